/*
 * Concrete binding for the goal-prediction item. It finds the layout's views once, records each
 * variable change as a bit in mDirtyFlags, and refreshes only the affected views when
 * executeBindings runs. Each setter stores its value, sets its bit under the object lock, notifies
 * observers and requests a rebind. executeBindings then snapshots and clears the bits, and tests
 * them against masks to pick what to refresh. Rates, progress bars and history rows go through
 * helpers in PredictionDuringMatchDialogKt, and the team info goes through bindHtml.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialogKt;

import proto.v1.PredictionDuringMatchOuterClass;

public class EpoxyItemPredictionDuringMatchGoalPredictionBindingImpl extends EpoxyItemPredictionDuringMatchGoalPredictionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go at the end of the bindings array:
        // llContent in slot 11 and vBottom in slot 12. The bound views occupy slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.vBottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garvovan.view.main.LineDashView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public EpoxyItemPredictionDuringMatchGoalPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy into a 13-slot array, one slot per view the binding keeps.
        // The private constructor then casts the slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpoxyItemPredictionDuringMatchGoalPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false. Slots 4 and 7 hold the two progress bars, slots 1 and 2 hold the text
        // views, and slots 11 and 12 hold the id-only views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar) bindings[4]
            , (com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each bound view has been found, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.garvovan.view.main.LineDashView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar1.setTag(null);
        this.progressBar2.setTag(null);
        this.tvProcessTime.setTag(null);
        this.tvTeamInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view, including views
        // whose variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending per-variable bits are replaced by
                // the single 0x20 bit, and every mask in executeBindings includes 0x20, so no
                // refresh is skipped.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching typed setter; these are the same ids each
        // setter passes to notifyPropertyChanged. An unknown id returns false and changes nothing.
        // A value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setAwayName((String) variable);
        }
        else if (53 == variableId) {
            setData((PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setHomeName((String) variable);
        }
        else if (102 == variableId) {
            setIsBottom((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the field, OR in its own bit while holding the lock,
     * notify observers of that property, then request a rebind. Setting the same value again still
     * marks the bit and rebinds.
     */
    public void setAwayName(@Nullable String AwayName) {
        this.mAwayName = AwayName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setData(@Nullable PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setHomeName(@Nullable String HomeName) {
        this.mHomeName = HomeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setIsBottom(@Nullable Boolean IsBottom) {
        this.mIsBottom = IsBottom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local once, so every view in this pass is built from the
        // same set of values.
        java.lang.String awayName = mAwayName;
        java.lang.String dataMoreXGoalRate = null;
        int dataMoreXGoal = 0;
        int dataHistoryListId = 0;
        proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction data = mData;
        java.lang.String dataMoreGoalRate = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String homeName = mHomeName;
        java.lang.String dataHomeTeamScore = null;
        java.lang.String dataAwayTeamScore = null;
        java.lang.Boolean isBottom = mIsBottom;

        java.lang.String tvTeamInfoAndroidStringMatchPlayingAnalysisGoalPredictionScoreHomeNameDataHomeTeamScoreDataAwayTeamScoreAwayName = null;
        int isBottomViewVISIBLEIsBottomViewINVISIBLE1Integer = 0;
        java.lang.String mboundView6MoreXGoalAndroidStringMatchPlayingAnalysisGoalPredictionGoalRate = null;
        java.lang.String dataProcessTime = null;
        boolean isBottomUnboxed = false;

        // 0x2b combines awayName, data, homeName and the full-refresh bit, the four inputs of the
        // team-info text. Example: after only setHomeName the flags are 0x8. Since 0x8 & 0x2b is
        // nonzero, the text is rebuilt; since 0x8 & 0x22 is zero, the rate views keep their
        // content.
        if ((dirtyFlags & 0x2bL) != 0) {

                // With null data, both scores stay null and are still passed to the format
                // resource along with the two names.
                if (data != null) {
                    // read data.homeTeamScore
                    dataHomeTeamScore = data.getHomeTeamScore();
                    // read data.awayTeamScore
                    dataAwayTeamScore = data.getAwayTeamScore();
                }
            tvTeamInfoAndroidStringMatchPlayingAnalysisGoalPredictionScoreHomeNameDataHomeTeamScoreDataAwayTeamScoreAwayName = tvTeamInfo.getResources().getString(R.string.match_playing_analysis_goal_prediction_score, homeName, dataHomeTeamScore, dataAwayTeamScore, awayName);

            // 0x22 means data changed or a full refresh. The other data fields are read only under
            // this mask and otherwise stay null or 0. Every use of them sits under the same mask,
            // so those defaults never reach a view.
            if ((dirtyFlags & 0x22L) != 0) {

                if (data != null) {
                    // read data.processTime
                    dataProcessTime = data.getProcessTime();
                    // read data.moreXGoal
                    dataMoreXGoal = data.getMoreXGoal();
                    // read data.historyListId
                    dataHistoryListId = data.getHistoryListId();
                    // read data.moreGoalRate
                    dataMoreGoalRate = data.getMoreGoalRate();
                    // read data.moreXGoalRate
                    dataMoreXGoalRate = data.getMoreXGoalRate();
                }

                // Converts the goal count to text and wraps it in a one-element argument array for
                // the format resource. With null data, the count formats as 0.
                java.lang.Object[] androidStringMatchPlayingAnalysisGoalPredictionGoalRateDataMoreXGoalJavaLangObjectNull = new java.lang.Object[1];
                androidStringMatchPlayingAnalysisGoalPredictionGoalRateDataMoreXGoalJavaLangObjectNull[0] = java.lang.String.valueOf(dataMoreXGoal);
                mboundView6MoreXGoalAndroidStringMatchPlayingAnalysisGoalPredictionGoalRate = mboundView6.getResources().getString(R.string.match_playing_analysis_goal_prediction_goal_rate, androidStringMatchPlayingAnalysisGoalPredictionGoalRateDataMoreXGoalJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // safeUnbox turns a null isBottom into false, so an unset flag leaves mboundView10
                // visible. Example: isBottom true gives View.INVISIBLE, so the view keeps its
                // space but is not drawn.
                isBottomUnboxed = ViewDataBinding.safeUnbox(isBottom);
            if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= isBottomUnboxed ? 0x80L : 0x40L;
            }

                    // read isBottom ? View.INVISIBLE : View.VISIBLE
                    isBottomViewVISIBLEIsBottomViewINVISIBLE1Integer = ((isBottomUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView10.setVisibility(isBottomViewVISIBLEIsBottomViewINVISIBLE1Integer);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // moreGoalRate feeds mboundView3, mboundView5, mboundView9 and progressBar1.
            // moreXGoalRate feeds mboundView3, mboundView8, mboundView9 and progressBar2. All of
            // these run only when data changed or on a full refresh.
            PredictionDuringMatchDialogKt.setGoalPredictionRateTv(this.mboundView3, dataMoreGoalRate, dataMoreXGoal, dataMoreXGoalRate);
            PredictionDuringMatchDialogKt.setPredictionRateTv(this.mboundView5, dataMoreGoalRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6MoreXGoalAndroidStringMatchPlayingAnalysisGoalPredictionGoalRate);
            PredictionDuringMatchDialogKt.setPredictionRateTv(this.mboundView8, dataMoreXGoalRate);
            PredictionDuringMatchDialogKt.setGoalPredictionHistory(this.mboundView9, dataMoreGoalRate, dataMoreXGoalRate, dataHistoryListId);
            PredictionDuringMatchDialogKt.setRate(this.progressBar1, dataMoreGoalRate, 0);
            PredictionDuringMatchDialogKt.setRate(this.progressBar2, dataMoreXGoalRate, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessTime, dataProcessTime);
        }
        // Only the click bit or a full refresh rebinds the listener, and a null click is passed
        // straight to setOnClickListener.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView9.setOnClickListener(click);
        }
        // The team-info string is built under this same mask, so it is always freshly formatted
        // when it is applied here.
        if ((dirtyFlags & 0x2bL) != 0) {

            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.tvTeamInfo, tvTeamInfoAndroidStringMatchPlayingAnalysisGoalPredictionScoreHomeNameDataHomeTeamScoreDataAwayTeamScoreAwayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awayName
        flag 1 (0x2L): data
        flag 2 (0x4L): click
        flag 3 (0x8L): homeName
        flag 4 (0x10L): isBottom
        flag 5 (0x20L): null
        flag 6 (0x40L): View.VISIBLE
        flag 7 (0x80L): View.INVISIBLE
    flag mapping end*/
}
