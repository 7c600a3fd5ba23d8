package unnamed;

import android.os.IInterface;

/**
 * Binder interface with no members of its own.
 */
public interface RemoteServiceInterface extends IInterface {
}
