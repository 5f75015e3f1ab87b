/*
 * Declares the binding contract for a tag row with a divider line and two text views, exposed as
 * public final fields, plus three bindable values: content, rate and the Boolean isShow. The
 * subclass passes the mapped views into the constructor and implements the three setters, which
 * schedule the rebind. The static factories inflate this layout or bind a view already inflated
 * from it.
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
 * Binding for epoxy_best_four_item_tag (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyBestFourItemTagBinding extends ViewDataBinding {
  /**
   * Divider whose visibility the subclass drives from isShow.
   */
  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvRate;

  /**
   * content and rate are untyped; the subclass shows values that are not text through
   * String.valueOf.
   */
  @Bindable
  protected java.lang.Object mContent;

  @Bindable
  protected java.lang.Object mRate;

  /**
   * Nullable Boolean; the subclass unboxes it with safeUnbox, so null hides the divider the same
   * as false.
   */
  @Bindable
  protected java.lang.Boolean mIsShow;

  /**
   * The three views arrive already found in the inflated layout and stay fixed for the binding's
   * lifetime.
   */
  protected EpoxyBestFourItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View vLine,
      android.widget.TextView tvContent,
      android.widget.TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
    this.tvContent = tvContent;
    this.tvRate = tvRate;
  }

  public abstract void setContent(@Nullable java.lang.Object content);

  @Nullable
  public java.lang.Object getContent() {
    return mContent;
  }

  public abstract void setRate(@Nullable java.lang.Object rate);

  @Nullable
  public java.lang.Object getRate() {
    return mRate;
  }

  /**
   * Like the other setters, only this call triggers a rebind; writing the field directly does not.
   */
  public abstract void setIsShow(@Nullable java.lang.Boolean isShow);

  @Nullable
  public java.lang.Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static EpoxyBestFourItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBestFourItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBestFourItemTagBinding>inflateInternal(inflater, R.layout.epoxy_best_four_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBestFourItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBestFourItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to its container.
    return ViewDataBinding.<EpoxyBestFourItemTagBinding>inflateInternal(inflater, R.layout.epoxy_best_four_item_tag, null, false, component);
  }

  public static EpoxyBestFourItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBestFourItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBestFourItemTagBinding) bind(component, view, R.layout.epoxy_best_four_item_tag);
  }
}
