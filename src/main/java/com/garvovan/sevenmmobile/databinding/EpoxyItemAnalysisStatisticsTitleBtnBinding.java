/*
 * Declares the typed handle for the statistics title row: two option views, tvAll and
 * tvSameHomeAway, and two bindable values, an untyped option and a callback taking a
 * MatchListType. Values are stored through abstract setters that a subclass implements and are
 * read back through the getters here. Instances come from the inflate and bind factories, all of
 * which pass this layout's resource id to the data binding library.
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

import com.garvovan.sevenmmobile.R;

/**
 * Binding for epoxy_item_analysis_statistics_title_btn (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAnalysisStatisticsTitleBtnBinding extends ViewDataBinding {
  /**
   * Both view references are assigned once in the constructor and stay non-null for the binding's
   * lifetime.
   */
  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvSameHomeAway;

  /**
   * Held as Object, so its type is checked only where the value is used, not when it is set.
   */
  @Bindable
  protected java.lang.Object mOption;

  /**
   * A Kotlin Function1, so a Java caller supplies an object whose invoke takes a MatchListType and
   * returns Unit.INSTANCE.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> mChangeType;

  /**
   * The two views must be passed in the order declared here; both are TextViews, so swapping them
   * would still compile.
   */
  protected EpoxyItemAnalysisStatisticsTitleBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAll,
      android.widget.TextView tvSameHomeAway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvSameHomeAway = tvSameHomeAway;
  }

  /**
   * Setters are abstract, leaving the subclass to pair storing the value with marking it dirty;
   * the getters return the stored value even before any rebind.
   */
  public abstract void setOption(@Nullable java.lang.Object option);

  @Nullable
  public java.lang.Object getOption() {
    return mOption;
  }

  public abstract void setChangeType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType);

  @Nullable
  public kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> getChangeType() {
    return mChangeType;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so all inflate paths
   * reach inflateInternal with the same layout id.
   */
  @NonNull
  public static EpoxyItemAnalysisStatisticsTitleBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisStatisticsTitleBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisStatisticsTitleBtnBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_statistics_title_btn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root view.
   */
  @NonNull
  public static EpoxyItemAnalysisStatisticsTitleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisStatisticsTitleBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisStatisticsTitleBtnBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_statistics_title_btn, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the library choosing the
   * subclass for this layout id.
   */
  public static EpoxyItemAnalysisStatisticsTitleBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisStatisticsTitleBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAnalysisStatisticsTitleBtnBinding) bind(component, view, R.layout.epoxy_item_analysis_statistics_title_btn);
  }
}
