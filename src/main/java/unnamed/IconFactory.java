/*
 * Returns a value chosen by a byte kind fixed at construction, built afresh on each invoke call.
 * Most kinds build a vector icon from SVG path strings and a float through IconCatalog, IconSet or
 * IconSets. One kind builds a 96 by 96 bitmap of white pixels with random alpha, and the rest
 * return a PlaceholderState, Float 1.0, Unit, Fullness.FULL or null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Random;
import kotlin.Unit;

public final class IconFactory implements ValueProvider4 {
    public final byte kind;

    public IconFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 4 and 5 return null, as does any kind outside 0 to 28.
        switch (this.kind) {
            case 0:
                return new PlaceholderState();
            case 1:
                return null;
            case 2:
                return Float.valueOf(1.0f);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                // Kinds 6, 14 and 15 use the same path string, with float arguments 2.4, 2.2 and
                // 2.4, each through a different builder.
                return IconCatalog.buildVectorIcon(new String[]{"M6 6l12 12M18 6L6 18"}, 2.4f);
            case 7:
                // Kind 11 repeats this exact call, and kind 27 uses the same path with 2.6.
                return IconCatalog.buildVectorIcon(new String[]{"M5 12.5l4.2 4.2L19 7"}, 2.8f);
            case 8:
                return IconCatalog.buildVectorIcon(new String[]{"M11.1 8.5h5.8a2.6 2.6 0 0 1 2.6 2.6v5.8a2.6 2.6 0 0 1-2.6 2.6h-5.8a2.6 2.6 0 0 1-2.6-2.6v-5.8a2.6 2.6 0 0 1 2.6-2.6z", "M15.5 8.5V6.6a2.1 2.1 0 0 0-2.1-2.1H6.6a2.1 2.1 0 0 0-2.1 2.1v6.8a2.1 2.1 0 0 0 2.1 2.1h1.9"}, 2.0f);
            case 9:
                return IconCatalog.buildVectorIcon(new String[]{"M21 4.5L3.5 11.3l5.6 2 2.1 6.3 3.2-4 4.6 3.4z", "M9.1 13.3L21 4.5"}, 2.1f);
            case 10:
                return IconCatalog.buildVectorIcon(new String[]{"M12 4v7", "M7.2 6.9a7 7 0 1 0 9.6 0"}, 2.2f);
            case 11:
                return IconCatalog.buildVectorIcon(new String[]{"M5 12.5l4.2 4.2L19 7"}, 2.8f);
            case 12:
                // A fixed seed of 7 makes Random return the same sequence on every call, so each
                // call builds an identical pixel pattern.
                Random random = new Random(7);
                // 9216 is 96 times 96, one int per pixel of the bitmap made below.
                int[] iArr = new int[9216];
                for (int i = 0; i < 9216; i++) {
                    // The random value 0 to 255 becomes the alpha byte, and 16777215 fills the low
                    // 24 bits, so red, green and blue are all 255; a draw of 128 gives 0x80FFFFFF,
                    // half-transparent white.
                    iArr[i] = (random.nextInt(256) << 24) | 16777215;
                }
                // The colors are read row by row, 96 per row, as ARGB_8888.
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iArr, 96, 96, Bitmap.Config.ARGB_8888);
                // getClass throws NullPointerException if createBitmap returned null, before the
                // painter is built.
                bitmapCreateBitmap.getClass();
                return new BitmapPainter(bitmapCreateBitmap);
            case 13:
                SynchronizedLazy synchronizedLazy = IconSet.lazyHolder;
                // Each path string in the array is passed to the builder together with the float
                // that follows it.
                return IconSet.build(new String[]{"M4 15a4 4 0 1 0 8 0a4 4 0 1 0 -8 0", "M11 12l8-8M16 7l2 2M14 9l2 2"}, 2.1f);
            case 14:
                return IconSets.buildIcon(new String[]{"M6 6l12 12M18 6L6 18"}, 2.2f);
            case 15:
                SynchronizedLazy synchronizedLazy2 = IconSet.lazyHolder;
                return IconSet.build(new String[]{"M6 6l12 12M18 6L6 18"}, 2.4f);
            case 16:
                SynchronizedLazy synchronizedLazy3 = IconSet.lazyHolder;
                return IconSet.build(new String[]{"M7.2 11h9.6a2.2 2.2 0 0 1 2.2 2.2v4.6a2.2 2.2 0 0 1-2.2 2.2H7.2A2.2 2.2 0 0 1 5 17.8v-4.6A2.2 2.2 0 0 1 7.2 11z", "M8.5 11V8.2a3.5 3.5 0 0 1 7 0V11"}, 2.0f);
            case 17:
                SynchronizedLazy synchronizedLazy4 = IconSet.lazyHolder;
                return IconSet.build(new String[]{"M4 8l4 4 4-6 4 6 4-4-1.6 10H5.6z"}, 2.0f);
            case 18:
                SynchronizedLazy synchronizedLazy5 = IconSet.lazyHolder;
                return IconSet.build(new String[]{"M13 3L5 13.5h6l-1 7.5 8-10.5h-6z"}, 2.0f);
            case 19:
                return IconSets.buildIcon(new String[]{"M4 12a8 8 0 1 0 16 0a8 8 0 1 0 -16 0", "M12 7.5V12l3 2"}, 2.3f);
            case 20:
                SynchronizedLazy synchronizedLazy6 = IconSet.lazyHolder;
                return IconSet.build(new String[]{"M3.5 12a8.5 8.5 0 1 0 17 0a8.5 8.5 0 1 0 -17 0", "M3.5 12h17M12 3.5c2.6 2.6 3.6 5.6 3.6 8.5s-1 5.9-3.6 8.5M12 3.5C9.4 6.1 8.4 9.1 8.4 12s1 5.9 3.6 8.5"}, 2.0f);
            case 21:
                SynchronizedLazy synchronizedLazy7 = IconSet.lazyHolder;
                return IconSet.build(new String[]{"M5 12h14M13 6l6 6-6 6"}, 2.4f);
            case 22:
                SynchronizedLazy synchronizedLazy8 = IconSet.lazyHolder;
                return IconSet.build(new String[]{"M21 4.5L3.5 11.3l5.6 2 2.1 6.3 3.2-4 4.6 3.4z", "M9.1 13.3L21 4.5"}, 2.0f);
            case 23:
                SynchronizedLazy synchronizedLazy9 = IconSet.lazyHolder;
                return IconSet.build(new String[]{"M19.5 12a7.5 7.5 0 1 1-2.2-5.3", "M19.5 4.5v4h-4"}, 2.0f);
            case 24:
                SynchronizedLazy synchronizedLazy10 = IconSet.lazyHolder;
                return IconSet.build(new String[]{"M12 3.5l7 2.6v5.4c0 4.3-2.9 7.6-7 9-4.1-1.4-7-4.7-7-9V6.1z", "M9 12l2.2 2.2L15.5 10"}, 2.0f);
            case 25:
                SynchronizedLazy synchronizedLazy11 = IconSet.lazyHolder;
                return IconSet.build(new String[]{"M14 5h5v5", "M19 5l-8 8", "M17 13.5V18a1.5 1.5 0 0 1-1.5 1.5H6A1.5 1.5 0 0 1 4.5 18V8.5A1.5 1.5 0 0 1 6 7h4.5"}, 2.0f);
            case 26:
                SynchronizedLazy synchronizedLazy12 = IconSet.lazyHolder;
                return IconSet.build(new String[]{"M6 9l6 6 6-6"}, 2.2f);
            case 27:
                SynchronizedLazy synchronizedLazy13 = IconSet.lazyHolder;
                return IconSet.build(new String[]{"M5 12.5l4.2 4.2L19 7"}, 2.6f);
            case 28:
                // Kind 28 is the only one that returns an enum constant.
                return Fullness.FULL;
            default:
                return null;
        }
    }
}
