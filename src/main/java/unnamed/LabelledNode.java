package unnamed;

public final class LabelledNode extends hh1 implements ModifierTarget {
   public String text;

   @Override
   public final void writeFields(xa2 theScope) {
      String text = this.text;
      FlagDefinition flag = IconTag.textKey;
      l11 icon = jb2.a[13];
      flag.getClass();
      theScope.set(flag, text);
   }
}
