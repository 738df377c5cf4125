/*
 * Supplies an android Path from an animated shape and caches it until marked dirty. setContents
 * attaches trim paths of type 1 and shape modifiers, and registers this object as their listener
 * so that changes call markDirty. getPath rebuilds from the animated value, applies even-odd fill
 * and the trims, and caches the result.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathContent implements PathShape, AnimationCallback, DrawableHost {
    public final InvalidatableDrawable drawable;
    public final boolean hidden;

    public final Path path;
    /**
     * True while path matches the current animated value; markDirty clears it.
     */
    public boolean pathValid;
    public final ShapeAnimation pathProperty;
    public final String name;
    public final CompoundTrimPath trimPaths;

    public PathContent(InvalidatableDrawable d, LayerBase layer, ShapeDescriptor be) {
        this.path = new Path();
        this.trimPaths = new CompoundTrimPath((byte) 0);
        name = be.name;
        hidden = be.hidden;
        drawable = d;
        AnimatablePath c = be.path;
        pathProperty = new ShapeAnimation((List) c.value);
        layer.addAnimation(pathProperty);
        pathProperty.addUpdateListener(this);
    }

    @Override
    public final void markDirty() {
        pathValid = false;
        // Invalidating the drawable makes it request a redraw, which calls getPath again.
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        ArrayList list3 = null;
        // Only trim paths of type 1 and shape modifiers are kept; other items are ignored. With no
        // modifiers, the property's modifier list becomes null.
        for (int i = 0; i < list.size(); i++) {
            ContentItem item = (ContentItem) list.get(i);
            if (item instanceof TrimPathContent && ((TrimPathContent) item).trimType == 1) {
                TrimPathContent trim = (TrimPathContent) item;
                trimPaths.contents.add(trim);
                trim.addListener(this);
            } else if (item instanceof ShapeModifierContent) {
                if (list3 == null) {
                    list3 = new ArrayList();
                }
                ShapeModifierContent modifier = (ShapeModifierContent) item;
                modifier.animation.addUpdateListener(this);
                list3.add(modifier);
            }
        }
        pathProperty.modifiers = list3;
    }

    @Override
    public final void addValueCallback(LottieValueCallback callback, Object property) {
        if (property == LottieProperty.SHAPE_PATH) {
            pathProperty.setValueCallback(callback);
        }
    }

    @Override
    public final Path getPath() {
        boolean z = pathValid;
        Path target = this.path;
        // A value callback forces a rebuild on every call even when the cache is valid.
        if (z && pathProperty.valueCallback == null) {
            return target;
        }
        target.reset();
        // A hidden shape returns the emptied path and caches it as valid.
        if (hidden) {
            pathValid = true;
            return target;
        }
        Path path = (Path) pathProperty.getValue();
        // A null animated value returns an empty path without marking it valid, so the next call
        // tries again.
        if (path == null) {
            return target;
        }
        target.set(path);
        target.setFillType(Path.FillType.EVEN_ODD);
        // Trims run after the fill type is set, on the copied path.
        trimPaths.apply(target);
        pathValid = true;
        return target;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void resolveKeyPath(KeyPath b, int depth, ArrayList list, KeyPath b2) {
        MiscUtils.resolveKeyPath(b, depth, list, b2, this);
    }
}
