/*
 * An immutable prize value with field-by-field equality, hashing and a toString that lists all
 * eight fields in declaration order.
 */
package unnamed;

public final class Prize {
   public final int slot;
   public final String product;
   public final String label;
   public final int stars;
   public final int amount;
   /**
    * unit and code are handled as nullable by equals and hashCode. product and label are
    * dereferenced directly in equals.
    */
   public final String unit;
   public final String code;
   public final long seconds;

   public Prize(int slot, String product, String label, int stars, int amount, String unit, String code, long seconds) {
      this.slot = slot;
      this.product = product;
      this.label = label;
      this.stars = stars;
      this.amount = amount;
      this.unit = unit;
      this.code = code;
      this.seconds = seconds;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SovgaPrize(slot=");
      builder.append(this.slot);
      builder.append(", product=");
      builder.append(this.product);
      builder.append(", label=");
      // ContextRestorer.appendFields receives label, the stars separator, stars and the amount
      // separator, so only the amount value is appended next.
      ContextRestorer.appendFields(builder, this.label, ", stars=", this.stars, ", amount=");
      builder.append(this.amount);
      builder.append(", unit=");
      builder.append(this.unit);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", seconds=");
      builder.append(this.seconds);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31. A null unit or code contributes
      // 0, and seconds is added after the last multiply.
      int hash = DimensionUtils.combineHash(DimensionUtils.combineHash(Integer.hashCode(this.slot) * 31, 31, this.product), 31, this.label);
      hash = ContextRestorer.combineIntHash(this.stars, hash, 31);
      hash = ContextRestorer.combineIntHash(this.amount, hash, 31);
      String unit = this.unit;
      hash = (hash + (unit == null ? 0 : unit.hashCode())) * 31;
      String code = this.code;
      hash = (hash + (code != null ? code.hashCode() : 0)) * 31;
      return Long.hashCode(this.seconds) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference is equal at once. Otherwise the other object must be a Prize with
      // all eight fields matching, where unit and code are compared through ObjectUtils.isEqual.
      if (this != other) {
         if (other instanceof Prize) {
            Prize prize = (Prize) other;
            if (this.slot == prize.slot && this.product.equals(prize.product) && this.label.equals(prize.label) && this.stars == prize.stars && this.amount == prize.amount && ObjectUtils.isEqual(this.unit, prize.unit)
                  && ObjectUtils.isEqual(this.code, prize.code) && this.seconds == prize.seconds) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
