/*
 * Robolectric tests that drive the personal-centre screens through their data bindings: personal
 * and enterprise certification, binding and unbinding a bank card, phone-book invitations, and
 * handing a store to an enterprise member. Screens are built with start, which records each
 * controller in the static SCREENS list; the @After method destroys them all. open follows the
 * intent one screen started, and back returns a finished screen's result to the screen that
 * started it. click taps a view and then runs one second of main-looper time. Users are set up
 * with logIn before a screen starts, and loadRegions must run before any city picker is confirmed.
 * ReferralJobsTest reuses these static helpers.
 */
package com.evlabex.centre;

import static com.evlabex.AppTestRunner.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlabex.AppTestRunner;
import com.evlabex.R;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.Certification_Entity;
import com.evlabex.bean.db_data.entity.Me_Info_Entity;
import com.evlabex.bean.db_data.entity.StorePublish_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.Province_Data;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.ActivityBankBindBinding;
import com.evlabex.databinding.ActivityEnterpriseBinding;
import com.evlabex.databinding.ActivityEnterpriseInfoBinding;
import com.evlabex.databinding.ActivityEnterpriseInviteBinding;
import com.evlabex.databinding.BankUnbindBinding;
import com.evlabex.databinding.CertificationCorporationBinding;
import com.evlabex.databinding.CertificationPersonalBinding;
import com.evlabex.databinding.DialogEnterpriseChangeOwnerBinding;
import com.evlabex.databinding.EnterpriseMemberBinding;
import com.evlabex.databinding.EnterpriseOrderBinding;
import com.evlabex.databinding.EnterpriseStoreItemBinding;
import com.evlabex.databinding.FragmentCertificationCorporationAuthLetterBinding;
import com.evlabex.databinding.MyBankBinding;
import com.evlabex.databinding.PhoneContactBinding;
import com.evlabex.databinding.RecyclerBaseBinding;
import com.evlabex.databinding.SwItemEnterpriseMemberBinding;
import com.evlabex.mvvm.certification.viewmodel.CertificationViewModel;
import com.evlabex.mvvm.citylist.viewmodel.CityListViewModel;
import com.evlabex.mvvm.citylist.viewmodel.PublishStoreViewModel;
import com.evlabex.mvvm.enterprise.viewmodel.EnterpriseViewModel;
import com.evlabex.mvvm.meInfo.viewmodel.EnterpriseInviteViewModel;
import com.evlabex.mvvm.meInfo.viewmodel.MeInfoViewModel;
import com.evlabex.server.Server;
import com.evlabex.ui.activity.enterprise.ChangeMemberDialog;
import com.evlabex.ui.activity.enterprise.EnterpriseActivity;
import com.evlabex.ui.activity.enterprise.EnterpriseInfoActivity;
import com.evlabex.ui.activity.enterprise.EnterpriseInviteActivity;
import com.evlabex.ui.activity.enterprise.EnterpriseMemberActivity;
import com.evlabex.ui.activity.enterprise.EnterpriseOrderActivity;
import com.evlabex.ui.activity.enterprise.PhoneContactActivity;
import com.evlabex.ui.activity.me.bank.BankChooseActivity;
import com.evlabex.ui.activity.me.bank.BindBankActivity;
import com.evlabex.ui.activity.me.bank.MyBankCardActivity;
import com.evlabex.ui.activity.me.bank.UnBindBankActivity;
import com.evlabex.ui.activity.me.certification.CertificationTipActivity;
import com.evlabex.ui.activity.me.certification.Certification_corporation_Activity;
import com.evlabex.ui.activity.me.certification.Certification_corporation_auth_letter_Activity;
import com.evlabex.ui.activity.me.certification.Certification_personal_Activity;
import com.evlabex.ui.utils.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The personal centre: certification, bank cards, the enterprise. */
@RunWith(AppTestRunner.class)
public class CentreJobsTest {

    /** The region tables the city picker reads, loaded from the server as the home screen does. */
    static void loadRegions() throws Exception {
        // The view model is built directly on the Robolectric application, with no screen around
        // it.
        CityListViewModel regions = new CityListViewModel(RuntimeEnvironment.getApplication());
        regions.getProgressLiveData();
        // The city list load is awaited first because the picker tables are initialised from what
        // that load stored.
        await(regions.loadCityList("1"));
        Province_Data.intit_CityPicker();
    }

