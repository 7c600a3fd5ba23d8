package unnamed;

import androidx.compose.runtime.Composer;

/** MaterialTheme's colorScheme, typography and shapes under the code's name l41 (read from the code's theme locals). */
public final class l41 {
    private l41() {
    }

    public static h90 E(Composer composer) { return composer.consume(k90.a); }

    public static pe3 G(Composer composer) { return composer.consume(qe3.a); }

    public static mz3 I(Composer composer) { return composer.consume(oz3.a); }

    /** Kotlin's coerceIn. */
    public static double q(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
