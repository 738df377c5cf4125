package unnamed;

import kotlin.Unit;

/** Draw-with-content block over a path; kind 1 clips the content to the path (intersect) and draws it. */
public final class PathOp implements Callback {
    public final Path2 path;
    public final byte kind;

    public PathOp(Path2 path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeWrapper scope = (DrawScopeWrapper) obj;
        DrawContext context = scope.getDrawContext();
        long saved = context.saveState();
        context.getCanvas().save();
        try {
            context.transform.clipPath(this.path, 1);
            scope.drawContent();
        } finally {
            Concat.restoreState(context, saved);
        }
        return Unit.INSTANCE;
    }
}
