/*
 * Epoxy model that builds a ViewDataBasePlayerMatchDataTitle in code, holds one required
 * MatchDataHeaderVO and passes it to the view through setData when bound. Each setter records its
 * change through onMutation, and data() also sets a bit that addTo checks, so a model cannot be
 * added without data. Binding against a previous model of this type calls setData only when the
 * data differs. equals and hashCode compare the data and only whether each listener is present,
 * which is what Epoxy's diffing uses to decide on rebinding. The item takes the full span of a
 * grid.
 */
package com.garvovan.view.database.player;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ViewDataBasePlayerMatchDataTitleModel_ extends EpoxyModel<ViewDataBasePlayerMatchDataTitle> implements GeneratedModel<ViewDataBasePlayerMatchDataTitle>, ViewDataBasePlayerMatchDataTitleModelBuilder {

    /**
     * Optional callbacks; each is set through its fluent setter, and equals and hashCode look only
     * at whether it is null.
     */
    private OnModelBoundListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bit 0 records that data(...) was called; addTo checks it and reset() clears it. One bit is
     * enough because data is the only required attribute.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

    public ViewDataBasePlayerMatchDataTitleModel_() {
        super();
    }

    /**
     * Non-null once set through data(), which rejects null; only reset() puts it back to null.
     */
    private MatchDataHeaderVO data_MatchDataHeaderVO;

    /**
     * The required-data check runs after the model is added: for example, a model given only id(1)
     * throws IllegalStateException here because bit 0 is still clear.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) throw new IllegalStateException("A value is required for setData");
    }

    @Override
    public ViewDataBasePlayerMatchDataTitle buildView(ViewGroup parent) {
        // Built in code instead of inflated from a layout, which is why layout() and
        // getDefaultLayout() throw.
        ViewDataBasePlayerMatchDataTitle viewGroup = new ViewDataBasePlayerMatchDataTitle(parent.getContext());
        // Fills the parent's width and wraps its content height.
        viewGroup.setLayoutParams(
            new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return viewGroup;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewDataBasePlayerMatchDataTitle viewGroup, final int position) {
        // Throws if any setter ran between the model being added to the controller and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ViewDataBasePlayerMatchDataTitle viewGroup) {
        super.bind(viewGroup);
        viewGroup.setData(data_MatchDataHeaderVO);
    }

    @Override
    public void bind(ViewDataBasePlayerMatchDataTitle viewGroup, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to compare, so a full bind runs.
        if (!(previousModel instanceof ViewDataBasePlayerMatchDataTitleModel_)) {
            bind(viewGroup);
            return;
        }
        ViewDataBasePlayerMatchDataTitleModel_ that = (ViewDataBasePlayerMatchDataTitleModel_) previousModel;
        super.bind(viewGroup);
        // The null-aware comparison skips setData when the data is equal, e.g. rebinding with an
        // equal header leaves the view untouched, while a previous null with a current value still
        // triggers an update.
        if (data_MatchDataHeaderVO != null ? !data_MatchDataHeaderVO.equals(that.data_MatchDataHeaderVO) : that.data_MatchDataHeaderVO != null) {
            viewGroup.setData(data_MatchDataHeaderVO);
        }
    }

    @Override
    public void handlePostBind(final ViewDataBasePlayerMatchDataTitle viewGroup, int position) {
        // The listener runs after the view has received its data; the validation that follows
        // catches a listener or bind code that changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewGroup, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public ViewDataBasePlayerMatchDataTitleModel_ onBind(OnModelBoundListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener) {
        // Each setter calls onMutation before storing its value, so a change to a model already
        // added to a controller is reported.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewDataBasePlayerMatchDataTitle viewGroup) {
        // The base unbind runs first, then the user's listener sees the unbound view.
        super.unbind(viewGroup);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewGroup);
        }
    }

    @Override
    public ViewDataBasePlayerMatchDataTitleModel_ onUnbind(OnModelUnboundListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            ViewDataBasePlayerMatchDataTitle viewGroup) {
        // The user's listener is told about the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewGroup, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewGroup);
    }

    public ViewDataBasePlayerMatchDataTitleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewDataBasePlayerMatchDataTitle viewGroup) {
        // Forwards the visible percentages and pixel sizes unchanged, in the listener's argument
        // order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewGroup, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewGroup);
    }

    public ViewDataBasePlayerMatchDataTitleModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ViewDataBasePlayerMatchDataTitleModel_ data(MatchDataHeaderVO data) {
        // Rejecting null here is what keeps the stored data non-null whenever bit 0 is set.
        if (data == null) {
            throw new IllegalArgumentException("data cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.data_MatchDataHeaderVO = data;
        return this;
    }

    /**
     * No-argument overload reads the current value, which is null until data is set or after
     * reset().
     */
    public MatchDataHeaderVO data() {
        return data_MatchDataHeaderVO;
    }

    @Override
    public ViewDataBasePlayerMatchDataTitleModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewDataBasePlayerMatchDataTitleModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewDataBasePlayerMatchDataTitleModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewDataBasePlayerMatchDataTitleModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewDataBasePlayerMatchDataTitleModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ViewDataBasePlayerMatchDataTitleModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ViewDataBasePlayerMatchDataTitleModel_ layout(@LayoutRes int layoutRes) {
        // Always throws, since the view is built in buildView and no layout resource is used.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewDataBasePlayerMatchDataTitleModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Delegates to the base model; the return type is narrowed for chaining.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public ViewDataBasePlayerMatchDataTitleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewDataBasePlayerMatchDataTitleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewDataBasePlayerMatchDataTitleModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public ViewDataBasePlayerMatchDataTitleModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        data_MatchDataHeaderVO = null;
        // The base reset runs last, after this model's own fields are cleared.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewDataBasePlayerMatchDataTitleModel_)) {
            return false;
        }
        // Base fields such as the id must match before this model's fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        ViewDataBasePlayerMatchDataTitleModel_ that = (ViewDataBasePlayerMatchDataTitleModel_) o;
        // Listeners compare by presence only, so two models holding different non-null listeners
        // count as equal and swapping a listener instance alone does not change equality.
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
        // Data equality uses MatchDataHeaderVO.equals, so its definition of equality decides
        // whether a changed header triggers a rebind.
        if (data_MatchDataHeaderVO != null ? !data_MatchDataHeaderVO.equals(that.data_MatchDataHeaderVO) : that.data_MatchDataHeaderVO != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 and data adds its own hash, so models that are
        // equal also hash equally.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (data_MatchDataHeaderVO != null ? data_MatchDataHeaderVO.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the data is printed here; listeners are left out and the base model's fields
        // follow.
        return "ViewDataBasePlayerMatchDataTitleModel_{" +
            "data_MatchDataHeaderVO=" + data_MatchDataHeaderVO +
            "}" + super.toString();
    }
}
