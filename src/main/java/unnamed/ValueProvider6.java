/*
 * Maps a progress float to a rounded integer for display. Kind 1 maps 0..1 onto 22..100, and kind
 * 0 or any other kind gives a 0..100 percent.
 */
package unnamed;

public final class ValueProvider6 implements ValueProvider4 {
    public final byte kind;
    public final ProgressState source;

    public ValueProvider6(ProgressState source, byte b) {
        kind = b;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        ProgressState source = this.source;
        int intValue;
        switch (b) {
            case 0:
                return Integer.valueOf(ComposeHelpers2.roundToInt(source.progress.getFloatValue() * 100));
            case 1:
                // For example, progress 0.5 gives 0.5 × 78 + 22 = 61.
                return Integer.valueOf(ComposeHelpers2.roundToInt((source.progress.getFloatValue() * 78.0f) + 22.0f));
            default:
                intValue = Integer.valueOf(ComposeHelpers2.roundToInt(source.progress.getFloatValue() * 100));
                return intValue;
        }
    }
}
