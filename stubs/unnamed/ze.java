package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged static bag under its obfuscated name: here m, the compound key hash write of node emission. */
public final class ze {
    private ze() {
    }

    public static void m(int hash, hy composer, int value, Function2 setter) {
        UiNodeSetter.setKeyHash(value, composer, setter);
    }

    /** Lottie's JsonReader.Token name of a token code (1 begin array ... 10 end of document). */
    public static String t(int token) {
        String[] names = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};
        return token >= 1 && token <= names.length ? names[token - 1] : "null";
    }
}
