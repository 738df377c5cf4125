/*
 * Composes a draggable picker sheet. It remembers one AnchoredDragState and one PickerAnimation
 * across passes, then refreshes their sizes and snap callbacks on every pass. A keyed PickerEffect
 * reacts to visible. When visible is false the body returns early, unless the derived shown state
 * is still true. Otherwise it emits a scrim and then a box holding a column with a drag handle and
 * the sheet content. Handle drags, scrim pointer input and the lambda given to
 * VibrationPatterns.register all act on the same drag state, while item callbacks go through
 * ItemsOverlayLambda, which shares the dragging, selection and mode states.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class GamePickerSheet implements ComposeFunction3 {
   public final DensityCompat density;
   public final MutableState dragOffset;
   public final MutableState anchorOffset;
   public final MutableState maxOffset;
   public final boolean visible;
   public final CoroutineScope coroutineScope;
   public final SovgaApi pickerCallback;
   public final ArrayList items;
   public final Set selectedKeys;
   public final String title;
   public final View hostView;
   public final Function onDismiss;

   public GamePickerSheet(DensityCompat density, MutableState dragOffset, MutableState anchorOffset, MutableState maxOffset, boolean visible, CoroutineScope coroutineScope, SovgaApi pickerCallback, ArrayList items, Set selectedKeys, String title, View hostView, Function onDismiss) {
      this.density = density;
      this.dragOffset = dragOffset;
      this.anchorOffset = anchorOffset;
      this.maxOffset = maxOffset;
      this.visible = visible;
      this.coroutineScope = coroutineScope;
      this.pickerCallback = pickerCallback;
      this.items = items;
      this.selectedKeys = selectedKeys;
      this.title = title;
      this.hostView = hostView;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Timeline policy = GradientFactory.defaultPolicy;
      androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // When the low bits of changed (mask 6) carry no information, the scope is compared through
      // composer.changed, giving 4 if changed or 2 if not. The result is then masked with 0x13.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13;
      Unit unit = Unit.INSTANCE;
      // Nothing changed: skip recomposition
      if (dirty == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
         return unit;
      }

      // The maximum height from the scope's constraints. It is reapplied to the drag state on
      // every pass, not only when the state is first remembered.
      float height = ConstraintsUtil.maxHeight(scope.b);
      // Each rememberedValue and updateRememberedValue pair works on the next slot in call order,
      // so remembered objects must be requested in the same sequence on every pass. The value held
      // in empty marks a slot that has not been filled yet.
      Object dragStateValue = composer.rememberedValue();
      CoroutineScope scopeRef = this.coroutineScope;
      Object empty = cy.a;
      if (dragStateValue == empty) {
         // Created once with the coroutine scope and the first pass's height. The lines below
         // overwrite maxOffset and anchorOffset on every pass.
         dragStateValue = new AnchoredDragState(scopeRef, height);
         composer.updateRememberedValue(dragStateValue);
      }

      AnchoredDragState dragState = (AnchoredDragState) dragStateValue;
      Object animationValue = composer.rememberedValue();
      if (animationValue == empty) {
         animationValue = new PickerAnimation(scopeRef);
         composer.updateRememberedValue(animationValue);
      }

      PickerAnimation animation = (PickerAnimation) animationValue;
      dragState.maxOffset = height;
      // The anchor sits at 40% of the height. For example, a height of 1000 px gives an
      // anchorOffset of 400, and the sheet height further down becomes toDp(600).
      dragState.anchorOffset = 0.4F * height;
      DensityCompat density = this.density;
      // 64 dp converted to pixels for the current density.
      dragState.velocityScale = density.toPx(64.0F);
      MutableState dragOffset = this.dragOffset;
      boolean dragOffsetChanged = composer.changed(dragOffset);
      MutableState anchorOffset = this.anchorOffset;
      // The non-short-circuit | makes both composer.changed calls run on every pass. This keeps
      // the composer's change slots in step. The snap-start lambda is rebuilt when either state
      // reports a change.
      boolean anchorsChanged = dragOffsetChanged | composer.changed(anchorOffset);
      Object snapStartValue = composer.rememberedValue();
      if (anchorsChanged || snapStartValue == empty) {
         snapStartValue = new AnchorSupplierLambda(dragOffset, anchorOffset, (byte) 0);
         composer.updateRememberedValue(snapStartValue);
      }

      Function0 onSnapStart = (Function0) snapStartValue;
      onSnapStart.getClass();
      // Assigned on every pass, so the drag state holds the current lambda whether it was rebuilt
      // or reused.
      dragState.onSnapStart = onSnapStart;
      MutableState maxOffset = this.maxOffset;
      boolean maxOffsetChanged = composer.changed(maxOffset);
      Object snapEndValue = composer.rememberedValue();
      if (maxOffsetChanged || snapEndValue == empty) {
         snapEndValue = new GestureLambda(maxOffset, (byte) 4);
         composer.updateRememberedValue(snapEndValue);
      }

      Function0 onSnapEnd = (Function0) snapEndValue;
      onSnapEnd.getClass();
      dragState.onSnapEnd = onSnapEnd;
      // 110 dp in pixels, refreshed on each pass like the drag state's sizes.
      animation.size = density.toPx(110.0F);
      Object draggingValue = composer.rememberedValue();
      if (draggingValue == empty) {
         draggingValue = NodeUtils.mutableStateOf(Boolean.FALSE, policy);
         composer.updateRememberedValue(draggingValue);
      }

      MutableState dragging = (MutableState) draggingValue;
      Object selectionValue = composer.rememberedValue();
      if (selectionValue == empty) {
         selectionValue = NodeUtils.mutableStateOf(null, policy);
         composer.updateRememberedValue(selectionValue);
      }

      MutableState selection = (MutableState) selectionValue;
      Object modeValue = composer.rememberedValue();
      if (modeValue == empty) {
         int marker = IntStateSupport.marker;
         modeValue = DimensionUtils.rememberIntState(0, composer);
      }

      ParcelableIntState mode = (ParcelableIntState) modeValue;
      TrackerState tracker = TrackerFactory.current(composer);
      boolean visible = this.visible;
      Boolean visibleKey = visible;
      // The effect lambda is rebuilt when visible or the tracker reports a change. visibleKey is
      // passed to keyedEffect as its key.
      boolean effectChanged = composer.changed(visible) | composer.changed(tracker);
      Object effectValue = composer.rememberedValue();
      if (effectChanged || effectValue == empty) {
         // The effect receives the drag state together with the remembered dragging and selection
         // states, so it works on the same objects as the overlay callback further down.
         effectValue = new PickerEffect(visible, tracker, dragState, dragging, selection, null);
         composer.updateRememberedValue(effectValue);
      }

      PathFactory.keyedEffect(composer, (Function2) effectValue, visibleKey);
      Object shownValue = composer.rememberedValue();
      if (shownValue == empty) {
         // A derived State over the drag state. Read right below, it lets the sheet keep composing
         // after visible turns false for as long as its value is true.
         shownValue = ListPools.wrap(new DerivedLambda(dragState, (byte) 1));
         composer.updateRememberedValue(shownValue);
      }

      State shown = (State) shownValue;
      if (!visible && !(Boolean) shown.getValue()) {
         // Returning here leaves the scrim, the box and the column out of this pass. No node has
         // been started yet, so no group needs closing.
         return unit;
      }

      Object backValue = composer.rememberedValue();
      if (backValue == empty) {
         backValue = new DerivedLambda(dragState, (byte) 2);
         composer.updateRememberedValue(backValue);
      }

      // Receives the visible flag and a DerivedLambda over the same drag state.
      VibrationPatterns.register(visible, (Function0) backValue, composer, 48, 0);
      Object itemsValue = composer.rememberedValue();
      if (itemsValue == empty) {
         itemsValue = new ItemsLambda(animation, dragState, tracker);
         composer.updateRememberedValue(itemsValue);
      }

      ItemsLambda itemsLambda = (ItemsLambda) itemsValue;
      Object draggableValue = composer.rememberedValue();
      if (draggableValue == empty) {
         draggableValue = new LambdaOne(dragState, (byte) 0);
         composer.updateRememberedValue(draggableValue);
      }

      // The drag controller comes from a LambdaOne over the drag state. The stop callback is the
      // AnimatedFloatUpdater, which passes the float it receives to fling.
      DrawerController draggable = DragSupport.rememberDraggable((Function) draggableValue, composer, 6);
      Object dragStartedValue = composer.rememberedValue();
      if (dragStartedValue == empty) {
         dragStartedValue = new DragLambda(dragState, null, (byte) 0);
         composer.updateRememberedValue(dragStartedValue);
      }

      ComposeFunction3 onDragStarted = (ComposeFunction3) dragStartedValue;
      Object dragStoppedValue = composer.rememberedValue();
      if (dragStoppedValue == empty) {
         dragStoppedValue = new AnimatedFloatUpdater(dragState, null);
         composer.updateRememberedValue(dragStoppedValue);
      }

      ComposeFunction3 onDragStopped = (ComposeFunction3) dragStoppedValue;
      IdentityModifier modifier = IdentityModifier.INSTANCE;
      // The draggable modifier goes only to the drag handle further down, so only the handle
      // region starts drags. The box and column use their own modifiers.
      Modifier2 handleModifier = DragSupport.draggable(modifier, draggable, false, onDragStarted, onDragStopped, 156);
      FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
      Object scrimLayerValue = composer.rememberedValue();
      if (scrimLayerValue == empty) {
         scrimLayerValue = new LambdaOne(dragState, (byte) 1);
         composer.updateRememberedValue(scrimLayerValue);
      }

      // Scrim behind the sheet
      Modifier2 scrim = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(fillMaxSize, (Function) scrimLayerValue).then(modifier),
            ColorFactory.fromLong(2315518985L), RectangleShape.INSTANCE);
      // The scrim's pointer handler is keyed on the constant unit, so recomposition by itself does
      // not restart it.
      Object scrimTapValue = composer.rememberedValue();
      if (scrimTapValue == empty) {
         scrimTapValue = new PointerLambda(dragState, null, (byte) 20);
         composer.updateRememberedValue(scrimTapValue);
      }

      Wheel.draw(PointerInput.pointerInput(scrim, unit, (Function2) scrimTapValue), composer, 0);
      // The sheet height in dp is the space below the anchor: height minus anchorOffset. The outer
      // box adds 64 dp to it, while the inner column uses sheetHeight alone.
      float sheetHeight = density.toDp(height - dragState.anchorOffset);
      // A 28 by 28 corner size, reused for the shadow, the clip and the border.
      DpSize shape = DpSizes.of(28.0F, 28.0F);
      Modifier2 sized = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(modifier, 1.0F), sheetHeight + 64.0F);
      Object sheetLayerValue = composer.rememberedValue();
      if (sheetLayerValue == empty) {
         sheetLayerValue = new LambdaOne(dragState, (byte) 2);
         composer.updateRememberedValue(sheetLayerValue);
      }

      long shadowColor;
      // The layer lambda, the shadow of 30 with black colours, the rounded clip and the string tag
      // are applied in that order. shadowColor is assigned inline and passed twice.
      Modifier2 sheet = androidx.compose.ui.platform.a.a(PathFactory.rounded(PickerScaffold.shadow(androidx.compose.ui.graphics.a.a(sized, (Function) sheetLayerValue), 30.0F,
            shape, shadowColor = Color3.BLACK, shadowColor), shape), "game-picker-sheet");
      // The gradient runs from highlight at 0 to background at 0.32, then stays background up to
      // 1, so the highlight fades out over the first 32%.
      Pair[] stops = new Pair[3];
      Float topStop = 0.0F;
      long highlight = PickerColors.highlight;
      Color3 highlightColor = new Color3(highlight);
      stops[0] = new Pair(topStop, highlightColor);
      Float middleStop = 0.32F;
      long background = PickerColors.background;
      Color3 middleColor = new Color3(background);
      stops[1] = new Pair(middleStop, middleColor);
      Float bottomStop = 1.0F;
      Color3 bottomColor = new Color3(background);
      stops[2] = new Pair(bottomStop, bottomColor);
      Modifier2 sheetBackground = androidx.compose.foundation.a.a(sheet, GradientFactory.linear(stops, 0.0F, 0.0F, 14), null, 0.0F, 6);
      Color3[] borderColors = new Color3[2];
      long borderTop = ColorFactory.fromInt(536870911);
      borderColors[0] = new Color3(borderTop);
      long transparent = Color3.TRANSPARENT;
      borderColors[1] = new Color3(transparent);
      // The border brush goes from the fromInt colour to transparent, with a stroke of 1 along the
      // same shape.
      Shader2 borderBrush = GradientFactory.linearOfColors(java.util.Arrays.asList(borderColors), 0.0F, 0.0F, 14);
      Modifier2 bordered = sheetBackground.then(new BorderModifierNodeElement(1.0F, borderBrush, shape));
      Object sheetPointerValue = composer.rememberedValue();
      if (sheetPointerValue == empty) {
         sheetPointerValue = new ItemsOverlay(2, null, (byte) 0);
         composer.updateRememberedValue(sheetPointerValue);
      }

      // The sheet gets its own pointer handler, keyed on unit like the scrim's.
      Modifier2 sheetModifier = PointerInput.pointerInput(bordered, unit, (Function2) sheetPointerValue);
      MeasurePolicy boxPolicy = Wheel.measure(Easing.topAlignment, false);
      int boxKeyHash = composer.compoundKeyHash;
      CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
      Modifier2 boxModifier = EmptyHolder.materialize(composer, sheetModifier);
      ComposeNodeCompanion.companion.getClass();
      ComposeNodeFactory nodeFactory = ComposeNodes.factory;
      // The box node is emitted by hand. A reusable node is started, then created while inserting
      // or reused otherwise. Its measure policy, locals and modifier are set each pass, and the
      // key hash only when inserting or when the stored value differs.
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      ColorSpec setMeasurePolicy = ComposeNodes.setMeasurePolicy;
      ResultUtil.set(composer, setMeasurePolicy, boxPolicy);
      ColorSpec setLocalMap = ComposeNodes.setLocalMap;
      ResultUtil.set(composer, setLocalMap, boxLocals);
      ColorSpec setKeyHash = ComposeNodes.setCompositeKeyHash;
      if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), boxKeyHash)) {
         ContextRestorer.restore(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }

      ColorSpec setModifier = ComposeNodes.setModifier;
      ResultUtil.set(composer, setModifier, boxModifier);
      // The column takes the full width and sheetHeight, without the box's extra 64 dp.
      Modifier2 columnSize = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(modifier, 1.0F), sheetHeight);
      ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(EmptyHolder.arrangement, Easing.startOffset, composer, 0);
      int columnKeyHash = composer.compoundKeyHash;
      CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
      Modifier2 columnModifier = EmptyHolder.materialize(composer, columnSize);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      ResultUtil.set(composer, setMeasurePolicy, columnPolicy);
      ResultUtil.set(composer, setLocalMap, columnLocals);
      if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), columnKeyHash)) {
         ContextRestorer.restore(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }

      ResultUtil.set(composer, setModifier, columnModifier);
      SovgaApi callback = this.pickerCallback;
      PickerScaffold.dragHandle(handleModifier, BrushFactory.composableLambda(1786678058, new SwitchingComposable(callback, dragState, (byte) 0), composer), composer, 48);
      String selected = (String) selection.getValue();
      // Reading selection and mode here means that changes to those states recompose this scope.
      int modeIndex = mode.getIntValue();
      View hostView = this.hostView;
      boolean hostChanged = composer.changedInstance(hostView);
      Function onDismiss = this.onDismiss;
      // changedInstance is used for the view and the coroutine scope, and changed for onDismiss. A
      // change in any of the three rebuilds the overlay callback.
      boolean overlayChanged = hostChanged | composer.changed(onDismiss) | composer.changedInstance(scopeRef);
      Object overlayValue = composer.rememberedValue();
      if (overlayChanged || overlayValue == empty) {
         overlayValue = new ItemsOverlayLambda(hostView, onDismiss, scopeRef, dragging, selection, mode, dragState);
         composer.updateRememberedValue(overlayValue);
      }

      // The remembered value is cast through KFunction before being handed to the content as a
      // plain Function.
      Function onItemSelected = (Function) (KFunction) overlayValue;
      PickerScaffold.sheetContent(callback, this.items, this.selectedKeys, this.title, selected, modeIndex, tracker, itemsLambda, animation, onItemSelected, composer, 113246208);
      // These two endGroup calls close the column and then the box, in reverse order of their
      // startReusableNode calls.
      composer.endGroup(true);
      composer.endGroup(true);
      return unit;
   }
}
