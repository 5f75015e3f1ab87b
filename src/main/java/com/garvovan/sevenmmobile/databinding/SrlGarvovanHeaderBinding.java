/*
 * Adds the srl_garvovan_header content to a caller's container and gives typed access to the
 * header views found there. inflate must receive a non-null parent. It inflates into that parent
 * and passes the parent to bind. bind searches for five ids in a fixed order and builds the
 * binding only when all are present. The object holds final references, so it stays tied to that
 * container.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Same view set as the AI header variant, bound from srl_garvovan_header. The root is the caller's
 * parent, not a layout view.
 */
public final class SrlGarvovanHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final LinearLayout srlClassicsCenter;

  @NonNull
  public final TextView srlClassicsTitle;

  @NonNull
  public final TextView srlClassicsUpdate;

  private SrlGarvovanHeaderBinding(@NonNull View rootView, @NonNull ImageView logo,
      @NonNull ImageView progress, @NonNull LinearLayout srlClassicsCenter,
      @NonNull TextView srlClassicsTitle, @NonNull TextView srlClassicsUpdate) {
    this.rootView = rootView;
    this.logo = logo;
    this.progress = progress;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsTitle = srlClassicsTitle;
    this.srlClassicsUpdate = srlClassicsUpdate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SrlGarvovanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check names parent in the exception before it is used for inflating or binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent to the two-argument inflate attaches the new views at once, so they are
    // present when bind runs.
    inflater.inflate(R.layout.srl_garvovan_header, parent);
    // Because the container is bound instead of the inflated view, the lookups cover all of
    // parent's children, not only the views added just now.
    return bind(parent);
  }

  @NonNull
  public static SrlGarvovanHeaderBinding bind(@NonNull View rootView) {
    // The first missing child's id is kept for the error message.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id pointing at the first missing view.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      LinearLayout srlClassicsCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = R.id.srl_classics_update;
      TextView srlClassicsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsUpdate == null) {
        break missingId;
      }

      // No cast is applied to rootView, so the root may be any view type; only the five children
      // are required.
      return new SrlGarvovanHeaderBinding(rootView, logo, progress, srlClassicsCenter,
          srlClassicsTitle, srlClassicsUpdate);
    }
    // Example: if every view but srl_classics_update is found, id is R.id.srl_classics_update and
    // its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
