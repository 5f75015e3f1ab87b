/*
 * Pushes a DataModel's type, record, summary and amount into the child views of a card, and puts
 * the click listener on the card itself. Each setter ORs its own bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits in one step
 * and updates only the views whose inputs changed. invalidateAll sets a bit that both update masks
 * include, so the first pass after construction fills every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemAiSelfColdExpiredBindingImpl extends EpoxyItemAiSelfColdExpiredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Collects the six views of the root hierarchy into an array indexed by position. No included
     * layouts or id lookups are needed, so both tables are null.
     */
    public EpoxyItemAiSelfColdExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAiSelfColdExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 is the button handed to the base class. Indices 0 to 4 stay private to this
        // class.
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vItemButton.setTag(null);
        setRootTag(root);
        // Forces a complete first bind by replacing the all-ones initial flags with the single
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending item or listener bits are dropped
                // because 0x4 alone already selects every update block.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves the binding untouched and returns false, so the caller can tell the
        // variable does not belong to this layout. A matching id with a value of the wrong type
        // fails at the cast.
        if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.datamodel.DataModel) variable);
        }
        else if (57 == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garvovan.bussiness.data.datamodel.DataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps the bits from other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock means a setter that runs after this
            // point marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionItemAmount = null;
        java.lang.String androidXDatabindingExpressionItemRecord = null;
        android.view.View.OnClickListener detailClick = mDetailClick;
        com.garvovan.bussiness.data.datamodel.DataModel item = mItem;
        java.lang.String androidXDatabindingExpressionItemType = null;
        java.lang.String androidXDatabindingExpressionItemSummary = null;

        // Mask 0x5 means item or invalidate-all. With a null item all four strings stay null, and
        // those nulls are still written to the views below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.type
                androidXDatabindingExpressionItemType = item.getType();
                // read item.record
                androidXDatabindingExpressionItemRecord = item.getRecord();
                // read item.summary
                androidXDatabindingExpressionItemSummary = item.getSummary();
                // read item.amount
                androidXDatabindingExpressionItemAmount = item.getAmount();
            }
        }
        // Mask 0x6 means listener or invalidate-all. For example, setDetailClick alone gives flags
        // 0x2; since 0x2 & 0x5 is 0, the item views are skipped while the card listener is set
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(detailClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.mboundView1, androidXDatabindingExpressionItemType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.mboundView2, androidXDatabindingExpressionItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingExpressionItemRecord);
            // The record string both fills this text view and is passed to a second adapter for
            // the same view.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.isShowRecord(this.mboundView3, androidXDatabindingExpressionItemRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingExpressionItemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vItemButton, androidXDatabindingExpressionItemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): detailClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
