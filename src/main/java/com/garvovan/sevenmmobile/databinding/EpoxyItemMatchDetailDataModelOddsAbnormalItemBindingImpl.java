/*
 * Implements the binding for one odds-abnormal row: it keeps fifteen views from the row layout,
 * stores the four inputs and turns them into text, click, visibility and adapter calls. Each
 * setter ORs in its own dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits under the object lock and adds derived bits from oddsType that choose which odds getters to
 * call. It then updates only the views whose inputs changed. Every mask that tests input bits also
 * includes 0x10, the bit invalidateAll sets, so an invalidate refreshes every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemMatchDetailDataModelOddsAbnormalItemBindingImpl extends EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding {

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
    /**
     * Each field holds the view at the array index given by its number: 1 gets the detail click, 2
     * the title, 3 the change text, 4 to 6 the left odds, 7 to 9 the middle or handicap odds, 10
     * to 12 the right odds, 13 the same-odds rate and 14 the line visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView13;
    @NonNull
    private final com.garvovan.view.main.LineDashView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public EpoxyItemMatchDetailDataModelOddsAbnormalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, with index 0 being the root; with no include table and no id
        // table, only the bound views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMatchDetailDataModelOddsAbnormalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast must match the view type at that index in the layout, or construction throws
        // ClassCastException; setTag(null) clears the tag the view carried for lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.garvovan.view.main.MediumBoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvovan.view.main.LineDashView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass runs with every input still null, so the texts are null, the line is GONE
        // and the title is ai_model_over_under, because a null oddsType unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already satisfies every input mask.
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

    // variable ids: 181 item, 57 detailClick, 238 oddsType, 338 showLine
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id; for a known id, a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfo) variable);
        }
        else if (57 == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
        }
        else if (238 == variableId) {
            setOddsType((java.lang.Integer) variable);
        }
        else if (338 == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 drives the item blocks: change text, left and right odds, the same-odds rate and
            // the middle or handicap values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            // 0x2 reaches only the click-listener block, so a new listener re-reads no item data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setOddsType(@Nullable java.lang.Integer OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            // 0x4 reruns the title, rate and middle-value blocks but not the left and right odds,
            // whose mask 0x11 lacks this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            // 0x8 matches only the 0x18 masks, so it changes nothing but the line visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock, so a setter that runs during this
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied once into locals, so a setter called during the pass is seen only on
        // the next rebind.
        com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfo item = mItem;
        android.view.View.OnClickListener detailClick = mDetailClick;
        java.lang.Integer oddsType = mOddsType;
        java.lang.Boolean showLine = mShowLine;
        int oddsTypeUnboxed = 0;
        boolean isOddsTypeNot1 = false;
        boolean isOddsTypeMiddle = false;
        com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfoRate sameOddsMatchRate = null;
        com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfoOdd itemMatchOdds = null;
        java.lang.String changeText = null;
        java.lang.String matchOddsCurrentRight = null;
        java.lang.String matchOddsInitialRight = null;
        java.lang.String matchOddsInitialLeft = null;
        java.lang.String matchOddsCurrentLeft = null;
        int showLineVisibility = 0;
        java.lang.String matchOddsCurrentHandicap = null;
        java.lang.String matchOddsCurrentMiddle = null;
        java.lang.String matchOddsInitialMiddle = null;
        java.lang.String matchOddsInitialHandicap = null;
        java.lang.String oddsTypeNot1Title = null;
        java.lang.String currentMiddleValue = null;
        java.lang.String initialMiddleValue = null;
        java.lang.String oddsTypeTitle = null;

        // 0x15 covers item, oddsType and invalidate-all, the inputs that feed the rate and the
        // middle or handicap values.
        if ((dirtyFlags & 0x15L) != 0) {
            if (item != null) {
                // read item.sameOddsMatchRate
                sameOddsMatchRate = item.getSameOddsMatchRate();
            }
            // read safeUnbox(oddsType)
            oddsTypeUnboxed = ViewDataBinding.safeUnbox(oddsType);
            // 0x400 marks the branch where the title comes from the over-under or vdl choice;
            // oddsType 1 gets 0x200 and the asia string instead.
            if ((dirtyFlags & 0x14L) != 0) {
                isOddsTypeNot1 = oddsTypeUnboxed != 1;
                if (isOddsTypeNot1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            isOddsTypeMiddle = oddsTypeUnboxed == 2;
            // type 2 shows the middle values, other types the handicap values
            if (isOddsTypeMiddle) {
                    // These bits choose the getters the 0x1860 block calls: 0x40 and 0x1000 read
                    // current and initial middle, while 0x20 and 0x800 read current and initial
                    // handicap.
                    dirtyFlags |= 0x40L | 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L | 0x800L;
            }
            // Change text and left and right odds are re-read only when item or invalidate-all is
            // dirty, so an oddsType change alone leaves those views untouched.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.changeText
                    changeText = item.getChangeText();
                    // read item.matchOdds
                    itemMatchOdds = item.getMatchOdds();
                }
                // With no matchOdds, all four strings stay null and the left and right views are
                // given null.
                if (itemMatchOdds != null) {
                    // read item.matchOdds.currentRight
                    matchOddsCurrentRight = itemMatchOdds.getCurrentRight();
                    // read item.matchOdds.initialLeft
                    matchOddsInitialLeft = itemMatchOdds.getInitialLeft();
                    // read item.matchOdds.initialRight
                    matchOddsInitialRight = itemMatchOdds.getInitialRight();
                    // read item.matchOdds.currentLeft
                    matchOddsCurrentLeft = itemMatchOdds.getCurrentLeft();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read safeUnbox(showLine)
            boolean showLineUnboxed = ViewDataBinding.safeUnbox(showLine);
            // GONE, unlike INVISIBLE, also frees the line's layout space.
            showLineVisibility = showLineUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // matchOdds is read again here because this block can run when only oddsType changed and
        // the 0x11 block was skipped; its bits are set only inside the 0x15 block.
        if ((dirtyFlags & 0x1860L) != 0) {
            if (item != null) {
                // read item.matchOdds
                itemMatchOdds = item.getMatchOdds();
            }
            // A null matchOdds leaves both chosen values null.
            if (itemMatchOdds != null) {
                if ((dirtyFlags & 0x20L) != 0) {
                    // read item.matchOdds.currentHandicap
                    matchOddsCurrentHandicap = itemMatchOdds.getCurrentHandicap();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // read item.matchOdds.currentMiddle
                    matchOddsCurrentMiddle = itemMatchOdds.getCurrentMiddle();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read item.matchOdds.initialMiddle
                    matchOddsInitialMiddle = itemMatchOdds.getInitialMiddle();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // read item.matchOdds.initialHandicap
                    matchOddsInitialHandicap = itemMatchOdds.getInitialHandicap();
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // For example, oddsType 2 gives ai_model_vdl, while 0 (also from a null oddsType) or 3
            // gives ai_model_over_under.
            oddsTypeNot1Title = this.mboundView2.getResources().getString(oddsTypeUnboxed != 2 ? R.string.ai_model_over_under : R.string.ai_model_vdl);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // oddsType 2 shows the middle strings; any other value, including a null oddsType,
            // shows the handicap strings.
            currentMiddleValue = isOddsTypeMiddle ? matchOddsCurrentMiddle : matchOddsCurrentHandicap;
            initialMiddleValue = isOddsTypeMiddle ? matchOddsInitialMiddle : matchOddsInitialHandicap;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // For example, oddsType 1 never sets 0x400, so ai_model_asia is loaded here.
            oddsTypeTitle = isOddsTypeNot1 ? oddsTypeNot1Title : this.mboundView2.getResources().getString(R.string.ai_model_asia);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs for a new listener or on invalidate-all, and a null listener is passed on as it
            // is.
            this.mboundView1.setOnClickListener(detailClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Each side hands initial and then current values to the adapters: the container and
            // image view get the change status, and the text view gets the current value and a
            // style. Views 10 to 12 hold the right side and views 4 to 6 the left side.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsChangeStatus(this.mboundView10, matchOddsInitialRight, matchOddsCurrentRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, matchOddsCurrentRight);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsTextStyle(this.mboundView11, matchOddsInitialRight, matchOddsCurrentRight);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsChangeStatus(this.mboundView12, matchOddsInitialRight, matchOddsCurrentRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, changeText);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsChangeStatus(this.mboundView4, matchOddsInitialLeft, matchOddsCurrentLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, matchOddsCurrentLeft);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsTextStyle(this.mboundView5, matchOddsInitialLeft, matchOddsCurrentLeft);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsChangeStatus(this.mboundView6, matchOddsInitialLeft, matchOddsCurrentLeft);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The rate adapter also takes the unboxed odds type, which is why it reruns when only
            // oddsType changes.
            com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt.setSameOddsMatchRate(this.mboundView13, sameOddsMatchRate, oddsTypeUnboxed);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsChangeStatus(this.mboundView7, initialMiddleValue, currentMiddleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, currentMiddleValue);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsTextStyle(this.mboundView8, initialMiddleValue, currentMiddleValue);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsChangeStatus(this.mboundView9, initialMiddleValue, currentMiddleValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView14.setVisibility(showLineVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The title is computed and applied under the same 0x14 mask, so a change to item
            // alone never overwrites it with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, oddsTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): detailClick
        flag 2 (0x4L): oddsType
        flag 3 (0x8L): showLine
        flag 4 (0x10L): null
    flag mapping end*/
}
