/*
 * Runs one of many small actions chosen by the byte kind, each on the two objects captured at
 * construction: target and state. invoke() casts target and state to whatever types the chosen
 * branch expects, so a caller must pair each kind with objects of matching types, or the cast
 * throws ClassCastException. Most branches return Unit after a side effect, such as a callback, a
 * state write or a job launch. Kinds 6, 7, 8, 14 and 19 and the default branch instead return a
 * computed float, int, Triple or boolean.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import uz.tezzer.vpn.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchAction2 implements ValueProvider4 {
   /**
    * Selects the branch in invoke(); any value outside 0 to 28 falls through to the default
    * branch.
    */
   public final byte kind;
   public final Object state;
   public final Object target;

   /**
    * Takes the holder first and stores it as state; the other constructor takes target first.
    */
   public DispatchAction2(ValueHolder state, Object target, byte kind) {
      this.kind = kind;
      this.state = state;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // These locals are shared by the branches: period 1.0 is the lower bound for kind 6, and
      // activeIndex 3 is the line kind 20 activates while input is suspended.
      float fallbackOffset = 0.0F;
      int activeIndex = 3;
      float period = 1.0F;
      Function1 observer = null;
      int index = 0;
      Unit done = Unit.INSTANCE;
      Object target = this.target;
      Object state = this.state;
      switch(this.kind) {
      // View.post queues the runnable on the view's message queue, so it runs later on the UI
      // thread, not inside this call.
      case 0:
         ((View)target).post(new ViewRunnable((ValueHolder)state, (byte)0));
         return done;
      case 1:
         ((Function1)target).invoke(((TitleItem)state).value);
         return done;
      case 2: {
         BooleanState booleanState = (BooleanState)target;
         Boolean value = (Boolean)((ValueSource)state).getValue();
         // Unboxing here throws NullPointerException on a null value before anything is written to
         // the state.
         value.booleanValue();
         booleanState.state.setValue(value);
         return done;
      }
      case 3:
         ((Callback)target).invoke(((LanguageChoice)state).tag);
         return done;
      case 4: {
         Callback callback = (Callback)target;
         // The callback fires only when the source holds true; false does nothing.
         if ((Boolean)((ValueSource)state).getValue()) {
            callback.invoke(Boolean.TRUE);
         }

         return done;
      }
      case 5:
         ((ValueHolder)state).setValue((String)target);
         return done;
      case 6: {
         // Returns the current phase, as a fraction in [0, 1), of a repeating period given by the
         // painter's duration.
         HeaderActions animation = (HeaderActions)target;
         StateHolder3 painterState = (StateHolder3)state;
         if (animation != null) {
            animation.resetVelocity();
         }

         IconPainter painter = (IconPainter)painterState.getValue();
         float duration;
         if (painter != null) {
            duration = painter.getDuration();
         } else {
            // Without a painter the period is 3000; for example, a startOffset of 2.5 gives 2500 %
            // 3000 / 3000 ≈ 0.833.
            duration = 3000.0F;
         }

         // Durations below 1 leave period at 1, so the division never uses a zero or tiny divisor.
         if (!(duration < 1.0F)) {
            period = duration;
         }

         return (animation != null ? animation.startOffset : fallbackOffset) * 1000.0F % period / period;
      }
      case 7: {
         PositionAnimation animation = (PositionAnimation)target;
         VolumeControl scale = ((AnimationState2)state).fraction;
         int rounded;
         // After the animation has started, the level is read directly; before that, the position
         // is reset first.
         if (animation.hasStarted) {
            rounded = ComposeHelpers2.roundToInt(scale.level());
         } else {
            animation.resetPosition();
            Snapshot snapshot = MathUtils.currentSnapshot();
            if (snapshot != null) {
               observer = snapshot.getReadObserver();
            }

            // The level is read inside an entered snapshot, and the finally block restores the
            // previous snapshot and read observer even if level() throws.
            Snapshot previous = MathUtils.enterSnapshot(snapshot);

            float level;
            try {
               level = scale.level();
            } finally {
               MathUtils.exitSnapshot(snapshot, previous, observer);
            }

            rounded = ComposeHelpers2.roundToInt(level);
         }

         return rounded;
      }
      case 8: {
         PressAnimationState animation = (PressAnimationState)target;
         ValueSource pairState = (ValueHolder)state;
         Defaults defaults = Defaults.UNINITIALIZED;
         Pair value = (Pair)pairState.getValue();
         Boolean pressed = animation.isPressed();
         Boolean enabled = animation.isEnabled();
         // Packs the pair value with the pressed and enabled flags so they can be compared as one
         // value.
         return new Triple(value, pressed, enabled);
      }
      case 9: {
         MainActivity activity = (MainActivity)target;
         GameTitle title = (GameTitle)state;
         // Kotlin's uninitialized-property exception is thrown if optimizeVm was never assigned.
         StateHolderViewModel viewModel = activity.optimizeVm;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("optimizeVm");
            throw null;
         }

         ViewModelScope scope = viewModel.scope;
         scope.getClass();
         Job task = scope.runningTask;
         // A new run starts only when no job exists or the last one has finished, so repeated taps
         // never overlap runs.
         if (task == null || !task.isActive()) {
            scope.select(title);
            scope.settings = (SizeValue)scope.settingsState.getValue();
            boolean recent;
            if (scope.settings.enabled) {
               // A negative elapsed time counts as not recent, and so does any elapsed time above
               // 180000.
               long elapsed = ((Number)scope.clock.invoke()).longValue() - scope.lastRunTime;
               // only reuse the previous readings within three minutes of the last run
               if (0L <= elapsed && elapsed < 180001L) {
                  recent = true;
               } else {
                  recent = false;
               }
            } else {
               recent = false;
            }

            // Recent runs nudge and clamp the stored levels; for example, firstLevel 70 gives
            // clamp(64, 60, 120) = 64 and fourthLevel 10 gives 72 − 10 = 62. Otherwise fixed
            // starting values of 60, 66, 34 and 68 are used.
            int first = recent ? MathUtils.clamp(scope.settings.firstLevel - 6, 60, 120) : 60;
            int second = recent ? MathUtils.clamp(scope.settings.secondLevel + 5, 22, 66) : 66;
            int third = recent ? MathUtils.clamp(scope.settings.thirdLevel - 7, 34, 96) : 34;
            int fourth = recent ? MathUtils.clamp(72 - scope.settings.fourthLevel, 31, 68) : 68;
            // The job is stored so the check above sees it on the next call.
            scope.runningTask = Logger.launch(scope.coroutineScope, null, new ChartAnimator(recent, scope, title, first, second, third, fourth, null), 3);
         }

         return done;
      }
      case 10: {
         MainActivity activity = (MainActivity)target;
         CategoryViewModel starter = (CategoryViewModel)state;
         LicenseViewModel gate = activity.licenseVm;
         if (gate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("licenseVm");
            throw null;
         }

         // Wraps a reference to starter.start so the gate decides whether it runs for this
         // feature.
         FunctionReferenceLambda start = new FunctionReferenceLambda(0, starter, CategoryViewModel.class, "start", "start()V", 0, (byte)15);
         gate.runIfAllowed(Feature.Tezlatish, start);
         return done;
      }
      case 11:
         ((Callback)target).invoke((Object)state);
         return done;
      case 12: {
         FeedbackPerformer feedback = (FeedbackPerformer)target;
         ValueProvider4 action = (ValueProvider4)state;
         ((FeedbackPerformer)feedback).perform(9);
         // Feedback kind 9 is performed before the action runs.
         action.invoke();
         return done;
      }
      case 13: {
         TimeProvider model = (TimeProvider)target;
         ((ValueHolder)state).setValue(Boolean.FALSE);
         // The holder is cleared before the flow is updated.
         MutableStateFlow uiState = model.uiState;

         Object current;
         // Read, copy, compareAndSet is retried until no other writer changed the value in
         // between, so concurrent updates are not lost.
         do {
            current = uiState.getValue();
         } while(!uiState.compareAndSet(current, DialogState.copy((DialogState)current, null, false, false, false, 19)));

         return done;
      }
      case 14: {
         RetainedHolder model = (RetainedHolder)target;
         ValueSource progress = (ValueSource)state;
         // True only while closed is false and progress is above zero.
         return (((Boolean)model.closed.getValue()).booleanValue() ^ true) && ((Number)progress.getValue()).floatValue() > 0.0F;
      }
      case 15: {
         UpdateStatus status = (UpdateStatus)target;
         ValueProvider4 action = (ValueProvider4)state;
         // While the status is CHECKING, the action is skipped.
         if (status != UpdateStatus.CHECKING) {
            action.invoke();
         }

         return done;
      }
      case 16:
         ((ValueProvider4)target).invoke();
         ((ValueProvider4)state).invoke();
         // Both actions run in order: target first, then state.
         return done;
      case 17: {
         TextTarget textTarget = (TextTarget)target;
         String text = (String)state;
         StyledText styled = new StyledText(text, null, 6);
         ((TextTarget)textTarget).setText(styled);
         return done;
      }
      case 18:
         ((Callback)target).invoke((Language)state);
         return done;
      case 19:
         // True only when compare returns a positive result.
         return ((ThresholdCheck)target).compare((DensityProvider)state) > 0;
      case 20: {
         SpinWheelPresenter presenter = (SpinWheelPresenter)target;
         SpinConfig info = (SpinConfig)state;
         int width = info.first;
         boolean dark;
         // second is considered only when offset is 0; any other offset counts as zero items.
         if (info.enabled && (info.offset == 0 ? info.second : 0) <= 0 && (presenter.darkMode || !presenter.isInputSuspended())) {
            // The existing rule spelled out: for dark to be true, enabled must be set, there must
            // be no counted second items, and darkMode must already be on or input must not be
            // suspended.
            dark = true;
         } else {
            dark = false;
         }

         // Motions are rebuilt and the counter increments only when width or dark actually
         // changes, so unchanged input causes no update.
         if (presenter.width != width || presenter.darkMode != dark) {
            presenter.width = width;
            presenter.darkMode = dark;
            presenter.updateMotions();
            CounterState counter = presenter.updateCounter;
            counter.set(counter.get() + 1L);
         }

         Tier2 tier = WheelTiers.tierOf(info);
         // On the first pass the five lines are snapped straight to their resting values; later
         // passes only react to a change of tier.
         if (!presenter.pendingReset) {
            presenter.pendingReset = true;
            presenter.selectedIndex = tier.ordinal();
            if (!presenter.isInputSuspended()) {
               // While input is suspended, activeIndex stays 3.
               activeIndex = presenter.selectedIndex;
            }

            for(; index < 5; ++index) {
               Tuning motion = presenter.lineMotions[index];
               double offset = 0.0D;
               double weight;
               if (index == activeIndex) {
                  weight = 1.0D;
               } else {
                  weight = 0.0D;
               }

               // Setting value, target and start to the same number leaves nothing to animate.
               motion.value = weight;
               motion.target = weight;
               motion.start = weight;
               Tuning lineOffset = presenter.lineOffsets[index];
               // Lines before the active one sit at −16 and lines after it at +16; with
               // activeIndex 2 the offsets are −16, −16, 0, 16, 16.
               if (index != activeIndex) {
                  if (index < activeIndex) {
                     offset = -16.0D;
                  } else {
                     offset = 16.0D;
                  }
               }

               lineOffset.value = offset;
               lineOffset.target = offset;
               lineOffset.start = offset;
            }
         } else if (presenter.selectedIndex != tier.ordinal()) {
            // A changed tier after the first pass re-targets the motions instead of snapping them.
            presenter.selectedIndex = tier.ordinal();
            presenter.updateMotions();
         }

         return done;
      }
      case 21: {
         ComponentFactory gesture = (ComponentFactory)target;
         SpinWheelPresenter presenter = (SpinWheelPresenter)state;
         if (!gesture.consumed) {
            // A consumed gesture is ignored; otherwise the presenter handles its end.
            presenter.onGestureEnded(gesture);
         }

         return done;
      }
      case 22: {
         ComponentFactory gesture = (ComponentFactory)target;
         SpinWheelPresenter presenter = (SpinWheelPresenter)state;
         if (!gesture.consumed) {
            presenter.onGestureEnded(gesture);
         }

         return done;
      }
      case 23:
         ((SpinSlot)target).control = (SpinControl)state;
         return done;
      case 24:
         ((ValueHolder)state).setValue((SpinControl)target);
         return done;
      case 25: {
         SpinControl control = (SpinControl)target;
         SessionManager session = (SessionManager)state;
         // The control is dismissed with closeAndSpin passed as the callback to run.
         SpinControl.dismiss(control, new FunctionReferenceLambda(0, session, SessionManager.class, "closeAndSpin", "closeAndSpin()V", 0, (byte)26), 1);
         return done;
      }
      case 26: {
         SessionManager session = (SessionManager)target;
         Integer number = (Integer)state;
         // Mode state is reset before the number is reported as redeemed.
         session.resetModeState();
         ((SubscriptionHelper)session.getDataSources()).onRedeemed(number);
         return done;
      }
      case 27:
         ((Callback)target).invoke(((ResultEvent)state).value);
         return done;
      case 28:
         ((ValueHolder)state).setValue((Object)target);
         return done;
      default: {
         // True while shown is false and progress is still below 1.
         ValueSource shown = (ValueHolder)state;
         ValueSource progress = (ValueSource)target;
         return !((Boolean)shown.getValue()).booleanValue() && ((Number)progress.getValue()).floatValue() < 1.0F;
      }
      }
   }

   /**
    * Same fields as the first constructor, with target passed first.
    */
   public DispatchAction2(Object target, Object state, byte kind) {
      this.kind = kind;
      this.target = target;
      this.state = state;
   }
}
