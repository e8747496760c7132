package com.evlabex.publish;

import static com.evlabex.AppTestRunner.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.AppTestRunner;
import com.evlabex.R;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.entity.CityList_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.Province_Data;
import com.evlabex.databinding.ActivityStoreUpdateFormalBinding;
import com.evlabex.mvvm.citylist.viewmodel.CityListViewModel;
import com.evlabex.mvvm.homeversionList.viewmodel.PropertyViewModel;
import com.evlabex.mvvm.login.viewmodel.LoginViewModel;
import com.evlabex.mvvm.smsCaptcha.api.SmsCaptchaRequest;
import com.evlabex.server.Server;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_SucActivity;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_Update_Formal_Activity;
import com.evlabex.ui.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Quoting on demands and publishing (map/jobs.md J22-J28). */
@RunWith(AppTestRunner.class)
public class PublishJobsTest {

    /** Logs the phone in by SMS code through the app's own request and view model (an account is made at the first login). */
    public static void logIn(String phone) throws Exception {
        new SmsCaptchaRequest().requestCaptcha(phone, "1", null);
        idleUntil(() -> Server.start().lastSmsCode(phone) != null);
        LiveData<UserEntity> user = new LoginViewModel(app()).login(phone, "", "2", Server.start().lastSmsCode(phone), false);
        idleUntil(() -> user.getValue() != null);
        DB_user_state.setLoginState(phone);
    }

    /** What the home screen loads first (J8, J9): the form option lists and the regions of the city picker. */
    public static void loadHomeData() throws Exception {
        new PropertyViewModel(app()).getPropertyLiveData();
        idleUntil(() -> PreferenceUtils.getString(app(), "landing_platform", null) != null);
        CityListViewModel regions = new CityListViewModel(app());
        regions.getProgressLiveData();
        LiveData<CityList_Entity> cities = regions.loadCityList("1");
        idleUntil(() -> cities.getValue() != null);
        Province_Data.intit_CityPicker();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(Activity screen) {
        return (T) DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Opens the screen the given one started last. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(expected, intent).setup().get();
        idleUntil(() -> true);
        return screen;
    }

    /** Taps a row of the recycler list (its item view, or the view with the given id in it). */
    public static void tapRow(RecyclerView list, int position, int viewId) throws Exception {
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        idleUntil(() -> true);
    }

    /** Chooses the first option(s) of a form field through the choose screen. */
    static void choose(Activity form, View field, int... rows) throws Exception {
        field.performClick();
        idleUntil(() -> true);
        Activity choose = next(form, com.evlabex.ui.activity.publish.choose.Publishing_Choose_Activity.class);
        RecyclerView list = choose.findViewById(R.id.swipe);
        for (int row : rows) tapRow(list, row, 0);
        if (!choose.isFinishing()) choose.findViewById(R.id.bar_txt1).performClick();
        idleUntil(choose::isFinishing);
    }

    /** Presses the confirm button of the dialog showing (the time picker). */
    static void confirmDialog() throws Exception {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(root, "确定");
        idleUntil(() -> true);
    }

    static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick() || true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Picks a photo of the phone's Pictures folder through the photo picker the form starts. */
    static void pickPhoto(Activity form, View slot) throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "store.png"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        slot.performClick();
        idleUntil(() -> true);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(me.iwf.photopicker.PhotoPickerActivity.class, started.intent).setup().get();
        android.widget.GridView grid = (android.widget.GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        grid.performItemClick(null, 1, 1);
        ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idleUntil(() -> true);
    }

    /** Taps the middle of a map view. */
    static void tapMap(View map) throws Exception {
        map.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 800, 800);
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 400, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 400, 400, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void publishStoreFormal() throws Exception {
        logIn("13800002501");
        loadHomeData();
        Store_Publish_Update_Formal_Activity form = Robolectric.buildActivity(Store_Publish_Update_Formal_Activity.class).setup().get();
        ActivityStoreUpdateFormalBinding b = binding(form);
        idleUntil(() -> "13800002501".equals(b.clearEdit6.getText().toString()));
        b.clearEdit3.setText("光谷物流");
        b.clearEdit5.setText("张经理");
        b.clearEdit10.setText("光谷常温库");
        b.imageTextView25.performClick();
        idleUntil(() -> true);
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
        b.clearEdit1.setText("光谷大道1号");
        b.imageTextView19.performClick();
        idleUntil(() -> true);
        Activity map = next(form, com.evlabex.ui.activity.map.map_marker.Map_Marker_Point_Activity.class);
        tapMap(map.findViewById(R.id.bmapView));
        map.findViewById(R.id.bar_txt1).performClick();
        idleUntil(map::isFinishing);
        b.textView3.performClick();
        choose(form, b.imageTextView26, 0);
        b.clearEdit8.setText("1000");
        b.clearEdit11.setText("200");
        b.clearEdit16.setText("12");
        b.clearEdit13.setText("25");
        choose(form, b.imageTextView27, 0);
        b.imageTextView22.performClick();
        idleUntil(() -> true);
        confirmDialog();
        choose(form, b.imageTextView20, 0);
        choose(form, b.imageTextView23, 0);
        choose(form, b.imageTextView9, 0);
        b.clearEdit20.setText("2");
        b.clearEdit21.setText("3000");
        choose(form, b.imageTextView15, 0);
        b.clearEdit19.setText("9");
        choose(form, b.imageTextView8, 0);
        choose(form, b.imageTextView14, 0);
        choose(form, b.imageTextView24, 0);
        RecyclerView photos = b.realPhotosView.findViewById(R.id.noScrollgridview);
        idleUntil(() -> photos.getAdapter().getItemCount() > 0);
        photos.measure(0, 0);
        photos.layout(0, 0, 1080, 400);
        pickPhoto(form, photos.getChildAt(0).findViewById(R.id.add_image));
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast()+" "+b.imageTextView19.getText());
        while (shadowOf(form).getNextStartedActivity() != null) ;
        b.secondButton.performClick();
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        next(form, Store_Publish_SucActivity.class);
    }
}
