/*
 * Binds R.layout.item_expert_home_plan_screen, a LinearLayout that holds a background view, a
 * container and a material TabLayout. inflate inflates the layout detached and passes its root to
 * bind. bind looks up the three children by id in order and throws, naming the first missing id,
 * if any lookup fails.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;

public final class ItemExpertHomePlanScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View bgListTop;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TabLayout tabLayout;

  private ItemExpertHomePlanScreenBinding(@NonNull LinearLayout rootView, @NonNull View bgListTop,
      @NonNull LinearLayout container, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.bgListTop = bgListTop;
    this.container = container;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertHomePlanScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertHomePlanScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that the layout's own root comes back for bind to cast, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.item_expert_home_plan_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertHomePlanScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_list_top;
      View bgListTop = ViewBindings.findChildViewById(rootView, id);
      if (bgListTop == null) {
        break missingId;
      }

      // R.id.container is also looked up by ItemExpertHomePlanBinding. Each lookup is scoped to
      // its own rootView, so the shared id does not collide across the two layouts.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. Casting a root that is not a LinearLayout
      // throws a ClassCastException.
      return new ItemExpertHomePlanScreenBinding((LinearLayout) rootView, bgListTop, container,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
