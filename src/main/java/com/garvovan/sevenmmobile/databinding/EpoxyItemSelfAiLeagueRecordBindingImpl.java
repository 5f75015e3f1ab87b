/*
 * Binds one league record row. It copies text from a SelfAIFixtureRecordItemInfo into eight views,
 * picks a seven-day or thirty-day label from a TimeFrameType, and turns a zero-based sort index
 * into a rank label plus a value passed to setLeagueRecordIndex for the image. Each of the three
 * setters stores its value, sets one dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under a lock and rewrites only the views whose inputs changed. Bit 0x8 marks
 * a full refresh and is part of every check mask, so invalidateAll redraws the whole row.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.aidatamodel.self.TimeFrameType;

/**
 * Keeps the eleven views as final fields, filled once in the constructor from the mapped array and
 * written afterwards only inside executeBindings.
 */
public class EpoxyItemSelfAiLeagueRecordBindingImpl extends EpoxyItemSelfAiLeagueRecordBinding  {

    /**
     * Both lookup tables are null, so mapBindings gets nothing beyond the count of bound views.
     */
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
    /**
     * Index 1 is the image driven by the sort index; indexes 2 to 10 are text views, and index 0
     * is the root LinearLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView7;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView8;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView9;

    /**
     * mapBindings walks the root and returns an array of 11 entries, indexed 0 to 10 as the fields
     * below expect.
     */
    public EpoxyItemSelfAiLeagueRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EpoxyItemSelfAiLeagueRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its reference is stored, so no binding marker stays on
        // the view; the same is done for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.garvovan.view.main.MediumBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvovan.view.main.MediumBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can be found again from the view, then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x8 alone. Since 0x8 is in the masks 0x9, 0xa and 0xc,
        // the next executeBindings rewrites every view from the current field values.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones starting value before the
        // constructor runs invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its numeric id. Any id other than 94, 378 and 345 returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo) variable);
        }
        else if (378 == variableId) {
            setTimeFrameType((com.garvovan.view.aidatamodel.self.TimeFrameType) variable);
        }
        else if (345 == variableId) {
            setSortIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo Info) {
        // The value is stored before bit 0x1 is set under the lock, so a pass that sees the bit
        // also sees the new value. Notifying id 94 informs listeners on this property; the rebind
        // is only requested here, not run.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setTimeFrameType(@Nullable com.garvovan.view.aidatamodel.self.TimeFrameType TimeFrameType) {
        // Same order with bit 0x2 and id 378; a null type later shows the seven-day label.
        this.mTimeFrameType = TimeFrameType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setSortIndex(@Nullable java.lang.Integer SortIndex) {
        // Same order with bit 0x4 and id 345; a null index is later treated as 0.
        this.mSortIndex = SortIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter called while views are being
        // written sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAverageValue = null;
        com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo info = mInfo;
        com.garvovan.view.aidatamodel.self.TimeFrameType timeFrameType = mTimeFrameType;
        int androidxDatabindingViewDataBindingSafeUnboxSortIndexInt0 = 0;
        java.lang.String timeFrameTypeMboundView5AndroidStringRecentlyThirtyDayMboundView5AndroidStringRecentlySevenDay = null;
        java.lang.Integer sortIndex = mSortIndex;
        int sortIndexVisibility = 0;
        java.lang.String infoCount = null;
        java.lang.String infoAccumulatedHitMultiple = null;
        java.lang.String infoLeagueName = null;
        int infoRecentlyRecordVisibility = 0;
        java.lang.String infoCountMboundView6AndroidStringAccount = null;
        java.lang.String infoRecentlyRecord = null;
        int SortIndexPlusOneInt1 = 0;
        boolean sortIndexGreaterThanTwo = false;
        java.lang.String infoProfitRate = null;
        boolean infoRecentlyRecordNotEmpty = false;
        java.lang.String infoHitRate = null;
        java.lang.String SortIndexPlusOneInt = null;
        boolean timeFrameTypeRecentlyThirtyDay = false;

        // Runs when info changed or a full refresh is pending. With a null info the seven info
        // strings stay null and are written as such to their views.
        if ((dirtyFlags & 0x9L) != 0) {

                if (info != null) {
                    // read info.averageValue
                    infoAverageValue = info.getAverageValue();
                    // read info.accumulatedHitMultiple
                    infoAccumulatedHitMultiple = info.getAccumulatedHitMultiple();
                    // read info.count
                    infoCount = info.getCount();
                    // read info.leagueName
                    infoLeagueName = info.getLeagueName();
                    // read info.recentlyRecord
                    infoRecentlyRecord = info.getRecentlyRecord();
                    // read info.profitRate
                    infoProfitRate = info.getProfitRate();
                    // read info.hitRate
                    infoHitRate = info.getHitRate();
                }


                // read info.count + @string/account
                infoCountMboundView6AndroidStringAccount = infoCount + mboundView6.getResources().getString(R.string.account);
            // read info.recentlyRecord.length() > 0
            infoRecentlyRecordNotEmpty = ((infoRecentlyRecord != null) ? infoRecentlyRecord.length() : 0) > 0;

            if ((dirtyFlags & 0x9L) != 0) {
                if(infoRecentlyRecordNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read info.recentlyRecord.length() > 0 ? View.VISIBLE : View.GONE
                infoRecentlyRecordVisibility = ((infoRecentlyRecordNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a time-frame change or a full refresh. Any value other than RecentlyThirtyDay,
        // null included, picks recently_seven_day, read from the resources of the view that shows
        // it.
        if ((dirtyFlags & 0xaL) != 0) {

                // read timeFrameType == TimeFrameType.RecentlyThirtyDay
                timeFrameTypeRecentlyThirtyDay = (timeFrameType) == (TimeFrameType.RecentlyThirtyDay);
            if((dirtyFlags & 0xaL) != 0) {
                if(timeFrameTypeRecentlyThirtyDay) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read timeFrameType == TimeFrameType.RecentlyThirtyDay ? @string/recently_thirty_day : @string/recently_seven_day
                timeFrameTypeMboundView5AndroidStringRecentlyThirtyDayMboundView5AndroidStringRecentlySevenDay = ((timeFrameTypeRecentlyThirtyDay) ? (mboundView5.getResources().getString(R.string.recently_thirty_day)) : (mboundView5.getResources().getString(R.string.recently_seven_day)));
        }
        // Traced: a null index unboxes to 0, so 0 > 2 is false, the rank text becomes GONE and
        // reads "1". An index of 3 makes it VISIBLE with "4". The unboxed index, not the +1 value,
        // goes to setLeagueRecordIndex.
        if ((dirtyFlags & 0xcL) != 0) {


                // read (sortIndex) > (2)
                sortIndexGreaterThanTwo = (androidx.databinding.ViewDataBinding.safeUnbox(sortIndex)) > (2);
            if((dirtyFlags & 0xcL) != 0) {
                if(sortIndexGreaterThanTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (sortIndex) > (2) ? View.VISIBLE : View.GONE
                sortIndexVisibility = ((sortIndexGreaterThanTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(sortIndex)
                androidxDatabindingViewDataBindingSafeUnboxSortIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(sortIndex);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(sortIndex)) + (1)
                SortIndexPlusOneInt1 = (androidxDatabindingViewDataBindingSafeUnboxSortIndexInt0) + (1);


                // read String.valueOf((androidx.databinding.ViewDataBinding.safeUnbox(sortIndex)) + (1))
                SortIndexPlusOneInt = java.lang.String.valueOf(SortIndexPlusOneInt1);
        }
        // Written only on a sortIndex change or a full refresh, so updates to info or time frame
        // leave the rank views untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setLeagueRecordIndex(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxSortIndexInt0);

            TextViewBindingAdapter.setText(this.mboundView2, SortIndexPlusOneInt);
            this.mboundView2.setVisibility(sortIndexVisibility);
        }
        // mboundView6 shows the count followed by the account string. mboundView4 is set to GONE,
        // taking no space, when the recent record is null or empty.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, infoAverageValue);
            TextViewBindingAdapter.setText(this.mboundView3, infoLeagueName);
            TextViewBindingAdapter.setText(this.mboundView4, infoRecentlyRecord);
            this.mboundView4.setVisibility(infoRecentlyRecordVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, infoCountMboundView6AndroidStringAccount);
            TextViewBindingAdapter.setText(this.mboundView7, infoHitRate);
            TextViewBindingAdapter.setText(this.mboundView8, infoProfitRate);
            TextViewBindingAdapter.setText(this.mboundView9, infoAccumulatedHitMultiple);
        }
        // The time-frame label is the only view tied to bit 0x2.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, timeFrameTypeMboundView5AndroidStringRecentlyThirtyDayMboundView5AndroidStringRecentlySevenDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): timeFrameType
        flag 2 (0x4L): sortIndex
        flag 3 (0x8L): null
        flag 4 (0x10L): (sortIndex) > (2) is false
        flag 5 (0x20L): (sortIndex) > (2) is true
        flag 6 (0x40L): timeFrameType == TimeFrameType.RecentlyThirtyDay is false
        flag 7 (0x80L): timeFrameType == TimeFrameType.RecentlyThirtyDay is true
        flag 8 (0x100L): info.recentlyRecord is empty
        flag 9 (0x200L): info.recentlyRecord is not empty
    flag mapping end*/
}
