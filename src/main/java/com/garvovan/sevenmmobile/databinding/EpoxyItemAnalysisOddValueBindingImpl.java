/*
 * Renders one odds row: company, time, a run icon, a real-time label, two handicaps and four odd
 * values with their change values, plus a root background colour and click listener. Each setter
 * stores a value, sets one low bit of mDirtyFlags (0x1 kind, 0x2 isSingularItem, 0x4 vo, 0x8
 * click) and requests a rebind; 0x10 marks everything. executeBindings takes those bits, adds
 * higher bits recording which side of each kind-dependent choice applies, reads the Odd fields
 * those bits need and writes only the affected views. The kind picks the run icon and whether home
 * or away values fill the first columns.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.Odd;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

public class EpoxyItemAnalysisOddValueBindingImpl extends EpoxyItemAnalysisOddValueBinding {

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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public EpoxyItemAnalysisOddValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Eleven views come from mapBindings: index 0 is the root LinearLayout, index 2 an ImageView,
     * the rest TextViews. Their tags are cleared, the root is tagged with this binding, and
     * invalidateAll queues the first full bind.
     */
    private EpoxyItemAnalysisOddValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x10, which every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x15, 0x18) contains, so one pass rewrites
                // all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, low or high, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched below return false so the caller knows this layout does not take that
        // variable.
        if (194 == variableId) {
            setKind((Kind) variable);
        }
        else if (169 == variableId) {
            setIsSingularItem((Boolean) variable);
        }
        else if (402 == variableId) {
            setVo((Odd) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            // The OR keeps bits of other setters whose changes have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setIsSingularItem(@Nullable Boolean IsSingularItem) {
        this.mIsSingularItem = IsSingularItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setVo(@Nullable Odd Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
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
            // Snapshots and clears the flags in one locked step. A setter called while binding
            // sets a new bit and triggers a further pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Kind kind = mKind;
        java.lang.Boolean isSingularItem = mIsSingularItem;
        Odd vo = mVo;
        android.view.View.OnClickListener click = mClick;

        boolean kindFootball = false;
        android.graphics.drawable.Drawable kindFootballIcOddRunIcOddRunBb = null;
        int isSingularItemSecondaryBackgroundGlobalBgGrayRgb249 = 0;
        com.garvovan.bussiness.data.matchdetail.OddDetail voSecondOddDetail = null;
        com.garvovan.bussiness.data.matchdetail.OddDetail voBeginning = null;
        java.lang.String voCompany = null;
        java.lang.String voTime = null;
        boolean voIsRealTime = false;
        boolean voIsRun = false;
        java.lang.String voSecondOddDetailHandicap = null;
        java.lang.String voBeginningHandicap = null;
        java.lang.String voIsRealTimeText = null;
        int voIsRunVISIBLEGONE = 0;
        java.lang.String voSecondOddDetailHomeWin = null;
        java.lang.String voSecondOddDetailHomeWinChange = null;
        java.lang.String voSecondOddDetailAwayWin = null;
        java.lang.String voSecondOddDetailAwayWinChange = null;
        java.lang.String voBeginningHomeWin = null;
        java.lang.String voBeginningHomeWinChange = null;
        java.lang.String voBeginningAwayWin = null;
        java.lang.String voBeginningAwayWinChange = null;
        java.lang.String kindFootballVoBeginningHomeWinChangeVoBeginningAwayWinChange = null;
        java.lang.String kindFootballVoBeginningHomeWinVoBeginningAwayWin = null;
        java.lang.String kindFootballVoSecondOddDetailHomeWinChangeVoSecondOddDetailAwayWinChange = null;
        java.lang.String kindFootballVoSecondOddDetailHomeWinVoSecondOddDetailAwayWin = null;
        java.lang.String kindFootballVoBeginningAwayWinChangeVoBeginningHomeWinChange = null;
        java.lang.String kindFootballVoBeginningAwayWinVoBeginningHomeWin = null;
        java.lang.String kindFootballVoSecondOddDetailAwayWinChangeVoSecondOddDetailHomeWinChange = null;
        java.lang.String kindFootballVoSecondOddDetailAwayWinVoSecondOddDetailHomeWin = null;

        // 0x15 is kind, vo or invalidate. All three can change which odd value lands in each
        // column, so kindFootball is recomputed even when only vo changed. A null kind is treated
        // as non-football.
        if ((dirtyFlags & 0x15L) != 0) {

                kindFootball = (kind) == (Kind.Football);
            if((dirtyFlags & 0x15L) != 0) {
                if(kindFootball) {
                        // Football adds eight branch bits. Checked against the read masks below,
                        // they match each of the eight home, away and change fields of both
                        // details once, so every one of them is read.
                        dirtyFlags |= 0x4550540L;
                }
                else {
                        // These eight bits reach the same eight fields through the other operand
                        // of each ternary, so a non-football kind also reads them all.
                        dirtyFlags |= 0x22a82a0L;
                }
            }
            // 0x11 is kind or invalidate. The icon depends on kind alone, so a vo-only change
            // (0x4) skips the drawable lookup and keeps the current image.
            if((dirtyFlags & 0x11L) != 0) {
                if(kindFootball) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            if((dirtyFlags & 0x11L) != 0) {

                    // read kindFootball ? @drawable/ic_odd_run : @drawable/ic_odd_run_bb
                    kindFootballIcOddRunIcOddRunBb = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), kindFootball ? R.drawable.ic_odd_run : R.drawable.ic_odd_run_bb);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // safeUnbox maps a null Boolean to false, so a null isSingularItem gets the
                // gray_rgb_249_249_249 colour.
                boolean safeUnboxIsSingularItem = androidx.databinding.ViewDataBinding.safeUnbox(isSingularItem);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxIsSingularItem) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read isSingularItem ? @color/secondary_background_globalBg : @color/gray_rgb_249_249_249
                isSingularItemSecondaryBackgroundGlobalBgGrayRgb249 = getColorFromResource(mboundView0, safeUnboxIsSingularItem ? R.color.secondary_background_globalBg : R.color.gray_rgb_249_249_249);
        }
        // With a null vo every value keeps its default: null text and false flags, hence the
        // epoxy_item_analysis_odd_value_2 label and a GONE icon.
        if ((dirtyFlags & 0x14L) != 0) {
                if (vo != null) {
                    // read vo.secondOddDetail
                    voSecondOddDetail = vo.getSecondOddDetail();
                    // read vo.company
                    voCompany = vo.getCompany();
                    // read vo.beginning
                    voBeginning = vo.getBeginning();
                    // read vo.isRealTime
                    voIsRealTime = vo.isRealTime();
                    // read vo.isRun
                    voIsRun = vo.isRun();
                    // read vo.time
                    voTime = vo.getTime();
                }
            if((dirtyFlags & 0x14L) != 0) {
                // These branch bits only record the isRealTime and isRun outcomes; the 0x67f87e0
                // mask below does not include them.
                if(voIsRealTime) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(voIsRun) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // Only the handicaps are read here. The home, away and change values are read in
                // the next block, keyed on the kind branch bits.
                if (voSecondOddDetail != null) {
                    // read vo.secondOddDetail.handicap
                    voSecondOddDetailHandicap = voSecondOddDetail.getHandicap();
                }
            if (voBeginning != null) {
                // read vo.beginning.handicap
                voBeginningHandicap = voBeginning.getHandicap();
            }

                // read vo.isRealTime ? @string/epoxy_item_analysis_odd_value_3 : @string/epoxy_item_analysis_odd_value_2
                voIsRealTimeText = ((voIsRealTime ? mboundView3.getResources().getString(R.string.epoxy_item_analysis_odd_value_3) : mboundView3.getResources().getString(R.string.epoxy_item_analysis_odd_value_2)));

                // read vo.isRun ? VISIBLE : GONE
                voIsRunVISIBLEGONE = ((voIsRun) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x67f87e0 is the union of the sixteen bits set at 491 and 494, so this runs whenever
        // kindFootball was computed. The details are fetched from vo again because on a kind-only
        // change (flags 0x1) the vo block above was skipped and those locals are still null.
        if ((dirtyFlags & 0x67f87e0L) != 0) {
            // 0x618660 covers the eight bits that lead to secondOddDetail fields. Each inner mask
            // pairs one football bit with one non-football bit for a single field, and a null
            // detail leaves that value null.
            if ((dirtyFlags & 0x618660L) != 0) {

                    if (vo != null) {
                        // read vo.secondOddDetail
                        voSecondOddDetail = vo.getSecondOddDetail();
                    }
                if((dirtyFlags & 0x200040L) != 0 && voSecondOddDetail != null) {
                        // read vo.secondOddDetail.homeWinChange
                        voSecondOddDetailHomeWinChange = voSecondOddDetail.getHomeWinChange();
                }
                if((dirtyFlags & 0x400020L) != 0 && voSecondOddDetail != null) {
                        // read vo.secondOddDetail.awayWinChange
                        voSecondOddDetailAwayWinChange = voSecondOddDetail.getAwayWinChange();
                }
                if((dirtyFlags & 0x8400L) != 0 && voSecondOddDetail != null) {
                        // read vo.secondOddDetail.homeWin
                        voSecondOddDetailHomeWin = voSecondOddDetail.getHomeWin();
                }
                if((dirtyFlags & 0x10200L) != 0 && voSecondOddDetail != null) {
                        // read vo.secondOddDetail.awayWin
                        voSecondOddDetailAwayWin = voSecondOddDetail.getAwayWin();
                }
            }
            // 0x61e0180 holds the eight bits for beginning fields, paired the same way as above.
            if ((dirtyFlags & 0x61e0180L) != 0) {

                    if (vo != null) {
                        // read vo.beginning
                        voBeginning = vo.getBeginning();
                    }
                if((dirtyFlags & 0x100080L) != 0 && voBeginning != null) {
                        // read vo.beginning.homeWin
                        voBeginningHomeWin = voBeginning.getHomeWin();
                }
                if((dirtyFlags & 0x2040000L) != 0 && voBeginning != null) {
                        // read vo.beginning.homeWinChange
                        voBeginningHomeWinChange = voBeginning.getHomeWinChange();
                }
                if((dirtyFlags & 0x80100L) != 0 && voBeginning != null) {
                        // read vo.beginning.awayWin
                        voBeginningAwayWin = voBeginning.getAwayWin();
                }
                if((dirtyFlags & 0x4020000L) != 0 && voBeginning != null) {
                        // read vo.beginning.awayWinChange
                        voBeginningAwayWinChange = voBeginning.getAwayWinChange();
                }
            }
        }
        // Football puts home values in views 4 and 5 and away values in views 8 and 9; any other
        // kind swaps them. Example: with beginning homeWin "a" and awayWin "b", football shows "a"
        // in view 4 and "b" in view 8, otherwise "b" in view 4 and "a" in view 8. Each view's
        // change value follows its text.
        if((dirtyFlags & 0x15L) != 0) {

                // read kindFootball ? vo.secondOddDetail.homeWinChange : vo.secondOddDetail.awayWinChange
                kindFootballVoSecondOddDetailHomeWinChangeVoSecondOddDetailAwayWinChange = ((kindFootball ? voSecondOddDetailHomeWinChange : voSecondOddDetailAwayWinChange));
                // read kindFootball ? vo.secondOddDetail.awayWin : vo.secondOddDetail.homeWin
                kindFootballVoSecondOddDetailAwayWinVoSecondOddDetailHomeWin = ((kindFootball ? voSecondOddDetailAwayWin : voSecondOddDetailHomeWin));
                // read kindFootball ? vo.secondOddDetail.awayWinChange : vo.secondOddDetail.homeWinChange
                kindFootballVoSecondOddDetailAwayWinChangeVoSecondOddDetailHomeWinChange = ((kindFootball ? voSecondOddDetailAwayWinChange : voSecondOddDetailHomeWinChange));
                // read kindFootball ? vo.beginning.awayWinChange : vo.beginning.homeWinChange
                kindFootballVoBeginningAwayWinChangeVoBeginningHomeWinChange = ((kindFootball ? voBeginningAwayWinChange : voBeginningHomeWinChange));
                // read kindFootball ? vo.beginning.awayWin : vo.beginning.homeWin
                kindFootballVoBeginningAwayWinVoBeginningHomeWin = ((kindFootball ? voBeginningAwayWin : voBeginningHomeWin));
                // read kindFootball ? vo.beginning.homeWinChange : vo.beginning.awayWinChange
                kindFootballVoBeginningHomeWinChangeVoBeginningAwayWinChange = ((kindFootball ? voBeginningHomeWinChange : voBeginningAwayWinChange));
                // read kindFootball ? vo.beginning.homeWin : vo.beginning.awayWin
                kindFootballVoBeginningHomeWinVoBeginningAwayWin = ((kindFootball ? voBeginningHomeWin : voBeginningAwayWin));
                // read kindFootball ? vo.secondOddDetail.homeWin : vo.secondOddDetail.awayWin
                kindFootballVoSecondOddDetailHomeWinVoSecondOddDetailAwayWin = ((kindFootball ? voSecondOddDetailHomeWin : voSecondOddDetailAwayWin));
        }
        // The chosen colour int is converted to a drawable for the root background. Only a
        // singular-flag change or an invalidate reaches this.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isSingularItemSecondaryBackgroundGlobalBgGrayRgb249));
        }
        // 0x18 is click or invalidate, so the listener on the root is only reapplied then.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        // Views 6 and 7 show the beginning and secondOddDetail handicaps in the same order for
        // every kind, unlike the swapped odd values below.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, voTime);
            this.mboundView2.setVisibility(voIsRunVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voIsRealTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voBeginningHandicap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voSecondOddDetailHandicap);
        }
        // The image is applied under the same 0x11 mask that loaded the drawable, so a null local
        // is never pushed on a vo-only pass.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, kindFootballIcOddRunIcOddRunBb);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // bindOddTextColor gets the change value from the same detail and side as the text set
            // on that view on the next line.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindOddTextColor(this.mboundView4, kindFootballVoBeginningHomeWinChangeVoBeginningAwayWinChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, kindFootballVoBeginningHomeWinVoBeginningAwayWin);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindOddTextColor(this.mboundView5, kindFootballVoSecondOddDetailHomeWinChangeVoSecondOddDetailAwayWinChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, kindFootballVoSecondOddDetailHomeWinVoSecondOddDetailAwayWin);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindOddTextColor(this.mboundView8, kindFootballVoBeginningAwayWinChangeVoBeginningHomeWinChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, kindFootballVoBeginningAwayWinVoBeginningHomeWin);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindOddTextColor(this.mboundView9, kindFootballVoSecondOddDetailAwayWinChangeVoSecondOddDetailHomeWinChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, kindFootballVoSecondOddDetailAwayWinVoSecondOddDetailHomeWin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
