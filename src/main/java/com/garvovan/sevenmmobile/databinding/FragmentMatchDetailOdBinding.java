/*
 * Wraps an inflated match-detail layout that has three parallel list areas, each made of a
 * SmartRefreshLayout, an EpoxyRecyclerView and a no-data placeholder binding, plus tab, switch and
 * label views. Callers then reach each view through a typed final field instead of repeated
 * lookups. The inflate overloads inflate the layout resource and hand its root to bind, and
 * callers can also call bind directly on a root they already hold. bind resolves every view in a
 * fixed order and either returns a fully populated binding or throws naming the first view it
 * could not find, so a returned instance never has a null field.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Immutable holder: every field is final and set once by the private constructor, which only bind
 * calls, so instances come only from inflate or bind.
 */
public final class FragmentMatchDetailOdBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, exposed through getRoot; every view field below was found
   * among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOdTab;

  @NonNull
  public final FrameLayout flWvContainer;

  @NonNull
  public final ImageView ivOrientation;

  @NonNull
  public final LinearLayout llCompanyCurr;

  @NonNull
  public final LinearLayout llCountAndSwitch;

  @NonNull
  public final LinearLayout llDataKellySwitch;

  @NonNull
  public final LinearLayout llScoreCompanySelector;

  /**
   * The EpoxyRecyclerView, SmartRefreshLayout and default-binding fields form three parallel sets
   * (plain, HalfAll, Score), and bind resolves each member of a set from its own view id.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerHalfAllView;

  @NonNull
  public final EpoxyRecyclerView recyclerScoreView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SmartRefreshLayout refreshHalfAll;

  @NonNull
  public final SmartRefreshLayout refreshScore;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final MediumBoldTextView tvCompanyCurr;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvKelly;

  /**
   * The three default fields are nested GarvovanNewNoDataBinding objects, one per included copy of
   * that layout, rather than plain views.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Resolved from R.id.view_half_all_default, which uses underscores while the field uses camel
   * case, so search the layout by the id rather than the field name.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewHalfAllDefault;

  @NonNull
  public final GarvovanNewNoDataBinding viewScoreDefault;

  private FragmentMatchDetailOdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flOdTab,
      @NonNull FrameLayout flWvContainer, @NonNull ImageView ivOrientation,
      @NonNull LinearLayout llCompanyCurr, @NonNull LinearLayout llCountAndSwitch,
      @NonNull LinearLayout llDataKellySwitch, @NonNull LinearLayout llScoreCompanySelector,
      @NonNull EpoxyRecyclerView recyclerHalfAllView, @NonNull EpoxyRecyclerView recyclerScoreView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull SmartRefreshLayout refreshHalfAll, @NonNull SmartRefreshLayout refreshScore,
      @NonNull TabLayout tlMain, @NonNull MediumBoldTextView tvCompanyCurr,
      @NonNull TextView tvCount, @NonNull TextView tvData, @NonNull TextView tvKelly,
      @NonNull GarvovanNewNoDataBinding viewDefault,
      @NonNull GarvovanNewNoDataBinding viewHalfAllDefault,
      @NonNull GarvovanNewNoDataBinding viewScoreDefault) {
    this.rootView = rootView;
    this.flOdTab = flOdTab;
    this.flWvContainer = flWvContainer;
    this.ivOrientation = ivOrientation;
    this.llCompanyCurr = llCompanyCurr;
    this.llCountAndSwitch = llCountAndSwitch;
    this.llDataKellySwitch = llDataKellySwitch;
    this.llScoreCompanySelector = llScoreCompanySelector;
    this.recyclerHalfAllView = recyclerHalfAllView;
    this.recyclerScoreView = recyclerScoreView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.refreshHalfAll = refreshHalfAll;
    this.refreshScore = refreshScore;
    this.tlMain = tlMain;
    this.tvCompanyCurr = tvCompanyCurr;
    this.tvCount = tvCount;
    this.tvData = tvData;
    this.tvKelly = tvKelly;
    this.viewDefault = viewDefault;
    this.viewHalfAllDefault = viewHalfAllDefault;
    this.viewScoreDefault = viewScoreDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, already cast to LinearLayout there, which is the top of the
    // tree every other field lives under.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentMatchDetailOdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailOdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false for attach lets the inflater build layout params for the root from
    // parent without adding it; adding is done in the next step, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_match_detail_od, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose descendants carry every id below with the
   * matching view type; a wrong type surfaces as ClassCastException at the typed assignment, and a
   * missing id surfaces as NullPointerException.
   */
  @NonNull
  public static FragmentMatchDetailOdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id just searched,
    // skipping the return. For example, if tvCount is absent, flOdTab through tvCompanyCurr
    // resolve, id becomes R.id.tvCount, the lookup yields null, and the exception after the block
    // names that resource.
    missingId: {
      // Setting id before each lookup is what makes the error name correct; assigning it after the
      // lookup would report the previous view's id.
      id = R.id.flOdTab;
      FrameLayout flOdTab = ViewBindings.findChildViewById(rootView, id);
      if (flOdTab == null) {
        break missingId;
      }

      id = R.id.flWvContainer;
      FrameLayout flWvContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWvContainer == null) {
        break missingId;
      }

      id = R.id.ivOrientation;
      ImageView ivOrientation = ViewBindings.findChildViewById(rootView, id);
      if (ivOrientation == null) {
        break missingId;
      }

      id = R.id.llCompanyCurr;
      LinearLayout llCompanyCurr = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyCurr == null) {
        break missingId;
      }

      id = R.id.llCountAndSwitch;
      LinearLayout llCountAndSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llCountAndSwitch == null) {
        break missingId;
      }

      id = R.id.llDataKellySwitch;
      LinearLayout llDataKellySwitch = ViewBindings.findChildViewById(rootView, id);
      if (llDataKellySwitch == null) {
        break missingId;
      }

      id = R.id.llScoreCompanySelector;
      LinearLayout llScoreCompanySelector = ViewBindings.findChildViewById(rootView, id);
      if (llScoreCompanySelector == null) {
        break missingId;
      }

      // From here the recycler ids use underscore names (recycler_half_all_view,
      // recycler_score_view, recycler_view) while the fields use camel case.
      id = R.id.recycler_half_all_view;
      EpoxyRecyclerView recyclerHalfAllView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHalfAllView == null) {
        break missingId;
      }

      id = R.id.recycler_score_view;
      EpoxyRecyclerView recyclerScoreView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerScoreView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refreshHalfAll;
      SmartRefreshLayout refreshHalfAll = ViewBindings.findChildViewById(rootView, id);
      if (refreshHalfAll == null) {
        break missingId;
      }

      id = R.id.refreshScore;
      SmartRefreshLayout refreshScore = ViewBindings.findChildViewById(rootView, id);
      if (refreshScore == null) {
        break missingId;
      }

      id = R.id.tlMain;
      TabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.tvCompanyCurr;
      MediumBoldTextView tvCompanyCurr = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCurr == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvKelly;
      TextView tvKelly = ViewBindings.findChildViewById(rootView, id);
      if (tvKelly == null) {
        break missingId;
      }

      // The include root is looked up as a plain View because only its nested binding is stored;
      // the three includes are checked in the order view_default, view_half_all_default,
      // view_score_default.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, so any exception it throws
      // propagates before the remaining includes are examined.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.view_half_all_default;
      View viewHalfAllDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewHalfAllDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewHalfAllDefault = GarvovanNewNoDataBinding.bind(viewHalfAllDefault);

      id = R.id.view_score_default;
      View viewScoreDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewScoreDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewScoreDefault = GarvovanNewNoDataBinding.bind(viewScoreDefault);

      // Reached only when every lookup succeeded; argument order must match the constructor's
      // parameter order, since several neighbours share a type and a swap would still compile.
      return new FragmentMatchDetailOdBinding((LinearLayout) rootView, flOdTab, flWvContainer,
          ivOrientation, llCompanyCurr, llCountAndSwitch, llDataKellySwitch, llScoreCompanySelector,
          recyclerHalfAllView, recyclerScoreView, recyclerView, refresh, refreshHalfAll, refreshScore,
          tlMain, tvCompanyCurr, tvCount, tvData, tvKelly, binding_viewDefault,
          binding_viewHalfAllDefault, binding_viewScoreDefault);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
