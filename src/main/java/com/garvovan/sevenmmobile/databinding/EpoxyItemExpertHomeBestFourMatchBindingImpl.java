/*
 * Fills one match row of an expert's best-four pick from seven independent variables: league
 * condition, start time, both team names, score, a guess-result code and a click listener.
 * setVariable routes BR ids to the matching setters. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the lock (0x1 to 0x40 in that order) and requests a rebind.
 * executeBindings then takes and clears the bits and updates each view only when its own bit or
 * the full-refresh bit 0x80 is set, so changing one value touches one view. The root
 * FlexLinearLayout is the view that receives the click listener.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_expert_home_best_four_match: a match of an expert's best-four pick: league, time and result, the teams and score; a tap opens the pick.
 */
public class EpoxyItemExpertHomeBestFourMatchBindingImpl extends EpoxyItemExpertHomeBestFourMatchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemExpertHomeBestFourMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are seven slots. Slot 0 is the root itself, so there is no separate root field, and
    // slots 1 to 6 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EpoxyItemExpertHomeBestFourMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garvovan.common.widget.FlexLinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Tags are cleared on the root and on all six text views after they are handed to the parent
    // constructor.
    this.expertRecommendationMatch.setTag(null);
    this.tvLeagueCondition.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvGuessResult.setTag(null);
    this.tvHomeTeamName.setTag(null);
    this.tvScore.setTag(null);
    this.tvAwayTeamName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the only bit set, and every mask in executeBindings contains it, so the first pass
      // writes all six texts and the listener.
      mDirtyFlags = 0x80L;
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
    // Seven ids are accepted. Any other id returns false and leaves all state unchanged.
    boolean variableSet = true;
    if (BR.leagueCondition == variableId) {
      setLeagueCondition((java.lang.String) variable);
    }
    else if (BR.startTime == variableId) {
      setStartTime((java.lang.String) variable);
    }
    else if (BR.homeTeamName == variableId) {
      setHomeTeamName((java.lang.String) variable);
    }
    else if (BR.awayTeamName == variableId) {
      setAwayTeamName((java.lang.String) variable);
    }
    else if (BR.score == variableId) {
      setScore((java.lang.String) variable);
    }
    else if (BR.guessResult == variableId) {
      setGuessResult((java.lang.Integer) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLeagueCondition(@Nullable java.lang.String LeagueCondition) {
    this.mLeagueCondition = LeagueCondition;
    synchronized(this) {
      // Each setter has its own bit, so a later call to setLeagueCondition alone refreshes only
      // tvLeagueCondition.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.leagueCondition);
    super.requestRebind();
  }

  public void setStartTime(@Nullable java.lang.String StartTime) {
    this.mStartTime = StartTime;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.startTime);
    super.requestRebind();
  }

  public void setHomeTeamName(@Nullable java.lang.String HomeTeamName) {
    this.mHomeTeamName = HomeTeamName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.homeTeamName);
    super.requestRebind();
  }

  public void setAwayTeamName(@Nullable java.lang.String AwayTeamName) {
    this.mAwayTeamName = AwayTeamName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.awayTeamName);
    super.requestRebind();
  }

  public void setScore(@Nullable java.lang.String Score) {
    this.mScore = Score;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.score);
    super.requestRebind();
  }

  public void setGuessResult(@Nullable java.lang.Integer GuessResult) {
    this.mGuessResult = GuessResult;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.guessResult);
    super.requestRebind();
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.onClick);
    // notifyPropertyChanged tells registered property callbacks about BR.onClick before the rebind
    // is scheduled.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock pairs with the locked writes in the setters, so
    // none of their bits is lost between passes.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String leagueCondition = mLeagueCondition;
    java.lang.String startTime = mStartTime;
    java.lang.String homeTeamName = mHomeTeamName;
    java.lang.String awayTeamName = mAwayTeamName;
    java.lang.String score = mScore;
    java.lang.Integer guessResult = mGuessResult;
    android.view.View.OnClickListener onClick = mOnClick;
    // Each mask pairs one variable bit with 0x80. For example, a pending 0x10 from setScore
    // matches only 0x90, so only tvScore is rewritten. Null strings are passed straight to
    // setText.
    if ((dirtyFlags & 0x81L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueCondition, leagueCondition);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startTime);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeamName, homeTeamName);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeamName, awayTeamName);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, score);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      // safeUnbox turns a null guessResult into 0, so bindBestFourMatchResult always receives an
      // int.
      com.garvovan.view.guess.bestFour.ItemExpertHomeBestFourItemKt.bindBestFourMatchResult(this.tvGuessResult, androidx.databinding.ViewDataBinding.safeUnbox(guessResult));
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // The listener is set on the root row, expertRecommendationMatch, rather than on a child
      // view; a null listener removes it.
      this.expertRecommendationMatch.setOnClickListener(onClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): leagueCondition
      flag 1 (0x2L): startTime
      flag 2 (0x4L): homeTeamName
      flag 3 (0x8L): awayTeamName
      flag 4 (0x10L): score
      flag 5 (0x20L): guessResult
      flag 6 (0x40L): onClick
      flag 7 (0x80L): null
  flag mapping end*/
}
