/*
 * Captures every argument of a Collections3.content call at construction and replays that call
 * when invoked with a Composer, returning Unit. The constructor stores the single-line setting as
 * a boolean, and invoke turns it back into 1 or 0, so any non-zero flag reaches content as 1. Both
 * changed-flag words go through KeyMaker.encode before the call, the first with its lowest bit
 * forced on.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda extends LambdaBase implements BinaryFunction {
    public final ColorsData colors;
    public final ComposeFunction3 decorator;
    public final boolean enabled;
    public final boolean focused;
    public final int mode;
    public final Callback onChange;
    public final Callback onTextLayout;
    public final AnimationSpec params;
    public final Brush pointerEvents;
    public final boolean singleLine;
    public final ShapeData state;
    public final TextLayoutInput style;
    public final TextStyleData strings;
    public final int changedFlags;
    public final int changedFlags1;
    public final TextFieldValue value;

    public ComposeLambda(TextFieldValue textFieldValue, Callback callback, AnimationSpec animationSpec, TextLayoutInput textLayoutInput, TextStyleData textStyleData, Callback callback2, ColorsData colorsData, boolean enabled, int mode, int singleLineFlag, ShapeData shapeData, Brush brush, boolean focused, ComposeFunction3 composeFunction3, int changedFlags, int changedFlags1) {
        // Passes 2 to LambdaBase, matching the two arguments that invoke takes.
        super(2);
        this.value = textFieldValue;
        this.onChange = callback;
        this.params = animationSpec;
        this.style = textLayoutInput;
        this.strings = textStyleData;
        this.onTextLayout = callback2;
        this.colors = colorsData;
        this.enabled = enabled;
        this.mode = mode;
        // Any non-zero flag counts as single-line: 0 gives false, while 1 or 4 both give true.
        boolean isSingleLine = true;
        if (singleLineFlag == 0) {
            isSingleLine = false;
        }
        this.singleLine = isSingleLine;
        this.state = shapeData;
        this.pointerEvents = brush;
        this.focused = focused;
        this.decorator = composeFunction3;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int singleLineFlag;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs in bit 0 before encoding, so changedFlags 6 is encoded as 7 and 7 stays 7;
        // changedFlags1 is encoded as it is.
        int encode = KeyMaker.encode(this.changedFlags | 1);
        int encode2 = KeyMaker.encode(this.changedFlags1);
        TextFieldValue textFieldValue = this.value;
        Callback callback = this.onChange;
        AnimationSpec animationSpec = this.params;
        TextLayoutInput textLayoutInput = this.style;
        TextStyleData textStyleData = this.strings;
        Callback callback2 = this.onTextLayout;
        ColorsData colorsData = this.colors;
        boolean enabled = this.enabled;
        int mode = this.mode;
        // Rebuilds the integer flag from the stored boolean, so a constructor flag of 4 reaches
        // content as 1.
        if (this.singleLine) {
            singleLineFlag = 1;
        } else {
            singleLineFlag = 0;
        }
        ShapeData shapeData = this.state;
        Brush brush = this.pointerEvents;
        boolean focused = this.focused;
        ComposeFunction3 composeFunction3 = this.decorator;
        // Arguments go out in the constructor's order, followed by the composer and the two
        // encoded flag words; invoke returns Unit whatever happens inside the call.
        Collections3.content(textFieldValue, callback, animationSpec, textLayoutInput, textStyleData, callback2, colorsData, enabled, mode, singleLineFlag, shapeData, brush, focused, composeFunction3, composer, encode, encode2);
        return Unit.INSTANCE;
    }
}
