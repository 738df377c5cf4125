package unnamed;

/** The runtime's MutableState under its obfuscated name: getValue reads it, setValue writes it. */
public interface ps1 extends ValueHolder {
}
