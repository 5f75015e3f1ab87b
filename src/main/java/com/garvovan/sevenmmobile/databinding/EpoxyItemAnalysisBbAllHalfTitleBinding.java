/*
 * Abstract binding for a title row with a text value, a CourtType selection and a changeType
 * callback that takes a CourtType. The fields are @Bindable with getters, and the setters are
 * abstract for the subclass. The static inflate and bind overloads all resolve to inflateInternal
 * or bind on one layout resource and return this type. This base holds no view fields.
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

import com.garvovan.bussiness.data.matchdetail.CourtType;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAnalysisBbAllHalfTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mValue;

  @Bindable
  protected CourtType mCourtType;

  /**
   * A Kotlin Function1 from CourtType to Unit, so a Java lambda supplied here must return
   * Unit.INSTANCE.
   */
  @Bindable
  protected Function1<CourtType, Unit> mChangeType;

  protected EpoxyItemAnalysisBbAllHalfTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setCourtType(@Nullable CourtType courtType);

  @Nullable
  public CourtType getCourtType() {
    return mCourtType;
  }

  public abstract void setChangeType(@Nullable Function1<CourtType, Unit> changeType);

  @Nullable
  public Function1<CourtType, Unit> getChangeType() {
    return mChangeType;
  }

  @NonNull
  public static EpoxyItemAnalysisBbAllHalfTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbAllHalfTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisBbAllHalfTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_all_half_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisBbAllHalfTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbAllHalfTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<EpoxyItemAnalysisBbAllHalfTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_all_half_title, null, false, component);
  }

  public static EpoxyItemAnalysisBbAllHalfTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisBbAllHalfTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type; view should be the root of this layout.
    return (EpoxyItemAnalysisBbAllHalfTitleBinding)bind(component, view, R.layout.epoxy_item_analysis_bb_all_half_title);
  }
}
