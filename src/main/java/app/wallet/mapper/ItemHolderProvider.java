/*
 * Shared provider whose get call returns a new, empty ItemHolder every time.
 */
package app.wallet.mapper;

import javax.inject.Provider;

public final class ItemHolderProvider implements Provider<ItemHolder> {
  public static final ItemHolderProvider INSTANCE = new ItemHolderProvider();

  @Override public ItemHolder get() {
    return new ItemHolder();
  }
}
