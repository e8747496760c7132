/*
 * Exercises the account screens from end to end. Each test builds activities with Robolectric,
 * fills their data-binding forms, clicks through the helpers at the bottom and waits with
 * idleUntil for the replacement server's replies, which arrive off the main thread. Every account
 * comes from newPhone, so each test makes its own users. registered and loggedIn work through the
 * app's view models instead of screens, and logIn checks a password by asking the server again.
 * nextScreen takes launches off the application's started-activity queue, most recent first, so
 * one call uses up one launch. Logins are checked by reading back what DB_user_state and User_Data
 * kept.
 */
package com.evlabex.account;

import static com.evlabex.AppTestRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evlabex.AppTestRunner;
import com.evlabex.R;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.entity.Certification_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.ActivityRegisteredBinding;
import com.evlabex.databinding.FeedbackBinding;
import com.evlabex.databinding.FragmentLoginByAccountBinding;
import com.evlabex.databinding.FragmentLoginByPhoneBinding;
import com.evlabex.databinding.LoginBinding;
import com.evlabex.databinding.ModifyPasswordBinding;
import com.evlabex.databinding.PersonalInformationBinding;
import com.evlabex.databinding.RetrievePasswordBinding;
import com.evlabex.databinding.SettingBinding;
import com.evlabex.databinding.SettingPasswordBinding;
import com.evlabex.mvvm.certification.request.CertificationRequest;
import com.evlabex.mvvm.enterprise.net.EnterpriseApi;
import com.evlabex.mvvm.login.viewmodel.LoginViewModel;
import com.evlabex.mvvm.register.viewmodel.RegisterViewModel;
import com.evlabex.mvvm.smsCaptcha.viewmodel.SmsCaptchaViewModel;
import com.evlabex.server.Server;
import com.evlabex.ui.activity.enterprise.EnterpriseActivity;
import com.evlabex.ui.activity.login.LoginActivity;
import com.evlabex.ui.activity.login.Registered_Activity;
import com.evlabex.ui.activity.login.Retrieve_password_Activity;
import com.evlabex.ui.activity.login.Setting_PassWord_Activity;
import com.evlabex.ui.activity.login.fragment.AccountLoginFragment;
import com.evlabex.ui.activity.login.fragment.PhoneLoginFragment;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.main.WelcomeActivity;
import com.evlabex.ui.activity.me.attention.Attention_Activity;
import com.evlabex.ui.activity.me.bank.MyBankCardActivity;
import com.evlabex.ui.activity.me.certification.Certification_corporation_Activity;
import com.evlabex.ui.activity.me.certification.Certification_personal_Activity;
import com.evlabex.ui.activity.me.demand.MyDemandActivity;
import com.evlabex.ui.activity.me.demand.ReceiveQuoteActivity;
import com.evlabex.ui.activity.me.demand.RecordReservationActivity;
import com.evlabex.ui.activity.me.store.mystore.MyStore_Activity;
import com.evlabex.ui.activity.me.store.quotation_record.Record_quote_Activity;
import com.evlabex.ui.activity.me.store.ucenter_reserve.UcenterReserveActivity;
import com.evlabex.ui.activity.recommend.MyRecommendActivity;
import com.evlabex.ui.activity.me.Feedback_Activity;
import com.evlabex.ui.activity.me.PersonalInformationActivity;
import com.evlabex.ui.activity.me.Setting_Activity;
import com.evlabex.ui.activity.me.setting.AboutUsActivity;
import com.evlabex.ui.activity.me.setting.ModifyPasswordActivity;
import com.evlabex.ui.utils.jpTabBarNew.JPTabBarNew;
import com.evlabex.ui.utils.jpTabBarNew.TabBarItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** The account jobs (the start with a stored login, logging in, registering, the passwords, about and log out, personal information, enterprise invitations, feedback) and the Me tab's rows, from their screens, against the replacement server. */
@RunWith(AppTestRunner.class)
public class AccountJobsTest {

