/*
 * Gives typed access to the chart and list views of the view_expert_home_expert_statistics layout.
 * inflate builds the layout and calls bind, which finds both children by id and throws with the
 * first missing id, so a returned binding has no null fields.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.garvovan.sevenmmobile.R;

public final class ViewExpertHomeExpertStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Line chart view from the MPAndroidChart library. Its type must match the view under the
   * lineChart id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView rvRecord;

  private ViewExpertHomeExpertStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart lineChart, @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpertHomeExpertStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpertHomeExpertStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. A true attachToParent then requires a non-null parent for the add
    // below.
    View root = inflater.inflate(R.layout.view_expert_home_expert_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpertHomeExpertStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // lineChart is looked up before rv_record, so if both are missing only lineChart is
      // reported.
      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      return new ViewExpertHomeExpertStatisticsBinding((LinearLayout) rootView, lineChart, rvRecord);
    }
    // The id still holds the lookup that failed, and getResourceName turns it into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
