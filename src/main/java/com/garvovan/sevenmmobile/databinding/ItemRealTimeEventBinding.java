/*
 * Binds the item_real_time_event layout, a LinearLayout root whose children come in Home and Away
 * pairs of icons, containers, top and bottom texts, scores, times and injury times. Both inflate
 * overloads end in bind. bind finds each of the sixteen id-based children in field order and
 * throws a NullPointerException naming the first one that is missing. The root itself fills two
 * fields, rootView and llLiveEventMain, so both refer to the same LinearLayout.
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

public final class ItemRealTimeEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEventAwayIcon;

  @NonNull
  public final ImageView ivEventHomeIcon;

  @NonNull
  public final LinearLayout llAway;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llLiveEventAwayContent;

  @NonNull
  public final LinearLayout llLiveEventHomeContent;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for a child;
   * settings made through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout llLiveEventMain;

  @NonNull
  public final TextView tvEventAwayContentTop;

  @NonNull
  public final TextView tvEventHomeContentTop;

  @NonNull
  public final TextView tvInjuryTimeAway;

  @NonNull
  public final TextView tvInjuryTimeHome;

  @NonNull
  public final TextView tvLiveEventAwayContentBottom;

  @NonNull
  public final TextView tvLiveEventHomeContentBottom;

  @NonNull
  public final TextView tvLiveEventScoreAway;

  @NonNull
  public final TextView tvLiveEventScoreHome;

  @NonNull
  public final TextView tvTimeAway;

  @NonNull
  public final TextView tvTimeHome;

  /**
   * Private; every argument comes from bind, including the root twice, once as rootView and once
   * as llLiveEventMain.
   */
  private ItemRealTimeEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEventAwayIcon,
      @NonNull ImageView ivEventHomeIcon, @NonNull LinearLayout llAway,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llLiveEventAwayContent,
      @NonNull LinearLayout llLiveEventHomeContent, @NonNull LinearLayout llLiveEventMain,
      @NonNull TextView tvEventAwayContentTop, @NonNull TextView tvEventHomeContentTop,
      @NonNull TextView tvInjuryTimeAway, @NonNull TextView tvInjuryTimeHome,
      @NonNull TextView tvLiveEventAwayContentBottom,
      @NonNull TextView tvLiveEventHomeContentBottom, @NonNull TextView tvLiveEventScoreAway,
      @NonNull TextView tvLiveEventScoreHome, @NonNull TextView tvTimeAway,
      @NonNull TextView tvTimeHome) {
    this.rootView = rootView;
    this.ivEventAwayIcon = ivEventAwayIcon;
    this.ivEventHomeIcon = ivEventHomeIcon;
    this.llAway = llAway;
    this.llHome = llHome;
    this.llLiveEventAwayContent = llLiveEventAwayContent;
    this.llLiveEventHomeContent = llLiveEventHomeContent;
    this.llLiveEventMain = llLiveEventMain;
    this.tvEventAwayContentTop = tvEventAwayContentTop;
    this.tvEventHomeContentTop = tvEventHomeContentTop;
    this.tvInjuryTimeAway = tvInjuryTimeAway;
    this.tvInjuryTimeHome = tvInjuryTimeHome;
    this.tvLiveEventAwayContentBottom = tvLiveEventAwayContentBottom;
    this.tvLiveEventHomeContentBottom = tvLiveEventHomeContentBottom;
    this.tvLiveEventScoreAway = tvLiveEventScoreAway;
    this.tvLiveEventScoreHome = tvLiveEventScoreHome;
    this.tvTimeAway = tvTimeAway;
    this.tvTimeHome = tvTimeHome;
  }

  /**
   * Returns the same LinearLayout that llLiveEventMain holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealTimeEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout params; prefer
    // the three-argument form when the item goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealTimeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout params without attaching;
    // attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_real_time_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after any attach, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemRealTimeEventBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivEventAwayIcon;
      ImageView ivEventAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEventAwayIcon == null) {
        break missingId;
      }

      id = R.id.ivEventHomeIcon;
      ImageView ivEventHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEventHomeIcon == null) {
        break missingId;
      }

      id = R.id.llAway;
      LinearLayout llAway = ViewBindings.findChildViewById(rootView, id);
      if (llAway == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llLiveEventAwayContent;
      LinearLayout llLiveEventAwayContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveEventAwayContent == null) {
        break missingId;
      }

      id = R.id.llLiveEventHomeContent;
      LinearLayout llLiveEventHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveEventHomeContent == null) {
        break missingId;
      }

      // No lookup and no null check here: the root view serves as the main container, so binding
      // never depends on a separate child with this id.
      LinearLayout llLiveEventMain = (LinearLayout) rootView;

      id = R.id.tvEventAwayContentTop;
      TextView tvEventAwayContentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvEventAwayContentTop == null) {
        break missingId;
      }

      id = R.id.tvEventHomeContentTop;
      TextView tvEventHomeContentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHomeContentTop == null) {
        break missingId;
      }

      // Lookups follow field order, so if tvInjuryTimeAway and tvTimeHome were both absent, the
      // exception would name only tvInjuryTimeAway.
      id = R.id.tvInjuryTimeAway;
      TextView tvInjuryTimeAway = ViewBindings.findChildViewById(rootView, id);
      if (tvInjuryTimeAway == null) {
        break missingId;
      }

      id = R.id.tvInjuryTimeHome;
      TextView tvInjuryTimeHome = ViewBindings.findChildViewById(rootView, id);
      if (tvInjuryTimeHome == null) {
        break missingId;
      }

      id = R.id.tvLiveEventAwayContentBottom;
      TextView tvLiveEventAwayContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventAwayContentBottom == null) {
        break missingId;
      }

      id = R.id.tvLiveEventHomeContentBottom;
      TextView tvLiveEventHomeContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventHomeContentBottom == null) {
        break missingId;
      }

      id = R.id.tvLiveEventScoreAway;
      TextView tvLiveEventScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventScoreAway == null) {
        break missingId;
      }

      id = R.id.tvLiveEventScoreHome;
      TextView tvLiveEventScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventScoreHome == null) {
        break missingId;
      }

      id = R.id.tvTimeAway;
      TextView tvTimeAway = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAway == null) {
        break missingId;
      }

      id = R.id.tvTimeHome;
      TextView tvTimeHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHome == null) {
        break missingId;
      }

      // The root was already cast for llLiveEventMain, so a root that is not a LinearLayout fails
      // there with ClassCastException, before any text view is looked up.
      return new ItemRealTimeEventBinding((LinearLayout) rootView, ivEventAwayIcon, ivEventHomeIcon,
          llAway, llHome, llLiveEventAwayContent, llLiveEventHomeContent, llLiveEventMain,
          tvEventAwayContentTop, tvEventHomeContentTop, tvInjuryTimeAway, tvInjuryTimeHome,
          tvLiveEventAwayContentBottom, tvLiveEventHomeContentBottom, tvLiveEventScoreAway,
          tvLiveEventScoreHome, tvTimeAway, tvTimeHome);
    }
    // Converts the failing id into its resource name for the message; the exception carries no
    // other detail about the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
