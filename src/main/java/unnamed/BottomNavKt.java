/*
 * Draws a bottom navigation bar of three tabs plus a separate sovga pill, and builds the main
 * screen state that the bar and the tab pages share. bottomNavBar places the pill and
 * slidingNavBar in one box, with the bar shifted past the pill. slidingNavBar feeds tab labels and
 * an index callback to HazeComposables.hostSpinnerView. sovgaButton reads a count from its
 * ScopeKey and forwards to sovgaNavPill, which draws a hazed box with an icon label and a badge.
 * mainScreen remembers the controller, NavController, haze and startup-reveal state, builds the
 * per-tab content lambdas once and hands everything to ScreenContent, while screenScale derives a
 * 0.8 to 1 factor from the window size.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members: layout constants, the tab list and composable functions. Each
 * composable opens a group with composer.X, folds its arguments into a change bitmask, skips its
 * body when that mask reports nothing changed and composer.z() allows skipping, and ends by giving
 * composer.t()'s scope a lambda that re-runs it with the same arguments.
 */
public abstract class BottomNavKt {
    /**
     * The order here fixes each tab's index for slidingNavBar: OPTIMIZE is 0, TEZZER 1 and BOOST
     * 2. That index is what selectedIndex, the label list and the index callback all agree on.
     */
    public static final List tabs = tu.Q(new NavTab[]{NavTab.OPTIMIZE, NavTab.TEZZER, NavTab.BOOST});

    /**
     * Used only as the pill's bottom spacing base in bottomNavBar: 18 minus the inset (68 − 64) /
     * 2 = 2 gives a bottom padding of 16.
     */
    public static final float horizontalPadding = 18.0f;
    public static final float pillHeight = 64.0f;
    /**
     * Serves both as the size of the sovga pill in sovgaNavPill and as the slot width reserved for
     * it in bottomNavBar, where 68 + itemSpacing 10 = 78 becomes the sliding bar's start padding.
     */
    public static final float barHeight = 68.0f;
    public static final float itemSpacing = 10.0f;
    /**
     * Applied by navBarSurface as the bar background whenever no overlay style is provided.
     */
    public static final long pillColor = gd3.e(4278716685L);

    /**
     * Wraps one tab's page in a full-size tagged box and hands the tab, its selection flag and the
     * page content on to TabIconContent.content, with bottom room that shrinks on small screens.
     * Only selected is compared here. The bits for tab and content come solely from the caller's
     * changed value.
     */
    public static final void destinationContainer(NavTab tab, boolean selected, cx content, hy composer, int changed) {
        composer.X(1936977649);
        int dirty = changed | (composer.g(selected) ? 32 : 16);
        // 0x93 covers the tab slot's low bits plus one bit each for selected and content. The
        // value 146 means the tab slot reads "same" and both other bits are set. Only then, and
        // only if composer.z() agrees, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            FillElement fill = androidx.compose.foundation.layout.d.c;
            // Locale.ROOT keeps the tag independent of the device language, so NavTab.BOOST always
            // yields "destination-boost" after the concat below.
            String lowerLabel = tab.name().toLowerCase(Locale.ROOT);
            lowerLabel.getClass();
            ih1 modifier = androidx.compose.ui.platform.a.a(fill, "destination-".concat(lowerLabel));
            cg1 measurePolicy = un.d(l6.e, false);
            int cacheHash = composer.P;
            CompositionLocalMap locals = composer.m();
            ih1 filled = h02.F(composer, modifier);
            yx.b.getClass();
            ry constructor = xx.b;
            // Emits a layout node. While composer.O is true the node is created with the
            // constructor, otherwise the existing one is reused. Then the measure policy, the
            // composition locals, the group hash and the modifier are written to it in that order.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l81.z(composer, xx.e, measurePolicy);
            l81.z(composer, xx.d, locals);

            wc updateLayout = xx.f;
            // The hash is rewritten only when inserting or when the value stored in the slot
            // differs from the current composer.P, so unchanged nodes avoid the extra update.
            if (composer.O || !vz0.k(composer.K(), cacheHash)) {
                ze.m(cacheHash, composer, cacheHash, updateLayout);
            }
            l81.z(composer, xx.c, filled);

            ih1 rowModifier = r3.v(fill);
            composer.V(1733195990);
            // Bottom room is 90 times screenScale. Because screenScale lies between 0.8 and 1, the
            // value lies between 72 and 90. A scale of 0.9 gives 81.
            float f = screenScale(composer) * 90.0f;
            composer.q(false);
            // Only the fourth padding value is nonzero, so the row gets space below it and none on
            // the other sides.
            ih1 paddedRow = androidx.compose.foundation.layout.a.i(rowModifier, 0.0f, 0.0f, 0.0f, f, 7);
            // Shifting the mask left by three moves each 3-bit argument slot up by one position.
            // tab, selected and content then line up with positions 1 to 3 of
            // TabIconContent.content, behind paddedRow in position 0.
            TabIconContent.content(paddedRow, tab, selected, content, composer, dirty << 3 & 0x1FF0);
            composer.q(true);
        }

