package unnamed;

import java.util.List;

/**
 * Lottie's Content: one drawing element of a shape layer, with its name. setContents tells it the
 * contents before and after it in its group, so it can find the trims and modifiers that apply.
 */
public interface ContentModel extends ContentItem {
    String getName();

    void setContents(List contentsBefore, List contentsAfter);
}
