/*
 * Observes the KYC token request and drives the loading state. Loading hides the content view and
 * shows the spinner, and success or error both restore them. On success it builds a JSON payload
 * of the user hash id, the returned access token and a fixed kyc type. It then Base64-encodes the
 * payload, appends it to a KYC service URL and opens that URL in SingPassWebViewActivity for a
 * result.
 */
package app.ui.kyc;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.Observer;

import com.quavorio.justwallet.domain.model.KYCToken;
import com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity;
import com.quavorio.justwallet.ui.kycinfo.SingPassWebViewActivity;

import app.resource.Resource;
import app.resource.Status;

public final class SingPassTokenObserver implements Observer {
    public final KYCInfoActivity activity;

    public SingPassTokenObserver(KYCInfoActivity kycInfoActivity) {
        this.activity = kycInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        KYCInfoActivity kycInfoActivity = this.activity;
        Resource resource = (Resource) obj;

        // An error only restores the content view; nothing is reported to the user here.
        if (resource.status == Status.ERROR) {
            kycInfoActivity.hideLoading();
            kycInfoActivity.loadingBinding.contentView.setVisibility(View.VISIBLE);
        } else if (resource.status == Status.SUCCESS) {
            kycInfoActivity.hideLoading();
            kycInfoActivity.loadingBinding.contentView.setVisibility(View.VISIBLE);
            Log.d(kycInfoActivity.tag, ">>> Token");
            JSONObject jsonObject = new JSONObject();
            try {
                // This reads viewModel.userInfo, which UserInfoObserver sets, and resource.data is
                // cast to KYCToken for its access token.
                jsonObject.put("user_hash_id", kycInfoActivity.viewModel.userInfo.userHashId);
                jsonObject.put("user_access_token", ((KYCToken) resource.data).accessToken);
                jsonObject.put("kyc_type", "myinfo");
                // Base64.NO_WRAP keeps the payload on one line for the query string; the JSON is
                // encoded with the platform default charset.
                String payload = Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP);
                // A server setting of 3 selects the first host, and any other value selects the
                // second. Either way, the payload is added as the home page's payload query
                // parameter.
                StringBuilder urlBuilder = new StringBuilder().append(kycInfoActivity.appSettings.getServerUrl() == 3 ? "https://kycservice.mmvpay.com/" : "https://kyc-service-uat.matchmove-beta.com/").append("home?payload=");
                // Uri.encode escapes the Base64 characters '+', '/' and '=' so they stay intact
                // inside the query string.
                String encodedPayload = Uri.encode(payload);
                String url = urlBuilder.append(encodedPayload).toString();
                Intent intent = new Intent(kycInfoActivity, SingPassWebViewActivity.class);
                intent.putExtra("kycurl", url);
                // Request code 200 is the one KYCInfoActivity looks for in its result handler.
                kycInfoActivity.startActivityForResult(intent, 200);
                Log.d(kycInfoActivity.tag, ">>> Encode String");
            } catch (JSONException e) {
                // If building the JSON fails, the stack trace is printed and no web view is
                // opened.
                e.printStackTrace();
            }
        } else if (resource.status == Status.LOADING) {
            // The content view is GONE rather than INVISIBLE while loading, so it gives up its
            // layout space to the spinner.
            kycInfoActivity.loadingBinding.contentView.setVisibility(View.GONE);
            kycInfoActivity.showLoading();
        }
    }
}
