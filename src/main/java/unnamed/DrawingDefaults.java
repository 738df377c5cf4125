/*
 * Builds shared drawing objects once, in the static initializer, when the class is loaded. Eight
 * SizedIterableSubSubject instances, each wrapping its own LazyFactory, are kept in static fields
 * together with two Matrix objects. Because everything is static, every user of the class shares
 * the same instances.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

public abstract class DrawingDefaults {
    public static final SizedIterableSubSubject firstCache;
    public static final SizedIterableSubSubject secondCache;
    public static final SizedIterableSubSubject thirdCache;
    public static final SizedIterableSubSubject fourthCache;
    public static final SizedIterableSubSubject fifthCache;
    public static final SizedIterableSubSubject sixthCache;
    public static final SizedIterableSubSubject seventhCache;
    public static final SizedIterableSubSubject eighthCache;
    public static final Matrix workMatrix;
    public static final Matrix tempMatrix;

    static {
        // The field order does not follow the byte arguments: eighthCache takes 19 and is created
        // after three instances that are not stored.
        firstCache = new SizedIterableSubSubject(new LazyFactory((byte) 17));
        secondCache = new SizedIterableSubSubject(new LazyFactory((byte) 20));
        thirdCache = new SizedIterableSubSubject(new LazyFactory((byte) 21));
        fourthCache = new SizedIterableSubSubject(new LazyFactory((byte) 22));
        fifthCache = new SizedIterableSubSubject(new LazyFactory((byte) 23));
        sixthCache = new SizedIterableSubSubject(new LazyFactory((byte) 24));
        seventhCache = new SizedIterableSubSubject(new LazyFactory((byte) 25));
        new SizedIterableSubSubject(new LazyFactory((byte) 26));
        new SizedIterableSubSubject(new LazyFactory((byte) 27));
        new SizedIterableSubSubject(new LazyFactory((byte) 18));
        eighthCache = new SizedIterableSubSubject(new LazyFactory((byte) 19));
        // Every caller shares these two matrices. A caller must not expect their contents to
        // survive a call into other code that also uses them.
        workMatrix = new Matrix();
        tempMatrix = new Matrix();
        new Path();
        new Path();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        new Paint(1);
        new Paint(1);
        Paint _p3_ = new Paint(1);
        // ColorConstants.BASE is a long colour value, so it goes through SelectorData.toArgb
        // because Paint.setColor takes an int.
        long _baseColor_ = ColorConstants.BASE;
        _p3_.setColor(SelectorData.toArgb(_baseColor_));
        new Paint(1).setColor(SelectorData.toArgb(_baseColor_));
        new Paint(1);
        Paint _p7_ = new Paint(1);
        _p7_.setStyle(Paint.Style.STROKE);
        _p7_.setStrokeWidth(15.0f);
        _p7_.setStrokeJoin(Paint.Join.ROUND);
        _p7_.setStrokeCap(Paint.Cap.ROUND);
        new Paint(1);
    }
}
