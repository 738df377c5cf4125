/*
 * A value record of an id, a name, a package list, an icon resource id and an optional bitmap
 * icon, with equality, hash and toString over all five.
 */
package unnamed;

import java.util.List;

public final class PickerGame {
    public final String id;
    public final String name;
    public final List packages;
    public final int iconRes;
    public final BitmapPainter icon;

    public PickerGame(String id, String name, List packages, int iconRes, BitmapPainter icon) {
        this.id = id;
        this.name = name;
        this.packages = packages;
        this.iconRes = iconRes;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerGame)) {
            return false;
        }
        PickerGame pickerGame = (PickerGame) obj;
        // Object fields are compared through Closeables.equalValues, while iconRes is compared by
        // value.
        return Closeables.equalValues(this.id, pickerGame.id) && Closeables.equalValues(this.name, pickerGame.name) && Closeables.equalValues(this.packages, pickerGame.packages) && this.iconRes == pickerGame.iconRes && Closeables.equalValues(this.icon, pickerGame.icon);
    }

    @Override
    public final int hashCode() {
        // id and packages are dereferenced here, so hashing needs both to be non-null; a null icon
        // adds 0.
        int mixString = ContextRestorer.combineIntHash(this.iconRes, (this.packages.hashCode() + EasingUtils.combineHash(this.id.hashCode() * 31, 31, this.name)) * 31, 31);
        BitmapPainter bitmapPainter = this.icon;
        return mixString + (bitmapPainter == null ? 0 : bitmapPainter.hashCode());
    }

    @Override
    public final String toString() {
        return "PickerGame(id=" + this.id + ", name=" + this.name + ", packages=" + this.packages + ", iconRes=" + this.iconRes + ", icon=" + this.icon + ")";
    }
}
