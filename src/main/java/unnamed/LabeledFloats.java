/*
 * Final fields pair a label and a weight with a float array, which is stored exactly as passed.
 */
package unnamed;

public final class LabeledFloats {
   public final String label;
   public final float weight;
   public final float[] values;

   public LabeledFloats(String label, float weight, float[] values) {
      this.label = label;
      this.weight = weight;
      this.values = values;
   }
}
