/*
 * Captures the arguments of one of three render calls in five untyped slots plus flag and changed,
 * and replays them when invoked with a Composer and an Integer. Each constructor fixes
 * switchingField, and invoke casts the slots back to that constructor's parameter types. Slot
 * meaning therefore differs per case: first is a LaunchState for 0, a SessionManager for 1 and a
 * ParamSource for 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Re-invokes one of three composables with the captured arguments; {@code switchingField}
 * selects which one.
 */
public final class DelegatingFunction implements BinaryFunction {
    /**
     * Only 0, 1 and 2 are ever assigned, by the LaunchState, SessionManager and ParamSource
     * constructors respectively.
     */
    public final byte switchingField;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed-flags word given at construction; it is never mutated, and each render call receives
     * it with its lowest bit forced on.
     */
    public final int changed;

    public DelegatingFunction(LaunchState state, Scope scope, String text, AnimationSpec firstSpec, boolean flag, AnimationSpec secondSpec, int changed) {
        this.switchingField = (byte) 0;
        this.first = state;
        this.second = scope;
        this.third = text;
        this.fourth = firstSpec;
        this.flag = flag;
        this.fifth = secondSpec;
        this.changed = changed;
    }

    /**
     * p1 must be a Composer and p2 an Integer. p2 is only unboxed and its value ignored, so a
     * wrong type fails with ClassCastException before any rendering. Every branch returns Unit.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final byte switchingField = this.switchingField;
        final Unit unit = Unit.INSTANCE;
        final int changed = this.changed;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (switchingField) {
            case 0: {
                final LaunchState state = (LaunchState) first;
                final Scope scope = (Scope) second;
                final String text = (String) third;
                final AnimationSpec firstSpec = (AnimationSpec) fourth;
                final AnimationSpec secondSpec = (AnimationSpec) fifth;
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // OR-ing 1 sets the lowest bit before KeyMaker.updateChangedFlags; for example, a
                // stored 6 goes in as 7.
                final int updatedChanged = KeyMaker.updateChangedFlags(changed | 1);
                // flag lives in its own boolean field rather than a slot, so it is passed without
                // a cast.
                ActionHandler3.render(state, scope, text, firstSpec, this.flag, secondSpec, composer, updatedChanged);
                return unit;
            }
            case 1: {
                final SessionManager sessionManager = (SessionManager) first;
                final SheetScope sheetScope = (SheetScope) second;
                final Callback firstCallback = (Callback) third;
                final ValueProvider4 provider = (ValueProvider4) fourth;
                final Callback secondCallback = (Callback) fifth;
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int updatedChanged = KeyMaker.updateChangedFlags(changed | 1);
                // ListHandler.render takes flag second, unlike the other two targets, which take
                // it after the five slot values.
                ListHandler.render(sessionManager, this.flag, sheetScope, firstCallback, provider, secondCallback, composer, updatedChanged);
                return unit;
            }
            // Reached by any value other than 0 and 1; only the ParamSource constructor produces
            // such a value, namely 2.
            default: {
                final ParamSource source = (ParamSource) first;
                final Callback callback = (Callback) second;
                final ArrayList list = (ArrayList) third;
                final List items = (List) fourth;
                final EntryState entryState = (EntryState) fifth;
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int updatedChanged = KeyMaker.updateChangedFlags(changed | 1);
                ItemUtils.render(source, callback, list, items, entryState, this.flag, composer, updatedChanged);
                return unit;
            }
        }
    }

    public DelegatingFunction(SessionManager sessionManager, boolean flag, SheetScope sheetScope, Callback firstCallback, ValueProvider4 provider, Callback secondCallback, int changed) {
        this.switchingField = (byte) 1;
        this.first = sessionManager;
        this.flag = flag;
        this.second = sheetScope;
        this.third = firstCallback;
        this.fourth = provider;
        this.fifth = secondCallback;
        this.changed = changed;
    }

    public DelegatingFunction(final ParamSource source, final Callback callback, final ArrayList list, final List items, final EntryState entryState, final boolean flag, final int changed) {
        this.switchingField = 2;
        this.first = source;
        this.second = callback;
        this.third = list;
        this.fourth = items;
        this.fifth = entryState;
        this.flag = flag;
        this.changed = changed;
    }
}
