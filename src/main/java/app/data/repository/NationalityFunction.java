/*
 * RxJava Function that turns a ServerResponseArr into a list of nationality entities through
 * NationalityMapper.
 */
package app.data.repository;

import app.data.provider.NationalityMapper;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import io.reactivex.functions.Function;

public final class NationalityFunction implements Function {
    public final NationalityMapper mapper;

    public NationalityFunction(NationalityMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Input that is not a ServerResponseArr throws ClassCastException.
     */
    @Override
    public final Object apply(Object value) {
        return this.mapper.prepareNationalities((ServerResponseArr) value);
    }
}
