/*
 * Binds the garvovan_first_time_publish_recommend layout, giving typed access to a close
 * container, a rule text view and the root. inflate creates the tree and bind checks it. bind
 * looks up llCloseMain first, then casts the root, then looks up tv_release_recommend_rule last;
 * any absent id stops construction with an exception.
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
 * Binding for garvovan_first_time_publish_recommend. The root LinearLayout doubles as llSigninMain.
 */
public final class GarvovanFirstTimePublishRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCloseMain;

  @NonNull
  public final LinearLayout llSigninMain;

  @NonNull
  public final TextView tvReleaseRecommendRule;

  private GarvovanFirstTimePublishRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCloseMain, @NonNull LinearLayout llSigninMain,
      @NonNull TextView tvReleaseRecommendRule) {
    this.rootView = rootView;
    this.llCloseMain = llCloseMain;
    this.llSigninMain = llSigninMain;
    this.tvReleaseRecommendRule = tvReleaseRecommendRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanFirstTimePublishRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanFirstTimePublishRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attaching is done by the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_first_time_publish_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanFirstTimePublishRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched before the root cast, so a missing llCloseMain is reported as a missing view even
      // if the root is also the wrong type.
      id = R.id.llCloseMain;
      LinearLayout llCloseMain = ViewBindings.findChildViewById(rootView, id);
      if (llCloseMain == null) {
        break missingId;
      }

      // No id lookup here: the root itself fills this field, so it and rootView are one object.
      LinearLayout llSigninMain = (LinearLayout) rootView;

      // The resource id uses underscores while the field name is camelCase, and the failure
      // message names tv_release_recommend_rule.
      id = R.id.tv_release_recommend_rule;
      TextView tvReleaseRecommendRule = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseRecommendRule == null) {
        break missingId;
      }

      return new GarvovanFirstTimePublishRecommendBinding((LinearLayout) rootView, llCloseMain,
          llSigninMain, tvReleaseRecommendRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
