/*
 * An Epoxy data-binding model for a title row: it holds a Spanned content and a click listener and
 * writes both into the epoxy_self_ai_model_title layout. Each chainable setter calls onMutation
 * before changing a field and returns this, so calls can chain and the debug checks can tell when
 * the model changes after it was added to a controller. At bind time the setDataBindingVariables
 * overloads push the two values into the binding, either all at once or only those that differ
 * from the previously bound model. Optional bound, unbound and visibility listeners are kept here
 * and run from the matching lifecycle hooks. equals and hashCode compare content by value but the
 * listeners and click only by whether they are set.
 */
package com.garvovan.sevenmmobile;

import android.text.Spanned;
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

public class SelfAiModelTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelfAiModelTitleBindingModelBuilder {
  /**
   * Optional listener run from handlePostBind after each bind; null means nothing is called.
   */
  private OnModelBoundListener<SelfAiModelTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SelfAiModelTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SelfAiModelTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SelfAiModelTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value for the layout's content variable; null is allowed and is compared null-safely in equals
   * and in the partial rebind.
   */
  private Spanned content;

  /**
   * Value for the layout's click variable, either set directly or adapted from an
   * OnModelClickListener.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model together with the debug check that the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Fails if a setter ran between addTo and this bind, since every setter calls onMutation
    // first.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    // Runs after the bound listener, so a listener that changes this model during the bind is
    // reported as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SelfAiModelTitleBindingModel_ onBind(
      OnModelBoundListener<SelfAiModelTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Even attaching a listener counts as a change, because listener presence takes part in equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished with it.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public SelfAiModelTitleBindingModel_ onUnbind(
      OnModelUnboundListener<SelfAiModelTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener is told before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public SelfAiModelTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelfAiModelTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public SelfAiModelTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelfAiModelTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ content(Spanned content) {
    onMutation();
    this.content = content;
    return this;
  }

  public Spanned content() {
    return content;
  }

  @Override
  public SelfAiModelTitleBindingModel_ click(
      OnModelClickListener<SelfAiModelTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears click; any other listener is wrapped so it can be stored as a plain
    // View.OnClickListener.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  /**
   * The id, layout, span and show/hide overrides only call the base method and narrow the return
   * type so chaining keeps this model's type.
   */
  @Override
  public SelfAiModelTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelfAiModelTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() has not been given one.
    return R.layout.epoxy_self_ai_model_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout that
    // lacks content or click fails with IllegalStateException instead of quietly showing nothing.
    if(!binding.setVariable(47, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(30, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no fields to compare, so everything is
    // written.
    if (!(previousModel instanceof SelfAiModelTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SelfAiModelTitleBindingModel_ that = (SelfAiModelTitleBindingModel_) previousModel;
    // Written only when content differs by equals; for example null before and null now is
    // skipped, while null before and text now is written.
    if ((content != null ? !content.equals(that.content) : that.content != null)) {
      binding.setVariable(47, content);
    }
    // click is rewritten only when exactly one of the two is null, the same presence test that
    // equals uses.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(30, click);
    }
  }

  @Override
  public SelfAiModelTitleBindingModel_ reset() {
    // Clears every field this class owns before the base reset, leaving the model as if newly
    // created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.content = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SelfAiModelTitleBindingModel_)) return false;
    // The base class compares its own fields first, so models that differ there are unequal
    // whatever their content.
    if (!super.equals(o)) return false;
    SelfAiModelTitleBindingModel_ that = (SelfAiModelTitleBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners still
    // compare equal.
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
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and click adds 1 or 0, and content adds its own hash; every
    // step computes result = 31 * result + term, so with only content set the last two steps give
    // 31 * (31 * r + content.hashCode()) + 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints content and click first, then appends the base class's text.
    return "SelfAiModelTitleBindingModel_{"
        + "content=" + content
        + ", click=" + click
        + "}"
        + super.toString();
  }
}
