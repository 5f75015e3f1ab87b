/*
 * Gives typed access to the views of the garvovan_dialog_list_for_one layout. The inflate methods
 * build the view tree and hand its root to bind, or callers call bind on a tree they already have.
 * bind looks up six children by id under the root and reuses the root for llListForOneViw. It then
 * either returns a binding holding all of them or throws when a child is not found.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of garvovan_dialog_list_for_one. Every field is set once in bind and is never null
 * afterwards.
 */
public final class GarvovanDialogListForOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButtonView;

  @NonNull
  public final LinearLayout llListForOneViw;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  private GarvovanDialogListForOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButtonView, @NonNull LinearLayout llListForOneViw,
      @NonNull ListView lvList, @NonNull TextView tvCancel, @NonNull TextView tvDefine,
      @NonNull TextView tvLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llButtonView = llButtonView;
    this.llListForOneViw = llListForOneViw;
    this.lvList = lvList;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogListForOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogListForOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it give the root layout parameters suited to that parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.garvovan_dialog_list_for_one, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogListForOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llButtonView;
      LinearLayout llButtonView = ViewBindings.findChildViewById(rootView, id);
      if (llButtonView == null) {
        break missingId;
      }

      // The root itself plays this role, so no id is looked up. A root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view exception.
      LinearLayout llListForOneViw = (LinearLayout) rootView;

      id = R.id.lvList;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDefine;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GarvovanDialogListForOneBinding((LinearLayout) rootView, llButtonView,
          llListForOneViw, lvList, tvCancel, tvDefine, tvLine, tvTitle);
    }
    // id still holds the last value set before the break, so the message names the first view not
    // found in check order. If both tvCancel and tvTitle were absent, only tvCancel is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
