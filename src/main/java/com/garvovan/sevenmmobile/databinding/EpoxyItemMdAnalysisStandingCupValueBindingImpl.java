/*
 * Binds one standings row of 11 views from a TotalItem, a show-more flag and a background colour.
 * Setters store the value, OR a dirty bit (item 0x1, bgColor 0x2, isShowMore 0x4) and request a
 * rebind, while invalidateAll sets 0x8, which every mask in executeBindings includes.
 * executeBindings takes and clears the bits under the lock, then updates only the groups whose
 * inputs changed: item texts, the visibility of mboundView1, or the background of mboundView2.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemMdAnalysisStandingCupValueBindingImpl extends EpoxyItemMdAnalysisStandingCupValueBinding {

    /**
     * The layout has no included layouts and no views kept only by id, so mapBindings gets null
     * tables.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the only view whose visibility is bound; it follows isShowMore.
     */
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView2 is the view that receives bgColor as its background.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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

    /**
     * mapBindings collects the 11 tagged views, indexes 0 to 10, each kept in the matching
     * mboundViewN field.
     */
    public EpoxyItemMdAnalysisStandingCupValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisStandingCupValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
                // 0x8 alone hits all three masks 0x9, 0xa and 0xc, so the next pass rebinds every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 181, 19 and 158 map to setItem, setBgColor and setIsShowMore; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (181 == variableId) {
            setItem((proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem) variable);
        }
        else if (19 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (158 == variableId) {
            setIsShowMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow the same steps: store, set one bit under the lock, notify the
     * property id, request a rebind.
     */
    public void setItem(@Nullable proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIsShowMore(@Nullable java.lang.Boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change ever dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a setter called during the pass dirties the next
        // pass instead.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem item = mItem;
        int bgColorUnboxed = 0;
        boolean isShowMoreUnboxed = false;
        int isShowMoreViewVISIBLEViewGONE = 0;
        java.lang.Integer bgColor = mBgColor;
        java.lang.Boolean isShowMore = mIsShowMore;
        java.lang.String jItemMatchCount = null;
        java.lang.String jItemWinNum = null;
        java.lang.String jItemPoint = null;
        java.lang.String jItemTeamName = null;
        java.lang.String mboundView6AndroidStringMatchdetailFbAnalysisGoalMissGoalNum = null;
        java.lang.String mboundView5AndroidStringMatchdetailFbAnalysisWinDrawLossWinNumDrawNumLossNum = null;
        java.lang.String jItemRank = null;
        java.lang.String jItemDrawNum = null;
        java.lang.String jItemLossNum = null;
        java.lang.String jItemNetWinNum = null;
        java.lang.String jItemGoalNum = null;
        java.lang.String jItemWinRate = null;
        java.lang.String jItemLoseGoalNum = null;

        // Item changed or a full invalidate. With a null item every text stays null, yet both
        // formatted strings are still built, with null arguments.
        if ((dirtyFlags & 0x9L) != 0) {



                // goalNum and loseGoalNum feed one formatted string for mboundView6, and winNum,
                // drawNum and lossNum another for mboundView5; the other six values go to views as
                // they are.
                if (item != null) {
                    // read item.matchCount
                    jItemMatchCount = item.getMatchCount();
                    // read item.rank
                    jItemRank = item.getRank();
                    // read item.point
                    jItemPoint = item.getPoint();
                    // read item.goalNum
                    jItemGoalNum = item.getGoalNum();
                    // read item.winNum
                    jItemWinNum = item.getWinNum();
                    // read item.teamName
                    jItemTeamName = item.getTeamName();
                    // read item.lossNum
                    jItemLossNum = item.getLossNum();
                    // read item.winRate
                    jItemWinRate = item.getWinRate();
                    // read item.loseGoalNum
                    jItemLoseGoalNum = item.getLoseGoalNum();
                    // read item.netWinNum
                    jItemNetWinNum = item.getNetWinNum();
                    // read item.drawNum
                    jItemDrawNum = item.getDrawNum();
                }


                // read @string/matchdetail_fb_analysis_goal_miss
                mboundView6AndroidStringMatchdetailFbAnalysisGoalMissGoalNum = mboundView6.getResources().getString(R.string.matchdetail_fb_analysis_goal_miss, jItemGoalNum, jItemLoseGoalNum);
                // read @string/matchdetail_fb_analysis_win_draw_loss
                mboundView5AndroidStringMatchdetailFbAnalysisWinDrawLossWinNumDrawNumLossNum = mboundView5.getResources().getString(R.string.matchdetail_fb_analysis_win_draw_loss, jItemWinNum, jItemDrawNum, jItemLossNum);
        }
        // safeUnbox turns a null colour into 0, so clearing bgColor binds colour 0 rather than
        // throwing.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(bgColor)
                bgColorUnboxed = ViewDataBinding.safeUnbox(bgColor);
        }
        // A null or false isShowMore gives GONE for mboundView1; true gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(isShowMore)
                isShowMoreUnboxed = ViewDataBinding.safeUnbox(isShowMore);
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowMoreUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isShowMore ? View.VISIBLE : View.GONE
                isShowMoreViewVISIBLEViewGONE = isShowMoreUnboxed ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the computation above, so the visibility is pushed only when
        // isShowMore changed or after a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(isShowMoreViewVISIBLEViewGONE);
        }
        // Plain texts go through TextViewBindingAdapter.setText; winRate, netWinNum, point and
        // rank go through project adapters, with point and rank sharing bindAnalysisStandingStr.
        if ((dirtyFlags & 0x9L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisWinRate(this.mboundView10, jItemWinRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jItemTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, jItemMatchCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMatchdetailFbAnalysisWinDrawLossWinNumDrawNumLossNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringMatchdetailFbAnalysisGoalMissGoalNum);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisNetWin(this.mboundView7, jItemNetWinNum);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisStandingStr(this.mboundView8, jItemPoint);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisStandingStr(this.mboundView9, jItemRank);
        }
        // Applied only on a bgColor change or a full invalidate: setBgColor(null) sets bit 0x2,
        // 0x2 & 0xa is nonzero, and colour 0 is bound to mboundView2.
        if ((dirtyFlags & 0xaL) != 0) {

            com.garvovan.common.bindingadapter.epoxy.EpoxyBindingAdapterKt.bindBackgroundColor(this.mboundView2, bgColorUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
