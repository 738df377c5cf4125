/*
 * Works as a Compose content lambda that takes a Composer and an Integer of change flags and
 * always returns Unit. The captured screen state and callbacks are fixed at construction and are
 * passed along unchanged. A single instance of kind 0 is enough to drive both layers, because the
 * nested copy it builds carries identical values. The rendering layer computes one value of its
 * own, an alpha taken from the host's session mode, and passes that alpha to ResultUtil.render
 * beside the wrapped content. Each layer checks the flags and the composer before doing any work
 * and can skip its whole body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves as two composable lambdas, chosen by kind. Kind 0 builds a kind 1 copy of
 * itself and hands it to BottomNavKt.scaledDensityContent. Any other kind wraps the same state in MainScreenContent
 * and renders it through ResultUtil.
 */
public final class ScreenContent implements Function2 {

    /**
     * Read only by the rendering branch, through host.session.mode; it is copied into the kind 1
     * instance but never given to MainScreenContent.
     */
    public final PlayerState host;
    /**
     * Given to MainScreenContent, and its nullness alone sets the boolean that ResultUtil.render
     * receives.
     */
    public final PressAnimationState press;
    /**
     * From here through onClose, no field is read in this class; each is only passed on
     * positionally, either to the kind 1 copy or to MainScreenContent.
     */
    public final ValueHolder sheetData;
    public final boolean isExpanded;
    public final boolean isDismissible;
    public final GameUiState gameState;
    public final TezzerActions actions;
    public final boolean isLoading;
    public final ValueState sheet;
    public final SubscriptionInfo settings;
    public final SettingsState contentOptions;
    public final UpdateState navigation;
    public final SizeUiState screenSize;
    public final ValueHolder tabState;
    public final UpdateState tabRouter;
    public final ValueProvider4 onBack;
    public final d02 palette;
    public final boolean isPinned;
    public final boolean hasSubscription;
    public final NavController navController;
    public final ValueHolder backStackEntry;
    public final ScopeKey scopeKey;
    public final hl0 onNavigate;
    public final StateHolder4 stateHolder;
    public final boolean isTuned;
    public final ih1 animationSpec;
    public final String tabLabel;
    public final NavTab navTab;
    public final VolumeControl volumeControl;
    public final boolean isCleaning;
    public final int tabCount;
    public final Function2 onSelect;
    public final ValueHolder selectedTab;
    public final boolean showHint;
    /**
     * The array reference goes as is into the kind 1 copy and into MainScreenContent, so changes
     * made to its elements through any of them are seen by all.
     */
    public final hl0[] tabActions;
    public final ValueHolder tabCounter;
    public final boolean showCelebration;
    public final PlanTier contentSpecs;
    public final boolean isReady;
    public final yq2 secondarySheet;
    public final Function2 onAccept;
    public final ValueHolder dialogState;
    public final ValueHolder reminderState;
    public final Function2 onDismiss;
    public final ValueHolder bannerState;
    public final Function2 onRetry;
    public final ValueHolder scrollState;
    public final ValueHolder listState;
    public final ValueHolder focusState;
    public final boolean isActive;
    public final ValueHolder progress;
    public final ValueHolder pulse;
    public final ValueHolder spin;
    public final ValueHolder shake;
    public final ValueHolder glow;
    public final ValueHolder fade;
    public final ValueHolder slide;
    public final ValueHolder zoom;
    public final ValueHolder tint;
    public final ValueHolder border;
    public final ValueHolder badge;
    public final ValueHolder ring;
    public final ValueHolder cursor;
    public final ValueHolder caret;
    public final ValueHolder marker;
    public final ValueHolder trail;
    public final BooleanState visibleFlag;
    public final ValueHolder hint;
    /**
     * Like tabActions, this array reference is shared, not copied, by the kind 1 copy this class
     * builds.
     */
    public final long[] timings;
    public final ValueHolder fling;
    public final ValueHolder drift;
    public final ValueHolder offset;
    public final ValueProvider4 onRefresh;
    public final ValueProvider4 onClose;
    /**
     * Picks the branch in invoke: 0 builds the wrapper, and any other value renders the content;
     * the wrapper branch always builds its copy with kind 1.
     */
    public final byte kind;

