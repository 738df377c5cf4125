package unnamed;

/** Lottie's RenderMode constants under the name the frame caches use for them. */
public interface FontAssets {
    RenderingMode AUTOMATIC = RenderingMode.AUTOMATIC;
    RenderingMode HARDWARE = RenderingMode.HARDWARE;
    RenderingMode SOFTWARE = RenderingMode.SOFTWARE;
}
