/*
 * Fills a competition row inside a LinearLayout root: a rank shown either as an image or as text,
 * a competition icon image, the competition name and the recode text. Each of the five setters
 * stores its value, sets one dirty bit under the object lock and requests a rebind; the bits are
 * 0x1 rank, 0x2 recode, 0x4 competition, 0x8 top-three and 0x10 icon. executeBindings swaps the
 * bits out to zero and derives the two visibilities from the top-three flag when needed. It then
 * updates only the views whose own bit, or the full-rebind bit 0x20, is set. The constructor
 * collects six views, tags the root and forces a full first pass.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemAiCompetitionBindingImpl extends EpoxyItemAiCompetitionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty bits: one per variable, the highest one forces a full rebind
    private long mDirtyFlags = -1;

    public EpoxyItemAiCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views in this order: root, rank image, rank text, icon image,
        // competition text and recode text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAiCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write all six bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so it alone refreshes
                // everything.
                mDirtyFlags = 0x20L;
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
        // Each id here is the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type for an id fails the cast, and an unknown id returns false.
        if (301 == variableId) {
            setRankIndex((String) variable);
        }
        else if (305 == variableId) {
            setRecode((String) variable);
        }
        else if (42 == variableId) {
            setCompetition((String) variable);
        }
        else if (177 == variableId) {
            setIsTopThree((Boolean) variable);
        }
        else if (43 == variableId) {
            setCompetitionIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankIndex(@Nullable String RankIndex) {
        this.mRankIndex = RankIndex;
        synchronized(this) {
            // Rank index owns bit 0x1, which executeBindings tests through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setRecode(@Nullable String Recode) {
        this.mRecode = Recode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setCompetition(@Nullable String Competition) {
        this.mCompetition = Competition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsTopThree(@Nullable Boolean IsTopThree) {
        this.mIsTopThree = IsTopThree;
        // Top-three owns bit 0x8, which drives the visibility pair through mask 0x28.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setCompetitionIcon(@Nullable String CompetitionIcon) {
        this.mCompetitionIcon = CompetitionIcon;
        synchronized(this) {
            // Icon owns bit 0x10, which is tested as 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int isTopThreeViewVISIBLEViewGONE = 0;
        int isTopThreeViewGONEViewVISIBLE = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setter that races this pass leave its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankIndex = mRankIndex;
        java.lang.String recode = mRecode;
        java.lang.String competition = mCompetition;
        java.lang.Boolean isTopThree = mIsTopThree;
        java.lang.String competitionIcon = mCompetitionIcon;

        // Visibilities are computed only when the top-three or full bit is set. Otherwise both
        // locals stay 0, and the visibility step below, which uses the same mask, also skips them.
        if ((dirtyFlags & 0x28L) != 0) {
            dirtyFlags |= androidx.databinding.ViewDataBinding.safeUnbox(isTopThree)? 0x280L:0x140L;


                // read isTopThree ? View.VISIBLE : View.GONE
                isTopThreeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isTopThree)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isTopThree ? View.GONE : View.VISIBLE
                isTopThreeViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isTopThree)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A rank change goes to both views: IvRankIndex receives the image view with the rank
        // string, and the text view shows the same string. The top-three flag decides separately
        // which of them is visible.
        if ((dirtyFlags & 0x21L) != 0) {

            com.garvovan.view.aidatamodel.CompetitionResultsFragmentKt.IvRankIndex(this.mboundView1, rankIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rankIndex);
        }
        // safeUnbox turns a null flag into false. With isTopThree true the rank image becomes
        // VISIBLE and the rank text GONE; with false or null the two swap, so exactly one rank
        // view shows.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setVisibility(isTopThreeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isTopThreeViewGONEViewVISIBLE);
        }
        // 0x30 is icon or full; IvCompetitionIcon receives the icon image view and the icon
        // string.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garvovan.view.aidatamodel.CompetitionResultsFragmentKt.IvCompetitionIcon(this.mboundView3, competitionIcon);
        }
        // 0x24 is competition or full, so a change to only rank or recode leaves this text
        // untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, competition);
        }
        // 0x22 is recode or full. For example, after only setRecode the flags are 0x2, and only
        // this text view changes.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recode);
        }
    }

    /**
     * Always false, because with zero local fields there are no observables to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
