package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import uz.tezzer.vpn.domain.Category;

/**
 * The bodies of the three tabs the main screen hosts (TEZZER, OPTIMIZE, BOOST): a column of status
 * texts and tagged buttons wired to the TezzerActions callbacks. Buttons take taps only while the
 * screen's content is enabled.
 */
public final class TabScreens {
    private TabScreens() {
    }

    /** TEZZER: the session status, the power toggle and the pinned game (tap to switch it). */
    public static void tezzerTab(PlayerState state, GameUiState games, TezzerActions actions, boolean enabled, hy composer) {
        startColumn(composer, -1530071001, "tezzer-screen");
        PowerMode mode = state != null && state.session != null ? state.session.mode : PowerMode.OFF;
        int status = mode == PowerMode.ON ? R.string.tezzer_status_on
                : mode == PowerMode.STARTING ? R.string.tezzer_status_starting : R.string.tezzer_status_off;
        text(composer, -1530071002, "tezzer-status", ga1.z(status, composer));
        text(composer, -1530071005, "tezzer-timer", sessionTime(state != null ? state.session : null, composer));
        PingReading ping = state != null && state.network instanceof PingReading ? (PingReading) state.network : null;
        text(composer, -1530071006, "tezzer-ping", String.format(java.util.Locale.ROOT, "%.1f ms", ping != null ? ping.getPingMs() : 0f));
        button(composer, -1530071003, "tezzer-power",
                ga1.z(mode == PowerMode.OFF ? R.string.tezzer_power_on : R.string.tezzer_power_off, composer),
                enabled, actions.onToggle);
        GameTitle pinned = games != null ? games.pinned : null;
        button(composer, -1530071004, "tezzer-pinned",
                pinned != null ? ga1.z(pinned.titleResId, composer) : ga1.z(R.string.optimize_pick, composer),
                enabled, actions.onPinned);
        endColumn(composer);
    }

