/*
 * Abstract dagger.android injector builder for DashBoardActivity; it declares nothing itself.
 */
package app.di.modules;

import com.quavorio.justwallet.ui.dashboard.DashBoardActivity;

public abstract class DashBoardActivitySubcomponent extends
    dagger.android.AndroidInjector.Builder<DashBoardActivity> {
}
