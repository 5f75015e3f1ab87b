/*
 * Epoxy model that creates a ViewRecommendedFilterPlayType in code, holds a list of FilterItem and
 * an optional FilterType callback, and pushes both into the view when it binds. Each builder
 * setter calls onMutation before storing its value. The data setter also sets bit 0 of
 * assignedAttributes, and addTo checks that bit so the model cannot be added without data. When
 * diffing against a previous model, bind re-applies only the values that changed, and unbind
 * clears the view's callback. Equality and hash compare the list by value but each listener only
 * by whether it is set.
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

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewRecommendedFilterPlayTypeModel_ extends EpoxyModel<ViewRecommendedFilterPlayType>
        implements GeneratedModel<ViewRecommendedFilterPlayType>, ViewRecommendedFilterPlayTypeModelBuilder {
    private OnModelBoundListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that data was called. addTo requires it, and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    private List<FilterItem> data_List;
    private Function1<? super FilterType, Unit> onItemListener_Function1;

    public ViewRecommendedFilterPlayTypeModel_() {
        super();
        // The callback is optional and starts out null, so the view receives null unless
        // onItemListener is called.
        this.onItemListener_Function1 = null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // This check runs after the model has been handed to the controller. A model whose data
        // was never set throws here and fails the controller's build.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setData");
        }
    }

    @Override
    public ViewRecommendedFilterPlayType buildView(ViewGroup parent) {
        // The view is built from the parent's context rather than from a layout resource. It fills
        // the parent's width and wraps its content in height.
        ViewRecommendedFilterPlayType v = new ViewRecommendedFilterPlayType(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final ViewRecommendedFilterPlayType object, final int position) {
        // Epoxy throws with this message if any setter ran after addTo, because the model's state
        // no longer matches what was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ViewRecommendedFilterPlayType object) {
        super.bind(object);
        // The list is always set here after a successful addTo, because addTo rejects a model
        // without it.
        object.setData(data_List);
        object.setOnItemListener(onItemListener_Function1);
    }

    @Override
    public void bind(ViewRecommendedFilterPlayType object, EpoxyModel previousModel) {
        // A previous model of another type cannot be diffed, so every value is applied.
        if (!(previousModel instanceof ViewRecommendedFilterPlayTypeModel_)) {
            bind(object);
            return;
        }
        ViewRecommendedFilterPlayTypeModel_ that = (ViewRecommendedFilterPlayTypeModel_) previousModel;
        super.bind(object);
        // Null-safe comparison. If both lists are null or equal, nothing is set. If the previous
        // list was null and this one is not, or the contents differ, the new list is pushed.
        if ((data_List != null ? !data_List.equals(that.data_List) : that.data_List != null)) {
            object.setData(data_List);
        }
        // Only a change between set and unset is applied. Two non-null callbacks count as equal
        // here, so the view keeps the one it already holds.
        if ((onItemListener_Function1 == null) != (that.onItemListener_Function1 == null)) {
            object.setOnItemListener(onItemListener_Function1);
        }
    }

    @Override
    public void handlePostBind(ViewRecommendedFilterPlayType object, int position) {
        // The bound listener runs after the values are bound. A change it makes to the model is
        // then caught by the validation that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ onBind(
            OnModelBoundListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> listener
    ) {
        // onMutation runs before the field changes, so Epoxy can flag edits to a model already
        // added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewRecommendedFilterPlayType object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the callback after the unbound listener runs stops a recycled view from calling
        // back into a model that no longer owns it.
        object.setOnItemListener(null);
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ onUnbind(
            OnModelUnboundListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> listener
    ) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewRecommendedFilterPlayType view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The caller's listener sees the state change before the base model handles it.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> listener
    ) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewRecommendedFilterPlayType view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewRecommendedFilterPlayTypeModel_, ViewRecommendedFilterPlayType> listener
    ) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ data(List<FilterItem> data) {
        // Null is rejected before bit 0 is set, so a set bit always means a non-null list.
        if (data == null) {
            throw new IllegalArgumentException("data cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.data_List = data;
        return this;
    }

    public List<FilterItem> data() {
        return data_List;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ onItemListener(
            Function1<? super FilterType, Unit> onItemListener) {
        onMutation();
        this.onItemListener_Function1 = onItemListener;
        return this;
    }

    public Function1<? super FilterType, Unit> onItemListener() {
        return onItemListener_Function1;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ layout(
            int layoutRes) {
        // Layouts cannot be set because buildView constructs the view directly.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The model always takes every span, so in a grid it fills a full row.
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        // There is no layout resource because the view comes from buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public ViewRecommendedFilterPlayTypeModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Once the bit is cleared, data must be set again before the next addTo succeeds.
        assignedAttributes_epoxyGeneratedModel.clear();
        data_List = null;
        onItemListener_Function1 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewRecommendedFilterPlayTypeModel_)) {
            return false;
        }
        // The base model's own fields must match before the fields of this class are compared.
        if (!super.equals(o)) {
            return false;
        }
        ViewRecommendedFilterPlayTypeModel_ that = (ViewRecommendedFilterPlayTypeModel_) o;
        // Listeners are compared only by presence, so two different non-null listeners do not make
        // the models unequal.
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
        if ((data_List != null ? !data_List.equals(that.data_List) : that.data_List != null)) {
            return false;
        }
        if ((onItemListener_Function1 == null) != (that.onItemListener_Function1 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The hash mirrors equals. Each listener adds 1 if set and 0 if not, and the list adds its
        // own hash. For example, with all listeners unset, each listener step just multiplies the
        // running result by 31.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (data_List != null ? data_List.hashCode() : 0);
        result = 31 * result + (onItemListener_Function1 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the list is printed. Listeners are left out, and the base model's text is appended
        // after the closing brace.
        return "ViewRecommendedFilterPlayTypeModel_{" +
                "data_List=" + data_List +
                "}" + super.toString();
    }
}
