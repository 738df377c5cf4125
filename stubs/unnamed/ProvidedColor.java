package unnamed;

/**
 * Stand-in for Compose foundation's IndicationInstance: what Indication.rememberUpdatedInstance
 * (ColorSource.provide) returns; its drawIndication is DrawModifier's draw around the content.
 */
public interface ProvidedColor extends DrawModifier {
}
