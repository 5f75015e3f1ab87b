/*
 * Epoxy model that builds a ViewPreMatchAnalysisPredict in code, hands it a required list of
 * AiPredictionItem entries and an optional onFinish callback, and calls setData on the view once
 * binding ends. Setters store their values and call onMutation, and addTo rejects a model whose
 * list was never set. When Epoxy rebinds with a previous model of the same class, only the values
 * that changed are pushed to the view. equals and hashCode compare the list by value but the
 * callback and listeners only by whether they are null, and Epoxy's diffing depends on both
 * methods.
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

public class ViewPreMatchAnalysisPredictModel_ extends EpoxyModel<ViewPreMatchAnalysisPredict> implements GeneratedModel<ViewPreMatchAnalysisPredict>, ViewPreMatchAnalysisPredictModelBuilder {
    private OnModelBoundListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that list(...) was called; addTo checks it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    private List<AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem> list_List;
    private Function0<Unit> onFinish_Function0;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // The check runs after the model is added, so a missing list fails at build time with an
        // IllegalStateException instead of reaching bind as null.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for list");
        }
    }

    @Override
    public ViewPreMatchAnalysisPredict buildView(ViewGroup parent) {
        // No XML layout is used; the view takes the parent's full width and sizes its height to
        // its content.
        ViewPreMatchAnalysisPredict view = new ViewPreMatchAnalysisPredict(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewPreMatchAnalysisPredict object, final int position) {
        // With Epoxy's debug validation on, this throws if a setter changed the model between
        // addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ViewPreMatchAnalysisPredict object) {
        super.bind(object);
        // In a full bind both values are copied every time; list goes straight into the view's
        // field and is drawn only when handlePostBind calls setData.
        object.setOnFinish(onFinish_Function0);
        object.list = list_List;
    }

    @Override
    public void bind(ViewPreMatchAnalysisPredict object, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff, so the full bind is
        // used.
        if (!(previousModel instanceof ViewPreMatchAnalysisPredictModel_)) {
            bind(object);
            return;
        }
        ViewPreMatchAnalysisPredictModel_ that = (ViewPreMatchAnalysisPredictModel_) previousModel;
        super.bind(object);
        // The callback is reapplied only when it goes from null to non-null or back; if both
        // models hold a non-null callback, the view keeps the one it received earlier.
        if ((onFinish_Function0 == null) != (that.onFinish_Function0 == null)) {
            object.setOnFinish(onFinish_Function0);
        }
        // Null-safe equality: the list is reassigned only when it differs by equals, so an equal
        // new list instance leaves the old one on the view.
        if (list_List != null ? !list_List.equals(that.list_List) : that.list_List != null) {
            object.list = list_List;
        }
    }

    @Override
    public void handlePostBind(final ViewPreMatchAnalysisPredict object, int position) {
        // The bound listener runs first, the model is then checked for changes made during bind,
        // and rendering comes last.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
            // setData runs after every bind, full or partial, once list and onFinish are already
            // on the view.
            object.setData();
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ onBind(OnModelBoundListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> listener) {
        // onMutation lets Epoxy detect changes made after the model was added to a controller;
        // each setter below follows the same pattern.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewPreMatchAnalysisPredict object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // The callback is cleared so a recycled view does not keep this model's onFinish; the list
        // field is left in place.
        object.setOnFinish(null);
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ onUnbind(OnModelUnboundListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewPreMatchAnalysisPredict object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewPreMatchAnalysisPredict object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewPreMatchAnalysisPredictModel_, ViewPreMatchAnalysisPredict> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ list(List<AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem> list) {
        // Null is rejected here, so once bit 0 is set the list stays non-null until reset.
        if (list == null) {
            throw new IllegalArgumentException("list cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.onMutation();
        this.list_List = list;
        return this;
    }

    public List<AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem> list() {
        return list_List;
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ onFinish(
            Function0<Unit> onFinish) {
        // onFinish is optional and may be null; addTo does not check it.
        onMutation();
        this.onFinish_Function0 = onFinish;
        return this;
    }

    public Function0<Unit> onFinish() {
        return onFinish_Function0;
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ id(Number... _epoxyIdValues) {
        super.id(_epoxyIdValues);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ layout(int layoutRes) {
        // Layout resources cannot be set because buildView creates the view in code, and
        // getDefaultLayout throws for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item always fills the whole row; in a 4-span grid this returns 4.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public ViewPreMatchAnalysisPredictModel_ reset() {
        // Listeners, values and the assigned bit are all cleared, so a reused model must get a new
        // list before addTo passes.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        list_List = null;
        onFinish_Function0 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewPreMatchAnalysisPredictModel_)) return false;
        if (!super.equals(o)) return false;

        ViewPreMatchAnalysisPredictModel_ that = (ViewPreMatchAnalysisPredictModel_) o;

        // Listeners and the callback are compared only by null-ness, so two models holding
        // different non-null lambdas count as equal; the list is compared with equals.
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
        if ((onFinish_Function0 == null) != (that.onFinish_Function0 == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // This mirrors equals: each listener and the callback adds 1 or 0, and the list adds its
        // own hashCode, so models that are equal under equals hash alike.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (list_List != null ? list_List.hashCode() : 0);
        result = 31 * result + (onFinish_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the list is printed; listeners and onFinish are left out.
        return "ViewPreMatchAnalysisPredictModel_{" +
                "list_List=" + list_List +
                "}" + super.toString();
    }
}
