/*
 * Turns integer codes into long keys during class initialization, calling KeyFactory.keyOf once
 * for each code. Every result is then published again under a readable alias such as KEY_C or
 * DIRECTION_UP. The aliases copy the keyCodeN values instead of calling keyOf again, so an alias
 * and its source always hold the same long. keyOf calls are not compile-time constants, so the
 * fields are set in declaration order, and the keyCodeN block must stay above the aliases that
 * read it.
 */
package unnamed;

/**
 * Abstract and made of static members only, so it serves purely as a holder and cannot be
 * instantiated directly.
 */
public abstract class KeyCodes {
    /**
     * The number in each field name matches the argument passed to keyOf; for example, keyCode29
     * holds keyOf(29).
     */
    public static final long keyCode29 = KeyFactory.keyOf(29);
    public static final long keyCode31 = KeyFactory.keyOf(31);
    public static final long keyCode36 = KeyFactory.keyOf(36);
    public static final long keyCode50 = KeyFactory.keyOf(50);
    public static final long keyCode53 = KeyFactory.keyOf(53);
    public static final long keyCode52 = KeyFactory.keyOf(52);
    public static final long keyCode54 = KeyFactory.keyOf(54);
    public static final long keyCode73 = KeyFactory.keyOf(73);
    public static final long keyCode21 = KeyFactory.keyOf(21);
    public static final long keyCode22 = KeyFactory.keyOf(22);
    public static final long keyCode19 = KeyFactory.keyOf(19);
    public static final long keyCode20 = KeyFactory.keyOf(20);
    public static final long keyCode92 = KeyFactory.keyOf(92);
    public static final long keyCode93 = KeyFactory.keyOf(93);
    public static final long keyCode122 = KeyFactory.keyOf(122);
    public static final long keyCode123 = KeyFactory.keyOf(123);
    public static final long keyCode124 = KeyFactory.keyOf(124);
    public static final long keyCode66 = KeyFactory.keyOf(66);
    public static final long keyCode67 = KeyFactory.keyOf(67);
    public static final long keyCode112 = KeyFactory.keyOf(112);
    public static final long keyCode279 = KeyFactory.keyOf(279);
    public static final long keyCode277 = KeyFactory.keyOf(277);
    public static final long keyCode278 = KeyFactory.keyOf(278);
    public static final long keyCode61 = KeyFactory.keyOf(61);

    /** Read before the keys are matched, so that this class is loaded first. */
    public static final int MARKER = 0;

    /** The same keys under the names of Compose's Key constants. */
    public static final long KEY_A = keyCode29;
    public static final long KEY_C = keyCode31;
    public static final long KEY_H = keyCode36;
    public static final long KEY_V = keyCode50;
    public static final long KEY_Y = keyCode53;
    public static final long KEY_X = keyCode52;
    public static final long KEY_Z = keyCode54;
    public static final long BACKSLASH = keyCode73;
    /**
     * The four directions come from 21, 22, 19 and 20, so up and down use lower codes than left
     * and right; nothing here relies on that numeric order.
     */
    public static final long DIRECTION_LEFT = keyCode21;
    public static final long DIRECTION_RIGHT = keyCode22;
    public static final long DIRECTION_UP = keyCode19;
    public static final long DIRECTION_DOWN = keyCode20;
    public static final long PAGE_UP = keyCode92;
    public static final long PAGE_DOWN = keyCode93;
    public static final long MOVE_HOME = keyCode122;
    public static final long MOVE_END = keyCode123;
    public static final long INSERT = keyCode124;
    public static final long ENTER = keyCode66;
    public static final long BACKSPACE = keyCode67;
    public static final long DELETE = keyCode112;
    /**
     * PASTE, CUT and COPY come from 279, 277 and 278, so here too the declaration order differs
     * from the numeric order.
     */
    public static final long PASTE = keyCode279;
    public static final long CUT = keyCode277;
    public static final long COPY = keyCode278;
    public static final long TAB = keyCode61;
}
