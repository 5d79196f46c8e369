package app.di.modules;

import app.wallet.core.DaBaseActivity;

/**
 * Binds injection for DaBaseActivity.
 */
public abstract class DaBaseActivitySubcomponent extends
        e.a.a.a_2<DaBaseActivity> {

}
