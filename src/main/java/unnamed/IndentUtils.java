/*
 * Removes the indentation that all non-blank lines share, working as a Kotlin-style trimIndent.
 * The input is split into lines, the smallest leading-whitespace width among non-blank lines is
 * found, and that many characters are removed from each kept line. A blank first line and a blank
 * last line are dropped, and the rest are joined with newlines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class IndentUtils extends StringAppendUtils {
    public static String trimIndent(String str) {
        // The lines are collected into a list because they are walked twice: once to measure
        // indents and once to build the output.
        TextSplitIterator lineIterator = new TextSplitIterator(str);
        List _lines_;
        if (!lineIterator.hasNext()) {
            _lines_ = kotlin.collections.EmptyList.INSTANCE;
        } else {
            Object _first_ = lineIterator.next();
            if (!lineIterator.hasNext()) {
                _lines_ = Collections3.singletonList(_first_);
            } else {
                ArrayList _collected_ = new ArrayList<>();
                _collected_.add(_first_);
                while (lineIterator.hasNext()) {
                    _collected_.add(lineIterator.next());
                }
                _lines_ = _collected_;
            }
        }
        // Despite its name, this list holds only the non-blank lines. Leaving out blank lines
        // stops an empty line from forcing the minimum indent to 0.
        ArrayList _withTabs_ = new ArrayList<>();
        Iterator it = _lines_.iterator();
        while (it.hasNext()) {
            Object _line_ = it.next();
            if (!StringsKt.isBlank((String) _line_)) {
                _withTabs_.add(_line_);
            }
        }
        ArrayList _indents_ = new ArrayList<>(Collections3.sizeOrDefault(_withTabs_, 10));
        int _size_ = _withTabs_.size();
        int _i_ = 0;
        int _position_ = 0;
        while (_position_ < _size_) {
            Object _item_ = _withTabs_.get(_position_);
            _position_++;
            String _text_ = (String) _item_;
            int _length_ = _text_.length();
            // Finds the first non-whitespace character, whose index is the indent width. A tab
            // counts as one character, like a space, so "    a" gives 4 and "\tb" gives 1.
            int _index_ = 0;
            while (true) {
                if (_index_ >= _length_) {
                    _index_ = -1;
                    break;
                }
                if (!kotlin.text.CharsKt.isWhitespace(_text_.charAt(_index_))) {
                    break;
                }
                _index_++;
            }
            if (_index_ == -1) {
                _index_ = _text_.length();
            }
            _indents_.add(Integer.valueOf(_index_));
        }
        Iterator it2 = _indents_.iterator();
        Comparable _min_;
        if (!it2.hasNext()) {
            _min_ = null;
        } else {
            _min_ = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable _next_ = (Comparable) it2.next();
                if (_min_.compareTo(_next_) > 0) {
                    _min_ = _next_;
                }
            }
        }
        Integer _minIndentOrNull_ = (Integer) _min_;
        // With no non-blank lines, the minimum is null and the indent falls back to 0, so nothing
        // is removed.
        int minIndent = _minIndentOrNull_ != null ? _minIndentOrNull_.intValue() : 0;
        int _capacity_ = str.length();
        _lines_.size();
        int _lastLineIndex_ = _lines_.size() - 1;
        ArrayList _list_ = new ArrayList<>();
        for (Object _entry_ : _lines_) {
            int _lineIndex_ = _i_ + 1;
            // Guards against the int line counter wrapping past Integer.MAX_VALUE.
            if (_i_ < 0) {
                Collections3.throwIndexOverflow();
                throw null;
            }
            String _line2_ = (String) _entry_;
            String next;
            // Blank first and last lines are dropped; every other line loses the common indent.
            if (_i_ != 0 && _i_ != _lastLineIndex_ || !StringsKt.isBlank(_line2_)) {
                // drop removes exactly minIndent characters, whatever they are. Lines "", "  a", "
                // b", "" give minIndent 2 and the result "a\n  b".
                next = StringsKt.drop(_line2_, minIndent);
            } else {
                next = null;
            }
            if (next != null) {
                _list_.add(next);
            }
            _i_ = _lineIndex_;
        }
        StringBuilder _sb_ = new StringBuilder(_capacity_);
        // Uses an empty prefix and postfix and a limit of -1, so no truncation happens and the
        // "..." marker never appears.
        CollectionsKt.joinTo(_list_, _sb_, "\n", "", "", -1, "...", null);
        return _sb_.toString();
    }
}
