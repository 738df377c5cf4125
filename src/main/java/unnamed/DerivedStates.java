package unnamed;

import kotlin.jvm.functions.Function0;

/** The runtime's derivedStateOf under the name some files use (see ListWrapper). */
public final class DerivedStates {
    public static ListWrapper derivedStateOf(Function0 calculation) {
        return ListPools.wrap(calculation);
    }
}
