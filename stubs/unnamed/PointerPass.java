package unnamed;

/** Stand-in for Compose UI's PointerEventPass: the pass a pointer event is awaited on. */
public enum PointerPass {
    Initial,
    Main,
    Final
}
