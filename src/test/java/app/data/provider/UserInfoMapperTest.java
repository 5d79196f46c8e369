/*
 * Checks how UserInfoMapper.toLoginEntity turns a ServerResponse that has only a message into the
 * entity's message. The text is kept whole, cut before a semicolon, or replaced by a fixed
 * fallback when it is null.
 */
package app.data.provider;

import static org.junit.Assert.assertEquals;

import com.quavorio.justwallet.data.remote.response.ServerResponse;

import org.junit.Test;

/** A registration reply without a user record becomes an entity that carries the server's message. */
public class UserInfoMapperTest {

    @Test
    public void replyWithoutEntityKeepsItsMessageUpToTheFirstSemicolon() {
        ServerResponse reply = new ServerResponse();
        reply.message = "Mobile number is already registered";
        assertEquals("Mobile number is already registered", new UserInfoMapper().toLoginEntity(reply).message);

        // Only the part before ';' survives, so the trailing code is dropped.
        reply.message = "Mobile number is already registered;E1042";
        assertEquals("Mobile number is already registered", new UserInfoMapper().toLoginEntity(reply).message);

        reply.message = null;
        assertEquals("Something went wrong!", new UserInfoMapper().toLoginEntity(reply).message);
    }
}
