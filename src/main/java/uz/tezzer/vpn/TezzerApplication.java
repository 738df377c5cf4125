package uz.tezzer.vpn;

import android.app.Application;

import unnamed.DeferredValue;
import unnamed.SynchronizedLazy;

public final class TezzerApplication extends Application {
    public final SynchronizedLazy component;

    public TezzerApplication() {
        super();
        // Built on first getValue call; the synchronized lazy gives every thread the same
        // instance.
        this.component = new SynchronizedLazy(new DeferredValue(this, (byte) 18));
    }
}
