package androidx.compose.ui.focus;

import unnamed.aj0;
import unnamed.ll0;

/**
 * Stand-in for Compose's FocusOwnerImpl under its R8 name: a is onRequestFocusForOwner (focus
 * direction and previously focused rect to whether the owner view took focus), h the focus
 * transaction manager.
 */
public final class b {
    public ll0 a;
    public aj0 h;
}
