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
 * Binding for epoxy_item_calculator_ren9_winloss_match (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemCalculatorRen9WinlossMatchBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mNum;

  @Bindable
  protected java.lang.String mEncounter;

  @Bindable
  protected java.lang.String mSelect;

  @Bindable
  protected java.lang.String mResult;

  @Bindable
  protected java.lang.Boolean mIsBlue;

  @Bindable
  protected java.lang.Boolean mShowResult;

  protected EpoxyItemCalculatorRen9WinlossMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNum(@Nullable java.lang.String num);

  @Nullable
  public java.lang.String getNum() {
    return mNum;
  }

  public abstract void setEncounter(@Nullable java.lang.String encounter);

  @Nullable
  public java.lang.String getEncounter() {
    return mEncounter;
  }

  public abstract void setSelect(@Nullable java.lang.String select);

  @Nullable
  public java.lang.String getSelect() {
    return mSelect;
  }

  public abstract void setResult(@Nullable java.lang.String result);

  @Nullable
  public java.lang.String getResult() {
    return mResult;
  }

  public abstract void setIsBlue(@Nullable java.lang.Boolean isBlue);

  @Nullable
  public java.lang.Boolean getIsBlue() {
    return mIsBlue;
  }

  public abstract void setShowResult(@Nullable java.lang.Boolean showResult);

  @Nullable
  public java.lang.Boolean getShowResult() {
    return mShowResult;
  }

  @NonNull
  public static EpoxyItemCalculatorRen9WinlossMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemCalculatorRen9WinlossMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemCalculatorRen9WinlossMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_calculator_ren9_winloss_match, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemCalculatorRen9WinlossMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemCalculatorRen9WinlossMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemCalculatorRen9WinlossMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_calculator_ren9_winloss_match, null, false, component);
  }

  public static EpoxyItemCalculatorRen9WinlossMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemCalculatorRen9WinlossMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemCalculatorRen9WinlossMatchBinding) bind(component, view, R.layout.epoxy_item_calculator_ren9_winloss_match);
  }
}
