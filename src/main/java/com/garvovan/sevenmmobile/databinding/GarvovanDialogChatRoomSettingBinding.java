/*
 * Binds the garvovan_dialog_chat_room_setting layout: a LinearLayout root containing a CardView,
 * two LinearLayouts, four ToggleButtons and two plain Views. inflate produces the root and passes
 * it to bind. bind looks up all nine children by id in field order and throws NullPointerException
 * naming the first absent id. The root is cast to LinearLayout only in the final constructor call,
 * so a wrong root type is reported only after all nine lookups pass.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of garvovan_dialog_chat_room_setting. All nine public fields are non-null once
 * bind returns. The root has no public field and is reached only through getRoot().
 */
public final class GarvovanDialogChatRoomSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to CardView on assignment in bind, so a view of another class under
   * the cvSave id is rejected there.
   */
  @NonNull
  public final CardView cvSave;

  @NonNull
  public final LinearLayout llShowNewsEvent;

  @NonNull
  public final LinearLayout llShowOdds;

  /**
   * bind only stores the four ToggleButton fields. It neither reads nor changes their checked
   * state.
   */
  @NonNull
  public final ToggleButton tgbtnShowLiveBroadcast;

  @NonNull
  public final ToggleButton tgbtnShowNewsEvent;

  @NonNull
  public final ToggleButton tgbtnShowNewsGuess;

  @NonNull
  public final ToggleButton tgbtnShowOdds;

  /**
   * The type is plain View, so a view of any class under the id view passes the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Also typed as plain View. Like view, it gets no type narrowing, so callers must cast to use
   * anything beyond View methods.
   */
  @NonNull
  public final View viewShowOdds;

  /**
   * The constructor is private, so instances are built only by bind, after all nine lookups have
   * succeeded.
   */
  private GarvovanDialogChatRoomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSave, @NonNull LinearLayout llShowNewsEvent,
      @NonNull LinearLayout llShowOdds, @NonNull ToggleButton tgbtnShowLiveBroadcast,
      @NonNull ToggleButton tgbtnShowNewsEvent, @NonNull ToggleButton tgbtnShowNewsGuess,
      @NonNull ToggleButton tgbtnShowOdds, @NonNull View view, @NonNull View viewShowOdds) {
    this.rootView = rootView;
    this.cvSave = cvSave;
    this.llShowNewsEvent = llShowNewsEvent;
    this.llShowOdds = llShowOdds;
    this.tgbtnShowLiveBroadcast = tgbtnShowLiveBroadcast;
    this.tgbtnShowNewsEvent = tgbtnShowNewsEvent;
    this.tgbtnShowNewsGuess = tgbtnShowNewsGuess;
    this.tgbtnShowOdds = tgbtnShowOdds;
    this.view = view;
    this.viewShowOdds = viewShowOdds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned unattached, and its layout_ attributes do nothing until
   * it is added to a hierarchy elsewhere.
   */
  @NonNull
  public static GarvovanDialogChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static GarvovanDialogChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. bind later requires
    // that root to be a LinearLayout.
    View root = inflater.inflate(R.layout.garvovan_dialog_chat_room_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, from cvSave to viewShowOdds. For example, if tgbtnShowOdds and view
   * are both absent, only tgbtnShowOdds is named in the exception.
   */
  @NonNull
  public static GarvovanDialogChatRoomSettingBinding bind(@NonNull View rootView) {
    // Required view 'cvSave' missing from layout 'garvovan_dialog_chat_room_setting.xml'.
    CardView cvSave = ViewBindings.findChildViewById(rootView, R.id.cvSave);
    if (cvSave == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.cvSave)));
    }

    // Required view 'llShowNewsEvent' missing from layout 'garvovan_dialog_chat_room_setting.xml'.
    LinearLayout llShowNewsEvent = ViewBindings.findChildViewById(rootView, R.id.llShowNewsEvent);
    if (llShowNewsEvent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.llShowNewsEvent)));
    }

    // Required view 'llShowOdds' missing from layout 'garvovan_dialog_chat_room_setting.xml'.
    LinearLayout llShowOdds = ViewBindings.findChildViewById(rootView, R.id.llShowOdds);
    if (llShowOdds == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.llShowOdds)));
    }

    // Required view 'tgbtnShowLiveBroadcast' missing from layout 'garvovan_dialog_chat_room_setting.xml'.
    ToggleButton tgbtnShowLiveBroadcast = ViewBindings.findChildViewById(rootView, R.id.tgbtnShowLiveBroadcast);
    if (tgbtnShowLiveBroadcast == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tgbtnShowLiveBroadcast)));
    }

    // Required view 'tgbtnShowNewsEvent' missing from layout 'garvovan_dialog_chat_room_setting.xml'.
    ToggleButton tgbtnShowNewsEvent = ViewBindings.findChildViewById(rootView, R.id.tgbtnShowNewsEvent);
    if (tgbtnShowNewsEvent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tgbtnShowNewsEvent)));
    }

    // Required view 'tgbtnShowNewsGuess' missing from layout 'garvovan_dialog_chat_room_setting.xml'.
    ToggleButton tgbtnShowNewsGuess = ViewBindings.findChildViewById(rootView, R.id.tgbtnShowNewsGuess);
    if (tgbtnShowNewsGuess == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tgbtnShowNewsGuess)));
    }

    // Required view 'tgbtnShowOdds' missing from layout 'garvovan_dialog_chat_room_setting.xml'.
    ToggleButton tgbtnShowOdds = ViewBindings.findChildViewById(rootView, R.id.tgbtnShowOdds);
    if (tgbtnShowOdds == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tgbtnShowOdds)));
    }

    // Required view 'view' missing from layout 'garvovan_dialog_chat_room_setting.xml'.
    View view = ViewBindings.findChildViewById(rootView, R.id.view);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.view)));
    }

    // Required view 'viewShowOdds' missing from layout 'garvovan_dialog_chat_room_setting.xml'.
    View viewShowOdds = ViewBindings.findChildViewById(rootView, R.id.viewShowOdds);
    if (viewShowOdds == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.viewShowOdds)));
    }

    // This is the only cast of rootView, and it comes after every child has been found. So a root
    // that is not a LinearLayout throws ClassCastException at this point, not earlier.
    return new GarvovanDialogChatRoomSettingBinding((LinearLayout) rootView, cvSave, llShowNewsEvent,
        llShowOdds, tgbtnShowLiveBroadcast, tgbtnShowNewsEvent, tgbtnShowNewsGuess, tgbtnShowOdds,
        view, viewShowOdds);
  }
}
