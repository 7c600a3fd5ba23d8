package unnamed;

import android.os.IInterface;

/**
 * Callback interface exchanged over a binder; registration and removal are separate calls.
 */
public interface StatusCallback extends IInterface
{
    void registerCallback(final StatusResult p0);
    
    void unregisterCallback();
}
