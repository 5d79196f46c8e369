package app.di.modules;

import transaction.history.ui.TransactionHistoryFragment;

/**
 * Injects TransactionHistoryFragment, not a type named by the class.
 */
public abstract class DashboardFragmentSubcomponent extends
    dagger.android.AndroidInjector.Builder<TransactionHistoryFragment> {
}
