package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyGridScope: the items a lazy grid's content lambda adds, each
 * with its key, its span (how many cells of a line it takes, GridItemSpan) and its composable
 * content (composer, changed). {@link KeyUtil#grid} runs the content lambda into one of these, then
 * composes the items.
 */
public final class GridScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<Integer> spans = new ArrayList<>();
    public final List<Lambda2> contents = new ArrayList<>();

    /** item(key, span, content). */
    public void item(Object key, int span, Lambda2 content) {
        keys.add(key);
        spans.add(span);
        contents.add(content);
    }
}
