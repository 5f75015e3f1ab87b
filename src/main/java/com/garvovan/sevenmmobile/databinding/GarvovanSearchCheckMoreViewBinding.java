/*
 * Gives typed access to the search check-more layout: two icons, three inner LinearLayouts, a
 * progress bar, two text views and a plain View. inflate builds the layout detached, optionally
 * adds it to a parent, then hands it to bind. bind resolves the nine ids in a fixed order and
 * constructs the binding only when every one resolves; otherwise it throws with the name of the
 * first id that failed. The root is cast to LinearLayout and kept for getRoot.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Typed handle on the garvovan_search_check_more_view layout. All nine views are looked up once in
 * bind and held for the binding's lifetime. None of them is the root itself.
 */
public final class GarvovanSearchCheckMoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconLeft;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final LinearLayout llCheckMoreMain;

  @NonNull
  public final LinearLayout llLoadingMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ProgressBar pbLoadingIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoadingContent;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vLineHorizontal;

  /**
   * Reached only from bind, after all nine lookups returned non-null views.
   */
  private GarvovanSearchCheckMoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconLeft, @NonNull ImageView ivIconRight,
      @NonNull LinearLayout llCheckMoreMain, @NonNull LinearLayout llLoadingMain,
      @NonNull LinearLayout llMain, @NonNull ProgressBar pbLoadingIcon, @NonNull TextView tvContent,
      @NonNull TextView tvLoadingContent, @NonNull View vLineHorizontal) {
    this.rootView = rootView;
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
    this.llCheckMoreMain = llCheckMoreMain;
    this.llLoadingMain = llLoadingMain;
    this.llMain = llMain;
    this.pbLoadingIcon = pbLoadingIcon;
    this.tvContent = tvContent;
    this.tvLoadingContent = tvLoadingContent;
    this.vLineHorizontal = vLineHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSearchCheckMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSearchCheckMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params fit it; attachToRoot stays false and the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.garvovan_search_check_more_view, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSearchCheckMoreViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivIconLeft;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null if the root is not a ViewGroup. Its generic result is cast to the
      // declared type on assignment, so a view of the wrong class throws ClassCastException
      // instead of breaking out.
      ImageView ivIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLeft == null) {
        break missingId;
      }

      id = R.id.ivIconRight;
      ImageView ivIconRight = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRight == null) {
        break missingId;
      }

      id = R.id.llCheckMoreMain;
      LinearLayout llCheckMoreMain = ViewBindings.findChildViewById(rootView, id);
      if (llCheckMoreMain == null) {
        break missingId;
      }

      id = R.id.llLoadingMain;
      LinearLayout llLoadingMain = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingMain == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Checked sixth; with llMain and pbLoadingIcon both missing, the block exits at llMain's
      // check, so id names llMain.
      id = R.id.pbLoadingIcon;
      ProgressBar pbLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLoadingContent;
      TextView tvLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingContent == null) {
        break missingId;
      }

      id = R.id.vLineHorizontal;
      View vLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (vLineHorizontal == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException rather than a missing-id message.
      return new GarvovanSearchCheckMoreViewBinding((LinearLayout) rootView, ivIconLeft, ivIconRight,
          llCheckMoreMain, llLoadingMain, llMain, pbLoadingIcon, tvContent, tvLoadingContent,
          vLineHorizontal);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
