/*
 * Describes one full-width list row for an Epoxy controller that shows pre-match analysis text,
 * building a ViewPreMatchAnalysisText in code rather than from a layout resource. Callers chain
 * setters for data, type, dataUpdate and onFinish, then add the model; addTo rejects a model whose
 * data or type was never set. A full bind copies every field onto the view, while a rebind against
 * a previous model of the same class copies only the fields that differ. Both paths end in
 * handlePostBind, which calls setData so the view renders once all fields are in place. equals and
 * hashCode drive Epoxy's diffing and compare listeners only by whether they are set.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.AnalysisPreMatchDataType;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewPreMatchAnalysisTextModel_ extends EpoxyModel<ViewPreMatchAnalysisText> implements GeneratedModel<ViewPreMatchAnalysisText>, ViewPreMatchAnalysisTextModelBuilder {
    private OnModelBoundListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which required attributes have been set: bit 1 is set by data(...) and bit 2 by
     * type(...), and addTo checks both; reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    /**
     * 数据是否更新
     */
    private boolean dataUpdate_Boolean = false;
    private String data_String;
    private AnalysisPreMatchDataType type_AnalysisPreMatchDataType;
    /**
     * Optional callback with a null default, passed to the view on bind and cleared from it on
     * unbind.
     */
    private Function0<Unit> onFinish_Function0 = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The checks run after the model is already handed to the controller, so a missing data or
        // type fails the controller's build with an IllegalStateException.
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for data");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for type");
        }
    }

    @Override
    public ViewPreMatchAnalysisText buildView(ViewGroup parent) {
        // The view fills the parent's width and wraps its content height; no layout resource is
        // involved, which is why layout(int) and getDefaultLayout throw.
        final ViewPreMatchAnalysisText view = new ViewPreMatchAnalysisText(parent.getContext());
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewPreMatchAnalysisText object, final int position) {
        // Compares the model's current state with the state captured when it was added, so any
        // setter called after addTo is caught before the view is touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ViewPreMatchAnalysisText object) {
        super.bind(object);
        // data and type are written straight to the view's fields, while onFinish and dataUpdate
        // go through setters; nothing renders here, because rendering waits for setData in
        // handlePostBind.
        object.data = this.data_String;
        object.setOnFinish(this.onFinish_Function0);
        object.setDataUpdate(this.dataUpdate_Boolean);
        object.type = this.type_AnalysisPreMatchDataType;
    }

    @Override
    public void bind(ViewPreMatchAnalysisText object, EpoxyModel previousModel) {
        // Any other previous model type gets a full bind, since its fields cannot be compared with
        // this one's.
        if (!(previousModel instanceof ViewPreMatchAnalysisTextModel_)) {
            bind(object);
            return;
        }
        ViewPreMatchAnalysisTextModel_ that = (ViewPreMatchAnalysisTextModel_) previousModel;
        super.bind(object);
        if (this.data_String != null ? !this.data_String.equals(that.data_String) : that.data_String != null) {
            object.data = this.data_String;
        }
        // onFinish is compared only by whether it is null, matching equals, so one non-null
        // callback replacing another is not pushed by this path.
        if ((this.onFinish_Function0 == null) != (that.onFinish_Function0 == null)) {
            object.setOnFinish(this.onFinish_Function0);
        }
        if (this.dataUpdate_Boolean != that.dataUpdate_Boolean) {
            object.setDataUpdate(this.dataUpdate_Boolean);
        }
        if (this.type_AnalysisPreMatchDataType != null ? !this.type_AnalysisPreMatchDataType.equals(that.type_AnalysisPreMatchDataType) : that.type_AnalysisPreMatchDataType != null) {
            object.type = this.type_AnalysisPreMatchDataType;
        }
    }

    @Override
    public void handlePostBind(final ViewPreMatchAnalysisText object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs after both the full and the partial bind and after the bound listener, so setData
        // always sees the final data, type, dataUpdate and onFinish values.
        object.setData();
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ onBind(OnModelBoundListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewPreMatchAnalysisText object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clears the callback so a recycled view cannot call the onFinish of a model it no longer
        // shows.
        object.setOnFinish(null);
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ onUnbind(OnModelUnboundListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ViewPreMatchAnalysisText object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ViewPreMatchAnalysisText object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewPreMatchAnalysisTextModel_, ViewPreMatchAnalysisText> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }


    @Override
    public ViewPreMatchAnalysisTextModel_ dataUpdate(boolean dataUpdate_Boolean) {
        // onMutation lets the base model reject changes made after the model was added to a
        // controller; each listener and attribute setter calls it before storing the value.
        onMutation();
        this.dataUpdate_Boolean = dataUpdate_Boolean;
        return this;
    }

    public boolean dataUpdate() {
        return this.dataUpdate_Boolean;
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ data(String data_String) {
        // Null is rejected so that bit 1 can stand for a usable string; clearing data is only
        // possible through reset.
        if (data_String == null) {
            throw new IllegalArgumentException("data cannot be null");
        }
        // Bit 1 is set before onMutation runs, so it is already marked even if the mutation check
        // throws.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.data_String = data_String;
        return this;
    }

    public String data() {
        return this.data_String;
    }


    @Override
    public ViewPreMatchAnalysisTextModel_ type(AnalysisPreMatchDataType value) {
        // Null is rejected for the same reason as data, and bit 2 then marks type as supplied.
        if (value == null) {
            throw new IllegalArgumentException("type cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.type_AnalysisPreMatchDataType = value;
        return this;
    }

    public AnalysisPreMatchDataType type() {
        return this.type_AnalysisPreMatchDataType;
    }


    @Override
    public ViewPreMatchAnalysisTextModel_ onFinish(Function0<Unit> onFinish_Function0) {
        onMutation();
        this.onFinish_Function0 = onFinish_Function0;
        return this;
    }

    public Function0<Unit> onFinish() {
        return this.onFinish_Function0;
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Clears the listeners, the attribute bits and every field back to its default, so data and
     * type must be set again before the next addTo.
     */
    @Override
    public ViewPreMatchAnalysisTextModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        dataUpdate_Boolean = false;
        data_String = null;
        type_AnalysisPreMatchDataType = null;
        onFinish_Function0 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewPreMatchAnalysisTextModel_)) return false;
        if (!super.equals(o)) return false;
        ViewPreMatchAnalysisTextModel_ that = (ViewPreMatchAnalysisTextModel_) o;
        // Each listener counts only by presence, so two models with different non-null listeners
        // still compare equal and Epoxy's diff does not rebind for that change.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (dataUpdate_Boolean != that.dataUpdate_Boolean)
            return false;
        if (data_String != null ? !data_String.equals(that.data_String) : that.data_String != null)
            return false;
        if (type_AnalysisPreMatchDataType != null ? !type_AnalysisPreMatchDataType.equals(that.type_AnalysisPreMatchDataType) : that.type_AnalysisPreMatchDataType != null)
            return false;
        if ((onFinish_Function0 == null) != (that.onFinish_Function0 == null))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: set listeners and onFinish add 1 and unset ones add 0, so with only
        // dataUpdate true the contributions in order are 0,0,0,0,1,hash(data),hash(type),0.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dataUpdate_Boolean ? 1 : 0);
        result = 31 * result + (data_String != null ? data_String.hashCode() : 0);
        result = 31 * result + (type_AnalysisPreMatchDataType != null ? type_AnalysisPreMatchDataType.hashCode() : 0);
        result = 31 * result + (onFinish_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners and onFinish are left out of the text; only the three value fields and the
        // base model's description appear.
        return "ViewPreMatchAnalysisTextModel_{" +
                "dataUpdate_Boolean=" + dataUpdate_Boolean +
                ", data_String=" + data_String +
                ", type_AnalysisPreMatchDataType=" + type_AnalysisPreMatchDataType +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes every span, so in a grid of 3 spans this row spans all 3.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns 0 instead of a layout id, leaving Epoxy to assign the view type from this model
        // class.
        return 0;
    }
}
