package unnamed;

/**
 * An obfuscated library type (stand-in) whose member composable a(argument) is restarted by
 * DispatchLambda2's default kind. Nothing else uses it, so which class it is does not show.
 */
public interface b33 {
    void a(Object argument, hy composer, int changed);
}
