/*
 * Wraps the match_result_event_live_list_fb layout so callers get typed references to its views
 * instead of looking each one up. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child, or the root itself, once, and passes them to the private
 * constructor. The binding then only holds those references, and its public fields never change
 * after construction. If a required child is absent, bind throws a NullPointerException that names
 * the missing id, so no binding exists with a null field.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

public final class MatchResultEventLiveListFbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not found by id: bind casts rootView into this field, so it is always identical to getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCornerKick;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvPenalty;

  private MatchResultEventLiveListFbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull GarvovanNewNoDataBinding noDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout root, @NonNull TextView tvAll, @NonNull TextView tvCornerKick,
      @NonNull TextView tvGoal, @NonNull TextView tvPenalty) {
    this.rootView = rootView;
    this.llData = llData;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.tvAll = tvAll;
    this.tvCornerKick = tvCornerKick;
    this.tvGoal = tvGoal;
    this.tvPenalty = tvPenalty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchResultEventLiveListFbBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent;
    // the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchResultEventLiveListFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens through addView below; parent is
    // still used to build layout params. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.match_result_event_live_list_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchResultEventLiveListFbBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its id.
    int id;
    // id always holds the last id looked up, so a break reports the first required view that is
    // missing. For example, if ll_data is found but no_data_view is not, the error names
    // no_data_view and the later lookups never run.
    missingId: {
      id = R.id.ll_data;
      // findChildViewById searches only the views below rootView, not rootView itself, and returns
      // the first match in child order. The assignment casts to the declared type, so a view of
      // another class with this id causes a ClassCastException rather than a null.
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding, which looks up that layout's children
      // in the same way and can throw for them too.
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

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

      // If rootView is not a LinearLayout, this cast throws a ClassCastException before tv_all and
      // the later ids are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_corner_kick;
      TextView tvCornerKick = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerKick == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_penalty;
      TextView tvPenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvPenalty == null) {
        break missingId;
      }

      return new MatchResultEventLiveListFbBinding((LinearLayout) rootView, llData,
          binding_noDataView, recyclerView, refreshLayout, root, tvAll, tvCornerKick, tvGoal,
          tvPenalty);
    }
    // getResourceName gives the full package:type/entry name, such as one ending in
    // id/no_data_view, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
