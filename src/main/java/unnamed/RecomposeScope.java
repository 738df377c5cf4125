package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What the composer's end of a restart group hands back: the code sets the block that reruns the
 * group (d under the short name g12, block here), called with the composer and the change flags.
 */
public class RecomposeScope extends g12 {
    public Function2 block;
}
