package app.di.modules;

import app.profile.ui.ProfileFragment;

/**
 * Injects ProfileFragment despite the Kyc name.
 */
public abstract class KycFragmentSubcomponent extends
    dagger.android.AndroidInjector.Builder<ProfileFragment> {
}
