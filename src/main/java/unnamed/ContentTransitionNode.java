/*
 * Layout node that animates a child's size and position while a content transition runs between
 * phases. A lookahead pass records the child's size in lastSize, and the main pass then uses it as
 * the starting size for the size and offset animations. The main pass reports an animated size
 * clamped to the constraints. It places the child with an alignment offset from the cached scale
 * type plus animated offsets. onReset clears the recorded size.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ContentTransitionNode extends ZfIntReader {
    public AnimRef enterAnim;
    public EnterData enterData;
    public final TransitionLambda enterLambda;
    public AnimRef exitAnim;
    public ExitData exitData;
    public final TransitionLambda exitLambda;
    public TransitionConfig config;
    public ScaleType scaleType;
    /**
     * Holds the packed size from the last lookahead pass. While it still equals its initial value,
     * measure uses the freshly measured size instead.
     */
    public long lastSize = androidx.compose.animation.b.a;
    public ValueProvider4 isEnabled;
    public TransitionState transitionState;
    public AnimRef changeAnim;

    public ContentTransitionNode(TransitionState transitionState, AnimRef anim1, AnimRef anim2, AnimRef anim3,
                                 EnterData enter, ExitData exit, ValueProvider4 enabled,
                                 TransitionConfig config) {
        this.transitionState = transitionState;
        this.enterAnim = anim1;
        this.exitAnim = anim2;
        this.changeAnim = anim3;
        this.enterData = enter;
        this.exitData = exit;
        this.isEnabled = enabled;
        this.config = config;
        this.lastSize = androidx.compose.animation.b.a;
        DeletedSentinel.create(0, 0, 0, 15);
        this.enterLambda = new TransitionLambda(this, (byte) 0);
        this.exitLambda = new TransitionLambda(this, (byte) 1);
    }

    @Override
    public final void onReset() {
        this.lastSize = androidx.compose.animation.b.a;
    }

    /**
     * While the segment goes from PreEnter to Visible, this prefers the enter spec's scale type
     * and falls back to the exit spec's. In any other segment the order is reversed. An enter spec
     * whose type is null falls through to the exit spec, and null is returned when neither side
     * has a spec.
     */
    public final ScaleType resolveOutline() {
        ScaleSpec exitSpec;
        FlowRow2 transitionRow = this.transitionState.segment();
        boolean isShowPhase = transitionRow.isTransitioning(
                TransitionPhase.PreEnter,
                TransitionPhase.Visible
        );
        if (isShowPhase) {
            ScaleSpec enterSpec = this.enterData.info.scaleSpec;
            if (enterSpec != null) {
                ScaleType type = enterSpec.type;
                if (type != null) {
                    return type;
                }
            }
            exitSpec = this.exitData.info.scaleSpec;
            if (exitSpec != null) {
                return exitSpec.type;
            }
            return null;
        }
        exitSpec = this.exitData.info.scaleSpec;
        if (exitSpec != null) {
            ScaleType type = exitSpec.type;
            if (type != null) {
                return type;
            }
        }
        ScaleSpec enterSpec = this.enterData.info.scaleSpec;
        if (enterSpec != null) {
            return enterSpec.type;
        }
        return null;
    }

    @Override
    public final ScreenModel measure(ContentFactory scope, MeasureInput measurable, long constraints) {
        // Once the transition has settled, the cached scale type is dropped so the next transition
        // resolves its own. Otherwise it is resolved at most once, stays fixed for the whole run
        // and defaults to topLeft.
        if (this.transitionState.current.get() == this.transitionState.target.getValue()) {
            this.scaleType = null;
        } else if (this.scaleType == null) {
            ScaleType resolved = this.resolveOutline();
            this.scaleType = resolved != null ? resolved : EqualityPolicy.topLeft;
        }

        // The lookahead pass skips all animation: it records the child's size in lastSize and
        // reports that size unchanged.
        if (scope.isLookingAhead()) {
            NodeBase measured = measurable.measure(constraints);
            // The unpacking below takes the width from the high 32 bits and the height from the
            // low 32, so 100 by 40 is (100 << 32) | 40.
            long size = Collections3.packSize(measured.width, measured.height);
            this.lastSize = size;
            return scope.create((int) (size >> 32), (int) (size & 0xFFFFFFFFL), MapsKt.emptyMap(),
                    new ActionDispatcher(measured, (byte) 2));
        }

        // When the provider returns false, the child keeps its own size and nothing is animated.
        if (!(boolean) this.isEnabled.invoke()) {
            NodeBase placeable = measurable.measure(constraints);
            return scope.create(placeable.width, placeable.height, MapsKt.emptyMap(),
                    new ActionDispatcher(placeable, (byte) 3));
        }

        TransitionConfig currentState = this.config;
        AnimRef animModArg1 = currentState.firstAnim;
        AnimRef animModArg2 = currentState.secondAnim;
        TransitionState transitionPhaseHolder = currentState.transition;
        EnterData enterDataWrapper = currentState.enter;
        EnterInfo enterInfo = enterDataWrapper.info;
        ExitData exitDataWrapper = currentState.exit;
        AnimRef animModArg3 = currentState.originAnim;

        AnimValue animAnim1 = null;
        if (animModArg1 != null) {
            animAnim1 = animModArg1.animate(
                    new ColorSelector(enterDataWrapper, exitDataWrapper, (byte) 0),
                    new ColorSelector(enterDataWrapper, exitDataWrapper, (byte) 1)
            );
        }

        AnimValue animAnim2 = null;
        if (animModArg2 != null) {
            animAnim2 = animModArg2.animate(
                    new ColorSelector(enterDataWrapper, exitDataWrapper, (byte) 2),
                    new ColorSelector(enterDataWrapper, exitDataWrapper, (byte) 3)
            );
        }

        OutlineClip outlineClip = null;
        // The clip origin prefers the enter outline while still in PreEnter and the exit outline
        // in any later phase, each falling back to the other side. With neither outline,
        // outlineClip stays null.
        if (transitionPhaseHolder.current.get() == TransitionPhase.PreEnter) {
            Outline enterOutline = enterInfo.outline;
            if (enterOutline != null) {
                outlineClip = new OutlineClip(enterOutline.origin);
            } else {
                Outline exitOutline = exitDataWrapper.info.outline;
                if (exitOutline != null) {
                    outlineClip = new OutlineClip(exitOutline.origin);
                }
            }
        } else {
            Outline exitOutline = exitDataWrapper.info.outline;
            if (exitOutline != null) {
                outlineClip = new OutlineClip(exitOutline.origin);
            } else {
                Outline enterOutline = enterInfo.outline;
                if (enterOutline != null) {
                    outlineClip = new OutlineClip(enterOutline.origin);
                }
            }
        }

        AnimValue animAnim3 = null;
        if (animModArg3 != null) {
            animAnim3 = animModArg3.animate(
                    Interpolators.forOrigin,
                    new AnimHolder(outlineClip, enterDataWrapper, exitDataWrapper, (byte) 9)
            );
        }

        // The three optional animation values travel together to the placement action. Each is
        // null when its AnimRef is absent.
        AnimHolder animHolder = new AnimHolder(animAnim1, animAnim2, animAnim3, (byte) 8);

        NodeBase placeable = measurable.measure(constraints);
        long measuredSize = Collections3.packSize(placeable.width, placeable.height);

        // Starting size for the size lambdas: the size from the last lookahead if one was
        // recorded, otherwise this pass's measurement.
        long savedSize = !SizeUtils.same(
                this.lastSize, androidx.compose.animation.b.a)
                ? this.lastSize
                : measuredSize;

        AnimValue enterAnim = null;
        long enterOffset = measuredSize;
        // Without an enter animation, or when animate returns null, the reported size is just the
        // measured one.
        if (this.enterAnim != null) {
            SizeLambda sizeLambda = new SizeLambda(this, savedSize, (byte) 0);
            enterAnim = this.enterAnim.animate(this.enterLambda, sizeLambda);
            if (enterAnim != null) {
                enterOffset = ((SizeUtils) enterAnim.getValue()).packed;
            }
        }

        // The animated size is forced back inside the incoming constraints before it is reported
        // or used for alignment.
        long targetSize = DeletedSentinel.constrain(constraints, enterOffset);

        long change1Offset = 0L;
        // This offset is handed to LayoutAction on its own, separate from the alignment offset.
        if (this.exitAnim != null) {
            SizeLambda sizeLambda = new SizeLambda(this, savedSize, (byte) 1);
            change1Offset = ((PackedOffset) this.exitAnim.animate(Interpolators.forOffset, sizeLambda).getValue()).packed;
        }

        long change2Offset = 0L;
        if (this.changeAnim != null) {
            SizeLambda sizeLambda = new SizeLambda(this, savedSize, (byte) 2);
            change2Offset = ((PackedOffset) this.changeAnim.animate(this.exitLambda, sizeLambda).getValue()).packed;
        }

        long centered = 0L;
        if (this.scaleType != null) {
            // Aligns the starting size inside the reported size, always with left-to-right
            // direction. With no scale type the offset stays zero.
            centered = this.scaleType.align(savedSize, targetSize, LayoutDirection.Ltr);
        }

        long packedX = PackedOffset.plus(centered, change2Offset);

        return scope.create(
                (int) (targetSize >> 32),
                (int) (targetSize & 0xFFFFFFFFL),
                MapsKt.emptyMap(),
                new LayoutAction(placeable, packedX, change1Offset, animHolder, (byte) 1)
        );
    }
}
