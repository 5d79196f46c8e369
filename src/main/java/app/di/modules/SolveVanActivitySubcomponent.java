package app.di.modules;

import com.quavorio.justwallet.ui.solvevan.SolveVanActivity;

/**
 * Binds injection for SolveVanActivity.
 */
public abstract class SolveVanActivitySubcomponent extends
        dagger.android.AndroidInjector.Builder<SolveVanActivity> {

}
