/*
 * Binds the views of the dialog_expert_attention layout to typed fields. Both inflate overloads
 * end in bind, which looks up seven child views by id and passes them with the root to the private
 * constructor. The object only holds references and sets no text or listeners. bind stops at the
 * first id it cannot find and throws, so a layout change that drops or renames one of these ids
 * fails at bind time rather than when a field is later read.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.MediumBoldTextView;
import com.garvovan.sevenmmobile.R;

public final class DialogExpertAttentionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbNextTip;

  @NonNull
  public final ImageView close;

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

  private DialogExpertAttentionBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbNextTip,
      @NonNull ImageView close, @NonNull View line, @NonNull TextView nextNoTips,
      @NonNull TextView title, @NonNull MediumBoldTextView toSetting, @NonNull TextView value) {
    this.rootView = rootView;
    this.cbNextTip = cbNextTip;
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
  public static DialogExpertAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and no container supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpertAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand, so root is always the
    // layout's own top view rather than the parent; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_expert_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpertAttentionBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress. When a lookup returns null, the break leaves the labeled
    // block with id still naming that view, and the lines after the block report it. For example,
    // if close is absent, id equals R.id.close and the exception message ends with that id's
    // resource name.
    int id;
    missingId: {
      id = R.id.cbNextTip;
      CheckBox cbNextTip = ViewBindings.findChildViewById(rootView, id);
      if (cbNextTip == null) {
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

      return new DialogExpertAttentionBinding((FrameLayout) rootView, cbNextTip, close, line,
          nextNoTips, title, toSetting, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
