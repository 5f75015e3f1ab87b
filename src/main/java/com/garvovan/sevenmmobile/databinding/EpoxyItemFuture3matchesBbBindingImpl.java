/*
 * Pushes team info and each team's upcoming matches into a two-column item: home logo, name and
 * match list, then the away ones. Each setter stores its value, ORs a dirty bit and requests a
 * rebind. executeBindings later snapshots the bits and updates only the views those bits affect.
 * Kind, the data and teamInfo use bits 0x1, 0x2 and 0x4, and 0x10 stands for a full invalidation.
 * The constructor sets the full-invalidation bit, so the first pass fills every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemFuture3matchesBbBindingImpl extends EpoxyItemFuture3matchesBbBinding {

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
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final com.garvovan.view.main.MediumBoldTextView mboundView2;
  @NonNull
  private final com.airbnb.epoxy.EpoxyRecyclerView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final com.garvovan.view.main.MediumBoldTextView mboundView5;
  @NonNull
  private final com.airbnb.epoxy.EpoxyRecyclerView mboundView6;

  public EpoxyItemFuture3matchesBbBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, one per bound view, indexed 0 to 6 in the order of the fields above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EpoxyItemFuture3matchesBbBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view has its lookup tag cleared once it has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flag value with 0x10, which both masks in executeBindings
    // include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is outside the per-variable bits 0x1, 0x2 and 0x4, so it marks everything stale
        // without naming a variable.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the variable id; an unknown id leaves every field untouched and returns false.
    if (194 == variableId) {
      setKind((com.garvovan.utils.selector.Kind) variable);
    }
    else if (67 == variableId) {
      setFuture3matchesData((com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData) variable);
    }
    else if (369 == variableId) {
      setTeamInfo((com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo) variable);
    }
    else if (239 == variableId) {
      setOnClick((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
    this.mKind = Kind;
    synchronized(this) {
        // Kind only feeds the two match lists, so this bit falls under mask 0x17 but not 0x14.
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the binding itself with the same id that setVariable matches.
    notifyPropertyChanged(194);
    super.requestRebind();
  }
  public void setFuture3matchesData(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData future3matchesData) {
    this.mFuture3matchesData = future3matchesData;
    synchronized(this) {
        // The data bit triggers only the recycler-view updates.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo) {
    this.mTeamInfo = teamInfo;
    synchronized(this) {
        // teamInfo is the only variable whose bit is in 0x14, so only it (or invalidateAll)
        // refreshes logos and names.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(369);
    super.requestRebind();
  }
  public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> OnClick) {
    // Stores the callback without setting a dirty bit or requesting a rebind, and executeBindings
    // never reads mOnClick.
    this.mOnClick = OnClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setter running during this pass sets fresh bits
    // and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Fields are copied into locals so the pass uses one consistent set of values.
    com.garvovan.utils.selector.Kind kind = mKind;
    com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData future3matchesData = mFuture3matchesData;
    java.lang.String teamInfoHomeTeamLogo = null;
    java.util.List<com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches> teamFuture3MatchesList2 = null;
    java.util.List<com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches> teamFuture3MatchesList1 = null;
    java.lang.String teamInfoHomeTeamName = null;
    java.lang.String teamInfoAwayTeamId = null;
    java.lang.String teamInfoHomeTeamId = null;
    java.lang.String teamInfoAwayTeamName = null;
    com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = mTeamInfo;
    java.lang.String teamInfoAwayTeamLogo = null;

    // Example: only setKind called gives dirtyFlags 0x1; 0x1 AND 0x17 is 0x1, so both lists
    // rebind, but 0x1 AND 0x14 is 0, so names and logos are left as they were.
    long dirtyFlagsForData = dirtyFlags & 0x17L;
    if (dirtyFlagsForData != 0) {



        // When the data is null the lists stay null and are passed on as null.
        if (future3matchesData != null) {
            // read future3matchesData.homeTeamMatches
            teamFuture3MatchesList1 = future3matchesData.getHomeTeamMatches();
            // read future3matchesData.awayTeamMatches
            teamFuture3MatchesList2 = future3matchesData.getAwayTeamMatches();
        }


        // Team ids are read on any tracked change because both list adapters take them.
        if (teamInfo != null) {
            // read teamInfo.awayTeamId
            teamInfoAwayTeamId = teamInfo.getAwayTeamId();
            // read teamInfo.homeTeamId
            teamInfoHomeTeamId = teamInfo.getHomeTeamId();
        }

        // Names and logos are read only when teamInfo changed or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {



                if (teamInfo != null) {
                    // read teamInfo.homeTeamName
                    teamInfoHomeTeamName = teamInfo.getHomeTeamName();
                    // read teamInfo.awayTeamName
                    teamInfoAwayTeamName = teamInfo.getAwayTeamName();
                    // read teamInfo.awayTeamLogo
                    teamInfoAwayTeamLogo = teamInfo.getAwayTeamLogo();
                    // read teamInfo.homeTeamLogo
                    teamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
                }
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // Column order: view 1 and 2 show the home logo and name, views 4 and 5 the away ones.
        com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView1, teamInfoHomeTeamLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamInfoHomeTeamName);
        com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView4, teamInfoAwayTeamLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, teamInfoAwayTeamName);
    }
    if (dirtyFlagsForData != 0) {

        // The Boolean argument is true for the home column and false for the away one. Both calls
        // receive the same kind.
        com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRVFuture3matches(this.mboundView3, teamFuture3MatchesList1, teamInfoHomeTeamId, true, kind);
        com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRVFuture3matches(this.mboundView6, teamFuture3MatchesList2, teamInfoAwayTeamId, false, kind);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
