/*
 * Holds the views of the common_kind_select layout: a LinearLayout root with football and
 * basketball rows, each having an icon and a TextView. Both inflate overloads pass the inflated
 * root to bind. bind looks up each of the eight descendants once and then builds the binding, or
 * throws with the name of the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Instances are created only by bind, so every public field is set once, to a view that bind has
 * already checked for null.
 */
public final class CommonKindSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basketballSelect;

  @NonNull
  public final TextView footballSelect;

  @NonNull
  public final ImageView icBasketBall;

  @NonNull
  public final ImageView icFootBall;

  @NonNull
  public final LinearLayout llBasketball;

  @NonNull
  public final LinearLayout llBasketballSelect;

  @NonNull
  public final LinearLayout llFootball;

  @NonNull
  public final LinearLayout llFootballSelect;

  private CommonKindSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basketballSelect, @NonNull TextView footballSelect,
      @NonNull ImageView icBasketBall, @NonNull ImageView icFootBall,
      @NonNull LinearLayout llBasketball, @NonNull LinearLayout llBasketballSelect,
      @NonNull LinearLayout llFootball, @NonNull LinearLayout llFootballSelect) {
    this.rootView = rootView;
    this.basketballSelect = basketballSelect;
    this.footballSelect = footballSelect;
    this.icBasketBall = icBasketBall;
    this.icFootBall = icFootBall;
    this.llBasketball = llBasketball;
    this.llBasketballSelect = llBasketballSelect;
    this.llFootball = llFootball;
    this.llFootballSelect = llFootballSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonKindSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonKindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is left
    // false here and done below, so both cases go through the same bind call.
    View root = inflater.inflate(R.layout.common_kind_select, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonKindSelectBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. For example, if icBasketBall is absent, basketballSelect and footballSelect resolve, the
    // third check breaks, and the error names icBasketBall.
    missingId: {
      id = R.id.basketballSelect;
      TextView basketballSelect = ViewBindings.findChildViewById(rootView, id);
      if (basketballSelect == null) {
        break missingId;
      }

      id = R.id.footballSelect;
      TextView footballSelect = ViewBindings.findChildViewById(rootView, id);
      if (footballSelect == null) {
        break missingId;
      }

      id = R.id.icBasketBall;
      ImageView icBasketBall = ViewBindings.findChildViewById(rootView, id);
      if (icBasketBall == null) {
        break missingId;
      }

      id = R.id.icFootBall;
      ImageView icFootBall = ViewBindings.findChildViewById(rootView, id);
      if (icFootBall == null) {
        break missingId;
      }

      id = R.id.llBasketball;
      LinearLayout llBasketball = ViewBindings.findChildViewById(rootView, id);
      if (llBasketball == null) {
        break missingId;
      }

      id = R.id.llBasketballSelect;
      LinearLayout llBasketballSelect = ViewBindings.findChildViewById(rootView, id);
      if (llBasketballSelect == null) {
        break missingId;
      }

      id = R.id.llFootball;
      LinearLayout llFootball = ViewBindings.findChildViewById(rootView, id);
      if (llFootball == null) {
        break missingId;
      }

      id = R.id.llFootballSelect;
      LinearLayout llFootballSelect = ViewBindings.findChildViewById(rootView, id);
      if (llFootballSelect == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException, not the NullPointerException below.
      return new CommonKindSelectBinding((LinearLayout) rootView, basketballSelect, footballSelect,
          icBasketBall, icFootBall, llBasketball, llBasketballSelect, llFootball,
          llFootballSelect);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
