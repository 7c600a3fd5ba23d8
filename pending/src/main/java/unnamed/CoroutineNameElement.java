/*
 * Holds a name under one shared key. Equality and hashing depend only on the name, and toString
 * renders it as CoroutineName(name).
 */
package unnamed;

public final class CoroutineNameElement extends z {
   /**
    * One static key is shared by every instance and handed to the superclass, so all elements
    * built here sit under the same key.
    */
   public static final nf0 Key = new nf0((byte)1);
   public final String name;

   public CoroutineNameElement(String name) {
      super(Key);
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if(this != other) {
         if(other instanceof CoroutineNameElement && this.name.equals(((CoroutineNameElement)other).name)) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CoroutineName(");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }
}
