package app.di.modules;

import app.profile.ui.ProfileFragment;

/**
 * Binds injection for ProfileFragment.
 */
public abstract class ProfileFragmentSubcomponent extends
    dagger.android.AndroidInjector.Builder<ProfileFragment> {
}
