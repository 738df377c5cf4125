package unnamed;

/** One spark of BattleSimulator's pool: position, speed, age and lifetime in seconds. */
public final class ParticleData {
    public boolean alive;
    public double x;
    public double y;
    public double speed;
    public double vy;
    public double age;
    public double life;
    public double size;
    public boolean bright;
}
