package app.cache.item;

/**
 * Provider that hands out a fresh CachedUserListMapper on each get call.
 */
public final class CachedUserListMapperFactory implements javax.inject.Provider {
  /**
   * Handed to the contact store via INSTANCE; nothing is cached here.
   */
  public static final CachedUserListMapperFactory INSTANCE = new CachedUserListMapperFactory();

  @Override
  public Object get() {
    return new CachedUserListMapper();
  }
}
