/*
 * Plays queued cards one at a time and draws a new random set of effect parameters for each into
 * fixed arrays: 26 point triples, plus per-point, per-bar and per-ring values whose used counts
 * shrink in compact mode. enqueue wraps each source in a TrackedFuture, possibly starting its
 * build on the owner's replay recorder executor, and starts playback when nothing is current.
 * startNext takes the queue head and reseeds the arrays; when the queue is empty, it clears the
 * current item and calls the owner ticker's onPlaybackFinished. flags, cleared per item, back
 * setFlagOnce, and spawnParticles fills free slots of a separate 128-piece confetti pool.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import kotlin.collections.ArrayDeque;

public final class ScenePlayer {
    public static final int[] COLORS = {0xFFFFE3A6, 0xFFFFD84A, 0xFFFFFFFF, 0xFFF7B500};
    public final to0 random;
    /**
     * FIFO of TrackedFuture handles; startNext takes from the front.
     */
    public final ArrayDeque queue;
    public ConfigHandler owner;
    /**
     * One-shot bits for setFlagOnce, cleared when each item starts.
     */
    public int flags;
    /**
     * NaN while no item is current.
     */
    public double timeOffset;
    public double baseY;
    public boolean compact;
    public CardSource currentItem;
    public Future currentFuture;
    public CardRenderer currentTask;
    public int generation;
    public double scale;
    public double targetValue;
    public double smoothedValue;
    /**
     * Incremented once per item started, not per frame.
     */
    public long frameCounter;
    public int pointCount;
    /**
     * 26 triples laid out at i·3, i·3+1 and i·3+2; all 26 are filled even in compact mode.
     */
    public final double[] points;
    /**
     * Sized 26; only the first pointCount entries are set for the current item.
     */
    public final double[] phases;
    public final double[] radii;
    public final double[] widths;
    public final double[] speeds;
    public int barCount;
    /**
     * Bar arrays are sized 18; only the first barCount entries are set.
     */
    public final double[] heights;
    public final double[] distances;
    public final double[] rates;
    public final double[] durations;
    public final double[] offsets;
    public final double[] tilts;
    public final double[] gravities;
    public int ringCount;
    /**
     * Ring arrays are sized 15; only the first ringCount entries are set.
     */
    public final double[] angles;
    public final double[] sizes;
    public final double[] thicknesses;
    public final double[] alphas;
    /**
     * Four values per ring, starting at ringIndex·4, hence 60 entries.
     */
    public final double[] quads;
    public final double[] rotations;
    public final double[] velocities;
    public final double[] lifetimes;
    /**
     * Fixed pool whose pieces are reused once inactive; nothing in this class clears active.
     */
    public final ConfettiPiece[] particles;
    public boolean finished;

    public ScenePlayer(to0 random) {
        this.random = random;
        this.queue = new ArrayDeque();
        this.timeOffset = Double.NaN;
        this.baseY = 390.0;
        this.smoothedValue = Double.NaN;
        this.targetValue = Double.NaN;
        this.points = new double[78];
        this.phases = new double[26];
        this.radii = new double[26];
        this.widths = new double[26];
        this.speeds = new double[26];
        this.heights = new double[18];
        this.distances = new double[18];
        this.rates = new double[18];
        this.durations = new double[18];
        this.offsets = new double[18];
        this.tilts = new double[18];
        this.gravities = new double[18];
        this.angles = new double[15];
        this.sizes = new double[15];
        this.thicknesses = new double[15];
        this.alphas = new double[15];
        this.quads = new double[60];
        this.rotations = new double[15];
        this.velocities = new double[15];
        this.lifetimes = new double[15];
        ConfettiPiece[] newParticles = new ConfettiPiece[128];
        for (int i = 0; i < 128; i++) {
            ConfettiPiece particle = new ConfettiPiece();
            particle.alpha = 1.0;
            newParticles[i] = particle;
        }
        this.particles = newParticles;
    }

    public final double nextRandom(double min, double max) {
        return Concat.subMulAdd(max, min, this.random.a(), min);
    }

    /**
     * Activates up to count pieces, or count·0.6 rounded in compact mode (30 gives 18), taking
     * free pool slots in order; if fewer are free, fewer spawn. Pieces start at y 390 whatever
     * baseY is, with alpha 0, and take colors in turn from colors by spawn number.
     */
    public final void spawnParticles(int[] colors, int count, double minSpeed, double maxSpeed, double spreadX, double gravityScale) {
        int limit = this.compact ? (int) Math.round(count * 0.6) : count;
        ConfettiPiece[] particleArray = this.particles;
        int spawned = 0;
        for (ConfettiPiece particle : particleArray) {
            if (spawned >= limit) {
                break;
            }
            if (!particle.active) {
                to0 random = this.random;
                // The launch direction is centered on straight up (-π/2).
                double angle = -1.5707963267948966 + (random.a() - 0.5) * 6.283;
                double speed = Concat.subMulAdd(maxSpeed, minSpeed, random.a(), minSpeed);
                particle.active = true;
                particle.x = 195.0 + (random.a() - 0.5) * spreadX;
                particle.y = 390.0;
                particle.vx = Math.cos(angle) * speed;
                particle.vy = Math.sin(angle) * speed;
                particle.angle = random.a() * 6.28;
                particle.angularSpeed = (random.a() - 0.5) * 14.0;
                particle.tilt = random.a() * 6.28;
                particle.width = Concat.randomize(random, 8.0, 4.0);
                particle.color = colors[spawned % colors.length];
                // The shape is either 3 or the spawn number modulo 3, depending on one random
                // draw.
                particle.shape = random.a() < 0.5 ? 3 : spawned % 3;
                particle.tiltSpeed = Concat.randomize(random, 6.0, 6.0);
                particle.height = Concat.randomize(random, 4.0, 4.0);
                particle.lifetime = Concat.randomize(random, 1.0, 1.8);
                particle.start = Concat.randomize(random, 0.06, gravityScale);
                particle.swayFrequency = Concat.randomize(random, 3.0, 2.0);
                particle.swayPhase = random.a() * 6.28;
                particle.alpha = 0.0;
                spawned++;
            }
        }
    }

    /**
     * Wraps each source in a TrackedFuture. When an owner and an open replay recorder exist, a
     * BuildTask is submitted at once, so building overlaps earlier items; otherwise the future is
     * null. The position arguments only take effect if nothing is playing now.
     */
    public final void enqueue(List sources, double timeOffset, double baseY, boolean compact) {
        // Read once for the whole list; with no owner, no recorder, or a closed recorder, the
        // handle gets a null future.
        ConfigHandler handler = this.owner;
        for (CardSource source : (List<CardSource>) sources) {
            Future future = null;
            if (handler != null) {
                GameEngine engine = handler.game.engine;
                HudRenderer renderer = engine.replayRecorder;
                if (renderer != null) {
                    // The engine's zoom is passed to BuildTask as the replay speed.
                    float replaySpeed = engine.zoom;
                    if (!renderer.closed) {
                        ExecutorService executor = (ExecutorService) renderer.executorHolder.getValue();
                        future = executor.submit(new BuildTask(renderer, replaySpeed, source, compact));
                    }
                }
            }
            TrackedFuture handle = new TrackedFuture(source, future);
            this.queue.addLast(handle);
        }
        // Also reached with an empty list while idle; startNext then finds nothing and still
        // reports playback as finished.
        if (this.currentItem == null) {
            startNext(timeOffset, baseY, compact);
        }
    }

    /**
     * Makes the queue head the current item, resetting per-item state (flags, NaN targets,
     * currentTask) and drawing fresh effect parameters from random. When the queue is empty it
     * ends playback instead, and the arguments are ignored.
     */
    public final void startNext(double timeOffset, double baseY, boolean compact) {
        ArrayDeque queue = this.queue;
        TrackedFuture handle = queue.isEmpty() ? null : (TrackedFuture) queue.removeFirst();
        if (handle != null) {
            this.currentItem = handle.task;
            this.currentFuture = handle.future;
            this.currentTask = null;
            this.timeOffset = timeOffset;
            this.baseY = baseY;
            this.compact = compact;
            this.smoothedValue = Double.NaN;
            this.finished = false;
            this.flags = 0;
            this.targetValue = Double.NaN;
            this.frameCounter++;
            for (int i = 0; i < 26; i++) {
                int base = i * 3;
                // t runs from 1/26 for the first point to 1 for the last.
                double t = (i + 1) / 26.0;
                double extent = EasingUtils.mulMulAdd(t, 5.2, t, 0.4);
                this.points[base] = nextRandom(-extent, extent);
                this.points[base + 1] = -6.0 + (nextRandom(-extent, extent) * 0.6);
                // Depth jitter grows with t: its scale 0.2 + 1.5·t² goes from about 0.202 for the
                // first point to 1.7 for the last.
                this.points[base + 2] = (0.2 + (1.5 * t * t)) * nextRandom(-1.0, 1.0);
            }
            // Compact mode uses 12 of the 26 point slots.
            int pointTotal = this.compact ? 12 : 26;
            this.pointCount = pointTotal;
            for (int pointIndex = 0; pointIndex < pointTotal; pointIndex++) {
                this.phases[pointIndex] = nextRandom(0.0, 6.283);
                double radius = nextRandom(210.0, 350.0);
                this.radii[pointIndex] = radius;
                this.widths[pointIndex] = nextRandom(14.0, 26.0);
                double speed = nextRandom(420.0, 600.0);
                this.speeds[pointIndex] = speed;
            }
            // 8 bars in compact mode, 18 otherwise.
            int barTotal = this.compact ? 8 : 18;
            this.barCount = barTotal;
            for (int barIndex = 0; barIndex < barTotal; barIndex++) {
                double option = nextRandom(2.0, 4.5);
                this.rates[barIndex] = option;
                double threshold = nextRandom(14.0, 376.0);
                this.heights[barIndex] = threshold;
                // Offset from the fixed 390 by a draw with bounds 120 and 330.
                double offset = 390.0 + nextRandom(120.0, 330.0);
                this.distances[barIndex] = offset;
                double height = nextRandom(2300.0, 4200.0);
                this.durations[barIndex] = height;
                double drift = nextRandom(0.0, 2600.0);
                this.offsets[barIndex] = drift;
                double wobble = nextRandom(-46.0, 46.0);
                this.tilts[barIndex] = wobble;
                // Negated, so each gravity is the opposite of a draw with bounds 300 and 560.
                double decay = -nextRandom(300.0, 560.0);
                this.gravities[barIndex] = decay;
            }
            int ringTotal = this.compact ? 8 : 15;
            this.ringCount = ringTotal;
            for (int ringIndex = 0; ringIndex < ringTotal; ringIndex++) {
                // Angles step by 6.283/15 plus jitter, and the divisor stays 15 in compact mode.
                // Compact's 8 rings therefore reach only about 2.93 rad before jitter, roughly
                // half the circle.
                double angle = (ringIndex / 15.0) * 6.283 + nextRandom(-0.25, 0.25);
                this.angles[ringIndex] = angle;
                double sizeX = nextRandom(170.0, 400.0);
                this.sizes[ringIndex] = sizeX;
                double sizeY = nextRandom(26.0, 70.0);
                this.thicknesses[ringIndex] = sizeY;
                double alpha = nextRandom(0.5, 0.9);
                this.alphas[ringIndex] = alpha;
                int quadBase = ringIndex * 4;
                this.quads[quadBase] = nextRandom(0.0, 40.0);
                this.quads[quadBase + 1] = nextRandom(60.0, 100.0);
                this.quads[quadBase + 2] = nextRandom(20.0, 80.0);
                this.quads[quadBase + 3] = nextRandom(30.0, 90.0);
                double rotation = nextRandom(0.0, 360.0);
                this.rotations[ringIndex] = rotation;
                double swirl = nextRandom(-620.0, 620.0);
                this.velocities[ringIndex] = swirl;
                double life = nextRandom(720.0, 1050.0);
                this.lifetimes[ringIndex] = life;
            }
            return;
        }
        // Empty queue: playback ends, timeOffset goes back to NaN and the owner's ticker is
        // notified.
        this.currentItem = null;
        this.currentTask = null;
        this.currentFuture = null;
        this.timeOffset = Double.NaN;
        ConfigHandler handler = this.owner;
        if (handler != null) {
            handler.game.ticker.onPlaybackFinished();
        }
    }

    /**
     * Returns true only the first time a bit is set for the current item. With flags 0b01, flag
     * 0b10 returns true and leaves 0b11; a second call with 0b10 returns false. A multi-bit flag
     * returns false if any of its bits is already set.
     */
    public final boolean setFlagOnce(int flag) {
        if ((this.flags & flag) != 0) {
            return false;
        }
        this.flags |= flag;
        return true;
    }
}
