/*
 * Holds typed references to the live-match title bar's views, built by bind from an inflated root
 * FrameLayout. inflate loads view_live_match_title and delegates to bind. bind looks up nine
 * children in a fixed order, stops at the first missing one and throws with its resource name. One
 * child, llKindSelector, is an included layout: its root view is found here and handed to
 * CommonKindSelectBinding.bind, so that nested binding is built as part of this call.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.widget.DelayClickTabLayout;

public final class ViewLiveMatchTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView dynamics;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView ivAiAssistant;

  /**
   * Nested binding for the included kind selector, which exposes that layout's views instead of a
   * raw View.
   */
  @NonNull
  public final CommonKindSelectBinding llKindSelector;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final DelayClickTabLayout tabLayout;

  private ViewLiveMatchTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView calendar,
      @NonNull DisplayCutout cutout, @NonNull ImageView dynamics, @NonNull ImageView filter,
      @NonNull ImageView ivAiAssistant, @NonNull CommonKindSelectBinding llKindSelector,
      @NonNull ImageView search, @NonNull ImageView setting,
      @NonNull DelayClickTabLayout tabLayout) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.cutout = cutout;
    this.dynamics = dynamics;
    this.filter = filter;
    this.ivAiAssistant = ivAiAssistant;
    this.llKindSelector = llKindSelector;
    this.search = search;
    this.setting = setting;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveMatchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply, and attaching is done by hand;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_live_match_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveMatchTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so after a break the exception below names exactly the
    // view that was not found.
    missingId: {
      id = R.id.calendar;
      ImageView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.dynamics;
      ImageView dynamics = ViewBindings.findChildViewById(rootView, id);
      if (dynamics == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.ivAiAssistant;
      ImageView ivAiAssistant = ViewBindings.findChildViewById(rootView, id);
      if (ivAiAssistant == null) {
        break missingId;
      }

      id = R.id.llKindSelector;
      // Looked up as a plain View, because the included layout's own binding decides how its root
      // is typed.
      View llKindSelector = ViewBindings.findChildViewById(rootView, id);
      if (llKindSelector == null) {
        break missingId;
      }
      // Binding of the included layout's children is handed to its own binding class. This runs
      // before search, setting and tab_layout are checked.
      CommonKindSelectBinding binding_llKindSelector = CommonKindSelectBinding.bind(llKindSelector);

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // The resource id is tab_layout while the field is tabLayout, and the layout must define the
      // id as written here.
      id = R.id.tab_layout;
      DelayClickTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a FrameLayout. Unlike some layouts,
      // no field here reuses the root.
      return new ViewLiveMatchTitleBinding((FrameLayout) rootView, calendar, cutout, dynamics,
          filter, ivAiAssistant, binding_llKindSelector, search, setting, tabLayout);
    }
    // getResourceName turns the int id into its full resource name for the message. For example, a
    // missing filter yields a message ending in the name of R.id.filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
