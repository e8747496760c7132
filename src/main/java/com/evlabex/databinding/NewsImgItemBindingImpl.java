/*
 * Fills the news image item from a NewsEntity. setNews stores the entity, sets bit 0x1 in
 * mDirtyFlags and requests a rebind; executeBindings later reads the title, type name,
 * existTypeName and view count and writes them into the three text views. mDirtyFlags is the only
 * state shared between these calls, and it is guarded by synchronized(this). invalidateAll forces
 * the same pass through bit 0x2. The image view is located here but receives no value.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.NewsEntity;

public class NewsImgItemBindingImpl extends NewsImgItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view carries no binding tag, so mapBindings finds it by its id and stores it
        // in slot 4 of the five-slot array.
        sViewsWithIds.put(R.id.news_img, 4);
    }
    /**
     * This starts with every bit set, and the constructor's invalidateAll replaces that with 0x2.
     * Bit 0x1 means a new entity was set; bit 0x2 means a full refresh was requested.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout root;

    public NewsImgItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns one slot per bound view: 0 root, 1 title, 2
        // type name, 3 view count, 4 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsImgItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        // These calls clear the tags the layout used to mark bound views for mapBindings, so those
        // tags are free once mapping is done.
        this.root.setTag(null);
        this.typeName.setTag(null);
        this.title.setTag(null);
        this.views.setTag(null);
        // Records this binding on the root view so that a later bind of the same view finds it.
        setRootTag(root);
        // Schedules a first pass, so the views are written even if setNews is never called; in
        // that case every value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x2 alone still falls inside the 0x3 mask that
                // executeBindings tests, so a pending entity change is not lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only id accepted, and any other id returns false without touching mNews.
        // Passing an object that is not a NewsEntity under BR.data throws ClassCastException.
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
        // The field is written before the bit is set, so the pass that follows requestRebind sees
        // the new entity.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.data are told of the change before the rebind runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means that a setNews arriving
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsEntity news = mNews;
        int typeNameVisibility = 0;
        java.lang.String newsTypeName = null;
        boolean newsExistTypeName = false;
        java.lang.String viewsText = null;
        int newsView = 0;
        java.lang.String titleNews = null;

        // Example: an entity with view 12 and existTypeName true shows its type_name, makes
        // typeName VISIBLE, and formats 12 into R.string.txt_news_views for the views text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every value keeps its default: null texts, view count 0 and
                // existTypeName false, so the type name is hidden.
                if (news != null) {
                    // read news.title
                    titleNews = news.title;
                    // read news.existTypeName()
                    newsExistTypeName = news.existTypeName();
                    // read news.type_name
                    newsTypeName = news.type_name;
                    // read news.view
                    newsView = news.view;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(newsExistTypeName) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read news.existTypeName() ? View.VISIBLE : View.GONE
                typeNameVisibility = ((newsExistTypeName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/txt_news_views
                viewsText = views.getResources().getString(R.string.txt_news_views, newsView);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, newsTypeName);
            // GONE, not INVISIBLE, is used, so a hidden type name takes no space in the layout.
            this.typeName.setVisibility(typeNameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleNews);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.views, viewsText);
        }
    }
}
