/*
 * Wraps the view_self_ai_league_record_list_tab layout: a FrameLayout root holding a filter
 * container, a tab bar and the filter content text. inflate creates the tree and passes it to
 * bind, which resolves the three ids in a fixed order and fails on the first absent one. Callers
 * get all views through final fields and the root through getRoot().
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

import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;

public final class ViewSelfAiLeagueRecordListTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ivFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFilterContent;

  private ViewSelfAiLeagueRecordListTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ivFilter, @NonNull TabLayout tabLayout,
      @NonNull TextView tvFilterContent) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.tabLayout = tabLayout;
    this.tvFilterContent = tvFilterContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfAiLeagueRecordListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfAiLeagueRecordListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done afterwards, so a null parent
    // with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.view_self_ai_league_record_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfAiLeagueRecordListTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivFilter;
      // Found views are cast to the declared field types, so a view with this id of another class
      // throws ClassCastException.
      LinearLayout ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvFilterContent;
      TextView tvFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new ViewSelfAiLeagueRecordListTabBinding((FrameLayout) rootView, ivFilter, tabLayout,
          tvFilterContent);
    }
    // Because ids are checked in field order, the message names the earliest missing view, e.g.
    // ivFilter when both it and tab_layout are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
