/*
 * Describes one Epoxy list row that shows an InternalReferMatch, a published-time pair and a
 * two-integer click callback through data binding in the layout
 * epoxy_item_find_internal_refer_game. Chained setters store each value after calling onMutation,
 * and addTo records the model's state so that handlePreBind and handlePostBind can fail if the
 * model changed after being added. During binding, setDataBindingVariables pushes all three
 * values, or only the changed ones when a previous model of this type is supplied. Optional bound,
 * unbound and visibility listeners are called around the base class hooks. equals and hashCode
 * decide whether Epoxy treats a new model as a change.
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
import com.garvovan.bussiness.data.datamodel.InternalReferMatch;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ItemFindInternalReferGameBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFindInternalReferGameBindingModelBuilder {
    /**
     * Each listener field stays null until its setter runs; equals and hashCode look only at
     * whether it is set, not at which listener it holds.
     */
    private OnModelBoundListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * vo and publishedTime are compared by value in equals, hashCode and the previous-model bind
     * path, so their own equals methods decide when the row rebinds.
     */
    private InternalReferMatch vo;

    private Pair<Long, String> publishedTime;

    /**
     * Compared only as null or non-null, so replacing one non-null callback with another neither
     * makes two models unequal nor rebinds it in the previous-model path.
     */
    private Function2<Integer, Integer, Unit> onClick;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at the moment it is added, which the later
        // validateStateHasNotChangedSinceAdded calls compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Runs before the bind, so a model changed between addTo and binding fails here with this
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
            int position) {
        // The bound listener runs before the second check, so a change made by the listener during
        // the bind is caught too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ onBind(
            OnModelBoundListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation comes before the assignment so that Epoxy can refuse changes to a model
        // already added to a controller; the other setters follow the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The base unbind runs first, and the unbound listener is told only afterwards.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ onUnbind(
            OnModelUnboundListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The listener hears about the state change before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemFindInternalReferGameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ vo(InternalReferMatch vo) {
        onMutation();
        this.vo = vo;
        return this;
    }

    public InternalReferMatch vo() {
        return vo;    }

    @Override
    public ItemFindInternalReferGameBindingModel_ publishedTime(Pair<Long, String> publishedTime) {
        onMutation();
        this.publishedTime = publishedTime;
        return this;
    }

    public Pair<Long, String> publishedTime() {
        return publishedTime;    }

    @Override
    public ItemFindInternalReferGameBindingModel_ onClick(Function2<Integer, Integer, Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public Function2<Integer, Integer, Unit> onClick() {
        return onClick;    }

    @Override
    public ItemFindInternalReferGameBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ layout(
            int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(402, vo)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(299, publishedTime)) {
            throw new IllegalStateException("The attribute publishedTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(239, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
        // A null previous model also fails instanceof, so both it and a model of another type fall
        // back to the full bind with its layout checks.
        if (!(previousModel instanceof ItemFindInternalReferGameBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemFindInternalReferGameBindingModel_ that = (ItemFindInternalReferGameBindingModel_) previousModel;
        // Null-safe comparison: if the old vo was null and the new one is not, the variable is
        // set; if both are null, the call is skipped. Return values are not checked in this path.
        if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
            binding.setVariable(402, vo);
        }
        if ((publishedTime != null ? !publishedTime.equals(that.publishedTime) : that.publishedTime != null)) {
            binding.setVariable(299, publishedTime);
        }
        // The callback is set only when its nullness differs, so with an old and a new non-null
        // lambda the binding keeps the earlier one.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(239, onClick);
        }
    }

    @Override
    public ItemFindInternalReferGameBindingModel_ reset() {
        // Clears every listener and value before the base reset, so a reused model starts empty.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        vo = null;
        publishedTime = null;
        onClick = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity, then type, then the base model's equals, and only then compares this
        // model's fields.
        if (this == o) return true;
        if (!(o instanceof ItemFindInternalReferGameBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemFindInternalReferGameBindingModel_ that = (ItemFindInternalReferGameBindingModel_) o;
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
        if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
            return false;
        }
        if ((publishedTime != null ? !publishedTime.equals(that.publishedTime) : that.publishedTime != null)) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: listeners and onClick add 1 when set and 0 when null, so models that
        // equals accepts get equal hashes. For example, with onClick as the only non-null field
        // after vo and publishedTime are null, the last step is 31 times result plus 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (vo != null ? vo.hashCode() : 0);
        result = 31 * result + (publishedTime != null ? publishedTime.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners and onClick are left out of the text; the base model's own text follows the
        // closing brace.
        return "ItemFindInternalReferGameBindingModel_{" +
                "vo=" + vo +
                ", publishedTime=" + publishedTime +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout was set through layout().
        return R.layout.epoxy_item_find_internal_refer_game;
    }
}
