/*
 * Binds the toolbar_database_league layout, a Toolbar root holding a DisplayCutout, a LinearLayout
 * date filter, a back ImageView and two TextViews. Both inflate overloads end in bind, which
 * checks five ids in order and throws at the first one that is absent. The result gives callers
 * direct, non-null references to every child, so no further lookups are needed.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

/**
 * The private root is exposed through getRoot; the public fields are the children found by bind.
 */
public final class ToolbarDatabaseLeagueBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout dateFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textDateFilter;

  @NonNull
  public final TextView title;

  private ToolbarDatabaseLeagueBinding(@NonNull Toolbar rootView, @NonNull DisplayCutout cutout,
      @NonNull LinearLayout dateFilter, @NonNull ImageView ivBack,
      @NonNull TextView textDateFilter, @NonNull TextView title) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.dateFilter = dateFilter;
    this.ivBack = ivBack;
    this.textDateFilter = textDateFilter;
    this.title = title;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches; the addView below
    // does, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_database_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDatabaseLeagueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order cutout, date_filter, ivBack, text_date_filter, title, and that
      // order decides which id is reported when several are missing.
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      // date_filter and text_date_filter are both searched from rootView, so the lookup of
      // text_date_filter does not depend on dateFilter.
      id = R.id.date_filter;
      LinearLayout dateFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.text_date_filter;
      TextView textDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (textDateFilter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a Toolbar here, or the cast throws ClassCastException.
      return new ToolbarDatabaseLeagueBinding((Toolbar) rootView, cutout, dateFilter, ivBack,
          textDateFilter, title);
    }
    // For example, a layout missing both ivBack and title reports only ivBack, the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
