/*
 * Packs window flags from a secure-policy code and two booleans, and fixes three dismissal and
 * gesture settings to true. Instances compare by value over all five fields.
 */
package unnamed;

public final class RenderFlags {
    public final int windowFlags;
    public final boolean inheritsSecurePolicy;
    public final boolean dismissOnBack;
    public final boolean dismissOnOutsideClick;
    public final boolean excludeGestures;

    public RenderFlags(int securePolicy, boolean focusable, boolean clippingEnabled) {
        ConfigDefaults composedSize = ConfigDefaults.INSTANCE;
        int flags;
        // The non-focusable base differs from the focusable base only by the value 8.
        if (!focusable) {
            flags = 262152;
        } else {
            flags = 262144;
        }
        // Policy 2 adds 8192. Policy 1 only sets inheritsSecurePolicy, and any other code adds
        // neither. For example, focusable with policy 2 and clipping off gives 262144 | 8192 |
        // 0x200 = 270848.
        if (securePolicy == 2) {
            flags |= 8192;
        }
        if (!clippingEnabled) {
            flags |= 0x200;
        }
        this.windowFlags = flags;
        this.inheritsSecurePolicy = securePolicy == 1;
        this.dismissOnBack = true;
        this.dismissOnOutsideClick = true;
        this.excludeGestures = true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RenderFlags)) {
            return false;
        }
        RenderFlags renderFlags = (RenderFlags) object;
        return this.windowFlags == renderFlags.windowFlags && this.inheritsSecurePolicy == renderFlags.inheritsSecurePolicy && this.dismissOnBack == renderFlags.dismissOnBack && this.dismissOnOutsideClick == renderFlags.dismissOnOutsideClick && this.excludeGestures == renderFlags.excludeGestures;
    }

    @Override
    public final int hashCode() {
        int i = this.windowFlags;
        // Starts from windowFlags times 31 and folds in each boolean in field order with
        // multiplier 31. A constant is then added, so the hash follows the same fields as equals.
        int k = EasingUtils.combine(EasingUtils.combine(EasingUtils.combine(EasingUtils.combine(i * 31, 31, this.inheritsSecurePolicy), 31, this.dismissOnBack), 31, this.dismissOnOutsideClick), 31, this.excludeGestures);
        return Boolean.hashCode(false) + k;
    }
}
