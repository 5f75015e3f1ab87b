/*
 * Fills a three-text rank row from a MarginCompetitionRank and styles its root row by position.
 * setVo and setIndex each set their own dirty bit and request a rebind. executeBindings copies and
 * clears the bits under the lock, then updates only the views whose input changed: the texts for
 * vo (0x1) and the background for index (0x2), with 0x4 forcing both. No observable fields are
 * watched, so updates come only through the setters or setVariable.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.view.aidatamodel.MarginCompetitionRankDialogKt;

public class EpoxyItemDialogMarginCompetitionRankBindingImpl extends EpoxyItemDialogMarginCompetitionRankBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public EpoxyItemDialogMarginCompetitionRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: slot 0 is the LinearLayout root and slots 1 to 3 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDialogMarginCompetitionRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 so the first bind fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks tested in executeBindings (0x5 and 0x6), so every view is
                // refreshed.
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
        // 402 routes to setVo and 93 to setIndex; any other id returns false and changes nothing.
        // The casts throw ClassCastException for an object of another type.
        if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.datamodel.MarginCompetitionRank) variable);
        }
        else if (93 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@NonNull com.garvovan.bussiness.data.datamodel.MarginCompetitionRank Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 mask, so the texts are rewritten and the background is
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setIndex(@NonNull java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask; for example, setIndex(3) leaves the flags at 0x2,
            // so the next bind calls itemCompetitionRankBg with 3 and keeps the texts as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a setter that runs during the bind
            // marks its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHitRate = null;
        com.garvovan.bussiness.data.datamodel.MarginCompetitionRank vo = mVo;
        java.lang.String vmCompetition = null;
        java.lang.Integer index = mIndex;
        java.lang.String vmHitRateDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null vo the three strings stay null, and the TextViews are given null
                // text.
                if (vo != null) {
                    // read vo.getHitRate()
                    vmHitRate = vo.getHitRate();
                    // read vo.getCompetition()
                    vmCompetition = vo.getCompetition();
                    // read vo.getHitRateDesc()
                    vmHitRateDesc = vo.getHitRateDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null index into 0 before the background helper receives it.
            MarginCompetitionRankDialogKt.itemCompetitionRankBg(mboundView0, safeUnbox(index));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 shows the competition, mboundView2 the hit-rate description and
            // mboundView3 the hit rate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmHitRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHitRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