    /**
     * Parameters follow field order with kind last, and the kind 0 branch calls this constructor
     * positionally; a new field must go at the same position in both the signature and that call,
     * or values shift silently when two neighbors share a type.
     */
    public ScreenContent(PlayerState host, PressAnimationState press, ValueHolder sheetData,
            boolean isExpanded, boolean isDismissible, GameUiState gameState,
            TezzerActions actions, boolean isLoading, ValueState sheet, SubscriptionInfo settings,
            SettingsState contentOptions, UpdateState navigation, SizeUiState screenSize,
            ValueHolder tabState, UpdateState tabRouter, ValueProvider4 onBack, d02 palette,
            boolean isPinned, boolean hasSubscription, NavController navController,
            ValueHolder backStackEntry, ScopeKey scopeKey, hl0 onNavigate,
            StateHolder4 stateHolder, boolean isTuned, ih1 animationSpec,
            String tabLabel, NavTab navTab, VolumeControl volumeControl, boolean isCleaning,
            int tabCount, Function2 onSelect, ValueHolder selectedTab, boolean showHint,
            hl0[] tabActions, ValueHolder tabCounter, boolean showCelebration,
            PlanTier contentSpecs, boolean isReady, yq2 secondarySheet,
            Function2 onAccept, ValueHolder dialogState, ValueHolder reminderState,
            Function2 onDismiss, ValueHolder bannerState, Function2 onRetry,
            ValueHolder scrollState, ValueHolder listState, ValueHolder focusState,
            boolean isActive, ValueHolder progress, ValueHolder pulse, ValueHolder spin,
            ValueHolder shake, ValueHolder glow, ValueHolder fade, ValueHolder slide,
            ValueHolder zoom, ValueHolder tint, ValueHolder border, ValueHolder badge,
            ValueHolder ring, ValueHolder cursor, ValueHolder caret, ValueHolder marker,
            ValueHolder trail, BooleanState visibleFlag, ValueHolder hint, long[] timings,
            ValueHolder fling, ValueHolder drift, ValueHolder offset, ValueProvider4 onRefresh,
            ValueProvider4 onClose, byte kind) {
        this.kind = kind;
        this.host = host;
        this.press = press;
        this.sheetData = sheetData;
        this.isExpanded = isExpanded;
        this.isDismissible = isDismissible;
        this.gameState = gameState;
        this.actions = actions;
        this.isLoading = isLoading;
        this.sheet = sheet;
        this.settings = settings;
        this.contentOptions = contentOptions;
        this.navigation = navigation;
        this.screenSize = screenSize;
        this.tabState = tabState;
        this.tabRouter = tabRouter;
        this.onBack = onBack;
        this.palette = palette;
        this.isPinned = isPinned;
        this.hasSubscription = hasSubscription;
        this.navController = navController;
        this.backStackEntry = backStackEntry;
        this.scopeKey = scopeKey;
        this.onNavigate = onNavigate;
        this.stateHolder = stateHolder;
        this.isTuned = isTuned;
        this.animationSpec = animationSpec;
        this.tabLabel = tabLabel;
        this.navTab = navTab;
        this.volumeControl = volumeControl;
        this.isCleaning = isCleaning;
        this.tabCount = tabCount;
        this.onSelect = onSelect;
        this.selectedTab = selectedTab;
        this.showHint = showHint;
        this.tabActions = tabActions;
        this.tabCounter = tabCounter;
        this.showCelebration = showCelebration;
        this.contentSpecs = contentSpecs;
        this.isReady = isReady;
        this.secondarySheet = secondarySheet;
        this.onAccept = onAccept;
        this.dialogState = dialogState;
        this.reminderState = reminderState;
        this.onDismiss = onDismiss;
        this.bannerState = bannerState;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
        this.listState = listState;
        this.focusState = focusState;
        this.isActive = isActive;
        this.progress = progress;
        this.pulse = pulse;
        this.spin = spin;
        this.shake = shake;
        this.glow = glow;
        this.fade = fade;
        this.slide = slide;
        this.zoom = zoom;
        this.tint = tint;
        this.border = border;
        this.badge = badge;
        this.ring = ring;
        this.cursor = cursor;
        this.caret = caret;
        this.marker = marker;
        this.trail = trail;
        this.visibleFlag = visibleFlag;
        this.hint = hint;
        this.timings = timings;
        this.fling = fling;
        this.drift = drift;
        this.offset = offset;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
    }

