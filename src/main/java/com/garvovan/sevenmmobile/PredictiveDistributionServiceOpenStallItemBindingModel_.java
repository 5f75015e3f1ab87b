/*
 * An item model for a list, showing one stall entry through a data-binding layout with a bean,
 * three strings and a click listener. The setters change fields and return the model so calls can
 * be chained, and each one calls onMutation first so the base model can reject changes made after
 * the model was added to a controller. When a view is bound, setDataBindingVariables pushes the
 * fields into the layout's binding. When a previous model is known, only the values that differ
 * are pushed. equals and hashCode decide whether the list sees the item as changed. In both,
 * listeners count only by whether they are set or not.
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
import com.garvovan.model.datamodel.user.coin.PdServiceStallBean;

public class PredictiveDistributionServiceOpenStallItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PredictiveDistributionServiceOpenStallItemBindingModelBuilder {
  /**
   * The four lifecycle listeners are set through onBind, onUnbind and the two visibility setters,
   * and are cleared by reset.
   */
  private OnModelBoundListener<PredictiveDistributionServiceOpenStallItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PredictiveDistributionServiceOpenStallItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PredictiveDistributionServiceOpenStallItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PredictiveDistributionServiceOpenStallItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These five values are the layout variables written by setDataBindingVariables.
   */
  private PdServiceStallBean bean;
  private String price;
  private View.OnClickListener click;
  private String unit;
  private String priceEveryMatch;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the binding variables are set, so a field changed after addTo fails here, before
    // any stale value reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a listener that changes this model also
    // triggers the "changed during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ onBind(
      OnModelBoundListener<PredictiveDistributionServiceOpenStallItemBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Setting a listener counts as a mutation because equals and hashCode include whether each
    // listener is set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener is called after the base model's own
    // unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ onUnbind(
      OnModelUnboundListener<PredictiveDistributionServiceOpenStallItemBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // This listener is called before the base handler, unlike unbind, where the listener is called
    // after the base work.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PredictiveDistributionServiceOpenStallItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PredictiveDistributionServiceOpenStallItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ bean(PdServiceStallBean bean) {
    onMutation();
    this.bean = bean;
    return this;
  }

  public PdServiceStallBean bean() {
    return bean;
  }

  /**
   * Wraps a model-aware listener so that a plain view click reaches it with this model and its
   * holder; passing null clears click instead of wrapping.
   */
  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ click(
      OnModelClickListener<PredictiveDistributionServiceOpenStallItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ unit(String unit) {
    onMutation();
    this.unit = unit;
    return this;
  }

  public String unit() {
    return unit;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ price(String price) {
    onMutation();
    this.price = price;
    return this;
  }

  public String price() {
    return price;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ priceEveryMatch(
      String priceEveryMatch) {
    onMutation();
    this.priceEveryMatch = priceEveryMatch;
    return this;
  }

  public String priceEveryMatch() {
    return priceEveryMatch;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(14, bean)) {
      throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(393, unit)) {
      throw new IllegalStateException("The attribute unit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(291, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(293, priceEveryMatch)) {
      throw new IllegalStateException("The attribute priceEveryMatch was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class to compare against, every variable is written as on a
    // first bind.
    if (!(previousModel instanceof PredictiveDistributionServiceOpenStallItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PredictiveDistributionServiceOpenStallItemBindingModel_ that = (PredictiveDistributionServiceOpenStallItemBindingModel_) previousModel;
    // A value is written when exactly one side is null, or when both are non-null and equals is
    // false. Example: price "5" then "5" writes nothing, and "5" then null writes null.
    if ((bean == null) != (that.bean == null)) {
      binding.setVariable(14, bean);
    } else if (bean != null) {
      if (bean.equals(that.bean) == false) {
        binding.setVariable(14, bean);
      }
    }
    // click is compared only by nullness, like in equals, so replacing one non-null listener with
    // another does not write it here.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
    if ((unit == null) != (that.unit == null)) {
      binding.setVariable(393, unit);
    } else if (unit != null) {
      if (unit.equals(that.unit) == false) {
        binding.setVariable(393, unit);
      }
    }
    if ((price == null) != (that.price == null)) {
      binding.setVariable(291, price);
    } else if (price != null) {
      if (price.equals(that.price) == false) {
        binding.setVariable(291, price);
      }
    }
    if ((priceEveryMatch == null) != (that.priceEveryMatch == null)) {
      binding.setVariable(293, priceEveryMatch);
    } else if (priceEveryMatch != null) {
      if (priceEveryMatch.equals(that.priceEveryMatch) == false) {
        binding.setVariable(293, priceEveryMatch);
      }
    }
  }

  @Override
  public PredictiveDistributionServiceOpenStallItemBindingModel_ reset() {
    // Every field, listeners included, goes back to null before the base reset clears the base
    // model's own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.bean = null;
    this.click = null;
    this.unit = null;
    this.price = null;
    this.priceEveryMatch = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals runs before any field is compared, so models that differ in base state are
    // unequal whatever their fields hold.
    if (this == o) return true;
    if (!(o instanceof PredictiveDistributionServiceOpenStallItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    PredictiveDistributionServiceOpenStallItemBindingModel_ that = (PredictiveDistributionServiceOpenStallItemBindingModel_) o;
    // Listeners are compared only by nullness, so two models holding different lambdas still count
    // as equal and the list does not rebind them.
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
    if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (unit != null ? !unit.equals(that.unit) : that.unit != null) {
      return false;
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    if (priceEveryMatch != null ? !priceEveryMatch.equals(that.priceEveryMatch) : that.priceEveryMatch != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener and click adds 1 when set and 0 when null, which keeps the hash consistent
    // with the nullness-only comparison in equals. For example, two models that differ only in
    // which click listener they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bean != null ? bean.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (unit != null ? unit.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (priceEveryMatch != null ? priceEveryMatch.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text, but the base model's fields are appended after the
    // closing brace.
    return "PredictiveDistributionServiceOpenStallItemBindingModel_{"
        + "bean=" + bean
        + ", click=" + click
        + ", unit=" + unit
        + ", price=" + price
        + ", priceEveryMatch=" + priceEveryMatch
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called on this model.
    return R.layout.epoxy_predictive_distribution_service_open_stall_item;
  }
}
