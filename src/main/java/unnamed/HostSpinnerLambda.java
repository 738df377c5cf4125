/*
 * Composes the spinner row on each call: invoke reads the selected index from animatedValueState,
 * hands follow(selected) to o40.t, then lays out a hazed box holding a canvas for the capsule and
 * a row of weighted cells. Taps and follow launch animations on configScope that move
 * previousProgressAnim and currentProgressAnim, the capsule's left and right edges in cell units,
 * and fade alphaAnim. lastProgressIndex and isNegativeState are one-element arrays that follow
 * writes, so their values outlive this call.
 */
package unnamed;

import java.util.Locale;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of HazeComposables.hostSpinnerView inside its constraint box: the hazed bar, the selection
 * capsule (HazeComposables.drawSpinnerArc between the edge animatables, in cell units, faded by
 * alphaAnim) and a row of currentValue equal cells. Each cell shows content(index, selected), is
 * tagged "bottom-nav-item-" with its key (measureSize) and described by its label (onPressUp); a tap
 * selects it through HazeComposables.updateSpinnerProgress. When the selected index (the latest
 * previousValue) changes from outside, the capsule follows it and fades out while it is negative.
 */
public final class HostSpinnerLambda implements ComposeFunction3 {
    public final DensityCompat density;
    /**
     * Number of cells; drawCapsule also divides the canvas width by it to get one cell's width.
     * With zero, the row lays out no cells.
     */
    public final int currentValue;
    public final MutableState animatedValueState;
    /**
     * Left edge of the capsule in cell units; a value of 2 puts the left side at the start of cell
     * 2.
     */
    public final ed previousProgressAnim;
    /**
     * Right edge in cell units, naming the last cell covered; drawCapsule adds 1 to reach that
     * cell's far side.
     */
    public final ed currentProgressAnim;
    /**
     * Element 0 is the index the capsule last moved to; a negative value means it has not been
     * placed, which makes follow choose SpinnerProgressAnimator over the reverse one.
     */
    public final int[] lastProgressIndex;
    public final int previousValue;
    public final boolean[] isNegativeState;
    /**
     * Capsule opacity: its target is 1 while a cell is selected and 0 otherwise.
     */
    public final ed alphaAnim;
    public final StateHolder4 hazeState;
    public final CoroutineScope configScope;
    public final ed scaleAnim;
    public final ed lastInteractionTime;
    public final Function0 vibratorFactory;
    public final MutableState callbackState;
    /**
     * Holds the selected cell index as an int; a cell highlights only when its index equals it.
     */
    public final ParcelableIntState progressFraction;
    public final MutableState isLongPressActive;
    public final Function0 onVibrate;
    public final Function measureSize;
    public final Function onPressUp;
    public final ComposableLambda content;

    public HostSpinnerLambda(DensityCompat density, int currentValue, MutableState animatedValueState, ed previousProgressAnim,
            ed currentProgressAnim, int[] lastProgressIndex, int previousValue, boolean[] isNegativeState, ed alphaAnim,
            StateHolder4 hazeState, CoroutineScope configScope, ed scaleAnim, ed lastInteractionTime, Function0 vibratorFactory,
            MutableState callbackState, ParcelableIntState progressFraction, MutableState isLongPressActive, Function0 onVibrate,
            Function measureSize, Function onPressUp, ComposableLambda content) {
        this.density = density;
        this.currentValue = currentValue;
        this.animatedValueState = animatedValueState;
        this.previousProgressAnim = previousProgressAnim;
        this.currentProgressAnim = currentProgressAnim;
        this.lastProgressIndex = lastProgressIndex;
        this.previousValue = previousValue;
        this.isNegativeState = isNegativeState;
        this.alphaAnim = alphaAnim;
        this.hazeState = hazeState;
        this.configScope = configScope;
        this.scaleAnim = scaleAnim;
        this.lastInteractionTime = lastInteractionTime;
        this.vibratorFactory = vibratorFactory;
        this.callbackState = callbackState;
        this.progressFraction = progressFraction;
        this.isLongPressActive = isLongPressActive;
        this.onVibrate = onVibrate;
        this.measureSize = measureSize;
        this.onPressUp = onPressUp;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        hy c = (hy) composerArg;
        // A negative value means no cell is selected.
        int selected = ((Number) animatedValueState.getValue()).intValue();
        o40.t((Function0) () -> {
            follow(selected);
            return g53.a;
        }, c);
        Modifier fill = androidx.compose.foundation.layout.d.c;
        UiLayout.layout(c, 1841093411, BoxMeasurePolicy.TOP_START, HazeComposables.hazeModifier((Modifier2) fill, hazeState), () -> {
            jl0 capsule = drawScope -> {
                drawCapsule((DrawScope) drawScope);
                return g53.a;
            };
            // The canvas comes before the row in the box, so the capsule is drawn under the cells.
            UiLayout.canvas(fill, capsule, c);
            UiLayout.layout(c, -1271734245, UiLayout.row(BasicArrangement.START, l6.o), fill, () -> {
                for (int i = 0; i < currentValue; i++) {
                    // The selected >= 0 test keeps every cell unhighlighted while there is no
                    // selection, even if progressFraction still holds an older index.
                    cell(c, i, i == progressFraction.getIntValue() && selected >= 0);
                }
            });
        });
        return g53.a;
    }

