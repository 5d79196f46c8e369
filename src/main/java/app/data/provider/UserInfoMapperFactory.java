package app.data.provider;

/**
 * Each get call returns a new UserInfoMapper, not a shared one.
 */
public final class UserInfoMapperFactory implements h.a.a {
    public static final UserInfoMapperFactory INSTANCE = new UserInfoMapperFactory();

    @Override
    public Object get() {
        return new UserInfoMapper();
    }
}
