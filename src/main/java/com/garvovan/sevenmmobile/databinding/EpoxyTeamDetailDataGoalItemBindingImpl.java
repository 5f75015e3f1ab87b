/*
 * Shows six goal counts from one GoalStatistics in six MediumBoldTextViews under a LinearLayout
 * root. setGoal stores the value, sets bit 0x1, notifies observers and requests a rebind;
 * invalidateAll sets 0x2 instead. When either bit is set, executeBindings snapshots and clears the
 * flags and reads every getter of the goal. It converts each value with String.valueOf and writes
 * all six views together. Because one bit covers the whole object, any change rewrites all six
 * texts.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyTeamDetailDataGoalItemBindingImpl extends EpoxyTeamDetailDataGoalItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView6;

    public EpoxyTeamDetailDataGoalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: the root at index 0 and the text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyTeamDetailDataGoalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass fills all six views even before setGoal is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 73 is also the id setGoal sends to notifyPropertyChanged; any other id is left unset and
        // returns false.
        if (73 == variableId) {
            setGoal((com.garvovan.view.database.team.GoalStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoal(@Nullable com.garvovan.view.database.team.GoalStatistics Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and reset the flags, so a
            // concurrent change is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            // Swapping the flags for 0 in one lock means a setGoal after this point marks a new
            // bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.database.team.GoalStatistics goal = mGoal;
        java.lang.String goalTwoThrees = null;
        java.lang.String goalSeven = null;
        java.lang.String goalCouple = null;
        java.lang.String goalSingle = null;
        java.lang.String goalFourSix = null;
        java.lang.String goalZeroOne = null;
        java.lang.String stringValueOfGoalTwoThrees = null;
        java.lang.String stringValueOfGoalSeven = null;
        java.lang.String stringValueOfGoalCouple = null;
        java.lang.String stringValueOfGoalSingle = null;
        java.lang.String stringValueOfGoalFourSix = null;
        java.lang.String stringValueOfGoalZeroOne = null;

        // 0x3 is the goal bit plus the invalidate bit. For example, right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are filled from whatever mGoal holds,
        // possibly null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null goal every getter is skipped and the six locals stay null.
                // String.valueOf then turns each of them into the text "null".
                if (goal != null) {
                    // read goal.twoThrees
                    goalTwoThrees = goal.getTwoThrees();
                    // read goal.zeroOne
                    goalZeroOne = goal.getZeroOne();
                    // read goal.seven
                    goalSeven = goal.getSeven();
                    // read goal.couple
                    goalCouple = goal.getCouple();
                    // read goal.single
                    goalSingle = goal.getSingle();
                    // read goal.fourSix
                    goalFourSix = goal.getFourSix();
                }


                // read String.valueOf(goal.twoThrees)
                stringValueOfGoalTwoThrees = java.lang.String.valueOf(goalTwoThrees);
                // read String.valueOf(goal.zeroOne)
                stringValueOfGoalZeroOne = java.lang.String.valueOf(goalZeroOne);
                // read String.valueOf(goal.seven)
                stringValueOfGoalSeven = java.lang.String.valueOf(goalSeven);
                // read String.valueOf(goal.couple)
                stringValueOfGoalCouple = java.lang.String.valueOf(goalCouple);
                // read String.valueOf(goal.single)
                stringValueOfGoalSingle = java.lang.String.valueOf(goalSingle);
                // read String.valueOf(goal.fourSix)
                stringValueOfGoalFourSix = java.lang.String.valueOf(goalFourSix);
        }
        // This uses the same mask as the block above, so the values just computed are written
        // together. Views 1 to 6 receive zeroOne, twoThrees, fourSix, seven, single and couple in
        // that order.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfGoalZeroOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfGoalTwoThrees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfGoalFourSix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfGoalSeven);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfGoalSingle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfGoalCouple);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goal
        flag 1 (0x2L): null
    flag mapping end*/
}
