package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's ComposeView (AndroidComposeView): the Android view that hosts a
 * composition. It owns the root {@link LayoutNode}, a Recomposer on the main looper whose frame
 * clock the Choreographer ticks, and the composition; it lays the tree out in onMeasure and
 * onLayout, draws it in onDraw and passes a tap (down then up) to the clickable node under it.
 * The composition starts once the view is attached, as Compose's does, so the owners set on the
 * view tree are in place. {@link #describeTree()} lists the texts and test tags on screen.
 */
public class ComposeContainer extends ViewGroup {
    private static boolean writeObserverStarted;

    private final LayoutNode root = new LayoutNode();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CompositionContext parentContext;
    private Recomposer recomposer;
    private BroadcastFrameClock frameClock;
    private CoroutineScope recomposerScope;
    private Job recomposerJob;
    private Composition composition;
    private Function2 content;
    private Function2 composedContent;
    private boolean framePosted;
    private boolean tracking;
    private float downX;
    private float downY;

    public ComposeContainer(Context context) {
        this(context, null);
    }

    public ComposeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClipChildren(false);
        root.container = this;
        root.f = this;
        root.measurePolicy = new BoxMeasurePolicy(null, true);
    }

    /** The root of the node tree. */
    public LayoutNode getRoot() {
        return root;
    }

    /** A parent composition to join (a subcomposition), or null for this view's own Recomposer. */
    public void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    /** Sets the composable content: a Function2 of (composer facade, changed flags). */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            ensureComposed();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposed();
    }

    /** Disposes the composition and stops this view's Recomposer. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            composedContent = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
        if (recomposerJob != null) {
            recomposerJob.cancel(null);
            recomposerJob = null;
        }
    }

    private void ensureComposed() {
        if (content == null || content == composedContent) {
            return;
        }
        startGlobalWriteObserver();
        if (composition == null) {
            CompositionContext parent = parentContext != null ? parentContext : createRecomposer();
            composition = CompositionKt.Composition(new LayoutNodeApplier(root), parent);
        }
        composedContent = content;
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            composeRoot(composer, changed);
            return Unit.INSTANCE;
        });
    }

    private Recomposer createRecomposer() {
        frameClock = new BroadcastFrameClock(() -> {
            scheduleFrame();
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(frameClock);
        recomposer = new Recomposer(context);
        recomposerScope = CoroutineScopeKt.CoroutineScope(context);
        Recomposer running = recomposer;
        recomposerJob = BuildersKt.launch(recomposerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                        running.runRecomposeAndApplyChanges(continuation));
        return recomposer;
    }

    /** Asks the Choreographer for one frame, on the main looper, while the frame clock has awaiters. */
    private void scheduleFrame() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::scheduleFrame);
            return;
        }
        if (framePosted) {
            return;
        }
        framePosted = true;
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
            framePosted = false;
            if (frameClock != null) {
                frameClock.sendFrame(frameTimeNanos);
            }
        });
    }

    /** Compose's GlobalSnapshotManager: a write to snapshot state schedules the apply notifications. */
    private static synchronized void startGlobalWriteObserver() {
        if (writeObserverStarted) {
            return;
        }
        writeObserverStarted = true;
        // The pending apply is the looper's own message, not a flag, so a queue that is cleared never leaves it stuck.
        Handler handler = new Handler(Looper.getMainLooper(), message -> {
            Snapshot.Companion.sendApplyNotifications();
            return true;
        });
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }
            return Unit.INSTANCE;
        });
    }

    /** The root group: the Android locals provided around the content. */
    private void composeRoot(Composer composer, int changed) {
        composer.startRestartGroup(1547921837);
        ProvidedValue<?>[] values = {
            AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
            AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.LocalView.provides(this),
            CompositionLocals.LocalDensity.provides(new DensityImpl(density(), fontScale())),
            CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Ltr),
            CompositionLocals.OWNER.provides(lifecycleOwner()),
        };
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<Composer, Integer, Unit>) (inner, flags) -> {
            composeContent(inner, flags);
            return Unit.INSTANCE;
        }, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, flags) -> {
                composeRoot(next, flags | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The content in a restart group of its own, so a state it reads recomposes it. */
    private void composeContent(Composer composer, int changed) {
        composer.startRestartGroup(-1139318451);
        Function2 body = content;
        if (body != null) {
            body.invoke(ComposeContext.of(composer), 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, flags) -> {
                composeContent(next, flags | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The lifecycle owner set on the view tree, else the context when it is one. */
    private Object lifecycleOwner() {
        for (View view = this; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return getContext();
    }

    public float density() {
        return getResources().getDisplayMetrics().density;
    }

    public float fontScale() {
        return getResources().getConfiguration().fontScale;
    }

    /** Called by the node tree when it changed: a new layout pass and a redraw. */
    public void onTreeChanged() {
        requestLayout();
        invalidate();
    }

    // ---- layout and drawing ----

    private static int[] bounds(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return new int[] {size, size};
            case MeasureSpec.AT_MOST:
                return new int[] {0, size};
            default:
                return new int[] {0, Constraints.Infinity};
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] width = bounds(widthMeasureSpec);
        int[] height = bounds(heightMeasureSpec);
        root.measure(Constraints.create(width[0], width[1], height[0], height[1]));
        setMeasuredDimension(root.width, root.height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.placeAsRoot();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
        dispatchPlaced(root);
    }

    /** Runs the layout callbacks (onGloballyPositioned and the like) of every placed node. */
    private void dispatchPlaced(LayoutNode node) {
        for (ModifierElement element : node.elements) {
            if (element instanceof ModifierElements.LayoutCallback) {
                ModifierElements.LayoutCallback callback = (ModifierElements.LayoutCallback) element;
                if (callback.kind != ModifierElements.LayoutCallback.SIZE_CHANGED) {
                    try {
                        callback.block.invoke(new NodeLayoutCoordinates(node));
                    } catch (ClassCastException e) {
                        // The block expects a coordinates type the stand-in does not provide.
                    }
                }
            }
        }
        for (LayoutNode child : new ArrayList<>(node.children)) {
            dispatchPlaced(child);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    // ---- taps ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = true;
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) {
                    tracking = false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (tracking) {
                    tracking = false;
                    return performTap(event.getX(), event.getY()) || true;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Runs the click of the innermost enabled clickable node under (x, y); false when there is none. */
    public boolean performTap(float x, float y) {
        List<LayoutNode> path = new ArrayList<>();
        root.hitTest(x, y, path);
        for (int i = path.size() - 1; i >= 0; i--) {
            for (ModifierElement element : path.get(i).elements) {
                if (element instanceof ModifierElements.Clickable) {
                    ModifierElements.Clickable clickable = (ModifierElements.Clickable) element;
                    if (clickable.enabled && clickable.onClick != null) {
                        clickable.onClick.invoke();
                        return true;
                    }
                } else if (element instanceof ModifierElements.PointerInput) {
                    ModifierElements.PointerInput input = (ModifierElements.PointerInput) element;
                    if (input.onTap != null) {
                        input.onTap.invoke(FloatPair.pack(x, y));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Runs the click of node or of its nearest clickable ancestor; false when there is none. */
    public boolean performClick(LayoutNode node) {
        for (LayoutNode current = node; current != null; current = current.parent) {
            for (ModifierElement element : current.elements) {
                if (element instanceof ModifierElements.Clickable) {
                    ModifierElements.Clickable clickable = (ModifierElements.Clickable) element;
                    if (clickable.enabled && clickable.onClick != null) {
                        clickable.onClick.invoke();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // ---- reading the tree ----

    /** One line per node that shows a text or has a test tag: tags, text and bounds, indented by depth. */
    public String describeTree() {
        StringBuilder out = new StringBuilder();
        root.describe(out, 0, 0, 0);
        return out.toString();
    }

    /** The first node tagged tag (by testTag or semantics), or null. */
    public LayoutNode findByTestTag(String tag) {
        return findByTestTag(root, tag);
    }

    private static LayoutNode findByTestTag(LayoutNode node, String tag) {
        if (node.testTags().contains(tag)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findByTestTag(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the centre of the node tagged tag with a down and an up event; false when it is not
     * there. A node outside the view (scrolled away) gets its click run directly.
     */
    public boolean tapTestTag(String tag) {
        LayoutNode node = findByTestTag(tag);
        if (node == null || !node.placed) {
            return false;
        }
        int[] position = node.positionInRoot();
        float x = position[0] + node.width / 2.0f;
        float y = position[1] + node.height / 2.0f;
        if (x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) {
            return performClick(node);
        }
        long now = android.os.SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        dispatchTouchEvent(down);
        dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        return true;
    }

    /** Replaces the text of the field tagged tag through its SetText action (performTextReplacement); false when there is none. */
    public boolean typeText(String tag, String text) {
        LayoutNode node = findByTestTag(tag);
        for (ModifierElement element : node == null ? java.util.Collections.<ModifierElement>emptyList() : node.elements) {
            if (element instanceof ModifierElements.Semantics) {
                kotlin.jvm.functions.Function1 setText = ((ModifierElements.Semantics) element).properties().onSetText;
                if (setText != null) {
                    setText.invoke(text);
                    return true;
                }
            }
        }
        return false;
    }

    /** Owner.screenToLocal: a position on the screen (packed) as a position in this view. */
    public long mapToLocal(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return Packing.pack(Packing.x(positionOnScreen) - location[0], Packing.y(positionOnScreen) - location[1]);
    }
}
