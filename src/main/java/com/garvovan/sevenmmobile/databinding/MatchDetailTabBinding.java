/*
 * Binds match_detail_tab, whose root is a LinearLayout rather than a FrameLayout, holding an
 * ImageView and a MediumBoldTextView tvTabText. bind resolves both children before the cast, so a
 * binding is built only when the layout matches. The two inflate overloads differ only in whether
 * a parent is supplied.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class MatchDetailTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MediumBoldTextView tvTabText;

  private MatchDetailTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull MediumBoldTextView tvTabText) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; when requested, addView then appends it after the parent's
    // existing children.
    View root = inflater.inflate(R.layout.match_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailTabBinding bind(@NonNull View rootView) {
    int id;
    // The ImageView's ID is checked first, so if both children are missing the message names it
    // rather than tvTabText.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvTabText;
      MediumBoldTextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's return type; a root of any other type throws
      // ClassCastException.
      return new MatchDetailTabBinding((LinearLayout) rootView, iv, tvTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
