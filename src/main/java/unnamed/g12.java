package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart group's scope under its short name; d is the block that reruns the group. */
public class g12 {
    public Function2 d;
}
