/*
 * Composes a layered screen by driving the Composer by hand. Content first works out per-parameter
 * change bits and either skips or rebuilds one root node. Inside that node it emits draw layers in
 * a fixed order: an optional background, then effect, reel, mask, drum, overlay, action and shape
 * layers. After those come up to seven feature-flagged sections. Each callback object is kept in
 * the composer's remembered slots and is rebuilt only when the inputs it captures change.
 * applyLayer supplies the shared modifier wrapping for those layers, and the class also holds
 * static drawing objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so no instance state takes part in composing.
 */
public abstract class ContentScreen {

    public static final Paint sharedPaint = new Paint();
    public static final Matrix sharedMatrix = new Matrix();

    /**
     * Radial gradient of radius 1 centred at the origin, so it spans one unit unless a local
     * matrix scales it. The stops at 0 and 0.64 get identical colour arguments, which keeps the
     * inner 64% of the radius flat. The blend happens only between 0.64 and 1, where the first
     * argument rises from 0.0 to 0.86. CLAMP repeats the edge colour beyond radius 1.
     */
    public static final RadialGradient gradient = new RadialGradient(
        0f,
        0f,
        1f,
        new int[]{
            Collections3.argb(0.0, 0x03, 0x04, 0x08),
            Collections3.argb(0.0, 0x03, 0x04, 0x08),
            Collections3.argb(0.86, 0x03, 0x04, 0x08),
        },
        new float[]{0f, 0.64f, 1f},
        Shader.TileMode.CLAMP);

