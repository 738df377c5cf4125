package unnamed;

/**
 * The synth's output limiter: a look-ahead peak compressor with a hard-knee curve, adaptive
 * release and a short delay line, run sample by sample from SynthEngine.render.
 */
public final class Resonator {
    /** Level above which the curve compresses, in dB. */
    public static final float THRESHOLD_DB = -6.0F;
    /** Compression ratio above the threshold. */
    public static final float RATIO = 12.0F;

    public final float[] delayLine = new float[1024];
    /** Look-ahead in samples: 6 ms, at most 1023. */
    public final int lookahead;
    /** Release polynomial coefficients over the release zones. */
    public final float curve0;
    public final float curve1;
    public final float curve2;
    public final float curve3;
    public final float curve4;
    /** Attack length in samples. */
    public final float releaseShape;
    /** Length in samples over which the detector recovers. */
    public final float attackScale;
    public final float outputGain;
    public int readIndex;
    public int writeIndex;
    public int blockCounter;
    public float envelope;
    public float targetPosition;
    public float gain;
    public float heldRatio;
    public float smoothing;

    public Resonator(int sampleRate) {
        this.lookahead = Math.min(1023, Math.round(sampleRate * 0.006F));
        // Release of 250 ms spread over four zones; the polynomial passes through the four zone
        // lengths at x = 0, 1, 2 and 3.
        float releaseFrames = sampleRate * 0.25F;
        float y1 = releaseFrames * 0.09F;
        float y2 = releaseFrames * 0.16F;
        float y3 = releaseFrames * 0.42F;
        float y4 = releaseFrames * 0.98F;
        this.curve0 = y1;
        this.curve1 = -1.5788320352845888F * y1 + 2.3305837032074286F * y2 - 0.9141194204840429F * y3 + 0.1623677525612032F * y4;
        this.curve2 = 0.5334142869106424F * y1 - 1.272736789213631F * y2 + 0.9258856042207512F * y3 - 0.18656310191776226F * y4;
        this.curve3 = 0.08783463138207234F * y1 - 0.1694162967925622F * y2 + 0.08588057951595272F * y3 - 0.00429891410546283F * y4;
        this.curve4 = -0.042416883008123074F * y1 + 0.1115693827987602F * y2 - 0.09764676325265872F * y3 + 0.028494263462021576F * y4;
        this.releaseShape = Math.max(1.0F, sampleRate * 0.003F);
        this.attackScale = Math.max(1.0F, sampleRate * 0.0025F);
        this.outputGain = 1.0F;
        this.writeIndex = this.lookahead;
        this.gain = 1.0F;
        this.heldRatio = -1.0F;
    }

    /** The compressor curve: the level a peak of x is brought to. */
    public float shapeLevel(float x) {
        float db = toDecibels(x);
        if (db <= THRESHOLD_DB) {
            return x;
        }
        return fromDecibels(THRESHOLD_DB + (db - THRESHOLD_DB) / RATIO);
    }

    public static float toDecibels(float linear) {
        return (float) (20.0 * Math.log10(linear));
    }

    public static float fromDecibels(float db) {
        return (float) Math.pow(10.0, db / 20.0);
    }
}
