/*
 * Binds the goal-time title row: a LinearLayout holding one TextView. The TextView's background
 * and text colour show whether the bound option is MatchListType.SameHomeAway, and a click on it
 * reports that type back through the changeType callback. Setters store the value, raise a dirty
 * bit under the object lock and request a rebind; executeBindings later snapshots and clears those
 * bits and updates only the views whose inputs changed. The click path runs through mCallback2,
 * created once in the constructor and attached only on a full rebind, and it reads the current
 * callback at click time.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EpoxyItemAnalysisGoalTimeTitleNewBindingImpl extends EpoxyItemAnalysisGoalTimeTitleNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView titleView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // 0x1: changeType, 0x2: option, 0x4: rebind all, 0x8-0x40: selected/unselected branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemAnalysisGoalTimeTitleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects two bound views under the root, which the private constructor casts in order:
        // the LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisGoalTimeTitleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with just the rebind-all bit, so the first
        // executeBindings applies background, colour and click listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the changeType bit on its own, even
            // though that bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter; each id matches the one that setter
        // passes to notifyPropertyChanged, and an unknown id returns false without touching any
        // state.
        if (29 == variableId) {
            setChangeType((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit>) variable);
        }
        else if (273 == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChangeType(@Nullable Function1<MatchListType, Unit> ChangeType) {
        // The field is written before the dirty bit and rebind request, so the pass that
        // requestRebind schedules reads the new callback.
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs while views are
        // being updated raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> mChangeType = this.mChangeType;
        com.garvovan.bussiness.data.matchdetail.MatchListType mOption = this.mOption;
        android.graphics.drawable.Drawable titleViewAndroidDrawableDrawable = null;
        boolean mOptionSameHomeAway = false;
        int titleViewAndroidColorColorNumber333Titl = 0;

        // Mask 0x6 covers option and rebind-all; e.g. setOption(SameHomeAway) sets 0x2, and this
        // block picks the selected background with the inverse text colour, while any other
        // option, including null, gets the unselected background and the black_rgb_51_51_51
        // colour.
        if ((dirtyFlags & 0x6L) != 0) {
            mOptionSameHomeAway = (mOption) == (com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
            if ((dirtyFlags & 0x6L) != 0) {
                if (mOptionSameHomeAway) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                titleViewAndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.getContext(), mOptionSameHomeAway? R.drawable.bg_analysis_type_selected : R.drawable.bg_analysis_type_unselected);
                titleViewAndroidColorColorNumber333Titl = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, mOptionSameHomeAway ? R.color.secondary_neutral_textInverse : R.color.black_rgb_51_51_51);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, titleViewAndroidDrawableDrawable);
            this.titleView.setTextColor(titleViewAndroidColorColorNumber333Titl);
        }
        // The listener is set only on a full rebind; it needs no resetting when changeType
        // changes, because the callback is looked up when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> mChangeType = this.mChangeType;


        // mChangeType != null
        boolean mChangeTypeJavaLangObjectNull = false;

        // A null callback turns the click into a no-op; when one is set, the click passes
        // SameHomeAway to it regardless of sourceId or the currently bound option.
        mChangeTypeJavaLangObjectNull = (mChangeType) != (null);
        if (mChangeTypeJavaLangObjectNull) {



                mChangeType.invoke(MatchListType.SameHomeAway);
        }
    }

}