    /**
     * p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {

                Composer composer = (Composer) p1;
                Integer integer = (Integer) p2;

                int r = integer.intValue();
                // The body is skipped only when the low two bits of the flags are 2 and the
                // composer reports it can skip: flags 6 give 6 & 3 = 2 and skip if isSkipping is
                // true, while flags 7 give 3 and always build the content.
                if ((r & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps a fresh kind 1 copy holding every captured value, so when that lambda
                    // is invoked, control enters the default branch below with the same state.
                    ComposableLambda content = BrushFactory.composable(
                            -994389962,
                            new ScreenContent(host, press, sheetData, isExpanded, isDismissible, gameState,
                                    actions, isLoading, sheet, settings, contentOptions, navigation, screenSize, tabState, tabRouter,
                                    onBack, palette, isPinned, hasSubscription, navController, backStackEntry, scopeKey, onNavigate, stateHolder,
                                    isTuned, animationSpec, tabLabel, navTab, volumeControl, isCleaning,
                                    tabCount, onSelect, selectedTab, showHint, tabActions, tabCounter,
                                    showCelebration, contentSpecs, isReady, secondarySheet,
                                    onAccept, dialogState, reminderState, onDismiss, bannerState, onRetry,
                                    scrollState, listState, focusState, isActive, progress, pulse,
                                    spin, shake, glow, fade, slide, zoom,
                                    tint, border, badge, ring, cursor, caret, marker,
                                    trail, visibleFlag, hint, timings, fling, drift, offset, onRefresh, onClose,
                                    (byte) 1), composer
                    );

                    // Only this call receives the kind 1 content, with 6 passed as its flags
                    // argument.
                    BottomNavKt.scaledDensityContent(
                            content,
                            composer,
                            6
                    );
                }

                // Returned whether the body ran or was skipped.
                return unit;

            }
            default: {
                Composer composer = (Composer) p1;
                Integer n = (Integer) p2;

                int r = n.intValue();
                // Same test as in the kind 0 branch, written as its negation, so here rendering
                // comes first and skipToGroupEnd sits in the else: flags 0 always render, while
                // flags 2 render only when the composer cannot skip.
                if (!((r & 3) == 2)|| !composer.isSkipping()) {
                    // Alpha is 1.0 only for PowerMode.ON and 0.0 for every other mode; host and
                    // host.session must be non-null here or this line throws NullPointerException.
                    float alpha = host.session.mode == PowerMode.ON ? 1.0f : 0.0f;
                    // MainScreenContent takes a different argument order: host is not passed, and
                    // press comes after backStackEntry rather than first. Match its constructor
                    // when adding or moving a field.
                    ComposableLambda content = BrushFactory.composable(
                            1846184141,
                            new MainScreenContent(
                                    sheetData, isExpanded, isDismissible, gameState,
                                    actions, isLoading, sheet, settings, contentOptions, navigation, screenSize, tabState, tabRouter,
                                    onBack, palette, isPinned, hasSubscription, navController, backStackEntry, press, scopeKey, onNavigate,
                                    stateHolder, isTuned, animationSpec,
                                    tabLabel, navTab, volumeControl, isCleaning,
                                    tabCount, onSelect, selectedTab, showHint, tabActions,
                                    tabCounter, showCelebration, contentSpecs, isReady, secondarySheet,
                                    onAccept, dialogState, reminderState, onDismiss, bannerState,
                                    onRetry, scrollState, listState, focusState, isActive, progress,
                                    pulse, spin, shake, glow, fade, slide,
                                    zoom, tint, border, badge, ring, cursor,
                                    caret, marker, trail, visibleFlag, hint, timings,
                                    fling, drift, offset, onRefresh, onClose
                            ),
                            composer
                    );

                    // The boolean argument is true exactly when press is null, and press itself
                    // still reaches MainScreenContent, so a null press yields true here while the
                    // content receives null.
                    ResultUtil.render(
                            alpha,
                            null,
                            press == null,
                            content,
                            composer,
                            3072,
                            2
                    );
                } else {
                    // Reached only for flags whose low two bits are 2 when the composer can skip;
                    // no MainScreenContent is built and render is not called.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

}
