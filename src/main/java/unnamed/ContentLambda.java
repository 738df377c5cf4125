package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements ll0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(RowItem item,
                         Function2 callback,
                         String title,
                         String subtitle,
                         int i) {
        this.kind = 1;
        this.first = item;
        this.third = callback;
        this.second = title;
        this.fourth = subtitle;
    }

    public ContentLambda(Object first,
                         Object second,
                         Object third,
                         kotlin.Function fourth,
                         int i,
                         byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ContentLambda(hl0 onConfirm,
                         hl0 onDismiss,
                         String message,
                         StateHolder4 holder) {
        this.kind = '\u0006';
        this.fourth = onConfirm;
        this.first = onDismiss;
        this.second = message;
        this.third = holder;
    }

    public ContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ContentLambda(PanelModel panel, hl0 onOpen, hl0 onClose, ih1 modifier, int i) {
        this.kind = 7;
        this.first = panel;
        this.fourth = onOpen;
        this.second = onClose;
        this.third = modifier;
    }

    @Override
    public final Object h(Object arg, Object changed) {
        byte kind = this.kind;
        Object empty = cy.a;
        Unit unit = g53.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                hx0 holder = (hx0) first;
                String label = (String) second;
                ih1 modifier = (ih1) third;
                hl0 onClick = (hl0) fourth;
                hy composer = (hy) arg;
                LabelViews.labelRow(holder, label, modifier, onClick, composer, p81.G(3073));
                return unit;
            }
            case 1: {
                RowItem item = (RowItem) first;
                Function2 callback = (Function2) third;
                String title = (String) second;
                String subtitle = (String) fourth;
                hy composer = (hy) arg;
                ItemRows.itemRow(item, callback, title, subtitle, composer, p81.G(1));
                return unit;
            }
            case 2: {
                TimerState timer = (TimerState) first;
                TimeProvider clock = (TimeProvider) second;
                EventManager events = (EventManager) third;
                hj1 state = (hj1) fourth;
                hy composer = (hy) arg;
                // Skip when the composer reports nothing has changed.
                if ((flags & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    boolean running = timer.running;
                    long startedAt = timer.elapsed.millis;
                    boolean clockChanged = composer.h(clock);
                    Object nowReference = composer.K();
                    if (clockChanged || nowReference == empty) {
                        nowReference = new FunctionReferenceLambda(0, clock, TimeProvider.class, "now", "now()J", 0, (byte) 23);
                        composer.e0(nowReference);
                    }
                    kotlin.reflect.KFunction now = (kotlin.reflect.KFunction) nowReference;
                    ih1 modifier = h02.r(androidx.compose.foundation.layout.d.c, new LayoutLambda(3, (byte) 6));
                    boolean actionInputsChanged = composer.h(clock) | composer.f(events);
                    Object action = composer.K();
                    if (actionInputsChanged || action == empty) {
                        action = new TimerActionLambda(clock, events, state, (byte) 3);
                        composer.e0(action);
                    }
                    hl0 onAction = (hl0) action;
                    boolean dispatchInputChanged = composer.h(clock);
                    Object dispatch = composer.K();
                    if (dispatchInputChanged || dispatch == empty) {
                        dispatch = new DispatchAction2(clock, state, (byte) 13);
                        composer.e0(dispatch);
                    }
                    TimerViews.timerPanel(running, startedAt, onAction, (hl0) dispatch, modifier, (hl0) now, composer, 0);
                }
                return unit;
            }
            case 3: {
                ProgressSnapshot progress = (ProgressSnapshot) first;
                GlowEffect glow = (GlowEffect) second;
                ml0 badge = (ml0) third;
                GlowRenderer renderer = (GlowRenderer) fourth;
                hy composer = (hy) arg;
                wc center = wc.o;
                if ((flags & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    qi rowArrangement = new qi(8.0F, true, new hb2(2, (byte) 5));
                    hl centerVertically = l6.o;
                    g62 rowPolicy = e62.a(rowArrangement, centerVertically, composer, 54);
                    int rowHash = composer.P;
                    CompositionLocalMap rowLocals = composer.m();
                    ih1 rowModifier = h02.F(composer, fillMaxSize);
                    ry constructor = xx.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    wc setPolicy = xx.e;
                    l81.z(composer, setPolicy, rowPolicy);
                    wc setLocals = xx.d;
                    l81.z(composer, setLocals, rowLocals);
                    wc setHash = xx.f;
                    if (composer.O || !vz0.k(composer.K(), rowHash)) {
                        ze.m(rowHash, composer, rowHash, setHash);
                    }
                    wc setModifier = xx.c;
                    l81.z(composer, setModifier, rowModifier);
                    int status = progress.status;
                    Number remaining = progress.remainingSeconds;
                    boolean idle = status == 0;
                    boolean idleChanged = composer.g(idle);
                    Object layerBlock = composer.K();
                    if (idleChanged || layerBlock == empty) {
                        layerBlock = new LayerLambda((byte) 4, idle);
                        composer.e0(layerBlock);
                    }
                    jl0 layer = (jl0) layerBlock;
                    fh1 base = fh1.a;
                    ih1 layered = androidx.compose.ui.graphics.a.a(base, layer);
                    ih1 extra;
                    if (idle) {
                        composer.V(-130863075);
                        composer.q(false);
                        extra = base;
                    } else {
                        composer.V(-130862323);
                        Object block = composer.K();
                        if (block == empty) {
                            block = new PlayerCommand((byte) 23);
                            composer.e0(block);
                        }
                        extra = za2.a(base, (jl0) block);
                        composer.q(false);
                    }
                    ih1 pillModifier = androidx.compose.foundation.layout.a.g(
                            UiKit.pillSurface(
                                    androidx.compose.foundation.layout.d.c(layered.k(extra), 38.0F),
                                    ColorUtil2.colorFromRgb(0.3, 167, 139, 250), 1), 15.0F, 0.0F, 2);

                    g62 pillPolicy = e62.a(new qi(10.0F, true, center), centerVertically, composer, 54);
                    int pillHash = composer.P;
                    CompositionLocalMap pillLocals = composer.m();
                    ih1 pillMaterialized = h02.F(composer, pillModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    l81.z(composer, setPolicy, pillPolicy);
                    l81.z(composer, setLocals, pillLocals);
                    if (composer.O || !vz0.k(composer.K(), pillHash)) {
                        ze.m(pillHash, composer, pillHash, setHash);
                    }
                    l81.z(composer, setModifier, pillMaterialized);

                    boolean reached = progress.count >= 1;

                    ih1 dotModifier = androidx.compose.foundation.layout.d.j(base, 7.0F);
                    List fills = kotlin.collections.CollectionsKt.listOf(new ShaderStop(reached ? -3890689 : ColorUtil2.colorFromHex(0.14, 16777215), null, 2));
                    kotlin.collections.EmptyList none = kotlin.collections.EmptyList.INSTANCE;
                    un.a(
                            UiKit.gradientSurfaceDefault(
                                    dotModifier,
                                    999.0F,
                                    fills,
                                    reached ? kotlin.collections.CollectionsKt.listOf(new ShadowLayer(0.0F,
                                            8.0F,
                                            0.0F,
                                            -3890689,
                                            false)) : none,
                                    0.0F,
                                    0,
                                    24),
                            composer,
                            0);
                    hx2 labelStyle = UiKit.textStyle(AppTheme.darkSchemes, 600, 13.0F, 0.0F, AppTheme.secondaryColor, 0.0F, 104);
                    long accent;
                    if (reached) {
                        composer.V(968030132);
                        composer.V(-384415137);
                        mf annotatedString = new mf();
                        annotatedString.c(ga1.z(2131820915, composer));
                        annotatedString.d.append(' ');
                        composer.V(-384411431);
                        qk0 weight = qk0.l;
                        accent = AppTheme.surfaceColor;
                        int pushStyle = annotatedString.f(new lp2(accent, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            annotatedString.c(ga1.z(2131820916, composer));
                        } finally {
                            annotatedString.e(pushStyle);
                        }
                        composer.q(false);
                        of badgeText = annotatedString.g();
                        composer.q(false);
                        lw2.c(
                                badgeText,
                                UiKit.withTextStyle(base, labelStyle),
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                null,
                                null,
                                labelStyle,
                                composer,
                                0,
                                3456,
                                118780);
                        composer.q(false);
                    } else {
                        composer.V(-384403260);
                        g62 timerPolicy = e62.a(new qi(6.0F, true, center), centerVertically, composer, 54);
                        int timerHash = composer.P;
                        CompositionLocalMap timerLocals = composer.m();
                        ih1 timerModifier = h02.F(composer, base);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        l81.z(composer, setPolicy, timerPolicy);
                        l81.z(composer, setLocals, timerLocals);
                        if (composer.O || !vz0.k(composer.K(), timerHash)) {
                            ze.m(timerHash, composer, timerHash, setHash);
                        }
                        l81.z(composer, setModifier, timerModifier);
                        UiKit.layeredGradient(IconPaths2.clock,
                                13.0F,
                                AppTheme.tertiaryColor,
                                null,
                                0.0F,
                                composer,
                                48,
                                24);

                        composer.V(973583976);
                        mf timerText = new mf();
                        timerText.c(ga1.z(2131820918, composer));
                        timerText.d.append(' ');
                        qk0 weight = qk0.l;
                        accent = AppTheme.surfaceColor;
                        int pushStyle = timerText.f(new lp2(accent, 0L, weight, null, null, null, "tnum", 0L, null, null, null, 0L, null, null, 65466));
                        try {
                            Object[] parts = new Object[3];
                            long elapsed = progress.elapsedSeconds;
                            long hours = elapsed / 3600L;
                            long minutes = elapsed % 3600L / 60L;
                            long seconds = elapsed % 60L;
                            parts[0] = hours;
                            parts[1] = minutes;
                            parts[2] = seconds;
                            timerText.c(String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3)));
                        } finally {
                            timerText.e(pushStyle);
                        }
                        of formatted = timerText.g();
                        composer.q(false);
                        lw2.c(
                                formatted,
                                UiKit.withTextStyle(base, labelStyle),
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                null,
                                null,
                                labelStyle,
                                composer,
                                0,
                                3456,
                                118780);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);

                    boolean completed = progress.completed;
                    float density = ((h60) composer.k(sy.f)).c();
                    h62 rowScope = h62.a;
                    ih1 barModifier = androidx.compose.foundation.layout.d.c(
                            EffectModifiers.applyEffect(rowScope.a(base, 1.0F, false), glow, 5),
                            36.0F);
                    Object brushBlock = composer.K();
                    if (brushBlock == empty) {
                        brushBlock = new ComposeLambda2((byte) 26);
                        composer.e0(brushBlock);
                    }
                    ShaderStop[] layers = new ShaderStop[2];
                    BinaryFunction brush = (BinaryFunction) brushBlock;
                    layers[0] = new ShaderStop(0, brush, 1);
                    layers[1] = new ShaderStop(ColorUtil2.colorFromRgb(0.62, 17, 18, 28), null, 2);
                    ih1 trackModifier = androidx.compose.foundation.layout.a.i(
                            UiKit.gradientSurface(
                                    barModifier,
                                    999.0F,
                                    kotlin.collections.CollectionsKt.listOf(layers),
                                    completed ? kotlin.collections.CollectionsKt.listOf(new ShadowLayer[]{new ShadowLayer(0.0F, 18.0F, 0.0F, ColorUtil2.colorFromRgb(0.55, 255, 110, 60), false), new ShadowLayer(0.0F, 10.0F, 0.0F, ColorUtil2.colorFromRgb(0.25, 255, 90, 120), true)}) : none,
                                    1.0F,
                                    completed ? ColorUtil2.colorFromRgb(0.85, 255, 140, 70) : ColorUtil2.colorFromRgb(0.3, 167, 139, 250)),
                            11.0F,
                            0.0F,
                            13.0F,
                            0.0F,
                            10);

                    g62 trackPolicy = e62.a(new qi(8.0F, true, center), centerVertically, composer, 54);
                    int trackHash = composer.P;
                    CompositionLocalMap trackLocals = composer.m();
                    ih1 trackMaterialized = h02.F(composer, trackModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    l81.z(composer, setPolicy, trackPolicy);
                    l81.z(composer, setLocals, trackLocals);
                    if (composer.O || !vz0.k(composer.K(), trackHash)) {
                        ze.m(trackHash, composer, trackHash, setHash);
                    }
                    l81.z(composer, setModifier, trackMaterialized);

                    ih1 badgeModifier = androidx.compose.foundation.layout.d.j(base, 18.0F);
                    il centerAlignment = l6.e;
                    cg1 badgePolicy = un.d(centerAlignment, false);
                    int badgeHash = composer.P;
                    CompositionLocalMap badgeLocals = composer.m();
                    ih1 badgeMaterialized = h02.F(composer, badgeModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    l81.z(composer, setPolicy, badgePolicy);
                    l81.z(composer, setLocals, badgeLocals);
                    if (composer.O || !vz0.k(composer.K(), badgeHash)) {
                        ze.m(badgeHash, composer, badgeHash, setHash);
                    }
                    l81.z(composer, setModifier, badgeMaterialized);
                    if (FeatureFlags.isEnabled("flamy")) {
                        composer.V(151649688);
                        composer.q(false);
                    } else if (badge == null) {
                        composer.V(151651373);
                        ProgressWidgets.defaultBadge(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.d.p(base),
                                -16.0F, -28.0F), 50.0F), composer, 6);
                        composer.q(false);
                    } else {
                        composer.V(151655948);
                        badge.e(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.d.p(base),
                                -16.0F, -28.0F), 50.0F), composer, 6);
                        composer.q(false);
                    }
                    composer.q(true);

                    ih1 barBoxModifier = UiKit.gradientSurfaceDefault(
                            o40.z(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.n(rowScope.a(base,
                                    1.0F, false), 0.0F, remaining != null ? 40.0F : 64.0F, 1), 1.0F), 6.0F), y52.b(3.0F)),
                            3.0F,
                            kotlin.collections.CollectionsKt.listOf(new ShaderStop(ColorUtil2.colorFromHex(0.1, 16777215), null, 2)),
                            null,
                            0.0F,
                            0,
                            28);
                    cg1 barPolicy = un.d(centerAlignment, false);
                    int barHash = composer.P;
                    CompositionLocalMap barLocals = composer.m();
                    ih1 barMaterialized = h02.F(composer, barBoxModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    l81.z(composer, setPolicy, barPolicy);
                    l81.z(composer, setLocals, barLocals);
                    if (composer.O || !vz0.k(composer.K(), barHash)) {
                        ze.m(barHash, composer, barHash, setHash);
                    }
                    l81.z(composer, setModifier, barMaterialized);
                    double full = 100.0;
                    double percent;
                    if (completed) {
                        percent = 100.0;
                    } else {
                        percent = v71.k(progress.progressPercent, 0.0, 100.0);
                    }
                    if (!(percent > 0.0) && glow == null) {
                        composer.V(1185587141);
                    } else {
                        composer.V(-1484986354);
                        ih1 fill = androidx.compose.foundation.layout.d.b(base,
                                glow != null ? 1.0F : (float) (percent / 100.0));
                        ih1 fillModifier = androidx.compose.foundation.layout.d.c(glow != null
                                ? androidx.compose.ui.draw.a.c(fill, new GlowDrawLambda(renderer, glow, (byte) 0)) : fill, 6.0F);
                        boolean densityChanged = composer.c(density);
                        Object fillBrushBlock = composer.K();
                        if (densityChanged || fillBrushBlock == empty) {
                            fillBrushBlock = new ProgressBrushLambda(density);
                            composer.e0(fillBrushBlock);
                        }
                        ll0 fillBrush = (ll0) fillBrushBlock;
                        un.a(UiKit.gradientSurfaceDefault(fillModifier, 3.0F, kotlin.collections.CollectionsKt.listOf(new ShaderStop(0, fillBrush, 1)),
                                kotlin.collections.CollectionsKt.listOf(new ShadowLayer(0.0F, 8.0F, 0.0F, ColorUtil2.colorFromRgb(0.8, 255, 122, 69), false)), 0.0F, 0, 24),
                                composer,
                                0);
                    }
                    composer.q(false);
                    composer.q(true);
                    String percentText = Math.round(!completed ? progress.progressPercent : full) + "%";
                    sj0 displayFont = AppTheme.lightSchemes;
                    UiKit.text(percentText,
                            UiKit.textStyle(displayFont, 800, 12.0F, 0.0F, completed ? gd3.e(4294952330L) : accent, 0.0F, 40),
                            androidx.compose.foundation.layout.d.n(base, 34.0F, 0.0F, 2),
                            new uu2(6),
                            composer,
                            384,
                            0);
                    if (remaining == null) {
                        composer.V(857324992);
                    } else {
                        composer.V(857324993);
                        int remainingValue = remaining.intValue();
                        UiKit.text(remainingValue / 60 + ":" + kotlin.text.StringsKt.padStart(String.valueOf(remainingValue % 60), 2, '0'),
                                UiKit.textStyle(displayFont, 700, 11.0F, 0.0F, gd3.e(4294948971L), 0.0F, 40),
                                null,
                                null,
                                composer,
                                0,
                                12);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                ProgressSnapshot progress = (ProgressSnapshot) first;
                ProgressOptions options = (ProgressOptions) second;
                GlowRenderer renderer = (GlowRenderer) third;
                jl0 onEvent = (jl0) fourth;
                hy composer = (hy) arg;
                ProgressWidgets.progressCard(p81.G(1),
                        composer,
                        onEvent,
                        options,
                        renderer,
                        progress);
                return unit;
            }
            case 5: {
                hj1 state = (hj1) first;
                long[] values = (long[]) second;
                hl0[] actions = (hl0[]) third;
                ScopeKey destination = (ScopeKey) fourth;
                hy composer = (hy) arg;
                if ((3 & flags) == 2 && composer.z()) {
                    composer.P();
                } else {
                    ih1 tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "destination-sovga");
                    boolean inputsChanged = composer.f(state) | composer.h(values) | composer.h(actions);
                    Object drawBlock = composer.K();
                    if (inputsChanged || drawBlock == empty) {
                        drawBlock = new DestinationDrawLambda(state, values, actions);
                        composer.e0(drawBlock);
                    }
                    ih1 drawn = androidx.compose.ui.draw.a.c(tagged, (jl0) drawBlock);
                    cg1 boxPolicy = un.d(l6.e, false);
                    int boxHash = composer.P;
                    CompositionLocalMap boxLocals = composer.m();
                    ih1 boxModifier = h02.F(composer, drawn);
                    ry constructor = xx.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    l81.z(composer, xx.e, boxPolicy);
                    l81.z(composer, xx.d, boxLocals);
                    wc setHash = xx.f;
                    if (composer.O || !vz0.k(composer.K(), boxHash)) {
                        ze.m(boxHash, composer, boxHash, setHash);
                    }
                    l81.z(composer, xx.c, boxModifier);
                    NavTabRow.render(d2.T(317415874, new DestinationContentLambda(destination, state, (byte) 10), composer), composer, 6);
                    // The wallet's sheets over the wheel (ActionRunner: tag 0 the review sheet, 1 the withdraw sheet).
                    Object sheet = composer.K();
                    if (sheet == cy.a) {
                        sheet = new RewardSheetState();
                        composer.e0(sheet);
                    }
                    RewardSheetState sheetState = (RewardSheetState) sheet;
                    UiLayout.layout(composer, 317415875, UiLayout.column(BasicArrangement.START, l6.q), fh1.a, () -> {
                        new ActionRunner(destination.engine, sheetState, 0, (byte) 0).invoke(composer, 0);
                        new ActionRunner(destination.engine, sheetState, 0, (byte) 1).invoke(composer, 0);
                    });
                    composer.q(true);
                }
                return unit;
            }
            case 6: {
                hl0 onConfirm = (hl0) fourth;
                hl0 onDismiss = (hl0) first;
                String message = (String) second;
                StateHolder4 holder = (StateHolder4) third;
                hy composer = (hy) arg;
                if ((flags & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    DialogViews.confirmDialog(onConfirm, onDismiss, message, null, holder, composer, 0);
                }
                return unit;
            }
            default: {
                PanelModel panel = (PanelModel) first;
                hl0 onOpen = (hl0) fourth;
                hl0 onClose = (hl0) second;
                ih1 modifier = (ih1) third;
                hy composer = (hy) arg;
                PanelViews.panel(panel,
                        onOpen,
                        onClose,
                        modifier,
                        composer,
                        p81.G(1));
                return unit;
            }
        }
    }
}
