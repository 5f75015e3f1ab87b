/*
 * A list-item model that carries three strings, title, left and right, and writes them into a
 * data-binding layout when bound. Callers set the strings and optional lifecycle listeners through
 * chained setters, and each of those setters calls onMutation first. addTo registers the model
 * with debug validation, and the pre-bind and post-bind handlers then check that the state has not
 * changed since it was added. A bind writes all three variables, or, when a previous model of this
 * class is given, only the ones that differ. equals and hashCode cover the strings but only
 * whether each listener is set.
 */
package com.garvovan.sevenmmobile;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemHistoricalduelProgressBbBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemHistoricalduelProgressBbBindingModelBuilder {
  /**
   * The four listener slots are optional and stay null until set; equality and hashing look only
   * at whether each one is null, never at which instance it holds.
   */
  private OnModelBoundListener<ItemHistoricalduelProgressBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemHistoricalduelProgressBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemHistoricalduelProgressBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemHistoricalduelProgressBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The three strings may be null and are passed to the layout as they are, null included.
   */
  private String title;

  private String left;

  private String right;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Validating on add lets handlePreBind and handlePostBind compare the model's later state
    // against its state at the time it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // A model changed between addTo and this bind fails here, before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // the bind is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ onBind(
      OnModelBoundListener<ItemHistoricalduelProgressBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the assignment, so a change to a model that has already been added is
    // reported before the field is overwritten.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ onUnbind(
      OnModelUnboundListener<ItemHistoricalduelProgressBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHistoricalduelProgressBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHistoricalduelProgressBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ title(String title) {
    // Like every setter here, this calls onMutation first and returns this so that calls can
    // chain.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ left(String left) {
    onMutation();
    this.left = left;
    return this;
  }

  public String left() {
    return left;
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ right(String right) {
    onMutation();
    this.right = right;
    return this;
  }

  public String right() {
    return right;
  }

  /**
   * Each id, layout, span and show/hide overload passes through to the base class and returns this
   * class's type, so a chain keeps access to title, left and right.
   */
  @Override
  public ItemHistoricalduelProgressBbBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * setVariable returns false when the layout has no variable with the given id, and that is
   * turned into an IllegalStateException. The writes run in the order title, left, right. If the
   * layout lacks left, title is written and the method then throws at left, so right is never set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(384, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(199, left)) {
      throw new IllegalStateException("The attribute left was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(319, right)) {
      throw new IllegalStateException("The attribute right was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * This partial bind lets a rebind skip variables whose values did not change.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // Any previous model of another class falls back to writing all three variables, and so does a
    // null one, because instanceof is false for null.
    if (!(previousModel instanceof ItemHistoricalduelProgressBbBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemHistoricalduelProgressBbBindingModel_ that = (ItemHistoricalduelProgressBbBindingModel_) previousModel;
    // A variable is written when exactly one side is null, or when both are non-null and unequal.
    // For example, a previous title of "A" and a new "A" writes nothing, while a previous null and
    // a new "B" writes "B". Unlike the full bind, the setVariable results are not checked here.
    if ((title== null) != (that.title== null)) {
      binding.setVariable(384, this.title);
    } else if (title != null && !title.equals(that.title)) {
        binding.setVariable(384, this.title);
    }
    if ((left== null) != (that.left== null)) {
      binding.setVariable(199, this.left);
    } else if (left != null && !left.equals(that.left)) {
        binding.setVariable(199, this.left);
    }
    if ((right== null) != (that.right== null)) {
      binding.setVariable(319, this.right);
    } else if (right != null && !right.equals(that.right)) {
        binding.setVariable(319, this.right);
    }
  }

  @Override
  public ItemHistoricalduelProgressBbBindingModel_ reset() {
    // Every listener and string goes back to null before the base reset runs, so a reused model
    // keeps none of the old values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.left = null;
    this.right = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemHistoricalduelProgressBbBindingModel_)) return false;
    // The base comparison runs first, and only if it passes are this class's fields compared.
    if (!super.equals(o)) return false;
    ItemHistoricalduelProgressBbBindingModel_ that = (ItemHistoricalduelProgressBbBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // bound-listener instances can still be equal.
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
    // Strings are compared first by nullness, then by equals when present, so null equals null and
    // "A" equals "A".
    if ((title== null) != (that.title== null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((left== null) != (that.left== null)) {
      return false;
    }
    if (left != null ? !left.equals(that.left) : that.left != null) {
      return false;
    }
    if ((right== null) != (that.right== null)) {
      return false;
    }
    if (right != null ? !right.equals(that.right) : that.right != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals: each listener adds 1 if set and 0 if not, and each string adds its
    // own hash or 0. So models that are equal under equals always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (left != null ? left.hashCode() : 0);
    result = 31 * result + (right != null ? right.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base class's text is appended after the closing brace.
    return "ItemHistoricalduelProgressBbBindingModel_{"
        + "title=" + title
        + ", left=" + left
        + ", right=" + right
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout applies unless layout(int) has set another one.
    return R.layout.epoxy_item_historicalduel_progress_bb;
  }
}
