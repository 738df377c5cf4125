/*
 * Builds one screen's composable content as a Function2 that takes a Composer and a changed-flags
 * int. It stacks full-size box layers. Inside a haze box sit an optional background, an optional
 * ground, a row (spacer, the tezzer/optimize/boost mode buttons and a footer), a panel overlay
 * layer, an optional game list and an optional spin button. After them come a fading header, a nav
 * bar surface and an optional foreground. Every input is fixed at construction. The MutableState
 * fields are read during composition, so writes to them recompose this body. Handler lambdas are
 * cached in composer slots and rebuilt only when their change checks fire. Every start call
 * (replace group or reusable node) needs its matching end in the same order, or the composer's
 * slot positions shift.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the screen's inputs as final fields and emits the whole layout each time invoke runs;
 * nothing in it is written after construction.
 */
final public class TuningControls implements Function2 {
   /**
    * May be null; when non-null and the "haze" flag is off it feeds the haze modifier, and it is
    * also handed to the header panel and the nav bar lambda.
    */
   final public StateHolder4 hazeState;
   final public ScopeKey settings;
   final public boolean expanded;
   final public Modifier2 modifier;
   /**
    * Supplies the game list's entries (games) and the pinned title whose gameId marks the selected
    * game.
    */
   final public GameUiState details;
   final public String mode;
   final public NavController style;
   final public NavTab tab;
   /**
    * May be null; null removes the background, the foreground and the three mode buttons, and it
    * is also a change key for several cached handlers.
    */
   final public PressAnimationState config;
   /**
    * May be null; when non-null and the "ground" flag is off, it is drawn with the expanded flag.
    */
   final public hl0 groundState;
   /**
    * The spin button is composed only when this callback is non-null and spinning holds true.
    */
   final public Function2 spinCallback;
   final public MutableState spinning;
   final public boolean isPaused;
   final public boolean isLocked;
   /**
    * Passed to ArrayHandler for the spin button; a new array instance rebuilds that handler.
    */
   final public Function0[] actions;
   final public SubscriptionInfo spec;
   final public MutableState rotation;
   final public TezzerActions animator;
   final public MutableState offset;
   final public boolean hasText;
   final public PlanTier textStyle;
   final public boolean isActive;
   final public ValueState state;
   final public Function2 tezzerAction;
   final public MutableState optimizeOn;
   /**
    * Compared against NavTab.OPTIMIZE and NavTab.BOOST to decide whether those buttons are enabled
    * while their tab is in tezzerSet.
    */
   final public MutableState optimizeState;
   final public Function2 optimizeAction;
   final public MutableState boostOn;
   final public Function2 boostAction;
   final public MutableState selectedTab;
   final public MutableState hoverState;
   final public MutableState pressState;
   final public boolean reversed;
   final public MutableState tezzerSelected;
   final public MutableState tezzerEnabled;
   final public MutableState optimizeSelected;
   final public MutableState boostSelected;
   final public MutableState spinSelected;
   /**
    * Read as a Session2 whose entry name is the key for each button's offset curve.
    */
   final public MutableState tezzerValue;
   /**
    * Read as a Set of NavTab; its membership drives button visibility and enablement, and the
    * tezzer and optimize click handlers capture it.
    */
   final public MutableState tezzerSet;
   /**
    * Read as a single NavTab; if it equals OPTIMIZE or BOOST, that button is composed even when
    * its on-state is false.
    */
   final public MutableState tabValue;
   final public MutableState boostValue;
   final public MutableState textSet;
   final public MutableState textValue;
   final public MutableState textEnabled;
   /**
    * When true, the panel layer shows an overlay built with panelSet.
    */
   final public MutableState panelOpen;
   final public MutableState panelSet;
   /**
    * The game list is shown only while footerVisible and footerEnabled are true and footerSet is
    * false.
    */
   final public MutableState footerVisible;
   final public MutableState footerSet;
   final public MutableState footerEnabled;
   /**
    * May be null; null hides the list badge the same way as enabled == false.
    */
   final public BooleanState badge;
   final public MutableState spinEnabled;
   /**
    * Used only by the nav bar lambda.
    */
   final public long[] weights;

   /**
    * The same lambda in the argument order MainScreenContent builds it with (the first ten
    * arguments in another order, and no separate volume flag).
    */
   public TuningControls(PressAnimationState config, ScopeKey settings, hl0 groundState, StateHolder4 hazeState, boolean expanded, Modifier2 modifier, GameUiState details, String mode, NavController style, NavTab tab, VolumeControl volume, boolean volumeEnabled, int volumeFlags, Function2 spinCallback, MutableState spinning, boolean isPaused, boolean isLocked, Function0[] actions, SubscriptionInfo spec, MutableState rotation, TezzerActions animator, MutableState offset, boolean hasText, PlanTier textStyle, boolean isActive, ValueState state, Function2 tezzerAction, MutableState optimizeOn, MutableState optimizeState, Function2 optimizeAction, MutableState boostOn, Function2 boostAction, MutableState selectedTab, MutableState hoverState, MutableState pressState, boolean reversed, MutableState tezzerSelected, MutableState tezzerEnabled, MutableState optimizeSelected, MutableState boostSelected, MutableState spinSelected, MutableState tezzerValue, MutableState tezzerSet, MutableState tabValue, MutableState boostValue, MutableState textSet, MutableState textValue, MutableState textEnabled, MutableState panelOpen, MutableState panelSet, MutableState footerVisible, MutableState footerSet, MutableState footerEnabled, BooleanState badge, MutableState spinEnabled, long[] weights) {
      this(hazeState, settings, expanded, modifier, details, mode, style, tab, config, groundState, volume, volumeEnabled, volumeFlags, spinCallback, spinning, isPaused, isLocked, actions, spec, rotation, animator, offset, hasText, textStyle, isActive, state, tezzerAction, optimizeOn, optimizeState, optimizeAction, boostOn, boostAction, selectedTab, hoverState, pressState, reversed, tezzerSelected, tezzerEnabled, optimizeSelected, boostSelected, spinSelected, tezzerValue, tezzerSet, tabValue, boostValue, textSet, textValue, textEnabled, panelOpen, panelSet, footerVisible, footerSet, footerEnabled, badge, spinEnabled, weights);
   }

