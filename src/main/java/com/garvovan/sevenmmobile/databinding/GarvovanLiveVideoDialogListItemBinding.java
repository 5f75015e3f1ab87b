/*
 * Inflates the garvovan_live_video_dialog_list_item layout and holds its LinearLayout root
 * together with one required TextView. Both inflate overloads end in bind, which does the single
 * lookup and builds the holder.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class GarvovanLiveVideoDialogListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLiveVideoItemContent;

  private GarvovanLiveVideoDialogListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLiveVideoItemContent) {
    this.rootView = rootView;
    this.tvLiveVideoItemContent = tvLiveVideoItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanLiveVideoDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanLiveVideoDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because inflating with attach set would return
    // the parent instead of the new root. The parent only supplies layout params here, and
    // attachment happens below, so bind always gets the row itself.
    View root = inflater.inflate(R.layout.garvovan_live_video_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanLiveVideoDialogListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_live_video_item_content;
      TextView tvLiveVideoItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveVideoItemContent == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; another root class fails on this cast with a
      // ClassCastException, not with the missing-view message.
      return new GarvovanLiveVideoDialogListItemBinding((LinearLayout) rootView,
          tvLiveVideoItemContent);
    }
    // Reached only through a break, with id still set to the view that was not found.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
