/*
 * Describes one list row for an Epoxy controller whose data reaches the view through data binding.
 * Chained setters store an item, a profit rate string, an expanded flag, a list of sub-matches and
 * three click listeners, and each setter calls onMutation before changing anything. On bind,
 * setDataBindingVariables pushes these values into the layout's binding. It sets all of them, or,
 * when given the model last bound to the same view, only the ones that differ. Optional bound,
 * unbound and visibility listeners are stored next to the data and called at those points. equals,
 * hashCode and the partial rebind compare data fields by value but compare listeners only by
 * whether they are set.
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
import com.garvovan.bussiness.data.purchased.FourMatchesItem;
import com.garvovan.bussiness.data.purchased.FourMatchesSubMatch;

import java.util.List;

/**
 * Implements the builder interface, so each setter returns this concrete type and calls can be
 * chained.
 */
public class ItemMinePurchasedFourMatchesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMinePurchasedFourMatchesBindingModelBuilder {
  /**
   * Lifecycle callbacks set through onBind, onUnbind and the two visibility setters; null means no
   * callback, and reset clears all four.
   */
  private OnModelBoundListener<ItemMinePurchasedFourMatchesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMinePurchasedFourMatchesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMinePurchasedFourMatchesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMinePurchasedFourMatchesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private FourMatchesItem item;
  private String profitRate;
  /**
   * A boxed Boolean, so it may be null as well as true or false, and it is handed to the binding
   * unchanged.
   */
  private Boolean isExpanded;
  private List<FourMatchesSubMatch> projectMatches;
  /**
   * The three click listeners are held as plain View.OnClickListener, because that is the form the
   * binding receives; the OnModelClickListener overloads wrap their callback before storing it
   * here.
   */
  private View.OnClickListener onExpandClick;
  private View.OnClickListener onClick;
  private View.OnClickListener clickExpert;

  public ItemMinePurchasedFourMatchesBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the model is registered with the controller, which lets the
    // later validateStateHasNotChangedSinceAdded checks detect a setter called after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Checked before any data reaches the view, so a change made between addTo and binding is
    // reported together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs only after the binding variables are set. The state check is then
    // repeated, so a listener that edits the model during bind is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ onBind(
      OnModelBoundListener<ItemMinePurchasedFourMatchesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_) {
    // onMutation comes before the assignment, so a change to a model already added to a controller
    // is flagged before the field is altered; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base cleanup happens first, so the unbound listener sees a holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMinePurchasedFourMatchesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The model's own listener is told first, and the base class handling follows.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMinePurchasedFourMatchesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Receives the visible fraction and pixel size in both directions, in the same argument order
    // as this method.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMinePurchasedFourMatchesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ item(FourMatchesItem item) {
    // Replaces the row's main data object; the new value reaches the view on the next bind.
    onMutation();
    this.item = item;
    return this;
  }

  public FourMatchesItem item() {
    return item;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ profitRate(String profitRate) {
    onMutation();
    this.profitRate = profitRate;
    return this;
  }

  public String profitRate() {
    return profitRate;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ isExpanded(Boolean isExpanded) {
    // A null here clears the flag rather than meaning false; whatever the layout does with null is
    // left to the layout.
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  public Boolean isExpanded() {
    return isExpanded;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ projectMatches(
      List<FourMatchesSubMatch> projectMatches) {
    // The list reference is stored as given, and a later equals compares it element by element
    // through List.equals.
    onMutation();
    this.projectMatches = projectMatches;
    return this;
  }

  public List<FourMatchesSubMatch> projectMatches() {
    return projectMatches;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ onExpandClick(
      OnModelClickListener<ItemMinePurchasedFourMatchesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onExpandClick) {
    onMutation();
    // A null callback clears the listener instead of wrapping null. Otherwise a
    // WrappedEpoxyModelClickListener is stored, giving the layout an ordinary View.OnClickListener
    // that forwards clicks to the model-aware callback.
    if (onExpandClick == null) {
      this.onExpandClick = null;
    } else {
      this.onExpandClick = new WrappedEpoxyModelClickListener<>(onExpandClick);
    }
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ onExpandClick(View.OnClickListener onExpandClick) {
    onMutation();
    this.onExpandClick = onExpandClick;
    return this;
  }

  public View.OnClickListener onExpandClick() {
    return onExpandClick;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ onClick(
      OnModelClickListener<ItemMinePurchasedFourMatchesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
    onMutation();
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ clickExpert(
      OnModelClickListener<ItemMinePurchasedFourMatchesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickExpert) {
    onMutation();
    if (clickExpert == null) {
      this.clickExpert = null;
    } else {
      this.clickExpert = new WrappedEpoxyModelClickListener<>(clickExpert);
    }
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ clickExpert(View.OnClickListener clickExpert) {
    onMutation();
    this.clickExpert = clickExpert;
    return this;
  }

  public View.OnClickListener clickExpert() {
    return clickExpert;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ id(long id) {
    // Each id and display overload delegates to the base model and only narrows the return type,
    // so chains keep this class's setters available.
    super.id(id);
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  /**
   * Overrides the layout from getDefaultLayout for this instance.
   */
  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Pushes every field into the binding under fixed variable ids. setVariable returns false when
   * the layout declares no such variable, and that becomes an IllegalStateException naming the
   * field. A layout missing any one of the seven variables therefore fails on its first full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(181, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(296, profitRate)) {
      throw new IllegalStateException("The attribute profitRate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(113, isExpanded)) {
      throw new IllegalStateException("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(298, projectMatches)) {
      throw new IllegalStateException("The attribute projectMatches was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(243, onExpandClick)) {
      throw new IllegalStateException("The attribute onExpandClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, clickExpert)) {
      throw new IllegalStateException("The attribute clickExpert was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so every variable is
    // set, as in the full bind.
    if (!(previousModel instanceof ItemMinePurchasedFourMatchesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMinePurchasedFourMatchesBindingModel_ that = (ItemMinePurchasedFourMatchesBindingModel_) previousModel;
    // Data fields use a null-safe equals, and only those that changed are set again. For example,
    // if only profitRate went from "10%" to "12%", that is the only variable written.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(181, item);
    }
    if (profitRate != null ? !profitRate.equals(that.profitRate) : that.profitRate != null) {
      binding.setVariable(296, profitRate);
    }
    if (isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
      binding.setVariable(113, isExpanded);
    }
    if (projectMatches != null ? !projectMatches.equals(that.projectMatches) : that.projectMatches != null) {
      binding.setVariable(298, projectMatches);
    }
    // Listeners count as changed only when one side is null and the other is not; two different
    // non-null listeners cause no setVariable call.
    if ((onExpandClick == null) != (that.onExpandClick == null)) {
      binding.setVariable(243, onExpandClick);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(239, onClick);
    }
    if ((clickExpert == null) != (that.clickExpert == null)) {
      binding.setVariable(31, clickExpert);
    }
  }

  @Override
  public ItemMinePurchasedFourMatchesBindingModel_ reset() {
    // Clears every listener and data field before the base reset, returning the model to a freshly
    // constructed state for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.profitRate = null;
    this.isExpanded = null;
    this.projectMatches = null;
    this.onExpandClick = null;
    this.onClick = null;
    this.clickExpert = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMinePurchasedFourMatchesBindingModel_)) return false;
    // The base-class comparison runs first, and any difference there ends the check before the
    // fields below are looked at.
    if (!super.equals(o)) return false;
    ItemMinePurchasedFourMatchesBindingModel_ that = (ItemMinePurchasedFourMatchesBindingModel_) o;
    // For listeners only presence matters, which matches the null-ness test used by the partial
    // rebind.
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
    // Data fields are compared by value with the same null-safe pattern used when rebinding.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (profitRate != null ? !profitRate.equals(that.profitRate) : that.profitRate != null) {
      return false;
    }
    if (isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
      return false;
    }
    if (projectMatches != null ? !projectMatches.equals(that.projectMatches) : that.projectMatches != null) {
      return false;
    }
    if ((onExpandClick == null) != (that.onExpandClick == null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((clickExpert == null) != (that.clickExpert == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: data fields contribute their own hash, and each listener contributes 1 if
    // set or 0 if not, folded in with multiply-by-31, so equal models hash equally. With base hash
    // h and every field null, each of the eleven steps multiplies by 31 and adds 0. The result is
    // h·31^11, with int overflow wrapping silently.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (profitRate != null ? profitRate.hashCode() : 0);
    _result = 31 * _result + (isExpanded != null ? isExpanded.hashCode() : 0);
    _result = 31 * _result + (projectMatches != null ? projectMatches.hashCode() : 0);
    _result = 31 * _result + (onExpandClick != null ? 1 : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    _result = 31 * _result + (clickExpert != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the data fields and the listeners' own string forms, followed by the base model's
    // string.
    return "ItemMinePurchasedFourMatchesBindingModel_{"
        + "item=" + item
        + ", profitRate=" + profitRate
        + ", isExpanded=" + isExpanded
        + ", projectMatches=" + projectMatches
        + ", onExpandClick=" + onExpandClick
        + ", onClick=" + onClick
        + ", clickExpert=" + clickExpert
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was chosen through layout(int).
    return R.layout.epoxy_item_mine_purchased_four_matches;
  }
}
