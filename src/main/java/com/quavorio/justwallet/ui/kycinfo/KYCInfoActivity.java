package com.quavorio.justwallet.ui.kycinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.UserInfo;

import app.base.ui.BaseActivity;
import app.settings.AppSettings;
import app.operation.kyc.SubmitKycStatusUseCase;
import app.transfer.viewmodel.KycViewModel;
import app.ui.binding.LoadingButtonBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.kyc.BackClickListener;
import app.ui.kyc.KycRequestClickListener;
import app.ui.kyc.KycSubmitObserver;
import app.ui.kyc.NavigateBackListener;
import app.ui.kyc.SingPassTokenObserver;
import app.ui.kyc.UserInfoObserver;

/**
 * KYC screen: loads the signed-in user, asks the server for the MyInfo token, opens the MyInfo
 * page (SingPassWebViewActivity, request 200) and, when that page returns, submits the KYC status.
 */
public class KYCInfoActivity extends BaseActivity {

    public final String tag = "KYCInfoActivity";

    public KycViewModel viewModel;
    public LoadingButtonBinding loadingBinding;

    /**
     * True when registration opened this screen ("isRegister"): no dashboard is behind it then,
     * so leaving goes to the dashboard.
     */
    public boolean fromRegistration;
    /**
     * The stored preferences the KYC observers read and write; the same AppSettings as settings.
     */
    public AppSettings appSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSettings = settings;
        View view = getLayoutInflater().inflate(R.layout.activity_kyc_info, null);
        View toolbarView = view.findViewById(R.id.toolbar);
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        // The arguments must follow the LoadingButtonBinding constructor's order. The toolbar
        // root, its back icon and the toolbar binding are all passed.
        loadingBinding = new LoadingButtonBinding((ConstraintLayout) view, view.findViewById(R.id.btn_kyc_request),
                view.findViewById(R.id.txt_kyc_subtitle), toolbarView, toolbar.backIcon,
                view.findViewById(R.id.kyc_loading), view.findViewById(R.id.kyc_content),
                view.findViewById(R.id.txt_kyc_error), view.findViewById(R.id.txt_kyc_desc), toolbar,
                view.findViewById(R.id.txt_kyc_title));
        setContentView(loadingBinding.root);
        // The base class's progressBar now points at this screen's loading view.
        progressBar = loadingBinding.loading;
        // A missing extra means the screen was opened from inside the app.
        fromRegistration = getIntent().getBooleanExtra("isRegister", false);

        // All three observers follow this activity's lifecycle. loadUserInfo starts the first
        // request.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(KycViewModel.class);
        viewModel.userInfoLiveData.observe(this, new UserInfoObserver(this));
        viewModel.kycTokenLiveData.observe(this, new SingPassTokenObserver(this));
        viewModel.kycStatusLiveData.observe(this, new KycSubmitObserver(this));
        viewModel.loadUserInfo();

        loadingBinding.button.setOnClickListener(new KycRequestClickListener(this));
        loadingBinding.toolbar.backIcon.setOnClickListener(new BackClickListener(this));
        view.findViewById(R.id.btn_kyc_later).setOnClickListener(new NavigateBackListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The MyInfo page is done: the user's KYC status is submitted (1 = done).
        if (requestCode == 200 && resultCode == RESULT_OK) {
            // The user must already be loaded here, or reading companyGuid throws
            // NullPointerException.
            UserInfo userInfo = viewModel.userInfo;
            // The Bearer prefix is added here. Each submit gets a new KycStatusObserver.
            viewModel.kycStatusUseCase.execute(viewModel.new KycStatusObserver(), new SubmitKycStatusUseCase.Params(
                    "Bearer " + viewModel.token, userInfo.companyGuid, userInfo.userGuid, 1));
        }
    }
}
