/*
 * Shows the locally stored contrast entries as a list grouped by park, and lets the user pick
 * entries to compare or switch into an edit mode to select and delete them. Every UI change goes
 * through ContrastHandler as a numbered message. initViews sends 0 to build the list and adapter,
 * then 5 for normal mode. The contrast button sends 1, the select-all box 2 or 3, and delete 7,
 * while the title bar's right text switches between 4 and 5. The allChecked flag and the adapter's
 * selection are the shared state these messages read and reset, and message 6 copies the flag onto
 * the select-all checkbox.
 */
package com.evlabex.ui.activity.storelist.contrast;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.ContrastList_Entity;
import com.evlabex.bean.db_data.entity.Contrast_Entity;
import com.evlabex.bean.db_data.get_data.Contrast_Data;
import com.evlabex.databinding.ActivityContrastlistBinding;
import com.evlabex.ui.utils.MyLinearLayoutManager;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ContrastList_Activity extends BaseActivity {
    private static final String TAG = "ContrastList_Activity";

    private ActivityContrastlistBinding binding;
    private ContrastAdapter adapter;

    boolean pendingFlag = false;
    /**
     * Inverted flag: true means not every group is checked, so the next select-all click selects
     * everything. Message 6 shows the checkbox as checked when this is false.
     */
    private boolean allChecked = true;

    private final List<ContrastList_Entity> contrastGroups = new ArrayList<>();  //该集合是用来做整合的二维集合

    private List<Contrast_Entity> checkedItems = new ArrayList<>();         //被选中要去比较的数据
    private List<Contrast_Entity> checkedForDelete = new ArrayList<>();     //被选中要去删除的数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contrastlist);

        setStatusBarTransparent();
        initViews();

    }

    /**
     * Toggles between message 2 (select all) and message 3 (deselect all) and flips allChecked to
     * match. The checkbox is not resynced here; only message 6 and the adapter callback do that.
     */
    private void onSelectAllClick(View view) {
        if (allChecked) {
            sendEmptyMessage(2, handler);
            allChecked = false;
        } else {
            sendEmptyMessage(3, handler);
            allChecked = true;
        }

    }

    /**
     * Message 7 reads the adapter's current selection and deletes it, so this depends on the
     * adapter already holding checked items.
     */
    private void onDeleteClick(View view) {
        sendEmptyMessage(7, handler);
    }

    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.txt_contrast));
        binding.barMain.backButton.setOnClickListener(this::onBackClick);
        // Message 0 creates the adapter that message 5 later calls deselectAll on, so it has to be
        // sent before exitSelectionMode.
        sendEmptyMessage(0, handler);

        // Starts in normal mode: contrast button shown, delete panel hidden, right text set to edit.
        exitSelectionMode();

        binding.btnContrast.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View view) {
                super.onSingleClick(view);
                // Message 1 only validates the selection size: zero or one selected item produces
                // a toast.
                sendEmptyMessage(1, handler);
            }
        });

        binding.selectAllCheck.setOnClickListener(this::onSelectAllClick);
        binding.btnDelete.setOnClickListener(this::onDeleteClick);
    }

    /**
     * Rebuilds contrastGroups in place from Contrast_Data.getContrastEntities_ById(). Rows that
     * follow one another with the same non-empty park name are merged into one
     * ContrastList_Entity, and every row without a park becomes its own group named "". The list
     * object is cleared rather than replaced because the adapter is built on this same reference.
     */
    private void loadContrastData() {
        contrastGroups.clear();

        int len = 0;
        List<Contrast_Entity> temps = Contrast_Data.getContrastEntities_ById();
        List<Contrast_Entity> listPark = new ArrayList<>();

        LogUtils.e(TAG, "本地获取到的数据条数   " + (temps != null ? temps.size() : 0));
        // Example: park names A, A, B, "" give three groups: A with 2 rows, B with 1, and "" with
        // 1.
        for (int i = 0; i < temps.size(); i++) {
            String parkName = temps.get(i).getPark_name();
            LogUtils.e(TAG, "i  " + i + "   Title     " + temps.get(i).getTitle());
            if (!StringUtils.isEmpty(parkName)) {              //还是判断是否是园区类，如果是园区中的，在判断
                LogUtils.e(TAG, "i  " + i + "   有园区     " + parkName);
                // Looks one row ahead to decide whether the current park group continues or ends
                // on this row.
                int j = i + 1;
                // On the last row, the open group is closed with this row included, so a trailing
                // run of the same park is not lost.
                if (j >= temps.size()) {
                    listPark.add(temps.get(i));
                    contrastGroups.add(new ContrastList_Entity(parkName, listPark));
                    listPark = new ArrayList<>();
                    continue;
                }
                String nextParkName = temps.get(j).getPark_name();
                if (!StringUtils.isEmpty(nextParkName)) {
                    // Same park next: the row joins listPark and the group stays open for the next
                    // iteration.
                    if (parkName.equals(nextParkName)) {
                        LogUtils.e(TAG, "还是相同数据");
                        listPark.add(temps.get(i));            //相同则添加到集合
                        LogUtils.e(TAG, "i   " + i + "    还是相同数据  对应园区数据  listPark.size()     " + listPark.size());
                    } else {
                        new ArrayList<>();                     //不是同一个数据,先把上一个园区集合添加到总集合，
                        listPark.add(temps.get(i));
                        LogUtils.e(TAG, "之后数据不在是相同园区  listPark.size()     " + listPark.size());
                        // A different park follows, so the group is closed. Only neighbouring rows
                        // merge, so parks A, B, A produce three separate groups.
                        contrastGroups.add(new ContrastList_Entity(parkName, listPark));
                        listPark = new ArrayList<>();
                        LogUtils.e(TAG, "#######添加数据到列表");
                        LogUtils.e(TAG, "之后数据不在是相同园区  清除数据");
                    }
                } else {
                    // The next row has no park, so the current park group ends here.
                    LogUtils.e(TAG, "下一个数据 园区名为空  listPark.size()     " + listPark.size());
                    new ArrayList<>();                     //不是同一个数据,先把上一个园区集合添加到总集合，
                    listPark.add(temps.get(i));
                    contrastGroups.add(new ContrastList_Entity(parkName, listPark));
                    listPark = new ArrayList<>();
                    LogUtils.e(TAG, "#######添加数据到列表");
                    LogUtils.e(TAG, "下一个数据 园区名为空  清除数据");
                }

            } else {
                LogUtils.e(TAG, "没有园区");
                // A row without a park always forms a single-row group with an empty name and
                // never touches listPark.
                List<Contrast_Entity> list = new ArrayList<>();
                list.add(temps.get(i));
                contrastGroups.add(new ContrastList_Entity("", list));
                LogUtils.e(TAG, "#######添加数据到列表");
            }
        }

        LogUtils.e(TAG, "本地存储的对比数据项（同园区算一项）   " + (temps != null ? temps.size() : 0));
        LogUtils.e(TAG, "整合后的对比数据项（同园区算一项）   " + (contrastGroups != null ? contrastGroups.size() : len));

    }

    /**
     * Message 4 switches the screen into edit (delete) mode.
     */
    private void enterSelectionMode() {
        sendEmptyMessage(4, handler);
    }

    /**
     * Message 5 returns the screen to compare mode.
     */
    private void exitSelectionMode() {
        sendEmptyMessage(5, handler);
    }

    private void onBackClick(View v) {
        finish();
    }

    private final ContrastHandler handler = new ContrastHandler(this);

    /**
     * Runs every UI action for the activity by its message code, from 0 to 7. It holds the
     * activity weakly so that queued messages do not keep it alive.
     */
    private static class ContrastHandler extends Handler {
        final WeakReference<ContrastList_Activity> activityRef;

        ContrastHandler(ContrastList_Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Sets up the RecyclerView, loads the groups, then builds the adapter over
                    // that same contrastGroups list.
                    RecyclerView.LayoutManager manager = new MyLinearLayoutManager(activityRef.get());
                    manager.setAutoMeasureEnabled(true);
                    activityRef.get().binding.contrastList.setLayoutManager(manager);
                    activityRef.get().binding.contrastList.setItemAnimator(new DefaultItemAnimator());
                    activityRef.get().binding.contrastList.setNestedScrollingEnabled(false);
                    activityRef.get().loadContrastData();
                    activityRef.get().adapter = new ContrastAdapter(activityRef.get(), activityRef.get().contrastGroups
                            , (position, isSelectAll) -> {
                        // Check changes are tracked only in edit mode, which is recognised by the
                        // contrast button being GONE, and only when there are groups.
                        if (activityRef.get().binding.btnContrast.getVisibility() == View.GONE && activityRef.get().contrastGroups != null && activityRef.get().contrastGroups.size() > 0) {
                            LogUtils.e(TAG, "点击判断 是否全选   tag_index   " + position + "     isSelectAll     " + isSelectAll);
                            activityRef.get().contrastGroups.get(position).setCheck(isSelectAll);
                            if (isSelectAll) {
                                activityRef.get().allChecked = false;
                                // After a check, allChecked becomes true if any group is still
                                // unchecked. With 3 groups all checked it stays false, so the
                                // checkbox shows checked. Any uncheck sets it to true.
                                for (int i = 0; i < activityRef.get().contrastGroups.size(); i++) {
                                    if (!activityRef.get().contrastGroups.get(i).isCheck()) {
                                        activityRef.get().allChecked = true;
                                        break;
                                    }
                                }
                            } else {
                                activityRef.get().allChecked = true;
                            }
                            // Syncs the select-all checkbox with the updated flag.
                            activityRef.get().sendEmptyMessage(6, activityRef.get().handler);
                        }
                    });
                    activityRef.get().binding.contrastList.setAdapter(activityRef.get().adapter);
                    break;
                // Takes the adapter's selected entries into checkedItems and warns when fewer than
                // two are picked.
                case 1:
                    /*
                     * 提交数据
                     * */
                    activityRef.get().checkedItems = activityRef.get().adapter.getSelectedItems();

                    if (activityRef.get().checkedItems != null && activityRef.get().checkedItems.size() == 0) {
                        ToastUtils.show("请先选择想要对比的数据");
                    } else if (activityRef.get().checkedItems != null && activityRef.get().checkedItems.size() == 1) {
                        ToastUtils.show("请先选择两条以上的数据进行对比");
                    }
                    break;
                case 2:
                    // Selects every item through the adapter. allChecked was already flipped by
                    // onSelectAllClick.
                    activityRef.get().adapter.selectAll();
                    break;
                case 3:
                    activityRef.get().adapter.deselectAll();
                    break;
                // Enters edit mode: the right text becomes done, the contrast button hides and the
                // delete panel shows. The selection and select-all state are reset so the mode
                // starts empty.
                case 4:
                    activityRef.get().binding.barMain.rightText.setText(activityRef.get().getString(R.string.txt_carry_out));
                    activityRef.get().binding.btnContrast.setVisibility(View.GONE);
                    activityRef.get().binding.llDelete.setVisibility(View.VISIBLE);
                    activityRef.get().adapter.deselectAll();
                    activityRef.get().allChecked = true;
                    activityRef.get().sendEmptyMessage(6, activityRef.get().handler);
                    // The right text now leaves edit mode; in message 5 it is rewired to enter it
                    // again.
                    activityRef.get().binding.barMain.rightText.setOnClickListener(this::onCancelClick);
                    break;
                case 5:
                    activityRef.get().binding.barMain.rightText.setText(activityRef.get().getString(R.string.txt_edit));
                    activityRef.get().binding.btnContrast.setVisibility(View.VISIBLE);
                    activityRef.get().binding.llDelete.setVisibility(View.GONE);
                    activityRef.get().adapter.deselectAll();
                    activityRef.get().allChecked = true;
                    activityRef.get().sendEmptyMessage(6, activityRef.get().handler);
                    // Normal mode rewires the right text to enter edit mode.
                    activityRef.get().binding.barMain.rightText.setOnClickListener(this::onEditClick);
                    break;
                case 6:
                    // Shows the box checked only when allChecked is false, meaning every group is
                    // checked.
                    activityRef.get().binding.selectAllCheck.setChecked(!activityRef.get().allChecked);
                    break;
                // Deletes the selected entries, then reloads the groups and refreshes the list. An
                // empty selection shows a toast and stops before any reload.
                case 7:
                    activityRef.get().checkedForDelete = activityRef.get().adapter.getSelectedItems();

                    if (activityRef.get().checkedForDelete != null && activityRef.get().checkedForDelete.size() == 0) {
                        ToastUtils.show("请先选择想要删除的数据");
                        break;
                    } else if (activityRef.get().checkedForDelete != null && activityRef.get().checkedForDelete.size() > 0) {
                        for (int i = 0; i < activityRef.get().checkedForDelete.size(); i++) {
                            // Each selected entity is removed one at a time through the Contrast
                            // DAO.
                            Contrast_Data.getContrastDao().delete(activityRef.get().checkedForDelete.get(i));
                        }
                    }
                    // The list is reloaded from storage after deletion, then the regrouped list is
                    // given to the adapter and redrawn.
                    activityRef.get().loadContrastData();
                    activityRef.get().adapter.setContrastLists(activityRef.get().contrastGroups);
                    activityRef.get().adapter.notifyDataSetChanged();
                    break;
                default:
            }
        }

        /**
         * Bound as the right-text click handler by message 5.
         */
        private void onEditClick(View view) {
            activityRef.get().enterSelectionMode();
        }

        private void onCancelClick(View view) {
            activityRef.get().exitSelectionMode();
        }
    }
}
