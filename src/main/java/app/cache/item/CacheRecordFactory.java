package app.cache.item;

/**
 * Provider that hands out a fresh CacheRecord on each get call.
 */
public final class CacheRecordFactory implements javax.inject.Provider {
  public static final CacheRecordFactory INSTANCE = new CacheRecordFactory();

  @Override
  public Object get() {
    return new CacheRecord();
  }
}
