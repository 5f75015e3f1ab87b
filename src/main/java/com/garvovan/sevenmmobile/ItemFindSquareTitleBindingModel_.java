/*
 * Holds the three values shown by one list row (a name, a showMore flag and a click listener) plus
 * four optional lifecycle listeners. It pushes the values into the row's data-binding layout when
 * the row is bound. Each setter calls onMutation before writing, so changes made after the model
 * is added to a controller are caught. equals and hashCode cover the same fields, so the
 * controller's diffing can tell whether a row must rebind. On rebinding, the two-argument
 * setDataBindingVariables writes only the values that changed. reset clears every field.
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

/**
 * Generated file. Do not modify! 
 */
public class ItemFindSquareTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFindSquareTitleBindingModelBuilder {
  private OnModelBoundListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text for the row; null is allowed and is passed to the binding as is.
   */
  private String name;

  /**
   * A boxed Boolean, so null is a third state next to true and false, and it reaches the layout
   * unchanged.
   */
  private Boolean showMore;

  /**
   * Holds either a plain listener or a wrapped model-aware one; the layout receives it as a
   * View.OnClickListener.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state at the time of adding is what the later
    // validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Checked before binding, so a change made between adding and binding fails here with its own
    // message rather than in a later step.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Runs after the bound listener, so a listener that mutates the model during binding is
    // detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFindSquareTitleBindingModel_ onBind(
      OnModelBoundListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the write in every setter, so an illegal change is caught before it
    // touches the field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and only then is the listener told, if one is set.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemFindSquareTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is called before the base handling, with the model itself as its first
    // argument.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemFindSquareTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The four measurements are passed through in the same order they arrive.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemFindSquareTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ showMore(Boolean showMore) {
    onMutation();
    this.showMore = showMore;
    return this;
  }

  public Boolean showMore() {
    return showMore;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ click(
      OnModelClickListener<ItemFindSquareTitleBindingModel_, DataBindingHolder> click) {
    onMutation();
    // A null argument clears the listener. Otherwise the model-aware listener is wrapped so the
    // layout can use it as a plain View.OnClickListener.
    if (click == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ id(long id) {
    // Each id and layout overload only delegates to the base class. It returns this typed as the
    // concrete model so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanCallback) {
    super.spanSizeOverride(spanCallback);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindSquareTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no variable for this id, and the model fails fast. The
    // checks run in the order name, showMore, click, so a missing name throws before the other two
    // are set.
    if (!binding.setVariable(225, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(340, showMore)) {
      throw new IllegalStateException("The attribute showMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type fails instanceof, and so does null, so either case falls
    // back to a full bind of all three values.
    if (!(previousModel instanceof ItemFindSquareTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFindSquareTitleBindingModel_ that = (ItemFindSquareTitleBindingModel_) previousModel;
    // Null-safe comparison. For example, a previous "A" and a current "A" skip the write, while a
    // previous null and a current "A" write "A".
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(225, name);
    }
    if (showMore != null ? !showMore.equals(that.showMore) : that.showMore != null) {
      binding.setVariable(340, showMore);
    }
    // click is compared only by whether it is set. Swapping one non-null listener for another
    // makes no setVariable call, so the view keeps the listener it already has.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
  }

  @Override
  public ItemFindSquareTitleBindingModel_ reset() {
    // Listeners and values are cleared here first, and then super.reset() resets the state held by
    // the base class.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    name = null;
    showMore = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFindSquareTitleBindingModel_)) return false;
    // The base class compares its own state first; only if that matches are the fields here
    // compared.
    if (!super.equals(o)) return false;
    ItemFindSquareTitleBindingModel_ that = (ItemFindSquareTitleBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners compare as
    // equal.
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
    // name and showMore are compared by value with null-safe checks, the same way as in the
    // diffing bind.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (showMore != null ? !showMore.equals(that.showMore) : that.showMore != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each term is folded in with the factor 31. Listeners and click add 1 if set and 0 if not,
    // matching the presence-only checks in equals so that equal models hash alike.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (name != null ? name.hashCode() : 0);
    _result = 31 * _result + (showMore != null ? showMore.hashCode() : 0);
    _result = 31 * _result + (click == null ? 0 : 1);
    return _result;
  }

  @Override
  public String toString() {
    // The model's own values come first, followed by the base class's text.
    return "ItemFindSquareTitleBindingModel_{"
        + "name=" + name
        + ", showMore=" + showMore
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called to choose another resource.
    return R.layout.epoxy_item_find_square_title;
  }
}
