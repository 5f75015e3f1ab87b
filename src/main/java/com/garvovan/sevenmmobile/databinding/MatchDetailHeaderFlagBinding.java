/*
 * Binds the match_detail_header_flag layout, whose root is a LinearLayout, into typed fields.
 * MatchDetailContentBinding also calls bind on this layout for its headerFlag include. inflate
 * creates the tree and calls bind. bind looks up four child ids in order and takes llmain from the
 * root itself. It throws a NullPointerException naming the first missing id rather than returning
 * a partial binding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class MatchDetailHeaderFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liveAnimation;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llNote;

  /**
   * Same object as rootView, exposed as a public field; no separate child with this id is looked
   * up.
   */
  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final MediumBoldTextView tvNote;

  private MatchDetailHeaderFlagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liveAnimation, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llmain,
      @NonNull MediumBoldTextView tvNote) {
    this.rootView = rootView;
    this.liveAnimation = liveAnimation;
    this.llLive = llLive;
    this.llNote = llNote;
    this.llmain = llmain;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailHeaderFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailHeaderFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching happens in addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.match_detail_header_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailHeaderFlagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.liveAnimation;
      LinearLayout liveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (liveAnimation == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.llNote;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      // Taken from the root by cast between lookups. id is not updated here, so a failure is never
      // reported under this name; a root that is not a LinearLayout throws ClassCastException
      // instead.
      LinearLayout llmain = (LinearLayout) rootView;

      id = R.id.tvNote;
      // A view with this id that is not a MediumBoldTextView fails with ClassCastException rather
      // than the missing-id message.
      MediumBoldTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new MatchDetailHeaderFlagBinding((LinearLayout) rootView, liveAnimation, llLive, llNote,
          llmain, tvNote);
    }
    // id still holds the last id assigned, which is the one that failed. For example, a layout
    // without tvNote reports R.id.tvNote's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
