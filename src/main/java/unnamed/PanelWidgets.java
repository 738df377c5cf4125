package unnamed;

import java.util.List;

/**
 * The settings sheet's building blocks, drawn by ContentRenderer (label, mode switcher, banner,
 * options section, spacer, cards, the version suffix of the update card) and StatusPanelContent
 * (the background): each a composable in a replace group of its own, drawn with the stand-in's
 * layout and text. The tags the settings' tests tap are set here: "settings-language-" + code on
 * the switcher's segments, "settings-plan" on the banner's retry, "settings-" + key on the option
 * rows (the cards' trailing parts carry the cards' tags, see ComposableRefs and StatusBadge).
 */
public final class PanelWidgets {
    /** The sheet's text colour and its dimmed form. */
    static final long TEXT = ColorValues.fromLong(4294967295L);
    static final long DIM = ColorValues.fromLong(2868903935L);
    /** The sheet's background (a Pro plan's is a violet shade). */
    static final long SHEET = ColorValues.fromLong(4279308561L);
    /** A selected segment's and an unselected one's fill. */
    static final long SELECTED = ColorValues.fromLong(4287323382L);
    static final long PLAIN = ColorValues.fromInt(0);
    /** lw2's default mask: font family, letter spacing, text align, line height and overflow left to the style, soft wrap on. */
    private static final int TEXT_DEFAULTS = 0x40 | 0x80 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x10000;

    private PanelWidgets() {
    }

    /** One line of the sheet's text, size in sp and weight given. */
    static void text(String text, Modifier modifier, long color, long fontSize, FontWeight weight, int maxLines, hy composer) {
        StyledText.render(text, modifier, color, fontSize, weight, null, 0L, null, 0L, 0, true, maxLines, 1, null, composer, 0, 0,
                TEXT_DEFAULTS | (maxLines <= 0 ? 0x2000 : 0));
    }

