/*
 * Implements many small two-argument callbacks in one class, with the byte given at construction
 * choosing which body invoke runs. Some bodies are composable content that either skips its group
 * or emits UI. Others are plain functions: predicates over a card and a count, a string fold over
 * coroutine context elements, context merge steps, an equality test, and brush factories that turn
 * a width and a height into a linear gradient. Variants 13 and 14 build a decorated box whose fill
 * brush is a remembered instance of this class with variant 16 or 15, so those pairs work
 * together.
 */
package unnamed;

import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ComposeLambda2 implements BinaryFunction {
    /**
     * Selects the body in invoke. Values 0 through 28 have their own case, and every other byte,
     * including negative ones, runs the default branch.
     */
    public final byte variant;

    /**
     * The int argument is ignored; only the byte is kept.
     */
    public ComposeLambda2(int i, byte b) {
        this.variant = b;
    }

    public ComposeLambda2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming Integer is only cast and null-checked. The flags passed on are
                // always KeyMaker.make(1), never the caller's value; the same holds for cases 1,
                // 2, 28 and the default.
                Emitters.emit(KeyMaker.make(1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                Emitters.emit(KeyMaker.make(1), composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                Emitters.show(KeyMaker.make(1), composer3);
                return Unit.INSTANCE;
            case 3:
                CardSource item = (CardSource) first;
                ((Integer) second).intValue();
                item.getClass();
                // Cases 3 and 4 ignore the count and require a badge; they differ only in the
                // required kind.
                return Boolean.valueOf(item.badge != null && item.kind == BadgeKind.PRO);
            case 4:
                CardSource item2 = (CardSource) first;
                ((Integer) second).intValue();
                item2.getClass();
                return Boolean.valueOf(item2.badge != null && item2.kind == BadgeKind.LITE);
            case 5:
                CardSource item3 = (CardSource) first;
                int count = ((Integer) second).intValue();
                item3.getClass();
                // Cases 5 and 6 split badge-less ITEM cards by count. With count 1 only case 5 is
                // true; with count 0 or 2 only case 6 is true.
                return Boolean.valueOf(item3.badge == null && item3.kind == BadgeKind.ITEM && count == 1);
            case 6:
                CardSource item4 = (CardSource) first;
                int count2 = ((Integer) second).intValue();
                item4.getClass();
                return Boolean.valueOf(item4.badge == null && item4.kind == BadgeKind.ITEM && count2 != 1);
            case 7:
                String prefix = (String) first;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) second;
                prefix.getClass();
                contextElement.getClass();
                // Fold step for listing context elements. An empty accumulator yields the
                // element's text alone; otherwise a comma separator is added. Folding A and then B
                // gives "A" and then "A, B".
                return prefix.length() == 0 ? contextElement.toString() : prefix + ", " + contextElement;
            case 8:
                Composer composer4 = (Composer) first;
                // The low two bits equal to 2, together with isSkipping, let the group be skipped.
                // Otherwise this body emits nothing, so it adds no content on either path.
                if ((((Integer) second).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer5 = (Composer) first;
                // Uses the same skip test as case 8. When not skipping, it renders a preview of
                // the image held in PreviewImage.sample.
                if ((((Integer) second).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    PreviewImage.preview((PreviewImage) PreviewImage.sample.getValue(), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer6 = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    PreviewImage.preview((PreviewImage) PreviewImage.sample.getValue(), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer7 = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    // Draws the plus icon set at size 16 in the theme's primary color.
                    ComposeHelpers.icon(IconPaths2.plusIcons, 16.0f, AppTheme.primaryColor, null, 0.0f, composer7, 48, 24);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer8 = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    RewardScreens.SpinningIcon(KeyUtil.color(4279896870L), composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer9 = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    // Builds a 42-unit box with a shadow and a gradient fill, then emits one
                    // centered icon of size 19 inside it.
                    Modifier sizedModifier = d.j(ModifierCompanion.INSTANCE, 42.0f);
                    Object remembered = composer9.rememberedValue();
                    // The brush function is built only when the slot still holds cy.a, then
                    // stored. Later recompositions reuse that same instance; a fresh one would not
                    // be equal, because ComposeLambda2 does not override equals.
                    if (remembered == cy.a) {
                        remembered = new ComposeLambda2((byte) 16);
                        composer9.updateRememberedValue(remembered);
                    }
                    // The shadow uses the same RGB (168, 139, 255) as variant 16's gradient, at
                    // alpha 0.35.
                    Modifier shadowedModifier = ComposeHelpers.drawShadow(sizedModifier, 14.0f, Collections3.listOf(new ShaderStop(0, (BinaryFunction) remembered, 1)), Collections3.listOf(new ShadowLayer(0.0f, 0.0f, 1.0f, Collections3.argb(0.35d, 168, 139, 255), true)), 0.0f, 0, 24);
                    MeasurePolicy measurePolicyBoxMeasure = Layouts.boxMeasure(EqualityPolicy.center, false);
                    int currentCompositeKeyHash = composer9.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer9.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = EmptyArrays.materialize(composer9, shadowedModifier);
                    NodeHolder.factory.getClass();
                    NodeConstructor constructor = NodeSlots.constructor;
                    // The node steps must run in this order. First start the reusable node, then
                    // create it on insert or reuse the existing one. Next write the measure
                    // policy, locals, composite key and modifier, and close with end(true) after
                    // the child is emitted.
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    ResultUtil.set(composer9, measurePolicyBoxMeasure, NodeSlots.measurePolicySlot);
                    ResultUtil.set(composer9, currentCompositionLocalMap, NodeSlots.localMapSlot);
                    ColorSpec compositeKeySlot = NodeSlots.compositeKeySlot;
                    // The composite key is written only on insert, or when the remembered value
                    // differs from the current hash, so an unchanged key is not rewritten on every
                    // pass.
                    if (composer9.inserting || !Closeables.areEqual(composer9.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ContextRestorer.restore(currentCompositeKeyHash, composer9, currentCompositeKeyHash, compositeKeySlot);
                    }
                    ResultUtil.set(composer9, modifierMaterialize, NodeSlots.modifierSlot);
                    ComposeHelpers.icon(Collections3.listOf(new LabeledFloats("M12 15a4 4 0 1 1-8 0a4 4 0 1 1 8 0M11 12l8-8M16 7l2 2M14 9l2 2", 2.1f, null)), 19.0f, KeyUtil.color(4292661247L), null, 0.0f, composer9, 432, 24);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer10 = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    Modifier sizedModifier2 = d.j(ModifierCompanion.INSTANCE, 42.0f);
                    Object remembered2 = composer10.rememberedValue();
                    if (remembered2 == cy.a) {
                        // Pairs with variant 15, whose gradient uses RGB 255, 201, 77, the same as
                        // this shadow's color.
                        remembered2 = new ComposeLambda2((byte) 15);
                        composer10.updateRememberedValue(remembered2);
                    }
                    Modifier shadowedModifier2 = ComposeHelpers.drawShadow(sizedModifier2, 14.0f, Collections3.listOf(new ShaderStop(0, (BinaryFunction) remembered2, 1)), Collections3.listOf(new ShadowLayer(0.0f, 0.0f, 1.0f, Collections3.argb(0.35d, 255, 201, 77), true)), 0.0f, 0, 24);
                    MeasurePolicy measurePolicyBoxMeasure2 = Layouts.boxMeasure(EqualityPolicy.center, false);
                    int currentCompositeKeyHash2 = composer10.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer10.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = EmptyArrays.materialize(composer10, shadowedModifier2);
                    NodeHolder.factory.getClass();
                    NodeConstructor constructor2 = NodeSlots.constructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(constructor2);
                    } else {
                        composer10.useNode();
                    }
                    ResultUtil.set(composer10, measurePolicyBoxMeasure2, NodeSlots.measurePolicySlot);
                    ResultUtil.set(composer10, currentCompositionLocalMap2, NodeSlots.localMapSlot);
                    ColorSpec compositeKeySlot2 = NodeSlots.compositeKeySlot;
                    if (composer10.inserting || !Closeables.areEqual(composer10.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ContextRestorer.restore(currentCompositeKeyHash2, composer10, currentCompositeKeyHash2, compositeKeySlot2);
                    }
                    ResultUtil.set(composer10, modifierMaterialize2, NodeSlots.modifierSlot);
                    ComposeHelpers.icon(Collections3.listOf(new LabeledFloats("M7.5 4H16.5Q19 4 19 6.5V18.5Q19 21 16.5 21H7.5Q5 21 5 18.5V6.5Q5 4 7.5 4M9 3h6v3H9zM8.5 11h7M8.5 15h4.5", 2.1f, null)), 19.0f, KeyUtil.color(4294960026L), null, 0.0f, composer10, 432, 24);
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                float width = ((Float) first).floatValue();
                float height = ((Float) second).floatValue();
                GradientPaint style = GradientFactory.instance;
                // Makes two stops of the same RGB, fading from alpha 0.28 to 0.08 across the given
                // width and height. The leading argument 160.0 is shared with variant 16.
                return GradientFactory.linearGradient(160.0d, 0.0f, 0.0f, width, height, new int[]{Collections3.argb(0.28d, 255, 201, 77), Collections3.argb(0.08d, 255, 201, 77)}, null);
            case 16:
                float width2 = ((Float) first).floatValue();
                float height2 = ((Float) second).floatValue();
                GradientPaint style2 = GradientFactory.instance;
                return GradientFactory.linearGradient(160.0d, 0.0f, 0.0f, width2, height2, new int[]{Collections3.argb(0.28d, 168, 139, 255), Collections3.argb(0.08d, 168, 139, 255)}, null);
            case 17:
                Composer composer11 = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    Previews.PreviewCard(0, composer11);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer12 = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    Previews.PreviewList(0, composer12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer13 = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer13.isSkipping()) {
                    // Shows a string resource as text, in a style built from AppTheme.darkSchemes
                    // with weight 800, size 12 and the 1.1666666 factor.
                    ComposeHelpers.text(StringRes.stringResource(2131820914, composer13), ComposeHelpers.textStyle(AppTheme.darkSchemes, 800, 12.0f, 1.1666666f, zu.c, 0.0f, 96), null, null, composer13, 0, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer14 = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer14.isSkipping()) {
                    Previews.PreviewList(0, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer15 = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer15.isSkipping()) {
                    Previews.PreviewCard(0, composer15);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                acc.getClass();
                element.getClass();
                // Merge step for adding an element to a context. Removing the element's key first
                // means a new element replaces any old one with that key, instead of sitting
                // beside it.
                CoroutineContext coroutineContextMinusKey = acc.minusKey(element.getKey());
                if (coroutineContextMinusKey == EmptyCoroutineContext.INSTANCE) {
                    return element;
                }
                // Keep the continuation interceptor outermost so it stays quick to find.
                ContinuationInterceptor.Key interceptor = ContinuationInterceptor.Key;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineContextMinusKey.get(interceptor);
                // With no interceptor present, the element is simply appended after the rest.
                if (continuationInterceptor == null) {
                    return new CombinedContext(coroutineContextMinusKey, element);
                }
                CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(interceptor);
                // Example: an accumulator holding a job and an interceptor, plus a name element,
                // gives ((job, name), interceptor). An accumulator holding only the interceptor
                // gives (name, interceptor).
                return coroutineContextMinusKey2 == EmptyCoroutineContext.INSTANCE ? new CombinedContext(element, continuationInterceptor) : new CombinedContext(new CombinedContext(coroutineContextMinusKey2, element), continuationInterceptor);
            case 23:
                // Variants 23 and 24 delegate the merge to CoroutineContext.plus.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 24:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 25:
                // Returns the first argument unchanged; the second is ignored.
                return ((Boolean) first).booleanValue();
            case 26:
                float width3 = ((Float) first).floatValue();
                float height3 = ((Float) second).floatValue();
                GradientPaint style3 = GradientFactory.instance;
                // Makes three stops of base color 16777215 with alpha 0.075, 0.02 and 0, placed at
                // positions 0, 0.42 and 0.7, with 135.0 as the leading argument.
                return GradientFactory.linearGradient(135.0d, 0.0f, 0.0f, width3, height3, new int[]{Collections3.withAlpha(0.075d, 16777215), Collections3.withAlpha(0.02d, 16777215), Collections3.withAlpha(0.0d, 16777215)}, new float[]{0.0f, 0.42f, 0.7f});
            case 27:
                // Tests the two arguments for equality through Closeables.areEqual and boxes the
                // result as a Boolean.
                return Boolean.valueOf(Closeables.areEqual(first, second));
            case 28:
                Composer composer16 = (Composer) first;
                ((Integer) second).getClass();
                PathBuilder.VerificationIcon(KeyMaker.make(1), composer16);
                return Unit.INSTANCE;
            default:
                Composer composer17 = (Composer) first;
                ((Integer) second).getClass();
                Emitters.display(KeyMaker.make(1), composer17);
                return Unit.INSTANCE;
        }
    }
}
