/*
 * Declares the abstract binding for the epoxy_mine_purchased_plan_item layout. Callers reach two
 * of its views directly by field. It holds seven bindable values whose setters a subclass must
 * supply, and it offers static inflate and bind factories. Callers first get an instance from
 * inflate or bind, then push values through the setters, and the subclass decides how each change
 * reaches the views. The getters return whatever the last setter stored in the protected fields.
 */
package com.garvovan.sevenmmobile.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyMinePurchasedPlanItemBinding extends ViewDataBinding {
  /**
   * This field is public and final, so code outside the binding can use the container directly. It
   * is assigned once, in the constructor.
   */
  @NonNull
  public final LinearLayout llExpandMatch;

  /**
   * The nested Epoxy list is exposed for callers to fill. No bindable value in this class refers
   * to it.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mClickExpert;

  @Bindable
  protected String mNickName;

  @Bindable
  protected String mPlan;

  @Bindable
  protected String mHeadUrl;

  @Bindable
  protected String mTopis;

  /**
   * Held as Spanned rather than String, so it can carry styled text.
   */
  @Bindable
  protected Spanned mMark;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable fields it watches. The two views
   * arrive already located and are stored once.
   */
  protected EpoxyMinePurchasedPlanItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llExpandMatch, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpandMatch = llExpandMatch;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract: the concrete subclass stores the listener and decides which views it refreshes.
   */
  public abstract void setClickExpert(@Nullable View.OnClickListener clickExpert);

  @Nullable
  public View.OnClickListener getClickExpert() {
    return mClickExpert;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setPlan(@Nullable String plan);

  @Nullable
  public String getPlan() {
    return mPlan;
  }

  public abstract void setHeadUrl(@Nullable String headUrl);

  @Nullable
  public String getHeadUrl() {
    return mHeadUrl;
  }

  public abstract void setTopis(@Nullable String topis);

  @Nullable
  public String getTopis() {
    return mTopis;
  }

  public abstract void setMark(@Nullable Spanned mark);

  @Nullable
  public Spanned getMark() {
    return mMark;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyMinePurchasedPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMinePurchasedPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource, attaching it to root only when
    // attachToRoot is true, and returns the binding made for it as this type.
    return ViewDataBinding.<EpoxyMinePurchasedPlanItemBinding>inflateInternal(inflater, R.layout.epoxy_mine_purchased_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMinePurchasedPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMinePurchasedPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is inflated without a parent and left unattached.
    return ViewDataBinding.<EpoxyMinePurchasedPlanItemBinding>inflateInternal(inflater, R.layout.epoxy_mine_purchased_plan_item, null, false, component);
  }

  /**
   * Wraps a view that already exists, for example a reused item view, instead of inflating a new
   * one.
   */
  public static EpoxyMinePurchasedPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMinePurchasedPlanItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id. The cast expects the view to come from
    // epoxy_mine_purchased_plan_item.
    return (EpoxyMinePurchasedPlanItemBinding)bind(component, view, R.layout.epoxy_mine_purchased_plan_item);
  }
}
