/*
 * Gives typed access to the views of the view_ai_datamodel_list layout, whose root is a
 * LinearLayout, through six typed fields. bind looks those views up by id in a fixed order and
 * wraps the included no-data layout in its own binding. It builds the object only when all six are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

/**
 * 基础的列表，有返回，标题和列表
 */
public final class ViewAiDatamodelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final GarvovanAiNoDataBinding noDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the only caller is bind, after every lookup has returned non-null.
   */
  private ViewAiDatamodelListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull DisplayCutout cutout, @NonNull GarvovanAiNoDataBinding noDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of the other datamodel screens,
   * matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiDatamodelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiDatamodelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's own root instead of parent; attaching,
    // which needs a non-null parent, is done by addView just after.
    View root = inflater.inflate(R.layout.view_ai_datamodel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiDatamodelListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the exception.
    int id;
    // Any break here skips the constructor; if both refreshLayout and tvTitle were absent, only
    // refreshLayout is named, because lookups stop at the first failure.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanAiNoDataBinding binding_noDataView = GarvovanAiNoDataBinding.bind(noDataView);

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; any other type throws ClassCastException
      // at this cast, after all lookups succeed.
      return new ViewAiDatamodelListBinding((LinearLayout) rootView, back, cutout,
          binding_noDataView, recyclerView, refreshLayout, tvTitle);
    }
    // Resolves the id of the failed lookup to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
