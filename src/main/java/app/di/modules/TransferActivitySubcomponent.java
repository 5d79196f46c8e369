/*
 * Abstract dagger.android injector builder for TransferActivity, with an empty body.
 */
package app.di.modules;

import com.quavorio.justwallet.ui.dashboard.transfer.TransferActivity;

public abstract class TransferActivitySubcomponent extends
        dagger.android.AndroidInjector.Builder<TransferActivity> {

}
