package unnamed;

/**
 * Stand-in for Compose's FocusTransactionManager under its obfuscated name: b is whether a
 * transaction is ongoing, d its cancellation listeners, c() cancels it (running the listeners)
 * and d() commits it.
 */
public final class aj0 {
    public boolean b;
    public final mj1 d = new mj1(new Object[16]);

    public void c() {
        for (int index = 0; index < d.f; index++) {
            ((kotlin.jvm.functions.Function0) d.d[index]).invoke();
        }
        end();
    }

    public void d() {
        end();
    }

    private void end() {
        java.util.Arrays.fill(d.d, 0, d.f, null);
        d.f = 0;
        b = false;
    }
}
