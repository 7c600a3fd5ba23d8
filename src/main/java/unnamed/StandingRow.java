/*
 * Immutable row holding a label, a value string and an owed flag; it is compared, hashed and
 * printed by all three fields.
 */
package unnamed;

public final class StandingRow {

   public final String label;
   public final String value;
   public final boolean owed;


   public StandingRow(String label, String value, boolean owed) {
      this.label = label;
      this.value = value;
      this.owed = owed;
   }


   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StandingRow) {
            StandingRow row = (StandingRow) other;
            if (ViewUtils.equal(label, row.label) && ViewUtils.equal(value, row.value) && owed == row.owed) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The label's hash times 31 is combined with value through HashUtils.combine, and the owed
      // flag's hash is added last.
      int result = HashUtils.combine(label.hashCode() * 31, 31, value);
      return Boolean.hashCode(owed) + result;
   }

   @Override
   public final String toString() {
      // Prints like StandingRow(label=Rent, value=10, owed=true).
      return StringUtils.builderOf("StandingRow(label=", label, ", value=", value, ", owed=").append(owed).append(")").toString();
   }
}
