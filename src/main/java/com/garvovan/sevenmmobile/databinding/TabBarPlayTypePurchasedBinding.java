/*
 * Resolves the tab_bar_play_type_purchased layout into final references for sixteen children under
 * a FrameLayout root. There are five tabs, bestFour, recommend, redTicket, refine and scheme, each
 * with a FrameLayout, an ImageView indicator and a MediumBoldTextView label, plus the
 * redTicketTvRed TextView. Both inflate overloads end in bind, which checks the children one at a
 * time in a fixed order and only then calls the private constructor. Either all sixteen views are
 * found and the binding is built, or bind throws naming the first absent ID, so no partially
 * filled binding exists.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class TabBarPlayTypePurchasedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bestFour;

  @NonNull
  public final FrameLayout recommend;

  @NonNull
  public final FrameLayout redTicket;

  /**
   * This is the only child typed as a plain TextView rather than MediumBoldTextView, and bind
   * requires it like any other child.
   */
  @NonNull
  public final TextView redTicketTvRed;

  @NonNull
  public final FrameLayout refine;

  @NonNull
  public final FrameLayout scheme;

  @NonNull
  public final ImageView tabIndicatorBestFour;

  @NonNull
  public final ImageView tabIndicatorRecommend;

  @NonNull
  public final ImageView tabIndicatorRedTicket;

  @NonNull
  public final ImageView tabIndicatorRefine;

  @NonNull
  public final ImageView tabIndicatorScheme;

  @NonNull
  public final MediumBoldTextView textBestFour;

  @NonNull
  public final MediumBoldTextView textRecommend;

  @NonNull
  public final MediumBoldTextView textRedTicket;

  @NonNull
  public final MediumBoldTextView textRefine;

  @NonNull
  public final MediumBoldTextView textScheme;

  /**
   * The constructor is private, so bind is the only way to build a binding. The argument order
   * must match the field list exactly: bestFour, recommend, redTicket, refine and scheme share the
   * FrameLayout type, so swapping two of them would still compile.
   */
  private TabBarPlayTypePurchasedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bestFour, @NonNull FrameLayout recommend,
      @NonNull FrameLayout redTicket, @NonNull TextView redTicketTvRed, @NonNull FrameLayout refine,
      @NonNull FrameLayout scheme, @NonNull ImageView tabIndicatorBestFour,
      @NonNull ImageView tabIndicatorRecommend, @NonNull ImageView tabIndicatorRedTicket,
      @NonNull ImageView tabIndicatorRefine, @NonNull ImageView tabIndicatorScheme,
      @NonNull MediumBoldTextView textBestFour, @NonNull MediumBoldTextView textRecommend,
      @NonNull MediumBoldTextView textRedTicket, @NonNull MediumBoldTextView textRefine,
      @NonNull MediumBoldTextView textScheme) {
    this.rootView = rootView;
    this.bestFour = bestFour;
    this.recommend = recommend;
    this.redTicket = redTicket;
    this.redTicketTvRed = redTicketTvRed;
    this.refine = refine;
    this.scheme = scheme;
    this.tabIndicatorBestFour = tabIndicatorBestFour;
    this.tabIndicatorRecommend = tabIndicatorRecommend;
    this.tabIndicatorRedTicket = tabIndicatorRedTicket;
    this.tabIndicatorRefine = tabIndicatorRefine;
    this.tabIndicatorScheme = tabIndicatorScheme;
    this.textBestFour = textBestFour;
    this.textRecommend = textRecommend;
    this.textRedTicket = textRedTicket;
    this.textRefine = textRefine;
    this.textScheme = textScheme;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarPlayTypePurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarPlayTypePurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from that container, while
    // keeping the returned view as the inflated root that bind must receive. The manual addView
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.tab_bar_play_type_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarPlayTypePurchasedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The checks run in field order. If, say, redTicket and textScheme are both missing, the break
    // at redTicket comes first and leaves id at R.id.redTicket, so only that ID reaches the
    // message.
    missingId: {
      id = R.id.bestFour;
      FrameLayout bestFour = ViewBindings.findChildViewById(rootView, id);
      if (bestFour == null) {
        break missingId;
      }

      id = R.id.recommend;
      FrameLayout recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.redTicket;
      FrameLayout redTicket = ViewBindings.findChildViewById(rootView, id);
      if (redTicket == null) {
        break missingId;
      }

      id = R.id.redTicketTvRed;
      // Declared as TextView, so findChildViewById's generic result is cast to TextView here. A
      // view of an incompatible class at this ID fails with ClassCastException rather than
      // returning null.
      TextView redTicketTvRed = ViewBindings.findChildViewById(rootView, id);
      if (redTicketTvRed == null) {
        break missingId;
      }

      id = R.id.refine;
      FrameLayout refine = ViewBindings.findChildViewById(rootView, id);
      if (refine == null) {
        break missingId;
      }

      id = R.id.scheme;
      FrameLayout scheme = ViewBindings.findChildViewById(rootView, id);
      if (scheme == null) {
        break missingId;
      }

      id = R.id.tabIndicatorBestFour;
      ImageView tabIndicatorBestFour = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorBestFour == null) {
        break missingId;
      }

      id = R.id.tabIndicatorRecommend;
      ImageView tabIndicatorRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorRecommend == null) {
        break missingId;
      }

      id = R.id.tabIndicatorRedTicket;
      ImageView tabIndicatorRedTicket = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorRedTicket == null) {
        break missingId;
      }

      id = R.id.tabIndicatorRefine;
      ImageView tabIndicatorRefine = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorRefine == null) {
        break missingId;
      }

      id = R.id.tabIndicatorScheme;
      ImageView tabIndicatorScheme = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorScheme == null) {
        break missingId;
      }

      id = R.id.textBestFour;
      MediumBoldTextView textBestFour = ViewBindings.findChildViewById(rootView, id);
      if (textBestFour == null) {
        break missingId;
      }

      id = R.id.textRecommend;
      MediumBoldTextView textRecommend = ViewBindings.findChildViewById(rootView, id);
      if (textRecommend == null) {
        break missingId;
      }

      id = R.id.textRedTicket;
      MediumBoldTextView textRedTicket = ViewBindings.findChildViewById(rootView, id);
      if (textRedTicket == null) {
        break missingId;
      }

      id = R.id.textRefine;
      MediumBoldTextView textRefine = ViewBindings.findChildViewById(rootView, id);
      if (textRefine == null) {
        break missingId;
      }

      id = R.id.textScheme;
      MediumBoldTextView textScheme = ViewBindings.findChildViewById(rootView, id);
      if (textScheme == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root cast means a root that is not a
      // FrameLayout fails here instead.
      return new TabBarPlayTypePurchasedBinding((FrameLayout) rootView, bestFour, recommend,
          redTicket, redTicketTvRed, refine, scheme, tabIndicatorBestFour, tabIndicatorRecommend,
          tabIndicatorRedTicket, tabIndicatorRefine, tabIndicatorScheme, textBestFour,
          textRecommend, textRedTicket, textRefine, textScheme);
    }
    // getResourceName expands id to package:type/entry form, for example a name ending in
    // id/redTicket, and concat appends it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
