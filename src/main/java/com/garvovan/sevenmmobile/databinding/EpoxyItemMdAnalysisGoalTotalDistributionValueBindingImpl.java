/*
 * Binds a goal-distribution row: a title in a bold text view, and for each of two sides (A and B)
 * three text views for the home, away and total counts. Each count is also passed to an analysis
 * adapter together with that side's team maximum, and the root background switches between two
 * colours by a singular-item flag. Setters store a value, set one bit in a shared dirty mask under
 * the instance lock and request a rebind. executeBindings later takes and clears that mask and
 * updates only the views whose bits are set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemMdAnalysisGoalTotalDistributionValueBindingImpl extends EpoxyItemMdAnalysisGoalTotalDistributionValueBinding  {

    /**
     * The layout has no included layouts and no views with ids of their own, so both lookup tables
     * are null and mapBindings finds every view by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSingularItem
        flag 1 (0x2L): groupA
        flag 2 (0x4L): itemA
        flag 3 (0x8L): groupB
        flag 4 (0x10L): title
        flag 5 (0x20L): itemB
        flag 6 (0x40L): invalidate all
    flag mapping end*/

    public EpoxyItemMdAnalysisGoalTotalDistributionValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the array that mapBindings fills; the private constructor reads
        // indexes 0 to 7 from it, so this count and the casts below must match the layout's view
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisGoalTotalDistributionValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            );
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
        // The binding is stored on the root view before the first invalidation, so the binding can
        // later be looked up from that view.
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any single bits already set, and 0x40 on its own is enough:
                // every mask tested in executeBindings (0x41, 0x44, 0x46, 0x50, 0x60, 0x68)
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to exactly one setter through a cast, so a value of the wrong type
        // throws ClassCastException; an unknown id returns false and changes no state.
        if (169 == variableId) {
            setIsSingularItem((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setGroupA((com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam) variable);
        }
        else if (182 == variableId) {
            setItemA((com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount) variable);
        }
        else if (77 == variableId) {
            setGroupB((com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam) variable);
        }
        else if (384 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (183 == variableId) {
            setItemB((com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSingularItem(@Nullable java.lang.Boolean IsSingularItem) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // listeners with the same id that setVariable accepts, then request a rebind. The bit is
        // set before the rebind request so that the scheduled pass sees it.
        this.mIsSingularItem = IsSingularItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setGroupA(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam GroupA) {
        this.mGroupA = GroupA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setItemA(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount ItemA) {
        this.mItemA = ItemA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setGroupB(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam GroupB) {
        this.mGroupB = GroupB;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setItemB(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount ItemB) {
        this.mItemB = ItemB;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind here; only the setters and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter that runs during this
            // pass sets its bit in the fresh mask and gets its own rebind, instead of having its
            // bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works on one consistent set
        // of values even if a setter runs meanwhile.
        java.lang.Boolean isSingularItem = mIsSingularItem;
        com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam groupA = mGroupA;
        com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount itemA = mItemA;
        com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam groupB = mGroupB;
        java.lang.String title = mTitle;
        com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount itemB = mItemB;
        int androidxDatabindingAdaptersViewBindingAdapterSetBackgroundIsSingularItemColorSecondaryBackgroundTextBgIsSingularItemColorSecondaryBackgroundGlobalBg = 0;
        java.lang.String groupAMaxHome = null;
        java.lang.String itemATotal = null;
        java.lang.String itemAHomeCountDeal = null;
        java.lang.String groupAMaxTotal = null;
        java.lang.String groupAMaxAway = null;
        java.lang.String itemAAwayCountDeal = null;
        java.lang.String groupBMaxHome = null;
        java.lang.String itemBTotal = null;
        java.lang.String groupBMaxAway = null;
        java.lang.String groupBMaxTotal = null;
        java.lang.String itemBHomeCountDeal = null;
        java.lang.String itemBAwayCountDeal = null;

        // Mask 0x41 means isSingularItem or invalidate all. safeUnbox treats a null flag as false,
        // so null and false both get the textBg colour and only true gets globalBg.
        if ((dirtyFlags & 0x41L) != 0) {



            androidxDatabindingAdaptersViewBindingAdapterSetBackgroundIsSingularItemColorSecondaryBackgroundTextBgIsSingularItemColorSecondaryBackgroundGlobalBg = androidx.databinding.ViewDataBinding.safeUnbox(isSingularItem)
 ? getColorFromResource(mboundView0, com.garvovan.sevenmmobile.R.color.secondary_background_globalBg)
 : getColorFromResource(mboundView0, com.garvovan.sevenmmobile.R.color.secondary_background_textBg);
        }
        // Mask 0x46 covers groupA (0x2), itemA (0x4) and invalidate all (0x40). Both objects are
        // read together because the max adapter needs a group maximum and an item count in the
        // same call. A null groupA or itemA leaves its three strings null, and those nulls are
        // passed on unchanged.
        if ((dirtyFlags & 0x46L) != 0) {



                if (groupA != null) {
                    // read groupA.maxHome
                    groupAMaxHome = groupA.getMaxHome();
                    // read groupA.maxTotal
                    groupAMaxTotal = groupA.getMaxTotal();
                    // read groupA.maxAway
                    groupAMaxAway = groupA.getMaxAway();
                }
                if (itemA != null) {
                    // read itemA.total
                    itemATotal = itemA.getTotal();
                    // read itemA.homeCountDeal
                    itemAHomeCountDeal = itemA.getHomeCountDeal();
                    // read itemA.awayCountDeal
                    itemAAwayCountDeal = itemA.getAwayCountDeal();
                }
        }
        // Side B uses the same scheme with mask 0x68, which is groupB (0x8), itemB (0x20) and
        // invalidate all (0x40).
        if ((dirtyFlags & 0x68L) != 0) {



                if (groupB != null) {
                    // read groupB.maxHome
                    groupBMaxHome = groupB.getMaxHome();
                    // read groupB.maxAway
                    groupBMaxAway = groupB.getMaxAway();
                    // read groupB.maxTotal
                    groupBMaxTotal = groupB.getMaxTotal();
                }
                if (itemB != null) {
                    // read itemB.total
                    itemBTotal = itemB.getTotal();
                    // read itemB.homeCountDeal
                    itemBHomeCountDeal = itemB.getHomeCountDeal();
                    // read itemB.awayCountDeal
                    itemBAwayCountDeal = itemB.getAwayCountDeal();
                }
        }
        // The colour computed above is turned into a drawable and set as the root background under
        // the same 0x41 condition.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingAdaptersViewBindingAdapterSetBackgroundIsSingularItemColorSecondaryBackgroundTextBgIsSingularItemColorSecondaryBackgroundGlobalBg));
        }
        // Mask 0x44 sets the text only when itemA or everything changed. A change to groupA alone
        // leaves the text as it is, but it still reaches the max adapter below.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAHomeCountDeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAAwayCountDeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemATotal);
        }
        // Runs after the text step, with each view paired with the matching values: home with
        // home, away with away, total with total. For example, if only itemA is dirty, the mask
        // 0x4 passes both 0x44 and 0x46, so the text is set first and then the adapter is called
        // with the same count.
        if ((dirtyFlags & 0x46L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView1, groupAMaxHome, itemAHomeCountDeal);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView2, groupAMaxAway, itemAAwayCountDeal);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView3, groupAMaxTotal, itemATotal);
        }
        // Mask 0x50 is title or invalidate all; a null title is passed through to setText as it
        // is.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
        }
        // Side B mirrors side A on views 5 to 7: mask 0x60 (itemB or invalidate all) sets the
        // text, then mask 0x68 calls the max adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBHomeCountDeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBAwayCountDeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBTotal);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView5, groupBMaxHome, itemBHomeCountDeal);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView6, groupBMaxAway, itemBAwayCountDeal);
            // The total view gets groupB's maxTotal and itemB's total, even though maxTotal is
            // read after maxAway above; each value is matched to its view by name, not by the
            // order it was read.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView7, groupBMaxTotal, itemBTotal);
        }
    }
}