  /**
   * changed holds three bits per parameter, in parameter order, starting at bit 1, and bit 0 must
   * be clear for skipping. When a slot is empty, the code sets bit 3i+1 for an unchanged parameter
   * and bit 3i+2 for a changed one. This opens a restart group here and closes it at the end on
   * both the skip and rebuild paths.
   */
  public static final void Content(SpinConfig spinConfig, SpinWheelPresenter spinWheelPresenter, Modifier modifier, ValueProvider4 valueProvider4, ValueProvider4 valueProvider42, FaceMaskSet faceMaskSet, boolean z, GameEngine gameEngine, ComposeFunction3 composeFunction3, Handle handle, Composer composer, int changed) {
        composer.startRestartGroup(1920784669);
        int dirty;
        // A slot the caller already filled is used as given, and only a slot whose two tested bits
        // are zero is asked of the composer. Example: an unchanged spinConfig adds 2 (bit 1),
        // while a different instance adds 4 (bit 2).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(spinConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is ORed with 384 (bits 7 and 8) with no check, so it always carries
        // its unchanged bit and never prevents skipping.
        dirty = ((changed & 48) == 0 ? dirty | (composer.changedInstance(spinWheelPresenter) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(valueProvider4) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(valueProvider42) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(faceMaskSet) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(gameEngine) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(composeFunction3) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(handle) ? 536870912 : 268435456;
        }
        Modifier resultModifier;
        // 0x12492493 selects bit 0 plus bits 1, 4, 7 and so on up to 28, which are the unchanged
        // bits of all ten slots. Equality with 306783378, the same value without bit 0, needs
        // nothing forced and every parameter unchanged. Example: a different gameEngine sets bit
        // 23 instead of 22, bit 22 is missing, and the body runs again.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // Remembered slots are read back in the order they were written, so every
            // rememberedValue and updateRememberedValue pair below must keep its sequence across
            // passes. A value equal to empty means a fresh slot to fill. This first object
            // captures nothing, so it is created once and then reused.
            Object rememberedValue = composer.rememberedValue();
            Object empty = cy.a;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueFactory((byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            DeletedSentinel.SideEffect((ValueProvider4) rememberedValue, composer);
            // The presenter's counters and its suspension flag are read once per pass. The
            // snapshot, canSpin and every section below then work from the same values even if the
            // presenter moves on mid-pass.
            int touchCount = spinWheelPresenter.touchCount.get();
            int secondaryTouchCount = spinWheelPresenter.secondaryTouchCount.get();
            boolean inputSuspended = spinWheelPresenter.isInputSuspended();
            // Snapshot of the config with the presenter's live counters
            SpinConfig currentConfig = new SpinConfig(touchCount, spinConfig.first, spinConfig.second, spinConfig.timestamp, spinConfig.ids, secondaryTouchCount, spinConfig.ratio, spinConfig.enabled, spinConfig.extra, spinConfig.count, inputSuspended, spinConfig.limit, spinConfig.values);
            // The dispatch action captures the presenter and the snapshot, so it is rebuilt
            // whenever either instance differs from the one remembered.
            boolean configChanged = composer.changedInstance(spinWheelPresenter) | composer.changedInstance(currentConfig);
            Object dispatchAction = composer.rememberedValue();
            if (configChanged || dispatchAction == empty) {
                dispatchAction = new DispatchAction2(spinWheelPresenter, currentConfig, (byte) 20);
                composer.updateRememberedValue(dispatchAction);
            }
            DeletedSentinel.SideEffect((ValueProvider4) dispatchAction, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            float density = ((DensityProvider) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            // An explicit faceMaskSet is used as is. Otherwise z decides whether FaceMaskLoader
            // loads masks with the current context and density. The two groups with different keys
            // keep the loader's remembered slots apart from the no-load path. activeMasks can
            // still end up null, so the field reads below check it.
            FaceMaskSet activeMasks = faceMaskSet;
            if (faceMaskSet == null) {
                if (z) {
                    composer.startReplaceableGroup(-961838590);
                    activeMasks = (FaceMaskSet) FaceMaskLoader.rememberFaceMasks(context, density, composer).getValue();
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(247785664);
                    composer.end(false);
                    activeMasks = null;
                }
            }
            // faceTracker, maskRenderer and faceRecords are null whenever activeMasks is null, and
            // the layers that capture them receive that null.
            BackgroundPainter faceTracker = activeMasks != null ? activeMasks.faceTracker : null;
            ThemeConfig themeConfig = (ThemeConfig) composer.consume(ThemeLocals.LocalTheme);
            // The theme binder is rebuilt when the tracker, the theme from ThemeLocals.LocalTheme
            // or the presenter changes.
            boolean themeChanged = composer.changedInstance(faceTracker) | composer.changedInstance(themeConfig) | composer.changedInstance(spinWheelPresenter);
            Object themeBinder = composer.rememberedValue();
            if (themeChanged || themeBinder == empty) {
                themeBinder = new ThemeBinder(faceTracker, themeConfig, spinWheelPresenter, (byte) 5);
                composer.updateRememberedValue(themeBinder);
            }
            DeletedSentinel.SideEffect((ValueProvider4) themeBinder, composer);
            ReelRenderer maskRenderer = activeMasks != null ? activeMasks.maskRenderer : null;
            PowerPillDrawable faceRecords = activeMasks != null ? activeMasks.faceRecords : null;
            UpdateCounter updateCounter = spinWheelPresenter.updateCounter;
            // Shifting right by nine moves gameEngine's slot from bits 22-24 into bits 13-15,
            // where the header call's mask picks it up.
            int shiftedDirty = dirty >> 9;
            SnapshotStates.rememberUpdatedState(valueProvider4, composer);
            boolean canSpin;
            // canSpin is false only when first is below 50 and second, which counts only while
            // touchCount is 0, is at most 0. Example: touchCount 3, second 10 and first 20 give 0
            // <= 0 and 20 < 50, so false. The same values with touchCount 0 give 10 > 0, so true.
            // Any first of 50 or more gives true.
            if ((touchCount != 0 ? 0 : spinConfig.second) <= 0 && spinConfig.first < 50) {
                canSpin = false;
            } else {
                canSpin = true;
            }
            SnapshotStates.rememberUpdatedState(handle, composer);
            SnapshotStates.rememberUpdatedState(canSpin, composer);
            Modifier base = IdentityModifier.INSTANCE;
            // The root node is built from base, not from the modifier parameter, with 390 and 844
            // passed to d.g. Its children are placed by the measure policy from
            // BoxPolicies.boxMeasurePolicy with EqualityPolicy.topLeft.
            Modifier rootModifier = androidx.compose.foundation.layout.d.g(base, 390.0f, 844.0f);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(EqualityPolicy.topLeft, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = EmptyArrays.materialize(composer, rootModifier);
            NodeConstructor constructor = ComposeNode.Constructor;
            // startNode must be followed by exactly one of createNode (first insertion) or useNode
            // (reuse), and then the setters, before any child is emitted. The end(true) after the
            // last section closes this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtil.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
            ResultUtil.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            NodeUpdater setCompoundKeyHash = ComposeNode.SetCompoundKeyHash;
            // The compound key is written only on insertion or when the stored value differs, so
            // an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Concat.setCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            ResultUtil.set(composer, ComposeNode.SetModifier, materialized);
            // With no theme, a full-area background layer is emitted first, beneath every other
            // layer, and it draws from the presenter and faceTracker. With a theme, only an empty
            // group is opened, which keeps the two paths' slot positions apart.
            if (themeConfig == null) {
                composer.startReplaceableGroup(1133762260);
                FillElement fill = androidx.compose.foundation.layout.d.c;
                Object fillLayer = composer.rememberedValue();
                if (fillLayer == empty) {
                    fillLayer = new PlayerCommand((byte) 20);
                    composer.updateRememberedValue(fillLayer);
                }
                Modifier background = androidx.compose.ui.graphics.a.a(fill, (Callback) fillLayer);
                boolean backgroundChanged = composer.changedInstance(spinWheelPresenter) | composer.changedInstance(faceTracker);
                Object backgroundDraw = composer.rememberedValue();
                if (backgroundChanged || backgroundDraw == empty) {
                    backgroundDraw = new ActionHandler4(spinWheelPresenter, faceTracker, (byte) 2);
                    composer.updateRememberedValue(backgroundDraw);
                }
                KeyUtil.emitNode(6, composer, (Callback) backgroundDraw, background);
            } else {
                composer.startReplaceableGroup(782513471);
            }
            composer.end(false);
            FillElement fill = androidx.compose.foundation.layout.d.c;
            Modifier applyLayer = applyLayer(fill);
            // The full-area effect layer is rebuilt when updateCounter, gameEngine, faceTracker,
            // the presenter or density changes. Density, being a float, is compared with changed.
            boolean effectChanged = composer.changed(updateCounter) | composer.changedInstance(gameEngine) | composer.changedInstance(faceTracker) | composer.changedInstance(spinWheelPresenter) | composer.changed(density);
            Object animatedEffect = composer.rememberedValue();
            if (effectChanged || animatedEffect == empty) {
                animatedEffect = new AnimatedEffect(updateCounter, gameEngine, faceTracker, spinWheelPresenter, density);
                composer.updateRememberedValue(animatedEffect);
            }
            KeyUtil.emitNode(0, composer, (Callback) animatedEffect, applyLayer);
            // The label text is fetched before the reel layers so that the drum layer can attach
            // it.
            String stringResource = StringResources.stringResource(2131820882, composer);
            // reelArea is reused by the reel, mask, drum, overlay and action layers, so all five
            // cover one region and move together if it changes.
            Modifier reelArea = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.b(base, 0.0f, 132.0f), 390.0f, 516.0f);
            Modifier applyLayer2 = applyLayer(reelArea);
            boolean reelChanged = composer.changed(updateCounter) | composer.changedInstance(maskRenderer) | composer.changedInstance(spinWheelPresenter);
            Object reelDraw = composer.rememberedValue();
            if (reelChanged || reelDraw == empty) {
                // ReelDrawBlock is built here with tag 0 and again for the drum with tag 1, from
                // the same inputs but in separate remembered slots.
                reelDraw = new ReelDrawBlock(updateCounter, maskRenderer, spinWheelPresenter, (byte) 0);
                composer.updateRememberedValue(reelDraw);
            }
            KeyUtil.emitNode(0, composer, (Callback) reelDraw, applyLayer2);
            Object maskLayer = composer.rememberedValue();
            if (maskLayer == empty) {
                maskLayer = new PlayerCommand((byte) 21);
                composer.updateRememberedValue(maskLayer);
            }
            // The mask and overlay layers each wrap reelArea with their own PlayerCommand (21 and
            // 22), created once, and they are rebuilt only when maskRenderer changes.
            Modifier maskArea = androidx.compose.ui.graphics.a.a(reelArea, (Callback) maskLayer);
            boolean maskChanged = composer.changedInstance(maskRenderer);
            Object maskDraw = composer.rememberedValue();
            if (maskChanged || maskDraw == empty) {
                maskDraw = new ArtworkDrawer(maskRenderer, (byte) 4);
                composer.updateRememberedValue(maskDraw);
            }
            KeyUtil.emitNode(0, composer, (Callback) maskDraw, maskArea);
            // The drum layer appends the sovga-drum-ready call on base only when masks exist. It
            // then attaches the label block, which is rebuilt only when the string changes.
            Modifier then = applyLayer(reelArea).then(activeMasks != null ? androidx.compose.ui.platform.a.a(base, "sovga-drum-ready") : base);
            boolean labelChanged = composer.changed(stringResource);
            Object labelBlock = composer.rememberedValue();
            if (labelChanged || labelBlock == empty) {
                labelBlock = new LabelLambda(stringResource, (byte) 8);
                composer.updateRememberedValue(labelBlock);
            }
            Modifier withCallback = ModifierExt.withCallback(then, (Callback) labelBlock);
            boolean drumChanged = composer.changed(updateCounter) | composer.changedInstance(maskRenderer) | composer.changedInstance(spinWheelPresenter);
            Object drumDraw = composer.rememberedValue();
            if (drumChanged || drumDraw == empty) {
                drumDraw = new ReelDrawBlock(updateCounter, maskRenderer, spinWheelPresenter, (byte) 1);
                composer.updateRememberedValue(drumDraw);
            }
            KeyUtil.emitNode(0, composer, (Callback) drumDraw, withCallback);
            Object overlayLayer = composer.rememberedValue();
            if (overlayLayer == empty) {
                overlayLayer = new PlayerCommand((byte) 22);
                composer.updateRememberedValue(overlayLayer);
            }
            Modifier overlayArea = androidx.compose.ui.graphics.a.a(reelArea, (Callback) overlayLayer);
            boolean overlayChanged = composer.changedInstance(maskRenderer);
            Object overlayDraw = composer.rememberedValue();
            if (overlayChanged || overlayDraw == empty) {
                overlayDraw = new ArtworkDrawer(maskRenderer, (byte) 5);
                composer.updateRememberedValue(overlayDraw);
            }
            KeyUtil.emitNode(0, composer, (Callback) overlayDraw, overlayArea);
            Modifier applyLayer3 = applyLayer(reelArea);
            // Of the reel-area layers, only the action layer captures gameEngine, so a new engine
            // rebuilds just this one.
            boolean actionChanged = composer.changed(updateCounter) | composer.changedInstance(maskRenderer) | composer.changedInstance(spinWheelPresenter) | composer.changedInstance(gameEngine);
            Object actionDispatcher = composer.rememberedValue();
            if (actionChanged || actionDispatcher == empty) {
                actionDispatcher = new ActionDispatcher2(updateCounter, maskRenderer, spinWheelPresenter, gameEngine);
                composer.updateRememberedValue(actionDispatcher);
            }
            KeyUtil.emitNode(0, composer, (Callback) actionDispatcher, applyLayer3);
            Modifier applyLayer4 = applyLayer(fill);
            // The shape layer is the last full-area layer that is always drawn, and it sits above
            // the reel layers and below the sections.
            boolean shapeChanged = composer.changed(updateCounter) | composer.changedInstance(spinWheelPresenter) | composer.changedInstance(themeConfig) | composer.changed(density);
            Object shapeRenderer = composer.rememberedValue();
            if (shapeChanged || shapeRenderer == empty) {
                shapeRenderer = new ShapeLayerRenderer(updateCounter, spinWheelPresenter, themeConfig, density, (byte) 4);
                composer.updateRememberedValue(shapeRenderer);
            }
            KeyUtil.emitNode(0, composer, (Callback) shapeRenderer, applyLayer4);
            // With "chrome" enabled, all seven sections are replaced by one empty group. Otherwise
            // each section is skipped on its own flag. Every if-else opens one group, and the
            // end(false) that follows closes it, keeping slot layout consistent.
            if (!FeatureFlags.isEnabled("chrome")) {
                composer.startReplaceableGroup(791459575);
                if (!FeatureFlags.isEnabled("header")) {
                    composer.startReplaceableGroup(1133909655);
                    boolean headerChanged = composer.changedInstance(spinWheelPresenter) | composer.changed(updateCounter);
                    Object slotBlock = composer.rememberedValue();
                    if (headerChanged || slotBlock == empty) {
                        slotBlock = new SlotBlock(spinWheelPresenter, updateCounter, (byte) 4);
                        composer.updateRememberedValue(slotBlock);
                    }
                    // The mask remaps caller slots into header's parameter slots. Shifting left by
                    // 6 moves the presenter from bits 4-6 to bits 10-12 (fourth parameter).
                    // shiftedDirty & 57344 carries gameEngine into bits 13-15 (fifth). Shifting
                    // right by 12 moves handle from bits 28-30 to bits 16-18 (sixth).
                    SpinSections.header(currentConfig, (SlotContent) slotBlock, null, spinWheelPresenter, gameEngine, handle, composer, ((dirty << 6) & 7168) | (shiftedDirty & 57344) | ((dirty >> 12) & 458752));
                } else {
                    composer.startReplaceableGroup(782513471);
                }
                composer.end(false);
                if (!FeatureFlags.isEnabled("toggle")) {
                    composer.startReplaceableGroup(1133914630);
                    boolean toggleSlotChanged = composer.changedInstance(spinWheelPresenter) | composer.changed(updateCounter);
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleSlotChanged || toggleSlot == empty) {
                        toggleSlot = new SlotBlock(spinWheelPresenter, updateCounter, (byte) 5);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    SlotContent slotContent = (SlotContent) toggleSlot;
                    // The toggle section receives the presenter only when masks exist and null
                    // otherwise, while its slot and toggle block still capture the presenter.
                    SpinWheelPresenter spinWheelPresenter2 = activeMasks != null ? spinWheelPresenter : null;
                    boolean presenterChanged = composer.changedInstance(spinWheelPresenter);
                    Object toggleBlock = composer.rememberedValue();
                    if (presenterChanged || toggleBlock == empty) {
                        toggleBlock = new ToggleBlock(spinWheelPresenter, (byte) 0);
                        composer.updateRememberedValue(toggleBlock);
                    }
                    SpinSections.toggle(0, composer, (Callback) toggleBlock, slotContent, spinWheelPresenter2, currentConfig);
                } else {
                    composer.startReplaceableGroup(782513471);
                }
                composer.end(false);
                if (!FeatureFlags.isEnabled("sub")) {
                    composer.startReplaceableGroup(1133919959);
                    boolean subSlotChanged = composer.changedInstance(spinWheelPresenter) | composer.changed(updateCounter);
                    Object subSlot = composer.rememberedValue();
                    if (subSlotChanged || subSlot == empty) {
                        subSlot = new SlotBlock(spinWheelPresenter, updateCounter, (byte) 0);
                        composer.updateRememberedValue(subSlot);
                    }
                    SlotContent slotContent2 = (SlotContent) subSlot;
                    boolean subActionChanged = composer.changedInstance(activeMasks) | composer.changedInstance(spinWheelPresenter);
                    Object subAction = composer.rememberedValue();
                    if (subActionChanged || subAction == empty) {
                        subAction = new ActionHandler4(activeMasks, spinWheelPresenter, (byte) 1);
                        composer.updateRememberedValue(subAction);
                    }
                    // dirty & 112 passes the presenter's slot through unchanged in bits 4-6.
                    SpinSections.sub(dirty & 112, composer, (Callback) subAction, slotContent2, spinWheelPresenter, currentConfig);
                } else {
                    composer.startReplaceableGroup(782513471);
                }
                composer.end(false);
                if (!FeatureFlags.isEnabled("status")) {
                    composer.startReplaceableGroup(1133924899);
                    boolean statusChanged = composer.changedInstance(spinWheelPresenter) | composer.changed(updateCounter);
                    Object statusSlot = composer.rememberedValue();
                    if (statusChanged || statusSlot == empty) {
                        statusSlot = new SlotBlock(spinWheelPresenter, updateCounter, (byte) 1);
                        composer.updateRememberedValue(statusSlot);
                    }
                    // Shifting right by 15 moves gameEngine from bits 22-24 to bits 7-9 (third
                    // parameter). Shifting left by 6 moves the presenter to bits 10-12 (fourth).
                    // Shifting right by 12 moves composeFunction3 from bits 25-27 to bits 13-15
                    // (fifth).
                    SpinSections.status(currentConfig, (SlotContent) statusSlot, gameEngine, spinWheelPresenter, composeFunction3, composer, ((dirty >> 15) & 896) | ((dirty << 6) & 7168) | ((dirty >> 12) & 57344));
                } else {
                    composer.startReplaceableGroup(782513471);
                }
                composer.end(false);
                if (!FeatureFlags.isEnabled("power")) {
                    composer.startReplaceableGroup(1133929351);
                    Modifier applyLayer5 = applyLayer(fill);
                    boolean powerChanged = composer.changed(updateCounter) | composer.changedInstance(spinWheelPresenter) | composer.changedInstance(faceRecords);
                    Object powerDispatcher = composer.rememberedValue();
                    if (powerChanged || powerDispatcher == empty) {
                        // The power layer is full-area like the ones above but exists only inside
                        // the chrome branch, and faceRecords may be null here.
                        powerDispatcher = new LambdaDispatcher2(updateCounter, spinWheelPresenter, faceRecords, (byte) 15);
                        composer.updateRememberedValue(powerDispatcher);
                    }
                    KeyUtil.emitNode(0, composer, (Callback) powerDispatcher, applyLayer5);
                } else {
                    composer.startReplaceableGroup(782513471);
                }
                composer.end(false);
                if (!FeatureFlags.isEnabled("spin")) {
                    composer.startReplaceableGroup(1133938807);
                    boolean spinSlotChanged = composer.changedInstance(spinWheelPresenter) | composer.changed(updateCounter);
                    Object spinSlot = composer.rememberedValue();
                    if (spinSlotChanged || spinSlot == empty) {
                        spinSlot = new SlotBlock(spinWheelPresenter, updateCounter, (byte) 2);
                        composer.updateRememberedValue(spinSlot);
                    }
                    SlotContent slotContent3 = (SlotContent) spinSlot;
                    // Besides the instance checks, the action is rebuilt when handle's slot (bits
                    // 28-30) equals 536870912, its changed bit, or when valueProvider4's slot
                    // (bits 10-12) equals 2048. canSpin is compared by value.
                    boolean spinActionChanged = composer.changedInstance(activeMasks) | composer.changed(canSpin) | (dirty & 1879048192) == 536870912 | (dirty & 7168) == 2048 | composer.changedInstance(spinWheelPresenter);
                    Object spinAction = composer.rememberedValue();
                    if (spinActionChanged || spinAction == empty) {
                        spinAction = new ConditionalAction(activeMasks, canSpin, handle, valueProvider4, spinWheelPresenter);
                        composer.updateRememberedValue(spinAction);
                    }
                    // Shifting left by 3 moves the presenter from bits 4-6 to bits 7-9 (third
                    // parameter). Shifting right by 12 moves gameEngine from bits 22-24 to bits
                    // 10-12 (fourth).
                    SpinSections.spin(currentConfig, slotContent3, spinWheelPresenter, gameEngine, (ValueProvider4) spinAction, composer, ((dirty << 3) & 896) | ((dirty >> 12) & 7168));
                } else {
                    composer.startReplaceableGroup(782513471);
                }
                composer.end(false);
                if (!FeatureFlags.isEnabled("ten")) {
                    composer.startReplaceableGroup(1133946677);
                    boolean tenSlotChanged = composer.changedInstance(spinWheelPresenter) | composer.changed(updateCounter);
                    Object tenSlot = composer.rememberedValue();
                    if (tenSlotChanged || tenSlot == empty) {
                        tenSlot = new SlotBlock(spinWheelPresenter, updateCounter, (byte) 3);
                        composer.updateRememberedValue(tenSlot);
                    }
                    SlotContent slotContent4 = (SlotContent) tenSlot;
                    // (dirty & 57344) == 16384 tests the changed bit of valueProvider42's slot.
                    // ten is given 0 as its mask, so it receives no stability bits from here.
                    boolean tenActionChanged = composer.changedInstance(activeMasks) | composer.changedInstance(currentConfig) | (dirty & 57344) == 16384 | composer.changedInstance(spinWheelPresenter);
                    Object tenAction = composer.rememberedValue();
                    if (tenActionChanged || tenAction == empty) {
                        tenAction = new DispatchTask(activeMasks, currentConfig, valueProvider42, spinWheelPresenter, (byte) 0);
                        composer.updateRememberedValue(tenAction);
                    }
                    SpinSections.ten(currentConfig, slotContent4, (ValueProvider4) tenAction, composer, 0);
                } else {
                    composer.startReplaceableGroup(782513471);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(782513471);
            }
            composer.end(false);
            // end(true) closes the root node opened by startNode, and on this path the restart
            // block below receives base as its modifier.
            composer.end(true);
            resultModifier = base;
        }
        // When a scope comes back, its block stores every argument plus the original changed mask
        // so that the scope can run Content again by itself.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentScreenUpdate(spinConfig, spinWheelPresenter, resultModifier, valueProvider4, valueProvider42, faceMaskSet, z, gameEngine, composeFunction3, handle, changed);
        }
    }

    // Wraps the modifier in a graphics layer unless the legacy layering flag is set.
    public static final Modifier applyLayer(Modifier modifier) {
        // The flag is read at each call, so all six layer call sites in Content follow it
        // together.
        return !FeatureFlags.isEnabled("oldlayers") ? androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, null, false, 131071) : modifier;
    }
}
