/*
 * Finds the next or previous text range from an index, with three behaviours chosen by kind. Kind
 * 0 returns the span between two adjacent BreakIterator boundaries. Kind 1 also uses the
 * BreakIterator but accepts only spans that start and end on letter-or-digit word edges. Any other
 * kind uses a TextLayoutResult to return whole lines. delegate holds the BreakIterator or the
 * TextLayoutResult and is re-read and null-checked at each use, throwing through
 * throwUninitialized when unset; each search ends by returning range(start, end), or null when
 * nothing is found.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends Segmenter {
    /**
     * Holds a BreakIterator for kinds 0 and 1 and a TextLayoutResult for any other kind, and must
     * be set before any range query or setText.
     */
    public Object delegate;
    public final byte kind;
    public static TextSegmenter lineSegmenter;
    public static TextSegmenter wordSegmenter;
    public static TextSegmenter characterSegmenter;

    public TextSegmenter(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns a range that starts at or after i, or null.
     */
    @Override
    public final int[] nextRange(int i) {
        switch (kind) {
            case 0: {
                int textLength = this.getText().length();
                // Empty text, or an i at or past the end, returns null at once, and a negative i
                // is clamped to 0.
                if (textLength > 0 && i < textLength) {
                    if (i < 0) {
                        i = 0;
                    }

                    do {
                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            ObjectUtils.throwUninitialized("impl");
                            throw null;
                        }

                        // If i is already a boundary, the range runs from i to the next boundary.
                        // Otherwise i jumps to the next boundary and the loop repeats. For
                        // example, with boundaries at 0, 3 and 5, i = 1 moves to 3 and yields the
                        // range 3 to 5, while reaching -1 ends with null.
                        boolean boundary = iterator.isBoundary(i);
                        BreakIterator current = (BreakIterator) this.delegate;
                        if (boundary) {
                            if (current == null) {
                                ObjectUtils.throwUninitialized("impl");
                                throw null;
                            }

                            int following = current.following(i);
                            if (following == -1) {
                                return null;
                            }

                            return this.range(i, following);
                        }

                        if (current == null) {
                            ObjectUtils.throwUninitialized("impl");
                            throw null;
                        }

                        i = current.following(i);
                    } while (i != -1);
                }
                return null;
            }
            case 1: {
                int[] result = null;
                if (this.getText().length() > 0 && i < this.getText().length()) {
                    if (i < 0) {
                        i = 0;
                    }

                    do {
                        // The search starts at the first position reached from i that holds a
                        // letter or digit. The range is returned only when the next boundary is a
                        // word end; otherwise the result stays null and the search stops there.
                        if (this.isWordChar(i) || this.isWordChar(i) && (i == 0 || !this.isWordChar(i - 1))) {
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                ObjectUtils.throwUninitialized("impl");
                                throw null;
                            }

                            int following = iterator.following(i);
                            if (following != -1 && this.isWordEnd(following)) {
                                result = this.range(i, following);
                            }
                            return result;
                        }

                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            ObjectUtils.throwUninitialized("impl");
                            throw null;
                        }

                        // Positions that are not letters or digits are skipped one boundary at a
                        // time until a word character is found or the iterator returns -1.
                        i = iterator.following(i);
                    } while (i != -1);
                }
                return result;
            }
            default: {
                int[] result = null;
                if (this.getText().length() > 0 && i < this.getText().length()) {
                    TextLayoutResult layoutResult = (TextLayoutResult) this.delegate;
                    TextDirection direction = TextDirection.Rtl;
                    int line;
                    if (i < 0) {
                        if (layoutResult == null) {
                            ObjectUtils.throwUninitialized("layoutResult");
                            throw null;
                        }

                        line = layoutResult.f(0);
                    } else {
                        if (layoutResult == null) {
                            ObjectUtils.throwUninitialized("layoutResult");
                            throw null;
                        }

                        // If the Rtl caret index of i's line is not i itself, i is not at that
                        // line's start, so the search moves to the following line.
                        line = layoutResult.f(i);
                        if (this.caretIndex(line, direction) != i) {
                            line++;
                        }
                    }

                    TextLayoutResult current = (TextLayoutResult) this.delegate;
                    if (current == null) {
                        ObjectUtils.throwUninitialized("layoutResult");
                        throw null;
                    }

                    // Only a line index below current.b.f yields a range. The range runs from the
                    // line's Rtl caret index to one past its Ltr caret index.
                    if (line < current.b.f) {
                        result = this.range(this.caretIndex(line, direction), this.caretIndex(line, TextDirection.Ltr) + 1);
                    }
                }
                return result;
            }
        }
    }

    /**
     * Returns a range that ends at or before i, or null. It mirrors nextRange, with preceding in
     * place of following.
     */
    @Override
    public final int[] previousRange(int i) {
        switch (kind) {
            case 0: {
                int textLength = this.getText().length();
                if (textLength > 0 && i > 0) {
                    // An i past the end is clamped to the text length, so searching back from
                    // beyond the text starts at its end.
                    if (i > textLength) {
                        i = textLength;
                    }

                    do {
                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            ObjectUtils.throwUninitialized("impl");
                            throw null;
                        }

                        boolean boundary = iterator.isBoundary(i);
                        BreakIterator current = (BreakIterator) this.delegate;
                        if (boundary) {
                            if (current == null) {
                                ObjectUtils.throwUninitialized("impl");
                                throw null;
                            }

                            int preceding = current.preceding(i);
                            if (preceding == -1) {
                                return null;
                            }

                            // For example, with boundaries at 0, 3 and 5, i = 5 yields the range 3
                            // to 5.
                            return this.range(preceding, i);
                        }

                        if (current == null) {
                            ObjectUtils.throwUninitialized("impl");
                            throw null;
                        }

                        i = current.preceding(i);
                    } while (i != -1);
                }
                return null;
            }
            case 1: {
                int[] result = null;
                int textLength = this.getText().length();
                if (textLength > 0 && i > 0) {
                    if (i > textLength) {
                        i = textLength;
                    }

                    do {
                        // i is accepted as a range end when the character before it is a letter or
                        // digit, or when i is a word end. The preceding boundary is then used only
                        // if it starts a word, meaning it is a word character with no word
                        // character before it.
                        if (i <= 0 || this.isWordChar(i - 1) || this.isWordEnd(i)) {
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                ObjectUtils.throwUninitialized("impl");
                                throw null;
                            }

                            int preceding = iterator.preceding(i);
                            if (preceding != -1 && this.isWordChar(preceding) && (preceding == 0 || !this.isWordChar(preceding - 1))) {
                                result = this.range(preceding, i);
                            }
                            return result;
                        }

                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            ObjectUtils.throwUninitialized("impl");
                            throw null;
                        }

                        i = iterator.preceding(i);
                    } while (i != -1);
                }
                return result;
            }
            default: {
                int[] result = null;
                if (this.getText().length() > 0 && i > 0) {
                    int textLength = this.getText().length();
                    TextLayoutResult layoutResult = (TextLayoutResult) this.delegate;
                    TextDirection direction = TextDirection.Ltr;
                    int line;
                    if (i > textLength) {
                        if (layoutResult == null) {
                            ObjectUtils.throwUninitialized("layoutResult");
                            throw null;
                        }

                        // An i past the end uses the line of the final text offset, which that
                        // line ends at, so no step back is needed.
                        line = layoutResult.f(this.getText().length());
                    } else {
                        if (layoutResult == null) {
                            ObjectUtils.throwUninitialized("layoutResult");
                            throw null;
                        }

                        line = layoutResult.f(i);
                        // If i is not one past the Ltr caret index of its line, i is not at that
                        // line's end, so the previous line is used. A resulting line below 0 gives
                        // null.
                        if (this.caretIndex(line, direction) + 1 != i) {
                            --line;
                        }
                    }

                    if (line >= 0) {
                        result = this.range(this.caretIndex(line, TextDirection.Rtl), this.caretIndex(line, direction) + 1);
                    }
                }
                return result;
            }
        }
    }

    /**
     * Calls i(i) on the layout, asks j for that value's direction, and compares it with which. If
     * they differ, the result is current.i(i); if they match, it is current.e(i, false) - 1.
     */
    public int caretIndex(int i, TextDirection which) {
        TextLayoutResult layoutResult = (TextLayoutResult) delegate;
        if (layoutResult == null) {
            ObjectUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int line = layoutResult.i(i);
        TextLayoutResult block = (TextLayoutResult) delegate;
        if (block == null) {
            ObjectUtils.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection runDirection = block.j(line);
        TextLayoutResult current = (TextLayoutResult) delegate;
        if (which != runDirection) {
            if (current == null) {
                ObjectUtils.throwUninitialized("layoutResult");
                throw null;
            }
            return current.i(i);
        }
        if (current == null) {
            ObjectUtils.throwUninitialized("layoutResult");
            throw null;
        }
        return current.e(i, false) - 1;
    }

    /**
     * Stores the new text and hands it to the BreakIterator so later boundary queries search the
     * same string, and delegate must already hold that iterator.
     */
    public void setText(String str) {
        BreakIterator iterator;
        switch (this.kind) {
            case 0:
                this.text = str;
                iterator = (BreakIterator) this.delegate;
                if (iterator == null) {
                    ObjectUtils.throwUninitialized("impl");
                    throw null;
                }

                iterator.setText(str);
                break;
            default:
                this.text = str;
                iterator = (BreakIterator) this.delegate;
                if (iterator == null) {
                    ObjectUtils.throwUninitialized("impl");
                    throw null;
                }

                iterator.setText(str);
        }

    }

    /**
     * True when the character before index is a letter or digit and index is either the text end
     * or a non-word character. For example, in "ab c" isWordEnd(2) is true and isWordEnd(1) is
     * false.
     */
    public boolean isWordEnd(int index) {
        return index > 0 && this.isWordChar(index - 1) && (index == this.getText().length() || !this.isWordChar(index));
    }

    public boolean isWordChar(int index) {
        // Indexes outside the text return false, which lets callers probe index - 1 and the text
        // length without bounds checks. codePointAt takes a UTF-16 char index.
        if (index >= 0 && index < this.getText().length()) {
            return Character.isLetterOrDigit(this.getText().codePointAt(index));
        }
        return false;
    }
}
