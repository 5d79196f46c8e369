/*
 * Builds the wallet home screen: onCreate injects dependencies, then onCreateView inflates the
 * layout, looks up every required view, packs them into a HomeScreenBinding and wires the click
 * and refresh handlers. If any required view is absent, creation ends in an exception naming that
 * view's resource. Each view creation, and each refresh that goes through setupObservers, asks the
 * view model to load user info again and swaps in a fresh observer. The listener and observer
 * objects are handed this fragment, so they can reach its public state: binding, cvvInputs,
 * cardNumberHidden, expiryTimer, cardNumberHandler and the card strings. onDestroyView stops the
 * handler callbacks and the countdown timer, and the helper methods near the end reset parts of
 * the screen through binding.
 */
package app.profile.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.quavorio.justwallet.JustWalletApp;
import com.quavorio.justwallet.R;
import com.wang.avi.AVLoadingIndicatorView;

import javax.inject.Inject;

import app.base.ui.BaseFragment;
import app.di.factories.ViewModelFactory;
import app.settings.AppSettings;
import app.transfer.viewmodel.CardCvvViewModel;
import app.ui.binding.HomeScreenBinding;
import app.ui.binding.NoInternetBinding;
import app.ui.dialog.listener.DebouncedClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The hosting activity's application must be a JustWalletApp so onCreate can inject
 * viewModelFactory and prefs. onCreateView reads both fields, so injection has to run first.
 */
public class ProfileFragment extends BaseFragment {
    public static final int requestCode = 0;

    /**
     * Filled by appComponent.inject in onCreate. It stays null if onCreate ran while getActivity()
     * returned null.
     */
    @Inject public ViewModelFactory viewModelFactory;
    /**
     * onCreateView reads its preferences for the company_id string and the kyc_status int.
     */
    @Inject public AppSettings prefs;

    /**
     * Comes from a ViewModelProvider scoped to this fragment, so the same instance is returned
     * each time the view is recreated while the fragment itself lives.
     */
    public CardCvvViewModel userInfoViewModel;
    /**
     * Replaced on every onCreateView. hideCardNumber, setCardLoading and clearCvvInputs all
     * dereference it, so calling them before the first onCreateView throws a NullPointerException.
     */
    public HomeScreenBinding binding;

    /**
     * Holds the three CVV EditTexts in the order input 1, 2, 3. It is built in onCreateView and
     * stays null until then.
     */
    public EditText[] cvvInputs;

    /**
     * Starts true, the same value hideCardNumber sets along with the lock icon and the hide
     * label.
     */
    public boolean cardNumberHidden = true;

    /**
     * May be null. onDestroyView cancels it only when it is set.
     */
    public CountDownTimer expiryTimer;
    /**
     * Runs the delayed hiding of the card number; cleared, like the CVV countdown, when the view goes.
     */
    public final Handler cardNumberHandler = new Handler(Looper.getMainLooper());


