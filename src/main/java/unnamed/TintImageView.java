/*
 * An ImageView that adds support tinting to its background and its image through two helpers,
 * BackgroundTintHelper and ImageTintHelper. The constructor builds both helpers and reads the
 * image drawable, tint list and tint mode from the view's styled attributes. Each setter that
 * changes the background or image lets ImageView do its work first, then updates the helper's
 * TintInfo or level and reapplies the tint. drawableStateChanged reapplies both tints, so
 * state-based tint colours follow the view state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.widget.ImageView;

import uz.tezzer.vpn.MainActivity;

public abstract class TintImageView extends ImageView {

    /**
     * This field is still null while the ImageView superclass constructor runs, so every override
     * checks it before use.
     */
    public final BackgroundTintHelper backgroundHelper;

    /**
     * Follows the same construction rule as backgroundHelper.
     */
    public final ImageTintHelper imageHelper;

    /**
     * Set when setImageLevel is called and never cleared. From then on, setImageDrawable stops
     * carrying each new drawable's own level over.
     */
    public boolean levelOverridden = false;

    public TintImageView(MainActivity activity) {
        // The ImageView constructor runs first: Java 17 allows no statement before it.
        super(activity, null, 0);
        // Left over from context wrapping; the activity is passed on unchanged.
        Object lock = TintContextCache.LOCK;
        if (!(activity.getResources() instanceof TintedResources)) {
            activity.getResources();
            int vectorFlag = VectorTintResources.flag;
        }
        // (AppCompat passes the wrapped context to the ImageView constructor above.)
        ThemeChecker.checkTheme(this, getContext());
        BackgroundTintHelper bgHelper = new BackgroundTintHelper(this);
        this.backgroundHelper = bgHelper;
        bgHelper.loadAttributes(null, 0);
        // The cast means a concrete subclass must also be an AnimationView, or construction throws
        // ClassCastException.
        AnimationView hostView = (AnimationView) this;
        ImageTintHelper helper = new ImageTintHelper();
        helper.level = 0;
        helper.view = hostView;
        this.imageHelper = helper;
        Context context = getContext();
        int[] attrs = ViewStyleable.IMAGE_VIEW;
        TypedArray styledAttrs = context.obtainStyledAttributes(null, attrs, 0, 0);
        ViewTintUtils.saveAttributeData(this, getContext(), attrs, null, styledAttrs, 0);
        try {
            Drawable drawable = getDrawable();
            if (drawable == null) {
                // Index 1 holds a drawable resource id, used only when no drawable is set yet; -1
                // means the attribute is absent.
                int resourceId = styledAttrs.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = DrawableTintUtils.get().getDrawable(getContext(), resourceId);
                    if (drawable != null) {
                        setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                TintModeMapper.fixDrawable(drawable);
            }
            if (styledAttrs.hasValue(2)) {
                int resourceId;
                ColorStateList tintList;
                // A tint given as a resource id is resolved through Closeables.getColorStateList
                // first. The TypedArray's own getColorStateList is the fallback when there is no
                // id or that lookup returns null.
                if (!styledAttrs.hasValue(2) || (resourceId = styledAttrs.getResourceId(2, 0)) == 0
                        || (tintList = Closeables.getColorStateList(context, resourceId)) == null) {
                    tintList = styledAttrs.getColorStateList(2);
                }
                setImageTintList(tintList);
            }
            if (styledAttrs.hasValue(3)) {
                // Index 3 holds an int tint mode, which parseTintMode converts; -1 is its default.
                setImageTintMode(TintModeMapper.parseTintMode(styledAttrs.getInt(3, -1)));
            }
        } finally {
            // Recycling in finally returns the TypedArray even when loading a drawable throws.
            styledAttrs.recycle();
        }
    }

    @Override
    public final void drawableStateChanged() {
        // State-dependent tint lists pick their colour from the current drawable state, so both
        // tints are recomputed after each state change.
        super.drawableStateChanged();
        BackgroundTintHelper bgHelper = this.backgroundHelper;
        if (bgHelper != null) {
            bgHelper.applyTint();
        }
        ImageTintHelper imgHelper = this.imageHelper;
        if (imgHelper != null) {
            imgHelper.applyImageTint();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper bgHelper = this.backgroundHelper;
        // Returns null when there is no helper or no background tint has been set.
        TintInfo tintInfo = bgHelper != null ? bgHelper.backgroundInfo : null;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper bgHelper = this.backgroundHelper;
        TintInfo tintInfo = bgHelper != null ? bgHelper.backgroundInfo : null;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    public ColorStateList getSupportImageTintList() {
        TintInfo tintInfo;
        ImageTintHelper imgHelper = this.imageHelper;
        // Returns null when there is no helper or no image tint has been set.
        if (imgHelper == null || (tintInfo = (TintInfo) imgHelper.tintInfo) == null) {
            return null;
        }
        return tintInfo.tintList;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        TintInfo tintInfo;
        ImageTintHelper imgHelper = this.imageHelper;
        if (imgHelper == null || (tintInfo = (TintInfo) imgHelper.tintInfo) == null) {
            return null;
        }
        return tintInfo.tintMode;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        ImageTintHelper imgHelper = this.imageHelper;
        // Reports no overlapping rendering when the background is a RippleDrawable, and otherwise
        // defers to ImageView.
        return !(((AnimationView) imgHelper.view).getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering();
    }

    @Override
    public void setBackgroundDrawable(Drawable bg) {
        super.setBackgroundDrawable(bg);
        BackgroundTintHelper bgHelper = this.backgroundHelper;
        if (bgHelper != null) {
            // A drawable set directly has no resource id, marked by -1, and the helper's tint list
            // is reset to null.
            bgHelper.backgroundResId = -1;
            bgHelper.setSupportBackgroundTintList(null);
            bgHelper.applyTint();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper bgHelper = this.backgroundHelper;
        if (bgHelper != null) {
            bgHelper.backgroundResId = resId;
            DrawableLoader tintHelper = bgHelper.tintHelper;
            ColorStateList tintList;
            if (tintHelper != null) {
                Context context = bgHelper.view.getContext();
                // The default tint list for resId is looked up while holding tintHelper's lock.
                // Without a tintHelper the list is null.
                synchronized (tintHelper) {
                    tintList = tintHelper.manager.getTintList(context, resId);
                }
            } else {
                tintList = null;
            }
            bgHelper.setSupportBackgroundTintList(tintList);
            bgHelper.applyTint();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        ImageTintHelper imgHelper = this.imageHelper;
        if (imgHelper != null) {
            imgHelper.applyImageTint();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        ImageTintHelper imgHelper = this.imageHelper;
        if (imgHelper != null && drawable != null && !this.levelOverridden) {
            // Saves the incoming drawable's own level before ImageView installs it, so that level
            // can be put back afterwards.
            imgHelper.level = drawable.getLevel();
        }
        super.setImageDrawable(drawable);
        if (imgHelper != null) {
            imgHelper.applyImageTint();
            if (!this.levelOverridden) {
                ImageView hostView = (AnimationView) imgHelper.view;
                // ImageView gives the drawable its own level during setImageDrawable. This puts
                // the saved level back unless setImageLevel has taken over.
                if (hostView.getDrawable() != null) {
                    hostView.getDrawable().setLevel(imgHelper.level);
                }
            }
        }
    }

    @Override
    public void setImageLevel(int level) {
        super.setImageLevel(level);
        // From now on, ImageView's level wins over the level each new drawable carries.
        this.levelOverridden = true;
    }

    @Override
    public void setImageResource(int drawableId) {
        // Does not call ImageView's setImageResource. Instead the drawable is loaded through
        // DrawableTintUtils and set with setImageDrawable, and while imageHelper is null the call
        // does nothing.
        ImageTintHelper imgHelper = this.imageHelper;
        if (imgHelper != null) {
            AnimationView hostView = (AnimationView) imgHelper.view;
            // Id 0 clears the image.
            if (drawableId != 0) {
                Drawable drawable = DrawableTintUtils.get().getDrawable(hostView.getContext(), drawableId);
                if (drawable != null) {
                    TintModeMapper.fixDrawable(drawable);
                }
                hostView.setImageDrawable(drawable);
            } else {
                hostView.setImageDrawable(null);
            }
            imgHelper.applyImageTint();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        ImageTintHelper imgHelper = this.imageHelper;
        if (imgHelper != null) {
            imgHelper.applyImageTint();
        }
    }

    public void setSupportBackgroundTintList(ColorStateList tintList) {
        BackgroundTintHelper bgHelper = this.backgroundHelper;
        if (bgHelper != null) {
            TintInfo tintInfo = bgHelper.backgroundInfo;
            if (tintInfo == null) {
                // The background TintInfo is created on the first support tint call.
                tintInfo = new TintInfo();
                bgHelper.backgroundInfo = tintInfo;
            }
            tintInfo.tintList = tintList;
            // hasTintList is set even for a null list, which marks null as a chosen value rather
            // than an unset one. The mode setters follow the same rule.
            tintInfo.hasTintList = true;
            bgHelper.applyTint();
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper bgHelper = this.backgroundHelper;
        if (bgHelper != null) {
            TintInfo tintInfo = bgHelper.backgroundInfo;
            if (tintInfo == null) {
                tintInfo = new TintInfo();
                bgHelper.backgroundInfo = tintInfo;
            }
            tintInfo.tintMode = tintMode;
            tintInfo.hasTintMode = true;
            bgHelper.applyTint();
        }
    }

    public void setSupportImageTintList(ColorStateList tintList) {
        ImageTintHelper imgHelper = this.imageHelper;
        if (imgHelper != null) {
            TintInfo tintInfo = (TintInfo) imgHelper.tintInfo;
            if (tintInfo == null) {
                // As with the background, the image TintInfo is created on first use, and its flag
                // marks an explicit value.
                tintInfo = new TintInfo();
                imgHelper.tintInfo = tintInfo;
            }
            tintInfo.tintList = tintList;
            tintInfo.hasTintList = true;
            imgHelper.applyImageTint();
        }
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        ImageTintHelper imgHelper = this.imageHelper;
        if (imgHelper != null) {
            TintInfo tintInfo = (TintInfo) imgHelper.tintInfo;
            if (tintInfo == null) {
                tintInfo = new TintInfo();
                imgHelper.tintInfo = tintInfo;
            }
            tintInfo.tintMode = tintMode;
            tintInfo.hasTintMode = true;
            imgHelper.applyImageTint();
        }
    }
}
