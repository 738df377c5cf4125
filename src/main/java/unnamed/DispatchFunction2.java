/*
 * Groups four callbacks in one class, chosen by kind. Kind 0 paints the press layer on a canvas.
 * Kind 1 rebuilds shader uniforms for an overlay, hands the resulting frame to its render thread,
 * and then paints content. Kind 2 applies a perspective tilt to layer properties. Any other kind
 * clamps a value and derives a second value from it. The casts in invoke depend on first, second
 * and arg matching the kind that the constructor chose. factor acts as a density in kind 1, as a
 * pixel multiplier in kind 2, and as a bound in the default branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DispatchFunction2 implements Callback {
   public final float factor;
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * Kind 3 reaches the default branch of invoke, which treats first as the level control and
    * second as the derived control.
    */
   public DispatchFunction2(float factor, VolumeControl first, VolumeControl second) {
      this.kind = 3;
      this.factor = factor;
      this.first = first;
      this.second = second;
   }

   public DispatchFunction2(PressAnimationState first, float factor, AnimationState3 second) {
      this.kind = 0;
      this.first = first;
      this.factor = factor;
      this.second = second;
   }

   /**
    * The caller picks kind; invoke casts second to OverlayState for kind 1 and to TiltState for
    * kind 2.
    */
   public DispatchFunction2(PressAnimationState first, Object second, float factor, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.factor = factor;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      float factor = this.factor;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         PressAnimationState state = (PressAnimationState)first;
         AnimationState3 animation = (AnimationState3)second;
         CanvasScope target = (CanvasScope)arg;
         state.observe();
         ColorUtils.paintPressLayer(target, state, factor, animation);
         return unit;
      }
      case 1: {
         PressAnimationState state = (PressAnimationState)first;
         OverlayState overlay = (OverlayState)second;
         ContentPainter painter = (ContentPainter)arg;
         state.observe();
         MediaPlayer counter = state.frameCounter;
         // A zero-size overlay skips the uniform rebuild, but content is still painted below.
         if (overlay.getWidth() > 0 && overlay.getHeight() > 0) {
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = (long)overlay.getWidth() << 32 | overlay.getHeight();
            // rebuild the uniforms only when the state or the view size changed
            if (overlay.lastGeneration != counter.read() || overlay.lastSize != packedSize) {
               // Recording the generation and size before building means a later call with the
               // same values skips straight to painting.
               overlay.lastGeneration = counter.read();
               overlay.lastSize = packedSize;
               int width = overlay.getWidth();
               int height = overlay.getHeight();
               boolean waveMode = overlay.waveMode;
               ArrayList waves = state.waves;
               LinkedHashMap uniforms = new LinkedHashMap<>();
               long center = state.currentPosition();
               PointerPosition press = state.pressPosition();
               // The disc centre is the press position while a press exists; otherwise it is the
               // stored rest position.
               long discCenter;
               if (press != null) {
                  discCenter = press.packed;
               } else {
                  discCenter = state.restPosition;
               }

               boolean held = state.isHeld();
               boolean hasCenter = PositionUtils.hasValue(center);
               float density = this.factor;
               // Without a current position, the centre falls back to half the width in density
               // units. For example, width 1080 at density 2.75 gives about 196.4. The vertical
               // fallback is 0.31 of the height.
               float centerX;
               if (hasCenter) {
                  centerX = PointerPosition.xOf(center) / density;
               } else {
                  centerX = width / density / 2.0F;
               }

               float centerY;
               if (PositionUtils.hasValue(center)) {
                  centerY = PointerPosition.yOf(center) / density;
               } else {
                  centerY = height / density * 0.31F;
               }

               float k;
               float decay;
               // Decay is exp(-1.5k) only while held and k is not negative. For example, k = 0
               // gives decay 1, which contributes 0.5 to sharp.
               if (held && (k = state.kValue) >= 0.0F) {
                  decay = (float)Math.exp(-k * 1.5F);
               } else {
                  decay = 0.0F;
               }

               // Maps the larger of streak and decay/2 from [0.005, 0.045] onto [0, 1]. For
               // example, 0.025 gives (0.025 - 0.005) / 0.04 = 0.5.
               float sharp = MathUtils.clamp((Math.max(held ? state.streak : 0.0F, decay * 0.5F) - 0.005F) / 0.04F, 0.0F, 1.0F);
               float sharpMix = EasingUtils.cubicBlend(sharp, 2.0F, 3.0F, sharp * sharp);
               // Non-wave mode fills a fixed set of uniforms; when not held, most of them fall
               // back to 0, and the K values fall back to -1.
               if (!waveMode) {
                  uniforms.put("B", new float[]{centerX, centerY});
                  uniforms.put("uScreen", new float[]{width / density, height / density});
                  uniforms.put("uHold", new float[]{held ? state.hold : 0.0F});
                  uniforms.put("uOn", new float[]{held ? state.onLevel : 0.0F});
                  uniforms.put("uK", new float[]{held ? state.kValue : -1.0F});
                  uniforms.put("uKo", new float[]{held ? state.previousK : -1.0F});
                  uniforms.put("uStreak", new float[]{held ? state.streak : 0.0F});
                  uniforms.put("uHomeAlpha", new float[]{((Number)state.homeAlpha.value()).floatValue()});
                  uniforms.put("uPh", new float[]{state.phase});
                  uniforms.put("uFl", new float[]{held ? state.flash : 0.0F});
                  uniforms.put("uUiO", new float[]{state.uiOpacity});
                  uniforms.put("uSharpMix", new float[]{sharpMix});
                  uniforms.put("uProTint", new float[]{held ? state.proTint : 0.0F});
                  // Full maps to 0, Economical maps to 2/3, and any other mode maps to 1.
                  uniforms.put("uEconomy",
                        new float[]{state.economyMode() == PowerMode.Full ? 0.0F
                        : state.economyMode() == PowerMode.Economical ? 0.6666667F : 1.0F});
                  // The disc size is non-zero only while held and only when a current position
                  // exists.
                  uniforms.put("uDisc", new float[]{state.isHeld() && PositionUtils.hasValue(center) ? state.discScale * state.discProgress : 0.0F});
                  uniforms.put("uDiscC",
                        new float[]{PositionUtils.hasValue(discCenter) ? PointerPosition.xOf(discCenter) / density : centerX,
                        PositionUtils.hasValue(discCenter) ? PointerPosition.yOf(discCenter) / density : centerY});
                  // The lights are updated for this density before their bounds, parameters and
                  // matrices are read.
                  state.updateLights(density);
                  LightSpot[] lights = state.lights;
                  int count = lights.length;

                  // Light i uses entry i of each key array, so every key array needs at least as
                  // many entries as there are lights. Each light's nine-element matrix is split
                  // into three rows of three, and the extra slot is always zeros.
                  for(int i = 0; i < count; ++i) {
                     LightSpot light = lights[i];
                     Bounds bounds = light.bounds;
                     float[] matrix = light.matrix;
                     String boundsKey = UniformNames.boundsKeys[i];
                     uniforms.put(boundsKey, new float[]{bounds.left, bounds.top, bounds.right, bounds.bottom});
                     String paramKey = UniformNames.paramKeys[i];
                     uniforms.put(paramKey, new float[]{light.centerX, light.centerY, light.strength, light.active ? 1.0F : 0.0F});
                     String row0Key = UniformNames.matrixRow0Keys[i];
                     uniforms.put(row0Key, new float[]{matrix[0], matrix[1], matrix[2]});
                     String row1Key = UniformNames.matrixRow1Keys[i];
                     uniforms.put(row1Key, new float[]{matrix[3], matrix[4], matrix[5]});
                     String row2Key = UniformNames.matrixRow2Keys[i];
                     uniforms.put(row2Key, new float[]{matrix[6], matrix[7], matrix[8]});
                     String extraKey = UniformNames.extraKeys[i];
                     uniforms.put(extraKey, new float[]{0.0F, 0.0F, 0.0F, 0.0F});
                  }
               } else {
                  uniforms.put("uC", new float[]{centerX, centerY});
                  float tint = state.proTint * 0.165F;
                  // The tint shifts the first two channels in opposite directions. For example,
                  // proTint 1 gives (0.865, 0.735, 1).
                  uniforms.put("uWc", new float[]{0.7F + tint, 0.9F - tint, 1.0F});
                  // low starts at infinity so that the first wave sets it; high starts at 0.
                  // Together they track the radial span that the waves cover.
                  float low = Float.POSITIVE_INFINITY;
                  float high = 0.0F;

                  // Exactly three slots are always written. A missing wave, or any slot while not
                  // held, keeps all-zero arrays.
                  for(int i = 0; i < 3; ++i) {
                     Wave wave;
                     if (held) {
                        wave = (Wave)CollectionsKt.getOrNull(waves, i);
                     } else {
                        wave = null;
                     }

                     float[] shape = new float[4];
                     float[] extra = new float[4];
                     if (wave != null) {
                        float strength = wave.strength;
                        float size = wave.size;
                        // Progress is elapsed/duration clamped to [0, 1].
                        float progress = MathUtils.clamp(wave.elapsed / wave.duration, 0.0F, 1.0F);
                        if (size > 300.0F) {
                           float elapsed = wave.elapsed;
                           float spread = wave.spread;
                           shape[0] = ArithUtils.blend(1.0F, spread, 60.0F, (430.0F * elapsed + 60.0F - 34.0F * elapsed * elapsed) * spread);
                           shape[1] = ArithUtils.scaleBlend(spread, 0.4F, 0.6F, 78.0F * progress + 24.0F);
                           // edge ramps over the first 10% of progress and is shaped by the
                           // smoothstep (3 - 2e)·e², so the wave fades in instead of starting at
                           // full strength.
                           float edge = MathUtils.clamp(progress / 0.1F, 0.0F, 1.0F);
                           shape[2] = (3.0F - edge * 2.0F) * (edge * edge) * strength
                                 * (float)Math.pow(1.0F - progress, 1.100000023841858) * 0.9F * 0.9285714F;
                           shape[3] = progress;
                           extra[0] = 1.0F;
                           float inner = shape[0];
                           float outer = shape[1] * 0.5F + inner;
                           float pad = 10.0F * progress;
                           high = Math.max(high, outer + pad);
                           low = Math.min(low, shape[0] - shape[1] * 1.5F - pad);
                        } else {
                           // Small waves grow as 1 - (1 - p)^2.4. For example, p = 0.5 gives about
                           // 0.81. reach is size/1000 capped at 1.
                           double remaining = 1.0F - progress;
                           float grow = 1.0F - (float)Math.pow(remaining, 2.4000000953674316);
                           float reach = MathUtils.clamp(size / 1000.0F, 0.0F, 1.0F);
                           shape[0] = ArithUtils.blend(size, 80.0F, grow, 80.0F);
                           shape[1] = (110.0F * reach + 6.0F) * grow + 8.0F;
                           float fade = (float)Math.pow(remaining, 1.399999976158142) * strength;
                           // This fade-in ramp covers only the first 6% of progress.
                           float edge = MathUtils.clamp(progress / 0.06F, 0.0F, 1.0F);
                           shape[2] = (3.0F - edge * 2.0F) * (edge * edge) * fade;
                           extra[3] = grow * reach;
                           float inner = shape[0];
                           float outer = shape[1] * 2.0F + inner;
                           float pad = grow * 20.0F * reach;
                           high = Math.max(high, outer + pad);
                           low = Math.min(low, shape[0] - shape[1] * 6.0F - pad);
                        }

                        // A fixed per-slot value: slot 0 gives 2.13, slot 1 gives 9.23, slot 2
                        // gives 16.33.
                        extra[1] = (i + 0.3F) * 7.1F;
                        extra[2] = wave.elapsed;
                     }

                     uniforms.put(UniformNames.waveKeys[i], shape);
                     uniforms.put(UniformNames.waveExtraKeys[i], extra);
                  }

                  // If no wave raised high above 0, the range is reported as (0, 0) rather than
                  // exposing the infinite low. Otherwise low is raised to at least 0.
                  uniforms.put("uRange", new float[]{high > 0.0F ? Math.max(0.0F, low) : 0.0F, high});
               }

               // The frame is stored on the overlay even when no renderer is present; it is handed
               // over only to a renderer that exists and is not stopped.
               ShaderFrame frame = overlay.frame = new ShaderFrame(width, height, density, uniforms, sharpMix, held && !waves.isEmpty(), state.economyMode(), held);
               RenderThread renderer = overlay.renderer;
               if (renderer != null && !renderer.stopped.get()) {
                  renderer.pendingFrame.set(frame);
                  renderer.requestRender();
               }
            }
         }

         painter.paintContent();
         return unit;
      }
      case 2: {
         PressAnimationState state = (PressAnimationState)first;
         TiltState tilt = (TiltState)second;
         LayerProps layer = (LayerProps)arg;
         state.observeTransform();
         // An all-zero tilt resets shift, scale and tilt to neutral in mode 0. The view distance
         // is left untouched in that branch.
         if (tilt.offsetX == 0.0F && tilt.offsetY == 0.0F && tilt.depth == 0.0F && tilt.amount == 0.0F) {
            layer.applyMode(0);
            layer.applyShiftX(0.0F);
            layer.applyShiftY(0.0F);
            layer.applyScaleX(1.0F);
            layer.applyScaleY(1.0F);
            layer.applyTiltX(0.0F);
            layer.applyTiltY(0.0F);
         } else {
            layer.applyMode(1);
            // Perspective scale is 700/(700 - depth). For example, depth 70 gives 700/630, about
            // 1.11.
            float scale = 700.0F / (700.0F - tilt.depth);
            layer.applyShiftX(tilt.offsetX * factor);
            layer.applyShiftY(tilt.offsetY * factor);
            layer.applyScaleX(scale);
            layer.applyScaleY(scale);
            float rotation = tilt.rotationX * tilt.amount;
            // A rotation smaller than 0.0001 in magnitude is replaced by 0.0001, so the tilt
            // around X is never exactly zero.
            layer.applyTiltX(Math.abs(rotation) < 0.0001F ? 0.0001F : rotation);
            layer.applyTiltY(tilt.rotationY * tilt.amount);
            // For example, factor 3 gives a view distance of 3 × 700 / 72, about 29.2.
            layer.applyViewDistance(factor * 700.0F / 72.0F);
         }

         return unit;
      }
      default: {
         VolumeControl level = (VolumeControl)first;
         VolumeControl velocity = (VolumeControl)second;
         // Clamping to ±0.999·factor keeps factor - |current| positive in the division below. For
         // example, factor 10 and input 12 give 9.99.
         float clamped = MathUtils.clamp(((Number)((ValueHolder)arg).value()).floatValue(), -factor * 0.999F, 0.999F * factor);
         StateNode root = SharedState.root;
         level.update(clamped);
         float signed = Math.signum(level.current()) * factor;
         // Velocity is |c|·sign(c)·factor / ((factor - |c|)·0.55), read after the level update.
         // For example, factor 10 and c = 5 give 50/2.75, about 18.2.
         velocity.update(Math.abs(level.current()) * signed / ((factor - Math.abs(level.current())) * 0.55F));
         return unit;
      }
      }
   }
}
