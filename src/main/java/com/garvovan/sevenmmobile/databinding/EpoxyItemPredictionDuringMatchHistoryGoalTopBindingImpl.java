/*
 * Concrete binding for the goal-top history row. Each setter stores a String, sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later pushes only the changed values into
 * the views. moreGoalRate drives one TextView and two plain views through setPredictionRateTv,
 * setPlayingRateLeft and setPlayingProgressRight, and moreXGoalRate drives a second trio the same
 * way. moreXGoal is formatted into a string resource and shown in tvMoreXGoal. Every read and
 * write of mDirtyFlags happens under the instance lock, so a setter and a binding pass cannot lose
 * each other's bits.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemPredictionDuringMatchHistoryGoalTopBindingImpl extends EpoxyItemPredictionDuringMatchHistoryGoalTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvMoreGoal is found by its view id, and it goes into slot 8 of the nine-slot array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMoreGoal, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public EpoxyItemPredictionDuringMatchHistoryGoalTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 9 slots, and the private
        // constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyItemPredictionDuringMatchHistoryGoalTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked; slot 8 is tvMoreGoal and slot 4 is tvMoreXGoal.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been looked up, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMoreXGoal.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, so it replaces the all-ones starting value of
        // mDirtyFlags with the single bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask that executeBindings tests (0xc, 0x9 and 0xa), so
                // the next pass refreshes every view.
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
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this binding has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (219 == variableId) {
            setMoreGoalRate((String) variable);
        }
        else if (223 == variableId) {
            setMoreXGoalRate((String) variable);
        }
        else if (222 == variableId) {
            setMoreXGoal((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreGoalRate(@Nullable String MoreGoalRate) {
        this.mMoreGoalRate = MoreGoalRate;
        synchronized(this) {
            // Marks only moreGoalRate as dirty, so the next pass updates mboundView1, mboundView2
            // and mboundView3 and leaves the other views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setMoreXGoalRate(@Nullable String MoreXGoalRate) {
        this.mMoreXGoalRate = MoreXGoalRate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setMoreXGoal(@Nullable String MoreXGoal) {
        this.mMoreXGoal = MoreXGoal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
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
            // The flags are read and cleared together under the lock, so a setter that runs during
            // this pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreGoalRate = mMoreGoalRate;
        java.lang.String moreXGoalRate = mMoreXGoalRate;
        java.lang.String moreXGoal = mMoreXGoal;
        java.lang.String RNmoreXGoaltipsformatmMoreXGoal2 = null;

        // Example: after only setMoreXGoal, dirtyFlags is 0x4. 0x4 & 0xc is non-zero, so the
        // string is formatted, while 0x4 & 0x9 and 0x4 & 0xa are zero, so both rate trios are
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            RNmoreXGoaltipsformatmMoreXGoal2 = tvMoreXGoal.getResources().getString(R.string.prediction_during_match_history_tip_2, moreXGoal);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialogKt.setPredictionRateTv(this.mboundView1, moreGoalRate);
            com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingRateLeft(this.mboundView2, moreGoalRate);
            com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingProgressRight(this.mboundView3, moreGoalRate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialogKt.setPredictionRateTv(this.mboundView5, moreXGoalRate);
            com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingRateLeft(this.mboundView6, moreXGoalRate);
            com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingProgressRight(this.mboundView7, moreXGoalRate);
        }
        // Uses the same mask as the formatting step, so the text is set only when the string was
        // just computed and never from its initial null.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreXGoal, RNmoreXGoaltipsformatmMoreXGoal2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreGoalRate
        flag 1 (0x2L): moreXGoalRate
        flag 2 (0x4L): moreXGoal
        flag 3 (0x8L): null
    flag mapping end*/
}
