/*
 * Holds the props for one DetailTop4CardView row in an Epoxy list and pushes them onto the view.
 * Builder-style setters record expertSubscribe, item, expanded and three click listeners, each
 * calling onMutation first. The controller adds the model through addTo and builds the view in
 * code in buildView. The model then binds the view either fully or, given the previous model, only
 * for props that differ. equals and hashCode cover the same props, comparing listeners only by
 * whether they are null, and the pre- and post-bind checks use that state to detect a model
 * changed after it was added.
 */
package com.garvovan.view.matchdetail.recommendation;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.top4.MatchFourMatchesItem;

/**
 * DetailTop4CardViewModel 的 EpoxyModel 实现
 */
public class DetailTop4CardViewModel_ extends EpoxyModel<DetailTop4CardView>
        implements GeneratedModel<DetailTop4CardView>, DetailTop4CardViewModelBuilder {

    /**
     * Optional callbacks run from handlePostBind, unbind and the two visibility hooks, where null
     * means none. Only their null state counts in equals and hashCode.
     */
    private OnModelBoundListener<DetailTop4CardViewModel_, DetailTop4CardView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DetailTop4CardViewModel_, DetailTop4CardView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DetailTop4CardViewModel_, DetailTop4CardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DetailTop4CardViewModel_, DetailTop4CardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    // 属性字段
    private boolean expertSubscribe_Boolean = false;
    /**
     * The item is compared with its own equals in the partial bind and in equals, and a null item
     * equals only another null item.
     */
    private MatchFourMatchesItem item_MatchFourMatchesItem = null;
    private boolean expanded_Boolean = false;

    // 点击监听器
    private View.OnClickListener onItemClickListener_OnClickListener = null;
    /**
     * Click listeners are stored as plain View.OnClickListener. The OnModelClickListener overloads
     * wrap theirs before storing, and null means no listener.
     */
    private View.OnClickListener onExpertClickListener_OnClickListener = null;
    private View.OnClickListener onExpandClickListener_OnClickListener = null;

    /**
     * Adds the model through the debug-validating path, which records its state so handlePreBind
     * and handlePostBind can detect later changes.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Builds the view in code with full width and wrapping height, which is why layout and
     * getDefaultLayout throw.
     */
    @Override
    public DetailTop4CardView buildView(ViewGroup parent) {
        DetailTop4CardView view = new DetailTop4CardView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Runs before either bind and fails with this message if a setter changed the model after it
     * was added to the controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DetailTop4CardView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Calls every setter, passing nulls too, so each prop the view held from an earlier model is
     * overwritten.
     */
    @Override
    public void bind(DetailTop4CardView view) {
        super.bind(view);
        // 全量绑定
        view.setExpanded(expanded_Boolean);
        view.setOnItemClickListener(onItemClickListener_OnClickListener);
        view.setExpertSubscribe(expertSubscribe_Boolean);
        view.setOnExpertClickListener(onExpertClickListener_OnClickListener);
        view.setOnExpandClickListener(onExpandClickListener_OnClickListener);
        view.setItem(item_MatchFourMatchesItem);
    }

    /**
     * Partial bind for a view that last showed another model, which pushes only the props that
     * differ from previousModel. For example, toggling only expanded from false to true calls
     * setExpanded(true) and nothing else. A previous model of any other type falls back to the
     * full bind.
     */
    @Override
    public void bind(DetailTop4CardView view, EpoxyModel previousModel) {
        if (!(previousModel instanceof DetailTop4CardViewModel_)) {
            bind(view);
            return;
        }

        DetailTop4CardViewModel_ that = (DetailTop4CardViewModel_) previousModel;
        // The base bind is called here directly, since this path skips bind(view).
        super.bind(view);

        if (this.expanded_Boolean != that.expanded_Boolean) {
            view.setExpanded(this.expanded_Boolean);
        }
        // Listeners are compared by null state only, as in equals, so replacing one non-null
        // listener with another leaves the earlier object on the view.
        if ((this.onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
            view.setOnItemClickListener(this.onItemClickListener_OnClickListener);
        }
        if (this.expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
            view.setExpertSubscribe(this.expertSubscribe_Boolean);
        }
        if ((this.onExpertClickListener_OnClickListener == null) != (that.onExpertClickListener_OnClickListener == null)) {
            view.setOnExpertClickListener(this.onExpertClickListener_OnClickListener);
        }
        if ((this.onExpandClickListener_OnClickListener == null) != (that.onExpandClickListener_OnClickListener == null)) {
            view.setOnExpandClickListener(this.onExpandClickListener_OnClickListener);
        }
        // Null-safe comparison. A non-null item uses equals, and a null item differs only when the
        // previous item was non-null.
        if (this.item_MatchFourMatchesItem != null
                ? !this.item_MatchFourMatchesItem.equals(that.item_MatchFourMatchesItem)
                : that.item_MatchFourMatchesItem != null) {
            view.setItem(this.item_MatchFourMatchesItem);
        }
    }

    /**
     * Runs after bind. It fires the bound callback with the adapter position, checks that the
     * callback did not change the model, and then calls useProps once all setters have run.
     */
    @Override
    public void handlePostBind(DetailTop4CardView view, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        view.useProps();
    }

    /**
     * Setters call onMutation before writing so Epoxy's debug validation can catch a change to a
     * model already added to a controller.
     */
    @Override
    public DetailTop4CardViewModel_ onBind(OnModelBoundListener<DetailTop4CardViewModel_, DetailTop4CardView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Runs the unbound callback and then clears the three click listeners, so the recycled view
     * keeps none from this model.
     */
    @Override
    public void unbind(DetailTop4CardView view) {
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        view.setOnItemClickListener(null);
        view.setOnExpertClickListener(null);
        view.setOnExpandClickListener(null);
    }

    @Override
    public DetailTop4CardViewModel_ onUnbind(OnModelUnboundListener<DetailTop4CardViewModel_, DetailTop4CardView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Reports the new state to the optional callback before the base handling.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DetailTop4CardView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public DetailTop4CardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DetailTop4CardViewModel_, DetailTop4CardView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Passes the visible percentages and pixel sizes to the optional callback and then to the base
     * class.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, DetailTop4CardView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, view);
    }

    @Override
    public DetailTop4CardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DetailTop4CardViewModel_, DetailTop4CardView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public DetailTop4CardViewModel_ expertSubscribe(boolean expertSubscribe) {
        onMutation();
        this.expertSubscribe_Boolean = expertSubscribe;
        return this;
    }

    public boolean expertSubscribe() {
        return expertSubscribe_Boolean;
    }

    @Override
    public DetailTop4CardViewModel_ item(MatchFourMatchesItem item) {
        onMutation();
        this.item_MatchFourMatchesItem = item;
        return this;
    }

    public MatchFourMatchesItem item() {
        return item_MatchFourMatchesItem;
    }

    @Override
    public DetailTop4CardViewModel_ expanded(boolean expanded) {
        onMutation();
        this.expanded_Boolean = expanded;
        return this;
    }

    public boolean expanded() {
        return expanded_Boolean;
    }

    /**
     * Wraps the model-aware listener so the view can take it as a View.OnClickListener, and null
     * clears it.
     */
    @Override
    public DetailTop4CardViewModel_ onItemClickListener(OnModelClickListener<DetailTop4CardViewModel_, DetailTop4CardView> listener) {
        onMutation();
        if (listener == null) {
            this.onItemClickListener_OnClickListener = null;
        } else {
            this.onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Stores the listener as given, with no wrapping.
     */
    @Override
    public DetailTop4CardViewModel_ onItemClickListener(View.OnClickListener listener) {
        onMutation();
        this.onItemClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemClickListener() {
        return onItemClickListener_OnClickListener;
    }

    /**
     * Same wrapping and null rule as onItemClickListener, for the expert listener.
     */
    @Override
    public DetailTop4CardViewModel_ onExpertClickListener(OnModelClickListener<DetailTop4CardViewModel_, DetailTop4CardView> listener) {
        onMutation();
        if (listener == null) {
            this.onExpertClickListener_OnClickListener = null;
        } else {
            this.onExpertClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public DetailTop4CardViewModel_ onExpertClickListener(View.OnClickListener listener) {
        onMutation();
        this.onExpertClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onExpertClickListener() {
        return onExpertClickListener_OnClickListener;
    }

    /**
     * Same wrapping and null rule as onItemClickListener, for the expand listener.
     */
    @Override
    public DetailTop4CardViewModel_ onExpandClickListener(OnModelClickListener<DetailTop4CardViewModel_, DetailTop4CardView> listener) {
        onMutation();
        if (listener == null) {
            this.onExpandClickListener_OnClickListener = null;
        } else {
            this.onExpandClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public DetailTop4CardViewModel_ onExpandClickListener(View.OnClickListener listener) {
        onMutation();
        this.onExpandClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onExpandClickListener() {
        return onExpandClickListener_OnClickListener;
    }

    /**
     * Each id overload delegates to the base class and returns this typed model so calls can
     * chain.
     */
    @Override
    public DetailTop4CardViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DetailTop4CardViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DetailTop4CardViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DetailTop4CardViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public DetailTop4CardViewModel_ id(CharSequence id1, CharSequence... id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DetailTop4CardViewModel_ id(CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Throws for any layout id, since the view comes from buildView.
     */
    @Override
    public DetailTop4CardViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public DetailTop4CardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Visibility changes go through the base class, and returning this keeps the chain typed.
     */
    @Override
    public DetailTop4CardViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DetailTop4CardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DetailTop4CardViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Takes the whole row. With a grid of 3 spans the result is 3, whatever the position or item
     * count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Restores the field defaults and drops every callback and listener before the base reset.
     */
    @Override
    public DetailTop4CardViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.expertSubscribe_Boolean = false;
        this.item_MatchFourMatchesItem = null;
        this.expanded_Boolean = false;
        this.onItemClickListener_OnClickListener = null;
        this.onExpertClickListener_OnClickListener = null;
        this.onExpandClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Equal when the base state, both booleans and the item match, and each callback and listener
     * is either null in both or set in both. Listener identity is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DetailTop4CardViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DetailTop4CardViewModel_ that = (DetailTop4CardViewModel_) o;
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
        if (expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
            return false;
        }
        if (item_MatchFourMatchesItem != null ? !item_MatchFourMatchesItem.equals(that.item_MatchFourMatchesItem) : that.item_MatchFourMatchesItem != null) {
            return false;
        }
        if (expanded_Boolean != that.expanded_Boolean) {
            return false;
        }
        if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onExpertClickListener_OnClickListener == null) != (that.onExpertClickListener_OnClickListener == null)) {
            return false;
        }
        return (onExpandClickListener_OnClickListener == null) == (that.onExpandClickListener_OnClickListener == null);
    }

    /**
     * Mixes the same fields as equals with the factor 31, counting each listener as 0 or 1, so
     * equal models hash alike. For example, setting only the expand click listener makes the last
     * step add 1 instead of 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel == null) ? 0 : 1);
        result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel == null) ? 0 : 1);
        result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) ? 0 : 1);
        result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) ? 0 : 1);
        result = 31 * result + (expertSubscribe_Boolean ? 1 : 0);
        result = 31 * result + (item_MatchFourMatchesItem != null ? item_MatchFourMatchesItem.hashCode() : 0);
        result = 31 * result + (expanded_Boolean ? 1 : 0);
        result = 31 * result + ((onItemClickListener_OnClickListener == null) ? 0 : 1);
        result = 31 * result + ((onExpertClickListener_OnClickListener == null) ? 0 : 1);
        result = 31 * result + ((onExpandClickListener_OnClickListener == null) ? 0 : 1);
        return result;
    }

    /**
     * Lists the props and click listeners, but not the four callbacks, ahead of the base string.
     */
    @Override
    public String toString() {
        return "DetailTop4CardViewModel_{"
                + "expertSubscribe_Boolean=" + expertSubscribe_Boolean
                + ", item_MatchFourMatchesItem=" + item_MatchFourMatchesItem
                + ", expanded_Boolean=" + expanded_Boolean
                + ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener
                + ", onExpertClickListener_OnClickListener=" + onExpertClickListener_OnClickListener
                + ", onExpandClickListener_OnClickListener=" + onExpandClickListener_OnClickListener
                + "}" + super.toString();
    }

    /**
     * Returns 0 rather than a layout id, as no layout resource backs this view.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
