package app.di.modules;

import app.base.ui.BaseActivity;

/**
 * Binds injection for BaseActivity.
 */
public abstract class DaBaseActivitySubcomponent extends
        dagger.android.AndroidInjector.Builder<BaseActivity> {

}
