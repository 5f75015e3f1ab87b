/*
 * Epoxy model for one MatchDetailPlanItem row. Chained setters store the row's six attributes, and
 * each setter calls onMutation first. addTo refuses the model unless matchKind and vo were set,
 * and bind copies the stored values onto the view. When a recycled view is rebound, the
 * two-argument bind compares against the previous model and pushes only the attributes that
 * differ, and equals and hashCode use the same idea of change for diffing. Bound, unbound and
 * visibility listeners are held here and called around the superclass hooks, and the view is built
 * in code rather than inflated from a layout resource.
 */
package com.garvovan.view.singlegame;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.purchased.MatchPlan;
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo;
import com.garvovan.utils.selector.Kind;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MatchDetailPlanItemModel_ extends EpoxyModel<MatchDetailPlanItem>
        implements GeneratedModel<MatchDetailPlanItem>, MatchDetailPlanItemModelBuilder {

    private OnModelBoundListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onModelBoundListener;
    private OnModelUnboundListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> onModelVisibilityChangedListener;
    /**
     * Records which required attributes were assigned: bit 1 is set by matchKind and bit 3 by vo,
     * the only two bits addTo checks. reset clears the whole set, so both must be assigned again
     * before the model is reused.
     */
    private final BitSet assignedAttributes = new BitSet(6);
    private boolean expertSubscribe_Boolean = false;
    private Kind matchKind_Kind;
    private boolean matchEnd_Boolean = false;
    private MatchDetailPlanItemVo vo_MatchDetailPlanItemVo;
    /**
     * The click callbacks start as null and may stay null. Equality, hashing and the diffing bind
     * look only at whether each one is null, never at which function it holds.
     */
    private Function1<? super MatchPlan, Unit> onItemClick_Function1 = null;
    private Function1<? super Integer, Unit> onItemExpertClick_Function1 = null;

    /**
     * Adds the model to the controller, then validates it. Because the checks run after the
     * superclass calls, a model missing matchKind or vo fails with IllegalStateException as it is
     * added, before it can ever be bound.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setMatchKind");
        }
        if (!assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    @Override
    public MatchDetailPlanItem buildView(ViewGroup parent) {
        MatchDetailPlanItem v = new MatchDetailPlanItem(parent.getContext());
        // The row is as wide as its parent and as tall as its content, and it carries
        // margin-capable layout params.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MatchDetailPlanItem object,
            final int position) {
        // Throws if any setter ran after addTo, since the stored state would no longer match what
        // the controller diffed.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);

    }

    /**
     * Full bind used for a fresh view: it pushes every attribute, including null callbacks.
     */
    @Override
    public void bind(MatchDetailPlanItem object) {
        super.bind(object);
        object.setMatchKind(matchKind_Kind);
        object.setOnItemExpertClick(onItemExpertClick_Function1);
        object.setExpertSubscribe(expertSubscribe_Boolean);
        // vo is written straight to the view's public field instead of through a setter, both here
        // and in the diffing bind.
        object.vo = vo_MatchDetailPlanItemVo;
        object.setMatchEnd(matchEnd_Boolean);
        object.setOnItemClick(onItemClick_Function1);
    }

    @Override
    public void bind(MatchDetailPlanItem object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so every attribute
        // is applied through the full bind.
        if (!(previousModel instanceof MatchDetailPlanItemModel_)) {
            bind(object);
            return;
        }
        MatchDetailPlanItemModel_ that = (MatchDetailPlanItemModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: a null value on either side counts as a change unless both are
        // null, otherwise equals decides.
        if (matchKind_Kind != null ? !matchKind_Kind.equals(that.matchKind_Kind) : that.matchKind_Kind != null) {
            object.setMatchKind(this.matchKind_Kind);
        }
        // Callbacks are compared only by nullness. Going from callback A to a different non-null
        // callback B skips the setter, while switching between null and non-null calls it.
        if ((onItemExpertClick_Function1 == null) != (that.onItemExpertClick_Function1 == null)) {
            object.setOnItemExpertClick(onItemExpertClick_Function1);
        }
        // Primitive flags are compared directly. For example, a previous matchEnd of false and a
        // current true calls setMatchEnd(true).
        if (expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
            object.setExpertSubscribe(expertSubscribe_Boolean);
        }
        if (vo_MatchDetailPlanItemVo != null ? !vo_MatchDetailPlanItemVo.equals(that.vo_MatchDetailPlanItemVo) : that.vo_MatchDetailPlanItemVo != null) {
            object.vo = vo_MatchDetailPlanItemVo;
        }
        if (matchEnd_Boolean != that.matchEnd_Boolean) {
            object.setMatchEnd(matchEnd_Boolean);
        }
        if ((onItemClick_Function1 == null) != (that.onItemClick_Function1 == null)) {
            object.setOnItemClick(onItemClick_Function1);
        }
    }

    @Override
    public void handlePostBind(final MatchDetailPlanItem object, int position) {
        // The bound listener runs first, then the check that the listener or bind did not mutate
        // the model, and only then useProps on the fully populated view.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.useProps();
    }

    @Override
    public MatchDetailPlanItemModel_ onBind(
            OnModelBoundListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> listener) {
        // Setting a listener counts as a mutation, so it is subject to the same after-added check
        // as attribute setters.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(MatchDetailPlanItem object) {
        // After the superclass unbind and the unbound listener, both click callbacks are cleared
        // so the recycled view stops calling back into this model.
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        object.setOnItemClick(null);
        object.setOnItemExpertClick(null);
    }

    @Override
    public MatchDetailPlanItemModel_ onUnbind(
            OnModelUnboundListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MatchDetailPlanItem object) {
        // The model's listener is told about the new visibility state before the superclass
        // handler runs.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MatchDetailPlanItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, MatchDetailPlanItem object) {
        // Forwards the visible percentages and pixel sizes to the listener unchanged, then to the
        // superclass.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MatchDetailPlanItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MatchDetailPlanItemModel_, MatchDetailPlanItem> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    /**
     * Optional flag that defaults to false. It sets no bit in assignedAttributes, so leaving it
     * unset never fails addTo.
     */
    public MatchDetailPlanItemModel_ expertSubscribe(boolean expertSubscribe) {
        onMutation();
        this.expertSubscribe_Boolean = expertSubscribe;
        return this;
    }

    public boolean expertSubscribe() {
        return expertSubscribe_Boolean;
    }

    public MatchDetailPlanItemModel_ matchKind(Kind matchKind) {
        // A null value is rejected before bit 1 is set, so a failed call leaves the attribute
        // unassigned and addTo will still throw.
        if (matchKind == null) {
            throw new IllegalArgumentException("matchKind cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.matchKind_Kind = matchKind;
        return this;
    }

    public Kind matchKind() {
        return matchKind_Kind;
    }

    public MatchDetailPlanItemModel_ matchEnd(boolean matchEnd) {
        onMutation();
        this.matchEnd_Boolean = matchEnd;
        return this;
    }

    public boolean matchEnd() {
        return matchEnd_Boolean;
    }

    /**
     * The same rule as matchKind applies, using bit 3: a null value throws
     * IllegalArgumentException and records nothing.
     */
    public MatchDetailPlanItemModel_ vo(MatchDetailPlanItemVo vo) {
        if (vo == null) {
            throw new IllegalArgumentException("vo cannot be null");
        }
        assignedAttributes.set(3);
        onMutation();
        this.vo_MatchDetailPlanItemVo = vo;
        return this;
    }

    public MatchDetailPlanItemVo vo() {
        return vo_MatchDetailPlanItemVo;
    }

    /**
     * An optional callback that receives a MatchPlan. Passing null is allowed and leaves the view
     * with no click handler after bind.
     */
    public MatchDetailPlanItemModel_ onItemClick(Function1<? super MatchPlan, Unit> onItemClick) {
        onMutation();
        this.onItemClick_Function1 = onItemClick;
        return this;
    }

    public Function1<? super MatchPlan, Unit> onItemClick() {
        return onItemClick_Function1;
    }

    /**
     * An optional callback that receives an Integer, pushed to the view through
     * setOnItemExpertClick.
     */
    public MatchDetailPlanItemModel_ onItemExpertClick(
            Function1<? super Integer, Unit> onItemExpertClick) {
        onMutation();
        this.onItemExpertClick_Function1 = onItemExpertClick;
        return this;
    }

    public Function1<? super Integer, Unit> onItemExpertClick() {
        return onItemExpertClick_Function1;
    }

    /**
     * The id overloads only narrow the return type for chaining; the superclass computes the id.
     */
    @Override
    public MatchDetailPlanItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws, because the view comes from buildView rather than a layout resource.
     */
    @Override
    public MatchDetailPlanItemModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public MatchDetailPlanItemModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MatchDetailPlanItemModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Always throws for the same reason; it is never used to inflate a layout.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row takes every span of the grid whatever its position. For example, with a span
        // count of 3 it returns 3.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Clears every listener, attribute and the assigned-bit set and restores the false defaults
     * before the superclass reset, returning the model to its just-built state.
     */
    @Override
    public MatchDetailPlanItemModel_ reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        expertSubscribe_Boolean = false;
        matchKind_Kind = null;
        matchEnd_Boolean = false;
        vo_MatchDetailPlanItemVo = null;
        onItemClick_Function1 = null;
        onItemExpertClick_Function1 = null;
        super.reset();
        return this;
    }

    /**
     * Equality combines the superclass comparison with each attribute. Listeners and callbacks
     * count only by nullness, so two models that differ only in which non-null lambda they hold
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MatchDetailPlanItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MatchDetailPlanItemModel_ that = (MatchDetailPlanItemModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if (expertSubscribe_Boolean != that.expertSubscribe_Boolean) {
            return false;
        }
        if (matchKind_Kind != null ? !matchKind_Kind.equals(that.matchKind_Kind) : that.matchKind_Kind != null) {
            return false;
        }
        if (matchEnd_Boolean != that.matchEnd_Boolean) {
            return false;
        }
        if (vo_MatchDetailPlanItemVo != null ? !vo_MatchDetailPlanItemVo.equals(that.vo_MatchDetailPlanItemVo) : that.vo_MatchDetailPlanItemVo != null) {
            return false;
        }
        if ((onItemClick_Function1 == null) != (that.onItemClick_Function1 == null)) {
            return false;
        }
        if ((onItemExpertClick_Function1 == null) != (that.onItemExpertClick_Function1 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener or callback adds 1 or 0, so models equal under nullness
        // comparison always hash alike.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (expertSubscribe_Boolean ? 1 : 0);
        _result = 31 * _result + ( matchKind_Kind != null ?  matchKind_Kind.hashCode() : 0);
        _result = 31 * _result + (matchEnd_Boolean ? 1 : 0);
        _result = 31 * _result + ( vo_MatchDetailPlanItemVo != null ?  vo_MatchDetailPlanItemVo.hashCode() : 0);
        _result = 31 * _result + (onItemClick_Function1 != null ? 1 : 0);
        _result = 31 * _result + (onItemExpertClick_Function1 != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Only the four data attributes are printed; listeners and callbacks are left out.
        return "MatchDetailPlanItemModel_{" +
                "expertSubscribe_Boolean=" + expertSubscribe_Boolean +
                ", matchKind_Kind=" + matchKind_Kind +
                ", matchEnd_Boolean=" + matchEnd_Boolean +
                ", vo_MatchDetailPlanItemVo=" + vo_MatchDetailPlanItemVo +
                "}" + super.toString();
    }
}
