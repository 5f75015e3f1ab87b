/*
 * Binds the garvovan_main_bookmark_list_item_view layout: a picture, an inner LinearLayout, two
 * text views and a plain spacer View under a LinearLayout root. inflate creates the tree,
 * attaching it to a parent only when asked, and passes the root to bind. bind resolves the five
 * children in a fixed order into final fields. A holder exists only if every child was present.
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

public final class GarvovanMainBookmarkListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookmarkLvItemPicture;

  @NonNull
  public final LinearLayout llBookmarkIItemMain;

  @NonNull
  public final TextView tvBookmarkLvItemPraiseCount;

  @NonNull
  public final TextView tvBookmarkLvItemTitle;

  @NonNull
  public final View vExtraHeight;

  private GarvovanMainBookmarkListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookmarkLvItemPicture, @NonNull LinearLayout llBookmarkIItemMain,
      @NonNull TextView tvBookmarkLvItemPraiseCount, @NonNull TextView tvBookmarkLvItemTitle,
      @NonNull View vExtraHeight) {
    this.rootView = rootView;
    this.ivBookmarkLvItemPicture = ivBookmarkLvItemPicture;
    this.llBookmarkIItemMain = llBookmarkIItemMain;
    this.tvBookmarkLvItemPraiseCount = tvBookmarkLvItemPraiseCount;
    this.tvBookmarkLvItemTitle = tvBookmarkLvItemTitle;
    this.vExtraHeight = vExtraHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMainBookmarkListItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMainBookmarkListItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the item root rather than the parent, and
    // bind receives the right view.
    View root = inflater.inflate(R.layout.garvovan_main_bookmark_list_item_view, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanMainBookmarkListItemViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing view exits this block with id still set to that view. Example: if only
    // tvBookmarkLvItemTitle is absent, the first three lookups succeed and id becomes
    // R.id.tvBookmarkLvItemTitle. The break skips vExtraHeight, and the message names the title
    // view.
    missingId: {
      id = R.id.ivBookmarkLvItemPicture;
      ImageView ivBookmarkLvItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarkLvItemPicture == null) {
        break missingId;
      }

      id = R.id.llBookmarkIItemMain;
      LinearLayout llBookmarkIItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llBookmarkIItemMain == null) {
        break missingId;
      }

      id = R.id.tvBookmarkLvItemPraiseCount;
      TextView tvBookmarkLvItemPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarkLvItemPraiseCount == null) {
        break missingId;
      }

      id = R.id.tvBookmarkLvItemTitle;
      TextView tvBookmarkLvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarkLvItemTitle == null) {
        break missingId;
      }

      id = R.id.vExtraHeight;
      // Typed as plain View, so any view class with this id satisfies the lookup; only its absence
      // fails.
      View vExtraHeight = ViewBindings.findChildViewById(rootView, id);
      if (vExtraHeight == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout root to be a LinearLayout; another class throws
      // ClassCastException instead.
      return new GarvovanMainBookmarkListItemViewBinding((LinearLayout) rootView,
          ivBookmarkLvItemPicture, llBookmarkIItemMain, tvBookmarkLvItemPraiseCount,
          tvBookmarkLvItemTitle, vExtraHeight);
    }
    // Only the first missing id in lookup order is reported, named through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
