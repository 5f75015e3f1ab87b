/*
 * Builds a full-width list item for an Epoxy controller that shows a list of pre-match
 * IndexAnalysis entries in a ViewPreMatchOdds view. Callers chain the data, dataUpdate and
 * onFinish setters, and each setter calls onMutation so that Epoxy can catch changes made after
 * the model was added. Of these, data is required and non-null, which addTo enforces. The view is
 * created in code by buildView. bind then copies the fields onto it, or only the changed ones when
 * given a previous model of this class, and handlePostBind finishes by calling setData on the
 * view. equals and hashCode compare data and dataUpdate by value, but listeners and onFinish only
 * by whether they are set.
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

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import proto.v1.AnalysisPreMatchOuterClass;

public class ViewPreMatchOddsModel_ extends EpoxyModel<ViewPreMatchOdds> implements GeneratedModel<ViewPreMatchOdds>, ViewPreMatchOddsModelBuilder {
    /**
     * Tracks which required attributes were assigned; only index 1, for data, is set (by
     * data(...)), checked (in addTo) and cleared (in reset).
     */
    private final BitSet assignedAttributes = new BitSet(3);
    private OnModelBoundListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Passed to the view through setDataUpdate; defaults to false, and reset restores that
     * default.
     */
    private boolean dataUpdate = false;
    /**
     * Assigned straight to the view's data field during bind; the list is stored as given, not
     * copied.
     */
    private List<AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis> data;
    /**
     * Only whether this is null counts toward equality and toward re-sending it in the partial
     * bind.
     */
    private Function0<Unit> onFinish = null;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The required-data check runs after the model is already added, so a model without
        // data(...) fails here with IllegalStateException.
        addWithDebugValidation(epoxyController);
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for data");
        }
    }

    @Override
    public ViewPreMatchOdds buildView(ViewGroup parent) {
        ViewPreMatchOdds v = new ViewPreMatchOdds(parent.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the item fills the row
        // horizontally and sizes to its content vertically.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewPreMatchOdds object, final int position) {
        // Throws if any setter ran (through onMutation) after the model was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ViewPreMatchOdds object) {
        super.bind(object);
        // Only the field is set here; the view renders it later, when handlePostBind calls setData
        // once every value is in place.
        object.data = data;
        object.setOnFinish(onFinish);
        object.setDataUpdate(dataUpdate);
    }

    @Override
    @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
    public void bind(ViewPreMatchOdds object, EpoxyModel previousModel) {
        // A partial bind needs a previous model of this class to compare against; anything else
        // falls back to a full bind.
        if (!(previousModel instanceof ViewPreMatchOddsModel_)) {
            bind(object);
            return;
        }
        ViewPreMatchOddsModel_ that = (ViewPreMatchOddsModel_) previousModel;
        super.bind(object);
        // Uses List.equals, so a new list holding equal elements in the same order skips the
        // assignment, while a differing list replaces it.
        if ((data != null ? !data.equals(that.data) : that.data != null)) {
            object.data = data;
        }
        // A new non-null callback that replaces an older non-null one is not pushed here, since
        // only the change in null-ness is checked.
        if ((onFinish == null) != (that.onFinish == null)) {
            object.setOnFinish(onFinish);
        }
        if (dataUpdate != that.dataUpdate) {
            object.setDataUpdate(dataUpdate);
        }
    }

    @Override
    public void handlePostBind(final ViewPreMatchOdds object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener sees the view after all fields are applied but before setData
            // draws them.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs after every bind, full or partial, so the view redraws from its current data field
        // even when the partial bind assigned nothing.
        object.setData();
    }

    @Override
    public ViewPreMatchOddsModel_ onBind(
            OnModelBoundListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> listener) {
        // Calling onMutation first lets Epoxy reject the change when the model is already added
        // and frozen.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewPreMatchOdds object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the callback on unbind keeps a recycled view from calling back into an earlier
        // model's onFinish.
        object.setOnFinish(null);
    }

    @Override
    public ViewPreMatchOddsModel_ onUnbind(
            OnModelUnboundListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewPreMatchOdds object) {
        // The model's listener is notified before the base class handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ViewPreMatchOddsModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewPreMatchOdds object) {
        // As with the state callback, the listener runs before the base class sees the change.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ViewPreMatchOddsModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewPreMatchOddsModel_, ViewPreMatchOdds> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ViewPreMatchOddsModel_ dataUpdate(boolean dataUpdate) {
        onMutation();
        this.dataUpdate = dataUpdate;
        return this;
    }

    public boolean dataUpdate() {
        return dataUpdate;
    }

    @Override
    public ViewPreMatchOddsModel_ data(List<AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis> data) {
        // The null check comes before the bit is set and onMutation is called, so a rejected call
        // leaves the model unchanged.
        if (data == null) {
            throw new IllegalArgumentException("data cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.data = data;
        return this;
    }

    public List<AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis> data() {
        return data;
    }

    @Override
    public ViewPreMatchOddsModel_ onFinish(Function0<Unit> onFinish) {
        onMutation();
        this.onFinish = onFinish;
        return this;
    }

    public Function0<Unit> onFinish() {
        return onFinish;
    }

    @Override
    public ViewPreMatchOddsModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewPreMatchOddsModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewPreMatchOddsModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ViewPreMatchOddsModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewPreMatchOddsModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ViewPreMatchOddsModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ViewPreMatchOddsModel_ layout(int layoutRes) {
        // Views are built in buildView, so a layout resource cannot be used.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewPreMatchOddsModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ViewPreMatchOddsModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewPreMatchOddsModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewPreMatchOddsModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Same restriction as layout(int): there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ViewPreMatchOddsModel_ reset() {
        // Restores every field to its declared default so the instance can be reused.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // After this, data(...) must be called again or the next addTo throws.
        assignedAttributes.clear();
        dataUpdate = false;
        data = null;
        onFinish = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewPreMatchOddsModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ViewPreMatchOddsModel_ that = (ViewPreMatchOddsModel_) o;
        // Listeners are compared only by presence, because two separately created lambdas are
        // never equal.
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
        if (dataUpdate != that.dataUpdate) {
            return false;
        }
        // Lists compare by element, so two models built from equal lists count as equal and Epoxy
        // can skip a rebind.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        if ((onFinish == null) != (that.onFinish == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing mirrors equals: each listener and onFinish adds 1 or 0. For example, with super
        // hash h, only dataUpdate true, and data and onFinish null, the result is (h·31⁴·31 +
        // 1)·31·31, that is h·31⁷ + 31².
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dataUpdate ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (onFinish != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners and onFinish are left out; only the value fields are printed before the base
        // class text.
        return "ViewPreMatchOddsModel_{" +
                "dataUpdate_Boolean=" + dataUpdate +
                ", data_List=" + data +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the item take the whole row in a grid layout, e.g.
        // all 3 spans when totalSpanCount is 3.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
