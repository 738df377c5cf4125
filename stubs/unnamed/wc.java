package unnamed;

/** Stand-in for the merged Function2 lambda class (the ComposeUiNode setters and others) under the name wc. */
public interface wc extends NodeSetter {
    /** The spacedBy alignment lambda (center). */
    wc o = SpacedAlignment.CENTER;
    /** The save half of rememberNavController's saver: the controller's back stack as a Bundle. */
    wc D = (scope, controller) -> ((NavController) controller).saveState();
}
