package unnamed;

/**
 * AndroidX activity's ActivityResultCallback under the name ActivityObserver gives it: receives
 * the parsed result of one registered launcher (a Boolean for a permission request, an
 * ActivityOutcome for a started activity).
 */
public interface Observer {
    void onChanged(Object result);
}
