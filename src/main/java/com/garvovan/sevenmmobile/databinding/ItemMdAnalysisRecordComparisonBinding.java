/*
 * Binds the item_md_analysis_record_comparison layout, a FrameLayout with two plain View children,
 * vLine and vMain. bind finds both by id, line first, and returns them with the root in one
 * immutable holder, throwing with the id of the first one absent.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemMdAnalysisRecordComparisonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vMain;

  private ItemMdAnalysisRecordComparisonBinding(@NonNull FrameLayout rootView,
      @NonNull View vLine, @NonNull View vMain) {
    this.rootView = rootView;
    this.vLine = vLine;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMdAnalysisRecordComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMdAnalysisRecordComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_md_analysis_record_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMdAnalysisRecordComparisonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // If both children are absent the error names vLine, since it is looked up first and the
      // break skips vMain.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vMain;
      View vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // Needs a FrameLayout root; any other class makes this cast throw ClassCastException.
      return new ItemMdAnalysisRecordComparisonBinding((FrameLayout) rootView, vLine, vMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
