/*
 * Pushes the four item values into a FrameLayout root and three text views, each value owning one
 * dirty bit so a change touches only its own view. Each setter stores its value, sets its bit
 * under the lock, notifies observers with its variable id and requests a rebind. invalidateAll
 * sets bit 0x10, which every mask includes. executeBindings snapshots and clears the flags, then
 * for each matching mask writes record, league name, rate or the click listener. setVariable
 * routes numeric ids to these setters.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxySelfAiModelTodayRecommendItemBindingImpl extends EpoxySelfAiModelTodayRecommendItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;

    public EpoxySelfAiModelTodayRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the FrameLayout root at index 0 and text views at 1 to 3, which
        // later receive league name, record and rate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxySelfAiModelTodayRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass that refreshes every view, since 0x10 is part of all four masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged: 310 record, 94 info,
        // 302 rate and 250 onItemClick. Any other id returns false.
        if (310 == variableId) {
            setRecord((android.text.Spanned) variable);
        }
        else if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.datamodel.self.SelfAIModelTodayRecommendLeague) variable);
        }
        else if (302 == variableId) {
            setRate((android.text.Spanned) variable);
        }
        else if (250 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable android.text.Spanned Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.self.SelfAIModelTodayRecommendLeague Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setRate(@Nullable android.text.Spanned Rate) {
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x8 only affects the root's click listener in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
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
            // Reading and resetting the flags in one lock keeps a concurrent setter's bit from
            // being wiped out; that setter's own rebind request brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so each view written in this pass uses the values read at
        // this point.
        android.text.Spanned record = mRecord;
        com.garvovan.bussiness.data.datamodel.self.SelfAIModelTodayRecommendLeague info = mInfo;
        android.text.Spanned rate = mRate;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String infoLeagueName = null;

        // 0x11 is the record bit plus the invalidate bit. For example, after setRecord and setRate
        // the flags are 0x5. Then 0x5 & 0x11 = 0x1 writes record and 0x5 & 0x14 = 0x4 writes rate,
        // while the info and click blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, record);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null info leaves infoLeagueName null, so the text view is given null rather
                // than the read failing.
                if (info != null) {
                    // read info.leagueName
                    infoLeagueName = info.getLeagueName();
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoLeagueName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rate);
        }
        // 0x18 is the click bit plus the invalidate bit; a null onItemClick is passed straight to
        // the root's setOnClickListener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): info
        flag 2 (0x4L): rate
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): null
    flag mapping end*/
}
