package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ItemCatalog's tables under the name most of the wheel's files use: the card columns of the
 * wheel (spinResults, also tables and byTier), the lit hours, skins, colour palettes and number
 * formatting.
 */
public final class RewardTables {
    public static final ArrayList spinResults = ItemCatalog.spinResults;
    @SuppressWarnings("unchecked")
    public static final List<List<CardSource>> tables = (List) ItemCatalog.spinResults;
    public static final ArrayList byTier = ItemCatalog.spinResults;
    public static final int[] slotHours = ItemCatalog.slotHours;
    public static final int[] activeHours = ItemCatalog.slotHours;
    public static final List skins = ItemCatalog.skins;
    public static final Map colorPalettes = ItemCatalog.colorPalettes;

    private RewardTables() {
    }

    public static String formatWithCommas(int value) {
        return ItemCatalog.formatWithCommas(value);
    }

    public static boolean isActive(int column, int hour) {
        return ItemCatalog.isActiveHour(column, hour);
    }
}
