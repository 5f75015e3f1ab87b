/*
 * Fills a match row from a FindDataModelMatch and a click listener. Each setter stores its value,
 * ORs a bit into mDirtyFlags (0x1 for the match, 0x2 for the click, 0x4 for a full invalidation)
 * and requests a rebind. executeBindings later takes and clears those bits, reads the match, its
 * three ratio items and their change codes, and writes text, colors, arrow visibility and the
 * click listener to nineteen bound views. Higher bits are set only inside executeBindings, so a
 * down color is looked up only when its up branch is not taken, and the score text is built only
 * for a non-empty home score. mDirtyFlags is guarded by this object's lock.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemFindBetfairAnalyzeItemBindingImpl extends EpoxyItemFindBetfairAnalyzeItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id alone, so every
     * mapped view comes from the layout's bound tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The suffixes are positions in the bindings array. 7, 10 and 13 show the left, middle and
     * right index; 8/9, 11/12 and 14/15 are their up and down arrows; 16 to 18 are the three
     * ratios. 2 and 4 are the home and away teams, 3 is the score or VS, 5 is the start time and 0
     * is the clickable root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * 19 is the number of bound views, which is the size of the array that mapBindings fills from
     * the root.
     */
    public EpoxyItemFindBetfairAnalyzeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EpoxyItemFindBetfairAnalyzeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 1 become the parent's public tvContent and tvLeague. No observable fields
        // are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping; the same step follows for
        // every bound view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvLeague.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Starts with every value marked stale, so the first pass fills all views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, tested in executeBindings, so a full
                // invalidation runs every block on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by the constructor, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 94 and 185 are the ones setInfo and setItemClick pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this binding has no such variable.
        if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.datamodel.FindDataModelMatch) variable);
        }
        else if (185 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.FindDataModelMatch Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks the match as changed. The lock keeps this update in step with
            // executeBindings, which reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // are applied in one pass.
        super.requestRebind();
    }
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 marks only the listener, so a new listener on its own re-runs just the block
            // that sets it and skips all text and color work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.FindDataModelMatch info = mInfo;
        android.view.View.OnClickListener itemClick = mItemClick;
        // These defaults stand for a missing match: null texts, no arrows, colors of 0 and a home
        // score treated as not empty.
        boolean infoHomeTeamScoreEmpty = false;
        java.lang.String infoHomeTeam = null;
        java.lang.String infoAwayTeam = null;
        java.lang.String infoCompetition = null;
        java.lang.String infoStartTime = null;
        java.lang.String infoContent = null;
        java.lang.String infoHomeTeamScore = null;
        java.lang.String infoAwayTeamScore = null;
        java.lang.String leagueText = null;
        java.lang.String scoreText = null;
        java.lang.String scoreOrVsText = null;
        com.garvovan.bussiness.data.datamodel.BetfairAmountRatio infoBetfairData = null;
        com.garvovan.bussiness.data.datamodel.BetfairItem trebleL = null;
        com.garvovan.bussiness.data.datamodel.BetfairItem trebleM = null;
        com.garvovan.bussiness.data.datamodel.BetfairItem trebleR = null;
        java.lang.String trebleLIndex = null;
        java.lang.String trebleMIndex = null;
        java.lang.String trebleRIndex = null;
        java.lang.String trebleLRatio = null;
        java.lang.String trebleMRatio = null;
        java.lang.String trebleRRatio = null;
        java.lang.Integer trebleLChange = null;
        java.lang.Integer trebleMChange = null;
        java.lang.Integer trebleRChange = null;
        boolean arrUpLeft = false;
        boolean arrDownLeft = false;
        boolean arrUpMiddle = false;
        boolean arrDownMiddle = false;
        boolean arrUpRight = false;
        boolean arrDownRight = false;
        int arrUpLeftVisibility = 0;
        int arrDownLeftVisibility = 0;
        int arrUpMiddleVisibility = 0;
        int arrDownMiddleVisibility = 0;
        int arrUpRightVisibility = 0;
        int arrDownRightVisibility = 0;
        int leftDownColor = 0;
        int middleDownColor = 0;
        int rightDownColor = 0;
        int leftColor = 0;
        int middleColor = 0;
        int rightColor = 0;

        // 0x5 is the match bit or the invalidate bit. A change of only the click listener skips
        // every match read below.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null match every read stays null. String concatenation then makes the
                // league text "[null]", and because a null home score counts as not empty, the
                // score text becomes "null:null".
                if (info != null) {
                    // read info.homeTeam
                    infoHomeTeam = info.getHomeTeam();
                    // read info.competition
                    infoCompetition = info.getCompetition();
                    // read info.startTime
                    infoStartTime = info.getStartTime();
                    // read info.content
                    infoContent = info.getContent();
                    // read info.betfairData
                    infoBetfairData = info.getBetfairData();
                    // read info.awayTeam
                    infoAwayTeam = info.getAwayTeam();
                    // read info.homeTeamScore
                    infoHomeTeamScore = info.getHomeTeamScore();
                }

                // Without ratio data all three items stay null, and each null item leaves its
                // index, ratio and change null.
                if (infoBetfairData != null) {
                    // read info.betfairData.right
                    trebleR = infoBetfairData.getRight();
                    // read info.betfairData.middle
                    trebleM = infoBetfairData.getMiddle();
                    // read info.betfairData.left
                    trebleL = infoBetfairData.getLeft();
                }
                // isEmpty is only called on a non-null score, so only an empty string, not a null,
                // leads to the VS text.
                if (infoHomeTeamScore != null) {
                    // read info.homeTeamScore.empty
                    infoHomeTeamScoreEmpty = infoHomeTeamScore.isEmpty();
                }
                // the score text is only built when the home score is not empty
                if (infoHomeTeamScoreEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    // Bit 0x20 enables the block that joins the two scores. For example, scores
                    // "2" and "1" give "2:1".
                    dirtyFlags |= 0x20L;
                }

                // read "[" + info.competition + "]"
                leagueText = "[" + infoCompetition + "]";

                // A null item leaves all three of its values null, so its index and ratio texts
                // are cleared and its change shows no arrow.
                if (trebleR != null) {
                    trebleRRatio = trebleR.getRatio();
                    trebleRChange = trebleR.getChange();
                    trebleRIndex = trebleR.getIndex();
                }
                if (trebleM != null) {
                    trebleMChange = trebleM.getChange();
                    trebleMRatio = trebleM.getRatio();
                    trebleMIndex = trebleM.getIndex();
                }
                if (trebleL != null) {
                    trebleLRatio = trebleL.getRatio();
                    trebleLChange = trebleL.getChange();
                    trebleLIndex = trebleL.getIndex();
                }

                // change 1 means up, change 2 means down
                arrUpRight = androidx.databinding.ViewDataBinding.safeUnbox(trebleRChange) == 1;
                // safeUnbox turns a null change into 0, which matches neither 1 nor 2, so a
                // missing change leaves both arrows and the up color off.
                arrDownRight = androidx.databinding.ViewDataBinding.safeUnbox(trebleRChange) == 2;
                arrUpMiddle = androidx.databinding.ViewDataBinding.safeUnbox(trebleMChange) == 1;
                arrDownMiddle = androidx.databinding.ViewDataBinding.safeUnbox(trebleMChange) == 2;
                arrUpLeft = androidx.databinding.ViewDataBinding.safeUnbox(trebleLChange) == 1;
                arrDownLeft = androidx.databinding.ViewDataBinding.safeUnbox(trebleLChange) == 2;

                // mark which color branches need evaluating
                if ((dirtyFlags & 0x5L) != 0) {
                    // Only the not-up branch sets 0x20000, which enables the rightDownColor
                    // lookup. When the right change is up, the win color is used and that lookup
                    // is skipped.
                    dirtyFlags |= arrUpRight ? 0x41000L : 0x20800L;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= arrDownRight ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= arrDownRight ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // Likewise, 0x8 is set only when the middle change is not up, and it enables
                    // the middleDownColor lookup.
                    dirtyFlags |= arrUpMiddle ? 0x1000010L : 0x800008L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= arrDownMiddle ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    dirtyFlags |= arrDownMiddle ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // Likewise, 0x2000000 is set only when the left change is not up, and it
                    // enables the leftDownColor lookup.
                    dirtyFlags |= arrUpLeft ? 0x4010000L : 0x2008000L;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    dirtyFlags |= arrDownLeft ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= arrDownLeft ? 0x400000L : 0x200000L;
                }

                // VISIBLE shows an arrow and GONE removes it from the layout. For example, a
                // change of 2 gives up GONE and down VISIBLE, and a change of 0 hides both arrows.
                arrUpRightVisibility = arrUpRight ? android.view.View.VISIBLE : android.view.View.GONE;
                arrUpLeftVisibility = arrUpLeft ? android.view.View.VISIBLE : android.view.View.GONE;
                arrDownLeftVisibility = arrDownLeft ? android.view.View.VISIBLE : android.view.View.GONE;
                arrUpMiddleVisibility = arrUpMiddle ? android.view.View.VISIBLE : android.view.View.GONE;
                arrDownRightVisibility = arrDownRight ? android.view.View.VISIBLE : android.view.View.GONE;
                arrDownMiddleVisibility = arrDownMiddle ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // When the left change is not up, a down change (2) picks the loss color and any other
        // value the neutral text color. The middle and right lookups below follow the same rule.
        if ((dirtyFlags & 0x2000000L) != 0) {

                leftDownColor = getColorFromResource(this.mboundView7, arrDownLeft ? R.color.secondary_sports_lossDrop : R.color.secondary_neutral_textPrimary02);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                rightDownColor = getColorFromResource(this.mboundView13, arrDownRight ? R.color.secondary_sports_lossDrop : R.color.secondary_neutral_textPrimary02);
        }
        // Runs only for a non-empty or null home score. The away score is read here because no
        // other view uses it.
        if ((dirtyFlags & 0x20L) != 0) {

                // read info.awayTeamScore
                infoAwayTeamScore = info != null ? info.getAwayTeamScore() : null;
                scoreText = infoHomeTeamScore + ":" + infoAwayTeamScore;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                middleDownColor = getColorFromResource(this.mboundView10, arrDownMiddle ? R.color.secondary_sports_lossDrop : R.color.secondary_neutral_textPrimary02);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The final color is the win color for an up change (1), otherwise the down color
                // found above. For example, a middle change of 2 gives the loss color, and 0 or
                // null gives the neutral color.
                middleColor = arrUpMiddle ? getColorFromResource(this.mboundView10, R.color.secondary_sports_winUpRed) : middleDownColor;
                // An empty home score shows the text "VS" in place of a score.
                scoreOrVsText = infoHomeTeamScoreEmpty ? "VS" : scoreText;
                rightColor = arrUpRight ? getColorFromResource(this.mboundView13, R.color.secondary_sports_winUpRed) : rightDownColor;
                leftColor = arrUpLeft ? getColorFromResource(this.mboundView7, R.color.secondary_sports_winUpRed) : leftDownColor;
        }
        // 0x6 is the click bit or the invalidate bit, so the listener is reapplied when it changes
        // or on a full rebind. A null value is passed to setOnClickListener as given.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(itemClick);
        }
        // Writes every value derived from the match in one pass. With a null match the texts are
        // set to null, every arrow is GONE and every index uses the neutral color.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, trebleMIndex);
            this.mboundView10.setTextColor(middleColor);
            this.mboundView11.setVisibility(arrUpMiddleVisibility);
            this.mboundView12.setVisibility(arrDownMiddleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, trebleRIndex);
            this.mboundView13.setTextColor(rightColor);
            this.mboundView14.setVisibility(arrUpRightVisibility);
            this.mboundView15.setVisibility(arrDownRightVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, trebleLRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, trebleMRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, trebleRRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoHomeTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scoreOrVsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoAwayTeam);
            // The start time goes through the project's setDifferentDate adapter, with the extra
            // argument 12, instead of being set as plain text.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDifferentDate(this.mboundView5, infoStartTime, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, trebleLIndex);
            this.mboundView7.setTextColor(leftColor);
            this.mboundView8.setVisibility(arrUpLeftVisibility);
            this.mboundView9.setVisibility(arrDownLeftVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeague, leagueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
