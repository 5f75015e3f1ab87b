/*
 * Implements the team value row binding. A dirty bit mask records which of isLast, vm, vo and rank
 * changed, and executeBindings writes only the matching views. Rank goes to the first TextView
 * after bindPlayerRank receives it as a number. The team logo, name, per-game and num values go to
 * the ImageView and the next three TextViews, and isLast sets the visibility of the trailing View.
 * The logo ImageView and the name TextView each get a click listener that routes through
 * _internalCallbackOnClick, where both call vm.jumpToTeamDetail with vo's team id. The setters and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.LeagueTeam;
import com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel;

public class EpoxyItemDatabaseLeagueTeamValueBindingImpl extends EpoxyItemDatabaseLeagueTeamValueBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback99;

    public EpoxyItemDatabaseLeagueTeamValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 view slots: the LinearLayout root, the rank TextView, the logo ImageView, three more
        // TextViews and a plain View, at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeagueTeamValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        mCallback99 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 isLast, 0x2 vm, 0x4 vo, 0x8 rank, 0x10 full refresh. Only 0x10
                // attaches the click listeners, so they are attached on the first pass and after
                // later invalidateAll calls.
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
        // Routes by property id: 129 isLast, 401 vm, 402 vo, 300 rank. A value of the wrong type
        // throws ClassCastException in the cast, and an unknown id returns false.
        if (129 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (401 == variableId) {
            setVm((com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel) variable);
        }
        else if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.database.LeagueTeam) variable);
        }
        else if (300 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable DataBaseLeagueTeamStatisticsViewModel Vm) {
        // No branch in executeBindings tests 0x2 on its own, so a vm change rewrites no view; the
        // click handlers use the new vm on the next click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable LeagueTeam Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(300);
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
            // The mask is taken and cleared under the lock, so a setter that runs during the pass
            // sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = mIsLast;
        com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel vm = mVm;
        com.garvovan.bussiness.data.database.LeagueTeam vo = mVo;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLast = false;
        int androidxDatabindingViewDataBindingSafeUnboxRank = 0;
        int viewVISIBLEViewGONE = 0;
        java.lang.String integerToStringRank = null;
        java.lang.String voNum = null;
        java.lang.String voPerGame = null;
        java.lang.String voTeamName = null;
        java.lang.String voTeamLogo = null;
        java.lang.Integer rank = mRank;

        // Runs when isLast changed or on a full refresh. A null isLast unboxes to false, so the
        // trailing View gets GONE.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLast)
                androidxDatabindingViewDataBindingSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLast) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The four strings start as null and stay null when vo is null, so the logo binding and
        // the three TextViews are all given null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (vo != null) {
                    // read vo.num
                    voNum = vo.getNum();
                    // read vo.perGame
                    voPerGame = vo.getPerGame();
                    // read vo.teamName
                    voTeamName = vo.getTeamName();
                    // read vo.teamLogo
                    voTeamLogo = vo.getTeamLogo();
                }
        }
        // Example: rank 3 unboxes to 3 and becomes the text "3"; a null rank becomes 0 and "0".
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(rank)
                androidxDatabindingViewDataBindingSafeUnboxRank = androidx.databinding.ViewDataBinding.safeUnbox(rank);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(rank))
                integerToStringRank = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxRank);
        }
        // bindPlayerRank runs before the text is set, and it receives the unboxed int rather than
        // the string.
        if ((dirtyFlags & 0x18L) != 0) {
            com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsFragmentKt.bindPlayerRank(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, integerToStringRank);
        }
        // Logo, name, per-game and num share the vo bit, so replacing vo rewrites all four views,
        // in view order 2 to 5.
        if ((dirtyFlags & 0x14L) != 0) {
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.mboundView2, voTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voPerGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voNum);
        }
        // Only the full-refresh bit reaches this branch, so the listeners are not attached again
        // when a single property changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback98);
            this.mboundView3.setOnClickListener(mCallback99);
        }
        // True shows the trailing View; false or null sets GONE, so the View takes no layout
        // space.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView6.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the logo ImageView's listener and 2 is the team name TextView's; both
        // cases do the same thing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vo
                com.garvovan.bussiness.data.database.LeagueTeam vo = mVo;
                // vm
                com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vo != null
                boolean vo2JavaLangObjectNull = false;



                // The null checks and the call use the same local references, so a setter that
                // runs in between cannot change which objects are used. If either is null, the
                // click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                vo2JavaLangObjectNull = (vo) != (null);
                if ((vmJavaLangObjectNull) && (vo2JavaLangObjectNull)) {



                    // The team id comes from whichever vo is bound at the moment of the click, not
                    // at bind time.
                    vm.jumpToTeamDetail(vo.getTeamId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vo
                com.garvovan.bussiness.data.database.LeagueTeam vo = mVo;
                // vo != null
                boolean vo1JavaLangObjectNull = false;
                // vm
                com.garvovan.view.database.league.DataBaseLeagueTeamStatisticsViewModel vm = mVm;



                // Same guard as case 1: when vm or vo is null, the name click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                vo1JavaLangObjectNull = (vo) != (null);
                if ((vmJavaLangObjectNull) && (vo1JavaLangObjectNull)) {



                    vm.jumpToTeamDetail(vo.getTeamId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
