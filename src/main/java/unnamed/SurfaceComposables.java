/*
 * Compose UI for an action screen: actionSurface builds a full-size column holding an
 * adaptiveViewport for the body and a footer column for the footer, and one scroll offset created
 * in actionSurface reaches the viewport, the surface's layer block, an effect and the footer's
 * gesture handler. adaptiveViewport puts its content in a tagged full-size box, using the caller's
 * offset or its own. styledText and withTextStyle pass text on with a style-bound layout modifier,
 * and resourceImage sizes a modifier and draws a resource into it. Each composable builds
 * per-parameter change flags to decide whether its body can be skipped, and afterwards hands its
 * arguments to an object set on the restart scope.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.provider.Settings;
import android.text.Layout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.Symbol;

/**
 * App composables that R8 had merged into CommonBase: the action surface with its adaptive
 * viewport, the resource image and the styled text, moved here as they stood.
 */
public final class SurfaceComposables {

   /**
    * The footer gets columnScope as its receiver, and the body goes in the viewport, which gets
    * the surface's own offset. The viewport is therefore not left to create one.
    */
   public static final void actionSurface(cx footer, cx body, hy composer, int changed) {
      composer.X(-2129394116);
      // The body is skipped when both parameters read unchanged, 2 + (2 << 3) = 18, bit 0 is
      // clear, and the composer allows skipping.
      if ((changed & 0x13) == 18 && composer.z()) {
         composer.P();
      } else {
         Object remembered = composer.K();
         Object empty = cy.a;
         if (remembered == empty) {
            // A new offset starting at 0 is built only when remembered equals empty. Otherwise the
            // object found is reused, so the viewport, the effect and the gesture all keep working
            // on the same offset across passes.
            remembered = d2.a(0.0F);
            composer.e0(remembered);
         }
         ed scrollOffset = (ed) remembered;
         Object scopeHolder = composer.K();
         CoroutineScope coroutineScope = ((ty) (scopeHolder == empty ? l61.l(o40.H(composer), composer) : scopeHolder)).d;
         // When xt2.a is true, the footer gets no gesture modifier and stays where it is.
         boolean staticFooter = (Boolean) composer.k(xt2.a);
         ProvidableCompositionLocal densityLocal = sy.f;
         // Both distances go through the same density local's E. 40 and 20 are the inputs, and the
         // results feed both the effect and the footer gesture.
         float largeOffset = ((h60) composer.k(densityLocal)).E(40.0F);
         float smallOffset = ((h60) composer.k(densityLocal)).E(20.0F);
         ls1 localState = (ls1) composer.k(ck1.a);
         Float largeBoxed = largeOffset;
         // The effect is rebuilt when localState, scrollOffset or largeOffset changes.
         boolean effectChanged = composer.f(localState) | composer.h(scrollOffset) | composer.c(largeOffset);
         Object effect = composer.K();
         if (effectChanged || effect == empty) {
            effect = new w2(localState, scrollOffset, largeOffset, null);
            composer.e0(effect);
         }
         o40.q(scrollOffset, largeBoxed, localState, (ll0) effect, composer);
         boolean stateChanged = composer.f(localState);
         Object disposable = composer.K();
         if (stateChanged || disposable == empty) {
            disposable = new r2(localState, (byte) 1);
            composer.e0(disposable);
         }
         // The disposable r2 is rebuilt only when localState changes, not when the offset moves.
         o40.g(localState, (jl0) disposable, composer);
         FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
         boolean offsetChanged = composer.h(scrollOffset);
         Object layerBlock = composer.K();
         // The layer block depends only on scrollOffset, so a change of localState or the offsets
         // leaves the surface modifier's block as it was.
         if (offsetChanged || layerBlock == empty) {
            layerBlock = new s2(scrollOffset, (byte) 1);
            composer.e0(layerBlock);
         }
         ih1 surfaceModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.graphics.a.a(fillMaxSize, (jl0) layerBlock), "action-surface");
         oi arrangement = h02.b_2;
         tv columnPolicy = sv.a(arrangement, l6.q, composer, 0);
         int compositeKey = composer.P;
         CompositionLocalMap locals = composer.m();
         ih1 materialized = h02.F(composer, surfaceModifier);
         yx.b.getClass();
         ry constructor = xx.b;
         // This sequence opens a layout node: Z, then l(constructor) when O is true or h0
         // otherwise, then the measure policy, locals, composite key and modifier. The footer
         // repeats the same steps below.
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         wc setMeasurePolicy = xx.e;
         l81.z(composer, setMeasurePolicy, columnPolicy);
         wc setLocals = xx.d;
         l81.z(composer, setLocals, locals);
         wc setCompositeKey = xx.f;
         // The composite key is written only when O is true or the stored value differs from
         // compositeKey.
         if (composer.O || !vz0.k(composer.K(), compositeKey)) {
            ze.m(compositeKey, composer, compositeKey, setCompositeKey);
         }
         wc setModifier = xx.c;
         l81.z(composer, setModifier, materialized);
         uv columnScope = uv.a;
         fh1 emptyModifier = fh1.a;
         // 3520 is 0xc00 | 0x180 | 0x40. Both bits of the content and animate fields are set, so
         // those two are not re-checked, and bit 6 makes the viewport compare the offset with h
         // instead of f. The modifier and offset fields stay clear and are checked there. Defaults
         // of 0 keep animate at the false passed here.
         adaptiveViewport(uv.a(columnScope, emptyModifier, 1.0F), scrollOffset, false, body, composer, 3520, 0);
         ih1 footerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.b(emptyModifier, 1.0F),
                 "action-footer");
         ih1 motionModifier;
         // With staticFooter the group is opened and closed empty, and the footer keeps only its
         // fill and padding.
         if (staticFooter) {
            composer.V(-1613898418);
            composer.q(false);
            motionModifier = emptyModifier;
         } else {
            composer.V(-1613897269);
            Float largeValue = largeOffset;
            Float smallValue = smallOffset;
            // As above, | evaluates all four checks. The handler is replaced when the scope, the
            // offset or either distance changes.
            boolean motionChanged = composer.h(coroutineScope) | composer.h(scrollOffset) | composer.c(smallOffset) | composer.c(largeOffset);
            Object gesture = composer.K();
            if (motionChanged || gesture == empty) {
               b3 handler = new b3(coroutineScope, scrollOffset, smallOffset, largeOffset, null);
               composer.e0(handler);
               gesture = handler;
            }
            motionModifier = dt2.b(emptyModifier, largeValue, smallValue, (ll0) gesture);
            composer.q(false);
         }
         ih1 paddedFooter = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.g(footerModifier.k(motionModifier), 20.0F,
                 0.0F, 2), 0.0F, 8.0F, 0.0F, 20.0F, 5);
         tv footerPolicy = sv.a(arrangement, l6.r, composer, 48);
         int footerKey = composer.P;
         CompositionLocalMap footerLocals = composer.m();
         ih1 footerMaterialized = h02.F(composer, paddedFooter);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         l81.z(composer, setMeasurePolicy, footerPolicy);
         l81.z(composer, setLocals, footerLocals);
         if (composer.O || !vz0.k(composer.K(), footerKey)) {
            ze.m(footerKey, composer, footerKey, setCompositeKey);
         }
         l81.z(composer, setModifier, footerMaterialized);
         // 54 is 6 | 0x30, both low bits of the first two fields.
         footer.e(columnScope, composer, 54);
         // These two closes match the footer column and then the surface column, the reverse of
         // the order they were opened.
         composer.q(true);
         composer.q(true);
      }
      // The restart scope keeps t2 with the same arguments for the next recomposition.
      g12 restartScope = composer.t();
      if (restartScope != null) {
         // This runs whether the body ran or was skipped, so t2 always carries the latest footer,
         // body and changed.
         restartScope.d = new t2((byte) 0, changed, footer, body);
      }
   }

   /**
    * The content ends up inside a full-size box tagged "adaptive-viewport". The p2 block passed to
    * it captures the offset in use, animate, the static flag and a coroutine scope.
    */
   public static final void adaptiveViewport(ih1 modifier, ed offset, boolean animate, cx content, hy composer, int changed, int defaults) {
      composer.X(-1300370177);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // Bit 6 of changed picks which comparison is used for the offset: h when it is set, f
         // otherwise.
         dirty |= ((changed & 0x40) == 0 ? composer.f(offset) : composer.h(offset)) ? 32 : 16;
      }
      int animateDefault = defaults & 4;
      if (animateDefault != 0) {
         // A defaulted animate sets both bits of its field. Bit 7 then matches the 0x493 mask, so
         // with modifier, offset and content unchanged and bit 0 clear, dirty & 0x493 still gives
         // 2 | 16 | 128 | 1024 = 1170 and the body can be skipped.
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.g(animate) ? 256 : 128;
      }
      // Each parameter has a 3-bit field at bits 3k+1 to 3k+3, where 4 means changed and 2 means
      // unchanged. The body is skipped only when all four read unchanged, 2 + (2 << 3) + (2 << 6)
      // + (2 << 9) = 1170, bit 0 is clear, and the composer allows skipping.
      if ((((changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.z()) {
         composer.P();
      } else {
         if (animateDefault != 0) {
            // The default is substituted only inside this branch. The restart object below keeps
            // the original animate and defaults, so each rerun substitutes again.
            animate = true;
         }
         Object remembered = composer.K();
         Object empty = cy.a;
         if (remembered == empty) {
            remembered = d2.a(0.0F);
            composer.e0(remembered);
         }
         ed ownOffset = (ed) remembered;
         // A null offset falls back to ownOffset, which is created once for this call site.
         ed usedOffset = offset == null ? ownOffset : offset;
         Object scopeHolder = composer.K();
         CoroutineScope coroutineScope = ((ty) (scopeHolder == empty ? l61.l(o40.H(composer), composer) : scopeHolder)).d;
         boolean staticLayout = (Boolean) composer.k(xt2.a);
         // The flags 3072 and 6 are passed to w8.d unchanged, along with a null second argument.
         w8.d(androidx.compose.ui.platform.a.a(modifier.k(androidx.compose.foundation.layout.d.c), "adaptive-viewport"),
                 null, d2.T(-1518757015, new p2(usedOffset, animate, staticLayout, coroutineScope, content), composer), composer, 3072, 6);
      }
      g12 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new q2(modifier, offset, animate, content, changed, defaults);
      }
   }

   public static final void styledText(String text, hx2 style, ih1 modifier, uu2 alignment, hy composer, int changed, int defaults) {
      // getClass on a null text throws NullPointerException before anything is composed.
      text.getClass();
      composer.X(665631956);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(style) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      ih1 usedModifier;
      // When the modifier is defaulted, both bits of its field are set and the passed value is
      // held until the body replaces it with fh1.a. Alignment below follows the same pattern with
      // null.
      if (modifierDefault != 0) {
         dirty |= 0x180;
         usedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         usedModifier = modifier;
         dirty |= composer.f(modifier) ? 256 : 128;
      } else {
         usedModifier = modifier;
      }
      int alignmentDefault = defaults & 8;
      uu2 usedAlignment;
      if (alignmentDefault != 0) {
         dirty |= 0xc00;
         usedAlignment = alignment;
      } else if ((changed & 0xc00) == 0) {
         usedAlignment = alignment;
         dirty |= composer.f(alignment) ? 2048 : 1024;
      } else {
         usedAlignment = alignment;
      }
      if ((dirty & 0x493) == 1170 && composer.z()) {
         composer.P();
      } else {
         if (modifierDefault != 0) {
            usedModifier = fh1.a;
         }
         if (alignmentDefault != 0) {
            usedAlignment = null;
         }
         // dirty & 0xe keeps text in slot 0. dirty << 18 & 0x70000000 moves alignment from slot 3
         // to slot 9. dirty << 15 & 0x380000 moves style from slot 1 to slot 6 of the second flags
         // word.
         lw2.b(text, withTextStyle(usedModifier, style), 0L, 0L, null, null, 0L, usedAlignment, 0L, 0, false, 1, 0, style, composer,
                 dirty & 0xe | dirty << 18 & 0x70000000, dirty << 15 & 0x380000 | 0xd80, 52732);
      }
      g12 restartScope = composer.t();
      if (restartScope != null) {
         // usedModifier and usedAlignment already hold the substituted defaults when the body ran.
         // They go to g30 together with the original defaults, which re-applies the same
         // substitution.
         restartScope.d = new g30(text, style, usedModifier, usedAlignment, changed, defaults, (byte) 0);
      }
   }

   /**
    * Unlike width, height and shadow, the resId, modifier, scale, alpha and tint fields are
    * compared on every pass, whatever bits the caller set in changed.
    */
   public static final void resourceImage(int resId, float width, float height, ih1 modifier, ShadowLayer shadow, float scale, float alpha, SlotHandler tint, hy composer, int changed,
           int defaults) {
      composer.X(-1457238546);
      int dirty = (composer.d(resId) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.c(width) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.c(height) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      int withModifier;
      ih1 usedModifier;
      if (modifierDefault != 0) {
         withModifier = dirty | 0xc00;
         usedModifier = modifier;
      } else {
         usedModifier = modifier;
         withModifier = dirty | (composer.f(modifier) ? 2048 : 1024);
      }
      int shadowDefault = defaults & 0x10;
      ShadowLayer usedShadow;
      if (shadowDefault != 0) {
         withModifier |= 0x6000;
         usedShadow = shadow;
      } else if ((changed & 0x6000) == 0) {
         usedShadow = shadow;
         withModifier |= composer.f(shadow) ? 16384 : 8192;
      } else {
         usedShadow = shadow;
      }
      int scaleDefault = defaults & 0x20;
      int withScale;
      if (scaleDefault != 0) {
         withScale = withModifier | 0x30000;
      } else {
         withScale = withModifier | (composer.c(scale) ? 131072 : 65536);
      }
      int alphaDefault = defaults & 0x40;
      int withAlpha;
      if (alphaDefault != 0) {
         withAlpha = withScale | 0x180000;
      } else {
         withAlpha = withScale | (composer.c(alpha) ? 1048576 : 524288);
      }
      int tintDefault = defaults & 0x80;
      int flags = tintDefault != 0 ? withAlpha | 0xc00000 : withAlpha | (composer.f(tint) ? 8388608 : 4194304);
      SlotHandler finalTint;
      // With eight parameters, the all-unchanged pattern is 2 << 3k summed for k = 0 to 7, which
      // is 0x492492 = 4793490.
      if ((flags & 0x492493) == 4793490 && composer.z()) {
         composer.P();
         // When skipped, the caller's tint is kept for the restart object because nothing was
         // substituted.
         finalTint = tint;
      } else {
         if (modifierDefault != 0) {
            usedModifier = fh1.a;
         }
         if (shadowDefault != 0) {
            usedShadow = null;
         }
         if (scaleDefault != 0) {
            // Defaulted scale and alpha both become 1.0, and a defaulted shadow or tint becomes
            // null.
            scale = 1.0F;
         }
         if (alphaDefault != 0) {
            alpha = 1.0F;
         }
         SlotHandler currentTint;
         if (tintDefault != 0) {
            currentTint = null;
         } else {
            currentTint = tint;
         }
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Object empty = cy.a;
         yq2 tintState;
         // A null tint, passed or defaulted, gives a null tintState. The empty V/q group keeps
         // both branches' group structure in place.
         if (currentTint == null) {
            composer.V(936469647);
            composer.q(false);
            tintState = null;
         } else {
            composer.V(936507716);
            // A tint field equal to 4 << 21 (8388608) means the caller marked the tint as changed,
            // so the tint state is rebuilt.
            int tintChanged = (flags & 0x1c00000) != 8388608 ? 0 : 1;
            Object cached = composer.K();
            if (tintChanged != 0 || cached == empty) {
               // The derived state wraps ClampedSlotValue kind 2 built from the tint, and is
               // rebuilt only under the condition above or when nothing is stored yet.
               cached = DerivedStates.derivedStateOf(new ClampedSlotValue(currentTint, (byte) 2));
               composer.e0(cached);
            }
            tintState = (yq2) cached;
            composer.q(false);
         }
         // Width and height are applied here, before the draw block, which is why they are left
         // out of the draw key.
         ih1 sized = androidx.compose.foundation.layout.d.k(usedModifier, width, height);
         // Width and height are not part of this key, because they only size the modifier. The
         // draw block is rebuilt when context, resId, shadow, scale, alpha, tint or the tint state
         // changes.
         boolean drawChanged = composer.h(context) | (flags & 0xe) == 4 | (flags & 0xe000) == 16384 | (flags & 0x1c00000) == 8388608
                 | (flags & 0x380000) == 1048576 | composer.f(tintState) | (flags & 0x70000) == 131072;
         Object drawBlock = composer.K();
         float drawnScale;
         ShadowLayer drawnShadow;
         if (!drawChanged && drawBlock != empty) {
            drawnScale = scale;
            finalTint = currentTint;
            drawnShadow = usedShadow;
         } else {
            drawnShadow = usedShadow;
            finalTint = currentTint;
            drawnScale = scale;
            e30 draw = new e30(context, resId, drawnShadow, finalTint, alpha, tintState, drawnScale);
            composer.e0(draw);
            drawBlock = draw;
         }
         // The sized modifier, wrapped with the draw block, is the only thing passed to un.a, with
         // flags 0.
         un.a(androidx.compose.ui.draw.a.b(sized, (jl0) drawBlock), composer, 0);
         // The substituted shadow and scale are copied back so that f30 below receives the values
         // actually drawn.
         usedShadow = drawnShadow;
         scale = drawnScale;
      }
      g12 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new f30(resId, width, height, usedModifier, usedShadow, scale, alpha, finalTint, changed, defaults);
      }
   }

   /**
    * getClass rejects a null modifier. The style is captured in an l30 of kind 0 that wraps the
    * modifier, and styledText calls this on every pass that runs its body.
    */
   public static final ih1 withTextStyle(ih1 modifier, hx2 style) {
      modifier.getClass();
      return androidx.compose.ui.layout.a.a(modifier, new l30(style, (byte) 0));
   }
}
