/*
 * Binds match_detail_header_note_content, a LinearLayout root with an ImageView and a TextView,
 * into typed fields. MatchDetailContentBinding calls bind on this layout for its headerNoteContent
 * include. inflate builds the tree and then calls bind. bind checks ivNote, then tvNoteContent,
 * and throws a NullPointerException naming whichever is missing first.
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

public final class MatchDetailHeaderNoteContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNote;

  /**
   * Alias of rootView; bind takes it from the root by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvNoteContent;

  private MatchDetailHeaderNoteContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNote, @NonNull LinearLayout llMain, @NonNull TextView tvNoteContent) {
    this.rootView = rootView;
    this.ivNote = ivNote;
    this.llMain = llMain;
    this.tvNoteContent = tvNoteContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailHeaderNoteContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailHeaderNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below attaches, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.match_detail_header_note_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailHeaderNoteContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown before
      // tvNoteContent is checked.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvNoteContent;
      TextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      return new MatchDetailHeaderNoteContentBinding((LinearLayout) rootView, ivNote, llMain,
          tvNoteContent);
    }
    // Checking stops at the first failure, so if ivNote is missing the message names ivNote even
    // when tvNoteContent is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
