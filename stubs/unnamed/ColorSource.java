package unnamed;

/**
 * Stand-in for Compose foundation's Indication with its older member, rememberUpdatedInstance
 * (here provide): the instance that draws the indication of one interaction source. The material
 * ripple (ColorProvider, PlatformRipple) implements it.
 */
public interface ColorSource extends wx0 {
    ProvidedColor provide(InteractionSource scope, Composer composer);
}
