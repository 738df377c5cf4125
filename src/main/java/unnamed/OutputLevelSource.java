/*
 * Supplies the first marker motion's value from the owning SpinWheelPresenter, flushing its
 * updateCounter before each read.
 */
package unnamed;

public final class OutputLevelSource implements DoubleSource {

	public final SpinWheelPresenter owner;

	public OutputLevelSource(SpinWheelPresenter owner) {
		this.owner = owner;
	}

	@Override
	public final double value() {
		SpinWheelPresenter player = this.owner;
		player.updateCounter.flush();
		return player.markerMotions[0].value;
	}

}
