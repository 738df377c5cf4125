package unnamed;

/**
 * Stands in for Compose's DrawContext: the canvas a DrawScope draws on, its size, and the
 * transform that moves and clips that canvas. Callers read the transform under several field
 * names, and the canvas and size under several method names.
 */
public class DrawContext {
    public final CanvasHolder transform;
    public final CanvasHolder b;
    public final CanvasHolder canvas;
    public final CanvasHolder holder;
    public final CanvasHolder bindings;
    public PlatformCanvas platformCanvas;
    public long size;

    public DrawContext(PlatformCanvas canvas, long size) {
        this.platformCanvas = canvas;
        this.size = size;
        CanvasHolder t = new CanvasHolder(this);
        this.transform = t;
        this.b = t;
        this.canvas = t;
        this.holder = t;
        this.bindings = t;
    }

    public final PlatformCanvas getCanvas() {
        return platformCanvas;
    }

    public final void setCanvas(PlatformCanvas canvas) {
        this.platformCanvas = canvas;
    }

    /** getCanvas under the other names callers use. */
    public final PlatformCanvas canvas() {
        return platformCanvas;
    }

    public final PlatformCanvas w() {
        return platformCanvas;
    }

    public final PlatformCanvas getSurface() {
        return platformCanvas;
    }

    public final PlatformCanvas surface() {
        return platformCanvas;
    }

    public final PlatformCanvas getTransform() {
        return platformCanvas;
    }

    public final PlatformCanvas transform() {
        return platformCanvas;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    /** getSize under the other names callers use before a save. */
    public final long size() {
        return size;
    }

    public final long E() {
        return size;
    }

    public final long save() {
        return size;
    }

    public final long saveState() {
        return size;
    }

    /** setSize under its obfuscated name. */
    public final void T(long size) {
        this.size = size;
    }
}
