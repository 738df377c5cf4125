// Stand-in for Compose UI's PointerInputScope (the receiver of a pointerInput block).
package unnamed;

/** The scope a pointer-input block runs in; the stand-in has no pointer event stream. */
public interface PointerInputHost {
}
