package unnamed;

/**
 * Stand-in for the library state DecorFrameContent hands its window effects under this obfuscated
 * name. Only d() is read (WindowEffect kind 0, DecorFrameContent's effect keys): while it is true
 * the dialog window takes no touches. No code of the program makes one yet.
 */
public interface ii {
    boolean d();
}
