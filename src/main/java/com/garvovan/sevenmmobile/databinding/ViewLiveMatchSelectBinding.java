/*
 * Declares the typed view fields for the live-match select layout and the static entry points that
 * create them through the data-binding runtime. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the view_live_match_select layout id, and that
 * runtime chooses the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take an explicit component are
 * deprecated.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class ViewLiveMatchSelectBinding extends ViewDataBinding {

  public final ImageView back;

  public final DisplayCutout cutout;

  public final ViewPager2 pager;

  public final MediumBoldTextView tvSelect;

  /**
   * Subclasses pass in the views they have already located, so the fields are final after
   * construction; _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected ViewLiveMatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, DisplayCutout cutout, ViewPager2 pager, MediumBoldTextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cutout = cutout;
    this.pager = pager;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ViewLiveMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveMatchSelectBinding>inflateInternal(inflater, R.layout.view_live_match_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveMatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewLiveMatchSelectBinding>inflateInternal(inflater, R.layout.view_live_match_select, null, false, component);
  }

  public static ViewLiveMatchSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveMatchSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding for this layout id, and the result is cast to this type.
    return (ViewLiveMatchSelectBinding)bind(component, view, R.layout.view_live_match_select);
  }
}
