package unnamed;

import java.util.LinkedHashMap;

public final class RepositoryHolder {
  public final Object lock;

  /**
   * The constructor does not keep its three arguments. Each holder gets its own monitor object.
   */
  public RepositoryHolder(JobRemoteDataSource jobRemoteDataSource, JobDao jobDao, CoroutineScope scope) {
    lock = new Object();
    new LinkedHashMap<>();
  }
}
