/*
 * Binds the views of the pro_team_detail_toolbar layout, whose root is a Toolbar, to typed fields.
 * The inflate overloads inflate that layout and pass its root to bind. bind finds the three
 * required children by id and throws, naming the first one that is absent.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class ProTeamDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFollow;

  /**
   * Same view as the root. bind sets it by a cast after the lookups, because the child search does
   * not match the root itself.
   */
  @NonNull
  public final Toolbar tlMain;

  private ProTeamDetailToolbarBinding(@NonNull Toolbar rootView, @NonNull DisplayCutout dcMain,
      @NonNull ImageView ivBack, @NonNull ImageView ivFollow, @NonNull Toolbar tlMain) {
    this.rootView = rootView;
    this.dcMain = dcMain;
    this.ivBack = ivBack;
    this.ivFollow = ivFollow;
    this.tlMain = tlMain;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProTeamDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTeamDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the inflated Toolbar. Attaching is done by
    // hand below when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.pro_team_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTeamDetailToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, R.id.dcMain);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, R.id.ivFollow);
      if (ivFollow == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws ClassCastException here, and only after the three
      // child lookups have passed.
      Toolbar tlMain = (Toolbar) rootView;

      return new ProTeamDetailToolbarBinding((Toolbar) rootView, dcMain, ivBack, ivFollow, tlMain);
    }
    // Turns the id left by the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
