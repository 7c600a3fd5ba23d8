package unnamed;

/** The spaced arrangement's alignment lambda (c) under another of the code's names. */
public class Assertions extends c {
    public Assertions(byte tag) {
        super(tag);
    }
}
