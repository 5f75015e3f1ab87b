/*
 * Binds the goal value row: a team logo, a team name and six goal cells filled from one list taken
 * from the bound GoalTimeTeam. Each setter stores its value, raises its own dirty bit under the
 * object lock and requests a rebind. executeBindings then snapshots and clears the bits and
 * recomputes only the views whose inputs fall in a changed mask; every mask includes the
 * rebind-all bit 0x40. Kind and team id feed the logo, the name feeds the text, and vo, option and
 * type together choose and fetch the goal list.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;
import com.garvovan.utils.selector.Kind;

import java.util.List;

public class EpoxyItemAnalysisGoalValueBindingImpl extends EpoxyItemAnalysisGoalValueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView goalView0;
    @NonNull
    private final android.widget.TextView goalView1;
    @NonNull
    private final android.widget.TextView goalView2;
    @NonNull
    private final android.widget.TextView goalView3;
    @NonNull
    private final android.widget.TextView goalView4;
    @NonNull
    private final android.widget.TextView goalView5;
    // variables
    // 0x1-0x20: kind, name, teamId, vo, option, type; 0x40: rebind all; 0x80/0x100: first/total goal branch
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemAnalysisGoalValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects nine views under the root. The private constructor casts bindings[0] to the
        // LinearLayout, [1] to the logo, [2] to the name, and [3] through [8] to goal cells 0 to
        // 5, so the layout's view order must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisGoalValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.goalView0 = (android.widget.TextView) bindings[3];
        this.goalView0.setTag(null);
        this.goalView1 = (android.widget.TextView) bindings[4];
        this.goalView1.setTag(null);
        this.goalView2 = (android.widget.TextView) bindings[5];
        this.goalView2.setTag(null);
        this.goalView3 = (android.widget.TextView) bindings[6];
        this.goalView3.setTag(null);
        this.goalView4 = (android.widget.TextView) bindings[7];
        this.goalView4.setTag(null);
        this.goalView5 = (android.widget.TextView) bindings[8];
        this.goalView5.setTag(null);
        setRootTag(root);
        // Drops the all-ones starting value down to the rebind-all bit, so the first pass fills
        // the logo, the name and all six goal cells.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports pending work, including one raised by a setter that has not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the one the matching setter passes to notifyPropertyChanged; an
        // unmatched id leaves every field alone and returns false.
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (225 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (368 == variableId) {
            setTeamId((java.lang.Integer) variable);
        }
        else if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam) variable);
        }
        else if (273 == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else if (390 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKind(@Nullable Kind Kind) {
        // The value is stored before its bit is raised, so the rebind that follows reads it; every
        // setter below follows the same order with its own bit.
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setTeamId(@Nullable Integer TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable GoalTimeTeam Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter racing with this
        // pass raises fresh bits and gets its own pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind mKind = this.mKind;
        java.lang.String mName = this.mName;
        java.lang.Integer mTeamId = this.mTeamId;
        com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam mVo = this.mVo;
        com.garvovan.bussiness.data.matchdetail.MatchListType mOption = this.mOption;
        java.lang.Integer mType = this.mType;
        int androidxDatabindingViewDataBindingSafeUnboxMTeamId = 0;
        List sublistSafeGetTotalGoalNewMOption = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxMType0 = false;
        List mVoSafeGetFirstGoalNewMOption = null;
        int androidxDatabindingViewDataBindingSafeUnboxMType = 0;
        List totalList = null;

        // Mask 0x45 is kind, teamId and rebind-all, the inputs of the logo; a null team id unboxes
        // to 0 here, and that 0 is what the logo adapter receives.
        if ((dirtyFlags & 0x45L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxMTeamId = androidx.databinding.ViewDataBinding.safeUnbox(mTeamId);
        }
        // Mask 0x78 is vo, option, type and rebind-all. Type is unboxed with null as 0: a 0 adds
        // local bit 0x100, and anything else adds 0x80. Whenever this block runs, exactly one of
        // them is set, so the 0x180 test below passes as well.
        if ((dirtyFlags & 0x78L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxMType = androidx.databinding.ViewDataBinding.safeUnbox(mType);
            AndroidxDatabindingViewDataBindingSafeUnboxMType0 = (androidxDatabindingViewDataBindingSafeUnboxMType) == (0);
            if ((dirtyFlags & 0x78L) != 0) {
                if(AndroidxDatabindingViewDataBindingSafeUnboxMType0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x180L) != 0) {

                    // Example: type null or 0 reads mVo.safeGetTotalGoalNew(option), and type 1
                    // reads mVo.safeGetFirstGoalNew(option). With mVo null neither call runs and
                    // totalList stays null, which is still passed on to the goal cells.
                    if(AndroidxDatabindingViewDataBindingSafeUnboxMType0) {

                                if (mVo != null) {
                                    // read mVo.safeGetTotalGoalNew(mOption)
                                    sublistSafeGetTotalGoalNewMOption = mVo.safeGetTotalGoalNew(mOption);
                                }
                    }
                    else {

                                if (mVo != null) {
                                    // read mVo.safeGetFirstGoalNew(mOption)
                                    mVoSafeGetFirstGoalNewMOption = mVo.safeGetFirstGoalNew(mOption);
                                }
                    }
                    // read AndroidxDatabindingViewDataBindingSafeUnboxMType0 ? mVo.safeGetTotalGoalNew(mOption) : mVo.safeGetFirstGoalNew(mOption)
                    totalList = (AndroidxDatabindingViewDataBindingSafeUnboxMType0) ? (sublistSafeGetTotalGoalNewMOption) : (mVoSafeGetFirstGoalNewMOption);
        }

        if ((dirtyFlags & 0x45L) != 0) {

            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindTeamCircleLogo(this.logoView, mKind, androidxDatabindingViewDataBindingSafeUnboxMTeamId);
        }
        // Mask 0x42 is name and rebind-all, so changing only the team id or the goal inputs leaves
        // the name text untouched.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mName);
        }
        // All six cells receive the same list and the same final true, differing only in the
        // position argument 0 to 5, so a null or short list reaches every cell unchanged.
        if ((dirtyFlags & 0x78L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalTimeTeamGoal(this.goalView0, totalList, 0, true);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalTimeTeamGoal(this.goalView1, totalList, 1, true);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalTimeTeamGoal(this.goalView2, totalList, 2, true);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalTimeTeamGoal(this.goalView3, totalList, 3, true);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalTimeTeamGoal(this.goalView4, totalList, 4, true);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalTimeTeamGoal(this.goalView5, totalList, 5, true);
        }
    }

}
