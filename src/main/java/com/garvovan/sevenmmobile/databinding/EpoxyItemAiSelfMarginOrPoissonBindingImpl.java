/*
 * Fills a list card from one data model, vo, and a click listener. Each setter stores its value,
 * sets its dirty bit and asks for a rebind. executeBindings swaps out the bits under the lock and
 * runs only the branches whose masks match them. The vo fields (type, pass date, status, record,
 * summary and amount) are read together and written to the icon, the labels and vItemButton, while
 * the listener goes on the root card. Bit 0x4 forces a full refresh and is set by invalidateAll
 * from the constructor.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemAiSelfMarginOrPoissonBindingImpl extends EpoxyItemAiSelfMarginOrPoissonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public EpoxyItemAiSelfMarginOrPoissonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots: indices 0 to 5 stay in this class and index 6 becomes vItemButton in
        // the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAiSelfMarginOrPoissonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.vItemButton.setTag(null);
        setRootTag(root);
        // Last step, so the first pass after construction writes every view from the current,
        // possibly null, variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own suffices, since both masks tested in executeBindings, 0x5 and
                // 0x6, include it.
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
        // Only two ids are recognised; any other id leaves this binding untouched and returns
        // false.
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
            // For example, setVo alone gives 0x1: 0x5 & 0x1 fires the view branch, and 0x6 & 0x1
            // is 0, so the click listener is not set again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter called during the pass mark its bit for the
            // next pass rather than lose it.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.DataModel vo = mVo;
        android.view.View.OnClickListener click = mClick;
        java.lang.String amount = null;
        com.garvovan.bussiness.data.datamodel.ServiceStatusType voServiceStatus = null;
        java.lang.String voType = null;
        long voServicePassDate = 0;
        java.lang.String summary = null;
        java.lang.String record = null;

        // With a null vo the locals keep null and 0, and the branch below still writes them, so
        // the card shows empty values rather than stale ones.
        if (((0x5L & dirtyFlags) != 0)
                && (vo) != null) {
            // read vo.amount
            amount = vo.getAmount();
            // read vo.serviceStatus
            voServiceStatus = vo.getServiceStatus();
            // read vo.type
            voType = vo.getType();
            // read vo.servicePassDate
            voServicePassDate = vo.getServicePassDate();
            // read vo.summary
            summary = vo.getSummary();
            // read vo.record
            record = vo.getRecord();
        }
        if (((0x6L & dirtyFlags) != 0)
) {
            this.mboundView0.setOnClickListener(click);
        }
        if (((0x5L & dirtyFlags) != 0)
) {
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.mboundView1, voType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.mboundView2, voType);
            // Two adapters write to the same view, the date first and then the status. Anything
            // both of them set ends as the status adapter left it, so swapping these lines could
            // change what the view shows.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.tvServicePassDate(this.mboundView3, voServicePassDate);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.tvServiceStatus(this.mboundView3, voServiceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, record);
            // The record both sets the text and is then passed to a second adapter on the same
            // view.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.isShowRecord(this.mboundView4, record);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, summary);
            // The button text comes from vo.amount, so it refreshes only on setVo or a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vItemButton, amount);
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
