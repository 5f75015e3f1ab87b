/*
 * Wraps the view_find_recommend_free_card_item layout, whose root is a CardView, in a holder with
 * typed, non-null references to an image view, a linear layout and three text views. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order. It either builds the
 * immutable holder or throws on the first id it cannot find, so no caller ever gets a holder with
 * a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ViewFindRecommendFreeCardItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MediumBoldTextView tvContent;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvRecord;

  private ViewFindRecommendFreeCardItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llMain,
      @NonNull MediumBoldTextView tvContent, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llMain = llMain;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindRecommendFreeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindRecommendFreeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, so the root's layout
    // parameters come from the parent. The view is then added by hand only when attachToParent is
    // true. That case needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_find_recommend_free_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindRecommendFreeCardItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Each step sets id before searching, and a null result breaks out of this labeled block
    // straight to the throw. If llMain is absent, for example, the message names the llMain id,
    // and tvContent, tvName and tvRecord are never searched.
    missingId: {
      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MediumBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ViewFindRecommendFreeCardItemBinding((CardView) rootView, ivHeader, llMain,
          tvContent, tvName, tvRecord);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // failure points at a layout entry, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
