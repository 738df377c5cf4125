package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for an R8-merged bag: Compose node key-hash write, Lottie token names, Kotlin inlines.
/** R8-merged static bag under its obfuscated name: m is the compound key hash write of node emission; each other member's doc says what it is. */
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

    /** Kotlin's inlined lerp arithmetic: (a - b) * c + d, as in start + (stop - start) * fraction. */
    public static float c(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** remember { MutableInteractionSource() }'s body: a new source, stored in the current slot. */
    public static InteractionSource f(hy composer) {
        InteractionSource source = new InteractionSource();
        composer.e0(source);
        return source;
    }

    /** A string template: first + firstValue + second + secondValue. */
    public static String h(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    /** The ordinal of an enum R8 unboxed to an int (ordinal + 1; 0 is null). */
    public static int s(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
