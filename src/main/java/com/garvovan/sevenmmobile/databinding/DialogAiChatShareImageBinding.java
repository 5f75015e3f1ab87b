/*
 * Binds the dialog_ai_chat_share_image layout, a FrameLayout root with thirteen required views.
 * These include a NestedScrollView, a RelativeLayout content area, an EpoxyNoShareRecyclerView and
 * several text and image views. Inflation passes through bind, which looks up each id in a fixed
 * order and builds an instance with final, non-null public fields only when all ids are present. A
 * missing id stops the lookup at once and raises a NullPointerException carrying the resource
 * name. A layout edit that drops or renames an id therefore fails at bind time rather than at
 * first use of the field.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class DialogAiChatShareImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout llTimeCreated;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLeagueTime;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final ImageView userIcon;

  /**
   * Private and reached only from bind. The parameters include three ImageViews, three
   * LinearLayouts and four TextViews, so their order must stay aligned with the call in bind or
   * fields would silently swap.
   */
  private DialogAiChatShareImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout content, @NonNull LinearLayout download,
      @NonNull LinearLayout header, @NonNull LinearLayout llTimeCreated,
      @NonNull ImageView qrcode, @NonNull EpoxyNoShareRecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView tvLeagueTime, @NonNull TextView tvTeam, @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.download = download;
    this.header = header;
    this.llTimeCreated = llTimeCreated;
    this.qrcode = qrcode;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.time = time;
    this.title = title;
    this.tvLeagueTime = tvLeagueTime;
    this.tvTeam = tvTeam;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static DialogAiChatShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiChatShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the root's layout params here; attaching is done by the
    // next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ai_chat_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup targets a view under rootView and assigns to a typed local, so an id present on a
   * view of another class throws ClassCastException instead of the missing-view error. The ids are
   * checked from close through userIcon in the order below; with both qrcode and title absent,
   * only qrcode is reported.
   */
  @NonNull
  public static DialogAiChatShareImageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llTimeCreated;
      LinearLayout llTimeCreated = ViewBindings.findChildViewById(rootView, id);
      if (llTimeCreated == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // recyclerView is typed as EpoxyNoShareRecyclerView, so the layout must declare that class
      // or a subclass for this id.
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLeagueTime;
      TextView tvLeagueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueTime == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // All thirteen views were found; the cast needs the inflated root to be a FrameLayout.
      return new DialogAiChatShareImageBinding((FrameLayout) rootView, close, content, download,
          header, llTimeCreated, qrcode, recyclerView, scrollView, time, title, tvLeagueTime,
          tvTeam, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
