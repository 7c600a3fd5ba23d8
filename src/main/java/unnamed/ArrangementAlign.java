package unnamed;

/** The spaced arrangement's alignment lambda (c) under another of the code's names. */
public class ArrangementAlign extends c {
    public ArrangementAlign(byte tag) {
        super(tag);
    }
}
