/*
 * Fills one row of eight views: three count strings from the item's home team, a title derived
 * from the item's type, three count strings from its guest team, and a root background chosen by a
 * Boolean. Each count cell is also passed to an adapter together with the matching maximum string
 * from the module. The three setters store a variable, set its bit in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs are marked. invalidateAll sets a separate bit that makes every block run.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Tracks no observable fields: the super call passes a field count of zero and onFieldChange
 * always returns false, so views refresh only when a setter or invalidateAll marks them dirty.
 */
public class EpoxyItemMdAnalysisHalftotalWinlossValueBindingImpl extends EpoxyItemMdAnalysisHalftotalWinlossValueBinding {

    /**
     * With no included layouts and no views looked up by id, mapBindings collects only the eight
     * views counted in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 3 show the home team's home, guest and total counts, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * View 4 gets its content from the item's type through a project adapter; views 5 to 7 show
     * the guest team's home, guest and total counts.
     */
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public EpoxyItemMdAnalysisHalftotalWinlossValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots, indexed the way the casts
        // below expect; the count has to match the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisHalftotalWinlossValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Every bit is set before invalidateAll narrows the value to 0x8; either way
        // hasPendingBindings reports true until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this object, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Called last, after all eight fields are assigned, because the rebind it requests writes
        // to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 on its own matches all three masks used in
                // executeBindings (0xd, 0x9 and 0xa), so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, that is, between a setter or invalidateAll call and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticItem) variable);
        }
        else if (169 == variableId) {
            setIsSingularItem((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticItem Item) {
        // The field is written before its bit is set. Because bits accumulate with OR, several
        // setter calls made before a pass are all handled by that one pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIsSingularItem(@Nullable java.lang.Boolean IsSingularItem) {
        this.mIsSingularItem = IsSingularItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // for the next pass, and that bit is not wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticItem item = mItem;
        java.lang.Boolean isSingularItem = mIsSingularItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSingularItem = false;
        com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule data = mData;
        java.lang.String dataGuestHomeMax = null;
        com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatistic itemHomeTeam = null;
        java.lang.String dataGuestTotalMax = null;
        com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatistic itemGuestTeam = null;
        int mboundView0AndroidColorColorSecondaryBackgroundGlobalBgMboundView0AndroidColorColorSecondaryBackgroundTextBg = 0;
        java.lang.String itemGuestTeamCountHomeGoalStr = null;
        com.garvovan.bussiness.data.matchdetail.football.HalfTotalType itemType = null;
        java.lang.String dataHomeGuestMax = null;
        java.lang.String itemHomeTeamCountTotalGoalStr = null;
        java.lang.String itemHomeTeamCountGuestGoalStr = null;
        java.lang.String itemGuestTeamCountTotalGoalStr = null;
        java.lang.String dataHomeHomeMax = null;
        java.lang.String dataHomeTotalMax = null;
        java.lang.String itemHomeTeamCountHomeGoalStr = null;
        java.lang.String itemGuestTeamCountGuestGoalStr = null;
        java.lang.String dataGuestGuestMax = null;

        // 0xd is item (0x1), data (0x4) and all (0x8). The max adapter below needs both the module
        // maxima and the item's counts, so both are read when either changes. Example: setData
        // alone gives 0x4; 0x4 & 0xd is nonzero, so this block runs, but 0x4 & 0x9 is 0, so the
        // cell texts are not reset.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null item leaves both team objects null, so all six count strings stay null
                // and are passed on as null.
                if (item != null) {
                    // read item.homeTeam
                    itemHomeTeam = item.getHomeTeam();
                    // read item.guestTeam
                    itemGuestTeam = item.getGuestTeam();
                }
                // A null module leaves all six maximum strings null.
                if (data != null) {
                    // read data.guestHomeMax
                    dataGuestHomeMax = data.getGuestHomeMax();
                    // read data.guestTotalMax
                    dataGuestTotalMax = data.getGuestTotalMax();
                    // read data.homeGuestMax
                    dataHomeGuestMax = data.getHomeGuestMax();
                    // read data.homeHomeMax
                    dataHomeHomeMax = data.getHomeHomeMax();
                    // read data.homeTotalMax
                    dataHomeTotalMax = data.getHomeTotalMax();
                    // read data.guestGuestMax
                    dataGuestGuestMax = data.getGuestGuestMax();
                }


                if (itemHomeTeam != null) {
                    // read item.homeTeam.countHomeStr
                    itemHomeTeamCountHomeGoalStr = itemHomeTeam.getCountHomeStr();
                    // read item.homeTeam.countGuestStr
                    itemHomeTeamCountGuestGoalStr = itemHomeTeam.getCountGuestStr();
                    // read item.homeTeam.countTotalStr
                    itemHomeTeamCountTotalGoalStr = itemHomeTeam.getCountTotalStr();
                }
                if (itemGuestTeam != null) {
                    // read item.guestTeam.countHomeStr
                    itemGuestTeamCountHomeGoalStr = itemGuestTeam.getCountHomeStr();
                    // read item.guestTeam.countGuestStr
                    itemGuestTeamCountGuestGoalStr = itemGuestTeam.getCountGuestStr();
                    // read item.guestTeam.countTotalStr
                    itemGuestTeamCountTotalGoalStr = itemGuestTeam.getCountTotalStr();
                }
                // The type feeds only the title, which depends on the item alone, so it is read
                // only for the item bit or the all bit.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (item != null) {
                            // read item.type
                            itemType = item.getType();
                        }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null Boolean skips the unbox and the flag stays false. Example:
                // setIsSingularItem(null) or FALSE picks textBg, and TRUE picks globalBg.
                if(isSingularItem!= null) {
                    // read isSingularItem.booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxIsSingularItem = androidx.databinding.ViewDataBinding.safeUnbox(isSingularItem);
                }


                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSingularItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isSingularItem.booleanValue() ? @color/secondary_background_globalBg : @color/secondary_background_textBg
                mboundView0AndroidColorColorSecondaryBackgroundGlobalBgMboundView0AndroidColorColorSecondaryBackgroundTextBg = ((androidxDatabindingViewDataBindingSafeUnboxIsSingularItem) ? (getColorFromResource(mboundView0, R.color.secondary_background_globalBg)) : (getColorFromResource(mboundView0, R.color.secondary_background_textBg)));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only when isSingularItem or the all bit is marked. The colour int is wrapped as
            // a ColorDrawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorColorSecondaryBackgroundGlobalBgMboundView0AndroidColorColorSecondaryBackgroundTextBg));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Cell texts are rewritten only when the item or the all bit is marked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHomeTeamCountHomeGoalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHomeTeamCountGuestGoalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHomeTeamCountTotalGoalStr);
            // The adapter receives a null type when the item is null.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisHalfTotalWLTitle(this.mboundView4, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGuestTeamCountHomeGoalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGuestTeamCountGuestGoalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGuestTeamCountTotalGoalStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each call pairs a cell with the module maximum for the same team and column, for
            // example view 1 with homeHomeMax and the home team's home count. This block comes
            // after the setText block, so within one pass each cell's text is already set when the
            // adapter is called.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView1, dataHomeHomeMax, itemHomeTeamCountHomeGoalStr);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView2, dataHomeGuestMax, itemHomeTeamCountGuestGoalStr);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView3, dataHomeTotalMax, itemHomeTeamCountTotalGoalStr);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView5, dataGuestHomeMax, itemGuestTeamCountHomeGoalStr);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView6, dataGuestGuestMax, itemGuestTeamCountGuestGoalStr);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView7, dataGuestTotalMax, itemGuestTeamCountTotalGoalStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSingularItem
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): isSingularItem ? @color/secondary_background_globalBg : @color/secondary_background_textBg
        flag 5 (0x20L): isSingularItem ? @color/secondary_background_globalBg : @color/secondary_background_textBg
    flag mapping end*/
}
