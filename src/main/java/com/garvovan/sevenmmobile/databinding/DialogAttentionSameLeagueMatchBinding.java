/*
 * Turns the dialog_attention_same_league_match layout into an object with typed fields for its
 * root FrameLayout, a checkbox, a MediumBoldTextView and two TextViews. Inflation always goes
 * through bind, which resolves every child before it calls the constructor. If any child is
 * missing, no object is produced and a NullPointerException naming that child's resource is
 * thrown. The single-argument inflate is the same as passing a null parent and no attach.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class DialogAttentionSameLeagueMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbNoShow;

  @NonNull
  public final MediumBoldTextView tvAttention;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogAttentionSameLeagueMatchBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox cbNoShow, @NonNull MediumBoldTextView tvAttention,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbNoShow = cbNoShow;
    this.tvAttention = tvAttention;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttentionSameLeagueMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttentionSameLeagueMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself. The parent, when given, only supplies layout
    // params, and addView attaches the root explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_attention_same_league_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttentionSameLeagueMatchBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that is missing.
    int id;
    // Each id is assigned before its lookup, so on a break the message always names the first
    // child that was absent, not a later one.
    missingId: {
      id = R.id.cbNoShow;
      AppCompatCheckBox cbNoShow = ViewBindings.findChildViewById(rootView, id);
      if (cbNoShow == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      MediumBoldTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children are present by this point, so every @NonNull field receives a real view;
      // the root must be a FrameLayout or the cast fails.
      return new DialogAttentionSameLeagueMatchBinding((FrameLayout) rootView, cbNoShow, tvAttention,
          tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
