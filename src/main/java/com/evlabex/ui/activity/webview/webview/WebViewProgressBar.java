/*
 * Shows simulated page-load progress on a bar whose maximum start() sets to 10000. A worker thread
 * sleeps in small steps and posts each new value as a Message to a Handler on the view's thread,
 * which sets the progress. stop() only raises a flag. The worker then runs animateToFinish, which
 * climbs from the last shown value past 10000, fading the bar and then hiding it. Calling start()
 * again interrupts the old worker and starts a new one.
 */
package com.evlabex.ui.activity.webview.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ProgressBar;

public class WebViewProgressBar extends ProgressBar {
    public static final int PHASE_TWO_LIMIT = 5000;
    public static final int PHASE_TWO_START = 3000;
    public static final int PHASE_ONE_LIMIT = 1000;
    public static final int PHASE_THREE_LIMIT = 9000;
    public static final int STEP_SIZE = 10;
    private int progress = 0;
    /**
     * Kept at 100000 while loading so no fade starts. animateToFinish lowers it to the last shown
     * value, so every finishing step causes a fade.
     */
    private int maxProgress = 100 * 1000;
    private ProgressThread progressThread;
    private boolean stopped = false;

    public WebViewProgressBar(Context context) {
        super(context);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each message's what field is the new progress value, in units of the 10000 maximum.
     */
    Handler progressHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            progress = msg.what;
            setProgress(msg.what);
            if (msg.what > maxProgress) {
                Animation alphaAnimation = new AlphaAnimation(1, 0.3f);
                alphaAnimation.setDuration(400);
                startAnimation(alphaAnimation);
            }
            // Values at or above the maximum hide the bar.
            if (msg.what >= 10000) {
                setVisibility(GONE);
            }
        }
    };

    /**
     * Takes steps of 1000*10/100 = 100 every 10 ms. For example, from 4500 it sends 4600 up to
     * 10100, about 56 messages, and the bar is hidden at 10000.
     */
    private void animateToFinish() throws InterruptedException {
        int finish = 10000;
        maxProgress = progress;
        int curr = progress;
        int step = 1000;
        do {
            Message message = new Message();
            Thread.sleep(STEP_SIZE);
            curr += step * 10 / 100;
            message.what = curr;
            progressHandler.sendMessage(message);
        } while (curr <= finish);
    }

    public void start() {
        setVisibility(View.VISIBLE);
        setMax(10 * 1000);
        setProgress(0);
        maxProgress = 100 * 1000;
        stopped = false;
        if (progressThread != null) {
            // The interrupt wakes the old worker from its sleep, and it ends in the catch block
            // without running the finishing animation.
            progressThread.interrupt();    // 代表线程停止
        }
        progressThread = new ProgressThread();
        progressThread.start();
    }

    public void stop() {
        stopped = true;
    }

    public class ProgressThread extends Thread {

        @Override
        public void run() {
            // curr counts milliseconds of simulated time in steps of 10.
            int curr = 0;
            int limit_curr = 0;
            try {
                while (!stopped) {
                    Message message = new Message();
                    if (curr <= PHASE_ONE_LIMIT) {
                        Thread.sleep(STEP_SIZE);
                        curr += STEP_SIZE;
                        // Phase one, curr 0 to 1000, maps each step to curr/10*30. For example,
                        // 500 becomes 1500, and the final 1010 becomes 3030.
                        message.what = curr / 10 * (PHASE_TWO_START * STEP_SIZE) / PHASE_ONE_LIMIT;
                        progressHandler.sendMessage(message);
                        continue;
                    } else if (curr > PHASE_ONE_LIMIT && curr <= PHASE_TWO_LIMIT) {
                        Thread.sleep(STEP_SIZE);
                        curr += STEP_SIZE;
                        // Phase two advances 6000*10/4000 = 15 per step from 3000. For example,
                        // curr 1020 gives 3015, and the last step, 5010, gives 3000+400*15 = 9000.
                        message.what = PHASE_TWO_START + (((curr - PHASE_ONE_LIMIT) / STEP_SIZE - 1 )
                                * ((PHASE_THREE_LIMIT - PHASE_TWO_START) * STEP_SIZE
                                / (PHASE_TWO_LIMIT - PHASE_ONE_LIMIT)));
                        progressHandler.sendMessage(message);
                        continue;
                    } else if (curr > PHASE_TWO_LIMIT) {
                        limit_curr = 0;
                        // After 9000 the value is held while the thread polls every 60 ms. It
                        // stops by itself after 1000 polls, about 60 seconds.
                        while (true) {
                            Thread.sleep(6 * STEP_SIZE);
                            limit_curr++;
                            if (limit_curr == PHASE_ONE_LIMIT) {
                                stop();
                            }
                            if (stopped) {
                                animateToFinish();
                                return;
                            }
                        }
                    }
                }
                // This is reached when stop() is called during phases one or two.
                animateToFinish();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
