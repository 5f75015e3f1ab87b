/*
 * Holds typed references to the views of the view_single_game_event_match_result_bb layout, whose
 * root must be a LinearLayout. Both inflate methods end in bind, and bind can also be called on a
 * layout inflated elsewhere. bind looks up 33 required children by id in a fixed order and wraps
 * no_data_view in its own GarvovanNewNoDataBinding. Only then does it call the private
 * constructor, so every public final field is non-null once an instance exists. A missing view
 * stops the lookups and throws a NullPointerException naming that id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView;

/**
 * Home and away sides mirror each other: each has three ImageViews, one LinearLayout container,
 * one NoTouchEpoxyRecyclerView, one ViewPager2 and eight TextViews, while llData, llPlayer,
 * llScore, refreshLayout and noDataView are shared.
 */
public final class ViewSingleGameEventMatchResultBbBinding implements ViewBinding {
  /**
   * The layout root, kept private and handed out only through getRoot; bind casts it to
   * LinearLayout, so a layout whose root is another view type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from iv_awayTeam_1 through iv_awayTeam_3; the number in each field name matches the
   * suffix of its id, and the home set below follows the same pattern.
   */
  @NonNull
  public final ImageView ivAwayTeam1;

  @NonNull
  public final ImageView ivAwayTeam2;

  @NonNull
  public final ImageView ivAwayTeam3;

  @NonNull
  public final ImageView ivHomeTeam1;

  @NonNull
  public final ImageView ivHomeTeam2;

  @NonNull
  public final ImageView ivHomeTeam3;

  @NonNull
  public final LinearLayout llAwayTeam;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llHomeTeam;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llScore;

