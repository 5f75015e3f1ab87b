/*
 * Binds one standing group's header in a league score list: a title row with the league logo and
 * name, and up to four filter tabs (All, Home, Guest, Half). Each tab's visibility, background and
 * text color come from a StandingGroupVO. Setting vo or vm stores the value, marks a dirty bit and
 * requests a rebind. executeBindings later reads those bits, pulls every value from vo and pushes
 * it onto the views. Tab taps go through four OnClickListener objects that call back into
 * _internalCallbackOnClick, which asks the view model to switch the selected standing type for the
 * group's id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garvovan.bussiness.data.database.StandingGroup;
import com.garvovan.bussiness.data.database.StandingListType;
import com.garvovan.sevenmmobile.R;

public class EpoxyItemDatabaseLeagueStandingTitleBindingImpl extends EpoxyItemDatabaseLeagueStandingTitleBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views referenced only by id, so mapBindings
        // collects just the tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View roles as bound in executeBindings: 1 is the title row, 2 the league logo, 3 the league
     * name, 4 the tab row, and 5 to 8 the All, Home, Guest and Half tabs; 0 is the root and
     * receives no values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback66
     * is id 1 (All), 67 is 2 (Home), 68 is 3 (Guest) and 69 is 4 (Half), so the numeric suffixes
     * do not follow the id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public EpoxyItemDatabaseLeagueStandingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views into an array by index, which the private constructor then casts
        // in order; the count of 9 must cover the highest index used, bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeagueStandingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up by index, and the root is
        // then tagged through setRootTag so the binding can be looked up from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets all view values and also
        // attaches the four tab listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it, which drops any pending vm or vo bits; 0x4
                // alone still passes both the 0x6 and 0x4 checks in executeBindings, so no view is
                // skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit 0x4, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 401 and 402 are the variable ids for vm and vo; any other id returns false and nothing
        // is stored.
        if (401 == variableId) {
            setVm((com.garvovan.view.database.league.DataBaseLeagueScoreViewModel) variable);
        }
        else if (402 == variableId) {
            setVo((com.garvovan.view.database.league.StandingGroupVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeagueScoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm, but executeBindings only tests 0x6 and 0x4, so a new vm alone
            // changes no view; it still takes effect because the click handler reads mVm at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.view.database.league.StandingGroupVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x2 marks vo, which falls under the 0x6 mask, so the next pass rebinds the
            // title, logo, name and every tab.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while binding runs
        // sets fresh bits and schedules another pass instead of having its bits wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.database.league.DataBaseLeagueScoreViewModel vm = mVm;
        com.garvovan.view.database.league.StandingGroupVO vo = mVo;
        boolean tabSelectedAll = false;
        boolean tabSelectedHome = false;
        boolean tabSelectedGuest = false;
        boolean tabSelectedHalf = false;
        boolean showTabAll = false;
        boolean showTabHome = false;
        boolean showTabGuest = false;
        boolean showTabHalf = false;
        boolean showTabs = false;
        boolean showTitle = false;
        StandingGroup data = null;
        java.lang.String dataLogo = null;
        java.lang.String dataName = null;
        Drawable backgroundAll = null;
        Drawable backgroundHome = null;
        Drawable backgroundGuest = null;
        Drawable backgroundHalf = null;
        int textColorAll = 0;
        int textColorHome = 0;
        int textColorGuest = 0;
        int textColorHalf = 0;
        int visibilityAll = 0;
        int visibilityHome = 0;
        int visibilityGuest = 0;
        int visibilityHalf = 0;
        int visibilityTabs = 0;
        int visibilityTitle = 0;

        // 0x6 is vo (0x2) or invalidate-all (0x4); only then are values read from vo and
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                // With vo null every boolean stays false, so the title row, tab row and all four
                // tabs end up GONE with the unselected drawable and secondary text color, and the
                // logo and name are bound as null.
                if (vo != null) {
                    // read vo.isTabSelected(...)
                    tabSelectedAll = vo.isTabSelected(StandingListType.All);
                    tabSelectedGuest = vo.isTabSelected(StandingListType.Guest);
                    tabSelectedHalf = vo.isTabSelected(StandingListType.Half);
                    tabSelectedHome = vo.isTabSelected(StandingListType.Home);
                    // read vo.showTab(...)
                    showTabAll = vo.showTab(StandingListType.All);
                    showTabGuest = vo.showTab(StandingListType.Guest);
                    showTabHalf = vo.showTab(StandingListType.Half);
                    showTabHome = vo.showTab(StandingListType.Home);
                    // read vo.showTitle
                    showTitle = vo.getShowTitle();
                    // read vo.showTabs()
                    showTabs = vo.showTabs();
                    // read vo.data
                    data = vo.getData();
                }

                dirtyFlags |= tabSelectedAll ? 5120L : 2560L;
                dirtyFlags |= tabSelectedGuest ? 278528L : 139264L;
                dirtyFlags |= tabSelectedHalf ? 16842752L : 8421376L;
                dirtyFlags |= showTabHome ? 4194304L : 2097152L;
                dirtyFlags |= showTabAll ? 64L : 32L;
                dirtyFlags |= showTabHalf ? 256L : 128L;
                dirtyFlags |= showTabs ? 1073741824L : 536870912L;
                dirtyFlags |= tabSelectedHome ? 1048592L : 524296L;
                dirtyFlags |= showTitle ? 67108864L : 33554432L;
                dirtyFlags |= showTabGuest ? 268435456L : 134217728L;

                // read vo.isTabSelected(All) ? @drawable/bg_team_detail_transfer_tab_seleted : @drawable/bg_team_detail_transfer_tab_unseleted
                backgroundAll = ((tabSelectedAll) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted)));
                // read vo.isTabSelected(All) ? @color/brand_primary : @color/secondary_neutral_textRegular03
                textColorAll = ((tabSelectedAll) ? (getColorFromResource(mboundView5, R.color.brand_primary)) : (getColorFromResource(mboundView5, R.color.secondary_neutral_textRegular03)));
                // read vo.isTabSelected(Guest) ? @color/brand_primary : @color/secondary_neutral_textRegular03
                textColorGuest = ((tabSelectedGuest) ? (getColorFromResource(mboundView7, R.color.brand_primary)) : (getColorFromResource(mboundView7, R.color.secondary_neutral_textRegular03)));
                // read vo.isTabSelected(Guest) ? @drawable/bg_team_detail_transfer_tab_seleted : @drawable/bg_team_detail_transfer_tab_unseleted
                backgroundGuest = ((tabSelectedGuest) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted)));
                // read vo.isTabSelected(Half) ? @color/brand_primary : @color/secondary_neutral_textRegular03
                textColorHalf = ((tabSelectedHalf) ? (getColorFromResource(mboundView8, R.color.brand_primary)) : (getColorFromResource(mboundView8, R.color.secondary_neutral_textRegular03)));
                // read vo.isTabSelected(Half) ? @drawable/bg_team_detail_transfer_tab_seleted : @drawable/bg_team_detail_transfer_tab_unseleted
                backgroundHalf = ((tabSelectedHalf) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted)));
                // read vo.showTab(Home) ? View.VISIBLE : View.GONE
                visibilityHome = ((showTabHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vo.showTab(All) ? View.VISIBLE : View.GONE
                visibilityAll = ((showTabAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vo.showTab(Half) ? View.VISIBLE : View.GONE
                visibilityHalf = ((showTabHalf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vo.showTabs() ? View.VISIBLE : View.GONE
                visibilityTabs = ((showTabs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vo.isTabSelected(Home) ? @drawable/bg_team_detail_transfer_tab_seleted : @drawable/bg_team_detail_transfer_tab_unseleted
                backgroundHome = ((tabSelectedHome) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_team_detail_transfer_tab_seleted)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_team_detail_transfer_tab_unseleted)));
                // read vo.isTabSelected(Home) ? @color/brand_primary : @color/secondary_neutral_textRegular03
                textColorHome = ((tabSelectedHome) ? (getColorFromResource(mboundView6, R.color.brand_primary)) : (getColorFromResource(mboundView6, R.color.secondary_neutral_textRegular03)));
                // read vo.showTitle ? View.VISIBLE : View.GONE
                visibilityTitle = ((showTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vo.showTab(Guest) ? View.VISIBLE : View.GONE
                visibilityGuest = ((showTabGuest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The logo and name come from vo.data; if vo or its data is null, both stay null
                // and are still pushed to the views below.
                if (data != null) {
                    // read vo.data.logo
                    dataLogo = data.getLogo();
                    // read vo.data.name
                    dataName = data.getName();
                }
        }
        // Same mask as the block above, so views are updated exactly when their values were just
        // recomputed. Example: showTabs true, showTab(Home) true, isTabSelected(Home) true and
        // showTab(Half) false give a visible tab row, a Home tab with the selected drawable and
        // brand_primary text, and a Half tab that is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(visibilityTitle);
            // Loading the league logo is handed to bindLeagueIcon with the possibly null logo
            // string.
            com.garvovan.view.uiutils.BindingHelperKt.bindLeagueIcon(this.mboundView2, dataLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            this.mboundView4.setVisibility(visibilityTabs);
            // Each tab takes its background, text color and visibility from two independent flags:
            // isTabSelected picks the look and showTab picks VISIBLE or GONE, so a selected tab
            // can still be hidden.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, backgroundAll);
            this.mboundView5.setTextColor(textColorAll);
            this.mboundView5.setVisibility(visibilityAll);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, backgroundHome);
            this.mboundView6.setTextColor(textColorHome);
            this.mboundView6.setVisibility(visibilityHome);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, backgroundGuest);
            this.mboundView7.setTextColor(textColorGuest);
            this.mboundView7.setVisibility(visibilityGuest);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, backgroundHalf);
            this.mboundView8.setTextColor(textColorHalf);
            this.mboundView8.setVisibility(visibilityHalf);
        }
        // Listeners are attached only when the invalidate-all bit is set, as in the constructor;
        // they are final and read mVm and mVo only when tapped, so later vm or vo changes need no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback66);
            this.mboundView6.setOnClickListener(mCallback67);
            this.mboundView7.setOnClickListener(mCallback68);
            this.mboundView8.setOnClickListener(mCallback69);
        }
    }

    /**
     * Receives the source id from a tab's listener and calls updateSelectStandingType with
     * vo.data's id and the matching StandingListType. Example: tapping the Guest tab (view 7,
     * mCallback68) arrives as sourceId 3 and calls updateSelectStandingType(data.getId(), Guest).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.garvovan.view.database.league.DataBaseLeagueScoreViewModel vm = mVm;
        // vm != null && vo != null
        boolean vmAndVoNotNull = false;
        // vm != null
        boolean vmNotNull = false;
        // vo
        com.garvovan.view.database.league.StandingGroupVO vo = mVo;
        // vo.data
        StandingGroup vos = null;
        // vo != null
        boolean voNotNull = false;

        switch(sourceId) {
            case 3: {
                vmNotNull = (vm) != (null);
                voNotNull = (vo) != (null);
                vmAndVoNotNull = (vmNotNull) && (voNotNull);
                // Nothing happens unless vm, vo and vo.data are all non-null; the four cases
                // differ only in the StandingListType they pass.
                if (vmAndVoNotNull) {

                        // vos = vo.data
                        vos = vo.getData();

                    if ((vos) != (null)) {

                        vm.updateSelectStandingType(vos.getId(), StandingListType.Guest);
                    }
                }
                break;
            }
            case 4: {
                vmNotNull = (vm) != (null);
                voNotNull = (vo) != (null);
                vmAndVoNotNull = (vmNotNull) && (voNotNull);
                if (vmAndVoNotNull) {

                        // vos = vo.data
                        vos = vo.getData();

                    if ((vos) != (null)) {

                        vm.updateSelectStandingType(vos.getId(), StandingListType.Half);
                    }
                }
                break;
            }
            case 2: {
                vmNotNull = (vm) != (null);
                voNotNull = (vo) != (null);
                vmAndVoNotNull = (vmNotNull) && (voNotNull);
                if (vmAndVoNotNull) {

                        // vos = vo.data
                        vos = vo.getData();

                    if ((vos) != (null)) {

                        vm.updateSelectStandingType(vos.getId(), StandingListType.Home);
                    }
                }
                break;
            }
            // Id 1 comes from mCallback66, which is attached to the All tab (view 5).
            case 1: {
                vmNotNull = (vm) != (null);
                voNotNull = (vo) != (null);
                vmAndVoNotNull = (vmNotNull) && (voNotNull);
                if (vmAndVoNotNull) {

                        // vos = vo.data
                        vos = vo.getData();

                    if ((vos) != (null)) {

                        vm.updateSelectStandingType(vos.getId(), StandingListType.All);
                    }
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