    /**
     * Starts as an empty string rather than null, unlike the three strings below, which start null
     * until something assigns them.
     */
    public String cardCvv = "";
    public String savedText;
    public String cardHashId;
    public String fullCardNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is skipped when the fragment has no activity, leaving viewModelFactory and
        // prefs null. onCreateView then fails on a null field. The cast throws ClassCastException
        // if the application is not a JustWalletApp.
        if (getActivity() != null)
            ((JustWalletApp) getActivity().getApplication()).appComponent.inject(this);
    }

    /**
     * The inflated root must be a SwipeRefreshLayout, because it is cast to that type without a
     * lookup. The method returns the root only after every required view is found and the
     * listeners are wired; otherwise it throws.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses viewModelFactory, so it depends on the injection done in onCreate.
        userInfoViewModel = new ViewModelProvider(this, viewModelFactory).get(CardCvvViewModel.class);
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself. Passing container still gives the root its layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);

        // Each required view is looked up in turn; the first missing one is reported below.
        int missingId = R.id.account_holder_name;
        // A view that exists under the id but has another type fails this cast with
        // ClassCastException rather than being reported as missing.
        TextView accountHolderName = (TextView) rootView.findViewById(R.id.account_holder_name);
        if (accountHolderName != null) {
            missingId = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.app_bar_layout);
            if (appBarLayout != null) {
                missingId = R.id.btn_generate_cvv;
                MaterialButton generateCvvButton = (MaterialButton) rootView.findViewById(R.id.btn_generate_cvv);
                if (generateCvvButton != null) {
                    missingId = R.id.content_layout;
                    RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(R.id.content_layout);
                    if (contentLayout != null) {
                        missingId = R.id.cvv_card;
                        MaterialCardView cvvCard = (MaterialCardView) rootView.findViewById(R.id.cvv_card);
                        if (cvvCard != null) {
                            missingId = R.id.cvv_layout;
                            RelativeLayout cvvLayout = (RelativeLayout) rootView.findViewById(R.id.cvv_layout);
                            if (cvvLayout != null) {
                                missingId = R.id.cvv_timer_count;
                                TextView cvvTimerCount = (TextView) rootView.findViewById(R.id.cvv_timer_count);
                                if (cvvTimerCount != null) {
                                    missingId = R.id.cvv_timer_title;
                                    TextView cvvTimerTitle = (TextView) rootView.findViewById(R.id.cvv_timer_title);
                                    if (cvvTimerTitle != null) {
                                        missingId = R.id.img_alert;
                                        ImageView alertImage = (ImageView) rootView.findViewById(R.id.img_alert);
                                        if (alertImage != null) {
                                            // Worked case: if img_card is absent, missingId is
                                            // already R.id.img_card when the lookup returns null.
                                            // Every inner branch is skipped, control falls out of
                                            // the nesting to the throw at the end, and the message
                                            // names img_card.
                                            missingId = R.id.img_card;
                                            ImageView cardImage = (ImageView) rootView.findViewById(R.id.img_card);
                                            if (cardImage != null) {
                                                missingId = R.id.imgLock;
                                                ImageView lockImage = (ImageView) rootView.findViewById(R.id.imgLock);
                                                if (lockImage != null) {
                                                    missingId = R.id.img_money;
                                                    ImageView moneyImage = (ImageView) rootView.findViewById(R.id.img_money);
                                                    if (moneyImage != null) {
                                                        missingId = R.id.img_noti_icon;
                                                        ImageView notificationIcon = (ImageView) rootView.findViewById(R.id.img_noti_icon);
                                                        if (notificationIcon != null) {
                                                            missingId = R.id.img_profile;
                                                            CircleImageView profileImage = (CircleImageView) rootView.findViewById(R.id.img_profile);
                                                            if (profileImage != null) {
                                                                missingId = R.id.layout_profile;
                                                                ConstraintLayout profileLayout = (ConstraintLayout) rootView.findViewById(R.id.layout_profile);
                                                                if (profileLayout != null) {
                                                                    missingId = R.id.layout_wallet_card;
                                                                    CardView walletCard = (CardView) rootView.findViewById(R.id.layout_wallet_card);
                                                                    if (walletCard != null) {
                                                                        missingId = R.id.nested_content;
                                                                        NestedScrollView nestedContent = (NestedScrollView) rootView.findViewById(R.id.nested_content);
                                                                        if (nestedContent != null) {
                                                                            missingId = R.id.no_internet;
                                                                            // The no_internet entry is an included layout. It is
                                                                            // looked up as a plain View and then bound as a
                                                                            // whole below.
                                                                            View noInternetView = rootView.findViewById(R.id.no_internet);
                                                                            if (noInternetView != null) {
                                                                                // Its root becomes this.container further down, and
                                                                                // its reloadButton gets the reload click handler.
                                                                                NoInternetBinding noInternet = NoInternetBinding.bind(noInternetView);
                                                                                // From here on, missingId is set in each else branch
                                                                                // after the lookup fails, not before the lookup. The
                                                                                // outcome is the same: missingId names the first
                                                                                // view that came back null.
                                                                                TextView notificationBadge = (TextView) rootView.findViewById(R.id.notiBadgetv);
                                                                                if (notificationBadge != null) {
                                                                                    AVLoadingIndicatorView progressBar = (AVLoadingIndicatorView) rootView.findViewById(R.id.progressBar);
                                                                                    if (progressBar != null) {
                                                                                        // The root itself is the SwipeRefreshLayout, so
                                                                                        // there is nothing to look up and nothing to report
                                                                                        // as missing. It is passed to the binding
                                                                                        // constructor twice, as the first and the
                                                                                        // twenty-second argument.
                                                                                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;
                                                                                        TextView accountNumberTitle = (TextView) rootView.findViewById(R.id.title_account_numver);
                                                                                        if (accountNumberTitle != null) {
                                                                                            TextView generatedCvvTitle = (TextView) rootView.findViewById(R.id.title_generated_cvv);
                                                                                            if (generatedCvvTitle != null) {
                                                                                                TextView myCardTitle = (TextView) rootView.findViewById(R.id.title_my_card);
                                                                                                if (myCardTitle != null) {
                                                                                                TextView walletBalanceTitle = (TextView) rootView.findViewById(R.id.title_wallet_balance);
                                                                                                if (walletBalanceTitle != null) {
                                                                                                TextView accountNumberText = (TextView) rootView.findViewById(R.id.tv_account_number);
                                                                                                if (accountNumberText != null) {
                                                                                                TextView companyText = (TextView) rootView.findViewById(R.id.tv_company);
                                                                                                if (companyText != null) {
                                                                                                EditText cvvValue1 = (EditText) rootView.findViewById(R.id.tv_cvv_value1);
                                                                                                if (cvvValue1 != null) {
                                                                                                EditText cvvValue2 = (EditText) rootView.findViewById(R.id.tv_cvv_value2);
                                                                                                if (cvvValue2 != null) {
                                                                                                EditText cvvValue3 = (EditText) rootView.findViewById(R.id.tv_cvv_value3);
                                                                                                if (cvvValue3 != null) {
                                                                                                TextView userNameText = (TextView) rootView.findViewById(R.id.tv_user_name);
                                                                                                if (userNameText != null) {
                                                                                                TextView walletBalanceText = (TextView) rootView.findViewById(R.id.tv_wallet_balance);
                                                                                                if (walletBalanceText != null) {
                                                                                                AVLoadingIndicatorView walletBalanceLoading = (AVLoadingIndicatorView) rootView.findViewById(R.id.wallet_balance_loading);
                                                                                                if (walletBalanceLoading != null) {
                                                                                                // The arguments are positional and must follow the
                                                                                                // HomeScreenBinding constructor's order. Swapping
                                                                                                // two views of the same type still compiles but
                                                                                                // binds the wrong widgets.
                                                                                                this.binding = new HomeScreenBinding(refreshLayout, accountHolderName, appBarLayout,
                                                                                                        generateCvvButton, contentLayout, cvvCard, cvvLayout, cvvTimerCount,
                                                                                                        cvvTimerTitle, alertImage, cardImage, lockImage, moneyImage,
                                                                                                        notificationIcon, profileImage, profileLayout, walletCard, nestedContent,
                                                                                                        noInternet, notificationBadge, progressBar, refreshLayout,
                                                                                                        accountNumberTitle, generatedCvvTitle, myCardTitle, walletBalanceTitle, accountNumberText,
                                                                                                        companyText, cvvValue1, cvvValue2, cvvValue3, userNameText,
                                                                                                        walletBalanceText, walletBalanceLoading);
                                                                                                // progressBar and container are fields inherited
                                                                                                // from BaseFragment, since this class does not
                                                                                                // declare them. They are set from the newly bound
                                                                                                // views on each view creation.
                                                                                                this.progressBar = progressBar;
                                                                                                this.container = noInternet.root;
                                                                                                // Each call starts a new user-info fetch and
                                                                                                // replaces the observer, so this happens every
                                                                                                // time the view is created.
                                                                                                setupObservers();
                                                                                                // LiveData delivers only to observers whose owner is
                                                                                                // at least started. During onCreateView this
                                                                                                // fragment is not started yet, so the observer
                                                                                                // registered just above cannot run before this array
                                                                                                // and the listeners below exist.
                                                                                                cvvInputs = new EditText[]{
                                                                                                        binding.cvvInput1,
                                                                                                        binding.cvvInput2,
                                                                                                        binding.cvvInput3
                                                                                                };
                                                                                                // The show-CVV button starts hidden. clearCvvInputs
                                                                                                // is what makes it visible again.
                                                                                                binding.showCvvButton.setVisibility(View.GONE);
                                                                                                // companyText is empty when company_id has never
                                                                                                // been stored.
                                                                                                binding.companyText.setText(prefs.preferences.getString("company_id", ""));
                                                                                                // kyc_status defaults to 0 when the key is absent.
                                                                                                // alertIcon therefore shows both for a missing status
                                                                                                // and for a stored 0; any other value hides it.
                                                                                                binding.alertIcon.setVisibility(prefs.preferences.getInt("kyc_status", 0) == 0 ? View.VISIBLE : View.GONE);
                                                                                                // setColorSchemeColors expects resolved colour
                                                                                                // values, not resource ids, so the colour is looked
                                                                                                // up through the fragment's resources first.
                                                                                                binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
                                                                                                // Each click handler is given this fragment and
                                                                                                // wrapped in a DebouncedClickListener. The
                                                                                                // swipe-refresh listener at the end is registered
                                                                                                // without that wrapper.
                                                                                                binding.alertIcon.setOnClickListener(new DebouncedClickListener(new ProfileUpdateDialogListener(this)));
                                                                                                binding.lockIcon.setOnClickListener(new DebouncedClickListener(new CardNumberToggleListener(this)));
                                                                                                binding.showCvvButton.setOnClickListener(new DebouncedClickListener(new SubmitClickListener(this)));
                                                                                                // errorView is the no-internet layout bound from the
                                                                                                // included view above. Its reload button gets its
                                                                                                // own refresh handler.
                                                                                                binding.errorView.reloadButton.setOnClickListener(new DebouncedClickListener(new RefreshClickListener(this)));
                                                                                                binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
                                                                                                // binding.refreshLayout is the inflated root that
                                                                                                // was passed into the binding, so the fragment shows
                                                                                                // the same view tree it just searched.
                                                                                                return binding.refreshLayout;
                                                                                                }
                                                                                                missingId = R.id.wallet_balance_loading;
                                                                                                } else {
                                                                                                missingId = R.id.tv_wallet_balance;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tv_user_name;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tv_cvv_value3;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tv_cvv_value2;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tv_cvv_value1;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tv_company;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.tv_account_number;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.title_wallet_balance;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = R.id.title_my_card;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.title_generated_cvv;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.title_account_numver;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.progressBar;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.notiBadgetv;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null and skipped the return. getResourceName
        // gives the full package:type/entry form, for example a name ending in id/img_card for the
        // case traced above.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Throwing here stops the view from being created with a partly filled binding, which
        // later code would dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending callback and message on this handler, so no delayed
        // work touches views that are being torn down.
        cardNumberHandler.removeCallbacksAndMessages(null);
        // The timer may never have been created, hence the null check. cancel stops any further
        // ticks and the finish callback.
        if (expiryTimer != null) expiryTimer.cancel();
    }

    /**
     * Called from onCreateView and, through the refresh listeners it is handed to, possibly again
     * later. Each call triggers a new load before re-attaching the observer.
     */
    public void setupObservers() {

        // The load starts before the observer is attached. A value the LiveData already holds is
        // still delivered to the new observer once the fragment is started.
        userInfoViewModel.loadUserInfo();

        // A refresh or a new view replaces the observer the last call added.
        userInfoViewModel.userInfoLiveData.removeObservers(this);
        // The owner is the fragment, not its view lifecycle, so an observer would outlive each
        // destroyed view. That is why removeObservers runs first; without it, every recreated view
        // or refresh would stack another observer, and each update would be handled several times.
        userInfoViewModel.userInfoLiveData.observe(this, new UserInfoObserver(this));

    }


    /* ---------------------------------------------------------------------
     * Helper Methods
     * --------------------------------------------------------------------- */

    public final void hideCardNumber() {
        // The number text, the icon and cardNumberHidden are changed together so the flag matches
        // what is on screen.
        binding.cardNumberText.setText(getString(R.string.txt_hide_account));
        // Glide.with(this) ties the image request to this fragment's lifecycle. The local lock
        // drawable is then loaded into lockIcon, replacing whatever icon was shown.
        Glide.with(this)
                .load(R.drawable.ic_lock)
                .into(binding.lockIcon);
        // The flag is set after the visible changes, so cardNumberHidden is true once the text
        // shows the hide label and the lock icon is requested.
        cardNumberHidden = true;
    }

    /**
     * Both views are set in every branch, so they never show together, and repeating a call with
     * the same value leaves the screen unchanged.
     */
    public final void setCardLoading(boolean loading) {
        // While loading, balanceText goes INVISIBLE rather than GONE, so it keeps its space and the
        // layout does not shift when it reappears. When idle, balanceLoading goes GONE and takes
        // no space.
        if (loading) {
            binding.balanceLoading.setVisibility(View.VISIBLE);
            binding.balanceText.setVisibility(View.INVISIBLE);
        } else {
            binding.balanceLoading.setVisibility(View.GONE);
            binding.balanceText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows showCvvButton, empties all three inputs and hides cvvLayout. It needs cvvInputs
     * from onCreateView; if it runs before that, the loop throws a NullPointerException.
     */
    public final void clearCvvInputs() {
        // Making the button visible again reverses the GONE set in onCreateView, so the user can
        // ask for a CVV once more.
        binding.showCvvButton.setVisibility(View.VISIBLE);
        // The inputs are emptied in array order 1, 2, 3 and left as empty strings, not null. If
        // cvvInputs has not been built yet, this loop throws before cvvLayout is hidden.
        for (EditText inp : cvvInputs) inp.setText("");
        // GONE rather than INVISIBLE, so the CVV area takes no space until it is shown again.
        binding.cvvLayout.setVisibility(View.GONE);
    }

}
