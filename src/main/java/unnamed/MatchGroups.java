package unnamed;

import kotlin.collections.AbstractList;

/**
 * The group values of a RegexMatchResult, as Kotlin's MatchResult.groupValues gives them: index 0
 * is the whole match, and a group that took no part in the match reads as "".
 */
public final class MatchGroups extends AbstractList {
    public final RegexMatchResult match;

    public MatchGroups(RegexMatchResult match, byte kind) {
        this.match = match;
    }

    @Override
    public int getSize() {
        return this.match.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = this.match.matcher.group(index);
        return group != null ? group : "";
    }
}
