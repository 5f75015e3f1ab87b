/*
 * Declares the binding for R.layout.epoxy_item_mine_purchased_four_matches: references to eight
 * views, seven bindable variables with getters, abstract setters and static factories. The
 * constructor stores each view it receives in a final field, so callers can reach any of them,
 * including the nested EpoxyRecyclerView, directly through the binding. Variables arrive through a
 * concrete subclass's setters, which keep them in the protected fields the getters return. The
 * inflate and bind overloads go through ViewDataBinding, which picks that subclass for this
 * layout.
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

import com.garvovan.sevenmmobile.R;

/**
 * Binding for epoxy_item_mine_purchased_four_matches (written in the generated form; see
 * GENERATED.md): the views and variables its Impl binds.
 */
public abstract class EpoxyItemMinePurchasedFourMatchesBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, from the parameter of
   * the same name.
   */
  @NonNull
  public final android.widget.LinearLayout flExpand;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivExpandArrow;

  /**
   * A RecyclerView from the Epoxy library inside this item's layout, reachable directly through
   * this field.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvMatches;

  /**
   * MediumBoldTextView is a view type from the app's own view package; it is held here like the
   * plain TextViews.
   */
  @NonNull
  public final com.garvovan.view.main.MediumBoldTextView tvExpertName;

  @NonNull
  public final android.widget.TextView tvProfit;

  @NonNull
  public final android.widget.TextView tvResultStatus;

  @NonNull
  public final com.garvovan.view.main.MediumBoldTextView tvTitle;

  /**
   * Each bindable field is null until its setter runs, and its getter returns whatever was stored
   * last.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickExpert;

  /**
   * Typed as a List of FourMatchesSubMatch and may be null, so readers must handle a missing list.
   */
  @Bindable
  protected java.util.List<com.garvovan.bussiness.data.purchased.FourMatchesSubMatch> mProjectMatches;

  /**
   * The FourMatchesItem this row shows; it is null until setItem runs.
   */
  @Bindable
  protected com.garvovan.bussiness.data.purchased.FourMatchesItem mItem;

  @Bindable
  protected android.view.View.OnClickListener mOnExpandClick;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected java.lang.String mProfitRate;

  /**
   * A boxed Boolean, so it can hold true, false, or null before setIsExpanded runs.
   */
  @Bindable
  protected java.lang.Boolean mIsExpanded;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the eight views follow in alphabetical
   * order of their names. Two ImageViews, two TextViews and two MediumBoldTextViews share types,
   * so passing them in a different order still compiles but fills the wrong fields.
   */
  protected EpoxyItemMinePurchasedFourMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout flExpand, android.widget.ImageView ivAvatar, android.widget.ImageView ivExpandArrow, com.airbnb.epoxy.EpoxyRecyclerView rvMatches, com.garvovan.view.main.MediumBoldTextView tvExpertName, android.widget.TextView tvProfit, android.widget.TextView tvResultStatus, com.garvovan.view.main.MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExpand = flExpand;
    this.ivAvatar = ivAvatar;
    this.ivExpandArrow = ivExpandArrow;
    this.rvMatches = rvMatches;
    this.tvExpertName = tvExpertName;
    this.tvProfit = tvProfit;
    this.tvResultStatus = tvResultStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickExpert(@Nullable android.view.View.OnClickListener clickExpert);

  @Nullable
  public android.view.View.OnClickListener getClickExpert() {
    return mClickExpert;
  }

  public abstract void setProjectMatches(@Nullable java.util.List<com.garvovan.bussiness.data.purchased.FourMatchesSubMatch> projectMatches);

  @Nullable
  public java.util.List<com.garvovan.bussiness.data.purchased.FourMatchesSubMatch> getProjectMatches() {
    return mProjectMatches;
  }

  public abstract void setItem(@Nullable com.garvovan.bussiness.data.purchased.FourMatchesItem item);

  @Nullable
  public com.garvovan.bussiness.data.purchased.FourMatchesItem getItem() {
    return mItem;
  }

  public abstract void setOnExpandClick(@Nullable android.view.View.OnClickListener onExpandClick);

  @Nullable
  public android.view.View.OnClickListener getOnExpandClick() {
    return mOnExpandClick;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setProfitRate(@Nullable java.lang.String profitRate);

  @Nullable
  public java.lang.String getProfitRate() {
    return mProfitRate;
  }

  /**
   * Takes a Boolean, so null is an accepted argument.
   */
  public abstract void setIsExpanded(@Nullable java.lang.Boolean isExpanded);

  @Nullable
  public java.lang.Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static EpoxyItemMinePurchasedFourMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMinePurchasedFourMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMinePurchasedFourMatchesBinding>inflateInternal(inflater, R.layout.epoxy_item_mine_purchased_four_matches, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMinePurchasedFourMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMinePurchasedFourMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<EpoxyItemMinePurchasedFourMatchesBinding>inflateInternal(inflater, R.layout.epoxy_item_mine_purchased_four_matches, null, false, component);
  }

  public static EpoxyItemMinePurchasedFourMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMinePurchasedFourMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (EpoxyItemMinePurchasedFourMatchesBinding) bind(component, view, R.layout.epoxy_item_mine_purchased_four_matches);
  }
}
