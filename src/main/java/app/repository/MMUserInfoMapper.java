/*
 * Maps a member registration response to MMUserInfo. A response that carries a message becomes a
 * message-only result. Otherwise every nested part is copied into the matching nested domain type.
 */
package app.repository;

import com.quavorio.justwallet.data.model.MMUserInfoEntiry;
import com.quavorio.justwallet.domain.model.MMUserInfo;

import app.wallet.mapper.ValueHolder;

import java.util.Objects;

public final class MMUserInfoMapper implements io.reactivex.functions.Function {
    public final ValueHolder valueHolder;

    public MMUserInfoMapper(ValueHolder valueHolder) {
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object apply(Object obj) {
        MMUserInfoEntiry entity = (MMUserInfoEntiry) obj;
        Objects.requireNonNull(valueHolder);
        String message = entity.message;
        // message takes precedence: any non-null message, even an empty one, returns a
        // message-only MMUserInfo and ignores every other field.
        if (message != null) {
            return new MMUserInfo(message);
        }
        // Past this point name, mobile, status and date must all be non-null, or the dereferences
        // below throw NullPointerException and the Single errors.
        String id = entity.id;
        String email = entity.email;
        MMUserInfo.Name name = new MMUserInfo.Name(entity.name.first, entity.name.middle, entity.name.last, entity.name.preferred);
        MMUserInfo.Mobile mobile = new MMUserInfo.Mobile(entity.mobile.country_code, entity.mobile.number);
        MMUserInfoEntiry.Status status = entity.status;
        // For example, status is_active=true with text "Active" becomes Status(true, "Active");
        // only the registration date is carried over from date.
        return new MMUserInfo(id, email, name, mobile, new MMUserInfo.Status(status.is_active, status.text), new MMUserInfo.Date(entity.date.registration));
    }
}
