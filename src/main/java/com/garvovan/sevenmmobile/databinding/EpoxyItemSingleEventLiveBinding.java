/*
 * Declares the bindable contract for a football live-event row: six views reached by field, five
 * nullable variables with getters, and static factories that inflate epoxy_item_single_event_live
 * or bind an existing view to it. The abstract setters leave storing and redrawing to a concrete
 * subclass. Each getter returns whatever the last setter stored, null before the first call.
 * onClick holds a callback taking an Integer and returning Unit.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.LineDashView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemSingleEventLiveBinding extends ViewDataBinding {
  /**
   * Views needed from code are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivEventType;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final LineDashView line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent1;

  /**
   * Protected so subclass setters can write them directly; nothing here checks for null.
   */
  @Bindable
  protected SingleGameEventLiveBean mBean;

  @Bindable
  protected Football mFootball;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Integer mSize;

  /**
   * Stored like the other variables; this class never invokes it.
   */
  @Bindable
  protected Function1<Integer, Unit> mOnClick;

  /**
   * The six views are passed by position, so the argument order must match the subclass call.
   */
  protected EpoxyItemSingleEventLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContent, ImageView ivEventType, ImageView ivTeam, LineDashView line,
      LinearLayout llContent, TextView tvContent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContent = cvContent;
    this.ivEventType = ivEventType;
    this.ivTeam = ivTeam;
    this.line = line;
    this.llContent = llContent;
    this.tvContent1 = tvContent1;
  }

  public abstract void setBean(@Nullable SingleGameEventLiveBean bean);

  @Nullable
  public SingleGameEventLiveBean getBean() {
    return mBean;
  }

  public abstract void setFootball(@Nullable Football football);

  @Nullable
  public Football getFootball() {
    return mFootball;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  /**
   * Abstract like every setter here, so a redraw happens only through the subclass.
   */
  public abstract void setOnClick(@Nullable Function1<Integer, Unit> onClick);

  @Nullable
  public Function1<Integer, Unit> getOnClick() {
    return mOnClick;
  }

  /**
   * Default-component inflate; attachToRoot decides whether the row is added to root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static EpoxyItemSingleEventLiveBinding inflate(@NonNull LayoutInflater inflater,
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
  public static EpoxyItemSingleEventLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemSingleEventLiveBinding>inflateInternal(inflater, R.layout.epoxy_item_single_event_live, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the row is neither attached nor given layout parameters from a parent.
   */
  @NonNull
  public static EpoxyItemSingleEventLiveBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static EpoxyItemSingleEventLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemSingleEventLiveBinding>inflateInternal(inflater, R.layout.epoxy_item_single_event_live, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component; the layout id passed to bind
   * selects this binding type.
   */
  @NonNull
  public static EpoxyItemSingleEventLiveBinding bind(@NonNull View view) {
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
  public static EpoxyItemSingleEventLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemSingleEventLiveBinding)bind(component, view, R.layout.epoxy_item_single_event_live);
  }
}
