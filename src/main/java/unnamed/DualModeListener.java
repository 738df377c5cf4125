/*
 * Drives either an EventDispatcher or a GameEngine from the same listener callbacks, then passes
 * each callback on to a wrapped listener. The constructor used sets kind, and every method
 * branches on it, casting target to the matching type. Most callbacks pass straight through;
 * prepare, update, onTap, onChord, onTouch, onActivate, onDeactivate and onClose do mode-specific
 * work first. In engine mode, onTap and onChord fill a free KeyRegion with a time slightly in the
 * future, and update later resolves it once render time reaches that time, queueing rewards,
 * animations, reveals and a text summary. Callbacks called through nextOptional are skipped when
 * the wrapped listener is not a GameStateListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;

// Wraps a GameEventListener. Mode 0 first updates an EventDispatcher, mode 1 a GameEngine;
// every event is then forwarded to the wrapped listener.
public final class DualModeListener implements GameStateListener, GameEventListener {
  /**
   * Set to 0 by the EventDispatcher constructor and 1 by the GameEngine one; every callback tests
   * only for 0, so any other value takes the GameEngine path.
   */
  public final byte kind;
  /**
   * Holds the EventDispatcher or the GameEngine; each branch casts it according to kind, so the
   * two fields must always be set as a pair, as both constructors do.
   */
  public final Object target;
  /**
   * Receives the callbacks that are forwarded in both modes without a type check.
   */
  public final GameEventListener next;
  /**
   * The same object as next when it also implements GameStateListener, otherwise null; every call
   * through it is guarded, so those callbacks are dropped in the null case.
   */
  public final GameStateListener nextOptional;

  // Caches the wrapped listener as a GameStateListener when it is one.
  public DualModeListener(EventDispatcher dispatcher, GameEventListener inner) {
    this.kind = 0;
    this.target = dispatcher;
    this.next = inner;
    // The type test is done once here, so each callback needs only a null check.
    this.nextOptional = (inner instanceof GameStateListener gsl) ? gsl : null;
  }

  // Delegates to the wrapped listener.
  @Override
  public final void flush() {
    // Both modes forward unchanged; neither target is touched.
    if (kind == 0) {
      next.flush();
    } else {
      next.flush();
    }
  }

  // Refreshes the target, then delegates to the wrapped listener.
  @Override
  public final void prepare() {
    // The target is refreshed first, so the wrapped listener's prepare runs only after
    // refreshState or syncRound has returned.
    if (kind == 0) {
      ((EventDispatcher) target).refreshState();
      next.prepare();
    } else {
      ((GameEngine) target).syncRound();
      next.prepare();
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void setMuted(boolean muted) {
    if (kind == 0) {
      next.setMuted(muted);
    } else {
      next.setMuted(muted);
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void setSpeed(double speed) {
    if (kind == 0) {
      next.setSpeed(speed);
    } else {
      next.setSpeed(speed);
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void onChannel(int channel) {
    if (kind == 0) {
      // Routed through nextOptional, so nothing happens when the wrapped listener is not a
      // GameStateListener.
      if (nextOptional != null) nextOptional.onChannel(channel);
    } else {
      if (nextOptional != null) nextOptional.onChannel(channel);
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void setPitch(double semitones) {
    if (kind == 0) {
      next.setPitch(semitones);
    } else {
      next.setPitch(semitones);
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void onReset() {
    if (kind == 0) {
      next.onReset();
    } else {
      next.onReset();
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void onFinish() {
    if (kind == 0) {
      next.onFinish();
    } else {
      next.onFinish();
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void onHold() {
    if (kind == 0) {
      next.onHold();
    } else {
      next.onHold();
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void onBuffer(double time, double[] buffer, int length) {
    if (kind == 0) {
      next.onBuffer(time, buffer, length);
    } else {
      next.onBuffer(time, buffer, length);
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void onRelease() {
    if (kind == 0) {
      next.onRelease();
    } else {
      next.onRelease();
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void onSkip() {
    if (kind == 0) {
      next.onSkip();
    } else {
      next.onSkip();
    }
  }

  // Runs the target's per-frame work, then delegates to the wrapped listener.
  @Override
  public final void update(double renderTime, double dt) {
    // Dispatcher mode: recomputes the three tunings, the scheduler lock and the sync state, then
    // advances the scheduler.
    if (kind == 0) {
      EventDispatcher dispatcher = (EventDispatcher) target;
      Scheduler scheduler = dispatcher.scheduler;
      // The per-frame work runs only while activated and not released; the forward to nextOptional
      // below runs either way.
      if (dispatcher.active && !dispatcher.closed) {
        dispatcher.refreshState();
        EventDispatcher.Tunings context = dispatcher.drawContext;
        SpinWheelPresenter presenter = dispatcher.presenter;
        boolean flag;
        // True when the presenter is dragging, or is still inside its hold window (holdUntil later
        // than lastFrameTime), and the drag glow is above 0.02; a null presenter or dragState
        // gives false.
        if (presenter != null && presenter.dragState != null && (presenter.dragState.state == PlayMode.Drag || (presenter.dragState.holdUntil > presenter.dragState.lastFrameTime)) && presenter.dragState.dragGlow > 0.02) { flag = true; } else flag = false;
        boolean flag2;
        if (presenter != null && presenter.isAwaitingSpin()) { flag2 = true; } else flag2 = false;
        Tuning tuning = (Tuning) context.scrub;
        Tuning tuning2 = (Tuning) context.rest;
        Tuning tuning3 = (Tuning) context.ambient;
        // Ambient is driven to 0 while a spin is awaited and back to 1 otherwise.
        tuning3.setTarget(flag2 ? 0.0 : 1.0, renderTime);
        tuning3.step(renderTime);
        // Scrub and rest hand over: each only rises once the other has reached zero.
        if (flag && !flag2) {
          tuning2.setTarget(0.0, renderTime);
          tuning2.step(renderTime);
          // For example, if rest is at 0.4 when a drag starts, scrub keeps a target of 0 on every
          // frame until a step leaves rest at exactly 0.0, and only then is scrub's target set to
          // 1.
          tuning.setTarget(tuning2.value == 0.0 ? 1 : 0, renderTime);
          tuning.step(renderTime);
        } else {
          tuning.setTarget(0.0, renderTime);
          tuning.step(renderTime);
          tuning2.setTarget(tuning.value == 0.0 ? 1 : 0, renderTime);
          tuning2.step(renderTime);
        }
        SpinWheelPresenter targetPresenter = dispatcher.presenter;
        // Recomputed every frame, so the lock clears on the first frame where the presenter is no
        // longer busy and local syncing has stopped.
        scheduler.locked = (targetPresenter != null && targetPresenter.isBusy()) || dispatcher.isLocalSyncing();
        // Resync the controller when audio leaves sync.
        boolean audioSyncing = dispatcher.isAudioSyncing();
        // The controller is flushed only on the frame where enabled goes from true to false,
        // because enabled is overwritten with the current audio state right after.
        if (scheduler.enabled && !audioSyncing) {
          ControllerHandle controller = scheduler.handle;
          if (controller != null) {
            controller.flush();
          }
        }
        scheduler.enabled = audioSyncing;
        // The argument is never below currentTime: a renderTime of 900 with currentTime 1000
        // advances to 1000.
        scheduler.advance(Math.max(renderTime, scheduler.currentTime));
      }
      // Forwarded even when the dispatcher is inactive or closed.
      if (nextOptional != null) {
        nextOptional.update(renderTime, dt);
      }
    } else {
      GameEngine engine = (GameEngine) target;
      ParticleSystem particles = engine.particles;
      ScenePlayer scene = engine.scene;
      SceneTimeline timeline = engine.timeline;
      Particle[] gems = engine.laneCol;
      // Milliseconds since the previous update, clamped at 0 if render time goes backwards;
      // jacPlayTime is stored even when the engine is not ready, so the first ready frame measures
      // only from the previous call.
      double ts = Math.max(0, renderTime - engine.jacPlayTime);
      engine.jacPlayTime = renderTime;
      // The update mutates state only; nothing is drawn here.
      if (engine.engineReady && !engine.closed) {
        double pt = renderTime;
        double dt2 = ts;
        // elapsed grows only in auto play.
        if (engine.isAutoPlay) {
          engine.elapsed += dt2;
        }
        engine.syncRound();
        // Each active slot fires once, on the first frame whose time reaches the time onTap or
        // onChord scheduled; clearing active lets those callbacks reuse the slot.
        for (KeyRegion hits : engine.keyRegions) {
          if (hits.active) {
            if (pt >= hits.time) {
              hits.active = false;
              // Chord hits look up all ten stored indices in the table of hits.category.
              if (hits.chord) {
                List<CardSource> quests = RewardTables.tables.get(hits.category);
                // Category 4 is folded into 1 for the currency animation, which then uses
                // animation kind 1 for category 1 or 4 and kind 2 for any other.
                int lions = hits.category == 4 ? 1 : hits.category;
                int bestTier = -1;
                int bestLane = -1;
                int blessings = 0;
                int xp = 0;
                int dropped = 0;
                CardSource bonusCard = null;
                List<CardSource> scrolls = null;
                // Reads exactly ten indices, matching the ten that onChord copies in.
                for (int lane = 0; lane < 10; lane++) {
                  CardSource quest = quests.get(hits.indices[lane]);
                  // Cards with info are collected for the scene reveal; the rest split by kind
                  // ordinal: 0 adds stars to xp, 1 adds its amount to blessings, any other counts
                  // as a drop, with the first such card kept as bonusCard.
                  if (quest.info != null) {
                    if (scrolls == null) {
                      scrolls = new ArrayList<CardSource>(10);
                    }
                    scrolls.add(quest);
                  } else {
                    switch (quest.kind.ordinal()) {
                      case 0 -> {
                        xp += quest.stars;
                      }
                      case 1 -> {
                        blessings += quest.amount.value;
                      }
                      default -> {
                        if (bonusCard == null) bonusCard = quest;
                        dropped++;
                      }
                    }
                  }
                  // Tracks the highest level over all ten lanes whatever their kind; the strict
                  // comparison keeps the earlier lane on ties, so levels 2, 5, 5 pick lane 1.
                  int tier = quest.level;
                  if (tier > bestTier) {
                    bestTier = tier;
                    bestLane = lane;
                  }
                }
                // One timeline entry carries the whole drop count, with the first dropped card
                // standing in for all of them.
                if (dropped > 0) timeline.queue(bonusCard, dropped, hits.time, true, hits.target, hits.category);
                if (blessings > 0) {
                  int quest = lions == 1 ? 1 : 2;
                  engine.startSpinAnimation(hits.time, blessings, quest, lions);
                  engine.pressLane(hits.time, lions);
                }
                // The reveal starts 900 ms after the hit time.
                if (scrolls != null) scene.enqueue(scrolls, hits.time + 900.0, engine.computeSwayOffset(), engine.isAutoPlayActive());
                // The star burst and star shake fire only when the chord dropped no other cards.
                if (xp > 0 && dropped == 0) {
                  engine.starShakeStart = engine.lastWinTime = hits.time;
                  particles.burst(0, engine.computeSwayOffset(), hits.time, engine.isAutoPlayActive());
                  engine.startSpinAnimation(hits.time, xp, 0, hits.category);
                }
                // The selection applies only if no new round began since onChord stamped
                // roundGeneration into hits.round.
                if (hits.round == engine.roundGeneration) {
                  engine.selectedIndex = bestLane;
                  engine.roundLocked = true;
                  engine.selectionTime = hits.time;
                }
                // Builds the one-line summary of the ten cards.
                if (scrolls == null) {
                  TextLayout decors = engine.textLayout;
                  int lions2 = hits.category;
                  double pt2 = hits.time;
                  int[] counts = decors.counts;
                  String[] labels = decors.labels;
                  // Only counts are reset; labels keeps old entries, but only the first distinct
                  // slots are read below.
                  Arrays.fill(counts, 0, counts.length, 0);
                  int stars = 0;
                  int currency = 0;
                  int distinct = 0;
                  for (int cardIndex : hits.indices) {
                    // Uses the raw category of the hit, not the value with 4 folded into 1.
                    CardSource card = RewardTables.tables.get(lions2).get(cardIndex);
                    switch (card.kind.ordinal()) {
                      case 1 -> {
                        currency += card.amount.value;
                      }
                      case 0 -> {
                        stars += card.stars;
                      }
                      default -> {
                        // Uses fallbackNames when strings are present, otherwise shortName,
                        // falling back to label when shortName is null.
                        String name =
                            decors.strings != null
                                ? (String) decors.strings.fallbackNames.get(card)
                                : (card.shortName != null ? card.shortName : card.label);
                        int c = 0;
                        while (c < distinct && !Intrinsics.areEqual(labels[c], name)) c++;
                        if (c == distinct) {
                          labels[c] = name;
                          distinct++;
                        }
                        counts[c]++;
                        break;
                      }
                    }
                  }
                  // Resetting length makes the appends below overwrite the previous summary from
                  // its start.
                  decors.length = 0;
                  // For example, 30 stars, 50 currency and two drops sharing one name give the
                  // prefix, +30 Stars, the separator, +50 and a unit label, the separator, then 2×
                  // and that name.
                  decors.append("10\u00d7: ");
                  int parts = 0;
                  if (stars > 0) {
                    decors.append("+");
                    decors.appendNumber(stars);
                    decors.append(" Stars");
                    parts++;
                  }
                  if (currency > 0) {
                    // A separator is written only after an earlier part, so the first part never
                    // starts with one.
                    if (parts > 0) decors.append(" \u00b7 ");
                    decors.append("+");
                    decors.appendNumber(currency);
                    decors.append(" ");
                    // Category 4 again maps to 1 when choosing the unit label.
                    if (lions2 == 4) {
                      lions2 = 1;
                    }
                    decors.append(decors.strings != null ? decors.strings.unitLabel(lions2, currency) : (lions2 == 1 ? "UC" : "olmos"));
                    parts++;
                  }
                  for (int c = 0; c < distinct; c++) {
                    if (parts > 0) decors.append(" \u00b7 ");
                    // A count prefix is written only for names that appear more than once.
                    if (counts[c] > 1) {
                      decors.appendNumber(counts[c]);
                      decors.append("\u00d7 ");
                    }
                    decors.append(labels[c]);
                    parts++;
                  }
                  decors.endTimeMs = pt2;
                  // version is incremented on every rebuild, and endTimeMs takes the hit time.
                  decors.version++;
                }
              } else {
                // Single-card tap path, using the one stored index.
                int lions = hits.category;
                int cardIndex = hits.index;
                LabelKey labels = hits.target;
                CardSource quest = RewardTables.tables.get(lions).get(cardIndex);
                int quest2 = lions == 4 ? 1 : lions;
                if (quest.info != null) {
                  // A single reveal starts 260 ms after the hit, sooner than the chord's 900 ms.
                  scene.enqueue(Collections3.listOf(quest), hits.time + 260.0, engine.computeSwayOffset(), engine.isAutoPlayActive());
                } else {
                  // Kind 1 presses the lane and starts the currency animation; kind 0 sets both
                  // shake clocks and bursts stars; any other is queued alone with count 1 and the
                  // chord flag false.
                  switch (quest.kind.ordinal()) {
                    case 1 -> {
                      engine.pressLane(hits.time, quest2);
                      engine.startSpinAnimation(hits.time, quest.amount.value, quest2 == 1 ? 1 : 2, quest2);
                    }
                    case 0 -> {
                      engine.lastWinTime = hits.time;
                      engine.starShakeStart = hits.time;
                      particles.burst(0, engine.computeSwayOffset(), hits.time, engine.isAutoPlayActive());
                      engine.startSpinAnimation(hits.time, quest.stars, 0, quest2);
                    }
                    default -> {
                      timeline.queue(quest, 1, hits.time, false, labels, lions);
                    }
                  }
                }
              }
              // Only target is cleared here; the other fields stay until onTap or onChord reuses
              // the slot.
              hits.target = null;
            }
          }
        }
        // scene.scale holds the previous update time in ms; the gap becomes seconds clamped to 0
        // to 0.05, so a 16 ms gap gives 0.016 and a 200 ms stall gives 0.05.
        double frameDt = Math.min(0.05, Math.max(0, (pt - scene.scale) / 1000.0));
        scene.scale = pt;
        // Render time in seconds, the unit of each piece's start and lifetime.
        double loopSeason = pt / 1000.0;
        ConfettiPiece[] scrollRoll = scene.particles;
        confetti: {
          // Skip the pass when nothing was active and nothing has been started since.
          if (scene.generation == 0) {
            boolean anyActive = false;
            for (ConfettiPiece piece : scrollRoll) {
              if (piece.active) {
                anyActive = true;
                break;
              }
            }
            if (!anyActive) {
              break confetti;
            }
          }
          // 0.0117 raised to frameDt gives the same decay per second at any frame rate; a zero
          // frameDt gives a factor of 1 and leaves velocities unchanged.
          double eff = Math.pow(0.0117, frameDt);
          int active = 0;
          for (ConfettiPiece book : scrollRoll) {
            if (!book.active) {
              continue;
            }
            // Pieces scheduled for later stay active but invisible and are counted, so the early
            // exit does not drop them.
            if (loopSeason < book.start) {
              book.alpha = 0.0;
              ++active;
              continue;
            }
            book.vx *= eff;
            // The old vertical speed is damped and 980 units per second squared of gravity is
            // added undamped.
            book.vy = 980.0 * frameDt + book.vy * eff;
            // A sideways push from each piece's own sway frequency and phase at the current time.
            book.vx = 260.0 * Math.sin(book.swayFrequency * loopSeason + book.swayPhase) * frameDt + book.vx;
            book.x = book.vx * frameDt + book.x;
            book.y += book.vy * frameDt;
            book.angle += book.angularSpeed * frameDt;
            book.tilt += book.tiltSpeed * frameDt;
            // Fade stays at 1 until 0.6 s before the lifetime ends, then falls linearly; with
            // start 2, lifetime 3 and time 4.7 it is 1 minus 0.3/0.6, which is 0.5.
            double fade = 1.0 - Math.max(0, (loopSeason - book.start - book.lifetime + 0.6) / 0.6);
            // Pieces also end once they fall below y 884.
            if (fade <= 0 || book.y > 884.0) {
              book.active = false;
              continue;
            }
            book.alpha = Math.min(1.0, fade);
            ++active;
          }
          // The survivor count lets the next frame skip the scan when it is zero.
          scene.generation = active;
        }
        CardSource book = scene.currentItem;
        // A NaN timeOffset means no reveal is pending; otherwise the reveal waits until render
        // time reaches it.
        if (book != null && !Double.isNaN(scene.timeOffset)) {
          if (!(pt < scene.timeOffset)) {
            CardRenderer asset = scene.currentTask;
            // Without a renderer: no future finishes this item and starts the next; an unfinished
            // future pushes timeOffset to now; a finished one is read, and a null result is
            // handled like no renderer.
            if (asset == null) {
              Future btn = scene.currentFuture;
              if (btn == null) {
                if (book != null) {
                  ConfigHandler host = scene.owner;
                  if (host != null) {
                    host.onRevealDone(book, pt);
                  }
                }
                scene.startNext(pt, scene.baseY, scene.compact);
              } else if (!btn.isDone()) {
                // Moving the zero point each frame while loading makes dt3 count from the frame
                // the renderer becomes available.
                scene.timeOffset = pt;
              } else {
                CardRenderer loaded = null;
                try {
                  loaded = (CardRenderer) btn.get();
                } catch (Exception ignored) {
                }
                asset = loaded;
                scene.currentTask = loaded;
                if (asset == null) {
                  if (book != null) {
                    ConfigHandler host = scene.owner;
                    if (host != null) {
                      host.onRevealDone(book, pt);
                    }
                  }
                  scene.startNext(pt, scene.baseY, scene.compact);
                } else {
                  scene.timeOffset = pt;
                }
              }
            }
            if (asset != null) {
              ConfigHandler host = scene.owner;
              double dt3 = pt - scene.timeOffset;
              // Each step of the reveal is guarded by setFlagOnce with its own bit: 1 at start, 2
              // at 1610 ms, 4 at 1700, 8 at 2030, 16 at 3220, and 32 and 64 measured from
              // targetValue.
              if (scene.setFlagOnce(1)) {
                if (host != null) {
                  ConfigHandler.play(host, 29, pt, 0, 0, 12);
                }
                if (host != null) {
                  host.stage.feedback.next.setSpeed(1.6);
                }
              }
              if (dt3 >= 1610.0 && scene.setFlagOnce(2)) {
                if (host != null) {
                  host.stage.feedback.next.flush();
                }
              }
              if (dt3 >= 1700.0 && scene.setFlagOnce(4)) {
                if (host != null) {
                  ConfigHandler.play(host, 30, pt, 0, 0, 12);
                }
                if (host != null) {
                  host.game.engine.pressTime = pt;
                }
                // 64 particles mixing three fixed colours with the card palette's accent and base.
                scene.spawnParticles(
                    new int[] {-7258, -10166, -1, asset.palette.accent, asset.palette.base},
                    64,
                    320.0,
                    1150.0,
                    60.0,
                    loopSeason);
              }
              if (dt3 >= 2030.0 && scene.setFlagOnce(8)) {
                if (host != null) {
                  ConfigHandler.play(host, 11, pt, 0, book.info.legendary ? 1 : 0, 4);
                }
              }
              // Between 2320 and 3220 ms, and only while targetValue is NaN, sound 31 repeats at
              // most every 55 ms, with smoothedValue as its last play time; at dt3 2770 progress
              // is 0.5 and the level passed is 1 minus 0.5 cubed, 0.875.
              if (dt3 >= 2320.0 && dt3 < 3220.0 && Double.isNaN(scene.targetValue)
                  && (Double.isNaN(scene.smoothedValue) || pt - scene.smoothedValue > 55.0)) {
                scene.smoothedValue = pt;
                if (host != null) {
                  ConfigHandler.play(
                      host,
                      31,
                      pt,
                      1 - Math.pow(1 - (dt3 - 2320.0) / 900.0, 3),
                      0,
                      8);
                }
              }
              // finished is set here; sound 32 plays only if targetValue has not been set yet.
              if (dt3 >= 3220.0 && scene.setFlagOnce(16)) {
                scene.finished = true;
                if (Double.isNaN(scene.targetValue) && host != null) {
                  ConfigHandler.play(host, 32, pt, 0, 0, 12);
                }
              }
              // targetValue starts the second timeline; later frames see it non-NaN, so this block
              // runs once per item.
              if (dt3 >= 4720.0 && Double.isNaN(scene.targetValue)) {
                scene.targetValue = pt;
                ConfigHandler ctl = scene.owner;
                if (ctl != null) {
                  ConfigHandler.play(ctl, 33, pt, 0, 0, 12);
                }
              }
              if (!Double.isNaN(scene.targetValue)) {
                double dt4 = pt - scene.targetValue;
                // From targetValue: 600 ms spawns 44 particles, 1700 ms reports the reveal done,
                // 2170 ms starts the next item.
                if (dt4 >= 600.0 && scene.setFlagOnce(32)) {
                  if (host != null) {
                    ConfigHandler.play(host, 34, pt, 0, 0, 12);
                  }
                  scene.spawnParticles(ScenePlayer.COLORS, 44, 280.0, 900.0, 40.0, loopSeason);
                }
                if (dt4 >= 1700.0 && scene.setFlagOnce(64) && host != null) {
                  host.onRevealDone(book, pt);
                }
                if (dt4 >= 2170.0) {
                  scene.startNext(pt, scene.baseY, scene.compact);
                }
              }
            }
          }
        }
        // Survivors are compacted in place to the front of order and count is updated; dead slots
        // are marked false in alive.
        boolean[] alive = particles.alive;
        int[] order = particles.order;
        if (particles.count != 0) {
          // lastTime changes only while particles exist, so the first frame after an idle spell is
          // capped at 0.05 s.
          double ptclDt =
              MathUtils.clamp((renderTime - particles.lastTime) / 1000.0, 0.0, 0.05);
          particles.lastTime = renderTime;
          int ptclCount = particles.count;
          int ptclWrite = 0;
          for (int ptclIdx = 0; ptclIdx < ptclCount; ptclIdx++) {
            int ptclSi = order[ptclIdx];
            ParticleState ptcl = particles.states[ptclSi];
            ptcl.totalAge += ptclDt;
            ptcl.age += ptclDt;
            // Both ages advance, but a negative age marks a delayed start: the particle is kept
            // without moving.
            if (ptcl.age >= ptcl.lifetime) {
              alive[ptclSi] = false;
              continue;
            }
            if (ptcl.age >= 0.0) {
              // Slow particles of kind 1/1 switch once into a swaying, damped fall.
              if (ptcl.kind == 1 && ptcl.variant == 1) {
                // Switches once, when older than 0.12 s and slower than 170; vx 100 and vy 120
                // give a speed of about 156, so the switch happens.
                if (!ptcl.swirling && ptcl.age > 0.12 && Math.hypot(ptcl.vx, ptcl.vy) < 170.0) {
                  ptcl.swirling = true;
                  ptcl.damping = 0.4;
                  ptcl.maxFallSpeed = particles.randomBetween(180.0, 280.0);
                  ptcl.gravity = 650.0;
                  ptcl.swayAmount = particles.randomBetween(45.0, 80.0);
                  // Chosen so that swayFrequency times age plus swayPhase equals phase at this
                  // moment, keeping the sway continuous.
                  ptcl.swayPhase = ptcl.phase - ptcl.age * ptcl.swayFrequency;
                  ptcl.spinSpeed = 0.0;
                  ptcl.frequency = particles.randomBetween(2.5, 5.0);
                }
                if (ptcl.swirling) {
                  ptcl.angle = Math.sin(ptcl.age * ptcl.swayFrequency + ptcl.swayPhase) * -0.55;
                }
              }
              // Gravity is added before damping, and damping scales both axes by exp of minus
              // damping times dt.
              ptcl.vy = ptcl.gravity * ptclDt + ptcl.vy;
              if (ptcl.damping != 0.0) {
                double t = Math.exp(-ptcl.damping * ptclDt);
                ptcl.vx *= t;
                ptcl.vy *= t;
              }
              if (ptcl.maxFallSpeed != 0.0 && ptcl.vy > ptcl.maxFallSpeed) {
                // Above the cap, vy closes a fraction min(1, 5dt) of the gap; at dt 0.016, vy 300
                // and cap 200 it becomes 292.
                ptcl.vy = Math.min(1.0, ptclDt * 5.0) * (ptcl.maxFallSpeed - ptcl.vy) + ptcl.vy;
              }
              ptcl.x +=
                  ptcl.vx * ptclDt
                      + (ptcl.swayAmount == 0.0 ? 0.0 : ptcl.swayAmount * Math.cos(ptcl.swayFrequency * ptcl.age + ptcl.swayPhase) * ptclDt);
              ptcl.y += ptcl.vy * ptclDt;
              ptcl.angle += ptcl.spinSpeed * ptclDt;
              // Particles leaving these bounds are culled like expired ones.
              if (ptcl.y > 920.0 || ptcl.x < -120.0 || ptcl.x > 510.0 || ptcl.y < -700.0) {
                alive[ptclSi] = false;
                continue;
              }
            }
            // Only live or delayed particles keep a slot in order.
            order[ptclWrite++] = ptclSi;
          }
          particles.count = ptclWrite;
        }
        engine.simulator.update(renderTime);
        // The timeline is anchored at the centre of the fifth bounds entry.
        Bounds cellB = engine.bounds[4];
        double wx = cellB.x + cellB.width / 2.0;
        double wy = cellB.y + cellB.height / 2.0;
        timeline.update(
            pt,
            wx,
            wy,
            engine.computeSwayOffset(),
            engine.state != null && engine.state.dragState != null && engine.state.dragState.isInteracting());
        int gemIndex = 0;
        int gemCount = gems.length;
        Particle gem;
        // Only active lane gems are advanced.
        for (; gemIndex < gemCount; gemIndex++) {
          gem = gems[gemIndex];
          if (gem.active) {
            engine.updateParticle(gem, gemIndex, pt);
          }
        }
        // Pick animation easing.
        if (engine.roundPending && !Double.isNaN(engine.pendingTime)) {
          double start = engine.pendingTime;
          if (pt >= start) {
            double dent = pt - start;
            // speed uses easeOut over 350 ms and pickLift uses 10 times a bezier over 450 ms;
            // roundPending clears at 450 ms, and before the start time both hold their rest
            // values.
            engine.speed = 1.0 - EqualityPolicy.easeOut(dent / 350.0);
            engine.pickLift = 10.0 * EqualityPolicy.bezier(dent / 450.0, 0.2, 0.8, 0.2, 1.0);
            if (dent >= 450.0) {
              engine.roundPending = false;
            }
          } else {
            engine.speed = 1.0;
            engine.pickLift = 0.0;
          }
        } else {
          engine.speed = 1.0;
          engine.pickLift = 0.0;
        }
        // Orbit layout easing.
        engine.startX = EqualityPolicy.lerp(engine.startY, engine.endX,
            EqualityPolicy.bezier((pt - engine.endY) / 700.0, 0.2, 0.8, 0.2, 1.0));
        // Time of the latest mode switch, chosen by isAutoPlay; NaN means no transition has run.
        double oTc = engine.isAutoPlay ? engine.autoPlayTime : engine.manualPlayTime;
        if (!Double.isNaN(oTc)) {
          double oDt = pt - oTc;
          double oPe = EqualityPolicy.easeOut(oDt / 450.0);
          double oOn = EqualityPolicy.bezier(oDt / 550.0, 0.2, 1.4, 0.4, 1.0);
          // Each value lerps from its stored starting value toward the current mode's end value,
          // with its own duration.
          engine.posX = EqualityPolicy.lerp(engine.posY, engine.isAutoPlay ? 1.0 : 0.0, oPe);
          engine.velX = EqualityPolicy.lerp(engine.velY, engine.isAutoPlay ? 1.0 : 0.0, EqualityPolicy.easeOut(oDt / 600.0));
          engine.targetX = EqualityPolicy.lerp(engine.targetY, engine.isAutoPlay ? 1.0 : 0.0, EqualityPolicy.easeOut(oDt / 500.0));
          engine.leftScale = EqualityPolicy.lerp(engine.rightScale, engine.isAutoPlay ? 1.0 : 0.9, oOn);
          engine.leftOffset = EqualityPolicy.lerp(engine.rightOffset, engine.isAutoPlay ? 0.0 : -8.0, oOn);
        }
        // releaseTime is cleared 1200 ms after it was set.
        if (!Double.isNaN(engine.releaseTime) && pt - engine.releaseTime >= 1200.0) {
          engine.releaseTime = Double.NaN;
        }
        // Combined screen shake from the big and the star shake.
        engine.dragX = (engine.dragY = 0);
        // The press shake lasts 520 ms with amplitude 10; the star shake below lasts 260 ms with
        // amplitude 3 and is added on top.
        if (!Double.isNaN(engine.pressTime)) {
          double cTotal = 520.0;
          double cAge = pt - engine.pressTime;
          if (cAge >= cTotal) {
            engine.pressTime = Double.NaN;
          } else if (cAge >= 0) {
            // Eased progress times 5 selects a keyframe segment; capping at 4 keeps cPh+1 at most
            // 5, so the tables need six entries, and 2.3 means 30% from key 2 to key 3.
            double cEt = EqualityPolicy.bezier(cAge / cTotal, 0.0, 0.0, 0.58, 1.0) * 5.0;
            int cPh = (int) cEt;
            if (cPh > 4) {
              cPh = 4;
            }
            double cPh2 = cEt - cPh;
            engine.dragX = 10.0 * EqualityPolicy.lerp(GameEngine.LEFT_SWAY_X[cPh], GameEngine.LEFT_SWAY_X[cPh + 1], cPh2);
            engine.dragY = 10.0 * EqualityPolicy.lerp(GameEngine.LEFT_SWAY_Y[cPh], GameEngine.LEFT_SWAY_Y[cPh + 1], cPh2);
          }
        }
        if (!Double.isNaN(engine.starShakeStart)) {
          double sTotal = 260.0;
          double sAge = pt - engine.starShakeStart;
          if (sAge >= sTotal) {
            engine.starShakeStart = Double.NaN;
          } else {
            double sEt = EqualityPolicy.bezier(sAge / sTotal, 0.0, 0.0, 0.58, 1.0) * 5.0;
            int sPh = (int) sEt;
            if (sPh > 4) {
              sPh = 4;
            }
            double sPh2 = sEt - sPh;
            engine.dragX += 3.0 * EqualityPolicy.lerp(GameEngine.RIGHT_SWAY_X[sPh], GameEngine.RIGHT_SWAY_X[sPh + 1], sPh2);
            engine.dragY += 3.0 * EqualityPolicy.lerp(GameEngine.RIGHT_SWAY_Y[sPh], GameEngine.RIGHT_SWAY_Y[sPh + 1], sPh2);
          }
        }
      }

      // Forwarded even when the engine is not ready or closed.
      if (nextOptional != null) {
        nextOptional.update(renderTime, dt);
      }
    }
  }

  // Handles a single card tap, then delegates to the wrapped listener.
  @Override
  public final void onTap(int key) {
    if (kind == 0) {
      EventDispatcher dispatcher = (EventDispatcher) target;
      SpinWheelPresenter presenter = dispatcher.presenter;
      if (presenter != null) {
        // holdUntil only grows: position 1000 with a card of another kind gives 1150, or 1120 for
        // stars or currency, unless it was already later.
        dispatcher.scheduler.target = presenter.position;
        BadgeKind type =
            RewardTables.tables.get(presenter.dragState.currentIndex).get(key).kind;
        double absT = presenter.position;
        double proj = absT + (type == BadgeKind.STARS || type == BadgeKind.CUR ? 120 : 150);
        dispatcher.holdUntil = Math.max(dispatcher.holdUntil, proj);
      }
      next.onTap(key);
    } else {
      GameEngine engine = (GameEngine) target;
      SpinWheelPresenter presenter = engine.state;
      // engine.state and its dragState are read before the ready check, so they must be non-null
      // whenever a tap arrives.
      int category = presenter.dragState.currentIndex;
      double now = presenter.position;
      if (engine.engineReady && !engine.closed) {
        // Takes the first free pending hit.
        KeyRegion hits = null;
        for (KeyRegion pendingHit : engine.keyRegions) {
          if (!pendingHit.active) {
            hits = pendingHit;
            break;
          }
        }
        // When every slot is busy, the tap schedules nothing for the engine but is still
        // forwarded.
        if (hits != null) {
          hits.active = true;
          // update resolves this hit 120 ms after the tap.
          hits.time = now + 120.0;
          hits.category = category;
          hits.index = key;
          hits.chord = false;
          // Only cards without info get a chart note; revealed cards leave target null.
          hits.target = (RewardTables.tables.get(category).get(key).info == null
              ? engine.getChartNote(category, key, 0, false) : null);
        }
      }
      next.onTap(key);
    }
  }

  // Stops the target's activity, then delegates to the wrapped listener.
  @Override
  public final void onDeactivate() {
    if (kind == 0) {
      EventDispatcher dispatcher = (EventDispatcher) target;
      dispatcher.active = false;
      Scheduler scheduler = dispatcher.scheduler;
      scheduler.running = false;
      scheduler.reset();
      // Stage 1 advances to 2; any other stage stays as it was.
      if (scheduler.stage == 1) {
        scheduler.stage = 2;
      }
      if (nextOptional != null) nextOptional.onDeactivate();
    } else {
      ((GameEngine) target).resetAll();
      if (nextOptional != null) nextOptional.onDeactivate();
    }
  }

  // Starts the target's activity, then delegates to the wrapped listener.
  @Override
  public final void onActivate() {
    if (kind == 0) {
      EventDispatcher dispatcher = (EventDispatcher) target;
      // A closed dispatcher stays inactive, though nextOptional still receives onActivate.
      if (!dispatcher.closed) {
        dispatcher.active = true;
        Scheduler scheduler = dispatcher.scheduler;
        SpinWheelPresenter presenter = dispatcher.presenter;
        double now;
        // Uses the presenter's position, or the scheduler's own current time without a presenter.
        if (presenter != null) {
          now = presenter.position;
        } else {
          now = scheduler.currentTime;
        }
        // A stopped scheduler is not restarted.
        if (!scheduler.stopped) {
          scheduler.running = true;
          scheduler.lastTimestamp = now;
          scheduler.currentTime = now;
        }
      }
      if (nextOptional != null) nextOptional.onActivate();
    } else {
      GameEngine engine = (GameEngine) target;
      if (!engine.closed) {
        engine.engineReady = true;
        HudRenderer hud = engine.replayRecorder;
        if (hud != null) {
          if (!hud.closed) {
            // Dereferences resources, so a null there throws NullPointerException.
            hud.resources.getClass();
          }
        }
        // Restores the lanes of an already dealt sequence.
        SpinWheelPresenter presenter = engine.state;
        if (presenter != null) {
          ClockDialController dial = presenter.dragState;
          // Restores only when a spin is awaited and a multi-spin session exists.
          if (presenter.isAwaitingSpin()) {
            MultiSpin sequence = dial.multiSession;
            if (sequence != null) {
              engine.roundPending = true;
              engine.multiLevel = dial.currentIndex;
              boolean notMulti = dial.state != PlayMode.Multi;
              engine.roundLocked = notMulti;
              if (notMulti && !Double.isNaN(engine.bonusTime)) {
                // Mirrors onChord, whose pendingTime is its time plus 2080, and the selection time
                // plus 380 mirrors the chord hit delay.
                engine.pendingTime = engine.bonusTime + 2080.0;
              } else {
                engine.pendingTime = Double.NaN;
              }
              engine.selectionTime = (engine.roundLocked && !Double.isNaN(engine.bonusTime)) ? engine.bonusTime + 380.0 : Double.NaN;
              engine.selectedIndex = -1;
              int bestRarity = -1;
              for (int ln = 0; ln < 10; ln++) {
                // Bit ln of landedMask marks lane ln as landed; a mask of 0b101 restores lanes 0
                // and 2, each stamped with the last update time.
                if ((sequence.landedMask() & (1 << ln)) != 0) {
                  engine.laneTargets[ln] = sequence.cardAt(ln);
                  engine.laneHalfTimes[ln] = engine.jacPlayTime;
                  CardSource quest = RewardTables.tables.get(engine.multiLevel).get(sequence.cardAt(ln));
                  // The strict comparison keeps the earliest lane among equal levels.
                  if (quest.level > bestRarity) {
                    bestRarity = quest.level;
                    engine.selectedIndex = ln;
                  }
                }
              }
            }
          }
        }
      }
      if (nextOptional != null) nextOptional.onActivate();
    }
  }

  // Releases the target, then delegates to the wrapped listener.
  @Override
  public final void onClose() {
    if (kind == 0) {
      ((EventDispatcher) target).release();
      if (nextOptional != null) nextOptional.onClose();
    } else {
      GameEngine engine = (GameEngine) target;
      // The closed flag makes a second close leave the engine alone, though it is still forwarded.
      if (!engine.closed) {
        engine.resetAll();
        engine.closed = true;
        HudRenderer hud = engine.replayRecorder;
        if (hud != null) {
          hud.close();
        }
        // Dropped after closing so onActivate finds no recorder.
        engine.replayRecorder = null;
      }
      if (nextOptional != null) nextOptional.onClose();
    }
  }

  // Places card y in lane x and starts that lane's gem animation.
  @Override
  public final void onTouch(int x, int y) {
    if (kind == 0) {
      next.onTouch(x, y);
    } else {
      GameEngine engine = (GameEngine) target;
      SpinWheelPresenter y2 = engine.state;
      int category = y2.dragState.currentIndex;
      double pt = y2.position;
      ConfigProvider random = engine.random;
      // Out-of-range lanes skip the engine work but are still forwarded.
      if (engine.engineReady && !engine.closed && x >= 0 && x < 10) {
        engine.roundPending = true;
        engine.multiLevel = category;
        engine.laneTargets[x] = y;
        Particle gem = engine.laneCol[x];
        gem.active = true;
        gem.category = category;
        gem.card = y;
        gem.startTime = pt;
        // Lanes 0 to 4 and 5 to 9 share columns -2 to 2; lane 9 gives offsetX 28 ± 4 and offsetY 8
        // ± 3, lane 7 only jitter.
        int column = x % 5 - 2;
        gem.offsetX = ((random.nextDouble() - 0.5) * 8.0) + 14 * column;
        gem.offsetY = ((random.nextDouble() - 0.5) * 6.0) + 4 * column;
        gem.spin = Concat.between(random, 90.0, 520.0);
        gem.landed = false;
        // Runs once at once so the gem is placed in the same frame it starts.
        engine.updateParticle(gem, x, pt);
      }
      next.onTouch(x, y);
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void onSeek(double time) {
    if (kind == 0) {
      next.onSeek(time);
    } else {
      next.onSeek(time);
    }
  }

  // Handles a ten-card chord, then delegates to the wrapped listener.
  @Override
  public final void onChord(int[] ks) {
    if (kind == 0) {
      EventDispatcher dispatcher = (EventDispatcher) target;
      SpinWheelPresenter presenter = dispatcher.presenter;
      if (presenter != null) {
        double absT = presenter.position;
        // holdUntil becomes at least position plus 440 and is never shortened.
        double proj = absT + 440.0;
        dispatcher.holdUntil = Math.max(dispatcher.holdUntil, proj);
      }
      next.onChord(ks);
    } else {
      GameEngine engine = (GameEngine) target;
      SpinWheelPresenter presenter = engine.state;
      // engine.state and dragState must be non-null, and ks must hold at least ten indices for the
      // loop and copy below.
      int category = presenter.dragState.currentIndex;
      double now = presenter.position;
      if (engine.engineReady && !engine.closed) {
        // Takes the first free pending hit.
        KeyRegion hits = null;
        for (KeyRegion pendingHit : engine.keyRegions) {
          if (!pendingHit.active) {
            hits = pendingHit;
            break;
          }
        }
        if (hits != null) {
          hits.active = true;
          // update resolves the chord 380 ms later.
          hits.time = 380.0 + now;
          hits.category = category;
          hits.chord = true;
          // Stamped so update applies the selection only if the round is unchanged.
          hits.round = engine.roundGeneration;
          hits.target = null;
          // target becomes the chart note of the first card that is neither stars nor currency nor
          // revealed, or stays null if none is.
          for (int ci = 0; ci < 10; ci++) {
            CardSource quest = RewardTables.tables.get(category).get(ks[ci]);
            if (quest.kind != BadgeKind.STARS && quest.kind != BadgeKind.CUR && quest.info == null) {
              hits.target = engine.getChartNote(category, ks[ci], ci, true);
              break;
            }
          }
          System.arraycopy(ks, 0, hits.indices, 0, 10);
          // bonusTime and pendingTime are also what onActivate uses to restore a dealt sequence.
          engine.bonusTime = now;
          engine.pendingTime = now + 2080.0;
          engine.roundLocked = false;
        }
      }
      next.onChord(ks);
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void onTempo(double t) {
    if (kind == 0) {
      next.onTempo(t);
    } else {
      next.onTempo(t);
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void onLevel(double l) {
    if (kind == 0) {
      next.onLevel(l);
    } else {
      next.onLevel(l);
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void onProgram(int name) {
    if (kind == 0) {
      // Routed through nextOptional, so dropped when the wrapped listener is not a
      // GameStateListener.
      if (nextOptional != null) nextOptional.onProgram(name);
    } else {
      if (nextOptional != null) nextOptional.onProgram(name);
    }
  }

  // Delegates to the wrapped listener.
  @Override
  public final void onTrack(int track) {
    if (kind == 0) {
      next.onTrack(track);
    } else {
      next.onTrack(track);
    }
  }

  // Caches the wrapped listener as a GameStateListener when it is one.
  public DualModeListener(GameEngine engine, GameEventListener inner) {
    // Mode 1 selects the GameEngine branches.
    this.kind = 1;
    this.target = engine;
    this.next = inner;
    this.nextOptional = (inner instanceof GameStateListener gsl) ? gsl : null;
  }
}
