/*
 * Binds one tip-and-tabs row. A tip string goes into the first text view, an Integer type picks
 * which of three tab text views is active, and clicks on those tabs reach a Kotlin callback with
 * the tab's position. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. The bits are 0x1 tip, 0x2 type, 0x4 onClick and 0x8 full refresh; the
 * callback is read at click time, so replacing it needs no view update.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * This object is also the target of the three tab listeners, and each one calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class EpoxyItemGoalClairvoyanceTipTodayBindingImpl extends EpoxyItemGoalClairvoyanceTipTodayBinding implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no binding expression, so it is registered here; mapBindings
        // places it at slot 5, and the constructor hands it to the parent class from there.
        sViewsWithIds.put(R.id.cvTab, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    public EpoxyItemGoalClairvoyanceTipTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 hold the root layout and the four bound text views, and index
        // 5 holds the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemGoalClairvoyanceTipTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh, so the first executeBindings sets the tip text, the tab
        // states and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, but every mask tested in executeBindings (0xa,
                // 0x9, 0x8) includes 0x8, so all views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked something that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 379, 390 and 239 select tip, type and onClick. Any other id changes nothing and
        // returns false, so the caller can tell the variable is not part of this layout.
        if (379 == variableId) {
            setTip((java.lang.String) variable);
        }
        else if (390 == variableId) {
            // A value that is neither null nor an Integer fails here with ClassCastException.
            setType((java.lang.Integer) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable java.lang.String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // The tip bit is set before notifying and scheduling, so the pending rebind sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new callback redraws nothing; it takes
            // effect the next time a tab is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists and none can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter that runs after this point
            // sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tip = mTip;
        java.lang.Integer type = mType;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;

        boolean typeBoolean2 = false;
        boolean typeBoolean1 = false;
        boolean typeBoolean0 = false;
        // 0xa means type (0x2) or full refresh (0x8). safeUnbox turns a null type into 0, so null
        // selects the first tab. For example, type 2 makes only typeBoolean1 true, and type 5
        // leaves all three false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read type == 1
                typeBoolean2 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);


                // read type == 2
                typeBoolean1 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (2);


                // read type == 0
                typeBoolean0 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0);
        }
        // 0x9 means tip or full refresh; the tip string, null included, is passed to setDateTip
        // for the first text view.
        if ((dirtyFlags & 0x9L) != 0) {

            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setDateTip(this.mboundView1, tip);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The tabs match type 0, 1 and 2 in view order, and setGameType gets true only for the
            // tab equal to the current type.
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameType(this.mboundView2, typeBoolean0);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameType(this.mboundView3, typeBoolean2);
            com.garvovan.view.aidatamodel.GoalClairvoyanceKt.setGameType(this.mboundView4, typeBoolean1);
        }
        // Listeners are attached only on a full refresh, which comes from invalidateAll. They
        // never need reattaching because they read mOnClick when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback72);
            this.mboundView3.setOnClickListener(mCallback73);
            this.mboundView4.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id minus one is the position passed to onClick: id 1 gives 0, id 2 gives 1 and id
        // 3 gives 2. That equals the type value that marks the same tab as active.
        switch(sourceId) {
            case 1: {
                // onClickPosition
                int onClickPosition = 0;
                // onClick
                kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // A click before any callback is set, or after it is set to null, does nothing.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.invoke(onClickPosition);
                }
                break;
            }
            case 2: {
                // onClickPosition
                int onClickPosition = 1;
                // onClick
                kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.invoke(onClickPosition);
                }
                break;
            }
            case 3: {
                // onClickPosition
                int onClickPosition = 2;
                // onClick
                kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.invoke(onClickPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
