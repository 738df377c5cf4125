/*
 * Packs a colour into one long and reads it back. The low 6 bits pick a colour space, and the
 * remaining bits hold either 8-bit channels (space id 0) or 16-bit half-float RGB with a 10-bit
 * alpha. Static helpers decode red, green, blue and alpha, rebuild a colour with a new alpha
 * through ColorFactory, and convert between spaces through connectors that TransitionTable caches
 * by id pair. An instance wraps one packed value and compares, hashes and prints by it. The alias
 * methods at the end forward to the getters and copy.
 */
package unnamed;

public final class Color3 {
    public static final int unset;
    public static final long black;
    public static final long white;
    public static final long red;
    public static final long blue;
    public static final long transparent;
    public static final long unspecified;
    /**
     * The packed colour; equals and hashCode use only this field, and packed is set to the same
     * value.
     */
    public final long value;
    /** The packed colour under the field name other files read. */
    public final long packed;

    static {
        unset = 0;
        black = ColorFactory.colorFromLong(4278190080L);
        ColorFactory.colorFromLong(4282664004L);
        ColorFactory.colorFromLong(4287137928L);
        ColorFactory.colorFromLong(4291611852L);
        white = ColorFactory.colorFromLong(4294967295L);
        red = ColorFactory.colorFromLong(4294901760L);
        ColorFactory.colorFromLong(4278255360L);
        blue = ColorFactory.colorFromLong(4278190335L);
        ColorFactory.colorFromLong(4294967040L);
        ColorFactory.colorFromLong(4278255615L);
        ColorFactory.colorFromLong(4294902015L);
        transparent = ColorFactory.colorFromInt(0);
        unspecified = ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
    }

    public Color3(long j) {
        this.value = j;
        this.packed = j;
    }

    /**
     * Keeps the red, green, blue and colour space of j and replaces only the alpha with f.
     */
    public static long copy(float f, long j) {
        return ColorFactory.color(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    // The low 6 bits hold the color space id.
    public static final ColorSpace2 getColorSpace(long j) {
        float[] fArr = ColorSpaces.tables;
        return ColorSpaces.spaces[(int) (j & 63)];
    }

    public static final float getRed(long j) {
        // Space id 0 stores 8-bit channels: red is the byte at bits 48 to 55, scaled so 255 gives
        // 1.0.
        if ((63 & j) == 0) {
            return ((float) PaintBox.unsignedToDouble((j >>> 48) & 255)) / 255.0f;
        }
        // Decode the 16-bit half float component.
        short half = (short) (int) ((j >>> 48) & 65535);
        int sign = 32768 & half;
        // Half layout per IEEE 754: 1 sign bit, 5 exponent bits and 10 mantissa bits.
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        // Exponent 0 is either a subnormal, rebuilt with float arithmetic and given its sign
        // afterwards, or a signed zero that falls through with zero exponent and mantissa.
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalBias;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 means infinity or NaN; it maps to float's all-ones exponent 255, and a
            // NaN gets float's quiet bit set.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                // Rebiases from half's 15 to float's 127: half 15360 has exponent 15, which
                // becomes 127 with no mantissa bits and yields 1.0f.
                exponent += 112;
            }
        }
        // The sign sits at bit 15, so shifting it by 16 puts it on float's sign bit 31.
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    public static final float getGreen(long j) {
        if ((63 & j) == 0) {
            // Green is the byte at bits 40 to 47 in the 8-bit form but the half at bits 32 to 47
            // otherwise; the decode below mirrors getRed.
            return ((float) PaintBox.unsignedToDouble((j >>> 40) & 255)) / 255.0f;
        }
        short half = (short) (int) ((j >>> 32) & 65535);
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalBias;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    public static final float getBlue(long j) {
        if ((63 & j) == 0) {
            // Blue is the byte at bits 32 to 39, or the half at bits 16 to 31.
            return ((float) PaintBox.unsignedToDouble((j >>> 32) & 255)) / 255.0f;
        }
        short half = (short) (int) ((j >>> 16) & 65535);
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalBias;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    public static final float getAlpha(long j) {
        float fFloat_toFloat;
        float f;
        // Alpha is the top byte over 255 for space 0, otherwise the 10 bits just above the space
        // id over 1023, so both forms give 1.0 at full opacity.
        if ((63 & j) == 0) {
            fFloat_toFloat = (float) PaintBox.unsignedToDouble((j >>> 56) & 255);
            f = 255.0f;
        } else {
            fFloat_toFloat = (float) PaintBox.unsignedToDouble((j >>> 6) & 1023);
            f = 1023.0f;
        }
        return fFloat_toFloat / f;
    }

    public static final long convert(long j, ColorSpace2 colorSpace2) {
        ColorSpace2 colorSpace = getColorSpace(j);
        int i = colorSpace.id;
        int i2 = colorSpace2.id;
        ColorConnector connector;
        // A negative id on either side bypasses the cache, so a fresh connector is built on every
        // call.
        if ((i | i2) < 0) {
            connector = PathFactory.createConnector(colorSpace, colorSpace2);
        } else {
            // Connectors between registered color spaces are cached by their id pair.
            IntObjectMap transitions = TransitionTable.transitions;
            // Source id in the low 6 bits, destination shifted above them: ids 1 and 2 give 1 |
            // 128 = 129.
            int key = i | (i2 << 6);
            Object obj = transitions.get(key);
            if (obj == null) {
                obj = PathFactory.createConnector(colorSpace, colorSpace2);
                transitions.put(key, obj);
            }
            connector = (ColorConnector) obj;
        }
        return connector.convert(j);
    }

    public static String describe(long j) {
        return "Color(" + getRed(j) + ", " + getGreen(j) + ", " + getBlue(j) + ", " + getAlpha(j) + ", " + getColorSpace(j).name + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Color3) && this.value == ((Color3) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    // Members other files use on Color3: the colour constants under their other names, Color.copy
    // as withAlpha and b, and the channel getters as red/green/blue/alpha.
    public static final long BLACK = ColorFactory.colorFromLong(4278190080L);
    public static final long TRANSPARENT = 0L;
    public static final long highlight = ColorFactory.colorFromLong(4294967295L);
    public static final long highlightColor = ColorFactory.colorFromLong(4294967295L);
    public static final long glowColor = ColorFactory.colorFromLong(4294967295L);
    public static final long fadeColor = 0L;
    public static final long HIGHLIGHT = ColorFactory.colorFromLong(4294967295L);

    public static long withAlpha(float f, long j) {
        return copy(f, j);
    }

    public static long b(float f, long j) {
        return copy(f, j);
    }

    public static float red(long j) {
        return getRed(j);
    }

    public static float green(long j) {
        return getGreen(j);
    }

    public static float blue(long j) {
        return getBlue(j);
    }

    public static float alpha(long j) {
        return getAlpha(j);
    }
}
