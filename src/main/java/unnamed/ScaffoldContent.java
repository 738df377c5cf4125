/*
 * Composable body that either skips or emits one layout node. The node fills its parent through a
 * FillElement and uses a box measure policy aligned centre-left. After the node is created or
 * reused, its measure policy, composition locals, key hash and modifier are set in that order.
 * Inside it, VisibilityHost.show runs with the current visible value and an action builder. A
 * second content block, built from the remaining captured values, is composed through ContentHost
 * only while visible is true.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements Lambda2 {

    public final ValueHolder visible;

    public final ActionState actionState;

    public final Lambda1 onAction;

    public final ValueHolder owner;

    public final ComposableBlock callback;

    public final boolean showTop;

    public final boolean showBottom;

    public final CoroutineScope config;

    public final SessionKeys keys;

    public final OperationArgs args;

    public final ActionState state;

    public final ValueHolder extra;

    public ScaffoldContent(ValueHolder visible, ValueHolder actionState, Lambda1 onAction, ValueHolder owner,
            ComposableBlock callback, boolean showTop, boolean showBottom, CoroutineScope config,
            SessionKeys keys, OperationArgs args, ValueHolder state, ValueHolder extra) {
        this.visible = visible;
        // The holder passed in is cast to ActionState here, so a holder of any other type fails
        // with ClassCastException when this object is built. The same applies to state below.
        this.actionState = (ActionState) actionState;
        this.onAction = onAction;
        this.owner = owner;
        this.callback = callback;
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.config = config;
        this.keys = keys;
        this.args = args;
        this.state = (ActionState) state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        UiComposer c = (UiComposer) v1;
        Integer intVal = (Integer) v2;
        // Skips only when the two low bits of the flags equal 2 and the composer can skip. For
        // example, 6 (binary 110) gives 2 and may skip, while 3 gives 3 and always runs the body.
        if ((intVal.intValue() & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.centerLeft, false);
            // The key hash and the locals map are read before startNode and are written onto the
            // node afterwards.
            int compoundKeyHash = c.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = c.currentCompositionLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(c, fillElement);

            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.create;

            c.startNode();

            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeFactory.setValue(c, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeNodeFactory.setValue(c, UiNodeSetters.setLocals, currentCompositionLocalMap);

            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The hash is applied when inserting, or when the remembered value differs from the
            // current hash. An unchanged hash therefore costs no update.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compoundKeyHash)) {
                Concat.applyKeyHash(compoundKeyHash, c, compoundKeyHash, setKeyHash);
            }
            ComposeNodeFactory.setValue(c, UiNodeSetters.setModifier, modifier);

            ValueHolder visible = this.visible;
            ActionState actionState = this.actionState;
            Lambda1 onAction = this.onAction;
            ValueHolder owner = this.owner;
            Boolean isVisible = (Boolean) visible.getValue();
            // True on API 31 and above; it is passed to VisibilityHost.show as its third argument.
            boolean blurSupported = Build.VERSION.SDK_INT >= 31;
            ComposableBlock composableLambda = ComposerFactory.composableLambda(-171347823,
                    new ActionBuilder(actionState, visible, onAction, owner, callback), c);

            VisibilityHost.show(isVisible, null, blurSupported, composableLambda, c, 3456, 2);

            // body is only composed while visible
            if ((Boolean) visible.getValue()) {
                // The two branches open replaceable groups with different keys, so the visible and
                // hidden shapes of the tree are kept apart. Both branches then close through the
                // same two endNode calls.
                c.startReplaceableGroup(653843968);

                ComposableBlock composableLambda2 = ComposerFactory.composableLambda(1416945889,
                        new ContentBuilder2(showTop, showBottom, config, actionState, onAction, keys, args,
                                visible, state, owner, extra),
                        c);

                ContentHost.host(composableLambda2, c, 6);
            } else {
                c.startReplaceableGroup(-1209340336);
            }
            c.endNode(false);
            c.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
