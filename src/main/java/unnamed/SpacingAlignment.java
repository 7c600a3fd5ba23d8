package unnamed;

/**
 * The alignment part of a spaced arrangement, by case tag. Case 1 is the plain spacedBy(space):
 * items packed from the start of the main axis (the only case the code builds).
 */
public final class SpacingAlignment {
    public final byte caseIndex;

    public SpacingAlignment(byte caseIndex) {
        this.caseIndex = caseIndex;
    }
}
