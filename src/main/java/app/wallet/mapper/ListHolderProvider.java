/*
 * Shared provider whose get call returns a new, empty ListHolder every time.
 */
package app.wallet.mapper;

import javax.inject.Provider;

public final class ListHolderProvider implements Provider<ListHolder> {
  public static final ListHolderProvider INSTANCE = new ListHolderProvider();

  @Override public ListHolder get() {
    return new ListHolder();
  }
}
