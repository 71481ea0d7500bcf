/*
 * Tests the account screens end to end under Robolectric, against the inherited backend object.
 * Each test types into fields and clicks buttons, then checks what the app did: a field error, a
 * toast, the activity started next, values saved in AppData, or the user record kept by backend.
 * requestOtp and verify chain Login into OtpVerify, so several tests start from a code that
 * backend issued for a mobile from newMobile.
 */
package com.games.boss_app_777;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.ui.CreateMpin;
import com.games.boss_app_777.ui.CreateNewAccount;
import com.games.boss_app_777.ui.Dashboard;
import com.games.boss_app_777.ui.ForgetPin;
import com.games.boss_app_777.ui.Login;
import com.games.boss_app_777.ui.LoginMpin;
import com.games.boss_app_777.ui.OtpVerify;
import com.games.boss_app_777.ui.UpdateMpin;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2-7: OTP, new account, MPIN login, forgot MPIN and change MPIN, on the app's screens. */
public class AccountTest extends AppTest {

    /** Login: types the mobile, Submit; the OtpVerify screen it opens. */
    private static OtpVerify requestOtp(String mobile) {
        Login login = launch(Login.class);
        type(login.findViewById(R.id.edit_mobilebNo), mobile);
        click(login.findViewById(R.id.btn_submit));
        return follow(login, OtpVerify.class);
    }

    /**
     * Only types and clicks; it checks nothing, so each caller asserts the outcome itself.
     */
    private static void verify(OtpVerify screen, String code) {
        type(screen.findViewById(R.id.editOTP), code);
        click(screen.findViewById(R.id.btn_otp_verify));
    }

    @Test
    public void requestOtpSendsCodeAndOpensOtpVerify() {
        Login login = launch(Login.class);
        // Spaces alone count as no mobile: the field error appears and no loader dialog opens.
        type(login.findViewById(R.id.edit_mobilebNo), "  ");
        click(login.findViewById(R.id.btn_submit));
        assertEquals("Please enter mobile no", error(login, R.id.edit_mobilebNo));
        assertNull("no request sent", ShadowDialog.getLatestDialog());

        String mobile = newMobile();
        OtpVerify otp = requestOtp(mobile);
        assertNotNull(backend.otpFor(mobile));
        // The label ends with the mobile the code was sent to, and backend now holds a code for
        // that mobile.
        assertTrue(((TextView) otp.findViewById(R.id.txtMobileNo)).getText().toString().endsWith("Sent on " + mobile));
    }

    @Test
    public void rightOtpOfKnownUserOpensLoginMpin() {
        String mobile = newMobile();
        backend.addUser("Known User", mobile, "1234");
        OtpVerify screen = requestOtp(mobile);
        verify(screen, backend.otpFor(mobile));
        assertOpens(screen, LoginMpin.class);
        assertTrue(AppData.getBoolean(app, AppData.IS_LOGIN));
        assertEquals(mobile, AppData.getString(app, AppData.USER_MOBILE));
    }

    @Test
    public void otpShortWrongAndResentCodes() {
        String mobile = newMobile();
        OtpVerify screen = requestOtp(mobile);
        String code = backend.otpFor(mobile);
        verify(screen, "12 ");
        assertEquals("Enter OTP", error(screen, R.id.editOTP));
        // Picks a code that is sure to be wrong: "1111" when the real code is "0000", otherwise
        // "0000".
        verify(screen, code.equals("0000") ? "1111" : "0000");
        assertEquals("Invalid OTP", toast());
        // A wrong code leaves the user logged out and keeps the same screen open for the next try.
        assertFalse(AppData.getBoolean(app, AppData.IS_LOGIN));

        // The right code of an unknown mobile uses the code up and opens account creation.
        verify(screen, code);
        assertOpens(screen, CreateNewAccount.class);

        View resend = screen.findViewById(R.id.txt_resend);
        assertFalse(resend.isShown());
        // Advancing the main looper's clock by two minutes ends the resend countdown, and that is
        // what makes the link show again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue(resend.isShown());
        click(resend);
        // After a resend the countdown restarts, so the link hides again and the newly issued code
        // is accepted.
        waitFor(() -> screen.findViewById(R.id.count_layout).isShown());
        assertFalse(resend.isShown());
        verify(screen, backend.otpFor(mobile));
        assertOpens(screen, CreateNewAccount.class);
    }

    @Test
    public void createAccountRegistersUserAndOpensLoginMpin() {
        String mobile = newMobile();
        OtpVerify otp = requestOtp(mobile);
        verify(otp, backend.otpFor(mobile));
        CreateNewAccount account = follow(otp, CreateNewAccount.class);
        click(account.findViewById(R.id.btn_otp_verify));
        // An empty username gives a field error and starts no activity.
        assertEquals("Enter username", error(account, R.id.editUserName));
        assertNull(shadowOf(account).getNextStartedActivity());

        // Surrounding spaces are trimmed before the name is saved, as the check on user.name below
        // shows.
        type(account.findViewById(R.id.editUserName), " Asha Rao ");
        click(account.findViewById(R.id.btn_otp_verify));
        CreateMpin create = follow(account, CreateMpin.class);
        click(create.findViewById(R.id.btnSetPin));
        assertEquals("Enter MPIN", error(create, R.id.editMpin));
        type(create.findViewById(R.id.editMpin), "4321");
        click(create.findViewById(R.id.btnSetPin));
        assertOpens(create, LoginMpin.class);

        User user = backend.user(mobile);
        assertEquals("Asha Rao", user.name);
        assertEquals("4321", user.mpin);
        assertEquals(mobile, AppData.getString(app, AppData.USER_MOBILE));
        assertTrue(AppData.getBoolean(app, AppData.IS_LOGIN));
    }

