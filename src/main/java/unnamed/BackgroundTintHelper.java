/*
 * Keeps the background tint of one View. The constructor fetches the shared DrawableLoader.
 * loadAttributes reads the background resource, tint list and tint mode from the view's XML
 * attributes. setSupportBackgroundTintList stores a tint derived from the resource and calls
 * applyTint, which picks one of three TintInfo sources and passes it, with the view's drawable
 * state, to DrawableTintUtils.apply. Nothing is tinted while the view has no background.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {

    public final View view;
    /**
     * Starts at -1. When attribute 0 is present, loadAttributes replaces it with the resource id
     * read from it, which is -1 again if the attribute holds no resource.
     */
    public int backgroundResId;
    /**
     * Tint derived from the background resource; null after setSupportBackgroundTintList receives
     * null.
     */
    public TintInfo tintInfo;
    /**
     * Scratch object that applyTint reuses so each call does not allocate; its four fields are
     * reset before every use.
     */
    public TintInfo tempInfo;
    public final DrawableLoader tintHelper;
    /**
     * applyTint checks this before tintInfo, so when it is non-null it overrides the tint derived
     * from the resource.
     */
    public TintInfo backgroundInfo;

    public BackgroundTintHelper(View view) {
        this.backgroundResId = -1;
        this.view = view;
        PorterDuff.Mode tintMode = DrawableLoader.TINT_MODE;
        DrawableLoader loader;
        // Locking on the class makes the null check and init happen only once, even when views are
        // built on several threads; every helper then shares the same instance.
        synchronized (DrawableLoader.class) {
            if (DrawableLoader.instance == null) {
                DrawableLoader.init();
            }
            loader = DrawableLoader.instance;
        }
        this.tintHelper = loader;
    }

    public final void applyTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            // The view's own tint list or mode is consulted only when a tint derived from the
            // resource exists, and in that case it wins over both stored infos.
            if (this.tintInfo != null) {
                if (this.tempInfo == null) {
                    this.tempInfo = new TintInfo();
                }
                TintInfo tmp = this.tempInfo;
                // Cleared first so that a list or mode from an earlier call cannot leak into this
                // one when the view no longer reports it.
                tmp.tintList = null;
                tmp.hasTintList = false;
                tmp.tintMode = null;
                tmp.hasTintMode = false;
                int themeAttr = ViewTintUtils.flags;
                ColorStateList tintList = ViewTintUtils.getTintList(view);
                if (tintList != null) {
                    tmp.hasTintList = true;
                    tmp.tintList = tintList;
                }
                PorterDuff.Mode tintMode = ViewTintUtils.getTintMode(view);
                if (tintMode != null) {
                    tmp.hasTintMode = true;
                    tmp.tintMode = tintMode;
                }
                // If the view reports neither a list nor a mode, control falls through to
                // backgroundInfo and then to tintInfo.
                if (tmp.hasTintList || tmp.hasTintMode) {
                    int[] drawableState = view.getDrawableState();
                    PorterDuff.Mode mode = DrawableLoader.TINT_MODE;
                    DrawableTintUtils.apply(background, tmp, drawableState);
                    return;
                }
            }
            TintInfo info2 = this.backgroundInfo;
            if (info2 != null) {
                int[] drawableState = view.getDrawableState();
                PorterDuff.Mode mode = DrawableLoader.TINT_MODE;
                DrawableTintUtils.apply(background, info2, drawableState);
                return;
            }
            TintInfo info3 = this.tintInfo;
            if (info3 != null) {
                int[] drawableState = view.getDrawableState();
                PorterDuff.Mode mode = DrawableLoader.TINT_MODE;
                DrawableTintUtils.apply(background, info3, drawableState);
            }
        }
    }

    public final void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View view = this.view;
        Context context = view.getContext();
        int[] attrs = ViewStyleable.ATTRS;
        // Attributes are read at fixed indices into ViewStyleable.ATTRS: 0 is the background
        // resource, 1 the tint list and 2 the tint mode.
        TypedArray a = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0);
        View view2 = this.view;
        Context viewContext = view2.getContext();
        ViewTintUtils.saveAttributeData(view2, viewContext, attrs, attributeSet, a, defStyleAttr);
        try {
            if (a.hasValue(0)) {
                this.backgroundResId = a.getResourceId(0, -1);
                DrawableLoader helper = this.tintHelper;
                Context viewContext2 = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                // The loader's manager is used under the loader's own lock, because every helper
                // shares that same object.
                synchronized (helper) {
                    tintList = helper.manager.getTintList(viewContext2, resId);
                }
                // A null list leaves tintInfo as it was, so a background with no known tint keeps
                // any earlier tint.
                if (tintList != null) {
                    setSupportBackgroundTintList(tintList);
                }
            }
            if (a.hasValue(1)) {
                ColorStateList list;
                int tintResId;
                // A resource id is resolved through vz0.loadColorStateList first; a zero id or a
                // null result falls back to TypedArray.getColorStateList, which also turns a plain
                // color value into a list.
                if (!a.hasValue(1) || (tintResId = a.getResourceId(1, 0)) == 0 || (list = vz0.loadColorStateList(context, tintResId)) == null) {
                    list = a.getColorStateList(1);
                }
                ViewTintUtils.setTintList(view, list);
            }
            if (a.hasValue(2)) {
                // The stored int is mapped to a PorterDuff.Mode. The -1 default only applies to an
                // absent value, and hasValue has already ruled that out.
                PorterDuff.Mode mode = TintModeMapper.toTintMode(a.getInt(2, -1));
                ViewTintUtils.setTintMode(view, mode);
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even when a read throws; a must
            // not be used after this line.
            a.recycle();
        }
    }

    public final void setSupportBackgroundTintList(ColorStateList colorStateList) {
        // Null drops the resource-derived tint entirely. Either way the background is retinted at
        // once.
        if (colorStateList != null) {
            if (this.tintInfo == null) {
                this.tintInfo = new TintInfo();
            }
            TintInfo tintInfo = this.tintInfo;
            tintInfo.tintList = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            this.tintInfo = null;
        }
        applyTint();
    }
}
