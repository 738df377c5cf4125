package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;

/**
 * Lambdas merged into one class, told apart by kind. Kinds 15 to 19 draw the pill-shaped masks
 * that ShadowCache blurs (a skin banner's bar, 524 by 18; a tab dot, 42 by 42, so a circle; the
 * indicator bar, 88 by 16; the card's frame shadow, 132 by 34; its glow, 154 by 56). Every other kind is an empty block: 9 is a semantics block that
 * sets nothing, 27 a placement with nothing to place; 4, 24 and 27 are also the onTap blocks RetryCoroutine
 * gives detectTapGestures, so a tap is only swallowed.
 * Kind 25 is the exception: the frame-time block { it }, which returns its argument.
 */
public final class ShadowStyle implements Callback {
    public final byte kind;

    public ShadowStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 15:
                drawPill((Canvas) target, 524.0f, 18.0f);
                break;
            case 16:
                drawPill((Canvas) target, 42.0f, 42.0f);
                break;
            case 17:
                drawPill((Canvas) target, 88.0f, 16.0f);
                break;
            case 18:
                drawPill((Canvas) target, 132.0f, 34.0f);
                break;
            case 19:
                drawPill((Canvas) target, 154.0f, 56.0f);
                break;
            case 25:
                // The frame-time block { it }: FrameTicker's first frame records its time from it.
                return target;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static void drawPill(Canvas canvas, float width, float height) {
        Paint paint = new Paint(1);
        paint.setColor(-1);
        canvas.drawRoundRect(0.0f, 0.0f, width, height, height / 2.0f, height / 2.0f, paint);
    }
}
