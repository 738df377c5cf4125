package unnamed;

/** The support chat the settings' support link opens: its Telegram handle (the link template takes it). */
public final class SupportContact {
    public final String handle;

    public SupportContact(String handle) {
        this.handle = handle;
    }
}
