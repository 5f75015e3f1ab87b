/*
 * Finds the prediction row's views once and copies fields of a Prediction and a TeamInfo into
 * them. Each setter stores its input, raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits under the object's lock, then refreshes
 * only the views whose input changed. Bit 0x1 stands for vo, 0x2 for teamInfo and 0x4 for
 * invalidateAll, so the masks 0x5 and 0x6 pick the vo-driven and the team-driven views. Logos,
 * names and the analysis panels go through binding adapters, and a missing nested object leaves
 * its derived values at null or 0.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemAnalysisBbPredictionBindingImpl extends EpoxyItemAnalysisBbPredictionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16 to 26 in the bindings
        // array; slots 0 to 15 hold the views the layout marks for binding, which mapBindings
        // finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.textView22, 20);
        sViewsWithIds.put(R.id.imageView3, 21);
        sViewsWithIds.put(R.id.textView6, 22);
        sViewsWithIds.put(R.id.imageView4, 23);
        sViewsWithIds.put(R.id.textView8, 24);
        sViewsWithIds.put(R.id.imageView5, 25);
        sViewsWithIds.put(R.id.textView10, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView homeOverUnderDisplay;
    @NonNull
    private final android.widget.LinearLayout confidenceLayout;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView awayTeamName;
    @NonNull
    private final android.widget.TextView homeTeamName;
    @NonNull
    private final android.widget.LinearLayout awayPerformanceLayout;
    @NonNull
    private final android.widget.LinearLayout homePerformanceLayout;
    @NonNull
    private final android.widget.LinearLayout awayPayoutLayout;
    @NonNull
    private final android.widget.LinearLayout homePayoutLayout;
    @NonNull
    private final android.widget.TextView awayOverUnderDisplay;

    public EpoxyItemAnalysisBbPredictionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 27 slots, covering every index from 0 to 26 used below; mapBindings fills them
        // by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisBbPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameters. For example, slot 2
        // becomes imageView, which later shows the away team logo, and slot 1 becomes imageView2,
        // which shows the home logo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the lookup tags on all sixteen bound views (slots 0 to 15) once they have been
        // found, so those tag values do not stay on the views.
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeOverUnderDisplay = (android.widget.TextView) bindings[10];
        this.homeOverUnderDisplay.setTag(null);
        this.confidenceLayout = (android.widget.LinearLayout) bindings[12];
        this.confidenceLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[15];
        this.contentText.setTag(null);
        this.awayTeamName = (android.widget.TextView) bindings[3];
        this.awayTeamName.setTag(null);
        this.homeTeamName = (android.widget.TextView) bindings[4];
        this.homeTeamName.setTag(null);
        this.awayPerformanceLayout = (android.widget.LinearLayout) bindings[5];
        this.awayPerformanceLayout.setTag(null);
        this.homePerformanceLayout = (android.widget.LinearLayout) bindings[6];
        this.homePerformanceLayout.setTag(null);
        this.awayPayoutLayout = (android.widget.LinearLayout) bindings[7];
        this.awayPayoutLayout.setTag(null);
        this.homePayoutLayout = (android.widget.LinearLayout) bindings[8];
        this.homePayoutLayout.setTag(null);
        this.awayOverUnderDisplay = (android.widget.TextView) bindings[9];
        this.awayOverUnderDisplay.setTag(null);
        this.textView11.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both masks 0x5 and 0x6 include it, so every bound
                // view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll call until the next executeBindings clears
        // the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by id. It returns false for ids this layout does not
        // declare, so the caller can tell the value was ignored; an object of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        // 402: vo, 369: teamInfo
        if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.basketball.Prediction) variable);
        }
        else if (369 == variableId) {
            setTeamInfo((com.garvovan.bussiness.data.matchdetail.TeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.Prediction Vo) {
        // The field is written before the dirty bit is set, so a pass that picks up the bit also
        // sees the new value. A null vo is allowed and sends null to every vo-driven view.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is queued.
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.TeamInfo TeamInfo) {
        // Same pattern with bit 0x2. Setting only teamInfo leaves the flags at 0x2, and 0x2 & 0x5
        // is 0, so the prediction views are skipped on that pass.
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means a setter that runs during
        // binding sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local; every derived value starts at null or 0, so a
        // missing parent object falls through to those defaults.
        com.garvovan.bussiness.data.matchdetail.basketball.Prediction vo = mVo;
        java.util.List<java.lang.String> voPayoutAwayTeam = null;
        com.garvovan.bussiness.data.matchdetail.basketball.Performance voPerformance = null;
        java.util.List<java.lang.String> voPayoutHomeTeam = null;
        java.lang.String voConfidenceDisplay = null;
        java.lang.String contentTextStringEpoxyItemAnalysisPrediction6VoContent = null;
        java.util.List<java.lang.String> voPerformanceHomeTeam = null;
        java.lang.String voPlayRecord = null;
        com.garvovan.bussiness.data.matchdetail.basketball.Performance voPayout = null;
        com.garvovan.bussiness.data.matchdetail.TeamInfo teamInfo = mTeamInfo;
        java.lang.String voPlayOverUnder = null;
        java.util.List<java.lang.String> voPerformanceAwayTeam = null;
        java.lang.String voOverUnderAwayDisplay = null;
        java.lang.String voOverUnderHomeDisplay = null;
        java.lang.String voConfidence = null;
        java.lang.String voContent = null;
        com.garvovan.bussiness.data.matchdetail.TeamDetail teamInfoAwayTeam = null;
        com.garvovan.bussiness.data.matchdetail.TeamDetail teamInfoHomeTeam = null;
        java.lang.String teamInfoAwayTeamTeamName = null;
        int teamInfoAwayTeamIntTeamId = 0;
        int teamInfoHomeTeamIntTeamId = 0;
        java.lang.String teamInfoHomeTeamTeamName = null;

        // Runs when bit 0x1 (vo) or bit 0x4 (invalidate all) is set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vo != null) {
                    // read vo.performance
                    voPerformance = vo.getPerformance();
                    // read vo.playOverUnder
                    voPlayOverUnder = vo.getPlayOverUnder();
                    // read vo.overUnderAwayDisplay
                    voOverUnderAwayDisplay = vo.getOverUnderAwayDisplay();
                    // read vo.confidence
                    voConfidence = vo.getConfidence();
                    // read vo.confidenceDisplay
                    voConfidenceDisplay = vo.getConfidenceDisplay();
                    // read vo.overUnderHomeDisplay
                    voOverUnderHomeDisplay = vo.getOverUnderHomeDisplay();
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.payout
                    voPayout = vo.getPayout();
                    // read vo.playRecord
                    voPlayRecord = vo.getPlayRecord();
                }


                // The performance lists are read only when both vo and its performance are
                // non-null; otherwise both stay null.
                if (voPerformance != null) {
                    // read vo.performance.homeTeam
                    voPerformanceHomeTeam = voPerformance.getHomeTeam();
                    // read vo.performance.awayTeam
                    voPerformanceAwayTeam = voPerformance.getAwayTeam();
                }
            // The format runs whenever this block runs, even when vo is null, in which case the
            // string resource is formatted with a null content argument.
            if ((dirtyFlags & 0x5L) != 0) {
                // read @string/epoxy_item_analysis_prediction_6 formatted with vo.content
                contentTextStringEpoxyItemAnalysisPrediction6VoContent = contentText.getResources().getString(R.string.epoxy_item_analysis_prediction_6, voContent);
            }


                // payout has the same Performance type, so it supplies its own home and away
                // string lists for the payout panels below.
                if (voPayout != null) {
                    // read vo.payout.awayTeam
                    voPayoutAwayTeam = voPayout.getAwayTeam();
                    // read vo.payout.homeTeam
                    voPayoutHomeTeam = voPayout.getHomeTeam();
                }
        }

        // Runs when bit 0x2 (teamInfo) or bit 0x4 (invalidate all) is set.
        if ((dirtyFlags & 0x6L) != 0) {



                if (teamInfo != null) {
                    // read teamInfo.awayTeam
                    teamInfoAwayTeam = teamInfo.getAwayTeam();
                    // read teamInfo.homeTeam
                    teamInfoHomeTeam = teamInfo.getHomeTeam();
                }


                // With no away team, the id stays 0 and the name null, so the logo adapter
                // receives 0.
                if (teamInfoAwayTeam != null) {
                    // read teamInfo.awayTeam.teamName
                    teamInfoAwayTeamTeamName = teamInfoAwayTeam.getTeamName();
                    // read teamInfo.awayTeam.intTeamId
                    teamInfoAwayTeamIntTeamId = teamInfoAwayTeam.getIntTeamId();
                }


                if (teamInfoHomeTeam != null) {
                    // read teamInfo.homeTeam.intTeamId
                    teamInfoHomeTeamIntTeamId = teamInfoHomeTeam.getIntTeamId();
                    // read teamInfo.homeTeam.teamName
                    teamInfoHomeTeamTeamName = teamInfoHomeTeam.getTeamName();
                }
        }
        // Away values go to imageView and awayTeamName, home values to imageView2 and
        // homeTeamName; all four are refreshed together even when only one side changed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindTeamCircleLogo(this.imageView, com.garvovan.utils.selector.Kind.Basketball, teamInfoAwayTeamIntTeamId);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindTeamCircleLogo(this.imageView2, com.garvovan.utils.selector.Kind.Basketball, teamInfoHomeTeamIntTeamId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, teamInfoAwayTeamTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, teamInfoHomeTeamTeamName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeOverUnderDisplay, voOverUnderHomeDisplay);
            // The raw confidence value goes to the confidence layout's adapter, while its display
            // string is bound separately to textView7 below.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisConfidence(this.confidenceLayout, voConfidence);
            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.contentText, contentTextStringEpoxyItemAnalysisPrediction6VoContent);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisPerformance(this.awayPerformanceLayout, voPerformanceAwayTeam);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisPerformance(this.homePerformanceLayout, voPerformanceHomeTeam);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisPerformance(this.awayPayoutLayout, voPayoutAwayTeam);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisPerformance(this.homePayoutLayout, voPayoutHomeTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayOverUnderDisplay, voOverUnderAwayDisplay);
            // textView11 shows playOverUnder as plain text, while textView7 and textView9 go
            // through HTML-aware adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, voPlayOverUnder);
            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.textView7, voConfidenceDisplay);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisPerformanceHtml(this.textView9, voPlayRecord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): teamInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
