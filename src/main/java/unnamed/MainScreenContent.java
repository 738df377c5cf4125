/*
 * Draws the main screen as layers stacked in an aligned scope. The TuningControls body goes inside
 * BlurLayout. Then come an optional loading overlay, license sheet, settings panel and content
 * panel, a title bar, and three blocks driven by the footer flag, the update-panel condition and
 * the dismissed flag. Which layers appear is decided on every pass from the captured booleans and
 * the ValueHolder values, chiefly scrim, transition, dismissed, shown and footer. Handlers come
 * from the TezzerActions in styleHolder. Lambdas built from them are remembered in the composer
 * and rebuilt only when their keys change. Each optional layer opens a composer group in both
 * branches of its test and closes it before the next layer, so start and end calls stay paired.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for the main screen, called with an AlignScope, the composer and the changed
 * flags. Every captured value is final and is read afresh on each pass, so state held in the
 * ValueHolder fields is what drives recomposition.
 */
public final class MainScreenContent implements ComposeFunction3 {
   /**
    * Read twice per pass: once as BlurLayout's first argument, and again as one of the conditions
    * that turn blur on.
    */
   public final ValueHolder visibleState;
   public final boolean isLoading;
   public final boolean isExpanded;
   public final GameUiState sheetData;
   /**
    * Source of every handler used below. Its identity is the key for the loading and title-bar
    * lambdas, so a new instance on each pass rebuilds both.
    */
   public final TezzerActions styleHolder;
   public final boolean isDismissible;
   /**
    * May be null. In that case the license sheet and the settings panel each get a sheet from
    * StateKit.rememberSheet(sceneConfig), and sheetActive is always false, because only this
    * holder's value is inspected.
    */
   public final ValueState drawerState;
   public final SubscriptionInfo sceneConfig;
   public final SettingsState pickerHost;
   public final UpdateState gameList;
   public final SizeUiState sizeHolder;
   /**
    * When its value is true, the gesture modifier is added, blur turns on and the settings panel
    * shows, while the title bar and the update panel are hidden.
    */
   public final ValueHolder scrimVisible;
   /**
    * info must be non-null and notified false before the update panel can show.
    */
   public final UpdateState panelState;
   public final ValueProvider4 onDismiss;
   /**
    * When null, the content panel is left out entirely.
    */
   public final d02 contentHolder;
   public final boolean showHeader;
   public final boolean showTitle;
   public final NavController unitHolder;
   public final ValueHolder panelData;
   public final PressAnimationState pressState;
   public final ScopeKey scopeKey;
   public final hl0 onClose;
   public final StateHolder4 stateHolder;
   public final boolean isCompact;
   public final ih1 modifier;
   public final String title;
   public final NavTab navTab;
   public final VolumeControl volumeControl;
   public final boolean hasAnimation;
   public final int itemCount;
   public final Function2 onRender;
   public final ValueHolder header;
   public final boolean hasDivider;
   public final hl0[] actions;
   /**
    * When true, the top-end block shows and the update panel is suppressed, so the two are never
    * shown together.
    */
   public final ValueHolder footer;
   public final boolean isWide;
   public final PlanTier placeholders;
   public final boolean isReady;
   public final yq2 drawerSource;
   public final Function2 onSheetChange;
   public final ValueHolder sheetState;
   public final ValueHolder contentState;
   public final Function2 onSwipe;
   public final ValueHolder swipeState;
   public final Function2 onStateChange;
   public final ValueHolder offsetState;
   public final ValueHolder dragState;
   public final ValueHolder settleState;
   public final boolean isAnimating;
   public final ValueHolder closeState;
   public final ValueHolder backState;
   public final ValueHolder pivotState;
   public final ValueHolder sizeState;
   public final ValueHolder alphaState;
   public final ValueHolder scaleState;
   public final ValueHolder rotationState;
   public final ValueHolder tiltState;
   public final ValueHolder visibleGate;
   public final ValueHolder focusState;
   public final ValueHolder cornerState;
   public final ValueHolder borderState;
   public final ValueHolder shadowState;
   /**
    * Together with dismissedState and shownState, it decides whether the license sheet opens on
    * its own.
    */
   public final ValueHolder transitionState;
   public final ValueHolder clipState;
   public final ValueHolder colorState;
   public final BooleanState readyState;
   public final ValueHolder elevationState;
   public final long[] timestamps;
   /**
    * When true, the final block shows, the title bar and update panel are hidden, and the sheet
    * cannot open automatically.
    */
   public final ValueHolder dismissedState;
   /**
    * Set to true the first time the sheet opens automatically. This class only ever sets it to
    * true.
    */
   public final ValueHolder shownState;
   /**
    * While false, every pass that shows the sheet launches a remembered MarkShownEffect built over
    * this holder.
    */
   public final ValueHolder celebrationState;
   public final ValueProvider4 onConfirm;
   public final ValueProvider4 onCancel;

