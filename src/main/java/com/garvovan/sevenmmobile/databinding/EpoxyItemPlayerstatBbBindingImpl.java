/*
 * Concrete binding for the player-stat layout. It splits the PlayerStatData into its core-player
 * and injury lists and hides each list's LinearLayout section when that list is null or empty. It
 * also hands each list, together with the team info, to an EpoxyRecyclerView through
 * setRVCorePlayers and setRVInjuryPlayers. setTeamInfo and setPlayerStat set dirty bits 0x1 and
 * 0x4, notify observers and request a rebind, while invalidateAll sets 0x8 to refresh everything.
 * executeBindings snapshots and clears the bits under the instance lock, then uses masks to pick
 * the updates: visibility when player data or a full refresh is pending, and the list helpers when
 * any of the three bits is set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemPlayerstatBbBindingImpl extends EpoxyItemPlayerstatBbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows whether the core-player list is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the core-player list through setRVCorePlayers.
     */
    @NonNull
    private final com.airbnb.epoxy.EpoxyRecyclerView mboundView2;
    /**
     * Its visibility follows whether the injury list is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives the injury list through setRVInjuryPlayers.
     */
    @NonNull
    private final com.airbnb.epoxy.EpoxyRecyclerView mboundView4;

    public EpoxyItemPlayerstatBbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 views of the layout in binding-index order for the private
        // constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemPlayerstatBbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds both sections even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the 0xc and 0xd masks, so every view update runs.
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
        // Ids 369, 239 and 287 go to the three setters; any other id returns false.
        if (369 == variableId) {
            setTeamInfo((com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (287 == variableId) {
            setPlayerStat((com.garvovan.bussiness.data.matchdetail.basketball.PlayerStatData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            // Bit 0x1 alone re-runs only the list helpers, not the visibility updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> OnClick) {
        // Only stores the callback: it sets no dirty bit and sends no notification, and
        // executeBindings never reads it.
        this.mOnClick = OnClick;
    }
    public void setPlayerStat(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.PlayerStatData PlayerStat) {
        this.mPlayerStat = PlayerStat;
        synchronized(this) {
            // Bit 0x4 passes both masks, so a new playerStat updates visibility and both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(287);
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
            // The snapshot and the clear happen together, so a setter that runs meanwhile sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = mTeamInfo;
        com.garvovan.bussiness.data.matchdetail.basketball.PlayerStatData playerStat = mPlayerStat;
        com.garvovan.bussiness.data.matchdetail.basketball.InjuryData workingPlayerStatGetInjury = null;
        com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersData workingPlayerStatGetCorePlayers = null;
        boolean workingPlayerStatGetInjuryIsNotEmpty = false;
        boolean workingPlayerStatGetCorePlayersIsNotEmpty = false;
        int WorkingPlayerStatGetInjuryIsNotEmptyViewVISIBLEViewGONE = 0;
        int WorkingPlayerStatGetCorePlayersIsNotEmptyViewVISIBLEViewGONE = 0;

        // Mask 0xd (0x1|0x4|0x8): a team-info change alone still rereads the lists from
        // playerStat, because both helper calls below need them.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null playerStat leaves both lists null.
                if (playerStat != null) {
                    workingPlayerStatGetInjury = playerStat.getInjury();
                    workingPlayerStatGetCorePlayers = playerStat.getCorePlayers();
                }
        }
        // Mask 0xc (0x4|0x8) leaves out team info, since visibility depends only on the player
        // data.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null injury list counts as empty, so its section becomes GONE.
                if (workingPlayerStatGetInjury != null) {
                    // read playerStat.getInjury().isNotEmpty()
                    workingPlayerStatGetInjuryIsNotEmpty = workingPlayerStatGetInjury.isNotEmpty();
                }

            // Bits 0x10 to 0x80 record which branch was taken; no later test in this method reads
            // them.
            if((dirtyFlags & 0xcL) != 0) {
                if(workingPlayerStatGetInjuryIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null core-player list likewise counts as empty.
            if (workingPlayerStatGetCorePlayers != null) {
                // read playerStat.getCorePlayers().isNotEmpty()
                workingPlayerStatGetCorePlayersIsNotEmpty = workingPlayerStatGetCorePlayers.isNotEmpty();
            }

            if((dirtyFlags & 0xcL) != 0) {
                if(workingPlayerStatGetCorePlayersIsNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read !playerStat.getInjury().isNotEmpty() ? View.GONE : View.VISIBLE
                    WorkingPlayerStatGetInjuryIsNotEmptyViewVISIBLEViewGONE = ((workingPlayerStatGetInjuryIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !playerStat.getCorePlayers().isNotEmpty() ? View.GONE : View.VISIBLE
                    WorkingPlayerStatGetCorePlayersIsNotEmptyViewVISIBLEViewGONE = ((workingPlayerStatGetCorePlayersIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a playerStat with an empty injury list and non-empty core players makes
        // mboundView1 VISIBLE and mboundView3 GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(WorkingPlayerStatGetCorePlayersIsNotEmptyViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(WorkingPlayerStatGetInjuryIsNotEmptyViewVISIBLEViewGONE);
        }
        // Runs on a team-info-only change as well; if playerStat is null, both helpers receive
        // null lists.
        if ((dirtyFlags & 0xdL) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRVCorePlayers(this.mboundView2, workingPlayerStatGetCorePlayers, teamInfo);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRVInjuryPlayers(this.mboundView4, workingPlayerStatGetInjury, teamInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamInfo
        flag 1 (0x2L): onClick
        flag 2 (0x4L): playerStat
        flag 3 (0x8L): null
        flag 4 (0x10L): !playerStat.getInjury().isNotEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): !playerStat.getInjury().isNotEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): !playerStat.getCorePlayers().isNotEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): !playerStat.getCorePlayers().isNotEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
