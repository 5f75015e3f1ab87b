/*
 * Fills an eleven-view title row with team logos and names from a Common.TeamItem, plus home, away
 * and total counts for two GoalDistributionTeam items. The setters for teamInfo, itemA and itemB
 * each raise one bit in mDirtyFlags (0x2, 0x4, 0x8) and ask for a rebind. executeBindings then
 * takes and clears the bits and rewrites only the group of views whose input changed. The 0x10 bit
 * set by invalidateAll refreshes all three groups.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.uiutils.BindingHelperKt;

import proto.Common;

public class EpoxyItemMdAnalysisGoalTotalDistributionTitleBindingImpl extends EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Index map used by executeBindings: 1 home logo, 2 home name, 3 away name, 4 away logo, 5 to 7
   * itemA home, away and total, 8 to 10 itemB home, away and total.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final MediumBoldTextView mboundView2;
  @NonNull
  private final MediumBoldTextView mboundView3;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final TextView mboundView10;
  /**
   * Bits: 0x2 teamInfo, 0x4 itemA, 0x8 itemB, 0x10 full refresh.
   */
  private long mDirtyFlags = -1L;

  public EpoxyItemMdAnalysisGoalTotalDistributionTitleBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 bound views, bindings[0] through bindings[10].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private EpoxyItemMdAnalysisGoalTotalDistributionTitleBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (MediumBoldTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MediumBoldTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Queues the first pass so every bound view is filled once, even with all inputs null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Each mask in executeBindings (0x12, 0x14, 0x18) contains 0x10, so this single bit
        // refreshes every group.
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
      // An id that matches none of the four returns false without changing any field.
      if (194 == variableId) {
        setKind((Kind) variable);
      }
        else if (369 == variableId) {
            setTeamInfo((Common.TeamItem) variable);
        }
        else if (182 == variableId) {
        setItemA((GoalDistributionTeam) variable);
      }
      else if (183 == variableId) {
        setItemB((GoalDistributionTeam) variable);
      }
      else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setKind(@Nullable Kind Kind) {
      this.mKind = Kind;
  }

    @Override
    public void setTeamInfo(@Nullable Common.TeamItem TeamInfo) {
        this.mTeamInfo = TeamInfo;
        // Raised under the same lock executeBindings uses to swap the flags, so a concurrent set
        // lands in either this pass or the next.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public void setItemA(@Nullable GoalDistributionTeam ItemA) {
    this.mItemA = ItemA;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(182);
    super.requestRebind();
  }
  @Override
  public void setItemB(@Nullable GoalDistributionTeam ItemB) {
    this.mItemB = ItemB;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared together, so changes made during the pass trigger another
      // one.
      mDirtyFlags = 0;
    }
    Common.TeamItem teamInfo = mTeamInfo;
    String itemACountAway = null;
    String itemATotal = null;
    GoalDistributionTeam itemA = mItemA;
    String itemACountHome = null;
    String itemBCountHome = null;
    String itemBTotal = null;
    GoalDistributionTeam itemB = mItemB;
    String itemBCountAway = null;
    String teamInfoAwayTeamName = null;
    String teamInfoHomeTeamName = null;
    String teamInfoAwayTeamLogo = null;
    String teamInfoHomeTeamLogo = null;

      // A null teamInfo leaves all four strings null, and those nulls are still written below,
      // replacing the previous team's data. Example: setTeamInfo(null) gives flags 0x2, and 0x2 &
      // 0x12 is nonzero, so the logos and names are rebound with null.
      if ((dirtyFlags & 0x12L) != 0) {
            if (teamInfo != null) {
                // read teamInfo.awayTeamName
                teamInfoAwayTeamName = teamInfo.getAwayTeamName();
                // read teamInfo.homeTeamName
                teamInfoHomeTeamName = teamInfo.getHomeTeamName();
                // read teamInfo.awayTeamLogo
                teamInfoAwayTeamLogo = teamInfo.getAwayTeamLogo();
                // read teamInfo.homeTeamLogo
                teamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Same null handling as teamInfo: a null itemA leaves its three counts null, and they
            // are written to views 5 to 7.
            if (itemA != null) {
                // read itemA.countAway
                itemACountAway = itemA.getCountAway();
                // read itemA.total
                itemATotal = itemA.getTotal();
                // read itemA.countHome
                itemACountHome = itemA.getCountHome();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (itemB != null) {
                // read itemB.countHome
                itemBCountHome = itemB.getCountHome();
                // read itemB.total
                itemBTotal = itemB.getTotal();
                // read itemB.countAway
                itemBCountAway = itemB.getCountAway();
            }
        }
      // Each write block uses the same mask as its read block, so a view is written only when its
      // values were read in this pass.
      if ((dirtyFlags & 0x12L) != 0) {
        BindingHelperKt.bindTeamIconCircle(this.mboundView1, teamInfoHomeTeamLogo);
        TextViewBindingAdapter.setText(this.mboundView2, teamInfoHomeTeamName);
        TextViewBindingAdapter.setText(this.mboundView3, teamInfoAwayTeamName);
        BindingHelperKt.bindTeamIconCircle(this.mboundView4, teamInfoAwayTeamLogo);
      }
        if ((dirtyFlags & 0x18L) != 0) {
        // itemB fills the second set of counts: home in view 8, away in view 9, total in view 10.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemBTotal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBCountHome);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBCountAway);
      }
      if ((dirtyFlags & 0x14L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemACountHome);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemACountAway);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemATotal);
      }
  }

  /**
   * 0 observable fields were passed to super, so no field change can arrive and this always
   * returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
