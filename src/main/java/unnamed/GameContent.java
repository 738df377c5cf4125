package unnamed;

/**
 * The wheel's game layer in modifier (ComposeLambda3 kind 3): its content drawn, then over it the
 * scene of the wheel's engine (a won card's reveal and its confetti, SplashFrame kind 0, in the
 * 390-wide design scaled to the layer's width), as the Sovga tab's host draws it. The engine is the
 * dispatcher's (none once it is released: then only the content is drawn). Flamy's recorded frames
 * (frames) stay with the engine that plays them; this layer draws none of them itself.
 */
public final class GameContent {
    private GameContent() {
    }

    public static void gameContent(Modifier modifier, FlamyFrameCache frames, EventDispatcher dispatcher, SpinWheelPresenter session,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1321604101);
        Modifier layer = (Modifier) androidx.compose.ui.draw.a.c((ih1) modifier, (Callback) drawScope -> {
            ((DrawScopeWrapper) drawScope).drawContent();
            GameEngine engine = dispatcher.gameEngine;
            if (engine == null || engine.closed) {
                return kotlin.Unit.INSTANCE;
            }
            return new SplashFrame(session, engine, Dimens.width(((DrawScope) drawScope).getSize()) / 390f, (byte) 0).invoke(drawScope);
        });
        UiLayout.emptyBox(layer, composer);
        composer.end(false);
    }
}
