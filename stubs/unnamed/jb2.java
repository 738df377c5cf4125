package unnamed;

import kotlin.reflect.KProperty;

/**
 * Stand-in for the delegated-property table of Compose's semantics properties under its obfuscated
 * name: a holds one slot per delegated property; callers (LabelledNode) only read a slot and pass it
 * nowhere, so the slots stay empty.
 */
public final class jb2 {
    public static final KProperty[] a = new KProperty[14];

    private jb2() {
    }
}
