package unnamed;

import kotlin.jvm.functions.Function2;

// Two composable lambdas share this class; classId selects the body.
public final class NumberContentLambda implements Function2 {
   public final byte classId;
   public final long number;

   /**
    * The flags argument is ignored; this constructor only selects body 0.
    */
   public NumberContentLambda(long number, int flags) {
      classId = 0;
      this.number = number;
   }

   public NumberContentLambda(long number) {
      classId = 1;
      this.number = number;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte classId = this.classId;
      UnitResult unit = UnitResult.INSTANCE;
      long number = this.number;
      switch (classId) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // updateChangedFlags(1) forces bit 0, so Render always treats its inputs as changed
            // rather than reusing the caller's flags.
            throw new UnsupportedOperationException("NumberContentLambda case 0: nothing in the tree builds it");
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Here only two bits are used: (changed & 3) == 2 means nothing changed and the row
            // can be skipped.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               throw new UnsupportedOperationException("NumberContentLambda case 1: nothing in the tree builds it");
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
