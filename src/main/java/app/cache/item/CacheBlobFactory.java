package app.cache.item;

/**
 * Provider that hands out a fresh CacheBlob on each get call.
 */
public final class CacheBlobFactory implements h.a.a {
  public static final CacheBlobFactory INSTANCE = new CacheBlobFactory();

  @Override
  public Object get() {
    return new CacheBlob();
  }
}
