package unnamed;

/** Kotlin's Ref.BooleanRef (a boolean that a call sets for its caller) under the code's name. */
public final class Flag {
    public boolean value;
}
