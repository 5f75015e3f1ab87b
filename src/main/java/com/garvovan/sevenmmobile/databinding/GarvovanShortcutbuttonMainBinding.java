/*
 * Gives callers typed references to the views of the shortcut-button layout so they do not have to
 * call findViewById again. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds every required child once and hands them all to the private constructor. The fields
 * are final, so the set of views cannot change after construction. If any child is absent, binding
 * stops with a NullPointerException that names the first missing id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of R.layout.garvovan_shortcutbutton_main, and all ten of them are required.
 * Instances come only from inflate or bind, since the constructor is private.
 */
public final class GarvovanShortcutbuttonMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutDx;

  @NonNull
  public final LinearLayout LinearLayoutOu;

  @NonNull
  public final LinearLayout LinearLayoutYa;

  @NonNull
  public final ImageButton btnDx;

  @NonNull
  public final ImageButton btnOu;

  @NonNull
  public final ImageButton btnShortcut;

  @NonNull
  public final ImageButton btnYa;

  @NonNull
  public final TextView tvDx;

  @NonNull
  public final TextView tvOu;

  @NonNull
  public final TextView tvYa;

  private GarvovanShortcutbuttonMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayoutDx, @NonNull LinearLayout LinearLayoutOu,
      @NonNull LinearLayout LinearLayoutYa, @NonNull ImageButton btnDx,
      @NonNull ImageButton btnOu, @NonNull ImageButton btnShortcut, @NonNull ImageButton btnYa,
      @NonNull TextView tvDx, @NonNull TextView tvOu, @NonNull TextView tvYa) {
    this.rootView = rootView;
    this.LinearLayoutDx = LinearLayoutDx;
    this.LinearLayoutOu = LinearLayoutOu;
    this.LinearLayoutYa = LinearLayoutYa;
    this.btnDx = btnDx;
    this.btnOu = btnOu;
    this.btnShortcut = btnShortcut;
    this.btnYa = btnYa;
    this.tvDx = tvDx;
    this.tvOu = tvOu;
    this.tvYa = tvYa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanShortcutbuttonMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanShortcutbuttonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is left
    // false and done by addView below, because inflating with attach set to true would return the
    // parent rather than the layout's own root.
    View root = inflater.inflate(R.layout.garvovan_shortcutbutton_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanShortcutbuttonMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LinearLayout_dx;
      LinearLayout LinearLayoutDx = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutDx == null) {
        break missingId;
      }

      id = R.id.LinearLayout_ou;
      LinearLayout LinearLayoutOu = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutOu == null) {
        break missingId;
      }

      id = R.id.LinearLayout_ya;
      LinearLayout LinearLayoutYa = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutYa == null) {
        break missingId;
      }

      id = R.id.btn_dx;
      ImageButton btnDx = ViewBindings.findChildViewById(rootView, id);
      if (btnDx == null) {
        break missingId;
      }

      id = R.id.btn_ou;
      ImageButton btnOu = ViewBindings.findChildViewById(rootView, id);
      if (btnOu == null) {
        break missingId;
      }

      id = R.id.btn_shortcut;
      ImageButton btnShortcut = ViewBindings.findChildViewById(rootView, id);
      if (btnShortcut == null) {
        break missingId;
      }

      id = R.id.btn_ya;
      ImageButton btnYa = ViewBindings.findChildViewById(rootView, id);
      if (btnYa == null) {
        break missingId;
      }

      id = R.id.tv_dx;
      TextView tvDx = ViewBindings.findChildViewById(rootView, id);
      if (tvDx == null) {
        break missingId;
      }

      id = R.id.tv_ou;
      TextView tvOu = ViewBindings.findChildViewById(rootView, id);
      if (tvOu == null) {
        break missingId;
      }

      id = R.id.tv_ya;
      TextView tvYa = ViewBindings.findChildViewById(rootView, id);
      if (tvYa == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails here with ClassCastException,
      // and only after all the child lookups have passed.
      return new GarvovanShortcutbuttonMainBinding((LinearLayout) rootView, LinearLayoutDx,
          LinearLayoutOu, LinearLayoutYa, btnDx, btnOu, btnShortcut, btnYa, tvDx, tvOu, tvYa);
    }
    // This point is reached only through a break. getResourceName turns the int id into its full
    // name: if btn_ou is absent, id is R.id.btn_ou and the message ends with a name of the form
    // package:id/btn_ou.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
