package app.di.modules;

import app.wallet.core.viewmodel.BaseViewModel;

/**
 * Binds injection for BaseViewModel.
 */
public abstract class BaseActivitySubcomponent extends e.a.a.a_2<BaseViewModel> {}
