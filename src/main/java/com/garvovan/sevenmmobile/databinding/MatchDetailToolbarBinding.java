/*
 * Binds match_detail_toolbar, whose root is an androidx Toolbar. It exposes the back and ivLink
 * image views, a title TextView, the llLeagueLink and llState LinearLayouts, the tvMinute and
 * tvState text views, a DisplayCutout, and a nested binding for the headerTitleRight include. bind
 * looks up each child in a fixed order, and for the include it passes the found view to
 * MatchDetailHeaderTitleRightBinding.bind, so callers reach the include's children through
 * headerTitleRight. The root Toolbar is exposed twice, through getRoot and as tlMain. A missing
 * child stops the build with a NullPointerException naming its ID.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class MatchDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout dcMain;

  /**
   * Holds a nested binding rather than a View, so the include's children are reached as fields of
   * headerTitleRight.
   */
  @NonNull
  public final MatchDetailHeaderTitleRightBinding headerTitleRight;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayout llLeagueLink;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView title;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * looking it up.
   */
  @NonNull
  public final Toolbar tlMain;

  @NonNull
  public final MediumBoldTextView tvMinute;

  @NonNull
  public final TextView tvState;

  private MatchDetailToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView back,
      @NonNull DisplayCutout dcMain, @NonNull MatchDetailHeaderTitleRightBinding headerTitleRight,
      @NonNull ImageView ivLink, @NonNull LinearLayout llLeagueLink, @NonNull LinearLayout llState,
      @NonNull TextView title, @NonNull Toolbar tlMain, @NonNull MediumBoldTextView tvMinute,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.back = back;
    this.dcMain = dcMain;
    this.headerTitleRight = headerTitleRight;
    this.ivLink = ivLink;
    this.llLeagueLink = llLeagueLink;
    this.llState = llState;
    this.title = title;
    this.tlMain = tlMain;
    this.tvMinute = tvMinute;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.headerTitleRight;
      // The include is first found as a plain View; only after the null check is it wrapped by its
      // own binding's bind, which runs before ivLink is looked up.
      View headerTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleRight == null) {
        break missingId;
      }
      MatchDetailHeaderTitleRightBinding binding_headerTitleRight = MatchDetailHeaderTitleRightBinding.bind(headerTitleRight);

      id = R.id.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.llLeagueLink;
      LinearLayout llLeagueLink = ViewBindings.findChildViewById(rootView, id);
      if (llLeagueLink == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so tlMain is taken from rootView itself;
      // no lookup happens here, and this step cannot trigger the missing-ID exception.
      Toolbar tlMain = (Toolbar) rootView;

      id = R.id.tvMinute;
      MediumBoldTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The first and ninth arguments are the same Toolbar, passed once as rootView and once as
      // tlMain.
      return new MatchDetailToolbarBinding((Toolbar) rootView, back, dcMain,
          binding_headerTitleRight, ivLink, llLeagueLink, llState, title, tlMain, tvMinute,
          tvState);
    }
    // If every lookup succeeds up to tvState and tvState is absent, id still holds R.id.tvState,
    // so the message ends in id/tvState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
