package unnamed;

/**
 * The particle side of a SceneTimeline: two pools of groups (sparks for the reveal, bursts for the
 * landing), the random source that seeds them, their colour tables, and the per-frame step.
 */
public final class SceneBuffers {
    /** Party colours (RGB), stepped through by the reveal sparks. */
    public static final int[] PALETTE = {0xFFD84A, 0xFF5C8A, 0x8B5CF6, 0x38BDF8, 0x22C55E, 0xF7B500, 0xFF8A3D, 0xE879F9};
    /** Spark colours per reveal kind: licence PRO, other licence, variant 1, the rest. */
    public static final int[][] PALETTE_A = {
        {0x8B5CF6, 0xC4B5FD, 0xFFD84A, 0xFFFFFF},
        {0x38BDF8, 0xA5F3FC, 0x8B5CF6, 0xFFFFFF},
        {0xFFD84A, 0xF7B500, 0xFFE3A6, 0xFFFFFF},
        {0x22C55E, 0x86EFAC, 0xFFD84A, 0xFFFFFF},
    };
    /** Landing burst colours per reveal kind, same rows as PALETTE_A. */
    public static final int[][] PALETTE_B = {
        {0x8B5CF6, 0xC4B5FD, 0xFFFFFF},
        {0x38BDF8, 0xA5F3FC, 0xFFFFFF},
        {0xFFD84A, 0xFFE3A6, 0xFFFFFF},
        {0x22C55E, 0x86EFAC, 0xFFFFFF},
    };

    public final ParticleGroup[] sparks;
    public final ParticleGroup[] bursts;
    public final ConfigProvider random;

    /** A reveal fills at most 362 sparks and 14 burst pieces; two of each overlap at most. */
    public SceneBuffers(ConfigProvider random) {
        this.random = random;
        this.sparks = new ParticleGroup[]{new ParticleGroup(362), new ParticleGroup(362)};
        this.bursts = new ParticleGroup[]{new ParticleGroup(14), new ParticleGroup(14)};
    }

    /** Takes a free group of the pool, or else the oldest one, and starts it at time; count is 0. */
    public final ParticleGroup spawnGroup(ParticleGroup[] pool, double time, boolean compact) {
        ParticleGroup group = null;
        for (ParticleGroup candidate : pool) {
            if (!candidate.active) {
                group = candidate;
                break;
            }
            if (group == null || candidate.startTime < group.startTime) {
                group = candidate;
            }
        }
        for (ParticleFragment fragment : group.particles) {
            fragment.alive = false;
        }
        group.active = true;
        group.compact = compact;
        group.startTime = time;
        group.count = 0;
        return group;
    }

    /**
     * Advances every live fragment to now (ms): drag that keeps 1.17% of the speed per second,
     * gravity 980, a sideways sway push, spin and flip. A fragment fades out over the last 0.6 s
     * of its lifetime and dies then or below the canvas; the group ends with its last fragment.
     */
    public static void updateGroup(ParticleGroup group, double now) {
        double elapsed = (now - group.startTime) / 1000.0;
        int alive = 0;
        ParticleFragment[] particles = group.particles;
        for (int i = 0; i < group.count; i++) {
            ParticleFragment p = particles[i];
            if (!p.alive) {
                continue;
            }
            double dt = p.lastTime < 0.0 ? 0.0 : Math.min(0.05, Math.max(0.0, (now - p.lastTime) / 1000.0));
            p.lastTime = now;
            p.age = elapsed - p.delay;
            if (p.age < 0.0) {
                p.alpha = 0.0;
                alive++;
                continue;
            }
            double drag = Math.pow(0.0117, dt);
            p.velocityX = p.velocityX * drag + p.swayAmount * Math.sin(p.flipSpeed * p.age + p.flipPhase) * dt;
            p.velocityY = p.velocityY * drag + 980.0 * dt;
            p.x += p.velocityX * dt;
            p.y += p.velocityY * dt;
            p.rotation += p.spin * dt;
            p.wobblePhase += p.wobbleAmount * dt;
            double fade = 1.0 - Math.max(0.0, (p.age - p.lifetime + 0.6) / 0.6);
            if (fade <= 0.0 || p.y > 884.0) {
                p.alive = false;
                p.alpha = 0.0;
                continue;
            }
            p.alpha = Math.min(1.0, fade);
            alive++;
        }
        if (alive == 0) {
            group.active = false;
        }
    }
}
