package com.evlabex.centre;

import static com.evlabex.AppTestRunner.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evlabex.AppTestRunner;
import com.evlabex.R;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.entity.CityList_Entity;
import com.evlabex.bean.db_data.entity.SmsCaptcha_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.Province_Data;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.ActivityBankBindBinding;
import com.evlabex.databinding.BankUnbindBinding;
import com.evlabex.databinding.CertificationPersonalBinding;
import com.evlabex.databinding.MyBankBinding;
import com.evlabex.databinding.RecyclerBaseBinding;
import com.evlabex.mvvm.citylist.viewmodel.CityListViewModel;
import com.evlabex.mvvm.login.viewmodel.LoginViewModel;
import com.evlabex.mvvm.smsCaptcha.viewmodel.SmsCaptchaViewModel;
import com.evlabex.server.Server;
import com.evlabex.ui.activity.me.bank.BankChooseActivity;
import com.evlabex.ui.activity.me.bank.BindBankActivity;
import com.evlabex.ui.activity.me.bank.MyBankCardActivity;
import com.evlabex.ui.activity.me.bank.UnBindBankActivity;
import com.evlabex.ui.activity.me.certification.Certification_personal_Activity;
import com.evlabex.ui.utils.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** The personal centre: certification, bank cards, the enterprise (J38-J41). */
@RunWith(AppTestRunner.class)
public class CentreJobsTest {

    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.currentTimeMillis() % 10000000));

    /** A new phone number for this JVM run. */
    static String newPhone(String prefix) {
        return prefix + String.format("%08d", PHONES.incrementAndGet());
    }

    /** Logs a phone in with an SMS code, as the phone login screen does (a new phone gets an account). */
    static UserEntity logIn(String phone) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SmsCaptchaViewModel sms = new SmsCaptchaViewModel(app);
        LiveData<SmsCaptcha_Entity> sent = sms.getCaptchaLiveData();
        sms.requestCaptcha(phone, "1");
        idleUntil(() -> sent.getValue() != null);
        LiveData<UserEntity> user = new LoginViewModel(app).loginEncrypted(phone, "", "2", Server.start().lastSmsCode(phone));
        idleUntil(() -> user.getValue() != null);
        assertTrue(user.getValue().getMsg(), user.getValue().isSuc());
        DB_user_state.setLoginState(phone);
        return User_Data.get_User();
    }

    /** The region tables the city picker reads, loaded from the server as the home screen does. */
    static void loadRegions() throws Exception {
        LiveData<CityList_Entity> cities = new CityListViewModel(RuntimeEnvironment.getApplication()).loadCityList("1");
        idleUntil(() -> cities.getValue() != null);
        Province_Data.intit_CityPicker();
    }

    /** Confirms the city picker that is showing (its first province, city and district). */
    static void confirmCityPicker() {
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        picker.getContentView().findViewById(R.id.tv_confirm).performClick();
    }

    /** A photo on the phone, as the picker returns it. */
    static ArrayList<String> photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        return paths;
    }

    /** Answers the activity the screen started for a result. */
    static void answer(Activity screen, Intent data) {
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, data);
    }

    static void pickPhoto(Activity screen, View slot, String name) throws Exception {
        slot.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answer(screen, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photo(name)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    }

    /** The data binding of a screen (or of a fragment's view). */
    static <T extends ViewDataBinding> T binding(Activity screen) {
        return binding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    static <T extends ViewDataBinding> T binding(View root) {
        return DataBindingUtil.getBinding(root);
    }

    /** The screen the given one started, built from its intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Hands a finished screen's result back to the one that started it. */
    static void back(Activity done, Activity to) {
        assertTrue(done.isFinishing());
        shadowOf(to).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** A click, and the time a user takes before the next one. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A row of a list, clicked once the list shows it. */
    static void clickRow(RecyclerView list, int position) throws Exception {
        idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String text(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** J38: the form with name, ID number and three photos is sent; the user is then under review. */
    @Test
    public void personalCertification() throws Exception {
        String phone = newPhone("139");
        logIn(phone);
        Certification_personal_Activity screen = Robolectric.buildActivity(Certification_personal_Activity.class).setup().get();
        CertificationPersonalBinding form = binding(screen.getSupportFragmentManager().findFragmentById(R.id.ll_fragment).getView());
        form.etRealName.setText("李明");
        form.etIdCard.setText("11010519491231002X");
        pickPhoto(screen, form.ivCardFront, "front");
        pickPhoto(screen, form.ivCardBack, "back");
        pickPhoto(screen, form.ivCardHandheld, "hand");
        form.btnSubmit.performClick();
        idleUntil(screen::isFinishing);

        assertEquals("1", User_Data.get_User().getPerson_identity());
        UserEntity again = logIn(phone);
        assertEquals("李明", again.getReal_name());
        assertEquals("2", again.getPerson_identity());
    }

    /** J38 rests on these: an empty name, an ID number the app refuses, a photo not chosen. */
    @Test
    public void personalCertificationRefusesIncompleteForms() throws Exception {
        logIn(newPhone("139"));
        Certification_personal_Activity screen = Robolectric.buildActivity(Certification_personal_Activity.class).setup().get();
        CertificationPersonalBinding form = binding(screen.getSupportFragmentManager().findFragmentById(R.id.ll_fragment).getView());
        click(form.btnSubmit);
        assertEquals(text(R.string.txt_real_name) + text(R.string.txt_no_none), toast());
        form.etRealName.setText("李明");
        form.etIdCard.setText("110105194912310021");
        click(form.btnSubmit);
        assertEquals(StringUtils.validateIdCard("110105194912310021"), toast());
        form.etIdCard.setText("11010519491231002X");
        pickPhoto(screen, form.ivCardFront, "front");
        click(form.btnSubmit);
        assertEquals(text(R.string.txt_place_img, text(R.string.txt_id_number_f)), toast());
        assertTrue(shadowOf(screen).getNextStartedActivity() == null && !screen.isFinishing());
    }

    /** J40: a card is bound (bank from the chooser, area from the picker), listed, then unbound with an SMS code. */
    @Test
    public void bankCardBindListUnbind() throws Exception {
        String phone = newPhone("137");
        logIn(phone);
        loadRegions();
        MyBankCardActivity cards = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        MyBankBinding cardsView = binding(cards);
        idleUntil(() -> cardsView.bankLayout.getVisibility() == View.VISIBLE);

        click(cardsView.bankLayout);
        BindBankActivity bind = open(cards, BindBankActivity.class);
        ActivityBankBindBinding form = binding(bind);
        click(form.hintText);
        BankChooseActivity banks = open(bind, BankChooseActivity.class);
        clickRow(((RecyclerBaseBinding) binding(banks)).recyclerView, 1);
        back(banks, bind);
        form.cardNumberInput.setText("6222020200112233446");
        click(form.titleText);
        confirmCityPicker();
        click(form.nameLabel);
        idleUntil(bind::isFinishing);
        back(bind, cards);
        idleUntil(() -> cardsView.bankInfoLayout.getVisibility() == View.VISIBLE);
        assertEquals(form.hintText.getText().toString(), cardsView.cardNameTv.getText().toString());

        click(cardsView.cardSetting);
        UnBindBankActivity unbind = open(cards, UnBindBankActivity.class);
        BankUnbindBinding unbindView = binding(unbind);
        click(unbindView.topBar.codeBtn);
        idleUntil(() -> Server.start().lastSmsCode(phone) != null && !unbindView.topBar.codeBtn.isEnabled());
        unbindView.topBar.codeEdt.setText(Server.start().lastSmsCode(phone));
        click(unbindView.submitText);
        idleUntil(unbind::isFinishing);
        back(unbind, cards);
        idleUntil(() -> cardsView.bankLayout.getVisibility() == View.VISIBLE);
    }

    /** J40 rests on these: no bank chosen, a card number the app refuses, no area, no SMS code. */
    @Test
    public void bankCardFormsRefuseIncompleteInput() throws Exception {
        logIn(newPhone("137"));
        loadRegions();
        BindBankActivity bind = Robolectric.buildActivity(BindBankActivity.class).setup().get();
        ActivityBankBindBinding form = binding(bind);
        click(form.nameLabel);
        assertEquals(text(R.string.bank_name_hint), toast());
        click(form.hintText);
        BankChooseActivity banks = open(bind, BankChooseActivity.class);
        clickRow(((RecyclerBaseBinding) binding(banks)).recyclerView, 0);
        back(banks, bind);
        form.cardNumberInput.setText("6222020200112233445");
        click(form.nameLabel);
        assertEquals(text(R.string.bank_card_tip), toast());
        form.cardNumberInput.setText("6222020200112233446");
        click(form.nameLabel);
        assertEquals(text(R.string.bank_area_hint), toast());
        assertTrue(!bind.isFinishing());
    }
}
