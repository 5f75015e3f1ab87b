/*
 * Binds one row of the odds-abnormal game list by copying four bindable variables (onClick, name,
 * vo, resultStatus) onto the views of the inflated layout. Each setter stores its value, raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * derives only the values the raised bits need, and pushes them into views through static binding
 * adapters. The choice between middle and handicap odds, and between real scores and "-", is made
 * by raising extra branch bits during the pass. A click on the root view goes through mCallback19
 * into _internalCallbackOnClick, which reads vo and onClick at click time.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Implements the Listener interface so that the OnClickListener created in the constructor can
 * call back into this binding with its source id.
 */
public class EpoxyItemAiOddsAbnormalGameBindingImpl extends EpoxyItemAiOddsAbnormalGameBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag get fixed slots 25 and 26. These come after
        // the tagged views in slots 0 to 24.
        sViewsWithIds.put(R.id.ll_odds_abnormal_change, 25);
        sViewsWithIds.put(R.id.ll_right, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // dirty flags: one bit per variable, 0x10 for a full rebind, higher bits select branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemAiOddsAbnormalGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 given to mapBindings sizes the bindings array to cover slots 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAiOddsAbnormalGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvName, and the two id-only slots become the public LinearLayout fields.
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the view tag once the view is captured. Every bound view below, and tvName, gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback19 exists, because the full-rebind pass it requests attaches
        // that listener to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. The
                // full-rebind bit is enough, because every mask in executeBindings either includes
                // 0x10 or is raised from a block that does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit raised by a setter or by invalidateAll counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter; each setter passes the same id to
        // notifyPropertyChanged. An unknown id returns false, so the caller can tell the layout
        // has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.String, kotlin.Unit>) variable);
        }
        else if (225 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch) variable);
        }
        else if (317 == variableId) {
            setResultStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, raise its bit under the lock, notify
     * property observers, then request a rebind. No mask in executeBindings includes 0x1, so a new
     * onClick changes no view; it takes effect at the next click.
     */
    public void setOnClick(@Nullable kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.String, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x12 mask, so a new name refreshes tvName alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x4 falls in both the 0x14 and the 0x1c masks, so a new vo rebinds the odds
            // views and the two score texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setResultStatus(@Nullable java.lang.Boolean ResultStatus) {
        this.mResultStatus = ResultStatus;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x1c mask, so a new resultStatus updates just the two
            // score texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voHomeTeamScore = null;
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter replaces a field meanwhile.
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.String, kotlin.Unit> onClick = mOnClick;
        java.lang.String name = mName;
        com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch vo = mVo;
        boolean typeConvert = false;
        java.lang.String currentRight = null;
        java.lang.Boolean resultStatus = mResultStatus;
        java.lang.String currentLeft = null;
        java.lang.String changeRight = null;
        java.lang.String awayTeam = null;
        com.garvovan.bussiness.data.datamodel.SameOddsMatchRate sameOddsMatchRate = null;
        java.lang.String matchOddsInitialRight = null;
        java.lang.String homeTeam = null;
        java.lang.String matchOddsInitialHandicap = null;
        java.lang.String homeTeamLogo = null;
        java.lang.String voAwayTeamScore = null;
        java.lang.String awayTeamLogo = null;
        java.lang.String changeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxResultStatus = false;
        com.garvovan.bussiness.data.datamodel.OddsAbnormalMatchOdds matchOdds = null;
        java.lang.String matchOddsCurrentMiddle = null;
        java.lang.String type = null;
        java.lang.String matchOddsInitialLeft = null;
        java.lang.String changeLeft = null;
        java.lang.String matchOddsCurrentHandicap = null;
        java.lang.String matchOddsInitialMiddle = null;
        java.lang.String typeConvertInitialOdds = null;
        java.lang.String typeConvertCurrentOdds = null;
        java.lang.String resultStatusHomeScore = null;
        java.lang.String resultStatusAwayScore = null;

        // 0x14 is vo's bit plus the full-rebind bit, so the values read from vo are recomputed
        // only when vo changes or everything is rebound.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null vo, all these locals stay null and the matchOdds reads are skipped.
                // type also stays null, so typeConvert is false.
                if (vo != null) {
                    // read vo.awayTeam
                    awayTeam = vo.getAwayTeam();
                    // read vo.changeRight
                    changeRight = vo.getChangeRight();
                    // read vo.homeTeam
                    homeTeam = vo.getHomeTeam();
                    // read vo.changeText
                    changeText = vo.getChangeText();
                    // read vo.matchOdds
                    matchOdds = vo.getMatchOdds();
                    // read vo.changeLeft
                    changeLeft = vo.getChangeLeft();
                    // read vo.sameOddsMatchRate
                    sameOddsMatchRate = vo.getSameOddsMatchRate();
                    // read vo.awayTeamLogo
                    awayTeamLogo = vo.getAwayTeamLogo();
                    // read vo.homeTeamLogo
                    homeTeamLogo = vo.getHomeTeamLogo();
                    // read vo.type
                    type = vo.getType();
                }


                if (matchOdds != null) {
                    // read vo.matchOdds.currentRight
                    currentRight = matchOdds.getCurrentRight();
                    // read vo.matchOdds.currentLeft
                    currentLeft = matchOdds.getCurrentLeft();
                    // read vo.matchOdds.initialRight
                    matchOddsInitialRight = matchOdds.getInitialRight();
                    // read vo.matchOdds.initialLeft
                    matchOddsInitialLeft = matchOdds.getInitialLeft();
                }


                // read vo.type equals "2"
                typeConvert = "2".equals(type);
            if((dirtyFlags & 0x14L) != 0) {
                if(typeConvert) {
                        // Type "2" raises 0x400 and 0x40, and those bits later read initialMiddle
                        // and currentMiddle.
                        dirtyFlags |= 0x440L;
                }
                else {
                        // Any other type, including null, raises 0x200 and 0x20, which read
                        // initialHandicap and currentHandicap instead.
                        dirtyFlags |= 0x220L;
                }
            }
        }
        // 0x1c covers vo, resultStatus and a full rebind, because the score texts depend on both
        // variables.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read ResultStatus.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxResultStatus = androidx.databinding.ViewDataBinding.safeUnbox(resultStatus);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxResultStatus) {
                        // True raises 0x100 and 0x1000, so both scores are formatted below.
                        dirtyFlags |= 0x1100L;
                }
                else {
                        // False leaves 0x100 and 0x1000 clear, so no score is formatted and both
                        // texts become "-". A null resultStatus unboxes to false and takes this
                        // branch.
                        dirtyFlags |= 0x880L;
                }
            }
        }
            // Runs only when the branch bit was raised in this pass. A null matchOdds leaves the
            // value null.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (matchOdds != null) {
                        // read vo.matchOdds.initialMiddle
                        matchOddsInitialMiddle = matchOdds.getInitialMiddle();
                    }
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    if (matchOdds != null) {
                        // read vo.matchOdds.initialHandicap
                        matchOddsInitialHandicap = matchOdds.getInitialHandicap();
                    }
            }
            // vo comes from mVo at the top of the pass, not from inside the 0x14 block, so this
            // works even when only resultStatus changed. A null vo formats the score as "0".
            if ((dirtyFlags & 0x100L) != 0) {

                    // read String.valueOf(vo.homeTeamScore)
                    voHomeTeamScore = java.lang.String.valueOf((vo != null) ? vo.getHomeTeamScore() : 0);
            }
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read String.valueOf(vo.awayTeamScore)
                    voAwayTeamScore = java.lang.String.valueOf((vo != null) ? vo.getAwayTeamScore() : 0);
            }
            if ((dirtyFlags & 0x40L) != 0) {

                    if (matchOdds != null) {
                        // read vo.matchOdds.currentMiddle
                        matchOddsCurrentMiddle = matchOdds.getCurrentMiddle();
                    }
            }
            if ((dirtyFlags & 0x20L) != 0) {

                    if (matchOdds != null) {
                        // read vo.matchOdds.currentHandicap
                        matchOddsCurrentHandicap = matchOdds.getCurrentHandicap();
                    }
            }
            // Example: with type "2", mboundView15 gets initialMiddle and currentMiddle; with type
            // "1" or null, it gets initialHandicap and currentHandicap. The pair that is not
            // selected is never read and stays null.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read typeConvert ? vo.matchOdds.initialMiddle : vo.matchOdds.initialHandicap
                    typeConvertInitialOdds = (typeConvert) ? matchOddsInitialMiddle : matchOddsInitialHandicap;
                    // read typeConvert ? vo.matchOdds.currentMiddle : vo.matchOdds.currentHandicap
                    typeConvertCurrentOdds = (typeConvert) ? matchOddsCurrentMiddle : matchOddsCurrentHandicap;
            }
            // Example: with resultStatus true and a home score of 2, the home text is "2". With
            // false or null, both sides show "-" whatever vo holds.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read ResultStatus.booleanValue() ? String.valueOf(vo.homeTeamScore) : "-"
                    resultStatusHomeScore = ((androidxDatabindingViewDataBindingSafeUnboxResultStatus) ? (voHomeTeamScore) : ("-"));
                    // read ResultStatus.booleanValue() ? String.valueOf(vo.awayTeamScore) : "-"
                    resultStatusAwayScore = ((androidxDatabindingViewDataBindingSafeUnboxResultStatus) ? (voAwayTeamScore) : ("-"));
            }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full rebind attaches the listener. mCallback19 is created once and reads its
            // data at click time, so later variable changes need no re-attach.
            this.mboundView0.setOnClickListener(mCallback19);
        }
        // All odds, team names, logos and change texts come from vo, so they are pushed together
        // when vo changes or on a full rebind. Null values are handed to the adapters as they are.
        if ((dirtyFlags & 0x14L) != 0) {

            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.setIvOddsAbnormalChange(this.mboundView10, changeLeft, changeRight);
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.setOddsAbnormalChange(this.mboundView11, changeLeft, changeRight);
            // The left column (mboundView12 to 14) and the right column (mboundView18 to 20) pass
            // their initial and current pair to bindOddsChangeStatus, showTvCurrent and
            // showIvCurrent. The argument order is initial-then-current for the first adapter and
            // current-then-initial for the other two.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsChangeStatus(this.mboundView12, matchOddsInitialLeft, currentLeft);
            com.garvovan.view.aidatamodel.ColdIndexFragmentKt.showTvCurrent(this.mboundView13, currentLeft, matchOddsInitialLeft);
            com.garvovan.view.aidatamodel.ColdIndexFragmentKt.showIvCurrent(this.mboundView14, currentLeft, matchOddsInitialLeft);
            // The middle column's container uses the type-selected pair, while its text and icon
            // adapters get the whole matchOdds and type.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsChangeStatus(this.mboundView15, typeConvertInitialOdds, typeConvertCurrentOdds);
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.showTvOddsAbnormalCurrent(this.mboundView16, matchOdds, type);
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.showIvOddsAbnormalCurrent(this.mboundView17, matchOdds, type);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindOddsChangeStatus(this.mboundView18, matchOddsInitialRight, currentRight);
            com.garvovan.view.aidatamodel.ColdIndexFragmentKt.showTvCurrent(this.mboundView19, currentRight, matchOddsInitialRight);
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.setGameType(this.mboundView2, type);
            com.garvovan.view.aidatamodel.ColdIndexFragmentKt.showIvCurrent(this.mboundView20, currentRight, matchOddsInitialRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, changeText);
            // The three rate views share sameOddsMatchRate and type and differ only in the
            // trailing 1, 2 or 3.
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.setOddsMatchRate(this.mboundView22, sameOddsMatchRate, type, 1);
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.setOddsMatchRate(this.mboundView23, sameOddsMatchRate, type, 2);
            com.garvovan.view.aidatamodel.OddsAbnormalFragmentKt.setOddsMatchRate(this.mboundView24, sameOddsMatchRate, type, 3);
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo(this.mboundView4, homeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeTeam);
            com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo(this.mboundView7, awayTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, awayTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, changeLeft);
        }
        // The score texts update on a vo change, a resultStatus change or a full rebind, the same
        // mask as the block that built them.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultStatusHomeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, resultStatusAwayScore);
        }
        // 0x12 is name's bit plus the full-rebind bit. The name is passed to setText as is,
        // including null.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vo != null
        boolean voJavaLangObjectNull = false;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick.invoke(vo.gameId,vo.type)
        kotlin.Unit onClickInvokeVoGameIdVoType = null;
        int voGameId = 0;
        // vo
        com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch vo = mVo;
        java.lang.String voType = null;
        // onClick
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.String, kotlin.Unit> onClick = mOnClick;



        voJavaLangObjectNull = (vo) != (null);
        onClickJavaLangObjectNull = (onClick) != (null);
        // sourceId is not checked, since mCallback19 with id 1 is the only callback routed here.
        // The click is ignored unless both vo and onClick are set, and both are read from the
        // fields at click time, so the latest setVo and setOnClick apply even before a rebind
        // runs.
        if ((voJavaLangObjectNull) && (onClickJavaLangObjectNull)) {


            voGameId = vo.getGameId();
            voType = vo.getType();

            // gameId is boxed to the Integer that Function2 expects, and the returned Unit is not
            // used.
            onClickInvokeVoGameIdVoType = onClick.invoke(voGameId, voType);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }
}
