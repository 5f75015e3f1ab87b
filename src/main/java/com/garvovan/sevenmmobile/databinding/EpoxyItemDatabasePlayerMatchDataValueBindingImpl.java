/*
 * Concrete binding for the player match data row. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views that depend on what changed. The row shows goal,
 * assist, card and pointSphere counts, the two team names and scores with the higher score tinted,
 * two icons chosen by playerSide, and a start time formatted by the view model; the click listener
 * goes on the root LinearLayout.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.database.PlayerMatchData;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel;

import org.threeten.bp.Instant;

public class EpoxyItemDatabasePlayerMatchDataValueBindingImpl extends EpoxyItemDatabasePlayerMatchDataValueBinding {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id, so every view
     * comes from the numbered binding slots.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView7;

    public EpoxyItemDatabasePlayerMatchDataValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root to collect 13 slots, index 0 being the root LinearLayout; the private
        // constructor picks views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabasePlayerMatchDataValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 8 goal, 4 and 5 the two image views, 9 pointSphere, 12 redCard, 1 to 3
        // textView15 to textView17, 6 textView18, 10 uron, 11 yellowCard; slots 0 and 7 are kept
        // in private fields below. Zero local fields means no field here is observed for changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Clears the tags that were used to find each view during mapping.
        this.goal.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pointSphere.setTag(null);
        this.redCard.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.uron.setTag(null);
        this.yellowCard.setTag(null);
        // invalidateAll follows so that the first binding pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh, and every mask tested in executeBindings
                // includes it, so all views get rewritten. Assigning rather than OR-ing drops
                // older bits, which this bit covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. This includes the all-ones starting
            // value that exists before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored; a value of the wrong type for a known id
        // fails the cast.
        boolean variableSet = true;
        // 401: vm, 402: vo, 30: click
        if (401 == variableId) {
            setVm((DataBasePlayerMatchDataViewModel) variable);
        }
        else if (402 == variableId) {
            setVo((PlayerMatchData) variable);
        }
        else if (30 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits are 0x1 for vm, 0x2 for vo and 0x4 for click. Each setter also notifies
     * listeners of its property id and schedules a rebind.
     */
    public void setVm(@Nullable DataBasePlayerMatchDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    public void setVo(@Nullable PlayerMatchData Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits under the lock. A setter called while views are being written
        // then marks fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBasePlayerMatchDataViewModel vm = mVm;
        PlayerMatchData vo = mVo;
        View.OnClickListener click = mClick;
        String redCardJavaLangStringVoRedCard = null;
        String assistJavaLangStringVoAssist = null;
        String guestScoreJavaLangStringVoGuestScore = null;
        String yellowCardJavaLangStringVoYellowCard = null;
        String goalJavaLangStringVoGoal = null;
        String pointSphereJavaLangStringVoPointSphere = null;
        String homeScoreJavaLangStringVoHomeScore = null;
        String homeTeam = null;
        String guestTeam = null;
        String vmFormatTimeVoStartTime = null;
        int imageView13AndroidViewVisibilityVooBoolean1OneViewVISIBLEViewINVISIBLE = 0;
        int imageView14AndroidViewVisibilityVooBoolean0ZeroViewVISIBLEViewINVISIBLE = 0;
        int textView16AndroidColorSecondarySportsWinUpRedAndroidColorSecondaryNeutralTextPrimary02 = 0;
        int textView17AndroidColorSecondarySportsWinUpRedAndroidColorSecondaryNeutralTextPrimary02 = 0;

        // 0xb means vm, vo or a full refresh; the time text depends on both the view model and the
        // row.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa means vo or a full refresh; all counts and team fields come only from the row.
            if ((dirtyFlags & 0xaL) != 0) {
                    int redCard = 0;
                    int assist = 0;
                    int guestScore = 0;
                    int playerSide = 0;
                    int yellowCard = 0;
                    int goal = 0;
                    int pointSphere = 0;
                    int homeScore = 0;
                    // With a null row every count stays 0 and both team names stay null, so the
                    // row shows "0" everywhere, equal scores and playerSide 0.
                    if (vo != null) {
                        redCard = vo.getRedCard();
                        assist = vo.getAssist();
                        guestScore = vo.getGuestScore();
                        playerSide = vo.getPlayerSide();
                        yellowCard = vo.getYellowCard();
                        homeTeam = vo.getHomeTeam();
                        guestTeam = vo.getGuestTeam();
                        goal = vo.getGoal();
                        pointSphere = vo.getPointSphere();
                        homeScore = vo.getHomeScore();
                    }

                    redCardJavaLangStringVoRedCard = String.valueOf(redCard);
                    assistJavaLangStringVoAssist = String.valueOf(assist);
                    guestScoreJavaLangStringVoGuestScore = String.valueOf(guestScore);
                    // Only 0 and 1 light an icon; any other playerSide value leaves both image
                    // views invisible.
                    boolean vooBoolean0Zero = (playerSide) == (0);
                    boolean vooBoolean1One = (playerSide) == (1);
                    yellowCardJavaLangStringVoYellowCard = String.valueOf(yellowCard);
                    goalJavaLangStringVoGoal = String.valueOf(goal);
                    pointSphereJavaLangStringVoPointSphere = String.valueOf(pointSphere);
                    homeScoreJavaLangStringVoHomeScore = String.valueOf(homeScore);
                    // The comparisons are strict. With home 2 and guest 1, the home score text
                    // gets the win colour and the guest score stays neutral; with 1 and 1, both
                    // stay neutral.
                    boolean voGuestScoreVoHomeScoreBoolean = (guestScore) > (homeScore);
                    boolean voHomeScoreVoGuestScoreBoolean = (homeScore) > (guestScore);
            // These bits record which branch each condition took in this pass; they live only in
            // the local copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(vooBoolean0Zero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vooBoolean1One) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(voGuestScoreVoHomeScoreBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(voHomeScoreVoGuestScoreBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // vo.playerSide == 1 ? View.VISIBLE : View.INVISIBLE
                    imageView13AndroidViewVisibilityVooBoolean1OneViewVISIBLEViewINVISIBLE = ((vooBoolean1One) ? (View.VISIBLE) : (View.INVISIBLE));
                    // vo.playerSide == 0 ? View.VISIBLE : View.INVISIBLE
                    imageView14AndroidViewVisibilityVooBoolean0ZeroViewVISIBLEViewINVISIBLE = ((vooBoolean0Zero) ? (View.VISIBLE) : (View.INVISIBLE));
                    // vo.guestScore > vo.homeScore ? @color/secondary_sports_winUpRed : @color/secondary_neutral_textPrimary02
                    textView17AndroidColorSecondarySportsWinUpRedAndroidColorSecondaryNeutralTextPrimary02 = ((voGuestScoreVoHomeScoreBoolean) ? (getColorFromResource(textView17, R.color.secondary_sports_winUpRed)) : (getColorFromResource(textView17, R.color.secondary_neutral_textPrimary02)));
                    // vo.homeScore > vo.guestScore ? @color/secondary_sports_winUpRed : @color/secondary_neutral_textPrimary02
                    textView16AndroidColorSecondarySportsWinUpRedAndroidColorSecondaryNeutralTextPrimary02 = ((voHomeScoreVoGuestScoreBoolean) ? (getColorFromResource(textView16, R.color.secondary_sports_winUpRed)) : (getColorFromResource(textView16, R.color.secondary_neutral_textPrimary02)));
                }

                // The start time is read outside the row-only block because this block also runs
                // when only the view model changed.
                Instant voStartTime = null;
                if (vo != null) {
                    voStartTime = vo.getStartTime();
                }

                // Without a view model the time text stays null, so textView15 is cleared even
                // when a row is set.
                if (vm != null) {
                    vmFormatTimeVoStartTime = vm.formatTime(voStartTime);
                }
        }
        // Row-derived values are applied only when the row changed or a full refresh is pending.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.goal, goalJavaLangStringVoGoal);
            // INVISIBLE keeps each icon's space in the layout, so the row does not shift when the
            // side changes.
            this.imageView13.setVisibility(imageView13AndroidViewVisibilityVooBoolean1OneViewVISIBLEViewINVISIBLE);
            this.imageView14.setVisibility(imageView14AndroidViewVisibilityVooBoolean0ZeroViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, guestTeam);
            TextViewBindingAdapter.setText(this.pointSphere, pointSphereJavaLangStringVoPointSphere);
            TextViewBindingAdapter.setText(this.redCard, redCardJavaLangStringVoRedCard);
            TextViewBindingAdapter.setText(this.textView16, homeScoreJavaLangStringVoHomeScore);
            this.textView16.setTextColor(textView16AndroidColorSecondarySportsWinUpRedAndroidColorSecondaryNeutralTextPrimary02);
            TextViewBindingAdapter.setText(this.textView17, guestScoreJavaLangStringVoGuestScore);
            this.textView17.setTextColor(textView17AndroidColorSecondarySportsWinUpRedAndroidColorSecondaryNeutralTextPrimary02);
            TextViewBindingAdapter.setText(this.textView18, homeTeam);
            TextViewBindingAdapter.setText(this.uron, assistJavaLangStringVoAssist);
            TextViewBindingAdapter.setText(this.yellowCard, yellowCardJavaLangStringVoYellowCard);
        }
        // 0xc means click or a full refresh. The listener goes on the root so the whole row
        // responds, and a null listener clears it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        // Written on vm or vo changes, so swapping only the view model still reformats the time.
        // For example, setVm alone sets bit 0x1, which passes 0xb but fails 0xa and 0xc, so only
        // textView15 is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.textView15, vmFormatTimeVoStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
