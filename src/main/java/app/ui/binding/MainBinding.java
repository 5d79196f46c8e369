/*
 * Holds a screen's root layout, its bottom navigation bar and a FrameLayout container, assigned
 * straight from the constructor's three arguments in order, with no lookup or checks.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout container;

    public MainBinding(ConstraintLayout root, BottomNavigationView bottomNavigation, FrameLayout container) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.container = container;
    }
}
