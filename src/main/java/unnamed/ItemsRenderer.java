/*
 * Composes one layout node per item range. Each node gets the default measure policy, the current
 * locals and key, and an empty modifier, and then calls the range's renderer with the slice of
 * text that the range covers. The restart scope replays the call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class ItemsRenderer {
    /**
     * Pair of empty lists, set once in the static block.
     */
    public static final Pair defaultSizes;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        defaultSizes = new Pair(empty, empty);
    }

    public static final void renderItems(final StyledText density, final List ranges, Composer composer, final int flags) {
        int intValue;
        composer.startRestartGroup(-1794596951);
        // When the caller supplied no state bits for density, 4 marks it changed and 2 unchanged;
        // ranges use 32 and 16 in the same way.
        if ((flags & 6) == 0) {
            intValue = (composer.changed(density) ? 4 : 2) | flags;
        } else {
            intValue = flags;
        }
        int changed = (flags & 48) == 0 ? intValue | (composer.changedInstance(ranges) ? 32 : 16) : intValue;
        // The body is skipped only when both parameters are unchanged (18 = 2|16), bit 1 is clear
        // and the composer is skipping.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            int size = ranges.size();
            int i2 = 0;
            while (i2 < size) {
                ItemRange range = (ItemRange) ranges.get(i2);
                final Function3 renderer = (Function3) range.item;
                final int offset = range.start;
                int end = range.end;
                LayoutPolicies defaultMod = LayoutPolicies.DEFAULT;
                int key = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentLocals();
                ModifierChain modifier = EmptyArrays.materialize(composer, IdentityModifier.INSTANCE);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory factory = NodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ResultUtil.set(composer, NodeOps.SET_MEASURE_POLICY, defaultMod);
                ResultUtil.set(composer, NodeOps.SET_LOCALS, locals);
                ColorSpec keyUpdater = NodeOps.SET_COMPOSITE_KEY;
                // The composite key is written when inserting or when the remembered key differs.
                if (composer.inserting || !Closeables.areEqual(composer.rememberedValue(), key)) {
                    ContextRestorer.applyKey(key, composer, key, keyUpdater);
                }
                ResultUtil.set(composer, NodeOps.SET_MODIFIER, modifier);
                // Passes the text between start and end of this range, with changed flags 0.
                renderer.invoke(density.subSequence(offset, end).text, composer, 0);
                composer.endGroup(true);
                i2++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-runs renderItems with the original flags, density and ranges.
            scope.block = new RestartLambda((byte) 0, flags, density, ranges);
        }
    }
}
