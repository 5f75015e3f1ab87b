/*
 * Declares the typed binding for the odds question layout. It exposes no views by field and takes
 * two bindable inputs: a click listener and a nullable Boolean named isKelly. Instances come from
 * the inflate overloads or from bind, each of which hands this layout's resource id to
 * ViewDataBinding. Values then go in through the abstract setters, and the getters return whatever
 * was last stored, or null by default.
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

public abstract class EpoxyMatchDetailOddsQuestionBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Boxed Boolean, so it has three states: true, false, and null before anything is set.
   */
  @Bindable
  protected Boolean mIsKelly;

  /**
   * No view fields are declared, so only the binding component, root and local field count are
   * passed on.
   */
  protected EpoxyMatchDetailOddsQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setIsKelly(@Nullable Boolean isKelly);

  @Nullable
  public Boolean getIsKelly() {
    return mIsKelly;
  }

  @NonNull
  public static EpoxyMatchDetailOddsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated form supplies
   * DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static EpoxyMatchDetailOddsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailOddsQuestionBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_odds_question, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailOddsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static EpoxyMatchDetailOddsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailOddsQuestionBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_odds_question, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating a new hierarchy.
   */
  public static EpoxyMatchDetailOddsQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailOddsQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyMatchDetailOddsQuestionBinding)bind(component, view, R.layout.epoxy_match_detail_odds_question);
  }
}
