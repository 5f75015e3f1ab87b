/*
 * Binds the garvovan_dialog_complaint layout, whose LinearLayout root contains two TextViews found
 * by id. inflate creates the root and calls bind. bind checks close before complaint and casts the
 * root only when it constructs the binding.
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
 * Holds the two TextViews of garvovan_dialog_complaint. Both are non-null once bind returns.
 */
public final class GarvovanDialogComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView complaint;

  /**
   * The constructor is private, so instances come only from bind, after both lookups have
   * succeeded.
   */
  private GarvovanDialogComplaintBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView complaint) {
    this.rootView = rootView;
    this.close = close;
    this.complaint = complaint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null. The root is inflated with attachToRoot
   * false and then added by addView.
   */
  @NonNull
  public static GarvovanDialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_dialog_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogComplaintBinding bind(@NonNull View rootView) {
    // Required view 'close' missing from layout 'garvovan_dialog_complaint.xml'.
    TextView close = ViewBindings.findChildViewById(rootView, R.id.close);
    if (close == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.close)));
    }

    // Required view 'complaint' missing from layout 'garvovan_dialog_complaint.xml'.
    TextView complaint = ViewBindings.findChildViewById(rootView, R.id.complaint);
    // If both views are absent, only close is reported, because it is checked first.
    if (complaint == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.complaint)));
    }

    // The root is cast here, so a root that is not a LinearLayout throws ClassCastException only
    // after both TextViews have been found.
    return new GarvovanDialogComplaintBinding((LinearLayout) rootView, close, complaint);
  }
}
