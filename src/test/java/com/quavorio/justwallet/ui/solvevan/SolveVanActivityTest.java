package com.quavorio.justwallet.ui.solvevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.domain.model.Nationality;
import com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity;
import com.quavorio.justwallet.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubs.server.WalletStubServer;

/** Registration of dana (seeded without a wallet registration) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SolveVanActivityTest {

    final Application app = RuntimeEnvironment.getApplication();
    WalletStubServer server;

    @Before
    public void setUp() {
        JustWalletDatabase.instance = null;
        server = WalletStubServer.start(0);
        app.getSharedPreferences("PrefName", 0).edit().putString("base_url", server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Signs dana in, opens the screen sign-in leads to, and waits for the nationality list. */
    SolveVanActivity open() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.companyIdInput.setText("JW-DEMO");
        login.userNameInput.setText("dana");
        login.passwordInput.setText("Dana#2024");
        login.signInButton.performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(SolveVanActivity.class.getName(), next[0].getComponent().getClassName());

        SolveVanActivity activity = Robolectric.buildActivity(SolveVanActivity.class, next[0]).setup().get();
        waitFor(() -> !activity.nationalities.isEmpty());
        return activity;
    }

    /** Opens the picker and taps the row of the given nationality. */
    static void pick(SolveVanActivity activity, String name) {
        activity.binding.nationalityInput.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.Adapter adapter = activity.nationalityDialog.adapter;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (activity.nationalities.get(i).nationalityName.equals(name)) {
                RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                row.itemView.performClick();
            }
        }
    }

    @Test
    public void registeredNumberLeadsOnToKyc() throws Exception {
        SolveVanActivity activity = open();
        pick(activity, "Malaysian");
        activity.binding.mobileInput.setText("91234560");
        activity.binding.submitButton.performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);

        assertEquals("MY", activity.binding.nationalityInput.getTag());
        assertEquals(KYCInfoActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getBooleanExtra("isRegister", false));
        assertTrue(app.getSharedPreferences("PrefName", 0).getBoolean("is_register_as_mm", false));
    }

    @Test
    public void theUsersNationalityIsPickedFromTheListAndAFailedListEndsTheProgress() throws Exception {
        SolveVanActivity activity = open();
        ArrayList<Nationality> list = new ArrayList<>(activity.nationalities);
        activity.nationalities.clear();
        activity.viewModel.userInfo.nationality = "Malaysian";
        activity.viewModel.nationalityLiveData.setValue(activity.viewModel.nationalityResource.success(list));
        assertEquals("MY", activity.binding.nationalityInput.getTag());

        server.stop();
        int shown = ShadowToast.shownToastCount();
        activity.viewModel.loadUserInfo();
        assertTrue(activity.progressDialog.dialog.isShowing());
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertFalse(activity.progressDialog.dialog.isShowing());
    }

    @Test
    public void incompleteFormAndBadNumberAreRefused() throws Exception {
        SolveVanActivity activity = open();
        activity.binding.submitButton.performClick();
        assertEquals(app.getString(R.string.is_empty), ShadowToast.getTextOfLatestToast());

        pick(activity, "Malaysian");
        activity.binding.mobileInput.setText("12345678");
        activity.binding.submitButton.performClick();
        assertEquals(app.getString(R.string.check_mobile_number), ShadowToast.getTextOfLatestToast());
    }
}
