/*
 * Turns the date_match_calendar tree into typed references: a CalendarView from an external
 * library, image views previous and next, a text view, and the container, linearLayout, mask and
 * top views. inflate creates the tree, attaches it to a parent only on request, and calls bind.
 * bind searches the eight ids in field order and throws at the first one missing. Fields are final
 * and set only through the private constructor after every lookup passes, so none is null once an
 * instance exists.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.kizitonwose.calendarview.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Typed handles for the views with an id in date_match_calendar; bind throws if one is missing.
 */
public final class DateMatchCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * mask and top are typed as plain View, so any view class with those ids is accepted, while the
   * other fields need their exact class or a subclass.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final View top;

  @NonNull
  public final TextView yearMonth;

  private DateMatchCalendarBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView, @NonNull FrameLayout container, @NonNull LinearLayout linearLayout, @NonNull View mask, @NonNull ImageView next, @NonNull ImageView previous, @NonNull View top, @NonNull TextView yearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.container = container;
    this.linearLayout = linearLayout;
    this.mask = mask;
    this.next = next;
    this.previous = previous;
    this.top = top;
    this.yearMonth = yearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateMatchCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateMatchCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; addView below attaches it when
    // requested.
    View root = inflater.inflate(R.layout.date_match_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateMatchCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the view with this id is not a CalendarView, the cast on assignment throws
      // ClassCastException instead of reaching missingId.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // container names a child FrameLayout found by id, not the root; the root comes only from
      // the cast in the return below.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.yearMonth;
      TextView yearMonth = ViewBindings.findChildViewById(rootView, id);
      if (yearMonth == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed.
      return new DateMatchCalendarBinding((LinearLayout) rootView, calendarView, container, linearLayout, mask, next, previous, top, yearMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
