package unnamed;

/** One spawned burst of reveal particles: when it started and how many of its fragments are used. */
public final class ParticleGroup {
    public final ParticleFragment[] particles;
    public boolean active;
    public boolean compact;
    public double startTime;
    public int count;

    public ParticleGroup(int capacity) {
        ParticleFragment[] particles = new ParticleFragment[capacity];
        for (int i = 0; i < capacity; i++) {
            particles[i] = new ParticleFragment();
        }
        this.particles = particles;
    }
}
