/*
 * Epoxy model that builds an ItemInformation view in code, at full width and wrapped height, and
 * feeds it an InformationItem plus an optional click callback. Each setter records its value and
 * calls onMutation, and addTo rejects the model unless vo was set. Binding copies the callback and
 * vo onto the view, and the diffing overload reapplies only what changed against the previous
 * model. handlePostBind fires the bound listener and then calls useProps. equals and hashCode
 * compare vo by value, but the listeners and the callback only by whether they are set.
 */
package com.garvovan.view.aichat.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.aichat.model.InformationItem;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! */
// @formatter:off
public class ItemInformationModel_ extends EpoxyModel<ItemInformation> implements GeneratedModel<ItemInformation>, ItemInformationModelBuilder {
    private OnModelBoundListener<ItemInformationModel_, ItemInformation> onModelBoundListener_;
    private OnModelUnboundListener<ItemInformationModel_, ItemInformation> onModelUnboundListener_;
    private OnModelVisibilityStateChangedListener<ItemInformationModel_, ItemInformation> onModelVisibilityStateChangedListener_;
    private OnModelVisibilityChangedListener<ItemInformationModel_, ItemInformation> onModelVisibilityChangedListener_;
    /**
     * Bit 0 records that vo was assigned. vo(...) sets it, addTo checks it and reset clears it.
     */
    private final BitSet assignedAttributes_ = new BitSet(2);

