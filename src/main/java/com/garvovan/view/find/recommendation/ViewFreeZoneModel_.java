/*
 * Holds the state for one ViewFreeZone row in an Epoxy list: a list of FreeItem entries, an
 * item-click function and optional bind, unbind and visibility listeners. Callers set these
 * through chained setters and add the model to a controller. Epoxy then calls buildView to create
 * the view, bind to push the data and click function onto it, and unbind to drop the click
 * function. Equality and hash code cover data by value and every callback only by whether it is
 * set. Epoxy uses them both to diff models and to detect changes made after the model was added.
 */
package com.garvovan.view.find.recommendation;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.FreeItem;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewFreeZoneModel_ extends EpoxyModel<ViewFreeZone> implements GeneratedModel<ViewFreeZone>, ViewFreeZoneModelBuilder {
    private OnModelBoundListener<ViewFreeZoneModel_, ViewFreeZone> onBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewFreeZoneModel_, ViewFreeZone> onUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewFreeZoneModel_, ViewFreeZone> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewFreeZoneModel_, ViewFreeZone> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that data was set; addTo throws while it is clear, and reset clears it again.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    private List<FreeItem> data;
    /**
     * Optional; when left null, bind passes null to the view.
     */
    private Function1<? super FreeItem, Unit> onFreeZoneItemClick = null;

    public ViewFreeZoneModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check runs after the model has been handed to the controller, and it throws for any
        // model on which data was never called.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setData");
        }
    }

    @Override
    public ViewFreeZone buildView(ViewGroup parent) {
        // The view is built in code at full width with a height that wraps its content; there is
        // no layout resource, which is why layout and getDefaultLayout throw.
        final ViewFreeZone view = new ViewFreeZone(parent.getContext());
        view.setLayoutParams(
                new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewFreeZone object,
            final int position) {
        // The current hash code is compared with the one recorded at addTo, so a setter called
        // after adding surfaces here as an exception before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ViewFreeZone object) {
        super.bind(object);
        object.setData(data);
        object.setOnFreeZoneItemClick(onFreeZoneItemClick);
    }

    @Override
    public void bind(ViewFreeZone object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ViewFreeZoneModel_)) {
            bind(object);
            return;
        }
        ViewFreeZoneModel_ that = (ViewFreeZoneModel_) previousModel;
        super.bind(object);
        // The data is reapplied only when the lists are unequal; for example, an unchanged list of
        // three items skips setData.
        if ((data != null ? !data.equals(that.data) : that.data != null)) {
            object.setData(data);
        }
        // The click function is compared only by whether it is null, matching equals, so replacing
        // one non-null function with another is not pushed to the view here.
        if ((onFreeZoneItemClick == null) != (that.onFreeZoneItemClick == null)) {
            object.setOnFreeZoneItemClick(onFreeZoneItemClick);
        }
    }

    @Override
    public void handlePostBind(final ViewFreeZone object, int position) {
        // The bound listener runs first, and then the check runs again, so a listener that changes
        // the model during binding raises an exception.
        if (onBoundListener_epoxyGeneratedModel != null) {
            onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public ViewFreeZoneModel_ onBind(
            OnModelBoundListener<ViewFreeZoneModel_, ViewFreeZone> listener) {
        onMutation();
        this.onBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewFreeZone object) {
        super.unbind(object);
        if (onUnboundListener_epoxyGeneratedModel != null) {
            onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the callback keeps the view from calling this model's click function after it
        // is unbound.
        object.setOnFreeZoneItemClick(null);
    }

    public ViewFreeZoneModel_ onUnbind(
            OnModelUnboundListener<ViewFreeZoneModel_, ViewFreeZone> listener) {
        onMutation();
        this.onUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewFreeZone object) {
        // The user listener sees the new state before the base class handles it.
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public ViewFreeZoneModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewFreeZoneModel_, ViewFreeZone> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewFreeZone object) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public ViewFreeZoneModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewFreeZoneModel_, ViewFreeZone> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ViewFreeZoneModel_ data(List<FreeItem> data) {
        // Null is rejected before the bit is set, so a failed call leaves the model still missing
        // its data.
        if (data == null) {
            throw new IllegalArgumentException("data cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation lets the base class refuse changes once the model has been added to a
        // controller.
        onMutation();
        this.data = data;
        return this;
    }

    public List<FreeItem> data() {
        return data;
    }

    public ViewFreeZoneModel_ onFreeZoneItemClick(
            Function1<? super FreeItem, Unit> onFreeZoneItemClick) {
        onMutation();
        this.onFreeZoneItemClick = onFreeZoneItemClick;
        return this;
    }

    public Function1<? super FreeItem, Unit> onFreeZoneItemClick() {
        return onFreeZoneItemClick;
    }

    @Override
    public ViewFreeZoneModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewFreeZoneModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewFreeZoneModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewFreeZoneModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewFreeZoneModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ViewFreeZoneModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ViewFreeZoneModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewFreeZoneModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ViewFreeZoneModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewFreeZoneModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewFreeZoneModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ViewFreeZoneModel_ reset() {
        this.onBoundListener_epoxyGeneratedModel = null;
        this.onUnboundListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.data = null;
        this.onFreeZoneItemClick = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewFreeZoneModel_)) return false;
        if (!super.equals(o)) return false;
        ViewFreeZoneModel_ that = (ViewFreeZoneModel_) o;
        // Each listener counts only by presence, so two models whose listeners are different
        // non-null objects still compare equal.
        if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Data is the only field compared by value, using the list's own equals.
        if ((data != null ? !data.equals(that.data) : that.data != null)) {
            return false;
        }
        if ((onFreeZoneItemClick == null) != (that.onFreeZoneItemClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each callback adds 1 or 0, and data adds its own hash. For example, with
        // a base hash h, no callbacks and null data, the result is h multiplied by 31 six times.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (onFreeZoneItemClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only data is printed here; the callbacks are left out, and the base class adds its own
        // fields after the brace.
        return "ViewFreeZoneModel_{"
                + "data_List=" + data
                + "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the whole row: in a 4-column grid this model takes all 4 spans, whatever
        // its position or the item count.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Every instance reports view type 0.
        return 0;
    }
}
