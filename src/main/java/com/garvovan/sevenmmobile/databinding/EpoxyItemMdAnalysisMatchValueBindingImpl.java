/*
 * Binds one head-to-head football match record and several display flags to a row of fifteen
 * views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, computes only the
 * values whose input bits are set, and then writes them to the views under the same masks. Bit
 * 0x40 forces a full refresh; invalidateAll sets it from the constructor, so the first pass writes
 * every view. The background follows isSingularItem, the odds blocks follow isOddsShow, the
 * handicap and corner texts follow vo and isHalf, and the team colours and score follow vo and
 * matchHomeTeamId.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemMdAnalysisMatchValueBindingImpl extends EpoxyItemMdAnalysisMatchValueBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index table, and
     * it finds each view only through its binding tag.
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
     * Each view field holds the element at the index in the mapBindings array that matches its
     * numeric suffix, so mboundView1 is bindings[1].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The two MediumBoldTextView fields (3 and 6) receive the home and away team names, and their
     * colour is set later from the red and win-or-lose values.
     */
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView6;
    /**
     * mboundView7 and mboundView10 always get the same visibility, taken from isOddsShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills an array of 15 slots, indexes 0 to 14, one for each
     * tagged view that the private constructor casts.
     */
    public EpoxyItemMdAnalysisMatchValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisMatchValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view has been found, so the tag no longer marks the
        // view as a binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // This ties the root view to this binding object, so a later bind call on the same root
        // can find it.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it schedules reads
        // all of them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x40. Every mask in executeBindings (0x41, 0x42,
     * 0x44, 0x48, 0x54, 0x64, 0x74) includes 0x40, so this one bit makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including a value that has been set but not yet written
     * to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setter. A value of the wrong type throws
     * ClassCastException at the cast, null passes through, and an unknown id stores nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids as generated in BR
        if (169 == variableId) {
            setIsSingularItem((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setIsOddsShow((java.lang.Boolean) variable);
        }
        else if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb) variable);
        }
        else if (36 == variableId) {
            setClickToMatchDetail((android.view.View.OnClickListener) variable);
        }
        else if (120 == variableId) {
            setIsHalf((java.lang.Boolean) variable);
        }
        else if (212 == variableId) {
            setMatchHomeTeamId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR in its own bit under the lock,
     * notify listeners of its BR id, then request a rebind so the new bit is picked up.
     */
    public void setIsSingularItem(@Nullable java.lang.Boolean IsSingularItem) {
        this.mIsSingularItem = IsSingularItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setIsOddsShow(@Nullable java.lang.Boolean IsOddsShow) {
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0x44, 0x54, 0x64 and 0x74, so a new vo refreshes every
            // view that reads from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x48, so a new listener touches only the root's
            // click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIsHalf(@Nullable java.lang.Boolean IsHalf) {
        this.mIsHalf = IsHalf;
        synchronized(this) {
            // Example: 0x10 & 0x74 is nonzero, so the outer block runs, but 0x10 & 0x44 and 0x10 &
            // 0x64 are zero. Only the 0x54 block recomputes the six isHalf-dependent strings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setMatchHomeTeamId(@Nullable java.lang.Integer MatchHomeTeamId) {
        this.mMatchHomeTeamId = MatchHomeTeamId;
        synchronized(this) {
            // Bit 0x20 matches masks 0x64 and 0x74, so the win-or-lose texts, the red flags and
            // the score are recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes the values first and writes them to the views afterwards. Each write block uses the
     * same mask as the block that computed its inputs, so a default local value is never written
     * to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass uses one consistent set of
        // inputs even if a setter runs meanwhile.
        java.lang.Boolean isSingularItem = mIsSingularItem;
        java.lang.Boolean isOddsShow = mIsOddsShow;
        com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb vo = mVo;
        android.view.View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
        java.lang.Boolean isHalf = mIsHalf;
        java.lang.Integer matchHomeTeamId = mMatchHomeTeamId;
        int isSingularItemBackgroundColor = 0;
        int isOddsShowVisibility = 0;
        java.lang.String voAwayTeamName = null;
        java.lang.String voHomeTeamName = null;
        java.lang.String voHomeTeamWinOrLose = null;
        java.lang.String voAwayTeamWinOrLose = null;
        java.lang.String voLocalTime = null;
        java.lang.String voHalfScoreDisplay = null;
        java.lang.String voCompetition = null;
        int voHalfScoreVisibility = 0;
        java.lang.String voCornerValue = null;
        java.lang.String voHandicapShow = null;
        java.lang.String voHandicapResult = null;
        java.lang.String voOuHandicapShow = null;
        java.lang.String voOuHandicapResult = null;
        java.lang.String voCornerCountTotal = null;
        int matchHomeTeamIdUnboxed = 0;
        boolean voHomeTeamIsRed = false;
        boolean voAwayTeamIsRed = false;

        // safeUnbox turns a null Boolean into false, so a null isSingularItem selects the textBg
        // colour.
        if ((dirtyFlags & 0x41L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSingularItem)
                boolean isSingularItemUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSingularItem);
            if((dirtyFlags & 0x41L) != 0) {
                if(isSingularItemUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isSingularItem ? @color/secondary_background_globalBg : @color/secondary_background_textBg
                isSingularItemBackgroundColor = (isSingularItemUnboxed) ? (getColorFromResource(mboundView0, R.color.secondary_background_globalBg)) : (getColorFromResource(mboundView0, R.color.secondary_background_textBg));
        }
        // A null isOddsShow unboxes to false, which gives View.GONE for both odds blocks.
        if ((dirtyFlags & 0x42L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow)
                boolean isOddsShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isOddsShow);
            if((dirtyFlags & 0x42L) != 0) {
                if(isOddsShowUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !isOddsShow ? View.GONE : View.VISIBLE
                isOddsShowVisibility = ((!isOddsShowUnboxed) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x74 combines the vo, isHalf, matchHomeTeamId and full-refresh bits, and guards the two
        // vo-reading blocks inside it.
        if ((dirtyFlags & 0x74L) != 0) {

            // When vo is null, every string here stays null and voHalfScoreIsEmpty stays false, so
            // the half-score view is shown VISIBLE with null text.
            if ((dirtyFlags & 0x44L) != 0) {
                com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelTeamFb voAwayTeam = null;
                com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelTeamFb voHomeTeam = null;
                boolean voHalfScoreIsEmpty = false;

                if (vo != null) {
                    // read vo.getAwayTeam()
                    voAwayTeam = vo.getAwayTeam();
                    // read vo.getHomeTeam()
                    voHomeTeam = vo.getHomeTeam();
                    // read vo.getLocalTime()
                    voLocalTime = vo.getLocalTime();
                    // read vo.getHalfScoreDisplay()
                    voHalfScoreDisplay = vo.getHalfScoreDisplay();
                    // read vo.getCompetition()
                    voCompetition = vo.getCompetition();
                    // read vo.getHalfScoreIsEmpty()
                    voHalfScoreIsEmpty = vo.getHalfScoreIsEmpty();
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(voHalfScoreIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // A missing team object leaves its name null instead of throwing.
                if (voAwayTeam != null) {
                    // read vo.getAwayTeam().getName()
                    voAwayTeamName = voAwayTeam.getName();
                }
                if (voHomeTeam != null) {
                    // read vo.getHomeTeam().getName()
                    voHomeTeamName = voHomeTeam.getName();
                }
                    // read vo.getHalfScoreIsEmpty() ? View.GONE : View.VISIBLE
                    voHalfScoreVisibility = ((voHalfScoreIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // The win-or-lose strings are also recomputed when matchHomeTeamId changes, because
            // they are written in the 0x64 block alongside the red flags that depend on that id.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vo != null) {
                    // read vo.homeTeamWinOrLose()
                    voHomeTeamWinOrLose = vo.homeTeamWinOrLose();
                    // read vo.awayTeamWinOrLose()
                    voAwayTeamWinOrLose = vo.awayTeamWinOrLose();
                }
            }
        }
        // A null isHalf counts as false. All six strings come from vo with that flag, and stay
        // null if vo is null.
        if ((dirtyFlags & 0x54L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHalf)
                boolean isHalfUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isHalf);

            if (vo != null) {
                voCornerValue = vo.cornerValue(isHalfUnboxed);
                voHandicapShow = vo.handicapShow(isHalfUnboxed);
                voHandicapResult = vo.handicapResult(isHalfUnboxed);
                voOuHandicapShow = vo.ouHandicapShow(isHalfUnboxed);
                voOuHandicapResult = vo.ouHandicapResult(isHalfUnboxed);
                voCornerCountTotal = vo.cornerCountTotal(isHalfUnboxed);
            }
        }
        // A null matchHomeTeamId unboxes to 0, and that 0 is what homeTeamIsRed, awayTeamIsRed and
        // bindMdAnalysisScore receive.
        if ((dirtyFlags & 0x64L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(matchHomeTeamId)
                matchHomeTeamIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(matchHomeTeamId);

            if (vo != null) {
                voHomeTeamIsRed = vo.homeTeamIsRed(matchHomeTeamIdUnboxed);
                voAwayTeamIsRed = vo.awayTeamIsRed(matchHomeTeamIdUnboxed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // The colour int is wrapped in a ColorDrawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isSingularItemBackgroundColor));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Passing a null listener here clears any earlier click handler on the root.
            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        // Only vo affects these five views, so they are skipped when just a flag or the listener
        // changes.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voLocalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voHalfScoreDisplay);
            this.mboundView5.setVisibility(voHalfScoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voAwayTeamName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView10.setVisibility(isOddsShowVisibility);
            this.mboundView7.setVisibility(isOddsShowVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The over/under result drives the colour of views 11 and 12. The handicap result
            // drives the colour of views 8 and 9, and also the result styling of view 9.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisColor(this.mboundView11, voOuHandicapResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, voOuHandicapShow);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisColor(this.mboundView12, voOuHandicapResult);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisResultSize(this.mboundView12, voOuHandicapResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, voCornerCountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, voCornerValue);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisColor(this.mboundView8, voHandicapResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voHandicapShow);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisColor(this.mboundView9, voHandicapResult);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisResultAsia(this.mboundView9, voHandicapResult);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindTeamNameTextColor(this.mboundView3, voHomeTeamIsRed, voHomeTeamWinOrLose);
            // The score binder gets vo itself, which may be null, together with the unboxed home
            // team id.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMdAnalysisScore(this.mboundView4, vo, matchHomeTeamIdUnboxed);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindTeamNameTextColor(this.mboundView6, voAwayTeamIsRed, voAwayTeamWinOrLose);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSingularItem
        flag 1 (0x2L): isOddsShow
        flag 2 (0x4L): vo
        flag 3 (0x8L): clickToMatchDetail
        flag 4 (0x10L): isHalf
        flag 5 (0x20L): matchHomeTeamId
        flag 6 (0x40L): null
        flag 7 (0x80L): isSingularItem ? @color/secondary_background_globalBg : @color/secondary_background_textBg
        flag 8 (0x100L): isSingularItem ? @color/secondary_background_globalBg : @color/secondary_background_textBg
        flag 9 (0x200L): !isOddsShow ? View.GONE : View.VISIBLE
        flag 10 (0x400L): !isOddsShow ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vo.getHalfScoreIsEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vo.getHalfScoreIsEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
