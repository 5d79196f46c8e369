package app.di.modules;

import app.transfer.viewmodel.UserInfoViewModel;

/**
 * Binds injection for UserInfoViewModel.
 */
public abstract class UserInfoViewModelSubcomponent extends dagger.android.AndroidInjector.Builder<UserInfoViewModel> {}
