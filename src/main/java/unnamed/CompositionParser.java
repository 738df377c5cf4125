/*
 * Reads the document in one pass with a streaming JsonReader: parse handles the top-level object,
 * parseLayer handles each layer, and parseShape with parseItem handles each shape item, recursing
 * into a group's "it" array. Field names are matched by index in the JsonNames tables, so each
 * case number must stay in step with its table's order. Shape items become ShapeModel lambdas that
 * build content objects later, for a given drawable and layer. Unsupported sections are skipped,
 * some with a warning on the composition, rather than failing the parse.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lottie's LottieCompositionMoshiParser, LayerParser, ContentModelParser and the shape parsers:
 * reads a Bodymovin JSON document into an IconPainter. Supported: shape, null and (as null) other
 * layers; groups, ellipses, rectangles, paths, fills, strokes, gradient strokes, trims and
 * transforms. Lengths are scaled by the display density, as in Lottie.
 */
public final class CompositionParser {
    /**
     * parse's case numbers follow this order: 0 w, 1 h, 2 ip, 3 op, 4 fr, 5 v, 6 layers, 7 assets,
     * 8 fonts, 9 chars, 10 markers.
     */
    private static final JsonNames COMPOSITION_NAMES = JsonNames.of("w", "h", "ip", "op", "fr", "v", "layers", "assets", "fonts", "chars", "markers");
    /**
     * parseLayer reads 0 nm, 1 ind, 3 ty, 4 parent, 8 ks, 11 shapes, 14 sr, 15 st, 18 ip, 19 op
     * and 22 hd. The rest are skipped, and 10, 12, 13 and 20 add a warning when they are not
     * empty.
     */
    private static final JsonNames LAYER_NAMES = JsonNames.of("nm", "ind", "refId", "ty", "parent", "sw", "sh", "sc", "ks", "tt", "masksProperties", "shapes", "t", "ef", "sr", "st", "w", "h", "ip", "op", "tm", "cl", "hd");
    private static final JsonNames TRANSFORM_NAMES = JsonNames.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    private static final JsonNames SHAPE_NAMES = JsonNames.of("ty", "d");
    private static final JsonNames MARKER_NAMES = JsonNames.of("cm", "tm", "dr");
    /**
     * The item kinds parseItem can build. "tr" is handled apart in parseShape, and any other kind
     * is skipped with a warning.
     */
    private static final java.util.Set SUPPORTED_ITEMS = new java.util.HashSet(java.util.Arrays.asList("gr", "el", "rc", "fl", "st", "gs", "sh", "tm"));
    /**
     * One table serves every item kind, and what an index means can depend on the kind, as
     * parseItem shows for s, r, o, d and e.
     */
    private static final JsonNames ITEM_NAMES = JsonNames.of("nm", "hd", "it", "p", "s", "r", "c", "o", "w", "lc", "lj", "ml", "d", "e", "g", "t", "ks", "m");
    private static final JsonNames DASH_NAMES = JsonNames.of("n", "v");
    private static final JsonNames GRADIENT_NAMES = JsonNames.of("p", "k");

    private CompositionParser() {
    }

