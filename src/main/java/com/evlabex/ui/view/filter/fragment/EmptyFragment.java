/*
 * Inflates the fragment_none layout as this fragment's whole view and has no other logic; the
 * binding is kept only so its root can be returned.
 */
package com.evlabex.ui.view.filter.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.databinding.FragmentNoneBinding;

public class EmptyFragment extends BaseFragment {

    private FragmentNoneBinding binding;

    public EmptyFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment manager, which adds the returned
        // view to the container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_none,container,false);
        return binding.getRoot();
    }

}
