/*
 * Copies the touch position, back progress and swipe edge out of a platform BackEvent into four
 * final fields, reading each one through the shared BackEventReader instance. All four values are
 * read before any field is assigned, and none is checked or converted on the way. toString prints
 * all four values, which is useful for logging.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat
{
    public final float touchX, touchY, progress;
    public final int swipeEdge;

    public BackEventCompat(final BackEvent event) 
    {
        final BackEventReader creator = BackEventReader.INSTANCE;
        final float touchX = creator.getTouchX(event);
        final float touchY = creator.getTouchY(event);
        final float progress = creator.getProgress(event);
        final int swipeEdge = creator.getSwipeEdge(event);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() 
    {
        StringBuilder sb = new StringBuilder();
        sb.append("BackEventCompat{touchX=").append(touchX).append(", touchY=").append(touchY).append(", progress=").append(progress).append(", swipeEdge=").append(swipeEdge);
        return sb.append('}').toString();
    }
}
