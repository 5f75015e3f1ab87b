/*
 * Binds the fragment_database_league_rank_bb layout, rooted at a FrameLayout, to two CardViews,
 * two TextViews, two LinearLayouts, an EpoxyRecyclerView and a nested binding for view_default.
 * inflate inflates the layout and passes the root to bind. bind checks the eight required ids in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Only a
 * complete lookup reaches the private constructor.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class FragmentDatabaseLeagueRankBbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvAdditionalTip;

  @NonNull
  public final CardView cvPlayoffTip;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvAdditionalTip;

  @NonNull
  public final TextView tvPlayoffTip;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * A nested binding created from the view_default child, giving typed access to that child's own
   * views.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Pairs of parameters share a type (two CardViews, two TextViews, two LinearLayouts), so the
   * argument order in bind must follow this parameter order exactly; a swap would still compile.
   */
  private FragmentDatabaseLeagueRankBbBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvAdditionalTip, @NonNull CardView cvPlayoffTip,
      @NonNull LinearLayout llGrade, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView tvAdditionalTip, @NonNull TextView tvPlayoffTip,
      @NonNull LinearLayout viewContent, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.cvAdditionalTip = cvAdditionalTip;
    this.cvPlayoffTip = cvPlayoffTip;
    this.llGrade = llGrade;
    this.recyclerView = recyclerView;
    this.tvAdditionalTip = tvAdditionalTip;
    this.tvPlayoffTip = tvPlayoffTip;
    this.viewContent = viewContent;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatabaseLeagueRankBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatabaseLeagueRankBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView below, so passing true with a null parent throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_database_league_rank_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatabaseLeagueRankBbBinding bind(@NonNull View rootView) {
    // The lookups mix camelCase ids such as R.id.cvAdditionalTip with snake_case ones such as
    // R.id.recycler_view. id holds whichever was tried last, so a break leaves it on the first one
    // absent.
    int id;
    missingId: {
      id = R.id.cvAdditionalTip;
      CardView cvAdditionalTip = ViewBindings.findChildViewById(rootView, R.id.cvAdditionalTip);
      if (cvAdditionalTip == null) {
        break missingId;
      }

      id = R.id.cvPlayoffTip;
      CardView cvPlayoffTip = ViewBindings.findChildViewById(rootView, R.id.cvPlayoffTip);
      if (cvPlayoffTip == null) {
        break missingId;
      }

      id = R.id.llGrade;
      LinearLayout llGrade = ViewBindings.findChildViewById(rootView, R.id.llGrade);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAdditionalTip;
      TextView tvAdditionalTip = ViewBindings.findChildViewById(rootView, R.id.tvAdditionalTip);
      if (tvAdditionalTip == null) {
        break missingId;
      }

      id = R.id.tvPlayoffTip;
      TextView tvPlayoffTip = ViewBindings.findChildViewById(rootView, R.id.tvPlayoffTip);
      if (tvPlayoffTip == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, R.id.view_content);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, R.id.view_default);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast throws ClassCastException if the root given to bind is not a FrameLayout, even
      // after every child was found.
      return new FragmentDatabaseLeagueRankBbBinding((FrameLayout) rootView, cvAdditionalTip,
          cvPlayoffTip, llGrade, recyclerView, tvAdditionalTip, tvPlayoffTip, viewContent,
          binding_viewDefault);
    }
    // getResourceName gives the full package:type/entry name, so if only tvPlayoffTip is missing
    // the message ends in id/tvPlayoffTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
