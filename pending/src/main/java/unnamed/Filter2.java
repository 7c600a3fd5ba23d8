/*
 * A predicate over a CaptureSessionConfig, sharing one DEFAULT ResolutionStrategy created when the
 * interface is initialized.
 */
package unnamed;

public interface Filter2 {
    ResolutionStrategy DEFAULT = new ResolutionStrategy((byte)4);

    boolean matches(final CaptureSessionConfig config);
}
