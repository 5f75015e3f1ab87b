/*
 * Applies the team-title inputs to a three-view row: a LinearLayout root, an ImageView for the
 * team logo and a TextView for the title. Each setter records one dirty bit (0x1 name, 0x2 score,
 * 0x4 team id, 0x8 home, 0x10 time, 0x20 corner) and requests a rebind, while invalidateAll uses
 * 0x40. executeBindings splits the work in two: the team id alone feeds the logo, and every other
 * input feeds one combined title call.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemPredictionDuringMatchHistoryTeamTitleBindingImpl extends EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EpoxyItemPredictionDuringMatchHistoryTeamTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views, indexes 0 to 2 matching the mboundView field numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemPredictionDuringMatchHistoryTeamTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full bind of logo and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in both masks used by executeBindings, so one bit refreshes logo and
                // title.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false and leaves all state untouched; a value of the wrong type
        // fails at the cast.
        if (373 == variableId) {
            setTeamName((java.lang.String) variable);
        }
        else if (323 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (368 == variableId) {
            setTeamId((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else if (377 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setIsCorner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamName(@Nullable java.lang.String TeamName) {
        this.mTeamName = TeamName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public void setTeamId(@Nullable java.lang.String TeamId) {
        // Bit 0x4 is outside mask 0x7b, so a new team id redraws only the logo.
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Override
    public void setIsCorner(@Nullable java.lang.Boolean IsCorner) {
        this.mIsCorner = IsCorner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(107);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so bits set by a setter during the rebind survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String teamName = mTeamName;
        java.lang.String score = mScore;
        java.lang.String teamId = mTeamId;
        java.lang.Boolean isHome = mIsHome;
        java.lang.String time = mTime;
        java.lang.Boolean isCorner = mIsCorner;
        boolean isHomeBoolean = false;
        boolean isCornerBoolean = false;

        // 0x7b covers every input except teamId; Boolean.TRUE.equals turns both null and false
        // into false, so a missing flag reads as not home and not corner.
        if ((dirtyFlags & 0x7bL) != 0) {


                // read Boolean.TRUE.equals(isHome)
                isHomeBoolean = java.lang.Boolean.TRUE.equals(isHome);


                // read Boolean.TRUE.equals(isCorner)
                isCornerBoolean = java.lang.Boolean.TRUE.equals(isCorner);
        }
        // 0x44 is teamId or invalidateAll.
        if ((dirtyFlags & 0x44L) != 0) {

            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.showHistoryTeamLogo(this.mboundView1, teamId);
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            // Any change to name, score, time, home or corner rebuilds the whole title; for
            // example setScore sets 0x2, 0x2 & 0x7b is non-zero, and this call runs with the
            // current values of all five inputs.
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.bindHistoryTeamTitle(this.mboundView2, teamName, isHomeBoolean, isCornerBoolean, time, score);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
