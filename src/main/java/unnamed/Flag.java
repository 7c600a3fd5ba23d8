package unnamed;

/** Kotlin's Ref.BooleanRef (a captured var boolean) under the code's name: the flag a task and its lambdas share. */
public final class Flag {
    public boolean value;
}
