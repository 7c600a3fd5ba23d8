package unnamed;

import kotlin.random.Random;

/** Kotlin's default Random (Random.Default) under the code's name. */
public final class RandomSource {
    /** The platform random that Random.Default draws from. */
    public Random fallback() { return Random.Default; }
}
