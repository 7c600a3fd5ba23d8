/*
 * Marker node whose c() always returns true and k() always returns false, while d() returns the
 * node itself.
 */
package unnamed;

public final class ActiveMarker extends o52 implements tj1 {
   @Override
   public boolean c() {
      return true;
   }

   @Override
   public ActiveMarker d() {
      return this;
   }

   @Override
   public boolean k() {
      return false;
   }

   @Override
   public String toString() {
      return super.toString();
   }
}
