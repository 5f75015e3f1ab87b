/*
 * Binds the self_poisson_new_recommend_item layout: a LinearLayout root that is also exposed as
 * llMain, ten text and image children, five LinearLayout containers, and nested bindings for the
 * included vMatch and vTitle layouts. Field names fall into three groups, playInfoNoPay,
 * playInfoRecommend and playInfoResult, each with first and second variants and a matching
 * vPlayInfo container. inflate builds the tree detached, attaches it on request and calls bind.
 * bind checks every view, including those inside the two included layouts, before building the
 * binding. Callers therefore get either a complete object or an exception.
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

public final class SelfPoissonNewRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast instead of a child lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView playInfoNoPayFirstName;

  @NonNull
  public final TextView playInfoNoPaySecondName;

  @NonNull
  public final TextView playInfoRecommendFirstName;

  @NonNull
  public final TextView playInfoRecommendFirstResult;

  @NonNull
  public final TextView playInfoRecommendSecondName;

  @NonNull
  public final TextView playInfoRecommendSecondResult;

  /**
   * The two Hit fields are the only ImageViews; every other playInfo field is a TextView.
   */
  @NonNull
  public final ImageView playInfoResultFirstHit;

  @NonNull
  public final TextView playInfoResultFirstName;

  @NonNull
  public final ImageView playInfoResultSecondHit;

  @NonNull
  public final TextView playInfoResultSecondName;

  /**
   * A nested binding whose own fields reach the views inside the included layout; vTitle works the
   * same way.
   */
  @NonNull
  public final SelfAiModelItemMatchBinding vMatch;

  @NonNull
  public final LinearLayout vPlayInfoNoPay;

  @NonNull
  public final LinearLayout vPlayInfoRecommend;

  @NonNull
  public final LinearLayout vPlayInfoResult;

  @NonNull
  public final LinearLayout vPlayInfoResultFirst;

  @NonNull
  public final LinearLayout vPlayInfoResultSecond;

  @NonNull
  public final SelfAiModelItemTitleBinding vTitle;

  /**
   * Takes nineteen arguments in field order. bind is the only caller and passes only non-null
   * values.
   */
  private SelfPoissonNewRecommendItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull TextView playInfoNoPayFirstName,
      @NonNull TextView playInfoNoPaySecondName, @NonNull TextView playInfoRecommendFirstName,
      @NonNull TextView playInfoRecommendFirstResult, @NonNull TextView playInfoRecommendSecondName,
      @NonNull TextView playInfoRecommendSecondResult, @NonNull ImageView playInfoResultFirstHit,
      @NonNull TextView playInfoResultFirstName, @NonNull ImageView playInfoResultSecondHit,
      @NonNull TextView playInfoResultSecondName, @NonNull SelfAiModelItemMatchBinding vMatch,
      @NonNull LinearLayout vPlayInfoNoPay, @NonNull LinearLayout vPlayInfoRecommend,
      @NonNull LinearLayout vPlayInfoResult, @NonNull LinearLayout vPlayInfoResultFirst,
      @NonNull LinearLayout vPlayInfoResultSecond, @NonNull SelfAiModelItemTitleBinding vTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.playInfoNoPayFirstName = playInfoNoPayFirstName;
    this.playInfoNoPaySecondName = playInfoNoPaySecondName;
    this.playInfoRecommendFirstName = playInfoRecommendFirstName;
    this.playInfoRecommendFirstResult = playInfoRecommendFirstResult;
    this.playInfoRecommendSecondName = playInfoRecommendSecondName;
    this.playInfoRecommendSecondResult = playInfoRecommendSecondResult;
    this.playInfoResultFirstHit = playInfoResultFirstHit;
    this.playInfoResultFirstName = playInfoResultFirstName;
    this.playInfoResultSecondHit = playInfoResultSecondHit;
    this.playInfoResultSecondName = playInfoResultSecondName;
    this.vMatch = vMatch;
    this.vPlayInfoNoPay = vPlayInfoNoPay;
    this.vPlayInfoRecommend = vPlayInfoRecommend;
    this.vPlayInfoResult = vPlayInfoResult;
    this.vPlayInfoResultFirst = vPlayInfoResultFirst;
    this.vPlayInfoResultSecond = vPlayInfoResultSecond;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfPoissonNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied as LayoutParams until the
    // view is put into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfPoissonNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. A true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.self_poisson_new_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfPoissonNewRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order, and the first null ends them. For example, if both
    // vPlayInfoResult and vTitle are absent, bind stops at vPlayInfoResult and never looks up
    // vTitle.
    missingId: {
      // Cast instead of looked up, so llMain can never be reported missing. A root that is not a
      // LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout llMain = (LinearLayout) rootView;

      // findChildViewById searches below rootView, so these ids may sit at any depth, including
      // inside the vPlayInfo containers; the root itself is never matched.
      TextView playInfoNoPayFirstName = ViewBindings.findChildViewById(rootView, R.id.playInfoNoPayFirstName);
      if (playInfoNoPayFirstName == null) {
        id = R.id.playInfoNoPayFirstName;
        break missingId;
      }

      TextView playInfoNoPaySecondName = ViewBindings.findChildViewById(rootView, R.id.playInfoNoPaySecondName);
      if (playInfoNoPaySecondName == null) {
        id = R.id.playInfoNoPaySecondName;
        break missingId;
      }

      TextView playInfoRecommendFirstName = ViewBindings.findChildViewById(rootView, R.id.playInfoRecommendFirstName);
      if (playInfoRecommendFirstName == null) {
        id = R.id.playInfoRecommendFirstName;
        break missingId;
      }

      TextView playInfoRecommendFirstResult = ViewBindings.findChildViewById(rootView, R.id.playInfoRecommendFirstResult);
      if (playInfoRecommendFirstResult == null) {
        id = R.id.playInfoRecommendFirstResult;
        break missingId;
      }

      TextView playInfoRecommendSecondName = ViewBindings.findChildViewById(rootView, R.id.playInfoRecommendSecondName);
      if (playInfoRecommendSecondName == null) {
        id = R.id.playInfoRecommendSecondName;
        break missingId;
      }

      TextView playInfoRecommendSecondResult = ViewBindings.findChildViewById(rootView, R.id.playInfoRecommendSecondResult);
      if (playInfoRecommendSecondResult == null) {
        id = R.id.playInfoRecommendSecondResult;
        break missingId;
      }

      // The variable fixes the expected type as ImageView. A view of another class under this id
      // causes ClassCastException, not the missing-view message.
      ImageView playInfoResultFirstHit = ViewBindings.findChildViewById(rootView, R.id.playInfoResultFirstHit);
      if (playInfoResultFirstHit == null) {
        id = R.id.playInfoResultFirstHit;
        break missingId;
      }

      TextView playInfoResultFirstName = ViewBindings.findChildViewById(rootView, R.id.playInfoResultFirstName);
      if (playInfoResultFirstName == null) {
        id = R.id.playInfoResultFirstName;
        break missingId;
      }

      ImageView playInfoResultSecondHit = ViewBindings.findChildViewById(rootView, R.id.playInfoResultSecondHit);
      if (playInfoResultSecondHit == null) {
        id = R.id.playInfoResultSecondHit;
        break missingId;
      }

      TextView playInfoResultSecondName = ViewBindings.findChildViewById(rootView, R.id.playInfoResultSecondName);
      if (playInfoResultSecondName == null) {
        id = R.id.playInfoResultSecondName;
        break missingId;
      }

      View vMatch = ViewBindings.findChildViewById(rootView, R.id.vMatch);
      if (vMatch == null) {
        id = R.id.vMatch;
        break missingId;
      }
      // The included layout is bound as soon as it is found. An exception from
      // SelfAiModelItemMatchBinding.bind leaves this method before the five containers and vTitle
      // are checked.
      SelfAiModelItemMatchBinding binding_vMatch = SelfAiModelItemMatchBinding.bind(vMatch);

      LinearLayout vPlayInfoNoPay = ViewBindings.findChildViewById(rootView, R.id.vPlayInfoNoPay);
      if (vPlayInfoNoPay == null) {
        id = R.id.vPlayInfoNoPay;
        break missingId;
      }

      LinearLayout vPlayInfoRecommend = ViewBindings.findChildViewById(rootView, R.id.vPlayInfoRecommend);
      if (vPlayInfoRecommend == null) {
        id = R.id.vPlayInfoRecommend;
        break missingId;
      }

      LinearLayout vPlayInfoResult = ViewBindings.findChildViewById(rootView, R.id.vPlayInfoResult);
      if (vPlayInfoResult == null) {
        id = R.id.vPlayInfoResult;
        break missingId;
      }

      LinearLayout vPlayInfoResultFirst = ViewBindings.findChildViewById(rootView, R.id.vPlayInfoResultFirst);
      if (vPlayInfoResultFirst == null) {
        id = R.id.vPlayInfoResultFirst;
        break missingId;
      }

      LinearLayout vPlayInfoResultSecond = ViewBindings.findChildViewById(rootView, R.id.vPlayInfoResultSecond);
      if (vPlayInfoResultSecond == null) {
        id = R.id.vPlayInfoResultSecond;
        break missingId;
      }

      View vTitle = ViewBindings.findChildViewById(rootView, R.id.vTitle);
      if (vTitle == null) {
        id = R.id.vTitle;
        break missingId;
      }
      // Last check before construction. An exception from SelfAiModelItemTitleBinding.bind comes
      // only after every other lookup has passed.
      SelfAiModelItemTitleBinding binding_vTitle = SelfAiModelItemTitleBinding.bind(vTitle);

      // Reached only when all lookups succeed. rootView and llMain go in as the same object, and a
      // root that is not a LinearLayout would already have failed at the earlier cast.
      return new SelfPoissonNewRecommendItemBinding((LinearLayout) rootView, llMain,
          playInfoNoPayFirstName, playInfoNoPaySecondName, playInfoRecommendFirstName,
          playInfoRecommendFirstResult, playInfoRecommendSecondName, playInfoRecommendSecondResult,
          playInfoResultFirstHit, playInfoResultFirstName, playInfoResultSecondHit,
          playInfoResultSecondName, binding_vMatch, vPlayInfoNoPay, vPlayInfoRecommend,
          vPlayInfoResult, vPlayInfoResultFirst, vPlayInfoResultSecond, binding_vTitle);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.garvovan.sevenmmobile:id/vPlayInfoResult".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
