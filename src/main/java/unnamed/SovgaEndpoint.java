package unnamed;

/**
 * Where the Sovga API lives: the system property tezzer.sovga.base_url when set (runs and tests
 * point it at a local server), else the app's built-in address.
 */
public final class SovgaEndpoint {
    public static final String PROPERTY = "tezzer.sovga.base_url";

    private SovgaEndpoint() {
    }

    public static String baseUrl(String builtIn) {
        String value = System.getProperty(PROPERTY);
        return value == null || value.isEmpty() ? builtIn : value;
    }
}
