/*
 * Builds five identity-keyed tables over every card in RewardTables.spinResults at construction,
 * using the device configuration for region, locale and fonts. The constructor walks each result
 * list and derives a tier from the list index. It then fills currency card labels, plus the
 * layout, uppercase name, sort key and fallback name for each card. The UZ region keeps raw card
 * codes, while other regions format strings from resources through formatDuration, unitLabel and
 * fitTextSize. getItemLayout is the read path afterwards. Because the maps compare keys by
 * identity, lookups succeed only with the very card objects held in spinResults.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import java.time.Duration;

/** Precomputes display labels, sort keys and text sizes for every reward card. */
public final class ItemLabelCache {

    /**
     * Matches codes such as "+1,500 UC", where group 1 captures the digits with their commas;
     * callers strip the commas before parsing.
     */
    public static final Regex LABEL_PATTERN =
            new Regex("^\\+([\\d,]+) (?:UC|olmos)$");

    /**
     * Filled only for STARS cards and for CUR cards outside tier 0; other cards have no entry
     * here.
     */
    public final IdentityHashMap sourceLabels;
    /**
     * Pairs each card's text with the size from fitTextSize. Every card gets an entry, which
     * getItemLayout relies on.
     */
    public final IdentityHashMap<CardSource, NameIndexPair> textLayouts;
    public final IdentityHashMap<CardSource, String> upperCaseNames;
    /**
     * Short key per card: "Stars", a currency or unit label, a duration, a stripped name, or up to
     * 12 characters of the code with spaces removed.
     */
    public final IdentityHashMap<CardSource, String> sortKeys;
    public final IdentityHashMap<CardSource, String> fallbackNames;
    public final UnitSystem region;
    public final Locale locale;
    public final TextPaint measurePaint;
    public final Resources resources;
    public final Typeface typeface;
    public final Typeface numericTypeface;

