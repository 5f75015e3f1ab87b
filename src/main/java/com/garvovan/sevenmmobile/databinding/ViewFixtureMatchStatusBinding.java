/*
 * Wraps the view_fixture_match_status layout, rooted in a LinearLayout, in a holder with six
 * TextViews. Both inflate paths go through bind. bind resolves the children in the order
 * half_time_score, other_status, sign, start_time, start_time_day_month, status. It returns a
 * holder only when all six are present; otherwise it throws naming the first one absent.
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

public final class ViewFixtureMatchStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView halfTimeScore;

  @NonNull
  public final TextView otherStatus;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeDayMonth;

  @NonNull
  public final TextView status;

  private ViewFixtureMatchStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView halfTimeScore, @NonNull TextView otherStatus, @NonNull TextView sign,
      @NonNull TextView startTime, @NonNull TextView startTimeDayMonth, @NonNull TextView status) {
    this.rootView = rootView;
    this.halfTimeScore = halfTimeScore;
    this.otherStatus = otherStatus;
    this.sign = sign;
    this.startTime = startTime;
    this.startTimeDayMonth = startTimeDayMonth;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFixtureMatchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixtureMatchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout parameters from parent, but it is added only when attachToParent
    // is true. In that case parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_fixture_match_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixtureMatchStatusBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Each step assigns id before its lookup, and a null result leaves the block immediately. If
    // both sign and status are missing, for example, the message names sign, because it is checked
    // third, and start_time, start_time_day_month and status are never searched.
    missingId: {
      id = R.id.half_time_score;
      TextView halfTimeScore = ViewBindings.findChildViewById(rootView, id);
      if (halfTimeScore == null) {
        break missingId;
      }

      id = R.id.other_status;
      TextView otherStatus = ViewBindings.findChildViewById(rootView, id);
      if (otherStatus == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_day_month;
      TextView startTimeDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (startTimeDayMonth == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, not the lookup order of the ids. The
      // cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ViewFixtureMatchStatusBinding((LinearLayout) rootView, halfTimeScore, otherStatus,
          sign, startTime, startTimeDayMonth, status);
    }
    // Maps the recorded id to its resource name so the error identifies which of the six text
    // views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
