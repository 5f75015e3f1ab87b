/*
 * Describes one list row for the Epoxy RecyclerView library: it carries a name string and a
 * StandingTeamDetail and binds both into the epoxy_item_analysis_standing_value layout through
 * Android data binding. Each setter calls onMutation before changing a field and returns this, so
 * calls can be chained while the model is built. Once the model is added to a controller, the
 * pre-bind and post-bind hooks check that its state has not changed. Four optional listener fields
 * are called around binding, unbinding and visibility changes. equals and hashCode compare name
 * and vo, and only whether each listener is set, which is how Epoxy's diffing decides that a row
 * needs rebinding.
 */
package com.garvovan.sevenmmobile;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.StandingTeamDetail;

/**
 * Also implements the builder interface so a controller can configure the model through chained
 * calls, each returning this concrete type.
 */
public class ItemAnalysisStandingValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisStandingValueBindingModelBuilder {
    private OnModelBoundListener<ItemAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bound into the layout by setDataBindingVariables and compared in equals, so changing it
     * makes the row differ when models are diffed.
     */
    private String name;

    /**
     * Passed to the layout as is; diffs rely on StandingTeamDetail.equals and hashCode.
     */
    private StandingTeamDetail vo;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first, then the debug check records its state so later
        // bind-time validations can detect changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
        // Runs before the layout variables are set and fails if any setter changed the model after
        // addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // The bound listener runs before the second check, so a listener that changes the model
        // during binding is also caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemAnalysisStandingValueBindingModel_ onBind(OnModelBoundListener<ItemAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        // onMutation comes before the assignment so Epoxy can reject changes to a model already
        // added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // The base unbind runs before the listener, so the listener sees the holder after the base
        // class has unbound it.
        super.unbind(dataBinding);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
        }
    }

    @Override
    public ItemAnalysisStandingValueBindingModel_ onUnbind(OnModelUnboundListener<ItemAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // The listener is told of the new state before the base class handles it; nothing happens
        // when no listener is set.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public ItemAnalysisStandingValueBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // All four measurements are passed through unchanged; a null listener means only the base
        // class sees them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }

    @Override
    public ItemAnalysisStandingValueBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }



    @Override
    public ItemAnalysisStandingValueBindingModel_ name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    /**
     * Plain getter with no mutation check, so it is safe to call after the model is added.
     */
    public String name() {
        return name;
    }

    @Override
    public ItemAnalysisStandingValueBindingModel_ vo(StandingTeamDetail vo) {
        onMutation();
        this.vo = vo;
        return this;
    }

    public StandingTeamDetail vo() {
        return vo;
    }

    @Override
    public ItemAnalysisStandingValueBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemAnalysisStandingValueBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemAnalysisStandingValueBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemAnalysisStandingValueBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemAnalysisStandingValueBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemAnalysisStandingValueBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }



    @Override
    public ItemAnalysisStandingValueBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }



    @Override
    public ItemAnalysisStandingValueBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }



    @Override
    public ItemAnalysisStandingValueBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemAnalysisStandingValueBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemAnalysisStandingValueBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id, which turns a
        // layout missing the variable into an immediate exception instead of a silent blank row.
        if (!binding.setVariable(225, name)) {
            throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(402, vo)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Any previous model of another class forces a full bind, because its fields cannot be
        // compared with these.
        if (!(previousModel instanceof ItemAnalysisStandingValueBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemAnalysisStandingValueBindingModel_ that = (ItemAnalysisStandingValueBindingModel_) previousModel;
        // Null-safe inequality test: with a previous name "A" and a new "A" nothing is set; with
        // null and then "B" the variable is set to "B"; with "B" and then null it is set to null.
        if ((this.name != null ? !this.name.equals(that.name) : that.name != null)) {
            binding.setVariable(225, this.name);
        }
        // Same rule for vo, using StandingTeamDetail.equals, so a value that compares equal skips
        // the setVariable call.
        if ( (this.vo != null ? !this.vo.equals(that.vo) : that.vo != null)) {
            binding.setVariable(402, this.vo);
        }
    }




    @Override
    public ItemAnalysisStandingValueBindingModel_ reset() {
        // Listeners and data fields are cleared before the base reset, which returns the model to
        // its freshly built state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        name = null;
        vo = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemAnalysisStandingValueBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemAnalysisStandingValueBindingModel_ that = (ItemAnalysisStandingValueBindingModel_) o;
        // Listeners are compared only by whether they are set, so two models with different
        // listener objects still count as equal and do not trigger a rebind.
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
        if ((this.name != null ? !this.name.equals(that.name) : that.name != null)) {
            return false;
        }
        if ((this.vo != null ? !this.vo.equals(that.vo) : that.vo != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds 1 or 0 for each listener, matching equals, which checks only presence, so equal
        // models hash equally.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (vo != null ? vo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints name and vo, then appends the base class's string, which holds details such as id
        // and layout.
        return "ItemAnalysisStandingValueBindingModel_{" +
                "name=" + name +
                ", vo=" + vo +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used whenever layout(int) was not called.
        return R.layout.epoxy_item_analysis_standing_value;
    }


}
