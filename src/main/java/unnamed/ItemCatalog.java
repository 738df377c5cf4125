/*
 * Builds, once at class load, a fixed catalogue of reward cards and the lookup tables they need.
 * Twenty-four reward tracks, each holding four reward tiers, become four columns of CardSource
 * objects, one card per track in track order. Twenty-four crate slots are put into display order
 * by three index swaps and become a fifth list of cards through buildSlot. Each card gets a title,
 * a price or subscription length, a rank from its chance, and a rarity looked up by index.
 * spinResults collects the five lists, prizeGrid records which crate positions hold skins, and
 * isActiveHour tests an hour against either prizeGrid or slotHours. Every field is static and is
 * assigned in one static block whose order matters, because buildSlot reads shuffleOrder,
 * rarityByStep, colorPalettes, skins and itemIdsByName.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.IntIterator;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;

/**
 * Holds no instance state. The single instance created in the static block only fills the first
 * parameter of liteReward and proReward, and neither method reads it.
 */
public final class ItemCatalog {

    /** Faol soatlar: 0, 3, ..., 18, 20, 22. */
    public static final int[] slotHours;

    /** Donat paketlar; birinchi o'rin bo'sh. */
    public static final List donatePacks;

    /** Mukofot treklari: har birida 4 ustunli mukofotlar. */
    public static final List mlbbPrizeTracks;

    /** Mukofot nomi → raqam. */
    public static final Map itemIdsByName;

    /** Qadam → omad darajasi. */
    public static final Map rarityByStep;

    /** rarityByStep: 11 olib tashlangan, 10 qo'shilgan (birinchi ustun uchun). */
    public static final Map rarityByStepAlt;

    /** Palitra raqami → karta ranglari. */
    public static final Map colorPalettes;

    /** Qurol skinlari. */
    public static final List skins;

    /** Quti slotlari (24 ta). */
    public static final List crateSlots;

    /** Aralashtirish: 1↔23, 2↔18, 10↔20. */
    public static final List shuffleSwaps;

    /**
     * shuffleOrder[p] is the crateSlots index shown at display position p. It is the identity
     * except where the swaps exchange 1 and 23, 2 and 18, and 10 and 20, so shuffleOrder[1] is 23
     * and shuffleOrder[23] is 1.
     */
    public static final int[] shuffleOrder;
    /**
     * shuffledSlots[p] is crateSlots[shuffleOrder[p]]. For example, position 1 holds the last
     * crate slot (the epic one) and position 23 holds the second (a stars slot).
     */
    public static final ArrayList shuffledSlots;

    /** 4 ta mukofot ustuni va quti slotlari kartalari. */
    public static final ArrayList spinResults;

    /** Quti kartalaridan skin bo'lganlarining pozitsiyalari. */
    public static final int[] prizeGrid;

