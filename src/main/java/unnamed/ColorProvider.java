/*
 * Resolves a color inside composition and hands back a ProvidedColorImpl tied to an interaction
 * scope. provide takes the held value, or a scheme-based color when that value is 16L, and picks a
 * fallback tint by scheme kind; it remembers both. It then builds the result from those and the
 * root view group, and installs an effect keyed on the scope and that result. Each startGroup is
 * paired with an endGroup, and the outer group closes last, so the composer's groups stay balanced
 * on every branch.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ColorProvider implements ColorSource {
    public final ValueHolder color;

    public ColorProvider(ValueHolder valueHolder) {
        this.color = valueHolder;
    }

    @Override
    public final ProvidedColor provide(InteractionSource scope, Composer composer) {
        composer.startGroup(988743187);
        SchemeState scheme = (SchemeState) composer.consume(SchemeLocals.schemeLocal);
        ValueHolder color = this.color;
        long value;
        // Any held value other than 16L is used as is; 16L defers to the scheme kind below.
        if (((Color3) color.getValue()).value != 16L) {
            composer.startGroup(-303571590);
            composer.endGroup(false);
            value = ((Color3) color.getValue()).value;
        } else {
            composer.startGroup(-303521246);
            // Kind 0 takes the theme's defaultTint; every other kind uses black.
            switch (scheme.kind) {
                case 0:
                    composer.startGroup(-1844533201);
                    value = ((Color3) composer.consume(ThemeLocals.defaultTint)).value;
                    composer.endGroup(false);
                    break;
                default:
                    composer.startGroup(2042140174);
                    value = Color2.Black;
                    KeyUtil.luminanceOf(value);
                    composer.endGroup(false);
                    break;
            }
            composer.endGroup(false);
        }
        ValueHolder mutableColor = Collections2.rememberValue(new Color3(value), composer);
        TintValue fallback;
        switch (scheme.kind) {
            case 0:
                composer.startGroup(-290975286);
                fallback = Closeables.fallback;
                composer.endGroup(false);
                break;
            default:
                composer.startGroup(-1629816343);
                // Picks lightColor when black's luminance exceeds 0.5, otherwise darkColor.
                fallback = KeyUtil.luminanceOf(Color2.Black) > 0.5 ? SchemeLocals.lightColor : SchemeLocals.darkColor;
                composer.endGroup(false);
                break;
        }
        ValueHolder suitable = Collections2.rememberValue(fallback, composer);
        composer.startGroup(331259447);
        ViewGroup group = ViewGroups.rootOf((View) composer.consume(AndroidCompositionLocals_androidKt.f));
        boolean scopeChanged = composer.changed(scope);
        boolean changed = composer.changed(this) | scopeChanged | composer.changed(group);
        Object value2 = composer.nextSlot();
        Object empty = cy.a;
        // The result is rebuilt only when this provider, the scope or the root group changed, or
        // when the slot equals cy.a. Otherwise the stored instance is reused across
        // recompositions.
        if (changed || value2 == empty) {
            value2 = new ProvidedColorImpl(mutableColor, suitable, group);
            composer.updateValue(value2);
        }
        ProvidedColorImpl providedColorImpl = (ProvidedColorImpl) value2;
        composer.endGroup(false);
        boolean effectChanged = composer.changed(scope) | composer.changedInstance(providedColorImpl);
        Object effect = composer.nextSlot();
        // The effect is likewise rebuilt only when the scope or the result instance changed, or
        // when the slot equals cy.a.
        if (effectChanged || effect == empty) {
            effect = new EffectRunner(scope, providedColorImpl, null, (byte) 18);
            composer.updateValue(effect);
        }
        DeletedSentinel.installEffect(providedColorImpl, scope, (BinaryFunction) effect, composer);
        composer.endGroup(false);
        return providedColorImpl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColorProvider) {
                ColorProvider that = (ColorProvider) other;
                // Two providers are equal only when their color holders are equal and the i80.a
                // check on the constant NaN pair holds; nothing else is compared.
                if (i80.a(Float.NaN, Float.NaN) && this.color.equals(that.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The NaN and true terms are the same for every instance, so only color varies the hash,
        // which matches equals.
        int mixed = Concat.combine(Float.NaN, Boolean.hashCode(true) * 31, 31);
        return this.color.hashCode() + mixed;
    }
}