    private InformationItem vo_InformationItem;
    private Function1<? super InformationItem, Unit> itemClick_Function1;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check runs after the model is added, so a model without vo fails while the
        // controller builds its models.
        if (!assignedAttributes_.get(0)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    @Override
    public ItemInformation buildView(ViewGroup parent) {
        ItemInformation v = new ItemInformation(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemInformation object,
            final int position) {
      // This fails the bind if a setter ran after addTo, because Epoxy compares the model's
      // current state with the state it saved when the model was added.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ItemInformation object) {
        super.bind(object);
        // The callback and vo are assigned here, and useProps in handlePostBind runs only after
        // both are on the view.
        object.setItemClick(itemClick_Function1);
        object.vo = vo_InformationItem;
    }

    @Override
    public void bind(ItemInformation object, EpoxyModel previousModel) {
        // With no previous model of this type there is nothing to diff against, so a full bind is
        // done.
        if (!(previousModel instanceof ItemInformationModel_)) {
            bind(object);
            return;
        }
        ItemInformationModel_ that = (ItemInformationModel_) previousModel;
        super.bind(object);
        // Callbacks are compared only by presence, so replacing one non-null lambda with another
        // leaves the earlier one on the view, in line with how equals treats them.
        if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
            object.setItemClick(itemClick_Function1);
        }
        // vo is compared with equals, so an equal but distinct InformationItem leaves the earlier
        // instance on the view.
        if (vo_InformationItem != null ? !vo_InformationItem.equals(that.vo_InformationItem) : that.vo_InformationItem != null) {
            object.vo = vo_InformationItem;
        }
    }

    @Override
    public void handlePostBind(final ItemInformation object, int position) {
      if (onModelBoundListener_ != null) {
        onModelBoundListener_.onModelBound(this, object, position);
      }
      // This runs after the bound listener, so a listener that changes the model trips the check.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
      object.useProps();
    }

    @Override
    public ItemInformationModel_ onBind(
        OnModelBoundListener<ItemInformationModel_, ItemInformation> listener) {
      // onMutation lets Epoxy reject changes made after the model was added to a controller, and
      // every setter below does the same.
      onMutation();
      this.onModelBoundListener_ = listener;
      return this;
    }

    @Override
    public void unbind(ItemInformation object) {
        super.unbind(object);
        if (onModelUnboundListener_ != null) {
            onModelUnboundListener_.onModelUnbound(this, object);
        }
        // Only the click callback is cleared on unbind, so a recycled view keeps no lambda from
        // this model, while vo stays in place.
        object.setItemClick(null);
    }

    @Override
    public ItemInformationModel_ onUnbind(
        OnModelUnboundListener<ItemInformationModel_, ItemInformation> listener) {
      onMutation();
      this.onModelUnboundListener_ = listener;
      return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
        ItemInformation object) {
      if (onModelVisibilityStateChangedListener_ != null) {
        onModelVisibilityStateChangedListener_.onVisibilityStateChanged(this, object, visibilityState);
      }
      // The model's own listener is notified before the base class handles the change, and the
      // same order is used in onVisibilityChanged.
      super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemInformationModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ItemInformationModel_, ItemInformation> listener) {
      onMutation();
      this.onModelVisibilityStateChangedListener_ = listener;
      return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, ItemInformation object) {
      if (onModelVisibilityChangedListener_ != null) {
        onModelVisibilityChangedListener_.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemInformationModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener<ItemInformationModel_, ItemInformation> listener) {
      onMutation();
      this.onModelVisibilityChangedListener_ = listener;
      return this;
    }

    @Override
    public ItemInformationModel_ vo(InformationItem vo) {
        // vo is mandatory, so null is rejected here and does not count as an assignment.
        if (vo == null) {
            throw new IllegalArgumentException("vo cannot be null");
        }
        // Setting the bit is what lets a later addTo pass.
        assignedAttributes_.set(0);
        onMutation();
        this.vo_InformationItem = vo;
        return this;
    }

    public InformationItem vo() {
        return vo_InformationItem;
    }

    @Override
    public ItemInformationModel_ itemClick(Function1<? super InformationItem, Unit> itemClick) {
        onMutation();
        this.itemClick_Function1 = itemClick;
        return this;
    }

    public Function1<? super InformationItem, Unit> itemClick() {
        return itemClick_Function1;
    }

    @Override
    public ItemInformationModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemInformationModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemInformationModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemInformationModel_ id(@org.jetbrains.annotations.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemInformationModel_ id(@org.jetbrains.annotations.Nullable CharSequence key,
            @org.jetbrains.annotations.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemInformationModel_ id(@org.jetbrains.annotations.Nullable CharSequence key,
            long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemInformationModel_ layout(int layoutRes) {
        // Views are built in buildView, so a layout resource cannot be used.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemInformationModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemInformationModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemInformationModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemInformationModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returning spanCount makes each item span a whole grid row. For example, with 3 columns
        // every item takes all 3.
        return spanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    protected int getDefaultLayout() {
        // There is no default layout, because buildView always creates the view.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ItemInformationModel_ reset() {
        onModelBoundListener_ = null;
        onModelUnboundListener_ = null;
        onModelVisibilityStateChangedListener_ = null;
        onModelVisibilityChangedListener_ = null;
        // With the bits cleared, addTo fails again until vo is set anew.
        assignedAttributes_.clear();
        vo_InformationItem = null;
        itemClick_Function1 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemInformationModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemInformationModel_ that = (ItemInformationModel_) o;
        // Each listener counts only by whether it is set, so two models with different non-null
        // listeners are still equal.
        if ((onModelBoundListener_ == null) != (that.onModelBoundListener_ == null)) {
            return false;
        }
        if ((onModelUnboundListener_ == null) != (that.onModelUnboundListener_ == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_ == null) != (that.onModelVisibilityStateChangedListener_ == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_ == null) != (that.onModelVisibilityChangedListener_ == null)) {
            return false;
        }
        if (vo_InformationItem != null ? !vo_InformationItem.equals(that.vo_InformationItem) : that.vo_InformationItem != null) {
            return false;
        }
        if ((itemClick_Function1 == null) != (that.itemClick_Function1 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, to stay consistent with equals. For example, with only the
        // bound listener set and vo null, starting from h the result is h·31⁶ + 31⁵, wrapping on
        // int overflow.
        result = 31 * result + (onModelBoundListener_ != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_ != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_ != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_ != null ? 1 : 0);
        result = 31 * result + (vo_InformationItem != null ? vo_InformationItem.hashCode() : 0);
        result = 31 * result + (itemClick_Function1 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only vo is printed; the listeners and the callback are left out.
        return "ItemInformationModel_{" +
                "vo_InformationItem=" + vo_InformationItem +
                "}" + super.toString();
    }
}
// @formatter:on
