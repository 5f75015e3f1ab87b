/*
 * Binds an item layout that holds two container views, a FrameLayout and a LinearLayout, and three
 * bindable values: a click listener, a text start color kept as a String, and the text content.
 * The setters are abstract and left to a concrete subclass, while the getters just return the
 * protected fields. The static inflate overloads build the view tree from the item layout and
 * return its binding. The bind overloads attach a binding to a view already inflated from that
 * layout. The overloads without a component argument pass the default data binding component on to
 * the deprecated overloads that take it explicitly.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemFindDistributionMatchTopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llNoOpenService;

  @NonNull
  public final LinearLayout llToOpen;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stored as a String, not as a color int.
   */
  @Bindable
  protected String mTextStartColor;

  @Bindable
  protected String mTextContent;

  /**
   * The subclass supplies both containers, already found in the inflated tree. The local field
   * count is how many observable fields it watches.
   */
  protected EpoxyItemFindDistributionMatchTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llNoOpenService, LinearLayout llToOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoOpenService = llNoOpenService;
    this.llToOpen = llToOpen;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setTextStartColor(@Nullable String textStartColor);

  @Nullable
  public String getTextStartColor() {
    return mTextStartColor;
  }

  public abstract void setTextContent(@Nullable String textContent);

  @Nullable
  public String getTextContent() {
    return mTextContent;
  }

  @NonNull
  public static EpoxyItemFindDistributionMatchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindDistributionMatchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root. When false, root only supplies layout
    // params and attaching is left to the caller.
    return ViewDataBinding.<EpoxyItemFindDistributionMatchTopBinding>inflateInternal(inflater, R.layout.epoxy_item_find_distribution_match_top, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFindDistributionMatchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindDistributionMatchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the item detached, with no parent layout params.
    return ViewDataBinding.<EpoxyItemFindDistributionMatchTopBinding>inflateInternal(inflater, R.layout.epoxy_item_find_distribution_match_top, null, false, component);
  }

  public static EpoxyItemFindDistributionMatchTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFindDistributionMatchTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is then
    // cast to this type.
    return (EpoxyItemFindDistributionMatchTopBinding)bind(component, view, R.layout.epoxy_item_find_distribution_match_top);
  }
}
