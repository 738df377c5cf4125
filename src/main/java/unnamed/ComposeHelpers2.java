package unnamed;

/** R8-merged static bag; these are its AndroidX lifecycle-viewmodel members. */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /**
     * lifecycle-viewmodel's JvmViewModelProviders.createViewModel: a new instance through the
     * class's public no-argument constructor.
     */
    public static ViewModelBase newInstanceOrNull(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** Kotlin's roundToInt for a double. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's roundToInt for a float. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
