/*
 * Declares a public class with no fields and no methods, so it holds no state or behavior.
 */
package app.cache.item;

public class CachedUserInfoMapper {
}
