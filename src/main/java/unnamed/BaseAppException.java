package unnamed;

/**
 * Checked base type; callers must declare or handle it.
 */
public abstract class BaseAppException extends Exception
{
    public BaseAppException(final String s) {
        super(s);
    }
}
