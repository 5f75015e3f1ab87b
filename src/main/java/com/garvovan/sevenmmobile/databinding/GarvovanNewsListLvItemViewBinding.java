/*
 * Gathers the ten child views of a news list row into one object. inflate builds the row, and bind
 * looks up each id below the LinearLayout root in a fixed order, throwing with the name of the
 * first missing id. Three fields are ViewStubs, and the binding itself never inflates them, so
 * their content is reached only through the stubs. Each call to bind makes a new binding over the
 * given tree.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for garvovan_news_list_lv_item_view, which includes three ViewStub fields. A ViewStub
 * replaces itself in the hierarchy when inflated, so these fields keep the stub objects, not the
 * content inflated from them.
 */
public final class GarvovanNewsListLvItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewsLvItemPicture;

  @NonNull
  public final LinearLayout llNewsItemMain;

  /**
   * Lookups must happen before the stub is inflated. Inflating removes a stub from the tree, so
   * bind on an already expanded row fails at this id unless the inflated view was given the same
   * id; the same holds for viewStubAllianceAd and vsRecycleViewMain.
   */
  @NonNull
  public final ViewStub stubCheckMore;

  @NonNull
  public final TextView tvNewsLvItemPraiseCount;

  @NonNull
  public final TextView tvNewsLvItemTitle;

  /**
   * Plain View fields accept a view of any class with their id; the binding only requires that the
   * id exists.
   */
  @NonNull
  public final View vExtraHeight;

  @NonNull
  public final View vNewsListItemLine;

  @NonNull
  public final View vNoFillLine;

  /**
   * The field name is the camel-case form of the id view_stub_alliance_ad used in bind, and an
   * error for it names that snake-case id.
   */
  @NonNull
  public final ViewStub viewStubAllianceAd;

  @NonNull
  public final ViewStub vsRecycleViewMain;

  private GarvovanNewsListLvItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewsLvItemPicture, @NonNull LinearLayout llNewsItemMain,
      @NonNull ViewStub stubCheckMore, @NonNull TextView tvNewsLvItemPraiseCount,
      @NonNull TextView tvNewsLvItemTitle, @NonNull View vExtraHeight,
      @NonNull View vNewsListItemLine, @NonNull View vNoFillLine,
      @NonNull ViewStub viewStubAllianceAd, @NonNull ViewStub vsRecycleViewMain) {
    this.rootView = rootView;
    this.ivNewsLvItemPicture = ivNewsLvItemPicture;
    this.llNewsItemMain = llNewsItemMain;
    this.stubCheckMore = stubCheckMore;
    this.tvNewsLvItemPraiseCount = tvNewsLvItemPraiseCount;
    this.tvNewsLvItemTitle = tvNewsLvItemTitle;
    this.vExtraHeight = vExtraHeight;
    this.vNewsListItemLine = vNewsListItemLine;
    this.vNoFillLine = vNoFillLine;
    this.viewStubAllianceAd = viewStubAllianceAd;
    this.vsRecycleViewMain = vsRecycleViewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanNewsListLvItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout attributes are not applied, which matters when the row
    // is later placed in a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanNewsListLvItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root proper layout parameters without attaching it.
    View root = inflater.inflate(R.layout.garvovan_news_list_lv_item_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanNewsListLvItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // There are ten lookups in field order. A row missing both vNoFillLine and vsRecycleViewMain
    // reports only vNoFillLine, the earlier one.
    missingId: {
      id = R.id.ivNewsLvItemPicture;
      ImageView ivNewsLvItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsLvItemPicture == null) {
        break missingId;
      }

      id = R.id.llNewsItemMain;
      // llNewsItemMain is found by id as a child of the root. Unlike the no-data bindings, here
      // the root is reached only through getRoot.
      LinearLayout llNewsItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llNewsItemMain == null) {
        break missingId;
      }

      id = R.id.stubCheckMore;
      ViewStub stubCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (stubCheckMore == null) {
        break missingId;
      }

      id = R.id.tvNewsLvItemPraiseCount;
      TextView tvNewsLvItemPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLvItemPraiseCount == null) {
        break missingId;
      }

      id = R.id.tvNewsLvItemTitle;
      TextView tvNewsLvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLvItemTitle == null) {
        break missingId;
      }

      id = R.id.vExtraHeight;
      View vExtraHeight = ViewBindings.findChildViewById(rootView, id);
      if (vExtraHeight == null) {
        break missingId;
      }

      id = R.id.vNewsListItemLine;
      View vNewsListItemLine = ViewBindings.findChildViewById(rootView, id);
      if (vNewsListItemLine == null) {
        break missingId;
      }

      id = R.id.vNoFillLine;
      View vNoFillLine = ViewBindings.findChildViewById(rootView, id);
      if (vNoFillLine == null) {
        break missingId;
      }

      id = R.id.view_stub_alliance_ad;
      ViewStub viewStubAllianceAd = ViewBindings.findChildViewById(rootView, id);
      if (viewStubAllianceAd == null) {
        break missingId;
      }

      id = R.id.vsRecycleViewMain;
      ViewStub vsRecycleViewMain = ViewBindings.findChildViewById(rootView, id);
      if (vsRecycleViewMain == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned non-null, and the root must be a
      // LinearLayout for the cast.
      return new GarvovanNewsListLvItemViewBinding((LinearLayout) rootView, ivNewsLvItemPicture,
          llNewsItemMain, stubCheckMore, tvNewsLvItemPraiseCount, tvNewsLvItemTitle, vExtraHeight,
          vNewsListItemLine, vNoFillLine, viewStubAllianceAd, vsRecycleViewMain);
    }
    // id holds the lookup that broke out, so the exception names the first missing view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
