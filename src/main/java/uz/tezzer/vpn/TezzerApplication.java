package uz.tezzer.vpn;

import android.app.Application;

import unnamed.DeferredValue;
import unnamed.SynchronizedLazy;

public final class TezzerApplication extends Application {
    public final SynchronizedLazy component;
    /** Read by DeferredValue only to load this class (R8 left the read in). */
    public static final int APP_DEFAULT = 0;

    public TezzerApplication() {
        super();
        // Built on first getValue call; the synchronized lazy gives every thread the same
        // instance.
        this.component = new SynchronizedLazy(new DeferredValue(this, (byte) 18));
    }
}
