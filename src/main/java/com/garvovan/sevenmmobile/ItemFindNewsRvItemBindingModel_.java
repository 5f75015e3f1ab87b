/*
 * Defines a data-binding list item model that carries a click listener and a NewsItem, plus
 * optional bound, unbound and visibility listeners. Setters call onMutation() before storing a
 * value and return this, so a configuration reads as one chain. Once added to an EpoxyController,
 * the model is checked before and after each bind, so a change made after adding it fails loudly.
 * When bound, setDataBindingVariables pushes both values into the inflated layout. When a bind
 * reuses a previous model, only values that differ are re-set. equals and hashCode compare
 * listeners by presence only and compare info by value.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.find.NewsItem;

public class ItemFindNewsRvItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFindNewsRvItemBindingModelBuilder {
  /**
   * Optional callbacks, each set through its own chained setter and null until set. Each is
   * invoked only when non-null.
   */
  private OnModelBoundListener<ItemFindNewsRvItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFindNewsRvItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFindNewsRvItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFindNewsRvItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Pushed into the layout as a binding variable. It may hold a WrappedEpoxyModelClickListener
   * built from an OnModelClickListener.
   */
  private View.OnClickListener itemClick;
  private NewsItem info;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding with debug validation lets the checks in handlePreBind and handlePostBind detect
    // state that changed after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if any field was changed between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that mutates this model trips the
      // validation.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ onBind(
      OnModelBoundListener<ItemFindNewsRvItemBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, so the listener sees the holder after the library's own
    // cleanup.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFindNewsRvItemBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    // The listener is notified before the base class handles the state change. onVisibilityChanged
    // uses the same order.
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindNewsRvItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, dataBindingHolder);
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindNewsRvItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ itemClick(OnModelClickListener<ItemFindNewsRvItemBindingModel_, DataBindingHolder> listener) {
    // onMutation() runs before the field changes so the base class can reject edits to a model
    // that is already added. Every setter here does the same.
    onMutation();
    if (listener == null) {
      this.itemClick = null;
    } else {
      // Wrapping lets the listener receive the model and holder as well as the view. A null
      // listener clears the field instead of being wrapped.
      this.itemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ itemClick(View.OnClickListener itemClick) {
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  public View.OnClickListener itemClick() {
    return this.itemClick;
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ info(NewsItem info) {
    onMutation();
    this.info = info;
    return this;
  }

  public NewsItem info() {
    return this.info;
  }

  /**
   * The id, layout, span and show/hide overrides only delegate to the base class and narrow the
   * return type, so chains keep this model's setters available.
   */
  @Override
  public ItemFindNewsRvItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 185 and 94 are the data binding variable ids of itemClick and info
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable, and that mismatch
    // is turned into an exception at bind time.
    if (!binding.setVariable(185, itemClick)) {
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type to diff against, every variable is set.
    if (!(previousModel instanceof ItemFindNewsRvItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFindNewsRvItemBindingModel_ that = (ItemFindNewsRvItemBindingModel_) previousModel;
    // The click listener is compared only by being null or not, like in equals. Replacing one
    // non-null listener with another therefore leaves the binding's variable untouched here.
    if ((itemClick == null) != (that.itemClick == null)) {
      binding.setVariable(185, itemClick);
    }
    // info is re-set only when it differs by equals, treating two nulls as equal.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      binding.setVariable(94, info);
    }
  }

  @Override
  public ItemFindNewsRvItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    itemClick = null;
    info = null;
    // Fields are cleared before the base class resets its own state, so the model can be reused as
    // if new.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemFindNewsRvItemBindingModel_)) return false;
    // The base class comparison runs first, so models that differ in base state are unequal
    // regardless of the fields below.
    if (!super.equals(o)) return false;
    ItemFindNewsRvItemBindingModel_ that = (ItemFindNewsRvItemBindingModel_) o;
    // Listeners count as equal whenever both are set or both are null, since they are compared by
    // presence alone.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((itemClick == null) != (that.itemClick == null)) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds 1 for a set listener or 0 for a null one, matching
    // equals. For example, if only itemClick is set, it adds 1 on its step and is then multiplied
    // by 31 once more, contributing 31 to the result.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemFindNewsRvItemBindingModel_{"
        + "itemClick=" + itemClick
        + ", info=" + info
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is passed to layout(int).
    return R.layout.epoxy_item_find_news_rv_item;
  }
}
