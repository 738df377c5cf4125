package unnamed;

import java.util.Map;

/**
 * Tink's KeyTypeManager: one key type (type URL), how to make its keys (getKeyFactory) and the
 * primitives it gives (primitiveFactories by primitive class). type is the manager's kind; 8 and
 * 9 hold remote keys.
 */
public abstract class InternalKeyManager {
    public final byte type;
    public final Map primitiveFactories;

    protected InternalKeyManager(byte type, Map primitiveFactories) {
        this.type = type;
        this.primitiveFactories = primitiveFactories;
    }

    public abstract KeyFormatFactory getKeyFactory();

    public abstract String getTypeUrl();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + getTypeUrl() + ")";
    }
}
