/*
 * Binds the garvovan_square_latest_news_lv_item layout, a LinearLayout root with eight required
 * children. inflate creates the view tree and passes it to bind. bind looks up each child by ID in
 * a fixed order and builds the binding only when all eight are found. A missing child ends the
 * process with an exception naming that child.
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
 * Holds the root and eight child views of garvovan_square_latest_news_lv_item. All of them are
 * non-null once bind returns.
 */
public final class GarvovanSquareLatestNewsLvItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudioPlayIcon;

  @NonNull
  public final ImageView ivNewsPic;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivVideoPlayIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View vVideoPlayIconBg;

  /**
   * Private, so each instance holds only views that bind has already found.
   */
  private GarvovanSquareLatestNewsLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAudioPlayIcon, @NonNull ImageView ivNewsPic,
      @NonNull ImageView ivPayStatus, @NonNull ImageView ivResult,
      @NonNull ImageView ivVideoPlayIcon, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull View vVideoPlayIconBg) {
    this.rootView = rootView;
    this.ivAudioPlayIcon = ivAudioPlayIcon;
    this.ivNewsPic = ivNewsPic;
    this.ivPayStatus = ivPayStatus;
    this.ivResult = ivResult;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vVideoPlayIconBg = vVideoPlayIconBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSquareLatestNewsLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSquareLatestNewsLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind casts. Passing true would
    // return the parent.
    View root = inflater.inflate(R.layout.garvovan_square_latest_news_lv_item, parent, false);
    // Attaching is manual, and parent is not null-checked, so attachToParent true requires a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSquareLatestNewsLvItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    // Each step sets id before searching, so the break carries the ID of the first missing view.
    // If ivPayStatus and tvDate were both absent, only ivPayStatus would be reported, since it is
    // checked earlier.
    missingId: {
      id = R.id.ivAudioPlayIcon;
      // The result is cast to ImageView; a view of another class under this ID throws
      // ClassCastException instead of the missing-view error.
      ImageView ivAudioPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayIcon == null) {
        break missingId;
      }

      id = R.id.ivNewsPic;
      ImageView ivNewsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPic == null) {
        break missingId;
      }

      id = R.id.ivPayStatus;
      ImageView ivPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPayStatus == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayIcon;
      ImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vVideoPlayIconBg;
      View vVideoPlayIconBg = ViewBindings.findChildViewById(rootView, id);
      if (vVideoPlayIconBg == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast throws.
      return new GarvovanSquareLatestNewsLvItemBinding((LinearLayout) rootView, ivAudioPlayIcon,
          ivNewsPic, ivPayStatus, ivResult, ivVideoPlayIcon, tvDate, tvTitle, vVideoPlayIconBg);
    }
    // Resolves the numeric id from the failed lookup into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, never a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
