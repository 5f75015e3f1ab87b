/*
 * Binds a LinearLayout-rooted layout to nine required children, one nested LinearLayout and eight
 * TextViews, and exposes them as final fields. inflate builds the view tree and passes the root to
 * bind. bind looks up each child by id in field order and calls the private constructor only once
 * all nine are found. The first missing child ends the search with a NullPointerException naming
 * its id. The class sets no text or visibility itself; it only hands out references.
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

/**
 * Binding for garvovan_count_down_time: a LinearLayout root with one LinearLayout and eight
 * TextViews, all required.
 */
public final class GarvovanCountDownTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root, so it is a separate view from getRoot.
   */
  @NonNull
  public final LinearLayout llDayMain;

  @NonNull
  public final TextView tvAScore;

  @NonNull
  public final TextView tvBScore;

  @NonNull
  public final TextView tvColonFirst;

  @NonNull
  public final TextView tvColonSecond;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * Private, so instances exist only after bind has found all nine children.
   */
  private GarvovanCountDownTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDayMain, @NonNull TextView tvAScore, @NonNull TextView tvBScore,
      @NonNull TextView tvColonFirst, @NonNull TextView tvColonSecond, @NonNull TextView tvDay,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.llDayMain = llDayMain;
    this.tvAScore = tvAScore;
    this.tvBScore = tvBScore;
    this.tvColonFirst = tvColonFirst;
    this.tvColonSecond = tvColonSecond;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanCountDownTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanCountDownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. Attaching follows by hand and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_count_down_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with tvHour and tvSecond both absent, six lookups succeed and the seventh stops the
   * search, so the message names tvHour.
   */
  @NonNull
  public static GarvovanCountDownTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first lookup. If rootView is not a ViewGroup, there are no children to search,
      // so the lookup yields null and the message names llDayMain.
      LinearLayout llDayMain = ViewBindings.findChildViewById(rootView, R.id.llDayMain);
      if (llDayMain == null) {
        id = R.id.llDayMain;
        break missingId;
      }

      // findChildViewById returns the first matching descendant. If two views share this id, that
      // first match is bound.
      TextView tvAScore = ViewBindings.findChildViewById(rootView, R.id.tvAScore);
      if (tvAScore == null) {
        id = R.id.tvAScore;
        break missingId;
      }

      TextView tvBScore = ViewBindings.findChildViewById(rootView, R.id.tvBScore);
      if (tvBScore == null) {
        id = R.id.tvBScore;
        break missingId;
      }

      TextView tvColonFirst = ViewBindings.findChildViewById(rootView, R.id.tvColonFirst);
      if (tvColonFirst == null) {
        id = R.id.tvColonFirst;
        break missingId;
      }

      TextView tvColonSecond = ViewBindings.findChildViewById(rootView, R.id.tvColonSecond);
      if (tvColonSecond == null) {
        id = R.id.tvColonSecond;
        break missingId;
      }

      TextView tvDay = ViewBindings.findChildViewById(rootView, R.id.tvDay);
      if (tvDay == null) {
        id = R.id.tvDay;
        break missingId;
      }

      TextView tvHour = ViewBindings.findChildViewById(rootView, R.id.tvHour);
      if (tvHour == null) {
        id = R.id.tvHour;
        break missingId;
      }

      TextView tvMinute = ViewBindings.findChildViewById(rootView, R.id.tvMinute);
      if (tvMinute == null) {
        id = R.id.tvMinute;
        break missingId;
      }

      TextView tvSecond = ViewBindings.findChildViewById(rootView, R.id.tvSecond);
      if (tvSecond == null) {
        id = R.id.tvSecond;
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new GarvovanCountDownTimeBinding((LinearLayout) rootView, llDayMain, tvAScore, tvBScore,
          tvColonFirst, tvColonSecond, tvDay, tvHour, tvMinute, tvSecond);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
