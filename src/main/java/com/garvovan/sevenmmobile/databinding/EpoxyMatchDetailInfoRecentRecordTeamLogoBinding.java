/*
 * Inflates the epoxy_match_detail_info_recent_record_team_logo layout, or attaches to an existing
 * view from it, and declares two bindable variables: a Kind and a boxed Integer team id. The
 * getters return the stored fields. The abstract setters are implemented by the subclass, which
 * records the change and schedules a rebind that passes both values to a logo helper. Overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated forms that hand the layout id to ViewDataBinding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyMatchDetailInfoRecentRecordTeamLogoBinding extends ViewDataBinding {
  /**
   * Stays null until setKind is called, and is forwarded to the helper unchanged.
   */
  @Bindable
  protected Kind mKind;

  /**
   * Boxed, so it can be null; the subclass unboxes null to 0 before binding.
   */
  @Bindable
  protected Integer mTId;

  protected EpoxyMatchDetailInfoRecentRecordTeamLogoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Kind getKind() {
    return mKind;
  }

  public abstract void setKind(Kind kind);

  /**
   * Returns the boxed value, so null here means no id was set, even though 0 is what gets bound.
   */
  public Integer getTId() {
    return mTId;
  }

  public abstract void setTId(Integer tId);

  public static EpoxyMatchDetailInfoRecentRecordTeamLogoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoRecentRecordTeamLogoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoRecentRecordTeamLogoBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_recent_record_team_logo, root, attachToRoot, component);
  }

  public static EpoxyMatchDetailInfoRecentRecordTeamLogoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoRecentRecordTeamLogoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoRecentRecordTeamLogoBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_recent_record_team_logo, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from this layout instead of creating a new one.
   */
  public static EpoxyMatchDetailInfoRecentRecordTeamLogoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoRecentRecordTeamLogoBinding bind(View view, Object component) {
    return (EpoxyMatchDetailInfoRecentRecordTeamLogoBinding)bind(component, view, R.layout.epoxy_match_detail_info_recent_record_team_logo);
  }
}
