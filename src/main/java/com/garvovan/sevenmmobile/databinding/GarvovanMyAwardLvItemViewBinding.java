/*
 * Gives typed access to the views of an award list item layout,
 * R.layout.garvovan_my_award_lv_item_view, whose root is a LinearLayout. inflate builds the tree
 * detached, adds it to the parent only when asked and passes the root to bind. bind checks twelve
 * child ids in a fixed order and either returns a binding with all thirteen public fields set or
 * throws naming the first id it could not find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class GarvovanMyAwardLvItemViewBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot and identical to llMyAwardItemMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMyAwardItemBg;

  @NonNull
  public final ImageView ivAwardCompanyLogo;

  @NonNull
  public final LinearLayout llAwardCompanyLogoMain;

  @NonNull
  public final LinearLayout llMyAwardBottom;

  @NonNull
  public final LinearLayout llMyAwardItem;

  /**
   * Taken from the root by cast in bind, not by id lookup.
   */
  @NonNull
  public final LinearLayout llMyAwardItemMain;

  @NonNull
  public final LinearLayout llMyAwardTop;

  @NonNull
  public final TextView tvMyAwardBottomAwardCode;

  @NonNull
  public final TextView tvMyAwardBottomAwardCopy;

  @NonNull
  public final TextView tvMyAwardBottomAwardDate;

  @NonNull
  public final TextView tvMyAwardBottomAwardReceived;

  @NonNull
  public final TextView tvMyAwardTopAwardCompany;

  @NonNull
  public final TextView tvMyAwardTopAwardName;

  /**
   * Private; bind is the only caller and passes arguments only after every lookup succeeded, so no
   * field is null.
   */
  private GarvovanMyAwardLvItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMyAwardItemBg, @NonNull ImageView ivAwardCompanyLogo,
      @NonNull LinearLayout llAwardCompanyLogoMain, @NonNull LinearLayout llMyAwardBottom,
      @NonNull LinearLayout llMyAwardItem, @NonNull LinearLayout llMyAwardItemMain,
      @NonNull LinearLayout llMyAwardTop, @NonNull TextView tvMyAwardBottomAwardCode,
      @NonNull TextView tvMyAwardBottomAwardCopy, @NonNull TextView tvMyAwardBottomAwardDate,
      @NonNull TextView tvMyAwardBottomAwardReceived, @NonNull TextView tvMyAwardTopAwardCompany,
      @NonNull TextView tvMyAwardTopAwardName) {
    this.rootView = rootView;
    this.flMyAwardItemBg = flMyAwardItemBg;
    this.ivAwardCompanyLogo = ivAwardCompanyLogo;
    this.llAwardCompanyLogoMain = llAwardCompanyLogoMain;
    this.llMyAwardBottom = llMyAwardBottom;
    this.llMyAwardItem = llMyAwardItem;
    this.llMyAwardItemMain = llMyAwardItemMain;
    this.llMyAwardTop = llMyAwardTop;
    this.tvMyAwardBottomAwardCode = tvMyAwardBottomAwardCode;
    this.tvMyAwardBottomAwardCopy = tvMyAwardBottomAwardCopy;
    this.tvMyAwardBottomAwardDate = tvMyAwardBottomAwardDate;
    this.tvMyAwardBottomAwardReceived = tvMyAwardBottomAwardReceived;
    this.tvMyAwardTopAwardCompany = tvMyAwardTopAwardCompany;
    this.tvMyAwardTopAwardName = tvMyAwardTopAwardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMyAwardLvItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the item root are dropped; passing the
    // parent to the three-argument overload keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMyAwardLvItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the item root rather than the parent.
    // Attaching is done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_my_award_lv_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root's descendants for the id and casts to the declared type, so a
   * wrong-typed view throws ClassCastException rather than returning null.
   */
  @NonNull
  public static GarvovanMyAwardLvItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labelled block leaves id set to the failed lookup's id and skips the
    // return, so control reaches the exception.
    missingId: {
      // Lookup order sets which id is reported when several are missing: if both flMyAwardItemBg
      // and llMyAwardTop are absent, only flMyAwardItemBg is named.
      id = R.id.flMyAwardItemBg;
      FrameLayout flMyAwardItemBg = ViewBindings.findChildViewById(rootView, id);
      if (flMyAwardItemBg == null) {
        break missingId;
      }

      id = R.id.ivAwardCompanyLogo;
      ImageView ivAwardCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardCompanyLogo == null) {
        break missingId;
      }

      id = R.id.llAwardCompanyLogoMain;
      LinearLayout llAwardCompanyLogoMain = ViewBindings.findChildViewById(rootView, id);
      if (llAwardCompanyLogoMain == null) {
        break missingId;
      }

      id = R.id.llMyAwardBottom;
      LinearLayout llMyAwardBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMyAwardBottom == null) {
        break missingId;
      }

      id = R.id.llMyAwardItem;
      LinearLayout llMyAwardItem = ViewBindings.findChildViewById(rootView, id);
      if (llMyAwardItem == null) {
        break missingId;
      }

      // findChildViewById does not test the root itself, so this field is the root cast to
      // LinearLayout; another root type throws ClassCastException.
      LinearLayout llMyAwardItemMain = (LinearLayout) rootView;

      id = R.id.llMyAwardTop;
      LinearLayout llMyAwardTop = ViewBindings.findChildViewById(rootView, id);
      if (llMyAwardTop == null) {
        break missingId;
      }

      id = R.id.tvMyAwardBottomAwardCode;
      TextView tvMyAwardBottomAwardCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAwardBottomAwardCode == null) {
        break missingId;
      }

      id = R.id.tvMyAwardBottomAwardCopy;
      TextView tvMyAwardBottomAwardCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAwardBottomAwardCopy == null) {
        break missingId;
      }

      id = R.id.tvMyAwardBottomAwardDate;
      TextView tvMyAwardBottomAwardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAwardBottomAwardDate == null) {
        break missingId;
      }

      id = R.id.tvMyAwardBottomAwardReceived;
      TextView tvMyAwardBottomAwardReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAwardBottomAwardReceived == null) {
        break missingId;
      }

      id = R.id.tvMyAwardTopAwardCompany;
      TextView tvMyAwardTopAwardCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAwardTopAwardCompany == null) {
        break missingId;
      }

      id = R.id.tvMyAwardTopAwardName;
      TextView tvMyAwardTopAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAwardTopAwardName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root goes in twice, as rootView
      // and as llMyAwardItemMain.
      return new GarvovanMyAwardLvItemViewBinding((LinearLayout) rootView, flMyAwardItemBg,
          ivAwardCompanyLogo, llAwardCompanyLogoMain, llMyAwardBottom, llMyAwardItem,
          llMyAwardItemMain, llMyAwardTop, tvMyAwardBottomAwardCode, tvMyAwardBottomAwardCopy,
          tvMyAwardBottomAwardDate, tvMyAwardBottomAwardReceived, tvMyAwardTopAwardCompany,
          tvMyAwardTopAwardName);
    }
    // getResourceName yields package:type/entry, e.g. a name ending in id/tvMyAwardTopAwardName,
    // rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
