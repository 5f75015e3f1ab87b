/*
 * Holds the props for one ItemFeedbackSubmitPhoto row in an Epoxy list and pushes them onto the
 * view. Each setter calls onMutation before storing its value, and addTo then insists that vo was
 * assigned. The view is built in code with wrap-content margin params rather than from a layout
 * resource. Binding runs as handlePreBind, then bind (full, or diffed against the previous model),
 * then handlePostBind, which fires the bound listener and finally calls useProps. equals and
 * hashCode compare index and vo by value, but the click callback and every listener only by
 * whether it is set.
 */
package com.garvovan.view.feedback.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.photopicker.PhotoPickerHelper;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemFeedbackSubmitPhotoModel_ extends EpoxyModel<ItemFeedbackSubmitPhoto> implements GeneratedModel<ItemFeedbackSubmitPhoto>, ItemFeedbackSubmitPhotoModelBuilder {
    private OnModelBoundListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Records which required attributes were assigned; only bit 1, set by vo, is ever set or
     * checked.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

    private int index_Int = 0;

    private PhotoPickerHelper.PhotoInfo vo_PhotoInfo = null;

    /**
     * Optional; null means no callback reaches the view, and unbind also sets the view's callback
     * back to null.
     */
    private Function1<? super Integer, Unit> click_Function1 = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time so later validation can spot setters called after
        // this point; the vo check runs after the add, so a missing vo throws while the controller
        // is building.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    @Override
    public ItemFeedbackSubmitPhoto buildView(final ViewGroup parent) {
        final ItemFeedbackSubmitPhoto view = new ItemFeedbackSubmitPhoto(parent.getContext());

        // Both dimensions wrap their content, and margin params are used so margins can be applied
        // to the row.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        return view;

    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ItemFeedbackSubmitPhoto object, final int position) {
        // Fails if any setter ran between addTo and binding, comparing against the state recorded
        // by addWithDebugValidation.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);
    }

    @Override
    public void bind(ItemFeedbackSubmitPhoto object) {
        super.bind(object);
        // Props are pushed in this order (index, click, vo) before handlePostBind calls useProps,
        // so the view sees all three together.
        object.setIndex(index_Int);
        object.setClick(click_Function1);
        object.vo = vo_PhotoInfo;
    }

    @Override
    public void bind(ItemFeedbackSubmitPhoto object, EpoxyModel previousModel) {
        // A previous model of another type gives no usable diff, so every prop is pushed again.
        if (!(previousModel instanceof ItemFeedbackSubmitPhotoModel_)) {
            bind(object);
            return;
        }
        ItemFeedbackSubmitPhotoModel_ that = (ItemFeedbackSubmitPhotoModel_) previousModel;
        super.bind(object);
        // Only props that differ from the previous model are written, which spares the view
        // redundant setter calls.
        if (index_Int != that.index_Int) {
            object.setIndex(index_Int);
        }
        // Matches equals, which checks nullness only: replacing one non-null lambda with another
        // does not call setClick here, while going from null to non-null or back does.
        if ((click_Function1 == null) != (that.click_Function1 == null)) {
            object.setClick(click_Function1);
        }
        // Null-safe equality: two null vo values count as equal, and otherwise PhotoInfo.equals
        // decides.
        if (vo_PhotoInfo != null ? !vo_PhotoInfo.equals(that.vo_PhotoInfo) : that.vo_PhotoInfo != null) {
            object.vo = vo_PhotoInfo;
        }
    }

    @Override
    public void handlePostBind(final ItemFeedbackSubmitPhoto object, int position) {
        // The listener runs before the mutation check, so a listener that changes this model is
        // caught on the next line.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Called last, after the listener, so the view acts on the complete set of props assigned
        // during bind.
        object.useProps();
    }

    /**
     * Register a listener that will be called when this model is bound to a view.
     */
    @Override
    public ItemFeedbackSubmitPhotoModel_ onBind(OnModelBoundListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> listener) {
        // onMutation comes before the assignment so the base class can reject a change made after
        // the model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ItemFeedbackSubmitPhoto object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clears the view's callback on unbind so a recycled view does not keep this model's click
        // handler.
        object.setClick(null);
    }

    /**
     * Register a listener that will be called when this model is unbound from a view.
     */
    @Override
    public ItemFeedbackSubmitPhotoModel_ onUnbind(OnModelUnboundListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemFeedbackSubmitPhoto object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        // The registered listener is notified first, then the base handling runs.
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Register a listener that will be called when the visibility state of this model has changed.
     */
    @Override
    public ItemFeedbackSubmitPhotoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ItemFeedbackSubmitPhoto object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Register a listener that will be called when the visibility of this model has changed.
     */
    @Override
    public ItemFeedbackSubmitPhotoModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedbackSubmitPhotoModel_, ItemFeedbackSubmitPhoto> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ index(int index) {
        onMutation();
        this.index_Int = index;
        return this;
    }

    public int index() {
        return index_Int;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ vo(PhotoPickerHelper.PhotoInfo vo) {
        // The null check comes before the bit is set, so a rejected call leaves the model
        // unchanged.
        if (vo == null) {
            throw new IllegalArgumentException("vo cannot be null");
        }
        // This is the bit addTo checks; without it addTo throws "A value is required for vo".
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.vo_PhotoInfo = vo;
        return this;
    }

    public PhotoPickerHelper.PhotoInfo vo() {
        return vo_PhotoInfo;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ click(Function1<? super Integer, Unit> click) {
        onMutation();
        this.click_Function1 = click;
        return this;
    }

    public Function1<? super Integer, Unit> click() {
        return click_Function1;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ layout(int arg0) {
        // Views are built in code by buildView, so assigning a layout resource is refused.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ spanSizeOverride(
            final EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // No layout resource backs this model; buildView creates the view instead.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ItemFeedbackSubmitPhotoModel_ reset() {
        // Clears every listener, prop and the assigned-attribute bits, so vo must be set again
        // before the model can be added.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        index_Int = 0;
        vo_PhotoInfo = null;
        click_Function1 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ItemFeedbackSubmitPhotoModel_)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        ItemFeedbackSubmitPhotoModel_ that = (ItemFeedbackSubmitPhotoModel_) o;

        // Listeners count as equal when both are set or both are null; which listener is stored is
        // ignored.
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

        // Index and vo are compared by value, so changing either one makes the model differ and
        // triggers a rebind.
        if (index_Int != that.index_Int) {
            return false;
        }

        if (vo_PhotoInfo != null ? !vo_PhotoInfo.equals(that.vo_PhotoInfo) : that.vo_PhotoInfo != null) {
            return false;
        }

        if ((click_Function1 == null) != (that.click_Function1 == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals: each listener and click add 1 when set and 0 when null,
        // so two models whose only difference is two different non-null click lambdas give equal
        // hashes and compare equal.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + index_Int;
        result = 31 * result + (vo_PhotoInfo != null ? vo_PhotoInfo.hashCode() : 0);
        result = 31 * result + (click_Function1 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Leaves out click and the listeners, showing only index and vo before the base
        // description.
        return "ItemFeedbackSubmitPhotoModel_{" +
                "index_Int=" + index_Int +
                ", vo_PhotoInfo=" + vo_PhotoInfo +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always fills the whole row: with totalSpanCount 3, the item takes all 3 spans whatever
        // its position.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns a constant type instead of one derived from a layout, since getDefaultLayout
        // throws for this model.
        return 0;
    }
}
