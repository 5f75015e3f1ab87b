/*
 * Wraps one inflated layout by holding final references to its LinearLayout root, two LinearLayout
 * rows and four TextViews, each found once by id. Callers either use inflate, which builds the
 * tree from the layout resource and passes it to bind, or call bind directly on a tree they
 * already hold. bind does every lookup before the private constructor runs, so an instance never
 * holds a null view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binds R.layout.garvovan_trial_expert_recommend_top. Its top-level view must be a LinearLayout, and
 * all six ids must exist in every variant of that layout.
 */
public final class GarvovanTrialExpertRecommendTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llPublished;

  @NonNull
  public final TextView tvAllowPublished;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPublished;

  @NonNull
  public final TextView tvTrialEnd;

  private GarvovanTrialExpertRecommendTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEndDate, @NonNull LinearLayout llPublished,
      @NonNull TextView tvAllowPublished, @NonNull TextView tvEndDate, @NonNull TextView tvPublished,
      @NonNull TextView tvTrialEnd) {
    this.rootView = rootView;
    this.llEndDate = llEndDate;
    this.llPublished = llPublished;
    this.tvAllowPublished = tvAllowPublished;
    this.tvEndDate = tvEndDate;
    this.tvPublished = tvPublished;
    this.tvTrialEnd = tvTrialEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanTrialExpertRecommendTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element have no container to build layout
    // params for, and the view stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanTrialExpertRecommendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated view itself, not the
    // parent, which is the view bind must search; the parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.garvovan_trial_expert_recommend_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanTrialExpertRecommendTopBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing leaves its id in id for the error below.
    int id;
    // Any break skips the return and reaches the throw, so the return is the only success path. If
    // tv_end_date is absent, the first three lookups succeed, the fourth breaks, and the error
    // names tv_end_date.
    missingId: {
      id = R.id.ll_end_date;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_published;
      LinearLayout llPublished = ViewBindings.findChildViewById(rootView, id);
      if (llPublished == null) {
        break missingId;
      }

      id = R.id.tv_allow_published;
      TextView tvAllowPublished = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowPublished == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_published;
      TextView tvPublished = ViewBindings.findChildViewById(rootView, id);
      if (tvPublished == null) {
        break missingId;
      }

      id = R.id.tv_trial_end;
      TextView tvTrialEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialEnd == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a missing id is reported before a
      // non-LinearLayout root would fail here with ClassCastException.
      return new GarvovanTrialExpertRecommendTopBinding((LinearLayout) rootView, llEndDate,
          llPublished, tvAllowPublished, tvEndDate, tvPublished, tvTrialEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
