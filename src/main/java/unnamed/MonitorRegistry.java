package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Tink's MutableMonitoringRegistry: the monitoring client in use (current), none by default. */
public final class MonitorRegistry {
    public static final MonitorRegistry instance = new MonitorRegistry();
    public static final KeyMonitor noop = new KeyMonitor();
    public final AtomicReference current = new AtomicReference();
}
