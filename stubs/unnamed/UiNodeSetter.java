package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;

/**
 * Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, and the stand-in's own SET_TEXT) and for
 * Updater.set and the compound key helper that apply them through the runtime composer.
 */
public final class UiNodeSetter implements AnyNodeSetter {
    public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter(0);
    public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(1);
    public static final UiNodeSetter SET_COMPOSITION_LOCALS = new UiNodeSetter(2);
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = new UiNodeSetter(3);
    /** Sets the text a text node shows ({@link LayoutNode#text}), for the container's list of texts. */
    public static final UiNodeSetter SET_TEXT = new UiNodeSetter(4);

    private final int kind;

    private UiNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.setMeasurePolicy(value);
                break;
            case 1:
                layoutNode.setModifier((Modifier) value);
                break;
            case 2:
                layoutNode.setCompositionLocals(value);
                break;
            case 4:
                layoutNode.text = (CharSequence) value;
                break;
            default:
                layoutNode.setCompositeKeyHash(((Number) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /** Compose's Updater.set: writes value with setter on insertion or when it changed. */
    public static void set(hy composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Composer runtime = composer.runtime;
        if (runtime.getInserting() || !Objects.equals(runtime.rememberedValue(), value)) {
            runtime.updateRememberedValue(value);
            runtime.apply(value, setter);
        }
    }

    /** The compound key hash write the compiled code makes after its own changed check. */
    public static void setKeyHash(int hash, hy composer, kotlin.jvm.functions.Function2 setter) {
        composer.runtime.updateRememberedValue(hash);
        composer.runtime.apply(hash, setter);
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Set#" + kind;
    }
}