    static {
        ItemCatalog catalog = new ItemCatalog();
        CollectionsKt.listOf(new String[]{"Booster", "PUBG", "MLBB", "Free Fire"});
        slotHours = new int[]{0, 3, 6, 9, 12, 15, 18, 20, 22};
        // Index 0 is null, so any caller indexing donatePacks must handle a missing pack at
        // position 0.
        donatePacks = CollectionsKt.listOf(new CurrencyPack[]{null, new CurrencyPack("UC", 365), new CurrencyPack("olmos", 350), new CurrencyPack("olmos", 520)});

        // Every track must hold exactly four tiers, because the column loop reads tier number
        // column (0 to 3) from each one; a shorter list would throw IndexOutOfBoundsException. A
        // track's list index becomes its card's position in every column and is also the key for
        // that card's rarity.
        mlbbPrizeTracks = CollectionsKt.listOf(new RewardTrack[]{new RewardTrack("mythic", 1.0E-6d, 1.0E-6d, CollectionsKt.listOf(new RewardTier[]{starsReward(25000), ucReward(32400), olmosReward(30000), olmosReward(35000)}), 1.0E-6d, 1.0E-6d), new RewardTrack("stars", 18.0d, 0.0d, CollectionsKt.listOf(new RewardTier[]{starsReward(25), ucReward(12), olmosReward(10), olmosReward(15)}), 18.0d, 0.0d), new RewardTrack("legend", 1.2d, 0.0d, CollectionsKt.listOf(new RewardTier[]{proReward(catalog, 3, 0, 6), proReward(catalog, 3, 0, 6), proReward(catalog, 3, 0, 6), proReward(catalog, 3, 0, 6)}), 0.5d, 0.0d), new RewardTrack("mythic", 5.0E-6d, 5.0E-6d, CollectionsKt.listOf(new RewardTier[]{starsReward(5000), ucReward(3850), olmosReward(2195), olmosReward(2180)}), 2.0E-6d, 1.0E-6d), new RewardTrack("stars", 16.0d, 0.0d, CollectionsKt.listOf(new RewardTier[]{liteReward(catalog, 1), ucReward(15), olmosReward(12), olmosReward(20)}), 0.6d, 0.0d, "rare"), new RewardTrack("rare", 1.5d, 0.0d, CollectionsKt.listOf(new RewardTier[]{starsReward(30), liteReward(catalog, 1), liteReward(catalog, 1), liteReward(catalog, 1)}), 15.0d, 0.0d, "stars"), new RewardTrack("mythic", 1.0E-6d, 1.0E-6d, CollectionsKt.listOf(new RewardTier[]{proReward(catalog, 0, 365, 5), ucReward(24300), olmosReward(20000), olmosReward(25000)}), 1.0E-6d, 1.0E-6d), new RewardTrack("stars", 12.0d, 0.0d, CollectionsKt.listOf(new RewardTier[]{starsReward(35), ucReward(20), olmosReward(15), olmosReward(25)}), 11.5d, 0.0d), new RewardTrack("legend", 1.8d, 0.0d, CollectionsKt.listOf(new RewardTier[]{proReward(catalog, 1, 0, 6), proReward(catalog, 1, 0, 6), proReward(catalog, 1, 0, 6), proReward(catalog, 1, 0, 6)}), 1.8d, 0.0d), new RewardTrack("legend", 0.005d, 0.5d, CollectionsKt.listOf(new RewardTier[]{starsReward(1000), ucReward(660), olmosReward(1000), olmosReward(1060)}), 0.02d, 2.5d), new RewardTrack("stars", 22.0d, 0.0d, CollectionsKt.listOf(new RewardTier[]{liteReward(catalog, 7), ucReward(8), olmosReward(6), olmosReward(10)}), 0.04d, 0.0d, "epic"), new RewardTrack("epic", 0.4d, 0.0d, CollectionsKt.listOf(new RewardTier[]{starsReward(15), liteReward(catalog, 7), liteReward(catalog, 7), liteReward(catalog, 7)}), 17.5d, 0.0d, "stars"), new RewardTrack("mythic", 2.0E-6d, 2.0E-6d, CollectionsKt.listOf(new RewardTier[]{proReward(catalog, 0, 30, 5), ucReward(8100), olmosReward(12000), olmosReward(15000)}), 0.002d, 0.05d), new RewardTrack("stars", 14.5d, 0.0d, CollectionsKt.listOf(new RewardTier[]{starsReward(20), ucReward(12), olmosReward(10), olmosReward(15)}), 14.5d, 0.0d), new RewardTrack("epic", 0.6d, 0.0d, CollectionsKt.listOf(new RewardTier[]{liteReward(catalog, 3), liteReward(catalog, 3), liteReward(catalog, 3), liteReward(catalog, 3)}), 0.12d, 0.0d), new RewardTrack("mythic", 0.01d, 0.01d, CollectionsKt.listOf(new RewardTier[]{proReward(catalog, 0, 90, 5), ucReward(4050), olmosReward(3000), olmosReward(3600)}), 1.0E-4d, 0.001d), new RewardTrack("stars", 7.424991d, 0.0d, CollectionsKt.listOf(new RewardTier[]{starsReward(40), ucReward(15), olmosReward(12), olmosReward(20)}), 6.5d, 0.0d), new RewardTrack("rare", 2.5d, 0.0d, CollectionsKt.listOf(new RewardTier[]{starsReward(75), ucReward(40), olmosReward(35), olmosReward(50)}), 4.5d, 0.0d), new RewardTrack("epic", 0.05d, 4.5d, CollectionsKt.listOf(new RewardTier[]{starsReward(350), ucReward(325), olmosReward(257), olmosReward(310)}), 0.35d, 13.5d), new RewardTrack("legend", 0.3d, 0.0d, CollectionsKt.listOf(new RewardTier[]{proReward(catalog, 0, 1, 5), proReward(catalog, 0, 1, 5), proReward(catalog, 0, 1, 5), proReward(catalog, 0, 1, 5)}), 0.08d, 0.0d), new RewardTrack("legend", 0.06d, 15.0d, CollectionsKt.listOf(new RewardTier[]{proReward(catalog, 0, 7, 5), ucReward(180), olmosReward(140), olmosReward(175)}), 0.025d, 1.0d), new RewardTrack("stars", 1.5d, 0.0d, CollectionsKt.listOf(new RewardTier[]{starsReward(45), ucReward(20), olmosReward(15), olmosReward(25)}), 5.5d, 0.0d), new RewardTrack("rare", 0.14d, 79.989991d, CollectionsKt.listOf(new RewardTier[]{starsReward(90), ucReward(30), olmosReward(25), olmosReward(35)}), 1.8d, 82.948997d), new RewardTrack("rare", 0.01d, 0.0d, CollectionsKt.listOf(new RewardTier[]{starsReward(150), ucReward(80), olmosReward(70), olmosReward(100)}), 1.662896d, 0.0d)});

        // Looked up by a card's generated title, so each key must match the produced format
        // exactly, such as "+3,850 UC" from formatWithCommas or "PRO 3 soatga" from the
        // subscription fallback. A title with no entry yields null.
        itemIdsByName = MapsKt.mapOf(TuplesKt.to("+25,000 Stars", 220), TuplesKt.to("+15 Stars", 136), TuplesKt.to("PRO 3 soatga", 206), TuplesKt.to("+5,000 Stars", 201), TuplesKt.to("+20 Stars", 146), TuplesKt.to("1 kunlik LITE", 184), TuplesKt.to("365 kunlik PRO", 238), TuplesKt.to("+25 Stars", 142), TuplesKt.to("PRO 1 soatga", 200), TuplesKt.to("+1,000 Stars", 194), TuplesKt.to("+10 Stars", 140), TuplesKt.to("7 kunlik LITE", 190), TuplesKt.to("+10,000 Stars", 217), TuplesKt.to("3 kunlik LITE", 191), TuplesKt.to("90 kunlik PRO", 222), TuplesKt.to("+50 Stars", 147), TuplesKt.to("+500 Stars", 170), TuplesKt.to("1 kunlik PRO", 191), TuplesKt.to("30 kunlik PRO", 221), TuplesKt.to("7 kunlik PRO", 197), TuplesKt.to("+100 Stars", 163), TuplesKt.to("M416 Glacier Max", 274), TuplesKt.to("+15 UC", 104), TuplesKt.to("20ms Ping Fix 3 soatga", 353), TuplesKt.to("+3,850 UC", 162), TuplesKt.to("+30 Stars", 146), TuplesKt.to("+35 Stars", 143), TuplesKt.to("+40 Stars", 148), TuplesKt.to("+45 Stars", 144), TuplesKt.to("+75 Stars", 142), TuplesKt.to("+90 Stars", 148), TuplesKt.to("+150 Stars", 159), TuplesKt.to("+350 Stars", 166), TuplesKt.to("+20 UC", 115), TuplesKt.to("1 kunlik FPS Stabilizer", 330), TuplesKt.to("Bugatti La Voiture", 275), TuplesKt.to("+25 UC", 111), TuplesKt.to("Zero-Desync VIP 1 soatga", 389), TuplesKt.to("RP Elite \u00b7 660 UC", 254), TuplesKt.to("+10 UC", 108), TuplesKt.to("7 kunlik FPS Ultra", 265), TuplesKt.to("+8,100 UC", 159), TuplesKt.to("3 kunlik Network Shield", 372), TuplesKt.to("M416 The Fool", 220), TuplesKt.to("+60 UC", 116), TuplesKt.to("+325 UC", 130), TuplesKt.to("1 kunlik Pro Touch VIP", 333), TuplesKt.to("+180 UC", 128), TuplesKt.to("+120 UC", 127), TuplesKt.to("Gusion Cosmic Gleam", 345), TuplesKt.to("+12 olmos", 153), TuplesKt.to("+2,195 olmos", 201), TuplesKt.to("+15 olmos", 154), TuplesKt.to("Franco King of Hell", 289), TuplesKt.to("+18 olmos", 154), TuplesKt.to("+10 olmos", 157), TuplesKt.to("Chou \u00b7 Iori KOF", 226), TuplesKt.to("Ling Serene Plume", 285), TuplesKt.to("+50 olmos", 164), TuplesKt.to("+257 olmos", 179), TuplesKt.to("+140 olmos", 178), TuplesKt.to("+20 olmos", 164), TuplesKt.to("+100 olmos", 181), TuplesKt.to("AK47 Blue Draco", 259), TuplesKt.to("+2,180 olmos", 204), TuplesKt.to("Red Top Criminal", 266), TuplesKt.to("+25 olmos", 160), TuplesKt.to("MP40 Cobra Max", 269), TuplesKt.to("Hip-Hop S2 to\u2018plami", 316), TuplesKt.to("+65 olmos", 162), TuplesKt.to("+310 olmos", 177), TuplesKt.to("+175 olmos", 172), TuplesKt.to("+130 olmos", 177));

        // Positions not listed here (1, 4, 5, 7, 8, 10, 13, 16 and 21) fall back to Rarity.Tiny in
        // both card builders.
        rarityByStep = MapsKt.mapOf(TuplesKt.to(2, Rarity.Nice), TuplesKt.to(0, Rarity.Jackpot), TuplesKt.to(3, Rarity.Jackpot), TuplesKt.to(6, Rarity.Jackpot), TuplesKt.to(12, Rarity.Jackpot), TuplesKt.to(15, Rarity.Jackpot), TuplesKt.to(9, Rarity.Big), TuplesKt.to(18, Rarity.Big), TuplesKt.to(20, Rarity.Big), TuplesKt.to(22, Rarity.Big), TuplesKt.to(11, Rarity.Nice), TuplesKt.to(14, Rarity.Nice), TuplesKt.to(17, Rarity.Nice), TuplesKt.to(19, Rarity.Nice), TuplesKt.to(23, Rarity.Nice));

        // 11 ni olib tashlash; 0 yoki 1 ta yozuv qolsa ixcham xarita olinadi
        Map withoutCenter = new LinkedHashMap<>(rarityByStep);
        withoutCenter.remove(11);
        int remaining = withoutCenter.size();
        // With the 15 entries above, 14 remain, so neither compact branch runs and the copy keeps
        // its insertion order.
        if (remaining == 0) {
            withoutCenter = EmptyMapSingleton.INSTANCE;
        } else if (remaining == 1) {
            Map.Entry entry = (Map.Entry) withoutCenter.entrySet().iterator().next();
            withoutCenter = Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        // Adding 10 gives column 0 the opposite of the other columns: there position 10 is Nice
        // and 11 falls back to Tiny.
        Pair extra = TuplesKt.to(10, Rarity.Nice);
        Object extraValue = extra.getSecond();
        Object extraKey = extra.getFirst();
        Map withExtra;
        // The map is empty only if rarityByStep held nothing but key 11. Otherwise the pair goes
        // into a mutable copy and overwrites any existing key 10.
        if (withoutCenter.isEmpty()) {
            withExtra = Collections.singletonMap(extraKey, extraValue);
        } else {
            LinkedHashMap copy = new LinkedHashMap<>(withoutCenter);
            copy.put(extraKey, extraValue);
            withExtra = copy;
        }
        rarityByStepAlt = withExtra;

        // Only palette ids 0, 6 and 8 exist. buildSlot fetches a palette with getValue, which
        // throws NoSuchElementException for any other id a crate slot names.
        colorPalettes = MapsKt.mapOf(TuplesKt.to(0, new CardPalette(-12639964, -5748662, -4962484, -10868179, -2865594, 0)), TuplesKt.to(6, new CardPalette(-16378054, -15384432, -13736752, -16113584, -11894032, 6)), TuplesKt.to(8, new CardPalette(-12973524, -5230470, -2602342, -10874816, -1021260, 8)));

        // Each skin's list index must equal its first argument, because buildSlot selects a skin
        // with skins.get(slot.cardIdx). Valid indices run from 0 to 8.
        skins = CollectionsKt.listOf(new CardInfo[]{new CardInfo(0, "M416", "Glacier Max", 40500, 2.963, new float[]{31.5f, 7.6f, 221.0f, 74.6f}, false, 13911622), new CardInfo(1, "AWM", "Godzilla Max", 36000, 5.07, new float[]{13.0f, 19.4f, 258.0f, 50.9f}, false, 13911622), new CardInfo(2, "M416", "The Fool Max", 40500, 3.038, new float[]{28.3f, 8.0f, 227.4f, 74.8f}, false, 13911622), new CardInfo(3, "AKM", "Frost Dragon", 16200, 2.857, new float[]{47.0f, 13.4f, 190.1f, 66.5f}, true, 13911622), new CardInfo(4, "M416", "Pink Seraph", 32400, 3.273, new float[]{33.5f, 11.7f, 217.0f, 66.3f}, false, 15755956), new CardInfo(5, "M416", "Lizard Roar", 24300, 2.802, new float[]{38.2f, 8.0f, 207.5f, 74.1f}, false, 13911622), new CardInfo(6, "M416", "Rust Fang", 24300, 2.975, new float[]{31.0f, 7.5f, 222.1f, 74.6f}, true, 15755956), new CardInfo(7, "M416", "Rune Crystal", 42000, 2.517, new float[]{49.9f, 7.6f, 184.2f, 73.2f}, false, 13911622), new CardInfo(8, "M416", "Raven Plume", 45000, 3.038, new float[]{28.2f, 8.3f, 227.4f, 74.8f}, false, 13911622)});

        // Slots are listed in crate order, and the display order below hard-codes 24 entries, so
        // adding or removing a slot also means changing those loops.
        crateSlots = CollectionsKt.listOf(new CrateSlot[]{new CrateSlot("mythic", 1e-06, 1e-06, 0, 0, 0, 32), new CrateSlot("stars", 14.0, 0.0, 6, 0, 8, 16), new CrateSlot("rare", 5.5, 0.0, 6, 0, 12, 16), new CrateSlot("mythic", 2e-06, 2e-06, 0, 1, 0, 32), new CrateSlot("stars", 12.0, 0.0, 6, 0, 10, 16), new CrateSlot("rare", 3.8, 0.0, 6, 0, 18, 16), new CrateSlot("mythic", 1e-06, 1e-06, 0, 2, 0, 32), new CrateSlot("stars", 8.0, 0.0, 6, 0, 15, 16), new CrateSlot("rare", 11.0, 0.0, 6, 0, 6, 16), new CrateSlot("legend", 0.001, 0.005, 0, 3, 0, 32), new CrateSlot("stars", 17.0, 0.0, 6, 0, 5, 16), new CrateSlot("epic", 0.5, 0.0, 8, 0, 50, 16), new CrateSlot("mythic", 2e-06, 2e-06, 8, 4, 0, 32), new CrateSlot("stars", 11.5, 0.0, 6, 0, 9, 16), new CrateSlot("rare", 2.0, 0.0, 8, 0, 25, 16), new CrateSlot("mythic", 3e-06, 3e-06, 0, 5, 0, 32), new CrateSlot("stars", 13.946989, 0.0, 6, 0, 7, 16), new CrateSlot("mythic", 1e-06, 0.0, 0, 7, 0, 32), new CrateSlot("epic", 0.05, 4.994991, 8, 0, 325, 16), new CrateSlot("legend", 0.002, 0.0, 8, 6, 0, 32), new CrateSlot("legend", 0.15, 15.0, 8, 0, 120, 16), new CrateSlot("mythic", 1e-06, 0.0, 0, 8, 0, 32), new CrateSlot("rare", 0.4, 80.0, 8, 0, 35, 16), new CrateSlot("epic", 0.15, 0.0, 8, 0, 80, 16)});

        // No two pairs share an index, so the order in which the swaps are applied does not change
        // the result.
        shuffleSwaps = CollectionsKt.listOf(new Pair[]{TuplesKt.to(1, 23), TuplesKt.to(2, 18), TuplesKt.to(10, 20)});

        // Starts from the identity permutation of the 24 slot indices, then applies each swap in
        // place.
        int[] order = new int[24];
        for (int k = 0; k < 24; k++) {
            order[k] = k;
        }
        for (Pair pair : (List<Pair>) shuffleSwaps) {
            int from = ((Number) pair.getFirst()).intValue();
            int to = ((Number) pair.getSecond()).intValue();
            int a = order[from];
            order[from] = order[to];
            order[to] = a;
        }
        shuffleOrder = order;
        ArrayList result = new ArrayList<>(24);
        for (int i = 0; i < 24; i++) {
            result.add((CrateSlot) crateSlots.get(shuffleOrder[i]));
        }
        shuffledSlots = result;

        // Keys are crateSlots indices, and the loop turns each one into the display position that
        // holds it by searching shuffleOrder. For example, key 10 becomes position 20 and key 1
        // becomes position 23, while 4, 7, 13 and 16 are not swapped and keep their number.
        Map slotOdds = MapsKt.mapOf(TuplesKt.to(10, 0.23913043478260868), TuplesKt.to(1, 0.19565217391304346), TuplesKt.to(4, 0.17391304347826086), TuplesKt.to(13, 0.15217391304347827), TuplesKt.to(7, 0.13043478260869565), TuplesKt.to(16, 0.10869565217391304));
        Map oddsByPosition = new LinkedHashMap<>(MapsKt.mapCapacity(slotOdds.size()));
        for (Map.Entry entry : (Set<Map.Entry>) slotOdds.entrySet()) {
            oddsByPosition.put(ArraysKt.indexOf(shuffleOrder, ((Number) entry.getKey()).intValue()), entry.getValue());
        }

        // Builds one column per tier index, 0 to 3.
        IntRange columns = RangesKt.until(0, 4);
        ArrayList trackColumns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
        Iterator iterator = columns.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int column = ((IntIterator) iterator).nextInt();
            Iterable tracks = mlbbPrizeTracks;
            ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
            int index = 0;
            for (Object item : tracks) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow. The Kotlin helper then throws, so
                // the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RewardTrack track = (RewardTrack) item;
                List rewards = track.rewards;
                double weight = track.weight;
                RewardTier tier = (RewardTier) rewards.get(column);
                String rarityName;
                // Column 0 takes the track's separate starsRarity and, further down, its
                // starsWeight. Columns 1 to 3 use the track's rarity and weight.
                if (column == 0) {
                    rarityName = track.starsRarity;
                } else {
                    rarityName = track.rarity;
                }
                ChordPatterns primary = parseTier(rarityName);
                // shown is null only when the rarity is not "stars" and the tier has neither stars
                // nor a positive amount, which is the case for subscription tiers. Only the
                // subscription branch reads shown.
                ChordPatterns shown = !rarityName.equals("stars") && tier.stars <= 0 && tier.amount <= 0 ? null : primary;
                int stars = tier.stars;
                String currency = tier.currency;
                int amount = tier.amount;
                int hours = tier.hours;
                BadgeKind kind = tier.kind;
                int days = tier.days;
                ChordPatterns main = ChordPatterns.Stars;
                String title;
                Amount price;
                Subscription subscription;
                String subtitle;
                // Exactly one branch applies, tested in this order: stars first, then a badge
                // kind, then a currency amount. A tier carrying both stars and a kind is therefore
                // built as a stars card.
                if (stars > 0) {
                    title = Concat.join("+", formatWithCommas(stars), " Stars");
                    kind = BadgeKind.STARS;
                    price = null;
                    subscription = null;
                    subtitle = null;
                } else if (kind != null) {
                    // The length comes from hours when they are positive, otherwise from days, and
                    // is converted to seconds. For example, 365 days gives 8,760 hours and
                    // 31,536,000 seconds; the 3600L makes that last product a long.
                    int totalHours = hours > 0 ? hours : days * 24;
                    subscription = new Subscription(kind, totalHours * 3600L);
                    title = tier.label;
                    // Without a label, the title is the enum constant name plus the length, so PRO
                    // with 3 hours yields "PRO 3 soatga", which is a key in itemIdsByName.
                    if (title == null) {
                        title = kind.name() + " " + (hours > 0 ? hours + " soatga" : days + " kunga");
                    }
                    subtitle = title;
                    // main takes the parsed rarity, and primary becomes shown, which is either
                    // null or that same pattern. As a result, secondary below always ends up null
                    // for subscription cards.
                    main = primary;
                    primary = shown;
                    price = null;
                } else {
                    // A tier with no stars, no kind and no positive amount reaches throw null.
                    // That raises NullPointerException and aborts initialisation of the class.
                    if (amount <= 0) {
                        throw null;
                    }
                    price = new Amount(amount, currency);
                    title = "+" + formatWithCommas(amount) + " " + currency;
                    kind = BadgeKind.CUR;
                    subscription = null;
                    subtitle = null;
                }
                // For stars and currency cards, secondary is the track's rarity pattern unless
                // that pattern is Stars. For example, a "rare" track yields Rare, while a "stars"
                // track yields null.
                ChordPatterns secondary = primary == main ? null : primary;
                Number iconId = (Integer) itemIdsByName.get(title);
                if (iconId != null) {
                    Math.floorDiv(7680, iconId.intValue());
                }
                // The rank uses the track's own weight, read before column 0 swaps in starsWeight.
                // A chance under 0.01 gives 4, otherwise a positive weight gives 3, otherwise the
                // rank is 1.
                int rank = track.chance < 0.01 ? 4 : weight > 0.0 ? 3 : 1;
                if (column == 0) {
                    weight = track.starsWeight;
                }
                // The key is the track's list index, not a crate position, and an index missing
                // from the map gives Tiny.
                Rarity rarity = (Rarity) (column == 0 ? rarityByStepAlt : rarityByStep).get(index);
                if (rarity == null) {
                    rarity = Rarity.Tiny;
                }
                int starCount = tier.stars;
                cards.add(new CardSource(index, main, secondary, weight, kind, starCount, price, subscription, title, subtitle, rank, rarity, null, 0, 245760));
                index = nextIndex;
            }
            trackColumns.add(cards);
        }

