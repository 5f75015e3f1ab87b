/*
 * Binds the garvovan_history_odds_list_company_view layout and exposes five of its descendant
 * views as typed fields. inflate creates the tree unattached, optionally adds it to the parent,
 * then delegates to bind. bind checks each required ID in order and throws, naming the first one
 * that is missing. On success it casts the root to LinearLayout and passes everything to the
 * private constructor.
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
 * Holds references to the views of garvovan_history_odds_list_company_view, whose root must be a
 * LinearLayout. All five fields are non-null once bind returns.
 */
public final class GarvovanHistoryOddsListCompanyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGrounderIcon;

  @NonNull
  public final LinearLayout llCompanyMain;

  @NonNull
  public final TextView tvOddsDetailCompanyName;

  /**
   * vLineVertical and vSelectedFlag are declared as plain View, so any view class carrying these
   * IDs is accepted.
   */
  @NonNull
  public final View vLineVertical;

  @NonNull
  public final View vSelectedFlag;

  /**
   * Private, so bind is the only caller. The two trailing View parameters have the same type, so
   * swapping them would compile and mix up the views.
   */
  private GarvovanHistoryOddsListCompanyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGrounderIcon, @NonNull LinearLayout llCompanyMain,
      @NonNull TextView tvOddsDetailCompanyName, @NonNull View vLineVertical,
      @NonNull View vSelectedFlag) {
    this.rootView = rootView;
    this.ivGrounderIcon = ivGrounderIcon;
    this.llCompanyMain = llCompanyMain;
    this.tvOddsDetailCompanyName = tvOddsDetailCompanyName;
    this.vLineVertical = vLineVertical;
    this.vSelectedFlag = vSelectedFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanHistoryOddsListCompanyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes and the
    // caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanHistoryOddsListCompanyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater build fitting LayoutParams while it leaves attaching
    // to the code below.
    View root = inflater.inflate(R.layout.garvovan_history_odds_list_company_view, parent, false);
    // attachToParent requires a non-null parent, or addView throws NullPointerException. The view
    // is added before bind runs, so it stays added even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanHistoryOddsListCompanyViewBinding bind(@NonNull View rootView) {
    int id;
    // The label does not clash with the String of the same name, since labels have their own
    // namespace. If llCompanyMain is missing, id still holds R.id.llCompanyMain at the break,
    // because the tvOddsDetailCompanyName lookup never ran.
    missingId: {
      id = R.id.ivGrounderIcon;
      ImageView ivGrounderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGrounderIcon == null) {
        break missingId;
      }

      id = R.id.llCompanyMain;
      LinearLayout llCompanyMain = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyMain == null) {
        break missingId;
      }

      id = R.id.tvOddsDetailCompanyName;
      TextView tvOddsDetailCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsDetailCompanyName == null) {
        break missingId;
      }

      id = R.id.vLineVertical;
      View vLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (vLineVertical == null) {
        break missingId;
      }

      id = R.id.vSelectedFlag;
      View vSelectedFlag = ViewBindings.findChildViewById(rootView, id);
      if (vSelectedFlag == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a non-LinearLayout root fails here
      // with ClassCastException.
      return new GarvovanHistoryOddsListCompanyViewBinding((LinearLayout) rootView, ivGrounderIcon,
          llCompanyMain, tvOddsDetailCompanyName, vLineVertical, vSelectedFlag);
    }
    // getResourceName yields the package:type/entry name of the failed ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
