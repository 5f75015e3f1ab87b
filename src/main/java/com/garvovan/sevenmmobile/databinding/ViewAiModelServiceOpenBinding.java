/*
 * Gives typed, final references to the views of the view_ai_model_service_open layout, so callers
 * do not need repeated id lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind resolves each required child in a fixed order and passes them to the private
 * constructor; it can also be used on a root inflated elsewhere. The no_data_view region is kept
 * as a GarvovanNewNoDataBinding rather than a bare view. The references are set once, so an
 * instance describes only the view tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class ViewAiModelServiceOpenBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the root it was given, so a root that is not a
   * FrameLayout fails with ClassCastException at that cast, before this object exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clAiOpenTop;

  @NonNull
  public final TextView content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivAgreeCheck;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llAdvantage;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llNoticeContainer;

  /**
   * A nested binding over the included no_data_view, not the view itself; reach that region's
   * views through this object.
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
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvProductDescription;

  /**
   * Called only from bind once every lookup has returned non-null, which is what keeps all the
   * NonNull fields true.
   */
  private ViewAiModelServiceOpenBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout clAiOpenTop, @NonNull TextView content,
      @NonNull DisplayCutout cutout, @NonNull ImageView ivAgreeCheck, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llAdvantage, @NonNull LinearLayout llDeal,
      @NonNull LinearLayout llNoticeContainer, @NonNull GarvovanNewNoDataBinding noDataView,
      @NonNull SmartRefreshLayout refresh, @NonNull EpoxyRecyclerView rvStall,
      @NonNull ConstraintLayout title, @NonNull TextView tvDeal, @NonNull TextView tvName,
      @NonNull TextView tvOpen, @NonNull TextView tvProductDescription) {
    this.rootView = rootView;
    this.back = back;
    this.clAiOpenTop = clAiOpenTop;
    this.content = content;
    this.cutout = cutout;
    this.ivAgreeCheck = ivAgreeCheck;
    this.ivHeader = ivHeader;
    this.llAdvantage = llAdvantage;
    this.llDeal = llDeal;
    this.llNoticeContainer = llNoticeContainer;
    this.noDataView = noDataView;
    this.refresh = refresh;
    this.rvStall = rvStall;
    this.title = title;
    this.tvDeal = tvDeal;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvProductDescription = tvProductDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiModelServiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not applied; use the
    // three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiModelServiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and done by hand below, so inflate returns the layout root
    // itself. With attachment on, it would return the parent, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.view_ai_model_service_open, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiModelServiceOpenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming that very
    // view. If back and content were both absent, back is checked first and is the only one
    // reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_ai_open_top;
      ConstraintLayout clAiOpenTop = ViewBindings.findChildViewById(rootView, id);
      if (clAiOpenTop == null) {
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

      id = R.id.ivAgreeCheck;
      ImageView ivAgreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeCheck == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llAdvantage;
      LinearLayout llAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (llAdvantage == null) {
        break missingId;
      }

      id = R.id.llDeal;
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.llNoticeContainer;
      LinearLayout llNoticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeContainer == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // Fetched as a plain View and wrapped below; if it is absent, id still holds no_data_view
      // and the error names it.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so it is attempted even when a later view such as
      // refresh turns out to be missing.
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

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

      id = R.id.tvProductDescription;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups succeeded; the cast then assumes the layout
      // root is a FrameLayout.
      return new ViewAiModelServiceOpenBinding((FrameLayout) rootView, back, clAiOpenTop, content,
          cutout, ivAgreeCheck, ivHeader, llAdvantage, llDeal, llNoticeContainer, binding_noDataView,
          refresh, rvStall, title, tvDeal, tvName, tvOpen, tvProductDescription);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // text so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException with that name appended, so a
    // layout lacking any of these ids fails at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
