package unnamed;

/** Something on screen that is closed (or dismissed) before a pick or a typed text is passed on. */
public interface ClosableController {
    void close();

    void dismiss();
}
