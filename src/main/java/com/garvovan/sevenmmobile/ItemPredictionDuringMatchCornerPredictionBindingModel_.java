/*
 * Holds the values for one corner-prediction row in an Epoxy list and pushes them into a
 * data-binding layout. Callers set the home and away names, the CornerPrediction message, the
 * bottom flag and a click listener through chained setters. Each setter calls onMutation first, so
 * a change made after the model is added to a controller can be caught. On bind,
 * setDataBindingVariables writes every field into the binding, or, given a previous model of this
 * class, writes only the fields that differ. equals and hashCode use the same comparison rules, so
 * Epoxy's diffing can tell when the row must be rebound.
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

import proto.v1.PredictionDuringMatchOuterClass;

/**
 * Implements the corner-prediction builder interface, so every setter returns this concrete type
 * and calls can be chained.
 */
public class ItemPredictionDuringMatchCornerPredictionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPredictionDuringMatchCornerPredictionBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind; set through onBind and cleared by reset.
   */
  private OnModelBoundListener<ItemPredictionDuringMatchCornerPredictionBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Notified from unbind only after the superclass has finished unbinding the holder.
   */
  private OnModelUnboundListener<ItemPredictionDuringMatchCornerPredictionBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This and the next listener run before the superclass sees the visibility callback.
   */
  private OnModelVisibilityStateChangedListener<ItemPredictionDuringMatchCornerPredictionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPredictionDuringMatchCornerPredictionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written into the layout by setDataBindingVariables; null is accepted and is bound as null.
   */
  private String homeName;

  private String awayName;

  private PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction data;

  /**
   * Boxed, so it can be null as well as true or false; compared with equals when deciding whether
   * to rebind.
   */
  private Boolean isBottom;

  /**
   * Holds either a plain View listener or a wrapped model click listener; only whether it is null
   * counts in equals, hashCode and partial rebinding.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the controller check later that the model was not changed after being added, which the
    // validation calls in handlePreBind and handlePostBind depend on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // Fails with this message if the model's state differs from what it was when added, for
    // example because a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // the bind is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ onBind(
      OnModelBoundListener<ItemPredictionDuringMatchCornerPredictionBindingModel_, DataBindingHolder> listener) {
    // Marks the model as changing, so Epoxy can reject the change if the model is already added to
    // a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, and then the listener is notified with the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ onUnbind(
      OnModelUnboundListener<ItemPredictionDuringMatchCornerPredictionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPredictionDuringMatchCornerPredictionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPredictionDuringMatchCornerPredictionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ homeName(String homeName) {
    onMutation();
    this.homeName = homeName;
    return this;
  }

  public String homeName() {
    return homeName;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ awayName(String awayName) {
    onMutation();
    this.awayName = awayName;
    return this;
  }

  public String awayName() {
    return awayName;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ data(
      PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction data) {
    onMutation();
    this.data = data;
    return this;
  }

  public PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction data() {
    return data;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ isBottom(Boolean isBottom) {
    onMutation();
    this.isBottom = isBottom;
    return this;
  }

  public Boolean isBottom() {
    return isBottom;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ click(
      OnModelClickListener<ItemPredictionDuringMatchCornerPredictionBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears click rather than wrapping null, so the layout receives null and the
    // equality checks see no listener.
    if (clickListener == null) {
      click = null;
    } else {
      // Wrapping turns the model-aware listener into a View.OnClickListener, the type the layout's
      // click variable and the other click overload take.
      click = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ click(
      View.OnClickListener clickListener) {
    // Replaces any listener set before, including a wrapped one; the last click call wins.
    onMutation();
    this.click = clickListener;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  /**
   * The id, layout, span and visibility overrides below only narrow the return type, so chained
   * calls keep this model's own setters.
   */
  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable call pairs a field with a fixed variable id. A false return means the
    // layout has no such variable, and that is raised as an error instead of being ignored.
    if (!binding.setVariable(88, homeName)) {
      throw new IllegalStateException("The attribute homeName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, awayName)) {
      throw new IllegalStateException("The attribute awayName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(102, isBottom)) {
      throw new IllegalStateException("The attribute isBottom was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With null or a model of another class there is nothing to compare against, so every variable
    // is written in full.
    if (!(previousModel instanceof ItemPredictionDuringMatchCornerPredictionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPredictionDuringMatchCornerPredictionBindingModel_ that = (ItemPredictionDuringMatchCornerPredictionBindingModel_) previousModel;
    // A variable is rewritten when exactly one side is null, or when both are non-null and
    // unequal. For example, homeName going from null to a name takes the first branch, one name to
    // another takes the second, and an unchanged name writes nothing.
    if ((homeName == null) != (that.homeName == null)) {
      binding.setVariable(88, homeName);
    } else if (homeName != null && !homeName.equals(that.homeName)) {
      binding.setVariable(88, homeName);
    }
    if ((awayName == null) != (that.awayName == null)) {
      binding.setVariable(7, awayName);
    } else if (awayName != null && !awayName.equals(that.awayName)) {
      binding.setVariable(7, awayName);
    }
    if ((data == null) != (that.data == null)) {
      binding.setVariable(53, data);
    } else if (data != null && !data.equals(that.data)) {
      binding.setVariable(53, data);
    }
    if ((isBottom == null) != (that.isBottom == null)) {
      binding.setVariable(102, isBottom);
    } else if (isBottom != null && !isBottom.equals(that.isBottom)) {
      binding.setVariable(102, isBottom);
    }
    // click is rewritten only when it changes between null and non-null. Two different non-null
    // listeners count as the same here, as they do in equals.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
  }

  @Override
  public ItemPredictionDuringMatchCornerPredictionBindingModel_ reset() {
    // Clears every listener and value before the superclass reset, so the model returns to its
    // unset state and can be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.homeName = null;
    this.awayName = null;
    this.data = null;
    this.isBottom = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal at once; otherwise the class and the superclass state must match
    // before any field is compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemPredictionDuringMatchCornerPredictionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPredictionDuringMatchCornerPredictionBindingModel_ that = (ItemPredictionDuringMatchCornerPredictionBindingModel_) o;
    // The four listeners compare only by whether each is set, never by identity.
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
    // Values compare with equals, and a null value matches only null.
    if (homeName != null ? !homeName.equals(that.homeName) : that.homeName != null) {
      return false;
    }
    if (awayName != null ? !awayName.equals(that.awayName) : that.awayName != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (isBottom != null ? !isBottom.equals(that.isBottom) : that.isBottom != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in with the usual factor 31. Listeners and click add 1 when set and 0 when
    // not, which keeps the hash consistent with equals. Two models that differ only in which
    // non-null click listener they hold therefore get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (homeName != null ? homeName.hashCode() : 0);
    result = 31 * result + (awayName != null ? awayName.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (isBottom != null ? isBottom.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the bound values, click included, but none of the four listeners, and then appends the
    // superclass text.
    return "ItemPredictionDuringMatchCornerPredictionBindingModel_{"
        + "homeName=" + homeName
        + ", awayName=" + awayName
        + ", data=" + data
        + ", isBottom=" + isBottom
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called; selects the corner-prediction row layout resource.
    return R.layout.epoxy_item_prediction_during_match_corner_prediction;
  }
}
