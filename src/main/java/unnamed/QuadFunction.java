package unnamed;

/**
 * A four-argument callable. Arguments and result are untyped, so callers cast them.
 */
public interface QuadFunction extends FunctionBase {
   Object invoke(Object first, Object second, Object third, Object fourth);
}
