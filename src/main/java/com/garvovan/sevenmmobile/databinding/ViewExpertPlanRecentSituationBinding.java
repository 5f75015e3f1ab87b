/*
 * Inflates or wraps view_expert_plan_recent_situation and exposes its LineChart and record
 * RecyclerView as final fields. Both inflate overloads end in bind, which looks up each required
 * child by id and builds the binding only when all of them are found.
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

import com.garvovan.sevenmmobile.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binds view_expert_plan_recent_situation: the recent-results line chart and the record list.
 */
public final class ViewExpertPlanRecentSituationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView rvRecord;

  private ViewExpertPlanRecentSituationBinding(@NonNull LinearLayout rootView, @NonNull LineChart lineChart, @NonNull RecyclerView rvRecord) {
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
  public static ViewExpertPlanRecentSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpertPlanRecentSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams for that parent.
    // Passing false makes inflate return the root itself rather than parent, and addView then
    // attaches it.
    View root = inflater.inflate(R.layout.view_expert_plan_recent_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpertPlanRecentSituationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first missing view;
    // if lineChart is found but rv_record is not, the exception names rv_record.
    missingId: {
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

      // The cast assumes the layout's root is a LinearLayout; any other root view throws
      // ClassCastException.
      return new ViewExpertPlanRecentSituationBinding((LinearLayout) rootView, lineChart, rvRecord);
    }
    // getResourceName gives the package-qualified entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
