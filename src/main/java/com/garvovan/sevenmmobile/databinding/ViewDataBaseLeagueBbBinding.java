/*
 * Captures the views of the view_data_base_league_bb layout, including image and text views,
 * containers, tabs with a pager and an included no-data layout, in final fields under a
 * LinearLayout root. inflate builds the layout and hands its root to bind, which can also be
 * called on a root inflated elsewhere. bind checks nine ids in a fixed order, wraps the include in
 * GarvovanNewNoDataBinding, and throws naming the first id not found; the constructor runs only
 * when every check passes.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ViewDataBaseLeagueBbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout dateFilter;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textDateFilter;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private ViewDataBaseLeagueBbBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout content, @NonNull DisplayCutout cutout,
      @NonNull LinearLayout dateFilter, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull TextView textDateFilter, @NonNull MediumBoldTextView tvTitle,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.cutout = cutout;
    this.dateFilter = dateFilter;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.textDateFilter = textDateFilter;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataBaseLeagueBbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not resolved; the caller supplies them
    // when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataBaseLeagueBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the layout root instead of parent while still resolving
    // its layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_data_base_league_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataBaseLeagueBbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it naming the first view not found among
    // rootView's children.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.date_filter;
      LinearLayout dateFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_date_filter;
      TextView textDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (textDateFilter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The result is cast to MediumBoldTextView at this assignment, so a view of another class
      // carrying this id throws ClassCastException rather than breaking out.
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      // view_default is an included layout. Its children are verified by
      // GarvovanNewNoDataBinding.bind, which can throw on its own after every earlier lookup has
      // passed.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The root must be a LinearLayout, or this cast throws after all nine lookups pass.
      return new ViewDataBaseLeagueBbBinding((LinearLayout) rootView, back, content, cutout,
          dateFilter, pager, tabLayout, textDateFilter, tvTitle, binding_viewDefault);
    }
    // Example: if date_filter is absent, back, content and cutout are found, id stays
    // R.id.date_filter and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
