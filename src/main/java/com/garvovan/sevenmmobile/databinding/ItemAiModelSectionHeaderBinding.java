/*
 * Abstract data-binding class for item_ai_model_section_header that exposes its MediumBoldTextView
 * tvTitle. Unlike the plain view bindings, it extends ViewDataBinding, so inflation and binding go
 * through that library. Its inflateInternal and static bind work from this layout id, and each
 * result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones that take a component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class ItemAiModelSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Subclasses pass the binding component, the root and the number of observed local fields on to
   * ViewDataBinding, then store the title view.
   */
  protected ItemAiModelSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAiModelSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiModelSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<ItemAiModelSectionHeaderBinding>inflateInternal(inflater, R.layout.item_ai_model_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiModelSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiModelSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the plain bindings' one-argument
    // inflate.
    return ViewDataBinding.<ItemAiModelSectionHeaderBinding>inflateInternal(inflater, R.layout.item_ai_model_section_header, null, false, component);
  }

  public static ItemAiModelSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiModelSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the common ViewDataBinding type.
    return (ItemAiModelSectionHeaderBinding)bind(component, view, R.layout.item_ai_model_section_header);
  }
}
