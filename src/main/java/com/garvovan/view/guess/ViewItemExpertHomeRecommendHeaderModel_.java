/*
 * Epoxy model for one full-width header row whose view, ViewItemExpertHomeRecommendHeader, is
 * built in code rather than from a layout. Callers set a required bean, an optional click callback
 * and optional lifecycle listeners through chained setters. Each setter calls onMutation so that a
 * change made after the model is added can be detected. On binding, handlePreBind validates the
 * model, bind copies the bean and callback into the view, and handlePostBind notifies the bound
 * listener and then calls useProps. equals and hashCode compare the bean by value but listeners
 * and the callback only by presence, which decides when Epoxy rebinds.
 */
package com.garvovan.view.guess;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.user.BallFriendBean;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewItemExpertHomeRecommendHeaderModel_ extends EpoxyModel<ViewItemExpertHomeRecommendHeader> implements GeneratedModel<ViewItemExpertHomeRecommendHeader>, ViewItemExpertHomeRecommendHeaderModelBuilder {

    private OnModelBoundListener<ViewItemExpertHomeRecommendHeaderModel_, ViewItemExpertHomeRecommendHeader> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewItemExpertHomeRecommendHeaderModel_, ViewItemExpertHomeRecommendHeader> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewItemExpertHomeRecommendHeaderModel_, ViewItemExpertHomeRecommendHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewItemExpertHomeRecommendHeaderModel_, ViewItemExpertHomeRecommendHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Only bit 0 is used: it is set once bean() succeeds and cleared by reset(). addTo reads it to
     * enforce that bean is required.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    private BallFriendBean bean;
    /**
     * Starts null. bind passes it straight to the view, and unbind puts null back on the view.
     */
    private Function1<? super String, Unit> onItemClick = null;

    public ViewItemExpertHomeRecommendHeaderModel_() {
        super();
    }

    

    /**
     * Throws IllegalStateException if bean was never set, for example a model given only an id and
     * onItemClick. Because reset() clears the bit, a reset model needs bean() again before it can
     * be added.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for bean");
        }
    }

    /**
     * No layout resource is involved, which is why layout() and getDefaultLayout() throw. The view
     * fills the parent's width and wraps its content height.
     */
    @Override
    public ViewItemExpertHomeRecommendHeader buildView(ViewGroup parent) {
        ViewItemExpertHomeRecommendHeader v = new ViewItemExpertHomeRecommendHeader(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));

        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewItemExpertHomeRecommendHeader object, final int position) {
        // Fails if any setter ran between addTo and binding, since a model must not change once it
        // has been handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ViewItemExpertHomeRecommendHeader object) {
        super.bind(object);
        object.setOnItemClick(onItemClick);
        object.bean = bean;
    }

    /**
     * When the view last showed a model of this class, only changed properties are pushed. Any
     * other previous model falls back to a full bind.
     */
    @Override
    public void bind(ViewItemExpertHomeRecommendHeader object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ViewItemExpertHomeRecommendHeaderModel_)) {
            bind(object);
            return;
        }
        ViewItemExpertHomeRecommendHeaderModel_ that = (ViewItemExpertHomeRecommendHeaderModel_) previousModel;
        super.bind(object);
        // The callback is compared by nullness only. It is re-set when it goes from null to
        // non-null or back, and two non-null callbacks count as unchanged.
        if ((onItemClick == null) != (that.onItemClick == null)) {
            object.setOnItemClick(onItemClick);
        }
        // Null-safe value comparison: if the previous bean equals the new one, the view's field is
        // left as is.
        if (bean != null ? !bean.equals(that.bean) : that.bean != null) {
            object.bean = bean;
        }
    }

    /**
     * The bound listener runs first. The validation after it then catches changes made during
     * bind, including ones made by the listener. useProps is called last, once every property is
     * on the view.
     */
    @Override
    public void handlePostBind(final ViewItemExpertHomeRecommendHeader object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.useProps();
    }

    public ViewItemExpertHomeRecommendHeaderModel_ onBind(OnModelBoundListener<ViewItemExpertHomeRecommendHeaderModel_, ViewItemExpertHomeRecommendHeader> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * After the unbound listener runs, the view's callback is cleared, so a recycled view does not
     * keep this row's click handler.
     */
    @Override
    public void unbind(ViewItemExpertHomeRecommendHeader object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setOnItemClick(null);
    }

    public ViewItemExpertHomeRecommendHeaderModel_ onUnbind(OnModelUnboundListener<ViewItemExpertHomeRecommendHeaderModel_, ViewItemExpertHomeRecommendHeader> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;}

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewItemExpertHomeRecommendHeader object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public ViewItemExpertHomeRecommendHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewItemExpertHomeRecommendHeaderModel_, ViewItemExpertHomeRecommendHeader> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewItemExpertHomeRecommendHeader object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public ViewItemExpertHomeRecommendHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewItemExpertHomeRecommendHeaderModel_, ViewItemExpertHomeRecommendHeader> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    

    /**
     * Null is rejected before the bit is set or onMutation runs, so a failed call leaves the model
     * unchanged.
     */
    public ViewItemExpertHomeRecommendHeaderModel_ bean(BallFriendBean bean) {
        if (bean == null) {
            throw new IllegalArgumentException("bean cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.bean = bean;
        return this;
    }

    public BallFriendBean bean() {
        return bean;
    }
    

    public ViewItemExpertHomeRecommendHeaderModel_ onItemClick(Function1<? super String, Unit> onItemClick) {
        onMutation();
        this.onItemClick = onItemClick;
        return this;
    }

    public Function1<? super String, Unit> onItemClick() {
        return onItemClick;
    }

    /**
     * Always uses the full span count, so in a 3-column grid this row takes all 3 spans and stands
     * alone.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public ViewItemExpertHomeRecommendHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewItemExpertHomeRecommendHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewItemExpertHomeRecommendHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewItemExpertHomeRecommendHeaderModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ViewItemExpertHomeRecommendHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewItemExpertHomeRecommendHeaderModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Views are constructed directly in buildView, so a layout resource cannot be used.
     */
    @Override
    public ViewItemExpertHomeRecommendHeaderModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewItemExpertHomeRecommendHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ViewItemExpertHomeRecommendHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewItemExpertHomeRecommendHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewItemExpertHomeRecommendHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Clears every listener, the bean, the callback and the required-attribute bit before the base
     * reset.
     */
    @Override
    public ViewItemExpertHomeRecommendHeaderModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        bean = null;
        onItemClick = null;
        super.reset();
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Beyond the base comparison, listeners and onItemClick match when both are null or both are
     * non-null, and the bean must be equal by value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewItemExpertHomeRecommendHeaderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ViewItemExpertHomeRecommendHeaderModel_ that = (ViewItemExpertHomeRecommendHeaderModel_) o;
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
        if ((onItemClick == null) != (that.onItemClick == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each listener and onItemClick adds 1 if present or 0 if absent. For example,
     * a null bean adds 0 while a present onItemClick adds 1 to the last term, keeping equal models
     * at equal hashes.
     */
    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (bean != null ? bean.hashCode() : 0);
        _result = 31 * _result + (onItemClick != null ? 1 : 0);
        return _result;
    }

    /**
     * Lists only the bean; listeners and the callback are left out.
     */
    @Override
    public String toString() {
        return "ViewItemExpertHomeRecommendHeaderModel_{" +
            "bean_BallFriendBean=" + bean +
            "}" + super.toString();
    }
}
