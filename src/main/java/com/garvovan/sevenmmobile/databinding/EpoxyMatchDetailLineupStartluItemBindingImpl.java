/*
 * Fills one starting-lineup player row from a protobuf PlayerItem: name, logo, a number badge
 * whose background depends on the team, the ivDown marker and change time for changed players, the
 * mark text and the views styled from it, up to four goal icons and two card icons, plus row
 * height and a logo click listener. Each setter stores its value, ORs one bit into mDirtyFlags
 * (height 0x1, team 0x2, listener 0x4, player 0x8) and requests a rebind; invalidateAll sets 0x10.
 * executeBindings snapshots and clears that mask under the object's lock, recomputes only the
 * values whose input bits are set, and writes them to the views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.singlegame.ViewStartLineupKt;
import com.garvovan.view.uiutils.BindingHelperKt;

import proto.v1.FootballLineUpOuterClass;

public class EpoxyMatchDetailLineupStartluItemBindingImpl extends EpoxyMatchDetailLineupStartluItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view whose height executeBindings sets from mHeight.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView cardEvent1Icon;
    @NonNull
    private final LinearLayout pingfenBgLayout;
    @NonNull
    private final TextView markText;
    @NonNull
    private final TextView pingfenStarText;
    @NonNull
    private final TextView changeTimeText;
    @NonNull
    private final TextView numberText;
    @NonNull
    private final ImageView goalEvent0Icon;
    @NonNull
    private final ImageView goalEvent1Icon;
    @NonNull
    private final ImageView goalEvent2Icon;
    @NonNull
    private final ImageView goalEvent3Icon;
    @NonNull
    private final ImageView cardEvent0Icon;
    /**
     * Only bits 0x1 to 0x10 are kept between passes; the higher bits exist only in
     * executeBindings' local copy. The initial -1 makes the binding report pending work even
     * before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EpoxyMatchDetailLineupStartluItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the bindings array; each index from 0 to 14 is read once below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailLineupStartluItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivDown, ivLogo and tvName go to the base class, which exposes them publicly; every other
        // view stays private to this class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            );
        this.ivDown.setTag(null);
        this.ivLogo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardEvent1Icon = (ImageView) bindings[10];
        this.cardEvent1Icon.setTag(null);
        this.pingfenBgLayout = (LinearLayout) bindings[12];
        this.pingfenBgLayout.setTag(null);
        this.markText = (TextView) bindings[13];
        this.markText.setTag(null);
        this.pingfenStarText = (TextView) bindings[14];
        this.pingfenStarText.setTag(null);
        this.changeTimeText = (TextView) bindings[2];
        this.changeTimeText.setTag(null);
        this.numberText = (TextView) bindings[4];
        this.numberText.setTag(null);
        this.goalEvent0Icon = (ImageView) bindings[5];
        this.goalEvent0Icon.setTag(null);
        this.goalEvent1Icon = (ImageView) bindings[6];
        this.goalEvent1Icon.setTag(null);
        this.goalEvent2Icon = (ImageView) bindings[7];
        this.goalEvent2Icon.setTag(null);
        this.goalEvent3Icon = (ImageView) bindings[8];
        this.goalEvent3Icon.setTag(null);
        this.cardEvent0Icon = (ImageView) bindings[9];
        this.cardEvent0Icon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is written even if no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than ORed, because 0x10 is part of every test in
                // executeBindings (0x11, 0x12, 0x14, 0x18) and so covers every other bit.
                mDirtyFlags = 0x10L;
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

    /**
     * Sends a generic variable id to the typed setter, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setHeight((Integer) variable);
        }
        else if (374 == variableId) {
            setTeamType((Integer) variable);
        }
        else if (254 == variableId) {
            setOnPlayer((View.OnClickListener) variable);
        }
        else if (286 == variableId) {
            setPlayer((FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(@Nullable Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTeamType(@Nullable Integer TeamType) {
        this.mTeamType = TeamType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setOnPlayer(@Nullable View.OnClickListener OnPlayer) {
        this.mOnPlayer = OnPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Masks select the work: 0x11 height, 0x12 team, 0x14 listener, 0x18 player. Each includes
     * 0x10, so invalidateAll triggers every branch. Higher bits are ORed only into the local
     * dirtyFlags to record the result of a test, so later steps can skip reads that the counts do
     * not cover.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked block means a setter that runs during this
        // pass adds its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter changes a field meanwhile.
        Integer height = mHeight;
        Integer teamType = mTeamType;
        View.OnClickListener onPlayer = mOnPlayer;
        FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem player = mPlayer;
        int heightValue = 0;
        Drawable numberBackground = null;
        String playerChangeTime = null;
        String playerMark = null;
        String playerName = null;
        String playerLogo = null;
        String playerNumberString = null;
        int playerNumber = 0;
        boolean goalEventCountOver0 = false;
        boolean goalEventCountOver1 = false;
        boolean goalEventCountOver2 = false;
        boolean goalEventCountOver3 = false;
        boolean goalEventCountOver4 = false;
        boolean cardEventCountOver0 = false;
        boolean cardEventCountOver1 = false;
        boolean numberIsZero = false;
        boolean numberIs999 = false;
        int ivDownVisibility = 0;
        int changeTimeVisibility = 0;
        int numberVisibility = 0;
        int goalEvent0Visibility = 0;
        int goalEvent1Visibility = 0;
        int goalEvent2Visibility = 0;
        int goalEvent3Visibility = 0;
        int cardEvent0Visibility = 0;
        int cardEvent1Visibility = 0;
        int playerGoalEvent0 = 0;
        int playerGoalEvent1 = 0;
        int playerGoalEvent2 = 0;
        int playerGoalEvent3 = 0;
        int playerCardEvent0 = 0;
        int playerCardEvent1 = 0;

        if ((dirtyFlags & 0x11L) != 0) {
                // safeUnbox turns a null height into 0, and that 0 is what
                // bindConstraintLayoutViewHeight receives.
                heightValue = ViewDataBinding.safeUnbox(height);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Only team type 1 selects the home background. Null unboxes to 0 and, like any
                // other value, gets the guest background.
                boolean isHomeTeam = ViewDataBinding.safeUnbox(teamType) == 1;
            if((dirtyFlags & 0x12L) != 0) {
                if(isHomeTeam) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                Context numberTextContext = numberText.getContext();
                numberBackground = AppCompatResources.getDrawable(numberTextContext,
                        isHomeTeam ? R.drawable.bg_match_detail_player_number_home : R.drawable.bg_match_detail_player_number_guest);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                int playerGoalEventCount = 0;
                int playerIsChanged = 0;
                int playerCardEventCount = 0;
                // With a null player, every count and the number stay 0 and every string stays
                // null. All event icons then become GONE, the number badge INVISIBLE, and the text
                // views are set to null.
                if (player != null) {
                    playerChangeTime = player.getChangeTime();
                    playerMark = player.getMark();
                    playerName = player.getName();
                    playerGoalEventCount = player.getGoalEventCount();
                    playerIsChanged = player.getIsChanged();
                    playerNumber = player.getNumber();
                    playerLogo = player.getLogo();
                    playerCardEventCount = player.getCardEventCount();
                }
                // Each flag tells whether the icon at that index has an event to show. For
                // example, a count of 2 makes Over0 and Over1 true and Over2, Over3 and Over4
                // false.
                goalEventCountOver3 = playerGoalEventCount > 3;
                goalEventCountOver2 = playerGoalEventCount > 2;
                goalEventCountOver1 = playerGoalEventCount > 1;
                goalEventCountOver0 = playerGoalEventCount > 0;
                goalEventCountOver4 = playerGoalEventCount > 4;
                boolean playerChanged = playerIsChanged == 1;
                numberIsZero = playerNumber == 0;
                playerNumberString = String.valueOf(playerNumber);
                cardEventCountOver1 = playerCardEventCount > 1;
                cardEventCountOver0 = playerCardEventCount > 0;
            // These bits decide which event icons are read below
            if((dirtyFlags & 0x18L) != 0) {
                // The bits line up with the reads further down: 0x10000000 (count > 3) gates
                // getGoalEvent(3), 0x1000 (> 2) gates index 2, 0x4000000 (> 1) gates index 1 and
                // 0x400 (> 0) gates index 0. On the card side, 0x4000 gates getCardEvent(1) and
                // 0x40000000 gates getCardEvent(0).
                if(goalEventCountOver3) {
                        dirtyFlags |= 0x10000100L;
                }
                else {
                        dirtyFlags |= 0x8000080L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(goalEventCountOver2) {
                        dirtyFlags |= 0x41000L;
                }
                else {
                        dirtyFlags |= 0x20800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(goalEventCountOver1) {
                        dirtyFlags |= 0x4100000L;
                }
                else {
                        dirtyFlags |= 0x2080000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(goalEventCountOver0) {
                        dirtyFlags |= 0x1000400L;
                }
                else {
                        dirtyFlags |= 0x800200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(playerChanged) {
                        dirtyFlags |= 0x100000040L;
                }
                else {
                        dirtyFlags |= 0x80000020L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                // Only a non-zero number sets 0x200000000, and that bit is the only way to reach
                // the 999 comparison below, so numberIs999 stays false whenever numberIsZero is
                // true.
                if(numberIsZero) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(cardEventCountOver1) {
                        dirtyFlags |= 0x4000004000L;
                }
                else {
                        dirtyFlags |= 0x2000002000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(cardEventCountOver0) {
                        dirtyFlags |= 0x40400000L;
                }
                else {
                        dirtyFlags |= 0x20200000L;
                }
            }

                // GONE lets the remaining goal icons close the gap. With a count of 2, icons 0 and
                // 1 become VISIBLE and icons 2 and 3 GONE.
                goalEvent3Visibility = goalEventCountOver3 ? View.VISIBLE : View.GONE;
                goalEvent2Visibility = goalEventCountOver2 ? View.VISIBLE : View.GONE;
                goalEvent1Visibility = goalEventCountOver1 ? View.VISIBLE : View.GONE;
                goalEvent0Visibility = goalEventCountOver0 ? View.VISIBLE : View.GONE;
                // ivDown uses INVISIBLE, so it still takes up its space when the player is
                // unchanged. The change time text uses GONE and gives its space up.
                ivDownVisibility = playerChanged ? View.VISIBLE : View.INVISIBLE;
                changeTimeVisibility = playerChanged ? View.VISIBLE : View.GONE;
                cardEvent1Visibility = cardEventCountOver1 ? View.VISIBLE : View.GONE;
                cardEvent0Visibility = cardEventCountOver0 ? View.VISIBLE : View.GONE;
        }
        // Each event read runs only when its count bit is set, so getGoalEvent(i) and
        // getCardEvent(i) are called only with i below the reported count.
        if ((dirtyFlags & 0x10000000L) != 0 && player != null) {
                playerGoalEvent3 = player.getGoalEvent(3);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
                // Example: number 999 is non-zero, so this runs, numberIs999 becomes true and the
                // badge is hidden. Number 10 gives false and the badge shows "10".
                numberIs999 = playerNumber == 999;
        }
        if ((dirtyFlags & 0x1000L) != 0 && player != null) {
                playerGoalEvent2 = player.getGoalEvent(2);
        }
        if ((dirtyFlags & 0x4000L) != 0 && player != null) {
                playerCardEvent1 = player.getCardEvent(1);
        }
        if ((dirtyFlags & 0x40000000L) != 0 && player != null) {
                playerCardEvent0 = player.getCardEvent(0);
        }
        if ((dirtyFlags & 0x4000000L) != 0 && player != null) {
                playerGoalEvent1 = player.getGoalEvent(1);
        }
        if ((dirtyFlags & 0x400L) != 0 && player != null) {
                playerGoalEvent0 = player.getGoalEvent(0);
        }
        // Any slot beyond the count is passed to bindMatchDetailLineUpIcon as 0, whatever value
        // the read step left.
        if ((dirtyFlags & 0x18L) != 0) {
                if (!goalEventCountOver0) {
                    playerGoalEvent0 = 0;
                }
                if (!goalEventCountOver2) {
                    playerGoalEvent2 = 0;
                }
                if (!cardEventCountOver1) {
                    playerCardEvent1 = 0;
                }
                if (!goalEventCountOver1) {
                    playerGoalEvent1 = 0;
                }
                if (!goalEventCountOver3) {
                    playerGoalEvent3 = 0;
                }
                if (!cardEventCountOver0) {
                    playerCardEvent0 = 0;
                }
                // A number of 0 or 999 leaves the number badge invisible
                boolean hideNumber = numberIsZero || numberIs999;
            if((dirtyFlags & 0x18L) != 0) {
                if(hideNumber) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                // INVISIBLE rather than GONE keeps the badge's space in the layout when the number
                // is hidden.
                numberVisibility = hideNumber ? View.INVISIBLE : View.VISIBLE;
        }
        // All player-derived values are written together whenever the player bit or invalidateAll
        // is set, so setting any player rewrites every one of these views.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivDown.setVisibility(ivDownVisibility);
            // The logo string is null here when the player is null.
            BindingHelperKt.bindPlayerIcon(this.ivLogo, playerLogo);
            this.cardEvent1Icon.setVisibility(cardEvent1Visibility);
            ViewStartLineupKt.bindMatchDetailLineUpIcon(this.cardEvent1Icon, playerCardEvent1, false, true);
            // One mark string feeds three views: the background of pingfenBgLayout, the text of
            // markText, and pingfenStarText.
            ViewStartLineupKt.bindPlayerPingfenBg(this.pingfenBgLayout, playerMark);
            TextViewBindingAdapter.setText(this.markText, playerMark);
            ViewStartLineupKt.bindPlayerPingfenStar(this.pingfenStarText, playerMark);
            TextViewBindingAdapter.setText(this.changeTimeText, playerChangeTime);
            this.changeTimeText.setVisibility(changeTimeVisibility);
            TextViewBindingAdapter.setText(this.numberText, playerNumberString);
            this.numberText.setVisibility(numberVisibility);
            this.goalEvent0Icon.setVisibility(goalEvent0Visibility);
            ViewStartLineupKt.bindMatchDetailLineUpIcon(this.goalEvent0Icon, playerGoalEvent0, false, true);
            this.goalEvent1Icon.setVisibility(goalEvent1Visibility);
            ViewStartLineupKt.bindMatchDetailLineUpIcon(this.goalEvent1Icon, playerGoalEvent1, false, true);
            this.goalEvent2Icon.setVisibility(goalEvent2Visibility);
            ViewStartLineupKt.bindMatchDetailLineUpIcon(this.goalEvent2Icon, playerGoalEvent2, false, true);
            this.goalEvent3Icon.setVisibility(goalEvent3Visibility);
            // Only the fourth goal icon gets goalEventCountOver4 as its third argument, which is
            // true when the player has five or more goal events; every other icon passes false.
            ViewStartLineupKt.bindMatchDetailLineUpIcon(this.goalEvent3Icon, playerGoalEvent3, goalEventCountOver4, true);
            this.cardEvent0Icon.setVisibility(cardEvent0Visibility);
            ViewStartLineupKt.bindMatchDetailLineUpIcon(this.cardEvent0Icon, playerCardEvent0, false, true);
            TextViewBindingAdapter.setText(this.tvName, playerName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null listener clears any listener set on ivLogo earlier.
            this.ivLogo.setOnClickListener(onPlayer);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs only after a height change or invalidateAll; a null height is applied as 0.
            BindingHelperKt.bindConstraintLayoutViewHeight(this.rootLayout, heightValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs only after a team type change or invalidateAll, separately from the player
            // block that sets the badge's text and visibility.
            ViewBindingAdapter.setBackground(this.numberText, numberBackground);
        }
    }
}
