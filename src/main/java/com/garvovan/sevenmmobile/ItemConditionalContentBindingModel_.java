/*
 * Describes one list item for an Epoxy controller: it holds two record beans and three callbacks
 * that each take a Boolean and an Integer, and pushes them into a data-binding layout. Chained
 * setters store each value after calling onMutation, and addTo registers the model with a
 * controller. At bind time, setDataBindingVariables writes either every value or only the values
 * that differ from a previously bound model. handlePreBind and handlePostBind throw if the model's
 * state changed after it was added, so all values must be set before addTo. equals and hashCode
 * decide whether the controller treats a rebuilt model as changed.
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
import com.garvovan.model.datamodel.match.RecordInfoBean;
import com.garvovan.model.datamodel.match.RecordMatchBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ItemConditionalContentBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemConditionalContentBindingModelBuilder {
    /**
     * Optional lifecycle listeners. Each stays null until its setter runs, and reset clears it
     * again. equals and hashCode look only at whether each one is null.
     */
    private OnModelBoundListener<ItemConditionalContentBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemConditionalContentBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemConditionalContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemConditionalContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bound data objects. They are compared with their own equals in equals, hashCode and the
     * diffing bind, so that equals decides whether a rebind happens.
     */
    private RecordInfoBean bean;
    private RecordMatchBean matchBean;
    /**
     * Callbacks count only by presence in equals, hashCode and the diffing bind; which lambda is
     * held is never compared.
     */
    private Function2<Boolean, Integer, Unit> itemClickFirst;
    private Function2<Boolean, Integer, Unit> itemClickSecond;
    private Function2<Boolean, Integer, Unit> itemClickThird;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the superclass registers the model, so the later pre-bind and post-bind
        // checks have a recorded state to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final DataBindingHolder dataBindingHolder, final int position) {
        // Throws if a setter changed the model between addTo and this bind, because the
        // controller's diff was computed from the earlier state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
        // The bound listener runs after the views are bound. The check that follows also catches a
        // listener that mutates the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemConditionalContentBindingModel_ onBind(
            OnModelBoundListener<ItemConditionalContentBindingModel_, DataBindingHolder> listener) {
        // onMutation runs before the field changes, so the library can reject edits to a model
        // that is already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        // The superclass unbind runs first, and only then is the optional unbound listener
        // notified.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public ItemConditionalContentBindingModel_ onUnbind(
            OnModelUnboundListener<ItemConditionalContentBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         final DataBindingHolder dataBindingHolder) {
        // The state value goes to the listener unchanged, before the superclass handler sees it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public ItemConditionalContentBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemConditionalContentBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    final DataBindingHolder dataBindingHolder) {
        // Percentages and pixel sizes are forwarded exactly as received, first to the listener and
        // then to the superclass.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public ItemConditionalContentBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemConditionalContentBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemConditionalContentBindingModel_ bean(RecordInfoBean bean) {
        // Every setter follows this pattern: call onMutation, store the value, return this so
        // calls can chain. Passing null is allowed and binds null.
        onMutation();
        this.bean = bean;
        return this;
    }

    /**
     * Getters do not call onMutation, so reading a value never counts as a change.
     */
    public RecordInfoBean bean() {
        return bean;
    }

    @Override
    public ItemConditionalContentBindingModel_ matchBean(RecordMatchBean matchBean) {
        onMutation();
        this.matchBean = matchBean;
        return this;
    }

    public RecordMatchBean matchBean() {
        return matchBean;
    }

    @Override
    public ItemConditionalContentBindingModel_ itemClickFirst(
            Function2<Boolean, Integer, Unit> itemClickFirst) {
        onMutation();
        this.itemClickFirst = itemClickFirst;
        return this;
    }

    public Function2<Boolean, Integer, Unit> itemClickFirst() {
        return itemClickFirst;
    }

    @Override
    public ItemConditionalContentBindingModel_ itemClickSecond(
            Function2<Boolean, Integer, Unit> itemClickSecond) {
        onMutation();
        this.itemClickSecond = itemClickSecond;
        return this;
    }

    public Function2<Boolean, Integer, Unit> itemClickSecond() {
        return itemClickSecond;
    }

    @Override
    public ItemConditionalContentBindingModel_ itemClickThird(
            Function2<Boolean, Integer, Unit> itemClickThird) {
        onMutation();
        this.itemClickThird = itemClickThird;
        return this;
    }

    public Function2<Boolean, Integer, Unit> itemClickThird() {
        return itemClickThird;
    }

    @Override
    public ItemConditionalContentBindingModel_ id(long id) {
        // The id, layout, spanSizeOverride, show and hide overrides only delegate and narrow the
        // return type, so a chain keeps access to this class's setters.
        super.id(id);
        return this;
    }

    @Override
    public ItemConditionalContentBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemConditionalContentBindingModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemConditionalContentBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemConditionalContentBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemConditionalContentBindingModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemConditionalContentBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemConditionalContentBindingModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemConditionalContentBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemConditionalContentBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemConditionalContentBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used only when no layoutRes has been supplied through layout(int).
        return R.layout.epoxy_item_conditional_content;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Full bind. setVariable returns false when the layout declares no variable for that id,
        // and each such miss throws, so the layout must declare all five. A null value is still
        // passed and does not cause the throw.
        if (!binding.setVariable(14, bean)) {
            throw new IllegalStateException("The attribute bean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(209, matchBean)) {
            throw new IllegalStateException("The attribute matchBean was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(186, itemClickFirst)) {
            throw new IllegalStateException("The attribute itemClickFirst was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(187, itemClickSecond)) {
            throw new IllegalStateException("The attribute itemClickSecond was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(188, itemClickThird)) {
            throw new IllegalStateException("The attribute itemClickThird was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of any other type has no fields to compare, so every value is bound in
        // full.
        if (!(previousModel instanceof ItemConditionalContentBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemConditionalContentBindingModel_ that = (ItemConditionalContentBindingModel_) previousModel;
        // A bean is rebound only when the two are not equal. For example, the same bean on both
        // models skips the call, while a bean replaced by null is rebound as null.
        if ((bean != null ? !bean.equals(that.bean) : that.bean != null)) {
            binding.setVariable(14, bean);
        }
        if ((matchBean != null ? !matchBean.equals(that.matchBean) : that.matchBean != null)) {
            binding.setVariable(209, matchBean);
        }
        // A callback is rebound only when exactly one side is null, so one non-null callback
        // swapped for another does not call setVariable here. Unlike the full bind, this path
        // ignores the return value of setVariable.
        if (((itemClickFirst == null) != (that.itemClickFirst == null))) {
            binding.setVariable(186, itemClickFirst);
        }
        if (((itemClickSecond == null) != (that.itemClickSecond == null))) {
            binding.setVariable(187, itemClickSecond);
        }
        if (((itemClickThird == null) != (that.itemClickThird == null))) {
            binding.setVariable(188, itemClickThird);
        }
    }

    @Override
    public ItemConditionalContentBindingModel_ reset() {
        // Clears every listener, bean and callback before the superclass reset, so a reused
        // instance starts with nothing bound.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        bean = null;
        matchBean = null;
        itemClickFirst = null;
        itemClickSecond = null;
        itemClickThird = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Equality mirrors what the diffing bind compares: superclass state first, then whether
        // each listener and callback is null, then bean equality. Two models holding different
        // non-null callbacks are therefore equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemConditionalContentBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemConditionalContentBindingModel_ that = (ItemConditionalContentBindingModel_) o;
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
        if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
            return false;
        }
        if (matchBean != null ? !matchBean.equals(that.matchBean) : that.matchBean != null) {
            return false;
        }
        if ((itemClickFirst == null) != (that.itemClickFirst == null)) {
            return false;
        }
        if ((itemClickSecond == null) != (that.itemClickSecond == null)) {
            return false;
        }
        if ((itemClickThird == null) != (that.itemClickThird == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in as 31 * result + term, where listeners and callbacks add 1 or 0 and
        // beans add their hashCode. For example, with only bean set and a superclass value h, nine
        // steps give h·31^9 + bean.hashCode()·31^4, and int overflow wraps. Equal models always
        // get equal hashes, since they share nullness and equal beans.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (bean != null ? bean.hashCode() : 0);
        result = 31 * result + (matchBean != null ? matchBean.hashCode() : 0);
        result = 31 * result + (itemClickFirst != null ? 1 : 0);
        result = 31 * result + (itemClickSecond != null ? 1 : 0);
        result = 31 * result + (itemClickThird != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the two beans are printed; listeners and callbacks are left out. The superclass
        // text is appended after the closing brace.
        return "ItemConditionalContentBindingModel_{" +
                "bean=" + bean +
                ", matchBean=" + matchBean +
                "}" + super.toString();
    }
}
