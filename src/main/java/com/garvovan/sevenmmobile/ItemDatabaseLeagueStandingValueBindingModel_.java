/*
 * An Epoxy data-binding model for one league standing item. A controller fills vm, vo, rank and
 * nameClick through chained setters, each of which calls onMutation before storing its value, and
 * then adds the model with addTo. On bind, setDataBindingVariables pushes the four values into the
 * layout binding, either all of them or only those that changed since the previously bound model.
 * equals and hashCode compare vo and rank by value, but vm, nameClick and the four listeners only
 * by whether they are null. The optional listeners are called back around bind, unbind and
 * visibility events.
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
import com.garvovan.bussiness.data.database.Standing;
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel;

public class ItemDatabaseLeagueStandingValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabaseLeagueStandingValueBindingModelBuilder {
    /**
     * Each callback may be null, and only its null-ness counts in equals and hashCode, so
     * replacing one non-null listener with another does not make two models differ.
     */
    private OnModelBoundListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Compared only by null-ness, so a different non-null vm counts as unchanged, both for
     * equality and for the partial rebind.
     */
    private DataBaseLeagueScoreViewModel vm;
    /**
     * Compared with Standing.equals, so whether a changed standing is rebound depends on that
     * method.
     */
    private Standing vo;
    private String rank;
    /**
     * Holds either a plain listener or a wrapped model-click listener, whichever setter ran last.
     */
    private View.OnClickListener nameClick;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model for the state checks made in handlePreBind and handlePostBind.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
        // Fails when the model's state differs from its state when added, for example if a setter
        // ran after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bound listener runs before the second check, so a listener that mutates this model
        // trips that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ onBind(
            OnModelBoundListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingHolder> listener) {
        // Every setter calls onMutation before assigning, so the base class sees a change to a
        // model that is already in a controller before the field changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // Base unbinding finishes before the unbound listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ onUnbind(
            OnModelUnboundListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
        // The listener is told first, then the base class handles the state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ vm(DataBaseLeagueScoreViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    public DataBaseLeagueScoreViewModel vm() {
        return vm;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ vo(Standing vo) {
        onMutation();
        this.vo = vo;
        return this;
    }

    public Standing vo() {
        return vo;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ rank(String rank) {
        onMutation();
        this.rank = rank;
        return this;
    }

    public String rank() {
        return rank;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ nameClick(
            OnModelClickListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingHolder> listener) {
        onMutation();
        // Passing null clears the handler. Otherwise the model-aware listener is wrapped so that
        // it can be bound as a plain View.OnClickListener.
        if (listener == null) {
            this.nameClick = null;
        } else {
            this.nameClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ nameClick(View.OnClickListener nameClick) {
        onMutation();
        this.nameClick = nameClick;
        return this;
    }

    public View.OnClickListener nameClick() {
        return nameClick;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ id(long id) {
        // Each id overload delegates to the base class and returns this, so chained calls keep
        // this concrete type.
        super.id(id);
        return this;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ id(CharSequence key1, CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ layout(int layoutRes) {
        // Replaces the layout from getDefaultLayout for this instance only.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returning false means the layout has no variable for that id, which is
        // raised as an IllegalStateException naming the attribute. Null values are still passed,
        // so a reset model clears the layout's values.
        if (!binding.setVariable(401, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(402, vo)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(300, rank)) {
            throw new IllegalStateException("The attribute rank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(226, nameClick)) {
            throw new IllegalStateException("The attribute nameClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
        // With no previous model of this type there is nothing to compare against, so every
        // variable is set.
        if (!(previousModel instanceof ItemDatabaseLeagueStandingValueBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemDatabaseLeagueStandingValueBindingModel_ that = (ItemDatabaseLeagueStandingValueBindingModel_) previousModel;
        // Rebinds only when null-ness differs. If the previous vm was A and the new one is B, both
        // non-null, no call is made and the binding keeps A.
        if ((vm == null) != (that.vm == null)) {
            binding.setVariable(401, vm);
        }
        // Rebinds when equals differs, with null matching only null. For rank "1" followed by "2"
        // it rebinds, and for "1" followed by "1" it skips.
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            binding.setVariable(402, vo);
        }
        if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
            binding.setVariable(300, rank);
        }
        // Same null-ness rule as vm: a new non-null click handler replacing an old one is not
        // pushed to the binding.
        if ((nameClick == null) != (that.nameClick == null)) {
            binding.setVariable(226, nameClick);
        }
    }

    @Override
    public ItemDatabaseLeagueStandingValueBindingModel_ reset() {
        // Clears every listener and data field before the base reset, so the next full bind pushes
        // nulls into the layout.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.vm = null;
        this.vo = null;
        this.rank = null;
        this.nameClick = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemDatabaseLeagueStandingValueBindingModel_)) return false;
        // Base-class state must match before the fields here are compared.
        if (!super.equals(o)) return false;
        ItemDatabaseLeagueStandingValueBindingModel_ that = (ItemDatabaseLeagueStandingValueBindingModel_) o;
        // Listeners, vm and nameClick match on null-ness only, while vo and rank are compared with
        // equals.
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
        if ((vm == null) != (that.vm == null)) {
            return false;
        }
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            return false;
        }
        if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
            return false;
        }
        if ((nameClick == null) != (that.nameClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, using a 1 or 0 flag for each null-compared field and real hashes for vo
        // and rank. For example, two models that differ only in their non-null vm instance give
        // the same hash, keeping equal models hashing equally.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (vm != null ? 1 : 0);
        result = 31 * result + (vo != null ? vo.hashCode() : 0);
        result = 31 * result + (rank != null ? rank.hashCode() : 0);
        result = 31 * result + (nameClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Leaves out the listeners and appends the base class's own description.
        return "ItemDatabaseLeagueStandingValueBindingModel_{"
                + "vm=" + vm
                + ", vo=" + vo
                + ", rank=" + rank
                + ", nameClick=" + nameClick
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) set another resource.
        return R.layout.epoxy_item_database_league_standing_value;
    }
}
