/*
 * Declares the typed binding for the main activity layout and exposes its tab bar and view pager
 * as final fields that a subclass constructor fills in. The static inflate overloads all lead to
 * DataBindingUtil.inflate with R.layout.activity_main, using the default binding component when
 * none is given. The bind overloads wrap a view of the same layout that is already inflated.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.ui.utils.jpTabBarNew.JPTabBarNew;
import com.evlabex.ui.utils.jpTabBarNew.NoScrollViewPager;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final JPTabBarNew tabBar;
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * localFieldCount is passed straight to ViewDataBinding and tells it how many observable
     * fields the subclass tracks.
     */
    protected MainActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , JPTabBarNew tabBar
        , NoScrollViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets default layout
        // params until the caller adds it to a hierarchy.
        return ((MainActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, bindingComponent));
    }
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ((MainActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent));
    }
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MainActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the component first, to match the protected static ViewDataBinding.bind
        // signature, and casts its result to this type.
        return (MainActivityBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
