/*
 * Declares the binding for the record comparison item. It has two text views exposed as fields and
 * three bindable inputs with getters: team info, sport kind and the comparison data. It also has
 * static inflate and bind helpers. The setters are abstract, so storing a value and refreshing the
 * views falls to a subclass. The overloads without a component argument forward to the ones that
 * take the default DataBindingComponent.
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

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMdAnalysisRecordComparsionBinding extends ViewDataBinding {
  /**
   * A public handle to one of the two per-side text views, assigned once in the constructor and
   * final afterwards.
   */
  @NonNull
  public final MediumBoldTextView tvPerGuest;

  @NonNull
  public final MediumBoldTextView tvPerHome;

  /**
   * Each getter below returns its field as stored, which may be null until the matching setter
   * runs.
   */
  @Bindable
  protected BasketballTeamInfo mTeamInfo;

  @Bindable
  protected Kind mKind;

  @Bindable
  protected RecentRecordCompareData mItem;

  /**
   * Passes the observable-field count up to ViewDataBinding and keeps the two view references
   * given by the subclass.
   */
  protected EpoxyItemMdAnalysisRecordComparsionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView tvPerGuest, MediumBoldTextView tvPerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPerGuest = tvPerGuest;
    this.tvPerHome = tvPerHome;
  }

  /**
   * This and the other two setters have no default body, so a concrete subclass must supply them.
   */
  public abstract void setTeamInfo(@Nullable BasketballTeamInfo teamInfo);

  @Nullable
  public BasketballTeamInfo getTeamInfo() {
    return mTeamInfo;
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setItem(@Nullable RecentRecordCompareData item);

  @Nullable
  public RecentRecordCompareData getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component, and attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static EpoxyItemMdAnalysisRecordComparsionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemMdAnalysisRecordComparsionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same layout resource, and inflateInternal returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<EpoxyItemMdAnalysisRecordComparsionBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_record_comparsion, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisRecordComparsionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemMdAnalysisRecordComparsionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<EpoxyItemMdAnalysisRecordComparsionBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_record_comparsion, null, false, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisRecordComparsionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemMdAnalysisRecordComparsionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because bind returns its binding and the cast narrows
    // it to this type.
    return (EpoxyItemMdAnalysisRecordComparsionBinding)bind(component, view, R.layout.epoxy_item_md_analysis_record_comparsion);
  }
}
