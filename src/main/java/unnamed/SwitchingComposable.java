/*
 * One three-argument composable whose switchId picks one of seven UI bodies; firstArg and
 * secondArg are cast to different types in each branch, while invoke supplies the receiver,
 * composer and changed flags. Cases 1 to 5, when not skipped, emit layout nodes in a fixed order:
 * compute the measure policy, key hash, local map and modifier, call startNode, create or reuse
 * the node, run the four setters, emit children, then end(true). Child callbacks live in composer
 * slots via rememberedValue/updateRememberedValue and are rebuilt when the sentinel cy.a comes
 * back or, in some branches, when an input changed. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SwitchingComposable implements ComposeFunction3 {
    /**
     * Values 0 to 5 pick the numbered cases; any other value runs the default branch, which
     * auto-fits its text.
     */
    public final byte switchId;
    /**
     * Cast per branch to SovgaApi (0), PressAnimationState (1), LanguageCallback (2), SheetItem
     * (3), LayerAnimation (4), ValueHolder (5) or String (default); a mismatched pairing with
     * switchId raises ClassCastException.
     */
    public final Object firstArg;
    /**
     * Cast per branch to AnchoredDragState (0), Callback (1), SheetItem (2), SovgaState that may
     * be null (3), ValueHolder (4), TezzerActions (5) or ColorState (default).
     */
    public final Object secondArg;

    public SwitchingComposable(Object firstArg, Object secondArg, byte switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // ratio and i are used only by the default branch, as the chosen text scale and the
        // bisection counter; 1.0 is the scale kept when the text already fits.
        float ratio = 1.0F;
        IdentityModifier identity = IdentityModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Whenever rememberedValue() returns this exact object, a branch builds its value and
        // stores it with updateRememberedValue.
        Object empty = cy.a;
        int i = 0;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.switchId) {
            case 1:
                {
                    PressAnimationState pressState = (PressAnimationState) first;
                    Callback callback = (Callback) second;
                    GameTitle game = (GameTitle) receiver;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Case 1 has no skip path: the changed flags are only null-checked, so the row
                    // is recomposed in full on every call.
                    AnimationSpec fill = androidx.compose.foundation.layout.d.b(identity, 1.0F);
                    Vertical alignment = EqualityPolicy.centerFraction;
                    RowPolicy measurePolicy = RowPolicies.rowPolicy(EmptyArrays.rowArrangement, alignment, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocalMap();
                    AnimationSpec fillModifier = EmptyArrays.materialize(composer, fill);
                    ComposeNodeFactory ctor = NodeSetters.factory;
                    // startNode must come before createNode/useNode and the setters below; this
                    // outer row stays open until the second end(true), and the inner column's node
                    // is nested inside it.
                    composer.startNode();
                    // A new node is built from NodeSetters.factory only while inserting; on later
                    // passes the existing node is reused and only the setters update it.
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ColorSpec setPolicy = NodeSetters.setMeasurePolicy;
                    ResultUtil.set(composer, setPolicy, measurePolicy);
                    ColorSpec setLocals = NodeSetters.setLocalMap;
                    ResultUtil.set(composer, setLocals, locals);
                    ColorSpec setCompositeKey = NodeSetters.setKeyHash;
                    // The key hash is written when inserting or when the stored value differs from
                    // the current compoundKeyHash, so an unchanged hash costs no write.
                    if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Concat.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    ColorSpec setModifier = NodeSetters.setModifier;
                    ResultUtil.set(composer, setModifier, fillModifier);
                    // Bitwise | keeps both composer.changed calls running on every pass; with ||
                    // the second call would be skipped whenever pressState changed, so the call
                    // count would depend on the first result.
                    boolean changedCallbacks = composer.changed(pressState) | composer.changed(callback);
                    Object cachedCallback = composer.rememberedValue();
                    if (changedCallbacks || cachedCallback == empty) {
                        // ActionRunner2 is rebuilt whenever pressState or callback changed, so the
                        // handler given to the frame holds the current pair.
                        cachedCallback = new ActionRunner2(pressState, callback, (byte) 14);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    // The frame's modifier carries the cached callback and the tag string; its
                    // content is GameIconContent for this game, wrapped by
                    // ContentLayout.composableLambda.
                    Composables.frame(0L, androidx.compose.ui.platform.a.a(androidx.compose.ui.layout.a.b(identity, (Callback) cachedCallback),
                            "hyper-game-icon-frame"), ContentLayout.composableLambda(1374506483, new GameIconContent(game, (byte) 2), composer), composer, 384, 1);
                    Offset.spacer(composer, androidx.compose.foundation.layout.d.m(identity, 12.0F));
                    // Inner column modifier from RowContent.weight with 1.0; its node goes through
                    // the same factory and setters as the row.
                    AnimationSpec fill2 = RowContent.weight(identity, 1.0F);
                    ColumnPolicy measure = ColumnPolicies.columnPolicy(new SpacedArrangement(2.15F, true, ColorSpec.defaultAlignment), EqualityPolicy.startOffset, composer, 6);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap locals2 = composer.currentLocalMap();
                    AnimationSpec modifier2 = EmptyArrays.materialize(composer, fill2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ResultUtil.set(composer, setPolicy, measure);
                    ResultUtil.set(composer, setLocals, locals2);
                    if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), keyHash2)) {
                        Concat.applyKeyHash(keyHash2, composer, keyHash2, setCompositeKey);
                    }
                    ResultUtil.set(composer, setModifier, modifier2);
                    // With a null game both labels fall back to fixed string resources; with a
                    // game, the title comes from game.titleResId.
                    Composables.label(StringResources.string(game != null ? game.titleResId : 2131820753, composer), ColorPalette.base, TextStyles.title, null, composer, 432, 8);
                    Composables.label(StringResources.string(game != null ? 2131820801 : 2131820605, composer), ColorPalette.withAlpha(0.5F), TextStyles.subtitle, null, composer, 384, 8);
                    // The first end closes the inner column and the second closes the outer row;
                    // dropping or reordering one would leave the node tree unbalanced.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
            case 2:
                {
                    LanguageCallback languageCallback = (LanguageCallback) first;
                    SheetItem item = (SheetItem) second;
                    TextTransformer textTransformer = (TextTransformer) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    textTransformer.getClass();
                    // Case 2 skip test: when bits 1-2 of changed are clear, 4 or 2 is added
                    // depending on composer.changed(textTransformer). The result masked with 0x13
                    // must equal 18, so changed=16 with an unchanged receiver gives 18 and skips
                    // while the composer is skipping, whereas changed=0 gives 2 and always
                    // recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(textTransformer) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Small handle box: a clipped, rounded modifier built around the
                        // receiver's top-center alignment, passed with the cached PlayerCommand to
                        // androidx.compose.ui.draw.a.a.
                        AnimationSpec handleModifier = DeletedSentinel.clip(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.i(textTransformer.apply(identity,
                                EqualityPolicy.topCenter), 0.0F, 8.0F, 0.0F, 0.0F, 13), 36.0F, 4.0F), Shapes.rounded(2.0F));
                        Object cached = composer.rememberedValue();
                        // Created once and never refreshed, since it depends on no input.
                        if (cached == empty) {
                            cached = new PlayerCommand((byte) 26);
                            composer.updateRememberedValue(cached);
                        }
                        Boxes.box(androidx.compose.ui.draw.a.a(handleModifier, (Callback) cached), composer, 0);
                        AnimationSpec modifier = androidx.compose.foundation.layout.a.h(androidx.compose.animation.b.a(identity,
                                Logger.tween(420, 0, SheetComponents.greenColor, 2)), 16.0F, 22.0F, 16.0F, 16.0F);
                        ColumnPolicy measure = ColumnPolicies.columnPolicy(EmptyArrays.columnArrangement, EqualityPolicy.startOffset, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocalMap();
                        AnimationSpec modifier2 = EmptyArrays.materialize(composer, modifier);
                        ComposeNodeFactory ctor = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        ResultUtil.set(composer, NodeSetters.setMeasurePolicy, measure);
                        ResultUtil.set(composer, NodeSetters.setLocalMap, locals);
                        ColorSpec setCompositeKey = NodeSetters.setKeyHash;
                        if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), keyHash)) {
                            Concat.applyKeyHash(keyHash, composer, keyHash, setCompositeKey);
                        }
                        ResultUtil.set(composer, NodeSetters.setModifier, modifier2);
                        // languageCallback renders the item inside the open column node, so its
                        // output becomes the column's children before end(true).
                        languageCallback.render(ColumnContent.INSTANCE, item, composer, 6);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    SheetItem item = (SheetItem) first;
                    SovgaState state = (SovgaState) second;
                    RowContent column = (RowContent) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    column.getClass();
                    // Case 3 skips only when changed has bit 4 set and bit 0 clear, for example 16
                    // or 18, while 17 always recomposes; the receiver column is not checked with
                    // composer.changed here.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AnimationSpec rowModifier = androidx.compose.foundation.layout.a.i(SheetComponents.ShimmerCircle(999.0F, 54, composer,
                                androidx.compose.foundation.layout.d.c(identity, 30.0F)), 9.0F, 0.0F, 11.0F, 0.0F, 10);
                        Vertical alignment = EqualityPolicy.centerFraction;
                        RowPolicy measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, ColorSpec.defaultAlignment), alignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocalMap();
                        AnimationSpec modifier = EmptyArrays.materialize(composer, rowModifier);
                        ComposeNodeFactory ctor = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        ResultUtil.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        ResultUtil.set(composer, NodeSetters.setLocalMap, locals);
                        ColorSpec setCompositeKey = NodeSetters.setKeyHash;
                        if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), keyHash)) {
                            Concat.applyKeyHash(keyHash, composer, keyHash, setCompositeKey);
                        }
                        ResultUtil.set(composer, NodeSetters.setModifier, modifier);
                        ComposeHelpers.icon(2131230892, 15.0F, 15.0F, null, null, 0.0F, 0.0F, null, composer, 432, 248);
                        // Formats the resource with a NUL character as its only argument and
                        // splits on NUL, giving the text before and after the inserted value. If
                        // formatting yields 'You have ', NUL, ' stars', the list holds 'You have '
                        // and ' stars', so the star count can be styled separately between them.
                        List list = StringsKt.split(StringResources.formattedString(2131820949, new Object[]{"\0"}, composer), new char[]{'\0'}, false, 0);
                        String titleText = StringsKt.trim((String) CollectionsKt.first(list)).toString();
                        // A blank prefix becomes null and no text is emitted; the two
                        // replace-group keys differ so each branch keeps its own group, and
                        // end(false) below closes whichever one was started.
                        if (titleText.length() <= 0) {
                            titleText = null;
                        }
                        if (titleText == null) {
                            composer.startReplaceGroup(560275718);
                        } else {
                            composer.startReplaceGroup(560275719);
                            ComposeHelpers.styledText(titleText, SheetComponents.textStyle(600, 12.5F, Color2.copy(0.7F, SheetComponents.accentColor), 0.0F, 0.0F, 56), null, null, composer, 0, 12);
                        }
                        composer.end(false);
                        // The star count falls back to 0 when state is null.
                        ComposeHelpers.styledText(RewardScreens.formatNumber(state != null ? state.stars : 0), SheetComponents.textStyle(800, 12.5F, 0L, 0.0F, 0.0F, 28), null, null, composer, 0,
                                12);
                        // getOrNull gives null when the formatted string had no NUL and the list
                        // has one item; the suffix text is then skipped.
                        String secondLine = (String) CollectionsKt.getOrNull(list, 1);
                        String secondText;
                        // A null entry and one that trims to an empty string both lead to no
                        // suffix text.
                        if (secondLine == null || (secondText = StringsKt.trim(secondLine).toString()) == null || secondText.length() <= 0) {
                            secondText = null;
                        }
                        if (secondText == null) {
                            composer.startReplaceGroup(560479078);
                        } else {
                            composer.startReplaceGroup(560479079);
                            ComposeHelpers.styledText(secondText, SheetComponents.textStyle(600, 12.5F, Color2.copy(0.7F, SheetComponents.accentColor), 0.0F, 0.0F, 56), null, null, composer, 0, 12);
                        }
                        composer.end(false);
                        // Closes the row node, so the Banner below is emitted after the row rather
                        // than inside it.
                        composer.end(true);
                        String actionLabel = StringResources.string(2131820807, composer);
                        boolean changedItem = composer.changed(item);
                        Object cachedLambda = composer.rememberedValue();
                        // ItemAction is rebuilt whenever item changed, so the banner's action
                        // always refers to the current item.
                        if (changedItem || cachedLambda == empty) {
                            cachedLambda = new ItemAction(item, (byte) 12);
                            composer.updateRememberedValue(cachedLambda);
                        }
                        SheetComponents.Banner(actionLabel, (ValueProvider4) cachedLambda, null, composer, 0, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    LayerAnimation drawable = (LayerAnimation) first;
                    ValueHolder holder = (ValueHolder) second;
                    TextTransformer textTransformer = (TextTransformer) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    textTransformer.getClass();
                    // Same skip test as case 2: it skips only when the masked result is 18 and the
                    // composer is skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(textTransformer) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AnimationSpec aligned = textTransformer.apply(identity, EqualityPolicy.center);
                        HorizontalBias r = EqualityPolicy.centerOffset;
                        ColumnPolicy measure = ColumnPolicies.columnPolicy(EmptyArrays.columnArrangement, r, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocalMap();
                        AnimationSpec modifier = EmptyArrays.materialize(composer, aligned);
                        ComposeNodeFactory ctor = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        ResultUtil.set(composer, NodeSetters.setMeasurePolicy, measure);
                        ResultUtil.set(composer, NodeSetters.setLocalMap, locals);
                        ColorSpec setCompositeKey = NodeSetters.setKeyHash;
                        if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), keyHash)) {
                            Concat.applyKeyHash(keyHash, composer, keyHash, setCompositeKey);
                        }
                        ResultUtil.set(composer, NodeSetters.setModifier, modifier);
                        // PlanActionHandler is built only when no value is stored, so it keeps the
                        // holder from that first pass; holder is not tracked by composer.changed.
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new PlanActionHandler(holder, (byte) 22);
                            composer.updateRememberedValue(cached);
                        }
                        BitmapSource.indicator(null, 2.2F, 0, (ValueProvider4) cached, composer, 25008);
                        Offset.spacer(composer, androidx.compose.foundation.layout.d.c(identity, 24.0F));
                        // changedInstance, not changed, decides whether a new LayerBlock is needed
                        // for the drawable; the cached LayerBlock then goes into the bar's
                        // modifier.
                        boolean changedDrawable = composer.changedInstance(drawable);
                        Object cachedLambda = composer.rememberedValue();
                        if (changedDrawable || cachedLambda == empty) {
                            cachedLambda = new LayerBlock(drawable, (byte) 14);
                            composer.updateRememberedValue(cachedLambda);
                        }
                        Bars.bar(48, 520L, composer, androidx.compose.ui.graphics.a.a(identity, (Callback) cachedLambda));
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    ValueHolder holder = (ValueHolder) first;
                    TezzerActions actions = (TezzerActions) second;
                    SheetScope scope = (SheetScope) receiver;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    scope.getClass();
                    // Case 5 has no skip path; scope and the changed Integer are only
                    // null-checked. The surface modifier gets a shadow using SheetShapes.top and
                    // Elevation.Raised.
                    AnimationSpec surface = Collections2.shadow(androidx.compose.foundation.layout.d.n(identity, 0.0F, 296.0F, 1), SheetShapes.top, Elevation.Raised, 0.0F,
                            28);
                    // Bitwise | again keeps both checks running; ExpandAction is rebuilt when
                    // holder or actions changed and becomes the click handler of the surface.
                    boolean changedFlags = composer.changed(holder) | composer.changedInstance(actions);
                    Object cached = composer.rememberedValue();
                    if (changedFlags || cached == empty) {
                        cached = new ExpandAction(actions, holder, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    AnimationSpec padded = androidx.compose.foundation.layout.a.e(ItemUtils.clickable(3, (ValueProvider4) cached, surface, false), 12.0F);
                    HorizontalBias horizontal = EqualityPolicy.endOffset;
                    ColumnPolicy measure = ColumnPolicies.columnPolicy(EmptyArrays.columnArrangement, horizontal, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocalMap();
                    AnimationSpec modifier = EmptyArrays.materialize(composer, padded);
                    ComposeNodeFactory ctor = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ResultUtil.set(composer, NodeSetters.setMeasurePolicy, measure);
                    ResultUtil.set(composer, NodeSetters.setLocalMap, locals);
                    ColorSpec setCompositeKey = NodeSetters.setKeyHash;
                    if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), keyHash)) {
                        Concat.applyKeyHash(keyHash, composer, keyHash, setCompositeKey);
                    }
                    ResultUtil.set(composer, NodeSetters.setModifier, modifier);
                    DensityHolder icon = BitmapSource.arrowUpIcon;
                    // The arrow icon is built from fixed path commands on first use and stored in
                    // the static BitmapSource.arrowUpIcon, so later calls from any instance reuse
                    // it instead of rebuilding it.
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = BlendModes.DEFAULT;
                        Paint3 paint = new Paint3(Color2.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(8.12F, 14.71F);
                        path.lineTo(12.0F, 10.83F);
                        path.lineToRelative(3.88F, 3.88F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(12.7F, 8.71F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineTo(6.7F, 13.3F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                        path.close();
                        // The path nodes are added to the builder with a black paint; build() must
                        // come after addPath for the icon to include the path.
                        IconBuilder.addPath(builder, path.nodes, 0, paint, null, 1.0F, 0, 2, 14336);
                        icon = builder.build();
                        BitmapSource.arrowUpIcon = icon;
                    }
                    IconViews.icon(icon, androidx.compose.foundation.layout.d.j(identity, 22.0F), SheetColors.iconTint, composer, 3504);
                    String label = StringResources.string(2131820775, composer);
                    // The label style comes from the TypeScale provided through TypeScales.local,
                    // read with composer.consume.
                    TextLayoutInput textStyle = ((TypeScale) composer.consume(TypeScales.local)).label;
                    PulseRenderer.text(label, null, SheetColors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                    // Closes the column opened above; the icon and the label are its children.
                    composer.end(true);
                    return unit;
                }
            case 0:
                {
                    SovgaApi api = (SovgaApi) first;
                    AnchoredDragState dragState = (AnchoredDragState) second;
                    TextTransformer textTransformer = (TextTransformer) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    textTransformer.getClass();
                    // Case 0 uses the same masked skip test as case 2. It emits no node of its
                    // own: the title text and the icon button are placed on the receiver via
                    // centerLeft and centerRight.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(textTransformer) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // api.typeface is read as the title string and api.contentDescription as
                        // the button's description.
                        PulseRenderer.text((String) api.typeface,
                                androidx.compose.foundation.layout.a.i(textTransformer.apply(identity, EqualityPolicy.centerLeft), 18.0F, 0.0F, 0.0F, 0.0F, 14),
                                TextColors.primary, KeyMaker.intUnit(23), PathParams.titleWeight, null, KeyMaker.doubleUnit(-0.3), null, 0L, 0, false, 0, 0, null, composer, 200064,
                                0, 130896);
                        DensityHolder value = (DensityHolder) IconHolder.lazyIcon.getValue();
                        String description = (String) api.contentDescription;
                        AnimationSpec iconModifier = androidx.compose.foundation.layout.a.i(textTransformer.apply(identity, EqualityPolicy.centerRight), 0.0F, 0.0F, 14.0F, 0.0F, 11);
                        // DragStateAction is created once and keeps the dragState from the first
                        // pass.
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new DragStateAction(dragState, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        IconActions.iconButton(value, description, iconModifier, (ValueProvider4) cached, composer, 3072);
                    }
                    return unit;
                }
            default:
                {
                    String text = (String) first;
                    ColorState color = (ColorState) second;
                    androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boxScope.getClass();
                    // boxScope.b is read before the skip test; ConstraintsUtils.maxWidthOf turns
                    // it into the integer width bound the text must fit.
                    long maxWidth = boxScope.b;
                    // Same masked skip test as case 2, with the box scope as the tracked receiver.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextDelegate measurer = Offset.rememberMeasurer(composer);
                        TextLayoutInput style = (TextLayoutInput) composer.consume(PulseRenderer.localStyle);
                        int maxPx = ConstraintsUtils.maxWidthOf(maxWidth);
                        boolean textChanged = composer.changed(text);
                        // The scale is recomputed when the width bound, text, measurer or style
                        // changed; | rather than || keeps all four checks running.
                        boolean recompute = composer.changedInt(maxPx) | textChanged | composer.changed(measurer) | composer.changed(style);
                        Object cached = composer.rememberedValue();
                        // The first measurement is at scale 1.0, and the measured width is the
                        // high 32 bits of the packed size. If it fits, ratio stays 1.0 and no
                        // search runs.
                        if (recompute || cached == empty) {
                            // Shrink the text scale by bisection until the measured width fits
                            if ((int) (TextDelegate.measure(measurer, SpanUtils.scaled(text, 1.0F), style, false, 1, 0L, null, null, null, 2020).size >> 32)
                                    > ConstraintsUtils.maxWidthOf(maxWidth)) {
                                // The search interval starts at [0.3, 1.0] and ratio only moves to
                                // midpoints measured to fit; if no midpoint fits, ratio stays at
                                // the 0.3 floor, which is itself never measured.
                                ratio = 0.3F;
                                float high = 1.0F;
                                // Eight halvings shrink the interval from 0.7 to about 0.0027.
                                // Example: the first mid is 0.65; if it fits, ratio becomes 0.65
                                // and the next mid is 0.825, otherwise high becomes 0.65 and the
                                // next mid is 0.475.
                                for (; i < 8; i++) {
                                    float mid = (ratio + high) / 2.0F;
                                    if ((int) (TextDelegate.measure(measurer, SpanUtils.scaled(text, mid), style, false, 1, 0L, null, null, null, 2020).size >> 32)
                                            <= ConstraintsUtils.maxWidthOf(maxWidth)) {
                                        ratio = mid;
                                    } else {
                                        high = mid;
                                    }
                                }
                            }
                            // The chosen scale is boxed and stored, so later passes with unchanged
                            // inputs reuse it without measuring again.
                            cached = ratio;
                            composer.updateRememberedValue(cached);
                        }
                        float floatValue = ((Number) cached).floatValue();
                        // The text is rendered scaled by the stored ratio, and the style copy gets
                        // floatValue * 14 through KeyMaker.packUnit, for example 9.1 for a ratio
                        // of 0.65; the color comes from color.getValue().
                        PulseRenderer.annotatedText(SpanUtils.scaled(text, floatValue), null, ((Color3) color.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 1,
                                0, null, null,
                                TextLayoutInput.copy(style, 0L, 0L, null, null, 0L, null, null, KeyMaker.packUnit(floatValue * 14.0F, 4294967296L),
                                null, null, 16646143), composer, 0, 3456, 118778);
                    }
                    return unit;
                }
        }
    }
}
