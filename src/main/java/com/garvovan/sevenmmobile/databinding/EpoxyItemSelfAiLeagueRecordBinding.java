/*
 * Declares the binding for a self AI league record row, with three bindable inputs: the record
 * item, a sort index and a time frame type. Subclasses implement the setters, and the getters
 * return the protected fields. @Bindable on each field gives it a property id for change
 * notification. The inflate and bind overloads all use layout epoxy_item_self_ai_league_record and
 * take DataBindingUtil's default component when none is given.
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

import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.aidatamodel.self.TimeFrameType;

public abstract class EpoxyItemSelfAiLeagueRecordBinding extends ViewDataBinding {
  @Bindable
  protected SelfAIFixtureRecordItemInfo mInfo;

  @Bindable
  protected Integer mSortIndex;

  @Bindable
  protected TimeFrameType mTimeFrameType;

  protected EpoxyItemSelfAiLeagueRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The field count tells the base class how many observable inputs it tracks, and each subclass
    // supplies the count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable SelfAIFixtureRecordItemInfo info);

  @Nullable
  public SelfAIFixtureRecordItemInfo getInfo() {
    // Returns null until a subclass stores a record in mInfo.
    return mInfo;
  }

  public abstract void setSortIndex(@Nullable Integer sortIndex);

  @Nullable
  public Integer getSortIndex() {
    return mSortIndex;
  }

  public abstract void setTimeFrameType(@Nullable TimeFrameType timeFrameType);

  @Nullable
  public TimeFrameType getTimeFrameType() {
    return mTimeFrameType;
  }

  @NonNull
  public static EpoxyItemSelfAiLeagueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemSelfAiLeagueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with this layout id, and the component argument may be null.
    return ViewDataBinding.<EpoxyItemSelfAiLeagueRecordBinding>inflateInternal(inflater, R.layout.epoxy_item_self_ai_league_record, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemSelfAiLeagueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemSelfAiLeagueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<EpoxyItemSelfAiLeagueRecordBinding>inflateInternal(inflater, R.layout.epoxy_item_self_ai_league_record, null, false, component);
  }

  @NonNull
  public static EpoxyItemSelfAiLeagueRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemSelfAiLeagueRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (EpoxyItemSelfAiLeagueRecordBinding)bind(component, view, R.layout.epoxy_item_self_ai_league_record);
  }
}
