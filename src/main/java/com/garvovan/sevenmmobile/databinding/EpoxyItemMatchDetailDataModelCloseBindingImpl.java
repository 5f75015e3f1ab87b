/*
 * Binds five values (record, amount, summary, type and a click listener) onto a card item's views
 * using dirty bits. Each setter stores its value in the inherited field, ORs one bit into
 * mDirtyFlags, notifies observers with the same id that setVariable dispatches on, and requests a
 * rebind. executeBindings later reads and clears the bits, and touches only the views whose bit,
 * or the invalidate-all bit 0x20, is set. The constructor maps six views from the root, so
 * bindings[0..5] must line up with the layout. It ends with invalidateAll so that the first pass
 * fills every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemMatchDetailDataModelCloseBindingImpl extends EpoxyItemMatchDetailDataModelCloseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView ivAiType;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvAiType;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvRecord;
    @NonNull
    private final android.widget.TextView tvSummary;

    public EpoxyItemMatchDetailDataModelCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six views indexed by their binding order; no view
        // is looked up by id and no layout is included, which is why both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMatchDetailDataModelCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 goes to the base class, which keeps it as the public vItemButton;
        // executeBindings writes amount into it.
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view once the view is
        // held in a field.
        this.cardView.setTag(null);
        this.ivAiType = (android.widget.ImageView) bindings[1];
        this.ivAiType.setTag(null);
        this.tvAiType = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.tvAiType.setTag(null);
        this.tvRecord = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.tvRecord.setTag(null);
        this.tvSummary = (android.widget.TextView) bindings[4];
        this.tvSummary.setTag(null);
        this.vItemButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the invalidate-all bit alone, which every mask
        // in executeBindings includes, so the first pass writes all five view groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: pending per-variable bits are dropped, because 0x20 by
                // itself already forces every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this binding does not know. For a known id, a value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (310 == variableId) {
            setRecord((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (353 == variableId) {
            setSummary((java.lang.String) variable);
        }
        else if (390 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable java.lang.String Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 is matched by mask 0x21 in executeBindings, so only the tvRecord block
            // reruns for a record change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // raises its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String record = mRecord;
        java.lang.String amount = mAmount;
        java.lang.String summary = mSummary;
        java.lang.String type = mType;
        android.view.View.OnClickListener click = mClick;
        // Each mask is one variable bit plus 0x20. For example, after only setType dirtyFlags is
        // 0x8: 0x8 & 0x28 is non-zero, so both type views refresh, while 0x8 ANDed with 0x30,
        // 0x21, 0x24 or 0x22 is zero, so the other views are left alone.
        if ((dirtyFlags & 0x30L) != 0) {
            this.cardView.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.ivAiType, type);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.tvAiType, type);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // tvRecord gets the record text first, then isShowRecord receives the same string, so
            // both use one snapshot of mRecord.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, record);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.isShowRecord(this.tvRecord, record);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, summary);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vItemButton, amount);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x20 before
     * any binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): amount
        flag 2 (0x4L): summary
        flag 3 (0x8L): type
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