   /**
    * Assigns each stored argument straight to its field, so the MutableState objects and arrays
    * are the caller's own instances, and writes the caller makes to them are seen at the next
    * composition.
    */
   public TuningControls(StateHolder4 hazeState, ScopeKey settings, boolean expanded, Modifier2 modifier, GameUiState details, String mode, NavController style, NavTab tab, PressAnimationState config, hl0 groundState, VolumeControl volume, boolean volumeEnabled, int volumeFlags, Function2 spinCallback, MutableState spinning, boolean isPaused, boolean isLocked, Function0[] actions, SubscriptionInfo spec, MutableState rotation, TezzerActions animator, MutableState offset, boolean hasText, PlanTier textStyle, boolean isActive, ValueState state, Function2 tezzerAction, MutableState optimizeOn, MutableState optimizeState, Function2 optimizeAction, MutableState boostOn, Function2 boostAction, MutableState selectedTab, MutableState hoverState, MutableState pressState, boolean reversed, MutableState tezzerSelected, MutableState tezzerEnabled, MutableState optimizeSelected, MutableState boostSelected, MutableState spinSelected, MutableState tezzerValue, MutableState tezzerSet, MutableState tabValue, MutableState boostValue, MutableState textSet, MutableState textValue, MutableState textEnabled, MutableState panelOpen, MutableState panelSet, MutableState footerVisible, MutableState footerSet, MutableState footerEnabled, BooleanState badge, MutableState spinEnabled, long[] weights) {
      this.hazeState = hazeState;
      this.settings = settings;
      this.expanded = expanded;
      this.modifier = modifier;
      this.details = details;
      this.mode = mode;
      this.style = style;
      this.tab = tab;
      this.config = config;
      this.groundState = groundState;
      this.spinCallback = spinCallback;
      this.spinning = spinning;
      this.isPaused = isPaused;
      this.isLocked = isLocked;
      this.actions = actions;
      this.spec = spec;
      this.rotation = rotation;
      this.animator = animator;
      this.offset = offset;
      this.hasText = hasText;
      this.textStyle = textStyle;
      this.isActive = isActive;
      this.state = state;
      this.tezzerAction = tezzerAction;
      this.optimizeOn = optimizeOn;
      this.optimizeState = optimizeState;
      this.optimizeAction = optimizeAction;
      this.boostOn = boostOn;
      this.boostAction = boostAction;
      this.selectedTab = selectedTab;
      this.hoverState = hoverState;
      this.pressState = pressState;
      this.reversed = reversed;
      this.tezzerSelected = tezzerSelected;
      this.tezzerEnabled = tezzerEnabled;
      this.optimizeSelected = optimizeSelected;
      this.boostSelected = boostSelected;
      this.spinSelected = spinSelected;
      this.tezzerValue = tezzerValue;
      this.tezzerSet = tezzerSet;
      this.tabValue = tabValue;
      this.boostValue = boostValue;
      this.textSet = textSet;
      this.textValue = textValue;
      this.textEnabled = textEnabled;
      this.panelOpen = panelOpen;
      this.panelSet = panelSet;
      this.footerVisible = footerVisible;
      this.footerSet = footerSet;
      this.footerEnabled = footerEnabled;
      this.badge = badge;
      this.spinEnabled = spinEnabled;
      this.weights = weights;
   }