        // The scope is null when there is nothing to restart. Otherwise the stored ContentBlock2
        // re-calls this function with the original changed value, not the computed dirty mask.
        g12 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentBlock2(tab, selected, content, changed, (byte) 1);
        }
    }

    /**
     * Renders one tab as a column of icon, spacer and label, tinted by an animated emphasis
     * between a dimmed colour and the accent colour.
     */
    public static final void navTabItem(NavTab tab, String label, boolean selected, hy composer, int changed) {
        composer.X(1837953019);

        int n;
        // A zero slot in changed means the caller gave no information, so the argument is compared
        // here. 4 records "changed" and 2 records "same". tab is compared by ordinal rather than
        // by reference.
        if ((changed & 6) == 0) {
            n = (composer.d(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        if ((changed & 0x30) == 0) {
            n |= composer.f(label) ? 32 : 0x10;
        }
        int dirty = (changed & 0x180) == 0 ? n | (composer.g(selected) ? 256 : 0x80) : n;

        // The skip test needs the tab slot at "same" (2) and the "same" bits of label (0x10) and
        // selected (0x80) all set.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            float targetValue = selected ? 1.0f : 0.0f;
            // Emphasis animates toward 1 when selected and toward 0 otherwise, so switching tabs
            // fades the colour instead of jumping.
            yq2 emphasis = rd.b(
                    targetValue,
                    uz0.Y(1.0f, 260.0f, null, 4),
                    "tab weight",
                    composer,
                    3072,
                    20
            );

            // The animated value is clamped to 0..1 before blending. A value of 0.5 gives a colour
            // halfway between dimmed(0.5f) and accent.
            long color = gd3.y(
                    ColorPalette.dimmed(0.5f),
                    ColorPalette.accent,
                    v71.l(((Number) emphasis.getValue()).floatValue(), 0.0f, 1.0f)
            );

            int ordinal = tab.ordinal();
            int iconRes;
            // Ordinals 0, 1 and 2 each select their own drawable resource. Any other ordinal calls
            // g61.a() and leaves without drawing anything.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        g61.a();
                        return;
                    }
                    iconRes = 2131230846;
                } else {
                    iconRes = 2131230850;
                }
            } else {
                iconRes = 2131230857;
            }

            // Reads the r() value of the current density local, the same value
            // scaledDensityContent keeps as the font scale. Above 1.2 the column switches to the
            // tighter spacer and the height-capped label branch.
            boolean isWide = ((h60) composer.k(sy.f)).r() > 1.2f;

            fh1 identityModifier = fh1.a;
            ih1 column = androidx.compose.foundation.layout.d.b(identityModifier, 1f);
            // Has no inputs, so the tn2 block is created once on the first pass and reused on
            // every later pass.
            Object rememberedValue = composer.K();
            Object emptyKey = cy.a;
            if (rememberedValue == emptyKey) {
                rememberedValue = new tn2((byte) 9);
                composer.e0(rememberedValue);
            }

            ih1 columnPlaced = za2.a(column, (jl0) rememberedValue);
            gl centerHorizontally = l6.r;
            tv columnPolicy = sv.a(h02.b_2, centerHorizontally, composer, 48);
            int cacheHash = composer.P;
            CompositionLocalMap locals = composer.m();
            ih1 materialized = h02.F(composer, columnPlaced);

            yx.b.getClass();
            ry constructor = xx.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l81.z(composer, xx.e, columnPolicy);
            l81.z(composer, xx.d, locals);
            wc updateLayout = xx.f;
            if (composer.O || !vz0.k(composer.K(), cacheHash)) {
                ze.m(cacheHash, composer, cacheHash, updateLayout);
            }
            l81.z(composer, xx.c, materialized);

            xr1 icon = ha1.A(iconRes, composer);
            ih1 iconSized = androidx.compose.foundation.layout.d.j(identityModifier, 22f);

            // The tab slot reads 4 only when tab was reported changed. In that case the px2 block
            // is rebuilt for the new tab.
            boolean iconInvalid = (dirty & 0xe) == 4;
            Object iconBrush = composer.K();
            if (iconInvalid || iconBrush == emptyKey) {
                iconBrush = new px2(tab, (byte) 1);
                composer.e0(iconBrush);
            }

            ih1 iconDraw = androidx.compose.ui.graphics.a.a(iconSized, (jl0) iconBrush);

            // Draws the 22-sized icon with the animated colour, so the icon and the label always
            // share one tint.
            xw0.b(icon, iconDraw, color, composer, 48);
            // With a large r() value the gap shrinks from 4 to 2, which keeps the taller text
            // within the bar.
            float spacerHeight = isWide ? 2f : 4f;
            qa1.d(composer, androidx.compose.foundation.layout.d.c(identityModifier, spacerHeight));

            if (isWide) {
                // The two label branches open groups with different keys, so switching between
                // them does not mix up their remembered slots.
                composer.V(-1468224344);

                hx2 labelStyle = TextStyles.labelStyle;
                ih1 labelModifier = androidx.compose.foundation.layout.a.g(identityModifier, 2f, 0f, 2);
                ih1 labelSized = androidx.compose.foundation.layout.d.e(labelModifier, 0f, 24f, 1);

                // The dz2 block captures the colour itself, so it is rebuilt whenever the animated
                // colour moves.
                boolean labelInvalid = composer.e(color);
                Object labelBrush = composer.K();
                if (labelInvalid || labelBrush == emptyKey) {
                    labelBrush = new dz2(color, (byte) 0);
                    composer.e0(labelBrush);
                }

                // Shifting right by three brings label's slot (bits 4–6) down to slot 0, where the
                // text call expects its first argument. A changed label (0x20) becomes 4.
                h02.g(label, labelStyle, labelSized, (hl0) labelBrush, 0.35f, composer, (dirty >> 3 & 14) | 0x61B0, 0);
                composer.q(false);
            } else {
                composer.V(1729858915);

                // Non-large r() branch: the label goes straight to lw2.b with the colour and
                // TextStyles.labelStyle, reusing the same label slot shift.
                lw2.b(
                        label,
                        null,
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        TextStyles.labelStyle,
                        composer,
                        dirty >> 3 & 14,
                        1575936,
                        57338
                );

                composer.q(false);
            }

            // Closes the column node opened above. The two q(false) calls only close the label
            // branch groups.
            composer.q(true);
        }

        g12 scope = composer.t();
        if (scope != null) {
            scope.d = new mq1(tab, label, selected, changed);
        }
    }

    /**
     * Builds the three-tab spinner part of the bar. It resolves the labels, works out which index
     * is highlighted and passes index-based callbacks to HazeComposables.hostSpinnerView. defaults
     * bit 0x20 marks sovgaSelected as omitted.
     */
    public static final void slidingNavBar(NavTab tab, jl0 onTabSelected, StateHolder4 hazeState, PressAnimationState pressState, ih1 modifier, boolean sovgaSelected, hy composer, int changed, int defaults) {
        int n;
        composer.X(189771633);

        if ((changed & 6) == 0) {
            n = (composer.d(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        if ((changed & 0x30) == 0) {
            n |= composer.h(onTabSelected) ? 32 : 0x10;
        }

        if ((changed & 0x180) == 0) {
            n |= composer.f(hazeState) ? 0x100 : 0x80;
        }

        if ((changed & 0xC00) == 0) {
            n |= composer.f(pressState) ? 0x800 : 0x400;
        }

        if ((changed & 0x6000) == 0) {
            n |= composer.f(modifier) ? 0x4000 : 0x2000;
        }

        // An omitted sovgaSelected gets its slot forced to both bits (0x30000) and is not
        // compared. Its value is reset to false inside the body.
        int sovgaDefault = defaults & 0x20;
        if (sovgaDefault != 0) {
            n |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            n |= composer.g(sovgaSelected) ? 0x20000 : 0x10000;
        }

        // 0x12493 selects the low two bits of the first slot and one bit of each of the other five
        // slots. 74898 means all six read "same", so the body can be skipped.
        if ((0x12493 & n) == 74898 && composer.z()) {
            composer.P();
        } else {
            if (sovgaDefault != 0) {
                sovgaSelected = false;
            }

            Object emptyKey = cy.a;
            hl0 onLongCheck;
            // Without a pressState there is no long-press check. The separate group keys for the
            // null and non-null branches keep their slots apart when pressState appears or
            // disappears.
            if (pressState == null) {
                composer.V(1310253943);
                composer.q(false);
                onLongCheck = null;
            } else {
                composer.V(1310253944);

                boolean stateChanged = composer.f(pressState);
                Object rememberedValue = composer.K();
                if (stateChanged || rememberedValue == emptyKey) {
                    rememberedValue = new bv0(pressState, (byte) 6);
                    composer.e0(rememberedValue);
                }

                onLongCheck = (hl0) rememberedValue;
                composer.q(false);
            }

            composer.V(1981932721);

            List tabList = tabs;
            // Labels are resolved from each tab's titleRes in tab order, so the label at index i
            // belongs to tabs.get(i).
            ArrayList labels = new ArrayList<>(tu.w(tabList, 10));
            Iterator tabIterator = tabList.iterator();

            while (tabIterator.hasNext()) {
                labels.add(ga1.z(((NavTab) tabIterator.next()).titleRes, composer));
            }

            composer.q(false);

            int totalItems = tabList.size();
            int selectedIndex;
            // When the sovga pill is selected, −1 highlights no tab. Otherwise a tab missing from
            // the list falls back to index 0, for example the first entry, OPTIMIZE.
            if (sovgaSelected) {
                selectedIndex = -1;
            } else {
                selectedIndex = tabList.indexOf(tab);
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
            }

            // Bits 0x70 hold onTabSelected's slot, and 32 means it changed. Only then is the xu0
            // block, which turns an index back into a tab callback, rebuilt.
            boolean hasChanged = (n & 0x70) == 32;
            Object cachedValue = composer.K();
            if (hasChanged || cachedValue == emptyKey) {
                cachedValue = new xu0(onTabSelected, (byte) 1);
                composer.e0(cachedValue);
            }

            jl0 onIndexSelected = (jl0) cachedValue;

            float surfaceHorizontalPadding = 16f;
            float surfaceBottomPadding = 18f;
            // The surface keeps 16 on both sides and 18 below, on top of whatever the caller's
            // modifier already sets.
            ih1 positionedSurface = androidx.compose.foundation.layout.a.i(r3.v(modifier), surfaceHorizontalPadding, 0f, surfaceHorizontalPadding, surfaceBottomPadding, 2);
            ih1 surfaceModifier = androidx.compose.ui.platform.a.a(positionedSurface, "bottom-nav-surface");

            boolean labelsChanged = composer.h(labels);
            Object labelLookup = composer.K();
            // The label lookup captures the resolved list, so it must be rebuilt when that list
            // changes for the lookup to return new text.
            if (labelsChanged || labelLookup == emptyKey) {
                labelLookup = new kv0(labels, (byte) 1);
                composer.e0(labelLookup);
            }

            jl0 labelForIndex = (jl0) labelLookup;
            Object keyLookup = composer.K();
            // The key lookup depends on nothing, so it is built once and kept.
            if (keyLookup == emptyKey) {
                keyLookup = new tn2((byte) 28);
                composer.e0(keyLookup);
            }

            jl0 keyForIndex = (jl0) keyLookup;
            // The mask n << 6 & 0xE000 moves hazeState from slot 2 (bits 7–9) to slot 4 (bits
            // 13–15), matching hazeState's place as the fifth argument of hostSpinnerView. The
            // other arguments are built here and carry no bits.
            HazeComposables.hostSpinnerView(totalItems, selectedIndex, onIndexSelected, (Modifier2) surfaceModifier, hazeState, 0.0f, labelForIndex, keyForIndex, onLongCheck,
                    d2.T(832948281, new uy2(labels), composer), (Composer) composer, (n << 6 & 0xE000) | 0x30C00000);
        }

        g12 scope = composer.t();
        if (scope != null) {
            scope.d = new tm2(tab, onTabSelected, hazeState, pressState, modifier, sovgaSelected, changed, defaults);
        }
    }

    /**
     * Runs content either as is or under a smaller density, so layouts shrink on small screens
     * while the font scale stays unchanged.
     */
    public static final void scaledDensityContent(cx content, hy composer, int changed) {
        composer.X(-423894226);

        // Only bits 0 and 1 matter here: 2 means content was reported unchanged and the call was
        // not forced.
        if ((changed & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            float scale = screenScale(composer);
            // screenScale never returns more than 1, so this branch runs only at a scale of
            // exactly 1 and passes content through untouched.
            if (scale >= 1.0f) {
                composer.V(659545687);
                content.h(composer, 6);
            } else {
                composer.V(-1028900031);
                ProvidableCompositionLocal localDensity = sy.f;
                h60 density = (h60) composer.k(localDensity);
                // Multiplies the current density by the scale and keeps r() as is. A density of
                // 2.75 with a scale of 0.9 gives 2.475.
                float scaledDensity = density.c() * scale;
                float fontScale = density.r();
                tu.d(localDensity.provides(new i60(scaledDensity, fontScale)), d2.T(1770233674, new di(content, (byte) 11), composer), composer, 56);
            }

            composer.q(false);
        }

        g12 scope = composer.t();
        if (scope != null) {
            scope.d = new di(content, changed, (byte) 12);
        }
    }

    /**
     * Fills the available space behind the navigation bar. The pill colour is added as a
     * background only when no overlay style is provided, and content is rendered through w8.d
     * inside a lambda that also receives the density and the overlay style.
     */
    public static final void navBarSurface(cx content, hy composer, int changed) {
        composer.X(1264301365);

        if ((changed & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            h60 density = (h60) composer.k(sy.f);
            ni2 overlayStyle = (ni2) composer.k(ki2.a_2);
            ih1 base = androidx.compose.foundation.layout.d.c;
            ih1 identityModifier = fh1.a;

            // A non-null overlayStyle leaves the bar without the pillColor background. The xt0
            // lambda receives the style, so it can draw its own.
            ih1 barModifier = base.k(overlayStyle == null
                    ? androidx.compose.foundation.a.b(identityModifier, pillColor, uz0.n)
                    : identityModifier);

            w8.d(
                    barModifier,
                    null,
                    d2.T(
                            -1630098421,
                            new xt0(density, overlayStyle, content, (byte) 8),
                            composer
                    ),
                    composer,
                    3072,
                    6
            );
        }

        g12 scope = composer.t();
        if (scope != null) {
            scope.d = new di(content, changed, (byte) 9);
        }
    }

    /**
     * Reads the current count from the ScopeKey's engine and passes it, with the remapped change
     * bits, to sovgaNavPill. Every argument except hazeState is compared unconditionally here,
     * whatever bits the caller passed.
     */
    public static final void sovgaButton(ScopeKey scopeKey, boolean selected, StateHolder4 hazeState, hl0 pressHandler, hl0 onClick, ih1 modifier, hy composer, int changed) {
        composer.X(-104551329);

        int n = (composer.f(scopeKey) ? 4 : 2) | changed | (composer.g(selected) ? 0x20 : 0x10);
        int dirty = ((changed & 0x180) == 0 ? n | (composer.f(hazeState) ? 0x100 : 0x80) : n)
                | (composer.h(pressHandler) ? 0x800 : 0x400)
                | (composer.h(onClick) ? 0x4000 : 0x2000)
                | (composer.f(modifier) ? 0x20000 : 0x10000);

        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.P();
        } else {
            // Reading the count here, during composition, means a new count reaches sovgaNavPill
            // on the next pass of this function.
            int count = scopeKey.engine.getCountState().getIntValue();
            int n3 = dirty >> 3;
            // Despite its name this is a change mask for sovgaNavPill. selected moves from slot 1
            // to 0, hazeState stays in slot 2, onClick moves from 4 to 3, modifier from 5 to 4,
            // and pressHandler from 3 to 5 via dirty << 6. count's slot stays zero.
            int visualCount = n3 & 0xe000 | (n3 & 0xe | dirty & 0x380 | n3 & 0x1c00) | dirty << 6 & 0x70000;
            sovgaNavPill(selected, count, hazeState, onClick, modifier, pressHandler, composer, visualCount);
        }

        g12 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler2(scopeKey, selected, hazeState, pressHandler, onClick, modifier, changed);
        }
    }

    /**
     * Same column layout as navTabItem, but the icon is a painter loaded from ol2.a rather than a
     * tab resource, and the label is supplied by the caller.
     */
    public static final void sovgaIconLabel(String label, boolean selected, hy composer, int changed) {
        composer.X(-507511666);

        int n;
        if ((changed & 6) == 0) {
            n = changed | (composer.f(label) ? 4 : 2);
        } else {
            n = changed;
        }

        int n3 = (changed & 0x30) == 0 ? n | (composer.g(selected) ? 32 : 0x10) : n;

        // 0x13 checks label's low two bits and selected's "same" bit. 18 means both are unchanged.
        if ((n3 & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            float emphasisTarget = selected ? 1.0f : 0.0f;
            // Uses the same spec and label as navTabItem, so the pill's icon fades in step with
            // the tabs.
            yq2 emphasis = rd.b(
                    emphasisTarget,
                    uz0.Y(1.0f, 260.0f, null, 4),
                    "tab weight",
                    composer,
                    3072,
                    20
            );

            long color = gd3.y(
                    ColorPalette.dimmed(0.5f),
                    ColorPalette.accent,
                    v71.l(((Number) emphasis.getValue()).floatValue(), 0.0f, 1.0f)
            );

            boolean isWide = ((h60) composer.k(sy.f)).r() > 1.2f;

            fh1 identityModifier = fh1.a;
            ih1 column = androidx.compose.foundation.layout.d.b(identityModifier, 1f);
            gl centerHorizontally = l6.r;
            tv columnPolicy = sv.a(h02.b_2, centerHorizontally, composer, 48);
            int cacheHash = composer.P;
            CompositionLocalMap locals = composer.m();
            ih1 materialized = h02.F(composer, column);

            yx.b.getClass();
            ry constructor = xx.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l81.z(composer, xx.e, columnPolicy);
            l81.z(composer, xx.d, locals);
            wc updateLayout = xx.f;
            if (composer.O || !vz0.k(composer.K(), cacheHash)) {
                ze.m(cacheHash, composer, cacheHash, updateLayout);
            }
            l81.z(composer, xx.c, materialized);

            j73 painter = ba1.J((hx0) ol2.a.getValue(), composer);
            ih1 iconSized = androidx.compose.foundation.layout.d.j(identityModifier, 22f);

            // The tn2 block has no inputs, so it is made once and applied to the 22-sized icon on
            // every pass.
            Object rememberedValue = composer.K();
            Object emptyKey = cy.a;
            if (rememberedValue == emptyKey) {
                rememberedValue = new tn2((byte) 10);
                composer.e0(rememberedValue);
            }

            ih1 iconGradient = androidx.compose.ui.graphics.a.a(iconSized, (jl0) rememberedValue);

            xw0.b(painter, iconGradient, color, composer, 440);

            float spacerHeight = isWide ? 2f : 4f;
            qa1.d(composer, androidx.compose.foundation.layout.d.c(identityModifier, spacerHeight));

            if (isWide) {
                composer.V(-1430955897);

                hx2 labelStyle = TextStyles.labelStyle;
                ih1 padded = androidx.compose.foundation.layout.a.g(identityModifier, 2f, 0f, 2);
                ih1 labelSized = androidx.compose.foundation.layout.d.e(padded, 0f, 24f, 1);
                // Rebuilt whenever the animated colour changes, because dz2 holds that colour
                // directly.
                boolean colorChanged = composer.e(color);
                Object labelForeground = composer.K();
                if (colorChanged || labelForeground == emptyKey) {
                    labelForeground = new dz2(color, (byte) 1);
                    composer.e0(labelForeground);
                }

                // Label's slot 0 bits pass through unchanged, and the fixed 0x61B0 bits describe
                // the arguments built here.
                int labelFlags = (n3 & 14) | 0x61B0;
                h02.g(label, labelStyle, labelSized, (hl0) labelForeground, 0.35f, composer, labelFlags, 0);
                composer.q(false);
            } else {
                composer.V(-1409786524);

                lw2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.labelStyle, composer, n3 & 14, 1575936, 57338);
                composer.q(false);
            }

            composer.q(true);
        }

        g12 scope = composer.t();
        if (scope != null) {
            scope.d = new wl2(label, selected, changed, (byte) 1);
        }
    }

    /**
     * Draws the sovga pill: an outer box with tags, a press gesture and the bz2 block, an inner
     * hazed box holding a progress-driven fill and the icon label, and a badge at the pill's
     * bottom edge. The skip mask 0x12483 leaves out count's slot, so count alone never blocks a
     * skip.
     */
    public static final void sovgaNavPill(boolean selected, int count, StateHolder4 hazeState, hl0 onClick, ih1 modifier, hl0 pressHandler, hy composer, int changed) {
        // Dereferencing onClick first makes a null argument fail before any group is opened.
        onClick.getClass();
        composer.X(371253060);

        int n;
        if ((changed & 6) == 0) {
            n = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            n = changed;
        }

        if ((changed & 0x180) == 0) {
            n |= composer.f(hazeState) ? 256 : 0x80;
        }

        if ((changed & 0xC00) == 0) {
            n |= composer.h(onClick) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            n |= composer.f(modifier) ? 0x4000 : 0x2000;
        }

        int dirty = (0x30000 & changed) == 0 ? n | (composer.h(pressHandler) ? 0x20000 : 0x10000) : n;

        // Skips only when selected's slot reads "same" and hazeState, onClick, modifier and
        // pressHandler all have their "same" bits set.
        if ((dirty & 0x12483) == 74882 && composer.z()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);

            Object coroutineScopeHolder = composer.K();
            Object emptyKey = cy.a;
            // Reuses the remembered ty holder when one exists, otherwise obtains one from l61.l.
            // Its d field is the coroutine scope handed to the press gesture.
            CoroutineScope coroutineScope = ((ty) (coroutineScopeHolder == emptyKey ? l61.l(o40.H(composer), composer) : coroutineScopeHolder)).d;

            // Wrapping onClick and selected in holders lets the remembered gesture and bz2 blocks
            // read the newest values.
            hj1 onClickState = ba1.I(onClick, composer);
            Boolean selectedBoxed = selected;
            int selectedBits = dirty & 0xe;
            hj1 isSelectedState = ba1.I(selectedBoxed, composer);
            String navigateToTezzerTitle = ga1.z(2131820961, composer);

            float progress = selected ? 1.0f : 0.0f;
            yq2 pillProgress = rd.b(
                    progress,
                    uz0.Y(1.0f, 260.0f, null, 4),
                    "sovga nav pill",
                    composer,
                    3072,
                    20
            );

            // The press scale starts at 1 and is created once. Both the gesture and the fill
            // drawing read it.
            Object pillRipple = composer.K();
            if (pillRipple == emptyKey) {
                pillRipple = d2.a(1f);
                composer.e0(pillRipple);
            }

            ed pressScale = (ed) pillRipple;

            // The pill is sized by barHeight (68), so it matches the slot that bottomNavBar
            // reserves for it.
            ih1 sized = androidx.compose.foundation.layout.d.j(modifier, barHeight);
            ih1 withTag = androidx.compose.ui.platform.a.a(sized, "bottom-nav-item-sovga");

            // The non-short-circuit | makes every comparison run on each pass. Each call reads the
            // composer's next slot, so skipping any of them would throw the later reads out of
            // line. selectedBits == 4 means selected changed.
            boolean semanticsInvalid = selectedBits == 4 | composer.f(navigateToTezzerTitle) | composer.f(isSelectedState) | composer.h(view) | composer.f(onClickState);
            Object pillContainerClick = composer.K();
            View pillView;
            hj1 pillSelectedState;
            String pillTitle;
            // On reuse the locals still need values, because the gesture block below compares
            // against the same view, selected holder and title.
            if (!semanticsInvalid && pillContainerClick != emptyKey) {
                pillSelectedState = isSelectedState;
                pillView = view;
                pillTitle = navigateToTezzerTitle;
            } else {
                pillContainerClick = new bz2(
                        selected,
                        pillTitle = navigateToTezzerTitle,
                        pillSelectedState = isSelectedState,
                        pillView = view,
                        onClickState
                );

                composer.e0(pillContainerClick);
            }

            ih1 accessibilityModifier = za2.a(withTag, (jl0) pillContainerClick);

            // The qd gesture is rebuilt when the scope, press scale, selected holder, view or
            // click holder changes, so a press always animates the current press scale and fires
            // the current onClick.
            boolean gestureInvalid = composer.h(coroutineScope) | composer.h(pressScale) | composer.f(pillSelectedState) | composer.h(pillView) | composer.f(onClickState);
            Object pressGesture = composer.K();
            if (gestureInvalid || pressGesture == emptyKey) {
                pressGesture = new qd(coroutineScope, pressScale, pillSelectedState, pillView, onClickState, null);
                composer.e0(pressGesture);
            }

            ll0 pressHandlerBlock = (ll0) pressGesture;
            // Installs the qd block as a pointer handler keyed by g53.a on top of the tagged and
            // bz2-modified pill.
            ih1 gestureModifier = dt2.a(accessibilityModifier, g53.a, pressHandlerBlock);

            cg1 outerPolicy = un.d(l6.e, false);
            int outerHash = composer.P;
            CompositionLocalMap outerLocals = composer.m();
            ih1 outerMaterialized = h02.F(composer, gestureModifier);

            yx.b.getClass();
            ry constructor = xx.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            wc setMeasurePolicy = xx.e;
            l81.z(composer, setMeasurePolicy, outerPolicy);
            wc setCompositionLocals = xx.d;
            l81.z(composer, setCompositionLocals, outerLocals);
            wc updateLayout = xx.f;
            if (composer.O || !vz0.k(composer.K(), outerHash)) {
                ze.m(outerHash, composer, outerHash, updateLayout);
            }
            wc setModifier = xx.c;
            l81.z(composer, setModifier, outerMaterialized);

            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The inner box takes its size from boxScope.b() and carries the haze effect for
            // hazeState, centred inside the outer pill.
            ih1 hazeModifier = (ih1) HazeComposables.hazeModifier(boxScope.b(), hazeState);
            il center = l6.i;
            cg1 innerPolicy = un.d(center, false);
            int innerHash = composer.P;
            CompositionLocalMap innerLocals = composer.m();
            ih1 innerMaterialized = h02.F(composer, hazeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            l81.z(composer, setMeasurePolicy, innerPolicy);
            l81.z(composer, setCompositionLocals, innerLocals);
            if (composer.O || !vz0.k(composer.K(), innerHash)) {
                ze.m(innerHash, composer, innerHash, updateLayout);
            }
            l81.z(composer, setModifier, innerMaterialized);

            // dirty >> 6 & 0xe moves hazeState from slot 2 to slot 0, and dirty >> 12 & 0x70 moves
            // pressHandler from slot 5 to slot 1, matching hazeBackground's argument order.
            HazeComposables.hazeBackground(hazeState, pressHandler, (Composer) composer, dirty >> 6 & 0xe | dirty >> 12 & 0x70);

            FillElement fill = androidx.compose.foundation.layout.d.c;
            // The fill's drawing reads both pillProgress and pressScale, so its km0 block is
            // rebuilt when either object changes.
            boolean pillDrawInvalid = composer.f(pillProgress) | composer.h(pressScale);
            Object pillOffsetProvider = composer.K();
            if (pillDrawInvalid || pillOffsetProvider == emptyKey) {
                pillOffsetProvider = new km0(pressScale, pillProgress, (byte) 1);
                composer.e0(pillOffsetProvider);
            }

            qa1.d(composer, androidx.compose.ui.draw.a.a(fill, (jl0) pillOffsetProvider));
            // dirty << 3 & 0x70 moves selected from slot 0 into slot 1. The title's slot stays
            // zero, so sovgaIconLabel compares it itself.
            sovgaIconLabel(pillTitle, selected, composer, dirty << 3 & 0x70);

            // Closes the inner hazed box. The badge below is a second child of the outer box,
            // drawn over the pill.
            composer.q(true);

            il bottomStart = l6.g;
            // The badge sits at the outer box's l6.g alignment, nudged by −1 and −5, with a height
            // of 18 and a width bound of 44, before the gradient surface and its side padding are
            // applied.
            ih1 offsetBadge = androidx.compose.foundation.layout.a.b(boxScope.a(fh1.a, bottomStart), -1f, -5f);
            ih1 badgeHeight = androidx.compose.foundation.layout.d.c(offsetBadge, 18.0f);
            ih1 badgeWidth = androidx.compose.foundation.layout.d.n(badgeHeight, 44.0f, 0f, 2);
            List shadows = tu.P(new ShaderStop(-8980574, null, 2));
            ih1 shadowedBadge = CommonBase.gradientSurfaceDefault(badgeWidth, 9f, shadows, null, 2f, -16052716, 4);
            ih1 paddedBadge = androidx.compose.foundation.layout.a.g(shadowedBadge, 7f, 0f, 2);

            cg1 badgePolicy = un.d(center, false);
            int badgeHash = composer.P;
            CompositionLocalMap badgeLocals = composer.m();
            ih1 badgeMaterialized = h02.F(composer, paddedBadge);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            l81.z(composer, setMeasurePolicy, badgePolicy);
            l81.z(composer, setCompositionLocals, badgeLocals);
            if (composer.O || !vz0.k(composer.K(), badgeHash)) {
                ze.m(badgeHash, composer, badgeHash, updateLayout);
            }
            l81.z(composer, setModifier, badgeMaterialized);

            ProvidableCompositionLocal localDensity = sy.f;
            float density = ((h60) composer.k(localDensity)).c();
            // The badge ignores the user's font scale.
            tu.d(localDensity.provides(new i60(density, 1.0f)), SovgaPillBadge.content, composer, 56);

            // The first q(true) closes the badge node and the second closes the outer pill node
            // opened earlier.
            composer.q(true);
            composer.q(true);
        }

        g12 scope = composer.t();
        if (scope != null) {
            scope.d = new cz2(selected, count, hazeState, onClick, modifier, pressHandler, changed);
        }
    }

    /**
     * Builds the whole bottom bar in a full-width box padded by the navigation-bar insets: the
     * sliding tab bar is shifted past the pill slot, and the sovga button sits in that slot. All
     * eight arguments are compared unconditionally.
     */
    public static final void bottomNavBar(ScopeKey scopeKey, boolean selected, NavTab tab, jl0 onTabSelected, hl0 onSovgaClick, StateHolder4 hazeState, PressAnimationState pressState, ih1 modifier, hy composer, int changed) {
        composer.X(-206316422);
        int dirty = changed
                | (composer.f(scopeKey) ? 4 : 2)
                | (composer.g(selected) ? 32 : 0x10)
                | (composer.d(tab.ordinal()) ? 0x100 : 0x80)
                | (composer.h(onTabSelected) ? 0x800 : 0x400)
                | (composer.h(onSovgaClick) ? 0x4000 : 0x2000)
                | (composer.f(hazeState) ? 0x20000 : 0x10000)
                | (composer.f(pressState) ? 0x100000 : 0x80000)
                | (composer.f(modifier) ? 0x800000 : 0x400000);
        // 0x492493 takes scopeKey's low two bits and one "same" bit from each of the other seven
        // slots. 4793490 means none changed.
        if ((dirty & 0x492493) == 4793490 && composer.z()) {
            composer.P();
        } else {
            hl0 pressHandler;
            // bv0 wraps pressState so the pill's haze background can react to it. With no
            // pressState, null is passed on and no block is kept.
            if (pressState == null) {
                composer.V(-273944530);
                composer.q(false);
                pressHandler = null;
            } else {
                composer.V(-273944529);

                boolean stateChanged = composer.f(pressState);
                Object rememberedValue = composer.K();
                if (stateChanged || rememberedValue == cy.a) {
                    rememberedValue = new bv0(pressState, (byte) 7);
                    composer.e0(rememberedValue);
                }

                pressHandler = (hl0) rememberedValue;
                composer.q(false);
            }

            ih1 fullWidth = androidx.compose.foundation.layout.d.b(modifier, 1f);
            WeakHashMap insetsCache = ib3.u;
            // The navigation-bar insets from qa1.f are wrapped with the value 15 and applied by
            // h02.r, keeping the bar above the system navigation area.
            ad navigationBars = qa1.f(composer).b;
            u81 insets = new u81(navigationBars, 15);
            l02 insetsKey = jb3.a;
            ih1 insetsPadded = h02.r(fullWidth, new ud(insets, (byte) 8));

            cg1 targetPolicy = un.d(l6.e, false);
            int cacheHash = composer.P;
            CompositionLocalMap locals = composer.m();
            ih1 materialized = h02.F(composer, insetsPadded);

            yx.b.getClass();
            ry constructor = xx.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            l81.z(composer, xx.e, targetPolicy);
            l81.z(composer, xx.d, locals);
            wc updateLayout = xx.f;
            if (composer.O || !vz0.k(composer.K(), cacheHash)) {
                ze.m(cacheHash, composer, cacheHash, updateLayout);
            }

            l81.z(composer, xx.c, materialized);

            il bottomStart = l6.k;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            fh1 base = fh1.a;
            ih1 bottomAlignment = boxScope.a(base, bottomStart);
            float spacing = BottomNavKt.itemSpacing;
            float pillSlot = BottomNavKt.barHeight;
            // The bar leaves room on the left for the sovga pill.
            ih1 navigationAlignedContent = androidx.compose.foundation.layout.a.i(bottomAlignment, pillSlot + spacing, 0.0f, 0.0f, 0.0f, 14);

            // Shifted by nine, hazeState moves from slot 5 to slot 2 (0x380) and pressState from
            // slot 6 to slot 3 (0x1c00), matching their places in slidingNavBar and sovgaButton.
            int shifted = dirty >> 9;
            int hazeBits = shifted & 0x380;

            // dirty >> 6 & 0x7e brings tab and onTabSelected down to slots 0 and 1, and dirty <<
            // 12 & 0x70000 moves selected from slot 1 to slot 5, sovgaSelected. The modifier is
            // new here, so its slot is left zero.
            slidingNavBar(tab, onTabSelected, hazeState, pressState, navigationAlignedContent, selected, composer,
                    dirty >> 6 & 0x7e | hazeBits | shifted & 0x1c00 | dirty << 12 & 0x70000, 0);

            ih1 pillBase = r3.v(boxScope.a(base, bottomStart));
            // Centres the 64-tall pill inside the 68 slot: (68 − 64) / 2 = 2, and the bottom
            // padding becomes 18 − 2 = 16.
            float inset = (pillSlot - BottomNavKt.pillHeight) / 2.0f;
            sovgaButton(
                    scopeKey,
                    selected,
                    hazeState,
                    pressHandler,
                    onSovgaClick,
                    androidx.compose.foundation.layout.a.i(pillBase, 16f, 0f, 0f, BottomNavKt.horizontalPadding - inset, 6),
                    composer,
                    dirty & 0x7e | hazeBits | 0xe000 & dirty
            );

            composer.q(true);
        }

        g12 scope = composer.t();
        if (scope != null) {
            scope.d = new ut1(scopeKey, selected, tab, onTabSelected, onSovgaClick, hazeState, pressState, modifier, changed);
        }
    }

    /**
     * Assembles the main screen. It derives the plan, interactivity and spin flags from the state
     * arguments, remembers the controller, NavController, haze, press, prompt and startup-reveal
     * state, starts the effects tied to them and hands everything to ScreenContent under six
     * provided locals.
     */
    public static final void mainScreen(PlayerState launchState, SizeUiState playerState, CleanUiState input, GameUiState uiState, SubscriptionInfo screenState, TezzerActions actions, SettingsState item, UpdateState menu, UpdateState footer, ValueProvider4 onPrimaryAction, ValueProvider4 onSecondaryAction, NavTab tab, boolean initiallyHandled, String startRoute, ValueState progress, ValueProvider4 onExtraAction, PlanTier planMode, int refreshKey, hy composer, int changed) {
        gz0 initialInsets = gz0.e;
        PlanTier noPlan = PlanTier.None;
        NavTab currentTab = NavTab.TEZZER;
        Object emptyKey = cy.a;
        // Each of the first five arguments is dereferenced, so a null one fails before any group
        // is opened.
        launchState.getClass();
        playerState.getClass();
        input.getClass();
        uiState.getClass();
        screenState.getClass();
        composer.X(-215773558);
        // The first ten arguments are compared into dirty4. dirtyHigh holds the remaining eight,
        // where the fixed 0x1b0 fills the tab and initiallyHandled slots without comparing them.
        int dirty = changed | (composer.h(launchState) ? 4 : 2) | (composer.h(playerState) ? 32 : 16) | (composer.h(input) ? 256 : 128) | (composer.h(uiState) ? 2048 : 1024);
        int dirty1 = dirty | (composer.f(screenState) ? 16384 : 8192);
        int dirty2 = dirty1 | (composer.h(actions) ? 131072 : 65536);
        int dirty3 = dirty2 | (composer.f(item) ? 1048576 : 524288);
        int dirty4 = dirty3 | (composer.h(menu) ? 8388608 : 4194304) | (composer.f(footer) ? 67108864 : 33554432)
                | (composer.h(onPrimaryAction) ? 536870912 : 268435456);
        int dirtyHigh = (composer.h(onSecondaryAction) ? 4 : 2) | 0x1b0 | (composer.f(startRoute) ? 2048 : 1024) | (composer.f(progress) ? 16384 : 8192)
                | (composer.h(onExtraAction) ? 131072 : 65536) | (composer.d(planMode == null ? -1 : planMode.ordinal()) ? 1048576 : 524288)
                | (composer.d(refreshKey) ? 8388608 : 4194304);
        NavTab restartTab;
        if ((dirty4 & 0x12492493) != 306783378 || (dirtyHigh & 0x492493) != 4793490 || !composer.z()) {
            composer.R();
            // Between R() and r(): when bit 0 of changed is set and composer.y() is false, the
            // passed tab is kept for the restart lambda. Otherwise restartTab falls back to
            // TEZZER.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.P();
                restartTab = tab;
            } else {
                restartTab = currentTab;
            }
            composer.r();
            // The planMode argument overrides the screen's plan only when the plan isn't locked.
            // For example, with planLocked false and planMode X, activePlan is X and planShown is
            // X != None. With planLocked true, the screen's own planMode and planEnabled decide.
            boolean overridePlan = !screenState.planLocked && planMode != null;
            PlanTier activePlan;
            if (overridePlan) {
                planMode.getClass();
                activePlan = planMode;
            } else {
                activePlan = screenState.planMode;
            }
            boolean planShown;
            if (overridePlan) {
                planShown = activePlan != noPlan;
            } else {
                planShown = screenState.planEnabled && screenState.planMode != noPlan;
            }
            // True when the plan is locked or the caller passed a plan mode, whichever source ends
            // up supplying activePlan.
            boolean planAvailable = screenState.planLocked || planMode != null;
            hj1 planShownState = ba1.I(planShown, composer);
            Object[] noInputs = new Object[0];
            Object blockingFactory = composer.K();
            if (blockingFactory == emptyKey) {
                blockingFactory = new wn2((byte) 12);
                composer.e0(blockingFactory);
            }
            // Obtained through qa1.u with no inputs and the wn2 factory. isBlocked reads its
            // Boolean, which gates interaction, spin and tab content further down.
            hj1 blockingState = (hj1) qa1.u(noInputs, null, (hl0) blockingFactory, composer, 0, 6);
            d02 host = (d02) composer.k(e02.a);
            b12 hostFlow;
            if (host != null) {
                hostFlow = host.e;
            } else {
                hostFlow = null;
            }
            hj1 hostState;
            // Without a host flow the group is closed at once, and a remembered fallback zz1(31)
            // holder stands in, so later reads of hostState always have a value.
            if (hostFlow == null) {
                composer.V(1457354119);
                composer.s();
                hostState = null;
            } else {
                composer.V(-1199914566);
                hostState = of1.m(hostFlow, composer);
                composer.s();
            }
            if (hostState == null) {
                composer.V(1457374797);
                Object fallbackHost = composer.K();
                if (fallbackHost == emptyKey) {
                    fallbackHost = ba1.E(new zz1(31));
                    composer.e0(fallbackHost);
                }
                hostState = (hj1) fallbackHost;
            } else {
                composer.V(-1199915015);
            }
            composer.s();
            kotlinx.coroutines.flow.StateFlow lifecycleStateFlow = ((ComponentContext) composer.k(ma1.a)).lifecycleState().flow;
            // Lifecycle states are ordered, so compareTo >= 0 against RESUMED holds only while the
            // lifecycle is resumed.
            boolean resumed = ((androidx.lifecycle.Lifecycle.State) of1.l(new b12(lifecycleStateFlow), lifecycleStateFlow.getValue(), composer, 0, 0).getValue()).compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0;
            boolean hasDialog = screenState.dialog != null;
            // The screen counts as interactive only when resumed, not loading, not blocked, with
            // no picker and no dialog. Any one of these turns it off.
            hj1 interactiveState = ba1.I(resumed && !screenState.loading && !isBlocked(blockingState) && uiState.picker == null && !hasDialog, composer);
            Object[] hostKeys = new Object[6];
            hostKeys[0] = ((zz1) hostState.getValue()).c;
            hostKeys[1] = resumed;
            hostKeys[2] = screenState.loading;
            hostKeys[3] = isBlocked(blockingState);
            GameAction overlay = uiState.picker;
            Boolean hasDialogBoxed = hasDialog;
            hostKeys[4] = overlay;
            hostKeys[5] = hasDialogBoxed;
            boolean hostInvalid = composer.f(hostState) | composer.f(interactiveState) | composer.h(host);
            Object hostEffect = composer.K();
            if (hostInvalid || hostEffect == emptyKey) {
                hostEffect = new a70(interactiveState, host, hostState, null, (byte) 8);
                composer.e0(hostEffect);
            }
            // The a70 block reruns whenever one of the six keys changes, keeping the host in step
            // with interactivity. It is rebuilt when the holders or the host change.
            o40.r(hostKeys, (ll0) hostEffect, composer);
            hj1 screenStateRef = ba1.I(screenState, composer);
            composer.V(-1199877015);
            Listener loadCallback = actions.onSovgaEntitlement;
            boolean screenRefChanged = composer.f(screenStateRef);
            Object planProvider = composer.K();
            if (screenRefChanged || planProvider == emptyKey) {
                planProvider = new dg(screenStateRef, (byte) 23);
                composer.e0(planProvider);
            }
            hl0 planGetter = (hl0) planProvider;
            Object emptyKey2 = cy.a;
            composer.V(1452407721);
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            hj1 localValueState = ba1.I(composer.k(ai.b), composer);
            hj1 loadCallbackState = ba1.I(loadCallback, composer);
            hj1 planGetterState = ba1.I(planGetter, composer);
            // A remembered ty holder is reused when present; otherwise l61.l supplies one. Its
            // scope is handed to SessionManager so the engine's work is tied to this composition.
            Object coroutineScopeHolder = composer.K();
            CoroutineScope coroutineScope = ((ty) (coroutineScopeHolder == emptyKey2 ? l61.l(o40.H(composer), composer) : coroutineScopeHolder)).d;
            Object controllerHolder = composer.K();
            // Built once. Because the controller lives across passes, the newest plan getter and
            // entitlement callback reach it only through planGetterState and loadCallbackState,
            // which ba1.I refreshes on every pass.
            if (controllerHolder == emptyKey2) {
                applicationContext.getClass();
                dg localValueGetter = new dg(localValueState, (byte) 19);
                f00 firstSource = new f00(applicationContext);
                ActionHandler secondSource = new ActionHandler(applicationContext, (byte) 0);
                SovgaApi config = new SovgaApi();
                config.fontData = localValueGetter;
                config.charBuffer = firstSource;
                config.glyphCache = secondSource;
                config.typeface = new CompletableSignal();
                SessionManager engine = new SessionManager(config, coroutineScope);
                ScopeKey created = new ScopeKey(engine, planGetterState, loadCallbackState);
                composer.e0(created);
                controllerHolder = created;
            }
            ScopeKey controller = (ScopeKey) controllerHolder;
            Object disposer = composer.K();
            if (disposer == emptyKey2) {
                disposer = new ko2(controller, (byte) 0);
                composer.e0(disposer);
            }
            // o40.g ties the ko2 block to the controller instance, and wf1.q then consumes the
            // controller's effects in this composition.
            o40.g(controller, (jl0) disposer, composer);
            wf1.q(controller.effects, composer, 0);
            composer.q(false);
            composer.s();
            Object[] navigators = new Object[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] navigatorInputs = Arrays.copyOf(navigators, navigators.length);
            wc saveBlock = wc.D;
            t6 restoreBlock = new t6(context, (byte) 25);
            jy0 defaultSaver = m72.a;
            // The saver pairs wc.D with a restore block holding the context, so qa1.u can rebuild
            // the NavController after its state has been saved.
            jy0 navSaver = new jy0(saveBlock, restoreBlock, (byte) 21);
            boolean contextChanged = composer.h(context);
            Object navFactory = composer.K();
            if (contextChanged || navFactory == cy.a) {
                navFactory = new d(context, (byte) 23);
                composer.e0(navFactory);
            }
            NavController navController = (NavController) qa1.u(navigatorInputs, navSaver, (hl0) navFactory, composer, 0, 4);
            for (Object navigator : navigators) {
                navController.navigatorProvider.add(navigator);
            }
            // The xz1 effect links the NavController with the controller and restarts when either
            // of them is replaced.
            boolean navInvalid = composer.h(navController) | composer.f(controller);
            Object navEffect = composer.K();
            if (navInvalid || navEffect == emptyKey) {
                navEffect = new xz1(navController, controller, null, (byte) 15);
                composer.e0(navEffect);
            }
            o40.o(composer, (ll0) navEffect, navController);
            Object hazeHolder = composer.K();
            if (hazeHolder == emptyKey) {
                hazeHolder = new StateHolder4();
                composer.e0(hazeHolder);
            }
            StateHolder4 hazeState = (StateHolder4) hazeHolder;
            Context blurContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object blurSupported = composer.K();
            if (blurSupported == emptyKey) {
                // Blur needs API 31 and is skipped on low-RAM devices and under Robolectric.
                boolean supported;
                if (Build.VERSION.SDK_INT >= 31 && !vz0.k(Build.FINGERPRINT, "robolectric")) {
                    Object systemService = blurContext.getSystemService("activity");
                    ActivityManager manager;
                    // A missing or unexpected service counts as not low-RAM, so blur stays
                    // supported in that case.
                    if (systemService instanceof ActivityManager) {
                        manager = (ActivityManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager == null || !manager.isLowRamDevice()) {
                        supported = true;
                    } else {
                        supported = false;
                    }
                } else {
                    supported = false;
                }
                blurSupported = supported;
                composer.e0(blurSupported);
            }
            // The haze is passed on as blur only when the cached check allows it and
            // CommonBase.lowEndDevice is false; otherwise it is null.
            StateHolder4 blurHazeState = ((Boolean) blurSupported).booleanValue() && !CommonBase.lowEndDevice ? hazeState : null;
            // Two offsets, each starting at 0 and created once, are later provided as ck1.a and
            // ck1.b for the pages to share.
            Object firstOffsetHolder = composer.K();
            if (firstOffsetHolder == emptyKey) {
                firstOffsetHolder = o2.a(0.0F);
                composer.e0(firstOffsetHolder);
            }
            VolumeControl firstOffset = (VolumeControl) firstOffsetHolder;
            Object secondOffsetHolder = composer.K();
            if (secondOffsetHolder == emptyKey) {
                secondOffsetHolder = o2.a(0.0F);
                composer.e0(secondOffsetHolder);
            }
            ls1 secondOffset = (ls1) secondOffsetHolder;
            h60 density = (h60) composer.k(sy.f);
            WeakHashMap insetsCache = ib3.u;
            // Inset e from qa1.f, converted to an int through the current density.
            int bottomInset = qa1.f(composer).e.a(density);
            Fullness heightClass = (Fullness) composer.k(ju1.a);
            heightClass.getClass();
            boolean fullHeight = heightClass == Fullness.FULL;
            // Collects the NavController's current back-stack entry, starting at null, so route
            // checks below update whenever navigation changes.
            hj1 backStackState = of1.l(navController.currentBackStackEntryFlow, null, composer, 48, 2);
            Session2 entry = currentEntry(backStackState);
            ListElement destination;
            String route;
            if (entry != null && (destination = entry.entry) != null) {
                route = destination.name;
            } else {
                route = null;
            }
            boolean onSpin = vz0.k(route, "spin");
            Object spinReadyHolder = composer.K();
            if (spinReadyHolder == emptyKey) {
                spinReadyHolder = ba1.E(Boolean.FALSE);
                composer.e0(spinReadyHolder);
            }
            hj1 spinReadyState = (hj1) spinReadyHolder;
            Object spinPendingHolder = composer.K();
            if (spinPendingHolder == emptyKey) {
                spinPendingHolder = ba1.E(Boolean.FALSE);
                composer.e0(spinPendingHolder);
            }
            hj1 spinPendingState = (hj1) spinPendingHolder;
            boolean spinVisible;
            // Spin content is visible only on the "spin" route once the controller reports ready
            // and spinReadyState is true.
            if (onSpin && (Boolean) controller.ready.getValue() && isSpinReady(spinReadyState)) {
                spinVisible = true;
            } else {
                spinVisible = false;
            }
            composer.V(1461771062);
            Object spinVisitedHolder = composer.K();
            if (spinVisitedHolder == emptyKey) {
                spinVisitedHolder = ba1.E(Boolean.FALSE);
                composer.e0(spinVisitedHolder);
            }
            hj1 spinVisitedState = (hj1) spinVisitedHolder;
            composer.s();
            // Acts as a latch: after the spin route has been seen once, the flag stays true
            // because nothing here sets it back to false.
            if (onSpin && spinVisitedState != null) {
                spinVisitedState.setValue(Boolean.TRUE);
            }
            Object pendingPromptHolder = composer.K();
            if (pendingPromptHolder == emptyKey) {
                pendingPromptHolder = ba1.E(Boolean.FALSE);
                composer.e0(pendingPromptHolder);
            }
            hj1 pendingPromptState = (hj1) pendingPromptHolder;
            Object resetHolder = composer.K();
            if (resetHolder == emptyKey) {
                // A one-slot array lets remembered blocks swap in a different reset action without
                // making it recomposition state. It starts with a wn2 block.
                resetHolder = new hl0[]{new wn2((byte) 13)};
                composer.e0(resetHolder);
            }
            hl0[] resetActions = (hl0[]) resetHolder;
            Object spinTimeHolder = composer.K();
            if (spinTimeHolder == emptyKey) {
                // A mutable long cell shared by the spin content, the spin effect and the refresh
                // effect. Writing into the array does not trigger recomposition.
                spinTimeHolder = new long[]{0L};
                composer.e0(spinTimeHolder);
            }
            long[] lastSpinTime = (long[]) spinTimeHolder;
            composer.V(1462210952);
            Object pressHolder = composer.K();
            if (pressHolder == emptyKey) {
                pressHolder = new PressAnimationState();
                composer.e0(pressHolder);
            }
            PressAnimationState pressState = (PressAnimationState) pressHolder;
            composer.s();
            // The zl press effect is skipped under Robolectric. pressState is created just above,
            // so only the fingerprint decides this branch.
            if (pressState != null && !vz0.k(Build.FINGERPRINT, "robolectric")) {
                composer.V(1462356311);
                Object pressEffect = composer.K();
                if (pressEffect == emptyKey) {
                    pressEffect = new zl();
                    composer.e0(pressEffect);
                }
                o40.o(composer, (ll0) pressEffect, pressState);
            } else {
                composer.V(1453548312);
            }
            composer.s();
            Object promptKindHolder = composer.K();
            if (promptKindHolder == emptyKey) {
                // The set of tabs whose pages have been opened, starting with the start tab (TuningControls reads a Set).
                promptKindHolder = ba1.E(kotlin.collections.SetsKt.setOf(NavTab.TEZZER));
                composer.e0(promptKindHolder);
            }
            hj1 promptKindState = (hj1) promptKindHolder;
            Object promptDataHolder = composer.K();
            if (promptDataHolder == emptyKey) {
                promptDataHolder = ba1.E(null);
                composer.e0(promptDataHolder);
            }
            hj1 promptDataState = (hj1) promptDataHolder;
            Object promptTargetHolder = composer.K();
            if (promptTargetHolder == emptyKey) {
                promptTargetHolder = ba1.E(null);
                composer.e0(promptTargetHolder);
            }
            hj1 promptTargetState = (hj1) promptTargetHolder;
            Object pressReadyHolder = composer.K();
            if (pressReadyHolder == emptyKey) {
                // Starts false here, because pressState was created above. Only the startup
                // sequence changes it later.
                pressReadyHolder = ba1.E(pressState == null);
                composer.e0(pressReadyHolder);
            }
            hj1 pressReadyState = (hj1) pressReadyHolder;
            Object promptDismissedHolder = composer.K();
            if (promptDismissedHolder == emptyKey) {
                promptDismissedHolder = ba1.E(Boolean.FALSE);
                composer.e0(promptDismissedHolder);
            }
            hj1 promptDismissedState = (hj1) promptDismissedHolder;
            Object promptHandledHolder = composer.K();
            if (promptHandledHolder == emptyKey) {
                promptHandledHolder = ba1.E(Boolean.FALSE);
                composer.e0(promptHandledHolder);
            }
            hj1 promptHandledState = (hj1) promptHandledHolder;
            hj1 startupSignalState = ba1.I(composer.k(uq2.b), composer);
            boolean startupFlag = (Boolean) composer.k(uq2.c);
            Boolean hiddenBoxed = (Boolean) composer.k(uq2.d);
            boolean contentHidden = hiddenBoxed;
            float startAlpha;
            // A hidden start animates from a small constant with the ng2 spec; otherwise the
            // target is 1 with a 220 tween-style spec, so the reveal fades in.
            if (contentHidden) {
                startAlpha = 0.003921569F;
            } else {
                startAlpha = 1.0F;
            }
            FiniteSpec alphaSpec;
            if (contentHidden) {
                alphaSpec = new ng2();
            } else {
                alphaSpec = uz0.c0(220, 0, null, 6);
            }
            yq2 startupAlpha = rd.b(startAlpha, alphaSpec, "startup content", composer, 3072, 20);
            boolean alphaChanged = composer.f(startupAlpha);
            Object alphaHolder = composer.K();
            if (alphaChanged || alphaHolder == emptyKey) {
                alphaHolder = new xf0(startupAlpha, (byte) 3);
                composer.e0(alphaHolder);
            }
            hl0 alphaProvider = (hl0) alphaHolder;
            hj1 hiddenState = ba1.I(hiddenBoxed, composer);
            hl0 startupCallback = (hl0) composer.k(uq2.f);
            boolean revealInvalid = composer.f(hiddenState) | composer.f(startupAlpha);
            Object revealHolder = composer.K();
            if (revealInvalid || revealHolder == emptyKey) {
                revealHolder = new kg(hiddenState, startupAlpha, (byte) 29);
                composer.e0(revealHolder);
            }
            hl0 revealProgress = (hl0) revealHolder;
            fh1 base = fh1.a;
            boolean layerInvalid = composer.f(revealProgress) | composer.f(startupAlpha);
            Object layerHolder = composer.K();
            if (layerInvalid || layerHolder == emptyKey) {
                layerHolder = new rc2(revealProgress, startupAlpha, (byte) 10);
                composer.e0(layerHolder);
            }
            // The rc2 block applies the reveal to a graphics layer, and the pa0 draw block added
            // next also calls the startup callback while drawing.
            ih1 alphaModifier = androidx.compose.ui.graphics.a.a(base, (jl0) layerHolder);
            boolean drawInvalid = composer.f(hiddenState) | composer.f(startupAlpha) | composer.f(startupCallback) | composer.f(revealProgress);
            Object drawHolder = composer.K();
            if (drawInvalid || drawHolder == emptyKey) {
                drawHolder = new pa0(hiddenState, startupCallback, revealProgress, startupAlpha, (byte) 6);
                composer.e0(drawHolder);
            }
            ih1 startupModifier = androidx.compose.ui.draw.a.b(alphaModifier, (jl0) drawHolder);
            Object revealedHolder = composer.K();
            if (revealedHolder == emptyKey) {
                // Starts true when content isn't hidden. The dy1 effect, keyed on the hidden flag,
                // updates it as the startup alpha runs.
                revealedHolder = ba1.E(!contentHidden);
                composer.e0(revealedHolder);
            }
            hj1 revealedState = (hj1) revealedHolder;
            boolean revealEffectInvalid = composer.g(contentHidden) | composer.f(startupAlpha);
            Object revealEffect = composer.K();
            if (revealEffectInvalid || revealEffect == emptyKey) {
                revealEffect = new dy1(contentHidden, revealedState, startupAlpha, null, (byte) 1);
                composer.e0(revealEffect);
            }
            o40.o(composer, (ll0) revealEffect, hiddenBoxed);
            boolean startupPending;
            // Startup is still pending while content is meant to be shown but the reveal hasn't
            // finished.
            if (!contentHidden && !(Boolean) revealedState.getValue()) {
                startupPending = true;
            } else {
                startupPending = false;
            }
            Object startupSeenHolder = composer.K();
            if (startupSeenHolder == emptyKey) {
                startupSeenHolder = ba1.E(Boolean.FALSE);
                composer.e0(startupSeenHolder);
            }
            hj1 startupSeenState = (hj1) startupSeenHolder;
            // Latches true the first time press state is ready and startup is no longer pending;
            // it is never cleared here.
            if ((Boolean) pressReadyState.getValue() && !startupPending && !(Boolean) startupSeenState.getValue()) {
                startupSeenState.setValue(Boolean.TRUE);
            }
            Object overlayOpenHolder = composer.K();
            if (overlayOpenHolder == emptyKey) {
                overlayOpenHolder = ba1.E(Boolean.FALSE);
                composer.e0(overlayOpenHolder);
            }
            hj1 overlayOpenState = (hj1) overlayOpenHolder;
            boolean introEnabled = (Boolean) composer.k(uq2.g);
            boolean introFlag = (Boolean) composer.k(uq2.h);
            Object introDoneHolder = composer.K();
            if (introDoneHolder == emptyKey) {
                // Starts done when the intro is disabled, and is forced to done later if the intro
                // becomes disabled while still unfinished.
                introDoneHolder = ba1.E(!introEnabled);
                composer.e0(introDoneHolder);
            }
            hj1 introDoneState = (hj1) introDoneHolder;
            if (!introEnabled && !(Boolean) introDoneState.getValue()) {
                introDoneState.setValue(Boolean.TRUE);
            }
            hj1 startupConfigState = ba1.I(composer.k(uq2.a_2), composer);
            BooleanState startupController = (BooleanState) composer.k(uq2.i);
            boolean promptInvalid = composer.f(pressState) | composer.f(startupSignalState) | composer.f(startupController) | composer.f(startupConfigState) | composer.f(controller);
            Object promptEffect = composer.K();
            if (promptInvalid || promptEffect == emptyKey) {
                // The startup sequence receives every prompt and readiness holder so it can write
                // them directly. It is launched by o40.o with pressState as its key.
                promptEffect = new StartupSequenceContinuation(pressState, startupSignalState, startupController, startupConfigState, promptTargetState, controller, promptDataState,
                        promptKindState, pressReadyState, pendingPromptState, promptDismissedState, promptHandledState, null);
                composer.e0(promptEffect);
            }
            o40.o(composer, (kotlin.jvm.functions.Function2) promptEffect, pressState);
            Boolean spinReady = isSpinReady(spinReadyState);
            Boolean pressReady = (Boolean) pressReadyState.getValue();
            pressReady.getClass();
            boolean visitedChanged = composer.f(spinVisitedState);
            Object readyEffect = composer.K();
            if (visitedChanged || readyEffect == emptyKey) {
                readyEffect = new a70(spinVisitedState, spinReadyState, pressReadyState, null, (byte) 9);
                composer.e0(readyEffect);
            }
            // The a70 block gets both readiness keys, so it runs again when either spinReady or
            // pressReady changes.
            o40.p(spinReady, pressReady, (ll0) readyEffect, composer);
            Session2 entry2 = currentEntry(backStackState);
            ListElement destination2;
            String route2;
            // Without a current route the caller's startRoute stands in, so showPress is decided
            // even before navigation has produced an entry.
            if (entry2 == null || (destination2 = entry2.entry) == null || (route2 = destination2.name) == null) {
                route2 = startRoute;
            }
            boolean showPress;
            // showPress is true on "tezzer", and on "spin" while spin content is not yet visible.
            // Spin with visible content, or any other route, gives false.
            if (!vz0.k(route2, "tezzer") && (!onSpin || spinVisible)) {
                showPress = false;
            } else {
                showPress = true;
            }
            if (pressState != null) {
                composer.V(1472405581);
                vz0.c(0, composer);
                // Provides showPress through zv0.b to the by2 press content, so the press UI can
                // hide itself off the tezzer route.
                tu.d(zv0.b.provides(showPress),
                        d2.T(-1019000875, new by2(pressState, launchState, screenState, uiState, hasDialog, spinVisible, startupFlag, contentHidden, blockingState, hostState), composer),
                        composer, 56);
            } else {
                composer.V(1453548312);
            }
            composer.s();
            Iterator tabIterator = NavTab.entries.iterator();
            Object match;
            String tabRoute;
            String currentRoute;
            // Picks the first tab whose route equals the current route. If none matches, match
            // ends null and currentTab keeps its TEZZER default.
            do {
                Iterator entriesIterator = (Iterator) tabIterator;
                if (!entriesIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = entriesIterator.next();
                tabRoute = ((NavTab) match).route;
                Session2 entry3 = currentEntry(backStackState);
                ListElement destination3;
                if (entry3 != null && (destination3 = entry3.entry) != null) {
                    currentRoute = destination3.name;
                } else {
                    currentRoute = null;
                }
            } while (!vz0.k(tabRoute, currentRoute));
            NavTab matchedTab = (NavTab) match;
            if (matchedTab != null) {
                currentTab = matchedTab;
            }
            hj1 launchStateRef = ba1.I(launchState, composer);
            hj1 screenStateLatest = ba1.I(screenState, composer);
            hj1 pressLaunchState;
            if (pressState != null) {
                composer.V(1473540119);
                Object launchHolder = composer.K();
                if (launchHolder == emptyKey) {
                    launchHolder = ba1.E(launchState);
                    composer.e0(launchHolder);
                }
                pressLaunchState = (hj1) launchHolder;
                composer.s();
            } else {
                composer.V(1473577907);
                composer.s();
                pressLaunchState = null;
            }
            // The held launch state is updated only while the press UI shows. When it is hidden,
            // the holder keeps the last launch state seen.
            if (showPress && pressLaunchState != null) {
                composer.V(-1199389577);
                boolean launchInvalid = composer.f(pressLaunchState) | composer.h(launchState);
                Object launchSync = composer.K();
                if (launchInvalid || launchSync == emptyKey) {
                    launchSync = new kg(pressLaunchState, launchState, (byte) 28);
                    composer.e0(launchSync);
                }
                o40.t((hl0) launchSync, composer);
            } else {
                composer.V(1453548312);
            }
            composer.s();
            composer.V(-1199378932);
            ey1.c(uiState.games, composer, 0);
            composer.s();
            hj1 uiStateRef = ba1.I(uiState, composer);
            hj1 playerStateRef = ba1.I(playerState, composer);
            hj1 inputStateRef = ba1.I(input, composer);
            hj1 showPressState = ba1.I(showPress, composer);
            hj1 boostSelectedState = ba1.I(currentTab == NavTab.BOOST, composer);
            hj1 optimizeSelectedState = ba1.I(currentTab == NavTab.OPTIMIZE, composer);
            Session2 entry4 = currentEntry(backStackState);
            ListElement destination4;
            String route4;
            if (entry4 != null && (destination4 = entry4.entry) != null) {
                route4 = destination4.name;
            } else {
                route4 = null;
            }
            hj1 spinRouteState = ba1.I(vz0.k(route4, "spin"), composer);
            Object[] handledInputs = new Object[0];
            Object handledFactory = composer.K();
            if (handledFactory == emptyKey) {
                handledFactory = new zu0((byte) 2, initiallyHandled);
                composer.e0(handledFactory);
            }
            // The zu0 factory is remembered once, so initiallyHandled only seeds the handled flag.
            // Later changes to the argument do not reset it.
            hj1 handledState = (hj1) qa1.u(handledInputs, null, (hl0) handledFactory, composer, 0, 6);
            Object[] busyInputs = new Object[0];
            Object busyFactory = composer.K();
            if (busyFactory == emptyKey) {
                busyFactory = new wn2((byte) 11);
                composer.e0(busyFactory);
            }
            hl0 busyInit = (hl0) busyFactory;
            Object[] handledKeys = new Object[5];
            hj1 busyState = (hj1) qa1.u(busyInputs, null, busyInit, composer, 0, 6);
            handledKeys[0] = isHandled(handledState);
            handledKeys[1] = item.language;
            handledKeys[2] = screenState.loading;
            handledKeys[3] = uiState.picker;
            handledKeys[4] = isBlocked(blockingState);
            // item's change is read from its bits in dirty4 and, for some bit patterns, by asking
            // composer.f(item). screenState counts as changed when its slot equals 16384.
            boolean handledInvalid = composer.f(handledState) | ((dirty4 & 0x380000 ^ 0x180000) > 1048576 && composer.f(item) || (dirty4 & 0x180000) == 1048576)
                    | (dirty4 & 0xe000) == 16384 | composer.h(uiState) | composer.f(blockingState) | composer.f(busyState) | composer.h(actions);
            Object handledEffect = composer.K();
            if (handledInvalid || handledEffect == emptyKey) {
                ez2 created = new ez2(item, screenState, uiState, actions, handledState, blockingState, busyState, null);
                composer.e0(created);
                handledEffect = created;
            }
            // The ez2 block reruns when the handled flag, language, loading flag, picker or
            // blocked flag changes.
            o40.r(handledKeys, (ll0) handledEffect, composer);
            Boolean busy = (Boolean) busyState.getValue();
            busy.getClass();
            boolean busyChanged = composer.f(busyState);
            Object busyEffect = composer.K();
            if (busyChanged || busyEffect == emptyKey) {
                busyEffect = new ug(busyState, null, (byte) 5);
                composer.e0(busyEffect);
            }
            o40.o(composer, (ll0) busyEffect, busy);
            Object pendingNavHolder = composer.K();
            if (pendingNavHolder == emptyKey) {
                pendingNavHolder = ba1.E(null);
                composer.e0(pendingNavHolder);
            }
            hj1 pendingNavState = (hj1) pendingNavHolder;
            Object firstInsetsHolder = composer.K();
            if (firstInsetsHolder == emptyKey) {
                firstInsetsHolder = ba1.E(initialInsets);
                composer.e0(firstInsetsHolder);
            }
            hj1 firstInsetsState = (hj1) firstInsetsHolder;
            Object secondInsetsHolder = composer.K();
            if (secondInsetsHolder == emptyKey) {
                secondInsetsHolder = ba1.E(initialInsets);
                composer.e0(secondInsetsHolder);
            }
            hj1 secondInsetsState = (hj1) secondInsetsHolder;
            Object sheetOpenHolder = composer.K();
            if (sheetOpenHolder == emptyKey) {
                sheetOpenHolder = ba1.E(Boolean.FALSE);
                composer.e0(sheetOpenHolder);
            }
            hj1 sheetOpenState = (hj1) sheetOpenHolder;
            boolean overlayPending;
            // A picker blocks content until it is handled, and so does loading;
            // contentEnabledState below needs neither pending and no block.
            if (uiState.picker != null && !isHandled(handledState)) {
                overlayPending = true;
            } else {
                overlayPending = false;
            }
            boolean loadingPending;
            if (screenState.loading && !isHandled(handledState)) {
                loadingPending = true;
            } else {
                loadingPending = false;
            }
            hj1 contentEnabledState = ba1.I(!overlayPending && !loadingPending && !isBlocked(blockingState), composer);
            // Each tab body is built once. It therefore captures state holders such as uiStateRef
            // and screenStateLatest rather than plain values, so the lambda still reads current
            // data on later passes.
            Object tezzerHolder = composer.K();
            if (tezzerHolder == emptyKey) {
                dy2 tezzerBody = new dy2(showPressState, screenStateLatest, uiStateRef, blockingState, hostState, contentEnabledState, launchStateRef, pressLaunchState,
                        actions, navController, planShownState, pendingNavState, spinPendingState, firstInsetsState);
                tezzerHolder = p63.M(new cx(1166695810, true, tezzerBody));
                composer.e0(tezzerHolder);
            }
            ll0 tezzerContent = (ll0) tezzerHolder;
            Object optimizeHolder = composer.K();
            if (optimizeHolder == emptyKey) {
                ey2 optimizeBody = new ey2(optimizeSelectedState, contentEnabledState, playerStateRef, actions, promptTargetState, screenStateLatest, uiStateRef,
                        secondInsetsState, blockingState, hostState);
                optimizeHolder = p63.M(new cx(-789030460, true, optimizeBody));
                composer.e0(optimizeHolder);
            }
            ll0 optimizeContent = (ll0) optimizeHolder;
            Object boostHolder = composer.K();
            if (boostHolder == emptyKey) {
                fy2 boostBody = new fy2(boostSelectedState, contentEnabledState, inputStateRef, promptTargetState, screenStateLatest, uiStateRef, blockingState,
                        hostState, actions);
                boostHolder = p63.M(new cx(1423199466, true, boostBody));
                composer.e0(boostHolder);
            }
            ll0 boostContent = (ll0) boostHolder;
            composer.V(1478991221);
            // Spin content accepts input only when visible, not loading, not blocked, the host's d
            // flag is false, no picker is open and no dialog is shown.
            hj1 spinEnabledState = ba1.I(spinVisible && !screenState.loading && !isBlocked(blockingState) && !((zz1) hostState.getValue()).d
                    && uiState.picker == null && !hasDialog, composer);
            Object spinHolder = composer.K();
            if (spinHolder == emptyKey) {
                ContentLambda spinBody = new ContentLambda(spinEnabledState, lastSpinTime, resetActions, controller, (byte) 5);
                spinHolder = p63.M(new cx(1570509781, true, spinBody));
                composer.e0(spinHolder);
            }
            ll0 spinContent = (ll0) spinHolder;
            composer.s();
            Boolean controllerReady = (Boolean) controller.ready.getValue();
            controllerReady.getClass();
            Boolean spinReady2 = isSpinReady(spinReadyState);
            Boolean spinPending = (Boolean) spinPendingState.getValue();
            spinPending.getClass();
            boolean spinInvalid = composer.f(controller) | composer.h(navController) | composer.h(lastSpinTime);
            Object spinEffect = composer.K();
            if (spinInvalid || spinEffect == emptyKey) {
                spinEffect = new go(spinPendingState, spinReadyState, controller, navController, lastSpinTime, null, (byte) 3);
                composer.e0(spinEffect);
            }
            // The go block reruns when the controller's readiness, spin readiness or the pending
            // spin flag changes, using lastSpinTime to track the latest spin.
            o40.q(controllerReady, spinReady2, spinPending, (ll0) spinEffect, composer);
            Integer refreshKeyBoxed = refreshKey;
            // A refreshKey slot of 0x800000 means the key changed, so fz2 is rebuilt; it is keyed
            // on refreshKey, so a new value reruns it.
            boolean refreshInvalid = (dirtyHigh & 0x1c00000) == 8388608 | composer.f(controller) | composer.h(navController) | composer.h(lastSpinTime);
            Object refreshEffect = composer.K();
            if (refreshInvalid || refreshEffect == emptyKey) {
                refreshEffect = new fz2(refreshKey, controller, navController, lastSpinTime, spinPendingState, spinReadyState, null);
                composer.e0(refreshEffect);
            }
            o40.o(composer, (ll0) refreshEffect, refreshKeyBoxed);
            // Six locals are provided together: ja1.a is set to null, the active plan and cancel
            // action go to qs2, the sheet-open flag to em, and the two offsets to ck1.
            ProvidedValue[] providers = new ProvidedValue[6];
            providers[0] = ja1.a.provides(null);
            providers[1] = qs2.a.provides(activePlan);
            providers[2] = qs2.b.provides(actions.onCancelSubscription);
            providers[3] = em.a_2.provides(sheetOpenState);
            providers[4] = ck1.a.provides(firstOffset);
            providers[5] = ck1.b.provides(secondOffset);
            tu.e(providers, d2.T(1807520202,
                    new ScreenContent(launchState, pressState, sheetOpenState, overlayPending, loadingPending, uiState, actions, startupPending, progress, screenState, item,
                            menu, playerState, blockingState, footer, onExtraAction, host, hasDialog, resumed, navController, hostState, controller,
                            alphaProvider, blurHazeState, spinVisible, startupModifier, startRoute, currentTab, firstOffset, fullHeight, bottomInset,
                            spinContent, spinVisitedState, introFlag, resetActions, busyState, planAvailable, activePlan, showPress, startupAlpha,
                            tezzerContent, optimizeSelectedState, promptTargetState, optimizeContent, boostSelectedState, boostContent,
                            contentEnabledState, launchStateRef, uiStateRef, planShown, playerStateRef, screenStateLatest, inputStateRef,
                            spinRouteState, backStackState, promptKindState, promptDataState, pendingNavState, spinPendingState, firstInsetsState,
                            secondInsetsState, introDoneState, spinReadyState, pressReadyState, promptDismissedState, startupSeenState,
                            startupController, pendingPromptState, lastSpinTime, handledState, overlayOpenState, promptHandledState,
                            onPrimaryAction, onSecondaryAction, (byte) 0),
                    composer), composer, 56);
        } else {
            // On a skipped pass the passed tab is kept, so the restart lambda re-runs with the
            // caller's tab.
            composer.P();
            restartTab = tab;
        }
        g12 scope = composer.t();
        if (scope != null) {
            scope.d = new hy2(launchState, playerState, input, uiState, screenState, actions, item, menu, footer, onPrimaryAction, onSecondaryAction,
                    restartTab, initiallyHandled, startRoute, progress, onExtraAction, planMode, refreshKey, changed);
        }
    }

    /**
     * Clears the given flag first, even when no navigation happens. It then does nothing if the
     * current destination already has the tab's route. TEZZER navigates to the literal "tezzer"
     * with ny2 mode 0; other tabs use their own route with mode 1.
     */
    public static final void navigateToTab(NavController navController, androidx.compose.runtime.MutableState hj, NavTab tab) {
        hj.setValue(Boolean.FALSE);
        String route = tab.route;
        ListElement current = navController.getCurrentDestination();
        if (route.equals(current != null ? current.name : null)) {
            return;
        }
        if (tab == NavTab.TEZZER) {
            navController.navigate("tezzer", new ny2(navController, (byte) 0));
            return;
        }

        navController.navigate(route, new ny2(navController, (byte) 1));
    }

    /**
     * Reads the back-stack holder; the value is null before any entry exists.
     */
    public static final Session2 currentEntry(hj1 hj) {
        return (Session2) hj.getValue();
    }

    /**
     * Unboxes the holder's Boolean, so a null value would fail here. isBlocked and isHandled below
     * work the same way.
     */
    public static final boolean isSpinReady(hj1 hj) {
        return ((Boolean) hj.getValue()).booleanValue();
    }

    public static final boolean isBlocked(hj1 hj) {
        return ((Boolean) hj.getValue()).booleanValue();
    }

    public static final boolean isHandled(hj1 hj) {
        return ((Boolean) hj.getValue()).booleanValue();
    }

    /**
     * Without readiness in hj2, it only marks a spin as pending in hj and returns. Once ready it
     * clears the pending flag and navigates to "spin" unless that is already the current
     * destination.
     */
    public static final void openSpin(ScopeKey scopeKey, NavController navController, hj1 hj, hj1 hj2) {
        if (!(Boolean) hj2.getValue()) {
            hj.setValue(Boolean.TRUE);
            return;
        }

        hj.setValue(Boolean.FALSE);
        ListElement current = navController.getCurrentDestination();
        if (vz0.k(current != null ? current.name : null, "spin")) {
            return;
        }
        navController.navigate("spin", new ny2(navController, (byte) 2));
    }

    /**
     * Returns a size factor between 0.8 and 1, cached until the view, the configuration or the
     * density changes.
     */
    public static final float screenScale(hy composer) {
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        float density = ((h60) composer.k(sy.f)).c();

        boolean viewChanged = composer.f(view);
        boolean invalid = composer.f(configuration) | viewChanged | composer.c(density);
        Object cached = composer.K();
        if (invalid || cached == cy.a) {
            // Walks the context chain with the tn2 step and stops at the first Activity. A view
            // not hosted in an Activity yields null and uses the display fallback.
            Iterator contexts = kotlin.sequences.SequencesKt.generateSequence(view.getContext(), new tn2((byte) 18)).iterator();
            Object found;
            do {
                if (!contexts.hasNext()) {
                    found = null;
                    break;
                }
                found = contexts.next();
            } while (!((Context) found instanceof Activity));
            Activity activity = (Activity) found;
            kotlin.Pair size;
            // On API 30 and above the Activity's current window bounds are used. Otherwise the
            // default display's real metrics, covering the whole screen, are used.
            if (activity != null && Build.VERSION.SDK_INT >= 30) {
                Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
                Integer width = bounds.width();
                Integer height = bounds.height();
                size = new kotlin.Pair(width, height);
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                Object systemService = view.getContext().getSystemService("window");
                systemService.getClass();
                ((WindowManager) systemService).getDefaultDisplay().getRealMetrics(metrics);
                Integer width = metrics.widthPixels;
                Integer height = metrics.heightPixels;
                size = new kotlin.Pair(width, height);
            }
            int widthPx = ((Number) size.getFirst()).intValue();
            int heightPx = ((Number) size.getSecond()).intValue();
            float scale = 1.0F;
            // A zero or negative size keeps the scale at 1. For 720×1440 px at density 2: 360 /
            // 393 ≈ 0.916 and 720 / 790 ≈ 0.911, so the result is 0.911. For 480×800 at 1.5 the
            // result 0.675 is raised to 0.8.
            if (widthPx > 0 && heightPx > 0) {
                // Scale against a 393x790 dp reference screen, kept between 0.8 and 1.
                float min = Math.min(1.0F, Math.min(widthPx / density / 393.0F, heightPx / density / 790.0F));
                scale = min < 0.8F ? 0.8F : min;
            }
            cached = scale;
            composer.e0(cached);
        }
        return ((Number) cached).floatValue();
    }
}
