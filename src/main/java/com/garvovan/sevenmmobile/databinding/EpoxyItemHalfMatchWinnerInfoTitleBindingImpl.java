/*
 * Fills six text views of the title row from six String variables, each formatted into one of
 * three string resources. awayHome, awayAway and awayTotal go into views 1, 2 and 3 with tips 1, 2
 * and 3, and homeHome, homeAway and homeTotal do the same for views 4, 5 and 6. Each setter owns
 * one dirty bit from 0x1 to 0x20, and invalidateAll sets 0x40. executeBindings formats only the
 * strings whose own bit or the full-refresh bit is set, then sets only those texts. For example,
 * setHomeTotal alone leaves flags 0x10, so only the 0x50 blocks run and only view 6 changes.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemHalfMatchWinnerInfoTitleBindingImpl extends EpoxyItemHalfMatchWinnerInfoTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view has an id without a binding expression, so all seven slots are filled from
        // binding tags.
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

    public EpoxyItemHalfMatchWinnerInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout at 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EpoxyItemHalfMatchWinnerInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields; the strings are plain values, so new text needs a setter
        // call.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies above all six variable bits, and every mask in executeBindings is 0x40
            // plus one of them, so a full refresh formats and sets all six texts.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps the six binding ids to their setters. The ids do not follow setter order, so each
        // one must stay paired with its own setter; an unknown id returns false.
        if (6 == variableId) {
            setAwayHome((java.lang.String) variable);
        } else if (85 == variableId) {
            setHomeAway((java.lang.String) variable);
        } else if (10 == variableId) {
            setAwayTotal((java.lang.String) variable);
        } else if (87 == variableId) {
            setHomeHome((java.lang.String) variable);
        } else if (91 == variableId) {
            setHomeTotal((java.lang.String) variable);
        } else if (4 == variableId) {
            setAwayAway((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAwayHome(@Nullable java.lang.String AwayHome) {
        this.mAwayHome = AwayHome;
        synchronized (this) {
            // Bits map to variables as follows: 0x1 awayHome, 0x2 homeAway, 0x4 awayTotal, 0x8
            // homeHome, 0x10 homeTotal and 0x20 awayAway. executeBindings tests these same bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setHomeAway(@Nullable java.lang.String HomeAway) {
        this.mHomeAway = HomeAway;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setAwayTotal(@Nullable java.lang.String AwayTotal) {
        this.mAwayTotal = AwayTotal;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setHomeHome(@Nullable java.lang.String HomeHome) {
        this.mHomeHome = HomeHome;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setHomeTotal(@Nullable java.lang.String HomeTotal) {
        this.mHomeTotal = HomeTotal;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setAwayAway(@Nullable java.lang.String AwayAway) {
        this.mAwayAway = AwayAway;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so a setter that runs during binding marks its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String awayHome = mAwayHome;
        java.lang.String homeAway = mHomeAway;
        java.lang.String awayTotal = mAwayTotal;
        java.lang.String homeHome = mHomeHome;
        java.lang.String homeTotal = mHomeTotal;
        java.lang.String awayAway = mAwayAway;
        java.lang.String javaLangStringMboundView1AndroidStringMatchAnalysisTotalScoreDiffTip1AwayHome = null;
        java.lang.String javaLangStringMboundView5AndroidStringMatchAnalysisTotalScoreDiffTip2HomeAway = null;
        java.lang.String javaLangStringMboundView3AndroidStringMatchAnalysisTotalScoreDiffTip3AwayTotal = null;
        java.lang.String javaLangStringMboundView4AndroidStringMatchAnalysisTotalScoreDiffTip1HomeHome = null;
        java.lang.String javaLangStringMboundView6AndroidStringMatchAnalysisTotalScoreDiffTip3HomeTotal = null;
        java.lang.String javaLangStringMboundView2AndroidStringMatchAnalysisTotalScoreDiffTip2AwayAway = null;

        // Each string is formatted with the target view's own Resources, and the variable, null
        // included, is the single format argument.
        if ((dirtyFlags & 0x41L) != 0) {


            // read mboundView1.getResources().getString(R.string.match_analysis_total_score_diff_tip_1, awayHome)
            javaLangStringMboundView1AndroidStringMatchAnalysisTotalScoreDiffTip1AwayHome = mboundView1.getResources().getString(R.string.match_analysis_total_score_diff_tip_1, awayHome);
        }
        if ((dirtyFlags & 0x42L) != 0) {


            // read mboundView5.getResources().getString(R.string.match_analysis_total_score_diff_tip_2, homeAway)
            javaLangStringMboundView5AndroidStringMatchAnalysisTotalScoreDiffTip2HomeAway = mboundView5.getResources().getString(R.string.match_analysis_total_score_diff_tip_2, homeAway);
        }
        if ((dirtyFlags & 0x44L) != 0) {


            // read mboundView3.getResources().getString(R.string.match_analysis_total_score_diff_tip_3, awayTotal)
            javaLangStringMboundView3AndroidStringMatchAnalysisTotalScoreDiffTip3AwayTotal = mboundView3.getResources().getString(R.string.match_analysis_total_score_diff_tip_3, awayTotal);
        }
        // tip_1 is shared by view 1 (awayHome) and view 4 (homeHome), tip_2 by views 2 and 5, and
        // tip_3 by views 3 and 6.
        if ((dirtyFlags & 0x48L) != 0) {


            // read mboundView4.getResources().getString(R.string.match_analysis_total_score_diff_tip_1, homeHome)
            javaLangStringMboundView4AndroidStringMatchAnalysisTotalScoreDiffTip1HomeHome = mboundView4.getResources().getString(R.string.match_analysis_total_score_diff_tip_1, homeHome);
        }
        if ((dirtyFlags & 0x50L) != 0) {


            // read mboundView6.getResources().getString(R.string.match_analysis_total_score_diff_tip_3, homeTotal)
            javaLangStringMboundView6AndroidStringMatchAnalysisTotalScoreDiffTip3HomeTotal = mboundView6.getResources().getString(R.string.match_analysis_total_score_diff_tip_3, homeTotal);
        }
        if ((dirtyFlags & 0x60L) != 0) {


            // read mboundView2.getResources().getString(R.string.match_analysis_total_score_diff_tip_2, awayAway)
            javaLangStringMboundView2AndroidStringMatchAnalysisTotalScoreDiffTip2AwayAway = mboundView2.getResources().getString(R.string.match_analysis_total_score_diff_tip_2, awayAway);
        }
        // This second pass applies only the texts formatted above, under the same masks. A view
        // whose bit is clear keeps its current text.
        if ((dirtyFlags & 0x41L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // unchanged content, so a full refresh with equal strings leaves the views as they
            // are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMboundView1AndroidStringMatchAnalysisTotalScoreDiffTip1AwayHome);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMboundView2AndroidStringMatchAnalysisTotalScoreDiffTip2AwayAway);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMboundView3AndroidStringMatchAnalysisTotalScoreDiffTip3AwayTotal);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMboundView4AndroidStringMatchAnalysisTotalScoreDiffTip1HomeHome);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringMboundView5AndroidStringMatchAnalysisTotalScoreDiffTip2HomeAway);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringMboundView6AndroidStringMatchAnalysisTotalScoreDiffTip3HomeTotal);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
