/*
 * Undo handle returned from a disposable effect. Each instance stores a kind plus up to three
 * objects, and dispose uses the kind to pick which registration or state change to reverse. The
 * meaning of receiver, key and value differs for each kind, so the objects given must match what
 * dispose casts them to. A mismatch only fails, with ClassCastException, when dispose runs.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.HashMap;
import java.util.Map;

public final class DeferredAction implements DisposableEffectResult {
    public final byte kind;
    public final Object key;
    public final Object receiver;
    public final Object value;

    /**
     * Always kind 1, with the owner as value, the session as key and the registry as receiver.
     */
    public DeferredAction(Owner owner, Session2 session2, Registry registry) {
        this.kind = (byte) 1;
        this.value = owner;
        this.key = session2;
        this.receiver = registry;
    }

    public DeferredAction(Object receiver, Object value, Object key, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.key = key;
    }

    /**
     * Same fields as the constructor above in a different argument order; flag is not stored.
     */
    public DeferredAction(byte kind, Object receiver, Object key, Object value, boolean flag) {
        this.kind = kind;
        this.receiver = receiver;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void dispose() {
        Object valueRaw;
        Object keyRaw;
        byte kind = this.kind;
        Object valueObj = null;
        switch (kind) {
            case 0:
                Registry registry = (Registry) this.receiver;
                valueRaw = this.value;
                // Kind 0: value leaves the registry and is also forgotten by the index of the
                // Store held in key.
                registry.remove(valueRaw);
                ((Store) this.key).index.forget(valueRaw);
                return;
            case 1:
                Owner owner = (Owner) this.value;
                keyRaw = this.key;
                Session2 session2 = (Session2) keyRaw;
                owner.sessions().detach(session2);
                ((Registry) this.receiver).remove(session2);
                return;
            case 2:
                Gate gate = (Gate) this.receiver;
                valueRaw = this.value;
                Token token = (Token) valueRaw;
                // Each removal takes the gate's monitor separately, so another thread may briefly
                // see the first token removed and the second still present.
                synchronized (gate) {
                    gate.firstTokens.remove(token);
                }
                keyRaw = this.key;
                Token token2 = (Token) keyRaw;
                synchronized (gate) {
                    gate.secondTokens.remove(token2);
                }
                return;
            case 3:
                Integer num = (Integer) this.key;
                Float f = (Float) this.value;
                Window window = (Window) this.receiver;
                // Kind 3 writes the refresh rate and display mode id back onto the window. It does
                // nothing if the window or either value is null.
                if (window != null && f != null && num != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.preferredRefreshRate = f.floatValue();
                    attributes.preferredDisplayModeId = num.intValue();
                    window.setAttributes(attributes);
                }
                return;
            case 4:
                PressAnimationState rippleState = (PressAnimationState) this.receiver;
                keyRaw = this.key;
                String key = (String) keyRaw;
                valueRaw = this.value;
                valueRaw.getClass();
                HashMap hashMap = rippleState.targets;
                TaggedValue info = (TaggedValue) hashMap.get(key);
                Object info2 = info != null ? info.tag : valueObj;
                // Compared by identity: the entry is removed from targets and regions only if it
                // still carries this exact value, so a newer entry under the same key is kept.
                if (info2 == valueRaw) {
                    hashMap.remove(key);
                    rippleState.regions.remove(key);
                }
                return;
            case 5:
                ((ComponentContext) this.receiver).listeners().unregister((Listener) this.value);
                valueObj = ((Wrapper) this.key).value;
                return;
            case 6:
                Record record = (Record) this.receiver;
                keyRaw = this.key;
                Bucket bucket = (Bucket) keyRaw;
                Map map = bucket.savedValues;
                // Kind 6: for a saveable record, an empty snapshot deletes its saved entry and a
                // non-empty one replaces it. The value is dropped from entries in either case.
                if (record.saveable) {
                    Map rows = record.state.snapshot();
                    boolean isEmpty = rows.isEmpty();
                    Object recordKey = record.key;
                    if (isEmpty) {
                        map.remove(recordKey);
                    } else {
                        map.put(recordKey, rows);
                    }
                }
                bucket.entries.remove(this.value);
                return;
            default:
                MeasuredTabItem request = (MeasuredTabItem) this.key;
                TwoStateHolder req = (TwoStateHolder) this.value;
                ParcelableState requestTarget = req.c;
                ParcelableState withdrawTarget = req.b;
                WalletTab tab = (WalletTab) this.receiver;
                // Any other kind: each target is cleared only when the tab matches and the target
                // still holds this very request item.
                if (tab == WalletTab.WITHDRAW && ((MeasuredTabItem) withdrawTarget.getValue()) == request) {
                    withdrawTarget.setValue(null);
                }
                if (tab == WalletTab.REQUESTS && ((MeasuredTabItem) requestTarget.getValue()) == request) {
                    requestTarget.setValue(null);
                }
                return;
        }
    }
}
