/*
 * Shared provider whose get call returns a new, empty ValueHolder every time.
 */
package app.wallet.mapper;

import javax.inject.Provider;

public final class ValueHolderProvider implements Provider<ValueHolder> {
  public static final ValueHolderProvider INSTANCE = new ValueHolderProvider();

  @Override public ValueHolder get() {
    return new ValueHolder();
  }
}
