/*
 * Wraps the item_expert_home_recommend_header layout, whose three required children are each
 * exposed through their own binding type rather than as plain views. bind finds each child by id
 * in turn and passes it to the matching binding's bind before looking up the next one, so the
 * outer binding is built only after all three nested bindings exist. A child that is not found
 * stops the search, and its id is named in a NullPointerException.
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

public final class ItemExpertHomeRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Exposes the nested binding, not the child view itself; that binding was built from the view
   * found under container_expert_situation.
   */
  @NonNull
  public final ViewExpertHomeExpertSituationBinding containerExpertSituation;

  @NonNull
  public final ViewExpertHomeExpertStatisticsBinding containerExpertStatistics;

  @NonNull
  public final ViewExpertOnTheListBinding expertOnTheList;

  private ItemExpertHomeRecommendHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ViewExpertHomeExpertSituationBinding containerExpertSituation,
      @NonNull ViewExpertHomeExpertStatisticsBinding containerExpertStatistics,
      @NonNull ViewExpertOnTheListBinding expertOnTheList) {
    this.rootView = rootView;
    this.containerExpertSituation = containerExpertSituation;
    this.containerExpertStatistics = containerExpertStatistics;
    this.expertOnTheList = expertOnTheList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertHomeRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertHomeRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root is returned and bound; parent must be
    // non-null when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.item_expert_home_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertHomeRecommendHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container_expert_situation;
      View containerExpertSituation = ViewBindings.findChildViewById(rootView, id);
      if (containerExpertSituation == null) {
        break missingId;
      }
      // If this nested bind throws, the outer bind ends here, before the next two ids are checked;
      // on success the result is kept so callers reach the child's views through
      // containerExpertSituation.
      ViewExpertHomeExpertSituationBinding binding_containerExpertSituation = ViewExpertHomeExpertSituationBinding.bind(containerExpertSituation);

      id = R.id.container_expert_statistics;
      View containerExpertStatistics = ViewBindings.findChildViewById(rootView, id);
      if (containerExpertStatistics == null) {
        break missingId;
      }
      ViewExpertHomeExpertStatisticsBinding binding_containerExpertStatistics = ViewExpertHomeExpertStatisticsBinding.bind(containerExpertStatistics);

      id = R.id.expert_on_the_list;
      View expertOnTheList = ViewBindings.findChildViewById(rootView, id);
      if (expertOnTheList == null) {
        break missingId;
      }
      ViewExpertOnTheListBinding binding_expertOnTheList = ViewExpertOnTheListBinding.bind(expertOnTheList);

      // The FrameLayout cast runs only after all three children have been found and bound, so a
      // root of another type fails with ClassCastException only at this last step.
      return new ItemExpertHomeRecommendHeaderBinding((FrameLayout) rootView,
          binding_containerExpertSituation, binding_containerExpertStatistics,
          binding_expertOnTheList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
