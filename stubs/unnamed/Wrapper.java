package unnamed;

// Stand-in for the holder an R8-merged library DisposableEffect disposer (DeferredAction kind 5)
// reads; which library's does not show.
/**
 * The holder whose value DeferredAction kind 5 reads after unregistering a component's listener
 * (R8 kept the read, the result is unused). Only the field that dispose reads; nothing in the
 * program makes one.
 */
public class Wrapper {
    public Object value;
}
