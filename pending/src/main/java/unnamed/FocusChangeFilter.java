package unnamed;

public final class FocusChangeFilter implements Lambda_1 {
   public final FocusNode expected;
   public final FocusNode node;
   public final FocusNode target;
   public final byte direction;
   public final FocusBounds bounds;

   public FocusChangeFilter(FocusNode expected, FocusNode node, FocusNode target, int direction, FocusBounds bounds) {
      this.expected = expected;
      this.node = node;
      this.target = target;
      this.direction = (byte)direction;
      this.bounds = bounds;
   }

   @Override
   public final Object invoke(Object p1) {
      SearchState state = (SearchState)p1;
      FocusNode node = this.node;
      FocusNode active = ((FocusController)((AndroidOwner)Card.requireOwner(node)).getFocusOwner()).activeNode();
      // Focus moved elsewhere in the meantime: stop here
      if (this.expected != active) {
         return Boolean.TRUE;
      }

      boolean found = ThemeAccess.searchFocus(node, this.target, this.direction, this.bounds);
      Boolean result = found;
      // A failed search step returns null only while the search state allows another try;
      // otherwise the false result ends it.
      if (!found && state.canContinue()) {
         return null;
      }

      return result;
   }
}
