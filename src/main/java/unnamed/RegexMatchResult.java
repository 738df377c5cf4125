/*
 * Pairs a `java.util.regex.Matcher` with the input it ran on, and exposes the matched span as an
 * `IntRange`.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.ranges.IntRange;

public final class RegexMatchResult {
   public final CharSequence input;
   public final Matcher matcher;
   public MatchGroups state;

   public RegexMatchResult(Matcher matcher, CharSequence input) {
      this.matcher = matcher;
      this.input = input;
   }

   public final IntRange getRange() {
      Matcher matcher = this.matcher;
      // `Matcher.start` and `end` throw `IllegalStateException` if no match has been made, so call
      // this only after a successful find or match.
      return MathUtils.rangeOf(matcher.start(), matcher.end());
   }
}
