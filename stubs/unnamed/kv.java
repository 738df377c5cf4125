package unnamed;

/** Stands in for an R8-outlined API 26 helper that ReminderNotifier calls before making its channel; nothing is left for it to do. */
public final class kv {
    public static void h() {
    }
}
