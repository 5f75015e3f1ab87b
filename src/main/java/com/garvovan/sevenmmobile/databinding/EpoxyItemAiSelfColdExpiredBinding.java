/*
 * Declares the binding type for the epoxy_item_ai_self_cold_expired layout. It exposes the button
 * text view and holds a DataModel and a click listener as bindable state. Its static inflate and
 * bind factories all resolve to that one layout. The setters are abstract, so a concrete subclass
 * decides how changing item or detailClick reaches the views, and the getters return the last
 * value stored.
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

import com.garvovan.bussiness.data.datamodel.DataModel;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemAiSelfColdExpiredBinding extends ViewDataBinding {

  /**
   * Public text view that the constructor stores once from the view passed in by the subclass.
   */
  @NonNull
  public final MediumBoldTextView vItemButton;

  // variables
  @Bindable
  protected DataModel mItem;

  /**
   * Listener stored here and returned by getDetailClick. The subclass decides which view receives
   * it.
   */
  @Bindable
  protected View.OnClickListener mDetailClick;

  /**
   * Hands the component, root and local field count straight to ViewDataBinding, then keeps the
   * button reference.
   */
  protected EpoxyItemAiSelfColdExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView vItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vItemButton = vItemButton;
  }

  public abstract void setItem(@Nullable DataModel item);

  @Nullable
  public DataModel getItem() {
    return mItem;
  }

  public abstract void setDetailClick(@Nullable View.OnClickListener detailClick);

  @Nullable
  public View.OnClickListener getDetailClick() {
    return mDetailClick;
  }

  @NonNull
  public static EpoxyItemAiSelfColdExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiSelfColdExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiSelfColdExpiredBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_self_cold_expired, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiSelfColdExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiSelfColdExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<EpoxyItemAiSelfColdExpiredBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_self_cold_expired, null, false, component);
  }

  public static EpoxyItemAiSelfColdExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiSelfColdExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one, using this layout id.
    return (EpoxyItemAiSelfColdExpiredBinding)bind(component, view, R.layout.epoxy_item_ai_self_cold_expired);
  }
}
