package android.viewbinding;

import android.view.View;

/**
 * Stand-in for com.android.databinding:viewbinding (not served by any registry): the data binding
 * runtime 9.x has ViewDataBinding implement this one-method interface.
 */
public interface ViewBinding {
    View getRoot();
}
