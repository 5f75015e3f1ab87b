/*
 * Binds the recommendation status item layout, a LinearLayout root with three required children,
 * to typed fields. inflate hands the view to bind, which takes the root itself as
 * recommendMdiamondMain and then finds tvCount, tvDetail and vLock by id in that order. The first
 * one not found ends bind with a NullPointerException naming its resource, so a returned binding
 * never holds a null field.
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

public final class GarvovanRecommendationStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child but the same object as rootView, so changing its visibility, padding or
   * children changes the whole item.
   */
  @NonNull
  public final LinearLayout recommendMdiamondMain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final LinearLayout vLock;

  private GarvovanRecommendationStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recommendMdiamondMain, @NonNull TextView tvCount,
      @NonNull TextView tvDetail, @NonNull LinearLayout vLock) {
    this.rootView = rootView;
    this.recommendMdiamondMain = recommendMdiamondMain;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.vLock = vLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanRecommendationStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout parameters, and attaching happens
   * afterwards through addView. attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static GarvovanRecommendationStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_recommendation_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanRecommendationStatusItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails at once
      // with a ClassCastException, before any id is checked.
      LinearLayout recommendMdiamondMain = (LinearLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.vLock;
      LinearLayout vLock = ViewBindings.findChildViewById(rootView, id);
      if (vLock == null) {
        break missingId;
      }

      return new GarvovanRecommendationStatusItemBinding((LinearLayout) rootView,
          recommendMdiamondMain, tvCount, tvDetail, vLock);
    }
    // Reached only through a break, with id set to the first view found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
