/*
 * Checks that a user row in AppDatabase plus a login state naming that row's username make
 * NavigationUtils and User_Data both report a logged-in user. It also checks that saving a new
 * token replaces the stored row instead of adding another. The second test checks that an empty
 * state or the guest state counts as logged out.
 */
package com.evlabex.bean.db_data;

import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.ui.utils.NavigationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The login state (DB_user_state) and the logged-in user's row in AppDatabase. */
@RunWith(RobolectricTestRunner.class)
public class LoginStateTest {

    @Test
    public void loggedInUserIsStoredAndFoundAgain() {
        UserEntity user = new UserEntity();
        user.setUsername("13912345678");
        user.setUid("u1");
        user.setKey("token-1");
        user.setCode("1");
        user.setMsg("登录成功");
        HbysApplication.getInstance().getDatabase().userDao().insertAll(user);
        // The state holds the same username as the inserted row.
        DB_user_state.setLoginState("13912345678");

        assertTrue(NavigationUtils.isLoggedIn());
        assertTrue(User_Data.is_Login());
        UserEntity stored = User_Data.get_User();
        assertEquals("token-1", stored.getKey());
        assertEquals("1", stored.code);
        assertEquals("登录成功", stored.msg);

        stored.setKey("token-2");
        User_Data.getUserDao().updateUsers(stored);
        assertEquals("token-2", User_Data.get_User().getKey());
        // Still one row, so updateUsers changed the existing entry.
        assertEquals(1, User_Data.getUserDao().getAll().size());
    }

    @Test
    public void guestAndLoggedOutAreNotLoggedIn() {
        // This expects no state left over from the other test.
        assertEquals("", DB_user_state.get_LoginState());
        assertFalse(NavigationUtils.isLoggedIn());
        // Storing the guest name as the state still counts as logged out.
        DB_user_state.setLoginState("游客");
        assertFalse(NavigationUtils.isLoggedIn());
        assertNull(User_Data.get_User());
        assertFalse(User_Data.is_Login());
    }
}
