package unnamed;

/** The animated offsets (d horizontal, e vertical) LambdaDispatcher2 kind 16 shifts the background by. */
public final class ScaleFactors {
    public final VolumeControl d;
    public final VolumeControl e;

    public ScaleFactors(VolumeControl d, VolumeControl e) {
        this.d = d;
        this.e = e;
    }
}
