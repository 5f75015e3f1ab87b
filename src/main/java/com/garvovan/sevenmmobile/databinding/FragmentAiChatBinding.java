/*
 * Gives callers typed references to the child views of the fragment_ai_chat layout, so they are
 * not looked up again and again. Callers can inflate the layout through either inflate overload,
 * both of which end in bind, or they can pass an already inflated root straight to bind. bind
 * resolves 39 child ids in a fixed order and wraps the view found under view_default in its own
 * GarvovanNewNoDataBinding. Only then does it call the private constructor, so every public field
 * of a returned instance is non-null. If any id is not found, no instance is built and a
 * NullPointerException naming that id is thrown instead.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.aichat.AiChatLoadMoreHeader;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Instances can only come from bind, because the constructor is private, and every field is final
 * and set exactly once there.
 */
public final class FragmentAiChatBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot. bind casts its argument to FrameLayout, so the
   * layout's root must be a FrameLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final TextView deleteCancel;

  @NonNull
  public final CardView deleteConfirm;

  @NonNull
  public final LinearLayout deleteModule;

  @NonNull
  public final LinearLayout deleteSelectAll;

  @NonNull
  public final ImageView deleteSelectAllIcon;

  @NonNull
  public final TextView deleteSelectedCountText;

  @NonNull
  public final RelativeLayout deleteTitle;

  @NonNull
  public final AiChatLoadMoreHeader header;

  @NonNull
  public final ImageView ivApplyState;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final MediumBoldTextView league;

  @NonNull
  public final LinearLayout llApplyInfo;

  @NonNull
  public final LinearLayout llBgInput;

  @NonNull
  public final LinearLayout llToFollow;

  @NonNull
  public final FlexLinearLayout matchInfo;

  @NonNull
  public final ImageView newChat;

  @NonNull
  public final MediumBoldTextView questionTimes;

  @NonNull
  public final CardView questionTimesModule;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView sendMessage;

  @NonNull
  public final ImageView shareClose;

  @NonNull
  public final CardView shareImage;

  @NonNull
  public final CardView shareLink;

  @NonNull
  public final LinearLayout shareModule;

  @NonNull
  public final ImageView stopAnswer;

  @NonNull
  public final MediumBoldTextView teamA;

  @NonNull
  public final MediumBoldTextView teamB;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyIng;

  @NonNull
  public final TextView tvApplyState;

  @NonNull
  public final EditText userInput;

  @NonNull
  public final FrameLayout userInputModule;

  /**
   * Unlike every other field this holds a nested binding rather than a view. It is built from the
   * view found under view_default, and that subtree's views are reached through the nested
   * binding's own fields.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Only stores the references and does no lookups or checks of its own. The non-null promise of
   * the annotations therefore rests on bind, its sole caller, which reaches this call only after
   * every lookup succeeded.
   */
  private FragmentAiChatBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout content, @NonNull DisplayCutout cutout, @NonNull TextView deleteCancel,
      @NonNull CardView deleteConfirm, @NonNull LinearLayout deleteModule,
      @NonNull LinearLayout deleteSelectAll, @NonNull ImageView deleteSelectAllIcon,
      @NonNull TextView deleteSelectedCountText, @NonNull RelativeLayout deleteTitle,
      @NonNull AiChatLoadMoreHeader header, @NonNull ImageView ivApplyState,
      @NonNull ImageView ivFollow, @NonNull MediumBoldTextView league,
      @NonNull LinearLayout llApplyInfo, @NonNull LinearLayout llBgInput,
      @NonNull LinearLayout llToFollow, @NonNull FlexLinearLayout matchInfo, @NonNull ImageView newChat,
      @NonNull MediumBoldTextView questionTimes, @NonNull CardView questionTimesModule,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView sendMessage, @NonNull ImageView shareClose, @NonNull CardView shareImage,
      @NonNull CardView shareLink, @NonNull LinearLayout shareModule, @NonNull ImageView stopAnswer,
      @NonNull MediumBoldTextView teamA, @NonNull MediumBoldTextView teamB, @NonNull TextView time,
      @NonNull LinearLayout title, @NonNull TextView tvApply, @NonNull TextView tvApplyIng,
      @NonNull TextView tvApplyState, @NonNull EditText userInput,
      @NonNull FrameLayout userInputModule, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.cutout = cutout;
    this.deleteCancel = deleteCancel;
    this.deleteConfirm = deleteConfirm;
    this.deleteModule = deleteModule;
    this.deleteSelectAll = deleteSelectAll;
    this.deleteSelectAllIcon = deleteSelectAllIcon;
    this.deleteSelectedCountText = deleteSelectedCountText;
    this.deleteTitle = deleteTitle;
    this.header = header;
    this.ivApplyState = ivApplyState;
    this.ivFollow = ivFollow;
    this.league = league;
    this.llApplyInfo = llApplyInfo;
    this.llBgInput = llBgInput;
    this.llToFollow = llToFollow;
    this.matchInfo = matchInfo;
    this.newChat = newChat;
    this.questionTimes = questionTimes;
    this.questionTimesModule = questionTimesModule;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.sendMessage = sendMessage;
    this.shareClose = shareClose;
    this.shareImage = shareImage;
    this.shareLink = shareLink;
    this.shareModule = shareModule;
    this.stopAnswer = stopAnswer;
    this.teamA = teamA;
    this.teamB = teamB;
    this.time = time;
    this.title = title;
    this.tvApply = tvApply;
    this.tvApplyIng = tvApplyIng;
    this.tvApplyState = tvApplyState;
    this.userInput = userInput;
    this.userInputModule = userInputModule;
    this.viewDefault = viewDefault;
  }

  /**
   * Returns the exact root instance that was handed to bind, narrowed to FrameLayout, which the
   * ViewBinding contract allows as a covariant return type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent at all, so the root gets no layout params from a container and is
   * attached nowhere. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly with no check.
   */
  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build matching layout params for the root. Attaching by hand below means bind
    // always receives the layout's own root, rather than the parent that an inflate call with
    // attachToRoot true would return.
    View root = inflater.inflate(R.layout.fragment_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only a view produced by inflate. The
   * lookups search below rootView, and the final cast needs rootView itself to be a FrameLayout.
   */
  @NonNull
  public static FragmentAiChatBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the code after the block can still read which id
    // was being looked up when a break left it.
    int id;
    // Each step sets id first and breaks out of missingId as soon as a lookup returns null. The
    // first missing view in this order is the one reported, and later ids are never checked.
    missingId: {
      id = R.id.back;
      // findChildViewById is generic and returns the found view cast to the local's type. A view
      // that has this id but is of some other class therefore fails with a ClassCastException
      // rather than taking the break.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.deleteCancel;
      TextView deleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (deleteCancel == null) {
        break missingId;
      }

      id = R.id.deleteConfirm;
      CardView deleteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (deleteConfirm == null) {
        break missingId;
      }

      id = R.id.deleteModule;
      LinearLayout deleteModule = ViewBindings.findChildViewById(rootView, id);
      if (deleteModule == null) {
        break missingId;
      }

      id = R.id.deleteSelectAll;
      LinearLayout deleteSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelectAll == null) {
        break missingId;
      }

      id = R.id.deleteSelectAllIcon;
      ImageView deleteSelectAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelectAllIcon == null) {
        break missingId;
      }

      id = R.id.deleteSelectedCountText;
      TextView deleteSelectedCountText = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelectedCountText == null) {
        break missingId;
      }

      id = R.id.deleteTitle;
      RelativeLayout deleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteTitle == null) {
        break missingId;
      }

      id = R.id.header;
      AiChatLoadMoreHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivApplyState;
      ImageView ivApplyState = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyState == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.league;
      MediumBoldTextView league = ViewBindings.findChildViewById(rootView, id);
      if (league == null) {
        break missingId;
      }

      id = R.id.llApplyInfo;
      LinearLayout llApplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llApplyInfo == null) {
        break missingId;
      }

      id = R.id.llBgInput;
      LinearLayout llBgInput = ViewBindings.findChildViewById(rootView, id);
      if (llBgInput == null) {
        break missingId;
      }

      id = R.id.llToFollow;
      LinearLayout llToFollow = ViewBindings.findChildViewById(rootView, id);
      if (llToFollow == null) {
        break missingId;
      }

      id = R.id.matchInfo;
      FlexLinearLayout matchInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchInfo == null) {
        break missingId;
      }

      id = R.id.newChat;
      ImageView newChat = ViewBindings.findChildViewById(rootView, id);
      if (newChat == null) {
        break missingId;
      }

      id = R.id.questionTimes;
      MediumBoldTextView questionTimes = ViewBindings.findChildViewById(rootView, id);
      if (questionTimes == null) {
        break missingId;
      }

      id = R.id.questionTimesModule;
      CardView questionTimesModule = ViewBindings.findChildViewById(rootView, id);
      if (questionTimesModule == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.sendMessage;
      ImageView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.shareClose;
      ImageView shareClose = ViewBindings.findChildViewById(rootView, id);
      if (shareClose == null) {
        break missingId;
      }

      id = R.id.shareImage;
      CardView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.shareLink;
      CardView shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.shareModule;
      LinearLayout shareModule = ViewBindings.findChildViewById(rootView, id);
      if (shareModule == null) {
        break missingId;
      }

      id = R.id.stopAnswer;
      ImageView stopAnswer = ViewBindings.findChildViewById(rootView, id);
      if (stopAnswer == null) {
        break missingId;
      }

      id = R.id.teamA;
      MediumBoldTextView teamA = ViewBindings.findChildViewById(rootView, id);
      if (teamA == null) {
        break missingId;
      }

      id = R.id.teamB;
      MediumBoldTextView teamB = ViewBindings.findChildViewById(rootView, id);
      if (teamB == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvApplyIng;
      TextView tvApplyIng = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyIng == null) {
        break missingId;
      }

      id = R.id.tvApplyState;
      TextView tvApplyState = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyState == null) {
        break missingId;
      }

      id = R.id.userInput;
      EditText userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      id = R.id.userInputModule;
      FrameLayout userInputModule = ViewBindings.findChildViewById(rootView, id);
      if (userInputModule == null) {
        break missingId;
      }

      // The view is kept as a plain View because it is not stored. It is only handed to
      // GarvovanNewNoDataBinding.bind below, and the binding that call returns is what the
      // instance keeps.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Reached only once all 39 lookups returned non-null, which is what makes the constructor's
      // @NonNull parameters hold.
      return new FragmentAiChatBinding((FrameLayout) rootView, back, content, cutout, deleteCancel,
          deleteConfirm, deleteModule, deleteSelectAll, deleteSelectAllIcon,
          deleteSelectedCountText, deleteTitle, header, ivApplyState, ivFollow, league, llApplyInfo,
          llBgInput, llToFollow, matchInfo, newChat, questionTimes, questionTimesModule,
          recyclerView, refresh, sendMessage, shareClose, shareImage, shareLink, shareModule,
          stopAnswer, teamA, teamB, time, title, tvApply, tvApplyIng, tvApplyState, userInput,
          userInputModule, binding_viewDefault);
    }
    // getResourceName turns the integer id into its full name, of the form package:type/entry. For
    // example, a missing back view yields a message ending in :id/back, which is easier to trace
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
