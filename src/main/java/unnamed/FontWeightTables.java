/*
 * Builds two fixed lists of font entries when the class loads, one entry per weight step of 100 on
 * a weight axis. The first list runs from 400 to 800 and the second from 600 to 800, and each list
 * uses its own font resource.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class FontWeightTables {
    public static final WeightedFontList lightWeights;
    public static final WeightedFontList boldWeights;
    static {
        WeightedFontList light = null;
        WeightedFontList bold = null;
        build: {
            IntRange lightRange = new IntRange(4, 8);
            ArrayList list = new ArrayList<>(Collections3.sizeOrDefault(lightRange, 10));
            Iterator iterator = lightRange.iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                // IntRange is inclusive, so 4..8 gives weights 400, 500, 600, 700 and 800: five
                // entries.
                int weight = ((kotlin.collections.IntIterator) iterator).nextInt() * 100;
                WeightValue weightValue = new WeightValue(weight);
                // The axis only accepts 1 to 1000. A weight outside that range makes
                // throwIllegalArgument throw during static initialization, and the class then
                // fails to initialize.
                if (weight < 1 || weight >= 1001) {
                    Intrinsics.throwIllegalArgument("'wght' value must be in [1, 1000]. Actual: " + weight);
                    break build;
                }
                AxisSettings settings = new AxisSettings(new WeightSetting(weight));
                list.add(new FontEntry(2131296265, weightValue, settings));
            }
            light = new WeightedFontList(list);

            // 6..8 gives three entries: 600, 700 and 800.
            IntRange boldRange = new IntRange(6, 8);
            ArrayList list1 = new ArrayList<>(Collections3.sizeOrDefault(boldRange, 10));
            Iterator iterator1 = boldRange.iterator();
            while (((IntProgressionIterator) iterator1).hasNext()) {
                int weight = ((kotlin.collections.IntIterator) iterator1).nextInt() * 100;
                WeightValue weightValue = new WeightValue(weight);
                if (weight < 1 || weight >= 1001) {
                    Intrinsics.throwIllegalArgument("'wght' value must be in [1, 1000]. Actual: " + weight);
                    break build;
                }
                AxisSettings settings = new AxisSettings(new WeightSetting(weight));
                list1.add(new FontEntry(2131296266, weightValue, settings));
            }
            bold = new WeightedFontList(list1);
        }
        lightWeights = light;
        boldWeights = bold;
    }
}
