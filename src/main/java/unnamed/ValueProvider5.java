/*
 * Supplies a provided value with a default holder built lazily from a factory. provide wraps a
 * value and flags whether it was null. resolve turns such a wrapper into a holder, reusing the
 * previous holder when it can carry the value, or else creating a mutable-state holder or a static
 * one.
 */
package unnamed;

public abstract class ValueProvider5 {
    public final LazyValueHolder state;

    public ValueProvider5(final ValueProvider4 defaultFactory) {
        this.state = new LazyValueHolder(defaultFactory);
    }

    /**
     * The third argument records whether the value was null, marking an explicit null as distinct
     * from a missing value.
     */
    public ProvidedValue provide(Object value) {
        return new ProvidedValue(this, value, value == null, null, true);
    }

    public ValueHolder getState() {
        return this.state;
    }

    // reuses the existing holder when it can carry the provided value, otherwise creates a new one
    public final ValueHolder resolve(final ProvidedValue providedValue, final ValueHolder stateLocal) {
        Object staticValue = null;
        ValueHolder reused;
        if (stateLocal instanceof DynamicValueHolder) {
            // A dynamic holder is reused only for a mutable provided value. Its state is updated
            // in place, so readers of that state see the new value without a new holder.
            if (providedValue.mutable) {
                DynamicValueHolder dynamicHolder = (DynamicValueHolder) stateLocal;
                reused = dynamicHolder;
                MutableValue mutableState = dynamicHolder.state;
                Object newValue;
                if (providedValue.explicitNull) {
                    newValue = null;
                } else {
                    newValue = providedValue.value;
                    // A null value that was not flagged as explicit null is an inconsistent
                    // wrapper and throws.
                    if (newValue == null) {
                        RuntimeChecks.illegalState("Unexpected form of a provided value");
                        throw null;
                    }
                }
                mutableState.setValue(newValue);
            } else {
                reused = null;
            }
        } else if (stateLocal instanceof StaticValueHolder) {
            boolean explicitNull = providedValue.explicitNull;
            Object value = providedValue.value;
            // A static holder is reused only for a non-mutable value that is explicitly null or
            // non-null and equals the stored one. Stored "a" with provided "a" reuses it; provided
            // "b" creates a new holder.
            if ((explicitNull || value != null) && !providedValue.mutable) {
                if (explicitNull) {
                    value = null;
                } else if (value == null) {
                    RuntimeChecks.illegalState("Unexpected form of a provided value");
                    throw null;
                }
                StaticValueHolder staticHolder = (StaticValueHolder) stateLocal;
                reused = staticHolder;
                if (!ObjectUtils.areEqual(value, staticHolder.value)) {
                    reused = null;
                }
            } else {
                reused = null;
            }
        } else {
            // Computed holders, null and any other holder type are never reused.
            if (stateLocal instanceof ComputedValueHolder) {
                providedValue.getClass();
            }
            reused = null;
        }
        if (reused == null) {
            boolean mutable = providedValue.mutable;
            Object providedObject = providedValue.value;
            if (mutable) {
                EqualityPolicy policy = providedValue.policy;
                // A new dynamic holder uses the wrapper's equality policy, or the default policy
                // when none was given.
                MutableValue created = StateFactory.mutableStateOf(providedObject, policy == null ? Policies.defaultPolicy : policy);
                return new DynamicValueHolder(created);
            }
            if (!providedValue.explicitNull) {
                if (providedObject == null) {
                    RuntimeChecks.illegalState("Unexpected form of a provided value");
                    throw null;
                }
                staticValue = providedObject;
            }
            // An explicit null leaves staticValue at null, so the static holder stores null.
            return new StaticValueHolder(staticValue);
        }
        return reused;
    }
}
