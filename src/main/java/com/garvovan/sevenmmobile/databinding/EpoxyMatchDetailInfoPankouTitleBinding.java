/*
 * Inflates the epoxy_match_detail_info_pankou_title layout, or attaches to a view already made
 * from it, and returns a typed handle with no bindable variables. Every inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component, which may be null if
 * none was installed. It then delegates to a deprecated overload that hands the layout id and
 * component to ViewDataBinding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyMatchDetailInfoPankouTitleBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields by it; the subclass passes 0.
   */
  protected EpoxyMatchDetailInfoPankouTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static EpoxyMatchDetailInfoPankouTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoPankouTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoPankouTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_pankou_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached and its
   * layout_ attributes are not resolved against a container.
   */
  public static EpoxyMatchDetailInfoPankouTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoPankouTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoPankouTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_pankou_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, using the
   * default component.
   */
  public static EpoxyMatchDetailInfoPankouTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoPankouTitleBinding bind(View view, Object component) {
    return (EpoxyMatchDetailInfoPankouTitleBinding)bind(component, view, R.layout.epoxy_match_detail_info_pankou_title);
  }
}
