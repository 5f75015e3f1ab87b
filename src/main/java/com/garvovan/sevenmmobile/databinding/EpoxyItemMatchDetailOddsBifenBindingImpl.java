/*
 * Binds one block of odds cells. The block has two rows of eight OdScoreItem views, a title text,
 * a second-row divider and label, and a root click target, and four variables drive it: maxColumn,
 * type, scoreResult and onClick. Each setter stores its value, sets its dirty bit and requests a
 * rebind. executeBindings later takes those bits and clears them, then refreshes only the views
 * whose inputs changed. Cell contents come from OddsDataKt.getItem by row and column, while
 * maxColumn alone decides whether columns 5 to 7 of both rows are shown. The click listener is
 * attached at the first bind and reads onClick and type only when a click happens.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.football.OddsDataKt;
import com.garvovan.sevenmmobile.R;

import proto.v1.IndexDataOuterClass;

/**
 * Implements the callback Listener interface so that mCallback125, which is built with this
 * instance, can deliver clicks to _internalCallbackOnClick.
 */
public class EpoxyItemMatchDetailOddsBifenBindingImpl extends EpoxyItemMatchDetailOddsBifenBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only line1 is registered by id, placed at slot 20 of the 21-slot bindings array; slots 0
        // to 19 hold the views the constructor reads out of bindings and then clears the tag of.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 is not an odds cell; its visibility follows isShowSecondLine together with
     * line2.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView12 to mboundView19 form the second row: in executeBindings each takes row 1 and
     * column n minus 12, so mboundView12 is column 0 and mboundView19 is column 7.
     */
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView12;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView13;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView14;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView15;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView16;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView17;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView18;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView19;
    /**
     * mboundView2 to mboundView9 form the first row: each takes row 0 and column n minus 2, so
     * mboundView2 is column 0 and mboundView9 is column 7.
     */
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView2;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView3;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView4;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView5;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView6;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView7;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView8;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    // dirty bits: 0x1 maxColumn, 0x2 type, 0x4 scoreResult, 0x8 onClick, 0x10 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemMatchDetailOddsBifenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 21 views under root into a bindings array, with line1 at index 20 by its
        // id, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMatchDetailOddsBifenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives line1 (index 20) and line2 (index 11) as its own fields; the 0
        // means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            );
        // line2 and every mboundView have their tags cleared once they are captured; line1 is left
        // as is because it was found by id.
        this.line2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding so it can be looked up again from the view, before the
        // listener is built and the first bind is requested.
        setRootTag(root);
        // listeners
        mCallback125 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // The first bind must refresh every view and attach the click listener, which the
        // initial-bind bit set in invalidateAll guarantees.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 is part of every mask tested in executeBindings
                // (0x17, 0x10, 0x12 and 0x11), so this one bit forces a full refresh and any bits
                // set earlier add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones starting value held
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
        // These ids match the ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast, and an unknown id leaves everything
        // untouched and returns false.
        if (214 == variableId) {
            setMaxColumn((Integer) variable);
        }
        else if (390 == variableId) {
            setType((Integer) variable);
        }
        else if (330 == variableId) {
            setScoreResult((IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value before marking its bit under the lock, so a bind that takes the
     * bit also sees the new value. A null maxColumn is accepted and is later unboxed to 0.
     */
    public void setMaxColumn(@Nullable Integer MaxColumn) {
        this.mMaxColumn = MaxColumn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    /**
     * type affects the title, every cell and the second line, and it is also the argument handed
     * to onClick when the root is clicked.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    /**
     * scoreResult feeds every getItem call and isShowSecondLine; it never changes column
     * visibility, which depends only on maxColumn.
     */
    public void setScoreResult(@Nullable IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo ScoreResult) {
        this.mScoreResult = ScoreResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is outside every mask tested in executeBindings, so a new onClick changes no view;
     * the function is only read when a click arrives.
     */
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to and no
        // rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this bind sets
        // its bit again and causes another pass, rather than having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxColumn = mMaxColumn;
        java.lang.Integer type = mType;
        boolean showSecondLine = false;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView8Item = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView18Item = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView4Item = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView3Item = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView13Item = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView14Item = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = mScoreResult;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView6Item = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView2Item = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView17Item = null;
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> onClick = mOnClick;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView5Item = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView19Item = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView9Item = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView15Item = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView7Item = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView16Item = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem mboundView12Item = null;

        int maxColumnValue = 0;
        boolean menuTypeGt5OfMaxColumn = false;
        boolean menuTypeGt7OfMaxColumn = false;
        boolean menuTypeGt6OfMaxColumn = false;
        int maxColumnInteger01 = 0;
        int typeValue = 0;
        int maxColumnInteger02 = 0;
        int maxColumnInteger03 = 0;
        int showSecondLineVisibility = 0;

        // 0x17 covers maxColumn, type, scoreResult and the initial bind. onClick (0x8) is left out
        // because the click handler reads it at click time.
        if ((dirtyFlags & 0x17L) != 0) {

            // read maxColumn
            maxColumnValue = androidx.databinding.ViewDataBinding.safeUnbox(maxColumn);
            // read type
            typeValue = androidx.databinding.ViewDataBinding.safeUnbox(type);
        // The three column checks depend only on maxColumn, so they run on 0x11 (maxColumn or
        // first bind). For maxColumn 6, >5 is true and >6 and >7 are false: column 5 shows and
        // columns 6 and 7 are GONE. A value of 8 or more shows all three columns, and 5 or less,
        // including null, shows none of them.
        if((dirtyFlags & 0x11L) != 0) {

            // read maxColumn.intValue() > 5
            menuTypeGt5OfMaxColumn = (maxColumnValue) > (5);
            // read maxColumn.intValue() > 7
            menuTypeGt7OfMaxColumn = (maxColumnValue) > (7);
            // read maxColumn.intValue() > 6
            menuTypeGt6OfMaxColumn = (maxColumnValue) > (6);
        if((dirtyFlags & 0x11L) != 0) {
            if(menuTypeGt5OfMaxColumn) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(menuTypeGt7OfMaxColumn) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(menuTypeGt6OfMaxColumn) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // read maxColumn.intValue() > 5 ? View.VISIBLE : View.GONE
            maxColumnInteger01 = (menuTypeGt5OfMaxColumn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read maxColumn.intValue() > 7 ? View.VISIBLE : View.GONE
            maxColumnInteger03 = (menuTypeGt7OfMaxColumn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read maxColumn.intValue() > 6 ? View.VISIBLE : View.GONE
            maxColumnInteger02 = (menuTypeGt6OfMaxColumn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
            // read OddsData.getItem(scoreResult, type, maxColumn, 0, 6)
            mboundView8Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 0, 6);
            // read OddsData.getItem(scoreResult, type, maxColumn, 0, 1)
            mboundView3Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 0, 1);
            // read OddsData.getItem(scoreResult, type, maxColumn, 1, 1)
            mboundView13Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 1, 1);
            // read OddsData.getItem(scoreResult, type, maxColumn, 1, 6)
            mboundView18Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 1, 6);
            // read OddsData.getItem(scoreResult, type, maxColumn, 1, 5)
            mboundView17Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 1, 5);
            // read OddsData.getItem(scoreResult, type, maxColumn, 1, 7)
            mboundView19Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 1, 7);
            // read OddsData.getItem(scoreResult, type, maxColumn, 0, 7)
            mboundView9Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 0, 7);
            // read OddsData.getItem(scoreResult, type, maxColumn, 0, 2)
            mboundView4Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 0, 2);
            // read OddsData.getItem(scoreResult, type, maxColumn, 1, 2)
            mboundView14Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 1, 2);
            // read OddsData.isShowSecondLine(scoreResult, type, maxColumn)
            showSecondLine = OddsDataKt.isShowSecondLine(scoreResult, typeValue, maxColumnValue);
            // read OddsData.getItem(scoreResult, type, maxColumn, 0, 3)
            mboundView5Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 0, 3);
            // read OddsData.getItem(scoreResult, type, maxColumn, 1, 3)
            mboundView15Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 1, 3);
            // read OddsData.getItem(scoreResult, type, maxColumn, 0, 5)
            mboundView7Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 0, 5);
            // read OddsData.getItem(scoreResult, type, maxColumn, 1, 4)
            mboundView16Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 1, 4);
            // read OddsData.getItem(scoreResult, type, maxColumn, 0, 4)
            mboundView6Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 0, 4);
            // read OddsData.getItem(scoreResult, type, maxColumn, 1, 0)
            mboundView12Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 1, 0);
            // read OddsData.getItem(scoreResult, type, maxColumn, 0, 0)
            mboundView2Item = OddsDataKt.getItem(scoreResult, typeValue, maxColumnValue, 0, 0);
        // showSecondLine is recomputed from all three data inputs whenever any of them changes,
        // just like the cells, because isShowSecondLine receives scoreResult, type and maxColumn.
        if((dirtyFlags & 0x17L) != 0) {
            if(showSecondLine) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            // read showSecondLine ? View.VISIBLE : View.GONE
            showSecondLineVisibility = (showSecondLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // All sixteen cells and the second-line views are rewritten together, since a change to
        // maxColumn, type or scoreResult can alter any of them.
        if ((dirtyFlags & 0x17L) != 0) {

            // line2 and mboundView10 share one visibility value, so both are removed from layout
            // (GONE, not INVISIBLE) when isShowSecondLine is false.
            this.line2.setVisibility(showSecondLineVisibility);
            this.mboundView10.setVisibility(showSecondLineVisibility);
            // Each cell gets getItem(scoreResult, type, maxColumn, row, column) and is filled by
            // bindMDOddsScoreItem; for example mboundView15 shows row 1, column 3, and mboundView5
            // shows row 0, column 3.
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView12, mboundView12Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView13, mboundView13Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView14, mboundView14Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView15, mboundView15Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView16, mboundView16Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView17, mboundView17Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView18, mboundView18Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView19, mboundView19Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView2, mboundView2Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView3, mboundView3Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView4, mboundView4Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView5, mboundView5Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView6, mboundView6Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView7, mboundView7Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView8, mboundView8Item);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOddsScoreItem(this.mboundView9, mboundView9Item);
        }
        // Runs only on the first bind: mCallback125 is final and never replaced, so attaching it
        // once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The title depends only on type, so it is refreshed on 0x12 (type or first bind); a
            // null type reaches bindMDOdScoreTitle as 0.
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindMDOdScoreTitle(this.mboundView1, typeValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Columns 5, 6 and 7 share one visibility value across both rows: views 7 and 17,
            // views 8 and 18, and views 9 and 19.
            this.mboundView17.setVisibility(maxColumnInteger01);
            this.mboundView18.setVisibility(maxColumnInteger02);
            this.mboundView19.setVisibility(maxColumnInteger03);
            this.mboundView7.setVisibility(maxColumnInteger01);
            this.mboundView8.setVisibility(maxColumnInteger02);
            this.mboundView9.setVisibility(maxColumnInteger03);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick.invoke(type)
        java.lang.Object onClickInvokeType = null;
        // Reads mType and mOnClick when the click happens, so the newest values are used even
        // before a rebind. sourceId is not checked because the only callback created here has id
        // 1.
        java.lang.Integer type = mType;
        // onClick
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> onClick = mOnClick;



        // With no onClick set, a click does nothing. A null type is passed through as null, not
        // unboxed to 0 as it is in executeBindings.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {



            onClickInvokeType = onClick.invoke(type);
        }
    }
}
