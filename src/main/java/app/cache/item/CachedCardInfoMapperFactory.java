package app.cache.item;

/**
 * Provider that hands out a fresh CachedCardInfoMapper on each get call.
 */
public final class CachedCardInfoMapperFactory implements javax.inject.Provider {
  /**
   * Shared by the cache store binding; get allocates on every call.
   */
  public static final CachedCardInfoMapperFactory INSTANCE = new CachedCardInfoMapperFactory();

  @Override
  public Object get() {
    return new CachedCardInfoMapper();
  }
}
