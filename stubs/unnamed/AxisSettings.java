package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's FontVariation.Settings: the axis values of a variable font, written as
 * the platform's font variation settings ("'wght' 600").
 */
public final class AxisSettings {
    public final WeightSetting[] settings;

    public AxisSettings(WeightSetting... settings) {
        this.settings = settings;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (WeightSetting setting : settings) {
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append('\'').append(setting.axisName).append("' ").append(setting.value);
        }
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisSettings && Arrays.equals(((AxisSettings) other).settings, settings);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(settings);
    }
}
