/*
 * Writes the current text into the given scope under IconTag.textKey when its fields are
 * requested.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class LabelledNode extends hh1 implements ModifierTarget {
   public String text;

   @Override
   public final void writeFields(xa2 theScope) {
      String text = this.text;
      lb2 flag = IconTag.textKey;
      KProperty icon = jb2.a[13];
      flag.getClass();
      theScope.c(flag, text);
   }
}
