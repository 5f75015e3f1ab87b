/*
 * Gives typed access to view_entrance_customer_service_msg: a LinearLayout root, two views typed
 * only as View (llMsgEmpty and flMsg) and two text views, tvMsgContent and tvMsgCount. inflate
 * inflates unattached, adds the root to the parent when asked and calls bind. bind checks
 * llMsgEmpty, flMsg, tvMsgContent and tvMsgCount in that order and throws for the first one that
 * is missing.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * View binding for view_entrance_customer_service_msg (written in the generated form; see
 * GENERATED.md): the root and the views with ids that its users look up.
 */
public final class ViewEntranceCustomerServiceMsgBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id passes bind. Without a cast, callers get
   * only View methods such as setVisibility.
   */
  @NonNull
  public final android.view.View llMsgEmpty;

  @NonNull
  public final android.view.View flMsg;

  @NonNull
  public final android.widget.TextView tvMsgContent;

  @NonNull
  public final android.widget.TextView tvMsgCount;

  private ViewEntranceCustomerServiceMsgBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.view.View llMsgEmpty,
      @NonNull android.view.View flMsg,
      @NonNull android.widget.TextView tvMsgContent,
      @NonNull android.widget.TextView tvMsgCount) {
    this.rootView = rootView;
    this.llMsgEmpty = llMsgEmpty;
    this.flMsg = flMsg;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgCount = tvMsgCount;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEntranceCustomerServiceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEntranceCustomerServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens in the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_entrance_customer_service_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEntranceCustomerServiceMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llMsgEmpty;
      // A plain View lookup cannot fail on type; only a missing view breaks out here.
      android.view.View llMsgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llMsgEmpty == null) {
        break missingId;
      }

      id = R.id.flMsg;
      android.view.View flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.tvMsgContent;
      // The view is cast to TextView at this assignment, so another view class under this id
      // throws ClassCastException.
      android.widget.TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      android.widget.TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      return new ViewEntranceCustomerServiceMsgBinding((android.widget.LinearLayout) rootView, llMsgEmpty, flMsg, tvMsgContent, tvMsgCount);
    }
    // id holds the first missing id, for example R.id.tvMsgCount when only the first three views
    // exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
