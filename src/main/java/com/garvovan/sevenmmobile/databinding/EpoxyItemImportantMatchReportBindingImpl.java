/*
 * Binds a match-report list item: a root LinearLayout holding two TextViews that show the same
 * report text, styled by which side the report belongs to and shown or hidden by sport. The
 * setters store a value, set a bit in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and pushes only the affected values into the views. Bit 0x1 is kind,
 * 0x2 is info, 0x4 is the click listener and 0x8 marks a full invalidation, so each mask tested in
 * executeBindings (0x9, 0xa, 0xc) means "this input changed, or everything must be redone". All
 * access to mDirtyFlags is under the instance lock.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemImportantMatchReportBindingImpl extends EpoxyItemImportantMatchReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EpoxyItemImportantMatchReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings, where index 0 is the root and indexes 1 and 2 are the
     * two text views; each tag is cleared once its view has been taken, and invalidateAll at the
     * end schedules the first full bind.
     */
    private EpoxyItemImportantMatchReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, not the three variable bits; every block in
                // executeBindings also tests 0x8, so all views are still rewritten. The field
                // initialiser runs before this constructor body, so this value replaces the
                // all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings, which resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 194, 94 or 252, leaving the variable unset; a value
        // of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (94 == variableId) {
            setInfo((com.garvovan.livematch.MatchReportItem) variable);
        }
        else if (252 == variableId) {
            setOnMatchClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            // Only marks kind as dirty, so the next pass recomputes visibility and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        // Each setter requests its own rebind, so several setters called in a row are expected to
        // end in one later executeBindings pass that sees all their bits together.
        super.requestRebind();
    }
    public void setInfo(@Nullable com.garvovan.livematch.MatchReportItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setOnMatchClick(@Nullable android.view.View.OnClickListener OnMatchClick) {
        this.mOnMatchClick = OnMatchClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during binding sets
        // fresh bits for a later pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind kind = mKind;
        com.garvovan.livematch.MatchReportItem info = mInfo;
        android.view.View.OnClickListener onMatchClick = mOnMatchClick;
        int textView1Color = 0;
        int textView2Color = 0;
        int infoHomeValue = 0;
        boolean infoHome = false;
        boolean infoAway = false;
        int textView1Visibility = 0;
        android.graphics.drawable.Drawable textView1Background = null;
        android.graphics.drawable.Drawable textView2Background = null;
        boolean isBasketball = false;
        java.lang.String infoContent = null;
        boolean isFootball = false;
        int textView2Visibility = 0;

        // Visibility depends only on kind: Football shows the first text view and hides the
        // second, Basketball does the reverse, and null or any other kind hides both with GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read Kind == com.garvovan.utils.selector.Kind.Football
                    isFootball = (kind) == (com.garvovan.utils.selector.Kind.Football);
                    // read Kind == com.garvovan.utils.selector.Kind.Basketball
                    isBasketball = (kind) == (com.garvovan.utils.selector.Kind.Basketball);
            if((dirtyFlags & 0x9L) != 0) {
                if(isFootball) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isBasketball) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read (Kind == com.garvovan.utils.selector.Kind.Football) ? View.VISIBLE : View.GONE
                    textView1Visibility = ((isFootball) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (Kind == com.garvovan.utils.selector.Kind.Basketball) ? View.VISIBLE : View.GONE
                    textView2Visibility = ((isBasketball) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {


            // A null info leaves infoHomeValue at 0 and infoContent null, so both views get empty
            // text and take the away styling chosen below.
            if (info != null) {
                // read info.isHome()
                infoHomeValue = info.isHome();
                // read info.getContent()
                infoContent = info.getContent();
            }
            // read info.isHome() == 1
            infoHome = (infoHomeValue) == (1);
            // read info.isHome() == 0
            infoAway = (infoHomeValue) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(infoAway) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(infoHome) {
                        dirtyFlags |= 0x8880L;
                }
                else {
                        dirtyFlags |= 0x4440L;
                }
            }


                // read info.isHome() == 1 ? @color/secondary_sports_homeTeam : @color/secondary_sports_awayTeam
                textView2Color = ((infoHome) ? (getColorFromResource(mboundView2, R.color.secondary_sports_homeTeam)) : (getColorFromResource(mboundView2, R.color.secondary_sports_awayTeam)));



                // read info.isHome() == 1 ? @color/secondary_sports_homeTeam : @color/secondary_sports_awayTeam
                textView1Color = ((infoHome) ? (getColorFromResource(mboundView1, R.color.secondary_sports_homeTeam)) : (getColorFromResource(mboundView1, R.color.secondary_sports_awayTeam)));
                // read info.isHome() == 1 ? @drawable/secondary_rose_50_to_light_00 : @drawable/secondary_light_00_to_skyblue_50
        if (infoHome) {
                    // Drawables are loaded through AppCompatResources with each view's own
                    // context, so a new drawable object is fetched on every info change.
                    textView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.secondary_rose_50_to_light_00);
                } 
        else {
                    textView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.secondary_light_00_to_skyblue_50);
                }
                // read info.isHome() == 0 ? @drawable/secondary_skyblue_50_to_light_00 : @drawable/secondary_light_00_to_rose_50
        if (infoAway) {
                    textView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.secondary_skyblue_50_to_light_00);
                } 
        else {
                    textView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.secondary_light_00_to_rose_50);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onMatchClick);
        }
        // Both visibilities are written together, so exactly one text view shows for Football or
        // Basketball and neither shows for any other kind.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(textView1Visibility);
            this.mboundView2.setVisibility(textView2Visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, textView1Background);
            // Both text views get the same content string; only background and colour differ
            // between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoContent);
            this.mboundView1.setTextColor(textView1Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, textView2Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoContent);
            this.mboundView2.setTextColor(textView2Color);
        }
        // Gravity is applied only on a full invalidation, such as the first bind after
        // construction, not when a single variable changes.
        if((dirtyFlags & 0x8L) != 0) {
            // api target 1
            
            this.mboundView1.setGravity(Gravity.START);
            this.mboundView2.setGravity(Gravity.START);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
