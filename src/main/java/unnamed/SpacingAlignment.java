/*
 * Passes the tag to c's constructor and also keeps it in caseIndex, so the case can be read under
 * this class's name too.
 */
package unnamed;

/**
 * The alignment part of a spaced arrangement, by case tag. Case 1 is the plain spacedBy(space):
 * items packed from the start of the main axis (the only case the code builds). It is the code's
 * c under another name, so the arrangements that take a c (CornerShapeSpec) take it too.
 */
public final class SpacingAlignment extends c {
    public final byte caseIndex;

    public SpacingAlignment(byte caseIndex) {
        super(caseIndex);
        this.caseIndex = caseIndex;
    }
}
