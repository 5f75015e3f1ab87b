/*
 * Exposes the single content view and the bindable text, selected flag and click listener of the
 * live score odds option row, along with the static inflate and bind entry points. The concrete
 * subclass implements the setters by storing each value in the protected fields and scheduling a
 * rebind; the getters return the stored values unchanged.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemLiveScoreSelectOddsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected String mValue;

  /**
   * Boxed so it can be null; the subclass treats null the same as false when choosing colours and
   * background.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected View.OnClickListener mOnSelect;

  protected EpoxyItemLiveScoreSelectOddsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setOnSelect(@Nullable View.OnClickListener onSelect);

  @Nullable
  public View.OnClickListener getOnSelect() {
    return mOnSelect;
  }

  @NonNull
  public static EpoxyItemLiveScoreSelectOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default binding component; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemLiveScoreSelectOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemLiveScoreSelectOddsBinding>inflateInternal(inflater, R.layout.epoxy_item_live_score_select_odds, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemLiveScoreSelectOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemLiveScoreSelectOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemLiveScoreSelectOddsBinding>inflateInternal(inflater, R.layout.epoxy_item_live_score_select_odds, null, false, component);
  }

  public static EpoxyItemLiveScoreSelectOddsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one; the cast in the overload assumes the
    // view came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemLiveScoreSelectOddsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemLiveScoreSelectOddsBinding)bind(component, view, R.layout.epoxy_item_live_score_select_odds);
  }
}
