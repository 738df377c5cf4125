package unnamed;

/**
 * What {@link ModeSwitchCoroutine} drives: suspend functions that switch to a mode and restore the
 * previous one. The continuation is typed Object so Kotlin callers can pass theirs explicitly.
 */
public interface ModeSwitcher {
    Object switchMode(Object continuation);

    Object restoreMode(Object continuation);
}
