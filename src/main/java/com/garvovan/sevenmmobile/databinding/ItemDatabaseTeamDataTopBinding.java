/*
 * Gives typed access to the views of item_database_team_data_top, which pairs text views with
 * progress views in two parallel groups, hng and open, each with win, draw and lose entries. It
 * also holds two LinearLayouts and three MediumBoldTextView fields. Callers inflate through either
 * inflate overload or call bind on an existing view. bind checks all seventeen children in order
 * and returns the object, or throws on the first one that is absent. getRoot exposes the top
 * LinearLayout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Only bind can create an instance, so each field is set to a found view; callers read the fields
 * directly and do not look views up again.
 */
public final class ItemDatabaseTeamDataTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hngDraw;

  /**
   * The progress entries are typed as plain View, so code using them gets only View-level methods
   * unless it casts.
   */
  @NonNull
  public final View hngDrawProgress;

  @NonNull
  public final TextView hngLose;

  @NonNull
  public final View hngLoseProgress;

  @NonNull
  public final TextView hngWin;

  @NonNull
  public final View hngWinProgress;

  /**
   * The two LinearLayout fields sit between the hng and open groups in both the constructor order
   * and the lookup order.
   */
  @NonNull
  public final LinearLayout llConfrontation;

  @NonNull
  public final LinearLayout llRecent20Open;

  @NonNull
  public final TextView openDraw;

  @NonNull
  public final View openDrawProgress;

  @NonNull
  public final TextView openLose;

  @NonNull
  public final View openLoseProgress;

  @NonNull
  public final TextView openWin;

  @NonNull
  public final View openWinProgress;

  /**
   * These three fields use the project's MediumBoldTextView type, so the views with these IDs must
   * be of that class.
   */
  @NonNull
  public final MediumBoldTextView tvHalgSize;

  @NonNull
  public final MediumBoldTextView tvSc;

  @NonNull
  public final MediumBoldTextView tvSize;

  private ItemDatabaseTeamDataTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hngDraw, @NonNull View hngDrawProgress, @NonNull TextView hngLose,
      @NonNull View hngLoseProgress, @NonNull TextView hngWin, @NonNull View hngWinProgress,
      @NonNull LinearLayout llConfrontation, @NonNull LinearLayout llRecent20Open,
      @NonNull TextView openDraw, @NonNull View openDrawProgress, @NonNull TextView openLose,
      @NonNull View openLoseProgress, @NonNull TextView openWin, @NonNull View openWinProgress,
      @NonNull MediumBoldTextView tvHalgSize, @NonNull MediumBoldTextView tvSc,
      @NonNull MediumBoldTextView tvSize) {
    this.rootView = rootView;
    this.hngDraw = hngDraw;
    this.hngDrawProgress = hngDrawProgress;
    this.hngLose = hngLose;
    this.hngLoseProgress = hngLoseProgress;
    this.hngWin = hngWin;
    this.hngWinProgress = hngWinProgress;
    this.llConfrontation = llConfrontation;
    this.llRecent20Open = llRecent20Open;
    this.openDraw = openDraw;
    this.openDrawProgress = openDrawProgress;
    this.openLose = openLose;
    this.openLoseProgress = openLoseProgress;
    this.openWin = openWin;
    this.openWinProgress = openWinProgress;
    this.tvHalgSize = tvHalgSize;
    this.tvSc = tvSc;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatabaseTeamDataTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes in the XML are not applied and the
    // caller supplies params when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatabaseTeamDataTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the inflated LinearLayout, the view bind expects. The
    // parent, if given, supplies only LayoutParams. Attaching happens afterwards through addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_database_team_data_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatabaseTeamDataTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow the constructor's field order: the hng views, the two LinearLayouts, the
      // open views, then the three MediumBoldTextView fields. For example, if open_win is missing,
      // all nine earlier lookups succeed, id equals R.id.open_win at the break, and the exception
      // names open_win.
      id = R.id.hng_draw;
      // findChildViewById returns a generic type, so a view with this ID but an incompatible class
      // throws ClassCastException on assignment instead of breaking.
      TextView hngDraw = ViewBindings.findChildViewById(rootView, id);
      if (hngDraw == null) {
        break missingId;
      }

      id = R.id.hng_draw_progress;
      View hngDrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (hngDrawProgress == null) {
        break missingId;
      }

      id = R.id.hng_lose;
      TextView hngLose = ViewBindings.findChildViewById(rootView, id);
      if (hngLose == null) {
        break missingId;
      }

      id = R.id.hng_lose_progress;
      View hngLoseProgress = ViewBindings.findChildViewById(rootView, id);
      if (hngLoseProgress == null) {
        break missingId;
      }

      id = R.id.hng_win;
      TextView hngWin = ViewBindings.findChildViewById(rootView, id);
      if (hngWin == null) {
        break missingId;
      }

      id = R.id.hng_win_progress;
      View hngWinProgress = ViewBindings.findChildViewById(rootView, id);
      if (hngWinProgress == null) {
        break missingId;
      }

      // This ID and the next are camelCase, unlike the underscore names before them; the R.id
      // constants must match the layout's IDs exactly.
      id = R.id.llConfrontation;
      LinearLayout llConfrontation = ViewBindings.findChildViewById(rootView, id);
      if (llConfrontation == null) {
        break missingId;
      }

      id = R.id.llRecent20Open;
      LinearLayout llRecent20Open = ViewBindings.findChildViewById(rootView, id);
      if (llRecent20Open == null) {
        break missingId;
      }

      id = R.id.open_draw;
      TextView openDraw = ViewBindings.findChildViewById(rootView, id);
      if (openDraw == null) {
        break missingId;
      }

      id = R.id.open_draw_progress;
      View openDrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (openDrawProgress == null) {
        break missingId;
      }

      id = R.id.open_lose;
      TextView openLose = ViewBindings.findChildViewById(rootView, id);
      if (openLose == null) {
        break missingId;
      }

      id = R.id.open_lose_progress;
      View openLoseProgress = ViewBindings.findChildViewById(rootView, id);
      if (openLoseProgress == null) {
        break missingId;
      }

      id = R.id.open_win;
      TextView openWin = ViewBindings.findChildViewById(rootView, id);
      if (openWin == null) {
        break missingId;
      }

      id = R.id.open_win_progress;
      View openWinProgress = ViewBindings.findChildViewById(rootView, id);
      if (openWinProgress == null) {
        break missingId;
      }

      // A MediumBoldTextView lookup fails the same way as the others: a null result breaks with id
      // set to this constant.
      id = R.id.tvHalgSize;
      MediumBoldTextView tvHalgSize = ViewBindings.findChildViewById(rootView, id);
      if (tvHalgSize == null) {
        break missingId;
      }

      id = R.id.tvSc;
      MediumBoldTextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tvSize;
      MediumBoldTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups return non-null. The cast requires the layout root
      // to be a LinearLayout.
      return new ItemDatabaseTeamDataTopBinding((LinearLayout) rootView, hngDraw, hngDrawProgress,
          hngLose, hngLoseProgress, hngWin, hngWinProgress, llConfrontation, llRecent20Open,
          openDraw, openDrawProgress, openLose, openLoseProgress, openWin, openWinProgress,
          tvHalgSize, tvSc, tvSize);
    }
    // getResourceName turns the failing int ID into readable package:type/name text, so the
    // NullPointerException says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
