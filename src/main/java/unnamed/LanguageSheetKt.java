package unnamed;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The first-run language sheet: while no language was ever stored it covers the main screen with
 * the language list (LanguageListContent); a pick applies the language and puts the sheet away.
 */
public final class LanguageSheetKt {
    /** The languages the sheet offers, in Language's order: name string, flag animation, tag. */
    public static final List languageOptions = Collections3.listOf(new LanguageChoice[]{
            new LanguageChoice(R.string.language_name_uz, R.raw.language_flag_uz, Language.UZ.code),
            new LanguageChoice(R.string.language_name_ru, R.raw.language_flag_ru, Language.RU.code),
            new LanguageChoice(R.string.language_name_en, R.raw.language_flag_en, Language.EN.code)});

    private LanguageSheetKt() {
    }

    /**
     * The main screen (content) with the sheet over it on the first run. The list comes in once the
     * startup curtain's reveal starts (at once where the curtain is not followed) and takes picks
     * from then on; onSelect gets the picked tag.
     */
    public static void LanguageSheet(SettingsRepository settings, boolean loading, BooleanState reveal, Callback onSelect,
            ComposableLambda content, Composer composer, int changed) {
        Object empty = cy.a;
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            // First run: no language known at start and none saved since (a pick saves "language").
            remembered = Collections2.mutableState(Boolean.valueOf(settings.getLanguage() == null
                    && !settings.getPreferences().contains("language")), Defaults.structural);
            composer.updateRememberedValue(remembered);
        }
        MutableState open = (MutableState) remembered;
        // The screen under the sheet gets the startup signal (null while the language is still to
        // be picked, then true), whether it is visible (the sheet closed) and the curtain's reveal
        // state, which its startup sequence waits on.
        boolean picking = (Boolean) open.getValue();
        LocalProviders.provide(new ProvidedValue[]{uq2.b.provides(picking ? null : Boolean.TRUE), uq2.a_2.provides(!picking),
                uq2.i.provides(reveal)},
                content, (hy) composer, 0);
        if (!(Boolean) open.getValue()) {
            composer.startReplaceableGroup(-1438020211);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceableGroup(-1438020857);
        boolean revealed = loading || reveal == null || !reveal.enabled || (Boolean) reveal.state.getValue();
        MutableState settingsState = ComposeHelpers.rememberCollectedState(settings.state, composer);
        Object entrance = composer.rememberedValue();
        if (entrance == empty) {
            entrance = new AnimatedValue(Float.valueOf(0.0f), Converters.FLOAT, null);
            composer.updateRememberedValue(entrance);
        }
        AnimatedValue shown = (AnimatedValue) entrance;
        Effects.launchedEffect(composer, new Entrance(shown, revealed, null), Boolean.valueOf(revealed));
        ArrayList items = new ArrayList();
        for (Object option : languageOptions) {
            StateHolder3 flag = AnimationLoader.rememberComposition(new RawResSpec(((LanguageChoice) option).flag), composer);
            items.add(new LanguageItemState((IconPainter) flag.getValue()));
        }
        boolean selectChanged = composer.changed(onSelect);
        Object pick = composer.rememberedValue();
        if (selectChanged || pick == empty) {
            pick = (Callback) tag -> {
                open.setValue(Boolean.FALSE);
                return onSelect.invoke(tag);
            };
            composer.updateRememberedValue(pick);
        }
        Modifier sheet = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, AppColors.barColor, null), "language-sheet");
        w8.d(sheet, null, ContentLayout.composableLambda(-1126373940, new LanguageListContent(shown, items, revealed,
                ((SettingsState) settingsState.getValue()).language, revealed, false, false, (Callback) pick), composer), composer, 0, 2);
        composer.endGroup(false);
    }

    /**
     * One option of the list: its flag animation (at the progress the list gives) and its name in a
     * rounded row, outlined in the accent colour when selected; a tap picks it while enabled.
     */
    public static void LanguageOption(LanguageChoice choice, IconPainter icon, ValueProvider4 progress, boolean selected,
            boolean enabled, boolean narrow, ValueProvider4 onSelect, Composer composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier row = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(companion, 1.0f), narrow ? 56.0f : 64.0f);
        Modifier outlined = Colors.border(selected ? 2.0f : 1.0f, selected ? Palette.ACCENT : Colors.dividerColor,
                androidx.compose.foundation.a.b(ClipModifiers.clip(row, Shapes.rounded(16.0f)), Colors.fromArgb(0x14ffffff), Shapes.rounded(16.0f)),
                Shapes.rounded(16.0f));
        Modifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(outlined, enabled, null, null, (Function0) onSelect, 0),
                "language-option-" + choice.tag);
        Modifier padded = androidx.compose.foundation.layout.a.f(tagged, 16.0f, 0.0f);
        AnyMeasurePolicy policy = Rows.rowMeasurePolicy(ComposeHelpers.ARRANGEMENT_START, Alignments.CENTER_VERTICALLY, composer, 48);
        UiLayout.startNode(composer, policy, padded);
        UiNodes.animatedImage(icon, progress, androidx.compose.foundation.layout.d.j(companion, narrow ? 28.0f : 32.0f),
                false, false, false, false, null, false, null, null, false, false, null, null, false, composer, 0, 0, 0);
        Offset.spacer(composer, androidx.compose.foundation.layout.d.m(companion, 14.0f));
        Texts.text(StringResources.stringResource(choice.name, composer), null, selected ? Colors.onSurface : Colors.onBackground,
                0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.heading.style, composer, 0, 0, 0);
        composer.end(true);
    }

    /** The sheet's entrance: once revealed, the list's entrance value goes from 0 to 1. */
    static final class Entrance extends SuspendLambda implements BinaryFunction {
        final AnimatedValue shown;
        final boolean revealed;
        int label;

        Entrance(AnimatedValue shown, boolean revealed, Continuation continuation) {
            super(2, continuation);
            this.shown = shown;
            this.revealed = revealed;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Entrance) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation continuation, Object scope) {
            return new Entrance(this.shown, this.revealed, continuation);
        }

        @Override
        public final Object invokeSuspend(Object outcome) {
            ResultUtil.throwOnFailure(outcome);
            if (this.label == 0 && this.revealed) {
                this.label = 1;
                Object done = AnimatedValue.animateToDefault(this.shown, Float.valueOf(1.0f), AnimSpecs.tween(420, 0, null, 6), null, this, 4);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
