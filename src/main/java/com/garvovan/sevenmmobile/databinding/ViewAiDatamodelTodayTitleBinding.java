/*
 * Gives typed access to three views of view_ai_datamodel_today_title, whose root is a
 * LinearLayout: the llToday LinearLayout and the tvFieldNum and tvShowFinish text views. inflate
 * builds the view tree detached, adds it to the parent only on request and passes it to bind. bind
 * checks the ids in declaration order and throws for the first one that is missing.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * View binding for view_ai_datamodel_today_title (written in the generated form; see
 * GENERATED.md): the root and the views with ids that its users look up.
 */
public final class ViewAiDatamodelTodayTitleBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout llToday;

  @NonNull
  public final android.widget.TextView tvFieldNum;

  @NonNull
  public final android.widget.TextView tvShowFinish;

  private ViewAiDatamodelTodayTitleBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.LinearLayout llToday,
      @NonNull android.widget.TextView tvFieldNum,
      @NonNull android.widget.TextView tvShowFinish) {
    this.rootView = rootView;
    this.llToday = llToday;
    this.tvFieldNum = tvFieldNum;
    this.tvShowFinish = tvShowFinish;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiDatamodelTodayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is returned
    // unattached, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiDatamodelTodayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ai_datamodel_today_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiDatamodelTodayTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llToday;
      // findChildViewById returns whatever type the local variable asks for. A view of another
      // class under this id therefore throws ClassCastException on this assignment rather than
      // breaking out.
      android.widget.LinearLayout llToday = ViewBindings.findChildViewById(rootView, id);
      if (llToday == null) {
        break missingId;
      }

      id = R.id.tvFieldNum;
      android.widget.TextView tvFieldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldNum == null) {
        break missingId;
      }

      id = R.id.tvShowFinish;
      android.widget.TextView tvShowFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvShowFinish == null) {
        break missingId;
      }

      return new ViewAiDatamodelTodayTitleBinding((android.widget.LinearLayout) rootView, llToday, tvFieldNum, tvShowFinish);
    }
    // Reached only through a break, when id names the lookup that failed. For example, a missing
    // tvShowFinish gives a message ending in id/tvShowFinish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