    /**
     * Every account registered here gets this password. Tests that change it use other literals,
     * so the old one can be shown to fail afterwards.
     */
    private static final String PASSWORD = "abc12345";
    /**
     * This is the same Server.start() the runner calls. Through it the tests read the SMS codes
     * the server recorded for a phone.
     */
    private final Server server = Server.start();
    /**
     * JUnit makes a new instance for each test, so this always holds the current test's
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshApplication() throws Exception {
        // Runs before each test, so the app's static instance and the view-model factory point at
        // this test's application before any screen is built.
        AppTestRunner.freshApplication();
    }

    @Test
    public void logInWithAccountAndPassword() throws Exception {
        // This account already exists with PASSWORD, made through view models, so only the account
        // login form is under test.
        String phone = registered();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FragmentLoginByAccountBinding form = accountTab(login); // the phone tab hands its number to the account tab
        form.edtUsername.setText(phone);
        form.edtPassword.setText(PASSWORD);
        click(form.btnLoginByAccount);
        // The login screen finishes itself only after the server accepts the login, so polling
        // isFinishing waits out the network round trip.
        AppTestRunner.idleUntil(login::isFinishing);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The stored login state and a non-empty user key show the login was kept, not only
        // announced in a toast.
        assertEquals(phone, DB_user_state.get_LoginState());
        assertFalse(User_Data.get_User().getKey().isEmpty());
    }

    @Test
    public void logInWithSmsCodeThenSetPassword() throws Exception {
        // The number is not registered. Logging in by SMS code creates the account, after which
        // the app asks for a password.
        String phone = newPhone();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FragmentLoginByPhoneBinding form = binding(fragment(login.getSupportFragmentManager(), PhoneLoginFragment.class).getView());
        form.etPhone.setText(phone);
        // smsCode taps the form's code button and waits for the server to record a new code for
        // this phone.
        form.etVerificationCode.setText(smsCode(phone, form.btnCode));
        click(form.btnLoginByPhone);
        AppTestRunner.idleUntil(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        // The SMS login hands over to the password-setting screen and does not go straight back.
        assertEquals(Setting_PassWord_Activity.class.getName(), next.getComponent().getClassName());

        Setting_PassWord_Activity setting = Robolectric.buildActivity(Setting_PassWord_Activity.class, next).setup().get();
        SettingPasswordBinding pw = binding(setting);
        // Fields are found by their hint text, not by id, so the test fills what a user would see
        // labelled.
        field(pw.getRoot(), app.getString(R.string.hint_input_password_8)).setText(PASSWORD);
        field(pw.getRoot(), app.getString(R.string.hint_input_password_again)).setText(PASSWORD);
        click(pw.btnCommit);
        AppTestRunner.idleUntil(setting::isFinishing);
        // A fresh password login proves that the server stored the new password.
        assertTrue(logIn(phone, PASSWORD).isSuc());
    }

    @Test
    public void register() throws Exception {
        String phone = newPhone();
        Registered_Activity screen = Robolectric.buildActivity(Registered_Activity.class).setup().get();
        ActivityRegisteredBinding form = binding(screen);
        field(form.getRoot(), app.getString(R.string.hint_p_input_phone_number)).setText(phone);
        // Each form's own code button sends the code, and the value typed is the one the server
        // recorded.
        field(form.getRoot(), app.getString(R.string.hint_input_verification_code)).setText(smsCode(phone, form.btnCode));
        field(form.getRoot(), app.getString(R.string.hint_input_password_8)).setText(PASSWORD);
        field(form.getRoot(), app.getString(R.string.hint_input_password_again)).setText(PASSWORD);
        click(form.btnRegistered);
        AppTestRunner.idleUntil(screen::isFinishing);

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The registered user must also be in the app's local user table, not only on the server.
        assertNotNull(User_Data.getUserDao().findByName(phone));
        assertTrue(logIn(phone, PASSWORD).isSuc());
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        String phone = registered();
        Retrieve_password_Activity screen = Robolectric.buildActivity(Retrieve_password_Activity.class).setup().get();
        RetrievePasswordBinding form = binding(screen);
        field(form.getRoot(), app.getString(R.string.hint_p_input_phone_number)).setText(phone);
        field(form.getRoot(), app.getString(R.string.hint_input_verification_code)).setText(smsCode(phone, form.btnCode));
        field(form.getRoot(), app.getString(R.string.hint_input_password_8)).setText("newpass99");
        field(form.getRoot(), app.getString(R.string.hint_input_password_again)).setText("newpass99");
        click(form.submitButton);
        AppTestRunner.idleUntil(screen::isFinishing);

        // After the reset the old password must be refused and the new one accepted. Both go
        // through logIn, which stores the state only on success.
        assertFalse(logIn(phone, PASSWORD).isSuc());
        assertTrue(logIn(phone, "newpass99").isSuc());
    }

    @Test
    public void changePassword() throws Exception {
        String phone = loggedIn();
        Setting_Activity setting = Robolectric.buildActivity(Setting_Activity.class).setup().get();
        // The cast fixes binding's generic result, which cannot be inferred from a field access.
        click(((SettingBinding) binding(setting)).llModifyPassword);
        // Reads the launch from the setting activity's own shadow. A shadow query pops the intent,
        // so the same launch cannot be read again.
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(ModifyPasswordActivity.class.getName(), next.getComponent().getClassName());

        ModifyPasswordActivity screen = Robolectric.buildActivity(ModifyPasswordActivity.class, next).setup().get();
        ModifyPasswordBinding form = binding(screen);
        field(form.getRoot(), app.getString(R.string.hint_input_old_password)).setText(PASSWORD);
        field(form.getRoot(), app.getString(R.string.hint_input_password_8)).setText("changed77");
        field(form.getRoot(), app.getString(R.string.hint_input_password_again)).setText("changed77");
        click(form.btnSave);
        AppTestRunner.idleUntil(screen::isFinishing);

        // The toast alone is not enough: the changed password must work for a new login.
        assertEquals("密码已修改", ShadowToast.getTextOfLatestToast());
        assertTrue(logIn(phone, "changed77").isSuc());
    }

    @Test
    public void aboutClearCacheAndLogOut() throws Exception {
        loggedIn();
        Setting_Activity setting = Robolectric.buildActivity(Setting_Activity.class).setup().get();
        SettingBinding screen = binding(setting);

        click(screen.llAboutUs);
        Intent about = shadowOf(setting).getNextStartedActivity();
        // The about screen is built from the intent the row started, and its version line must
        // start with the fixed prefix.
        TextView version = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get().findViewById(R.id.tv_version);
        assertTrue(version.getText().toString().startsWith("版本号 V"));

        click(screen.llCache);
        // Clearing the cache waits for the confirm dialog, and confirm taps its positive button.
        confirm();
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(com.evlabex.ui.utils.CacheUtils.getCacheSize(setting), screen.tvCache.getText().toString()); // one form before and after

        click(screen.btnExit);
        // Logging out also asks for confirmation, then clears the stored login, finishes the
        // settings screen and opens the login screen.
        confirm();
        assertEquals("", DB_user_state.get_LoginState());
        assertTrue(setting.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    // The personal information screen, reached from the Me tab
    @Test
    public void editPersonalInformation() throws Exception {
        loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 3 is the Me tab, the fourth TabBarItem.
        Fragment me = tab(main, 3);
        click(me.getView().findViewById(R.id.btn_setting_mydata));
        assertEquals(PersonalInformationActivity.class.getName(), nextScreen());

        // Built without the started intent, which nextScreen has already used up.
        PersonalInformationActivity screen = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        PersonalInformationBinding form = binding(screen);
        // The form's user info arrives from the server asynchronously. Clicking edit before it
        // arrives would act on an empty form.
        AppTestRunner.idleUntil(() -> form.getUserInfo() != null);
        click(form.barMain.rightText);                      // 编辑
        field(form.getRoot(), app.getString(R.string.lbl_email)).setText("me@example.com");
        click(form.barMain.rightText);                      // 保存
        // The save is confirmed by its toast once the server replies.
        AppTestRunner.idleUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        // A second screen loads the profile again, so the email must come back from storage and
        // not from the first form.
        PersonalInformationBinding again = binding(Robolectric.buildActivity(PersonalInformationActivity.class).setup().get());
        AppTestRunner.idleUntil(() -> again.getUserInfo() != null);
        assertEquals("me@example.com", again.getUserInfo().email);
    }

    // A new photo, picked, compressed and uploaded
    @Test
    public void changeTheAvatar() throws Exception {
        loggedIn();
        PersonalInformationActivity screen = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        PersonalInformationBinding form = binding(screen);
        AppTestRunner.idleUntil(() -> form.getUserInfo() != null);
        click(form.headLayout);
        // The avatar row starts a picker for a result. Its intent is needed so receiveResult can
        // answer that exact request.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40x40 PNG is written, because the app compresses and uploads the picked file.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(photo.getPath()));
        // Delivers the picked path as the picker would, in a string list under "SELECTED_PHOTOS".
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));
        // The stored user's photo changes to a server path only after the upload succeeds.
        AppTestRunner.idleUntil(() -> User_Data.get_User().getPhoto().contains("/uploads/"));
    }

    // An enterprise invites the user, who declines it from the message list; the enterprise's owner gets an unread message that opens the enterprise
    @Test
    public void declineEnterpriseInvitationFromMessages() throws Exception {
        // The invitee is logged in at this point. The owner's phone is kept so the test can switch
        // to that account later.
        String owner = invitedToAnEnterprise();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment messages = tab(main, 2);
        // The invitation row is loaded from the server. Its decline button appears only once the
        // list is filled.
        AppTestRunner.idleUntil(() -> messages.getView().findViewById(R.id.disagree_btn) != null);
        click(messages.getView().findViewById(R.id.msg_invite_layout)); // no link: the enterprise's page is for its members
        // null means the tap started no screen that has a component.
        assertNull(nextScreen());
        click(messages.getView().findViewById(R.id.disagree_btn));
        confirm();
        AppTestRunner.idleUntil(() -> "已拒绝邀请".equals(ShadowToast.getTextOfLatestToast()));
        // After the toast the list must also show the invitation's new status, so the test waits
        // for the row's text to refresh.
        AppTestRunner.idleUntil(() -> texts(messages.getView()).contains("已拒绝")); // the invitation's new status

        // Switches the stored login to the owner, so the next main screen loads the owner's
        // messages.
        assertTrue(logIn(owner, PASSWORD).isSuc());
        View ownerMessages = tab(Robolectric.buildActivity(MainActivity.class).setup().get(), 2).getView();
        AppTestRunner.idleUntil(() -> ownerMessages.findViewById(R.id.msg_content_layout) != null);
        View handled = ownerMessages.findViewById(R.id.msg_content_layout);
        assertTrue(texts(handled).contains("邀请已处理"));
        assertTrue(((ViewGroup) handled.getParent()).getChildAt(1).getWidth() > 0); // the unread message's red point
        click(handled);
        // Tapping the owner's handled-invitation message opens the enterprise screen.
        assertEquals(EnterpriseActivity.class.getName(), nextScreen());
    }

    @Test
    public void joiningFromMessagesNeedsPersonalCertificationTheMeTabCardJoinsAtOnce() throws Exception {
        invitedToAnEnterprise();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View messages = tab(main, 2).getView();
        AppTestRunner.idleUntil(() -> messages.findViewById(R.id.agree_btn) != null);
        // Agreeing from the message list asks for confirmation first.
        click(messages.findViewById(R.id.agree_btn));
        confirm();
        // An invitee who is not personally certified is sent to personal certification instead of
        // joining.
        assertEquals(Certification_personal_Activity.class.getName(), nextScreen());

        // The Me tab holds the same invitation in its own card, under the invite_layout container.
        View me = tab(main, 3).getView().findViewById(R.id.invite_layout);
        AppTestRunner.idleUntil(() -> me.findViewById(R.id.agree_btn) != null);
        click(me.findViewById(R.id.agree_btn));
        // The card's agree button joins without the certification step, shown by the join toast.
        AppTestRunner.idleUntil(() -> "已加入企业".equals(ShadowToast.getTextOfLatestToast()));
    }

    // The app is brought back after the system closed it in the background: the Me tab's invitation card it restores is hidden until the tab loads the invitation again
    @Test
    public void meTabInvitationCardAfterTheAppIsRestored() throws Exception {
        invitedToAnEnterprise();
        // setup() brings the first activity to resumed, so the Me tab can load the invitation
        // before its state is saved.
        ActivityController<MainActivity> before = Robolectric.buildActivity(MainActivity.class).setup();
        View card = tab(before.get(), 3).getView().findViewById(R.id.invite_layout);
        AppTestRunner.idleUntil(() -> card.findViewById(R.id.disagree_btn) != null);
        android.os.Bundle saved = new android.os.Bundle();
        before.saveInstanceState(saved);
        // create(saved) brings back the fragments the first activity saved, including the Me tab's
        // child fragment in invite_layout, before any new load.
        ActivityController<MainActivity> after = Robolectric.buildActivity(MainActivity.class).create(saved);
        Fragment me = fragment(after.get().getSupportFragmentManager(), com.evlabex.ui.activity.main.home.MeFragment.class);
        // Looks up the restored card before start, while it is still the fragment held in
        // invite_layout.
        Fragment restored = me.getChildFragmentManager().findFragmentById(R.id.invite_layout);
        after.start().restoreInstanceState(saved).postCreate(saved);
        // Before resume, the restored card must be hidden, because it has no loaded invitation.
        assertEquals(View.GONE, restored.getView().getVisibility()); // it has no invitation to show or answer
        after.resume().visible();
        View again = me.getView().findViewById(R.id.invite_layout);
        // Waits until the tab has replaced the restored card, which is no longer added, and the
        // reloaded card's decline button is shown.
        AppTestRunner.idleUntil(() -> !restored.isAdded() && again.findViewById(R.id.disagree_btn).isShown());
        click(again.findViewById(R.id.disagree_btn)); // the card the tab loads again answers
        AppTestRunner.idleUntil(() -> "已拒绝邀请".equals(ShadowToast.getTextOfLatestToast()));
    }

    // The start with a stored login (the guest start is AppStart)
    @Test
    public void startWithAStoredLoginLogsInAgainOrAsksForALogin() throws Exception {
        String phone = loggedIn();
        // A stored login with a valid key lets the welcome screen finish straight into the main
        // screen.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppTestRunner.idleUntil(welcome::isFinishing);
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertEquals(phone, DB_user_state.get_LoginState());

        UserEntity stored = User_Data.get_User();
        // Spoiling the stored key makes the next automatic login fail on the server.
        stored.setKey("no-longer-valid");
        User_Data.getUserDao().updateUsers(stored);
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppTestRunner.idleUntil(welcome::isFinishing);
        // The failed login clears the stored state and shows the expiry toast.
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextScreen()); // on top of
        // nextScreen returns the newest launch first, so the main screen, started before the login
        // screen, comes second.
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertEquals("", DB_user_state.get_LoginState());
    }

    @Test
    public void meTabRowsOpenTheirScreensAndSendGuestsToLogin() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        View me = tab(main, 3).getView();
        // As a guest, a row that needs an account sends the user to login, while feedback opens
        // directly.
        click(me.findViewById(R.id.btn_my_demand));
        assertEquals(LoginActivity.class.getName(), nextScreen());
        click(me.findViewById(R.id.btn_feedback));
        assertEquals(Feedback_Activity.class.getName(), nextScreen());

        loggedIn();
        screen.pause().resume(); // back from the login screen
        // Each pair is a row id and the screen it must open. With the login in place, none of them
        // may divert to the login screen.
        Object[][] rows = {{R.id.btn_setting_mydata, PersonalInformationActivity.class}, {R.id.btn_setting, Setting_Activity.class},
                {R.id.btn_my_demand, MyDemandActivity.class}, {R.id.btn_record_appointment, RecordReservationActivity.class},
                {R.id.btn_receive_quote, ReceiveQuoteActivity.class}, {R.id.btn_my_warehouse, MyStore_Activity.class},
                {R.id.btn_record_quote, Record_quote_Activity.class}, {R.id.btn_look_warehouse_appointment, UcenterReserveActivity.class},
                {R.id.btn_recommend, MyRecommendActivity.class}, {R.id.btn_my_concern, Attention_Activity.class},
                {R.id.btn_real_name_certification, Certification_personal_Activity.class},
                {R.id.btn_enterprise_certification, Certification_corporation_Activity.class}, {R.id.btn_my_bank, MyBankCardActivity.class}};
        // Each click is followed by nextScreen, so every row is checked against its own launch.
        for (Object[] row : rows) {
            click(me.findViewById((Integer) row[0]));
            assertEquals(((Class<?>) row[1]).getName(), nextScreen());
        }
    }

    @Test
    public void sendFeedbackAsGuest() throws Exception {
        Feedback_Activity screen = Robolectric.buildActivity(Feedback_Activity.class).setup().get();
        FeedbackBinding form = binding(screen);
        form.contentEdit.setText("More parks in Wuhan, please");
        // A fresh number, so no other test's feedback shares it.
        form.phoneEdit.setText(newPhone());
        click(form.submitButton);
        AppTestRunner.idleUntil(screen::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginFormsRefuseEmptyFieldsAndWrongPhoneNumbers() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FragmentLoginByPhoneBinding phone = binding(fragment(login.getSupportFragmentManager(), PhoneLoginFragment.class).getView());
        // Each assertToast clears earlier toasts and clicks. It then expects exactly this
        // validation message and no server call.
        assertToast("电话号码不能为空", phone.btnCode);
        phone.etPhone.setText("1234");
        assertToast("请输入正确的手机号", phone.btnCode);
        assertToast("电话号码与验证码不能为空", phone.btnLoginByPhone);

        FragmentLoginByAccountBinding account = accountTab(login);
        // Cleared because the phone tab passed its "1234" to the account tab.
        account.edtUsername.setText("");
        assertToast("电话号码与密码不能为空", account.btnLoginByAccount);
        // Ten digits with a valid password reach the phone-format check.
        account.edtUsername.setText("2345678901");
        account.edtPassword.setText(PASSWORD);
        assertToast(app.getString(R.string.txt_input_phone_note), account.btnLoginByAccount);

        // a wrong password: the server's refusal is shown and the screen stays
        account.edtUsername.setText(registered());
        account.edtPassword.setText("wrong1234");
        // A registered number with the wrong password passes local checks. The refusal then comes
        // from the server.
        click(account.btnLoginByAccount);
        AppTestRunner.idleUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A refused login must leave no stored login state behind.
        assertEquals("", DB_user_state.get_LoginState());
    }

    @Test
    public void passwordFormsCheckTheirFieldsInOrder() throws Exception {
        ActivityRegisteredBinding register = binding(Robolectric.buildActivity(Registered_Activity.class).setup().get());
        // Each step fills one more field and expects the next rule's toast, so these steps pin the
        // order in which the form runs its checks.
        assertToast("电话号码不能为空", register.btnRegistered);
        register.etPhone.setText("1381234");
        assertToast("请输入正确的手机号", register.btnRegistered);
        register.etPhone.setText(newPhone());
        assertToast("验证码不能为空", register.btnRegistered);
        register.etPw2.setText("123456");
        assertToast("密码不能为空", register.btnRegistered);
        register.etVerificationCode.setText("short");
        assertToast(app.getString(R.string.hint_input_password_8), register.btnRegistered);
        register.etVerificationCode.setText(PASSWORD);
        register.etPw1.setText(PASSWORD + "x");
        assertToast("两次输入密码不相同", register.btnRegistered);

        SettingPasswordBinding set = binding(Robolectric.buildActivity(Setting_PassWord_Activity.class).setup().get());
        set.etPwd.setText(PASSWORD);
        // With only the first field filled, the empty second field is the first rule to fail.
        assertToast("密码不能为空", set.btnCommit);
        set.etPwdRepeat.setText("other1234");
        assertToast("两次输入密码不相同", set.btnCommit);

        // The modify screen needs a logged-in user, so this comes only after the forms that don't.
        loggedIn();
        ModifyPasswordBinding modify = binding(Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get());
        modify.etPwNew1.setText(PASSWORD);
        assertToast("旧密码不能为空", modify.btnSave);
        // the server refuses a wrong old password
        modify.etPwOld.setText("notmine123");
        modify.etPwNew2.setText(PASSWORD);
        click(modify.btnSave);
        // Every local check passes, so the wrong old password is refused by the server's reply.
        AppTestRunner.idleUntil(() -> "旧密码错误".equals(ShadowToast.getTextOfLatestToast()));

        FeedbackBinding feedback = binding(Robolectric.buildActivity(Feedback_Activity.class).setup().get());
        assertToast("请输入建议内容", feedback.submitButton);
    }

    // ------------------------------------------------------------------ helpers

    /** Taps the screen's "get code" button and returns the code the server sent. */
    private String smsCode(String phone, View button) throws Exception {
        // Keeps the code from any earlier request, so the wait below accepts only a new code from
        // this click.
        String before = server.lastSmsCode(phone);
        click(button);
        // null before the first code, then unchanged until the server records a new one.
        AppTestRunner.idleUntil(() -> server.lastSmsCode(phone) != null && !server.lastSmsCode(phone).equals(before));
        return server.lastSmsCode(phone);
    }