        // Crate cards are built in display order, so the card at position p describes
        // shuffledSlots[p].
        ArrayList slots = shuffledSlots;
        ArrayList slotCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
        int slotCount = slots.size();
        int cursor = 0;
        int position = 0;
        while (cursor < slotCount) {
            Object slot = slots.get(cursor);
            cursor++;
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            slotCards.add(buildSlot(position, (CrateSlot) slot));
            position = nextPosition;
        }
        // spinResults holds five lists: indices 0 to 3 are the tier columns and index 4 is the 24
        // crate cards. The prizeGrid code below reads index 4.
        spinResults = (ArrayList) CollectionsKt.plus(trackColumns, CollectionsKt.listOf(slotCards));

        // Collects, in ascending position order, the crate cards that carry skin info. Only slots
        // taking buildSlot's skin branch produce such cards.
        Iterable crateCards = (Iterable) spinResults.get(4);
        ArrayList withCard = new ArrayList<>();
        for (Object card : crateCards) {
            if (((CardSource) card).info != null) {
                withCard.add(card);
            }
        }
        ArrayList cardPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withCard, 10));
        int cardCount = withCard.size();
        int cardCursor = 0;
        while (cardCursor < cardCount) {
            Object card = withCard.get(cardCursor);
            cardCursor++;
            cardPositions.add(Integer.valueOf(((CardSource) card).position));
        }
        prizeGrid = CollectionsKt.toIntArray(cardPositions);

        Iterable crateCardsAgain = (Iterable) spinResults.get(4);
        ArrayList weighted = new ArrayList<>();
        for (Object card : crateCardsAgain) {
            if (((CardSource) card).weight > 0.0) {
                weighted.add(card);
            }
        }
        ArrayList weightedPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weighted, 10));
        int weightedCount = weighted.size();
        int weightedCursor = 0;
        while (weightedCursor < weightedCount) {
            Object card = weighted.get(weightedCursor);
            weightedCursor++;
            weightedPositions.add(Integer.valueOf(((CardSource) card).position));
        }
        CollectionsKt.toIntArray(weightedPositions);
    }

    /**
     * Groups digits by reversing the string, cutting it into chunks of three, joining them with
     * commas and reversing back. For example, 32400 becomes "00423", then "004,23", then "32,400";
     * numbers below 1000 come back unchanged.
     */
    public static String formatWithCommas(int i) {
        String s = String.valueOf(i);
        String grouped = CollectionsKt.joinToString(StringsKt.chunked(new StringBuilder((CharSequence) s).reverse().toString(), 3), ",", "", "", -1, "...", null);
        return new StringBuilder((CharSequence) grouped).reverse().toString();
    }

    /**
     * When i is 4, the value is checked against prizeGrid, the crate positions holding skins. Any
     * other i checks it against slotHours.
     */
    public static boolean isActiveHour(int i, int hour) {
        int[] hours;
        if (i == 4) {
            hours = prizeGrid;
        } else {
            hours = slotHours;
        }
        // Manfiy soatlar ham 0..23 oralig'iga keltiriladi
        int normalized = (hour % 24 + 24) % 24;
        // Hour -1 folds to 23 and 26 folds to 2. With slotHours, 20 is active and 21 is not.
        return ArraysKt.indexOf(hours, normalized) >= 0;
    }

    /**
     * Builds a LITE tier lasting the given number of days, with no stars and no amount. The card
     * loop titles it from the enum name unless the tier has a label.
     */
    public static RewardTier liteReward(ItemCatalog itemCatalog, int days) {
        return new RewardTier(0, 0, null, BadgeKind.LITE, 0, days, 47);
    }

    /**
     * Has the same shape as ucReward but uses the currency "olmos". For example, 2195 becomes a
     * card titled "+2,195 olmos" priced 2195 olmos.
     */
    public static RewardTier olmosReward(int n) {
        return new RewardTier(0, n, "olmos", null, 0, 0, 249);
    }

    /** mask: 1-bit soatni, 2-bit kunni 0 ga tushiradi. */
    public static RewardTier proReward(ItemCatalog itemCatalog, int hours, int days, int mask) {
        // Mask 6 (binary 110) keeps hours, so proReward(catalog, 3, 0, 6) is a 3-hour PRO tier.
        // Mask 5 (101) keeps days, so proReward(catalog, 0, 365, 5) lasts 365 days.
        int actualHours = (mask & 1) != 0 ? 0 : hours;
        int actualDays = (mask & 2) != 0 ? 0 : days;
        return new RewardTier(0, 0, null, BadgeKind.PRO, actualHours, actualDays, 15);
    }

    /**
     * A positive n sends the card loop into its stars branch, with a title such as "+25,000 Stars"
     * and no price.
     */
    public static RewardTier starsReward(int n) {
        return new RewardTier(n, 0, null, null, 0, 0, 254);
    }

    /**
     * Turns the crate slot at display position pos into one card. Skin slots become item cards
     * priced from the skin, and every other slot becomes a UC currency card; both get a rank, a
     * rarity and an opaque palette accent.
     */
    public static CardSource buildSlot(int pos, CrateSlot slot) {
        double chance = slot.chance;
        int amount = slot.amount;
        String kind = slot.kind;
        int rank;
        // Unlike the track columns, the middle case tests altChance rather than a weight.
        if (chance < 0.01d) {
            rank = 4;
        } else if (slot.altChance > 0.0d) {
            rank = 3;
        } else {
            rank = 1;
        }
        // Rarity is looked up by the slot's crateSlots index, not by its display position, and
        // step 2 is forced to Tiny although rarityByStep maps 2 to Nice. For example, position 18
        // holds slot 2 and is Tiny, while position 2 holds slot 18 and is Big.
        int step = shuffleOrder[pos];
        Rarity found;
        if (step == 2) {
            found = null;
        } else {
            found = (Rarity) rarityByStep.get(step);
        }
        Rarity rarity = found == null ? Rarity.Tiny : found;
        CardPalette palette = (CardPalette) MapsKt.getValue(colorPalettes, (int) slot.paletteId);
        int cardIdx = slot.cardIdx;
        // A non-negative cardIdx makes a skin card. Its price is the skin's UC price, for example
        // 40500 for index 0, and its final weight comes from Legend for legendary skins and from
        // Mythic otherwise.
        if (cardIdx >= 0) {
            CardInfo card = (CardInfo) skins.get(cardIdx);
            ChordPatterns cardTier = card.legendary ? ChordPatterns.Legend : ChordPatterns.Mythic;
            ChordPatterns tier = parseTier(kind);
            double altChance = slot.altChance;
            Amount price = new Amount(card.price, "UC");
            String title = Concat.join(card.weapon, " ", card.skin);
            // Setting the top byte makes the accent fully opaque, whatever alpha the palette
            // stored.
            int accent = palette.accent | 0xff000000;
            double weight = cardTier.weight;
            return new CardSource(pos, tier, null, altChance, BadgeKind.ITEM, 0, price, null, title, null, rank, rarity, card, palette, accent, weight);
        }
        // Currency crate cards are always priced in UC and titled like "+325 UC". Their main
        // pattern is Stars, and the slot kind becomes the secondary pattern unless it is "stars".
        ChordPatterns secondary = !kind.equals("stars") ? parseTier(kind) : null;
        String str = Concat.join("+", formatWithCommas(amount), " UC");
        double altChance = slot.altChance;
        Amount price = new Amount(amount, "UC");
        Number iconId = (Integer) itemIdsByName.get(str);
        if (iconId != null) {
            Math.floorDiv(7680, iconId.intValue());
        }
        int accent = palette.accent | 0xff000000;
        return new CardSource(pos, ChordPatterns.Stars, secondary, altChance, BadgeKind.CUR, 0, price, null, str, null, rank, rarity, palette, accent, 147456);
    }

    /**
     * Any other string, including "stars" and unknown names, maps to Stars, and a null string
     * makes the switch throw NullPointerException.
     */
    public static ChordPatterns parseTier(String str) {
        switch (str) {
            case "legend":
                return ChordPatterns.Legend;
            case "mythic":
                return ChordPatterns.Mythic;
            case "rare":
                return ChordPatterns.Rare;
            case "epic":
                return ChordPatterns.Epic;
            default:
                return ChordPatterns.Stars;
        }
    }

    /**
     * The card loop titles this tier through formatWithCommas, so 32400 becomes "+32,400 UC" with
     * a price of 32400 UC.
     */
    public static RewardTier ucReward(int n) {
        return new RewardTier(0, n, "UC", null, 0, 0, 249);
    }
}
