/*
 * Wraps one inflated garvovan_square_analyze_ball_list_item layout in typed fields. Its six
 * required children include two container views, a FrameLayout and a LinearLayout, alongside the
 * image and text views. inflate creates the tree and passes it to bind. bind resolves every child
 * by ID before the private constructor stores them, so a half-filled binding cannot exist.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the root and six child views of garvovan_square_analyze_ball_list_item. All of them are
 * non-null once bind returns.
 */
public final class GarvovanSquareAnalyzeBallListItemBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNewsPicture;

  @NonNull
  public final ImageView ivColumnAudioIcon;

  @NonNull
  public final ImageView ivNewsPicture;

  /**
   * A container found by ID among the root's descendants, not the root LinearLayout itself; the
   * two are separate objects.
   */
  @NonNull
  public final LinearLayout llColumnNameAndColumnTitle;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Takes only views that bind has already found, so no argument can be null.
   */
  private GarvovanSquareAnalyzeBallListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flNewsPicture, @NonNull ImageView ivColumnAudioIcon,
      @NonNull ImageView ivNewsPicture, @NonNull LinearLayout llColumnNameAndColumnTitle,
      @NonNull TextView tvColumnName, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.flNewsPicture = flNewsPicture;
    this.ivColumnAudioIcon = ivColumnAudioIcon;
    this.ivNewsPicture = ivNewsPicture;
    this.llColumnNameAndColumnTitle = llColumnNameAndColumnTitle;
    this.tvColumnName = tvColumnName;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSquareAnalyzeBallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and without container-resolved layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSquareAnalyzeBallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, which is what bind needs; with true the parent
    // would come back instead.
    View root = inflater.inflate(R.layout.garvovan_square_analyze_ball_list_item, parent, false);
    // The manual addView dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSquareAnalyzeBallListItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    // fl_news_picture is checked first, so if it is missing the error names it even when later
    // views are also absent.
    missingId: {
      id = R.id.fl_news_picture;
      FrameLayout flNewsPicture = ViewBindings.findChildViewById(rootView, id);
      if (flNewsPicture == null) {
        break missingId;
      }

      id = R.id.iv_column_audio_icon;
      ImageView ivColumnAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnAudioIcon == null) {
        break missingId;
      }

      id = R.id.iv_news_picture;
      ImageView ivNewsPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPicture == null) {
        break missingId;
      }

      id = R.id.ll_column_name_and_column_title;
      // Cast to LinearLayout on return; if the view under this ID were another class, this line
      // would throw ClassCastException instead of reaching the missing-view error.
      LinearLayout llColumnNameAndColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (llColumnNameAndColumnTitle == null) {
        break missingId;
      }

      id = R.id.tv_column_name;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new GarvovanSquareAnalyzeBallListItemBinding((LinearLayout) rootView, flNewsPicture,
          ivColumnAudioIcon, ivNewsPicture, llColumnNameAndColumnTitle, tvColumnName, tvNewsTitle);
    }
    // id still holds the ID of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
