package app.core;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.SessionToken;
import com.quavorio.justwallet.ui.login.LoginActivity;

import app.operation.account.SignOutUseCase;
import app.viewmodel.SignOutViewModel;
import app.resource.Resource;
import app.resource.Status;

import java.util.Objects;

/**
 * Observes the session state of {@link SessionService}. On success the service stops;
 * on error the cached access token is passed on through the view model's SignOutUseCase
 * and, for a "401" code, the user is sent back to the login screen.
 */
public final class SessionStateObserver implements Observer {

    public final SessionService service;

    public SessionStateObserver(SessionService service) {
        this.service = service;
    }

    /**
     * Runs once per session-state emission; the cast assumes every emitted value is a Resource.
     */
    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        Objects.requireNonNull(service);
        Status status = resource.status;
        // LOADING only logs; any status other than LOADING, SUCCESS or ERROR is ignored.
        if (status == Status.LOADING) {
            Log.i(service.tag, "handleSessionState : loading");
        } else if (status == Status.SUCCESS) {
            Log.i(service.tag, "handleSessionState : success");
            // A successful session result ends the service.
            service.stopSelf();
        } else if (status == Status.ERROR) {
            SignOutViewModel viewModel = service.viewModel;
            SessionToken token = viewModel.session.data;
            // The SignOutUseCase runs only when a cached token with a non-null access token exists;
            // it reads the token again from viewModel.session.data.
            if (token != null && token.access_token != null) {
                SignOutUseCase signOutUseCase = viewModel.signOutUseCase;
                signOutUseCase.execute(viewModel.new SignOutObserver(), signOutUseCase.new Params(viewModel.session.data.access_token));
            }
            String code = resource.code;
            // Only the exact string "401" leads to login; a null or any other code leaves the user
            // where they are.
            if (code != null && code.equals("401")) {
                Context applicationContext = service.getApplicationContext();
                app.util.AppUtils.showMessage(applicationContext, applicationContext.getString(R.string.session_is_expired));
                Intent intent = new Intent(applicationContext, LoginActivity.class);
                // NEW_TASK is required to start an activity from a non-activity context, and
                // CLEAR_TASK drops the existing back stack so the user cannot navigate back past
                // login.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                applicationContext.startActivity(intent);
            }
        }
    }

}
