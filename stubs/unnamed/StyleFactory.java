package unnamed;

/** Stand-in for Compose foundation's IndicationNodeFactory: an indication that makes a node per interaction source. */
public interface StyleFactory extends wx0 {
    Node createInstance(InteractionSource interactionSource);
}
