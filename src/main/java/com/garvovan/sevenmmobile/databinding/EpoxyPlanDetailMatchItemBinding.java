/*
 * Describes the layout of a plan-detail match item: it holds references to the layout's named
 * views and declares ten bindable inputs. The inputs are a click handler, kind, index, play type
 * name and reverse flag, position type, match, selected option, login flag and a second click
 * handler. A subclass receives the views through the constructor and implements the abstract
 * setters that turn each input into view updates. The getters only read the stored fields. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.epoxy_plan_detail_match_item, using the default binding component unless one is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.plan.Plan;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.uiutils.PositionType;

public abstract class EpoxyPlanDetailMatchItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout awayArea;

  @NonNull
  public final FrameLayout centerArea;

  @NonNull
  public final ConstraintLayout homeArea;

  @NonNull
  public final ImageView ivAway;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ConstraintLayout llAwayTeamGroup;

  @NonNull
  public final LinearLayout llHomeTeamGroup;

  @NonNull
  public final LinearLayout resultIcon;

  @NonNull
  public final MediumBoldTextView tvAwayTag;

  @NonNull
  public final MediumBoldTextView tvAwayTeamName;

  @NonNull
  public final TextView tvMatchNotLogin;

  /**
   * These fields are protected so the subclass's setters can store into them. Reading them back
   * through the getters never triggers a rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected Kind mKind;

  @Bindable
  protected String mIndex;

  @Bindable
  protected String mPlayTypeName;

  /**
   * Boxed Boolean rather than boolean, so null is a possible value and is returned as-is by the
   * getter.
   */
  @Bindable
  protected Boolean mPlayTypeReverse;

  @Bindable
  protected PositionType mPositionType;

  @Bindable
  protected Plan.PlanDetailMatch mMatch;

  @Bindable
  protected Plan.PlanDetailOptionSelected mSelected;

  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected View.OnClickListener mNotLoginClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view reference is passed in already located by the subclass and is final from here on.
   */
  protected EpoxyPlanDetailMatchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout awayArea, FrameLayout centerArea,
      ConstraintLayout homeArea, ImageView ivAway, ImageView ivHome,
      ConstraintLayout llAwayTeamGroup, LinearLayout llHomeTeamGroup, LinearLayout resultIcon,
      MediumBoldTextView tvAwayTag, MediumBoldTextView tvAwayTeamName, TextView tvMatchNotLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayArea = awayArea;
    this.centerArea = centerArea;
    this.homeArea = homeArea;
    this.ivAway = ivAway;
    this.ivHome = ivHome;
    this.llAwayTeamGroup = llAwayTeamGroup;
    this.llHomeTeamGroup = llHomeTeamGroup;
    this.resultIcon = resultIcon;
    this.tvAwayTag = tvAwayTag;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvMatchNotLogin = tvMatchNotLogin;
  }

  /**
   * Only the subclass decides which views a new value affects and when they refresh; this class
   * just fixes the contract.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setPlayTypeName(@Nullable String playTypeName);

  @Nullable
  public String getPlayTypeName() {
    return mPlayTypeName;
  }

  public abstract void setPlayTypeReverse(@Nullable Boolean playTypeReverse);

  @Nullable
  public Boolean getPlayTypeReverse() {
    return mPlayTypeReverse;
  }

  public abstract void setPositionType(@Nullable PositionType positionType);

  @Nullable
  public PositionType getPositionType() {
    return mPositionType;
  }

  public abstract void setMatch(@Nullable Plan.PlanDetailMatch match);

  @Nullable
  public Plan.PlanDetailMatch getMatch() {
    return mMatch;
  }

  public abstract void setSelected(@Nullable Plan.PlanDetailOptionSelected selected);

  @Nullable
  public Plan.PlanDetailOptionSelected getSelected() {
    return mSelected;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setNotLoginClick(@Nullable View.OnClickListener notLoginClick);

  @Nullable
  public View.OnClickListener getNotLoginClick() {
    return mNotLoginClick;
  }

  @NonNull
  public static EpoxyPlanDetailMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component that DataBindingUtil has set as default, which may be null when
    // none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPlanDetailMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<EpoxyPlanDetailMatchItemBinding>inflateInternal(inflater, R.layout.epoxy_plan_detail_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyPlanDetailMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPlanDetailMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root view gets no parent layout
    // parameters.
    return ViewDataBinding.<EpoxyPlanDetailMatchItemBinding>inflateInternal(inflater, R.layout.epoxy_plan_detail_match_item, null, false, component);
  }

  /**
   * For a view that has already been inflated from this layout, this creates or returns its
   * binding instead of inflating a new view.
   */
  public static EpoxyPlanDetailMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPlanDetailMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base class maps this layout id to a binding of this type.
    return (EpoxyPlanDetailMatchItemBinding)bind(component, view, R.layout.epoxy_plan_detail_match_item);
  }
}
