/*
 * Binds the garvovan_square_child_title layout, a LinearLayout root with nine required children.
 * Those children are a mix of image, text and plain views. inflate turns the layout resource into
 * a view tree and hands it to bind. bind searches the root's descendants for each ID in turn and
 * builds the binding only after all nine are found. The binding stores those references and
 * nothing else.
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
 * Holds the root and nine child views of garvovan_square_child_title. All of them are non-null once
 * bind returns.
 */
public final class GarvovanSquareChildTitleBinding implements ViewBinding {
  /**
   * Only getRoot exposes this, already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabFirst;

  @NonNull
  public final ImageView ivTabSecond;

  @NonNull
  public final View lineTab;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleFirst;

  @NonNull
  public final TextView tvTitleSecond;

  /**
   * Declared as an ImageView while vFlagSec is a plain View. The lookup in bind casts to these
   * declared types, so changing either view's class in the layout means changing its field here
   * too.
   */
  @NonNull
  public final ImageView vFlag;

  @NonNull
  public final View vFlagSec;

  @NonNull
  public final View vLineBottom;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private GarvovanSquareChildTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTabFirst, @NonNull ImageView ivTabSecond, @NonNull View lineTab,
      @NonNull TextView tvMore, @NonNull TextView tvTitleFirst, @NonNull TextView tvTitleSecond,
      @NonNull ImageView vFlag, @NonNull View vFlagSec, @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.ivTabFirst = ivTabFirst;
    this.ivTabSecond = ivTabSecond;
    this.lineTab = lineTab;
    this.tvMore = tvMore;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleSecond = tvTitleSecond;
    this.vFlag = vFlag;
    this.vFlagSec = vFlagSec;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSquareChildTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSquareChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself rather than the parent, so bind receives
    // the view it expects.
    View root = inflater.inflate(R.layout.garvovan_square_child_title, parent, false);
    // parent is dereferenced directly, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSquareChildTitleBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    // Lookups run from ivTabFirst down to vLineBottom and stop at the first null. For example,
    // with tv_more and vFlag both missing, id still equals R.id.tv_more at the break, so only
    // tv_more is reported.
    missingId: {
      id = R.id.ivTabFirst;
      ImageView ivTabFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivTabFirst == null) {
        break missingId;
      }

      id = R.id.ivTabSecond;
      ImageView ivTabSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSecond == null) {
        break missingId;
      }

      // line_tab is the only snake_case ID whose field is lineTab; fields follow the camel-cased
      // ID, whatever style the layout uses.
      id = R.id.line_tab;
      View lineTab = ViewBindings.findChildViewById(rootView, id);
      if (lineTab == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title_first;
      TextView tvTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tv_title_second;
      TextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.vFlag;
      // A view under vFlag that is not an ImageView fails this cast before the null check runs.
      ImageView vFlag = ViewBindings.findChildViewById(rootView, id);
      if (vFlag == null) {
        break missingId;
      }

      id = R.id.vFlagSec;
      View vFlagSec = ViewBindings.findChildViewById(rootView, id);
      if (vFlagSec == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new GarvovanSquareChildTitleBinding((LinearLayout) rootView, ivTabFirst, ivTabSecond,
          lineTab, tvMore, tvTitleFirst, tvTitleSecond, vFlag, vFlagSec, vLineBottom);
    }
    // Converts the ID left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
