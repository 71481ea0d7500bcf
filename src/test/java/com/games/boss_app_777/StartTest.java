/*
 * Checks the launcher's branch: a new Login stays open with the mobile field visible, and once
 * IS_LOGIN is saved as true a newly launched Login finishes and starts LoginMpin.
 */
package com.games.boss_app_777;

import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.ui.Login;
import com.games.boss_app_777.ui.LoginMpin;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 1: the launcher opens Login, or LoginMpin once login_status is set. */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensLoginThenLoginMpinOnceLoggedIn() {
        Login login = launch(Login.class);
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.edit_mobilebNo).isShown());

        AppData.Save(app, AppData.IS_LOGIN, true);
        Login again = launch(Login.class);
        assertTrue(again.isFinishing());
        assertOpens(again, LoginMpin.class);
    }
}
