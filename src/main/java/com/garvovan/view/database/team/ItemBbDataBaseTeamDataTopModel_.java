/*
 * Describes one full-width list row for Epoxy. It builds an ItemBbDataBaseTeamDataTop view in
 * code, holds a TeamDataRecentMatchResult and a click callback, and passes both to the view on
 * bind. Each setter records its value in a bit set, and addTo throws unless both values were
 * given. Setters call onMutation so changes made after the model is added can be caught. equals
 * and hashCode compare data by value but compare the listeners and click only by whether they are
 * present, and bind uses the same comparisons when it rebinds a reused row.
 */
package com.garvovan.view.database.team;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 篮球数据库 球队 / recent数据
 */
public class ItemBbDataBaseTeamDataTopModel_
                extends EpoxyModel<ItemBbDataBaseTeamDataTop>
                implements GeneratedModel<ItemBbDataBaseTeamDataTop>,
                ItemBbDataBaseTeamDataTopModelBuilder {
  private OnModelBoundListener<ItemBbDataBaseTeamDataTopModel_, ItemBbDataBaseTeamDataTop> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemBbDataBaseTeamDataTopModel_, ItemBbDataBaseTeamDataTop> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemBbDataBaseTeamDataTopModel_, ItemBbDataBaseTeamDataTop> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemBbDataBaseTeamDataTopModel_, ItemBbDataBaseTeamDataTop> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks that click was set and bit 1 marks that data was set. addTo reads both bits and
   * reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  private Function0<Unit> click;
  private TeamDataRecentMatchResult data;

  public ItemBbDataBaseTeamDataTopModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Data is checked before click, so when neither was set the exception names setData.
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setData");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for click");
    }
  }

  @Override
  public ItemBbDataBaseTeamDataTop buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, which is why layout and
    // getDefaultLayout both throw.
    ItemBbDataBaseTeamDataTop v = new ItemBbDataBaseTeamDataTop(parent.getContext());
    // The row takes the parent's full width and only the height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemBbDataBaseTeamDataTop object,
      final int position) {
    // Runs before binding to catch setters that were called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemBbDataBaseTeamDataTop object) {
    super.bind(object);
    // A full bind always pushes both values, data first.
    object.setData(data);
    object.click(click);
  }

  @Override
  public void bind(ItemBbDataBaseTeamDataTop object, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so everything is
    // rebound.
    if (!(previousModel instanceof ItemBbDataBaseTeamDataTopModel_)) {
      bind(object);
      return;
    }
    ItemBbDataBaseTeamDataTopModel_ that = (ItemBbDataBaseTeamDataTopModel_) previousModel;
    super.bind(object);
    // Uses a null-safe value comparison, so setData is skipped when the new result equals the old
    // one.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      object.setData(data);
    }
    // Only a change between null and non-null calls click again. When both models hold a callback,
    // the view keeps the one it already has.
    if ((click == null) != (that.click == null)) {
      object.click(click);
    }
  }

  @Override
  public void handlePostBind(final ItemBbDataBaseTeamDataTop object, final int position) {
    // The bound listener gets the adapter position. The state check runs after it, so a listener
    // that changes the model is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ onBind(
      OnModelBoundListener<ItemBbDataBaseTeamDataTopModel_, ItemBbDataBaseTeamDataTop> listener) {
    // onMutation runs before the field changes, as in every setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemBbDataBaseTeamDataTop object) {
    // The superclass unbind runs first, then the optional unbound listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ onUnbind(
      OnModelUnboundListener<ItemBbDataBaseTeamDataTopModel_, ItemBbDataBaseTeamDataTop> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemBbDataBaseTeamDataTop object) {
    // The registered listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemBbDataBaseTeamDataTopModel_, ItemBbDataBaseTeamDataTop> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemBbDataBaseTeamDataTop object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemBbDataBaseTeamDataTopModel_, ItemBbDataBaseTeamDataTop> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ click(Function0<Unit> click) {
    // Null is rejected before the bit is set, so a set bit 0 always means a real callback.
    if (click == null) {
      throw new IllegalArgumentException("click cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.click = click;
    return this;
  }

  public Function0<Unit> click() {
    return click;
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ data(TeamDataRecentMatchResult data) {
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    // Bit 1 is the flag addTo checks before it reports that setData is missing.
    assignedAttributes.set(1);
    onMutation();
    this.data = data;
    return this;
  }

  public TeamDataRecentMatchResult data() {
    return data;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the whole spanCount, so in a grid of 3 columns the row spans all 3.
    return spanCount;
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ layout(int layoutRes) {
    // Views come only from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ItemBbDataBaseTeamDataTopModel_ reset() {
    // Clears listeners, flags and values so the model can be reused. addTo then throws until data
    // and click are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    click = null;
    data = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemBbDataBaseTeamDataTopModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemBbDataBaseTeamDataTopModel_ that = (ItemBbDataBaseTeamDataTopModel_) o;
    // Listeners count only as present or absent, so two models with different non-null listeners
    // still compare equal.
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
    if ((click == null) != (that.click == null)) {
      return false;
    }
    // Data is the only field compared by value, so rows with equal results diff as unchanged.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 1 or 0 after multiplying by 31. This mirrors equals, so equal models
    // get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + ((click != null) ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only data is printed, followed by the superclass's own string.
    return "ItemBbDataBaseTeamDataTopModel_{"
        + "data_TeamDataRecentMatchResult=" + data
        + "}"
        + super.toString();
  }
}
