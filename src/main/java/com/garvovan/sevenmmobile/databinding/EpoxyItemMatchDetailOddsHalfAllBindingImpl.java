/*
 * Fills one odds item of the match-detail list. It shows up to seven odds cells in a first line
 * and seven in a second, a company name, header views that appear only for the first position, and
 * a running indicator. Each setter stores its value, sets its own bit in mDirtyFlags and schedules
 * a rebind. executeBindings then takes and clears those bits under the object lock and updates
 * only the views tied to the changed inputs. Bit 0x40 forces a full refresh. Clicks on one
 * container go through mCallback63 to _internalCallbackOnClick, which reads the current type and
 * callback at click time.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.football.OddsDataKt;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.matchdetail.od.ODFragmentKt;

import proto.v1.IndexDataOuterClass;

/**
 * Bits in mDirtyFlags: 0x1 maxColumn, 0x2 index, 0x4 isRun, 0x8 type, 0x10 onClick, 0x20
 * halfAllData, 0x40 refresh everything. The higher bits set inside executeBindings only record
 * which branch of each condition was taken.
 */
public class EpoxyItemMatchDetailOddsHalfAllBindingImpl extends EpoxyItemMatchDetailOddsHalfAllBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the line1 view id to slot 22 of the bindings array, so line1 is found by its id.
        // The other slots are filled by mapBindings without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView10;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView11;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    @Nullable
    private final android.view.View mboundView2;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView20;
    @NonNull
    private final com.garvovan.view.matchdetail.od.OdScoreItem mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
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
    private final android.view.View.OnClickListener mCallback63;

    public EpoxyItemMatchDetailOddsHalfAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 23 view slots (indices 0 to 22) from root and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMatchDetailOddsHalfAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 22 becomes line1 and slot 14 becomes line2, and every other slot is kept as a
        // private view field. The local field count is 0 because no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears each bound view's tag after it has been located, so the view keeps no lookup tag
        // once it is held in a field.
        this.line2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback63 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // The listener must exist before the first rebind, because the full refresh attaches it to
        // mboundView3. invalidateAll then marks everything dirty so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than OR-ing them. 0x40 alone is enough, because
                // every mask tested in executeBindings (0x61, 0x41, 0x42, 0x44, 0x60, 0x40)
                // includes it.
                mDirtyFlags = 0x40l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id to the matching setter, and returns false for ids this
        // layout does not declare. A value of the wrong type fails the cast with
        // ClassCastException.
        if (214 == variableId) {
            setMaxColumn((java.lang.Integer) variable);
        }
        else if (93 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (146 == variableId) {
            setIsRun((java.lang.Integer) variable);
        }
        else if (390 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit>) variable);
        }
        else if (79 == variableId) {
            setHalfAllData((proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxColumn(@Nullable java.lang.Integer MaxColumn) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // property observers with the variable id, then request a rebind. Setting an equal value
        // again still marks the input dirty.
        this.mMaxColumn = MaxColumn;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIsRun(@Nullable java.lang.Integer IsRun) {
        this.mIsRun = IsRun;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * type has its own bit, but no view reads it in executeBindings. It is read only when the
     * click callback fires.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    /**
     * A new onClick changes no view either. The listener already installed on mboundView3 reads
     * mOnClick at click time.
     */
    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setHalfAllData(@Nullable proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo HalfAllData) {
        this.mHalfAllData = HalfAllData;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is copied to a local once, so the whole pass works from one consistent
        // snapshot even if setters run meanwhile.
        java.lang.Integer maxColumn = mMaxColumn;
        java.lang.Integer index = mIndex;
        java.lang.Integer isRun = mIsRun;
        java.lang.Integer type = mType;
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> onClick = mOnClick;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo halfAllData = mHalfAllData;
        int secondLineVisibility = 0;
        int columnOver4Visibility = 0;
        int columnOver5Visibility = 0;
        int columnOver6Visibility = 0;
        int indexVisibility = 0;
        int isRunVisibility = 0;
        java.lang.String halfAllDataCompany = null;
        // odds cells of the first (row0) and second (row1) line, by column
        IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem row0Item0 = null;
        IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem row0Item1 = null;
        IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem row0Item2 = null;
        IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem row0Item3 = null;
        IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem row0Item4 = null;
        IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem row0Item5 = null;
        IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem row0Item6 = null;
        IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem row1Item0 = null;
        IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem row1Item1 = null;
        IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem row1Item2 = null;
        IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem row1Item3 = null;
        IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem row1Item4 = null;
        IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem row1Item5 = null;
        IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem row1Item6 = null;

        // Cells and the second line depend on both maxColumn and halfAllData. This block therefore
        // runs when either changes (0x1 or 0x20) or on a full refresh.
        if ((dirtyFlags & 0x61l) != 0) {
            // safeUnbox turns a null maxColumn into 0, which hides columns 4 to 6 in both lines.
            int maxColumnInt = ViewDataBinding.safeUnbox(maxColumn);

            // Column visibility depends on maxColumn alone. A halfAllData-only change (0x20
            // without 0x1) skips this block, and the apply step below is skipped as well, so the
            // old visibilities stay.
            if ((dirtyFlags & 0x41l) != 0) {
                // Example: maxColumn 5 gives over4 true, over5 false and over6 false. Column 4
                // (mboundView10, mboundView19) stays visible and columns 5 and 6 are gone, leaving
                // five cells per line.
                boolean maxColumnOver5 = maxColumnInt > 5;
                boolean maxColumnOver6 = maxColumnInt > 6;
                boolean maxColumnOver4 = maxColumnInt > 4;

                if ((dirtyFlags & 0x41l) != 0) {
                    if(maxColumnOver5) {
                            dirtyFlags |= 0x40000l;
                    }
                    else {
                            dirtyFlags |= 0x20000l;
                    }
                }
                if ((dirtyFlags & 0x41l) != 0) {
                    if(maxColumnOver6) {
                            dirtyFlags |= 0x4000l;
                    }
                    else {
                            dirtyFlags |= 0x2000l;
                    }
                }
                if ((dirtyFlags & 0x41l) != 0) {
                    if(maxColumnOver4) {
                            dirtyFlags |= 0x100l;
                    }
                    else {
                            dirtyFlags |= 0x80l;
                    }
                }
                // read maxColumn > 5 ? View.VISIBLE : View.GONE
                columnOver5Visibility = ((maxColumnOver5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read maxColumn > 6 ? View.VISIBLE : View.GONE
                columnOver6Visibility = ((maxColumnOver6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read maxColumn > 4 ? View.VISIBLE : View.GONE
                columnOver4Visibility = ((maxColumnOver4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // All seven columns of both lines are fetched on each pass, with maxColumnInt passed
            // along. Column n of the first line goes to mboundView(6+n) and column n of the second
            // line to mboundView(15+n).
            row0Item1 = OddsDataKt.getItem(halfAllData, maxColumnInt, 0, 1);
            row1Item1 = OddsDataKt.getItem(halfAllData, maxColumnInt, 1, 1);
            row0Item2 = OddsDataKt.getItem(halfAllData, maxColumnInt, 0, 2);
            row1Item2 = OddsDataKt.getItem(halfAllData, maxColumnInt, 1, 2);
            // The second line and the text view mboundView13 share this one visibility value.
            boolean showSecondLine = OddsDataKt.isShowSecondLine(halfAllData, maxColumnInt);
            row0Item0 = OddsDataKt.getItem(halfAllData, maxColumnInt, 0, 0);
            row1Item0 = OddsDataKt.getItem(halfAllData, maxColumnInt, 1, 0);
            row1Item5 = OddsDataKt.getItem(halfAllData, maxColumnInt, 1, 5);
            row0Item6 = OddsDataKt.getItem(halfAllData, maxColumnInt, 0, 6);
            row1Item6 = OddsDataKt.getItem(halfAllData, maxColumnInt, 1, 6);
            row0Item3 = OddsDataKt.getItem(halfAllData, maxColumnInt, 0, 3);
            row1Item3 = OddsDataKt.getItem(halfAllData, maxColumnInt, 1, 3);
            row1Item4 = OddsDataKt.getItem(halfAllData, maxColumnInt, 1, 4);
            row0Item4 = OddsDataKt.getItem(halfAllData, maxColumnInt, 0, 4);
            row0Item5 = OddsDataKt.getItem(halfAllData, maxColumnInt, 0, 5);

            if ((dirtyFlags & 0x61l) != 0) {
                if(showSecondLine) {
                        dirtyFlags |= 0x10000l;
                }
                else {
                        dirtyFlags |= 0x8000l;
                }
            }
            // read showSecondLine ? View.VISIBLE : View.GONE
            secondLineVisibility = ((showSecondLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Company text needs only halfAllData, so it is read on 0x20 or a full refresh. It
            // stays null when halfAllData is null.
            if ((dirtyFlags & 0x60l) != 0 && halfAllData != null) {
                // read halfAllData.company
                halfAllDataCompany = halfAllData.getCompany();
            }
        }
        if ((dirtyFlags & 0x42l) != 0) {
            // A null index unboxes to 0, so mboundView1 and mboundView2 show both for the first
            // position and for an unset index.
            boolean isFirstIndex = ViewDataBinding.safeUnbox(index) == 0;

            if ((dirtyFlags & 0x42l) != 0) {
                if(isFirstIndex) {
                        dirtyFlags |= 0x1000l;
                }
                else {
                        dirtyFlags |= 0x800l;
                }
            }
            // read index == 0 ? View.VISIBLE : View.GONE
            indexVisibility = ((isFirstIndex) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x44l) != 0) {
            // Only an isRun of exactly 1 shows mboundView5. Null (unboxed to 0) and every other
            // number hide it.
            boolean running = ViewDataBinding.safeUnbox(isRun) == 1;

            if ((dirtyFlags & 0x44l) != 0) {
                if(running) {
                        dirtyFlags |= 0x400l;
                }
                else {
                        dirtyFlags |= 0x200l;
                }
            }
            // read isRun == 1 ? View.VISIBLE : View.GONE
            isRunVisibility = ((running) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x61l) != 0) {

            // Applies the cell data and the second-line visibility under the same 0x61 mask that
            // computed them. When that mask is clear the locals are still null and must not reach
            // the views.
            this.line2.setVisibility(secondLineVisibility);
            ODFragmentKt.bindMDOddsScoreItem(this.mboundView10, row0Item4);
            ODFragmentKt.bindMDOddsScoreItem(this.mboundView11, row0Item5);
            ODFragmentKt.bindMDOddsScoreItem(this.mboundView12, row0Item6);
            this.mboundView13.setVisibility(secondLineVisibility);
            ODFragmentKt.bindMDOddsScoreItem(this.mboundView15, row1Item0);
            ODFragmentKt.bindMDOddsScoreItem(this.mboundView16, row1Item1);
            ODFragmentKt.bindMDOddsScoreItem(this.mboundView17, row1Item2);
            ODFragmentKt.bindMDOddsScoreItem(this.mboundView18, row1Item3);
            ODFragmentKt.bindMDOddsScoreItem(this.mboundView19, row1Item4);
            ODFragmentKt.bindMDOddsScoreItem(this.mboundView20, row1Item5);
            ODFragmentKt.bindMDOddsScoreItem(this.mboundView21, row1Item6);
            ODFragmentKt.bindMDOddsScoreItem(this.mboundView6, row0Item0);
            ODFragmentKt.bindMDOddsScoreItem(this.mboundView7, row0Item1);
            ODFragmentKt.bindMDOddsScoreItem(this.mboundView8, row0Item2);
            ODFragmentKt.bindMDOddsScoreItem(this.mboundView9, row0Item3);
        }
        if ((dirtyFlags & 0x42l) != 0) {

            this.mboundView1.setVisibility(indexVisibility);
            this.mboundView2.setVisibility(indexVisibility);
        }
        // Each visibility is applied to the matching column of both lines, for example
        // columnOver4Visibility to mboundView10 and mboundView19, so the two lines stay aligned.
        if ((dirtyFlags & 0x41l) != 0) {

            this.mboundView10.setVisibility(columnOver4Visibility);
            this.mboundView11.setVisibility(columnOver5Visibility);
            this.mboundView12.setVisibility(columnOver6Visibility);
            this.mboundView19.setVisibility(columnOver4Visibility);
            this.mboundView20.setVisibility(columnOver5Visibility);
            this.mboundView21.setVisibility(columnOver6Visibility);
        }
        if ((dirtyFlags & 0x40l) != 0) {

            // The click listener is attached only on a full refresh. Because the callback reads
            // type and onClick when the click happens, later changes to them need no rebinding.
            this.mboundView3.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x60l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, halfAllDataCompany);
        }
        if ((dirtyFlags & 0x44l) != 0) {

            this.mboundView5.setVisibility(isRunVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // type
        java.lang.Integer type = mType;
        // onClick
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // sourceId is not checked; mCallback63, created with id 1, is the only listener routed
        // here.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            // Passes the current type unchanged, possibly null. With no callback set, a click does
            // nothing.
            onClick.invoke(type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
