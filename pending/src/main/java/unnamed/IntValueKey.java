package unnamed;

public final class IntValueKey extends ValueKeyBase {
   public final int value;

   public IntValueKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equality is by value alone, and only against other IntValueKey instances.
      if (other instanceof IntValueKey && ((IntValueKey) other).value == this.value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // For example, value 3 hashes to 93, so equal values hash the same.
      return this.value * 31;
   }
}
