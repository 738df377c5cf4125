/*
 * Renders a game's logo in a 38-unit box on a hazed surface, choosing among three sources. The
 * game id is mapped to a bundled drawable. Three ids load their bitmap asynchronously through
 * IconFetcher and imageState, seeded from the static iconCache. Other known ids decode their
 * bitmap synchronously and remember it by resource path. When no bitmap is ready, the painter held
 * in a remembered state handed to the LoadStateCoroutine effect is drawn, and failing that a
 * 22-unit glyph.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public abstract class GameIcons {
    /**
     * Keyed by drawable resource id and shared by every call. For the three asynchronously loaded
     * ids, the entry for the current id, if any, is the starting painter given to imageState.
     */
    public static final ConcurrentHashMap<Integer, BitmapPainter> iconCache;

    public static final void GameIcon(final GameTitle game, final Modifier modifier, final int i, final StateHolder4 config, Composer composer, final int changed) {
        BitmapPainter bitmapPainter;
        game.getClass();
        String strTag = game.installed;
        String gameId = game.gameId;
        composer.startRestartGroup(-464234366);
        // Adds change bits for game, i and config. The modifier has no check of its own, so its
        // bits come only from the caller's changed.
        int dirty = changed | (composer.changedInstance(game) ? 4 : 2) | (composer.changed(i) ? 2048 : 1024) | (composer.changed(config) ? 16384 : 8192);
        // Skipping needs the masked bits to equal 9362. For example, 2 | 1024 | 8192 from
        // unchanged checks, plus 16 and 128 from changed, gives 9362. A reported change leaves out
        // its low bit (2, 1024 or 8192) unless changed already set it, and a set bit 0 also breaks
        // the match.
        if ((dirty & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Drawable resource of the bundled logo, if the game has one.
            Integer drawable;
            // Unknown ids give null, which sends rendering to the fallback branch. gameId must not
            // be null, because a switch on a String throws NullPointerException.
            switch (gameId) {
                case "bloodstrike":
                    drawable = 2131230819;
                    break;
                case "brawl":
                    drawable = 2131230820;
                    break;
                case "clashofclans":
                    drawable = 2131230830;
                    break;
                case "clashroyale":
                    drawable = 2131230831;
                    break;
                case "codm":
                    drawable = 2131230829;
                    break;
                case "deltaforce":
                    drawable = 2131230832;
                    break;
                case "efootball":
                    drawable = 2131230834;
                    break;
                case "fc_mobile":
                    drawable = 2131230833;
                    break;
                case "fortnite":
                    drawable = 2131230835;
                    break;
                case "freefire":
                    drawable = 2131230836;
                    break;
                case "genshin":
                    drawable = 2131230837;
                    break;
                case "mlbb":
                    drawable = 2131230859;
                    break;
                case "pubg":
                    drawable = 2131230873;
                    break;
                case "pubgflash":
                    drawable = 2131230874;
                    break;
                case "roblox":
                    drawable = 2131230875;
                    break;
                case "standoff":
                    drawable = 2131230897;
                    break;
                default:
                    drawable = null;
                    break;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // These logos are decoded off the main thread and kept in the shared cache.
            boolean usesCache = CollectionsKt.listOf(new String[]{"deltaforce", "fortnite", "bloodstrike"}).contains(gameId);
            // The group is keyed by the drawable id, so a different id gets its own remembered
            // fetcher and image state instead of reusing the previous ones.
            composer.startMovableGroup(547415084, drawable);
            // Only the asynchronously loaded ids consult the cache; for all others the initial
            // painter is null.
            if (usesCache && drawable != null) {
                ConcurrentHashMap<Integer, BitmapPainter> concurrentHashMap = iconCache;
                bitmapPainter = concurrentHashMap.get(drawable);
            } else {
                bitmapPainter = null;
            }
            // The fetcher is rebuilt when usesCache, drawable or context changes, and kept
            // otherwise.
            boolean zChanged = composer.changed(usesCache) | composer.changed(drawable) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (zChanged || remembered == cy.a) {
                remembered = new IconFetcher(usesCache, drawable, context, null);
                composer.updateRememberedValue(remembered);
            }
            ParcelableState imageState = Previews.imageState(bitmapPainter, drawable, (BinaryFunction) remembered, composer, 0);
            composer.end(false);
            boolean zChanged2 = composer.changed(gameId) | composer.changed(strTag);
            Object remembered2 = composer.rememberedValue();
            if (zChanged2 || remembered2 == cy.a) {
                // Resets to null whenever the game id or the installed tag changes. The neverEqual
                // policy makes every write notify readers, even when the same painter is written
                // again.
                remembered2 = Collections2.mutableStateOf(null, EqualityPolicy.neverEqual);
                composer.updateRememberedValue(remembered2);
            }
            MutableState logoState = (MutableState) remembered2;
            boolean zChanged3 = composer.changedInstance(game) | composer.changed(drawable) | composer.changed(logoState) | composer.changedInstance(context);
            Object remembered3 = composer.rememberedValue();
            if (zChanged3 || remembered3 == cy.a) {
                LoadStateCoroutine loadStateCoroutine = new LoadStateCoroutine(game, drawable, context, (ValueHolder) logoState, null, (byte) 0);
                composer.updateRememberedValue(loadStateCoroutine);
                remembered3 = loadStateCoroutine;
            }
            // The effect is keyed by drawable and the installed tag, so it restarts when either
            // one changes.
            DeletedSentinel.installEffect(drawable, strTag, (BinaryFunction) remembered3, composer);
            // Size 38 is applied to the caller's modifier before the haze and surface are added.
            Modifier surfaceModifier = Collections2.surface(EmptyHolder.withHaze(d.j(modifier, 38.0f), config), config, fe2.d, 0.0f, 28);
            MeasurePolicy measurePolicyBoxMeasure = Layouts.boxMeasure(EqualityPolicy.center, false);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = EmptyArrays.materialize(composer, surfaceModifier);
            NodeHolder.factory.getClass();
            NodeConstructor constructor = NodeSlots.constructor;
            // Uses the same node order as elsewhere: start, create or reuse, then the policy,
            // locals, key and modifier writes, then end(true) after the content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtil.set(composer, measurePolicyBoxMeasure, NodeSlots.measurePolicySlot);
            ResultUtil.set(composer, currentCompositionLocalMap, NodeSlots.localMapSlot);
            ColorSpec compositeKeySlot = NodeSlots.compositeKeySlot;
            if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ContextRestorer.restore(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeySlot);
            }
            ResultUtil.set(composer, modifierMaterialize, NodeSlots.modifierSlot);
            Scaler colorFiltersColorFilter = Mappers.DEFAULT;
            // Draws a bundled bitmap when the id has one and it either loads synchronously or its
            // async painter has arrived. An async id that is still loading falls to the else
            // branch, as does an unknown id.
            if (drawable != null && (!usesCache || (BitmapPainter) imageState.getValue() != null)) {
                composer.startReplaceGroup(326374733);
                BitmapPainter bitmapPainter2;
                if (usesCache) {
                    composer.startReplaceGroup(326375729);
                    composer.end(false);
                    // The value is non-null here, because the branch condition already checked it.
                    bitmapPainter2 = (BitmapPainter) imageState.getValue();
                    bitmapPainter2.getClass();
                } else {
                    composer.startReplaceGroup(326376607);
                    int resourceId = drawable;
                    Context resourceContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    Object rememberedTypedValue = composer.rememberedValue();
                    // One TypedValue is remembered and refilled on each pass to read the
                    // resource's file path.
                    if (rememberedTypedValue == cy.a) {
                        rememberedTypedValue = new TypedValue();
                        composer.updateRememberedValue(rememberedTypedValue);
                    }
                    TypedValue typedValue = (TypedValue) rememberedTypedValue;
                    resourceContext.getResources().getValue(resourceId, typedValue, true);
                    CharSequence path = typedValue.string;
                    path.getClass();
                    boolean pathChanged = composer.changed(path.toString());
                    Object rememberedPainter = composer.rememberedValue();
                    // The bitmap is decoded only on the first pass or when the resolved path
                    // changes. The cast throws ClassCastException if the drawable is not a
                    // BitmapDrawable.
                    if (pathChanged || rememberedPainter == cy.a) {
                        Drawable iconDrawable = resourceContext.getResources().getDrawable(resourceId, null);
                        iconDrawable.getClass();
                        Bitmap bitmap = ((BitmapDrawable) iconDrawable).getBitmap();
                        rememberedPainter = new BitmapPainter(bitmap);
                        composer.updateRememberedValue(rememberedPainter);
                    }
                    bitmapPainter2 = (BitmapPainter) rememberedPainter;
                    composer.end(false);
                }
                // Shifting dirty left by 12 moves i's bits 1024 and 2048 to 4194304 and 8388608.
                // Mask 29360128 keeps them, so i's change state is passed along with the fixed
                // flags 25008.
                EmptyArrays.drawPainter(bitmapPainter2, d.c, colorFiltersColorFilter, null, i, composer, ((dirty << 12) & 29360128) | 25008, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1527891445);
                BitmapPainter painter = (BitmapPainter) logoState.getValue();
                Unit unit;
                // Each outcome has its own replace-group key, so the composer keeps their slots
                // apart when the branch flips.
                if (painter == null) {
                    composer.startReplaceGroup(1527897830);
                    composer.end(false);
                    unit = null;
                } else {
                    composer.startReplaceGroup(1527897831);
                    EmptyArrays.drawPainter(painter, d.c, colorFiltersColorFilter, null, 0, composer, 25008, 232);
                    composer.end(false);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    composer.startReplaceGroup(326384864);
                    // Shown when neither a bundled bitmap nor a loaded painter is available.
                    IconGlyph.draw(IconGlyph.current(), d.j(ModifierCompanion.INSTANCE, 22.0f), AppTheme.tertiaryColor, composer, 3504);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(326381485);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores, as the scope's block, a runnable built from the original arguments and
            // changed, so this call can be repeated when the scope recomposes.
            scopeUpdateScopeEndRestartGroup.block = new PayloadRunnable(game, (ih1) modifier, i, config, changed);
        }
    }

    static {
        ConcurrentHashMap<Integer, BitmapPainter> concurrentHashMap = new ConcurrentHashMap<>();
        // Starts empty; this class only reads from it.
        iconCache = concurrentHashMap;
    }
}
