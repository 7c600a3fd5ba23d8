package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadLiveData extends LiveData {

    public MainThreadLiveData() {}

    public MainThreadLiveData(Object arg) {
        super(arg);
    }
    
    /**
     * When called from any thread, this stores the value and schedules a single dispatch to the
     * main thread.
     */
    public final void setValue(Object newValue) {
	    Object lock;
	    boolean runnablePosted;
	    lock = mLock;
	    synchronized (lock) {
            // A runnable is posted only when no value was pending. If a post is already queued,
            // the new value just overwrites mData, so only the latest value is delivered.
            runnablePosted = mData == NOT_SET;
	        mData = newValue;
	    }
	    if (!runnablePosted) {
	        return;
	    }
	    AppContext appContext = AppContext.getInstance();
	    DispatchRunnable2 dispatchRunnable = mPostValueRunnable;
	    MainHandlerHolder holder = appContext.mainHandlerHolder;
	    
	    // the main-thread handler is created lazily, once
	    if (holder.handler == null) {
	        lock = holder.lock;
	        synchronized (lock) {
	            if (holder.handler == null) {
	                // An async handler means the posted dispatch is not held behind
	                // synchronization barriers on the main looper.
	                holder.handler = Handler.createAsync(Looper.getMainLooper());
	            }
	        }
	    }
	    
	    holder.handler.post(dispatchRunnable);
	}
}
