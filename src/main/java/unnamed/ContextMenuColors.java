/*
 * Holds the five packed long colors a context menu uses for its normal and disabled states, as an
 * immutable value whose equals, hashCode and toString cover the same five fields in the same
 * order.
 */
package unnamed;

public final class ContextMenuColors {

    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor,
            long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ContextMenuColors colors) {
            // Each pair of fields is compared through LongUtil.equal, and the chain stops at the
            // first mismatch.
            return 
                    LongUtil.equal(this.backgroundColor, colors.backgroundColor) &&
                    LongUtil.equal(this.textColor, colors.textColor) &&
                    LongUtil.equal(this.iconColor, colors.iconColor) &&
                    LongUtil.equal(this.disabledTextColor, colors.disabledTextColor) &&
                    LongUtil.equal(this.disabledIconColor, colors.disabledIconColor);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds in the fields in the order equals compares them, passing 31 to each
        // EasingUtils.combineHash step, and only adds the last color; a field added to equals must
        // also join this chain so that equal instances keep equal hashes.
        int i = Long.hashCode(this.backgroundColor) * 31;
        i = EasingUtils.combineHash(i, 31, this.textColor);
        i = EasingUtils.combineHash(i, 31, this.iconColor);
        i = EasingUtils.combineHash(i, 31, this.disabledTextColor);
        return i + Long.hashCode(this.disabledIconColor);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");

        // Each call writes one color and then the label of the next field, so the label argument
        // names the following color; the last color has no label after it and goes through
        // Color2.describe instead.
        EasingUtils.appendColor(this.backgroundColor, sb, ", textColor=");
        EasingUtils.appendColor(this.textColor, sb, ", iconColor=");
        EasingUtils.appendColor(this.iconColor, sb, ", disabledTextColor=");
        EasingUtils.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) Color2.describe(this.disabledIconColor));
        sb.append(')');

        return sb.toString();
    }

}
