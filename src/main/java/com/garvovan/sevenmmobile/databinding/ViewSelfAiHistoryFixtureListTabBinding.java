/*
 * Wraps the view_self_ai_history_fixture_list_tab layout: a FrameLayout root holding a filter
 * container, its content text and a bold title. inflate builds the tree and hands it to bind,
 * which looks up the three children in order and stops at the first missing one. The resulting
 * object keeps every view in final fields for callers to fill and listen on.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ViewSelfAiHistoryFixtureListTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ivFilter;

  @NonNull
  public final TextView tvFilterContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ViewSelfAiHistoryFixtureListTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ivFilter, @NonNull TextView tvFilterContent,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.tvFilterContent = tvFilterContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfAiHistoryFixtureListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfAiHistoryFixtureListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives this layout's root rather than the
    // parent; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_self_ai_history_fixture_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfAiHistoryFixtureListTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivFilter;
      // Despite the name, ivFilter must be a LinearLayout, because the found view is cast to the
      // declared type.
      LinearLayout ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterContent;
      TextView tvFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The view with this id must be a MediumBoldTextView, or the assignment throws
      // ClassCastException instead of the missing-view error.
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ViewSelfAiHistoryFixtureListTabBinding((FrameLayout) rootView, ivFilter,
          tvFilterContent, tvTitle);
    }
    // id holds whichever lookup failed, so for example a missing tvFilterContent is reported by
    // name even though ivFilter was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