    public static IconPainter parse(JsonReader reader) {
        // Read once, then used both for the frame bounds below and for the point values inside
        // layers.
        float scale = PathUtils.dpScale();
        float startFrame = 0f;
        float endFrame = 0f;
        float frameRate = 0f;
        int width = 0;
        int height = 0;
        IconPainter composition = new IconPainter();
        List layers = new ArrayList();
        Map layerMap = new HashMap();
        List markers = new ArrayList();
        reader.beginObject();
        while (reader.hasNext()) {
            // Any name not in the table reaches the default branch, which skips the name and its
            // value.
            switch (reader.selectName(COMPOSITION_NAMES)) {
                case 0:
                    width = reader.nextInt();
                    break;
                case 1:
                    height = reader.nextInt();
                    break;
                case 2:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 3:
                    // Subtracts 0.01 so the end frame stays just below the out point: "op": 60
                    // gives 59.99.
                    endFrame = (float) reader.nextDouble() - 0.01f;
                    break;
                case 4:
                    frameRate = (float) reader.nextDouble();
                    break;
                case 5: {
                    // Compared part by part with atLeast: "4.3.9" warns, while "5.7.4" and "4.4"
                    // do not.
                    String[] version = reader.nextString().split("\\.");
                    if (!atLeast(version, 4, 4, 0)) {
                        composition.addWarning("Lottie only supports bodymovin >= 4.4.0");
                    }
                    break;
                }
                case 6:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Layers keep document order; layerMap is keyed by id, so a repeated id
                        // keeps the last layer.
                        LayerSettings layer = parseLayer(reader, composition, scale);
                        layers.add(layer);
                        layerMap.put(layer.id, layer);
                    }
                    reader.endArray();
                    break;
                case 10:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        markers.add(parseMarker(reader));
                    }
                    reader.endArray();
                    break;
                case 7:
                case 8:
                case 9:
                    // Cases 7 to 9 share one warning, given only when the value is a non-empty
                    // array or object.
                    skipUnsupported(reader, composition, "Lottie assets, fonts and characters are not drawn here.");
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // The frame is scaled to pixels and truncated: a width of 100 at a scale of 2.5 gives 250.
        Rect bounds = new Rect(0, 0, (int) (width * scale), (int) (height * scale));
        composition.init(bounds, startFrame, endFrame, frameRate, layers, layerMap, markers);
        return composition;
    }

    /** Skips a value; one that is not empty makes a warning. */
    private static void skipUnsupported(JsonReader reader, IconPainter composition, String warning) {
        // The matched name has already been consumed, so only the value is read here. Inside an
        // object, each entry's name is skipped before its value.
        int token = reader.peek();
        if (token == JsonReader.BEGIN_ARRAY || token == JsonReader.BEGIN_OBJECT) {
            boolean array = token == JsonReader.BEGIN_ARRAY;
            if (array) {
                reader.beginArray();
            } else {
                reader.beginObject();
            }
            // Checked once, so a section with many entries adds one warning and "assets": [] adds
            // none.
            if (reader.hasNext()) {
                composition.addWarning(warning);
            }
            while (reader.hasNext()) {
                if (!array) {
                    reader.skipName();
                }
                reader.skipValue();
            }
            if (array) {
                reader.endArray();
            } else {
                reader.endObject();
            }
            return;
        }
        reader.skipValue();
    }

