/*
 * Declares the variables of the basketball "future three matches" item layout: a Kind, team info,
 * the matches data and a Boolean click callback. The concrete subclass implements each abstract
 * setter so that it stores the value and schedules a rebind. The getters return whatever was last
 * stored. Static inflate and bind entry points resolve epoxy_item_future3matches_bb and return the
 * binding typed as this class.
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

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemFuture3matchesBbBinding extends ViewDataBinding {

  /**
   * Bindable fields are written only by the subclass setters; each may be null until set.
   */
  @Bindable
  protected Kind mKind;

  @Bindable
  protected BasketballTeamInfo mTeamInfo;

  @Bindable
  protected Future3matchesData mFuture3matchesData;

  /**
   * Takes a Boolean argument and returns Unit, so it is callable from Kotlin code as a lambda.
   */
  @Bindable
  protected Function1<Boolean, Unit> mOnClick;

  protected EpoxyItemFuture3matchesBbBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark its own dirty bit for this variable.
   */
  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  /**
   * Supplies team ids, names and logos to the bound views.
   */
  public abstract void setTeamInfo(@Nullable BasketballTeamInfo teamInfo);

  @Nullable
  public BasketballTeamInfo getTeamInfo() {
    return mTeamInfo;
  }

  /**
   * Supplies the home and away match lists.
   */
  public abstract void setFuture3matchesData(@Nullable Future3matchesData future3matchesData);

  @Nullable
  public Future3matchesData getFuture3matchesData() {
    return mFuture3matchesData;
  }

  public abstract void setOnClick(@Nullable Function1<Boolean, Unit> onClick);

  @Nullable
  public Function1<Boolean, Unit> getOnClick() {
    return mOnClick;
  }

  /**
   * Shortcut using the default component; the view is attached to root only if attachToRoot is
   * true.
   */
  @NonNull
  public static EpoxyItemFuture3matchesBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFuture3matchesBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or below with the same layout id.
    return ViewDataBinding.<EpoxyItemFuture3matchesBbBinding>inflateInternal(inflater, R.layout.epoxy_item_future3matches_bb, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFuture3matchesBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFuture3matchesBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so no parent layout params are applied.
    return ViewDataBinding.<EpoxyItemFuture3matchesBbBinding>inflateInternal(inflater, R.layout.epoxy_item_future3matches_bb, null, false, component);
  }

  /**
   * Attaches to an already inflated view from this layout.
   */
  public static EpoxyItemFuture3matchesBbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFuture3matchesBbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from epoxy_item_future3matches_bb.
    return (EpoxyItemFuture3matchesBbBinding)bind(component, view, R.layout.epoxy_item_future3matches_bb);
  }
}
