/*
 * Views an int array as a list of Integers; the array is stored as given without a copy, so later
 * changes to it show through.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends ListBase implements RandomAccess {

   public final int[] values;


   public IntArrayList(int[] values) {
      super(0);
      this.values = values;
   }

   @Override
   public final int getSize() {
      return values.length;
   }

   @Override
   public final boolean contains(Object element) {
      // Only Integer elements can match; a Long 3L or a Short 3 is reported absent even when 3 is
      // stored.
      if (!(element instanceof Integer)) {
         return false;
      }
      int value = ((Number) element).intValue();
      return ArrayUtil.contains(values, value);
   }

   @Override
   public final Object get(int index) {
      // An index outside the array throws ArrayIndexOutOfBoundsException; the int is boxed on
      // return.
      return values[index];
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Integer)) {
         return -1;
      }
      int value = ((Number) element).intValue();
      int[] values = this.values;
      int length = values.length;
      for (int i = 0; i < length; i++) {
         if (value == values[i]) {
            return i;
         }
      }
      return -1;
   }

   @Override
   public final boolean isEmpty() {
      return values.length == 0;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (element instanceof Integer) {
         int value = ((Number) element).intValue();
         int[] values = this.values;
         // Scans from the last index down, so for values {4, 7, 4} lastIndexOf(4) is 2 while
         // indexOf(4) is 0; an empty array returns -1.
         int i = values.length - 1;
         if (i >= 0) {
            while (true) {
               int next = i - 1;
               if (value == values[i]) {
                  return i;
               }
               if (next < 0) {
                  return -1;
               }
               i = next;
            }
         }
      }
      return -1;
   }
}
