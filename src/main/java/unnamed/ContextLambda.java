/*
 * Packs thirty one-argument function bodies into one class. Each shared static instance carries an
 * id from 0 to 29, and invoke switches on that id to run the matching body. Most bodies return
 * Unit, return their argument, or perform a single side effect such as setting a property, posting
 * a runnable or invalidating focus. A few compute a value from the argument. Callers choose the
 * behaviour only by picking an instance, because each instance holds nothing beyond its id and the
 * arity passed to LambdaBase.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

// Several single-argument lambdas merged into one class; the id selects the body.
public final class ContextLambda extends LambdaBase implements Callback {
    /**
     * Every constant passes arity 1 and a distinct id that matches one case in invoke.
     */
    public static final ContextLambda unwrapBaseContext = new ContextLambda(1, (byte) 0);
    public static final ContextLambda onConfigurationChanged = new ContextLambda(1, (byte) 1);
    public static final ContextLambda alwaysTrue = new ContextLambda(1, (byte) 2);
    public static final ContextLambda alwaysFalse = new ContextLambda(1, (byte) 3);
    public static final ContextLambda setDefaultValue = new ContextLambda(1, (byte) 4);
    public static final ContextLambda onLongValueA = new ContextLambda(1, (byte) 5);
    public static final ContextLambda onLongValueB = new ContextLambda(1, (byte) 6);
    public static final ContextLambda onActionSeven = new ContextLambda(1, (byte) 7);
    public static final ContextLambda onActionEight = new ContextLambda(1, (byte) 8);
    public static final ContextLambda onActionNine = new ContextLambda(1, (byte) 9);
    public static final ContextLambda postToHandler = new ContextLambda(1, (byte) 10);
    public static final ContextLambda onActionEleven = new ContextLambda(1, (byte) 11);
    public static final ContextLambda onActionTwelve = new ContextLambda(1, (byte) 12);
    public static final ContextLambda onViewAttached = new ContextLambda(1, (byte) 13);
    public static final ContextLambda identity = new ContextLambda(1, (byte) 14);
    public static final ContextLambda onBooleanA = new ContextLambda(1, (byte) 15);
    public static final ContextLambda onBooleanB = new ContextLambda(1, (byte) 16);
    public static final ContextLambda onBooleanC = new ContextLambda(1, (byte) 17);
    public static final ContextLambda invalidateFocus = new ContextLambda(1, (byte) 18);
    public static final ContextLambda onActionNineteen = new ContextLambda(1, (byte) 19);
    public static final ContextLambda applyWrapper = new ContextLambda(1, (byte) 20);
    public static final ContextLambda onActionTwentyOne = new ContextLambda(1, (byte) 21);
    public static final ContextLambda onActionTwentyTwo = new ContextLambda(1, (byte) 22);
    public static final ContextLambda onLeanbackCheck = new ContextLambda(1, (byte) 23);
    public static final ContextLambda onActionTwentyFour = new ContextLambda(1, (byte) 24);
    public static final ContextLambda colorToVector = new ContextLambda(1, (byte) 25);
    public static final ContextLambda onActionTwentySix = new ContextLambda(1, (byte) 26);
    public static final ContextLambda isNotAnimatable = new ContextLambda(1, (byte) 27);
    public static final ContextLambda onActionTwentyEight = new ContextLambda(1, (byte) 28);
    public static final ContextLambda passThrough = new ContextLambda(1, (byte) 29);
    public final byte id;

    public ContextLambda(int arity, byte id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that cast obj throw ClassCastException for any other type. Ids 1, 7, 9, 11, 13,
        // 19, 21, 22 and 28 ignore obj and return Unit.
        switch (this.id) {
            case 0:
                // Calling getClass makes a null context throw NullPointerException. A
                // ContextWrapper yields its base context, and any other context yields null.
                Context context = (Context) obj;
                context.getClass();
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return true;
            case 3:
                return false;
            // Stores Unit under UNIT_KEY on the receiver; case 8 does the same under MARKER_KEY.
            case 4:
                ((PropertyReceiver) obj).set(SemanticKeys.UNIT_KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            // Cases 5, 6 and 26 only cast and read the number, discarding the value, so a
            // non-Number argument throws ClassCastException.
            case 5:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 6:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                ((PropertyReceiver) obj).set(SemanticKeys.MARKER_KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                // Posts a new ActionRunnable that wraps the holder's action to the holder's
                // handler, then returns Unit right away without waiting for it to run.
                LayoutNodeHolder layoutNodeHolder = (LayoutNodeHolder) obj;
                Handler handler = layoutNodeHolder.getHandler();
                handler.post(new ActionRunnable(layoutNodeHolder.action, (byte) 2));
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            // The cast is the only effect, so an argument that is not a PropertyReceiver throws
            // ClassCastException.
            case 12:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return obj;
            // Cases 15 to 17 unbox the argument, so a null or non-Boolean argument throws, then
            // return the original object unchanged.
            case 15:
                ((Boolean) obj).booleanValue();
                return obj;
            case 16:
                ((Boolean) obj).booleanValue();
                return obj;
            case 17:
                ((Boolean) obj).booleanValue();
                return obj;
            case 18:
                ((FocusNode) obj).invalidateFocus();
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                ((DrawScopeWrapper) obj).apply();
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                // Reads LocalContext through KeyUtil.read and asks its PackageManager about the
                // leanback system feature. The answer selects LeanbackTrue.VALUE or
                // LeanbackFalse.VALUE.
                LocalConsumerNode composed = (LocalConsumerNode) obj;
                LocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
                composed.getClass();
                if (((Context) KeyUtil.read(composed, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return LeanbackTrue.VALUE;
                }
                LeanbackSupport.INSTANCE.getClass();
                return LeanbackFalse.VALUE;
            case 24:
                PropertyHelpers.setIntProperty((PropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 25:
                // Converts the packed colour into CONVERSION_SPACE first, then builds ColorValue
                // from alpha, red, green and blue in that order.
                long converted = Color2.convert(((Color3) obj).value, ColorSpaceTable.CONVERSION_SPACE);
                return new ColorValue(Color2.getAlpha(converted), Color2.getRed(converted), Color2.getGreen(converted), Color2.getBlue(converted));
            case 26:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 27:
                // Returns false only when the element is an ExcludedElement.
                return Boolean.valueOf(!(((ComposeElement) obj) instanceof ExcludedElement));
            case 28:
                return Unit.INSTANCE;
            // Id 29 lands here and returns its argument as is.
            default:
                return obj;
        }
    }
}