    /** A card's trailing mark (ComposableRefs' card ends, StatusBadge): a bold line under the card's test tag. */
    static void cardEnd(String text, String tag, long color, long fontSize, hy composer) {
        Modifier end = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.f(ModifierCompanion.INSTANCE, 8.0F, 4.0F), tag);
        text(text, end, color, fontSize, FontWeights.bold, 1, composer);
    }

    /**
     * label(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, maxLines, style)
     * with Kotlin's default mask (bit 2 color: the sheet's text colour, bit 5 letter spacing, 6 text
     * align, 7 max lines, 8 style).
     */
    public static void label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, int maxLines, Object style, hy composer, int changed, int defaults) {
        composer.V(-1931742321);
        long usedColor = (defaults & 4) != 0 ? TEXT : color;
        int usedLines = (defaults & 128) != 0 ? 0 : maxLines;
        StyledText.render(text, modifier, usedColor, fontSize, fontWeight, null, letterSpacing, (defaults & 64) != 0 ? null : (uu2) textAlign,
                0L, 0, true, usedLines, 1, (defaults & 256) != 0 ? null : (TextStyle) style, composer, 0, 0,
                0x40 | 0x400 | 0x800 | 0x1000 | ((defaults & 32) != 0 ? 0x80 : 0) | ((defaults & 64) != 0 ? 0x200 : 0)
                        | (usedLines <= 0 ? 0x2000 : 0) | ((defaults & 256) != 0 ? 0x10000 : 0));
        composer.q(false);
    }

    /** The sheet's background over its whole size: a colour by the banner's kind (Pro a violet shade). */
    public static void background(BannerKind kind, Modifier modifier, hy composer, int changed) {
        composer.V(-1931742322);
        long color = kind == BannerKind.PRO ? ColorValues.fromLong(4280815157L) : SHEET;
        UiLayout.emptyBox(androidx.compose.foundation.a.b(modifier, color, Defaults.rectangle), composer);
        composer.q(false);
    }

    /** A panel of the sheet: clipped to shape with a light translucent fill (the blur itself is the Haze stand-in's: none). */
    public static AnyModifier blurredClip(Modifier modifier, RoundedShape shape, BlurState blur) {
        return androidx.compose.foundation.a.b(ClipModifiers.clip(modifier, shape), ColorValues.fromInt(352321535), shape);
    }

    /** Space between the sheet's cards. */
    public static void spacer(int changed, hy composer) {
        UiLayout.spacer(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 6.0F), composer);
    }

    /**
     * The mode switcher: one segment per mode, each named in its own language and tagged
     * "settings-language-" + code; the current one is filled, a tap hands its mode to onChange.
     */
    public static void modeSwitcher(PanelMode current, Lambda1 onChange, hy composer, int changed) {
        composer.V(-1931742323);
        Modifier rowModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.b(ModifierCompanion.INSTANCE, 1.0F), 4.0F);
        UiLayout.layout(composer, -1931742324, RowLayout.policy(BasicArrangement.START, Singletons.alignCenterVertically, composer, 0),
                rowModifier, () -> {
                    for (PanelMode mode : PanelMode.values()) {
                        composer.V(mode.ordinal());
                        RoundedShape shape = ShapeValues.rounded(16.0F);
                        Modifier segment = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.c(
                                WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0F), 36.0F), shape),
                                mode == current ? SELECTED : PLAIN, shape);
                        Modifier tapped = androidx.compose.foundation.a.e(segment, true, null, null, () -> onChange.invoke(mode), 0);
                        Modifier tagged = androidx.compose.ui.platform.a.a(tapped, "settings-language-" + mode.code);
                        UiLayout.layout(composer, -1931742325, BoxLayout.policy(Singletons.alignCenter, false), tagged,
                                () -> text(LocaleStrings.of(mode).languageName, ModifierCompanion.INSTANCE, mode == current ? TEXT : DIM,
                                        UiSupport.sp(14), FontWeights.medium, 1, composer));
                        composer.q(false);
                    }
                });
        composer.q(false);
    }

    /**
     * The plan banner: the plan's name (a tap runs onClick) when a plan is known, and the retry
     * (tagged "settings-plan", onRetry) that loads the licence state again.
     */
    public static void banner(BannerState state, LocaleStrings strings, BlurState blur, Lambda0 onClick, Lambda0 onRetry, hy composer,
            int changed) {
        composer.V(-1931742326);
        Modifier bannerModifier = blurredClip(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b(
                ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), ShapeValues.rounded(18.0F), blur);
        UiLayout.layout(composer, -1931742327, RowLayout.policy(BasicArrangement.START, Singletons.alignCenterVertically, composer, 0),
                bannerModifier, () -> {
                    Modifier name = androidx.compose.foundation.layout.a.f(WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0F), 14.0F, 12.0F);
                    composer.V(state.kind.ordinal());
                    if (state.kind != BannerKind.NONE) {
                        name = androidx.compose.foundation.a.e(name, onClick != null, null, null, onClick, 0);
                        text(state.plan, name, state.kind == BannerKind.PRO ? SELECTED : TEXT, UiSupport.sp(16), FontWeights.bold, 1, composer);
                    } else {
                        UiLayout.spacer(name, composer);
                    }
                    composer.q(false);
                    Modifier retry = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.f(
                            ModifierCompanion.INSTANCE, 14.0F, 12.0F), onRetry != null, null, null, onRetry, 0), "settings-plan");
                    text(strings.retryLabel, retry, DIM, UiSupport.sp(13), FontWeights.medium, 1, composer);
                });
        composer.q(false);
    }

    /**
     * The options section: a header (the section's title, the suffix at its end and a fold mark;
     * a tap runs onExpandToggle), then one row per option of the set, tagged "settings-" + key,
     * showing its label and whether it is on; a tap hands the key to onValueChange.
     */
    public static void optionsSection(boolean expanded, LocaleStrings strings, OptionSet options, Lambda0 onExpandToggle,
            Lambda1 onValueChange, String title, Lambda1 onFocusChange, String suffix, hy composer, int changed) {
        composer.V(-1931742328);
        Modifier full = androidx.compose.foundation.layout.d.b(ModifierCompanion.INSTANCE, 1.0F);
        Modifier header = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.f(full, 16.0F, 9.0F), onExpandToggle != null,
                null, null, onExpandToggle, 0);
        UiLayout.layout(composer, -1931742329, RowLayout.policy(BasicArrangement.START, Singletons.alignCenterVertically, composer, 0), header,
                () -> {
                    text(title != null ? title : strings.optionsTitle, WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0F), DIM,
                            UiSupport.sp(13), FontWeights.medium, 1, composer);
                    composer.V(-1931742330);
                    if (suffix != null && !suffix.isEmpty()) {
                        text(suffix, androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), DIM,
                                UiSupport.sp(13), FontWeights.medium, 1, composer);
                    }
                    composer.q(false);
                    text(expanded ? "\u25be" : "\u25b8", ModifierCompanion.INSTANCE, DIM, UiSupport.sp(13), FontWeights.medium, 1, composer);
                });
        for (String key : OptionSet.KEYS) {
            composer.V(key.hashCode());
            boolean on = options.isOn(key);
            Modifier row = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.f(full, 16.0F,
                    9.0F), true, null, null, () -> onValueChange.invoke(key), 0), "settings-" + key);
            UiLayout.layout(composer, -1931742331, RowLayout.policy(BasicArrangement.START, Singletons.alignCenterVertically, composer, 0), row,
                    () -> {
                        text(strings.optionLabel(key), WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0F), TEXT, UiSupport.sp(15),
                                FontWeights.medium, 1, composer);
                        text(on ? "\u2713" : "\u2717", ModifierCompanion.INSTANCE, on ? SELECTED : DIM, UiSupport.sp(15), FontWeights.bold, 1,
                                composer);
                    });
            composer.q(false);
        }
        composer.q(false);
    }

    /**
     * A card of the sheet: the icon on a rounded tile of its background colour, tinted; the label
     * and, when given, the subtitle under it (dimmed unless the card is actionable); then the
     * trailing part. A tap runs onClick. subtitles are the subtitle in every bundled language: the
     * subtitle takes as many lines as the longest of them needs, so the card keeps its height when
     * the language changes.
     */
    public static void card(VectorIcon icon, long iconBackground, long tint, String label, String subtitle, Lambda0 onClick,
            boolean actionable, List subtitles, ComposableFn trailing, hy composer, int changed, int defaults) {
        composer.V(-1931742332);
        Modifier cardModifier = blurredClip(androidx.compose.foundation.layout.d.b(ModifierCompanion.INSTANCE, 1.0F), ShapeValues.rounded(18.0F), null);
        cardModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(cardModifier, onClick != null, null, null, onClick, 0),
                14.0F, 8.0F);
        int lines = 1;
        if (subtitles != null) {
            for (Object variant : subtitles) {
                lines = Math.max(lines, String.valueOf(variant).length() > 28 ? 2 : 1);
            }
        }
        int subtitleLines = lines;
        UiLayout.layout(composer, -1931742333, RowLayout.policy(BasicArrangement.START, Singletons.alignCenterVertically, composer, 0),
                cardModifier, () -> {
                    RoundedShape tile = ShapeValues.rounded(10.0F);
                    UiLayout.layout(composer, -1931742334, BoxLayout.policy(Singletons.alignCenter, false), androidx.compose.foundation.a.b(
                            ClipModifiers.clip(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 32.0F), tile), iconBackground, tile),
                            () -> IconView.draw(icon, androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 20.0F), tint, composer, 0));
                    Modifier texts = androidx.compose.foundation.layout.a.i(WeightModifiers.weight(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 0.0F,
                            8.0F, 0.0F, 10);
                    UiLayout.layout(composer, -1931742335, ColumnLayout.policy(BasicArrangement.START, Singletons.alignStart, composer, 0), texts,
                            () -> {
                                text(label, ModifierCompanion.INSTANCE, TEXT, UiSupport.sp(15), FontWeights.medium, 1, composer);
                                composer.V(-1931742336);
                                if (subtitle != null) {
                                    text(subtitle, ModifierCompanion.INSTANCE, actionable ? TEXT : DIM, UiSupport.sp(12), FontWeights.medium,
                                            subtitleLines, composer);
                                }
                                composer.q(false);
                            });
                    composer.V(-1931742337);
                    if (trailing != null) {
                        trailing.invoke(composer, 0);
                    }
                    composer.q(false);
                });
        composer.q(false);
    }

    /** What follows the update card's "Version x" in the strings' language: where the update check stands. */
    public static String versionSuffix(UpdateStatus status, String version, LocaleStrings strings) {
        switch (status) {
            case CHECKING:
                return " \u00b7 " + strings.checking;
            case AVAILABLE:
                return " \u00b7 " + strings.available + (version == null || version.isEmpty() ? "" : " " + version);
            case CURRENT:
                return " \u00b7 " + strings.current;
            case ERROR:
                return " \u00b7 " + strings.failed;
            default:
                return "";
        }
    }
}
