/*
 * Binds a game row: the league name, game name and game time are written into three text views,
 * and a fixed click callback sits on the inner LinearLayout. Setters store their value, OR a dirty
 * bit, notify listeners and request a rebind. executeBindings writes only the text views whose
 * bits, or the full-refresh bit 0x80, are set. The game id, game type and click function feed no
 * view; the callback reads them at the moment of the click and invokes the click function with the
 * id and type.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets the mCallback15 object route clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class EpoxyItemAiDatamodelGameBindingImpl extends EpoxyItemAiDatamodelGameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public EpoxyItemAiDatamodelGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root, the inner LinearLayout and three text views at slots 0 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAiDatamodelGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, which is part of every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (359 == variableId) {
            setTagName((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setGameId((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setGameName((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setGameType((java.lang.Integer) variable);
        }
        else if (198 == variableId) {
            setLeagueName((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setOnClick((kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (71 == variableId) {
            setGameTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagName(@Nullable String TagName) {
        this.mTagName = TagName;
    }
    @Override
    public void setGameId(@Nullable Integer GameId) {
        this.mGameId = GameId;
        synchronized(this) {
            // No mask in executeBindings includes 0x2 or 0x8, so game id and game type changes
            // redraw nothing; the click callback reads them when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setGameName(@Nullable String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setGameType(@Nullable Integer GameType) {
        this.mGameType = GameType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setLeagueName(@Nullable String LeagueName) {
        this.mLeagueName = LeagueName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setGameTime(@Nullable String GameTime) {
        this.mGameTime = GameTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer gameId = mGameId;
        java.lang.String gameName = mGameName;
        java.lang.Integer gameType = mGameType;
        java.lang.String leagueName = mLeagueName;
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> onClick = mOnClick;
        java.lang.String gameTime = mGameTime;
        // The listener is attached only on a full refresh; because it reads mOnClick, mGameId and
        // mGameType at click time, later calls to those setters take effect without attaching it
        // again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
        }
        // Each mask is the full-refresh bit plus one field bit: 0x10 for leagueName, 0x04 for
        // gameName and 0x40 for gameTime.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leagueName);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameName);
        }
        // Example: after only setGameTime, the bits are 0x40; 0xc0 & 0x40 is nonzero, so
        // mboundView4 is rewritten, while the masks 0x80, 0x90 and 0x84 each give 0, so the other
        // views are left alone.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // gameId
        java.lang.Integer gameId = mGameId;
        // gameType
        java.lang.Integer gameType = mGameType;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick.invoke(...)
        kotlin.Unit onClickInvokeOnClickJavaLangIntegerGameIdJavaLangIntegerGameType = null;
        // onClick
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> onClick = mOnClick;



        // Fields are read when the click happens, not when binding runs; a null onClick makes the
        // click do nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            // gameId and gameType may each be null and are passed through unchanged.
            onClickInvokeOnClickJavaLangIntegerGameIdJavaLangIntegerGameType = onClick.invoke(gameId, gameType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): gameId
        flag 2 (0x4L): gameName
        flag 3 (0x8L): gameType
        flag 4 (0x10L): leagueName
        flag 5 (0x20L): onClick
        flag 6 (0x40L): gameTime
        flag 7 (0x80L): null
    flag mapping end*/
}
