/*
 * Gives typed references to each view of the important-match row layout, so callers can fill the
 * row without repeated id lookups. Both inflate overloads build the layout and pass the new root
 * to bind. bind looks up each required child by id, stops at the first one that is absent, and
 * otherwise hands all of them to the private constructor. The root LinearLayout is also exposed as
 * llMain, so getRoot() and llMain are the same object. Every field is final and set once, so a
 * binding never changes after bind returns.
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

import com.garvovan.gif.GifView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ViewImportantMatchItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(); it holds the same LinearLayout that llMain holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View alScoreAttentionEmpty;

  @NonNull
  public final LinearLayout alScoreAttentionMain;

  /**
   * The two GifView fields come from the snake_case ids ic_team_away and ic_team_home, so
   * searching the layout for the field names will not find them; every other field's id matches
   * its name.
   */
  @NonNull
  public final GifView icTeamAway;

  @NonNull
  public final GifView icTeamHome;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final View ivChatEmpty;

  @NonNull
  public final ImageView ivScoreAttention;

  @NonNull
  public final LinearLayout llBBScoreMain;

  @NonNull
  public final LinearLayout llFlagMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llScoreBB;

  @NonNull
  public final LinearLayout llScoreFB;

  @NonNull
  public final LinearLayout llScoreMain;

  @NonNull
  public final LinearLayout llStatusMain;

  @NonNull
  public final TextView tvBBScoreA;

  @NonNull
  public final TextView tvBBScoreB;

  @NonNull
  public final TextView tvBBVSText;

  @NonNull
  public final TextView tvJCNumber;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvNeutralFlag;

  @NonNull
  public final TextView tvRankA;

  @NonNull
  public final TextView tvRankB;

  @NonNull
  public final TextView tvScoreA;

  @NonNull
  public final TextView tvScoreB;

  @NonNull
  public final MediumBoldTextView tvStatus;

  @NonNull
  public final MediumBoldTextView tvTeamNameA;

  @NonNull
  public final MediumBoldTextView tvTeamNameB;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVSText;

  @NonNull
  public final View vJCAndNeutralSplit;

  /**
   * Private, so instances come only from bind. It stores each argument as given without checks and
   * relies on bind having already rejected missing views.
   */
  private ViewImportantMatchItemBinding(@NonNull LinearLayout rootView,
      @NonNull View alScoreAttentionEmpty, @NonNull LinearLayout alScoreAttentionMain,
      @NonNull GifView icTeamAway, @NonNull GifView icTeamHome, @NonNull ImageView ivChat,
      @NonNull View ivChatEmpty, @NonNull ImageView ivScoreAttention,
      @NonNull LinearLayout llBBScoreMain, @NonNull LinearLayout llFlagMain,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llScoreBB, @NonNull LinearLayout llScoreFB,
      @NonNull LinearLayout llScoreMain, @NonNull LinearLayout llStatusMain,
      @NonNull TextView tvBBScoreA, @NonNull TextView tvBBScoreB, @NonNull TextView tvBBVSText,
      @NonNull TextView tvJCNumber, @NonNull TextView tvLeagueName, @NonNull TextView tvNeutralFlag,
      @NonNull TextView tvRankA, @NonNull TextView tvRankB, @NonNull TextView tvScoreA,
      @NonNull TextView tvScoreB, @NonNull MediumBoldTextView tvStatus,
      @NonNull MediumBoldTextView tvTeamNameA, @NonNull MediumBoldTextView tvTeamNameB,
      @NonNull TextView tvTime, @NonNull TextView tvVSText, @NonNull View vJCAndNeutralSplit) {
    this.rootView = rootView;
    this.alScoreAttentionEmpty = alScoreAttentionEmpty;
    this.alScoreAttentionMain = alScoreAttentionMain;
    this.icTeamAway = icTeamAway;
    this.icTeamHome = icTeamHome;
    this.ivChat = ivChat;
    this.ivChatEmpty = ivChatEmpty;
    this.ivScoreAttention = ivScoreAttention;
    this.llBBScoreMain = llBBScoreMain;
    this.llFlagMain = llFlagMain;
    this.llMain = llMain;
    this.llScoreBB = llScoreBB;
    this.llScoreFB = llScoreFB;
    this.llScoreMain = llScoreMain;
    this.llStatusMain = llStatusMain;
    this.tvBBScoreA = tvBBScoreA;
    this.tvBBScoreB = tvBBScoreB;
    this.tvBBVSText = tvBBVSText;
    this.tvJCNumber = tvJCNumber;
    this.tvLeagueName = tvLeagueName;
    this.tvNeutralFlag = tvNeutralFlag;
    this.tvRankA = tvRankA;
    this.tvRankB = tvRankB;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
    this.tvStatus = tvStatus;
    this.tvTeamNameA = tvTeamNameA;
    this.tvTeamNameB = tvTeamNameB;
    this.tvTime = tvTime;
    this.tvVSText = tvVSText;
    this.vJCAndNeutralSplit = vJCAndNeutralSplit;
  }

  /**
   * Returns the view passed to bind, typed as LinearLayout. After the one-argument inflate, this
   * is the view the caller must add to a container itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container, and its
   * layout_ attributes in XML take effect only once it is added with params.
   */
  @NonNull
  public static ViewImportantMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ViewImportantMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so that layout params are generated from it, but always with attach false.
    // With true, LayoutInflater would return the parent instead of the inflated root, and bind
    // would then look up the wrong tree.
    View root = inflater.inflate(R.layout.view_important_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of view_important_match_item or an equivalent tree whose root is a
   * LinearLayout. Otherwise the casts below throw a ClassCastException.
   */
  @NonNull
  public static ViewImportantMatchItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the exception message below is built from.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call. The block ends
    // in a return, so only a failed lookup reaches the throw below.
    missingId: {
      // Lookups run in field order and the first missing view decides the error. For example, if
      // ivChat and tvTime were both absent, the exception would name only ivChat.
      id = R.id.alScoreAttentionEmpty;
      View alScoreAttentionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (alScoreAttentionEmpty == null) {
        break missingId;
      }

      id = R.id.alScoreAttentionMain;
      LinearLayout alScoreAttentionMain = ViewBindings.findChildViewById(rootView, id);
      if (alScoreAttentionMain == null) {
        break missingId;
      }

      id = R.id.ic_team_away;
      GifView icTeamAway = ViewBindings.findChildViewById(rootView, id);
      if (icTeamAway == null) {
        break missingId;
      }

      id = R.id.ic_team_home;
      GifView icTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (icTeamHome == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivChatEmpty;
      View ivChatEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivChatEmpty == null) {
        break missingId;
      }

      id = R.id.ivScoreAttention;
      ImageView ivScoreAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreAttention == null) {
        break missingId;
      }

      id = R.id.llBBScoreMain;
      LinearLayout llBBScoreMain = ViewBindings.findChildViewById(rootView, id);
      if (llBBScoreMain == null) {
        break missingId;
      }

      id = R.id.llFlagMain;
      LinearLayout llFlagMain = ViewBindings.findChildViewById(rootView, id);
      if (llFlagMain == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, because ViewBindings.findChildViewById
      // searches only the root's descendants and would never match the root's own id.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.llScoreBB;
      LinearLayout llScoreBB = ViewBindings.findChildViewById(rootView, id);
      if (llScoreBB == null) {
        break missingId;
      }

      id = R.id.llScoreFB;
      LinearLayout llScoreFB = ViewBindings.findChildViewById(rootView, id);
      if (llScoreFB == null) {
        break missingId;
      }

      id = R.id.llScoreMain;
      LinearLayout llScoreMain = ViewBindings.findChildViewById(rootView, id);
      if (llScoreMain == null) {
        break missingId;
      }

      id = R.id.llStatusMain;
      LinearLayout llStatusMain = ViewBindings.findChildViewById(rootView, id);
      if (llStatusMain == null) {
        break missingId;
      }

      id = R.id.tvBBScoreA;
      TextView tvBBScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvBBScoreA == null) {
        break missingId;
      }

      id = R.id.tvBBScoreB;
      TextView tvBBScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvBBScoreB == null) {
        break missingId;
      }

      id = R.id.tvBBVSText;
      TextView tvBBVSText = ViewBindings.findChildViewById(rootView, id);
      if (tvBBVSText == null) {
        break missingId;
      }

      id = R.id.tvJCNumber;
      TextView tvJCNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJCNumber == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvNeutralFlag;
      TextView tvNeutralFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutralFlag == null) {
        break missingId;
      }

      id = R.id.tvRankA;
      TextView tvRankA = ViewBindings.findChildViewById(rootView, id);
      if (tvRankA == null) {
        break missingId;
      }

      id = R.id.tvRankB;
      TextView tvRankB = ViewBindings.findChildViewById(rootView, id);
      if (tvRankB == null) {
        break missingId;
      }

      id = R.id.tvScoreA;
      TextView tvScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreA == null) {
        break missingId;
      }

      id = R.id.tvScoreB;
      TextView tvScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreB == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MediumBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTeamNameA;
      MediumBoldTextView tvTeamNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameA == null) {
        break missingId;
      }

      id = R.id.tvTeamNameB;
      MediumBoldTextView tvTeamNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameB == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVSText;
      TextView tvVSText = ViewBindings.findChildViewById(rootView, id);
      if (tvVSText == null) {
        break missingId;
      }

      id = R.id.vJCAndNeutralSplit;
      View vJCAndNeutralSplit = ViewBindings.findChildViewById(rootView, id);
      if (vJCAndNeutralSplit == null) {
        break missingId;
      }

      // rootView is cast again here and passed as the root. llMain is the same object, so both
      // constructor slots refer to one view.
      return new ViewImportantMatchItemBinding((LinearLayout) rootView, alScoreAttentionEmpty,
          alScoreAttentionMain, icTeamAway, icTeamHome, ivChat, ivChatEmpty, ivScoreAttention,
          llBBScoreMain, llFlagMain, llMain, llScoreBB, llScoreFB, llScoreMain, llStatusMain,
          tvBBScoreA, tvBBScoreB, tvBBVSText, tvJCNumber, tvLeagueName, tvNeutralFlag, tvRankA,
          tvRankB, tvScoreA, tvScoreB, tvStatus, tvTeamNameA, tvTeamNameB, tvTime, tvVSText,
          vJCAndNeutralSplit);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as
    // com.garvovan.sevenmmobile:id/ivChat, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout that no longer matches this class surfaces immediately
    // rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
