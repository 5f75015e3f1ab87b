/*
 * Inflates the epoxy_match_detail_info_recent_record_tips layout, or attaches to an existing view
 * from it, and returns a typed binding with no bindable variables. The overloads without a
 * component fetch DataBindingUtil's default component, which may be null, and delegate to the
 * deprecated ones. Those pass the layout id and component to ViewDataBinding, which inflates the
 * layout or, for bind, wraps a view that already exists.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyMatchDetailInfoRecentRecordTipsBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding unchanged and sizes its tracking of observable
   * fields.
   */
  protected EpoxyMatchDetailInfoRecentRecordTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static EpoxyMatchDetailInfoRecentRecordTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoRecentRecordTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoRecentRecordTipsBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_recent_record_tips, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back detached and its layout_ attributes are not
   * resolved.
   */
  public static EpoxyMatchDetailInfoRecentRecordTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoRecentRecordTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoRecentRecordTipsBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_recent_record_tips, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component; no new views are created.
   */
  public static EpoxyMatchDetailInfoRecentRecordTipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoRecentRecordTipsBinding bind(View view, Object component) {
    return (EpoxyMatchDetailInfoRecentRecordTipsBinding)bind(component, view, R.layout.epoxy_match_detail_info_recent_record_tips);
  }
}
