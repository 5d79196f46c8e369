package app.di.modules;

import app.base.ui.BaseActivity;

/**
 * Binds injection for BaseActivity.
 */
public abstract class BaseActivitySubcomponent extends dagger.android.AndroidInjector.Builder<BaseActivity> {
}
