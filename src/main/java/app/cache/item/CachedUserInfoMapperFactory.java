package app.cache.item;

/**
 * Provider that hands out a fresh CachedUserInfoMapper on each get call.
 */
public final class CachedUserInfoMapperFactory implements javax.inject.Provider {
  /**
   * Single instance with no state; each get is a new mapper.
   */
  public static final CachedUserInfoMapperFactory INSTANCE = new CachedUserInfoMapperFactory();

  @Override
  public Object get() {
    return new CachedUserInfoMapper();
  }
}
