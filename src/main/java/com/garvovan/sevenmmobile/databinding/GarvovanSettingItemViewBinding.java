/*
 * Binds a settings row layout whose root doubles as llItemMain. inflate creates the views and
 * passes them to bind. bind finds two ImageViews, a ToggleButton and three TextViews in a fixed
 * order and builds the binding only when each is present; the first absent one is named in the
 * exception.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for garvovan_setting_item_view. llItemMain is the root itself, so it always equals
 * getRoot(). The other six views must all be present for bind to succeed.
 */
public final class GarvovanSettingItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; llItemMain holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivItemCheck;

  @NonNull
  public final LinearLayout llItemMain;

  @NonNull
  public final ToggleButton tgbtnSaveAlbums;

  @NonNull
  public final TextView tvItemText;

  @NonNull
  public final TextView tvItemTextSec;

  @NonNull
  public final TextView tvTextEnd;

  /**
   * Private; only bind constructs, passing rootView and llItemMain as the same view.
   */
  private GarvovanSettingItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivItemCheck, @NonNull LinearLayout llItemMain,
      @NonNull ToggleButton tgbtnSaveAlbums, @NonNull TextView tvItemText,
      @NonNull TextView tvItemTextSec, @NonNull TextView tvTextEnd) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivItemCheck = ivItemCheck;
    this.llItemMain = llItemMain;
    this.tgbtnSaveAlbums = tgbtnSaveAlbums;
    this.tvItemText = tvItemText;
    this.tvItemTextSec = tvItemTextSec;
    this.tvTextEnd = tvTextEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSettingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSettingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here; attachment waits for the check
    // below, so root is the layout's own top view.
    View root = inflater.inflate(R.layout.garvovan_setting_item_view, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSettingItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivItemCheck;
      ImageView ivItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheck == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id keeps R.id.ivItemCheck's value. The cast comes
      // after two lookups and throws ClassCastException for a root that is not a LinearLayout
      // before the remaining four are checked.
      LinearLayout llItemMain = (LinearLayout) rootView;

      id = R.id.tgbtnSaveAlbums;
      // The lookup result is cast to ToggleButton on assignment, so a different view class with
      // this id throws ClassCastException rather than breaking out.
      ToggleButton tgbtnSaveAlbums = ViewBindings.findChildViewById(rootView, id);
      if (tgbtnSaveAlbums == null) {
        break missingId;
      }

      id = R.id.tvItemText;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      id = R.id.tvItemTextSec;
      TextView tvItemTextSec = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTextSec == null) {
        break missingId;
      }

      id = R.id.tvTextEnd;
      TextView tvTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEnd == null) {
        break missingId;
      }

      // The first argument repeats the cast done for llItemMain, which has already succeeded.
      return new GarvovanSettingItemViewBinding((LinearLayout) rootView, ivArrow, ivItemCheck,
          llItemMain, tgbtnSaveAlbums, tvItemText, tvItemTextSec, tvTextEnd);
    }
    // id is the value set before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
