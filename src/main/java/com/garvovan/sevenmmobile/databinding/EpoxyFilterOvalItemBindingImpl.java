/*
 * Shows one filter option: a check image for its selected state, a label from its FilterType, and
 * a click listener on the whole row. setInfo marks bit 0x1, setOnItemClick marks 0x2 and
 * invalidateAll sets 0x4, and each setter requests a rebind. executeBindings snapshots and clears
 * the bits under the lock. It then updates the image and label for mask 0x5 and the listener for
 * mask 0x6, so a new listener does not reload the drawable.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyFilterOvalItemBindingImpl extends EpoxyFilterOvalItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no views found only by id, so all three slots come from bound views.
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EpoxyFilterOvalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the check ImageView and the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyFilterOvalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a full bind so the first pass sets the image, the label and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so this one bit refreshes everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter sends to notifyPropertyChanged.
        if (94 == variableId) {
            setInfo((com.garvovan.view.find.recommendation.FilterItem) variable);
        }
        else if (250 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are left to the caller by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.garvovan.view.find.recommendation.FilterItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter called during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When Info is null, the item is treated as unselected and the label resource as 0.
        boolean infoSelect = false;
        com.garvovan.view.find.recommendation.FilterItem Info = mInfo;
        int infoFlagNameRes = 0;
        android.view.View.OnClickListener OnItemClick = mOnItemClick;
        android.graphics.drawable.Drawable infoSelectDrawable = null;
        com.garvovan.view.find.recommendation.FilterType infoFlag = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if (Info != null) {
                // read Info.select
                infoSelect = Info.isSelect();
                // read Info.flag
                infoFlag = Info.getFlag();
            }
            // Bits 0x8 and 0x10 are set only in the local copy.
            if(infoSelect) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // The drawable is resolved against the image view's context each time info changes.
            // Select true gives ic_check_oval_select, while false or a null Info gives
            // ic_check_oval_unselect.
            infoSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    infoSelect ? R.drawable.ic_check_oval_select : R.drawable.ic_check_oval_unselect);

            // read (Info.flag)?.nameRes
            if (infoFlag != null) {
                // A null flag leaves nameRes at 0, and that 0 is still passed to setTextRes.
                infoFlagNameRes = infoFlag.getNameRes();
            }
        }
        // The listener goes on the root row, so a tap anywhere on it fires.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(OnItemClick);
        }
        // The image and the label refresh together whenever info changes or a full rebind runs.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, infoSelectDrawable);
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setTextRes(this.mboundView2, infoFlagNameRes);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
