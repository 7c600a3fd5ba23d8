package unnamed;

public final class ResumeWrapper extends Continuation2 {
    public final Updater owner;
    public Object result;
    public int label;

    public ResumeWrapper(Updater updater, Continuation2 continuation) {
        super(continuation);
        owner = updater;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label marks that the call is being resumed, so update continues
        // from its saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        // The continuation passes itself back so update can read the stored result and label.
        return this.owner.update(null, this);
    }
}
