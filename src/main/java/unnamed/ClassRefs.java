package unnamed;

/** The class-reference helper (Kotlin's Reflection.getOrCreateKotlinClass in the original). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static CreationKey of(Class clazz) {
        return new CreationKey(clazz);
    }
}
