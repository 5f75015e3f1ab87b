/*
 * Declares the binding type for a paid recommendation item: it exposes eight views of
 * epoxy_item_impulse_paid as public final fields and holds five bindable inputs, the item bean,
 * the selection flag, a type name and two click listeners. The subclass implements each setter,
 * which stores its value and requests a rebind; the getters here only return what was last stored.
 * The static inflate and bind methods create or attach an instance for that layout, with the
 * deprecated overloads taking an explicit component.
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

import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemImpulsePaidBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvMatch;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final MediumBoldTextView tvCount;

  @NonNull
  public final MediumBoldTextView tvImpulsePaidOriginPrice;

  @Bindable
  protected ImpulsePayRecommendItemBean mInfo;

  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected String mRecommendationTypeName;

  /**
   * One listener for the item and a separate one for the expert parts; both are null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected View.OnClickListener mOnExpertClick;

  /**
   * Views come in a different order from the field declarations, with the two MediumBoldTextView
   * fields first, so the calling subclass must pass them in exactly this order or fields of the
   * same type would be swapped.
   */
  protected EpoxyItemImpulsePaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garvovan.view.main.MediumBoldTextView tvCount,
      com.garvovan.view.main.MediumBoldTextView tvImpulsePaidOriginPrice,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvNickName,
      android.widget.ImageView ivSelect,
      android.widget.TextView tvMatch,
      android.widget.TextView tvTitle,
      android.widget.TextView tvType) {
    // The local field count is handed to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvImpulsePaidOriginPrice = tvImpulsePaidOriginPrice;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.ivSelect = ivSelect;
    this.tvMatch = tvMatch;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Nullable
  public ImpulsePayRecommendItemBean getInfo() {
    // Returns the last bean given to setInfo, or null before any call.
    return mInfo;
  }

  public abstract void setInfo(@Nullable ImpulsePayRecommendItemBean info);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public String getRecommendationTypeName() {
    return mRecommendationTypeName;
  }

  public abstract void setRecommendationTypeName(@Nullable String recommendationTypeName);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnExpertClick() {
    return mOnExpertClick;
  }

  public abstract void setOnExpertClick(@Nullable View.OnClickListener onExpertClick);

  @NonNull
  public static EpoxyItemImpulsePaidBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates; inflation and attachment follow
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemImpulsePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemImpulsePaidBinding>inflateInternal(inflater, R.layout.epoxy_item_impulse_paid, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemImpulsePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemImpulsePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout parameters from a container are not
    // applied.
    return ViewDataBinding.<EpoxyItemImpulsePaidBinding>inflateInternal(inflater, R.layout.epoxy_item_impulse_paid, null, false, component);
  }

  public static EpoxyItemImpulsePaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemImpulsePaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is epoxy_item_impulse_paid, since bind is looked
    // up by that layout id.
    return (EpoxyItemImpulsePaidBinding)bind(component, view, R.layout.epoxy_item_impulse_paid);
  }
}
