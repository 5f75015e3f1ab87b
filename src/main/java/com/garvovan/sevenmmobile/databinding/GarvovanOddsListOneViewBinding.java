/*
 * Binds a LinearLayout root that holds five OddsOneLinear children, looked up by the IDs
 * oddsOneLinear1 through oddsOneLinear5. inflate builds the tree from
 * R.layout.garvovan_odds_list_one_view and passes it to bind. bind checks the five IDs in
 * ascending order and throws a NullPointerException naming the first that is absent. The root is
 * exposed twice, through getRoot and through llOddsOneViewMain.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.liveodds.OddsOneLinear;

public final class GarvovanOddsListOneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOddsOneViewMain;

  @NonNull
  public final OddsOneLinear oddsOneLinear1;

  @NonNull
  public final OddsOneLinear oddsOneLinear2;

  @NonNull
  public final OddsOneLinear oddsOneLinear3;

  @NonNull
  public final OddsOneLinear oddsOneLinear4;

  @NonNull
  public final OddsOneLinear oddsOneLinear5;

  private GarvovanOddsListOneViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOddsOneViewMain, @NonNull OddsOneLinear oddsOneLinear1,
      @NonNull OddsOneLinear oddsOneLinear2, @NonNull OddsOneLinear oddsOneLinear3,
      @NonNull OddsOneLinear oddsOneLinear4, @NonNull OddsOneLinear oddsOneLinear5) {
    this.rootView = rootView;
    this.llOddsOneViewMain = llOddsOneViewMain;
    this.oddsOneLinear1 = oddsOneLinear1;
    this.oddsOneLinear2 = oddsOneLinear2;
    this.oddsOneLinear3 = oddsOneLinear3;
    this.oddsOneLinear4 = oddsOneLinear4;
    this.oddsOneLinear5 = oddsOneLinear5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanOddsListOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanOddsListOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; parent only supplies layout parameters, and a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_odds_list_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanOddsListOneViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Here the root cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any ID is checked; id is also first assigned only below, which
      // every break depends on.
      LinearLayout llOddsOneViewMain = (LinearLayout) rootView;

      // Each lookup must return an OddsOneLinear or a subclass; a view of another type under one
      // of these IDs throws ClassCastException instead of the missing-ID exception.
      id = R.id.oddsOneLinear1;
      OddsOneLinear oddsOneLinear1 = rootView.findViewById(id);
      if (oddsOneLinear1 == null) {
        break missingId;
      }

      id = R.id.oddsOneLinear2;
      OddsOneLinear oddsOneLinear2 = rootView.findViewById(id);
      if (oddsOneLinear2 == null) {
        break missingId;
      }

      id = R.id.oddsOneLinear3;
      OddsOneLinear oddsOneLinear3 = rootView.findViewById(id);
      if (oddsOneLinear3 == null) {
        break missingId;
      }

      id = R.id.oddsOneLinear4;
      OddsOneLinear oddsOneLinear4 = rootView.findViewById(id);
      if (oddsOneLinear4 == null) {
        break missingId;
      }

      // If, for example, oddsOneLinear3 and oddsOneLinear5 were both missing, the break at
      // oddsOneLinear3 happens first and only its name appears in the message.
      id = R.id.oddsOneLinear5;
      OddsOneLinear oddsOneLinear5 = rootView.findViewById(id);
      if (oddsOneLinear5 == null) {
        break missingId;
      }

      // rootView and llOddsOneViewMain are the same object, passed once as the root and once as
      // the named field.
      return new GarvovanOddsListOneViewBinding((LinearLayout) rootView, llOddsOneViewMain,
          oddsOneLinear1, oddsOneLinear2, oddsOneLinear3, oddsOneLinear4, oddsOneLinear5);
    }
    // id holds the last ID tried, which is always the one whose lookup returned null, because
    // every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
