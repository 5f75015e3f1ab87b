/*
 * Describes one full-width row in an Epoxy RecyclerView list that shows a ViewScoreAbacusGameList
 * built in code, holding one AiModelListVO and two callbacks that each take two Integers. A
 * controller sets values through the chained setters, and addTo then checks that gameData was
 * supplied. Epoxy later calls buildView, handlePreBind, bind and handlePostBind, and calls unbind
 * when the row is recycled. Each setter calls onMutation before storing, so Epoxy's validation can
 * catch a change made after the model was added. equals and hashCode compare gameData by value but
 * compare the listeners only by whether they are null, and Epoxy's diffing uses these to decide
 * whether a row must be rebound.
 */
package com.garvovan.view.aidatamodel;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.presenter.aidatamodel.AiModelListVO;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ViewScoreAbacusGameListModel_
        extends EpoxyModel<ViewScoreAbacusGameList>
        implements GeneratedModel<ViewScoreAbacusGameList>, ViewScoreAbacusGameListModelBuilder {
    private OnModelBoundListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Tracks which required attributes have been assigned. Only bit 0 (gameData) is ever set or
     * checked, and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    /**
     * Stays null until gameData(...) succeeds. That setter rejects null, so the field is non-null
     * from then until reset.
     */
    private AiModelListVO gameData;
    private Function2<? super Integer, ? super Integer, Unit> onIndexListener = null;
    private Function2<? super Integer, ? super Integer, Unit> onJumpToOpenListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The required-attribute check runs after the model is already handed to the controller.
        // For example, a model given only an id and an onIndexListener throws
        // IllegalStateException here.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setGameData");
        }
    }

    @Override
    public ViewScoreAbacusGameList buildView(ViewGroup parent) {
        // The view is created from the parent's context. Its layout params give full parent width
        // and content-driven height, so the row spans the list and sizes itself to its content.
        ViewScoreAbacusGameList k = new ViewScoreAbacusGameList(parent.getContext());
        k.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return k;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewScoreAbacusGameList k, int position) {
        // Epoxy throws if the model's state no longer matches what it recorded when the model was
        // added, so setters must not be called between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ViewScoreAbacusGameList k) {
        super.bind(k);
        // A full bind pushes all three values unconditionally, and this method is also the
        // fallback for the diff bind below.
        k.setOnIndexListener(onIndexListener);
        k.setGameData(gameData);
        k.setOnJumpToOpenListener(onJumpToOpenListener);
    }

    @Override
    public void bind(ViewScoreAbacusGameList k, EpoxyModel previousModel) {
        // A previous model of a different class has nothing comparable, so every value is pushed
        // through the full bind.
        if (!(previousModel instanceof ViewScoreAbacusGameListModel_)) {
            bind(k);
            return;
        }
        ViewScoreAbacusGameListModel_ that = (ViewScoreAbacusGameListModel_) previousModel;
        super.bind(k);
        // The index listener is re-set only when its null-ness differs from the previous model's.
        // If one non-null listener is replaced by another, the view keeps whatever listener it
        // already holds.
        if ((onIndexListener == null) != (that.onIndexListener == null)) {
            k.setOnIndexListener(onIndexListener);
        }
        // gameData is compared null-safely with equals, so the view receives new data only when
        // the value actually differs.
        if (gameData != null ? !gameData.equals(that.gameData) : that.gameData != null) {
            k.setGameData(gameData);
        }
        if ((onJumpToOpenListener == null) != (that.onJumpToOpenListener == null)) {
            k.setOnJumpToOpenListener(onJumpToOpenListener);
        }
    }

    @Override
    protected int getDefaultLayout() {
        // There is no layout resource because buildView constructs the view. layout(int) throws
        // for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void handlePostBind(ViewScoreAbacusGameList k, int position) {
        // The bound listener fires before the post-bind check, so a listener that mutates the
        // model makes that check throw.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, k, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ViewScoreAbacusGameListModel_ onBind(
            OnModelBoundListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> listener) {
        // onMutation runs before the field changes, which lets Epoxy reject edits made after the
        // model was added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewScoreAbacusGameList k) {
        // Both callbacks are cleared from the view so that a recycled view cannot fire them for
        // this row. gameData stays on the view until the next bind replaces it.
        super.unbind(k);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, k);
        }
        k.setOnIndexListener(null);
        k.setOnJumpToOpenListener(null);
    }

    @Override
    public ViewScoreAbacusGameListModel_ onUnbind(
            OnModelUnboundListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ViewScoreAbacusGameListModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewScoreAbacusGameList k) {
        // The model's own listener is notified before the superclass handles the same visibility
        // event.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, k, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, k);
    }

    @Override
    public ViewScoreAbacusGameListModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewScoreAbacusGameList k) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, k, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, k);
    }

    @Override
    public ViewScoreAbacusGameListModel_ gameData(AiModelListVO gameData) {
        // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the
        // model unchanged.
        if (gameData == null) {
            throw new IllegalArgumentException("gameData cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.gameData = gameData;
        return this;
    }

    public AiModelListVO gameData() {
        return gameData;
    }

    @Override
    public ViewScoreAbacusGameListModel_ onIndexListener(Function2<? super Integer, ? super Integer, Unit> onIndexListener) {
        onMutation();
        this.onIndexListener = onIndexListener;
        return this;
    }

    public Function2<? super Integer, ? super Integer, Unit> onIndexListener() {
        return this.onIndexListener;
    }

    @Override
    public ViewScoreAbacusGameListModel_ onJumpToOpenListener(Function2<? super Integer, ? super Integer, Unit> onJumpToOpenListener) {
        onMutation();
        this.onJumpToOpenListener = onJumpToOpenListener;
        return this;
    }

    public Function2<? super Integer, ? super Integer, Unit> onJumpToOpenListener() {
        return this.onJumpToOpenListener;
    }

    @Override
    public ViewScoreAbacusGameListModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewScoreAbacusGameListModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewScoreAbacusGameListModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewScoreAbacusGameListModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewScoreAbacusGameListModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ViewScoreAbacusGameListModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ViewScoreAbacusGameListModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewScoreAbacusGameListModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewScoreAbacusGameListModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewScoreAbacusGameListModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ViewScoreAbacusGameListModel_ reset() {
        // Every listener, the stored values and the assigned-attribute bit are cleared. A reset
        // model must receive gameData again or addTo will throw.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.gameData = null;
        this.onIndexListener = null;
        this.onJumpToOpenListener = null;
        super.reset();
        return this;
    }

    @Override
    public ViewScoreAbacusGameListModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanCount) {
        // Returns the first argument unchanged, so when a grid passes its span count here the row
        // occupies every span.
        return spanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        // Only gameData is printed. The listeners are omitted, and the superclass text is appended
        // after the closing brace.
        return "ViewScoreAbacusGameListModel_{"
                + "gameData_AiModelListVO=" + gameData
                + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewScoreAbacusGameListModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ViewScoreAbacusGameListModel_ that = (ViewScoreAbacusGameListModel_) o;
        // Listeners count as equal whenever both are null or both are non-null, so two models that
        // differ only in their lambdas compare equal.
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
        // gameData is the only field compared by value, using the same null-safe check as the diff
        // bind.
        if (gameData != null ? !gameData.equals(that.gameData) : that.gameData != null) {
            return false;
        }
        if ((onIndexListener == null) != (that.onIndexListener == null)) {
            return false;
        }
        if ((onJumpToOpenListener == null) != (that.onJumpToOpenListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The hash mirrors equals, with each listener adding 1 or 0 and gameData adding its own
        // hash. For example, two models with equal gameData and different non-null index lambdas
        // are equal and produce the same result.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (gameData != null ? gameData.hashCode() : 0);
        result = 31 * result + (onIndexListener != null ? 1 : 0);
        result = 31 * result + (onJumpToOpenListener != null ? 1 : 0);
        return result;
    }
}
