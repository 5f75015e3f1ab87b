/*
 * Gives typed access to the views of one dialog layout. inflate creates the root and calls bind,
 * and bind looks up five child ids in order under it. It throws for the first id it cannot find
 * and otherwise builds the holder.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holder for the garvovan_live_video_dialog layout. All five child views must exist under a
 * LinearLayout root, or bind throws.
 */
public final class GarvovanLiveVideoDialogBinding implements ViewBinding {
  /**
   * The same object getRoot returns. bind casts the passed view to LinearLayout, so any other root
   * type fails with ClassCastException, but only after all five lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final GridView gvList;

  @NonNull
  public final LinearLayout llListParent;

  @NonNull
  public final LinearLayout llMoreVideo;

  @NonNull
  public final TextView tvVideoShare;

  private GarvovanLiveVideoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull GridView gvList, @NonNull LinearLayout llListParent, @NonNull LinearLayout llMoreVideo,
      @NonNull TextView tvVideoShare) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.gvList = gvList;
    this.llListParent = llListParent;
    this.llMoreVideo = llMoreVideo;
    this.tvVideoShare = tvVideoShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanLiveVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanLiveVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new view rather than the parent, which bind
    // needs; parent still supplies layout params. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.garvovan_live_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanLiveVideoDialogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last looked-up id, so after a break it names the missing view. For example, a
    // layout without gv_list throws with a resource name ending in id/gv_list.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.gv_list;
      GridView gvList = ViewBindings.findChildViewById(rootView, id);
      if (gvList == null) {
        break missingId;
      }

      id = R.id.ll_list_parent;
      LinearLayout llListParent = ViewBindings.findChildViewById(rootView, id);
      if (llListParent == null) {
        break missingId;
      }

      id = R.id.llMoreVideo;
      LinearLayout llMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (llMoreVideo == null) {
        break missingId;
      }

      id = R.id.tvVideoShare;
      TextView tvVideoShare = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoShare == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. Argument order must follow the constructor,
      // where two pairs of parameters share a type, so a swap would still compile.
      return new GarvovanLiveVideoDialogBinding((LinearLayout) rootView, btnCancel, gvList,
          llListParent, llMoreVideo, tvVideoShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
