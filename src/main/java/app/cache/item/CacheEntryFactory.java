package app.cache.item;

/**
 * Provider that hands out a fresh CacheEntry on each get call.
 */
public final class CacheEntryFactory implements javax.inject.Provider {
  public static final CacheEntryFactory INSTANCE = new CacheEntryFactory();

  @Override
  public Object get() {
    return new CacheEntry();
  }
}
