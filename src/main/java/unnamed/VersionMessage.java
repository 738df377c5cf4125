/*
 * Message class with a single int field, version_, stored under field number 1. The static block
 * creates the default instance and registers it with the base class, so parseFrom and j can rely
 * on it from first use. parseFrom hands parsing to the base class, using that default as the
 * template. j answers the base class's numbered requests, such as field info, a new instance, a
 * builder, the default instance and a shared parser.
 */
package unnamed;

public final class VersionMessage extends pn0 {
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile ss1 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        pn0.u(VersionMessage.class, versionMessage);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(pp data, ke0 registry) throws i01 {
        return (VersionMessage) pn0.s(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object j(int method) {
        // ContextRestorer.s maps the request to a case from 0 to 6. Any other result goes to
        // z3.n().
        switch (ContextRestorer.s(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The info object names version_ as the only field, in field-number order.
                return new y02(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionMessage();
            case 4:
                return new kr(DEFAULT_INSTANCE, (byte) 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ss1 parser = PARSER;
                // Double-checked locking on the volatile PARSER field ensures that one parser
                // instance is published even when several threads reach here at once.
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new on0();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                z3.n();
                return null;
        }
    }
}
