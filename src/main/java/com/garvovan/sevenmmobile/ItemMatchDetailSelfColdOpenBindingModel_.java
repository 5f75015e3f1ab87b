/*
 * An Epoxy data-binding model for one row of a match-detail list. It holds an item, a Boolean hit
 * flag, a summary string and two click listeners, and copies them into the layout's binding
 * variables when the row is bound. Each fluent setter calls onMutation before storing its value,
 * and handlePreBind and handlePostBind check that the model's state did not change while it was in
 * a controller or during the bind. Optional bound, unbound and visibility listeners are stored
 * here and called from the matching lifecycle hooks. equals and hashCode, which drive Epoxy's
 * diffing, compare data fields by value but listeners only by whether they are set.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.LayoutRes;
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

/**
 * Implements the builder interface so that every chained setter returns this concrete type.
 */
public class ItemMatchDetailSelfColdOpenBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMatchDetailSelfColdOpenBindingModelBuilder {
  /**
   * The four lifecycle listener fields stay null until a caller registers one, and each hook
   * checks for null before calling it.
   */
  private OnModelBoundListener<ItemMatchDetailSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMatchDetailSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMatchDetailSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMatchDetailSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with equals during diffing and partial rebinds, so this type's equals decides whether
   * the row is redrawn.
   */
  private MatchDetailDataModelItemVo item;
  /**
   * Boxed, so null is a third state distinct from false, and it reaches the binding unchanged.
   */
  private Boolean hit;
  private String summary;
  /**
   * Holds either a plain View listener or a wrapped model-aware one, because both moreClick
   * overloads write this same field.
   */
  private View.OnClickListener moreClick;
  private View.OnClickListener detailClick;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The base class adds the model first, and then the debug validation records its state for the
    // later checks.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any binding variables are set, so a change made after addTo and before binding
    // fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ onBind(
      OnModelBoundListener<ItemMatchDetailSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the assignment, so the change is flagged while the old listener is
    // still stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // base cleanup.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMatchDetailSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base implementation, and the same order is used in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ item(MatchDetailDataModelItemVo item) {
    onMutation();
    this.item = item;
    return this;
  }

  public MatchDetailDataModelItemVo item() {
    return item;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ hit(Boolean hit) {
    onMutation();
    this.hit = hit;
    return this;
  }

  public Boolean hit() {
    return hit;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ summary(String summary) {
    onMutation();
    this.summary = summary;
    return this;
  }

  public String summary() {
    return summary;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ moreClick(
      OnModelClickListener<ItemMatchDetailSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> moreClick) {
    onMutation();
    // Passing null clears the field. Otherwise the model-aware listener is wrapped in a
    // View.OnClickListener that the layout variable can accept.
    if (moreClick == null) {
      this.moreClick = null;
    } else {
      this.moreClick = new WrappedEpoxyModelClickListener<>(moreClick);
    }
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ moreClick(View.OnClickListener moreClick) {
    // Stores the listener as given, so whichever moreClick overload is called last wins.
    onMutation();
    this.moreClick = moreClick;
    return this;
  }

  public View.OnClickListener moreClick() {
    return moreClick;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ detailClick(
      OnModelClickListener<ItemMatchDetailSelfColdOpenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> detailClick) {
    // Same null-or-wrap rule as moreClick, applied to the detail listener.
    onMutation();
    if (detailClick == null) {
      this.detailClick = null;
    } else {
      this.detailClick = new WrappedEpoxyModelClickListener<>(detailClick);
    }
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ detailClick(View.OnClickListener detailClick) {
    onMutation();
    this.detailClick = detailClick;
    return this;
  }

  public View.OnClickListener detailClick() {
    return detailClick;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ id(long id) {
    // Each id, layout and visibility override delegates to the base class and only narrows the
    // return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() has set a different resource.
    return R.layout.epoxy_item_match_detail_self_cold_open;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a missing
    // variable fails at bind time instead of leaving the view unset. All five fields follow this
    // pattern.
    if(!binding.setVariable(181, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(83, hit)) {
      throw new IllegalStateException("The attribute hit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(353, summary)) {
      throw new IllegalStateException("The attribute summary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(218, moreClick)) {
      throw new IllegalStateException("The attribute moreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(57, detailClick)) {
      throw new IllegalStateException("The attribute detailClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    // A null or differently typed previous model fails instanceof, so the view gets a full bind.
    if (!(previouslyBoundModel instanceof ItemMatchDetailSelfColdOpenBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      ItemMatchDetailSelfColdOpenBindingModel_ that = (ItemMatchDetailSelfColdOpenBindingModel_) previouslyBoundModel;
      // Null-safe comparison that sets only changed values. For example, a previous summary of "A"
      // and a new "A" are skipped, while a previous "A" and a new null set null.
      if ((item != null ? !item.equals(that.item) : that.item != null)) {
        binding.setVariable(181, item);
      }
      if ((hit != null ? !hit.equals(that.hit) : that.hit != null)) {
        binding.setVariable(83, hit);
      }
      if ((summary != null ? !summary.equals(that.summary) : that.summary != null)) {
        binding.setVariable(353, summary);
      }
      // Listeners are compared only by presence, so a variable is set again only when one side is
      // null and the other is not.
      if ((moreClick == null) != (that.moreClick == null)) {
        binding.setVariable(218, moreClick);
      }
      if ((detailClick == null) != (that.detailClick == null)) {
        binding.setVariable(57, detailClick);
      }
    }
  }

  @Override
  public ItemMatchDetailSelfColdOpenBindingModel_ reset() {
    // Clears every field before the base reset, so a reused model keeps nothing from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    hit = null;
    summary = null;
    moreClick = null;
    detailClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMatchDetailSelfColdOpenBindingModel_)) return false;
    // The base equals is checked first and covers the shared model state, including id and layout.
    if (!super.equals(o)) return false;

    ItemMatchDetailSelfColdOpenBindingModel_ that = (ItemMatchDetailSelfColdOpenBindingModel_) o;

    // Listeners count only as set or unset, matching the presence rule used for partial rebinds.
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (hit != null ? !hit.equals(that.hit) : that.hit != null) {
      return false;
    }
    if (summary != null ? !summary.equals(that.summary) : that.summary != null) {
      return false;
    }
    if ((moreClick == null) != (that.moreClick == null)) {
      return false;
    }
    if ((detailClick == null) != (that.detailClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, so models that differ only in which non-null
    // listener they hold still hash alike. With every field null, the result is super.hashCode()
    // multiplied by 31 nine times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (hit != null ? hit.hashCode() : 0);
    result = 31 * result + (summary != null ? summary.hashCode() : 0);
    result = 31 * result + (moreClick != null ? 1 : 0);
    result = 31 * result + (detailClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the listeners through their own toString and appends the base class's fields after
    // the closing brace.
    return "ItemMatchDetailSelfColdOpenBindingModel_{" +
        "item=" + item +
        ", hit=" + hit +
        ", summary=" + summary +
        ", moreClick=" + moreClick +
        ", detailClick=" + detailClick +
        "}" + super.toString();
  }
}
