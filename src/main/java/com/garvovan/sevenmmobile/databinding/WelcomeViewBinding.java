/*
 * Binds the R.layout.welcome_view layout, whose root is a RelativeLayout, to typed view fields.
 * inflate hands the new root to bind. bind looks up seven children by id in the order written and
 * throws a NullPointerException naming the first one it cannot find. rlMain is not looked up but
 * taken as the root itself, so the binding exposes the root through two names.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class WelcomeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivStartPageTop;

  @NonNull
  public final LinearLayout llJumpMain;

  @NonNull
  public final LinearLayout llLogoMain;

  @NonNull
  public final LinearLayout llStartPageMain;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvSecond;

  private WelcomeViewBinding(@NonNull RelativeLayout rootView, @NonNull DisplayCutout cutout,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivStartPageTop,
      @NonNull LinearLayout llJumpMain, @NonNull LinearLayout llLogoMain,
      @NonNull LinearLayout llStartPageMain, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.flContainer = flContainer;
    this.ivStartPageTop = ivStartPageTop;
    this.llJumpMain = llJumpMain;
    this.llLogoMain = llLogoMain;
    this.llStartPageMain = llStartPageMain;
    this.rlMain = rlMain;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies LayoutParams and the returned view is
    // the layout root itself.
    View root = inflater.inflate(R.layout.welcome_view, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // cutout is typed as DisplayCutout from com.garvovan.common.widget, not the android.view class
      // of the same simple name. The view with this id in the layout must be the former.
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivStartPageTop;
      ImageView ivStartPageTop = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPageTop == null) {
        break missingId;
      }

      id = R.id.llJumpMain;
      LinearLayout llJumpMain = ViewBindings.findChildViewById(rootView, id);
      if (llJumpMain == null) {
        break missingId;
      }

      id = R.id.llLogoMain;
      LinearLayout llLogoMain = ViewBindings.findChildViewById(rootView, id);
      if (llLogoMain == null) {
        break missingId;
      }

      id = R.id.llStartPageMain;
      LinearLayout llStartPageMain = ViewBindings.findChildViewById(rootView, id);
      if (llStartPageMain == null) {
        break missingId;
      }

      // Needs no lookup because findChildViewById never matches rootView itself. This cast runs
      // before tvSecond is checked, so a root that is not a RelativeLayout throws
      // ClassCastException even when tvSecond is also absent.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rlMain.
      return new WelcomeViewBinding((RelativeLayout) rootView, cutout, flContainer, ivStartPageTop,
          llJumpMain, llLogoMain, llStartPageMain, rlMain, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
