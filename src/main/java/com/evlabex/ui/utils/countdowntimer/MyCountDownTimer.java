/*
 * Counts down on the platform timer and pushes a text label to an attached CountDownView on every
 * tick and once more at the end. The view is optional and is set after construction; with none
 * attached, ticks produce no output. As a lifecycle presenter, its onDestroy hook cancels the
 * countdown so no further tick reaches the view.
 */
package com.evlabex.ui.utils.countdowntimer;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.CountDownTimer;

import com.evlabex.app.IPresenter;

import org.jetbrains.annotations.NotNull;

public class MyCountDownTimer extends CountDownTimer implements IPresenter{

    CountDownView view;


    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }


    @Override
    public void onTick(long millisUntilFinished) {
        if(null != view){
            // Integer division truncates, so 5400 ms left shows 5 seconds and the last tick before
            // finishing can show 0.
            view.show_time("还剩"+ millisUntilFinished / 1000+"秒");
        }

    }

    @Override
    public void onFinish() {
        if(null != view){
            // On finish, the remaining-time text is replaced by a fixed label so the view returns
            // to its idle text.
            view.show_time("获取验证码");
        }
    }


    public void setView(CountDownView view) {
        this.view = view;
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {
            cancel();
    }

    @Override
    public void onLifecycleChanged(@NotNull LifecycleOwner owner, @NotNull Lifecycle.Event event) {

    }

    @Override
    public void onResume(@NotNull LifecycleOwner owner) {

    }
}
