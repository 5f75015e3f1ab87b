/*
 * Binds two string variables onto a row of five views. One string, the rate, is passed to three
 * display helpers: one for a text view and one for each of two plain views. The other string is
 * formatted into a string resource and shown on the tvMoreGoal text view. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose inputs are marked. invalidateAll
 * sets a third bit that both refresh masks contain, so the first pass fills every view even if
 * neither setter has run.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemPredictionDuringMatchHistoryCornerTopBindingImpl extends EpoxyItemPredictionDuringMatchHistoryCornerTopBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.view.View mboundView3;
    private final android.view.View mboundView4;

    public EpoxyItemPredictionDuringMatchHistoryCornerTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array to slots 0 through 4, which are the indexes cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemPredictionDuringMatchHistoryCornerTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, and slot 1 is handed
        // to the superclass, where it becomes tvMoreGoal.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so it is not
        // left on the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMoreGoal.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit alone, so
        // the first executeBindings refreshes every view exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 0x4 lies inside both
                // masks 0x5 and 0x6 and so already covers both input bits.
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
        // Each id matches the one the setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, while a matching id with a non-String value throws
        // ClassCastException.
        if (221 == variableId) {
            setMoreXCornerRate((String) variable);
        }
        else if (220 == variableId) {
            setMoreXCorner((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreXCornerRate(@Nullable String MoreXCornerRate) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mMoreXCornerRate = MoreXCornerRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setMoreXCorner(@Nullable String MoreXCorner) {
        this.mMoreXCorner = MoreXCorner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during binding sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreXCornerRate = mMoreXCornerRate;
        java.lang.String moreXCorner = mMoreXCorner;
        java.lang.String tvMoreGoalTvString0 = null;

        // 0x6 is the moreXCorner bit (0x2) or the invalidate bit (0x4). For example, after only
        // setMoreXCornerRate the flags are 0x1, and 0x1 & 0x6 is 0, so the text is neither
        // formatted nor set.
        long flagDirty6 = dirtyFlags & 0x6L;
        if (flagDirty6 != 0) {

                tvMoreGoalTvString0 = tvMoreGoal.getResources().getString(R.string.prediction_during_match_history_tip_3, moreXCorner);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three helpers receive the same rate string, which may be null if
            // setMoreXCornerRate was never called.
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialogKt.setPredictionRateTv(this.mboundView2, moreXCornerRate);
            com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingRateLeft(this.mboundView3, moreXCornerRate);
            com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingProgressRight(this.mboundView4, moreXCornerRate);
        }
        // Uses the same mask as the formatting step, so tvMoreGoal never receives the null
        // placeholder from an unformatted pass.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreGoal, tvMoreGoalTvString0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreXCornerRate
        flag 1 (0x2L): moreXCorner
        flag 2 (0x4L): null
    flag mapping end*/
}
