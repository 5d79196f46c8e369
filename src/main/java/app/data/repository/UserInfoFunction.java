/*
 * RxJava Function that turns a ServerResponse into the user-info entity through UserInfoMapper.
 */
package app.data.repository;

import app.data.provider.UserInfoMapper;
import com.quavorio.justwallet.data.remote.response.ServerResponse;

import io.reactivex.functions.Function;

public final class UserInfoFunction implements Function {
    public final UserInfoMapper mapper;

    public UserInfoFunction(UserInfoMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Input that is not a ServerResponse throws ClassCastException.
     */
    @Override
    public final Object apply(Object value) {
        return this.mapper.toLoginEntity((ServerResponse) value);
    }
}
