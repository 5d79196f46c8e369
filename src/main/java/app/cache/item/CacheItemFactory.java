package app.cache.item;

/**
 * Provider that hands out a fresh CacheItem on each get call.
 */
public final class CacheItemFactory implements javax.inject.Provider {
  public static final CacheItemFactory INSTANCE = new CacheItemFactory();

  @Override
  public Object get() {
    return new CacheItem();
  }
}
