package unnamed;

/** Stand-in for Compose's MeasureResult under the name MeasureOutcome; its members are ScreenModel's. */
public interface MeasureOutcome extends ScreenModel {
}
