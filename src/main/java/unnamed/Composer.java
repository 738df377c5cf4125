/*
 * Gives the composer facade readable method names, each forwarding to a member of hy or, in
 * skipCurrentGroup, startMovableGroup and startNode, straight to the runtime composer. Several
 * names reach the same call (changed and changedSlot, endGroup and endReplaceableGroup), so they
 * can be swapped freely. Look-alikes such as startReplaceGroup and startReplaceableGroup do not
 * share one. The public fields are copies that sync refreshes, and each direct runtime call here
 * runs sync after itself so the copies keep up.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

/**
 * The Compose runtime's Composer under its readable name; the members are those of {@link hy}
 * under their own names, and the fields mirror the runtime composer's state after each call.
 */
public class Composer extends hy {
    /**
     * Copied from O by sync, which overwrites anything written here at its next run.
     */
    public boolean inserting;
    /**
     * compoundKeyHash, compositeKeyHash and compositionKey all get P at each sync, so after one
     * they hold the same number.
     */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compositionKey;
    /** A nesting counter the code keeps on the composer (CounterRef kind 0). */
    public int count;

    /**
     * Protected, so outside the package only subclasses can construct it.
     */
    protected Composer(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }

    @Override
    protected void sync() {
        // The superclass sync runs first, before O and P are copied into the fields.
        super.sync();
        inserting = O;
        compoundKeyHash = compositeKeyHash = compositionKey = P;
    }

    public final Object rememberedValue() {
        return K();
    }

    public final Object nextSlot() {
        return K();
    }

    public final void updateRememberedValue(Object value) {
        e0(value);
    }

    public final void updateRemembered(Object value) {
        e0(value);
    }

    public final void updateValue(Object value) {
        e0(value);
    }

    /**
     * The changed overloads route by argument type: Object to f, boolean to g, int to d, float to
     * c and long to e. changedRef and changedInstance take h instead of f.
     */
    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedSlot(Object value) {
        return f(value);
    }

    public final boolean changedRef(Object value) {
        return h(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedBool(boolean value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final Object consume(CompositionLocal local) {
        return k(local);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return m();
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    public final CompositionLocalMap currentLocalMap() {
        return m();
    }

    public final CompositionLocalMap currentLocals() {
        return m();
    }

    public final boolean getSkipping() {
        return z();
    }

    public final boolean isSkipping() {
        return z();
    }

    public final boolean skipping() {
        return z();
    }

    public final void skipToGroupEnd() {
        P();
    }

    public final void skipCurrentGroup() {
        // This and the other direct runtime calls below bypass hy, so sync follows to refresh the
        // mirrored fields.
        runtime.skipCurrentGroup();
        sync();
    }

    /**
     * Returns this so the caller can keep using the same facade.
     */
    public final Composer startRestartGroup(int key) {
        X(key);
        return this;
    }

    public final RecomposeScope endRestartGroup() {
        return t();
    }

    /**
     * Uses V here, but startReplaceableGroup and startGroup use W, so the two spellings are
     * different calls.
     */
    public final void startReplaceGroup(int key) {
        V(key);
    }

    public final void startReplaceableGroup(int key) {
        W(key);
    }

    public final void startGroup(int key) {
        W(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        runtime.startMovableGroup(key, dataKey);
        sync();
    }

    public final void startKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /**
     * Every end method goes to q; the no-argument ones pass false, and endNode passes true.
     */
    public final void endReplaceGroup() {
        q(false);
    }

    /** end(isNode) as the code calls it after a replace group: ends a node when isNode is true, else the group. */
    public final void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceableGroup() {
        q(false);
    }

    /** Ends a group, or a node when isNode is true (q under this name). */
    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public final void endGroup() {
        q(false);
    }

    /** Ends a group, or a node when isNode is true. */
    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void startDefaults() {
        R();
    }

    public final boolean isDefaultsInvalid() {
        return y();
    }

    public final boolean defaultsInvalid() {
        return y();
    }

    public final void endDefaults() {
        r();
    }

    public final void startNode() {
        runtime.startNode();
        sync();
    }

    public final void startReusableNode() {
        Z();
    }

    public final void createNode(Function0 factory) {
        l(factory);
    }

    public final void useNode() {
        h0();
    }

    public final void endNode() {
        q(true);
    }
}
