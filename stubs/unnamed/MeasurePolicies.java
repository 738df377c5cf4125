package unnamed;

import java.util.List;

/**
 * Stand-in for the measure policy AnimatedHomeContent's page node takes under this name: its
 * children measured with the page's constraints and placed at its top start, the page as large as
 * the largest child within the constraints (foundation's Box policy, {@link BoxMeasurePolicy}).
 */
public final class MeasurePolicies implements IntrinsicMeasurePolicy {
    public static final MeasurePolicies INSTANCE = new MeasurePolicies();

    private MeasurePolicies() {
    }

    @Override
    public ScreenModel measure(ContentFactory scope, List measurables, long constraints) {
        return BoxMeasurePolicy.TOP_START.measure((MeasureScope) scope, measurables, constraints);
    }
}
