/*
 * Builds the settings screen: it inflates fragment_setting, wires every required view into a
 * DetailsPageBinding by hand, starts loading the user profile into the header and embeds
 * SettingPrefsFragment as a child fragment for the preference rows. Dependencies come from the
 * application's settingComponent in onCreate and must be in place before onCreateView, which uses
 * the factory and the stored preferences. The KycViewModel is scoped to the activity, so the
 * instance here is the same one SettingPrefsFragment obtains, letting the token cached by
 * ProfileObserver reach the sign-out call.
 */
package app.setting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.quavorio.justwallet.JustWalletApp;
import com.quavorio.justwallet.R;

import app.ui.binding.DetailsPageBinding;
import app.ui.binding.SettingBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.di.factories.ViewModelFactory;
import app.settings.AppSettings;
import app.base.ui.BaseFragment;
import app.transfer.viewmodel.KycViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public class SettingFragment extends BaseFragment {
    public static final int defaultValue;
    /**
     * Set only after every required view is found in onCreateView; null before that.
     */
    public DetailsPageBinding binding;
    /**
     * Activity-scoped, so it is shared with SettingPrefsFragment through the same
     * ViewModelProvider owner.
     */
    public KycViewModel viewModel;
    /**
     * Injected; supplies the company_id shown in the header.
     */
    public AppSettings preferenceHelper;
    /**
     * Injected; builds the KycViewModel if the activity has none yet.
     */
    public ViewModelFactory viewModelFactory;

    static {
        defaultValue = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection only runs with an attached activity, since the component lives on the
        // application; onCreateView needs preferenceHelper and viewModelFactory set by it.
        if (getActivity() != null) {
            ((JustWalletApp) getActivity().getApplication()).settingComponent.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned for the fragment framework to attach.
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        // missingId starts at the first id checked; for example, if company_layout and kyc_menu
        // are found but other_menu is not, missingId holds other_menu when control reaches the
        // final throw.
        int missingId = R.id.company_layout;
        // company_layout is only checked for presence here and then passed into the binding.
        LinearLayout companyLayout = (LinearLayout)view.findViewById(R.id.company_layout);
        // Each lookup sets missingId, or toolbarMissingId inside the toolbar, to the id being
        // checked, so the thrown message names the first missing view.
        missingView:
        if (companyLayout != null) {
            missingId = R.id.kyc_menu;
            View kycMenuView = view.findViewById(R.id.kyc_menu);
            if (kycMenuView != null) {
                // The three menu blocks, kyc_menu, other_menu and security_menu, are each bound
                // with SettingBinding.
                SettingBinding kycMenu = SettingBinding.bind(kycMenuView);
                missingId = R.id.other_menu;
                View otherMenuView = view.findViewById(R.id.other_menu);
                if (otherMenuView != null) {
                    SettingBinding otherMenu = SettingBinding.bind(otherMenuView);
                    missingId = R.id.prefs_setting_layout;
                    FrameLayout prefsSettingLayout = (FrameLayout)view.findViewById(R.id.prefs_setting_layout);
                    if (prefsSettingLayout != null) {
                        missingId = R.id.security_menu;
                        View securityMenuView = view.findViewById(R.id.security_menu);
                        if (securityMenuView != null) {
                            SettingBinding securityMenu = SettingBinding.bind(securityMenuView);
                            missingId = R.id.setting_layout;
                            NestedScrollView settingLayout = (NestedScrollView)view.findViewById(R.id.setting_layout);
                            if (settingLayout != null) {
                                missingId = R.id.toolbar;
                                // The toolbar is a nested layout; its children are searched inside
                                // toolbarView, not the whole screen.
                                View toolbarView = view.findViewById(R.id.toolbar);
                                if (toolbarView != null) {
                                    // For example, if ic_back through tv_company are found but
                                    // tv_user_name is not, toolbarMissingId holds tv_user_name at
                                    // the inner throw.
                                    int toolbarMissingId = R.id.ic_back;
                                    ImageView backIcon = (ImageView)toolbarView.findViewById(R.id.ic_back);
                                    if (backIcon != null) {
                                        toolbarMissingId = R.id.image_profile;
                                        CircleImageView profileImage = (CircleImageView)toolbarView.findViewById(R.id.image_profile);
                                        if (profileImage != null) {
                                            toolbarMissingId = R.id.img_noti_icon;
                                            ImageView notificationIcon = (ImageView)toolbarView.findViewById(R.id.img_noti_icon);
                                            if (notificationIcon != null) {
                                                toolbarMissingId = R.id.layout_profile;
                                                ConstraintLayout profileLayout = (ConstraintLayout)toolbarView.findViewById(R.id.layout_profile);
                                                if (profileLayout != null) {
                                                    toolbarMissingId = R.id.notiBadgetv;
                                                    TextView notificationBadge = (TextView)toolbarView.findViewById(R.id.notiBadgetv);
                                                    if (notificationBadge != null) {
                                                        toolbarMissingId = R.id.tv_company;
                                                        TextView companyText = (TextView)toolbarView.findViewById(R.id.tv_company);
                                                        if (companyText != null) {
                                                            toolbarMissingId = R.id.tv_user_name;
                                                            TextView userNameText = (TextView)toolbarView.findViewById(R.id.tv_user_name);
                                                            if (userNameText != null) {
                                                                // The toolbar root itself is cast to
                                                                // ConstraintLayout and becomes the root of the
                                                                // header binding, alongside its seven child views.
                                                                ProfileHeaderBinding profileHeaderBinding = new ProfileHeaderBinding((ConstraintLayout)toolbarView, backIcon, profileImage, notificationIcon, profileLayout, notificationBadge, companyText, userNameText);
                                                                // These two lookups run after the toolbar, so
                                                                // missingId is set only once one of them fails.
                                                                TextView forgotPasswordText = (TextView)view.findViewById(R.id.txt_forgot_password);
                                                                if (forgotPasswordText != null) {
                                                                    TextView versionText = (TextView)view.findViewById(R.id.txt_version);
                                                                    if (versionText != null) {
                                                                        // The root view is cast to ConstraintLayout, so
                                                                        // fragment_setting's top element must be one.
                                                                        this.binding = new DetailsPageBinding((ConstraintLayout)view, companyLayout, kycMenu, otherMenu, prefsSettingLayout, securityMenu, settingLayout, profileHeaderBinding, forgotPasswordText, versionText);
                                                                        // The view model must exist before loadUserInfo and
                                                                        // before the observer is registered, because
                                                                        // ProfileObserver writes authToken into it.
                                                                        this.viewModel = new ViewModelProvider(requireActivity(), this.viewModelFactory).get(KycViewModel.class);
                                                                        // Starting the load before observing loses nothing:
                                                                        // LiveData hands its latest value to an observer
                                                                        // once it becomes active.
                                                                        this.viewModel.loadUserInfo();
                                                                        // Bound to the view lifecycle, so updates stop when
                                                                        // the view is destroyed and a fresh ProfileObserver
                                                                        // is added on each onCreateView.
                                                                        this.viewModel.userInfoLiveData.observe(getViewLifecycleOwner(), new ProfileObserver(this));
                                                                        // An absent company_id shows as an empty header
                                                                        // text.
                                                                        this.binding.profileHeader.companyText.setText(this.preferenceHelper.preferences.getString("company_id", ""));
                                                                        // The literal 1.0.0 is appended directly to the
                                                                        // version_name string, with no separator added in
                                                                        // code.
                                                                        this.binding.versionText.setText(getString(R.string.version_name).concat("1.0.0"));
                                                                        // A child fragment manager keeps the preference
                                                                        // fragment tied to this fragment's lifecycle.
                                                                        FragmentManager fragmentManager = getChildFragmentManager();
                                                                        Objects.requireNonNull(fragmentManager);
                                                                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                                                                        // The id comes from the container in the binding,
                                                                        // the view the preference fragment is placed in.
                                                                        int id = this.binding.container.getId();
                                                                        Bundle bundle = new Bundle();
                                                                        // The preference fragment gets an empty arguments
                                                                        // bundle.
                                                                        SettingPrefsFragment prefsFragment = new SettingPrefsFragment();
                                                                        prefsFragment.setArguments(bundle);
                                                                        // A zero container id throws
                                                                        // IllegalArgumentException instead of committing the
                                                                        // transaction.
                                                                        if (id != 0) {
                                                                            transaction.replace(id, prefsFragment);
                                                                            // commit schedules the transaction rather than
                                                                            // running it at once.
                                                                            transaction.commit();
                                                                            // The container is tagged with
                                                                            // SettingPrefsFragment's class name after the
                                                                            // transaction is scheduled.
                                                                            this.binding.container.setTag(SettingPrefsFragment.class.getName());
                                                                            return view;
                                                                        }
                                                                        throw new IllegalArgumentException("Must use non-zero containerViewId");
                                                                    }
                                                                    // Reached when the forgot-password text exists but
                                                                    // the version text does not.
                                                                    missingId = R.id.txt_version;
                                                                } else {
                                                                    // Reached when txt_forgot_password itself is absent.
                                                                    missingId = R.id.txt_forgot_password;
                                                                }
                                                                // The missing view is in the root layout, so the
                                                                // outer throw reports missingId against the root's
                                                                // resources.
                                                                break missingView;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Toolbar children are resolved with the toolbar's resources
                                    // and reported with toolbarMissingId.
                                    throw new NullPointerException("Missing required view with ID: " + toolbarView.getResources().getResourceName(toolbarMissingId));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for a missing root-level view, either by falling out of the checks or by the
        // break above; getResourceName turns missingId into its full resource name.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
