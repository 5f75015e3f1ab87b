/*
 * Describes one full-width row in an Epoxy list. The row holds a required title string and
 * optional bound, unbound and visibility callbacks, builds an ItemHotSearchTitle view in code
 * instead of from a layout resource, and copies the title into that view. Each setter calls
 * onMutation before it stores a value, so the base class can catch changes made after addTo. addTo
 * fails unless title was called. On rebind, the title is pushed only when it differs from the
 * previous model's title. equals and hashCode look at the title and at whether each listener is
 * set, not at the listener objects.
 */
package com.garvovan.view.search.item;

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

public class ItemHotSearchTitleModel_ extends EpoxyModel<ItemHotSearchTitle>
        implements GeneratedModel<ItemHotSearchTitle>, ItemHotSearchTitleModelBuilder {
    private OnModelBoundListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records whether title has been called; addTo reads it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * Cannot become null through title, which rejects null; it is null before title is called and
     * again after reset.
     */
    private String titleText_String;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Checked after the model is added, so a controller that adds this model without calling
        // title gets an IllegalStateException.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @Override
    public ItemHotSearchTitle buildView(ViewGroup parent) {
        ItemHotSearchTitle view = new ItemHotSearchTitle(parent.getContext());
        // The row takes the parent's full width and only the height its content needs.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemHotSearchTitle view, final int position) {
        // Compares the model with its state recorded when it was added; a setter called in between
        // raises an error here, before the view is updated.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void bind(ItemHotSearchTitle view) {
        super.bind(view);
        // A full bind always sets the title, even when it matches what the view already shows.
        view.setTitle(titleText_String);
    }

    @Override
    public void bind(ItemHotSearchTitle view, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so the full bind
        // runs.
        if (!(previousModel instanceof ItemHotSearchTitleModel_)) {
            bind(view);
            return;
        }
        ItemHotSearchTitleModel_ that = (ItemHotSearchTitleModel_) previousModel;
        super.bind(view);
        // Null-safe comparison. Previous "Hot" and current "Hot" skip setTitle. Previous null and
        // current "Hot" call it. A null current title with a non-null previous title calls
        // setTitle(null).
        if (titleText_String != null ? !titleText_String.equals(that.titleText_String) : that.titleText_String != null) {
            view.setTitle(titleText_String);
        }
    }

    @Override
    public void handlePostBind(final ItemHotSearchTitle object, final int position) {
        // The listener runs before the check, so a listener that changes this model makes the
        // check below fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Like the other listener setters, this calls onMutation before storing, so setting a listener
     * after the model was added is caught as a change.
     */
    @Override
    public ItemHotSearchTitleModel_ onBind(
            OnModelBoundListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ItemHotSearchTitle object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemHotSearchTitleModel_ onUnbind(
            OnModelUnboundListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemHotSearchTitle view) {
        // The row's own listener runs before the base class handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ItemHotSearchTitleModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ItemHotSearchTitle view) {
        // Passes the visible fractions and pixel sizes on unchanged, then lets the base class
        // handle them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public ItemHotSearchTitleModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemHotSearchTitleModel_, ItemHotSearchTitle> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemHotSearchTitleModel_ title(String title) {
        // Null is refused before bit 0 is set, so the required flag only ever reflects a real
        // title.
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.titleText_String = title;
        return this;
    }

    /**
     * Returns null until title has been called, and again after reset.
     */
    public String title() {
        return titleText_String;
    }

    @Override
    public ItemHotSearchTitleModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemHotSearchTitleModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemHotSearchTitleModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemHotSearchTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemHotSearchTitleModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemHotSearchTitleModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemHotSearchTitleModel_ layout(int layoutRes) {
        // Any layout id is refused because the view is always built in buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemHotSearchTitleModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ItemHotSearchTitleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemHotSearchTitleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemHotSearchTitleModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // There is no layout resource to fall back on, for the same reason as layout.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ItemHotSearchTitleModel_ reset() {
        // Clears listeners, title and the required flag, so title must be called again before
        // addTo succeeds.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        titleText_String = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemHotSearchTitleModel_)) return false;
        if (!super.equals(o)) return false;
        ItemHotSearchTitleModel_ that = (ItemHotSearchTitleModel_) o;
        // Only whether each listener is present counts: two models with different non-null
        // listeners compare equal if their titles match.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (titleText_String != null ? !titleText_String.equals(that.titleText_String) : that.titleText_String != null)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals by adding 1 or 0 for each listener, so models that compare equal also
        // hash equal.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (titleText_String != null ? titleText_String.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemHotSearchTitleModel_{" +
                "title_String=" + titleText_String +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always spans every column: with a total span count of 3 it returns 3, whatever
        // the position.
        return totalSpanCount;
    }
}
