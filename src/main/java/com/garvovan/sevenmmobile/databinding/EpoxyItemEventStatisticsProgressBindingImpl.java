/*
 * Binds one statistics row from six variables: left, right, their display values, a title and a
 * Kind. The row has three text views and four plain views handed to analysis and progress
 * adapters. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under the lock and updates only the views
 * whose inputs changed. The bits are 0x1 leftValue, 0x2 kind, 0x4 right, 0x8 rightValue, 0x10 left
 * and 0x20 title, while 0x40 means rebind everything. Kind alone picks the plain text colors, and
 * left and right drive both the analysis adapters and the progress adapters.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

public class EpoxyItemEventStatisticsProgressBindingImpl extends EpoxyItemEventStatisticsProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private  long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final View mboundView4;

    @NonNull
    private final View mboundView5;

    @NonNull
    private final View mboundView6;

    @NonNull
    private final View mboundView7;

    public EpoxyItemEventStatisticsProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of indexed views, 0 through 7, that mapBindings collects into the array
        // the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemEventStatisticsProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Each slot is cast to its view type and its tag cleared; a slot holding another view type
        // would throw ClassCastException here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first full bind it schedules can
        // reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone suffices: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter after the last pass, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to the matching typed setter. An unknown id leaves all
        // state untouched and returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (201 == variableId) {
            setLeftValue((String) variable);
        }
        else if (194 == variableId) {
            setKind((Kind) variable);
        }
        else if (319 == variableId) {
            setRight((String) variable);
        }
        else if (321 == variableId) {
            setRightValue((String) variable);
        }
        else if (199 == variableId) {
            setLeft((String) variable);
        }
        else if (384 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftValue(@Nullable String LeftValue) {
        // Every setter keeps the same order: store the field, OR its own bit under the lock,
        // notify listeners of its id, then request a rebind. Bit 0x1 alone makes the next pass
        // update only mboundView1's text.
        this.mLeftValue = LeftValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setKind(@Nullable Kind Kind) {
        // Bit 0x2 reaches the plain text colors through mask 0x42 and the analysis adapters
        // through mask 0x56.
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setRight(@Nullable String Right) {
        // Bit 0x4 feeds the analysis adapters (0x56) and the progress adapters (0x54).
        this.mRight = Right;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    @Override
    public void setRightValue(@Nullable String RightValue) {
        // Bit 0x8 affects only the text of mboundView3.
        this.mRightValue = RightValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setLeft(@Nullable String Left) {
        // Bit 0x10, like the bit for right, reaches both adapter groups.
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x20 affects only the text of mboundView2.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works from one consistent set of
        // values.
        java.lang.String leftValue = mLeftValue;
        com.garvovan.utils.selector.Kind kind = mKind;
        java.lang.String right = mRight;
        java.lang.String rightValue = mRightValue;
        java.lang.String left = mLeft;
        java.lang.String title = mTitle;
        boolean kindFootball = false;
        int mboundView3KindHomeAndMboundView3KindAway = 0;
        int mboundView1KindHomeAndMboundView1KindAway = 0;
        boolean kindFootball2 = false;

        // Mask 0x56 covers kind, left, right and a full rebind. kindFootball is worked out for all
        // of them, not only for a kind change, because the analysis adapters below take it
        // together with left and right.
        if ((dirtyFlags & 0x56L) != 0) {
                if (kind == com.garvovan.utils.selector.Kind.Football) {
                        kindFootball = true;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if(kindFootball) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            if ((dirtyFlags & 0x42L) != 0) {

                    // Example: kind Football gives mboundView3 the away-team color, while any
                    // other kind, or null, gives the home-team color.
                    mboundView3KindHomeAndMboundView3KindAway = kindFootball ? getColorFromResource(mboundView3, R.color.secondary_sports_awayTeam) : getColorFromResource(mboundView3, R.color.secondary_sports_homeTeam);
            }
            if ((dirtyFlags & 0x42L) != 0) {
                    // kindFootball2 is true only for Basketball, so mboundView1 gets the away-team
                    // color for Basketball and the home-team color for any other kind.
                    kindFootball2 = kind == com.garvovan.utils.selector.Kind.Basketball;
                if ((dirtyFlags & 0x42L) != 0) {
                    if(kindFootball2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                    mboundView1KindHomeAndMboundView1KindAway = kindFootball2 ? getColorFromResource(mboundView1, R.color.secondary_sports_awayTeam) : getColorFromResource(mboundView1, R.color.secondary_sports_homeTeam);
            }
        }
        // Masks title (0x20) and full rebind (0x40); a nonzero result means the title text must be
        // set.
        long kindFootball3 = dirtyFlags & 0x60L;
        if ((dirtyFlags & 0x41L) != 0) {
            // Runs only when leftValue (0x1) changed or everything is being rebound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leftValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Both colors are set together because both depend on kind alone.
            this.mboundView1.setTextColor(mboundView1KindHomeAndMboundView1KindAway);
            this.mboundView3.setTextColor(mboundView3KindHomeAndMboundView3KindAway);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // These adapters run after the plain setTextColor calls in the same pass, so whatever
            // they set on mboundView1 and mboundView3 is applied last. true goes with the view
            // showing leftValue and false with the one showing rightValue.
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisTxtColor(this.mboundView1, left, right, true, kindFootball);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisTxtColor(this.mboundView3, left, right, false, kindFootball);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisBgTintColor(this.mboundView5, left, right, true, kindFootball);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.bindAnalysisBgTintColor(this.mboundView6, left, right, false, kindFootball);
        }
        if (kindFootball3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rightValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Mask 0x54 is left, right or a full rebind, since kind is not needed here. Views 4
            // and 7, and views 5 and 6, get the same two values in swapped order, so each pair
            // mirrors one side against the other.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLView(this.mboundView4, right, left);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLProgress(this.mboundView5, left, right);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLProgress(this.mboundView6, right, left);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLLView(this.mboundView7, left, right);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }
}
