package app.repository;

import com.quavorio.justwallet.data.model.MMUserInfoEntiry;

/**
 * Pass-through peek for profile updates; takes no action.
 */
public final class UserInfoEntityConsumer implements io.reactivex.functions.Consumer {
    public static final UserInfoEntityConsumer INSTANCE = new UserInfoEntityConsumer();

    @Override
    public final void accept(Object obj) {

        MMUserInfoEntiry entity = (MMUserInfoEntiry) obj;
    }
}
