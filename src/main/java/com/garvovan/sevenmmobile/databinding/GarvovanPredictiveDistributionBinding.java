/*
 * Turns an inflated predictive-distribution layout into typed references to its child views.
 * inflate creates the view tree from the layout resource and passes its root to bind, which
 * searches for each required child by ID in a fixed order and only then calls the private
 * constructor. The two no-data children are not stored as raw views but are wrapped at once in
 * their own nested GarvovanNewNoDataBinding. A search stops at the first absent ID and throws,
 * naming that ID, so no partly filled binding can be returned. Callers either inflate fresh or
 * call bind on a root that already exists.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Holds the views of R.layout.garvovan_predictive_distribution so callers skip repeated findViewById
 * calls. Every field is set once and is never null, because bind builds an instance only after
 * every view was found.
 */
public final class GarvovanPredictiveDistributionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind fills it by casting the view it was given, so a
   * root of any type other than LinearLayout fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flNotAvailableContent;

  @NonNull
  public final ImageView ivBasketball;

  @NonNull
  public final ImageView ivFootball;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final LinearLayout llBasketball;

  @NonNull
  public final LinearLayout llFootball;

  @NonNull
  public final LinearLayout llNotAvailable;

  /**
   * A nested binding rather than a View: bind finds the child with ID no_data_view and binds it at
   * once, so that child's own views are reached through this field.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  /**
   * Built the same way as noDataView, but from the child with ID no_data_view_unlock, through its
   * own separate bind call.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataViewUnlock;

  @NonNull
  public final SmartRefreshLayout refreshToday;

  @NonNull
  public final SmartRefreshLayout refreshUnlock;

  @NonNull
  public final EpoxyRecyclerView rvToday;

  @NonNull
  public final EpoxyRecyclerView rvUnlock;

  @NonNull
  public final TextView tvAvailableTime;

  @NonNull
  public final MediumBoldTextView tvBasketball;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final MediumBoldTextView tvFootball;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final MediumBoldTextView tvToday;

  @NonNull
  public final MediumBoldTextView tvUnlock;

  @NonNull
  public final View vToday;

  @NonNull
  public final View vUnlock;

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores its
   * arguments without checking them, which is why bind must confirm that every view exists before
   * calling it.
   */
  private GarvovanPredictiveDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout flNotAvailableContent,
      @NonNull ImageView ivBasketball, @NonNull ImageView ivFootball, @NonNull ImageView ivHead,
      @NonNull LinearLayout llAvailable, @NonNull LinearLayout llBasketball,
      @NonNull LinearLayout llFootball, @NonNull LinearLayout llNotAvailable,
      @NonNull GarvovanNewNoDataBinding noDataView, @NonNull GarvovanNewNoDataBinding noDataViewUnlock,
      @NonNull SmartRefreshLayout refreshToday, @NonNull SmartRefreshLayout refreshUnlock,
      @NonNull EpoxyRecyclerView rvToday, @NonNull EpoxyRecyclerView rvUnlock,
      @NonNull TextView tvAvailableTime, @NonNull MediumBoldTextView tvBasketball,
      @NonNull TextView tvExample, @NonNull MediumBoldTextView tvFootball,
      @NonNull TextView tvName, @NonNull TextView tvOpen, @NonNull MediumBoldTextView tvToday,
      @NonNull MediumBoldTextView tvUnlock, @NonNull View vToday, @NonNull View vUnlock) {
    this.rootView = rootView;
    this.container = container;
    this.flNotAvailableContent = flNotAvailableContent;
    this.ivBasketball = ivBasketball;
    this.ivFootball = ivFootball;
    this.ivHead = ivHead;
    this.llAvailable = llAvailable;
    this.llBasketball = llBasketball;
    this.llFootball = llFootball;
    this.llNotAvailable = llNotAvailable;
    this.noDataView = noDataView;
    this.noDataViewUnlock = noDataViewUnlock;
    this.refreshToday = refreshToday;
    this.refreshUnlock = refreshUnlock;
    this.rvToday = rvToday;
    this.rvUnlock = rvUnlock;
    this.tvAvailableTime = tvAvailableTime;
    this.tvBasketball = tvBasketball;
    this.tvExample = tvExample;
    this.tvFootball = tvFootball;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvToday = tvToday;
    this.tvUnlock = tvUnlock;
    this.vToday = vToday;
    this.vUnlock = vUnlock;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers can use
   * layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater ignores the layout_ attributes on the XML root; use the
   * three-argument form when those parameters matter.
   */
  @NonNull
  public static GarvovanPredictiveDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanPredictiveDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root itself rather than
    // parent, which is the view bind must receive; passing parent still lets the root's XML layout
    // parameters be built for that parent type.
    View root = inflater.inflate(R.layout.garvovan_predictive_distribution, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup stores its ID in id before searching, so a break out of the labeled missingId
   * block leaves id holding exactly the ID that was not found. Lookups run top to bottom and stop
   * at the first miss: if tvFootball and tvName were both absent, only tvFootball would be
   * reported, as it is checked first.
   */
  @NonNull
  public static GarvovanPredictiveDistributionBinding bind(@NonNull View rootView) {
    // Declared before the block so the code after it can still read the last ID tried.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flNotAvailableContent;
      FrameLayout flNotAvailableContent = ViewBindings.findChildViewById(rootView, id);
      if (flNotAvailableContent == null) {
        break missingId;
      }

      id = R.id.ivBasketball;
      ImageView ivBasketball = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketball == null) {
        break missingId;
      }

      id = R.id.ivFootball;
      ImageView ivFootball = ViewBindings.findChildViewById(rootView, id);
      if (ivFootball == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llAvailable;
      LinearLayout llAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llAvailable == null) {
        break missingId;
      }

      id = R.id.llBasketball;
      LinearLayout llBasketball = ViewBindings.findChildViewById(rootView, id);
      if (llBasketball == null) {
        break missingId;
      }

      id = R.id.llFootball;
      LinearLayout llFootball = ViewBindings.findChildViewById(rootView, id);
      if (llFootball == null) {
        break missingId;
      }

      id = R.id.llNotAvailable;
      LinearLayout llNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llNotAvailable == null) {
        break missingId;
      }

      // Found as a plain View, then bound below into a nested binding before the following lookups
      // run, so that nested bind happens even when a later ID turns out to be missing.
      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.no_data_view_unlock;
      View noDataViewUnlock = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewUnlock == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataViewUnlock = GarvovanNewNoDataBinding.bind(noDataViewUnlock);

      id = R.id.refreshToday;
      SmartRefreshLayout refreshToday = ViewBindings.findChildViewById(rootView, id);
      if (refreshToday == null) {
        break missingId;
      }

      id = R.id.refreshUnlock;
      SmartRefreshLayout refreshUnlock = ViewBindings.findChildViewById(rootView, id);
      if (refreshUnlock == null) {
        break missingId;
      }

      id = R.id.rvToday;
      EpoxyRecyclerView rvToday = ViewBindings.findChildViewById(rootView, id);
      if (rvToday == null) {
        break missingId;
      }

      id = R.id.rvUnlock;
      EpoxyRecyclerView rvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (rvUnlock == null) {
        break missingId;
      }

      id = R.id.tvAvailableTime;
      TextView tvAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTime == null) {
        break missingId;
      }

      id = R.id.tvBasketball;
      MediumBoldTextView tvBasketball = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketball == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tvFootball;
      MediumBoldTextView tvFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvFootball == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvToday;
      MediumBoldTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      MediumBoldTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.vToday;
      View vToday = ViewBindings.findChildViewById(rootView, id);
      if (vToday == null) {
        break missingId;
      }

      id = R.id.vUnlock;
      View vUnlock = ViewBindings.findChildViewById(rootView, id);
      if (vUnlock == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of these arguments is null; their order
      // must match the constructor's parameters exactly, since many neighbouring parameters share
      // a type and a swap would bind the wrong view without any error.
      return new GarvovanPredictiveDistributionBinding((LinearLayout) rootView, container,
          flNotAvailableContent, ivBasketball, ivFootball, ivHead, llAvailable, llBasketball,
          llFootball, llNotAvailable, binding_noDataView, binding_noDataViewUnlock, refreshToday,
          refreshUnlock, rvToday, rvUnlock, tvAvailableTime, tvBasketball, tvExample, tvFootball,
          tvName, tvOpen, tvToday, tvUnlock, vToday, vUnlock);
    }
    // Reached only through a break. getResourceName converts the integer ID into its
    // package:type/entry name, so a missing tvOpen yields a message ending in id/tvOpen.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