    private void cell(hy c, int index, boolean isSelected) {
        // Locale.ROOT keeps the tag the same on every device locale, e.g. an "I" in the key does
        // not turn into a dotless i.
        String key = String.valueOf(measureSize.invoke(index)).toLowerCase(Locale.ROOT);
        String label = String.valueOf(onPressUp.invoke(index));
        // Weight 1 with fill gives each cell an equal share of the row, which matches the width /
        // currentValue cell width drawCapsule assumes.
        Modifier cellModifier = RowColumnScopes.weight(androidx.compose.foundation.layout.d.c, 1.0f, true);
        cellModifier = androidx.compose.ui.platform.a.a(cellModifier, "bottom-nav-item-" + key);
        cellModifier = za2.a(cellModifier, config -> {
            ((SemanticsConfig) config).setContentDescription(label);
            return g53.a;
        });
        cellModifier = androidx.compose.foundation.a.c(cellModifier, null, null, true, label, null, () -> {
            // The edges' current values are the start of the move toward the tapped index;
            // lastProgressIndex and progressFraction are passed along so the tap can update them.
            HazeComposables.updateSpinnerProgress(((Number) previousProgressAnim.getValue()).floatValue(),
                    ((Number) currentProgressAnim.getValue()).floatValue(), index, previousProgressAnim, currentProgressAnim,
                    configScope, onVibrate, animatedValueState, callbackState, progressFraction, lastProgressIndex);
            return g53.a;
        });
        // content receives the cell index and its selected flag, with changed flags 0.
        UiLayout.layout(c, 1097371012, new BoxMeasurePolicy(l6.i, false), cellModifier, () -> content.invoke(index, isSelected, c, 0));
    }

    /** Moves the capsule to an index chosen from outside (a tap has already recorded its own index). */
    private void follow(int selected) {
        // Runs only for a valid index that differs from the last one, so recomposing with the same
        // selection launches no animation.
        if (selected >= 0 && lastProgressIndex[0] != selected) {
            float left = ((Number) previousProgressAnim.getValue()).floatValue();
            float right = ((Number) currentProgressAnim.getValue()).floatValue();
            // Read before lastProgressIndex is overwritten: it tells whether the capsule was
            // already placed.
            boolean shown = lastProgressIndex[0] >= 0;
            lastProgressIndex[0] = selected;
            progressFraction.setIntValue(selected);
            // A capsule already at a valid index moves with SpinnerProgressAnimatorReverse; coming
            // from no selection (e.g. -1) it uses SpinnerProgressAnimator.
            NodeSearch.launch(configScope, null, shown
                    ? new SpinnerProgressAnimatorReverse(left, right, selected, previousProgressAnim, currentProgressAnim, null)
                    : new SpinnerProgressAnimator(left, right, selected, previousProgressAnim, currentProgressAnim, null), 3);
        }
        isNegativeState[0] = selected < 0;
        float alpha = selected >= 0 ? 1.0f : 0.0f;
        // Compared against the target rather than the current value, so a fade already heading to
        // the same alpha is not relaunched on every composition.
        if (((Number) alphaAnim.getTargetValue()).floatValue() != alpha) {
            NodeSearch.launch(configScope, null, new SpinnerProgressAnimator.Edge(alphaAnim, alpha, new TweenSpec(200, 0, null), null), 3);
        }
    }

    private void drawCapsule(DrawScope scope) {
        float alpha = ((Number) alphaAnim.getValue()).floatValue();
        // Nothing is drawn once the fade reaches 0.
        if (alpha <= 0.0f) {
            return;
        }
        long size = scope.getSize();
        // E.g. a 400 px wide canvas with 4 cells gives 100 px per cell.
        float cellWidth = Packing.x(size) / currentValue;
        float inset = scope.toPx(4.0f);
        float left = ((Number) previousProgressAnim.getValue()).floatValue() * cellWidth + inset;
        // With edges 1 and 2, 100 px cells and a 10 px inset (4 dp at density 2.5), left =
        // 1*100+10 = 110 and right = (2+1)*100-10 = 290.
        float right = (((Number) currentProgressAnim.getValue()).floatValue() + 1.0f) * cellWidth - inset;
        // The capsule spans the height minus the inset top and bottom, scaled by scaleAnim and
        // faded by alpha.
        HazeComposables.drawSpinnerArc(scope, left, right, inset, Packing.y(size) - inset,
                ((Number) scaleAnim.getValue()).floatValue(), alpha);
    }
}
