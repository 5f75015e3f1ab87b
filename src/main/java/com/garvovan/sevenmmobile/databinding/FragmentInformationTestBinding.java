/*
 * Gives typed, non-null references to the fragment_information_test layout. That layout has eleven
 * EditText fields, nine TextViews and a back ImageView, all of which bind requires. inflate builds
 * the layout detached, optionally adds it to a parent, and passes the root to bind. bind resolves
 * the twenty-one ids one by one in declaration order and stops at the first failure with a
 * NullPointerException naming that resource. Only a full match reaches the private constructor,
 * which stores the views unchanged. getRoot then returns the root cast to LinearLayout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class FragmentInformationTestBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so a different root type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields hold plain view references. The binding never reads or parses their text,
   * so any value conversion is left to the caller.
   */
  @NonNull
  public final EditText etBattleHistoryMatchId;

  @NonNull
  public final EditText etLineUpMatchId;

  @NonNull
  public final EditText etModelMatchId;

  @NonNull
  public final EditText etModelMatchIsFinished;

  @NonNull
  public final EditText etModelType;

  @NonNull
  public final EditText etRecentMatchTeamId;

  @NonNull
  public final EditText etRecentMatchTeamName;

  @NonNull
  public final EditText etRecentRecordMatchId;

  @NonNull
  public final EditText etRecentRecordTeamId;

  @NonNull
  public final EditText etRecommendationId;

  @NonNull
  public final EditText etTeamPlayerTeamId;

  /**
   * Only the reference is kept here. No click handling is attached by this class.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBattleHistory;

  @NonNull
  public final TextView tvLineUp;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvRecentMatch;

  @NonNull
  public final TextView tvRecentRecord;

  @NonNull
  public final TextView tvRecommendation;

  @NonNull
  public final TextView tvTeamPlayer;

  private FragmentInformationTestBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBattleHistoryMatchId, @NonNull EditText etLineUpMatchId,
      @NonNull EditText etModelMatchId, @NonNull EditText etModelMatchIsFinished,
      @NonNull EditText etModelType, @NonNull EditText etRecentMatchTeamId,
      @NonNull EditText etRecentMatchTeamName, @NonNull EditText etRecentRecordMatchId,
      @NonNull EditText etRecentRecordTeamId, @NonNull EditText etRecommendationId,
      @NonNull EditText etTeamPlayerTeamId, @NonNull ImageView ivBack, @NonNull TextView title,
      @NonNull TextView tvBattleHistory, @NonNull TextView tvLineUp, @NonNull TextView tvModel,
      @NonNull TextView tvRecentMatch, @NonNull TextView tvRecentRecord,
      @NonNull TextView tvRecommendation, @NonNull TextView tvTeamPlayer) {
    this.rootView = rootView;
    this.etBattleHistoryMatchId = etBattleHistoryMatchId;
    this.etLineUpMatchId = etLineUpMatchId;
    this.etModelMatchId = etModelMatchId;
    this.etModelMatchIsFinished = etModelMatchIsFinished;
    this.etModelType = etModelType;
    this.etRecentMatchTeamId = etRecentMatchTeamId;
    this.etRecentMatchTeamName = etRecentMatchTeamName;
    this.etRecentRecordMatchId = etRecentRecordMatchId;
    this.etRecentRecordTeamId = etRecentRecordTeamId;
    this.etRecommendationId = etRecommendationId;
    this.etTeamPlayerTeamId = etTeamPlayerTeamId;
    this.ivBack = ivBack;
    this.title = title;
    this.tvBattleHistory = tvBattleHistory;
    this.tvLineUp = tvLineUp;
    this.tvModel = tvModel;
    this.tvRecentMatch = tvRecentMatch;
    this.tvRecentRecord = tvRecentRecord;
    this.tvRecommendation = tvRecommendation;
    this.tvTeamPlayer = tvTeamPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false, so the root comes back
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout root that bind
    // expects. Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_information_test, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // This labelled block acts as a single exit for every failed lookup. Breaking out skips the
    // return and reaches the throw with id still set.
    missingId: {
      // The order of lookups decides which id gets reported. For example, if both etModelType and
      // ivBack were absent, the error would name etModelType, since it is checked first.
      id = R.id.etBattleHistoryMatchId;
      // ViewBindings.findChildViewById searches the children of rootView and does not match
      // rootView itself.
      EditText etBattleHistoryMatchId = ViewBindings.findChildViewById(rootView, id);
      if (etBattleHistoryMatchId == null) {
        break missingId;
      }

      id = R.id.etLineUpMatchId;
      EditText etLineUpMatchId = ViewBindings.findChildViewById(rootView, id);
      if (etLineUpMatchId == null) {
        break missingId;
      }

      id = R.id.etModelMatchId;
      EditText etModelMatchId = ViewBindings.findChildViewById(rootView, id);
      if (etModelMatchId == null) {
        break missingId;
      }

      id = R.id.etModelMatchIsFinished;
      EditText etModelMatchIsFinished = ViewBindings.findChildViewById(rootView, id);
      if (etModelMatchIsFinished == null) {
        break missingId;
      }

      id = R.id.etModelType;
      EditText etModelType = ViewBindings.findChildViewById(rootView, id);
      if (etModelType == null) {
        break missingId;
      }

      id = R.id.etRecentMatchTeamId;
      EditText etRecentMatchTeamId = ViewBindings.findChildViewById(rootView, id);
      if (etRecentMatchTeamId == null) {
        break missingId;
      }

      id = R.id.etRecentMatchTeamName;
      EditText etRecentMatchTeamName = ViewBindings.findChildViewById(rootView, id);
      if (etRecentMatchTeamName == null) {
        break missingId;
      }

      id = R.id.etRecentRecordMatchId;
      EditText etRecentRecordMatchId = ViewBindings.findChildViewById(rootView, id);
      if (etRecentRecordMatchId == null) {
        break missingId;
      }

      id = R.id.etRecentRecordTeamId;
      EditText etRecentRecordTeamId = ViewBindings.findChildViewById(rootView, id);
      if (etRecentRecordTeamId == null) {
        break missingId;
      }

      id = R.id.etRecommendationId;
      EditText etRecommendationId = ViewBindings.findChildViewById(rootView, id);
      if (etRecommendationId == null) {
        break missingId;
      }

      id = R.id.etTeamPlayerTeamId;
      EditText etTeamPlayerTeamId = ViewBindings.findChildViewById(rootView, id);
      if (etTeamPlayerTeamId == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBattleHistory;
      TextView tvBattleHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvBattleHistory == null) {
        break missingId;
      }

      id = R.id.tvLineUp;
      TextView tvLineUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLineUp == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvRecentMatch;
      TextView tvRecentMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentMatch == null) {
        break missingId;
      }

      id = R.id.tvRecentRecord;
      TextView tvRecentRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentRecord == null) {
        break missingId;
      }

      id = R.id.tvRecommendation;
      TextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      id = R.id.tvTeamPlayer;
      TextView tvTeamPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPlayer == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so the cast of rootView is the only remaining
      // way this call can fail.
      return new FragmentInformationTestBinding((LinearLayout) rootView, etBattleHistoryMatchId,
          etLineUpMatchId, etModelMatchId, etModelMatchIsFinished, etModelType, etRecentMatchTeamId,
          etRecentMatchTeamName, etRecentRecordMatchId, etRecentRecordTeamId, etRecommendationId,
          etTeamPlayerTeamId, ivBack, title, tvBattleHistory, tvLineUp, tvModel, tvRecentMatch,
          tvRecentRecord, tvRecommendation, tvTeamPlayer);
    }
    // getResourceName turns the id from the failing step into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
