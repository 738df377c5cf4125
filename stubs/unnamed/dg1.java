package unnamed;

/** Stand-in for Compose's MeasureResult under its obfuscated name; its members are ScreenModel's (see {@link MeasureResult}). */
public interface dg1 extends ScreenModel {
}
