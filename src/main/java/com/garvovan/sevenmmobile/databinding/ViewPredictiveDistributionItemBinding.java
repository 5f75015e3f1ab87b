/*
 * Binds the view_predictive_distribution_item layout to typed fields. Both inflate variants create
 * the view tree and pass it to bind. bind resolves seven child views by id in a fixed order and
 * stops at the first missing one, throwing a NullPointerException that names its resource. On
 * success, the private constructor stores the references together with the LinearLayout root, and
 * the binding holds no other state.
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
import com.garvovan.sevenmmobile.R;

public final class ViewPredictiveDistributionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNullData;

  @NonNull
  public final LinearLayout llPlanCount;

  /**
   * Typed as EpoxyRecyclerView, so the layout must declare that class for this id or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView rvHandicap;

  @NonNull
  public final TextView tvHandicapName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlanCount;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ViewPredictiveDistributionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llNullData,
      @NonNull LinearLayout llPlanCount, @NonNull EpoxyRecyclerView rvHandicap,
      @NonNull TextView tvHandicapName, @NonNull TextView tvName, @NonNull TextView tvPlanCount) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llNullData = llNullData;
    this.llPlanCount = llPlanCount;
    this.rvHandicap = rvHandicap;
    this.tvHandicapName = tvHandicapName;
    this.tvName = tvName;
    this.tvPlanCount = tvPlanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPredictiveDistributionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPredictiveDistributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching is a separate step, so the root and
    // not the parent is what gets bound.
    View root = inflater.inflate(R.layout.view_predictive_distribution_item, parent, false);
    // Calling with true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPredictiveDistributionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and id is updated before each one. If both llContent and tvName
      // are absent, the message names llContent.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llNullData;
      LinearLayout llNullData = ViewBindings.findChildViewById(rootView, id);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.llPlanCount;
      LinearLayout llPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (llPlanCount == null) {
        break missingId;
      }

      id = R.id.rvHandicap;
      EpoxyRecyclerView rvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (rvHandicap == null) {
        break missingId;
      }

      id = R.id.tvHandicapName;
      TextView tvHandicapName = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlanCount;
      TextView tvPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCount == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new ViewPredictiveDistributionItemBinding((LinearLayout) rootView, llContent,
          llNullData, llPlanCount, rvHandicap, tvHandicapName, tvName, tvPlanCount);
    }
    // Converts the failing numeric id to its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
