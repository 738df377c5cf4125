/*
 * Builds an animated content node with Compose. homeContent records which arguments changed and
 * skips its body when none did. Otherwise it drives a remembered RetainedHolder through a
 * transition that animates an alpha between 0 and 1 and an offset between padding and 0. The
 * animations, a shared one-element offset array and the callbacks built on them are remembered and
 * rebuilt only when their inputs change, then stacked into the modifier of a layout node whose
 * content sees three composition locals. rememberAnimatable reads back the animating flag provided
 * through alphaLocal.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class AnimatedHomeContent {
  /**
   * Provided by homeContent as matchedTarget && !selected to everything composed inside its node.
   */
  public static final StaticProvidableCompositionLocal fadeLocal;
  public static final StaticProvidableCompositionLocal scaleLocal;
  /**
   * Provided by homeContent as its animating flag; rememberAnimatable casts what it reads to
   * Boolean, so any other provider must supply a Boolean.
   */
  public static final StaticProvidableCompositionLocal alphaLocal;

  static {
    StaticProvidableCompositionLocal fadeDefault = new StaticProvidableCompositionLocal(new DefaultValueFactory((byte) 24));
    fadeLocal = fadeDefault;

    StaticProvidableCompositionLocal scaleDefault = new StaticProvidableCompositionLocal(new DefaultValueFactory((byte) 6));
    scaleLocal = scaleDefault;

    StaticProvidableCompositionLocal alphaDefault = new StaticProvidableCompositionLocal(new StubFactory((byte) 1));
    alphaLocal = alphaDefault;
  }

  /**
   * Returns a remembered float state that starts at initial, and keeps an AnimatedSpinner block in
   * step with the alphaLocal flag, initial and the mapped spec. Bits 1-3 of mask carry the
   * caller's knowledge of whether initial changed.
   */
  public static final VolumeControl rememberAnimatable(float initial, float stall, Mapper spec, Composer composer, int mask) {
    Object contentAlpha = composer.consume(alphaLocal);
    boolean visible = (Boolean) contentAlpha;

    Object stateAny = composer.rememberedValue();
    Object empty = cy.a;
    boolean changed1, changed2;

    if (stateAny == empty) {
      stateAny = DimensionUtils.mutableFloat(initial, composer);
    }
    VolumeControl state = (VolumeControl) stateAny;

    // The spec is mapped with the float converter on first use and again only when a different
    // spec arrives, so animValue keeps its identity across passes.
    boolean mutateChanged = composer.changed(spec);
    stateAny = composer.rememberedValue();
    if (mutateChanged || stateAny == empty) {
      stateAny = spec.map(Converters.FLOAT);
      composer.updateRememberedValue(stateAny);
    }
    MappedSpec animValue = (MappedSpec) stateAny;

    Object[] keys = new Object[4];
    keys[0] = contentAlpha;
    keys[1] = animValue;
    keys[2] = initial;
    keys[3] = stall;

    changed2 = composer.changed(visible);

    // Worked cases for bits 1-3 of mask: 0 gives 0^6=6, above 4, so the composer is asked; 4
    // counts as changed through (4&6)==4 without asking; 2 gives 2^6=4, not above 4, and (2&6)!=4,
    // so it counts as unchanged.
    changed1 = ((mask & 0xE ^ 0x6) > 4 && composer.changed(initial)) || (mask & 0x6) == 4;

    boolean combinedChanged = changed1 | changed2 | composer.changedInstance(animValue);

    stateAny = composer.rememberedValue();
    // The block captures visible, state, initial, stall and animValue, so it is rebuilt when the
    // flag, initial or the mapped spec instance changes; otherwise the remembered launcher is
    // reused.
    if (combinedChanged || stateAny == empty) {
      AnimatedSpinner spinner = new AnimatedSpinner(visible, state, initial, stall, animValue);
      BinaryFunction launcher = (scope, continuation) -> spinner.invoke((CoroutineScope) scope, (Continuation) continuation);
      composer.updateRememberedValue(launcher);
      stateAny = launcher;
    }

    DeletedSentinel.keyedEffect(keys, (BinaryFunction) stateAny, composer);
    return state;
  }

  /**
   * changed and changed1 carry the caller's change bits, three per parameter in argument order,
   * with ripple and color in changed1. default_ marks which of selectable (0x20), fillWidth
   * (0x80), onClick (0x100), clickAction (0x200) and ripple (0x400) take their defaults.
   */
  public static final void homeContent(boolean selected, AnimationSpec shape, float padding, boolean fullWidth, boolean matchedTarget, boolean selectable, ValueProvider4 enabledProvider, boolean fillWidth, Callback onClick, Callback clickAction, BinaryFunction ripple, BinaryFunction color, Composer composer, int changed, int changed1, int default_) {
    // Fails with NullPointerException on a null color before any group is opened.
    color.getClass();
    composer.startRestartGroup(1244352351);

    // In each slot the middle bit (4, 32, 256...) means changed and the low bit (2, 16, 128...)
    // means unchanged. shape, fullWidth, selectable, fillWidth, ripple and color are asked only
    // when the caller left their slot empty.
    int combined = (composer.changed(selected) ? 4 : 2) | changed;
    if ((changed & 0x30) == 0) {
      combined |= composer.changed(shape) ? 32 : 16;
    }
    combined |= composer.changed(padding) ? 256 : 128;
    if ((changed & 0xC00) == 0) {
      combined |= composer.changed(fullWidth) ? 2048 : 1024;
    }
    combined |= composer.changed(matchedTarget) ? 16384 : 8192;

    // A defaulted parameter gets both bits, e.g. 0x30000 for selectable, which includes the
    // unchanged bit, so a default by itself never blocks skipping.
    int selectableDefault = default_ & 0x20;
    if (selectableDefault != 0) {
      combined |= 0x30000;
    } else if ((changed & 0x30000) == 0) {
      combined |= composer.changed(selectable) ? 131072 : 65536;
    }

    // enabledProvider's slot, bits 19-21, is never computed here and comes only from the caller's
    // changed.
    int fillWidthDefault = default_ & 0x80;
    if (fillWidthDefault != 0) {
      combined |= 0xC00000;
    } else if ((changed & 0xC00000) == 0) {
      combined |= composer.changed(fillWidth) ? 8388608 : 4194304;
    }

    int onClickDefault = default_ & 0x100;
    if (onClickDefault != 0) {
      combined |= 0x6000000;
    } else {
      combined |= composer.changedInstance(onClick) ? 67108864 : 33554432;
    }

    int clickActionDefault = default_ & 0x200;
    if (clickActionDefault != 0) {
      combined |= 0x30000000;
    } else {
      combined |= composer.changedInstance(clickAction) ? 536870912 : 268435456;
    }

    // ripple fills bits 1-2 of combined1 and color bits 4-5.
    int rippleDefault = default_ & 0x400;
    int combined1;
    if (rippleDefault != 0) {
      combined1 = changed1 | 6;
    } else if ((changed1 & 6) == 0) {
      combined1 = changed1 | (composer.changedInstance(ripple) ? 4 : 2);
    } else {
      combined1 = changed1;
    }

    if ((changed1 & 0x30) == 0) {
      combined1 |= composer.changedInstance(color) ? 32 : 16;
    }

    // Recomposition can be skipped when no input changed.
    if ((combined & 0x12492493) == 306783378 && (combined1 & 0x13) == 18 && composer.skipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startDefaults();
      // With bit 0 of changed set and defaults still valid, the defaults group is skipped and the
      // passed values stand; otherwise each defaulted parameter becomes false or null.
      if ((changed & 0x1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
      } else {
        if (selectableDefault != 0) {
          selectable = false;
        }
        if (fillWidthDefault != 0) {
          fillWidth = false;
        }
        if (onClickDefault != 0) {
          onClick = null;
        }
        if (clickActionDefault != 0) {
          clickAction = null;
        }
        if (rippleDefault != 0) {
          ripple = null;
        }
      }
      composer.endDefaults();

      // The same key object comes back on every later pass, so changedInstance sees no new
      // instance and the LambdaDispatcher callback is reused.
      Object disposeKey = composer.rememberedValue();
      Object empty = cy.a;
      if (disposeKey == empty) {
        disposeKey = new Object();
        composer.updateRememberedValue(disposeKey);
      }

      boolean keyChanged = composer.changedInstance(disposeKey);
      Object disposeEffect = composer.rememberedValue();
      if (keyChanged || disposeEffect == empty) {
        disposeEffect = new LambdaDispatcher(disposeKey, (byte) 15);
        composer.updateRememberedValue(disposeEffect);
      }
      DeletedSentinel.effect(disposeKey, (Callback) disposeEffect, composer);

      // fullWidth is read only when the holder is first created; later values don't replace it.
      // expandedState, by contrast, takes selected on every pass and is what the transition
      // follows.
      Object holderValue = composer.rememberedValue();
      if (holderValue == empty) {
        holderValue = new RetainedHolder(fullWidth);
        composer.updateRememberedValue(holderValue);
      }
      RetainedHolder scope = (RetainedHolder) holderValue;
      Boolean selectedBoxed = selected;
      scope.expandedState.setValue(selectedBoxed);

      TransitionState transition = TransitionUtil.rememberTransition(scope, "retained-home", composer, 48);
      TwoWayConverter display = Converters.FLOAT;

      TransitionState.Cursor fromCursor = transition.startState;
      TransitionState.Cursor currentCursor = transition.startState;
      ParcelableState targetCursor = transition.currentState;

      // Alpha runs from 1 or 0 for the start state to 1 or 0 for the target; e.g. selected turning
      // true animates 0 to 1.
      boolean curVisible = (Boolean) fromCursor.current();
      composer.startReplaceableGroup(1153314807);
      float fromAlpha = curVisible ? 1.0f : 0.0f;
      composer.endGroup(false);
      Float fromAlphaF = fromAlpha;

      boolean targetVisible = (Boolean) targetCursor.getValue();
      composer.startReplaceableGroup(1153314807);
      float toAlpha = !targetVisible ? 0.0f : 1.0f;
      composer.endGroup(false);
      Float toAlphaF = toAlpha;

      TransitionSegment segment = transition.segment();
      segment.getClass();
      composer.startReplaceableGroup(-1975461892);
      TweenSpec alphaSpec;
      // Moving into the target state uses a TweenSpec with emphasized easing; any other segment
      // uses Logger.tween with standard easing.
      if ((Boolean) segment.isTarget()) {
        AnimationEasing easing = Easings.emphasized;
        alphaSpec = new TweenSpec(210, 90, easing);
      } else {
        alphaSpec = Logger.tween(90, 0, Easings.standard, 2);
      }
      composer.endGroup(false);

      FloatTransition alphaTransition = TransitionUtil.animateFloat(transition, fromAlphaF, toAlphaF, alphaSpec, composer, 196608);

      Object visibleValue = composer.rememberedValue();
      if (visibleValue == empty) {
        visibleValue = ListPools.wrap(new DispatchAction2(scope, alphaTransition, (byte) 14));
        composer.updateRememberedValue(visibleValue);
      }
      State visibleState = (State) visibleValue;

      boolean candidateVisible = (Boolean) currentCursor.current();
      composer.startReplaceableGroup(-17473141);
      // The offset is 0 for a true state and padding for a false one; with padding 24, deselecting
      // animates 0 to 24 on the spring below.
      float fromOffset = candidateVisible ? 0.0f : padding;
      composer.endGroup(false);
      Float fromOffsetF = fromOffset;

      boolean targetOffsetVisible = (Boolean) targetCursor.getValue();
      composer.startReplaceableGroup(-17473141);
      float toOffset = !targetOffsetVisible ? padding : 0.0f;
      composer.endGroup(false);
      Float toOffsetF = toOffset;

      transition.segment().getClass();
      composer.startReplaceableGroup(-215318768);
      SpringSpec spring = Logger.spring(0.94f, 540.0f, null, 4);
      composer.endGroup(false);

      FloatTransition offsetTransition = TransitionUtil.animateFloat(transition, fromOffsetF, toOffsetF, spring, composer, 196608);

      // One remembered array handed to both ContentRenderLambda and NodeRenderLambda, so both get
      // the same offset cell; its identity also takes part in the change checks.
      Object offsetHolder = composer.rememberedValue();
      if (offsetHolder == empty) {
        offsetHolder = new float[] {0.0f};
        composer.updateRememberedValue(offsetHolder);
      }
      float[] lastOffset = (float[]) offsetHolder;

      int matchedTargetBits = combined & 0xE000;
      int selectedBits = combined & 0xE;
      // Each == test picks one slot's changed bit: clickAction (bit 29), onClick (bit 26),
      // matchedTarget (bit 14), selected (bit 2). The non-short-circuit | keeps every
      // composer.changed call running, so remembered slots are visited in the same order each
      // pass.
      boolean renderChanged = (combined & 0x70000000) == 536870912
          | ((combined & 0xE000000) == 67108864 | matchedTargetBits == 16384 | selectedBits == 4 | composer.changed(alphaTransition))
          | composer.changed(offsetTransition) | composer.changedInstance(lastOffset);
      Object renderValue = composer.rememberedValue();
      if (renderChanged || renderValue == empty) {
        renderValue = new ContentRenderLambda(onClick, clickAction, matchedTarget, selected, alphaTransition, lastOffset, offsetTransition);
        composer.updateRememberedValue(renderValue);
      }
      DeletedSentinel.restartEffect((ValueProvider4) renderValue, composer);

      boolean animating;
      // False only when start state, target state and matchedTarget are all false, e.g. a settled
      // unselected item that is not the matched target.
      if (!(Boolean) currentCursor.current() && !(Boolean) targetCursor.getValue() && !matchedTarget) {
        animating = false;
      } else {
        animating = true;
      }

      View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
      ValueHolder enabledState = Collections2.rememberUpdated(enabledProvider, composer);

      Object flagHolder = composer.rememberedValue();
      // A fresh array, starting at false, replaces the old one whenever matchedTarget's slot
      // reports a change (bit 14); otherwise DrawCallback keeps getting the same array.
      if (matchedTargetBits == 16384 || flagHolder == empty) {
        boolean[] flags = {false};
        composer.updateRememberedValue(flags);
        flagHolder = flags;
      }
      boolean[] pulseFlags = (boolean[]) flagHolder;

      AnimationSpec base = IdentityModifier.INSTANCE;
      AnimationSpec interaction;
      // A selected item keeps the bare modifier with no clickable or layout wrappers; each branch
      // has its own group key, so switching branches swaps whole groups.
      if (selected) {
        composer.startReplaceableGroup(1821786887);
        composer.endGroup(false);
        interaction = base;
      } else {
        composer.startReplaceableGroup(1821788554);
        Object semanticsValue = composer.rememberedValue();
        if (semanticsValue == empty) {
          semanticsValue = new ShadowStyle((byte) 9);
          composer.updateRememberedValue(semanticsValue);
        }
        AnimationSpec clickable = Gestures.clickable(base, (Callback) semanticsValue);
        Object pointerValue = composer.rememberedValue();
        if (pointerValue == empty) {
          pointerValue = new RetryCoroutine(2, null, (byte) 2);
          composer.updateRememberedValue(pointerValue);
        }
        BinaryFunction pointerBlock = (BinaryFunction) pointerValue;
        interaction = Layouts.layout(clickable, Unit.INSTANCE, pointerBlock);
        composer.endGroup(false);
      }

      // ripple maps (selected, current visibleState) to a float applied as an alpha on base; it
      // comes first in the chain built below, ahead of shape and interaction.
      if (ripple != null) {
        Boolean value = selected;
        Boolean boxedState = (Boolean) visibleState.getValue();
        boxedState.getClass();
        base = Collections2.alpha(base, ((Number) ripple.invoke(value, boxedState)).floatValue());
      }

      boolean accessibilityPulse = matchedTarget && !selected;
      ValueHolder selectedState = Collections2.rememberUpdated(selected, composer);
      ValueHolder matchedState = Collections2.rememberUpdated(matchedTarget, composer);

      int fillWidthBits = combined & 0x1C00000;
      Object scaleValue = composer.rememberedValue();
      // Rebuilt on the first pass or when fillWidth's slot reports a change (bit 23). A false
      // fillWidth gives a DefaultValueFactory; a true one gives a ClickHandler over the updated
      // matched and selected states and alphaTransition.
      if (fillWidthBits == 8388608 || scaleValue == empty) {
        if (!fillWidth) {
          scaleValue = new DefaultValueFactory((byte) 8);
        } else {
          scaleValue = new ClickHandler(matchedState, selectedState, alphaTransition, (byte) 4);
        }
        composer.updateRememberedValue(scaleValue);
      }
      ValueProvider4 gesture = (ValueProvider4) scaleValue;

      AnimationSpec withDecor = base.then(shape).then(interaction);
      boolean layerChanged = selectedBits == 4 | matchedTargetBits == 16384 | composer.changed(alphaTransition)
          | fillWidthBits == 8388608 | composer.changedInstance(lastOffset) | composer.changed(offsetTransition);
      Object layerValue = composer.rememberedValue();
      if (layerChanged || layerValue == empty) {
        layerValue = new NodeRenderLambda(matchedTarget, selected, fillWidth, lastOffset, alphaTransition, offsetTransition);
        composer.updateRememberedValue(layerValue);
      }
      AnimationSpec graphicsLayer = androidx.compose.ui.graphics.a.a(withDecor, (Callback) layerValue);

      // The draw callback also depends on selectable (bit 17), animating, the flag array, the View
      // and enabledState.
      boolean drawChanged = selectedBits == 4 | matchedTargetBits == 16384 | (combined & 0x70000) == 131072
          | composer.changed(animating) | composer.changedInstance(pulseFlags) | composer.changedInstance(view)
          | composer.changed(enabledState);
      Object drawValue = composer.rememberedValue();
      if (drawChanged || drawValue == empty) {
        drawValue = new DrawCallback(matchedTarget, selected, selectable, animating, pulseFlags, view, enabledState);
        composer.updateRememberedValue(drawValue);
      }
      AnimationSpec drawBehind = androidx.compose.ui.draw.a.b(graphicsLayer, (Callback) drawValue);

      Object policyValue = composer.rememberedValue();
      if (policyValue == empty) {
        policyValue = MeasurePolicies.INSTANCE;
        composer.updateRememberedValue(policyValue);
      }
      IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) policyValue;

      int keyHash = composer.compoundKeyHash;
      CompositionLocalMap currentLocals = composer.currentCompositionLocalMap();
      AnimationSpec modifier = EmptyArrays.materialize(composer, drawBehind);

      NodeFactories.factory.getClass();
      ComposeNodeFactory factory = ComposeNodes.CONSTRUCTOR;

      // A node is created only while the composer is inserting; otherwise the node already at this
      // position is reused and just updated.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      ResultUtil.set(composer, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
      ResultUtil.set(composer, ComposeNodes.SET_LOCAL_MAP, currentLocals);
      ColorSpec setter = ComposeNodes.SET_COMPOSITE_KEY_HASH;

      if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), keyHash)) {
        Concat.updateNode(keyHash, composer, keyHash, setter);
      }

      ResultUtil.set(composer, ComposeNodes.SET_MODIFIER, modifier);

      ProvidedValue[] providers = new ProvidedValue[] {
          fadeLocal.provides(accessibilityPulse),
          alphaLocal.provides(animating),
          scaleLocal.provides(gesture)
      };

      Collections3.CompositionLocalProvider(providers, ContentLayout.composableLambda(-696136362, new PageContentSlot(color, (byte) 4), composer), composer, 56);

      composer.endGroup(true);
    }

    // When a restart scope is returned, DeferredInvoker keeps every argument, including the raw
    // changed words and default_, so recomposition can call homeContent again with them.
    RecomposeScope end = composer.endRestartGroup();
    if (end != null) {
      end.block = new DeferredInvoker(selected, shape, padding, fullWidth, matchedTarget, selectable, enabledProvider, fillWidth, onClick, clickAction, ripple, color, changed, changed1, default_);
    }
  }
}
