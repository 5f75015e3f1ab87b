/*
 * Supplies an Epoxy-managed ViewGuanjianqiuyuanMain with a required list of KeyPlayerItem and
 * forwards bind, unbind and visibility events to optional listeners. Callers set the list,
 * listeners and an id through chained setters that each call onMutation. addTo then rejects the
 * model if the list was never set. Binding copies the list into the view's list field, and
 * handlePostBind calls setData afterwards on every bind path. equals and hashCode use the list's
 * contents but only whether each listener is present, so models with equal lists and the same set
 * of listeners compare equal.
 */
package com.garvovan.view.matchdetail.internalrefer.report;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.KeyPlayerItem;

import java.util.BitSet;
import java.util.List;

/**
 * Generated file. Do not modify! 
 */
public class ViewGuanjianqiuyuanMainModel_ extends EpoxyModel<ViewGuanjianqiuyuanMain>
        implements GeneratedModel<ViewGuanjianqiuyuanMain>,
        ViewGuanjianqiuyuanMainModelBuilder {
    /**
     * The four listener fields stay null until their setter runs; reset clears them, and equality
     * looks only at whether each is null.
     */
    private OnModelBoundListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records whether list(List) has been called, and addTo checks it. It is set only after
     * the null check passes and is cleared by reset.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * Null until the setter runs. Because the setter rejects null, a model that passes addTo
     * always holds a non-null list here.
     */
    private List<KeyPlayerItem> list_List;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The required-list check runs last, after the model has already been handed to the
        // controller.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for list");
        }
    }

    @Override
    public ViewGuanjianqiuyuanMain buildView(ViewGroup parent) {
        // The view is built in code rather than inflated, filling the parent's width and wrapping
        // its height. That is why layout and getDefaultLayout both throw.
        ViewGuanjianqiuyuanMain viewGuanjianqiuyuanMain = new ViewGuanjianqiuyuanMain(parent.getContext());
        viewGuanjianqiuyuanMain.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return viewGuanjianqiuyuanMain;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewGuanjianqiuyuanMain object, final int position) {
        // Fails the bind if the model was changed after it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ViewGuanjianqiuyuanMain object) {
        super.bind(object);
        // This only assigns the field. The view renders it later, when handlePostBind calls
        // setData.
        object.list = list_List;
    }

    @Override
    public void bind(ViewGuanjianqiuyuanMain object, EpoxyModel previousModel) {
        // A previous model of another type gives no field to compare against, so the full bind
        // runs instead.
        if (!(previousModel instanceof ViewGuanjianqiuyuanMainModel_)) {
            bind(object);
            return;
        }
        ViewGuanjianqiuyuanMainModel_ that = (ViewGuanjianqiuyuanMainModel_) previousModel;
        super.bind(object);
        // This null-safe comparison reassigns the field only when the lists differ by equals. For
        // example, an old [a, b] and a new equal [a, b] leave the view's field untouched, though
        // setData still runs in handlePostBind.
        if (list_List != null ? !list_List.equals(that.list_List) : that.list_List != null) {
            object.list = list_List;
        }
    }

    @Override
    public void handlePostBind(final ViewGuanjianqiuyuanMain object, int position) {
        // The bound listener runs before the post-bind validation and before setData, so it sees
        // the view with the list assigned but not yet rendered.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.setData();
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ onBind(
            OnModelBoundListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> listener) {
        // onMutation runs before the assignment, so changing a model that is already added is
        // caught at the moment of the change.
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewGuanjianqiuyuanMain object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ onUnbind(
            OnModelUnboundListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewGuanjianqiuyuanMain object) {
        // The listener is notified before the superclass handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewGuanjianqiuyuanMain object) {
        // As with the state callback, the listener is called before the superclass with the same
        // percentages and pixel sizes.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewGuanjianqiuyuanMainModel_, ViewGuanjianqiuyuanMain> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ list(List<KeyPlayerItem> list) {
        // The null check comes before the bit is set, so a rejected call leaves the model still
        // counted as unassigned.
        if (list == null) {
            throw new IllegalArgumentException("list cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.list_List = list;
        return this;
    }

    /**
     * Returns the stored reference, which is null until the setter has run or again after reset.
     */
    public List<KeyPlayerItem> list() {
        return list_List;
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ id(long id) {
        // Each id overload delegates to the superclass and returns this, so calls can keep
        // chaining with the model's own type.
        super.id(id);
        return this;
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ layout(int layoutRes) {
        // Always throws, because the view is built programmatically in buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ViewGuanjianqiuyuanMainModel_ reset() {
        // Clears every listener, the assignment bit and the list before the superclass reset.
        // After this, addTo throws again until list is set.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        list_List = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewGuanjianqiuyuanMainModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ViewGuanjianqiuyuanMainModel_ that = (ViewGuanjianqiuyuanMainModel_) o;
        // Two models holding different non-null listeners still compare equal here. Only a
        // listener present on one side and absent on the other makes them differ.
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
        if (list_List != null ? !list_List.equals(that.list_List) : that.list_List != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching the presence-only test in equals, so equal models
        // always hash alike.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (list_List != null ? list_List.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ViewGuanjianqiuyuanMainModel_{" +
                "list_List=" + list_List +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The model always takes the full row. For example, with a total span count of 4 it
        // occupies all 4 columns.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
