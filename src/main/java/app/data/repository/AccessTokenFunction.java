/*
 * RxJava Function that maps a ServerResponse to its access-token string through TokenMapper.
 */
package app.data.repository;

import app.data.provider.TokenMapper;
import com.quavorio.justwallet.data.remote.response.ServerResponse;

import io.reactivex.functions.Function;

public final class AccessTokenFunction implements Function {
    public final TokenMapper mapper;

    public AccessTokenFunction(TokenMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Input that is not a ServerResponse throws ClassCastException.
     */
    @Override
    public final Object apply(Object value) {
        return this.mapper.toAccessToken((ServerResponse) value);
    }
}