    /** A new account, registered through the app's SMS code and register view models. */
    private String registered() throws Exception {
        String phone = newPhone();
        SmsCaptchaViewModel sms = new SmsCaptchaViewModel(app);
        // The live data is fetched but not read. The code is taken from the server's record
        // instead.
        sms.getCaptchaLiveData();
        sms.requestCaptcha(phone, "2");
        AppTestRunner.idleUntil(() -> server.lastSmsCode(phone) != null);
        RegisterViewModel register = new RegisterViewModel(app);
        register.getUserData();
        // Registers with the code the server recorded for this phone.
        register.doRegister(phone, PASSWORD, server.lastSmsCode(phone));
        // Waits for the register reply, whose success is asserted next. On a server refusal the
        // test fails here.
        AppTestRunner.idleUntil(() -> register.getUserData().getValue() != null);
        assertTrue(register.getUserData().getValue().isSuc());
        return phone;
    }

    /** A new account, logged in. */
    private String loggedIn() throws Exception {
        String phone = registered();
        // A logged-in account whose password is still PASSWORD.
        assertTrue(logIn(phone, PASSWORD).isSuc());
        return phone;
    }

    /** A new enterprise (certified through the app's request class) invites a new account, which is then logged in; returns the owner's phone. */
    private String invitedToAnEnterprise() throws Exception {
        String invitee = registered();
        // The owner logs in after the invitee is registered, so the certification and invitation
        // below are sent under the owner's login.
        String owner = loggedIn();
        Certification_Entity enterprise = new Certification_Entity();
        enterprise.name = "Invite Co " + invitee;
        // Built from the invitee's phone, so each run gets a distinct value, for example "91" +
        // "13712345678".
        enterprise.credit_code = "91" + invitee;
        // send waits for the reply and fails the test on an onFailure reply.
        send(callback -> new CertificationRequest().submitCertification(enterprise, callback));
        send(callback -> new EnterpriseApi().addMember(invitee, "Li", callback));
        // Ends with the invitee logged in, so the screens the caller builds show the invitation.
        assertTrue(logIn(invitee, PASSWORD).isSuc());
        return owner;
    }