   /**
    * Stores every argument by reference with no checks, so arrays such as actions and timestamps
    * stay shared with the caller.
    */
   public MainScreenContent(ValueHolder visibleState, boolean isLoading, boolean isExpanded, GameUiState sheetData, TezzerActions styleHolder, boolean isDismissible, ValueState drawerState, SubscriptionInfo sceneConfig, SettingsState pickerHost, UpdateState gameList, SizeUiState sizeHolder, ValueHolder scrimVisible, UpdateState panelState, ValueProvider4 onDismiss, d02 contentHolder, boolean showHeader, boolean showTitle, NavController unitHolder, ValueHolder panelData, PressAnimationState pressState, ScopeKey scopeKey, hl0 onClose, StateHolder4 stateHolder, boolean isCompact, ih1 modifier, String title, NavTab navTab, VolumeControl volumeControl, boolean hasAnimation, int itemCount, Function2 onRender, ValueHolder header, boolean hasDivider, hl0[] actions, ValueHolder footer, boolean isWide, PlanTier placeholders, boolean isReady, yq2 drawerSource, Function2 onSheetChange, ValueHolder sheetState, ValueHolder contentState, Function2 onSwipe, ValueHolder swipeState, Function2 onStateChange, ValueHolder offsetState, ValueHolder dragState, ValueHolder settleState, boolean isAnimating, ValueHolder closeState, ValueHolder backState, ValueHolder pivotState, ValueHolder sizeState, ValueHolder alphaState, ValueHolder scaleState, ValueHolder rotationState, ValueHolder tiltState, ValueHolder visibleGate, ValueHolder focusState, ValueHolder cornerState, ValueHolder borderState, ValueHolder shadowState, ValueHolder transitionState, ValueHolder clipState, ValueHolder colorState, BooleanState readyState, ValueHolder elevationState, long[] timestamps, ValueHolder dismissedState, ValueHolder shownState, ValueHolder celebrationState, ValueProvider4 onConfirm, ValueProvider4 onCancel) {
      this.visibleState = visibleState;
      this.isLoading = isLoading;
      this.isExpanded = isExpanded;
      this.sheetData = sheetData;
      this.styleHolder = styleHolder;
      this.isDismissible = isDismissible;
      this.drawerState = drawerState;
      this.sceneConfig = sceneConfig;
      this.pickerHost = pickerHost;
      this.gameList = gameList;
      this.sizeHolder = sizeHolder;
      this.scrimVisible = scrimVisible;
      this.panelState = panelState;
      this.onDismiss = onDismiss;
      this.contentHolder = contentHolder;
      this.showHeader = showHeader;
      this.showTitle = showTitle;
      this.unitHolder = unitHolder;
      this.panelData = panelData;
      this.pressState = pressState;
      this.scopeKey = scopeKey;
      this.onClose = onClose;
      this.stateHolder = stateHolder;
      this.isCompact = isCompact;
      this.modifier = modifier;
      this.title = title;
      this.navTab = navTab;
      this.volumeControl = volumeControl;
      this.hasAnimation = hasAnimation;
      this.itemCount = itemCount;
      this.onRender = onRender;
      this.header = header;
      this.hasDivider = hasDivider;
      this.actions = actions;
      this.footer = footer;
      this.isWide = isWide;
      this.placeholders = placeholders;
      this.isReady = isReady;
      this.drawerSource = drawerSource;
      this.onSheetChange = onSheetChange;
      this.sheetState = sheetState;
      this.contentState = contentState;
      this.onSwipe = onSwipe;
      this.swipeState = swipeState;
      this.onStateChange = onStateChange;
      this.offsetState = offsetState;
      this.dragState = dragState;
      this.settleState = settleState;
      this.isAnimating = isAnimating;
      this.closeState = closeState;
      this.backState = backState;
      this.pivotState = pivotState;
      this.sizeState = sizeState;
      this.alphaState = alphaState;
      this.scaleState = scaleState;
      this.rotationState = rotationState;
      this.tiltState = tiltState;
      this.visibleGate = visibleGate;
      this.focusState = focusState;
      this.cornerState = cornerState;
      this.borderState = borderState;
      this.shadowState = shadowState;
      this.transitionState = transitionState;
      this.clipState = clipState;
      this.colorState = colorState;
      this.readyState = readyState;
      this.elevationState = elevationState;
      this.timestamps = timestamps;
      this.dismissedState = dismissedState;
      this.shownState = shownState;
      this.celebrationState = celebrationState;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The handlers are read once per pass and reused by several layers below.
      TezzerActions screenActions = this.styleHolder;
      Listener eventSink = screenActions.onSovgaEntitlement;
      ActionHandler5 playHandler = screenActions.onPro;
      ActionHandler5 openHandler = screenActions.onTelegram;
      Callback3 selectAction = screenActions.onPlanSelect;
      AlignScope scope = (AlignScope)scopeArg;
      ComposeContext composer = (ComposeContext)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The mask 0x13 keeps only the values 1, 2 and 16. When the scope bits (6) are clear, 4 or 2
      // is added depending on whether the scope changed, and a 4 is then masked away. For example,
      // changed 16 with an unchanged scope gives 16|2 = 18, which may skip; with a changed scope
      // it gives (16|4) & 0x13 = 16, which recomposes.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // nothing changed and the composer may skip this group
      if (dirty == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
         return unit;
      }

      ReadableValue visible = this.visibleState;
      boolean isVisible = (Boolean)visible.getValue();
      Modifier2 fillModifier = androidx.compose.foundation.layout.d.c;
      boolean loading = this.isLoading;
      boolean expanded = this.isExpanded;
      ValueHolder scrim = this.scrimVisible;
      Object empty = cy.a;
      BaseModifier baseModifier = BaseModifier.INSTANCE;
      Modifier2 gestureModifier;
      // The gesture modifier applies only while loading, expanded or scrim is true. Otherwise an
      // empty group is emitted and the base modifier stands in.
      if (!loading && !expanded && !(Boolean)scrim.getValue()) {
         composer.startGroup(361470805);
         composer.endGroup(false);
         gestureModifier = baseModifier;
      } else {
         composer.startGroup(361469892);
         Object gestureLambda = composer.rememberedValue();
         // The kind-12 ScreenLambdas takes only its kind, so it is built on the first pass through
         // this branch and reused afterwards.
         if (gestureLambda == empty) {
            gestureLambda = new ScreenLambdas((byte)12);
            composer.updateRememberedValue(gestureLambda);
         }

         gestureModifier = ModifierFactory.create(baseModifier, (Lambda1)gestureLambda);
         composer.endGroup(false);
      }

      Modifier2 contentModifier = fillModifier.then(gestureModifier);
      boolean visibleNow = (Boolean)visible.getValue();
      // panel is read here for the blur test, and again for the title bar and ContentPanel. Blur
      // example: on an API 31 device with visibility, loading, expanded and scrim all false, blur
      // is still on when the flag read from panel's value is true. Below API 31 it is always off.
      ValueHolder panel = this.panelData;
      // blurring is only available from Android 12 (API 31)
      boolean blur = (visibleNow || loading || expanded || (Boolean)scrim.getValue() || ((zz1)panel.getValue()).d)
            && Build.VERSION.SDK_INT >= 31;
      GameUiState uiState = this.sheetData;
      NavController units = this.unitHolder;
      boolean dismissible = this.isDismissible;
      SubscriptionInfo config = this.sceneConfig;
      ValueHolder footerState = this.footer;
      ValueHolder gate = this.visibleGate;
      ValueHolder transition = this.transitionState;
      // Of the values passed here, only sheetData, unitHolder, isDismissible, sceneConfig, footer,
      // styleHolder, scrimVisible, panelData, visibleGate and transitionState are read elsewhere
      // in invoke. The rest reach the screen only through TuningControls.
      TuningControls body = new TuningControls(this.pressState, this.scopeKey, this.onClose, this.stateHolder, this.isCompact, this.modifier, uiState, this.title, units, this.navTab, this.volumeControl, this.hasAnimation, this.itemCount, this.onRender, this.header, this.hasDivider, dismissible, this.actions, config, footerState, screenActions, scrim, this.isWide, this.placeholders, this.isReady, this.drawerSource, this.onSheetChange, this.sheetState, this.contentState, this.onSwipe, this.swipeState, this.onStateChange, this.offsetState, this.dragState, this.settleState, this.isAnimating, this.closeState, this.backState, panel, this.pivotState, this.sizeState, this.alphaState, this.scaleState, this.rotationState, this.tiltState, gate, this.focusState, this.cornerState, this.borderState, this.shadowState, transition, this.clipState, this.colorState, this.readyState, this.elevationState, this.timestamps);
      ReadableValue footerValue = footerState;
      BlurLayout.render(isVisible, contentModifier, blur, ComposableLambdas.remember(1678133932, body, composer), composer, 3072, 0);
      // The loading lambda captures screenActions, so it is rebuilt whenever changedInstance
      // reports a different actions object.
      if (loading) {
         composer.startGroup(-1662756620);
         boolean actionsChanged = composer.changedInstance(screenActions);
         Object loadingLambda = composer.rememberedValue();
         if (actionsChanged || loadingLambda == empty) {
            loadingLambda = new ActionLambdas(screenActions, (byte)15);
            composer.updateRememberedValue(loadingLambda);
         }

         GamePickerOverlay.loadingOverlay(uiState, (Lambda2)loadingLambda, screenActions.onGameDismiss, composer, 0);
      } else {
         composer.startGroup(-1708080139);
      }

      // Closes the group opened by whichever branch ran above; each branch starts exactly one
      // group.
      composer.endGroup(false);
      boolean transitionOn = (Boolean)transition.getValue();
      ValueHolder dismissed = this.dismissedState;
      ValueHolder shown = this.shownState;
      // Example: transition true, dismissed false, isDismissible false and shown false sets shown
      // to true. The write happens before showSheet is computed, so the sheet opens in this same
      // pass. With isDismissible true nothing is written, and a sheet that is not already latched
      // opens only while expanded.
      if (transitionOn && !(Boolean)dismissed.getValue() && !dismissible && !(Boolean)shown.getValue()) {
         shown.setValue(Boolean.TRUE);
      }

      boolean showSheet = ((Boolean)transition.getValue()).booleanValue() && !((Boolean)dismissed.getValue()).booleanValue()
            && ((Boolean)shown.getValue()).booleanValue();
      ValueState drawer = this.drawerState;
      // The sheet layer runs when the screen is expanded or the latch above holds.
      if (!expanded && !showSheet) {
         composer.startGroup(-1708080139);
         composer.endGroup(false);
      } else {
         composer.startGroup(-1662029732);
         ValueState sheet;
         // When drawer is null, a sheet is remembered inside its own keyed group. Otherwise an
         // empty group is emitted and the supplied drawer is used.
         if (drawer == null) {
            composer.startGroup(362029098);
            sheet = StateKit.rememberSheet(config, composer);
            composer.endGroup(false);
         } else {
            composer.startGroup(362028602);
            composer.endGroup(false);
            sheet = drawer;
         }

         Callback3 onCode = screenActions.onCode;
         Picker onSubscribe = screenActions.onSubscribe;
         GameTitle entry = uiState.pinned;
         // Passes the pinned game's title resource when a game is pinned, else null. The final
         // argument is true unless the screen is expanded.
         LicenseSheet.sheet(sheet, selectAction, openHandler, onCode, playHandler, onSubscribe, screenActions.onSuccessFinished,
               new LambdaDispatcher2(screenActions, units, gate, (byte) 20), entry != null ? entry.titleResId : null, !expanded, composer, 0);
         ValueHolder celebration = this.celebrationState;
         // The effect is remembered once with no keys and launched with the constant unit as its
         // key.
         if (!(Boolean)celebration.getValue()) {
            composer.startGroup(362037114);
            Object markShown = composer.rememberedValue();
            if (markShown == empty) {
               markShown = new MarkShownEffect(celebration, null);
               composer.updateRememberedValue(markShown);
            }

            PathFactory.launch(composer, (Lambda2)markShown, unit);
         } else {
            composer.startGroup(-1708080139);
         }

         // The first end closes the celebration group and the second closes the sheet group opened
         // at the start of this branch.
         composer.endGroup(false);
         composer.endGroup(false);
      }

      boolean scrimOn = (Boolean)scrim.getValue();
      UpdateState panelInfo = this.panelState;
      // The settings panel depends only on the scrim value, independent of the sheet layer above.
      if (scrimOn) {
         composer.startGroup(362042053);
         List items = uiState.games;
         SizeValue gauge = this.sizeHolder.gauge;
         Callback3 moveAction = screenActions.onLanguage;
         Callback3 toggleAction = screenActions.onReminders;
         Listener updateHandler = screenActions.onTrusted;
         boolean scrimChanged = composer.changed(scrim);
         Object closeLambda = composer.rememberedValue();
         // The close lambda captures the scrim holder, so it is rebuilt when a different holder
         // arrives, not when the holder's value changes.
         if (scrimChanged || closeLambda == empty) {
            closeLambda = new StateLambdas(scrim, (byte)24);
            composer.updateRememberedValue(closeLambda);
         }

         Lambda0 closeScrim = (Lambda0)closeLambda;
         ValueState sheet;
         // This rememberSheet call is separate from the sheet layer's call and sits under a
         // different group key.
         if (drawer == null) {
            composer.startGroup(362048330);
            sheet = StateKit.rememberSheet(config, composer);
            composer.endGroup(false);
         } else {
            composer.startGroup(362047834);
            composer.endGroup(false);
            sheet = drawer;
         }

         Listener removeAction = screenActions.onProHintSeen;
         SettingsPanel.render(this.pickerHost, this.gameList, items, gauge, moveAction, toggleAction, updateHandler, closeScrim, sheet, selectAction, openHandler, playHandler, eventSink, removeAction, panelInfo, this.onDismiss, composer, 0);
      } else {
         composer.startGroup(-1708080139);
      }

      composer.endGroup(false);
      d02 content = this.contentHolder;
      if (content != null) {
         composer.startGroup(362058627);
         ContentPanel.render(content, (zz1)panel.getValue(), eventSink, composer, 0);
      } else {
         composer.startGroup(-1708080139);
      }

      composer.endGroup(false);
      LicenseState current;
      boolean sheetActive;
      // Example: a non-null drawer whose value has sheetOpen false and success true gives true. A
      // null drawer or a null value gives false.
      if (drawer != null && (current = (LicenseState)drawer.getValue()) != null && (current.sheetOpen || current.success)) {
         sheetActive = true;
      } else {
         sheetActive = false;
      }

      boolean headerShown = this.showHeader;
      Boolean headerKey = headerShown;
      Boolean scrimKey = (Boolean)scrim.getValue();
      // getClass throws if the scrim holder contains null, before that value can become an effect
      // key.
      scrimKey.getClass();
      Boolean activeKey = sheetActive;
      // The effect is rebuilt when showHeader, the scrim holder or sheetActive changes. The
      // non-short-circuit | makes every changed call run, so each key is recorded on every pass.
      boolean keysChanged = composer.changedBoolean(headerShown) | composer.changed(scrim) | composer.changedBoolean(sheetActive);
      Object headerEffect = composer.rememberedValue();
      if (keysChanged || headerEffect == empty) {
         HeaderEffect effect = new HeaderEffect(headerShown, sheetActive, scrim, null, (byte)0);
         composer.updateRememberedValue(effect);
         headerEffect = effect;
      }

      PathFactory.launch3(headerKey, scrimKey, activeKey, (Lambda2)headerEffect, composer);
      LabelStyle labelStyle = config.labelStyle;
      String label = config.label;
      // Example: with showTitle true, dismissed false, config not hidden, scrim false, no picker
      // and panel's flag false, the bar shows. If any one of these fails, it is hidden.
      boolean showTitleBar = this.showTitle && !(Boolean)dismissed.getValue() && !config.hidden && !(Boolean)scrim.getValue() && uiState.picker == null
            && !((zz1)panel.getValue()).d;
      // Keyed on the screenActions and units instances.
      boolean titleChanged = composer.changedInstance(screenActions) | composer.changedInstance(units);
      Object titleAction = composer.rememberedValue();
      if (titleChanged || titleAction == empty) {
         titleAction = new TripleLambdas(screenActions, units, gate, (byte)20);
         composer.updateRememberedValue(titleAction);
      }

      TitleBar.render(labelStyle, label, showTitleBar, (Lambda1)titleAction, composer, 0);
      Modifier2 topEndModifier = androidx.compose.foundation.layout.a.i(PickerPanel.insetPadding(scope.align(baseModifier, Alignments.TOP_END)), 0.0F, 60.0F, 20.0F, 0.0F, 9);
      EnterSpec fadeIn = Transitions.fadeIn(SheetKit.defaultSpec(), 2);
      AnimSpec slideInSpec = SheetKit.defaultSpec();
      // Both footer slide lambdas take only a kind byte, so each is remembered once and never
      // rebuilt.
      Object slideIn = composer.rememberedValue();
      if (slideIn == empty) {
         slideIn = new ScreenLambdas((byte)14);
         composer.updateRememberedValue(slideIn);
      }

      EnterSpec enter = fadeIn.plus(Transitions.slideInVertically(slideInSpec, (Lambda1)slideIn));
      ExitSpec fadeOut = Transitions.fadeOut(SheetKit.defaultSpec(), 2);
      AnimSpec slideOutSpec = SheetKit.defaultSpec();
      Object slideOut = composer.rememberedValue();
      if (slideOut == empty) {
         slideOut = new ScreenLambdas((byte)15);
         composer.updateRememberedValue(slideOut);
      }

      // Receives the footer flag, the top-end modifier, the combined fade-and-slide enter and exit
      // specs, and a remembered OverlayLambdas body of kind 5.
      androidx.compose.animation.a.c((Boolean)footerValue.getValue(), topEndModifier, enter, fadeOut.plus(Transitions.slideOutVertically(slideOutSpec, (Lambda1)slideOut)), null,
            ComposableLambdas.remember(-1000073307, new OverlayLambdas(footerValue, screenActions, (byte)5), composer), composer, 196608, 16);
      // Example: even with info present and not yet notified, the panel stays hidden while
      // loading, expanded, scrim, dismissed or footer is true.
      boolean showPanel = panelInfo.info != null && !panelInfo.notified && !loading && !expanded && !(Boolean)scrim.getValue() && !(Boolean)dismissed.getValue()
            && !(Boolean)footerValue.getValue();
      Modifier2 topCenterModifier = androidx.compose.foundation.layout.a.i(PickerPanel.insetPadding(scope.align(baseModifier, Alignments.TOP_CENTER)), 20.0F, 68.0F, 20.0F, 0.0F, 8);
      EnterSpec panelFadeIn = Transitions.fadeIn(SheetKit.defaultSpec(), 2);
      AnimSpec panelSlideInSpec = SheetKit.defaultSpec();
      Object panelSlideIn = composer.rememberedValue();
      if (panelSlideIn == empty) {
         panelSlideIn = new ScreenLambdas((byte)16);
         composer.updateRememberedValue(panelSlideIn);
      }

      EnterSpec panelEnter = panelFadeIn.plus(Transitions.slideInVertically(panelSlideInSpec, (Lambda1)panelSlideIn));
      ExitSpec panelFadeOut = Transitions.fadeOut(SheetKit.defaultSpec(), 2);
      AnimSpec panelSlideOutSpec = SheetKit.defaultSpec();
      Object panelSlideOut = composer.rememberedValue();
      if (panelSlideOut == empty) {
         panelSlideOut = new ScreenLambdas((byte)17);
         composer.updateRememberedValue(panelSlideOut);
      }

      // The panel body captures panelInfo together with the confirm and cancel providers.
      androidx.compose.animation.a.c(showPanel, topCenterModifier, panelEnter, panelFadeOut.plus(Transitions.slideOutVertically(panelSlideOutSpec, (Lambda1)panelSlideOut)), null,
            ComposableLambdas.remember(885679516, new PanelLambdas(panelInfo, this.onConfirm, this.onCancel, (byte)9), composer), composer, 196608, 16);
      // The dismissed block enters with a spring fade-in and exits with a fade-out combined with
      // scaleOut at 1.06. It is given no modifier.
      androidx.compose.animation.a.c((Boolean)dismissed.getValue(), null, Transitions.fadeIn(AnimSpecs.spring(0.94F, 540.0F, null, 4), 2),
            Transitions.fadeOut(SheetKit.defaultSpec(), 2).plus(Transitions.scaleOut(SheetKit.defaultSpec(), 1.06F)), null,
            ComposableLambdas.remember(451986717, new DialogLambdas(dismissed, (byte)3), composer), composer, 196608, 18);
      // Returns Unit whether or not any layer was shown.
      return unit;
   }
}
