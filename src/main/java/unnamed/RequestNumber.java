/*
 * Wraps a long as a value, so instances holding the same long are equal and share a hash.
 */
package unnamed;

public final class RequestNumber {
   public final long value;

   public RequestNumber(long value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof RequestNumber) {
         long otherValue = ((RequestNumber) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode XORs the upper and lower 32 bits, so equal values give equal hashes.
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "RequestNumber(value=" + this.value + ')';
   }
}