  /**
   * Not a plain View: bind finds the no_data_view child and wraps it in a
   * GarvovanNewNoDataBinding, so the included layout's own views are reached through this field.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  /**
   * The layout must declare a SmartRefreshLayout (or subclass) under refreshLayout; a view of
   * another class under that id fails with a ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoTouchEpoxyRecyclerView rvAwayTeamLeft;

  @NonNull
  public final NoTouchEpoxyRecyclerView rvHomeTeamLeft;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvAwayTeam1st;

  @NonNull
  public final TextView tvAwayTeam2nd;

  @NonNull
  public final TextView tvAwayTeam3rd;

  @NonNull
  public final TextView tvAwayTeam4th;

  @NonNull
  public final TextView tvAwayTeamFT;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvAwayTeamOT;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvHomeTeam1st;

  @NonNull
  public final TextView tvHomeTeam2nd;

  @NonNull
  public final TextView tvHomeTeam3rd;

  @NonNull
  public final TextView tvHomeTeam4th;

  @NonNull
  public final TextView tvHomeTeamFT;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvHomeTeamOT;

  @NonNull
  public final ViewPager2 vpAwayTeam;

  @NonNull
  public final ViewPager2 vpHomeTeam;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor just copies each reference into its final field.
   */
  private ViewSingleGameEventMatchResultBbBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAwayTeam1, @NonNull ImageView ivAwayTeam2,
      @NonNull ImageView ivAwayTeam3, @NonNull ImageView ivHomeTeam1,
      @NonNull ImageView ivHomeTeam2, @NonNull ImageView ivHomeTeam3,
      @NonNull LinearLayout llAwayTeam, @NonNull LinearLayout llData,
      @NonNull LinearLayout llHomeTeam, @NonNull LinearLayout llPlayer,
      @NonNull LinearLayout llScore, @NonNull GarvovanNewNoDataBinding noDataView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NoTouchEpoxyRecyclerView rvAwayTeamLeft,
      @NonNull NoTouchEpoxyRecyclerView rvHomeTeamLeft, @NonNull TextView tvAwayTeam,
      @NonNull TextView tvAwayTeam1st, @NonNull TextView tvAwayTeam2nd,
      @NonNull TextView tvAwayTeam3rd, @NonNull TextView tvAwayTeam4th,
      @NonNull TextView tvAwayTeamFT, @NonNull TextView tvAwayTeamName,
      @NonNull TextView tvAwayTeamOT, @NonNull TextView tvHomeTeam,
      @NonNull TextView tvHomeTeam1st, @NonNull TextView tvHomeTeam2nd,
      @NonNull TextView tvHomeTeam3rd, @NonNull TextView tvHomeTeam4th,
      @NonNull TextView tvHomeTeamFT, @NonNull TextView tvHomeTeamName,
      @NonNull TextView tvHomeTeamOT, @NonNull ViewPager2 vpAwayTeam,
      @NonNull ViewPager2 vpHomeTeam) {
    this.rootView = rootView;
    this.ivAwayTeam1 = ivAwayTeam1;
    this.ivAwayTeam2 = ivAwayTeam2;
    this.ivAwayTeam3 = ivAwayTeam3;
    this.ivHomeTeam1 = ivHomeTeam1;
    this.ivHomeTeam2 = ivHomeTeam2;
    this.ivHomeTeam3 = ivHomeTeam3;
    this.llAwayTeam = llAwayTeam;
    this.llData = llData;
    this.llHomeTeam = llHomeTeam;
    this.llPlayer = llPlayer;
    this.llScore = llScore;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.rvAwayTeamLeft = rvAwayTeamLeft;
    this.rvHomeTeamLeft = rvHomeTeamLeft;
    this.tvAwayTeam = tvAwayTeam;
    this.tvAwayTeam1st = tvAwayTeam1st;
    this.tvAwayTeam2nd = tvAwayTeam2nd;
    this.tvAwayTeam3rd = tvAwayTeam3rd;
    this.tvAwayTeam4th = tvAwayTeam4th;
    this.tvAwayTeamFT = tvAwayTeamFT;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayTeamOT = tvAwayTeamOT;
    this.tvHomeTeam = tvHomeTeam;
    this.tvHomeTeam1st = tvHomeTeam1st;
    this.tvHomeTeam2nd = tvHomeTeam2nd;
    this.tvHomeTeam3rd = tvHomeTeam3rd;
    this.tvHomeTeam4th = tvHomeTeam4th;
    this.tvHomeTeamFT = tvHomeTeamFT;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeTeamOT = tvHomeTeamOT;
    this.vpAwayTeam = vpAwayTeam;
    this.vpHomeTeam = vpHomeTeam;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; after the single-argument inflate this
   * view is detached, and it is the one the caller must add to a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place getRoot() itself.
   */
  @NonNull
  public static ViewSingleGameEventMatchResultBbBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static ViewSingleGameEventMatchResultBbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's own root rather than parent; parent is
    // still given so the root's layout params are generated for that parent type.
    View root = inflater.inflate(R.layout.view_single_game_event_match_result_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view; the lookups run under rootView, and the final cast requires
   * rootView itself to be a LinearLayout.
   */
  @NonNull
  public static ViewSingleGameEventMatchResultBbBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step first stores the id in the shared variable and only then searches, so whichever
      // lookup returns null leaves its own id behind for the error message below.
      id = R.id.iv_awayTeam_1;
      ImageView ivAwayTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_awayTeam_2;
      ImageView ivAwayTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeam2 == null) {
        break missingId;
      }

      id = R.id.iv_awayTeam_3;
      ImageView ivAwayTeam3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeam3 == null) {
        break missingId;
      }

      id = R.id.iv_homeTeam_1;
      ImageView ivHomeTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_homeTeam_2;
      ImageView ivHomeTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeam2 == null) {
        break missingId;
      }

      id = R.id.iv_homeTeam_3;
      ImageView ivHomeTeam3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeam3 == null) {
        break missingId;
      }

      id = R.id.ll_awayTeam;
      LinearLayout llAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (llAwayTeam == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_homeTeam;
      LinearLayout llHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTeam == null) {
        break missingId;
      }

      id = R.id.llPlayer;
      LinearLayout llPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      // Fetched as a plain View because it is wrapped in its own binding rather than stored
      // directly.
      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The nested binding is made before the remaining lookups; if a later view is missing, it is
      // simply discarded along with the other locals.
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_awayTeam_left;
      NoTouchEpoxyRecyclerView rvAwayTeamLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvAwayTeamLeft == null) {
        break missingId;
      }

      id = R.id.rv_homeTeam_left;
      NoTouchEpoxyRecyclerView rvHomeTeamLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTeamLeft == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam;
      TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam_1st;
      TextView tvAwayTeam1st = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam1st == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam_2nd;
      TextView tvAwayTeam2nd = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam2nd == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam_3rd;
      TextView tvAwayTeam3rd = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam3rd == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam_4th;
      TextView tvAwayTeam4th = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam4th == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam_FT;
      TextView tvAwayTeamFT = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamFT == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam_name;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_awayTeam_OT;
      TextView tvAwayTeamOT = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamOT == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam;
      TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam_1st;
      TextView tvHomeTeam1st = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam1st == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam_2nd;
      TextView tvHomeTeam2nd = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam2nd == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam_3rd;
      TextView tvHomeTeam3rd = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam3rd == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam_4th;
      TextView tvHomeTeam4th = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam4th == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam_FT;
      TextView tvHomeTeamFT = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamFT == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_homeTeam_OT;
      TextView tvHomeTeamOT = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamOT == null) {
        break missingId;
      }

      id = R.id.vp_awayTeam;
      ViewPager2 vpAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (vpAwayTeam == null) {
        break missingId;
      }

      id = R.id.vp_homeTeam;
      ViewPager2 vpHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeTeam == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded; the root cast happens here, after every child
      // was found, so a missing child is reported before a wrong root type would be.
      return new ViewSingleGameEventMatchResultBbBinding((LinearLayout) rootView, ivAwayTeam1,
          ivAwayTeam2, ivAwayTeam3, ivHomeTeam1, ivHomeTeam2, ivHomeTeam3, llAwayTeam, llData,
          llHomeTeam, llPlayer, llScore, binding_noDataView, refreshLayout, rvAwayTeamLeft,
          rvHomeTeamLeft, tvAwayTeam, tvAwayTeam1st, tvAwayTeam2nd, tvAwayTeam3rd, tvAwayTeam4th,
          tvAwayTeamFT, tvAwayTeamName, tvAwayTeamOT, tvHomeTeam, tvHomeTeam1st, tvHomeTeam2nd,
          tvHomeTeam3rd, tvHomeTeam4th, tvHomeTeamFT, tvHomeTeamName, tvHomeTeamOT, vpAwayTeam,
          vpHomeTeam);
    }
    // Example: if every view through tv_awayTeam_name exists but tv_awayTeam_OT does not, the
    // break leaves id equal to R.id.tv_awayTeam_OT and getResourceName turns it into the
    // package:id/tv_awayTeam_OT form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no try block, and a
    // layout lacking any listed id fails at bind time instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
