/*
 * Wraps one inflated chat room list row so callers reach its eleven child views through typed
 * fields instead of repeated lookups. Creation runs through inflate, which builds the row from its
 * layout resource and can attach it to a parent, and then through bind. bind resolves each view by
 * ID and hands the whole set to the private constructor. bind can also be called directly on a row
 * view that was inflated elsewhere. After construction the object only holds view references and
 * does no further work.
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
import com.garvovan.view.main.ScoreTextView;

/**
 * Holds the views of the garvovan_user_joined_chatroom_list_item layout. Every field is set once in
 * the constructor and is never null, because bind throws rather than build a partial binding.
 */
public final class GarvovanUserJoinedChatroomListItemBinding implements ViewBinding {
  /**
   * The row's outermost view, the same object passed to bind. It is private and reached only
   * through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivchatroomItemMessageIcon;

  @NonNull
  public final LinearLayout llchatroomCupMain;

  @NonNull
  public final LinearLayout llchatroomItemMain;

  @NonNull
  public final LinearLayout llchatroomItemTimeLinear;

  /**
   * Typed as ScoreTextView, so the view under stvchatroom_item_score_text must be that class or a
   * subclass. A plain TextView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ScoreTextView stvchatroomItemScoreText;

  @NonNull
  public final TextView tvchatroomCupNameText;

  @NonNull
  public final TextView tvchatroomItemAteamText;

  @NonNull
  public final TextView tvchatroomItemBteamText;

  @NonNull
  public final TextView tvchatroomItemMessageText;

  @NonNull
  public final TextView tvchatroomItemTimeText;

  /**
   * Declared as a plain View, so any widget type under vchatroom_item_line satisfies bind.
   */
  @NonNull
  public final View vchatroomItemLine;

  /**
   * Private, so a binding can only come from bind after every lookup has succeeded. It stores the
   * references as given and checks nothing itself.
   */
  private GarvovanUserJoinedChatroomListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivchatroomItemMessageIcon, @NonNull LinearLayout llchatroomCupMain,
      @NonNull LinearLayout llchatroomItemMain, @NonNull LinearLayout llchatroomItemTimeLinear,
      @NonNull ScoreTextView stvchatroomItemScoreText, @NonNull TextView tvchatroomCupNameText,
      @NonNull TextView tvchatroomItemAteamText, @NonNull TextView tvchatroomItemBteamText,
      @NonNull TextView tvchatroomItemMessageText, @NonNull TextView tvchatroomItemTimeText,
      @NonNull View vchatroomItemLine) {
    this.rootView = rootView;
    this.ivchatroomItemMessageIcon = ivchatroomItemMessageIcon;
    this.llchatroomCupMain = llchatroomCupMain;
    this.llchatroomItemMain = llchatroomItemMain;
    this.llchatroomItemTimeLinear = llchatroomItemTimeLinear;
    this.stvchatroomItemScoreText = stvchatroomItemScoreText;
    this.tvchatroomCupNameText = tvchatroomCupNameText;
    this.tvchatroomItemAteamText = tvchatroomItemAteamText;
    this.tvchatroomItemBteamText = tvchatroomItemBteamText;
    this.tvchatroomItemMessageText = tvchatroomItemMessageText;
    this.tvchatroomItemTimeText = tvchatroomItemTimeText;
    this.vchatroomItemLine = vchatroomItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanUserJoinedChatroomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and with false nothing
    // is attached. The caller must place getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanUserJoinedChatroomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params for the root, so
    // inflate returns the row itself rather than the parent, and bind needs the row.
    View root = inflater.inflate(R.layout.garvovan_user_joined_chatroom_list_item, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanUserJoinedChatroomListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivchatroom_item_message_icon;
      ImageView ivchatroomItemMessageIcon = rootView.findViewById(id);
      if (ivchatroomItemMessageIcon == null) {
        break missingId;
      }

      id = R.id.llchatroom_cup_main;
      LinearLayout llchatroomCupMain = rootView.findViewById(id);
      if (llchatroomCupMain == null) {
        break missingId;
      }

      id = R.id.llchatroom_item_main;
      LinearLayout llchatroomItemMain = rootView.findViewById(id);
      if (llchatroomItemMain == null) {
        break missingId;
      }

      id = R.id.llchatroom_item_time_linear;
      LinearLayout llchatroomItemTimeLinear = rootView.findViewById(id);
      if (llchatroomItemTimeLinear == null) {
        break missingId;
      }

      id = R.id.stvchatroom_item_score_text;
      ScoreTextView stvchatroomItemScoreText = rootView.findViewById(id);
      if (stvchatroomItemScoreText == null) {
        break missingId;
      }

      id = R.id.tvchatroom_cup_name_text;
      TextView tvchatroomCupNameText = rootView.findViewById(id);
      if (tvchatroomCupNameText == null) {
        break missingId;
      }

      id = R.id.tvchatroom_item_Ateam_text;
      TextView tvchatroomItemAteamText = rootView.findViewById(id);
      if (tvchatroomItemAteamText == null) {
        break missingId;
      }

      id = R.id.tvchatroom_item_Bteam_text;
      TextView tvchatroomItemBteamText = rootView.findViewById(id);
      if (tvchatroomItemBteamText == null) {
        break missingId;
      }

      id = R.id.tvchatroom_item_message_text;
      TextView tvchatroomItemMessageText = rootView.findViewById(id);
      if (tvchatroomItemMessageText == null) {
        break missingId;
      }

      id = R.id.tvchatroom_item_time_text;
      TextView tvchatroomItemTimeText = rootView.findViewById(id);
      if (tvchatroomItemTimeText == null) {
        break missingId;
      }

      id = R.id.vchatroom_item_line;
      View vchatroomItemLine = rootView.findViewById(id);
      if (vchatroomItemLine == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout. Any other root type throws
      // ClassCastException, even when all eleven lookups found their views.
      return new GarvovanUserJoinedChatroomListItemBinding((LinearLayout) rootView,
          ivchatroomItemMessageIcon, llchatroomCupMain, llchatroomItemMain,
          llchatroomItemTimeLinear, stvchatroomItemScoreText, tvchatroomCupNameText,
          tvchatroomItemAteamText, tvchatroomItemBteamText, tvchatroomItemMessageText,
          tvchatroomItemTimeText, vchatroomItemLine);
    }
    // Reached only through a break, so id still holds the ID of the first view not found. For
    // example, if the time text is absent, the message ends with the resource name in
    // package:id/tvchatroom_item_time_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
