/*
 * Binds R.layout.garvovan_post_live_video_url_view: inflate creates the view tree and passes its
 * root to bind, which resolves an EditText and three TextViews by id and stores them with the root
 * in a new instance. llPostLiveVideoUrlParent is the root itself rather than a looked-up child, so
 * bind casts the root instead of searching for it.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for R.layout.garvovan_post_live_video_url_view. llPostLiveVideoUrlParent and getRoot()
 * return the same LinearLayout.
 */
public final class GarvovanPostLiveVideoUrlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evInput;

  @NonNull
  public final LinearLayout llPostLiveVideoUrlParent;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWarnContent;

  /**
   * Private, so instances come only from bind with views already checked for null.
   */
  private GarvovanPostLiveVideoUrlViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText evInput, @NonNull LinearLayout llPostLiveVideoUrlParent,
      @NonNull TextView tvPost, @NonNull TextView tvWarn, @NonNull TextView tvWarnContent) {
    this.rootView = rootView;
    this.evInput = evInput;
    this.llPostLiveVideoUrlParent = llPostLiveVideoUrlParent;
    this.tvPost = tvPost;
    this.tvWarn = tvWarn;
    this.tvWarnContent = tvWarnContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the XML root's layout params are not applied and the view stays detached
   * until the caller adds it.
   */
  @NonNull
  public static GarvovanPostLiveVideoUrlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanPostLiveVideoUrlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root; the
    // parent only supplies layout params. A true attachToParent needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.garvovan_post_live_video_url_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanPostLiveVideoUrlViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it names the view that was missing.
    int id;
    missingId: {
      // ev_input is looked up first, so its absence is the one reported even when later views are
      // missing too.
      id = R.id.ev_input;
      EditText evInput = ViewBindings.findChildViewById(rootView, id);
      if (evInput == null) {
        break missingId;
      }

      // The cast comes after ev_input is found, so a missing ev_input is reported as a missing
      // view even when the root is not a LinearLayout; otherwise a root of the wrong type throws
      // ClassCastException here, before the text views are searched.
      LinearLayout llPostLiveVideoUrlParent = (LinearLayout) rootView;

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tv_warn_content;
      TextView tvWarnContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnContent == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held as
      // llPostLiveVideoUrlParent.
      return new GarvovanPostLiveVideoUrlViewBinding((LinearLayout) rootView, evInput,
          llPostLiveVideoUrlParent, tvPost, tvWarn, tvWarnContent);
    }
    // Converts the int id left by the failed lookup into its full resource name, so if tv_post is
    // missing the message names tv_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
