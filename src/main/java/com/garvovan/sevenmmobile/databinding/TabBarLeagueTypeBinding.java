/*
 * Gives typed access to a tab bar whose ShadowLayout root holds two tabs, stage and time, each
 * with a FrameLayout container, an indicator image and a MediumBoldTextView label. The inflate
 * overloads and bind all lead to bind. bind finds the six children in a fixed order and returns
 * the binding only when every one exists. If any is missing it throws, naming the first absent id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.ShadowLayout;

/**
 * Pairs each tab's container, indicator and label in separate fields; stage and time each have
 * their own three.
 */
public final class TabBarLeagueTypeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final FrameLayout stage;

  @NonNull
  public final ImageView tabIndicatorStage;

  @NonNull
  public final ImageView tabIndicatorTime;

  @NonNull
  public final MediumBoldTextView textStage;

  @NonNull
  public final MediumBoldTextView textTime;

  @NonNull
  public final FrameLayout time;

  private TabBarLeagueTypeBinding(@NonNull ShadowLayout rootView, @NonNull FrameLayout stage,
      @NonNull ImageView tabIndicatorStage, @NonNull ImageView tabIndicatorTime,
      @NonNull MediumBoldTextView textStage, @NonNull MediumBoldTextView textTime,
      @NonNull FrameLayout time) {
    this.rootView = rootView;
    this.stage = stage;
    this.tabIndicatorStage = tabIndicatorStage;
    this.tabIndicatorTime = tabIndicatorTime;
    this.textStage = textStage;
    this.textTime = textTime;
    this.time = time;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarLeagueTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarLeagueTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays out of the inflater; addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_bar_league_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarLeagueTypeBinding bind(@NonNull View rootView) {
    // The first missing child's id is kept for the error message.
    int id;
    // id is written before each lookup, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.stage;
      FrameLayout stage = ViewBindings.findChildViewById(rootView, id);
      if (stage == null) {
        break missingId;
      }

      id = R.id.tabIndicatorStage;
      ImageView tabIndicatorStage = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorStage == null) {
        break missingId;
      }

      id = R.id.tabIndicatorTime;
      ImageView tabIndicatorTime = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorTime == null) {
        break missingId;
      }

      id = R.id.textStage;
      // findChildViewById is generic, so the cast to MediumBoldTextView happens at this
      // assignment; a view with this id but a different class throws ClassCastException, not the
      // missing-id error.
      MediumBoldTextView textStage = ViewBindings.findChildViewById(rootView, id);
      if (textStage == null) {
        break missingId;
      }

      id = R.id.textTime;
      MediumBoldTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.time;
      FrameLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to ShadowLayout only after all six children are found, so missing
      // children are reported before a wrong root type.
      return new TabBarLeagueTypeBinding((ShadowLayout) rootView, stage, tabIndicatorStage,
          tabIndicatorTime, textStage, textTime, time);
    }
    // Example: if the stage views and tabIndicatorTime exist but textTime does not, id is
    // R.id.textTime and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
