package app.cache.item;

/**
 * Provider that hands out a fresh CacheBlob on each get call.
 */
public final class CacheBlobFactory implements javax.inject.Provider {
  public static final CacheBlobFactory INSTANCE = new CacheBlobFactory();

  @Override
  public Object get() {
    return new CacheBlob();
  }
}
