package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument callback around an owner. Around an AudioOutput it hears audio focus
 * changes; around a FeedbackDispatcher, an EngineHandle or a GameEngine only its owner (also
 * called a) is read; kinds 0 and 4 around a DrawScopeWrapper record its content into a layer.
 */
public final class ActionCallback implements Function1<Object, Unit> {
    public final Object owner;
    public final Object a;
    public final byte kind;

    public ActionCallback(Object owner) {
        this(owner, (byte) 1);
    }

    public ActionCallback(Object owner, byte kind) {
        this.owner = owner;
        this.a = owner;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        if ((kind == 0 || kind == 4) && owner instanceof DrawScopeWrapper wrapper) {
            // Draws the wrapped content into the layer being recorded.
            wrapper.a();
        } else if (owner instanceof AudioOutput output) {
            // A focus loss of any kind (negative change) stops the sound; it starts again on the
            // next activation.
            if (((Integer) value) < 0) {
                output.stopPlayback();
            }
        }
        return Unit.INSTANCE;
    }
}
