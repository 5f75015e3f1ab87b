/*
 * An Epoxy data-binding model for one list row that carries two values for its layout, a Boolean
 * flag and a String, plus optional bound, unbound and visibility listeners. Each setter calls
 * onMutation before writing, and handlePreBind and handlePostBind validate that the state has not
 * changed since addTo. On bind, setDataBindingVariables passes both values into the layout
 * binding, or only the changed ones when the previous model is of this same type. equals and
 * hashCode compare the two values, but only the presence of each listener.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

public class ItemLeagueBbRankTopBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLeagueBbRankTopBindingModelBuilder {
  /**
   * equals and hashCode look only at whether each of the four listener fields is null, so
   * replacing one non-null listener with another leaves the model equal.
   */
  private OnModelBoundListener<ItemLeagueBbRankTopBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemLeagueBbRankTopBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemLeagueBbRankTopBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemLeagueBbRankTopBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * A boxed Boolean that starts null and returns to null on reset. A null value counts as equal to
   * another null in both equals and the diffing bind.
   */
  private Boolean isShowTitle;

  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state that handlePreBind and handlePostBind validate is taken
    // from the model as added to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingHolder holder, final int position) {
    // Throws with this message if a setter changed the model after addTo and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener receives this model, the holder and the adapter position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // The check runs after the listener, so a bound listener that calls a setter on this model
    // fails the check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ onBind(
      OnModelBoundListener<ItemLeagueBbRankTopBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field write, so a change to a model that is already added can be
    // reported instead of being applied silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // super.unbind runs first, and only then is the unbound listener notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLeagueBbRankTopBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before super handles the same visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLeagueBbRankTopBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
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
  public ItemLeagueBbRankTopBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLeagueBbRankTopBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ isShowTitle(Boolean isShowTitle) {
    onMutation();
    this.isShowTitle = isShowTitle;
    return this;
  }

  /**
   * Returns null if isShowTitle was never set or reset cleared it.
   */
  public Boolean isShowTitle() {
    return isShowTitle;
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ id(long id) {
    // Each id and layout override delegates to super and returns this class's type, so a chained
    // call can still reach isShowTitle and title.
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    // A null callback is accepted, as the annotation marks.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: both values are set unconditionally. A false return from setVariable means the
   * binding has no variable with that id, and it becomes an IllegalStateException, so a layout
   * mismatch fails at bind time.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 163 and 384 are the generated BR ids of isShowTitle and title
    if (!dataBinding.setVariable(163, isShowTitle)) {
      throw new IllegalStateException("The attribute isShowTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(384, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // If there is no previous model of this type, nothing can be diffed, so both values go through
    // the full bind path.
    if (!(previousModel instanceof ItemLeagueBbRankTopBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemLeagueBbRankTopBindingModel_ that = (ItemLeagueBbRankTopBindingModel_) previousModel;
    // This is a null-safe inequality test. For example, this=TRUE and previous=null sets the
    // variable, while this=null and previous=null skips it.
    if (isShowTitle != null ? !this.isShowTitle.equals(that.isShowTitle) :
        that.isShowTitle != null) {
      dataBinding.setVariable(163, this.isShowTitle);
    }
    // For example, title "B" against a previous "A" sets the variable, while "A" against "A"
    // leaves the binding untouched.
    if (title != null ? !this.title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(384, this.title);
    }
  }

  @Override
  public ItemLeagueBbRankTopBindingModel_ reset() {
    // All listeners and values are cleared before super.reset, so a reused model carries no
    // callbacks or data from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isShowTitle = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemLeagueBbRankTopBindingModel_)) return false;
    // super.equals covers the fields held by the base model, such as the id and layout. The checks
    // below add this class's own fields.
    if (!super.equals(o)) return false;
    ItemLeagueBbRankTopBindingModel_ that = (ItemLeagueBbRankTopBindingModel_) o;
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
    // The values are compared with equals, and two nulls count as a match, just as in the diffing
    // bind.
    if (isShowTitle != null ? !isShowTitle.equals(that.isShowTitle) : that.isShowTitle != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0, in line with equals comparing only presence. With no
    // listeners and both values null, the result is the super hash times 31 to the sixth power,
    // with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isShowTitle != null ? isShowTitle.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The super class's string is appended after this model's two values.
    return "ItemLeagueBbRankTopBindingModel_{"
        + "isShowTitle=" + isShowTitle
        + ", title=" + title
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) is called with another resource.
    return R.layout.epoxy_item_league_bb_rank_top;
  }
}
