package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name these files use: {@code g53.a} is {@code Unit.INSTANCE}. */
public final class g53 {
    public static final Unit a = Unit.INSTANCE;
}
