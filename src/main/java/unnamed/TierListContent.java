/*
 * Composable content for a pill-shaped tier button. An outer box is clickable unless state.busy is
 * set and wears a gradient surface with three shadow layers. It holds a drawer when a GameEngine
 * is selected, plus one row per entry of tiers. Each lambda is cached the same way: K() reads a
 * slot, a new instance is built only when an input check returns true or the slot holds cy.a, and
 * e0 stores it. Every V call is matched by a later q(false), and every Z call by a q(true), so new
 * branches must keep that pairing.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class TierListContent implements ll0 {
    public final String label;
    public final SpinUiState state;
    public final hl0 onTap;
    public final GameEngine selected;
    public final SpinWheelPresenter tier;
    public final List tiers;
    /**
     * Compared with each entry by identity, and its ordinal is read for every row, so it must be
     * non-null whenever tiers is non-empty.
     */
    public final Tier2 current;

    public TierListContent(String label, SpinUiState state, hl0 onTap, GameEngine selected, SpinWheelPresenter tier, List tiers, Tier2 current) {
        this.label = label;
        this.state = state;
        this.onTap = onTap;
        this.selected = selected;
        this.tier = tier;
        this.tiers = tiers;
        this.current = current;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        hy composer = (hy) arg1;
        int i = (Integer) arg2;
        il alignment = l6.e;
        // When the low two bits of the flags equal 2 (for example 2 or 6) and z() is true, only
        // P() runs; with flags 0 or 3 the body always runs.
        if ((i & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            String label = this.label;
            boolean shouldRecompute = composer.f(label);
            Object semantics = composer.K();
            Object empty = cy.a;
            // The LabelLambda is rebuilt only when f(label) returns true or the slot still holds
            // cy.a, so an unchanged label reuses the stored instance.
            if (shouldRecompute || semantics == empty) {
                semantics = new LabelLambda(label, (byte) 9);
                composer.e0(semantics);
            }
            ih1 modifier = za2.b(fillElement, (jl0) semantics);
            boolean enabled = !this.state.busy;
            ih1 clickable = UiKit.clickableWithPress(2, composer, this.onTap, modifier, null, enabled);
            Object outline = composer.K();
            // OutlineLambda takes no input, so it is built once while the slot is empty and reused
            // afterwards.
            if (outline == empty) {
                outline = new OutlineLambda((byte) 7);
                composer.e0(outline);
            }
            ll0 outlineFn = (ll0) outline;
            ih1 shadowed = o40.z(UiKit.gradientSurfaceDefault(clickable, 999.0F, tu.P(new ShaderStop(0, outlineFn, 1)),
                    tu.Q(new ShadowLayer[]{new ShadowLayer(1.0F, 0.0F, 0.0F, tu.W(0.65, 16777215), true),
                    new ShadowLayer(-2.0F, 6.0F, 0.0F, tu.X(0.18, 120, 80, 160), true),
                    new ShadowLayer(18.0F, 44.0F, -16.0F, tu.X(0.75, 214, 178, 255), false)}), 0.0F, 0, 24), y52.a());
            cg1 boxMeasurePolicy = un.d(alignment, false);
            int id = composer.P;
            CompositionLocalMap compositionLocalMap = composer.m();
            ih1 materialized = h02.F(composer, shadowed);
            ry factory = xx.b;
            // The sequence is Z, then l(factory) when O is true or h0() otherwise, then the
            // measure policy, local map, key and modifier setters; the row and the badge below
            // open the same way, so a change here should be mirrored there.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            l81.z(composer, xx.e, boxMeasurePolicy);
            l81.z(composer, xx.d, compositionLocalMap);
            wc setKey = xx.f;
            // The key setter runs only when O is true or the value from K() differs from id.
            if (composer.O || !vz0.k(composer.K(), id)) {
                ze.m(id, composer, id, setKey);
            }
            l81.z(composer, xx.c, materialized);
            GameEngine selected = this.selected;
            SpinWheelPresenter tier = this.tier;
            // Without a selected engine only an empty V group is opened and closed, so the group
            // calls stay balanced either way.
            if (selected != null) {
                composer.V(-1497629449);
                ih1 canvasModifier = gi2.b(fillElement);
                // Bitwise | rather than || makes both h() calls run on every pass, even when the
                // first returns true.
                boolean shouldRecomputeDrawer = composer.h(tier) | composer.h(selected);
                Object drawer = composer.K();
                if (shouldRecomputeDrawer || drawer == empty) {
                    drawer = new ProgressDrawer(tier, selected, (byte) 2);
                    composer.e0(drawer);
                }
                gd3.b(0, composer, (Callback) drawer, canvasModifier);
            } else {
                composer.V(790283449);
            }
            composer.q(false);
            long textColor = AppTheme.errorColor;
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // The style is built once per pass and shared by every row: RU selects darkSchemes as
            // the font family, and any other language selects lightSchemes.
            sj0 fontFamily = LocaleHelper.languageOf(configuration) == UnitSystem.RU ? AppTheme.darkSchemes : AppTheme.lightSchemes;
            hx2 textStyle = UiKit.textStyle(fontFamily, 800, 17.0F, 0.0F, textColor, 0.0F, 104);
            composer.V(-1497611751);
            for (Tier2 tier2 : (List<Tier2>) this.tiers) {
                Tier2 current = this.current;
                boolean isCurrent = tier2 == current;
                FillElement fillElement2 = androidx.compose.foundation.layout.d.c;
                // Four checks decide whether WindowEffect is rebuilt, again joined with | so each
                // one runs: the tier, the entry's ordinal, whether it is current, and the current
                // ordinal.
                boolean changed = composer.h(tier) | composer.d(tier2.ordinal()) | composer.g(isCurrent) | composer.d(current.ordinal());
                Object effect = composer.K();
                if (changed || effect == empty) {
                    effect = new WindowEffect((byte) 2, tier, tier2, current, isCurrent);
                    composer.e0(effect);
                }
                ih1 modifier2 = androidx.compose.ui.graphics.a.a(fillElement2, (jl0) effect);
                int n = tier2.ordinal();
                // Spacing passed to qi depends on the ordinal: 0 gives 9, 2 gives 6, and any other
                // ordinal, such as 1, 3 or 4, gives 8.
                float size = n != 0 ? n != 2 ? 8.0F : 6.0F : 9.0F;
                g62 rowMeasurePolicy = e62.a(new qi(size, true, new hb2(2, (byte) 5)), l6.o, composer, 48);
                int id2 = composer.P;
                CompositionLocalMap compositionLocalMap2 = composer.m();
                ih1 materialized2 = h02.F(composer, modifier2);
                ry factory2 = xx.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.h0();
                }
                wc setMeasurePolicy = xx.e;
                l81.z(composer, setMeasurePolicy, rowMeasurePolicy);
                wc setLocalMap = xx.d;
                l81.z(composer, setLocalMap, compositionLocalMap2);
                wc setKey2 = xx.f;
                if (composer.O || !vz0.k(composer.K(), id2)) {
                    ze.m(id2, composer, id2, setKey2);
                }
                wc setModifier = xx.c;
                l81.z(composer, setModifier, materialized2);
                fh1 baseModifier = fh1.a;
                // Content per ordinal: 0 shows a label, a dot and a nested badge box; 1 shows a
                // label, a dot, "50", an icon and a second label; 2 shows nothing; 3 shows one
                // text; 4 shows an icon and a text.
                switch (tier2.ordinal()) {
                    case 0: {
                        composer.V(-2088132864);
                        UiKit.text(ga1.z(2131820873, composer), textStyle, null, null, composer, 0, 12);
                        UiKit.text("·", textStyle, gd3.l(baseModifier, 0.45F), null, composer, 390, 8);
                        // Badge box around the short label
                        ih1 badge = androidx.compose.foundation.layout.a.f(UiKit.gradientSurfaceDefault(baseModifier, 999.0F,
                                tu.P(new ShaderStop(-15067869, null, 2)), null, 0.0F, 0, 28), 11.0F, 6.0F);
                        cg1 boxMeasurePolicy2 = un.d(alignment, false);
                        int id3 = composer.P;
                        CompositionLocalMap compositionLocalMap3 = composer.m();
                        ih1 materialized3 = h02.F(composer, badge);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory2);
                        } else {
                            composer.h0();
                        }
                        l81.z(composer, setMeasurePolicy, boxMeasurePolicy2);
                        l81.z(composer, setLocalMap, compositionLocalMap3);
                        if (composer.O || !vz0.k(composer.K(), id3)) {
                            ze.m(id3, composer, id3, setKey2);
                        }
                        l81.z(composer, setModifier, materialized3);
                        UiKit.text(ga1.z(2131820869, composer), UiKit.textStyle(fontFamily, 800, 12.58F, 0.0F, zu.c, 0.12F, 72), null, null, composer, 0, 12);
                        // The badge is a nested box, so its own q(true) comes before the q(false)
                        // that closes this case's group.
                        composer.q(true);
                        composer.q(false);
                        break;
                    }
                    case 1: {
                        composer.V(-2087637515);
                        UiKit.text(ga1.z(2131820873, composer), textStyle, null, null, composer, 0, 12);
                        UiKit.text("·", textStyle, gd3.l(baseModifier, 0.45F), null, composer, 390, 8);
                        UiKit.text("50", textStyle, null, null, composer, 6, 12);
                        SurfaceComposables.resourceImage(2131230891, 20.0F, 20.0F, null, null, 0.0F, 0.0F, null, composer, 432, 248);
                        UiKit.text(ga1.z(2131820875, composer), textStyle, null, null, composer, 0, 12);
                        composer.q(false);
                        break;
                    }
                    case 2: {
                        composer.V(-1452806381);
                        composer.q(false);
                        break;
                    }
                    case 3: {
                        composer.V(-1452803672);
                        UiKit.text(ga1.z(2131820874, composer), textStyle, null, null, composer, 0, 12);
                        composer.q(false);
                        break;
                    }
                    case 4: {
                        composer.V(-2087146165);
                        SurfaceComposables.resourceImage(2131230891, 20.0F, 20.0F, null, null, 0.0F, 0.0F, null, composer, 432, 248);
                        UiKit.text(ga1.z(2131820876, composer), textStyle, null, null, composer, 0, 12);
                        composer.q(false);
                        break;
                    }
                    default:
                        composer.V(-1452833273);
                        composer.q(false);
                        g61.a();
                        return null;
                }
                // Closes the row opened with Z for this entry.
                composer.q(true);
            }
            // This q(false) closes the group opened before the loop, and the q(true) closes the
            // outer box.
            composer.q(false);
            composer.q(true);
        }
        return g53.a;
    }
}
