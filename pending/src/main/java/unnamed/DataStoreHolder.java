/*
 * Builds a data store for one named file in the constructor and offers a blocking update call on
 * it. The constructor wires together two DataStoreHolderLambda callbacks bound to this holder, a
 * scope that runs on the IO dispatcher with a fresh job, and a DataStoreDelegate. If the delegate
 * holds no instance yet, it assembles storage, initializers and the store under the delegate's
 * lock and keeps the result in dataStore. updateData then runs a transform through that store and
 * waits until it finishes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DataStoreHolder {

    public static final KProperty[] $$delegatedProperties;
    public final String fileName;
    public final ThreadLocal threadLocal;
    public final DelegatingWrapper dataStore;

    static {
        // Reflective reference to the dataStore property; the array built below has exactly one
        // entry, and the constructor reads slot 0.
        PropertyReferenceImpl property = new PropertyReferenceImpl(CallableRef.NO_RECEIVER, DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectionHolder.factory.getClass();
        $$delegatedProperties = new KProperty[]{property};
    }

    public DataStoreHolder(Context context, String fileName) {
        // Calling getClass on a null context throws NullPointerException here, before any field is
        // assigned.
        context.getClass();
        this.fileName = fileName;
        this.threadLocal = new ThreadLocal<>();
        DataStoreHolderLambda kProperty1 = new DataStoreHolderLambda(this, (byte) 0);
        TaggedCallback obtainData = new TaggedCallback(kProperty1, (byte) 26);
        DataStoreHolderLambda produceMigrations = new DataStoreHolderLambda(this, (byte) 1);
        DefaultDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        IoDispatcher io = IoDispatcher.instance;
        JobElement job = Jobs.newJob();
        io.getClass();
        // The scope combines the IO dispatcher with the new job, and the same scope is handed to
        // both the delegate and the store.
        CoroutineScopeHandle scope = Launcher.createScope(ContextOps.plus(io, job));
        DataStoreDelegate delegate = new DataStoreDelegate(fileName, obtainData, produceMigrations, scope);
        $$delegatedProperties[0].getClass();
        DelegatingWrapper instance = delegate.instance;
        if (instance == null) {
            // double-checked creation of the shared instance
            synchronized (delegate.lock) {
                // This second check runs inside the lock, so two threads that both passed the
                // first check still create only one instance.
                if (delegate.instance == null) {
                    // Migrations and the file producer receive the application context, not the
                    // context passed in.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    ProduceFileLambda produceFile = new ProduceFileLambda(applicationContext, delegate, (byte) 0);
                    StorageImpl storage = new StorageImpl(new ProducerWrapper(produceFile, (byte) 3));
                    List initializers = SharedUtils.listOf(new SuspendBlock(migrations, null, (byte) 18));
                    StoreImpl store = new StoreImpl(storage, initializers, obtainData, scope);
                    DelegatingWrapper inner = new DelegatingWrapper(store, (byte) 21);
                    delegate.instance = new DelegatingWrapper(inner, (byte) 21);
                }
                instance = delegate.instance;
                instance.getClass();
            }
        }
        this.dataStore = instance;
    }

    public final void updateData(ActionCallback transform) {
        SuspendBlock block = new SuspendBlock(this, transform, null, (byte) 26);
        // runBlocking holds the calling thread until the update block completes, using an empty
        // coroutine context.
        StorePrefs prefs = (StorePrefs) Blocking.runBlocking(EmptyContext.INSTANCE, block);
    }
}
