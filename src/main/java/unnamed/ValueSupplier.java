package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name some files use: {@code get()} is {@code invoke()}. */
public interface ValueSupplier extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
