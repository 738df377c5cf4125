package unnamed;

/**
 * BattleSimulator's fixed pool of sparks. spawn takes the first dead slot and does nothing when
 * all are alive; BattleSimulator moves the sparks and counts them down in activeCount.
 */
public final class SparkPool {
    public static final int SIZE = 192;
    public final Object pool;
    public int activeCount;

    public SparkPool() {
        ParticleData[] slots = new ParticleData[SIZE];
        for (int i = 0; i < SIZE; i++) {
            slots[i] = new ParticleData();
        }
        this.pool = slots;
    }

    /** speed is the horizontal velocity, which BattleSimulator damps; vy gets gravity. */
    public final void spawn(double x, double y, double speed, double vy, double life, double size, boolean bright) {
        for (ParticleData p : (ParticleData[]) this.pool) {
            if (!p.alive) {
                p.alive = true;
                p.x = x;
                p.y = y;
                p.speed = speed;
                p.vy = vy;
                p.age = 0.0;
                p.life = life;
                p.size = size;
                p.bright = bright;
                this.activeCount++;
                return;
            }
        }
    }
}
