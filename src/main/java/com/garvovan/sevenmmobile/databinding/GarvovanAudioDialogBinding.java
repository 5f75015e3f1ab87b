/*
 * Gives typed access to a dialog layout with a FrameLayout, an ImageView, a ProgressBar, a SeekBar
 * and four TextViews under a LinearLayout root. inflate loads garvovan_audio_dialog and delegates
 * to bind, which resolves the eight child ids in order. bind then passes them with the root to the
 * private constructor. The fields are final and set once, so a binding stays tied to the one view
 * tree it was made from.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Views of garvovan_audio_dialog. All eight must be present, or bind throws before an instance
 * exists.
 */
public final class GarvovanAudioDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTimeMain;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTimeCurrent;

  @NonNull
  public final TextView tvTimeTotal;

  @NonNull
  public final TextView tvTitle;

  private GarvovanAudioDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTimeMain, @NonNull ImageView ivStateIcon,
      @NonNull ProgressBar pbProgress, @NonNull SeekBar sbProgress, @NonNull TextView tvContent,
      @NonNull TextView tvTimeCurrent, @NonNull TextView tvTimeTotal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flTimeMain = flTimeMain;
    this.ivStateIcon = ivStateIcon;
    this.pbProgress = pbProgress;
    this.sbProgress = sbProgress;
    this.tvContent = tvContent;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTimeTotal = tvTimeTotal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot build layout params from a parent, so the root's
    // layout attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the inflated root itself as the value handed to
    // bind; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.garvovan_audio_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanAudioDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with id
    // still set to the id being searched.
    missingId: {
      id = R.id.flTimeMain;
      FrameLayout flTimeMain = ViewBindings.findChildViewById(rootView, id);
      if (flTimeMain == null) {
        break missingId;
      }

      id = R.id.ivStateIcon;
      ImageView ivStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStateIcon == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // Lookup order decides which id the error names: with both progress views absent, pbProgress
      // is reported, not sbProgress.
      id = R.id.sbProgress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTimeCurrent;
      TextView tvTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCurrent == null) {
        break missingId;
      }

      id = R.id.tvTimeTotal;
      TextView tvTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if garvovan_audio_dialog's top element is not a LinearLayout.
      return new GarvovanAudioDialogBinding((LinearLayout) rootView, flTimeMain, ivStateIcon,
          pbProgress, sbProgress, tvContent, tvTimeCurrent, tvTimeTotal, tvTitle);
    }
    // A missing view is reported as a NullPointerException naming its id in package:type/entry
    // form, for example ending in ":id/tvTitle", rather than yielding a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
