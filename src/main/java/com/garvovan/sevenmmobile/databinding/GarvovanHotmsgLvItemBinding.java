/*
 * Binds the views of one hot-message list item to typed final fields through the same path as the
 * other bindings. An inflate overload inflates R.layout.garvovan_hotmsg_lv_item and hands the root
 * to bind. bind looks up each id in order and either constructs the binding or throws
 * NullPointerException for the first missing view.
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

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of R.layout.garvovan_hotmsg_lv_item. Its root LinearLayout is reachable both
 * through getRoot and as llGuessingResultItemMain.
 */
public final class GarvovanHotmsgLvItemBinding implements ViewBinding {
  /**
   * Same object as llGuessingResultItemMain, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivResultHassupport;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llGRItemMain;

  @NonNull
  public final LinearLayout llGuessingResultItemMain;

  @NonNull
  public final LinearLayout llMsgMain;

  @NonNull
  public final TextView tvCGRTitleText;

  @NonNull
  public final TextView tvExpertIcon;

  @NonNull
  public final TextView tvGRWinners;

  @NonNull
  public final TextView tvResultSupportCount;

  @NonNull
  public final TextView tvResultUserMsg;

  @NonNull
  public final TextView tvResultUsername;

  @NonNull
  public final TextView tvTeamQuiz;

  /**
   * Declared as plain View, so a view of any class with id vGRLine passes bind.
   */
  @NonNull
  public final View vGRLine;

  /**
   * Private and positional. Only bind calls it, after all lookups are non-null, and the many
   * same-typed TextView parameters would compile silently if reordered.
   */
  private GarvovanHotmsgLvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvator,
      @NonNull ImageView ivResultHassupport, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llGRItemMain, @NonNull LinearLayout llGuessingResultItemMain,
      @NonNull LinearLayout llMsgMain, @NonNull TextView tvCGRTitleText,
      @NonNull TextView tvExpertIcon, @NonNull TextView tvGRWinners,
      @NonNull TextView tvResultSupportCount, @NonNull TextView tvResultUserMsg,
      @NonNull TextView tvResultUsername, @NonNull TextView tvTeamQuiz, @NonNull View vGRLine) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.ivResultHassupport = ivResultHassupport;
    this.ivVipIcon = ivVipIcon;
    this.llGRItemMain = llGRItemMain;
    this.llGuessingResultItemMain = llGuessingResultItemMain;
    this.llMsgMain = llMsgMain;
    this.tvCGRTitleText = tvCGRTitleText;
    this.tvExpertIcon = tvExpertIcon;
    this.tvGRWinners = tvGRWinners;
    this.tvResultSupportCount = tvResultSupportCount;
    this.tvResultUserMsg = tvResultUserMsg;
    this.tvResultUsername = tvResultUsername;
    this.tvTeamQuiz = tvTeamQuiz;
    this.vGRLine = vGRLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanHotmsgLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanHotmsgLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params fit the parent while the returned
    // view stays the item's own root.
    View root = inflater.inflate(R.layout.garvovan_hotmsg_lv_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanHotmsgLvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id holding the failing id. For example, a missing
    // ivVipIcon exits after ivAvator and iv_result_hassupport were found, and the message names
    // R.id.ivVipIcon.
    missingId: {
      id = R.id.ivAvator;
      ImageView ivAvator = rootView.findViewById(id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_result_hassupport;
      ImageView ivResultHassupport = rootView.findViewById(id);
      if (ivResultHassupport == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = rootView.findViewById(id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llGRItemMain;
      LinearLayout llGRItemMain = rootView.findViewById(id);
      if (llGRItemMain == null) {
        break missingId;
      }

      // Performed without a lookup. A root that is not a LinearLayout throws ClassCastException
      // here, after the four earlier lookups have succeeded.
      LinearLayout llGuessingResultItemMain = (LinearLayout) rootView;

      id = R.id.llMsgMain;
      LinearLayout llMsgMain = rootView.findViewById(id);
      if (llMsgMain == null) {
        break missingId;
      }

      id = R.id.tvCGRTitleText;
      TextView tvCGRTitleText = rootView.findViewById(id);
      if (tvCGRTitleText == null) {
        break missingId;
      }

      id = R.id.tvExpertIcon;
      TextView tvExpertIcon = rootView.findViewById(id);
      if (tvExpertIcon == null) {
        break missingId;
      }

      id = R.id.tvGRWinners;
      TextView tvGRWinners = rootView.findViewById(id);
      if (tvGRWinners == null) {
        break missingId;
      }

      id = R.id.tv_result_support_count;
      TextView tvResultSupportCount = rootView.findViewById(id);
      if (tvResultSupportCount == null) {
        break missingId;
      }

      id = R.id.tv_result_user_msg;
      TextView tvResultUserMsg = rootView.findViewById(id);
      if (tvResultUserMsg == null) {
        break missingId;
      }

      id = R.id.tv_result_username;
      TextView tvResultUsername = rootView.findViewById(id);
      if (tvResultUsername == null) {
        break missingId;
      }

      id = R.id.tvTeamQuiz;
      TextView tvTeamQuiz = rootView.findViewById(id);
      if (tvTeamQuiz == null) {
        break missingId;
      }

      id = R.id.vGRLine;
      View vGRLine = rootView.findViewById(id);
      if (vGRLine == null) {
        break missingId;
      }

      // rootView is passed both as root and as llGuessingResultItemMain, so the two fields always
      // refer to one view.
      return new GarvovanHotmsgLvItemBinding((LinearLayout) rootView, ivAvator, ivResultHassupport,
          ivVipIcon, llGRItemMain, llGuessingResultItemMain, llMsgMain, tvCGRTitleText, tvExpertIcon,
          tvGRWinners, tvResultSupportCount, tvResultUserMsg, tvResultUsername, tvTeamQuiz,
          vGRLine);
    }
    // Reached only through a break. The full resource name identifies which required id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
