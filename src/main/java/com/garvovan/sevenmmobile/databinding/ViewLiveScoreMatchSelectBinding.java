/*
 * Base binding for the live-score match select layout. It holds the back button, cutout, pager,
 * tab strip and title text fields, and exposes static inflate and bind entry points. Every
 * overload routes to ViewDataBinding.inflateInternal or bind with view_live_score_match_select, so
 * the runtime picks the concrete binding and fills these fields through the protected constructor.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public abstract class ViewLiveScoreMatchSelectBinding extends ViewDataBinding {

  public final ImageView back;

  public final DisplayCutout cutout;

  public final ViewPager2 pager;

  public final TabLayout tab;

  public final TextView tvSelect;

  /**
   * The fields are final and set once here. Callers must pass the views in this parameter order,
   * and the code keeps tab and pager as separate views without linking them.
   */
  protected ViewLiveScoreMatchSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, DisplayCutout cutout, ViewPager2 pager, TabLayout tab,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cutout = cutout;
    this.pager = pager;
    this.tab = tab;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ViewLiveScoreMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveScoreMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveScoreMatchSelectBinding>inflateInternal(inflater, R.layout.view_live_score_match_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveScoreMatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveScoreMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no layout params from a container and must be added
    // by the caller.
    return ViewDataBinding.<ViewLiveScoreMatchSelectBinding>inflateInternal(inflater, R.layout.view_live_score_match_select, null, false, component);
  }

  public static ViewLiveScoreMatchSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveScoreMatchSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view: the runtime looks up the binding for this layout id, and the result
    // is cast to this type.
    return (ViewLiveScoreMatchSelectBinding)bind(component, view, R.layout.view_live_score_match_select);
  }
}