    /** A photo on the phone, as the picker returns it. */
    static ArrayList<String> photo(String name) throws Exception {
        // The file goes in the app's cache directory under name plus .png, so a second call with
        // the same name overwrites the first file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 bitmap is enough for an image file; PNG is lossless, so the quality
            // argument of 100 has no effect on the output.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A mutable ArrayList is returned because putStringArrayListExtra takes an ArrayList, and
        // SELECTED_PHOTOS is sent as one.
        return new ArrayList<>(Collections.singletonList(file.getAbsolutePath()));
    }

    /**
     * Taps the image slot and runs the main looper so the click can start the picker. The newest
     * started intent is then answered with RESULT_OK and a one-path SELECTED_PHOTOS list, as a
     * real picker would answer. If the tap started nothing, getNextStartedActivity returns null
     * and receiveResult has no request to match.
     */
    static void pickPhoto(Activity screen, View slot, String name) throws Exception {
        reach(slot);
        tap(slot);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photo(name)));
        // 900 ms of looper time lets work the screen posts while handling the photo finish before
        // the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    }

    /**
     * Static, so it holds controllers from this class and from ReferralJobsTest, which also calls
     * start and then closeAll after each test.
     */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    /** A screen started with the intent (the app keeps one list of its screens for all tests of the JVM). */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // When start(screen) is used, the intent is null here and Robolectric supplies a default
        // one.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        SCREENS.add(controller);
        // setup runs the activity through create, start, resume and visible, so its views and
        // bindings exist when it is returned.
        return controller.setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, null);
    }

    /** The screen the given one started, built from its intent. */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be opened once. If nothing was started, started is null and the next line
        // throws.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The started intent is reused as-is, so its extras (for example tag or type) reach the
        // new screen.
        return start(screen, started);
    }

    @After
    public void closeScreens() {
        closeAll();
    }

    /** Destroys the screens a test built, so the next test finds none of them in the app's list. */
    static void closeAll() {
        // Every recorded controller is destroyed, including those that already finished
        // themselves.
        for (ActivityController<?> screen : SCREENS) screen.destroy();
        // The list is cleared so the next test does not destroy the same controllers a second
        // time.
        SCREENS.clear();
    }

    /** Hands a finished screen's result back to the one that started it. */
    static void back(Activity done, Activity to) {
        // done must have called finish; otherwise it has no result to hand back.
        assertTrue(done.isFinishing());
        // done's own intent serves as the request because open built done from the intent `to`
        // started, so receiveResult can match it to that earlier start.
        shadowOf(to).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** A click, and the time a user takes before the next one. */
    static void click(View view) {
        reach(view);
        tap(view);
        // One second of looper time lets delayed work posted by the click run before the test goes
        // on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A row of a list, once the list shows it (a row of the app's, not the load-more footer); the user scrolls to it. */
    static View row(RecyclerView list, int position) throws Exception {
        // Waits for the adapter to hold more than position items; for example, position 1 needs an
        // item count of at least 2.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Scrolling lays the position out; findViewHolderForAdapterPosition finds only holders
        // that are laid out.
        list.scrollToPosition(position);
        // Both a holder and a data binding on its view are needed, so a row without a binding does
        // not satisfy the wait.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null
                && binding(list.findViewHolderForAdapterPosition(position).itemView) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void clickRow(RecyclerView list, int position) throws Exception {
        click(row(list, position));
    }

    static String toast() {
        // Returns the newest toast shown during the test. An assertion after a step that shows no
        // toast therefore sees an older toast.
        return ShadowToast.getTextOfLatestToast();
    }

    static String text(int id, Object... args) {
        // The args fill the resource's format placeholders; for example, txt_place_img is
        // formatted with the text of txt_id_number_f.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** The personal certification form with name, ID number and three photos is sent; the user is then under review. */
    @Test
    public void personalCertification() throws Exception {
        // A fresh phone number gives a user with no earlier certification.
        String phone = newPhone();
        logIn(phone);
        Certification_personal_Activity screen = start(Certification_personal_Activity.class);
        // The form belongs to the fragment in R.id.ll_fragment, not to the activity.
        CertificationPersonalBinding form = fragmentBinding(screen);
        form.etRealName.setText("李明");
        form.etIdCard.setText("11010519491231002X");
        pickPhoto(screen, form.ivCardFront, "front");
        pickPhoto(screen, form.ivCardBack, "back");
        pickPhoto(screen, form.ivCardHandheld, "hand");
        click(form.btnSubmit);
        // Right after sending, the local user record changes person_identity to "1"; the toast is
        // checked only after that.
        idleUntil(() -> "1".equals(User_Data.get_User().getPerson_identity()));
        assertEquals("认证成功", toast());
        // Logging in again reloads the user from the server, where the identity is "2", not the
        // local "1" seen just after sending.
        logIn(phone);
        UserEntity again = User_Data.get_User();
        assertEquals("李明", again.getReal_name());
        assertEquals("2", again.getPerson_identity());
    }

    /** The personal certification rests on these: an empty name, an ID number the app refuses, a photo not chosen. */
    @Test
    public void personalCertificationRefusesIncompleteForms() throws Exception {
        logIn(newPhone());
        Certification_personal_Activity screen = start(Certification_personal_Activity.class);
        CertificationPersonalBinding form = fragmentBinding(screen);
        // The first refusal is for the empty name; the expected toast joins the name label with
        // the txt_no_none text.
        click(form.btnSubmit);
        assertEquals(text(R.string.txt_real_name) + text(R.string.txt_no_none), toast());
        form.etRealName.setText("李明");
        // This number differs from the accepted one only in its last character; the expected toast
        // is whatever StringUtils.validateIdCard returns for it.
        form.etIdCard.setText("110105194912310021");
        click(form.btnSubmit);
        assertEquals(StringUtils.validateIdCard("110105194912310021"), toast());
        // With a valid number and only the front photo chosen, the next refusal names the photo of
        // the txt_id_number_f kind.
        form.etIdCard.setText("11010519491231002X");
        pickPhoto(screen, form.ivCardFront, "front");
        click(form.btnSubmit);
        assertEquals(text(R.string.txt_place_img, text(R.string.txt_id_number_f)), toast());
        // None of the three refused sends started a screen or finished this one.
        assertTrue(shadowOf(screen).getNextStartedActivity() == null && !screen.isFinishing());
    }

    /** A bank card is bound (bank from the chooser, area from the picker), listed, then unbound with an SMS code. */
    @Test
    public void bankCardBindListUnbind() throws Exception {
        String phone = newPhone();
        logIn(phone);
        // The bind form's area picker needs the region tables, which are loaded before the form
        // opens.
        loadRegions();
        MyBankCardActivity cards = start(MyBankCardActivity.class);
        MyBankBinding cardsView = binding(cards);
        // For a new user the list shows bankLayout; bankInfoLayout becomes visible only once a
        // card is bound.
        idleUntil(() -> cardsView.bankLayout.getVisibility() == View.VISIBLE);

        click(cardsView.bankLayout);
        BindBankActivity bind = open(cards, BindBankActivity.class);
        ActivityBankBindBinding form = binding(bind);
        click(form.bankChooseTv);
        BankChooseActivity banks = open(bind, BankChooseActivity.class);
        // Row 1 is chosen, and back carries the bank choice into the bind form.
        clickRow(((RecyclerBaseBinding) binding(banks)).recyclerView, 1);
        back(banks, bind);
        // The number ends in 3446, and the masked card number in the list shows only those last
        // four digits.
        form.cardNumberInput.setText("6222020200112233446");
        click(form.bankAreaChooseTv);
        confirmCityPicker();
        click(form.submitBtn);
        // The form finishes itself when the server accepts the card, which back requires.
        idleUntil(bind::isFinishing);
        back(bind, cards);
        idleUntil(() -> cardsView.bankInfoLayout.getVisibility() == View.VISIBLE);
        // The card name in the list equals the bank name the chooser put into the form.
        assertEquals(form.bankChooseTv.getText().toString(), cardsView.cardNameTv.getText().toString());
        assertEquals("**** **** **** 3446", cardsView.cardNumTv.getText().toString());

        click(cardsView.cardSetting);
        UnBindBankActivity unbind = open(cards, UnBindBankActivity.class);
        BankUnbindBinding unbindView = binding(unbind);
        click(unbindView.topBar.codeBtn);
        // Waits until the server has recorded a code for this phone and the code button is
        // disabled after sending.
        idleUntil(() -> Server.start().lastSmsCode(phone) != null && !unbindView.topBar.codeBtn.isEnabled());
        unbindView.topBar.codeEdt.setText(Server.start().lastSmsCode(phone));
        click(unbindView.submitText);
        idleUntil(unbind::isFinishing);
        back(unbind, cards);
        // After unbinding, the list returns to bankLayout, the state with no card.
        idleUntil(() -> cardsView.bankLayout.getVisibility() == View.VISIBLE);
    }

    /** Binding a bank card rests on these: no bank chosen, a card number the app refuses, no area. */
    @Test
    public void bankCardFormsRefuseIncompleteInput() throws Exception {
        logIn(newPhone());
        BindBankActivity bind = start(BindBankActivity.class);
        ActivityBankBindBinding form = binding(bind);
        click(form.submitBtn);
        // With nothing entered, the bank choice is checked first.
        assertEquals(text(R.string.bank_name_hint), toast());
        click(form.bankChooseTv);
        BankChooseActivity banks = open(bind, BankChooseActivity.class);
        clickRow(((RecyclerBaseBinding) binding(banks)).recyclerView, 0);
        back(banks, bind);
        form.cardNumberInput.setText("6222020200112233445");
        click(form.submitBtn);
        assertEquals(text(R.string.bank_card_tip), toast());
        form.cardNumberInput.setText("6222020200112233446");
        click(form.submitBtn);
        // With a bank and an accepted number, the missing area is the last thing the form refuses.
        assertEquals(text(R.string.bank_area_hint), toast());
        assertTrue(!bind.isFinishing());
    }

    static <T extends ViewDataBinding> T fragmentBinding(FragmentActivity screen) {
        // The form lives in the fragment held in R.id.ll_fragment; if that container has no
        // fragment, this throws a NullPointerException.
        return binding(screen.getSupportFragmentManager().findFragmentById(R.id.ll_fragment).getView());
    }

    /** The enterprise form (place from the picker, licence photo) is sent, then its authorisation letter; both show their samples. */
    @Test
    public void corporateCertificationWithAuthorisationLetter() throws Exception {
        String phone = newPhone();
        logIn(phone);
        loadRegions();
        Certification_corporation_Activity screen = start(Certification_corporation_Activity.class);
        CertificationCorporationBinding form = fragmentBinding(screen);
        // The licence sample opens CertificationTipActivity with tag "1"; the letter sample below
        // opens it with tag "2".
        click(form.txtViewSample);
        assertEquals("1", open(screen, CertificationTipActivity.class).getIntent().getStringExtra("tag"));
        // The phone suffix keeps the enterprise name different for each new user.
        form.etName.setText("江岸仓储" + phone);
        form.etCreditCode.setText("91420100MA4K1234X1");
        form.etTelephone.setText("02787654321");
        form.etAddress.setText("解放大道1号");
        click(form.tvAddressLocation);
        confirmCityPicker();
        pickPhoto(screen, form.ivLicense, "licence");
        click(form.btnSubmit);
        // The form finishes after a successful send, and the toast and enterprise_status "1" are
        // checked after that.
        idleUntil(screen::isFinishing);
        assertEquals(text(R.string.txt_submitted_successfully), toast());
        assertEquals("1", User_Data.get_User().getEnterprise_status());

        // A second form of the same class loads the saved certification; txtStatus becoming
        // visible marks that the load is done.
        Certification_corporation_Activity saved = start(Certification_corporation_Activity.class);
        CertificationCorporationBinding savedForm = fragmentBinding(saved);
        idleUntil(() -> savedForm.txtStatus.getVisibility() == View.VISIBLE);
        assertEquals("江岸仓储" + phone, savedForm.etName.getText().toString());
        click(savedForm.btnAuthLetter);
        Certification_corporation_auth_letter_Activity letter = open(saved, Certification_corporation_auth_letter_Activity.class);
        FragmentCertificationCorporationAuthLetterBinding letterForm = fragmentBinding(letter);
        click(letterForm.tagTxtRegistrationLetter);
        assertEquals("2", open(letter, CertificationTipActivity.class).getIntent().getStringExtra("tag"));
        click(letterForm.btnSubmit); // no photo chosen yet: nothing to send
        assertTrue(!letter.isFinishing());
        pickPhoto(letter, letterForm.ivRegistrationLetter, "letter");
        click(letterForm.btnSubmit);
        idleUntil(letter::isFinishing);

        // Reads the certification back through a view model to check the server's copy, not the
        // screen's.
        CertificationViewModel certification = new CertificationViewModel(RuntimeEnvironment.getApplication());
        LiveData<Certification_Entity> stored = certification.getSavedCertificationLiveData();
        certification.fetchSavedCertification();
        // After the letter is sent, status is "2" and auth_letter holds a path under /uploads/
        // from the upload.
        assertEquals("2", await(stored).getStatus());
        assertTrue(stored.getValue().getAuth_letter().startsWith("/uploads/"));
    }

    /** The enterprise certification of the logged-in user, sent as the enterprise form sends it. */
    public static void certifyEnterprise(String name) throws Exception {
        CertificationViewModel certification = new CertificationViewModel(RuntimeEnvironment.getApplication());
        // The result LiveData is taken before the save starts and is awaited after it.
        LiveData<BaseBean> saved = certification.getSaveResult();
        // No photo is set here; only name, credit code, telephone and address are sent.
        Certification_Entity enterprise = new Certification_Entity();
        enterprise.setName(name);
        enterprise.setCredit_code("91420100MA4K1234X1");
        enterprise.setTelephone("02787654321");
        enterprise.setAddress("解放大道1号");
        certification.saveCertificationRemote(enterprise);
        assertTrue(await(saved).isSuc());
    }

    static void confirmDialog() {
        // Taps positiveButton of the most recent dialog; if no dialog was shown, getLatestDialog
        // is null and this throws.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The enterprise's owner invites a contact from the phone book; the invitation is listed. */
    @Test
    public void enterpriseInvitesFromThePhoneBook() throws Exception {
        // The member's number is registered by logging in first; the owner logs in last and stays
        // logged in.
        String member = newPhone();
        logIn(member);
        logIn(newPhone());
        certifyEnterprise("汉口物流" + member);
        RoboCursor phoneBook = new RoboCursor();
        phoneBook.setColumnNames(Arrays.asList(Phone.DISPLAY_NAME, Phone.NUMBER));
        // The number 12345 is refused by the app; the second contact is the registered member.
        phoneBook.setResults(new Object[][]{{"Amy", "12345"}, {"Bob", member}});
        // The app's reads of Phone.CONTENT_URI return this cursor instead of a real phone book.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(Phone.CONTENT_URI, phoneBook);

        EnterpriseActivity screen = start(EnterpriseActivity.class);
        ActivityEnterpriseBinding view = binding(screen);
        idleUntil(() -> view.statusText.getVisibility() == View.VISIBLE);
        click(view.statusText);
        String[] contactsPermission = {Manifest.permission.READ_CONTACTS};
        // Tapping the status text first asks for READ_CONTACTS; the phone book opens only after
        // the grant.
        assertArrayEquals(contactsPermission, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(contactsPermission);
        // The permission is granted on the shadow and the result is delivered by hand with request
        // code 0, as the system would.
        screen.onRequestPermissionsResult(0, contactsPermission, new int[]{PackageManager.PERMISSION_GRANTED});
        PhoneContactActivity contacts = open(screen, PhoneContactActivity.class);
        PhoneContactBinding book = binding(contacts);
        // The contacts list is the first child of the indexable layout.
        RecyclerView rows = (RecyclerView) book.indexableLayout.getChildAt(0);
        row(rows, 1); // the phone book is read on a thread: the user sees it before tapping
        click(book.inviteBtn);
        assertEquals("请选择邀请的联系人", toast());
        // Row 1 selects the contact with the refused number, and the toast names that contact.
        clickRow(rows, 1);
        click(book.inviteBtn);
        assertEquals("Amy的手机号码格式不正确", toast());
        // Tapping row 1 again unselects it and row 3 selects the member, so only an accepted
        // number is invited.
        clickRow(rows, 1);
        clickRow(rows, 3);
        click(book.inviteBtn);
        confirmDialog();
        idleUntil(() -> "邀请已发送".equals(toast()));

        // The invitation records button sits on row 0 of the enterprise screen's list.
        click(row(view.includeRecycler.recyclerView, 0).findViewById(R.id.invite_record_btn));
        EnterpriseInviteActivity invitations = open(screen, EnterpriseInviteActivity.class);
        RecyclerView invited = ((ActivityEnterpriseInviteBinding) binding(invitations)).includeRecycler.recyclerView;
        // The first invitation row holds the member's user name.
        assertEquals(member, ((SwItemEnterpriseMemberBinding) binding(row(invited, 0))).getMember().getUsername());
    }

    /** The member joins through the invitation they received (as the message screen accepts it). */
    static void acceptInvitation(String member) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MeInfoViewModel me = new MeInfoViewModel(app);
        // The info LiveData is taken before logging in; loadInfo is then called with the member's
        // uid.
        LiveData<Me_Info_Entity> info = me.getInfoData();
        logIn(member);
        me.loadInfo(User_Data.get_User().getUid());
        // The first invitation in the member's info is the one accepted; if there is none, get(0)
        // throws.
        Me_Info_Entity.Invitation invitation = await(info).invitation.get(0);
        EnterpriseInviteViewModel invite = new EnterpriseInviteViewModel(app);
        LiveData<BaseBean> joined = invite.getResult();
        // The final true accepts the invitation instead of refusing it.
        invite.inviteEnterprise(invitation.id, invitation.enterprise_id, true);
        assertTrue(await(joined).isSuc());
    }

    /** The enterprise owner's store is handed to a member who joined; the member is then removed. */
    @Test
    public void enterpriseHandsAStoreToAMemberAndRemovesThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The member is registered first, so the owner can add them by phone number.
        String member = newPhone();
        logIn(member);
        String owner = newPhone();
        logIn(owner);
        certifyEnterprise("汉阳仓储" + owner);
        EnterpriseViewModel enterprise = new EnterpriseViewModel(app);
        LiveData<BaseBean> invited = enterprise.getAddResultLiveData();
        // addMember invites the member under a display name; the result is awaited but its success
        // is not checked.
        enterprise.addMember(member, "Bob");
        await(invited);
        StorePublish_Entity store = new StorePublish_Entity();
        store.setTitle("汉阳200平仓库");
        store.setLocation("湖北省 武汉市 汉阳区");
        store.setArea("200");
        PublishStoreViewModel publish = new PublishStoreViewModel(app);
        LiveData<StorePublish_Entity> published = publish.publishStore(store);
        // publishStore returns the LiveData and submitPublish sends the same entity; the store
        // belongs to the owner, who is logged in.
        publish.submitPublish(store);
        assertTrue(await(published).isSuc());
        // acceptInvitation leaves the member logged in, so the owner logs in again before opening
        // the enterprise screen.
        acceptInvitation(member);
        logIn(owner);

        EnterpriseActivity screen = start(EnterpriseActivity.class);
        RecyclerView members = ((ActivityEnterpriseBinding) binding(screen)).includeRecycler.recyclerView;
        // Row 0 of the enterprise list holds the info, store and demand layouts; the member
        // appears at row 2.
        click(row(members, 0).findViewById(R.id.enterprise_info_layout));
        assertEquals("汉阳仓储" + owner, ((ActivityEnterpriseInfoBinding) binding(open(screen, EnterpriseInfoActivity.class))).getEnterprise().getEnterprise_name());
        click(row(members, 0).findViewById(R.id.enterprise_store_layout));
        EnterpriseOrderActivity stores = open(screen, EnterpriseOrderActivity.class);
        EnterpriseOrderBinding storesView = binding(stores);
        // The first store row must be shown before select-all, so that it has something to select.
        row(storesView.listSwipe, 0);
        click(storesView.ckAll);
        click(storesView.btnChangeOwner);
        // The change-owner dialog is found under the tag EnterpriseOrderActivity's simple name.
        ChangeMemberDialog dialog = (ChangeMemberDialog) stores.getSupportFragmentManager().findFragmentByTag(EnterpriseOrderActivity.class.getSimpleName());
        RecyclerView choices = ((DialogEnterpriseChangeOwnerBinding) binding(dialog.getView())).recyclerViewLayout.recyclerView;
        clickRow(choices, 0);
        click(((DialogEnterpriseChangeOwnerBinding) binding(dialog.getView())).submitButton);
        confirmDialog();
        idleUntil(() -> "更换成功".equals(toast()));
        // The store list reloads after the change; its first row then has the member as
        // owner_name.
        idleUntil(() -> member.equals(((EnterpriseStoreItemBinding) binding(row(storesView.listSwipe, 0))).getStore().getOwner_name()));
        click(row(members, 2).findViewById(R.id.member_info_layout));
        EnterpriseMemberBinding details = binding(open(screen, EnterpriseMemberActivity.class));
        idleUntil(() -> details.getMember() != null);
        assertEquals(member, details.getMember().getUsername());
        click(row(members, 0).findViewById(R.id.enterprise_demand_layout));
        // The demand layout opens the same order screen with type false; the default of true fails
        // the check if the extra is missing.
        assertTrue(!open(screen, EnterpriseOrderActivity.class).getIntent().getBooleanExtra("type", true));

        // Removing the member asks for confirmation first, and the toast follows the server's
        // reply.
        click(row(members, 2).findViewById(R.id.member_remove_btn));
        confirmDialog();
        idleUntil(() -> "已移除".equals(toast()));
    }
}
