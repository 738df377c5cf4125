package unnamed;

/**
 * The game board's burst particles: a fixed pool of states, alive marks the used slots and the
 * first count entries of order list them in draw order. burst only fills slots; DualModeListener
 * moves and retires them and WheelFrame draws them. lastTime is the render time of the last step
 * (NaN after a reset).
 */
public final class ParticleSystem {
    public static final int POOL_SIZE = 256;
    /** Gold, yellow, white and amber, the reveal confetti's colours without alpha. */
    public static final int[] COLORS = {0xFFE3A6, 0xFFD84A, 0xFFFFFF, 0xF7B500};
    public final to0 random;
    public final ParticleState[] states;
    public final boolean[] alive;
    public final int[] order;
    public int count;
    public double lastTime;

    public ParticleSystem(to0 random) {
        this.random = random;
        this.states = new ParticleState[POOL_SIZE];
        for (int i = 0; i < POOL_SIZE; i++) {
            this.states[i] = new ParticleState();
        }
        this.alive = new boolean[POOL_SIZE];
        this.order = new int[POOL_SIZE];
        this.lastTime = Double.NaN;
    }

    public final double randomBetween(double min, double max) {
        return Concat.subMulAdd(max, min, this.random.a(), min);
    }

    /**
     * Starts a burst at the board centre (x 195) at height y. Mode 0 is the star burst (ring, star
     * pointers, dots); any other mode throws coins (mode 1 badges, else coins) with paper strips
     * and a puff. time is in milliseconds of the render clock; a burst later than the last step
     * starts with a negative age. compact spawns 60 % of the pieces, like the reveal confetti.
     */
    public final void burst(int mode, double y, double time, boolean compact) {
        if (this.count == 0 || Double.isNaN(this.lastTime)) {
            this.lastTime = time;
        }
        double startAge = Math.min(0.0, (this.lastTime - time) / 1000.0);
        if (mode == 0) {
            ParticleState ring = obtain(5, startAge, 195.0, y, 0.6, 0.6);
            if (ring != null) {
                ring.fromRadius = 10.0;
                ring.toRadius = 120.0;
                ring.stretch = 0.6;
                ring.size = 6.0;
                ring.color = 0xFFD84A;
            }
            int pointers = scaled(18, compact);
            for (int i = 0; i < pointers; i++) {
                ParticleState p = obtain(4, startAge, 195.0, y, randomBetween(0.6, 1.0), 0.3);
                if (p == null) {
                    return;
                }
                launch(p, randomBetween(0.0, 6.283), randomBetween(180.0, 420.0));
                p.gravity = 300.0;
                p.damping = 1.5;
                p.baseSize = randomBetween(10.0, 22.0);
                p.angle = randomBetween(0.0, 6.283);
                p.color = COLORS[i % COLORS.length];
            }
            int dots = scaled(14, compact);
            for (int i = 0; i < dots; i++) {
                ParticleState p = obtain(3, startAge, 195.0, y, randomBetween(0.5, 0.9), 0.3);
                if (p == null) {
                    return;
                }
                launch(p, randomBetween(0.0, 6.283), randomBetween(80.0, 260.0));
                p.gravity = 200.0;
                p.dimension = randomBetween(3.0, 6.0);
                p.color = 0xFFE3A6;
            }
            return;
        }
        ParticleState puff = obtain(6, startAge, 195.0, y, 0.5, 0.5);
        if (puff != null) {
            puff.dimension = 60.0;
            puff.stretch = 0.7;
            puff.color = 0xFFF4D6;
        }
        int coins = scaled(12, compact);
        for (int i = 0; i < coins; i++) {
            ParticleState p = obtain(1, startAge, 195.0, y, randomBetween(1.4, 2.0), 0.35);
            if (p == null) {
                return;
            }
            p.variant = mode == 1 ? 1 : 2;
            launch(p, -1.5707963267948966 + randomBetween(-0.9, 0.9), randomBetween(380.0, 620.0));
            p.gravity = 900.0;
            p.damping = 0.6;
            p.baseSize = randomBetween(26.0, 38.0);
            p.frequency = randomBetween(8.0, 14.0);
            p.swayFrequency = randomBetween(3.0, 5.0);
            p.phase = randomBetween(0.0, 6.283);
            p.spinScale = randomBetween(1.2, 2.0);
            p.spinOffset = this.random.a();
            p.brightness = randomBetween(0.6, 1.0);
        }
        int strips = scaled(16, compact);
        for (int i = 0; i < strips; i++) {
            ParticleState p = obtain(2, startAge, 195.0, y, randomBetween(1.2, 1.8), 0.4);
            if (p == null) {
                return;
            }
            launch(p, -1.5707963267948966 + randomBetween(-1.2, 1.2), randomBetween(260.0, 520.0));
            p.gravity = 700.0;
            p.damping = 1.2;
            p.size = randomBetween(5.0, 8.0);
            p.height = randomBetween(9.0, 14.0);
            p.frequency = randomBetween(6.0, 12.0);
            p.phase = randomBetween(0.0, 6.283);
            p.spinSpeed = randomBetween(-8.0, 8.0);
            p.angle = randomBetween(0.0, 6.283);
            p.color = COLORS[i % COLORS.length];
        }
    }

    private static int scaled(int count, boolean compact) {
        return compact ? (int) Math.round(count * 0.6) : count;
    }

    private static void launch(ParticleState p, double angle, double speed) {
        p.vx = Math.cos(angle) * speed;
        p.vy = Math.sin(angle) * speed;
    }

    /** Takes a free slot, clears it and appends it to order; null when the pool is full. */
    private ParticleState obtain(int kind, double age, double x, double y, double lifetime, double fadeDuration) {
        for (int i = 0; i < POOL_SIZE; i++) {
            if (!this.alive[i]) {
                this.alive[i] = true;
                this.order[this.count++] = i;
                ParticleState p = new ParticleState();
                this.states[i] = p;
                p.kind = kind;
                p.age = age;
                p.x = x;
                p.y = y;
                p.lifetime = lifetime;
                p.fadeDuration = fadeDuration;
                return p;
            }
        }
        return null;
    }
}