    private static boolean atLeast(String[] version, int major, int minor, int patch) {
        try {
            int[] wanted = {major, minor, patch};
            // Stops after three parts or the parts given, whichever comes first. An equal part
            // moves on, and the first unequal part decides: for "5.7.4", 5 > 4 gives true. "4"
            // alone counts as new enough, and a part that is not a number also returns true.
            for (int i = 0; i < 3 && i < version.length; i++) {
                int part = Integer.parseInt(version[i]);
                if (part != wanted[i]) {
                    return part > wanted[i];
                }
            }
            return true;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private static TimeMarker parseMarker(JsonReader reader) {
        String name = null;
        float start = 0f;
        float duration = 0f;
        reader.beginObject();
        while (reader.hasNext()) {
            // cm is the marker's name, tm its start frame and dr its duration; missing fields stay
            // null or 0.
            switch (reader.selectName(MARKER_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    start = (float) reader.nextDouble();
                    break;
                case 2:
                    duration = (float) reader.nextDouble();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new TimeMarker(name, start, duration);
    }

    private static LayerSettings parseLayer(JsonReader reader, IconPainter composition, float scale) {
        // Defaults for absent fields: type 3, parent -1, id 0, stretch 1 and an empty shapes list.
        String name = "UNSET";
        long id = 0;
        int type = 3;
        long parentId = -1;
        List shapes = new ArrayList();
        AnimatableTransform transform = null;
        float inFrame = 0f;
        float outFrame = 0f;
        float startFrame = 0f;
        float timeStretch = 1f;
        boolean hidden = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(LAYER_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    id = reader.nextInt();
                    break;
                case 3:
                    type = reader.nextInt();
                    break;
                case 4:
                    parentId = reader.nextInt();
                    break;
                case 8:
                    transform = parseTransform(reader, composition, scale);
                    break;
                case 11:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Object shape = parseShape(reader, composition, scale);
                        // Items parseShape does not support come back null and are left out.
                        if (shape != null) {
                            shapes.add(shape);
                        }
                    }
                    reader.endArray();
                    break;
                case 14:
                    timeStretch = (float) reader.nextDouble();
                    break;
                case 15:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 18:
                    inFrame = (float) reader.nextDouble();
                    break;
                case 19:
                    outFrame = (float) reader.nextDouble();
                    break;
                case 22:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                case 5:
                case 6:
                case 7:
                case 9:
                case 16:
                case 17:
                case 21:
                    reader.skipValue();
                    break;
                case 10:
                case 12:
                case 13:
                case 20:
                    skipUnsupported(reader, composition, "Lottie masks, text, effects and time remapping are not drawn here.");
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // A layer with no ks gets a transform whose parts are all null.
        if (transform == null) {
            transform = new AnimatableTransform(null, null, null, null, null, null, null);
        }
        // A stretch of 0 is treated as 1 so the divisions cannot give infinity. The in and out
        // frames are divided by the stretch: sr 2 with ip 0 and op 60 gives 0 and 30. The start
        // frame is kept as read.
        float stretch = timeStretch == 0f ? 1f : timeStretch;
        return new LayerSettings(composition, name, id, type, parentId, shapes, transform, inFrame / stretch,
                outFrame / stretch, startFrame, stretch, hidden, null);
    }

    /** A transform object: "ks" of a layer or a group's "tr" item. */
    public static AnimatableTransform parseTransform(JsonReader reader, IconPainter composition, float scale) {
        AnimatableValue anchor = null;
        AnimatableValue position = null;
        AnimatableValue scaleValue = null;
        AnimatableParser rotation = null;
        VariantFactory opacity = null;
        AnimatableParser skew = null;
        AnimatableParser skewAngle = null;
        // A group's "tr" item arrives with its object already opened by parseShape, so the rest of
        // that same object is read here and parseShape closes it. A layer's ks comes as its own
        // object and is opened and closed here.
        boolean isObject = reader.peek() == JsonReader.BEGIN_OBJECT;
        if (isObject) {
            reader.beginObject();
        }
        while (reader.hasNext()) {
            switch (reader.selectName(TRANSFORM_NAMES)) {
                case 0:
                    anchor = ShapePathParser.parse(reader, composition);
                    break;
                case 1:
                    position = ShapePathParser.parse(reader, composition);
                    break;
                case 2:
                    // Scale is read with factor 1, not the density, and tagged 3.
                    scaleValue = new VariantFactory(KeyframeReader.parseProperty(reader, composition, 1f, JsonUtils.SCALE, false, false), (byte) 3);
                    break;
                // rz warns about 3D but is still read as rotation, and whichever of rz and r comes
                // last wins.
                case 3:
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    rotation = floatValue(reader, composition, false);
                    break;
                case 4:
                    rotation = floatValue(reader, composition, false);
                    break;
                case 5:
                    opacity = integerValue(reader, composition);
                    break;
                case 8:
                    skew = floatValue(reader, composition, false);
                    break;
                case 9:
                    skewAngle = floatValue(reader, composition, false);
                    break;
                case 6:
                case 7:
                    reader.skipValue();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        if (isObject) {
            reader.endObject();
        }
        return new AnimatableTransform(anchor, position, scaleValue, rotation, opacity, skew, skewAngle);
    }

    /**
     * isDp picks the density scale for lengths such as stroke width, roundedness and dash lengths;
     * rotation, skew and trims pass false and stay unscaled.
     */
    static FloatValue floatValue(JsonReader reader, IconPainter composition, boolean isDp) {
        return new FloatValue(KeyframeReader.parseProperty(reader, composition, isDp ? PathUtils.dpScale() : 1f,
                JsonUtils.FLOAT, false, false));
    }

    /**
     * colorValue, pointValue and integerValue differ only in the value parser and the byte tag
     * passed (0, 1 and 2). staticInt reuses tag 2, so a default opacity carries the same tag as a
     * parsed one.
     */
    private static VariantFactory integerValue(JsonReader reader, IconPainter composition) {
        return new VariantFactory(KeyframeReader.parseProperty(reader, composition, 1f, JsonUtils.INTEGER, false, false), (byte) 2);
    }

    private static VariantFactory colorValue(JsonReader reader, IconPainter composition) {
        return new VariantFactory(KeyframeReader.parseProperty(reader, composition, 1f, JsonUtils.COLOR, false, false), (byte) 0);
    }

    private static VariantFactory pointValue(JsonReader reader, IconPainter composition, float scale) {
        return new VariantFactory(KeyframeReader.parseProperty(reader, composition, scale, JsonUtils.POINT, false, false), (byte) 1);
    }

    /** One item of a "shapes" or "it" array, as a ShapeModel (or AnimatableTransform); null if unsupported. */
    private static Object parseShape(JsonReader reader, IconPainter composition, float scale) {
        // The object is opened here and closed at the end, whatever parseTransform or parseItem
        // read in between.
        reader.beginObject();
        String type = null;
        // A direction "d" before "ty" is kept; other items before it are skipped.
        int direction = 0;
        while (reader.hasNext()) {
            // Scans only until ty is found. The fields after ty are left for parseTransform or
            // parseItem, which read them from the same object.
            int index = reader.selectName(SHAPE_NAMES);
            if (index == 0) {
                type = reader.nextString();
                break;
            }
            if (index == 1) {
                // A numeric d before ty is kept as the direction, so {"d":3,"ty":"el"} gives a
                // reversed ellipse. An array d met here is skipped unread.
                if (reader.peek() == JsonReader.BEGIN_ARRAY) {
                    reader.skipValue();
                } else {
                    direction = reader.nextInt();
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        Object model = null;
        if ("tr".equals(type)) {
            model = parseTransform(reader, composition, scale);
        } else if (type != null && SUPPORTED_ITEMS.contains(type)) {
            model = parseItem(type, reader, composition, scale, direction);
        } else if (type != null) {
            // Kinds this renderer has no content for (gradient fills, repeaters, ...) are skipped
            // whole, as Lottie skips unknown shapes, so their fields cannot upset the parse.
            composition.addWarning("Unknown shape type " + type);
        }
        // Drains what the item reader left: everything after ty for an unknown kind, and nothing
        // after parseItem, whose loop runs to the object's end.
        while (reader.hasNext()) {
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        return model;
    }

    /**
     * Reads all remaining fields of the item's object into locals whose use depends on type, then
     * builds the model in the switch at the end.
     */
    private static Object parseItem(String type, JsonReader reader, IconPainter composition, float scale, int direction) {
        String name = null;
        boolean hidden = false;
        List items = new ArrayList();
        AnimatableValue position = null;
        AnimatableValue size = null;
        AnimatableParser roundedness = null;
        VariantFactory color = null;
        VariantFactory opacity = null;
        AnimatableParser width = null;
        Paint.Cap cap = Paint.Cap.BUTT;
        Paint.Join join = Paint.Join.MITER;
        float miterLimit = 4f;
        // Filled in place by parseDashes and then shared with the stroke that is built.
        ArrayList dashes = new ArrayList();
        AnimatableParser dashOffset = null;
        // Starts from the d seen before ty; an el item's own d, read below, overrides it.
        boolean reversed = direction == 3;
        int fillRule = 1;
        AnimatableValue endPoint = null;
        AnimatableValue gradient = null;
        int gradientType = 1;
        AnimatablePath shape = null;
        AnimatableParser trimStart = null;
        AnimatableParser trimEnd = null;
        AnimatableParser trimOffset = null;
        int trimMode = 1;
        while (reader.hasNext()) {
            switch (reader.selectName(ITEM_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Object item = parseShape(reader, composition, scale);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    reader.endArray();
                    break;
                case 3:
                    position = ShapePathParser.parse(reader, composition);
                    break;
                case 4:
                    // s is the trim start for tm, the gradient's start point for gs (replacing any
                    // p read before it) and the size for every other kind.
                    if ("tm".equals(type)) {
                        trimStart = floatValue(reader, composition, false);
                    } else if ("gs".equals(type)) {
                        position = pointValue(reader, composition, scale);
                    } else {
                        size = pointValue(reader, composition, scale);
                    }
                    break;
                case 5:
                    // For fl, r is the fill rule: 2 gives EVEN_ODD below, and any other value
                    // gives WINDING. For other kinds, r is a density-scaled roundedness.
                    if ("fl".equals(type)) {
                        fillRule = reader.nextInt();
                    } else {
                        roundedness = floatValue(reader, composition, true);
                    }
                    break;
                case 6:
                    color = colorValue(reader, composition);
                    break;
                case 7:
                    if ("tm".equals(type)) {
                        trimOffset = floatValue(reader, composition, false);
                    } else {
                        opacity = integerValue(reader, composition);
                    }
                    break;
                case 8:
                    width = floatValue(reader, composition, true);
                    break;
                case 9:
                    // The 1-based cap index is shifted and clamped into Paint.Cap's three values:
                    // 1 gives BUTT, 2 ROUND and 3 SQUARE, while 0 clamps to BUTT and 7 to SQUARE.
                    cap = Paint.Cap.values()[Math.max(0, Math.min(2, reader.nextInt() - 1))];
                    break;
                case 10:
                    // Joins use the same clamp: 1 gives MITER, 2 ROUND and 3 BEVEL.
                    join = Paint.Join.values()[Math.max(0, Math.min(2, reader.nextInt() - 1))];
                    break;
                case 11:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 12:
                    // For el, d is the direction, and 3 reverses it. For other kinds, an array d
                    // is a dash list and a number is skipped.
                    if ("el".equals(type)) {
                        reversed = reader.nextInt() == 3;
                    } else if (reader.peek() == JsonReader.BEGIN_ARRAY) {
                        dashOffset = parseDashes(reader, composition, dashes);
                    } else {
                        reader.skipValue();
                    }
                    break;
                case 13:
                    if ("tm".equals(type)) {
                        trimEnd = floatValue(reader, composition, false);
                    } else {
                        endPoint = pointValue(reader, composition, scale);
                    }
                    break;
                case 14:
                    gradient = parseGradient(reader, composition);
                    break;
                case 15:
                    gradientType = reader.nextInt();
                    break;
                case 16:
                    // Path keyframes are scaled by the density directly here, not through
                    // floatValue.
                    shape = new AnimatablePath(KeyframeReader.parseProperty(reader, composition, PathUtils.dpScale(),
                            ShapeDataParser.INSTANCE, false, false));
                    break;
                case 17:
                    trimMode = reader.nextInt();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        // The lambdas below need effectively final copies. Each returned ShapeModel builds a new
        // content object every time it is called with a drawable and a layer.
        final String itemName = name;
        final boolean itemHidden = hidden;
        switch (type) {
            case "gr":
                // The group captures the items list, which the it loop has already filled.
                return (ShapeModel) (drawable, layer) -> new ContentGroup(drawable, layer, itemName, itemHidden, items);
            case "el": {
                AnimatableValue p = position;
                AnimatableValue s = size;
                boolean r = reversed;
                return (ShapeModel) (drawable, layer) -> new EllipseContent(drawable, layer, itemName, itemHidden, r, p, s);
            }
            case "rc": {
                AnimatableValue p = position;
                AnimatableValue s = size;
                // A missing roundedness becomes a static 0, a missing fill or stroke opacity a
                // static 100, and a missing trim offset a static 0. Other missing values are
                // passed on as null.
                AnimatableParser round = roundedness == null ? staticFloat(0f) : roundedness;
                return (ShapeModel) (drawable, layer) -> new RectangleContent(drawable, layer, itemName, itemHidden, p, s, round);
            }
            case "fl": {
                VariantFactory c = color;
                VariantFactory o = opacity == null ? staticInt(100) : opacity;
                Path.FillType fillType = fillRule == 2 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
                return (ShapeModel) (drawable, layer) -> new FillContent(drawable, layer, itemName, itemHidden, c, o, fillType);
            }
            case "st": {
                VariantFactory c = color;
                VariantFactory o = opacity == null ? staticInt(100) : opacity;
                AnimatableParser w = width;
                Paint.Cap lc = cap;
                Paint.Join lj = join;
                float ml = miterLimit;
                AnimatableParser offset = dashOffset;
                return (ShapeModel) (drawable, layer) -> new SolidStrokeContent(drawable, layer, itemName, itemHidden,
                        c, o, w, lc, lj, ml, dashes, offset);
            }
            case "gs": {
                // GradientData and ShapeDescriptor are built now from the parsed values, so only
                // the content object waits for the drawable and layer.
                GradientData data = new GradientData(name, gradientType, gradient,
                        opacity == null ? staticInt(100) : opacity, position, endPoint, width, cap, join, miterLimit,
                        dashes, dashOffset, hidden);
                return (ShapeModel) (drawable, layer) -> new GradientStrokeContent(drawable, layer, data);
            }
            case "sh": {
                ShapeDescriptor descriptor = new ShapeDescriptor(name, hidden, shape);
                return (ShapeModel) (drawable, layer) -> new PathContent(drawable, layer, descriptor);
            }
            case "tm": {
                AnimatableParser s = trimStart;
                AnimatableParser e = trimEnd;
                AnimatableParser o = trimOffset == null ? staticFloat(0f) : trimOffset;
                int mode = trimMode;
                return (ShapeModel) (drawable, layer) -> new TrimPathContent(layer, itemName, itemHidden, mode, s, e, o);
            }
            default:
                composition.addWarning("Unknown shape type " + type);
                return null;
        }
    }

    /** A stroke's "d" dashes: dash and gap lengths into dashes, the offset returned. */
    private static AnimatableParser parseDashes(JsonReader reader, IconPainter composition, ArrayList dashes) {
        AnimatableParser offset = null;
        reader.beginArray();
        // Each entry is {n, v}. An n of "o" sets the offset, and any other n adds v to dashes in
        // document order; an entry with no v adds nothing.
        while (reader.hasNext()) {
            String kind = null;
            AnimatableParser value = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(DASH_NAMES)) {
                    case 0:
                        kind = reader.nextString();
                        break;
                    case 1:
                        value = floatValue(reader, composition, true);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            if ("o".equals(kind)) {
                offset = value;
            } else if (value != null) {
                dashes.add(value);
            }
        }
        reader.endArray();
        // For example, dashes [5] become [5, 5], holding the same value object twice.
        if (dashes.size() == 1) {
            // A lone dash is drawn as a dash and an equal gap.
            dashes.add(dashes.get(0));
        }
        return offset;
    }

    /** A gradient "g": {p: color point count, k: animated stops}. */
    private static AnimatableValue parseGradient(JsonReader reader, IconPainter composition) {
        int points = -1;
        AnimatableValue value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(GRADIENT_NAMES)) {
                case 0:
                    // p must be read before k, because k's value parser is built from it; a k met
                    // first gets -1.
                    points = reader.nextInt();
                    break;
                case 1:
                    value = new VariantFactory(KeyframeReader.parseProperty(reader, composition, 1f,
                            JsonUtils.gradient(points), false, false), (byte) 5);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Null when the object has no k.
        return value;
    }

    private static AnimatableParser staticFloat(float value) {
        // A single-keyframe value that never changes, used for the defaults in parseItem.
        return new AnimatableParser(Collections.singletonList(new q21(value)));
    }

    private static VariantFactory staticInt(int value) {
        return new VariantFactory(Collections.singletonList(new q21(value)), (byte) 2);
    }
}
