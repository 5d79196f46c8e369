/*
 * Shared provider whose get call returns a new, empty Holder every time.
 */
package app.wallet.mapper;

import javax.inject.Provider;

public final class HolderProvider implements Provider<Holder> {
  public static final HolderProvider INSTANCE = new HolderProvider();

  @Override public Holder get() {
    return new Holder();
  }
}
