/*
 * Describes one list item for an Epoxy RecyclerView controller. Its layout is filled through
 * Android data binding with three values: a member click listener, a FindPlanExpertVO and a recent
 * string. Fluent setters store these values and four optional lifecycle listeners, each calling
 * onMutation first. The controller then adds the model through addTo, binds it, and may later
 * unbind it or report its visibility. Binding pushes the values into the layout by numeric
 * variable id, either all at once or, when a previous model of the same class is given, only those
 * that differ. equals and hashCode compare listeners by presence and data by value.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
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
import com.garvovan.view.find.plan.FindPlanExpertVO;

public class FindPlanExpertsItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindPlanExpertsItemBindingModelBuilder {
    /**
     * Optional callback run after each bind and before the post-bind change check; null means
     * none.
     */
    private OnModelBoundListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Handed to the layout as it is; comparisons look only at whether it is null, never at which
     * listener it is.
     */
    private View.OnClickListener onMemberClick;
    /**
     * Compared through its own equals and hashCode, so a change to it makes this model differ from
     * a previous one and causes a rebind.
     */
    private FindPlanExpertVO info;
    private String recent;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo runs first, then addWithDebugValidation records the model's state so the
        // checks in handlePreBind and handlePostBind can detect changes made afterwards.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding, final int position) {
        // Fails if any setter changed the model after it was added, because what was compared when
        // it was added would no longer match what gets bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so a listener that changes the model also trips this
        // check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public FindPlanExpertsItemBindingModel_ onBind(OnModelBoundListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> listener) {
        // Every setter calls onMutation before assigning, which lets the library refuse changes to
        // a model already added to a controller before any field is touched.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public FindPlanExpertsItemBindingModel_ onUnbind(OnModelUnboundListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        // The listener is notified before the base implementation runs; the same order holds in
        // onVisibilityChanged below.
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public FindPlanExpertsItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public FindPlanExpertsItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FindPlanExpertsItemBindingModel_ onMemberClick(OnModelClickListener<FindPlanExpertsItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        // A null listener clears the handler; a non-null one is wrapped so the layout receives a
        // plain View.OnClickListener that passes this model to the listener.
        if (listener == null) {
            this.onMemberClick = null;
        } else {
            this.onMemberClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public FindPlanExpertsItemBindingModel_ onMemberClick(View.OnClickListener onMemberClick) {
        onMutation();
        this.onMemberClick = onMemberClick;
        return this;
    }

    public View.OnClickListener onMemberClick() {
        return onMemberClick;
    }

    @Override
    public FindPlanExpertsItemBindingModel_ info(FindPlanExpertVO info) {
        onMutation();
        this.info = info;
        return this;
    }

    public FindPlanExpertVO info() {
        return info;
    }

    @Override
    public FindPlanExpertsItemBindingModel_ recent(String recent) {
        onMutation();
        this.recent = recent;
        return this;
    }

    public String recent() {
        return recent;
    }

    /**
     * Each id overload only narrows the return type so chained calls keep this class; the id
     * itself is worked out by the base class.
     */
    @Override
    public FindPlanExpertsItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FindPlanExpertsItemBindingModel_ id(Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public FindPlanExpertsItemBindingModel_ id(long arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public FindPlanExpertsItemBindingModel_ id(CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public FindPlanExpertsItemBindingModel_ id(CharSequence arg0, CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public FindPlanExpertsItemBindingModel_ id(CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public FindPlanExpertsItemBindingModel_ layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    @Override
    public FindPlanExpertsItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    /**
     * show, show(boolean) and hide pass straight through to the base class and return this for
     * chaining.
     */
    @Override
    public FindPlanExpertsItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FindPlanExpertsItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FindPlanExpertsItemBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) sets another resource.
        return R.layout.epoxy_find_plan_experts_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id, so a model and
        // layout that disagree fail at the first full bind.
        if (!binding.setVariable(253, onMemberClick)) {
            throw new IllegalStateException("The attribute onMemberClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(94, info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(304, recent)) {
            throw new IllegalStateException("The attribute recent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this exact class there is nothing to compare against, so
        // every variable is set.
        if (!(previousModel instanceof FindPlanExpertsItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        FindPlanExpertsItemBindingModel_ that = (FindPlanExpertsItemBindingModel_) previousModel;
        // The click listener is set again only when it switches between null and non-null, the
        // same presence test that equals uses.
        if ((onMemberClick == null) != (that.onMemberClick == null)) {
            binding.setVariable(253, onMemberClick);
        }
        // info and recent are set only when they differ by equals, nulls included; for example,
        // previous recent "a" and new recent null gives true, and null is pushed to the layout.
        if (info != null ? !info.equals(that.info) : that.info != null) {
            binding.setVariable(94, info);
        }
        if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
            binding.setVariable(304, recent);
        }
    }

    @Override
    public FindPlanExpertsItemBindingModel_ reset() {
        // Clears every field before the base reset so the model can be reused as if new.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onMemberClick = null;
        info = null;
        recent = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FindPlanExpertsItemBindingModel_)) {
            return false;
        }
        // The base class's own fields must match as well.
        if (!super.equals(o)) {
            return false;
        }
        FindPlanExpertsItemBindingModel_ that = (FindPlanExpertsItemBindingModel_) o;
        // Listeners compare only by whether they are set, so two models holding different non-null
        // listeners still count as equal here.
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
        if ((onMemberClick == null) != (that.onMemberClick == null)) {
            return false;
        }
        if (info != null ? !info.equals(that.info) : that.info != null) {
            return false;
        }
        if (recent != null ? !recent.equals(that.recent) : that.recent != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, mirroring the presence test in equals; for
        // example, with only the bound listener set, this step gives 31 times the base hash plus
        // 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onMemberClick != null ? 1 : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (recent != null ? recent.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The four lifecycle listeners are left out of the string.
        return "FindPlanExpertsItemBindingModel_{" +
                "onMemberClick=" + onMemberClick +
                ", info=" + info +
                ", recent=" + recent +
                "}" + super.toString();
    }
}
