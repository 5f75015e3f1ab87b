/*
 * Formats six caption strings from three string resources and shows them in a row of six text
 * views; each caption is one resource formatted with one caller-supplied String. Each setter
 * stores its value, sets one bit in mDirtyFlags under the instance lock, reports the change and
 * asks the base class to schedule a rebinding pass. executeBindings then takes and clears the bits
 * and refreshes only the views whose own bit, or the full-refresh bit 0x40, is set. The
 * constructor captures the views and calls invalidateAll, so the first pass fills all six views
 * even before any setter runs.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

/**
 * Concrete title-row binding; the six String fields it reads are declared in the parent class and
 * are written here only through the setters.
 */
public class EpoxyItemTotalScoreDiffInfoTitleBindingImpl extends EpoxyItemTotalScoreDiffInfoTitleBinding {

    /**
     * Both lookup tables stay null, so mapBindings is given no included layouts and no extra
     * id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The text views split into an away half and a home half, each holding a home, an away and a
     * total cell; bindings slots 1 to 6 follow that same order.
     */
    @NonNull
    private final android.widget.TextView awayHomeView;
    @NonNull
    private final android.widget.TextView awayAwayView;
    @NonNull
    private final android.widget.TextView awayTotalView;
    @NonNull
    private final android.widget.TextView homeHomeView;
    @NonNull
    private final android.widget.TextView homeAwayView;
    @NonNull
    private final android.widget.TextView homeTotalView;

    /**
     * mapBindings walks the root view and returns a 7-slot array, with slot 0 for the root layout
     * and slots 1 to 6 for the text views; the private constructor unpacks it.
     */
    public EpoxyItemTotalScoreDiffInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemTotalScoreDiffInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because none of the bound values is an observable object,
        // so onFieldChange below never has anything to react to.
        super(bindingComponent, root, 0
            );
        // Each slot is cast to the widget type it must hold, and its tag is cleared once the view
        // is captured; a layout with a different widget in a slot fails here with
        // ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.awayHomeView = (android.widget.TextView) bindings[1];
        this.awayHomeView.setTag(null);
        this.awayAwayView = (android.widget.TextView) bindings[2];
        this.awayAwayView.setTag(null);
        this.awayTotalView = (android.widget.TextView) bindings[3];
        this.awayTotalView.setTag(null);
        this.homeHomeView = (android.widget.TextView) bindings[4];
        this.homeHomeView.setTag(null);
        this.homeAwayView = (android.widget.TextView) bindings[5];
        this.homeAwayView.setTag(null);
        this.homeTotalView = (android.widget.TextView) bindings[6];
        this.homeTotalView.setTag(null);
        // Stores this binding as the root view's tag, so later lookups that start from the view
        // can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass shows formatted captions even if no setter was
        // called; in that case each format receives a null argument.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x40 rather than ORing them in. Every check in executeBindings
     * includes 0x40, so one call refreshes all six views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit, whether set by a setter or by invalidateAll, has not yet been consumed
     * by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id to the matching setter; each id is the same one that setter
     * passes to notifyPropertyChanged. A known id with a non-String value throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // An unknown id changes nothing and only makes the call return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set under the lock, so a pass that sees bit 0x1
     * also sees the new value. The other setters follow the same pattern with bits 0x2 through
     * 0x20.
     */
    @Override
    public void setAwayHome(@Nullable java.lang.String AwayHome) {
        this.mAwayHome = AwayHome;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setter calls before the pass runs only OR more bits into the same pending set,
        // so one pass covers them all.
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

    /**
     * Always false: with no observed fields, no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and zeroed inside the lock. A setter that runs during this pass
     * therefore sets its bit again and triggers another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, after the bits are taken, so every view in this
        // pass uses the same snapshot.
        java.lang.String awayHome = mAwayHome;
        java.lang.String homeAway = mHomeAway;
        java.lang.String awayTotal = mAwayTotal;
        java.lang.String homeHome = mHomeHome;
        java.lang.String homeTotal = mHomeTotal;
        java.lang.String awayAway = mAwayAway;
        java.lang.String awayHomeViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip1AwayHome = null;
        java.lang.String homeAwayViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip2HomeAway = null;
        java.lang.String awayTotalViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip3AwayTotal = null;
        java.lang.String homeHomeViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip1HomeHome = null;
        java.lang.String homeTotalViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip3HomeTotal = null;
        java.lang.String awayAwayViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip2AwayAway = null;

        // Each mask pairs one variable bit with 0x40. For example, after only setAwayHome the
        // flags are 0x1: 0x1 & 0x41 is nonzero, so this view updates, while the other five masks
        // give 0 and those views keep their old text.
        if ((dirtyFlags & 0x41L) != 0) {

            // Tip 1 formats both first cells (awayHome and homeHome), tip 2 both second cells and
            // tip 3 both totals; each resource is fetched through the target view's own Resources.
            awayHomeViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip1AwayHome = (this.awayHomeView.getResources().getString(R.string.match_analysis_total_score_diff_tip_1, awayHome));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayHomeView, awayHomeViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip1AwayHome);
        }
        // homeHome owns bit 0x8, so this runs after setHomeHome or a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            homeHomeViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip1HomeHome = (this.homeHomeView.getResources().getString(R.string.match_analysis_total_score_diff_tip_1, homeHome));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeHomeView, homeHomeViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip1HomeHome);
        }
        // awayAway owns the highest variable bit, 0x20, which gives the mask 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

            awayAwayViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip2AwayAway = (this.awayAwayView.getResources().getString(R.string.match_analysis_total_score_diff_tip_2, awayAway));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayAwayView, awayAwayViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip2AwayAway);
        }
        // homeAway owns bit 0x2.
        if ((dirtyFlags & 0x42L) != 0) {

            homeAwayViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip2HomeAway = (this.homeAwayView.getResources().getString(R.string.match_analysis_total_score_diff_tip_2, homeAway));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAwayView, homeAwayViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip2HomeAway);
        }
        // awayTotal owns bit 0x4.
        if ((dirtyFlags & 0x44L) != 0) {

            awayTotalViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip3AwayTotal = (this.awayTotalView.getResources().getString(R.string.match_analysis_total_score_diff_tip_3, awayTotal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTotalView, awayTotalViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip3AwayTotal);
        }
        // homeTotal owns bit 0x10.
        if ((dirtyFlags & 0x50L) != 0) {

            homeTotalViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip3HomeTotal = (this.homeTotalView.getResources().getString(R.string.match_analysis_total_score_diff_tip_3, homeTotal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTotalView, homeTotalViewAndroidStringMatchAnalysisTotalScoreDiffTipAndroidStringMatchAnalysisTotalScoreDiffTip3HomeTotal);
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
        flag 6 (0x40L): null
    flag mapping end*/
}
