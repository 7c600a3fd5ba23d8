package unnamed;

import java.io.File;
import java.util.Set;

/**
 * Mode 0 yields the coordinator of the lazily built connection; any other mode builds that
 * connection and claims its file.
 */
public final class DataStoreInitializer extends ParentDepth implements ActionBlock {
   public final byte mode;
   public final DataStoreRepository store;

   public DataStoreInitializer(DataStoreRepository store, byte mode) {
      super(0);
      this.mode = mode;
      this.store = store;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.mode) {
            case 0:
               return ((StorageConnection)this.store.storageConnection.getValue()).coordinator;
            default:
               {
                  FileStore fileStore = this.store.fileStore;
                  // The canonical path is used so that two paths to the same file count as one
                  // active store.
                  File canonicalFile = ((File)fileStore.fileProducer.invoke()).getCanonicalFile();
                  // The check and the add run under one lock so two stores cannot both claim the
                  // same file at the same moment.
                  synchronized (FileStore.activeFilesLock) {
                     String absolutePath = canonicalFile.getAbsolutePath();
                     Set activeFiles = FileStore.activeFiles;
                     // A second store on a file already in the set fails with
                     // IllegalStateException, and the file is not added again.
                     if (activeFiles.contains(absolutePath)) {
                        String message = "There are multiple DataStores active for the same file: " + absolutePath
                              + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message.toString());
                     }

                     absolutePath.getClass();
                     activeFiles.add(absolutePath);
                  }

                  return new StorageConnection(canonicalFile, (MutexExecutor)fileStore.coordinatorFactory.invoke(canonicalFile), new FileCallback(canonicalFile, (byte)2));
               }
         }
      } catch (Throwable thrown) {
         // Any failure, including the IOException from canonicalization, is rethrown unchanged and
         // unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
