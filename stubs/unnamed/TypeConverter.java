package unnamed;

// Stand-in for Compose animation's TwoWayConverter under the name TypeConverter.
/** Compose animation's TwoWayConverter under the name an Animatable's constructor gives it. */
public interface TypeConverter extends ValueConverter {
}
