package unnamed;

import java.util.ArrayList;

import kotlin.random.Random;

/** Launches AnimatedEffect's confetti (mode 3). */
public final class ParticleSpawner {
    private static final long[] COLORS = {Palette.ACCENT, Palette.SUCCESS, ColorFactory.fromLong(0xFFFFB840L),
            ColorFactory.fromLong(0xFFFF5260L), ColorFactory.fromLong(0xFF6EB4FFL), Color3.white};

    private ParticleSpawner() {
    }

    /**
     * Adds one piece at (fx, fy) of the screen size, launched at angle (radians) with speed (dp a
     * second, times scale), starting delay seconds into the burst; size, shape, colour, turn and flip
     * are random, and it lives 2.5 to 4 seconds.
     */
    public static void spawn(ArrayList particles, long size, float scale, float fx, float fy, float angle, float speed, float delay) {
        Random random = Random.Default;
        BurstParticle particle = new BurstParticle();
        particle.x = SizeUtils.width(size) * fx;
        particle.y = SizeUtils.height(size) * fy;
        particle.vx = (float) Math.cos(angle) * speed * scale;
        particle.vy = (float) Math.sin(angle) * speed * scale;
        particle.width = (4.0F + random.nextFloat() * 4.0F) * scale;
        particle.height = (6.0F + random.nextFloat() * 6.0F) * scale;
        particle.shape = random.nextInt(3);
        particle.color = COLORS[random.nextInt(COLORS.length)];
        particle.rotation = random.nextFloat() * 6.2831855F;
        particle.flipPhase = random.nextFloat() * 6.2831855F;
        particle.startTime = delay;
        particle.lifetime = 2.5F + random.nextFloat() * 1.5F;
        particles.add(particle);
    }
}
