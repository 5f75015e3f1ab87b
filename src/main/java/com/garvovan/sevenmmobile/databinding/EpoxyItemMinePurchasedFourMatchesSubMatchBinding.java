/*
 * Declares the views and bindable variables of one sub-match row, along with the static ways to
 * obtain a binding for it. Four text views are exposed as public final fields. Four variables are
 * held in protected fields: the sub-match item, a match time string, a click listener and a
 * settled flag. Their setters are abstract, so a subclass decides how a change is recorded and
 * rebound. The inflate overloads build the row from its layout resource, and bind wraps a view
 * already inflated from that layout.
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

import com.garvovan.bussiness.data.purchased.FourMatchesSubMatch;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemMinePurchasedFourMatchesSubMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvResultTag;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected FourMatchesSubMatch mItem;

  @Bindable
  protected String mMatchTime;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Boolean mIsSettled;

  protected EpoxyItemMinePurchasedFourMatchesSubMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLeague, TextView tvResultTag, TextView tvTeams,
      TextView tvTime) {
    // The view fields are assigned only after the base constructor returns, so they are still null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeague = tvLeague;
    this.tvResultTag = tvResultTag;
    this.tvTeams = tvTeams;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable FourMatchesSubMatch item);

  public FourMatchesSubMatch getItem() {
    return mItem;
  }

  public abstract void setMatchTime(@Nullable String matchTime);

  public String getMatchTime() {
    return mMatchTime;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setIsSettled(@Nullable Boolean isSettled);

  public Boolean getIsSettled() {
    return mIsSettled;
  }

  @NonNull
  public static EpoxyItemMinePurchasedFourMatchesSubMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMinePurchasedFourMatchesSubMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMinePurchasedFourMatchesSubMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_mine_purchased_four_matches_sub_match, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMinePurchasedFourMatchesSubMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMinePurchasedFourMatchesSubMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's root gets no layout params from
    // a parent until it is added to one.
    return ViewDataBinding.<EpoxyItemMinePurchasedFourMatchesSubMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_mine_purchased_four_matches_sub_match, null, false, component);
  }

  public static EpoxyItemMinePurchasedFourMatchesSubMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMinePurchasedFourMatchesSubMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view under this layout id; the cast assumes that layout
    // maps to this binding class.
    return (EpoxyItemMinePurchasedFourMatchesSubMatchBinding)bind(component, view, R.layout.epoxy_item_mine_purchased_four_matches_sub_match);
  }
}
