/*
 * Bundles several small behaviours behind one class, picked by the kind byte where it matters:
 * scale factors from a content size and a container size, crypto engine lookup by algorithm, and
 * translation of key events into integer action codes. merge, createCrypto and keyToCode switch on
 * kind, while the focus invalidation walk, the painter dispatch, the session and connection
 * helpers and the signature lookup ignore it. keyToCode with kind 21 is a plain table of single
 * keys and ctrl shortcuts; every other kind first checks alt, ctrl and shift combinations and,
 * when none match, defers to the mapper held by DefaultSpecs.defaultRegistry.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.compose.runtime.collection.MutableVector;
import androidx.lifecycle.Lifecycle;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public class KeyEventMapper implements LongMerger, Scaler, Prioritized {
    /**
     * Set once. Values 0 and 1 pick merge modes, 9 to 14 pick crypto engines and 21 picks the
     * basic key table; all other values take each switch's fallback.
     */
    public final byte kind;

    public KeyEventMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns two scale factors packed by MathUtils.pack, width factor first, each computed as the
     * container dimension divided by the content dimension.
     */
    @Override
    public long merge(long contentSize, long containerSize) {
        switch (kind) {
            // Uniform fit: the smaller ratio is used for both axes, so content 200x100 in a
            // 100x100 container gives 0.5 and 0.5, which keeps the aspect ratio.
            case 1: {
                float min =
                        Math.min(
                                Dimens.width(containerSize) / Dimens.width(contentSize),
                                Dimens.height(containerSize) / Dimens.height(contentSize));
                return MathUtils.pack(min, min);
            }

            // Independent axes: the same 200x100 content in 100x100 gives 0.5 wide and 1.0 high,
            // stretching the content to fill the container exactly.
            case 0: {
                return MathUtils.pack(
                        Dimens.width(containerSize) / Dimens.width(contentSize),
                        Dimens.height(containerSize) / Dimens.height(contentSize));
            }

            default: {
                // Only shrink: content that already fits keeps its size.
                if (Dimens.width(contentSize) <= Dimens.width(containerSize)
                        && Dimens.height(contentSize) <= Dimens.height(containerSize)) {
                    return MathUtils.pack(1.0f, 1.0f);
                }
                // Content larger on at least one axis shrinks uniformly: 200x100 in 100x100 gives
                // 0.5 for both, while 50x50 there stays at 1.0 instead of growing to 2.0 as kind 1
                // would.
                float min =
                        Math.min(
                                Dimens.width(containerSize) / Dimens.width(contentSize),
                                Dimens.height(containerSize) / Dimens.height(contentSize));
                return MathUtils.pack(min, min);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Type erasure makes this cast unchecked, so the original throwable, checked or not,
        // escapes unchanged and unwrapped; the RuntimeException return type only lets callers
        // write throw rethrow(...) to end the path.
        throw (T) throwable;
    }

    @Override
    public boolean canHandle(LayoutNode painter) {
        // Accepts every node without inspecting it.
        return true;
    }

    @Override
    public void dispatch(LayoutNode painter, long centroid, Paint2 paint, boolean enabled, boolean hasOverride) {
        // Forwards all four arguments to the node unchanged; this class adds no handling of its
        // own.
        painter.apply(centroid, paint, enabled, hasOverride);
    }

    /**
     * Builds a Session2 whose id is a new random UUID string, passing the remaining arguments
     * through and null as the last one.
     */
    public static Session2 newSession(Context context, ListElement listener, Bundle state, Lifecycle.State transport, NavControllerViewModel coroutineScope) {
        String id = UUID.randomUUID().toString();
        // These getClass calls throw NullPointerException on a null id, listener or transport
        // before the session is built; context, state and coroutineScope pass through unchecked.
        id.getClass();
        listener.getClass();
        transport.getClass();
        return new Session2(context, listener, state, transport, coroutineScope, id, null);
    }

    /**
     * Opens a GET connection to the given URL string and connects before wrapping it, so
     * HttpErrorReader receives an already connected connection; a malformed URL or a network
     * failure surfaces as IOException.
     */
    public static HttpErrorReader openConnection2(String str) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(str).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpErrorReader(connection);
    }

    /**
     * Looks up a crypto engine for the algorithm, with the engine class chosen by kind: 9 Cipher,
     * 10 KeyAgreement, 11 KeyFactory, 12 KeyPairGenerator, 13 Mac, 14 MessageDigest, and Signature
     * for any other kind. A null provider uses the platform's default provider search; otherwise
     * the given provider is asked directly. The return type is Object, so callers cast to the
     * engine that matches the kind.
     */
    public Object createCrypto(String algorithm, Provider provider) {
        try {
            switch (kind) {
                case 11:
                    if (provider == null) {
                        return KeyFactory.getInstance(algorithm);
                    }
                    return KeyFactory.getInstance(algorithm, provider);

                case 12:
                    if (provider == null) {
                        return KeyPairGenerator.getInstance(algorithm);
                    }
                    return KeyPairGenerator.getInstance(algorithm, provider);

                case 9:
                    if (provider == null) {
                        return Cipher.getInstance(algorithm);
                    }
                    return Cipher.getInstance(algorithm, provider);

                case 13:
                    if (provider == null) {
                        return Mac.getInstance(algorithm);
                    }
                    return Mac.getInstance(algorithm, provider);

                case 10:
                    if (provider == null) {
                        return KeyAgreement.getInstance(algorithm);
                    }
                    return KeyAgreement.getInstance(algorithm, provider);

                case 14:
                    if (provider == null) {
                        return MessageDigest.getInstance(algorithm);
                    }
                    return MessageDigest.getInstance(algorithm, provider);
            }
            // Reached for every kind outside 9 to 14, including 0, 1 and 21.
            if (provider == null) {
                return Signature.getInstance(algorithm);
            }
            return Signature.getInstance(algorithm, provider);
        } catch (Throwable throwable) {
            // Checked exceptions such as NoSuchAlgorithmException or NoSuchPaddingException leave
            // this method as themselves, without wrapping, although none is declared.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the signatures field of the package info fetched with flag 64; an unknown package
     * name throws NameNotFoundException.
     */
    public android.content.pm.Signature[] getSignatures(PackageManager pm, String pkg) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(pkg, 64).signatures;
    }

    // Walks the node and its delegates with kind bit 0x10 set, invalidating each Focusable found.
    @Override
    public boolean invalidateChildren(Node node) {
        // Created lazily, only once some node has two or more matching delegates; while each node
        // has at most one match, the walk runs without allocating it.
        MutableVector stack = null;
        Node currentNode = node;
        while (true) {
            // Reset for each visited node; counts the matching delegates found in its chain.
            int index = 0;
            // Reached when the starting node is null or Logger.popOrNull yields null; this is the
            // method's only return, so the result is always false.
            if (currentNode == null) {
                return false;
            }
            // A Focusable is invalidated and its delegates are not searched; the walk moves on to
            // the next pending node.
            if (currentNode instanceof Focusable) {
                ((Focusable) currentNode).invalidate();
            } else if ((currentNode.kindSet & 16) != 0
                    && (currentNode instanceof PainterNodeBase)) {
                // Matches are counted along the delegate chain through child links; a delegate
                // that does not match is passed over, and the chain continues past it.
                for (Node child = ((PainterNodeBase) currentNode).delegate;
                     child != null;
                     child = child.child) {
                    if ((child.kindSet & 16) != 0) {
                        index++;
                        // The first match replaces currentNode directly, which avoids the stack
                        // when a node has a single match.
                        if (index == 1) {
                            currentNode = child;
                        } else {
                            if (stack == null) {
                                stack = new MutableVector(new Node[16], 0);
                            }
                            // On the second match the first one is moved from currentNode onto the
                            // stack; clearing currentNode keeps it from being pushed twice when a
                            // third match arrives.
                            if (currentNode != null) {
                                stack.add(currentNode);
                                currentNode = null;
                            }
                            stack.add(child);
                        }
                    }
                }
                // Exactly one match: visit it next without popping. With zero matches, or with two
                // or more (all now on the stack), fall through to the pop.
                if (index == 1) {
                    continue;
                }
            }
            currentNode = Logger.popOrNull(stack);
        }
    }

    /**
     * Maps a key event to an integer action code, with 0 meaning no mapping; the event's modifier
     * state decides which key table is consulted.
     */
    public int keyToCode(KeyEvent event) {
        byte kind = this.kind;

        switch (kind) {
            // Basic table, split by modifiers: ctrl together with shift accepts only Z, ctrl alone
            // accepts letter shortcuts and INSERT, shift alone accepts navigation keys and INSERT,
            // and neither ctrl nor shift (alt is ignored) accepts navigation, editing and
            // clipboard keys.
            case 21: {
                int marker = KeyCodes.MARKER;
                // Ctrl and shift together skip this block and reach the Z check below, which
                // returns 47, the same code as Ctrl+Y.
                if (!event.isCtrlPressed() || !event.isShiftPressed()) {
                    if (event.isCtrlPressed()) {
                        // Only the ctrl branch reads the key through ContentLayout.keyOf; the
                        // other branches build it from getKeyCode.
                        long key = ContentLayout.keyOf(event);
                        if (KeyTest.matches(key, KeyCodes.KEY_C) || KeyTest.matches(key, KeyCodes.INSERT)) {
                            return 17;
                        }
                        // Ctrl+V falls out of this block to the shared return 18, as do
                        // Shift+INSERT and the PASTE key; likewise Ctrl+C, Ctrl+INSERT and COPY
                        // all give 17, and Ctrl+X and CUT both give 19.
                        if (!KeyTest.matches(key, KeyCodes.KEY_V)) {
                            if (KeyTest.matches(key, KeyCodes.KEY_X)) {
                                return 19;
                            }
                            if (KeyTest.matches(key, KeyCodes.KEY_A)) {
                                return 26;
                            }
                            if (KeyTest.matches(key, KeyCodes.KEY_Y)) {
                                return 47;
                            }
                            if (KeyTest.matches(key, KeyCodes.KEY_Z)) {
                                return 46;
                            }
                            return 0;
                        }
                    } else {
                        if (event.isCtrlPressed()) {
                            return 0;
                        }
                        if (event.isShiftPressed()) {
                            long key = KeyUtil.keyFromCode(event.getKeyCode());
                            if (KeyTest.matches(key, KeyCodes.DIRECTION_LEFT)) {
                                return 27;
                            }
                            if (KeyTest.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                                return 28;
                            }
                            if (KeyTest.matches(key, KeyCodes.DIRECTION_UP)) {
                                return 29;
                            }
                            if (KeyTest.matches(key, KeyCodes.DIRECTION_DOWN)) {
                                return 30;
                            }
                            if (KeyTest.matches(key, KeyCodes.PAGE_UP)) {
                                return 31;
                            }
                            if (KeyTest.matches(key, KeyCodes.PAGE_DOWN)) {
                                return 32;
                            }
                            if (KeyTest.matches(key, KeyCodes.MOVE_HOME)) {
                                return 39;
                            }
                            if (KeyTest.matches(key, KeyCodes.MOVE_END)) {
                                return 40;
                            }
                            if (!KeyTest.matches(key, KeyCodes.INSERT)) {
                                return 0;
                            }
                        } else {
                            long key = KeyUtil.keyFromCode(event.getKeyCode());
                            if (KeyTest.matches(key, KeyCodes.DIRECTION_LEFT)) {
                                return 1;
                            }
                            if (KeyTest.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                                return 2;
                            }
                            if (KeyTest.matches(key, KeyCodes.DIRECTION_UP)) {
                                return 11;
                            }
                            if (KeyTest.matches(key, KeyCodes.DIRECTION_DOWN)) {
                                return 12;
                            }
                            if (KeyTest.matches(key, KeyCodes.PAGE_UP)) {
                                return 13;
                            }
                            if (KeyTest.matches(key, KeyCodes.PAGE_DOWN)) {
                                return 14;
                            }
                            if (KeyTest.matches(key, KeyCodes.MOVE_HOME)) {
                                return 7;
                            }
                            if (KeyTest.matches(key, KeyCodes.MOVE_END)) {
                                return 8;
                            }
                            if (KeyTest.matches(key, KeyCodes.ENTER)) {
                                return 44;
                            }
                            if (KeyTest.matches(key, KeyCodes.BACKSPACE)) {
                                return 20;
                            }
                            if (KeyTest.matches(key, KeyCodes.DELETE)) {
                                return 21;
                            }
                            if (!KeyTest.matches(key, KeyCodes.PASTE)) {
                                if (KeyTest.matches(key, KeyCodes.CUT)) {
                                    return 19;
                                }
                                if (KeyTest.matches(key, KeyCodes.COPY)) {
                                    return 17;
                                }
                                if (KeyTest.matches(key, KeyCodes.TAB)) {
                                    return 45;
                                }
                                return 0;
                            }
                        }
                    }
                    // Shared exit for Ctrl+V, Shift+INSERT and the PASTE key.
                    return 18;
                }
                if (!KeyTest.matches(KeyUtil.keyFromCode(event.getKeyCode()), KeyCodes.KEY_Z)) {
                    return 0;
                }
                return 47;
            }
            // Extended table: alt combinations with arrow keys are tried first, then shift-ctrl,
            // ctrl, shift and alt combinations; when both stages yield 0, the event is handed to
            // the registry's mapper.
            default: {
                int code;
                // Shift with alt is tested before alt alone, so Shift+Alt+Left gives 41 rather
                // than 9.
                if (event.isShiftPressed() && event.isAltPressed()) {
                    long key = KeyUtil.keyFromCode(event.getKeyCode());
                    if (KeyTest.matches(key, KeyCodes.DIRECTION_LEFT)) {
                        code = 41;
                    } else if (KeyTest.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                        code = 42;
                    } else if (KeyTest.matches(key, KeyCodes.DIRECTION_UP)) {
                        code = 33;
                    } else if (KeyTest.matches(key, KeyCodes.DIRECTION_DOWN)) {
                        code = 34;
                    } else {
                        code = 0;
                    }
                } else if (event.isAltPressed()) {
                    long key = KeyUtil.keyFromCode(event.getKeyCode());
                    if (KeyTest.matches(key, KeyCodes.DIRECTION_LEFT)) {
                        code = 9;
                    } else if (KeyTest.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                        code = 10;
                    } else if (KeyTest.matches(key, KeyCodes.DIRECTION_UP)) {
                        code = 15;
                    } else if (KeyTest.matches(key, KeyCodes.DIRECTION_DOWN)) {
                        code = 16;
                    } else {
                        code = 0;
                    }
                } else {
                    code = 0;
                }
                // Also reached for alt with a non-arrow key, so Alt+Backspace gets 24 from the
                // second stage.
                if (code == 0) {
                    DefaultKeyMapping keyCon = DefaultSpecs.defaultRegistry;
                    // Throws NullPointerException if the registry is null, before any ctrl or
                    // shift check runs.
                    keyCon.getClass();
                    // The preset 20 survives only for Ctrl+H, which no branch reassigns; it
                    // matches the code plain Backspace gets in the basic table.
                    int result = 20;
                    if (event.isShiftPressed() && event.isCtrlPressed()) {
                        long key = KeyUtil.keyFromCode(event.getKeyCode());
                        if (KeyTest.matches(key, KeyCodes.DIRECTION_LEFT)) {
                            result = 35;
                        } else if (KeyTest.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                            result = 36;
                        } else if (KeyTest.matches(key, KeyCodes.DIRECTION_UP)) {
                            result = 38;
                        } else if (KeyTest.matches(key, KeyCodes.DIRECTION_DOWN)) {
                            result = 37;
                        } else {
                            result = 0;
                        }
                    } else if (event.isCtrlPressed()) {
                        long key = KeyUtil.keyFromCode(event.getKeyCode());
                        if (KeyTest.matches(key, KeyCodes.DIRECTION_LEFT)) {
                            result = 4;
                        } else if (KeyTest.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                            result = 3;
                        } else if (KeyTest.matches(key, KeyCodes.DIRECTION_UP)) {
                            result = 6;
                        } else if (KeyTest.matches(key, KeyCodes.DIRECTION_DOWN)) {
                            result = 5;
                        } else if (!KeyTest.matches(key, KeyCodes.KEY_H)) {
                            if (KeyTest.matches(key, KeyCodes.DELETE)) {
                                result = 23;
                            } else if (KeyTest.matches(key, KeyCodes.BACKSPACE)) {
                                result = 22;
                            } else if (KeyTest.matches(key, KeyCodes.BACKSLASH)) {
                                result = 43;
                            } else {
                                result = 0;
                            }
                        }
                    } else if (event.isShiftPressed()) {
                        long key = KeyUtil.keyFromCode(event.getKeyCode());
                        // Shift+Home and Shift+End yield 41 and 42, the same codes as
                        // Shift+Alt+Left and Shift+Alt+Right above.
                        if (KeyTest.matches(key, KeyCodes.MOVE_HOME)) {
                            result = 41;
                        } else if (KeyTest.matches(key, KeyCodes.MOVE_END)) {
                            result = 42;
                        } else {
                            result = 0;
                        }
                    } else if (event.isAltPressed()) {
                        long key = KeyUtil.keyFromCode(event.getKeyCode());
                        if (KeyTest.matches(key, KeyCodes.BACKSPACE)) {
                            result = 24;
                        } else if (KeyTest.matches(key, KeyCodes.DELETE)) {
                            result = 25;
                        } else {
                            result = 0;
                        }
                    } else {
                        result = 0;
                    }
                    if (result == 0) {
                        // Fall back to the shared mapping.
                        code = ((KeyEventMapper) keyCon.value).keyToCode(event);
                    } else {
                        code = result;
                    }
                }
                return code;
            }
        }
    }

    @Override
    public int getPriority() {
        // Fixed priority of 16, independent of kind.
        return 16;
    }
}