    @Test
    public void loginWithMpinSavesProfileAndSendsDeviceId() {
        User user = backend.addUser("Ravi Kumar", newMobile(), "2468");
        // Funds of 500 should appear in AppData as the text "500".
        backend.addFunds(user.mobile, 500);
        login(user);
        assertEquals(user.id, AppData.getString(app, AppData.USER_ID));
        assertEquals("Ravi Kumar", AppData.getString(app, AppData.USER_NAME));
        assertEquals(user.token, AppData.getString(app, AppData.API_TOKEN));
        assertEquals("500", AppData.getString(app, AppData.WALLET_BALANCE));
        assertEquals("T", AppData.getString(app, AppData.GAME_NOTIFICATION));
        String deviceId = AppData.getString(app, AppData.DEVICE_ID);
        assertFalse(deviceId.isEmpty());
        // waitFor polls until the backend user's device_id matches the locally saved id, instead
        // of checking only once.
        waitFor(() -> deviceId.equals(backend.user(user.mobile).device_id));
    }

    @Test
    public void loginButtonChecksMpinAndShowsServerRefusal() {
        User user = backend.addUser("Ravi Kumar", newMobile(), "2468");
        // The mobile is saved before launch, so on this screen only the MPIN is typed.
        AppData.Save(app, AppData.USER_MOBILE, user.mobile);
        LoginMpin screen = launch(LoginMpin.class);
        click(screen.findViewById(R.id.btnLogin));
        assertEquals("Enter MPIN", error(screen, R.id.editMpin));
        assertNull(ShadowDialog.getLatestDialog());

        // A two-digit MPIN is not stopped locally. It reaches the server, whose refusal shows as a
        // toast, and no token is saved.
        type(screen.findViewById(R.id.editMpin), "24");
        click(screen.findViewById(R.id.btnLogin));
        assertEquals("Invalid MPIN", toast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("", AppData.getString(app, AppData.API_TOKEN));
    }

    @Test
    public void forgotMpinSetsNewMpinThatLogsIn() {
        User user = backend.addUser("Meena Shah", newMobile(), "1111");
        AppData.Save(app, AppData.USER_MOBILE, user.mobile);
        LoginMpin loginMpin = launch(LoginMpin.class);
        click(loginMpin.findViewById(R.id.txtForgetPin));
        ForgetPin forget = follow(loginMpin, ForgetPin.class);
        click(forget.findViewById(R.id.btn_submit));
        assertEquals("Please enter mobile no", error(forget, R.id.edit_mobilebNo));
        type(forget.findViewById(R.id.edit_mobilebNo), user.mobile);
        click(forget.findViewById(R.id.btn_submit));
        OtpVerify otp = follow(forget, OtpVerify.class);
        verify(otp, backend.otpFor(user.mobile));
        CreateMpin create = follow(otp, CreateMpin.class);
        type(create.findViewById(R.id.editMpin), "2222");
        click(create.findViewById(R.id.btnSetPin));
        assertOpens(create, LoginMpin.class);

        // No button is clicked on these two screens: typing the MPIN is enough to submit it. The
        // old MPIN is refused and the new one opens Dashboard.
        LoginMpin old = launch(LoginMpin.class);
        type(old.findViewById(R.id.editMpin), "1111");
        assertEquals("Invalid MPIN", toast());
        LoginMpin fresh = launch(LoginMpin.class);
        type(fresh.findViewById(R.id.editMpin), "2222");
        assertOpens(fresh, Dashboard.class);
    }

    @Test
    public void changeMpinFromDrawer() {
        // This user's MPIN is "1234", as the checks below show.
        User user = loggedInUser(0);
        Dashboard dashboard = launch(Dashboard.class);
        click(dashboard.findViewById(R.id.sm_mpin));
        UpdateMpin screen = follow(dashboard, UpdateMpin.class);
        // A three-digit old MPIN gets a field error, and the stored MPIN stays unchanged.
        type(screen.findViewById(R.id.edit_old_pin), "123");
        type(screen.findViewById(R.id.edit_new_pin), "9876");
        click(screen.findViewById(R.id.btnSetPin));
        assertEquals("Enter pin", error(screen, R.id.edit_old_pin));
        type(screen.findViewById(R.id.edit_old_pin), "1234");
        // The same length rule applies to the new MPIN field.
        type(screen.findViewById(R.id.edit_new_pin), "987");
        click(screen.findViewById(R.id.btnSetPin));
        assertEquals("Enter pin", error(screen, R.id.edit_new_pin));
        assertEquals("1234", backend.user(user.mobile).mpin);

        type(screen.findViewById(R.id.edit_old_pin), "4321");
        type(screen.findViewById(R.id.edit_new_pin), "9876");
        click(screen.findViewById(R.id.btnSetPin));
        assertEquals("Invalid old MPIN", toast());
        // After a wrong old MPIN, the screen stays open.
        assertFalse(screen.isFinishing());
        assertEquals("1234", backend.user(user.mobile).mpin);

        // Clears the recorded toasts, so the next check cannot read the earlier refusal.
        ShadowToast.reset();
        // The new MPIN field still holds "9876", so only the old MPIN is retyped.
        type(screen.findViewById(R.id.edit_old_pin), "1234");
        click(screen.findViewById(R.id.btnSetPin));
        assertEquals("MPIN updated successfully", toast());
        assertTrue(screen.isFinishing());
        assertEquals("9876", backend.user(user.mobile).mpin);
    }
}
