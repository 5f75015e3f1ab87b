/*
 * Binds the fragment_ss_view_setting layout, whose root is a ScrollView, into one object with a
 * final field for each of thirty-three children. Both inflate overloads inflate that layout and
 * pass the result to bind, and bind can also be called directly on an already inflated view of the
 * same layout. bind looks each child up by id in one fixed order, stops at the first one that is
 * absent and throws with that id's resource name. Only when all thirty-three are found does it
 * call the private constructor, which assigns every field once, so a binding object always refers
 * to one view tree.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.setting.MoreItemView;
import com.garvovan.view.setting.SettingItemView;

public final class FragmentSsViewSettingBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; it is also the view bind
   * searched, so every public field lies inside it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each view must be found under its id as an ImageView or subclass, because the generic result
   * of findChildViewById is cast at its assignment in bind, and a different class fails there with
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivFtLayoutFlagH;

  @NonNull
  public final ImageView ivFtLayoutFlagV;

  @NonNull
  public final ImageView ivFtLayoutH;

  @NonNull
  public final ImageView ivFtLayoutV;

  @NonNull
  public final ImageView ivLet;

  @NonNull
  public final ImageView ivSize;

  @NonNull
  public final ImageView ivWDL;

  @NonNull
  public final SettingItemView llCardRed;

  @NonNull
  public final SettingItemView llCardYellow;

  @NonNull
  public final SettingItemView llCorner;

  @NonNull
  public final SettingItemView llDataTrackingFb;

  /**
   * Typed LinearLayout, so the view under this id must be a LinearLayout or subclass or bind fails
   * on the cast, and only LinearLayout methods are reachable here without a further cast.
   */
  @NonNull
  public final LinearLayout llFootballLayoutH;

  @NonNull
  public final LinearLayout llFootballLayoutV;

  @NonNull
  public final LinearLayout llLet;

  @NonNull
  public final LinearLayout llMainBb;

  @NonNull
  public final LinearLayout llMainFb;

  @NonNull
  public final LinearLayout llOddsTypeFb;

  @NonNull
  public final SettingItemView llRank;

  @NonNull
  public final SettingItemView llRankTurnOffBb;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llWDL;

  @NonNull
  public final MoreItemView matchOddsStateBb;

  @NonNull
  public final MoreItemView matchOddsStateFb;

  @NonNull
  public final MoreItemView mivIndexModel;

  @NonNull
  public final MoreItemView mivMatchData;

  @NonNull
  public final MoreItemView mivMatchDataBb;

  @NonNull
  public final MoreItemView sort;

  @NonNull
  public final MoreItemView sortBb;

  /**
   * Requires this exact class or a subclass under id tvFtLayoutH; a plain TextView there fails the
   * cast in bind.
   */
  @NonNull
  public final MediumBoldTextView tvFtLayoutH;

  @NonNull
  public final MediumBoldTextView tvFtLayoutV;

  @NonNull
  public final TextView tvLet;

  @NonNull
  public final TextView tvSize;

  /**
   * Declared only as View, so bind accepts any view class under this id and never fails a cast for
   * it; callers get only View methods.
   */
  @NonNull
  public final View vIndexModelLine;

  /**
   * Private, so instances exist only after bind's lookups all succeed. Arguments are positional
   * and many share a type (seven ImageView, eight LinearLayout, seven MoreItemView and six
   * SettingItemView), so a reordered argument in bind would compile and point a field at the wrong
   * view; keep the call and this list in the same order.
   */
  private FragmentSsViewSettingBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivFtLayoutFlagH, @NonNull ImageView ivFtLayoutFlagV,
      @NonNull ImageView ivFtLayoutH, @NonNull ImageView ivFtLayoutV, @NonNull ImageView ivLet,
      @NonNull ImageView ivSize, @NonNull ImageView ivWDL, @NonNull SettingItemView llCardRed,
      @NonNull SettingItemView llCardYellow, @NonNull SettingItemView llCorner,
      @NonNull SettingItemView llDataTrackingFb, @NonNull LinearLayout llFootballLayoutH,
      @NonNull LinearLayout llFootballLayoutV, @NonNull LinearLayout llLet,
      @NonNull LinearLayout llMainBb, @NonNull LinearLayout llMainFb,
      @NonNull LinearLayout llOddsTypeFb, @NonNull SettingItemView llRank,
      @NonNull SettingItemView llRankTurnOffBb, @NonNull LinearLayout llSize,
      @NonNull LinearLayout llWDL, @NonNull MoreItemView matchOddsStateBb,
      @NonNull MoreItemView matchOddsStateFb, @NonNull MoreItemView mivIndexModel,
      @NonNull MoreItemView mivMatchData, @NonNull MoreItemView mivMatchDataBb,
      @NonNull MoreItemView sort, @NonNull MoreItemView sortBb,
      @NonNull MediumBoldTextView tvFtLayoutH, @NonNull MediumBoldTextView tvFtLayoutV,
      @NonNull TextView tvLet, @NonNull TextView tvSize, @NonNull View vIndexModelLine) {
    this.rootView = rootView;
    this.ivFtLayoutFlagH = ivFtLayoutFlagH;
    this.ivFtLayoutFlagV = ivFtLayoutFlagV;
    this.ivFtLayoutH = ivFtLayoutH;
    this.ivFtLayoutV = ivFtLayoutV;
    this.ivLet = ivLet;
    this.ivSize = ivSize;
    this.ivWDL = ivWDL;
    this.llCardRed = llCardRed;
    this.llCardYellow = llCardYellow;
    this.llCorner = llCorner;
    this.llDataTrackingFb = llDataTrackingFb;
    this.llFootballLayoutH = llFootballLayoutH;
    this.llFootballLayoutV = llFootballLayoutV;
    this.llLet = llLet;
    this.llMainBb = llMainBb;
    this.llMainFb = llMainFb;
    this.llOddsTypeFb = llOddsTypeFb;
    this.llRank = llRank;
    this.llRankTurnOffBb = llRankTurnOffBb;
    this.llSize = llSize;
    this.llWDL = llWDL;
    this.matchOddsStateBb = matchOddsStateBb;
    this.matchOddsStateFb = matchOddsStateFb;
    this.mivIndexModel = mivIndexModel;
    this.mivMatchData = mivMatchData;
    this.mivMatchDataBb = mivMatchDataBb;
    this.sort = sort;
    this.sortBb = sortBb;
    this.tvFtLayoutH = tvFtLayoutH;
    this.tvFtLayoutV = tvFtLayoutV;
    this.tvLet = tvLet;
    this.tvSize = tvSize;
    this.vIndexModelLine = vIndexModelLine;
  }

  /**
   * Narrows ViewBinding's View return to ScrollView, so callers can use scroll methods without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's own layout_ attributes are not turned into
   * layout params.
   */
  @NonNull
  public static FragmentSsViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the new root, and bind would then search the wrong view
    // and cast the parent to ScrollView. A non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_ss_view_setting, parent, false);
    // parent must be non-null when attachToParent is true; addView on a null parent throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view inflated from this layout, or one with the same ids and a ScrollView root.
   * Lookups go in the fixed order below, so when several ids are absent only the first is
   * reported. For example, a layout lacking both ivLet and sortBb fails on ivLet, the fifth
   * lookup.
   */
  @NonNull
  public static FragmentSsViewSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivFtLayoutFlagH;
      ImageView ivFtLayoutFlagH = ViewBindings.findChildViewById(rootView, id);
      if (ivFtLayoutFlagH == null) {
        break missingId;
      }

      id = R.id.ivFtLayoutFlagV;
      ImageView ivFtLayoutFlagV = ViewBindings.findChildViewById(rootView, id);
      if (ivFtLayoutFlagV == null) {
        break missingId;
      }

      id = R.id.ivFtLayoutH;
      ImageView ivFtLayoutH = ViewBindings.findChildViewById(rootView, id);
      if (ivFtLayoutH == null) {
        break missingId;
      }

      id = R.id.ivFtLayoutV;
      ImageView ivFtLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (ivFtLayoutV == null) {
        break missingId;
      }

      id = R.id.ivLet;
      ImageView ivLet = ViewBindings.findChildViewById(rootView, id);
      if (ivLet == null) {
        break missingId;
      }

      id = R.id.ivSize;
      ImageView ivSize = ViewBindings.findChildViewById(rootView, id);
      if (ivSize == null) {
        break missingId;
      }

      id = R.id.ivWDL;
      ImageView ivWDL = ViewBindings.findChildViewById(rootView, id);
      if (ivWDL == null) {
        break missingId;
      }

      id = R.id.llCardRed;
      SettingItemView llCardRed = ViewBindings.findChildViewById(rootView, id);
      if (llCardRed == null) {
        break missingId;
      }

      id = R.id.llCardYellow;
      SettingItemView llCardYellow = ViewBindings.findChildViewById(rootView, id);
      if (llCardYellow == null) {
        break missingId;
      }

      id = R.id.llCorner;
      SettingItemView llCorner = ViewBindings.findChildViewById(rootView, id);
      if (llCorner == null) {
        break missingId;
      }

      id = R.id.llDataTrackingFb;
      SettingItemView llDataTrackingFb = ViewBindings.findChildViewById(rootView, id);
      if (llDataTrackingFb == null) {
        break missingId;
      }

      id = R.id.llFootballLayoutH;
      LinearLayout llFootballLayoutH = ViewBindings.findChildViewById(rootView, id);
      if (llFootballLayoutH == null) {
        break missingId;
      }

      id = R.id.llFootballLayoutV;
      LinearLayout llFootballLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (llFootballLayoutV == null) {
        break missingId;
      }

      id = R.id.llLet;
      LinearLayout llLet = ViewBindings.findChildViewById(rootView, id);
      if (llLet == null) {
        break missingId;
      }

      id = R.id.llMainBb;
      LinearLayout llMainBb = ViewBindings.findChildViewById(rootView, id);
      if (llMainBb == null) {
        break missingId;
      }

      id = R.id.llMainFb;
      LinearLayout llMainFb = ViewBindings.findChildViewById(rootView, id);
      if (llMainFb == null) {
        break missingId;
      }

      id = R.id.llOddsTypeFb;
      LinearLayout llOddsTypeFb = ViewBindings.findChildViewById(rootView, id);
      if (llOddsTypeFb == null) {
        break missingId;
      }

      id = R.id.llRank;
      SettingItemView llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.llRankTurnOffBb;
      SettingItemView llRankTurnOffBb = ViewBindings.findChildViewById(rootView, id);
      if (llRankTurnOffBb == null) {
        break missingId;
      }

      id = R.id.llSize;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.llWDL;
      LinearLayout llWDL = ViewBindings.findChildViewById(rootView, id);
      if (llWDL == null) {
        break missingId;
      }

      id = R.id.matchOddsStateBb;
      MoreItemView matchOddsStateBb = ViewBindings.findChildViewById(rootView, id);
      if (matchOddsStateBb == null) {
        break missingId;
      }

      id = R.id.matchOddsStateFb;
      MoreItemView matchOddsStateFb = ViewBindings.findChildViewById(rootView, id);
      if (matchOddsStateFb == null) {
        break missingId;
      }

      id = R.id.mivIndexModel;
      MoreItemView mivIndexModel = ViewBindings.findChildViewById(rootView, id);
      if (mivIndexModel == null) {
        break missingId;
      }

      id = R.id.mivMatchData;
      MoreItemView mivMatchData = ViewBindings.findChildViewById(rootView, id);
      if (mivMatchData == null) {
        break missingId;
      }

      id = R.id.mivMatchDataBb;
      MoreItemView mivMatchDataBb = ViewBindings.findChildViewById(rootView, id);
      if (mivMatchDataBb == null) {
        break missingId;
      }

      id = R.id.sort;
      MoreItemView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.sortBb;
      MoreItemView sortBb = ViewBindings.findChildViewById(rootView, id);
      if (sortBb == null) {
        break missingId;
      }

      id = R.id.tvFtLayoutH;
      MediumBoldTextView tvFtLayoutH = ViewBindings.findChildViewById(rootView, id);
      if (tvFtLayoutH == null) {
        break missingId;
      }

      id = R.id.tvFtLayoutV;
      MediumBoldTextView tvFtLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (tvFtLayoutV == null) {
        break missingId;
      }

      id = R.id.tvLet;
      TextView tvLet = ViewBindings.findChildViewById(rootView, id);
      if (tvLet == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // This is the last of the thirty-three lookups; reaching the return below means every one
      // found a view.
      id = R.id.vIndexModelLine;
      View vIndexModelLine = ViewBindings.findChildViewById(rootView, id);
      if (vIndexModelLine == null) {
        break missingId;
      }

      // The cast to ScrollView is unchecked, so a root of another class fails with
      // ClassCastException rather than the missing-view error, and only after all lookups pass.
      return new FragmentSsViewSettingBinding((ScrollView) rootView, ivFtLayoutFlagH,
          ivFtLayoutFlagV, ivFtLayoutH, ivFtLayoutV, ivLet, ivSize, ivWDL, llCardRed, llCardYellow,
          llCorner, llDataTrackingFb, llFootballLayoutH, llFootballLayoutV, llLet, llMainBb,
          llMainFb, llOddsTypeFb, llRank, llRankTurnOffBb, llSize, llWDL, matchOddsStateBb,
          matchOddsStateFb, mivIndexModel, mivMatchData, mivMatchDataBb, sort, sortBb, tvFtLayoutH,
          tvFtLayoutV, tvLet, tvSize, vIndexModelLine);
    }
    // Converts the int id into its full resource name, ending in id/ivLet in the case above;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
