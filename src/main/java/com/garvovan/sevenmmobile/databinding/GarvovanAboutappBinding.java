/*
 * Holds typed references to the fourteen required views of the about-app layout, under a
 * LinearLayout root. inflate builds the layout detached, adds it to a parent only on request, and
 * passes the root to bind; bind can also be called on a view tree inflated elsewhere. bind
 * resolves every view once and either returns a complete binding or throws. No field of a returned
 * instance is null.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Binding for garvovan_aboutapp. Field names are camelCase forms of layout ids that mix styles:
 * about_red_point becomes aboutRedPoint and ll_top becomes llTop, while tvBeiAn keeps its id
 * unchanged.
 */
public final class GarvovanAboutappBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed into bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutRedPoint;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVerson;

  @NonNull
  public final RelativeLayout rlUpdateAppMain;

  @NonNull
  public final TextView tvBeiAn;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocols;

  @NonNull
  public final TextView tvThirdPartyPrivacy;

  @NonNull
  public final TextView tvVersionUpdate;

  @NonNull
  public final TextView tvVerson;

  @NonNull
  public final TextView tvVersonTitle;

  /**
   * Private, so instances come only from bind after all fourteen lookups have succeeded, and every
   * argument arrives non-null.
   */
  private GarvovanAboutappBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutRedPoint,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llTop, @NonNull LinearLayout llVerson,
      @NonNull RelativeLayout rlUpdateAppMain, @NonNull TextView tvBeiAn,
      @NonNull TextView tvGrade, @NonNull MediumBoldTextView tvName, @NonNull TextView tvPrivacy,
      @NonNull TextView tvProtocols, @NonNull TextView tvThirdPartyPrivacy,
      @NonNull TextView tvVersionUpdate, @NonNull TextView tvVerson,
      @NonNull TextView tvVersonTitle) {
    this.rootView = rootView;
    this.aboutRedPoint = aboutRedPoint;
    this.ivLogo = ivLogo;
    this.llTop = llTop;
    this.llVerson = llVerson;
    this.rlUpdateAppMain = rlUpdateAppMain;
    this.tvBeiAn = tvBeiAn;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocols = tvProtocols;
    this.tvThirdPartyPrivacy = tvThirdPartyPrivacy;
    this.tvVersionUpdate = tvVersionUpdate;
    this.tvVerson = tvVerson;
    this.tvVersonTitle = tvVersonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanAboutappBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanAboutappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView below does that only when asked. It
    // throws NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_aboutapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanAboutappBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order from about_red_point to tvVersonTitle. The first one that
    // returns null records its id and breaks out, skipping the rest. For example, a layout missing
    // both ivLogo and tvName reports only ivLogo.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, so a view can
      // be found at any depth, but rootView itself is never matched.
      TextView aboutRedPoint = ViewBindings.findChildViewById(rootView, R.id.about_red_point);
      if (aboutRedPoint == null) {
        id = R.id.about_red_point;
        break missingId;
      }

      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.ivLogo);
      if (ivLogo == null) {
        id = R.id.ivLogo;
        break missingId;
      }

      LinearLayout llTop = ViewBindings.findChildViewById(rootView, R.id.ll_top);
      if (llTop == null) {
        id = R.id.ll_top;
        break missingId;
      }

      LinearLayout llVerson = ViewBindings.findChildViewById(rootView, R.id.llVerson);
      if (llVerson == null) {
        id = R.id.llVerson;
        break missingId;
      }

      RelativeLayout rlUpdateAppMain = ViewBindings.findChildViewById(rootView, R.id.rl_update_app_main);
      if (rlUpdateAppMain == null) {
        id = R.id.rl_update_app_main;
        break missingId;
      }

      TextView tvBeiAn = ViewBindings.findChildViewById(rootView, R.id.tvBeiAn);
      if (tvBeiAn == null) {
        id = R.id.tvBeiAn;
        break missingId;
      }

      TextView tvGrade = ViewBindings.findChildViewById(rootView, R.id.tvGrade);
      if (tvGrade == null) {
        id = R.id.tvGrade;
        break missingId;
      }

      // The generic lookup takes its type from the target variable. If the view under this id is
      // not a MediumBoldTextView, the assignment fails with ClassCastException instead of the
      // missing-view message.
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, R.id.tvPrivacy);
      if (tvPrivacy == null) {
        id = R.id.tvPrivacy;
        break missingId;
      }

      TextView tvProtocols = ViewBindings.findChildViewById(rootView, R.id.tv_protocols);
      if (tvProtocols == null) {
        id = R.id.tv_protocols;
        break missingId;
      }

      TextView tvThirdPartyPrivacy = ViewBindings.findChildViewById(rootView, R.id.tvThirdPartyPrivacy);
      if (tvThirdPartyPrivacy == null) {
        id = R.id.tvThirdPartyPrivacy;
        break missingId;
      }

      TextView tvVersionUpdate = ViewBindings.findChildViewById(rootView, R.id.tvVersionUpdate);
      if (tvVersionUpdate == null) {
        id = R.id.tvVersionUpdate;
        break missingId;
      }

      TextView tvVerson = ViewBindings.findChildViewById(rootView, R.id.tvVerson);
      if (tvVerson == null) {
        id = R.id.tvVerson;
        break missingId;
      }

      TextView tvVersonTitle = ViewBindings.findChildViewById(rootView, R.id.tvVersonTitle);
      if (tvVersonTitle == null) {
        id = R.id.tvVersonTitle;
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded. The cast of rootView throws
      // ClassCastException if bind was given a root that is not a LinearLayout.
      return new GarvovanAboutappBinding((LinearLayout) rootView, aboutRedPoint, ivLogo, llTop,
          llVerson, rlUpdateAppMain, tvBeiAn, tvGrade, tvName, tvPrivacy, tvProtocols,
          tvThirdPartyPrivacy, tvVersionUpdate, tvVerson, tvVersonTitle);
    }
    // For example, a missing rl_update_app_main gives "Missing required view with ID:
    // com.garvovan.sevenmmobile:id/rl_update_app_main".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
