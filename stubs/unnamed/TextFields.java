package unnamed;

import android.graphics.Path;
import android.text.StaticLayout;

import androidx.compose.foundation.text.BasicTextFieldKt;

import kotlin.Unit;

/**
 * Stand-in for a Material text field over foundation's BasicTextField (see
 * {@link Collections3#content}, the name the code calls it by, and ComposeLambda, its restart
 * block): a container at least 56 dp high filled with colors' container colour (in shape's
 * outline when given, else a rectangle) with the indicator line under it, and inside, 16 dp in and
 * 8 dp down, the field's text in textStyle and colors' text colour, shown through transformation.
 * Typing passes the new text, cursor at its end, to onValueChange while enabled; a focused,
 * enabled field draws the cursor with cursorBrush at the selection's end. decorationBox, when
 * given, gets the inner field as its content, as Compose's decorationBox does.
 */
public final class TextFields {
    static final float MIN_HEIGHT = 56.0f;
    static final float PADDING_HORIZONTAL = 16.0f;
    static final float PADDING_VERTICAL = 8.0f;
    static final float CURSOR_WIDTH = 2.0f;

    private TextFields() {
    }

    public static void TextField(TextFieldValue value, Callback onValueChange, AnimationSpec modifier, TextLayoutInput textStyle,
            TextStyleData transformation, Callback onTextLayout, ColorsData colors, boolean enabled, int maxLines, int singleLine,
            ShapeData shape, Brush cursorBrush, boolean focused, ComposeFunction3 decorationBox, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-1017396551);
        boolean oneLine = singleLine != 0;
        String shown = transformation != null ? transformation.shown(value.text) : value.text;
        // The last layout of the shown text, for the cursor.
        TextLayoutResult[] lastLayout = new TextLayoutResult[1];
        Callback layoutCallback = result -> {
            lastLayout[0] = (TextLayoutResult) result;
            if (onTextLayout != null) {
                onTextLayout.invoke(result);
            }
            return Unit.INSTANCE;
        };
        Callback typed = text -> {
            onValueChange.invoke(new TextFieldValue((String) text));
            return Unit.INSTANCE;
        };
        Callback cursor = scope -> {
            DrawScope draw = (DrawScope) scope;
            draw.drawContent();
            if (focused && enabled && cursorBrush != null && lastLayout[0] != null) {
                drawCursor(draw, lastLayout[0].layout, Math.max(0, Math.min(shown.length(), value.selectionEnd())), cursorBrush);
            }
            return Unit.INSTANCE;
        };
        Callback container = scope -> {
            drawContainer((DrawScope) scope, shape, colors, enabled, focused);
            return Unit.INSTANCE;
        };
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier boxModifier = androidx.compose.foundation.layout.a.f(
                androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.d.e(base, MIN_HEIGHT, 0.0f, 2), container),
                PADDING_HORIZONTAL, PADDING_VERTICAL);
        BasicTextFieldKt.BasicTextField(shown, typed, boxModifier, enabled, textStyle, colors.textColor(enabled), oneLine, maxLines,
                layoutCallback, androidx.compose.ui.draw.a.c(EmptyModifier.INSTANCE, cursor), decorationBox, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(value, onValueChange, modifier, textStyle, transformation, onTextLayout, colors, enabled,
                    maxLines, singleLine, shape, cursorBrush, focused, decorationBox, changed, changed1);
        }
    }

    /** The container colour in shape's outline (its path in pixels from the top left) or the whole box, and the indicator line at the bottom. */
    static void drawContainer(DrawScope scope, ShapeData shape, ColorsData colors, boolean enabled, boolean focused) {
        long size = scope.getSize();
        float width = Packing.x(size);
        float height = Packing.y(size);
        long fill = colors.containerColor(focused);
        if (shape != null) {
            Path path = new Path();
            MiscUtils.getPathFromData(shape, path);
            scope.getDrawContext().getCanvas().nativeCanvas.drawPath(path, scope.paintFor(null, fill, size, 1.0f, null, null, 3));
        } else {
            scope.drawRectFull(null, fill, 0L, size, 1.0f, null, null, 3);
        }
        float line = (focused && enabled ? 2.0f : 1.0f) * scope.getDensity();
        scope.drawRectFull(null, colors.indicatorColor(enabled, focused), Packing.pack(0.0f, height - line), Packing.pack(width, line),
                colors.indicatorAlpha(enabled), null, null, 3);
    }

    /** A bar CURSOR_WIDTH dp wide over the line of offset, just before the character at offset. */
    static void drawCursor(DrawScope scope, StaticLayout layout, int offset, Brush brush) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        float top = layout.getLineTop(line);
        float bottom = layout.getLineBottom(line);
        float width = CURSOR_WIDTH * scope.getDensity();
        float left = Math.max(0.0f, Math.min(x, Packing.x(scope.getSize()) - width));
        scope.drawRectFull(brush, ColorBits.UNSPECIFIED, Packing.pack(left, top), Packing.pack(width, bottom - top), 1.0f, null, null, 3);
    }
}
