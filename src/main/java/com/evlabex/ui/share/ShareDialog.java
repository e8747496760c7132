/*
 * Builds a bottom share panel entirely in code: one evenly split row of platform items followed by
 * a cancel line. Each item is inflated from ShareItemBinding, tagged with its ShareItem and
 * reports its index to the listener, while cancel dismisses. The window is pinned to the bottom at
 * full width once the content is set.
 */
package com.evlabex.ui.share;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.databinding.ShareItemBinding;

import java.util.List;

/**
 * 底部分享面板：一排平台（每项的 tag 是它的 ShareItem），下面是取消
 */
public class ShareDialog extends Dialog {

    public ShareDialog(Activity activity, List<ShareItem> items, String cancelText,
                       ShareHelper.OnShareItemClickListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 15dp in pixels, e.g. 45 px at density 3.0; it pads the row vertically and the cancel
        // line on all sides.
        int padding = (int) (15 * activity.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout itemRow = new LinearLayout(activity);
        itemRow.setPadding(0, padding, 0, padding);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (int i = 0; i < items.size(); i++) {
            // The loop variable changes on each pass and cannot be captured, so each click lambda
            // keeps its own copy of the index.
            final int position = i;
            ShareItemBinding itemBinding = ShareItemBinding.inflate(inflater, itemRow, false);
            itemBinding.picImage.setImageResource(items.get(i).getIcon());
            itemBinding.titleText.setText(items.get(i).getTitle());
            itemBinding.getRoot().setTag(items.get(i));
            // A tap does not dismiss the dialog; the listener decides what happens, using the
            // position or the view's tag.
            itemBinding.getRoot().setOnClickListener(view -> listener.onItemClick(view, position));
            // Width 0 with weight 1 gives every item an equal share of the row, whatever the
            // length of its label.
            itemRow.addView(itemBinding.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(itemRow);

        TextView cancelView = new TextView(activity);
        cancelView.setText(cancelText);
        cancelView.setGravity(Gravity.CENTER);
        cancelView.setPadding(padding, padding, padding, padding);
        cancelView.setOnClickListener(view -> dismiss());
        root.addView(cancelView);

        setContentView(root);
        // The window layout is set after setContentView, and getWindow may return null, hence the
        // check.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
