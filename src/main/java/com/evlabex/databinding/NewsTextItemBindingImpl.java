/*
 * Shows a NewsEntity's title and create_date_text in the news text item. setNews stores the
 * entity, sets dirty bit 0x1 and requests a rebind. invalidateAll uses bit 0x2 to force the same
 * pass without a new entity. executeBindings takes and clears the bits under the object lock, then
 * writes both strings.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.bean.db_data.entity.NewsEntity;

public class NewsTextItemBindingImpl extends NewsTextItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings locates all three bound views through their
        // layout tags.
        sViewsWithIds = null;
    }
    /**
     * The value -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView createDateText;

    public NewsTextItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the LinearLayout root, 1 for the title and 2 for the creation date
        // view. The date view is held privately here, not exposed by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsTextItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.createDateText = (android.widget.TextView) bindings[2];
        this.createDateText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass runs with no entity yet, so it sets both texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false and leaves mNews unchanged.
        if (BR.data == variableId) {
            setNews((NewsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable NewsEntity News) {
        // The entity is stored before the bit is set and the rebind is requested, so the scheduled
        // pass reads it.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step lets a setNews that lands mid-pass
            // set its own bit and rebind again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsEntity news = mNews;
        java.lang.String newsCreateDateText = null;
        java.lang.String titleNews = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both strings null, so both views are cleared instead of
                // keeping earlier text.
                if (news != null) {
                            // read news.title
                            titleNews = news.title;
                            // read news.create_date_text
                            newsCreateDateText = news.create_date_text;
                }
        }
        // Either bit causes both views to be written, because each depends only on mNews.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createDateText, newsCreateDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleNews);
        }
    }
}
