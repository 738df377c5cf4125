/*
 * Holds the mutable animation state of a pressable on/off control. It keeps scalar springs and
 * timers, observable states created with a shared policy, measured regions with their target
 * handles, and six reusable region transforms. onStateChanged starts the on or off animation.
 * isAnimating and isSettled test whether that motion is still running or has come to rest.
 * centerPosition and anchorPosition derive screen points from the layout handle, and
 * updateTransforms maps each region into a transform with a corner-mapping matrix.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.EmptyIterator;

public final class PressAnimationState {
    /**
     * KEYFRAME_TIMES and KEYFRAME_ANGLES are parallel nine-entry arrays. Times rise from 0 to 1,
     * and the angles start and end at 0.
     */
    public static final float[] KEYFRAME_TIMES = {0.0F, 0.138F, 0.31F, 0.414F, 0.483F, 0.655F, 0.828F, 0.931F, 1.0F};
    public static final float[] KEYFRAME_ANGLES = {0.0F, 9.0F, 22.0F, 9.0F, -10.0F, -20.0F, -10.0F, -3.0F, 0.0F};
    public boolean locked;
    public float rotation;
    public float pressDepth;
    public float impulseX;
    public float impulseY;
    public float rotationVelocity;
    public float switchProgress;
    public float flashAmount;
    public float scaleVelocity;
    public float tiltX;
    public float tiltY;
    public float stretchVelocity;
    public float shimmerAmount;
    public float glowAlpha;
    public float fillProgress;
    public float tintProgress;
    public float highlightProgress;
    public float bounceVelocity;
    public float rippleAmount;
    public float offsetX;
    public float offsetY;
    public float dragDistance;
    public MotionDriver driver;
    public float pulse;
    public Object tag;
    public LayoutHandle layoutHandle;
    public float lastX;
    public float lastY;
    public long startTime;
    public long lastFrameTime;
    public Object payload;
    public float elapsed;
    public boolean isOn;
    public boolean hovered;
    public boolean initialized;
    public final ParcelableState renderModeState;
    public final ParcelableState overrideState;
    public final ParcelableState detailState;
    public final ParcelableState targetDetailState;
    public final TickState primaryTick;
    public final TickState secondaryTick;
    public final ParcelableState enabledState;
    public ValueProvider4 overlayAlpha;
    public long fallbackPosition;
    public long lastPosition;
    public ValueProvider4 horizontalInset;
    public float offsetScale;
    public float baseSize;
    public final LinkedHashMap regions;
    public final HashMap targets;
    public final RegionTransform[] transforms;
    public final HashMap cache;
    public final ParcelableState pressedState;
    public float sinceToggle;
    public float onTimer;
    public float offTimer;
    public float scale;
    public float cornerRadius;
    public float stretch;
    public float releaseTimer;
    public float strokeWidth;
    public float bounce;
    public float squash;
    public float wobbleStrength;
    public final ArrayList oscillations;
    public float contentScale;
    public float iconScale;
    public float labelScale;

    public PressAnimationState() {
        Timeline policy = Defaults.policy;
        // Every observable state uses the shared Defaults policy. The initial values are Lite
        // mode, no override, Full detail twice, and enabled.
        this.renderModeState = StateFactory.create(Edition.Lite, policy);
        this.overrideState = StateFactory.create(null, policy);
        QualityLevel full = QualityLevel.Full;
        this.detailState = StateFactory.create(full, policy);
        this.targetDetailState = StateFactory.create(full, policy);
        this.primaryTick = new TickState(0L);
        this.secondaryTick = new TickState(0L);
        this.enabledState = StateFactory.create(Boolean.TRUE, policy);
        this.overlayAlpha = new PressDefaults((byte) 9);
        // Both packed halves are NaN: no position known yet.
        this.fallbackPosition = 9205357640488583168L;
        this.lastPosition = 9205357640488583168L;
        this.horizontalInset = new PressDefaults((byte) 10);
        this.offsetScale = 1.0F;
        this.baseSize = 78.0F;
        this.regions = new LinkedHashMap<>();
        this.targets = new HashMap<>();
        // Exactly six transforms are preallocated and reused by updateTransforms, so at most six
        // regions are ever mapped.
        RegionTransform[] regionTransforms = new RegionTransform[6];
        for (int i = 0; i < 6; i++) {
            regionTransforms[i] = new RegionTransform();
        }
        this.transforms = regionTransforms;
        this.cache = new HashMap<>();
        this.pressedState = StateFactory.create(Boolean.FALSE, policy);
        // sinceToggle starts at 99 so the highlight rule (sinceToggle < 0.7) is false before any
        // toggle. A value of -1 marks the on, off and release timers as idle.
        this.sinceToggle = 99.0F;
        this.onTimer = -1.0F;
        this.offTimer = -1.0F;
        this.scale = 1.0F;
        this.cornerRadius = 6.0F;
        this.stretch = 1.0F;
        this.releaseTimer = -1.0F;
        this.strokeWidth = 3.0F;
        this.bounce = 1.0F;
        this.squash = 1.0F;
        this.wobbleStrength = 1.4F;
        this.oscillations = new ArrayList<>();
        this.contentScale = 1.0F;
        this.iconScale = 1.0F;
        this.labelScale = 1.0F;
    }

    /**
     * Returns the fraction of the remaining gap to close in one step. For rate 10 and deltaTime
     * 0.016, exp(-0.16) is about 0.852, giving about 0.148. A deltaTime of 0 gives 0.
     */
    public static float decayFactor(float deltaTime, float rate) {
        return 1.0F - (float) Math.exp(-rate * deltaTime);
    }

    public final boolean isSettled(float scaleTolerance, float velocityTolerance) {
        // onTimer must be -1 or below, so the -0.075 lead-in set when switching on counts as
        // unsettled even though isAnimating ignores it. The progress targets are 1 when on and 0
        // when off. The highlight target is 1 while pressed, or within 0.7 of switching on.
        return !isPressed() && this.onTimer <= -1.0F && (this.offTimer < 0.0F && this.impulseX == 0.0F && this.impulseY == 0.0F
                && Math.abs(this.scale - 1.0F) < scaleTolerance && Math.abs(this.scaleVelocity) < velocityTolerance
                && Math.abs(this.stretch - 1.0F) < 0.001F && Math.abs(this.stretchVelocity) < 0.001F
                && Math.abs(this.bounce - 1.0F) < 0.0005F && Math.abs(this.bounceVelocity) < 0.001F
                && Math.abs(this.squash - 1.0F) < 0.001F && this.pressDepth < 0.001F && this.flashAmount < 0.001F
                && this.rippleAmount < 0.001F && this.shimmerAmount < 0.002F
                && Math.abs(this.switchProgress - (this.isOn ? 1.0F : 0.0F)) < 0.001F
                && Math.abs(this.fillProgress - (this.isOn ? 1.0F : 0.0F)) < 0.004F
                && Math.abs(this.tintProgress - (this.isOn ? 1.0F : 0.0F)) < 0.001F
                && Math.abs(this.highlightProgress - (isPressed() || this.isOn && this.sinceToggle < 0.7F ? 1.0F : 0.0F)) < 0.001F);
    }

    public final long anchorPosition() {
        PackedOffset center = centerPosition();
        long position;
        // Prefers the live center. When the handle is missing or detached, it falls back to
        // fallbackPosition, which stays unspecified until set.
        if (center != null) {
            position = center.packed;
        } else {
            position = this.fallbackPosition;
        }
        // Only a specified position is shifted left by the current horizontalInset; an unspecified
        // one is returned unchanged.
        return OffsetUtils.isSpecified(position)
                ? OffsetUtils.pack(PackedOffset.x(position) - ((Number) this.horizontalInset.invoke()).floatValue(), PackedOffset.y(position))
                : position;
    }

    public final void readSecondaryTick() {
        this.secondaryTick.read();
    }

    public final QualityLevel getDetail() {
        return (QualityLevel) this.detailState.getValue();
    }

    public final void readPrimaryTick() {
        this.primaryTick.read();
    }

    public final boolean isPressed() {
        return (Boolean) this.pressedState.getValue();
    }

    public final boolean isEnabled() {
        return (Boolean) this.enabledState.getValue();
    }

    public final boolean isAnimating() {
        // Negative timers count as idle here, so a pending -0.075 on-timer does not yet report
        // animating.
        return isPressed() || this.pressDepth > 0.01F || this.onTimer >= 0.0F || this.offTimer >= 0.0F;
    }

    public final void onStateChanged(PowerMode state) {
        boolean on;
        // Both ON and STARTING count as on; every other mode counts as off.
        if (state != PowerMode.ON && state != PowerMode.STARTING) {
            on = false;
        } else {
            on = true;
        }
        boolean wasInitialized = this.initialized;
        float target = 0.0F;
        if (!wasInitialized) {
            // The first state is applied without animating.
            this.initialized = true;
            this.isOn = on;
            if (on) {
                target = 1.0F;
            }
            this.switchProgress = target;
            this.fillProgress = target;
            this.tintProgress = target;
            return;
        }
        // A repeated state does nothing. A real toggle resets sinceToggle and drops any running
        // oscillations.
        if (on != this.isOn) {
            this.isOn = on;
            this.sinceToggle = 0.0F;
            ArrayList oscillations = this.oscillations;
            oscillations.clear();
            if (on) {
                // Switching on starts the on-timer slightly below zero and cancels the off-timer.
                this.onTimer = -0.075F;
                this.offTimer = -1.0F;
                return;
            }
            // Switching off starts the off-timer at once and cancels the on-timer. It also kicks
            // the scale and bounce velocities downward, adds one oscillation and raises
            // wobbleStrength to 2.4.
            this.offTimer = 0.0F;
            this.onTimer = -1.0F;
            this.scaleVelocity = -0.6F;
            this.bounceVelocity = -0.35F;
            oscillations.add(new Oscillation(2.4F, 0.55F, 600.0F, 0.5F, 0.6F));
            this.wobbleStrength = 2.4F;
        }
    }

    public final PackedOffset centerPosition() {
        LayoutHandle handle = this.layoutHandle;
        if (handle != null) {
            if (!handle.isAttached()) {
                handle = null;
            }
            if (handle != null) {
                // The size packs width in its high 32 bits and height in its low 32 bits. For a
                // 100x40 size, offset (10, 0) and offsetScale 1, the point before mapping is (60,
                // 20).
                float halfWidth = (int) (handle.getSize() >> 32) / 2.0F;
                float x = this.offsetX * this.offsetScale + halfWidth;
                float halfHeight = (int) (handle.getSize() & 0xffffffffL) / 2.0F;
                long position = handle.mapOffset(OffsetUtils.pack(x, this.offsetY * this.offsetScale + halfHeight));
                return new PackedOffset(position);
            }
        }
        return null;
    }

    /**
     * Fills each transform from the next region: its size in density-independent units,
     * its mapped corners and bounds, and the matrix mapping those corners back to local space.
     */
    public final void updateTransforms(float density) {
        Iterator it;
        // When the control is disabled and the overlay is nearly invisible, no region is read, so
        // all six transforms are reset to zero size.
        if (!isEnabled() && !(((Number) this.overlayAlpha.invoke()).floatValue() > 0.001F)) {
            it = EmptyIterator.INSTANCE;
        } else {
            it = this.regions.entrySet().iterator();
        }
        // Pairs the transforms with regions in insertion order. Transforms left over get an empty
        // rect, and regions past the sixth are ignored.
        for (RegionTransform transform : this.transforms) {
            boolean hasNext = it.hasNext();
            LayoutHandle handle = null;
            Map.Entry entry;
            if (hasNext) {
                entry = (Map.Entry) it.next();
            } else {
                entry = null;
            }
            TaggedValue taggedValue;
            if (entry != null) {
                taggedValue = (TaggedValue) this.targets.get(entry.getKey());
            } else {
                taggedValue = null;
            }
            RectF2 rect;
            if (entry == null || (rect = (RectF2) entry.getValue()) == null) {
                rect = RectF2.EMPTY;
            }
            LayoutHandle target;
            if (taggedValue != null) {
                target = taggedValue.curve;
            } else {
                target = null;
            }
            // The target's weight wins. Without a target, the key "modes" gets 14 and any other or
            // missing entry gets 18.
            float weight = taggedValue != null ? taggedValue.weight
                    : Checks.areEqual(entry != null ? (String) entry.getKey() : null, "modes") ? 14.0F : 18.0F;
            float[] matrixValues = transform.matrixValues;
            float[] localCorners = transform.localCorners;
            float[] mappedCorners = transform.mappedCorners;
            Matrix matrix = transform.matrix;
            transform.weight = weight;
            // An attached target handle supplies the size and the mapping; otherwise the region's
            // rect is used.
            if (target != null && target.isAttached()) {
                handle = target;
            }
            float width;
            if (handle != null) {
                width = (int) (handle.getSize() >> 32);
            } else {
                width = rect.width();
            }
            // Sizes are divided by density; for example, 300 px at density 2 becomes 150.
            transform.width = width / density;
            transform.height = (handle != null ? (int) (handle.getSize() & 0xffffffffL) : rect.height()) / density;
            // Corners run 0 (0,0), 1 (w,0), 2 (w,h), 3 (0,h), stored as interleaved x,y pairs at
            // indices 2·corner and 2·corner+1.
            for (int corner = 0; corner < 4; corner++) {
                float x;
                if (corner != 1 && corner != 2) {
                    x = 0.0F;
                } else {
                    x = transform.width;
                }
                float y;
                if (corner >= 2) {
                    y = transform.height;
                } else {
                    y = 0.0F;
                }
                int xIndex = corner * 2;
                localCorners[xIndex] = x;
                int yIndex = xIndex + 1;
                localCorners[yIndex] = y;
                long mapped;
                // Corners are scaled back to pixels and then either mapped through the handle or
                // offset by the rect's left and top. The result is divided by density again.
                if (handle != null) {
                    mapped = handle.mapOffset(OffsetUtils.pack(x * density, y * density));
                } else {
                    mapped = OffsetUtils.pack(x * density + rect.left, y * density + rect.top);
                }
                mappedCorners[xIndex] = PackedOffset.x(mapped) / density;
                mappedCorners[yIndex] = PackedOffset.y(mapped) / density;
            }
            // The bounds are the min and max of the four mapped corners on each axis, so a rotated
            // region gets its enclosing box.
            float left = mappedCorners[0];
            float[] xs = {mappedCorners[2], mappedCorners[4], mappedCorners[6]};
            for (int k = 0; k < 3; k++) {
                left = Math.min(left, xs[k]);
            }
            float top = mappedCorners[1];
            float[] ys = {mappedCorners[3], mappedCorners[5], mappedCorners[7]};
            for (int k = 0; k < 3; k++) {
                top = Math.min(top, ys[k]);
            }
            float right = mappedCorners[0];
            float[] xs2 = {mappedCorners[2], mappedCorners[4], mappedCorners[6]};
            for (int k = 0; k < 3; k++) {
                right = Math.max(right, xs2[k]);
            }
            float bottom = mappedCorners[1];
            float[] ys2 = {mappedCorners[3], mappedCorners[5], mappedCorners[7]};
            for (int k = 0; k < 3; k++) {
                bottom = Math.max(bottom, ys2[k]);
            }
            transform.bounds = new RectF2(left, top, right, bottom);
            // The matrix maps the mapped corners back to local corners. On zero size or a failed
            // fit, the size is zeroed and the matrix becomes identity.
            if (transform.width <= 0.0F || transform.height <= 0.0F || !matrix.setPolyToPoly(mappedCorners, 0, localCorners, 0, 4)) {
                transform.width = 0.0F;
                transform.height = 0.0F;
                matrix.reset();
            }
            matrix.getValues(matrixValues);
            // Perspective means the last matrix row differs from 0, 0, 1; identity and affine
            // matrices leave it false.
            transform.hasPerspective = matrixValues[6] != 0.0F || matrixValues[7] != 0.0F || matrixValues[8] != 1.0F;
        }
    }

    public final void setPressed(boolean pressed) {
        this.pressedState.setValue(pressed);
    }

    public final void setDriver(MotionDriver driver) {
        this.driver = driver;
    }
}
