/*
 * Packs many small one-argument callbacks into one class: kind picks a branch of invoke, and
 * payload is the object that branch works on. The branches draw (shimmer, gradients, outlines,
 * pills), set semantics and layer properties, track layout positions, set up effects that return
 * disposable handles, pick a display mode, submit selection tasks and run a bisection search. Each
 * branch casts payload and the argument to its own types, so a kind must be paired with a matching
 * payload and caller, or the cast throws. Most branches return Unit; the others return a handle, a
 * Boolean, a Double or a built drawing result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Vibrator;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.DisposableHandle;
import uz.tezzer.vpn.domain.SubscriptionTier;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class LambdaDispatcher implements Callback {
    /**
     * Branch selector for invoke: 0 to 28 pick a case, and any other value falls to the reset
     * branch.
     */
    public final byte kind;
    public final Object payload;

    /**
     * Builds kind 10, which completes signal; handle is not stored.
     */
    public LambdaDispatcher(final CompletableDeferred signal, final DisposableHandle handle) {
        this.kind = 10;
        this.payload = signal;
    }

    /**
     * General constructor: the caller must pass a payload whose type matches the branch chosen by
     * kind.
     */
    public LambdaDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds kind 8 with a nullable threshold; scope is not stored.
     */
    public LambdaDispatcher(final Object scope, final Float threshold) {
        this.kind = 8;
        this.payload = threshold;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        byte kind = this.kind;
        Object selected = null;
        Unit unit = Unit.INSTANCE;
        // Lower bound and step counter of the kind 28 bisection, declared up front because the
        // loop needs them.
        double low = 0.0d;
        Object captured = this.payload;
        int step = 0;
        float alpha = 1.0f;
        Display.Mode mode = null;
        switch (kind) {
            case 0:
                // Renders a collection element, printing "(this Collection)" for the collection
                // itself so a self-containing collection does not recurse.
                AbstractCollection collection = (AbstractCollection) captured;
                result = arg == collection ? "(this Collection)" : String.valueOf(arg);
                break;
            case 1:
                // Renders a map entry as key=value, putting "(this Map)" in place of either side
                // that is the map itself.
                AbstractMap map = (AbstractMap) captured;
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? value : "(this Map)");
                result = sb.toString();
                break;
            case 2:
                ShimmerAnimation shimmer = (ShimmerAnimation) captured;
                DrawScopeWrapper drawScopeWrapper = (DrawScopeWrapper) arg;
                drawScopeWrapper.getClass();
                DrawScope drawScope = drawScopeWrapper.drawScope;
                // The wrapped content is drawn first, so the highlight lands on top of it; a
                // progress outside 0..1 draws the content only.
                drawScopeWrapper.drawContent();
                float floatValue = ((Number) shimmer.progress.getValue()).floatValue();
                if (0.0f <= floatValue && floatValue <= 1.0f) {
                    // a narrow highlight band sweeps across the full width as progress goes from 0 to 1
                    float bandWidth = PackedSize.getWidth(drawScope.getSize()) * 0.22f;
                    // The band runs from -1.6 band widths to one band width past the right edge.
                    // With width 100 the band is 22 wide: at progress 0 it spans -35.2 to -13.2,
                    // and at progress 1 it spans 122 to 144, off-screen at both ends.
                    float bandStart = ((PackedSize.getWidth(drawScope.getSize()) + (2.6f * bandWidth)) * floatValue) + ((-1.6f) * bandWidth);
                    List colors = Collections3.listOf(new Color3[]{new Color3(Color3.TRANSPARENT), new Color3(Color3.withAlpha(0.05f, Color3.HIGHLIGHT)), new Color3(Color3.TRANSPARENT)});
                    DrawScope.drawRectDefault(drawScopeWrapper, new LinearGradientBrush(colors, null, OffsetPacking.pack(bandStart, 0.0f), OffsetPacking.pack(bandStart + bandWidth, 0.0f)), 0L, 0L, 0.0f, null, 0, 126);
                }
                result = unit;
                break;
            case 3:
                ToggleItem toggleItem = (ToggleItem) captured;
                ContentDrawScope contentDrawScope = (ContentDrawScope) arg;
                contentDrawScope.getClass();
                // Records On or Off under the toggleable-state semantics key, taken from the
                // item's checked flag.
                ToggleState toggleState = toggleItem.checked ? ToggleState.On : ToggleState.Off;
                KProperty property = Icons.properties[22];
                lb2 stateKey = gb2.toggleableState;
                stateKey.getClass();
                contentDrawScope.addIcon(stateKey, toggleState);
                result = unit;
                break;
            case 4:
                // Effect setup: returns a kind 5 disposable built around the vibrator.
                Vibrator vibrator = (Vibrator) captured;
                ((EffectScope) arg).getClass();
                result = new DisposableLambda(vibrator, (byte) 5);
                break;
            case 5:
                Lifecycle source = (Lifecycle) captured;
                ((EffectScope) arg).getClass();
                // Registers a new observer on the lifecycle at setup; the returned handle holds
                // both the lifecycle and that observer.
                ObserverLambda observer = new ObserverLambda(source, (byte) 0);
                source.addObserver(observer);
                result = new PairDisposableLambda(source, observer, (byte) 4);
                break;
            case 6:
                VisibilityState visibilityState = (VisibilityState) captured;
                DrawCommand layerScope = (DrawCommand) arg;
                layerScope.getClass();
                // Hides the layer with alpha 0 when the state is not visible, otherwise draws it
                // fully opaque.
                layerScope.setAlpha(!visibilityState.isVisible() ? 0.0f : alpha);
                result = unit;
                break;
            case 7:
                OffsetHolder offsetHolder = (OffsetHolder) captured;
                DrawCommand action = (DrawCommand) arg;
                action.getClass();
                // Moves the layer opposite to the stored offset, so an offset of 30 gives a
                // translation of -30.
                action.setTranslation(-offsetHolder.offset.getFloatValue());
                result = unit;
                break;
            case 8:
                Float threshold = (Float) captured;
                DragState dragState = (DragState) arg;
                dragState.getClass();
                // Returns true when no threshold was given or the drag offset is strictly below
                // it. With threshold 50, an offset of 40 gives true and an offset of 50 gives
                // false.
                result = Boolean.valueOf(threshold == null || dragState.offset.getFloatValue() < threshold.floatValue());
                break;
            case 9:
                View view = (View) captured;
                ((EffectScope) arg).getClass();
                Context context = view.getContext();
                // unwrap to the hosting activity
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                WindowManager.LayoutParams currentAttributes;
                // The window's current preferred rate and mode id are captured before anything
                // changes and passed into the returned handle.
                Float previousRefreshRate = (window == null || (currentAttributes = window.getAttributes()) == null) ? null : Float.valueOf(currentAttributes.preferredRefreshRate);
                WindowManager.LayoutParams modeAttributes;
                Integer previousModeId = (window == null || (modeAttributes = window.getAttributes()) == null) ? null : Integer.valueOf(modeAttributes.preferredDisplayModeId);
                Display display = view.getDisplay();
                Display.Mode currentMode = display != null ? display.getMode() : null;
                Display.Mode[] supportedModes;
                if (display != null && (supportedModes = display.getSupportedModes()) != null) {
                    // pick the highest refresh rate at the current resolution
                    ArrayList sameSizeModes = new ArrayList();
                    for (Display.Mode candidate : supportedModes) {
                        // Only modes with the same physical width and height as the current mode
                        // qualify; with no current mode the list stays empty and mode stays null.
                        if (currentMode != null && candidate.getPhysicalWidth() == currentMode.getPhysicalWidth() && candidate.getPhysicalHeight() == currentMode.getPhysicalHeight()) {
                            sameSizeModes.add(candidate);
                        }
                    }
                    Iterator it = sameSizeModes.iterator();
                    if (it.hasNext()) {
                        selected = it.next();
                        if (it.hasNext()) {
                            float refreshRate = ((Display.Mode) selected).getRefreshRate();
                            do {
                                Object next = it.next();
                                float refreshRate2 = ((Display.Mode) next).getRefreshRate();
                                // The strict comparison keeps the first of several modes that
                                // share the top rate. With 60 Hz and 120 Hz at the current size
                                // and 90 Hz at another size, 120 Hz wins.
                                if (Float.compare(refreshRate, refreshRate2) < 0) {
                                    selected = next;
                                    refreshRate = refreshRate2;
                                }
                            } while (it.hasNext());
                        }
                    }
                    mode = (Display.Mode) selected;
                }
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // With no chosen mode, both preferences are set to 0, which Android treats as
                    // no preference.
                    attributes.preferredRefreshRate = mode != null ? mode.getRefreshRate() : 0.0f;
                    attributes.preferredDisplayModeId = mode != null ? mode.getModeId() : 0;
                    window.setAttributes(attributes);
                }
                // The returned handle carries the window and the earlier rate and mode id; each is
                // null when it could not be read.
                result = new WindowStateLambda(window, previousRefreshRate, previousModeId, (byte) 3);
                break;
            case 10:
                CompletableDeferred completableSignal = (CompletableDeferred) captured;
                Throwable cause = (Throwable) arg;
                // Completes the deferred with null whatever the cause argument holds.
                completableSignal.complete(null);
                result = unit;
                break;
            case 11:
                CodeCardCache codeCardCache = (CodeCardCache) captured;
                ContentDrawScope contentDrawScope2 = (ContentDrawScope) arg;
                contentDrawScope2.getClass();
                // Uses the cache's pickerPictures field, cast to String, as the content
                // description.
                Icons.setContentDescription(contentDrawScope2, (String) codeCardCache.pickerPictures);
                result = unit;
                break;
            case 12:
                ShaderBrush textureBrush = (ShaderBrush) captured;
                DrawScope drawScope2 = (DrawScope) arg;
                drawScope2.getClass();
                ThemePreset firstPreset = GradientPresets.first;
                // Layers both presets at full alpha, then a faint texture at alpha 0.035, then a
                // vertical gradient whose stops are halfway between the two presets' stops.
                GradientPresets.drawPreset(drawScope2, firstPreset, 1.0f);
                ThemePreset secondPreset = GradientPresets.second;
                GradientPresets.drawPreset(drawScope2, secondPreset, 1.0f);
                DrawScope.drawRectDefault(drawScope2, textureBrush, 0L, 0L, 0.035f, null, 0, 118);
                ArrayList blendedStops = GradientPresets.lerpStops(firstPreset.stops, secondPreset.stops, 0.5f);
                DrawScope.drawRectDefault(drawScope2, new LinearGradientBrush(blendedStops, null, OffsetPacking.pack(0.0f, 0.0f), OffsetPacking.pack(0.0f, Float.POSITIVE_INFINITY)), 0L, 0L, 0.0f, null, 0, 126);
                result = unit;
                break;
            case 13:
                EditionController editionController = (EditionController) captured;
                SubscriptionTier tier = (SubscriptionTier) arg;
                tier.getClass();
                // Only LITE maps to the Lite edition; every other tier maps to Pro.
                editionController.setEdition(tier == SubscriptionTier.LITE ? Edition.Lite : Edition.Pro);
                result = unit;
                break;
            case 14:
                Sample sample = (Sample) captured;
                Canvas canvas = (Canvas) arg;
                canvas.getClass();
                Path path = new Path();
                DrawStyle drawStyle = DrawHelpers.defaultStyle;
                float sampleWidth = sample.width;
                float sampleHeight = sample.height;
                // A corner radius of half the height turns the rectangle into a pill; paint flag 1
                // is anti-aliasing and color -1 is opaque white.
                DrawHelpers.addRoundRect(path, 0.0f, 0.0f, sampleWidth, sampleHeight, sampleHeight / 2.0f);
                Paint paint = new Paint(1);
                paint.setColor(-1);
                canvas.drawPath(path, paint);
                result = unit;
                break;
            case 15:
                ((EffectScope) arg).getClass();
                // Effect setup: returns a kind 12 disposable built around the payload as is.
                result = new DisposableLambda(captured, (byte) 12);
                break;
            case 16:
                LabeledItem labeledItem = (LabeledItem) captured;
                ContentDrawScope contentDrawScope3 = (ContentDrawScope) arg;
                contentDrawScope3.getClass();
                // Uses the item's label as its content description.
                Icons.setContentDescription(contentDrawScope3, labeledItem.label);
                result = unit;
                break;
            case 17:
                CardContentPainter outline = (CardContentPainter) captured;
                Canvas outlineCanvas = (Canvas) arg;
                outlineCanvas.getClass();
                Path outlinePath = outline.path;
                Paint outlinePaint = new Paint(1);
                outlinePaint.setColor(-1);
                // Fills the painter's existing path with anti-aliased opaque white.
                outlineCanvas.drawPath(outlinePath, outlinePaint);
                result = unit;
                break;
            case 18:
                AlphaSource alphaSource = (AlphaSource) captured;
                DrawCommand alphaScope = (DrawCommand) arg;
                alphaScope.getClass();
                // Reads the alpha from its source on each call rather than capturing it once.
                alphaScope.setAlpha(alphaSource.value());
                result = unit;
                break;
            case 19:
                BoardLayout board = (BoardLayout) captured;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg;
                layoutCoordinates.getClass();
                long position = layoutCoordinates.localToRoot(0L);
                float x = Offset.getX(position);
                float y = Offset.getY(position);
                GameEngine gameEngine = board.engine;
                float scale = board.scale;
                // Converts the root position to board coordinates: subtract the origin, divide by
                // scale, then subtract the engine offset, which counts as 0 when there is no
                // engine. For x 300, originX 100, scale 2 and offsetX 10, worldX is 90.
                board.worldX = (x - board.originX) / scale - (gameEngine != null ? gameEngine.offsetX : 0.0d);
                board.worldY = (y - board.originY) / scale - (gameEngine != null ? gameEngine.offsetY : 0.0d);
                result = unit;
                break;
            case 20:
                CoordinatesHolder coordinatesHolder = (CoordinatesHolder) captured;
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) arg;
                layoutCoordinates2.getClass();
                // Keeps the latest coordinates, replacing any earlier ones.
                coordinatesHolder.coordinates = layoutCoordinates2;
                result = unit;
                break;
            case 21:
                LayoutTracker layoutTracker = (LayoutTracker) captured;
                LayoutCoordinates layoutCoordinates3 = (LayoutCoordinates) arg;
                layoutCoordinates3.getClass();
                // Keeps the latest coordinates, replacing any earlier ones.
                layoutTracker.coordinates = layoutCoordinates3;
                result = unit;
                break;
            case 22:
                ThemePreset theme = (ThemePreset) captured;
                CanvasBounds canvasBounds = (CanvasBounds) arg;
                canvasBounds.getClass();
                float width = PackedSize.getWidth(canvasBounds.drawScope.getSize());
                float height = PackedSize.getHeight(canvasBounds.drawScope.getSize());
                DrawStyle drawStyle2 = DrawHelpers.defaultStyle;
                // The base is a linear gradient at angle 180 over the full canvas, with the three
                // theme colors at 0, 0.55 and 1.
                LinearGradient gradient = DrawHelpers.linearGradient(180.0d, 0.0f, 0.0f, width, height, new int[]{theme.colorStart, theme.colorMid, theme.colorEnd}, new float[]{0.0f, 0.55f, 1.0f});
                Iterable spots = CollectionsKt.toList(theme.stops);
                // Capacity comes from sizeOrDefault, which falls back to 10.
                ArrayList gradients = new ArrayList(Collections3.sizeOrDefault(spots, 10));
                Iterator spotIterator = spots.iterator();
                while (spotIterator.hasNext()) {
                    GradientStop spot = (GradientStop) spotIterator.next();
                    DrawStyle drawStyle3 = DrawHelpers.defaultStyle;
                    // Stop positions and radii are fractions of the canvas, so centerX 0.5 on a
                    // 400-wide canvas puts the center at 200.
                    float centerX = spot.centerX * width;
                    float centerY = spot.centerY * height;
                    float radiusX = spot.radiusX * width;
                    float radiusY = spot.radiusY * height;
                    int spotColor = spot.color;
                    // fades from the spot colour to the same colour fully transparent
                    gradients.add(DrawHelpers.radialGradient(centerX, centerY, radiusX, radiusY, new int[]{spotColor, 0xffffff & spotColor}, new float[]{0.0f, spot.fade}));
                }
                result = canvasBounds.build(new GradientBackground(width, height, gradient, gradients));
                break;
            case 23:
                SheetPlacement scaleSpec = (SheetPlacement) captured;
                DrawCommand scaleScope = (DrawCommand) arg;
                scaleScope.getClass();
                // Scales uniformly about the top-left corner, so the layer grows right and down.
                scaleScope.setTransformOrigin(Packing.pack(0.0f, 0.0f));
                float targetScale = scaleSpec.scale;
                scaleScope.setScaleX(targetScale);
                scaleScope.setScaleY(targetScale);
                result = unit;
                break;
            case 24:
                BoundsTracker boundsTracker = (BoundsTracker) captured;
                LayoutCoordinates layoutCoordinates4 = (LayoutCoordinates) arg;
                layoutCoordinates4.getClass();
                long topLeft = layoutCoordinates4.localToWindow(0L);
                // The packed size holds width in the high 32 bits and height in the low 32; both
                // corners are mapped to window space to form the bounds.
                long bottomRight = layoutCoordinates4.localToWindow(OffsetPacking.packInts((int) (layoutCoordinates4.getSize() >> 32), (int) (layoutCoordinates4.getSize() & 0xffffffffL)));
                BoundsRect bounds = new BoundsRect(Offset.getX(topLeft), Offset.getY(topLeft), Offset.getX(bottomRight), Offset.getY(bottomRight));
                // Writes a new bounds object into observable state each time, so readers see the
                // update.
                boundsTracker.bounds.setValue(bounds);
                result = unit;
                break;
            case 25:
                Stroke stroke = (Stroke) captured;
                DrawScope drawScope3 = (DrawScope) arg;
                drawScope3.getClass();
                long color = ColorFactory.fromArgb(1506326271);
                // The radius of 14 is converted from dp to pixels for the current density.
                float radius = drawScope3.toPx(14.0f);
                DrawScope.drawRoundRectDefault(drawScope3, color, 0L, 0L, ColorFactory.cornerRadius(radius, radius), stroke, 0.0f, 230);
                result = unit;
                break;
            case 26:
                ComponentPair selectionHandler = (ComponentPair) captured;
                ProductInfo productInfo = (ProductInfo) arg;
                productInfo.getClass();
                // Only the first index is used, and a null key falls back to "C".
                int firstIndex = productInfo.indices[0];
                String str = productInfo.key;
                if (str == null) {
                    str = "C";
                }
                boolean enabled = productInfo.enabled;
                SpinWheelPresenter gameSession = selectionHandler.presenter;
                ClientSettings clientSettings = gameSession.errorReporter;
                ComponentFactory componentFactory = selectionHandler.factory;
                // Builds a single-selection task from the presenter and factory and passes it to
                // the static submit; the getClass call fails fast when the reporter is null.
                SingleSelectionTask task = new SingleSelectionTask(gameSession, componentFactory, firstIndex, str, enabled);
                clientSettings.getClass();
                ClientSettings.submit(task);
                result = unit;
                break;
            case 27:
                ComponentPair configHandler = (ComponentPair) captured;
                ProductInfo productInfo2 = (ProductInfo) arg;
                productInfo2.getClass();
                int[] indices = productInfo2.indices;
                // Indices are copied only when there are exactly ten; any other length passes null
                // to the task. The copy keeps the task from sharing the info's array.
                if (indices.length == 10) {
                    selected = Arrays.copyOf(indices, indices.length);
                }
                int[] chosenIndices = (int[]) selected;
                boolean enabled2 = productInfo2.enabled;
                SpinWheelPresenter gameSession2 = configHandler.presenter;
                ClientSettings clientSettings2 = gameSession2.errorReporter;
                ComponentFactory componentFactory2 = configHandler.factory;
                MultiSelectionTask configureTask = new MultiSelectionTask(gameSession2, componentFactory2, chosenIndices, enabled2);
                clientSettings2.getClass();
                ClientSettings.submit(configureTask);
                result = unit;
                break;
            case 28:
                FitSpec fitSpec = (FitSpec) captured;
                // Searches the range 0 to 8 and assumes larger values never increase the measured
                // extent.
                double doubleValue = ((Double) arg).doubleValue();
                double high = 8.0d;
                // bisect for the smallest value whose measured extent stays within the limit
                while (step < 18) {
                    double mid = (low + high) / 2.0d;
                    if (MathUtils.measure(fitSpec, doubleValue, mid, false).extent > fitSpec.limit) {
                        low = mid;
                    } else {
                        high = mid;
                    }
                    step++;
                }
                return Double.valueOf(high);
            default:
                // Any kind outside 0 to 28 lands here, calls reset and ignores the point.
                ResetHandler resetHandler = (ResetHandler) captured;
                Offset point = (Offset) arg;
                resetHandler.reset();
                result = unit;
                break;
        }
        return result;
    }
}
