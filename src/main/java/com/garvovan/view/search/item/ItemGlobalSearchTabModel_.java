/*
 * Describes one search tab row for an Epoxy list and builds its view in code as an
 * ItemGlobalSearchTab. Fluent setters record title, selection, width and click callback, and each
 * calls onMutation first. addTo requires a title. On bind the model pushes its values onto the
 * view, or only the changed ones when a previous model is given. equals and hashCode cover every
 * field, and Epoxy uses them both to diff models and to detect changes made after the model was
 * added.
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

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemGlobalSearchTabModel_ extends EpoxyModel<ItemGlobalSearchTab>
    implements GeneratedModel<ItemGlobalSearchTab>, ItemGlobalSearchTabModelBuilder {
  /**
   * Listeners are kept only for callbacks; equality and hashing look at whether each one is set,
   * not at its identity.
   */
  private OnModelBoundListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> boundListener;

  private OnModelUnboundListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> unboundListener;

  private OnModelVisibilityStateChangedListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> visibilityChangedListener;

  /**
   * Bit 0 is set by title(String) and cleared by reset; addTo reads it to enforce the required
   * title.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  private String title;

  private boolean selected;

  private int tabWidth;

  private Function0<Unit> clickListener;

  /**
   * Defaults match those restored by reset, so a fresh model and a reset one compare equal apart
   * from id.
   */
  public ItemGlobalSearchTabModel_() {
    super();
    this.selected = false;
    this.tabWidth = 0;
    this.clickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration happens before the title check, so a model without a title has already been
    // handed to the controller when the exception is thrown.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public ItemGlobalSearchTab buildView(ViewGroup parent) {
    ItemGlobalSearchTab v = new ItemGlobalSearchTab(parent.getContext());
    // The tab takes its content width and the full height of its parent; MarginLayoutParams lets
    // margins be applied later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemGlobalSearchTab object,
      final int position) {
    // The state captured when the model was added is compared with the current state, so any
    // setter called in between fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemGlobalSearchTab object) {
    super.bind(object);
    // A fresh view gets every field; the diffing overload below falls back to this when the
    // previous model is of another class.
    object.setClickListener(clickListener);
    object.setSelected(selected);
    object.setTitle(title);
    object.setTabWidth(tabWidth);
  }

  @Override
  public void bind(ItemGlobalSearchTab object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemGlobalSearchTabModel_)) {
      bind(object);
      return;
    }
    ItemGlobalSearchTabModel_ that = (ItemGlobalSearchTabModel_) previousModel;
    super.bind(object);
    // The callback is compared only by whether it is null, as in equals and hashCode, so replacing
    // one non-null callback with another does not call setClickListener here.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    if (selected != that.selected) {
      object.setSelected(selected);
    }
    // Two cases: a change between null and non-null always updates; otherwise equal strings skip
    // the call, e.g. previous "All" and new "All" make no call, while "All" then "News" calls
    // setTitle("News").
    if ((title == null) != (that.title == null)) {
      object.setTitle(title);
    } else if (title != null && !title.equals(that.title)) {
        object.setTitle(title);
    }
    if (tabWidth != that.tabWidth) {
      object.setTabWidth(tabWidth);
    }
  }

  @Override
  public void handlePostBind(final ItemGlobalSearchTab object, int position) {
    // The bound listener runs after bind has set every field, so it sees a fully populated view.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // A listener that changes the model while bound fails this second check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be triggered when this model is bound to a view.
   */
  @Override
  public ItemGlobalSearchTabModel_ onBind(
      OnModelBoundListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> listener) {
    // onMutation comes before the assignment so a model already added to a controller is rejected
    // before its state changes.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(ItemGlobalSearchTab object) {
    super.unbind(object);
    if (unboundListener != null) {
      // The listener sees the view before cleanup, so it can still read what was bound.
      unboundListener.onModelUnbound(this, object);
    }
    object.cleanup();
  }

  /**
   * Register a listener that will be triggered when this model is unbound from a view.
   */
  @Override
  public ItemGlobalSearchTabModel_ onUnbind(
      OnModelUnboundListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemGlobalSearchTab object) {
    if (visibilityStateChangedListener != null) {
      // The listener is told first, then the base class handles the same state.
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be triggered when the visibility state of the view changes.
   */
  @Override
  public ItemGlobalSearchTabModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemGlobalSearchTab object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be triggered when the visible size of the view changes.
   */
  @Override
  public ItemGlobalSearchTabModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  /**
   * Title
   * @param title set title
   */
  @Override
  public ItemGlobalSearchTabModel_ title(String title) {
    // Null is refused, so title stays null only on a new or reset model, and addTo then fails.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    // Marking the bit before onMutation means the requirement counts as met even if onMutation
    // throws.
    assignedAttributes.set(0);
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  /**
   * 选中状态
   * @param selected set selected
   */
  @Override
  public ItemGlobalSearchTabModel_ selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return this.selected;
  }

  /**
   * 宽度
   * @param tabWidth set tab width
   */
  @Override
  public ItemGlobalSearchTabModel_ tabWidth(int tabWidth) {
    onMutation();
    this.tabWidth = tabWidth;
    return this;
  }

  public int tabWidth() {
    return this.tabWidth;
  }

  /**
   * Click listener
   * @param clickListener  set click listener
   */
  @Override
  public ItemGlobalSearchTabModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return this.clickListener;
  }

  @Override
  public ItemGlobalSearchTabModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ layout(int layoutRes) {
    // The view comes from buildView, so any layout resource is refused instead of being ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemGlobalSearchTabModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemGlobalSearchTabModel_ reset() {
    // The title bit is cleared along with the fields, so a reset model must be given a title again
    // before addTo.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    assignedAttributes.clear();
    this.title = null;
    this.selected = false;
    this.tabWidth = 0;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemGlobalSearchTabModel_)) {
      return false;
    }
    // super.equals compares the base model state such as id before the fields here are checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemGlobalSearchTabModel_ that = (ItemGlobalSearchTabModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Titles compare by content; two null titles are equal.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if (tabWidth != that.tabWidth) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one field; for example, true for selected adds 1 and
    // tabWidth adds its own value, so any setter change usually alters the hash that Epoxy checks.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + tabWidth;
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public java.lang.String toString() {
    // Listeners are left out; only the three plain values are printed, followed by the base model
    // text.
    return "ItemGlobalSearchTabModel_{"
        + "title_String=" + title
        + ", selected_Boolean=" + selected
        + ", tabWidth_Int=" + tabWidth
        + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes every tab fill a whole row in a grid layout.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
