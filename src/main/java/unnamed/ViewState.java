package unnamed;

import androidx.compose.runtime.State;

/**
 * A clock read as a state: readMillis is its time in milliseconds (ElapsedMillisSource gives the
 * press clock's), and the state's value is the same time. AnimatedEffect's floating lanes (mode 0)
 * take their frame time from it.
 */
public interface ViewState extends State {
    long readMillis();
}
