/*
 * Adapts sixteen one-argument callbacks to a single class, chosen by kind. Each kind casts first,
 * second and the argument to its own types. Some kinds copy a value into a holder and notify.
 * Others gate the auto mode on a SpinWheelPresenter, set alpha, translation and shadow on a
 * DrawCommand, place a layer, build a rounded clip path or register a lifecycle observer. The two
 * constructors fill first and second in opposite orders, so the argument order must match the
 * order each case casts to.
 */
package unnamed;

import android.graphics.Canvas;
import kotlin.Unit;
import kotlin.Pair;

public final class ActionHandler4 implements Callback {
    /**
     * Selects the switch case; 0 to 15 have their own branches and any other value runs the jiggle
     * animation in the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Typed constructor: holder becomes first and target becomes second, which is the order cases
     * 8 and 13 cast them in.
     */
    public ActionHandler4(ValueHolder holder, ParcelableIntState target, byte b) {
        kind = b;
        first = holder;
        second = target;
    }

    /**
     * Every branch returns Unit except 7, which returns the drawWithContent result, and 9, which
     * returns a disposable; a wrong pairing of kind and stored objects fails with
     * ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object it) {
        byte b = kind;
        float f = 0.0f;
        float f2 = 1.0f;
        Unit unit = Unit.INSTANCE;
        Object obj = first;
        Object obj2 = second;
        switch (b) {
            case 0: {
                Callback3 callback3 = (Callback3) obj2;
                ValueHolder type = (ValueHolder) obj;
                Language it2 = (Language) it;
                it2.getClass();
                type.setValue(it2);
                // Stores the Language first, so the callback already sees the new value in the
                // holder when it gets the code.
                callback3.invoke(it2.code);
                return unit;
            }
            case 1: {
                FaceMaskSet maskSet = (FaceMaskSet) obj2;
                SpinWheelPresenter presenter = (SpinWheelPresenter) obj;
                Boolean newValue = (Boolean) it;
                boolean booleanValue = newValue;
                // Auto mode changes only when a mask set exists, the presenter is idle, exactly
                // one touch is active and the requested value differs from the current one;
                // otherwise the call does nothing.
                if (maskSet != null && !presenter.isBusy() && presenter.touchCount.getIntValue() == 1 && booleanValue != presenter.isAutoEnabled()) {
                    presenter.autoEnabled.setValue(newValue);
                    if (booleanValue) {
                        // When auto mode turns on, lastTime is set to the current position before
                        // the drag state moves.
                        presenter.lastTime = presenter.position;
                    }
                    presenter.dragState.moveTo(presenter.position, presenter.currentSlot());
                    GameStateListener gameStateListener = presenter.view;
                    if (gameStateListener != null) {
                        gameStateListener.onChannel(presenter.currentSlot());
                    }
                    presenter.updateSlots();
                }
                return unit;
            }
            case 2: {
                SpinWheelPresenter presenter = (SpinWheelPresenter) obj2;
                BackgroundPainter painter = (BackgroundPainter) obj;
                DrawScope drawScope = (DrawScope) it;
                drawScope.getClass();
                // Reads changeCounter before drawing, even when there is no painter.
                presenter.changeCounter.read();
                CanvasSurface surface = drawScope.getDrawContext().getCanvas();
                if (painter != null) {
                    Canvas canvas = SurfaceCanvas.nativeCanvas(surface);
                    float[] fArr = presenter.slotAlphas;
                    float f3 = painter.baseWidth;
                    float f4 = painter.scale;
                    // Draws at the scaled base size; for example base 100 by 60 at scale 2 gives a
                    // 200 by 120 background from the origin.
                    painter.drawBackground(canvas, fArr, 0.0f, 0.0f, f3 * f4, painter.baseHeight * f4);
                }
                return unit;
            }
            case 3: {
                int i = ((IntBox) obj).value;
                SpinWheelPresenter presenter = (SpinWheelPresenter) obj2;
                DrawCommand drawCommand = (DrawCommand) it;
                drawCommand.getClass();
                if (presenter != null) {
                    InvalidationCounter h = presenter.updateCounter;
                    if (h != null) {
                        h.read();
                    }
                }
                Tuning zoom;
                // Alpha comes from the zoom motion when there is one; without it, an IntBox of 0
                // gives 0 and any other value leaves 1.
                if (presenter != null && (zoom = presenter.zoomMotion) != null) {
                    f2 = (float) zoom.value;
                } else if (i == 0) {
                    f2 = 0.0f;
                }
                drawCommand.setAlpha(f2);
                Tuning coast;
                if (presenter != null && (coast = presenter.coastMotion) != null) {
                    f = (float) coast.value;
                } else if (i == 0) {
                    f = 12.0f;
                }
                // The offset is in dp and multiplied by density; for example, with no coast
                // motion, an IntBox of 0 and density 3, the view moves down 36 px.
                drawCommand.setTranslationY(drawCommand.density.getDensity() * f);
                return unit;
            }
            case 4: {
                EngineHandle handle = (EngineHandle) obj;
                SpinWheelPresenter presenter = (SpinWheelPresenter) obj2;
                DrawCommand drawCommand2 = (DrawCommand) it;
                drawCommand2.getClass();
                presenter.updateCounter.read();
                ServiceEngine serviceEngine = handle.engine;
                // Engine offsets are treated as dp and converted to pixels with the command's
                // density.
                drawCommand2.setTranslationX((float) serviceEngine.state.offsetX * drawCommand2.density.getDensity());
                drawCommand2.setTranslationY((float) serviceEngine.state.offsetY * drawCommand2.density.getDensity());
                return unit;
            }
            case 5: {
                SpinWheelPresenter presenter = (SpinWheelPresenter) obj2;
                DrawCommand drawCommand3 = (DrawCommand) it;
                drawCommand3.getClass();
                presenter.updateCounter.read();
                drawCommand3.setAlpha((float) ((EventDispatcher) obj).currentValue());
                return unit;
            }
            case 6: {
                Placeable graphicsLayer = (Placeable) obj2;
                PlacementScope pageContainerNode = (PlacementScope) it;
                pageContainerNode.getClass();
                SheetPlacement sheetPlacement = (SheetPlacement) obj;
                // Places the measured layer at the sheet's x and y and passes a LambdaDispatcher
                // over the same placement as its layer block.
                PlacementScope.placeWithLayer(pageContainerNode, graphicsLayer, sheetPlacement.x, sheetPlacement.y, new LambdaDispatcher(sheetPlacement, (byte) 23));
                return unit;
            }
            case 7: {
                WalletTab walletTab = (WalletTab) obj2;
                TwoStateHolder decoration = (TwoStateHolder) obj;
                CanvasBounds bounds = (CanvasBounds) it;
                bounds.getClass();
                // Inset is 2 dp and the corner radius is 28 dp minus the inset, clamped at 0; at
                // density 3 that is 6 px inset and 78 px radius.
                float inset = bounds.getDensity() * 2.0f;
                float radius = bounds.getDensity() * 28.0f - inset;
                if (!(radius < 0.0f)) {
                    f = radius;
                }
                Path2 path = PathFactory.newPath();
                PathOps.addRoundRect(path, Collections2.roundRect(inset, inset, Dimens.width(bounds.scope.getSize()) - inset, Dimens.height(bounds.scope.getSize()) - inset, KeyUtil.packFloats(f, f)));
                return bounds.drawWithContent(new LambdaDispatcher2(walletTab, decoration, path, (byte) 19));
            }
            case 8: {
                ValueHolder type2 = (ValueHolder) obj;
                ParcelableIntState intState = (ParcelableIntState) obj2;
                RewardItem it3 = (RewardItem) it;
                it3.getClass();
                type2.setValue(it3);
                // Records the chosen reward and then sets the int state to 2.
                intState.setIntValue(2);
                return unit;
            }
            case 9: {
                SessionManager sessionManager = (SessionManager) obj;
                ComponentContext componentContext = (ComponentContext) obj2;
                EffectScope it4 = (EffectScope) it;
                it4.getClass();
                ObserverLambda lifecycleObserver = new ObserverLambda(sessionManager, (byte) 4);
                componentContext.getLifecycle().addObserver(lifecycleObserver);
                // Returns a disposable built from the same context and observer that were just
                // added, so both are available when the effect is disposed.
                return new PairDisposableLambda(componentContext, lifecycleObserver, (byte) 11);
            }
            case 10: {
                ReadableState value = (ReadableState) obj;
                ValueProvider4 provider = (ValueProvider4) obj2;
                DrawCommand drawCommand4 = (DrawCommand) it;
                drawCommand4.getClass();
                // Full opacity while the provider reports true; otherwise the alpha follows the
                // animated float in value.
                if (!((Boolean) provider.invoke()).booleanValue()) {
                    f2 = ((Number) value.getValue()).floatValue();
                }
                drawCommand4.setAlpha(f2);
                drawCommand4.setCompositingStrategy(2);
                return unit;
            }
            case 11: {
                ReadableState value2 = (ReadableState) obj;
                PressAnimationState pressState = (PressAnimationState) obj2;
                ValueProvider4 provider2 = (ValueProvider4) it;
                provider2.getClass();
                // Each call replaces pressState.overlayAlpha with a new DerivedValue.
                DerivedValue lazy = new DerivedValue(provider2, value2, (byte) 1);
                pressState.getClass();
                pressState.overlayAlpha = lazy;
                return unit;
            }
            case 12: {
                Shape shape = (Shape) obj2;
                DrawCommand drawCommand5 = (DrawCommand) it;
                drawCommand5.getClass();
                ValueProvider4 provider3 = (ValueProvider4) obj;
                drawCommand5.setShadowElevation(drawCommand5.density.getDensity() * 18.0f);
                drawCommand5.setShape(shape);
                drawCommand5.setClip(false);
                // Both shadow colors are black with an alpha from the provider, which is invoked
                // once for each color.
                drawCommand5.setAmbientShadowColor(Color3.copy(((Number) provider3.invoke()).floatValue(), Color3.black));
                drawCommand5.setSpotShadowColor(Color3.copy(((Number) provider3.invoke()).floatValue(), Color3.black));
                return unit;
            }
            case 13:
                VolumeHelpers.applyVolume((ValueHolder) obj, (VolumeControl) obj2, (Float) it);
                return unit;
            case 14: {
                ClosableController controller = (ClosableController) obj2;
                Callback callback = (Callback) obj;
                String challenge = (String) it;
                challenge.getClass();
                // The controller is closed before the callback receives the string.
                controller.close();
                callback.invoke(challenge);
                return unit;
            }
            case 15: {
                ClosableController controller2 = (ClosableController) obj2;
                ParcelableIntState intState2 = (ParcelableIntState) obj;
                int it5 = ((Integer) it).intValue();
                controller2.dismiss();
                // Toggles the selection: picking the index already held clears it to -1; for
                // example 3 with state 3 gives -1, and 5 with state 3 gives 5.
                intState2.setIntValue(intState2.getIntValue() == it5 ? -1 : it5);
                return unit;
            }
            default: {
                LaunchState launchState = (LaunchState) obj2;
                FrameTicker ticker = (FrameTicker) obj;
                DrawCommand drawCommand6 = (DrawCommand) it;
                drawCommand6.getClass();
                // While running, phase runs through [0, 4) every 0.12 of elapsed time; for example
                // elapsed 0.05 gives 1.67. In any other state phase is -1.
                float phase = launchState == LaunchState.Running ? (ticker.elapsed.getFloatValue() % 0.12f) / 0.03f : -1.0f;
                Float valueOf = Float.valueOf(0.9f);
                Float valueOf2 = Float.valueOf(0.0f);
                // Phase [0,1) gives offset (0.9, -0.7) dp, [1,2) gives (-0.8, 0.8), [2,3) gives
                // (0.7, 0.9), and 3 or above or a negative phase gives no offset.
                Pair offsets = phase >= 0.0f ? phase < 1.0f ? new Pair(valueOf, Float.valueOf(-0.7f)) : phase < 2.0f ? new Pair(Float.valueOf(-0.8f), Float.valueOf(0.8f)) : phase < 3.0f ? new Pair(Float.valueOf(0.7f), valueOf) : new Pair(valueOf2, valueOf2) : new Pair(valueOf2, valueOf2);
                float floatValue = ((Number) offsets.getFirst()).floatValue();
                float floatValue2 = ((Number) offsets.getSecond()).floatValue();
                drawCommand6.setTranslationX(drawCommand6.density.getDensity() * floatValue);
                drawCommand6.setTranslationY(drawCommand6.density.getDensity() * floatValue2);
                // Scale is 1.05 throughout a run, including the rest quarter, and 1.0 otherwise.
                drawCommand6.setScale(phase >= 0.0f ? 1.05f : 1.0f);
                drawCommand6.setPivot(drawCommand6.defaultPivot);
                return unit;
            }
        }
    }

    /**
     * Generic constructor: the first argument goes to second and the second argument goes to
     * first, the reverse of the typed constructor.
     */
    public ActionHandler4(Object obj, Object obj2, byte b) {
        kind = b;
        second = obj;
        first = obj2;
    }
}
