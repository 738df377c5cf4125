package unnamed;

/** An arrangement under every name the code gives one; the stand-in's arrangements implement it. */
public interface AnyArrangement extends VerticalArrangement, HorizontalArrangement, oi {
}
