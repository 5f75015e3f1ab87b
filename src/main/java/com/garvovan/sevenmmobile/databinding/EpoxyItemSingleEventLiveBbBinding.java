/*
 * Declares the bindable contract for a basketball live-event row: three views reached by field,
 * three nullable variables with getters, and static factories that inflate
 * epoxy_item_single_event_live_bb or bind an existing view to it. Setters are abstract, so storing
 * a value and scheduling the redraw are left to a concrete subclass. Each getter returns the last
 * stored field, which is null before any setter runs.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.LineDashView;

public abstract class EpoxyItemSingleEventLiveBbBinding extends ViewDataBinding {
  /**
   * Views used from code are public and final, assigned once by the constructor.
   */
  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final LineDashView line;

  @Bindable
  protected Basketball mBasketball;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected SingleGameEventLiveBbBean mBean;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views must arrive already cast from
   * the mapped array.
   */
  protected EpoxyItemSingleEventLiveBbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeam, ImageView ivTeamLogo, LineDashView line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam = ivTeam;
    this.ivTeamLogo = ivTeamLogo;
    this.line = line;
  }

  public abstract void setBasketball(@Nullable Basketball basketball);

  @Nullable
  public Basketball getBasketball() {
    return mBasketball;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setBean(@Nullable SingleGameEventLiveBbBean bean);

  @Nullable
  public SingleGameEventLiveBbBean getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EpoxyItemSingleEventLiveBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   *             boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static EpoxyItemSingleEventLiveBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemSingleEventLiveBbBinding>inflateInternal(inflater, R.layout.epoxy_item_single_event_live_bb, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static EpoxyItemSingleEventLiveBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   *             boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static EpoxyItemSingleEventLiveBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemSingleEventLiveBbBinding>inflateInternal(inflater, R.layout.epoxy_item_single_event_live_bb, null, false, component);
  }

  /**
   * The view must come from epoxy_item_single_event_live_bb, because the layout id selects this
   * binding type.
   */
  @NonNull
  public static EpoxyItemSingleEventLiveBbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static EpoxyItemSingleEventLiveBbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (EpoxyItemSingleEventLiveBbBinding)bind(component, view, R.layout.epoxy_item_single_event_live_bb);
  }
}
