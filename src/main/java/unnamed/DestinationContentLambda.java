package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

/**
 * The body of the Sovga tab (an R8 lambda of kind 10 over the tab's controller and spin-enabled
 * state): the wallet's stars once the engine holds a wallet state, with a gift mark while a free
 * spin is ready; a tap on the wallet runs the entitlement callback (ScopeKey.loadCallback); a tap on
 * the drum spins through the wheel's presenter (EngineHandle) and the prizes of the spin show.
 */
public final class DestinationContentLambda implements ll0 {
    public final byte kind;
    public final ScopeKey destination;
    public final hj1 spinEnabled;

    public DestinationContentLambda(ScopeKey destination, hj1 spinEnabled, byte kind) {
        this.kind = kind;
        this.destination = destination;
        this.spinEnabled = spinEnabled;
    }

    @Override
    public Object h(Object arg, Object changed) {
        hy composer = (hy) arg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.z()) {
            composer.P();
            return Unit.INSTANCE;
        }
        SovgaState status = destination.engine.getStatus();
        // The wheel's engine (presenter, game scene, feedback) over the controller's session engine,
        // built once per visit and closed when the tab body leaves.
        SessionManager sessions = destination.engine;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object held = composer.K();
        if (held == cy.a) {
            held = new EngineHandle(context, sessions, sessions.getNonceGenerator(), sessions, new ClientSettings(), sessions);
            composer.e0(held);
        }
        EngineHandle wheel = (EngineHandle) held;
        // The wheel's HUD (reveal, particles, text box). CardAssets is heavy, so it is built off the
        // main thread; the engine draws through it once it is set (as ProgressUpdater adopts it).
        Object hudHeld = composer.K();
        if (hudHeld == cy.a) {
            java.util.concurrent.atomic.AtomicReference built = new java.util.concurrent.atomic.AtomicReference();
            new Thread(() -> built.set(new HudRenderer(context, new CardAssets(context,
                    new ContentHostLambda(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (byte) 0))))).start();
            hudHeld = built;
            composer.e0(hudHeld);
        }
        java.util.concurrent.atomic.AtomicReference hudRef = (java.util.concurrent.atomic.AtomicReference) hudHeld;
        GameEngine game = wheel.engine.gameEngine;
        o40.g(hudRef, (kotlin.jvm.functions.Function1) scope -> (DisposableEffectResult) () -> {
            HudRenderer hud = (HudRenderer) hudRef.get();
            if (hud != null) {
                hud.close();
            }
        }, composer);
        // Behind the drum: the wheel scene at the drum's width over the 390-wide design; over it, the progress bar.
        Callback drawWheel = drawScope -> {
            HudRenderer hud = (HudRenderer) hudRef.get();
            if (hud != null && game.replayRecorder != hud && !game.closed) {
                game.replayRecorder = hud;
            }
            float widthPx = Dimens.width(((DrawScope) drawScope).getSize());
            return new WheelFrame(wheel.sharedState, hud, game, widthPx / 390f, (byte) 0).invoke(drawScope);
        };
        ProgressDrawer drawProgress = new ProgressDrawer(wheel.sharedState, game, (byte) 0);
        o40.g(wheel, (kotlin.jvm.functions.Function1) scope -> (DisposableEffectResult) wheel::close, composer);
        // The wheel's frame loop (the full screen's), so a spin lands and the wheel takes the next one.
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, frames) ->
                WheelFrameLoop.run(wheel.sharedState, (kotlin.coroutines.Continuation) frames), wheel);
        // The face masks that a ten-spin waits for (as ContentScreen.Content loads them).
        float density = ((DensityProvider) composer.k(CompositionLocals.LocalDensity)).getDensity();
        FaceMaskSet masks = (FaceMaskSet) FaceMaskLoader.rememberFaceMasks(context, density, composer).getValue();
        // The masks' layers, as ContentScreen.Content draws them: the BackgroundPainter behind the
        // screen (only where no theme is provided), the ReelRenderer's top layer (the needle) over the
        // drum, and the PowerPillDrawable over the screen.
        BackgroundPainter faceTracker = masks != null ? masks.faceTracker : null;
        ReelRenderer maskRenderer = masks != null ? masks.maskRenderer : null;
        PowerPillDrawable faceRecords = masks != null ? masks.faceRecords : null;
        ActionDispatcher2 drawTop = new ActionDispatcher2(wheel.sharedState.updateCounter, maskRenderer, wheel.sharedState, game);
        LambdaDispatcher2 drawPower = new LambdaDispatcher2(wheel.sharedState.updateCounter, wheel.sharedState, faceRecords, (byte) 15);
        // The wheel stops while the activity is paused (its sound and haptics with it) and goes on when it resumes.
        Object owner = composer.k(CompositionLocals.OWNER);
        o40.g(owner, (kotlin.jvm.functions.Function1) scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                SpinWheelPresenter presenter = wheel.sharedState;
                if (event == Lifecycle.Event.ON_PAUSE) {
                    presenter.stop();
                } else if (event == Lifecycle.Event.ON_RESUME && presenter.stopped && !presenter.locked) {
                    presenter.stopped = false;
                    if (presenter.view != null) {
                        presenter.view.onActivate();
                    }
                }
            };
            ((LifecycleOwner) owner).getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> ((LifecycleOwner) owner).getLifecycle().removeObserver(observer);
        }, composer);
        // Read so a spin's answer (SessionManager.notifyChanged) recomposes this body.
        sessions.getCountState().getIntValue();
        // After each composition the wheel's engine takes the wallet (stars, game wallets, gauge), the HUD and the masks.
        if (status != null) {
            Effects.sideEffect(new ProgressUpdater((HudRenderer) hudRef.get(), masks, wheel.sharedState, density, game, status), composer);
        }
        ProductInfo spin = sessions.getCurrentSession();
        String drumLabel = StringResources.stringResource(2131820882, composer);
        ih1 screen = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "sovga-screen");
        if (composer.k(ThemeLocals.LocalTheme) == null) {
            screen = (ih1) androidx.compose.ui.draw.a.a(screen, new ActionHandler4(wheel.sharedState, faceTracker, (byte) 2));
        }
        screen = (ih1) androidx.compose.ui.draw.a.c(screen, (Callback) drawScope -> {
            ((DrawScopeWrapper) drawScope).drawContent();
            drawPower.invoke(drawScope);
            // Over the screen, a won card's reveal and its confetti (the engine's ScenePlayer), in the 390-wide design.
            return new SplashFrame(wheel.sharedState, game, Dimens.width(((DrawScope) drawScope).getSize()) / 390f, (byte) 0).invoke(drawScope);
        });
        UiLayout.layout(composer, -1007214385, UiLayout.column(new qi(12.0F, true, null), l6.r), screen, () -> {
            if (status != null) {
                hl0 onWallet = () -> {
                    Object callback = destination.loadCallback.getValue();
                    if (callback != null) {
                        ((kotlin.jvm.functions.Function0) callback).invoke();
                    }
                    return Unit.INSTANCE;
                };
                hx2 style = UiKit.textStyle(AppTheme.darkSchemes, 800, 18.0F, 0.0F, AppTheme.surfaceColor, 0.0F, 104);
                UiKit.text("\u2605 " + status.stars, style,
                        androidx.compose.foundation.a.e(fh1.a, true, null, null, onWallet, 0), null, composer, 0, 8);
                if (status.freeReady && Boolean.TRUE.equals(spinEnabled.getValue())) {
                    UiKit.text("\uD83C\uDF81", style, null, null, composer, 0, 12);
                }
                // A tap on the drum spins through the presenter (as the real screen's drum does).
                hl0 onDrum = () -> {
                    if (Boolean.TRUE.equals(spinEnabled.getValue())) {
                        SpinWheelPresenter.beginFling(wheel.sharedState);
                    }
                    return Unit.INSTANCE;
                };
                ih1 drum = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(fh1.a, true, null, null, onDrum, 0), "sovga-drum");
                drum = (ih1) androidx.compose.ui.draw.a.c(androidx.compose.ui.draw.a.a(androidx.compose.ui.draw.a.a(drum, drawWheel), drawTop), drawProgress);
                UiKit.text(drumLabel, style, drum, null, composer, 0, 8);
                // The mode toggle: the Stars wheel or a game's wallet (the toggle section's ToggleBlock).
                Object toggleHeld = composer.K();
                if (toggleHeld == cy.a) {
                    toggleHeld = new ToggleBlock(wheel.sharedState, (byte) 0);
                    composer.e0(toggleHeld);
                }
                ToggleBlock toggle = (ToggleBlock) toggleHeld;
                for (int slot = 0; slot < 4; slot++) {
                    GameInfo wallet = (GameInfo) status.games.get(slot);
                    int mode = slot;
                    hl0 onMode = () -> toggle.invoke(mode);
                    composer.V(slot + 1);
                    UiKit.text((wheel.sharedState.touchCount.getIntValue() == slot ? "\u25CF " : "")
                            + (slot == 0 ? "\u2605" : wallet != null ? wallet.name : ""), style, androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.a.e(fh1.a, true, null, null, onMode, 0), "sovga-mode-" + slot), null, composer, 0, 8);
                    composer.s();
                }
                // Ten spins at once (the screen's ten section): DispatchTask kind 0 with the wallet's stars.
                SpinConfig config = new SpinConfig();
                config.first = status.stars;
                ValueProvider4 tenEnabled = () -> Boolean.TRUE.equals(spinEnabled.getValue());
                DispatchTask ten = new DispatchTask(masks, config, tenEnabled, wheel.sharedState, (byte) 0);
                hl0 onTen = () -> ten.invoke();
                UiKit.text("10\u00D7", style, androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.a.e(fh1.a, masks != null, null, null, onTen, 0), "sovga-ten"), null, composer, 0, 8);
                if (spin != null) {
                    for (Prize prize : spin.prizes) {
                        UiKit.text(prize.label, style, null, null, composer, 0, 12);
                    }
                }
            }
        });
        return Unit.INSTANCE;
    }
}
