/*
 * An Epoxy list item model that feeds three values (title, teamName and the isShowTop flag) into a
 * data-binding layout. Each setter calls onMutation before storing its value, and each returns the
 * model so calls can be chained. addTo records the model's state so that handlePreBind and
 * handlePostBind can detect any change made after adding or during binding. Binding either pushes
 * all three variables or, when the previous model has the same class, only the ones that differ.
 * Bound, unbound and visibility listeners are stored and called around the matching lifecycle
 * steps, and equals and hashCode compare the values but only whether each listener is set.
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

public class BbPlayerDetailSeasonContentLeftBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        BbPlayerDetailSeasonContentLeftBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and a null field means that
   * callback is skipped; equality looks only at whether a listener is set, not at which one.
   */
  private OnModelBoundListener<BbPlayerDetailSeasonContentLeftBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BbPlayerDetailSeasonContentLeftBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BbPlayerDetailSeasonContentLeftBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BbPlayerDetailSeasonContentLeftBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to the layout variable BR.title, and null is passed through unchanged.
   */
  private String title;

  private String teamName;

  /**
   * A boxed Boolean, so it can be null, and a null is bound as-is rather than turned into false.
   */
  private Boolean isShowTop;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, and then the debug validation records its state so
    // later changes can be detected against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails with this message if the model's state changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs after the data variables are set, and the check after it also
    // catches a listener that changes the model while it is bound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ onBind(
      OnModelBoundListener<BbPlayerDetailSeasonContentLeftBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes, which lets the base class track or reject changes
    // to a model that has already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // released it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ onUnbind(
      OnModelUnboundListener<BbPlayerDetailSeasonContentLeftBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbPlayerDetailSeasonContentLeftBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // The percentages and pixel sizes are passed on to the listener in the same order they are
    // received.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BbPlayerDetailSeasonContentLeftBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * A plain getter with no mutation check, so reading is allowed at any time.
   */
  public String title() {
    return title;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ teamName(String teamName) {
    onMutation();
    this.teamName = teamName;
    return this;
  }

  public String teamName() {
    return teamName;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ isShowTop(Boolean isShowTop) {
    onMutation();
    this.isShowTop = isShowTop;
    return this;
  }

  public Boolean isShowTop() {
    return isShowTop;
  }

  /**
   * Each id overload only forwards to the base class and returns this typed as the concrete model,
   * so chained calls keep access to title, teamName and isShowTop.
   */
  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the default from getDefaultLayout, and the new layout must still declare the title,
   * teamName and isShowTop variables or binding will throw.
   */
  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only forward to the base class and keep the concrete return type
   * for chaining.
   */
  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and this turns that
    // into an exception; the order is title, then teamName, then isShowTop, and the first missing
    // variable stops the rest from being set.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(BR.teamName, teamName)) {
      throw new IllegalStateException("The attribute teamName was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(BR.isShowTop, isShowTop)) {
      throw new IllegalStateException("The attribute isShowTop was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previousModel also fails instanceof, so a first bind or a model of another class
    // always takes the full path that sets every variable.
    if (!(previousModel instanceof BbPlayerDetailSeasonContentLeftBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BbPlayerDetailSeasonContentLeftBindingModel_ that = (BbPlayerDetailSeasonContentLeftBindingModel_) previousModel;
    // This is a null-safe comparison in which two nulls count as equal. For example, if the title
    // stays "A" and teamName changes from "X" to "Y", only teamName is set again. The return
    // values of setVariable are not checked on this path.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    if (teamName != null ? !teamName.equals(that.teamName) : that.teamName != null) {
      binding.setVariable(BR.teamName, teamName);
    }
    if (isShowTop != null ? !isShowTop.equals(that.isShowTop) : that.isShowTop != null) {
      binding.setVariable(BR.isShowTop, isShowTop);
    }
  }

  @Override
  public BbPlayerDetailSeasonContentLeftBindingModel_ reset() {
    // Clears the listeners and values before the base reset, so a reused model starts with no
    // callbacks and null data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    teamName = null;
    isShowTop = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BbPlayerDetailSeasonContentLeftBindingModel_)) return false;
    // The base class comparison runs before any field here is compared.
    if (!super.equals(o)) return false;
    BbPlayerDetailSeasonContentLeftBindingModel_ that = (BbPlayerDetailSeasonContentLeftBindingModel_) o;
    // Two models with different but non-null listeners still compare equal, which matches hashCode
    // adding just 1 or 0 for each listener.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (teamName != null ? !teamName.equals(that.teamName) : that.teamName != null) {
      return false;
    }
    if (isShowTop != null ? !isShowTop.equals(that.isShowTop) : that.isShowTop != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next part. A set listener adds 1 and a null one adds
    // 0, and a null value adds 0 instead of its own hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
    result = 31 * result + (isShowTop != null ? isShowTop.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class text is appended after the closing brace, and listeners are not printed.
    return "BbPlayerDetailSeasonContentLeftBindingModel_{"
        + "title=" + title
        + ", teamName=" + teamName
        + ", isShowTop=" + isShowTop
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout has not been called to pick another resource.
    return R.layout.epoxy_bb_player_detail_season_content_left;
  }
}
