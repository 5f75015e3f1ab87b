/*
 * Formats six nullable strings through three string resources into six TextViews under one
 * LinearLayout. awayHome, awayAway and awayTotal fill views 1 to 3 through tip_1, tip_2 and tip_3,
 * and homeHome, homeAway and homeTotal fill views 4 to 6 through the same three resources. Each
 * setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits and formats and sets text only for the views whose bit, or the full-invalidation
 * bit 0x40, is present.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemPointSpreadStatInfoTitleBindingImpl extends EpoxyItemPointSpreadStatInfoTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views, so mapBindings locates the seven views
        // only by index.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public EpoxyItemPointSpreadStatInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root at index 0 and the six TextViews at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemPointSpreadStatInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The array indexes fix which view gets which string: index 1 shows awayHome and index 6
        // shows homeTotal, following the masks in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves only the 0x40 bit set, so the first binding pass formats all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means some text is still waiting to be set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids follow the notifyPropertyChanged calls in the setters, not the bit order: id 6
        // maps to bit 0x1, 85 to 0x2, 10 to 0x4, 87 to 0x8, 91 to 0x10 and 4 to 0x20. An unknown
        // id returns false.
        if (6 == variableId) {
            setAwayHome((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setHomeAway((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setAwayTotal((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setHomeHome((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setHomeTotal((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAwayAway((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwayHome(@Nullable java.lang.String AwayHome) {
        // Every setter stores the value, marks its single bit under the lock, notifies observers
        // of its id, then requests a rebind. Setting the same value again still triggers a rebind
        // of that view.
        this.mAwayHome = AwayHome;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHomeAway(@Nullable java.lang.String HomeAway) {
        this.mHomeAway = HomeAway;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setAwayTotal(@Nullable java.lang.String AwayTotal) {
        this.mAwayTotal = AwayTotal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHomeHome(@Nullable java.lang.String HomeHome) {
        this.mHomeHome = HomeHome;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setHomeTotal(@Nullable java.lang.String HomeTotal) {
        this.mHomeTotal = HomeTotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setAwayAway(@Nullable java.lang.String AwayAway) {
        this.mAwayAway = AwayAway;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only plain String variables are used, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means that a setter racing with this pass
            // marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These hold the formatted texts. Each stays null unless its mask matches, and it is only
        // written to its view under the same mask.
        java.lang.String textAndroidStringMatch_analysis_total_score_diff_tip_1AwayHome = null;
        java.lang.String textAndroidStringMatch_analysis_total_score_diff_tip_2HomeAway = null;
        java.lang.String textAndroidStringMatch_analysis_total_score_diff_tip_3AwayTotal = null;
        java.lang.String textAndroidStringMatch_analysis_total_score_diff_tip_1HomeHome = null;
        java.lang.String textAndroidStringMatch_analysis_total_score_diff_tip_3HomeTotal = null;
        java.lang.String awayHome = mAwayHome;
        java.lang.String homeAway = mHomeAway;
        java.lang.String awayTotal = mAwayTotal;
        java.lang.String homeHome = mHomeHome;
        java.lang.String homeTotal = mHomeTotal;
        java.lang.String awayAway = mAwayAway;
        java.lang.String textAndroidStringMatch_analysis_total_score_diff_tip_2AwayAway = null;

        // Example: setHomeTotal("5") sets 0x10. Only the 0x50 branch below matches, so just
        // mboundView6 is formatted with tip_3 and "5" and updated, and the other five views keep
        // their text.
        if ((dirtyFlags & 0x41L) != 0) {
            // read @string/match_analysis_total_score_diff_tip_1, awayHome
            textAndroidStringMatch_analysis_total_score_diff_tip_1AwayHome = mboundView1.getResources().getString(R.string.match_analysis_total_score_diff_tip_1, awayHome);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read @string/match_analysis_total_score_diff_tip_2, homeAway
            textAndroidStringMatch_analysis_total_score_diff_tip_2HomeAway = mboundView5.getResources().getString(R.string.match_analysis_total_score_diff_tip_2, homeAway);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read @string/match_analysis_total_score_diff_tip_3, awayTotal
            textAndroidStringMatch_analysis_total_score_diff_tip_3AwayTotal = mboundView3.getResources().getString(R.string.match_analysis_total_score_diff_tip_3, awayTotal);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read @string/match_analysis_total_score_diff_tip_1, homeHome
            textAndroidStringMatch_analysis_total_score_diff_tip_1HomeHome = mboundView4.getResources().getString(R.string.match_analysis_total_score_diff_tip_1, homeHome);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read @string/match_analysis_total_score_diff_tip_3, homeTotal
            textAndroidStringMatch_analysis_total_score_diff_tip_3HomeTotal = mboundView6.getResources().getString(R.string.match_analysis_total_score_diff_tip_3, homeTotal);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read @string/match_analysis_total_score_diff_tip_2, awayAway
            textAndroidStringMatch_analysis_total_score_diff_tip_2AwayAway = mboundView2.getResources().getString(R.string.match_analysis_total_score_diff_tip_2, awayAway);
        }
    // Each view is updated under exactly the mask that computed its text, so a view never gets a
    // stale null from a branch that was skipped.
    if ((dirtyFlags & 0x41L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textAndroidStringMatch_analysis_total_score_diff_tip_1AwayHome);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textAndroidStringMatch_analysis_total_score_diff_tip_2AwayAway);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textAndroidStringMatch_analysis_total_score_diff_tip_3AwayTotal);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textAndroidStringMatch_analysis_total_score_diff_tip_1HomeHome);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textAndroidStringMatch_analysis_total_score_diff_tip_2HomeAway);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textAndroidStringMatch_analysis_total_score_diff_tip_3HomeTotal);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awayHome
        flag 1 (0x2L): homeAway
        flag 2 (0x4L): awayTotal
        flag 3 (0x8L): homeHome
        flag 4 (0x10L): homeTotal
        flag 5 (0x20L): awayAway
        flag 6 (0x40L): all bindings (invalidateAll)
    flag mapping end*/
}
