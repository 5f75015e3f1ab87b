/*
 * Concrete binding for the top-4 match-detail item. It maps the inflated views into a 43-slot
 * table and passes each slot to the abstract parent's constructor. The layout has no variables and
 * no observed fields, so the dirty-flag cycle only records that a rebind was requested.
 * invalidateAll sets a flag, the library's rebind runs executeBindings, which clears it, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class LayoutMatchDetailTop4ItemBindingImpl extends LayoutMatchDetailTop4ItemBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings table. Slot 0, cast to llMain below, holds the
     * root and needs no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llExpert, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvNickName, 3);
        sViewsWithIds.put(R.id.flExpertCustomizeIcon, 4);
        sViewsWithIds.put(R.id.tvExpertCustomizeIcon, 5);
        sViewsWithIds.put(R.id.ivExpertCustomizeIcon, 6);
        sViewsWithIds.put(R.id.llTags, 7);
        sViewsWithIds.put(R.id.tvTagFirst, 8);
        sViewsWithIds.put(R.id.tvTagSecond, 9);
        sViewsWithIds.put(R.id.llHeaderResult, 10);
        sViewsWithIds.put(R.id.llProfitRateNew, 11);
        sViewsWithIds.put(R.id.tvProfitValueNew, 12);
        sViewsWithIds.put(R.id.llResultFlagContainer, 13);
        sViewsWithIds.put(R.id.tvResultFlag, 14);
        sViewsWithIds.put(R.id.vResultEnd, 15);
        sViewsWithIds.put(R.id.llRecentsRate, 16);
        sViewsWithIds.put(R.id.tvRecentsWinRate, 17);
        sViewsWithIds.put(R.id.tvRecentsCount, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.rvMatches, 20);
        sViewsWithIds.put(R.id.vMatchesClickCover, 21);
        sViewsWithIds.put(R.id.llExpand, 22);
        sViewsWithIds.put(R.id.flFooter, 23);
        sViewsWithIds.put(R.id.ivPublishTime, 24);
        sViewsWithIds.put(R.id.tvPublishTime, 25);
        sViewsWithIds.put(R.id.llPlanInfo, 26);
        sViewsWithIds.put(R.id.tvPlanInfo, 27);
        sViewsWithIds.put(R.id.tvPlanTypeName, 28);
        sViewsWithIds.put(R.id.llPlanUnBalanced, 29);
        sViewsWithIds.put(R.id.llPlanPay, 30);
        sViewsWithIds.put(R.id.vLock, 31);
        sViewsWithIds.put(R.id.tvFlag, 32);
        sViewsWithIds.put(R.id.tvPlanActionContentAndFreeContent, 33);
        sViewsWithIds.put(R.id.vSplitLine, 34);
        sViewsWithIds.put(R.id.llCount, 35);
        sViewsWithIds.put(R.id.tvCount, 36);
        sViewsWithIds.put(R.id.llPrimePrice, 37);
        sViewsWithIds.put(R.id.tvPrimePrice, 38);
        sViewsWithIds.put(R.id.llCrossPrice, 39);
        sViewsWithIds.put(R.id.tvOriginPrice, 40);
        sViewsWithIds.put(R.id.llExpertSubscribe, 41);
        sViewsWithIds.put(R.id.tvExpertSubscribe, 42);
    }

    public LayoutMatchDetailTop4ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the root at 0 plus the 42 ids at 1 through 42. Changing the layout's ids means
        // changing this count, the table and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private LayoutMatchDetailTop4ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so each slot is found by
        // looking up its id in sViewsWithIds. For example, flExpertCustomizeIcon is registered at
        // 4, hence bindings[4] comes first. The 0 passed as the observed-field count matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[20]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[36]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
            , (com.garvovan.view.widget.GradientTextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.garvovan.view.widget.ImageWrapTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[34]
            );
        // The root's tag was read during mapBindings. It is cleared before setRootTag attaches
        // this binding to the root view.
        this.llMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a rebind is scheduled from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The library schedules executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after each invalidateAll, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Nothing is stored for any id, and the call returns
        // true for every one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are set from data, so running the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
