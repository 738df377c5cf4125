package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/**
 * The body of the Sovga tab (an R8 lambda of kind 10 over the tab's controller and spin-enabled
 * state): the wheel's engine (EngineHandle), its HUD renderer, motion loop (MotionPolicy), face
 * masks around the first commit's screen, ContentScreen.Content, composed once the engine holds a
 * wallet state, with the wallet as its SpinConfig, the host's Handle (a tap on the wallet runs the
 * entitlement callback, ScopeKey.loadCallback) and the prizes of the last spin as its status content;
 * over it, a won card's reveal (SplashFrame).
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
        o40.g(wheel, (kotlin.jvm.functions.Function1) scope -> (DisposableEffectResult) wheel::close, composer);
        // The wallet refreshes (SessionManager.startRefreshJob) each time the tab body shows and each
        // time the activity resumes while it shows.
        ComponentContext owner = (ComponentContext) composer.k(ma1.a);
        o40.g(owner, new ActionHandler4(owner, sessions, (byte) 9), composer);
        // The wheel's motion loop (the first commit's MotionPolicy, with the GPU profile load): each
        // frame advances the presenter, so a spin lands and the wheel takes the next one; it runs while
        // the tab body is shown and the activity is resumed, and stops the wheel (its sound and haptics
        // with it) while the activity is paused.
        MotionPolicy.loadGpuProfile(wheel.sharedState, true, (Composer) composer, 0);
        // The face masks (ContentScreen.Content gets them from here; the HUD takes their renderer).
        float density = ((DensityProvider) composer.k(CompositionLocals.LocalDensity)).getDensity();
        FaceMaskSet masks = (FaceMaskSet) FaceMaskLoader.rememberFaceMasks(context, density, composer).getValue();
        // Read so a spin's answer (SessionManager.notifyChanged) recomposes this body.
        sessions.getCountState().getIntValue();
        // After each composition the wheel's engine takes the wallet (stars, game wallets, gauge), the HUD and the masks.
        if (status != null) {
            Effects.sideEffect(new ProgressUpdater((HudRenderer) hudRef.get(), masks, wheel.sharedState, density, game, status), composer);
        }
        ProductInfo spin = sessions.getCurrentSession();
        ih1 screen = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "sovga-screen");
        screen = (ih1) androidx.compose.ui.draw.a.c(screen, (Callback) drawScope -> {
            // The HUD renderer, once built, is the engine's (as ProgressUpdater adopts it).
            HudRenderer hud = (HudRenderer) hudRef.get();
            if (hud != null && game.replayRecorder != hud && !game.closed) {
                game.replayRecorder = hud;
            }
            ((DrawScopeWrapper) drawScope).drawContent();
            // Over the screen, a won card's reveal and its confetti (the engine's ScenePlayer), in the 390-wide design.
            return new SplashFrame(wheel.sharedState, game, Dimens.width(((DrawScope) drawScope).getSize()) / 390f, (byte) 0).invoke(drawScope);
        });
        UiLayout.layout(composer, -1007214385, UiLayout.box(l6.e, false), screen, () -> {
            if (status != null) {
                ValueProvider4 spinAllowed = () -> Boolean.TRUE.equals(spinEnabled.getValue());
                boolean enabled = (Boolean) spinAllowed.invoke();
                // The wallet as the screen reads it; the mode and the input state are the presenter's.
                SpinConfig config = new SpinConfig(0, status.stars, status.freeReady && enabled ? 1 : 0, status.serverNow, status.wallets, 1,
                        status.gauge, status.armed, status.games, status.paidSpend, false, status.nextFreeAt, status.codes);
                // The wallet (the entitlement callback, ScopeKey.loadCallback) opens from a tap on the
                // header's stars and from the spin button when the wallet holds no spin.
                Runnable openWallet = () -> {
                    Object callback = destination.loadCallback.getValue();
                    if (callback != null) {
                        ((kotlin.jvm.functions.Function0) callback).invoke();
                    }
                };
                Handle handle = new Handle(() -> {
                    openWallet.run();
                    return Unit.INSTANCE;
                }, mode -> openWallet.run());
                // The status section's content: the prizes of the last spin.
                ComposeFunction3 prizes = (shown, c, flags) -> {
                    if (spin != null) {
                        hx2 style = SpinSections.style();
                        for (Prize prize : spin.prizes) {
                            UiKit.text(prize.label, style, null, null, (hy) c, 0, 12);
                        }
                    }
                    return Unit.INSTANCE;
                };
                ContentScreen.Content(config, wheel.sharedState, fh1.a, spinAllowed, spinAllowed, masks, false, game, prizes, handle,
                        (Composer) composer, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
