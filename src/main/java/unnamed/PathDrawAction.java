/*
 * Draws into a DrawScope in one of two ways. When a prepared DrawLayer exists and the native
 * canvas is hardware accelerated, that layer is drawn with the canvas shifted back by inset.
 * Otherwise the stored layer lists, start and end coordinates, point lists, offsets, path and mode
 * go to ComposeHelpers.drawShadowLayers, which draws on the native canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PathDrawAction implements Callback {
    public final float endX;
    public final float endY;
    public final float offsetX;
    public final float offsetY;
    public final float startX;
    public final float startY;
    public final int inset;
    public final DrawLayer layer;
    public final List primaryLayers;
    public final ArrayList firstPoints;
    public final ArrayList secondPoints;
    public final List secondaryLayers;
    public final Path path;
    public final int mode;

    public PathDrawAction(DrawLayer drawLayer, int inset, List list, float startX, float startY, float endX, float endY, List list2, ArrayList arrayList, ArrayList arrayList2, float offsetX, float offsetY, Path path, int mode) {
        this.layer = drawLayer;
        this.inset = inset;
        this.primaryLayers = list;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.secondaryLayers = list2;
        this.firstPoints = arrayList;
        this.secondPoints = arrayList2;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.path = path;
        this.mode = mode;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        DrawLayer layer = this.layer;
        // A missing layer or a canvas without hardware acceleration takes the direct path; the
        // layer is used only on hardware-accelerated canvases.
        if (layer == null || !SurfaceCanvas.getNativeCanvas(drawScope.drawContext().getCanvas()).isHardwareAccelerated()) {
            Canvas canvas = SurfaceCanvas.getNativeCanvas(drawScope.drawContext().getCanvas());
            ComposeHelpers.drawShadowLayers(this.primaryLayers, this.startX, this.startY, this.endX, this.endY, this.secondaryLayers, this.firstPoints, this.secondPoints, this.offsetX, this.offsetY, this.path, this.mode, canvas);
        } else {
            // Shifts by -inset on both axes before drawing the layer: inset 8 translates by (-8,
            // -8).
            float offset = -((float) this.inset);
            ((CanvasHolder) drawScope.drawContext().holder).translate(offset, offset);
            // The finally block translates back by the same amount, so the canvas offset is
            // restored even if drawLayer throws; with inset 8 that is (8, 8).
            try {
                Logger.drawLayer(drawScope, layer);
            } finally {
                CanvasHolder bindings = (CanvasHolder) drawScope.drawContext().holder;
                float restore = -offset;
                bindings.translate(restore, restore);
            }
        }
        return Unit.INSTANCE;
    }
}
