/*
 * Describes one full-width search-record row for an Epoxy list: a title, a list of
 * SearchRecordItem entries, and optional callbacks for tapping a record and for clearing. Chained
 * setters store values and mark required ones in a bit set, addTo refuses the model if either
 * required value is missing, and bind copies the stored values onto an ItemGlobalSearchRecord
 * built in code. When a view is rebound from an earlier model of this type, only values that
 * differ are pushed again. equals and hashCode compare the values and whether each listener is
 * set, which lets Epoxy's diffing tell whether the row changed.
 */
package com.garvovan.view.search.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.search.SearchRecordItem;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ItemGlobalSearchRecordModel_ extends EpoxyModel<ItemGlobalSearchRecord> implements GeneratedModel<ItemGlobalSearchRecord>, ItemGlobalSearchRecordModelBuilder {
  private OnModelBoundListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> onModelBoundListener;

  private OnModelUnboundListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> onModelVisibilityChangedListener;

  /**
   * Bit 0 marks that title was set and bit 1 marks that records were set; addTo reads them and
   * reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  private String title;

  private List<SearchRecordItem> records;

  private Function1<? super SearchRecordItem, Unit> recordClick = null;

  private Function0<Unit> clearClick = null;

  /**
   * Records is checked before title, so a model missing both fails with the records message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setRecords");
    }

    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  /**
   * The view is built in code rather than inflated, and it fills the parent's width while its
   * height wraps its content.
   */
  @Override
  public ItemGlobalSearchRecord buildView(ViewGroup parent) {
    ItemGlobalSearchRecord v = new ItemGlobalSearchRecord(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Epoxy compares the model's state now with its state when it was added to the controller, and
   * this fails if a setter ran in between.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemGlobalSearchRecord object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The two callbacks are set before records and title, so they are already in place when the view
   * receives its list.
   */
  @Override
  public void bind(ItemGlobalSearchRecord object) {
    super.bind(object);
    object.setRecordClick(recordClick);
    object.setClearClick(clearClick);
    object.setRecords(records);
    object.setTitle(title);
  }

  /**
   * Callbacks are compared only by whether each is null, so a callback is pushed again only when
   * it appears or disappears. Title and records are compared by value, and List.equals compares
   * element by element. Example: if only the title changed, only setTitle runs on the reused view.
   */
  @Override
  public void bind(ItemGlobalSearchRecord object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemGlobalSearchRecordModel_)) {
      bind(object);
      return;
    }
    ItemGlobalSearchRecordModel_ that = (ItemGlobalSearchRecordModel_) previousModel;
    super.bind(object);
    if ((recordClick == null) != (that.recordClick == null)) {
      object.setRecordClick(recordClick);
    }
    if ((clearClick == null) != (that.clearClick == null)) {
      object.setClearClick(clearClick);
    }
    if (records != null ? !records.equals(that.records) : that.records != null) {
      object.setRecords(records);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.setTitle(title);
    }
  }

  /**
   * The bound listener runs first, and the check then fails if that listener or the bind changed
   * the model.
   */
  @Override
  public void handlePostBind(ItemGlobalSearchRecord object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGlobalSearchRecordModel_ onBind(
      OnModelBoundListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * The listener sees the view before cleanup runs on it.
   */
  @Override
  public void unbind(ItemGlobalSearchRecord object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.cleanup();
  }

  @Override
  public ItemGlobalSearchRecordModel_ onUnbind(
      OnModelUnboundListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The user listener is notified before Epoxy's own handling in super.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemGlobalSearchRecord object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGlobalSearchRecordModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemGlobalSearchRecord object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGlobalSearchRecordModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchRecordModel_, ItemGlobalSearchRecord> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * A null value throws before the bit is set, so a rejected call leaves the model as it was.
   */
  @Override
  public ItemGlobalSearchRecordModel_ title(String title) {
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * The same list reference is stored, and later equality and hashing use its contents.
   */
  @Override
  public ItemGlobalSearchRecordModel_ records(List<SearchRecordItem> records) {
    if (records == null) {
      throw new IllegalArgumentException("records cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.records = records;
    return this;
  }

  public List<SearchRecordItem> records() {
    return records;
  }

  /**
   * Optional, with no null check, so passing null removes the record callback. A null callback
   * counts as a change in bind and equals.
   */
  @Override
  public ItemGlobalSearchRecordModel_ recordClick(
      Function1<? super SearchRecordItem, Unit> recordClick) {
    onMutation();
    this.recordClick = recordClick;
    return this;
  }

  public Function1<? super SearchRecordItem, Unit> recordClick() {
    return recordClick;
  }

  /**
   * Optional in the same way as recordClick: passing null removes the clear callback.
   */
  @Override
  public ItemGlobalSearchRecordModel_ clearClick(Function0<Unit> clearClick) {
    onMutation();
    this.clearClick = clearClick;
    return this;
  }

  public Function0<Unit> clearClick() {
    return clearClick;
  }

  /**
   * Returning the full span count makes the row take a whole line in a grid layout, whatever the
   * position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The view type is a fixed value rather than one taken from a layout resource, since layout and
   * getDefaultLayout both throw here.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Each id overload hands off to EpoxyModel and returns this type, so calls keep chaining with
   * this model's own setters.
   */
  @Override
  public ItemGlobalSearchRecordModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This model has no layout resource, so setting one is refused.
   */
  @Override
  public ItemGlobalSearchRecordModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemGlobalSearchRecordModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchRecordModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Every field goes back to its default and both required bits are cleared, so the model must be
   * given a title and records again before addTo.
   */
  @Override
  public ItemGlobalSearchRecordModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    title = null;
    records = null;
    recordClick = null;
    clearClick = null;
    super.reset();
    return this;
  }

  /**
   * Listeners and callbacks count only by whether each is set, so two models with equal title and
   * records and different non-null lambdas are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemGlobalSearchRecordModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemGlobalSearchRecordModel_ that = (ItemGlobalSearchRecordModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (records != null ? !records.equals(that.records) : that.records != null) {
      return false;
    }
    if ((recordClick == null) != (that.recordClick == null)) {
      return false;
    }
    if ((clearClick == null) != (that.clearClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: each listener or callback adds 1 if set and 0 if not, and title and records
   * add their value hashes. Example: two models with the same title, records and only recordClick
   * set produce the same result.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (records != null ? records.hashCode() : 0);
    result = 31 * result + (recordClick != null ? 1 : 0);
    result = 31 * result + (clearClick != null ? 1 : 0);
    return result;
  }

  /**
   * Only title and records are shown, followed by the base model's description.
   */
  @Override
  public String toString() {
    return "ItemGlobalSearchRecordModel_{"
        + "title_String=" + title
        + ", records_List=" + records
        + "}"
        + super.toString();
  }
}
