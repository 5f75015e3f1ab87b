/*
 * Binds a sound-effect list row: a selector image, two LinearLayouts, a name TextView and a plain
 * View under a LinearLayout root. inflate creates the row, optionally adds it to a parent, and
 * calls bind. bind looks up the five children in order and builds the binding only if none is
 * missing; otherwise it throws with the id of the first absent view.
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

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of garvovan_sound_effect_select_lv_item. bind fails if any of its five children is
 * absent.
 */
public final class GarvovanSoundEffectSelectLvItemBinding implements ViewBinding {
  /**
   * getRoot returns this root, which bind obtains by casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final LinearLayout llGoalSoundEffectPlay;

  @NonNull
  public final LinearLayout llGoalSoundEffectSelect;

  @NonNull
  public final TextView tvSoundEffectName;

  /**
   * This field is typed as plain View, so any view type under R.id.vLine satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * The constructor is private and is called only from bind, once all five lookups have returned
   * views.
   */
  private GarvovanSoundEffectSelectLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelector, @NonNull LinearLayout llGoalSoundEffectPlay,
      @NonNull LinearLayout llGoalSoundEffectSelect, @NonNull TextView tvSoundEffectName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivSelector = ivSelector;
    this.llGoalSoundEffectPlay = llGoalSoundEffectPlay;
    this.llGoalSoundEffectSelect = llGoalSoundEffectSelect;
    this.tvSoundEffectName = tvSoundEffectName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSoundEffectSelectLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is built without a parent, so it is not attached anywhere when this returns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSoundEffectSelectLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row itself; attaching, when asked
    // for, happens in the next step.
    View root = inflater.inflate(R.layout.garvovan_sound_effect_select_lv_item, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent set to true, so in that case parent must not be
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSoundEffectSelectLvItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each lookup sets id first. If ivSelector and llGoalSoundEffectPlay exist but
      // llGoalSoundEffectSelect does not, the break leaves id at R.id.llGoalSoundEffectSelect, and
      // that is the name reported.
      id = R.id.ivSelector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.llGoalSoundEffectPlay;
      LinearLayout llGoalSoundEffectPlay = ViewBindings.findChildViewById(rootView, id);
      if (llGoalSoundEffectPlay == null) {
        break missingId;
      }

      id = R.id.llGoalSoundEffectSelect;
      LinearLayout llGoalSoundEffectSelect = ViewBindings.findChildViewById(rootView, id);
      if (llGoalSoundEffectSelect == null) {
        break missingId;
      }

      id = R.id.tvSoundEffectName;
      TextView tvSoundEffectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundEffectName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All five views were found, so every @NonNull field receives a real view.
      return new GarvovanSoundEffectSelectLvItemBinding((LinearLayout) rootView, ivSelector,
          llGoalSoundEffectPlay, llGoalSoundEffectSelect, tvSoundEffectName, vLine);
    }
    // The stored id is turned into its resource name to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
