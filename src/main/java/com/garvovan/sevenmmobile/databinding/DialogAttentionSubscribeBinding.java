/*
 * Builds a typed view holder for the dialog_attention_subscribe layout, rooted at a FrameLayout
 * and exposing seven child views, among them a checkbox, an image, a plain View and a
 * MediumBoldTextView. Callers either inflate the layout through one of the inflate overloads or
 * wrap an existing view with bind. Both paths look up all seven children in bind, which either
 * returns a fully populated object or throws, naming the first child it could not find. The fields
 * are final and set once, so the binding stays tied to the views it was built with.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class DialogAttentionSubscribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox acccbNextTip;

  @NonNull
  public final ImageView close;

  /**
   * Typed only as View, so callers get no subclass methods through this field; the lookup for it
   * does no narrowing.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nextNoTips;

  @NonNull
  public final TextView title;

  @NonNull
  public final MediumBoldTextView toSetting;

  @NonNull
  public final TextView value;

  private DialogAttentionSubscribeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox acccbNextTip, @NonNull ImageView close, @NonNull View line,
      @NonNull TextView nextNoTips, @NonNull TextView title, @NonNull MediumBoldTextView toSetting,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.acccbNextTip = acccbNextTip;
    this.close = close;
    this.line = line;
    this.nextNoTips = nextNoTips;
    this.title = title;
    this.toSetting = toSetting;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttentionSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttentionSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater, so attaching happens only through the
    // addView call, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_attention_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttentionSubscribeBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that is missing.
    int id;
    // With seven lookups in a row, one missing view ends the search early: if close and line exist
    // but nextNoTips does not, id ends as R.id.nextNoTips and the later lookups are skipped.
    missingId: {
      id = R.id.acccbNextTip;
      AppCompatCheckBox acccbNextTip = ViewBindings.findChildViewById(rootView, id);
      if (acccbNextTip == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nextNoTips;
      TextView nextNoTips = ViewBindings.findChildViewById(rootView, id);
      if (nextNoTips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toSetting;
      MediumBoldTextView toSetting = ViewBindings.findChildViewById(rootView, id);
      if (toSetting == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several of them share the TextView
      // type, so swapping two of them would still compile.
      return new DialogAttentionSubscribeBinding((FrameLayout) rootView, acccbNextTip, close, line,
          nextNoTips, title, toSetting, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