    /**
     * The time the session has been on, as HH:MM:SS, 00:00:00 while it is not; a ticker remembered
     * for the session's start recomposes it every second.
     */
    static String sessionTime(SessionState session, hy composer) {
        long start = session != null && session.mode == PowerMode.ON ? session.startRealtime : 0L;
        Object tick = composer.K();
        if (tick == cy.a) {
            tick = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.e0(tick);
        }
        androidx.compose.runtime.MutableState ticks = (androidx.compose.runtime.MutableState) tick;
        ticks.getValue();
        if (start > 0L) {
            Effects.launchedEffect(composer, new SessionTicker(ticks), start);
        }
        long seconds = start > 0L ? Math.max(0L, android.os.SystemClock.elapsedRealtime() - start) / 1000L : 0L;
        return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** OPTIMIZE: the selected game (tap to pick another), tune, cancel and launch. */
    public static void optimizeTab(GameUiState games, TezzerActions actions, boolean enabled, hy composer) {
        startColumn(composer, -1530072001, "optimize-screen");
        GameTitle pinned = games != null ? games.pinned : null;
        Function0 pick = () -> actions.onPick.invoke(GameAction.TUNE);
        button(composer, -1530072002, "optimize-pick",
                pinned != null ? ga1.z(pinned.titleResId, composer) : ga1.z(R.string.optimize_pick, composer), enabled, pick);
        button(composer, -1530072003, "optimize-tune", ga1.z(R.string.optimize_tune, composer), enabled, actions.onTune);
        button(composer, -1530072004, "optimize-cancel", ga1.z(R.string.optimize_cancel, composer), enabled, actions.onTuneCancel);
        button(composer, -1530072005, "optimize-launch", ga1.z(R.string.optimize_launch, composer), enabled, actions.onLaunchGame);
        endColumn(composer);
    }

    /** The name of a BOOST category. */
    static int categoryLabel(Category category) {
        int[] labels = {R.string.boost_category_cache, R.string.boost_category_junk, R.string.boost_category_memory};
        return labels[category.ordinal()];
    }

    /**
     * BOOST: the first commit's status card (InstalledStatusContent): its header (a tap picks every
     * category; the dot lights when all are picked) with the share of the reclaimable megabytes picked,
     * one row per category (a tap picks it or lets it go), and the megabytes and the number of
     * categories picked; then select all, clean, rescan and the megabytes picked, then the figures of
     * the last clean (boostFigures), with the Pro rows when proRows. The card's rows take taps only
     * while the content is enabled.
     */
    public static void boostTab(CleanUiState state, TezzerActions actions, boolean enabled, boolean proRows, hy composer) {
        startColumn(composer, -1530073001, "boost-screen");
        List items = new java.util.ArrayList();
        float total = 0f;
        int picked = 0;
        for (Category category : Category.values()) {
            boolean selected = state != null && state.selected.contains(category);
            items.add(new TitleItem(category, selected));
            List remaining = state != null ? state.remaining : null;
            if (remaining != null && category.ordinal() < remaining.size()) {
                total += ((Number) remaining.get(category.ordinal())).floatValue();
            }
            picked += selected ? 1 : 0;
        }
        float megabytes = state != null ? state.selectedMegabytes() : 0f;
        float lastFreed = state != null ? state.lastFreed : 0f;
        int cleans = state != null ? state.lifetime.clean : 0;
        TitleInfo info = new TitleInfo(items, total > 0f ? megabytes / total : 0f, megabytes, picked, lastFreed, cleans);
        Callback3 onCategory = category -> {
            if (enabled) {
                actions.onCategory.invoke(category);
            }
            return kotlin.Unit.INSTANCE;
        };
        Listener onAll = () -> {
            if (enabled) {
                actions.onAll.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.V(-1530073002);
        UiLayout.layout(composer, -1530073013, UiLayout.column(h02.b_2, l6.q), androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.d.b(fh1.a, 1.0f), "boost-card"),
                () -> new InstalledStatusContent(onAll, onCategory, info, false, true, false).invoke(uv.a, composer, 0));
        composer.q(false);
        button(composer, -1530073003, "boost-all", ga1.z(R.string.boost_all, composer), enabled, actions.onAll);
        String clean = ga1.z(R.string.boost_clean, composer);
        if (state != null) {
            clean = clean + " " + Math.round(megabytes) + " MB";
        }
        button(composer, -1530073004, "boost-clean", clean, enabled && state != null && !state.cleaning, actions.onClean);
        button(composer, -1530073005, "boost-rescan", ga1.z(R.string.boost_rescan, composer), enabled, actions.onRescan);
        boostFigures(state, actions, proRows, composer);
        endColumn(composer);
    }

    /**
     * After a clean: its time and the megabytes it freed, the lifetime totals (megabytes, cleans),
     * the finished clean's celebration until it is acknowledged with its time, and the Pro rows.
     */
    static void boostFigures(CleanUiState state, TezzerActions actions, boolean proRows, hy composer) {
        // Each part that comes and goes stands in its own group.
        composer.V(-1530073010);
        if (state != null && state.lastClean != 0L) {
            boostFigureRows(state, actions, proRows, composer);
        }
        composer.q(false);
    }

    private static void boostFigureRows(CleanUiState state, TezzerActions actions, boolean proRows, hy composer) {
        String mb = " " + ga1.z(R.string.unit_megabytes, composer);
        String when = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
                .format(new java.util.Date(state.lastClean));
        text(composer, -1530073006, "boost-last", when + " \u00b7 " + Math.round(state.lastFreed) + mb);
        text(composer, -1530073007, "boost-lifetime", Math.round(state.lifetime.mb) + mb + " \u00b7 " + state.lifetime.clean);
        long at = state.celebrationAt;
        composer.V(-1530073011);
        if (at != 0L) {
            button(composer, -1530073008, "boost-celebration", "+" + Math.round(state.lastFreed) + mb, true,
                    () -> actions.onCleanCelebrationShown.invoke(at));
        }
        composer.q(false);
        composer.V(-1530073012);
        if (proRows) {
            int i = 0;
            for (Object entry : state.months.entrySet()) {
                String month = (String) ((java.util.Map.Entry) entry).getKey();
                CleanStats stats = (CleanStats) ((java.util.Map.Entry) entry).getValue();
                composer.V(++i);
                text(composer, -1530073009, "boost-month-" + month, month + " " + Math.round(stats.mb) + mb + " \u00b7 " + stats.clean);
                composer.q(false);
            }
        }
        composer.q(false);
    }

    /** A full-width column tagged with tag, its children emitted until endColumn. */
    static void startColumn(hy composer, int key, String tag) {
        composer.V(key);
        Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, tag);
        Object policy = sv.a(h02.b_2, l6.r, composer, 48);
        UiLayout.startNode(composer, policy, modifier);
    }

    static void endColumn(hy composer) {
        composer.q(true);
        composer.q(false);
    }

    /** The tab screens' text: the theme's light primary colour, drawn by the first commit's styled text. */
    static final hx2 STYLE = UiKit.textStyle(AppTheme.darkSchemes, 600, 15.0F, 0.0F, AppTheme.primaryColor, 0.0F, 104);

    static void text(hy composer, int key, String tag, String text) {
        composer.V(key);
        UiKit.text(text, STYLE, androidx.compose.ui.platform.a.a(fh1.a, tag), null, composer, 0, 8);
        composer.s();
    }

    /** A tagged text that runs onClick when tapped while enabled. */
    static void button(hy composer, int key, String tag, String label, boolean enabled, Function0 onClick) {
        Modifier padded = androidx.compose.foundation.layout.a.g(fh1.a, 16f, 12f, 0);
        Modifier clickable = androidx.compose.foundation.a.e(padded, enabled, null, null, onClick, 0);
        composer.V(key);
        UiKit.text(label, STYLE, androidx.compose.ui.platform.a.a(clickable, tag), null, composer, 0, 8);
        composer.s();
    }
}
