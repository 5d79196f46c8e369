package app.di.modules;

import transaction.history.ui.TransactionHistoryFragment;

/**
 * Binds injection for TransactionHistoryFragment.
 */
public abstract class TransactionHistoryFragmentSubcomponent extends
    dagger.android.AndroidInjector.Builder<TransactionHistoryFragment> {
}
