/*
 * Concrete binding for the no-data card: it maps five views, stores five variables and pushes
 * three of them into views. setMoreClick, setItem and setBtnContent each mark a dirty bit and
 * schedule a rebind. executeBindings then applies the model-type header, the button listener and
 * the button text. setDetailClick and setNoDataContent only store their values.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemMatchDetailDataModelNoDataBindingImpl extends EpoxyItemMatchDetailDataModelNoDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvItemNoDataTip is located by its id and placed at slot 4 of the mapped array, which is
     * where the private constructor reads it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvItemNoDataTip, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;

    /**
     * Maps five slots, indices 0 to 4: the three private views at 0 to 2, vItemButton at 3 and the
     * tip view at 4.
     */
    public EpoxyItemMatchDetailDataModelNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the tags of the views it binds, links the binding to the root, and marks everything
     * dirty so that the first pass fills every view.
     */
    private EpoxyItemMatchDetailDataModelNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vItemButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 appears in every output guard in executeBindings (0x22, 0x21 and 0x30), so setting
     * it forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts ids 218, 181, 57, 233 and 21. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (218 == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo) variable);
        }
        else if (57 == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
        }
        else if (233 == variableId) {
            setNoDataContent((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setBtnContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits used by the setters: moreClick 0x1, item 0x2 and btnContent 0x10.
     */
    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    /**
     * Only stores the listener: no bit is set and no rebind is requested.
     */
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
    }
    /**
     * Only stores the text: no bit is set and no rebind is requested.
     */
    public void setNoDataContent(@Nullable java.lang.String NoDataContent) {
        this.mNoDataContent = NoDataContent;
    }
    public void setBtnContent(@Nullable java.lang.String BtnContent) {
        this.mBtnContent = BtnContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the bits under the lock, then reads the fields, so one pass uses a
     * single value of each.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moreClick = mMoreClick;
        com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item = mItem;
        java.lang.String btnContent = mBtnContent;
        java.lang.String itemModelType = null;

        if ((dirtyFlags & 0x23L) != 0) {


            // A null item leaves modelType null, and that null is still handed to both header
            // adapters.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (item != null) {
                        // read item.modelType
                        itemModelType = item.getModelType();
                    }
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {

            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.mboundView1, itemModelType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.mboundView2, itemModelType);
        }
        // The button receives moreClick rather than detailClick, and a null listener removes the
        // current one.
        if ((dirtyFlags & 0x21L) != 0) {

            this.vItemButton.setOnClickListener(moreClick);
        }
        // The button text follows btnContent and is rewritten on a full invalidate, with null
        // passed straight to the text adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vItemButton, btnContent);
        }
    }

    /**
     * No observable fields are tracked, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
