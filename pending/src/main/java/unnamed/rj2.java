package unnamed;

/**
 * Shared singleton operation built with the fixed arguments 0, 1, 1.
 */
public final class rj2 extends lk2 {
    public static final rj2 c = new rj2(0, 1, 1);

    @Override
    public final void a(q80 args, ak target, ng3 table, kj0 tracker, mk2 context) {
        // Reads argument 0, requires it to be non-null, and passes table.c's result for it to
        // table.k.
        na1 value = (na1) args.e(0);
        value.getClass();
        table.k(table.c(value));
    }

    public rj2(int first, int second, int third) {
        super(first, second, third);
    }
}
