package app.profile.ui;

/**
 * Runnable that clears the CVV inputs of the given profile fragment; posted after the CVV timer
 * runs out.
 */
public final class ProfileTask implements Runnable {

    public final ProfileFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        ProfileFragment fragment = this.fragment;
        fragment.clearCvvInputs();
    }

    public ProfileTask(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
