package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept only in source; it is not present in class files or at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyAnnotation {
}