    public ItemLabelCache(Context context) {
        this.sourceLabels = new IdentityHashMap<>();
        UnitSystem.Companion.getClass();
        Configuration configuration = context.getResources().getConfiguration();
        configuration.getClass();
        this.region = UnitSystem.languageFor(configuration);
        // Takes the first configured locale and falls back to the root locale when none is
        // returned.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.ROOT;
            locale.getClass();
        }
        this.locale = locale;
        this.typeface = AppTheme.getTypeface(context);
        // The numeric font is cached in a static field on AppTheme, so only the first instance
        // that finds it unset loads it from resources.
        Typeface numericFont = AppTheme.russianTypeface;
        if (numericFont == null) {
            numericFont = FontLoader.load(context, R.font.russian);
            numericFont.getClass();
            AppTheme.russianTypeface = numericFont;
        }
        this.numericTypeface = numericFont;
        this.resources = context.getResources();
        this.textLayouts = new IdentityHashMap<>();
        this.upperCaseNames = new IdentityHashMap<>();
        this.sortKeys = new IdentityHashMap<>();
        this.fallbackNames = new IdentityHashMap<>();
        // Flag 1 turns on anti-aliasing and "tnum" selects tabular figures so every digit has the
        // same width. Measuring at 32 px is the baseline that fitTextSize scales down from.
        TextPaint paint = new TextPaint(1);
        paint.setTypeface(this.numericTypeface);
        paint.setLetterSpacing(-0.04f);
        paint.setFontFeatureSettings("tnum");
        paint.setTextSize(32.0f);
        this.measurePaint = paint;
        int i = 0;
        int size = RewardTables.spinResults.size();
        while (i < size) {
            for (CardSource card : (List<CardSource>) RewardTables.spinResults.get(i)) {
                int[] slotHours = RewardTables.slotHours;
                // The list index doubles as the tier, except that index 4 is treated as tier 1. A
                // currency amount in list 4 is therefore labelled "UC" by unitLabel.
                int tier = i == 4 ? 1 : i;
                BadgeKind kind = card.kind;
                int count = card.stars;
                String label = card.shortName;
                Duration duration = card.duration();
                Amount amount = card.amount;
                String code = card.label;
                if (kind == BadgeKind.STARS) {
                    // Stars cards are stored with tier 0 and their star count formatted with
                    // separators.
                    String string = resources.getString(R.string.lucky_wheel_coins_added, RewardTables.formatWithCommas(count));
                    string.getClass();
                    String string2 = resources.getString(R.string.lucky_wheel_stars_label);
                    string2.getClass();
                    sourceLabels.put(card, new CurrencyCard(0, string, string2));
                }
                if (kind == BadgeKind.CUR && tier > 0) {
                    // Tier 1 picks the ucoins string, tier 2 the premium string, and any other
                    // positive tier the soums string; tier 0 is excluded by the condition above.
                    String string = resources.getString(tier != 1 ? tier != 2 ? R.string.lucky_wheel_currency_soums : R.string.lucky_wheel_currency_premium : R.string.lucky_wheel_currency_ucoins);
                    string.getClass();
                    amount.getClass();
                    String string3 = resources.getString(R.string.lucky_wheel_currency_prefix, RewardTables.formatWithCommas(amount.value));
                    string3.getClass();
                    sourceLabels.put(card, new CurrencyCard(tier, string3, string));
                }
                UnitSystem currentRegion = region;
                UnitSystem uzRegion = UnitSystem.UZ;
                String s = "Stars";
                // In the UZ region labels use the card code as is; other regions build localized
                // strings in the else branch.
                if (currentRegion == uzRegion) {
                    int textSize = fitTextSize(code);
                    textLayouts.put(card, new NameIndexPair(code, textSize));
                    IdentityHashMap identityHashMap = upperCaseNames;
                    String upperName;
                    // Cards with a duration show their short name uppercased in the root locale;
                    // other cards keep the code.
                    if (duration != null) {
                        label.getClass();
                        Locale locale2 = Locale.ROOT;
                        locale2.getClass();
                        upperName = label.toUpperCase(locale2);
                        upperName.getClass();
                    } else {
                        upperName = code;
                    }
                    identityHashMap.put(card, upperName);
                    IdentityHashMap identityHashMap2 = sortKeys;
                    // Ordinal 0 keeps the initial "Stars" and ordinal 1 uses the amount's
                    // currency. Ordinals 2 and 3 use the short name, or the code when it is
                    // absent. Any other kind uses the code without spaces, cut to 12 characters.
                    int ordinal = kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                s = StringsKt.take(StringsKt.replace(code, " ", "", false), 12);
                            } else {
                                String str = label == null ? code : label;
                                // Strip the tier prefix from subscription names
                                Pattern compile = Pattern.compile("^(PRO|LITE)\\s*");
                                compile.getClass();
                                // The ^ anchor limits the removal to a leading PRO or LITE and the
                                // spaces after it, so "PRO Monthly" becomes "Monthly".
                                s = compile.matcher(str).replaceAll("");
                                s.getClass();
                            }
                        } else {
                            amount.getClass();
                            s = (String) amount.currency;
                        }
                    }
                    identityHashMap2.put(card, s);
                    IdentityHashMap identityHashMap3 = fallbackNames;
                    if (label == null) {
                        label = code;
                    }
                    identityHashMap3.put(card, label);
                } else {
                    // Outside the UZ region, the same ordinal split first selects a
                    // resource-formatted display string, then derives the sort key from the same
                    // parts.
                    Resources res = resources;
                    int ordinal = kind.ordinal();
                    String string;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                LABEL_PATTERN.getClass();
                                code.getClass();
                                // Codes matching LABEL_PATTERN are rebuilt as a localized currency
                                // line. For example, "+1,500 UC" parses to 1500, is reformatted
                                // with separators and is paired with unitLabel for this tier.
                                // Codes that do not match are shown unchanged.
                                Matcher matcher = LABEL_PATTERN.toPattern().matcher(code);
                                matcher.getClass();
                                RegexMatchResult match;
                                if (!matcher.matches()) {
                                    match = null;
                                } else {
                                    match = new RegexMatchResult(matcher, code);
                                }
                                if (match != null) {
                                    MatchGroups groups = match.state;
                                    // The groups view is created on first use and cached on the
                                    // match result.
                                    if (groups == null) {
                                        groups = new MatchGroups(match, (byte) 0);
                                        match.state = groups;
                                    }
                                    Object[] objArr = new Object[2];
                                    // Digits beyond int range make parseInt throw
                                    // NumberFormatException, which aborts construction.
                                    int parseInt = Integer.parseInt(StringsKt.replace((String) groups.get(1), ",", "", false));
                                    objArr[0] = RewardTables.formatWithCommas(parseInt);
                                    objArr[1] = unitLabel(tier, parseInt);
                                    string = resources.getString(R.string.lucky_wheel_currency_line, objArr);
                                    string.getClass();
                                } else {
                                    string = code;
                                }
                            } else {
                                Object[] os = new Object[2];
                                os[0] = kind.name();
                                // Kinds 2 and 3 require a duration; a card of those kinds without
                                // one throws here.
                                duration.getClass();
                                os[1] = formatDuration(duration);
                                string = res.getString(R.string.lucky_wheel_premium_reward, os);
                                string.getClass();
                            }
                        } else {
                            amount.getClass();
                            Object[] os = new Object[2];
                            int value = amount.value;
                            os[0] = RewardTables.formatWithCommas(value);
                            os[1] = unitLabel(tier, value);
                            string = resources.getString(R.string.lucky_wheel_currency_line, os);
                            string.getClass();
                        }
                    } else {
                        string = res.getString(R.string.lucky_wheel_premium_days, RewardTables.formatWithCommas(count));
                        string.getClass();
                    }
                    IdentityHashMap identityHashMap4 = textLayouts;
                    // The size is fitted to the localized string, not to the card code.
                    int textSize2 = fitTextSize(string);
                    identityHashMap4.put(card, new NameIndexPair(string, textSize2));
                    IdentityHashMap identityHashMap5 = upperCaseNames;
                    String upperName;
                    if (duration != null) {
                        // Uppercasing here uses the device locale, unlike the root locale in the
                        // UZ branch, and applies to the whole display string.
                        upperName = string.toUpperCase(locale);
                        upperName.getClass();
                    } else {
                        upperName = string;
                    }
                    identityHashMap5.put(card, upperName);
                    IdentityHashMap identityHashMap6 = sortKeys;
                    int ordinal1 = kind.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2 && ordinal1 != 3) {
                                LABEL_PATTERN.getClass();
                                code.getClass();
                                Matcher matcher2 = LABEL_PATTERN.toPattern().matcher(code);
                                matcher2.getClass();
                                RegexMatchResult match2;
                                if (!matcher2.matches()) {
                                    match2 = null;
                                } else {
                                    match2 = new RegexMatchResult(matcher2, code);
                                }
                                if (match2 != null) {
                                    MatchGroups groups2 = match2.state;
                                    if (groups2 == null) {
                                        groups2 = new MatchGroups(match2, (byte) 0);
                                        match2.state = groups2;
                                    }
                                    // Sort keys in this branch are unit labels or durations, so
                                    // cards with the same unit share a key. Unmatched codes fall
                                    // back to the code with spaces removed, cut to 12 characters.
                                    s = unitLabel(tier, Integer.parseInt(StringsKt.replace((String) groups2.get(1), ",", "", false)));
                                } else {
                                    s = StringsKt.take(StringsKt.replace(code, " ", "", false), 12);
                                }
                            } else {
                                duration.getClass();
                                s = formatDuration(duration);
                            }
                        } else {
                            amount.getClass();
                            s = unitLabel(tier, amount.value);
                        }
                    }
                    identityHashMap6.put(card, s);
                    fallbackNames.put(card, string);
                }
            }
            i++;
        }
    }

    /**
     * Whole days use the day plural; anything else reports total whole hours, truncated. For
     * example, 172800 s gives 2 days, 129600 s gives 36 hours and 5400 s gives 1 hour. A zero
     * duration has no remainder and yields 0 days.
     */
    public final String formatDuration(Duration duration) {
        long seconds = duration.getSeconds();
        long days = seconds / 86400L;
        long remainder = seconds % 86400L;
        if (remainder == 0L) {
            Object[] os = {Integer.valueOf((int) days)};
            String quantityString = resources.getQuantityString(R.plurals.lucky_wheel_duration_days, (int) days, os);
            quantityString.getClass();
            return quantityString;
        }
        int hours = (int) (seconds / 3600L);
        Object[] os2 = {Integer.valueOf(hours)};
        String quantityString2 = resources.getQuantityString(R.plurals.lucky_wheel_duration_hours, hours, os2);
        quantityString2.getClass();
        return quantityString2;
    }

    /**
     * Tier 1 always reads "UC" and the UZ region always "olmos". Otherwise the label is the plural
     * form chosen by the count i2 from a resource.
     */
    public final String unitLabel(int i, int i2) {
        if (i == 1) {
            return "UC";
        }
        if (region == UnitSystem.UZ) {
            return "olmos";
        }
        String quantityString = resources.getQuantityString(R.plurals.app_profile_distance_km_unit, i2);
        quantityString.getClass();
        return quantityString;
    }

    /** Shrinks the text size so the label fits into 240 px, between 18 and 32. */
    public final int fitTextSize(String str) {
        float measureText = measurePaint.measureText(str);
        // Measurement happens at 32 px, so the width scales roughly with size/32, and 7680 = 240 ×
        // 32 gives the largest size that fits. A 300 px label becomes floor(7680/300) = 25, while
        // a 480 px label computes 16 and is raised to 18.
        return measureText <= ((float) 240) ? 32 : Math.max(18, Math.min(32, Math.floorDiv(7680, (int) Math.ceil(measureText))));
    }

    /**
     * Cards must be the same instances the constructor saw; any other key returns null, and the
     * getClass call then throws NullPointerException.
     */
    public final NameIndexPair getItemLayout(CardSource card) {
        card.getClass();
        Object obj = textLayouts.get(card);
        obj.getClass();
        return (NameIndexPair) obj;
    }
}
