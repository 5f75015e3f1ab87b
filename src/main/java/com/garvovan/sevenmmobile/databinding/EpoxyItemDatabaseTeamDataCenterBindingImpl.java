/*
 * Binds a row of four statistics tabs (all, home, neutral, guest) to a TeamDataVO and a
 * TeamDetailDataViewModel. setVo marks the vo dirty and requests a rebind. executeBindings then
 * asks the vo whether each StatisticsTabType is selected and gives the matching TextView the
 * selected or unselected background and text colour. Each tab's click runs through one shared
 * callback, _internalCallbackOnClick, keyed by an id from 1 to 4, which passes that tab's type to
 * vm.updateType. All flag bits live in mDirtyFlags, which is read and cleared under the object's
 * lock before any view is touched.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.sevenmmobile.R;

/**
 * Implements the callback Listener so the four click listeners built in the constructor can route
 * back into _internalCallbackOnClick.
 */
public class EpoxyItemDatabaseTeamDataCenterBindingImpl extends EpoxyItemDatabaseTeamDataCenterBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are declared, so the constructor takes every
        // view from the five binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings collects five views from the root: slot 0 is the LinearLayout and slots 1 to 4
     * are the TextViews handed to the base constructor.
     */
    public EpoxyItemDatabaseTeamDataCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseTeamDataCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields; matching that, onFieldChange below handles no
        // field id.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are reset to null now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvDataAll.setTag(null);
        this.tvDataGuest.setTag(null);
        this.tvDataHome.setTag(null);
        this.tvDataNeutral.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback118 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 4);
        mCallback119 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are built, since the first bind attaches them; it replaces the
        // all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes both masks tested in
                // executeBindings (0x6 and 0x4), so every view is rebuilt and every listener
                // attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x4 before the first bind, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 401 and 402 leave both fields untouched and return false, telling the
        // caller this layout has no such variable.
        if (401 == variableId) {
            setVm((com.garvovan.view.database.team.TeamDetailDataViewModel) variable);
        }
        else if (402 == variableId) {
            setVo((com.garvovan.view.database.team.TeamDataVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvovan.view.database.team.TeamDetailDataViewModel Vm) {
        // Sets bit 0x1, but executeBindings tests only 0x6 and 0x4, so a new vm redraws nothing;
        // it takes effect at the next click, when the handler reads mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.view.database.team.TeamDataVO Vo) {
        // Bit 0x2 falls inside the 0x6 mask, so the next bind recomputes all four tabs' colours
        // and backgrounds; because 0x2 & 0x4 is 0, the listeners stay as they are.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to act on.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock: a setter running during the bind sets its bit again
        // and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tabSeleted = false;
        android.graphics.drawable.Drawable vmIsSeletedMatchTabBackground = null;
        int vmIsSeletedMatchTabTextColor = 0;
        boolean vmIsSeletedMatchTabN = false;
        int vmIsSeletedMatchTabTextColor2 = 0;
        int vmIsSeletedMatchTabTextColor3 = 0;
        com.garvovan.view.database.team.TeamDetailDataViewModel vm = mVm;
        android.graphics.drawable.Drawable vmIsSeletedMatchTabBackground2 = null;
        android.graphics.drawable.Drawable vmIsSeletedMatchTabBackground3 = null;
        android.graphics.drawable.Drawable vmIsSeletedMatchTabBackground4 = null;
        int vmIsSeletedMatchTabTextColor4 = 0;
        boolean vmIsSeletedMatchTabN2 = false;
        boolean vmIsSeletedMatchTabN3 = false;
        com.garvovan.view.database.team.TeamDataVO vo = mVo;

        // Runs when vo changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null vo all four flags stay false, so every tab is drawn unselected.
                if (vo != null) {
                    // read vo.isTabSelected(StatisticsTabType.Home)
                    tabSeleted = vo.isTabSelected(com.garvovan.view.database.team.StatisticsTabType.Home);
                    // read vo.isTabSelected(StatisticsTabType.Neutral)
                    vmIsSeletedMatchTabN = vo.isTabSelected(com.garvovan.view.database.team.StatisticsTabType.Neutral);
                    // read vo.isTabSelected(StatisticsTabType.Total)
                    vmIsSeletedMatchTabN2 = vo.isTabSelected(com.garvovan.view.database.team.StatisticsTabType.Total);
                    // read vo.isTabSelected(StatisticsTabType.Guest)
                    vmIsSeletedMatchTabN3 = vo.isTabSelected(com.garvovan.view.database.team.StatisticsTabType.Guest);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(tabSeleted) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(vmIsSeletedMatchTabN) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(vmIsSeletedMatchTabN2) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(vmIsSeletedMatchTabN3) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200L;
                }
            }

                // Selected tabs get brand_primary text and the bg_team_detail_transfer_tab_seleted
                // background, loaded through AppCompatResources with each view's own context; the
                // others get secondary_neutral_textRegular03 and the unseleted background. For
                // example, if only Home is selected, tvDataHome alone shows the selected pair.
                if (tabSeleted) {
                    // read @color/brand_primary
                    vmIsSeletedMatchTabTextColor = getColorFromResource(tvDataHome, R.color.brand_primary);
                } else {
                    // read @color/secondary_neutral_textRegular03
                    vmIsSeletedMatchTabTextColor = getColorFromResource(tvDataHome, R.color.secondary_neutral_textRegular03);
                }
            // read vmIsSeletedMatchTabN ? @color/brand_primary : @color/secondary_neutral_textRegular03
            vmIsSeletedMatchTabTextColor2 = (vmIsSeletedMatchTabN) ? getColorFromResource(tvDataNeutral, R.color.brand_primary) : getColorFromResource(tvDataNeutral, R.color.secondary_neutral_textRegular03);
            // read vmIsSeletedMatchTabN2 ? @color/brand_primary : @color/secondary_neutral_textRegular03
            vmIsSeletedMatchTabTextColor3 = (vmIsSeletedMatchTabN2) ? getColorFromResource(tvDataAll, R.color.brand_primary) : getColorFromResource(tvDataAll, R.color.secondary_neutral_textRegular03);
            // read vmIsSeletedMatchTabN3 ? @color/brand_primary : @color/secondary_neutral_textRegular03
            vmIsSeletedMatchTabTextColor4 = (vmIsSeletedMatchTabN3) ? getColorFromResource(tvDataGuest, R.color.brand_primary) : getColorFromResource(tvDataGuest, R.color.secondary_neutral_textRegular03);

            // read tvDataHome.getContext()
            android.content.Context tvDataHomeContext = tvDataHome.getContext();
            // read tabSeleted ? AppCompatResources.getDrawable(tvDataHomeContext, R.drawable.bg_team_detail_transfer_tab_seleted) : AppCompatResources.getDrawable(tvDataHomeContext, R.drawable.bg_team_detail_transfer_tab_unseleted)
            vmIsSeletedMatchTabBackground2 = (tabSeleted) ? AppCompatResources.getDrawable(tvDataHomeContext, R.drawable.bg_team_detail_transfer_tab_seleted) : AppCompatResources.getDrawable(tvDataHomeContext, R.drawable.bg_team_detail_transfer_tab_unseleted);

            // read tvDataNeutral.getContext()
            android.content.Context tvDataNeutralContext = tvDataNeutral.getContext();
            // read vmIsSeletedMatchTabN ? AppCompatResources.getDrawable(tvDataNeutralContext, R.drawable.bg_team_detail_transfer_tab_seleted) : AppCompatResources.getDrawable(tvDataNeutralContext, R.drawable.bg_team_detail_transfer_tab_unseleted)
            vmIsSeletedMatchTabBackground3 = (vmIsSeletedMatchTabN) ? AppCompatResources.getDrawable(tvDataNeutralContext, R.drawable.bg_team_detail_transfer_tab_seleted) : AppCompatResources.getDrawable(tvDataNeutralContext, R.drawable.bg_team_detail_transfer_tab_unseleted);
            // read vmIsSeletedMatchTabN2 ? AppCompatResources.getDrawable(tvDataAll.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted) : AppCompatResources.getDrawable(tvDataAll.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted)
            vmIsSeletedMatchTabBackground4 = (vmIsSeletedMatchTabN2) ? AppCompatResources.getDrawable(tvDataAll.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted) : AppCompatResources.getDrawable(tvDataAll.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted);
            // read vmIsSeletedMatchTabN3 ? AppCompatResources.getDrawable(tvDataGuest.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted) : AppCompatResources.getDrawable(tvDataGuest.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted)
            vmIsSeletedMatchTabBackground = (vmIsSeletedMatchTabN3) ? AppCompatResources.getDrawable(tvDataGuest.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted) : AppCompatResources.getDrawable(tvDataGuest.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted);
        }
        // Uses the same 0x6 mask as the block that computes the values, so each view gets a
        // computed background and colour, never the null or 0 the locals start with.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.tvDataAll, vmIsSeletedMatchTabBackground4);
            this.tvDataAll.setTextColor(vmIsSeletedMatchTabTextColor3);
            ViewBindingAdapter.setBackground(this.tvDataGuest, vmIsSeletedMatchTabBackground);
            this.tvDataGuest.setTextColor(vmIsSeletedMatchTabTextColor4);
            ViewBindingAdapter.setBackground(this.tvDataHome, vmIsSeletedMatchTabBackground2);
            this.tvDataHome.setTextColor(vmIsSeletedMatchTabTextColor);
            ViewBindingAdapter.setBackground(this.tvDataNeutral, vmIsSeletedMatchTabBackground3);
            this.tvDataNeutral.setTextColor(vmIsSeletedMatchTabTextColor2);
        }
        // Listeners are attached only on a full invalidation (bit 0x4); they are fixed objects, so
        // a vm or vo change does not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDataAll.setOnClickListener(mCallback118);
            this.tvDataGuest.setOnClickListener(mCallback121);
            this.tvDataHome.setOnClickListener(mCallback119);
            this.tvDataNeutral.setOnClickListener(mCallback120);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by each listener with its own id; an id outside 1 to 4 does nothing.
        switch(sourceId) {
            // Id 1 comes from tvDataAll. mVm is read once into a local so that the null check and
            // the updateType call see the same object even if setVm runs meanwhile; with no vm the
            // click is ignored.
            case 1: {
                // localize variables for thread safety
                com.garvovan.view.database.team.TeamDetailDataViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.updateType(com.garvovan.view.database.team.StatisticsTabType.Total);
                }

                break;
            }
            // Id 2 comes from tvDataHome.
            case 2: {
                // localize variables for thread safety
                com.garvovan.view.database.team.TeamDetailDataViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.updateType(com.garvovan.view.database.team.StatisticsTabType.Home);
                }

                break;
            }
            // Id 3 comes from tvDataNeutral.
            case 3: {
                // localize variables for thread safety
                com.garvovan.view.database.team.TeamDetailDataViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.updateType(com.garvovan.view.database.team.StatisticsTabType.Neutral);
                }

                break;
            }
            // Id 4 comes from tvDataGuest.
            case 4: {
                // localize variables for thread safety
                com.garvovan.view.database.team.TeamDetailDataViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.updateType(com.garvovan.view.database.team.StatisticsTabType.Guest);
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vo
        flag 2 (0x4L): null
    flag mapping end*/
}
