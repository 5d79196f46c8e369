/*
 * Shared provider whose get call returns a new, empty EntryHolder every time.
 */
package app.wallet.mapper;

import javax.inject.Provider;

public final class EntryHolderProvider implements Provider<EntryHolder> {
  public static final EntryHolderProvider INSTANCE = new EntryHolderProvider();

  @Override public EntryHolder get() {
    return new EntryHolder();
  }
}
