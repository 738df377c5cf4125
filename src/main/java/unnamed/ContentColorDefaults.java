package unnamed;

public abstract class ContentColorDefaults {
   public static final eb0 defaultContentColor = new eb0(fw1.h, (byte)1);
   public static final eb0 disabledContentColor = new eb0(fw1.g, (byte)0);
   public static final o52 transparentColor = new o52(zu.g, true);

   static {
      new o52(zu.g, false);
   }

   public static final wx0 rememberContentColor(hy composer){
      long color = zu.g;
      composer.V(-1280632857);
      wx0 colorWx;
      if ((Boolean)composer.k(defaultContentColor)) {
         z33 ignored = m52.a;
         hj1 colorState = ba1.I(new zu(color), composer);
         boolean changed = composer.g(true) | composer.c(Float.NaN);
         Object cached = composer.K();
         if (changed || cached == cy.a) {
            cached = new ew1(colorState);
            composer.e0(cached);
         }
         colorWx = (ew1)cached;
      } else {
         colorWx = i80.a(Float.NaN, Float.NaN) && x43.a(color, color) ? transparentColor : new o52(color, true);
      }
      composer.q(false);
      return colorWx;
   }
}
