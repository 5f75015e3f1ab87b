/*
 * Declares the binding type for the odds-abnormal title row. It exposes four views as public final
 * fields and two bindable inputs: a MatchDetailDataModelItemVo and a listener held as moreClick.
 * The constructor takes the views from a subclass and stores them, so callers can reach them
 * without a lookup. The setters are abstract and the getters return the stored fields. The static
 * inflate and bind overloads fetch the default component when none is given and pass the title
 * layout id to ViewDataBinding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemMatchDetailDataModelOddsAbnormalTitleBinding extends ViewDataBinding {
  /**
   * The constructor stores whatever views the subclass passes, so the NonNull promise on these
   * fields depends on that subclass.
   */
  @NonNull
  public final android.widget.ImageView ivAiType;

  @NonNull
  public final android.widget.TextView tvAiType;

  @NonNull
  public final android.widget.TextView tvRecord;


  @NonNull
  public final LinearLayout llMoreMatch;

  /**
   * getItem returns this field as last stored, and it is null until a value is set.
   */
  @Bindable
  protected MatchDetailDataModelItemVo mItem;

  @Bindable
  protected View.OnClickListener mMoreClick;

  /**
   * The parameters list llMoreMatch first, unlike the field order, so a subclass must pass the
   * views in this parameter order or the fields get the wrong views.
   */
  protected EpoxyItemMatchDetailDataModelOddsAbnormalTitleBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount,
      android.widget.LinearLayout llMoreMatch,
      android.widget.ImageView ivAiType,
      android.widget.TextView tvAiType,
      android.widget.TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAiType = ivAiType;
    this.tvAiType = tvAiType;
    this.tvRecord = tvRecord;
    this.llMoreMatch = llMoreMatch;
  }

  /**
   * Abstract, so the implementing class decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable MatchDetailDataModelItemVo item);

  @Nullable
  public MatchDetailDataModelItemVo getItem() {
    return mItem;
  }

  /**
   * Abstract as well, so the implementing class decides which view receives the listener.
   */
  public abstract void setMoreClick(@Nullable View.OnClickListener moreClick);

  @Nullable
  public View.OnClickListener getMoreClick() {
    return mMoreClick;
  }

  @NonNull
  public static EpoxyItemMatchDetailDataModelOddsAbnormalTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated title row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailDataModelOddsAbnormalTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects the title resource, and the generic argument fixes the type the result
    // is returned as.
    return ViewDataBinding.<EpoxyItemMatchDetailDataModelOddsAbnormalTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_odds_abnormal_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMatchDetailDataModelOddsAbnormalTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailDataModelOddsAbnormalTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the title root gets no layout parameters from a container.
    return ViewDataBinding.<EpoxyItemMatchDetailDataModelOddsAbnormalTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_odds_abnormal_title, null, false, component);
  }

  public static EpoxyItemMatchDetailDataModelOddsAbnormalTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailDataModelOddsAbnormalTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the title layout, because the lookup is tied to that layout
    // id.
    return (EpoxyItemMatchDetailDataModelOddsAbnormalTitleBinding)bind(component, view, R.layout.epoxy_item_match_detail_data_model_odds_abnormal_title);
  }
}
