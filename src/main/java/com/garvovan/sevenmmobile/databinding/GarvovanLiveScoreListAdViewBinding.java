/*
 * Binds the garvovan_live_score_list_ad_view layout, whose whole content is one ImageView root, so
 * the binding holds nothing but that root. inflate inflates without attaching, adds the view to
 * parent when asked, and passes the result to bind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

public final class GarvovanLiveScoreListAdViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private GarvovanLiveScoreListAdViewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanLiveScoreListAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanLiveScoreListAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_live_score_list_ad_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanLiveScoreListAdViewBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is rejected here before the cast, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is another type.
    return new GarvovanLiveScoreListAdViewBinding((ImageView) rootView);
  }
}
