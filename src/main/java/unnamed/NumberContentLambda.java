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
            ModifierFactory.Render(number, composer, Converter.updateChangedFlags(1));
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Here only two bits are used: (changed & 3) == 2 means nothing changed and the row
            // can be skipped.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AlertBanner.InfoRow("\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0648\u0638\u064a\u0641\u064a",
                     DateFormatter.formatText(String.valueOf(number)), null, ((TypographyTokens2) composer.consume(ThemeLocals.colors)).primary, false, null, composer, 6, 116);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
