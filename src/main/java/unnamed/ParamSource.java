package unnamed;

/**
 * Where an inactive balance line (ComposeLambda3 kind 6) takes the amount it shows from: the value
 * of the balance under the source's current parameters (Formatters.currentValue asks it).
 */
public interface ParamSource {
    float valueOf(BalanceState balance);
}
