package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's default layout params of setContent's ComposeView. */
public final class ComposeDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
