/*
 * Binds R.layout.item_expert_home_plan_header, whose FrameLayout root contains two included
 * sub-layouts. bind finds the root of each include by id and passes it to that sub-layout's own
 * bind, so this holder exposes nested bindings rather than raw views. A view missing anywhere
 * inside an include fails in that nested bind. The inflate overloads inflate the layout detached
 * and then call bind.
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

public final class ItemExpertHomePlanHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding over the view with id container_expert_situation. Its own fields give access
   * to that include's children.
   */
  @NonNull
  public final ViewExpertHomePlanSituationBinding containerExpertSituation;

  @NonNull
  public final ViewExpertPlanRecentSituationBinding expertRecentSituation;

  private ItemExpertHomePlanHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ViewExpertHomePlanSituationBinding containerExpertSituation,
      @NonNull ViewExpertPlanRecentSituationBinding expertRecentSituation) {
    this.rootView = rootView;
    this.containerExpertSituation = containerExpertSituation;
    this.expertRecentSituation = expertRecentSituation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertHomePlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertHomePlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the header's FrameLayout root, which bind casts.
    View root = inflater.inflate(R.layout.item_expert_home_plan_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertHomePlanHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_expert_situation;
      View containerExpertSituation = ViewBindings.findChildViewById(rootView, id);
      if (containerExpertSituation == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. An error inside this include is therefore
      // thrown first, by that bind, and carries its own missing id.
      ViewExpertHomePlanSituationBinding binding_containerExpertSituation = ViewExpertHomePlanSituationBinding.bind(containerExpertSituation);

      id = R.id.expert_recent_situation;
      View expertRecentSituation = ViewBindings.findChildViewById(rootView, id);
      if (expertRecentSituation == null) {
        break missingId;
      }
      ViewExpertPlanRecentSituationBinding binding_expertRecentSituation = ViewExpertPlanRecentSituationBinding.bind(expertRecentSituation);

      // Cast to FrameLayout; if the layout has a different root type, this throws a
      // ClassCastException.
      return new ItemExpertHomePlanHeaderBinding((FrameLayout) rootView,
          binding_containerExpertSituation, binding_expertRecentSituation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
