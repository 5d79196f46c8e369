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

/**
 * Settings screen: shows the profile header and version, loads user info, and holds the preference
 * list in a child container.
 */
public class SettingFragment extends BaseFragment {
    public static final int defaultValue;
    public DetailsPageBinding binding;
    public KycViewModel viewModel;
    public AppSettings preferenceHelper;
    public ViewModelFactory viewModelFactory;

    static {
        defaultValue = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection needs the activity to reach the application component; with no activity the
        // dependency fields stay null.
        if (getActivity() != null) {
            ((JustWalletApp) getActivity().getApplication()).settingComponent.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        int i = R.id.company_layout;
        LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.company_layout);
        // Each lookup sets i, or i2 inside the toolbar, to the id being checked, so the thrown
        // message names the first missing view.
        missingView:
        if (linearLayout != null) {
            i = R.id.kyc_menu;
            View kycMenuView = view.findViewById(R.id.kyc_menu);
            if (kycMenuView != null) {
                SettingBinding kycMenu = SettingBinding.bind(kycMenuView);
                i = R.id.other_menu;
                View otherMenuView = view.findViewById(R.id.other_menu);
                if (otherMenuView != null) {
                    SettingBinding otherMenu = SettingBinding.bind(otherMenuView);
                    i = R.id.prefs_setting_layout;
                    FrameLayout frameLayout = (FrameLayout)view.findViewById(R.id.prefs_setting_layout);
                    if (frameLayout != null) {
                        i = R.id.security_menu;
                        View securityMenuView = view.findViewById(R.id.security_menu);
                        if (securityMenuView != null) {
                            SettingBinding securityMenu = SettingBinding.bind(securityMenuView);
                            i = R.id.setting_layout;
                            NestedScrollView nestedScrollView = (NestedScrollView)view.findViewById(R.id.setting_layout);
                            if (nestedScrollView != null) {
                                i = R.id.toolbar;
                                View toolbarView = view.findViewById(R.id.toolbar);
                                if (toolbarView != null) {
                                    int i2 = R.id.ic_back;
                                    ImageView imageView = (ImageView)toolbarView.findViewById(R.id.ic_back);
                                    if (imageView != null) {
                                        i2 = R.id.image_profile;
                                        CircleImageView circleImageView = (CircleImageView)toolbarView.findViewById(R.id.image_profile);
                                        if (circleImageView != null) {
                                            i2 = R.id.img_noti_icon;
                                            ImageView imageView2 = (ImageView)toolbarView.findViewById(R.id.img_noti_icon);
                                            if (imageView2 != null) {
                                                i2 = R.id.layout_profile;
                                                ConstraintLayout constraintLayout = (ConstraintLayout)toolbarView.findViewById(R.id.layout_profile);
                                                if (constraintLayout != null) {
                                                    i2 = R.id.notiBadgetv;
                                                    TextView textView = (TextView)toolbarView.findViewById(R.id.notiBadgetv);
                                                    if (textView != null) {
                                                        i2 = R.id.tv_company;
                                                        TextView textView2 = (TextView)toolbarView.findViewById(R.id.tv_company);
                                                        if (textView2 != null) {
                                                            i2 = R.id.tv_user_name;
                                                            TextView textView3 = (TextView)toolbarView.findViewById(R.id.tv_user_name);
                                                            if (textView3 != null) {
                                                                ProfileHeaderBinding profileHeaderBinding = new ProfileHeaderBinding((ConstraintLayout)toolbarView, imageView, circleImageView, imageView2, constraintLayout, textView, textView2, textView3);
                                                                TextView textView4 = (TextView)view.findViewById(R.id.txt_forgot_password);
                                                                if (textView4 != null) {
                                                                    TextView textView5 = (TextView)view.findViewById(R.id.txt_version);
                                                                    if (textView5 != null) {
                                                                        this.binding = new DetailsPageBinding((ConstraintLayout)view, linearLayout, kycMenu, otherMenu, frameLayout, securityMenu, nestedScrollView, profileHeaderBinding, textView4, textView5);
                                                                        // The view model must exist before fetchUserInfo and
                                                                        // before the observer is registered, because
                                                                        // ProfileObserver writes userId into it.
                                                                        this.viewModel = new ViewModelProvider(requireActivity(), this.viewModelFactory).get(KycViewModel.class);
                                                                        this.viewModel.loadUserInfo();
                                                                        this.viewModel.userInfoLiveData.observe(getViewLifecycleOwner(), new ProfileObserver(this));
                                                                        // The company id comes from stored preferences and
                                                                        // shows as empty text if it was never saved.
                                                                        this.binding.profileHeader.nameText.setText(this.preferenceHelper.preferences.getString("company_id", ""));
                                                                        TextView textView6 = this.binding.titleText;
                                                                        // The version label is the localized prefix joined
                                                                        // to a fixed string, e.g. prefix + "1.0.0".
                                                                        textView6.setText(getString(R.string.version_name).concat("1.0.0"));
                                                                        FragmentManager fragmentManager = getChildFragmentManager();
                                                                        Objects.requireNonNull(fragmentManager);
                                                                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                                                                        int id = this.binding.container.getId();
                                                                        Bundle bundle = new Bundle();
                                                                        SettingPrefsFragment settingPrefsFragment2 = new SettingPrefsFragment();
                                                                        settingPrefsFragment2.setArguments(bundle);
                                                                        // A container id of 0 would leave no place for the
                                                                        // child fragment, so it is rejected with an
                                                                        // exception.
                                                                        if (id != 0) {
                                                                            // The 2 selects a replace operation in the fragment
                                                                            // transaction; the commit follows on the next line.
                                                                            transaction.replace(id, settingPrefsFragment2);
                                                                            transaction.commit();
                                                                            FrameLayout frameLayout2 = this.binding.container;
                                                                            Bundle bundle2 = new Bundle();
                                                                            SettingPrefsFragment settingPrefsFragment3 = new SettingPrefsFragment();
                                                                            settingPrefsFragment3.setArguments(bundle2);
                                                                            frameLayout2.setTag(SettingPrefsFragment.class.getName());
                                                                            return (ConstraintLayout)view;
                                                                        }
                                                                        throw new IllegalArgumentException("Must use non-zero containerViewId");
                                                                    }
                                                                    i = R.id.txt_version;
                                                                } else {
                                                                    i = R.id.txt_forgot_password;
                                                                }
                                                                // The missing view is in the root layout, so the
                                                                // outer throw reports i against the root's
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
                                    // and reported with i2.
                                    throw new NullPointerException("Missing required view with ID: " + toolbarView.getResources().getResourceName(i2));
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
}
