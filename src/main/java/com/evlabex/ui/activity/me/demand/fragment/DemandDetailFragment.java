/*
 * Shows one demand's details by hosting a details child fragment and, when the entity allows it,
 * lets the user pick a new expiry date. A date chosen in the time picker goes to sendExpiryDate,
 * which posts a message to ExpiryDateHandler. The handler passes the date part to the view model,
 * whose result LiveData reaches onResult. The entity must arrive through the newInstance
 * arguments, and onCreateView must have set binding before onActivityCreated uses it.
 */
package com.evlabex.ui.activity.me.demand.fragment;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.databinding.FragmentMyDemandDetailsBinding;
import com.evlabex.mvvm.me.viewmodel.DemandModifyExpiryDateViewModel;
import com.evlabex.ui.activity.demandList.details.DemandDetailsFragment;
import com.evlabex.ui.utils.DateUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.timepicker.TimePickerDialog;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public class DemandDetailFragment extends BaseFragment {
    private DemandModifyExpiryDateViewModel viewModel;
    private final ExpiryDateHandler handler = new ExpiryDateHandler(this);
    private FragmentMyDemandDetailsBinding binding;
    private TimePickerDialog timePicker;
    private DemandDetailEntity demandDetail;
    private static final String TAG = "a";

    /**
     * Stores the demand under the "data" key, which is where onActivityCreated reads it, so the
     * fragment has to be built here rather than with the bare constructor.
     */
    public static DemandDetailFragment newInstance(@NotNull DemandDetailEntity demand) {
        DemandDetailFragment fragment = new DemandDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", demand);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        demandDetail = getArguments().getParcelable("data");

        // After recreation the child fragment manager restores the details fragment into
        // content_layout by itself, so this check prevents adding a second copy.
        if (getChildFragmentManager().findFragmentById(R.id.content_layout) == null) {
            DemandDetailsFragment detailsFragment = DemandDetailsFragment.newInstance(demandDetail.id);
            getChildFragmentManager().beginTransaction().add(R.id.content_layout, detailsFragment).commit();
        }

        // 修改有效期
        if (demandDetail.showModifyExpiryDate()) {
            // The picker receives the button title, sendExpiryDate as its selection callback, and
            // two date strings, the first formatted from tomorrow with DateUtils.dateSimple2.
            timePicker = new TimePickerDialog(getActivity(), getString(R.string.btn_modify_expiry_date),
                    this::sendExpiryDate,
                    DateUtils.formatTomorrow(DateUtils.dateSimple2),
                    "2028-01-01 00:00");

            // viewModel and timePicker are created only in this branch; when showModifyExpiryDate
            // is false the button gets no listener, so showTimePicker and the handler path that
            // use them are never reached.
            viewModel = ViewModelProviders.of(this).get(DemandModifyExpiryDateViewModel.class);
            viewModel.getExpiryResult().observe(this, this::onResult);

            binding.modifyExpiryDateLayout.setVisibility(View.VISIBLE);
            binding.modifyExpiryDateButton.setOnClickListener(this::showTimePicker);
        }
    }

    private void onResult(BaseBean result) {
        if (result != null) {
            // 修改成功
            if (result.isSuc()) {
                // A successful change sets RESULT_OK on the host activity; the toast with the
                // server message appears on success and failure alike.
                getActivity().setResult(Activity.RESULT_OK);
            }
            ToastUtils.showToast(result.msg);
        }
    }

    // 发送消息
    private void sendExpiryDate(String message) {
        // Message code 100 is the only one ExpiryDateHandler acts on, and it reads the picked
        // string from msg.obj.
        sendMessage(100, message, handler);
    }

    // 展示时间选择弹窗
    private void showTimePicker(final View view) {
        timePicker.show(DateUtils.formatTomorrow(DateUtils.dateSimple2));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_demand_details, container, false);
        applyTranslucentStatusBar();
        return binding.getRoot();
    }

    /**
     * Holds the fragment only weakly so a queued message does not keep a destroyed fragment alive;
     * handleMessage returns early once the fragment has been collected.
     */
    private static class ExpiryDateHandler extends Handler {
        final WeakReference<DemandDetailFragment> fragmentRef;

        ExpiryDateHandler(DemandDetailFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (fragmentRef.get() == null) {
                return;
            }

            if (msg.what == 100) {
                String expiryDate = (String) msg.obj;
                // Only the text before the first space is sent, so a picked value holding a date
                // and a time separated by a space is cut down to the date.
                fragmentRef.get().viewModel.modifyExpiryDate(fragmentRef.get().demandDetail.id, expiryDate.split(" ")[0]);
            }
        }
    }
}
