/*
 * Renders the title row: two column titles whose order follows the sport, plus a third title
 * filled from kind and odds type and shown only when isOdd is true. The setters record bits 0x1
 * for kind, 0x2 for oddsType and 0x4 for isOdd, with 0x8 for invalidate all. executeBindings takes
 * and clears these bits under the lock and updates just the affected views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;

public class EpoxyItemSameHistoricalStatValueTitleBindingImpl extends EpoxyItemSameHistoricalStatValueTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EpoxyItemSameHistoricalStatValueTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyItemSameHistoricalStatValueTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Runs after every field is assigned so the first pass fills every view; 0x8 is part of
        // each mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since the masks 0x9, 0xb and 0xc each contain it.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and any other id goes to its setter, where a wrong-typed value
        // fails at the cast.
        boolean variableSet = true;
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (238 == variableId) {
            setOddsType((com.garvovan.bussiness.data.matchdetail.OddsType) variable);
        }
        else if (139 == variableId) {
            setIsOdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets its bit before notifying and requesting a rebind, so the pending pass sees
     * the change.
     */
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    public void setIsOdd(@Nullable java.lang.Boolean IsOdd) {
        this.mIsOdd = IsOdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are swapped out under the lock, so a value set during binding waits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind mKind = this.mKind;
        com.garvovan.bussiness.data.matchdetail.OddsType mOddsType = this.mOddsType;
        java.lang.Boolean mIsOdd = this.mIsOdd;

        String firstTitle = null;
        String secondTitle = null;
        // The titles depend only on kind or invalidate (0x9), and a null kind takes the
        // non-football branch.
        if ((dirtyFlags & 0xbL) != 0 && (dirtyFlags & 0x9L) != 0) {
            // Football and basketball list the two column titles in opposite order
            boolean kindFootball = mKind == Kind.Football;
            dirtyFlags |= kindFootball ? 0xa0L : 0x50L;
            Resources resources = mboundView1.getResources();
            // Football gives tip_6 then tip_8, and any other kind gives tip_8 then tip_6.
            firstTitle = kindFootball ? resources.getString(R.string.match_analysis_same_historical_stat_tip_6)
                    : resources.getString(R.string.match_analysis_same_historical_stat_tip_8);
            secondTitle = kindFootball ? mboundView2.getResources().getString(R.string.match_analysis_same_historical_stat_tip_8)
                    : mboundView2.getResources().getString(R.string.match_analysis_same_historical_stat_tip_6);
        }

        int mIsOddIntDefault = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null isOdd unboxes to false and hides the third title.
            boolean isOdd = ViewDataBinding.safeUnbox(mIsOdd);
            dirtyFlags |= isOdd ? 0x200L : 0x100L;
            mIsOddIntDefault = isOdd ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, firstTitle);
            TextViewBindingAdapter.setText(this.mboundView2, secondTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility refreshes on the isOdd or invalidate bits alone, while the text below
            // waits on kind or oddsType through the 0xb mask.
            this.mboundView3.setVisibility(mIsOddIntDefault);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The text does not depend on isOdd, so it is written even while the view is GONE and
            // is already in place when isOdd later makes it visible.
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStat(this.mboundView3, mKind, mOddsType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
