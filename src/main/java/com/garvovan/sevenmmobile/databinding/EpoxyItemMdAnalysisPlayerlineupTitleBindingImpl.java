/*
 * Binds a title and a season string to a row made of a layout, a bold title text and a season
 * text. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose bits are set. The season is shown through a formatted string resource, and its view
 * is hidden when the season is null or empty.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemMdAnalysisPlayerlineupTitleBindingImpl extends EpoxyItemMdAnalysisPlayerlineupTitleBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookups, only
     * the three views counted in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout titleLayout;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView titleText;
    @NonNull
    private final android.widget.TextView seasonText;
    /**
     * Bit 0x1 marks title, 0x2 marks season, and 0x4, set by invalidateAll, marks everything; the
     * initial -1L is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public EpoxyItemMdAnalysisPlayerlineupTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is read by index in the private constructor: 0 is the layout,
        // 1 the title view and 2 the season view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisPlayerlineupTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.titleLayout = (android.widget.LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.titleText = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.titleText.setTag(null);
        this.seasonText = (android.widget.TextView) bindings[2];
        this.seasonText.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the single 0x4 bit is enough: both masks in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can offer the variable elsewhere; a value of the
        // wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // variable ids of title and season
        if (384 == variableId) {
            setTitle((String) variable);
        }
        else if (332 == variableId) {
            setSeason((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Set under the lock because executeBindings reads and zeroes the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setSeason(@Nullable String Season) {
        this.mSeason = Season;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String season = mSeason;
        boolean seasonIsEmptyJavaLangStringTrueFalse = false;
        java.lang.String seasonTextViewAndroidStringMatchDetailAnalysisLineupCpSessonSeasonTextViewSeasonText = null;
        int seasonTextViewVISIBLEGONE = 0;

        // 0x6 is the season bit 0x2 plus the all bit 0x4. After only setTitle the flags are 0x1,
        // and 0x1 & 0x6 is 0, so the season view is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {


            // read TextUtils.isEmpty(season)
            seasonIsEmptyJavaLangStringTrueFalse = android.text.TextUtils.isEmpty(season);
            if((dirtyFlags & 0x6L) != 0) {
                if(seasonIsEmptyJavaLangStringTrueFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read @string/match_detail_analysis_lineup_cp_sesson
                seasonTextViewAndroidStringMatchDetailAnalysisLineupCpSessonSeasonTextViewSeasonText = seasonText.getResources().getString(R.string.match_detail_analysis_lineup_cp_sesson, season);
            // read season.isEmpty() ? View.GONE : View.VISIBLE
            seasonTextViewVISIBLEGONE = ((seasonIsEmptyJavaLangStringTrueFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x5 is the title bit 0x1 plus the all bit; after only setSeason, 0x2 & 0x5 is 0 and the
        // title view is not touched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is still formatted from an empty or null season; the GONE visibility,
            // decided by TextUtils.isEmpty, is what keeps it off screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonText, seasonTextViewAndroidStringMatchDetailAnalysisLineupCpSessonSeasonTextViewSeasonText);
            this.seasonText.setVisibility(seasonTextViewVISIBLEGONE);
        }
    }
}
