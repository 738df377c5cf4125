/*
 * Supplies composition locals, a shared transparent color holder and a composable helper that
 * picks a color holder. When the boolean read from defaultContentColor is true,
 * rememberContentColor caches a ColorProvider around a state built from the color. Otherwise it
 * returns transparentColor or a new o52 for the same color, depending on two checks.
 */
package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ContentColorDefaults {
   public static final ProvidableCompositionLocal defaultContentColor = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), fw1.h);
   public static final ProvidableCompositionLocal disabledContentColor = new StaticProvidableCompositionLocal(fw1.g);
   public static final o52 transparentColor = new o52(zu.g, true);

   static {
      new o52(zu.g, false);
   }

   public static final wx0 rememberContentColor(hy composer){
      long color = zu.g;
      // V is called with a fixed key before the branch, and q(false) is called after it, so both
      // paths pass through the same pair of calls.
      composer.V(-1280632857);
      wx0 colorWx;
      if ((Boolean)composer.k(defaultContentColor)) {
         TweenSpec ignored = m52.a;
         hj1 colorState = ba1.I(new Color3(color), composer);
         // The non-short-circuit | makes both composer checks run on every call, even when the
         // first already reports a change.
         boolean changed = composer.g(true) | composer.c(Float.NaN);
         Object cached = composer.K();
         // A new ColorProvider is built and stored through e0 only on a change or when the slot
         // holds the cy.a marker; otherwise the cached instance is reused.
         if (changed || cached == cy.a) {
            cached = new ColorProvider(colorState);
            composer.e0(cached);
         }
         colorWx = (ColorProvider)cached;
      } else {
         colorWx = i80.a(Float.NaN, Float.NaN) && x43.a(color, color) ? transparentColor : new o52(color, true);
      }
      composer.q(false);
      return colorWx;
   }
}
