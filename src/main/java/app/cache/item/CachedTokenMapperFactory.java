package app.cache.item;

/**
 * Provider that hands out a fresh CachedTokenMapper on each get call.
 */
public final class CachedTokenMapperFactory implements javax.inject.Provider {
  /**
   * Single stateless instance; the token store reaches it through INSTANCE.
   */
  public static final CachedTokenMapperFactory INSTANCE = new CachedTokenMapperFactory();

  @Override
  public Object get() {
    return new CachedTokenMapper();
  }
}
