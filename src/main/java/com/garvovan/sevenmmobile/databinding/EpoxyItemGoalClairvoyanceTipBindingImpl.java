/*
 * Fills a tip row with two TextViews through GoalClairvoyanceKt.setDateTip. mboundView1 gets the
 * tip string; mboundView2 gets the size formatted into
 * R.string.ai_model_goal_clairvoyance_all_size. setTip and setSize set bits 0x1 and 0x2 and
 * request a rebind, and invalidateAll sets bit 0x4. executeBindings copies and clears the bits
 * under the lock and updates only the TextView whose input changed; bit 0x4 updates both.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemGoalClairvoyanceTipBindingImpl extends EpoxyItemGoalClairvoyanceTipBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EpoxyItemGoalClairvoyanceTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, the root LinearLayout and two TextViews, fill bindings[0..2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemGoalClairvoyanceTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks used in executeBindings, so it refreshes both
                // TextViews.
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
        // Id 379 sets tip and 343 sets size. Any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException.
        if (379 == variableId) {
            setTip((java.lang.String) variable);
        }
        else if (343 == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable java.lang.String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps setter calls made during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tip = mTip;
        java.lang.Integer size = mSize;
        java.lang.String mboundView2AndroidStringAiModelGoalClairvoyanceAllSizeSize = null;

        // 0x6 is size or full refresh. A null size is passed to the format as it is, and the
        // string is resolved from mboundView2's resources.
        if ((dirtyFlags & 0x6L) != 0) {

                // read mboundView2.getResources().getString(R.string.ai_model_goal_clairvoyance_all_size, size)
                mboundView2AndroidStringAiModelGoalClairvoyanceAllSizeSize = mboundView2.getResources().getString(R.string.ai_model_goal_clairvoyance_all_size, size);
        }
        // 0x5 is tip or full refresh. For example, setTip alone leaves only bit 0x1 set, so
        // mboundView1 is rewritten and the size string is not rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setDateTip(this.mboundView1, tip);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setDateTip(this.mboundView2, mboundView2AndroidStringAiModelGoalClairvoyanceAllSizeSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): size
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
