package app.di.modules;

import com.quavorio.justwallet.ui.solvevan.SolveVanActivity;

/**
 * Binds injection for SolveVanActivity.
 */
public abstract class SolveVanActivitySubcomponent extends
        e.a.a.a_2<SolveVanActivity> {

}
