/*
 * Binds a match row with a LinearLayout root that takes the click listener. Two text views show
 * the home and away team names, each coloured by whether that team's id matches the spread team
 * id. Another text view shows the game time, the competition view shows its string, and a plain
 * View is shown or hidden by the end flag. Each of the five setters ORs its own bit into
 * mDirtyFlags under the lock and requests a rebind. executeBindings swaps the bits out, computes
 * derived values first, then writes only the views whose mask contains a changed input or the
 * invalidate-all bit 0x20.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemAiSelfColdMatchBindingImpl extends EpoxyItemAiSelfColdMatchBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public EpoxyItemAiSelfColdMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views by position. Index 1 is the competition view, which goes to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAiSelfColdMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCompetition.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first pass runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every write mask below (0x21, 0x22, 0x24, 0x28, 0x30), which is
                // why this one bit refreshes all views.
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
        // Each id maps to one of the five setters. A matching id with a value of the wrong type
        // fails at the cast, and any other id returns false without touching state.
        if (57 == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setGameTime((java.lang.String) variable);
        }
        else if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.datamodel.DataModelMatch) variable);
        }
        else if (61 == variableId) {
            setEnd((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setCompetition((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setGameTime(@Nullable java.lang.String GameTime) {
        this.mGameTime = GameTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.DataModelMatch Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Only the vo bit is set. Team names and colours are recomputed from the whole vo
            // object, not from individual fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setEnd(@Nullable java.lang.Boolean End) {
        this.mEnd = End;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setCompetition(@Nullable java.lang.String Competition) {
        this.mCompetition = Competition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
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
            // Swapping the flags under the lock means a setter that runs during this pass marks
            // the next pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        // Inputs are copied into locals once, so every block in this pass sees the same values.
        android.view.View.OnClickListener detailClick = mDetailClick;
        java.lang.String gameTime = mGameTime;
        com.garvovan.bussiness.data.datamodel.DataModelMatch vo = mVo;
        java.lang.Boolean end = mEnd;
        java.lang.String competition = mCompetition;
        java.lang.Integer androidXDatabindingExpressionVoSpreadTeamId = null;
        int androidXDatabindingExpressionSafeUnboxVoSpreadTeamId = 0;
        int androidXDatabindingExpressionVoHomeTeamId = 0;
        int androidXDatabindingExpressionVoAwayTeamId = 0;
        boolean androidXDatabindingExpressionVoHomeTeamIdSpreadTeamId = false;
        boolean androidXDatabindingExpressionVoAwayTeamIdSpreadTeamId = false;
        int androidXDatabindingExpressionVoHomeTeamIdSpreadTeamIdRedXNeutral600 = 0;
        int androidXDatabindingExpressionVoAwayTeamIdSpreadTeamIdRedXNeutral600 = 0;
        int androidXDatabindingExpressionEndSafeUnboxEndViewGONEViewVISIBLE = 0;
        java.lang.String androidXDatabindingExpressionVoAwayTeam = null;
        boolean androidXDatabindingExpressionEndSafeUnboxEnd = false;
        java.lang.String androidXDatabindingExpressionVoHomeTeam = null;

        // Mask 0x24 means vo or invalidate-all. With vo null, both team ids stay 0 and the spread
        // id stays null.
        if ((dirtyFlags & 0x24L) != 0) {
            if (vo != null) {
                // read vo.awayTeam
                androidXDatabindingExpressionVoAwayTeam = vo.getAwayTeam();
                // read vo.homeTeam
                androidXDatabindingExpressionVoHomeTeam = vo.getHomeTeam();
                // read vo.homeTeamId
                androidXDatabindingExpressionVoHomeTeamId = vo.getHomeTeamId();
                // read vo.spreadTeamId
                androidXDatabindingExpressionVoSpreadTeamId = vo.getSpreadTeamId();
                // read vo.awayTeamId
                androidXDatabindingExpressionVoAwayTeamId = vo.getAwayTeamId();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(vo.spreadTeamId)
            androidXDatabindingExpressionSafeUnboxVoSpreadTeamId = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingExpressionVoSpreadTeamId);
            // read vo.homeTeamId == safeUnbox(vo.spreadTeamId)
            androidXDatabindingExpressionVoHomeTeamIdSpreadTeamId = androidXDatabindingExpressionVoHomeTeamId == androidXDatabindingExpressionSafeUnboxVoSpreadTeamId;
            // read vo.awayTeamId == safeUnbox(vo.spreadTeamId)
            androidXDatabindingExpressionVoAwayTeamIdSpreadTeamId = androidXDatabindingExpressionVoAwayTeamId == androidXDatabindingExpressionSafeUnboxVoSpreadTeamId;
            // safeUnbox has turned a null spread id into 0. For example, homeTeamId 12 with
            // spreadTeamId 12 makes the home test true and sets 0x200, while awayTeamId 30 makes
            // the away test false and sets 0x40. With vo null, all three ids are 0 and both tests
            // come out true.
            if((dirtyFlags & 0x24L) != 0) {
                if(androidXDatabindingExpressionVoHomeTeamIdSpreadTeamId) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(androidXDatabindingExpressionVoAwayTeamIdSpreadTeamId) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vo.homeTeamId == safeUnbox(vo.spreadTeamId) ? @color/red_600 : @color/neutral_600
            androidXDatabindingExpressionVoHomeTeamIdSpreadTeamIdRedXNeutral600 = androidXDatabindingExpressionVoHomeTeamIdSpreadTeamId ? getColorFromResource(mboundView2, R.color.red_600) : getColorFromResource(mboundView2, R.color.neutral_600);
                // read vo.awayTeamId == safeUnbox(vo.spreadTeamId) ? @color/red_600 : @color/neutral_600
            androidXDatabindingExpressionVoAwayTeamIdSpreadTeamIdRedXNeutral600 = androidXDatabindingExpressionVoAwayTeamIdSpreadTeamId ? getColorFromResource(mboundView3, R.color.red_600) : getColorFromResource(mboundView3, R.color.neutral_600);
        }
        // Mask 0x28 means end or invalidate-all. safeUnbox maps a null end to false, so the View
        // at index 5 stays VISIBLE until end is true, when it becomes GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(end)
            androidXDatabindingExpressionEndSafeUnboxEnd = androidx.databinding.ViewDataBinding.safeUnbox(end);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidXDatabindingExpressionEndSafeUnboxEnd) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(end) ? View.GONE : View.VISIBLE
            androidXDatabindingExpressionEndSafeUnboxEndViewGONEViewVISIBLE = androidXDatabindingExpressionEndSafeUnboxEnd ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The listener goes on the root layout, so a tap anywhere on the row reaches it. Passing
        // null removes it.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setOnClickListener(detailClick);
        }
        // Names and colours are written together, so a vo change refreshes both. A true comparison
        // gives red_600 and a false one neutral_600, each resolved through that view's own
        // context.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingExpressionVoHomeTeam);
            this.mboundView2.setTextColor(androidXDatabindingExpressionVoHomeTeamIdSpreadTeamIdRedXNeutral600);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingExpressionVoAwayTeam);
            this.mboundView3.setTextColor(androidXDatabindingExpressionVoAwayTeamIdSpreadTeamIdRedXNeutral600);
        }
        // Game time and competition have separate masks (0x22 and 0x30), so changing one leaves
        // the other text untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameTime);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView5.setVisibility(androidXDatabindingExpressionEndSafeUnboxEndViewGONEViewVISIBLE);
        }
        // A null competition is passed to setText as it is.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompetition, competition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailClick
        flag 1 (0x2L): gameTime
        flag 2 (0x4L): vo
        flag 3 (0x8L): end
        flag 4 (0x10L): competition
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): vo.awayTeamId == safeUnbox(vo.spreadTeamId) ? @color/red_600 : @color/neutral_600
        flag 7 (0x80L): vo.awayTeamId == safeUnbox(vo.spreadTeamId) ? @color/red_600 : @color/neutral_600
        flag 8 (0x100L): vo.homeTeamId == safeUnbox(vo.spreadTeamId) ? @color/red_600 : @color/neutral_600
        flag 9 (0x200L): vo.homeTeamId == safeUnbox(vo.spreadTeamId) ? @color/red_600 : @color/neutral_600
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(end) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(end) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