   /**
    * Returns Unit on the skip path and on the normal path. It returns null only when the weight
    * check fails or when textStyle has an ordinal other than 0, 1 or 2.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the two lowest bits matter. For example, a changed value of 6 gives 6 & 3 = 2, and if
      // the composer also reports skipping, the whole group is skipped and nothing below runs.
      int changedFlags = ((Integer)changedArg).intValue() & 3;
      Unit unit = Unit.INSTANCE;
      if (changedFlags == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // This one modifier value is the root box's modifier, the row's base, and the base for
         // the zIndex of the mode buttons and panel layer.
         Modifier2 fillMaxSize = androidx.compose.foundation.layout.d.c;
         BoxAlignment topStart = Easing.topStart;
         IntrinsicMeasurePolicy rootPolicy = Layouts.boxPolicy(topStart, false);
         int rootKey = composer.compoundKeyHash;
         CompositionLocalMap rootLocals = composer.currentLocals();
         Modifier2 rootModifier = EmptyHolder.materialize(composer, fillMaxSize);
         ComposeNodeFactory factory = ComposeNodes.factory;
         // Each node in this body follows the same steps: compute policy, key hash, locals and
         // materialized modifier first, then start the node, then create it on first insert or
         // reuse the existing one.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ColorSpec setPolicy = ComposeNodes.setMeasurePolicy;
         ResultUtil.updateNode(composer, setPolicy, rootPolicy);
         ColorSpec setLocals = ComposeNodes.setLocals;
         ResultUtil.updateNode(composer, setLocals, rootLocals);
         ColorSpec setKeyHash = ComposeNodes.setKeyHash;
         // The key hash is rewritten only when inserting or when the value remembered in this slot
         // differs, so an unchanged key costs no node update.
         if (composer.inserting || !ObjectUtils.equalsKey(composer.rememberedValue(), rootKey)) {
            ContextRestorer.updateKey(rootKey, composer, rootKey, setKeyHash);
         }

         ColorSpec setModifier = ComposeNodes.setModifier;
         ResultUtil.updateNode(composer, setModifier, rootModifier);
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         Modifier2 alignedModifier = boxScope.b();
         HazeStyle styleToken = HazeStyle.defaultStyle;
         StateHolder4 haze = this.hazeState;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // The haze effect is applied only when a haze state exists and the "haze" flag is off
         Modifier2 hazeModifier = alignedModifier.then(haze != null && !FeatureFlags.isEnabled("haze") ? EmptyHolder.withHaze(emptyModifier, haze) : emptyModifier);
         // A second full-size box carries the haze modifier. The layers up to the spin button are
         // its children, so only they sit under the haze.
         IntrinsicMeasurePolicy hazePolicy = Layouts.boxPolicy(topStart, false);
         int hazeKey = composer.compoundKeyHash;
         CompositionLocalMap hazeLocals = composer.currentLocals();
         Modifier2 hazeNodeModifier = EmptyHolder.materialize(composer, hazeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ResultUtil.updateNode(composer, setPolicy, hazePolicy);
         ResultUtil.updateNode(composer, setLocals, hazeLocals);
         if (composer.inserting || !ObjectUtils.equalsKey(composer.rememberedValue(), hazeKey)) {
            ContextRestorer.updateKey(hazeKey, composer, hazeKey, setKeyHash);
         }

         ResultUtil.updateNode(composer, setModifier, hazeNodeModifier);
         PressAnimationState config = this.config;
         // Both branches open a replace group with different keys, and the single end below closes
         // whichever one was opened.
         if (config != null && !FeatureFlags.isEnabled("hyper")) {
            composer.startReplaceGroup(-1343403155);
            FooterIconKt.background(config, boxScope.b(), composer, 0);
         } else {
            composer.startReplaceGroup(1273881802);
         }

         // Closes the background group whichever branch opened it. The ground block below opens
         // and ends its own group in each branch.
         composer.end(false);
         boolean expanded = this.expanded;
         hl0 groundState = this.groundState;
         if (groundState != null && !FeatureFlags.isEnabled("ground")) {
            composer.startReplaceGroup(-1343398493);
            FooterIconKt.ground(groundState, expanded, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1273881802);
            composer.end(false);
         }

         Modifier2 modifier = this.modifier;
         // The caller's modifier is appended to the full-size base before
         // NavigatorDefaults.decorate wraps it for the row.
         Modifier2 rowModifier = NavigatorDefaults.decorate(fillMaxSize.then(modifier).then(emptyModifier));
         RowPolicy rowPolicy = Rows.measurePolicy(EmptyHolder.arrangement, Easing.center, composer, 0);
         int rowKey = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentLocals();
         Modifier2 rowNodeModifier = EmptyHolder.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ResultUtil.updateNode(composer, setPolicy, rowPolicy);
         ResultUtil.updateNode(composer, setLocals, rowLocals);
         if (composer.inserting || !ObjectUtils.equalsKey(composer.rememberedValue(), rowKey)) {
            ContextRestorer.updateKey(rowKey, composer, rowKey, setKeyHash);
         }

         ResultUtil.updateNode(composer, setModifier, rowNodeModifier);
         composer.startReplaceGroup(-766076973);
         Offset.spacer(composer, androidx.compose.foundation.layout.d.c(emptyModifier, 60.0F));
         composer.end(false);
         if (!(1.0F > 0.0)) {
            Checks.invalidArgument("invalid weight ", 1.0F, "; must be greater than zero");
            return null;
         }

         // LayoutWeightElement with weight 1 and fill true gives this box the row width left after
         // the spacer. A weight above Float.MAX_VALUE would be clamped to it.
         Modifier2 weightModifier = androidx.compose.foundation.layout.d.b(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
         IntrinsicMeasurePolicy weightPolicy = Layouts.boxPolicy(topStart, false);
         int weightKey = composer.compoundKeyHash;
         CompositionLocalMap weightLocals = composer.currentLocals();
         Modifier2 weightNodeModifier = EmptyHolder.materialize(composer, weightModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ResultUtil.updateNode(composer, setPolicy, weightPolicy);
         ResultUtil.updateNode(composer, setLocals, weightLocals);
         if (composer.inserting || !ObjectUtils.equalsKey(composer.rememberedValue(), weightKey)) {
            ContextRestorer.updateKey(weightKey, composer, weightKey, setKeyHash);
         }

         ResultUtil.updateNode(composer, setModifier, weightNodeModifier);
         String mode = this.mode;
         boolean active = this.isActive;
         MutableState tezzerValue = this.tezzerValue;
         MutableState tezzerSet = this.tezzerSet;
         // Every rememberedValue read is compared with this value, and a match means the slot was
         // never filled. Each cached handler below uses this test to build itself on first
         // composition.
         Object empty = cy.a;
         // The mode buttons sit in this weighted box and exist only while config is non-null.
         if (config != null) {
            composer.startReplaceGroup(1771344017);
            Object tezzerOffsetSlot = composer.rememberedValue();
            if (tezzerOffsetSlot == empty) {
               int stateDefault = StateDefaults.DEFAULT;
               // The offset starts at -1 and is overwritten below whenever the button is inactive.
               tezzerOffsetSlot = DimensionUtils.mutableFloat(-1.0F, composer);
            }

            VolumeControl tezzerOffset = (VolumeControl)tezzerOffsetSlot;
            // While inactive, the offset is the negated curve value for the entry name, or for
            // null when there is no session or entry. For example, a curve value of 40 stores -40.
            // While active, the last stored value is left unchanged.
            if (!active) {
               Session2 session = (Session2)tezzerValue.getValue();
               ListElement element;
               String name;
               if (session != null && (element = session.entry) != null) {
                  name = element.name;
               } else {
                  name = null;
               }

               tezzerOffset.setFloat(-(float)Curves.offsetFor("tezzer", name));
            }

            // An active button gets zIndex 1 and an inactive one -1, so the active button draws
            // above its inactive siblings.
            Modifier2 tezzerModifier = NodeUtils.zIndex(fillMaxSize, active ? 1.0F : -1.0F);
            float tezzerProgress = tezzerOffset.floatValue();
            boolean tezzerCurrent = mode.equals("tezzer");
            // True when the NavTab set lacks TEZZER.
            boolean tezzerHidden = !((Set)tezzerSet.getValue()).contains(NavTab.TEZZER);
            Object onTezzerClick = composer.rememberedValue();
            // Built only on first composition and never rebuilt, so the handler keeps the
            // tezzerSet instance it first captured.
            if (onTezzerClick == empty) {
               onTezzerClick = new PlanActionHandler(tezzerSet, (byte)26);
               composer.updateRememberedValue(onTezzerClick);
            }

            Function0 tezzerClick = (Function0)onTezzerClick;
            boolean configChanged = composer.changed(config);
            ValueState state = this.state;
            // The non-short-circuit | makes both changed() calls run on every composition, which
            // keeps each slot read in the same position.
            boolean swipeChanged = configChanged | composer.changed(state);
            Object onTezzerSwipe = composer.rememberedValue();
            // Rebuilt when config or state changes, so the swipe handler always captures the
            // current pair.
            if (swipeChanged || onTezzerSwipe == empty) {
               onTezzerSwipe = new ActionHandler4(config, state, (byte)11);
               composer.updateRememberedValue(onTezzerSwipe);
            }

            Function1 tezzerSwipe = (Function1)onTezzerSwipe;
            boolean stepChanged = composer.changed(config);
            Object onTezzerStep = composer.rememberedValue();
            if (stepChanged || onTezzerStep == empty) {
               onTezzerStep = new AnimationStep(config, (byte)4);
               composer.updateRememberedValue(onTezzerStep);
            }

            // The tezzer button gets a click, a swipe and a step handler. The trailing ints are
            // passed as-is to ModeButton.show.
            ModeButton.show(active, tezzerModifier, tezzerProgress, tezzerCurrent, tezzerHidden, false, tezzerClick, true, tezzerSwipe, (Function1)onTezzerStep, null, this.tezzerAction, composer, 14155776, 48, 1056);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1740130830);
            composer.end(false);
         }

         MutableState optimizeOn = this.optimizeOn;
         MutableState boostOn = this.boostOn;
         if (config != null) {
            composer.startReplaceGroup(1772718650);
            Object optimizeOffsetSlot = composer.rememberedValue();
            if (optimizeOffsetSlot == empty) {
               int stateDefault = StateDefaults.DEFAULT;
               optimizeOffsetSlot = DimensionUtils.mutableFloat(-1.0F, composer);
            }

            VolumeControl optimizeOffset = (VolumeControl)optimizeOffsetSlot;
            // Unlike the tezzer button, a missing session, entry or name falls back to the mode
            // string. For example, with no session and mode "boost", the key is "boost" under the
            // "optimize" curve.
            if (!(Boolean)optimizeOn.getValue()) {
               Session2 session = (Session2)tezzerValue.getValue();
               ListElement element;
               String name;
               if (session == null || (element = session.entry) == null || (name = element.name) == null) {
                  name = mode;
               }

               optimizeOffset.setFloat(-(float)Curves.offsetFor("optimize", name));
            }

            boolean optimizeShown = (Boolean)optimizeOn.getValue();
            NavTab optimizeTab = NavTab.OPTIMIZE;
            MutableState optimizeState = this.optimizeState;
            MutableState tabValue = this.tabValue;
            // The optimize button is omitted only when all three hold: it is off, the tab value is
            // not OPTIMIZE, and the set lacks OPTIMIZE. Any one of them being false composes it.
            if (!optimizeShown && (NavTab)tabValue.getValue() != optimizeTab && !((Set)tezzerSet.getValue()).contains(optimizeTab)) {
               composer.startReplaceGroup(1740130830);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-496985685);
               boolean optimizeActive = (Boolean)optimizeOn.getValue();
               Modifier2 optimizeModifier = NodeUtils.zIndex(fillMaxSize, ((Boolean)optimizeOn.getValue()).booleanValue() ? 1.0F : -1.0F);
               float optimizeProgress = optimizeOffset.floatValue();
               boolean optimizeCurrent = mode.equals("optimize");
               boolean optimizeEnabled;
               // Disabled only when OPTIMIZE is in the set and optimizeState holds a different
               // tab. If OPTIMIZE is not in the set, it stays enabled whatever optimizeState
               // holds.
               if (((Set)tezzerSet.getValue()).contains(optimizeTab) && optimizeState.getValue() != optimizeTab) {
                  optimizeEnabled = false;
               } else {
                  optimizeEnabled = true;
               }

               Object onOptimizeClick = composer.rememberedValue();
               if (onOptimizeClick == empty) {
                  onOptimizeClick = new PlanActionHandler(tezzerSet, (byte)29);
                  composer.updateRememberedValue(onOptimizeClick);
               }

               ModeButton.show(optimizeActive, optimizeModifier, optimizeProgress, optimizeCurrent, optimizeEnabled, true, (Function0)onOptimizeClick, true, null, null, null, this.optimizeAction, composer, 14352384, 48, 1792);
               composer.end(false);
            }

            // This slot belongs to the config group but lies outside the conditional optimize
            // group. It keeps its stored offset whether or not the optimize button is composed.
            Object boostOffsetSlot = composer.rememberedValue();
            if (boostOffsetSlot == empty) {
               int stateDefault = StateDefaults.DEFAULT;
               boostOffsetSlot = DimensionUtils.mutableFloat(-1.0F, composer);
            }

            VolumeControl boostOffset = (VolumeControl)boostOffsetSlot;
            if (!(Boolean)boostOn.getValue()) {
               Session2 session = (Session2)tezzerValue.getValue();
               ListElement element;
               String name;
               if (session == null || (element = session.entry) == null || (name = element.name) == null) {
                  name = mode;
               }

               boostOffset.setFloat(-(float)Curves.offsetFor("boost", name));
            }

            boolean boostShown = (Boolean)boostOn.getValue();
            NavTab boostTab = NavTab.BOOST;
            if (!boostShown && (NavTab)tabValue.getValue() != boostTab && !((Set)tezzerSet.getValue()).contains(boostTab)) {
               composer.startReplaceGroup(1740130830);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-496951345);
               boolean boostActive = (Boolean)boostOn.getValue();
               Modifier2 boostModifier = NodeUtils.zIndex(fillMaxSize, ((Boolean)boostOn.getValue()).booleanValue() ? 1.0F : -1.0F);
               float boostProgress = boostOffset.floatValue();
               boolean boostCurrent = mode.equals("boost");
               // Same rule as optimize: enabled unless BOOST is in the set while optimizeState
               // holds something other than BOOST.
               boolean boostEnabled = !((Set)tezzerSet.getValue()).contains(boostTab) || optimizeState.getValue() == boostTab;
               Object onBoostClick = composer.rememberedValue();
               if (onBoostClick == empty) {
                  onBoostClick = new ToggleHandler(tezzerSet, (byte)0);
                  composer.updateRememberedValue(onBoostClick);
               }

               ModeButton.show(boostActive, boostModifier, boostProgress, boostCurrent, boostEnabled, false, (Function0)onBoostClick, false, null, null, null, this.boostAction, composer, 1572864, 48, 1952);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(1740130830);
         }

         // Closes the group opened for the non-null config branch or for the empty branch.
         composer.end(false);
         // The four footer blocks are fixed TuningLambda instances with tags 24 to 27. They are
         // created once and then reused.
         Object firstFooterSlot = composer.rememberedValue();
         if (firstFooterSlot == empty) {
            firstFooterSlot = new TuningLambda((byte)24);
            composer.updateRememberedValue(firstFooterSlot);
         }

         Function1 firstFooterBlock = (Function1)firstFooterSlot;
         Object secondFooterSlot = composer.rememberedValue();
         if (secondFooterSlot == empty) {
            secondFooterSlot = new TuningLambda((byte)25);
            composer.updateRememberedValue(secondFooterSlot);
         }

         Function1 secondFooterBlock = (Function1)secondFooterSlot;
         Object thirdFooterSlot = composer.rememberedValue();
         if (thirdFooterSlot == empty) {
            thirdFooterSlot = new TuningLambda((byte)26);
            composer.updateRememberedValue(thirdFooterSlot);
         }

         Function1 thirdFooterBlock = (Function1)thirdFooterSlot;
         Object fourthFooterSlot = composer.rememberedValue();
         if (fourthFooterSlot == empty) {
            fourthFooterSlot = new TuningLambda((byte)27);
            composer.updateRememberedValue(fourthFooterSlot);
         }

         Function1 fourthFooterBlock = (Function1)fourthFooterSlot;
         // Sixteen change checks, all combined with | so each one runs every time. boostValue,
         // textSet, textValue and textEnabled go into OnDispatch without a check of their own, so
         // a new instance of only those keeps the old handler.
         boolean dispatchChanged = composer.changed(config) | composer.changedBoolean(active);
         MutableState selectedTab = this.selectedTab;
         dispatchChanged = dispatchChanged | composer.changed(selectedTab);
         MutableState hoverState = this.hoverState;
         dispatchChanged = dispatchChanged | composer.changed(hoverState);
         MutableState pressState = this.pressState;
         dispatchChanged = dispatchChanged | composer.changed(pressState);
         TezzerActions animator = this.animator;
         dispatchChanged = dispatchChanged | composer.changedInstance(animator);
         NavController style = this.style;
         dispatchChanged = dispatchChanged | composer.changedInstance(style);
         boolean reversed = this.reversed;
         dispatchChanged = dispatchChanged | composer.changedBoolean(reversed) | composer.changed(optimizeOn);
         MutableState tezzerSelected = this.tezzerSelected;
         dispatchChanged = dispatchChanged | composer.changed(tezzerSelected);
         MutableState tezzerEnabled = this.tezzerEnabled;
         dispatchChanged = dispatchChanged | composer.changed(tezzerEnabled);
         MutableState offset = this.offset;
         dispatchChanged = dispatchChanged | composer.changed(offset);
         MutableState optimizeSelected = this.optimizeSelected;
         dispatchChanged = dispatchChanged | composer.changed(optimizeSelected) | composer.changed(boostOn);
         MutableState boostSelected = this.boostSelected;
         dispatchChanged = dispatchChanged | composer.changed(boostSelected);
         MutableState spinSelected = this.spinSelected;
         dispatchChanged = dispatchChanged | composer.changed(spinSelected);
         Object onDispatch = composer.rememberedValue();
         MutableState textSet = this.textSet;
         if (dispatchChanged || onDispatch == empty) {
            onDispatch = new OnDispatch(config, active, selectedTab, hoverState, pressState, animator, style, reversed, this.boostValue, textSet, this.textValue, optimizeOn, tezzerSelected, tezzerEnabled, this.textEnabled, offset, optimizeSelected, boostOn, boostSelected, spinSelected);
            composer.updateRememberedValue(onDispatch);
         }

         // The footer gets the nav controller, the mode string, the full-size modifier, the four
         // fixed blocks and the dispatch handler.
         ResultUtil.footer(style, mode, fillMaxSize, null, firstFooterBlock, secondFooterBlock, thirdFooterBlock, fourthFooterBlock, (Function1)onDispatch, composer, 115016064);
         // The first node end closes the weighted box and the second closes the row.
         composer.end(true);
         composer.end(true);
         composer.startReplaceGroup(1313489665);
         // zIndex -2 places the panel layer below the row and its buttons inside the haze box.
         Modifier2 panelLayerModifier = NodeUtils.zIndex(fillMaxSize, -2.0F);
         Object panelBlockSlot = composer.rememberedValue();
         if (panelBlockSlot == empty) {
            panelBlockSlot = new TuningLambda((byte)21);
            composer.updateRememberedValue(panelBlockSlot);
         }

         Modifier2 panelBlockModifier = ModifierHelpers.withBlock(panelLayerModifier, (Function1)panelBlockSlot);
         Object panelDrawSlot = composer.rememberedValue();
         if (panelDrawSlot == empty) {
            panelDrawSlot = new TuningLambda((byte)22);
            composer.updateRememberedValue(panelDrawSlot);
         }

         Modifier2 panelModifier = androidx.compose.ui.draw.a.c(panelBlockModifier, (Function1)panelDrawSlot);
         IntrinsicMeasurePolicy panelPolicy = Layouts.boxPolicy(topStart, false);
         int panelKey = composer.compoundKeyHash;
         CompositionLocalMap panelLocals = composer.currentLocals();
         Modifier2 panelNodeModifier = EmptyHolder.materialize(composer, panelModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ResultUtil.updateNode(composer, setPolicy, panelPolicy);
         ResultUtil.updateNode(composer, setLocals, panelLocals);
         if (composer.inserting || !ObjectUtils.equalsKey(composer.rememberedValue(), panelKey)) {
            ContextRestorer.updateKey(panelKey, composer, panelKey, setKeyHash);
         }

         ResultUtil.updateNode(composer, setModifier, panelNodeModifier);
         boolean panelOpen = (Boolean)this.panelOpen.getValue();
         MutableState panelSet = this.panelSet;
         if (panelOpen) {
            composer.startReplaceGroup(6252291);
            // The overlay content is wrapped as a composable lambda that holds panelSet. It exists
            // only while panelOpen is true.
            NodeNav.overlay(BrushFactory.composableLambda(-1750768365, new LegalLinksContent(panelSet, (byte)5), composer), composer, 6);
         } else {
            composer.startReplaceGroup(153861713);
         }

         composer.end(false);
         // Closes the panel box node, then its enclosing replace group.
         composer.end(true);
         composer.end(false);
         MutableState footerSet;
         // footerSet is assigned only when footerVisible is true. It is used only inside the true
         // branch, which needs that assignment.
         if ((Boolean)this.footerVisible.getValue() && !(Boolean)(footerSet = this.footerSet).getValue() && (Boolean)this.footerEnabled.getValue()) {
            composer.startReplaceGroup(1314196000);
            // zIndex -3 puts the game list beneath the panel layer, which is at -2.
            Modifier2 gameLayerModifier = NodeUtils.zIndex(emptyModifier, -3.0F);
            Object gameBlockSlot = composer.rememberedValue();
            if (gameBlockSlot == empty) {
               gameBlockSlot = new TuningLambda((byte)23);
               composer.updateRememberedValue(gameBlockSlot);
            }

            Modifier2 gameModifier = ModifierHelpers.withBlock(gameLayerModifier, (Function1)gameBlockSlot);
            IntrinsicMeasurePolicy gamePolicy = Layouts.boxPolicy(topStart, false);
            int gameKey = composer.compoundKeyHash;
            CompositionLocalMap gameLocals = composer.currentLocals();
            Modifier2 gameNodeModifier = EmptyHolder.materialize(composer, gameModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ResultUtil.updateNode(composer, setPolicy, gamePolicy);
            ResultUtil.updateNode(composer, setLocals, gameLocals);
            if (composer.inserting || !ObjectUtils.equalsKey(composer.rememberedValue(), gameKey)) {
               ContextRestorer.updateKey(gameKey, composer, gameKey, setKeyHash);
            }

            ResultUtil.updateNode(composer, setModifier, gameNodeModifier);
            GameUiState details = this.details;
            List games = details.games;
            // With no pinned title, the selected id is null.
            GameTitle selectedGame = details.pinned;
            String selectedId;
            if (selectedGame != null) {
               selectedId = selectedGame.gameId;
            } else {
               selectedId = null;
            }

            BooleanState badge = this.badge;
            boolean badgeShown = badge != null && badge.enabled;
            Object onGameDismiss = composer.rememberedValue();
            if (onGameDismiss == empty) {
               // The dismiss handler captures footerSet and is built only once.
               onGameDismiss = new PlanActionHandler(footerSet, (byte)27);
               composer.updateRememberedValue(onGameDismiss);
            }

            GameListKt.gameList(games, selectedId, badgeShown, (Function0)onGameDismiss, composer, 3072);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1273881802);
            composer.end(false);
         }

         ScopeKey settings = this.settings;
         Function2 spinCallback = this.spinCallback;
         MutableState spinning;
         // Both spinning null and spinning holding false take the empty branch.
         if (spinCallback != null && (spinning = this.spinning) != null && (Boolean)spinning.getValue()) {
            composer.startReplaceGroup(1314595559);
            Object spinOffsetSlot = composer.rememberedValue();
            if (spinOffsetSlot == empty) {
               int stateDefault = StateDefaults.DEFAULT;
               spinOffsetSlot = DimensionUtils.mutableFloat(-1.0F, composer);
            }

            VolumeControl spinOffset = (VolumeControl)spinOffsetSlot;
            // Follows the same rule as the mode buttons: while collapsed, the offset tracks the
            // negated "spin" curve value, and the mode string is the fallback key.
            if (!expanded) {
               Session2 session = (Session2)tezzerValue.getValue();
               ListElement element;
               String name;
               if (session == null || (element = session.entry) == null || (name = element.name) == null) {
                  name = mode;
               }

               spinOffset.setFloat(-(float)Curves.offsetFor("spin", name));
            }

            float spinProgress = spinOffset.floatValue();
            MutableState spinEnabled = this.spinEnabled;
            // Available only when spinEnabled is false, the settings are visible, and the screen
            // is neither paused nor locked.
            boolean spinAvailable = !(Boolean)spinEnabled.getValue() && (Boolean)settings.visible.getValue() && !isPaused && !isLocked;
            Object onSpinClick = composer.rememberedValue();
            if (onSpinClick == empty) {
               onSpinClick = new PlanActionHandler(spinEnabled, (byte)28);
               composer.updateRememberedValue(onSpinClick);
            }

            Function0 spinClick = (Function0)onSpinClick;
            Function0[] actions = this.actions;
            // changedInstance tests the array's identity, not its contents, so replacing an
            // element in the same array does not rebuild the handler.
            boolean actionsChanged = composer.changedInstance(actions);
            Object onSpinActions = composer.rememberedValue();
            if (actionsChanged || onSpinActions == empty) {
               onSpinActions = new ArrayHandler(actions, (byte)2);
               composer.updateRememberedValue(onSpinActions);
            }

            Function1 spinActions = (Function1)onSpinActions;
            Object spinFallback = composer.rememberedValue();
            if (spinFallback == empty) {
               spinFallback = new NullCallback((byte)16);
               composer.updateRememberedValue(spinFallback);
            }

            ModeButton.show(expanded, fillMaxSize, spinProgress, false, spinAvailable, false, spinClick, false, spinActions, null, (Function2)spinFallback, spinCallback, composer, 1575984, 6, 672);
         } else {
            composer.startReplaceGroup(1273881802);
         }

         composer.end(false);
         // Closes the haze box. The header, the nav bar and the foreground are therefore root-box
         // children outside the haze modifier.
         composer.end(true);
         composer.startReplaceGroup(1155829195);
         composer.startReplaceGroup(-1763820137);
         // Targets alpha 0 when expanded and 1 otherwise, with a different tween spec for each
         // direction. The animated value is read back on every composition.
         float headerAlpha = ((Number)AnimateFloatHelper.animateFloatSpec(expanded ? 0.0F : 1.0F, expanded ? NodeSearch.tween(90, 0, null, 6) : NodeSearch.tween(210, 90, null, 4), "sovga header", composer, 3072, 20).getValue()).floatValue();
         composer.end(false);
         NavTab tab = this.tab;
         // The header is dropped only once it is expanded and its alpha has reached 0. During the
         // fade-out, for example at 0.5, it is still composed.
         if (expanded && !(headerAlpha > 0.0F)) {
            composer.startReplaceGroup(1113311920);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1156440794);
            Modifier2 headerModifier = NavigatorDefaults.decorate(androidx.compose.foundation.layout.d.b(emptyModifier, 1.0F).then(modifier));
            composer.startReplaceGroup(-1763804244);
            boolean alphaChanged = composer.changedFloat(headerAlpha);
            Object alphaBlock = composer.rememberedValue();
            // Rebuilt whenever the animated alpha changes, so the graphics layer block always
            // holds the current value.
            if (alphaChanged || alphaBlock == empty) {
               alphaBlock = new FloatHandler(headerAlpha, (byte)9);
               composer.updateRememberedValue(alphaBlock);
            }

            Modifier2 alphaModifier = androidx.compose.ui.graphics.a.a(emptyModifier, (Function1)alphaBlock);
            Modifier2 inputModifier;
            if (expanded) {
               // Added only while expanded. This TuningLambda and this RetryCoroutine are created
               // anew on each composition rather than cached.
               inputModifier = PointerInput.pointerInput(ModifierHelpers.withBlock(emptyModifier, new TuningLambda((byte)29)), unit, new RetryCoroutine(2, null, (byte)3));
            } else {
               inputModifier = emptyModifier;
            }

            Modifier2 headerContentModifier = alphaModifier.then(inputModifier);
            composer.end(false);
            Modifier2 headerBoxModifier = headerModifier.then(headerContentModifier);
            IntrinsicMeasurePolicy headerPolicy = Layouts.boxPolicy(topStart, false);
            int headerKey = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier2 headerNodeModifier = EmptyHolder.materialize(composer, headerBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ResultUtil.updateNode(composer, setPolicy, headerPolicy);
            ResultUtil.updateNode(composer, setLocals, headerLocals);
            if (composer.inserting || !ObjectUtils.equalsKey(composer.rememberedValue(), headerKey)) {
               ContextRestorer.updateKey(headerKey, composer, headerKey, setKeyHash);
            }

            ResultUtil.updateNode(composer, setModifier, headerNodeModifier);
            SubscriptionInfo spec = this.spec;
            // The panel is enabled only when the plan is enabled and its mode is not
            // PlanTier.None.
            boolean panelEnabled = spec.planEnabled && spec.planMode != PlanTier.None;
            MutableState rotation = this.rotation;
            // The tab is compared by ordinal, so changing the tab rebuilds the handler that
            // captures it.
            boolean taskChanged = composer.changed(rotation) | composer.changedInstance(animator) | composer.changed(spec) | composer.changedInt(tab.ordinal());
            Object onPanelToggle = composer.rememberedValue();
            if (taskChanged || onPanelToggle == empty) {
               onPanelToggle = new DispatchTask(animator, spec, tab, rotation, (byte)4);
               composer.updateRememberedValue(onPanelToggle);
            }

            Function0 panelToggle = (Function0)onPanelToggle;
            boolean toggleChanged = composer.changed(rotation) | composer.changed(offset);
            Object onOffsetToggle = composer.rememberedValue();
            if (toggleChanged || onOffsetToggle == empty) {
               onOffsetToggle = new ToggleAction2((ValueHolder)rotation, (ValueHolder)offset, (byte)1);
               composer.updateRememberedValue(onOffsetToggle);
            }

            Function0 offsetToggle = (Function0)onOffsetToggle;
            String headerLabel;
            // Without text the label is null. Ordinals 0 and 1 load a string resource and ordinal
            // 2 gives null. Any other ordinal fails the when check, and invoke then returns null.
            if (!hasText) {
               composer.startReplaceGroup(649871785);
               composer.end(false);
               headerLabel = null;
            } else {
               composer.startReplaceGroup(649887348);
               int ordinal = textStyle.ordinal();
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     composer.startReplaceGroup(-2057245874);
                     composer.end(false);
                     Assertions.failNoWhenBranch();
                     return null;
                  }

                  composer.startReplaceGroup(650048361);
                  composer.end(false);
                  headerLabel = null;
               } else {
                  headerLabel = DimensionUtils.stringResource(composer, -2057243360, 2131821164, composer, false);
               }

               composer.end(false);
            }

            // The panel gets the enabled flag, both toggles, the optional label and the haze
            // state.
            ListHandler.panel(panelEnabled, panelToggle, null, offsetToggle, true, headerLabel, haze, composer, 24576);
            composer.end(true);
            composer.end(false);
         }

         composer.end(false);
         composer.startReplaceGroup(1156852257);
         // The nav bar is composed only while the "nav" flag is off. Its lambda holds the
         // settings, tab, style, weights, haze, config, modifier, textSet and panelSet.
         if (FeatureFlags.isEnabled("nav")) {
            composer.startReplaceGroup(-1763795210);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1763793175);
            BottomNavKt.navBarSurface(BrushFactory.composableLambda(-1894329414, new TuningNavLambda(settings, expanded, tab, style, weights, haze, config, modifier, textSet, panelSet), composer), composer, 6);
            composer.end(false);
         }

         composer.end(false);
         // Emitted after all other children so that, when config is non-null, the foreground draws
         // over them.
         if (config != null) {
            composer.startReplaceGroup(-1763745398);
            FooterIconKt.foreground(config, boxScope.b(), composer, 0);
         } else {
            composer.startReplaceGroup(1113311920);
         }

         composer.end(false);
         // Closes the root box node. This balances the node started at the top.
         composer.end(true);
      }

      return unit;
   }
}
