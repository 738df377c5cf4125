package unnamed;

/** Tink's MonitoringClient: told of the keyset a primitive is made from; noop does nothing. */
public class KeyMonitor {
}
