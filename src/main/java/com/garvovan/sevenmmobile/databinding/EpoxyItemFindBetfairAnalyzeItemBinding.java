/*
 * Describes a list-item layout for one match: it holds two text views from the layout and two
 * bindable values, a row click listener and a FindDataModelMatch. The setters are abstract and
 * left to a concrete subclass, while the getters just return the protected fields. The static
 * inflate overloads build the view tree from the item layout and return its binding. The bind
 * overloads attach a binding to a view already inflated from that layout. The overloads without a
 * component argument pass the default data binding component on to the deprecated overloads that
 * take it explicitly.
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

import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemFindBetfairAnalyzeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeague;

  /**
   * Holds the value last passed to setItemClick. The concrete subclass stores it here, then
   * notifies a property change and requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  @Bindable
  protected FindDataModelMatch mInfo;

  /**
   * The subclass passes both named views, already found in the inflated tree. The local field
   * count is the number of observable fields it watches, which is 0 in the subclass here.
   */
  protected EpoxyItemFindBetfairAnalyzeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvLeague) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeague = tvLeague;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setInfo(@Nullable FindDataModelMatch info);

  @Nullable
  public FindDataModelMatch getInfo() {
    return mInfo;
  }

  @NonNull
  public static EpoxyItemFindBetfairAnalyzeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindBetfairAnalyzeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the item is added to root, and when
    // false root only supplies layout params and attaching is left to the caller.
    return ViewDataBinding.<EpoxyItemFindBetfairAnalyzeItemBinding>inflateInternal(inflater, R.layout.epoxy_item_find_betfair_analyze_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFindBetfairAnalyzeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindBetfairAnalyzeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a view that is detached and has no parent layout params.
    return ViewDataBinding.<EpoxyItemFindBetfairAnalyzeItemBinding>inflateInternal(inflater, R.layout.epoxy_item_find_betfair_analyze_item, null, false, component);
  }

  public static EpoxyItemFindBetfairAnalyzeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFindBetfairAnalyzeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is then
    // cast to this type.
    return (EpoxyItemFindBetfairAnalyzeItemBinding)bind(component, view, R.layout.epoxy_item_find_betfair_analyze_item);
  }
}
