package app.di.modules;

import app.transfer.viewmodel.UserInfoViewModel;

/**
 * Binds injection for BaseViewModel.
 */
public abstract class BaseActivitySubcomponent extends dagger.android.AndroidInjector.Builder<UserInfoViewModel> {}
