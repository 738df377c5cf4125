/*
 * Two-argument callback that forwards stored arguments to one of three render functions, chosen by
 * a kind byte that each constructor fixes: the DataFeed constructor gives kind 1
 * (Renderers.render), the boolean and list constructor kind 0 (SectionBuilder.build), the
 * ContentModel2 constructor kind 2 (ContentStarter.start). The Object-typed fields are shared
 * slots holding different types per kind and are cast back in invoke, so a constructor's
 * assignments must stay in step with its branch's casts or invoke throws ClassCastException. Every
 * branch passes the first argument as the Composer and changed with its lowest bit set through
 * KeyMaker.withChangedBit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

public final class SwitchingTask implements BinaryFunction {
    // Selects which composable this task forwards to.
    public final byte kind;
    public final Object source;
    public final Object state;
    public final boolean flag;
    public final Object detail;
    public final StyleSpec style;
    public final ValueProvider4 primaryAction;
    public final ValueProvider4 secondaryAction;
    public final Object extra;
    /**
     * Typed as kotlin.Function so it can hold the Callback of kinds 0 and 1 or the ValueProvider4
     * of kind 2.
     */
    public final kotlin.Function listener;
    public final int changed;

    public SwitchingTask(DataFeed dataFeed, EngineHandle engineHandle, boolean flag, FlamyFrameCache frameCache, StyleSpec style, ValueProvider4 action, ValueProvider4 action2, Handle handle, Callback callback, int changed) {
        this.kind = 1;
        this.source = dataFeed;
        this.state = engineHandle;
        this.flag = flag;
        this.detail = frameCache;
        this.style = style;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.extra = handle;
        this.listener = callback;
        this.changed = changed;
    }

    /**
     * Kind 0 stores the set in state and the two strings in detail and extra.
     */
    public SwitchingTask(boolean flag, ArrayList list, Set set, String text, Callback callback, ValueProvider4 action, StyleSpec style, String text2, ValueProvider4 action2, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.source = list;
        this.state = set;
        this.detail = text;
        this.listener = callback;
        this.primaryAction = action;
        this.style = style;
        this.extra = text2;
        this.secondaryAction = action2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                int changed = this.changed;
                SectionBuilder.build(
                        this.flag,
                        (ArrayList) this.source,
                        (Set) this.state,
                        (String) this.detail,
                        (Callback) this.listener,
                        this.primaryAction,
                        this.style,
                        (String) this.extra,
                        this.secondaryAction,
                        (Composer) obj,
                        KeyMaker.withChangedBit(changed | 1));
                return unit;
            case 1:
                Renderers.render((DataFeed) this.source, (EngineHandle) this.state, this.flag, (FlamyFrameCache) this.detail, this.style, this.primaryAction, this.secondaryAction, (Handle) this.extra, (Callback) this.listener, (Composer) obj, KeyMaker.withChangedBit(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 2, like any other kind, lands here: the second argument is unboxed as a Number
            // and discarded, so a non-Number argument throws ClassCastException.
            default:
                ((Number) obj2).intValue();
                int withChangedBit = KeyMaker.withChangedBit(this.changed | 1);
                // The argument order differs from the field order: style comes second and flag
                // fourth.
                ContentStarter.start(
                        (ContentModel2) this.source,
                        this.style,
                        this.primaryAction,
                        this.flag,
                        this.secondaryAction,
                        (ValueProvider4) this.state,
                        (ValueProvider4) this.detail,
                        (ValueProvider4) this.extra,
                        (ValueProvider4) this.listener,
                        (Composer) obj,
                        withChangedBit);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 places its four extra actions in state, detail, extra and listener, each cast back to
     * ValueProvider4 in invoke.
     */
    public SwitchingTask(ContentModel2 contentModel2, StyleSpec style, ValueProvider4 action, boolean flag, ValueProvider4 action2, ValueProvider4 action3, ValueProvider4 action4, ValueProvider4 action5, ValueProvider4 action6, int changed) {
        this.kind = 2;
        this.source = contentModel2;
        this.style = style;
        this.primaryAction = action;
        this.flag = flag;
        this.secondaryAction = action2;
        this.state = action3;
        this.detail = action4;
        this.extra = action5;
        this.listener = action6;
        this.changed = changed;
    }
}
