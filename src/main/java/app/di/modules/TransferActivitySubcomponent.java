package app.di.modules;

import com.quavorio.justwallet.ui.dashboard.transfer.TransferActivity;

/**
 * Binds injection for TransferActivity.
 */
public abstract class TransferActivitySubcomponent extends
        e.a.a.a_2<TransferActivity> {

}
