/*
 * Displays a list of strings as a popup menu beside an anchor view and reports which one the user
 * taps. The constructor builds the window and the list once. Each show call installs a fresh
 * adapter, measures the list to decide whether it fits below the anchor or must go above, and
 * opens it at that screen position. Tapping a row passes its index to the listener and dismisses
 * the window.
 */
package com.evlabex.ui.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.utils.DividerItemDecoration;
import com.evlabex.ui.utils.ScreenUtils;

public class MorePopupWindow {

	private PopupWindow popupWindow;

	private int gravity;
	private RecyclerView recyclerView;

	public MorePopupWindow(Context context) {
		this(context, 0);
	}

	public MorePopupWindow(Context context, int gravity) {
		this.gravity = gravity;

		View view = LayoutInflater.from(context).inflate(R.layout.view_popup_window_more, null, false);
		// The window is focusable and sized to its content; the transparent background together
		// with outside touchability lets taps outside it close it.
		popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popupWindow.setOutsideTouchable(true);
		popupWindow.setTouchable(true);

		recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
		// 初始化列表
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addItemDecoration(new DividerItemDecoration(context, OrientationHelper.HORIZONTAL, 2,
				ContextCompat.getColor(context, R.color.item_more_popup_window_line), true, true));
	}

	/**
	 * Returns the screen x and y of the popup's top-left corner and sets the background drawable
	 * for the chosen side. Example: with a screen height of 1920 and an anchor at y 1700 that is
	 * 100 high, 120 pixels remain below. A 300-pixel popup does not fit there, so y becomes 1400,
	 * above the anchor. A 400-pixel-wide popup gives offsetX -100, shifting it left of the
	 * anchor's x.
	 */
	private static int[] computePosition(View anchor, View popup) {
		int[] position = new int[2];
		int[] anchorLocation = new int[2];
		anchor.getLocationOnScreen(anchorLocation);
		// 锚点的高度
		int archorHeight = anchor.getHeight();

		// 屏幕信息
		int[] screenInfo = ScreenUtils.getScreenSize(anchor.getContext());
		int screenWidth = screenInfo[0];
		int screenHeight = screenInfo[1];

		// popup大小
		popup.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		int popupHeight = popup.getMeasuredHeight();
		int popupWidth = popup.getMeasuredWidth();

		int offsetX = -(popupWidth / 4);

		// 是否显示在上边
		boolean above = (screenHeight - anchorLocation[1] - archorHeight) < popupHeight;

		if (above) {
			popup.setBackgroundResource(R.drawable.bg_popup_window_2);
			position[0] = anchorLocation[0] + offsetX;
			position[1] = anchorLocation[1] - popupHeight;
		} else {
			popup.setBackgroundResource(R.drawable.bg_popup_window);
			position[0] = anchorLocation[0] + offsetX;
			position[1] = anchorLocation[1] + archorHeight;
		}

		return position;
	}

	public void setRecyclerBackground(@DrawableRes int resId) {
		recyclerView.setBackgroundResource(resId);
	}

	/**
	 * A new adapter is created on every call, so the items and the listener may differ each time.
	 */
	public void show(View anchor, String[] items, OnChooseListener listener) {
		ItemAdapter adapter = new ItemAdapter(items, listener);
		recyclerView.setAdapter(adapter);

		int[] position = computePosition(anchor, recyclerView);
		// START|TOP makes the offsets absolute screen coordinates from the top-left corner,
		// matching what computePosition returns.
		popupWindow.showAtLocation(anchor, Gravity.START|Gravity.TOP, position[0], position[1]);
	}

	public class ItemAdapter extends RecyclerView.Adapter {
		public String[] items;
		private OnChooseListener listener;

		public ItemAdapter(String[] items, OnChooseListener listener) {
			this.items = items;
			this.listener = listener;
		}

		public class ItemHolder extends RecyclerView.ViewHolder {
			public TextView label;

			public ItemHolder(View itemView) {
				super(itemView);
				// The root view of the item layout must be a TextView for this cast.
				label = (TextView) itemView;
				label.setOnClickListener((view) -> onItemClicked(view));
			}

			private void onItemClicked(View view) {
				// getAdapterPosition can return RecyclerView.NO_POSITION if the holder is not
				// bound when the tap arrives.
				listener.onChoose(getAdapterPosition());
				popupWindow.dismiss();
			}
		}

		public ItemHolder createItemHolder(ViewGroup viewGroup, int viewType) {
			View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_popup_window_more, viewGroup, false);
			return new ItemHolder(itemView);
		}

		public void bindItemHolder(ItemHolder holder, int pos) {
			holder.label.setText(items[pos]);
		}

		@Override
		public int getItemCount() {
			return items.length;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
			this.bindItemHolder((ItemHolder) viewHolder, i);
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
			return this.createItemHolder(viewGroup, i);
		}
	}

	public interface OnChooseListener {
		void onChoose(int index);
	}
}
