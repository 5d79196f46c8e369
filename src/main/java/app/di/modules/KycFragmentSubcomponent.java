package app.di.modules;

import app.profile.ui.ProfileFragment;

/**
 * Injects ProfileFragment despite the Kyc name.
 */
public abstract class KycFragmentSubcomponent extends
    e.a.a.a_2<ProfileFragment> {
}
