/*
 * Binds one player statistics row. Each of the four setters sets its own bit in mDirtyFlags,
 * invalidateAll sets 0x10, and executeBindings updates only the views whose inputs are in the
 * flags it takes. The rank text, the player logo, name and number, the team logo and the divider
 * visibility are filled from the variables. The three click listeners are installed on the full
 * pass and call the view model with ids read from the item at click time.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.database.LeaguePlayer;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsFragmentKt;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel;
import com.garvovan.view.uiutils.BindingHelperKt;

/**
 * Implementing this listener interface lets each click listener pass its source id back into
 * _internalCallbackOnClick.
 */
public class EpoxyItemDatabaseLeaguePlayerValueBindingImpl extends EpoxyItemDatabaseLeaguePlayerValueBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view the binding keeps has an expression, so mapBindings finds them
        // all through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 gets the rank both through bindPlayerRank and as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 is the view whose visibility follows isLast.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Each listener carries a fixed source id: 1 on the player logo mboundView2, 2 on the player
     * name mboundView3 and 3 on the team logo mboundView4.
     */
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback112;

    public EpoxyItemDatabaseLeaguePlayerValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indices 0 to 6, one for each view field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeaguePlayerValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 3);
        // The listeners exist before invalidateAll, because the first pass installs them.
        mCallback111 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. The masks 0x11, 0x14 and 0x18 combine it with the
                // isLast, vo and rank bits, so the first pass runs every branch.
                mDirtyFlags = 0x10L;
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
        if (129 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (401 == variableId) {
            setVm((com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel) variable);
        }
        else if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.database.LeaguePlayer) variable);
        }
        else if (300 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, so a new view model causes no view
            // update; the click handlers read mVm when they run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    public void setVo(@Nullable com.garvovan.bussiness.data.database.LeaguePlayer Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setRank(@Nullable java.lang.Integer rank) {
        this.mRank = rank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one lock, and the variables are read into locals once,
        // so a pass works on one consistent snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLast = mIsLast;
        LeaguePlayer vo = mVo;
        Integer rank = mRank;
        boolean isLastUnboxed = false;
        int isLastViewVISIBLEViewGONE = 0;
        String voPlayerLogo = null;
        String voNum = null;
        String voPlayer = null;
        String voTeamLogo = null;
        int rankInt = 0;
        String rankIntToString = null;

        // A null isLast unboxes to false, which gives GONE.
        if ((dirtyFlags & 0x11L) != 0) {
                isLastUnboxed = ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x11L) != 0) {
                if(isLastUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the divider is only shown on the last item
                isLastViewVISIBLEViewGONE = ((isLastUnboxed) ? (View.VISIBLE):(View.GONE));
        }
        // A null vo leaves the logos, name and number null, and the adapters receive those nulls.
        if ((dirtyFlags & 0x14L) != 0) {
                if (vo != null) {
                    voPlayerLogo = vo.getPlayerLogo();
                    voNum = vo.getNum();
                    voPlayer = vo.getPlayer();
                    voTeamLogo = vo.getTeamLogo();
                }
        }
        // For example, rank 3 gives rankInt 3 and the text "3", and a null rank gives 0 and "0".
        if ((dirtyFlags & 0x18L) != 0) {
                rankInt = ViewDataBinding.safeUnbox(rank);
                rankIntToString = String.valueOf(rankInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            DataBaseLeaguePlayerStatisticsFragmentKt.bindPlayerRank(this.mboundView1, rankInt);
            TextViewBindingAdapter.setText(this.mboundView1, rankIntToString);
        }
        // Only the full pass has 0x10, so the listeners are attached once and later variable
        // changes keep them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback111);
            this.mboundView3.setOnClickListener(mCallback112);
            this.mboundView4.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingHelperKt.bindPlayerIcon(this.mboundView2, voPlayerLogo);
            TextViewBindingAdapter.setText(this.mboundView3, voPlayer);
            BindingHelperKt.bindTeamIcon(this.mboundView4, voTeamLogo);
            TextViewBindingAdapter.setText(this.mboundView5, voNum);
        }
        // Visibility is set only when isLast or the full-refresh bit is in the flags.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView6.setVisibility(isLastViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm and mVo into locals once, so the null check and the call see the
        // same objects.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DataBaseLeaguePlayerStatisticsViewModel vm = mVm;
                LeaguePlayer vo = mVo;
                // A click on the player logo before both vm and vo are set does nothing.
                if (vm != null && vo != null) {
                    vm.jumpToPlayerDetail(vo.getPlayerId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DataBaseLeaguePlayerStatisticsViewModel vm = mVm;
                LeaguePlayer vo = mVo;
                if (vm != null && vo != null) {
                    // The player name goes to the same player detail as the logo.
                    vm.jumpToPlayerDetail(vo.getPlayerId());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DataBaseLeaguePlayerStatisticsViewModel vm = mVm;
                LeaguePlayer vo = mVo;
                if (vm != null && vo != null) {
                    // The team logo passes the team id instead of the player id.
                    vm.teamIconClick(vo.getTeamId());
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
