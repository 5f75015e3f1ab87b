/*
 * Epoxy model that carries planType, login, cost and mDiamond from a controller to an
 * ItemTop4DetailFooter view that it builds in code. Each setter calls onMutation and returns the
 * model so calls can be chained. addTo refuses a model whose planType was never set. The
 * one-argument bind copies every value onto the view, while the two-argument bind copies only the
 * values that differ from the previous model, and handlePostBind then calls useProps once they are
 * all in place. Optional bind, unbind and visibility listeners are kept in fields, and equals and
 * hashCode count them only as present or absent.
 */
package com.garvovan.view.top4.item;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.top4.Top4DetailViewModel;

import java.util.BitSet;

/**
 * Model for {@link ItemTop4DetailFooter}.
 */
public class ItemTop4DetailFooterModel_ extends EpoxyModel<ItemTop4DetailFooter> implements GeneratedModel<ItemTop4DetailFooter>, ItemTop4DetailFooterModelBuilder {
    private OnModelBoundListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 3 records that planType was set: planType sets it, addTo checks it and reset clears it.
     * The 4 is only an initial size for the BitSet.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    private long mDiamond_Long = 0L;
    private boolean login_Boolean = false;
    private int cost_Int = 0;
    /**
     * Has no default and is null until planType is called, so any model that reaches addTo must
     * have had a non-null value set.
     */
    private Top4DetailViewModel.PlanType planType_PlanType;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is handed to the controller and validated first, so a missing planType still
        // throws, but only after the add has happened.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for planType");
        }
    }

    @Override
    public ItemTop4DetailFooter buildView(ViewGroup parent) {
        // The view is created in code rather than inflated, so its layout params are set here:
        // full parent width and height that wraps the content.
        ItemTop4DetailFooter view = new ItemTop4DetailFooter(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemTop4DetailFooter object,
            final int position) {
        // Compares the model's current state with its state when it was added and fails with this
        // message if a setter ran in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ItemTop4DetailFooter object) {
        super.bind(object);
        // planType is written straight to the view's field, not through a setter, so the view acts
        // on it only when useProps runs in handlePostBind.
        object.planType = planType_PlanType;
        object.setLogin(login_Boolean);
        object.setCost(cost_Int);
        object.setMDiamond(mDiamond_Long);
    }

    @Override
    public void bind(ItemTop4DetailFooter object, EpoxyModel previousModel) {
        // A previous model of another type cannot be compared field by field, so every value is
        // bound.
        if (!(previousModel instanceof ItemTop4DetailFooterModel_)) {
            bind(object);
            return;
        }
        ItemTop4DetailFooterModel_ that = (ItemTop4DetailFooterModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: two nulls count as equal, and null against a set value counts as a
        // change.
        if ((planType_PlanType != null ? !planType_PlanType.equals(that.planType_PlanType) : that.planType_PlanType != null)) {
            object.planType = planType_PlanType;
        }
        // Only changed values are pushed to the view, because the view still holds the previous
        // model's values. For example, cost going from 10 to 20 calls setCost(20) and leaves login
        // and mDiamond as they are.
        if (login_Boolean != that.login_Boolean) {
            object.setLogin(login_Boolean);
        }
        if (cost_Int != that.cost_Int) {
            object.setCost(cost_Int);
        }
        if (mDiamond_Long != that.mDiamond_Long) {
            object.setMDiamond(mDiamond_Long);
        }
    }

    @Override
    public void handlePostBind(final ItemTop4DetailFooter object, final int position) {
        // The listener runs before the check below, so a listener that changes the model during
        // the bind is caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Called last so the view sees every property set by bind together.
        object.useProps();
    }

    @Override
    public ItemTop4DetailFooterModel_ onBind(
            OnModelBoundListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> listener) {
        // onMutation lets the base model check that the model is not being changed after it was
        // added to a controller, and it runs before the field is written.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ItemTop4DetailFooter object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemTop4DetailFooterModel_ onUnbind(
            OnModelUnboundListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemTop4DetailFooter object) {
        // The model's listener is told of the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemTop4DetailFooterModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final ItemTop4DetailFooter object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemTop4DetailFooterModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemTop4DetailFooterModel_, ItemTop4DetailFooter> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * @param mDiamond
     *         0
     */
    @Override
    public ItemTop4DetailFooterModel_ mDiamond(long mDiamond) {
        onMutation();
        mDiamond_Long = mDiamond;
        return this;
    }

    /**
     * Getters only read the field; unlike the setters they do not call onMutation.
     */
    public long mDiamond() {
        return mDiamond_Long;
    }

    /**
     * @param login
     *         false
     */
    @Override
    public ItemTop4DetailFooterModel_ login(boolean login) {
        onMutation();
        login_Boolean = login;
        return this;
    }

    public boolean login() {
        return login_Boolean;
    }

    /**
     * 费用
     *
     * @param cost
     *         0
     */
    @Override
    public ItemTop4DetailFooterModel_ cost(int cost) {
        onMutation();
        cost_Int = cost;
        return this;
    }

    public int cost() {
        return cost_Int;
    }

    /**
     * 计划单类型
     *
     * @param planType
     *         null
     */
    @Override
    public ItemTop4DetailFooterModel_ planType(Top4DetailViewModel.PlanType planType) {
        // A null value is rejected before bit 3 is set, so a failed call leaves planType counted
        // as unassigned.
        if (planType == null) {
            throw new IllegalArgumentException("planType cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.planType_PlanType = planType;
        return this;
    }

    public Top4DetailViewModel.PlanType planType() {
        return planType_PlanType;
    }

    @Override
    public ItemTop4DetailFooterModel_ id(long id) {
        // Each id overload delegates to the base class and returns this type, so chained calls
        // keep the footer-specific setters.
        super.id(id);
        return this;
    }

    @Override
    public ItemTop4DetailFooterModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemTop4DetailFooterModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemTop4DetailFooterModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemTop4DetailFooterModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemTop4DetailFooterModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemTop4DetailFooterModel_ layout(int arg) {
        // No layout resource is used because buildView creates the view directly.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemTop4DetailFooterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemTop4DetailFooterModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemTop4DetailFooterModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemTop4DetailFooterModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Ignores position and itemCount: in a grid of 4 spans it returns 4 for every position.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always take the full span
        return totalSpanCount;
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
    public ItemTop4DetailFooterModel_ reset() {
        // Listeners, values and the assigned-bit record all go back to their starting state, so
        // planType must be set again before the next addTo.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        mDiamond_Long = 0L;
        login_Boolean = false;
        cost_Int = 0;
        planType_PlanType = null;
        // The base class's state is reset after this model's own fields.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemTop4DetailFooterModel_)) {
            return false;
        }
        // The base class compares its own state first, and any difference there makes the models
        // unequal.
        if (!super.equals(o)) {
            return false;
        }
        ItemTop4DetailFooterModel_ that = (ItemTop4DetailFooterModel_) o;
        // Listeners are compared only by whether they are present, so two models holding different
        // non-null listeners still count as equal.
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
        // Compares the same four values that the two-argument bind compares.
        if (mDiamond_Long != that.mDiamond_Long) {
            return false;
        }
        if (login_Boolean != that.login_Boolean) {
            return false;
        }
        if (cost_Int != that.cost_Int) {
            return false;
        }
        if ((planType_PlanType != null ? !planType_PlanType.equals(that.planType_PlanType) : that.planType_PlanType != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals, which looks only at whether it is present.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Folds the 64-bit value into an int by XOR-ing its high and low 32 bits. For example, 5
        // gives 5, and 2^32 gives 1.
        result = 31 * result + (int) (mDiamond_Long ^ (mDiamond_Long >>> 32));
        result = 31 * result + (login_Boolean ? 1 : 0);
        result = 31 * result + cost_Int;
        // A null planType adds 0, in line with equals treating two nulls as equal.
        result = 31 * result + (planType_PlanType != null ? planType_PlanType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the four values are listed; the listeners are left out and the base class's text is
        // added at the end.
        return "ItemTop4DetailFooterModel_{" +
                "mDiamond_Long=" + mDiamond_Long +
                ", login_Boolean=" + login_Boolean +
                ", cost_Int=" + cost_Int +
                ", planType_PlanType=" + planType_PlanType +
                "}" + super.toString();
    }
}
