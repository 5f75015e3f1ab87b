/*
 * Declares the binding type for one odds-abnormal row, which carries four bindable inputs. They
 * are the row's data object, an integer odds type, a click listener for the detail area and a
 * Boolean that switches the dashed line view. The setters are abstract so the concrete class can
 * mark dirty bits and schedule a rebind, while the getters just return the stored fields. The
 * static inflate and bind overloads fetch the default component when none is given and pass the
 * row layout id to ViewDataBinding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfo;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding extends ViewDataBinding {

  /**
   * Holds the value last passed to setItem, and executeBindings reads it from here when views are
   * refreshed.
   */
  @Bindable
  protected OddsAbnormalModelDataInfo mItem;

  /**
   * A null value unboxes to 0 when bound, which gives the ai_model_over_under title and the
   * handicap values; only 1 gives the asia title.
   */
  @Bindable
  protected Integer mOddsType;

  /**
   * Set on the FrameLayout at index 1 when bound, and a null value leaves that view without a
   * listener.
   */
  @Bindable
  protected View.OnClickListener mDetailClick;

  /**
   * A null value unboxes to false, which makes the dashed line GONE.
   */
  @Bindable
  protected Boolean mShowLine;

  protected EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks that input's dirty bit and requests a rebind, so
   * the views change on the next binding pass rather than inside the call.
   */
  public abstract void setItem(@Nullable OddsAbnormalModelDataInfo item);

  @Nullable
  public OddsAbnormalModelDataInfo getItem() {
    return mItem;
  }

  public abstract void setOddsType(@Nullable Integer oddsType);

  @Nullable
  public Integer getOddsType() {
    return mOddsType;
  }

  public abstract void setDetailClick(@Nullable View.OnClickListener detailClick);

  @Nullable
  public View.OnClickListener getDetailClick() {
    return mDetailClick;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects the row resource, and attachToRoot decides whether the inflated row is
    // added to root.
    return ViewDataBinding.<EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_odds_abnormal_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row root gets no layout parameters from a container.
    return ViewDataBinding.<EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_odds_abnormal_item, null, false, component);
  }

  public static EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the row layout, because the lookup is tied to that layout id.
    return (EpoxyItemMatchDetailDataModelOddsAbnormalItemBinding)bind(component, view, R.layout.epoxy_item_match_detail_data_model_odds_abnormal_item);
  }
}
