/*
 * Wraps the inflated item_ai_chat_conversation layout and exposes its thirty-two child views as
 * typed final fields, so callers need no repeated findViewById lookups. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated view to bind. Both
 * routes end in bind, which resolves every child by id and only then calls the private
 * constructor. A binding therefore never exists with a missing view: bind either returns a fully
 * populated instance or throws. The fields are final, so a binding stays tied to the one view tree
 * it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so bind is the only way to create an instance.
 */
public final class ItemAiChatConversationBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the passed view to that type; a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiModelHint;

  @NonNull
  public final LinearLayout aiModelHintModule;

  @NonNull
  public final LinearLayout answer;

  @NonNull
  public final TextView answerAgain;

  @NonNull
  public final LinearLayout answerCompleteModule;

  @NonNull
  public final LinearLayout answerModule;

  /**
   * A plain RecyclerView, unlike informationList, which uses the project's own subclass. Each
   * field's declared type is the type bind casts the found view to.
   */
  @NonNull
  public final RecyclerView answerRecyclerView;

  @NonNull
  public final ImageView answerSelection;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView dislike;

  @NonNull
  public final ImageView foldStateIcon;

  @NonNull
  public final TextView foldStateText;

  @NonNull
  public final LinearLayout foldSwitch;

  @NonNull
  public final ImageView icThinkStep0;

  @NonNull
  public final ImageView icThinkStep1;

  @NonNull
  public final ImageView icThinkStep2;

  @NonNull
  public final LinearLayout information;

  /**
   * Looked up like the others; if the view under this id is not an EpoxyNoShareRecyclerView, the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView informationList;

  @NonNull
  public final ImageView informationLoading;

  @NonNull
  public final TextView informationTitle;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout questionModule;

  @NonNull
  public final ImageView questionSelection;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout thinkProcess;

  @NonNull
  public final LinearLayout thinkStep0;

  @NonNull
  public final LinearLayout thinkStep1;

  @NonNull
  public final LinearLayout thinkStep2;

  @NonNull
  public final TextView thinkText;

  /**
   * Declared as a plain View, so bind accepts any view class under the vBreath id.
   */
  @NonNull
  public final View vBreath;

  /**
   * Only stores references; bind, the sole caller, has already null-checked every argument.
   */
  private ItemAiChatConversationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aiModelHint, @NonNull LinearLayout aiModelHintModule,
      @NonNull LinearLayout answer, @NonNull TextView answerAgain,
      @NonNull LinearLayout answerCompleteModule, @NonNull LinearLayout answerModule,
      @NonNull RecyclerView answerRecyclerView, @NonNull ImageView answerSelection,
      @NonNull TextView answerText, @NonNull ImageView copy, @NonNull ImageView dislike,
      @NonNull ImageView foldStateIcon, @NonNull TextView foldStateText,
      @NonNull LinearLayout foldSwitch, @NonNull ImageView icThinkStep0,
      @NonNull ImageView icThinkStep1, @NonNull ImageView icThinkStep2,
      @NonNull LinearLayout information, @NonNull EpoxyNoShareRecyclerView informationList,
      @NonNull ImageView informationLoading, @NonNull TextView informationTitle,
      @NonNull ImageView like, @NonNull LinearLayout questionModule,
      @NonNull ImageView questionSelection, @NonNull TextView questionText,
      @NonNull ImageView share, @NonNull LinearLayout thinkProcess,
      @NonNull LinearLayout thinkStep0, @NonNull LinearLayout thinkStep1,
      @NonNull LinearLayout thinkStep2, @NonNull TextView thinkText, @NonNull View vBreath) {
    this.rootView = rootView;
    this.aiModelHint = aiModelHint;
    this.aiModelHintModule = aiModelHintModule;
    this.answer = answer;
    this.answerAgain = answerAgain;
    this.answerCompleteModule = answerCompleteModule;
    this.answerModule = answerModule;
    this.answerRecyclerView = answerRecyclerView;
    this.answerSelection = answerSelection;
    this.answerText = answerText;
    this.copy = copy;
    this.dislike = dislike;
    this.foldStateIcon = foldStateIcon;
    this.foldStateText = foldStateText;
    this.foldSwitch = foldSwitch;
    this.icThinkStep0 = icThinkStep0;
    this.icThinkStep1 = icThinkStep1;
    this.icThinkStep2 = icThinkStep2;
    this.information = information;
    this.informationList = informationList;
    this.informationLoading = informationLoading;
    this.informationTitle = informationTitle;
    this.like = like;
    this.questionModule = questionModule;
    this.questionSelection = questionSelection;
    this.questionText = questionText;
    this.share = share;
    this.thinkProcess = thinkProcess;
    this.thinkStep0 = thinkStep0;
    this.thinkStep1 = thinkStep1;
    this.thinkStep2 = thinkStep2;
    this.thinkText = thinkText;
    this.vBreath = vBreath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemAiChatConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout params. Use
    // the three-argument overload when the view will live inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes become params for that parent, but always
    // with attachToRoot false. That way inflate returns the inflated root rather than the parent,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.item_ai_chat_conversation, parent, false);
    // Attaching is done by hand after inflation, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child id in field order and stops at the first one not found. For example, if
   * the layout lacks answerAgain, the lookups for aiModelHint, aiModelHintModule and answer
   * succeed and id is left at R.id.answerAgain. The exception then names that resource, even if
   * later views are missing too.
   */
  @NonNull
  public static ItemAiChatConversationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The labeled block acts as a forward jump: any break skips the return and lands on the error
    // path below, which is why id is assigned before each lookup.
    missingId: {
      id = R.id.aiModelHint;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. The result goes into a typed local, so a view of the wrong class fails with
      // ClassCastException rather than returning null.
      TextView aiModelHint = ViewBindings.findChildViewById(rootView, id);
      if (aiModelHint == null) {
        break missingId;
      }

      id = R.id.aiModelHintModule;
      LinearLayout aiModelHintModule = ViewBindings.findChildViewById(rootView, id);
      if (aiModelHintModule == null) {
        break missingId;
      }

      id = R.id.answer;
      LinearLayout answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answerAgain;
      TextView answerAgain = ViewBindings.findChildViewById(rootView, id);
      if (answerAgain == null) {
        break missingId;
      }

      id = R.id.answerCompleteModule;
      LinearLayout answerCompleteModule = ViewBindings.findChildViewById(rootView, id);
      if (answerCompleteModule == null) {
        break missingId;
      }

      id = R.id.answerModule;
      LinearLayout answerModule = ViewBindings.findChildViewById(rootView, id);
      if (answerModule == null) {
        break missingId;
      }

      id = R.id.answerRecyclerView;
      RecyclerView answerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answerRecyclerView == null) {
        break missingId;
      }

      id = R.id.answerSelection;
      ImageView answerSelection = ViewBindings.findChildViewById(rootView, id);
      if (answerSelection == null) {
        break missingId;
      }

      id = R.id.answerText;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.dislike;
      ImageView dislike = ViewBindings.findChildViewById(rootView, id);
      if (dislike == null) {
        break missingId;
      }

      id = R.id.foldStateIcon;
      ImageView foldStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (foldStateIcon == null) {
        break missingId;
      }

      id = R.id.foldStateText;
      TextView foldStateText = ViewBindings.findChildViewById(rootView, id);
      if (foldStateText == null) {
        break missingId;
      }

      id = R.id.foldSwitch;
      LinearLayout foldSwitch = ViewBindings.findChildViewById(rootView, id);
      if (foldSwitch == null) {
        break missingId;
      }

      id = R.id.icThinkStep0;
      ImageView icThinkStep0 = ViewBindings.findChildViewById(rootView, id);
      if (icThinkStep0 == null) {
        break missingId;
      }

      id = R.id.icThinkStep1;
      ImageView icThinkStep1 = ViewBindings.findChildViewById(rootView, id);
      if (icThinkStep1 == null) {
        break missingId;
      }

      id = R.id.icThinkStep2;
      ImageView icThinkStep2 = ViewBindings.findChildViewById(rootView, id);
      if (icThinkStep2 == null) {
        break missingId;
      }

      id = R.id.information;
      LinearLayout information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.informationList;
      EpoxyNoShareRecyclerView informationList = ViewBindings.findChildViewById(rootView, id);
      if (informationList == null) {
        break missingId;
      }

      id = R.id.informationLoading;
      ImageView informationLoading = ViewBindings.findChildViewById(rootView, id);
      if (informationLoading == null) {
        break missingId;
      }

      id = R.id.informationTitle;
      TextView informationTitle = ViewBindings.findChildViewById(rootView, id);
      if (informationTitle == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.questionModule;
      LinearLayout questionModule = ViewBindings.findChildViewById(rootView, id);
      if (questionModule == null) {
        break missingId;
      }

      id = R.id.questionSelection;
      ImageView questionSelection = ViewBindings.findChildViewById(rootView, id);
      if (questionSelection == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.thinkProcess;
      LinearLayout thinkProcess = ViewBindings.findChildViewById(rootView, id);
      if (thinkProcess == null) {
        break missingId;
      }

      id = R.id.thinkStep0;
      LinearLayout thinkStep0 = ViewBindings.findChildViewById(rootView, id);
      if (thinkStep0 == null) {
        break missingId;
      }

      id = R.id.thinkStep1;
      LinearLayout thinkStep1 = ViewBindings.findChildViewById(rootView, id);
      if (thinkStep1 == null) {
        break missingId;
      }

      id = R.id.thinkStep2;
      LinearLayout thinkStep2 = ViewBindings.findChildViewById(rootView, id);
      if (thinkStep2 == null) {
        break missingId;
      }

      id = R.id.thinkText;
      TextView thinkText = ViewBindings.findChildViewById(rootView, id);
      if (thinkText == null) {
        break missingId;
      }

      id = R.id.vBreath;
      View vBreath = ViewBindings.findChildViewById(rootView, id);
      if (vBreath == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemAiChatConversationBinding((LinearLayout) rootView, aiModelHint,
          aiModelHintModule, answer, answerAgain, answerCompleteModule, answerModule,
          answerRecyclerView, answerSelection, answerText, copy, dislike, foldStateIcon,
          foldStateText, foldSwitch, icThinkStep0, icThinkStep1, icThinkStep2, information,
          informationList, informationLoading, informationTitle, like, questionModule,
          questionSelection, questionText, share, thinkProcess, thinkStep0, thinkStep1, thinkStep2,
          thinkText, vBreath);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, and throws
    // Resources.NotFoundException if these resources have no name for it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
