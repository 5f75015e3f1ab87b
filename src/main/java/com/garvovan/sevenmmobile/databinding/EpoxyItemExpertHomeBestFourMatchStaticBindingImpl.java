/*
 * Fills the six text views of a best-four match row from six variables, putting off the writes
 * through a set of dirty bits. Each setter stores its value in the field the base binding
 * declares, sets its own bit and asks for a rebind. executeBindings later takes and clears the
 * bits under a lock and rewrites only the views whose bits are set. Bit 0x40 is set by
 * invalidateAll and is part of every view's mask, so the pass after construction fills all six
 * views. No click listener is attached to the root row here.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_expert_home_best_four_match_static: a match of an expert's best-four pick, not tappable.
 */
public class EpoxyItemExpertHomeBestFourMatchStaticBindingImpl extends EpoxyItemExpertHomeBestFourMatchStaticBinding {

  /**
   * Both null: the layout includes no other layouts and no view is found by id alone, so every
   * view comes from the bindings array.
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
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemExpertHomeBestFourMatchStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 is the root LinearLayout and 1 to 6 are the text views handed to the
    // base constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EpoxyItemExpertHomeBestFourMatchStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields; nothing is observed, which matches
    // onFieldChange reporting no change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLeagueCondition.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvGuessResult.setTag(null);
    this.tvHomeTeamName.setTag(null);
    this.tvScore.setTag(null);
    this.tvAwayTeamName.setTag(null);
    // Links this binding to the root view so it can be found from that view later.
    setRootTag(root);
    // Leaves only the full-refresh bit set, so the first pass writes every view even before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x40 alone passes all six masks, for example 0x40 & 0x41 is
      // non-zero.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x40, means a view write is still owed; executeBindings zeroes the
      // field.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each known id goes to its typed setter, and a value of the wrong type fails the cast with
    // ClassCastException. Unknown ids change nothing and return false.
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
      // guessResult is the only non-String variable; a null here becomes 0 when bound.
      setGuessResult((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLeagueCondition(@Nullable java.lang.String LeagueCondition) {
    // The value is stored before the bit is set, so a pass that sees the bit also reads this
    // value. The other five setters follow the same store, mark, notify, rebind order, each with
    // its own bit.
    this.mLeagueCondition = LeagueCondition;
    synchronized(this) {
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked step means a setter that runs during this pass leaves its
    // bit for the next pass.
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
    // Each mask is one variable's bit plus 0x40. Example: after only setScore, dirtyFlags is 0x10,
    // so only the 0x50 test passes and only tvScore is rewritten; after invalidateAll (0x40), all
    // six tests pass.
    if ((dirtyFlags & 0x41L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueCondition, leagueCondition);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startTime);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeamName, homeTeamName);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeamName, awayTeamName);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, score);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // safeUnbox turns a null guessResult into 0 before it is handed over as an int.
      com.garvovan.view.guess.bestFour.ItemExpertHomeBestFourItemKt.bindBestFourMatchResult(this.tvGuessResult, androidx.databinding.ViewDataBinding.safeUnbox(guessResult));
    }
  }
  /* flag mapping
      flag 0 (0x1L): leagueCondition
      flag 1 (0x2L): startTime
      flag 2 (0x4L): homeTeamName
      flag 3 (0x8L): awayTeamName
      flag 4 (0x10L): score
      flag 5 (0x20L): guessResult
      flag 6 (0x40L): null
  flag mapping end*/
}
