/*
 * Shows a success message whose title, body and follow-up action come from the launching intent's
 * "title", "content" and "type" extras. onCreate binds the layout, then initViews fills the views
 * and wires the close, home and forward buttons. For the two recommend types, the forward button
 * opens MainActivity and then MyRecommendActivity with an id, and only logged-in users see that
 * button.
 */
package com.evlabex.ui.activity.common;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.SuccessfulBinding;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.recommend.MyRecommendActivity;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.StringUtils;

/**
 * 描述：成功提示界面
 */
public class SuccessfulActivity extends BaseActivity {

    /**
     * 需求推荐
     */
    public static final String TYPE_RECOMMEND_DEMAND = "recommend_demand";
    /**
     *  门店推荐
     */
    public static final String TYPE_RECOMMEND_STORE = "recommend_store";

    private SuccessfulBinding binding;

    /**
     * 处理推荐点击事件
     */
    private void handleRecommendClick(String type, View view) {
        // MainActivity is always opened first. A recommend type then opens MyRecommendActivity on
        // top of it, with id "2" for demand or "1" for store; any other type stops after
        // MainActivity.
        navigateTo(MainActivity.class);

        switch (type) {
            case TYPE_RECOMMEND_DEMAND:
                navigateWithId(MyRecommendActivity.class, "2");
                break;

            case TYPE_RECOMMEND_STORE:
                navigateWithId(MyRecommendActivity.class, "1");
                break;

            default:
                break;
        }
    }

    /**
     * 点击了首页
     */
    private void onHomeClick(View v) {
        // Finishing first takes this screen off the back stack, so going back from MainActivity
        // does not return here. The close button only finishes.
        finish();
        navigateTo(MainActivity.class);
    }

    /**
     * 点击了关闭按钮
     */
    private void onCloseClick(View v) {
        finish();
    }

    /**
     * 描述：初始化相关控件
     */
    private void initViews() {
        binding.barMain.backButton.setOnClickListener(this::onCloseClick);

        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        String type = getIntent().getStringExtra("type");

        binding.barMain.titleText.setText(title);

        // An empty or missing content extra leaves the message text from the layout in place.
        if (!StringUtils.isEmpty(content)) {
            binding.messageText.setText(content);
        }

        // With no type, forwardTargetBtn keeps its layout state and gets no click handler.
        // Recommend types hide it for logged-out users, and other types leave it visible with its
        // default text.
        if (!StringUtils.isEmpty(type)) {
            binding.forwardTargetBtn.setVisibility(View.VISIBLE);

            switch (type) {
                case TYPE_RECOMMEND_DEMAND:
                case TYPE_RECOMMEND_STORE:
                    if (NavigationUtils.isLoggedIn()) {
                        binding.forwardTargetBtn.setVisibility(View.VISIBLE);
                        binding.forwardTargetBtn.setText(R.string.txt_to_my_recommend);
                    } else {
                        binding.forwardTargetBtn.setVisibility(View.GONE);
                    }
                    break;

                default:
                    break;
            }

            // The lambda captures type, so a click routes by the type read when the screen was
            // built. The listener is attached even when the button was set to GONE.
            binding.forwardTargetBtn.setOnClickListener(v -> handleRecommendClick(type, v));
        }

        binding.backMainBtn.setOnClickListener(this::onHomeClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be assigned before initViews, which dereferences it for every view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_successful);
        setStatusBarTransparent();
        initViews();
    }

}