    /** The screen the app started last (intents without a component, e.g. a permission request, are passed over). */
    private String nextScreen() {
        // getNextStartedActivity removes the newest intent each time. Intents without a component
        // are dropped until one with a component is found.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent() != null) {
                return next.getComponent().getClassName();
            }
        }
        // null when the queue holds no launch with a component.
        return null;
    }

    /** Logs in through LoginViewModel and, on success, keeps the login state as the login screen does. */
    private UserEntity logIn(String phone, String password) throws Exception {
        LoginViewModel login = new LoginViewModel(app);
        // Logs in by password. Only a successful reply updates the stored login state below.
        login.loginEncrypted(phone, password, "1", "");
        AppTestRunner.idleUntil(() -> login.getUserLiveData().getValue() != null);
        UserEntity user = login.getUserLiveData().getValue();
        // A failed login leaves the current stored state as it was, so checking a wrong password
        // does not log anyone out.
        if (user.isSuc()) {
            DB_user_state.setLoginState(phone);
        }
        return user;
    }

    /** Selects the login screen's account tab and returns its form, once the pager has slid to it. */
    private static FragmentLoginByAccountBinding accountTab(LoginActivity login) {
        LoginBinding screen = binding(login);
        // Tab 1 is the account tab. Selecting it starts a pager move that needs a frame to finish.
        screen.tabLayout.getTabAt(1).select();
        // slide advances the looper and runs computeScroll so the pager actually reaches the
        // account page.
        slide(screen.viewPager);
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is found by class, so this works whichever page the pager created it on.
        return binding(fragment(login.getSupportFragmentManager(), AccountLoginFragment.class).getView());
    }

    /** Taps the main screen's tab and returns its fragment. */
    private static Fragment tab(MainActivity main, int index) {
        JPTabBarNew bar = main.findViewById(R.id.tabbar);
        int seen = 0;
        for (int i = 0; i < bar.getChildCount(); i++) {
            // seen counts only TabBarItems, so index 2 taps the third TabBarItem even if other
            // children come between.
            if (bar.getChildAt(i) instanceof TabBarItem && seen++ == index) {
                tap(bar.getChildAt(i));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        android.support.v4.view.ViewPager pager = main.findViewById(R.id.view_pager);
        // Returns the adapter's item for that index, which callers use as the tab's fragment.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** A click, a second after the last one (the app drops repeated clicks within 800 ms), on a view scrolled into sight. */
    private static void click(View view) {
        // Scrolls the view into sight first, because tap refuses a view outside the window.
        reach(view);
        // The second of looper time keeps this click out of the app's 800 ms window for dropping
        // repeated clicks after the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // tap returns performClick's result, so a view without a click listener fails here.
        assertTrue(tap(view));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertToast(String expected, View button) {
        // Clears earlier toasts so that a click showing no toast gives null and fails, instead of
        // matching a leftover message.
        ShadowToast.reset();
        click(button);
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    /** Taps the positive button of the confirm dialog on screen. */
    private static void confirm() {
        // Only the most recent dialog is searched, so the confirm dialog must be the last one
        // opened.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text field with the given hint. */
    private static EditText field(View root, String hint) {
        java.util.List<EditText> found = new java.util.ArrayList<>();
        collect(root, EditText.class, found);
        for (EditText edit : found) {
            // contentEquals compares the hint's characters whatever CharSequence it is. The first
            // match in tree order wins.
            if (hint.contentEquals(edit.getHint())) {
                return edit;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    /**
     * Joins every TextView's text in depth-first order, one per line, including empty ones, for
     * contains checks.
     */
    private static String texts(View root) {
        java.util.List<TextView> found = new java.util.ArrayList<>();
        collect(root, TextView.class, found);
        StringBuilder all = new StringBuilder();
        for (TextView t : found) {
            all.append(t.getText()).append('\n');
        }
        return all.toString();
    }

    /**
     * Pre-order and depth-first: the root itself is checked first, then each child subtree in
     * index order.
     */
    private static <V extends View> void collect(View view, Class<V> type, java.util.List<V> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
