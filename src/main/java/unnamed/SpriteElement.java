package unnamed;

/** One element of a SpriteGroup; no file uses a member of it, so it declares none. */
public class SpriteElement {
}
