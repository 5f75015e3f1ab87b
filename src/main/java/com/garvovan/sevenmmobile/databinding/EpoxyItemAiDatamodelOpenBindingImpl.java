/*
 * Fills an opened data-model card from one DataModel and a click listener. setVo and setClick
 * store their values, set dirty bits 0x1 and 0x2 and request a rebind. executeBindings copies and
 * clears the bits and reads data, amount, service pass date, record and type from the model. It
 * hands these to binding adapters for the icon, labels, record text, list and button, and sets the
 * listener on the card root.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemAiDatamodelOpenBindingImpl extends EpoxyItemAiDatamodelOpenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a binding expression or is the root, so mapBindings finds
        // all of them by tag and no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView cvRoot;
    @NonNull
    private final android.widget.ImageView ivAiType;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvAiType;
    @NonNull
    private final android.widget.TextView tvServicePassDate;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView tvRecord;
    @NonNull
    private final com.airbnb.epoxy.EpoxyRecyclerView rvData;

    public EpoxyItemAiDatamodelOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 to 5 are kept in this class, and slot 6 is the button passed to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAiDatamodelOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.cvRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cvRoot.setTag(null);
        this.ivAiType = (android.widget.ImageView) bindings[1];
        this.ivAiType.setTag(null);
        this.tvAiType = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.tvAiType.setTag(null);
        this.tvServicePassDate = (android.widget.TextView) bindings[3];
        this.tvServicePassDate.setTag(null);
        this.tvRecord = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.tvRecord.setTag(null);
        this.rvData = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5];
        this.rvData.setTag(null);
        this.vItemButton.setTag(null);
        setRootTag(root);
        // This sets bit 0x4, which matches both masks, 0x5 and 0x6. The first pass therefore sets
        // the listener and fills every view, even before setVo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only ids 402 and 30 are accepted. Any other id returns false, and a value of the wrong
        // type makes the cast throw.
        if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.datamodel.DataModel) variable);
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
    public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.DataModel Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // When vo is null these defaults remain: null strings and list and a date of 0. They are
        // still passed to the adapters below.
        java.lang.String aiScoreDataModelAmount = null;
        long voServicePassDate = 0;
        java.lang.String aiScoreDataModelRecord = null;
        java.lang.String aiScoreDataModelType = null;
        java.util.List<com.garvovan.bussiness.data.datamodel.DataModelMatch> data = null;
        java.lang.String voAmount = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.DataModel vo = mVo;
        android.view.View.OnClickListener click = mClick;
        // The model is read only when vo or the refresh bit changed. After setClick alone the
        // flags are 0x2, and 0x2 & 0x5 is 0, so no getter runs.
        if ((dirtyFlags & 0x5L) != 0) {


            if (vo != null) {
                // read vo.data
                data = vo.getData();
                // read vo.amount
                voAmount = vo.getAmount();
                // read vo.servicePassDate
                voServicePassDate = vo.getServicePassDate();
                // read vo.record
                aiScoreDataModelRecord = vo.getRecord();
                // read vo.type
                aiScoreDataModelType = vo.getType();
            }
        }
        // Mask 0x6 reapplies the listener on its own bit or on a full refresh. A null click sets
        // the card's listener to null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cvRoot.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // One type string feeds three adapters: the icon, the type label and the list. A
            // change in type therefore updates all three in the same pass.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.ivAiType, aiScoreDataModelType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.tvAiType, aiScoreDataModelType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.tvServicePassDate(this.tvServicePassDate, voServicePassDate);
            // The same record value goes first to setText and then to isShowRecord on the same
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, aiScoreDataModelRecord);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.isShowRecord(this.tvRecord, aiScoreDataModelRecord);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setRvData(this.rvData, data, aiScoreDataModelType);
            // The model's amount becomes the button's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vItemButton, voAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
