/*
 * Turns the view_pay_datamodel_detail layout into an object holding typed references to its root
 * LinearLayout, sixteen required child views and two included layouts. The inflate overloads
 * inflate the layout, optionally add it to a parent and pass the root to bind. bind checks each id
 * in field order and builds the two included layouts' own bindings as it reaches them. The private
 * constructor runs only after every lookup has succeeded, so none of the fields it sets is left
 * null. Each bind call makes a fresh set of references, and nothing is shared between instances.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class ViewPayDatamodelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Holds the binding of the included no_data_view layout, not a plain View; the included layout's
   * own views are reached through it.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EpoxyRecyclerView rvStall;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPassDate;

  /**
   * A second binding of the same included layout class, kept separate from noDataView, with its
   * own set of views.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Takes the two included layouts as already-bound objects, so bind must finish both nested binds
   * before calling it.
   */
  private ViewPayDatamodelDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bottom, @NonNull TextView content, @NonNull DisplayCutout cutout,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llDeal, @NonNull LinearLayout llTip,
      @NonNull LinearLayout llUser, @NonNull GarvovanNewNoDataBinding noDataView,
      @NonNull SmartRefreshLayout refresh, @NonNull EpoxyRecyclerView rvStall,
      @NonNull ConstraintLayout title, @NonNull TextView tvDeal, @NonNull TextView tvDiamond,
      @NonNull TextView tvName, @NonNull TextView tvOpen, @NonNull TextView tvPassDate,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.content = content;
    this.cutout = cutout;
    this.ivHeader = ivHeader;
    this.llDeal = llDeal;
    this.llTip = llTip;
    this.llUser = llUser;
    this.noDataView = noDataView;
    this.refresh = refresh;
    this.rvStall = rvStall;
    this.title = title;
    this.tvDeal = tvDeal;
    this.tvDiamond = tvDiamond;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvPassDate = tvPassDate;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayDatamodelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams from a container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayDatamodelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only shapes the root's
    // LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.view_pay_datamodel_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayDatamodelDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      // The generic lookup casts to the declared local type at this assignment, so a view of
      // another class under this id throws ClassCastException rather than the missing-view error.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llDeal;
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // Kept as a plain View because it is handed to GarvovanNewNoDataBinding.bind below rather
      // than stored; only its presence is checked here.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The included layout is bound as its own binding here, so it must contain every view
      // GarvovanNewNoDataBinding requires. If it does not, the exception comes from that nested bind
      // and names its id, not one of this layout's.
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      // Checked only after the nested bind of no_data_view has succeeded, so a broken included
      // layout hides whether refresh and later ids exist.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvStall;
      EpoxyRecyclerView rvStall = ViewBindings.findChildViewById(rootView, id);
      if (rvStall == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDeal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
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

      id = R.id.tvPassDate;
      TextView tvPassDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPassDate == null) {
        break missingId;
      }

      id = R.id.viewDefault;
      // Last lookup; a failure in its nested bind, like the one above, escapes bind with that
      // layout's id in the message.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The root is cast to LinearLayout only here, after every lookup and both nested binds; the
      // two bindings, not the raw included views, are passed in.
      return new ViewPayDatamodelDetailBinding((LinearLayout) rootView, back, bottom, content,
          cutout, ivHeader, llDeal, llTip, llUser, binding_noDataView, refresh, rvStall, title,
          tvDeal, tvDiamond, tvName, tvOpen, tvPassDate, binding_viewDefault);
    }
    // If ivHeader and tvName are both absent, ivHeader is checked first, so only its resource
    // name, <package>:id/ivHeader, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
