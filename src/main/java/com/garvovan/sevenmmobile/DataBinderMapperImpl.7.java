package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFuture3matchesFbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemFuture3matchesFbTeamMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemGlobalSearchEmptyBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemGlobalSearchLoadingBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemGlobalSearchTabBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemGoalClairvoyanceBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemGoalClairvoyanceNotPayBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemGoalClairvoyanceNullBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemGoalClairvoyancePayBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemGoalClairvoyancePlayInfoBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemGoalClairvoyanceTipBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemGoalClairvoyanceTipFinishBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemGoalClairvoyanceTipTodayBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemHalfMatchWinnerInfoBottomBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemHalfMatchWinnerInfoTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemHalfMatchWinnerInfoValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemHistoricalDuelDataBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemHistoricalDuelTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemHistoricalDuelValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemHistoricalduelContrastBbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemHistoricalduelContrastFbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemHistoricalduelProgressBbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemHistoricalduelProgressChartBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemHistoricalduelProgressChartFbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemHistoricalduelProgressFbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemHotCompetitionsBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemHotSearchTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemImportantBkMatchEventBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemImportantBkMatchStatBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemImportantBottomLineBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemImportantFbMatchEventBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemImportantFbMatchGoalBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemImportantFbMatchRemarkBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemImportantMatchRecommendOrPlanBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemImportantMatchReportBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemImportantMatchTopDateBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemImpulsePaidBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemImpulsePayUnlockedBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemInjuryBbPlayerBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemInjuryBbTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemInternalReferTopNBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemInternalReferTopYBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemInvalidListBtnBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemLeagheBbGameBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemLeagheBbTimeBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemLeagueBbRankContentBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemLeagueBbRankSpanBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemLeagueBbRankTopBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemLeagueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemLiveMatchDataTrackingBindingImpl;

/**
 * This mapper answers for layout ids in contiguous blocks. A null result from the block method
 * means the id lies outside its block, not that binding failed, so a caller has to tell those two
 * outcomes apart before using the result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a localized layout id in the range 251..300 and the view's tag to the
   * matching generated binding; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next and a
    // matched id never reaches default. The id picks the layout. The tag only confirms that the
    // view belongs to that same layout; a view from another layout passed with this id is
    // rejected, not rebound.
    switch(localizedLayoutId) {
      // Ids run from 251 to 300 without gaps, one case per id, so each layout here has exactly one
      // id and one accepted tag. The layout names rise in alphabetical order along with the ids.
      case 251: {
        // equals is called on the literal, so a null or non-String tag fails the test and ends in
        // the throw below, never in a NullPointerException. The match is exact and case-sensitive:
        // the "layout/" prefix, the layout name and the "_0" suffix must all be present, with
        // nothing before or after.
        if ("layout/epoxy_item_future3matches_fb_0".equals(tag)) {
          // The binding is built from the component and view exactly as passed in. Nothing is
          // cached here, so every call with a matching id and tag creates a new instance.
          return new EpoxyItemFuture3matchesFbBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, unlike an unknown id, which yields null. For
        // example, id 251 with tag "layout/epoxy_item_league_0" throws with a message ending
        // "Received: layout/epoxy_item_league_0". A null tag shows as "Received: null", because
        // string concatenation writes null as that word. IllegalArgumentException is unchecked, so
        // it leaves this method without any declaration and reaches whoever asked for the binding.
        throw new IllegalArgumentException("The tag for epoxy_item_future3matches_fb is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/epoxy_item_future3matches_fb_team_match_0".equals(tag)) {
          return new EpoxyItemFuture3matchesFbTeamMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_future3matches_fb_team_match is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/epoxy_item_global_search_empty_0".equals(tag)) {
          return new EpoxyItemGlobalSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_global_search_empty is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/epoxy_item_global_search_loading_0".equals(tag)) {
          return new EpoxyItemGlobalSearchLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_global_search_loading is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/epoxy_item_global_search_tab_0".equals(tag)) {
          return new EpoxyItemGlobalSearchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_global_search_tab is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/epoxy_item_goal_clairvoyance_0".equals(tag)) {
          return new EpoxyItemGoalClairvoyanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/epoxy_item_goal_clairvoyance_not_pay_0".equals(tag)) {
          return new EpoxyItemGoalClairvoyanceNotPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_not_pay is invalid. Received: " + tag);
      }
      case 258: {
        // The word null is part of the layout name here. A null tag is still rejected, like in
        // every other case.
        if ("layout/epoxy_item_goal_clairvoyance_null_0".equals(tag)) {
          return new EpoxyItemGoalClairvoyanceNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_null is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/epoxy_item_goal_clairvoyance_pay_0".equals(tag)) {
          return new EpoxyItemGoalClairvoyancePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_pay is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/epoxy_item_goal_clairvoyance_play_info_0".equals(tag)) {
          return new EpoxyItemGoalClairvoyancePlayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_play_info is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/epoxy_item_goal_clairvoyance_tip_0".equals(tag)) {
          return new EpoxyItemGoalClairvoyanceTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_tip is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/epoxy_item_goal_clairvoyance_tip_finish_0".equals(tag)) {
          return new EpoxyItemGoalClairvoyanceTipFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_tip_finish is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/epoxy_item_goal_clairvoyance_tip_today_0".equals(tag)) {
          return new EpoxyItemGoalClairvoyanceTipTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_goal_clairvoyance_tip_today is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/epoxy_item_half_match_winner_info_bottom_0".equals(tag)) {
          return new EpoxyItemHalfMatchWinnerInfoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_half_match_winner_info_bottom is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/epoxy_item_half_match_winner_info_title_0".equals(tag)) {
          return new EpoxyItemHalfMatchWinnerInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_half_match_winner_info_title is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/epoxy_item_half_match_winner_info_value_0".equals(tag)) {
          return new EpoxyItemHalfMatchWinnerInfoValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_half_match_winner_info_value is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/epoxy_item_historical_duel_data_0".equals(tag)) {
          return new EpoxyItemHistoricalDuelDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_historical_duel_data is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/epoxy_item_historical_duel_title_0".equals(tag)) {
          return new EpoxyItemHistoricalDuelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_historical_duel_title is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/epoxy_item_historical_duel_value_0".equals(tag)) {
          return new EpoxyItemHistoricalDuelValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_historical_duel_value is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/epoxy_item_historicalduel_contrast_bb_0".equals(tag)) {
          return new EpoxyItemHistoricalduelContrastBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_contrast_bb is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/epoxy_item_historicalduel_contrast_fb_0".equals(tag)) {
          return new EpoxyItemHistoricalduelContrastFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_contrast_fb is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/epoxy_item_historicalduel_progress_bb_0".equals(tag)) {
          return new EpoxyItemHistoricalduelProgressBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_progress_bb is invalid. Received: " + tag);
      }
      case 273: {
        // Exact matching keeps this case and 274 apart. The tag for progress_chart_fb does not
        // match here, even though it begins with the same text.
        if ("layout/epoxy_item_historicalduel_progress_chart_0".equals(tag)) {
          return new EpoxyItemHistoricalduelProgressChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_progress_chart is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/epoxy_item_historicalduel_progress_chart_fb_0".equals(tag)) {
          return new EpoxyItemHistoricalduelProgressChartFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_progress_chart_fb is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/epoxy_item_historicalduel_progress_fb_0".equals(tag)) {
          return new EpoxyItemHistoricalduelProgressFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_historicalduel_progress_fb is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/epoxy_item_hot_competitions_0".equals(tag)) {
          return new EpoxyItemHotCompetitionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_hot_competitions is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/epoxy_item_hot_search_title_0".equals(tag)) {
          return new EpoxyItemHotSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_hot_search_title is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/epoxy_item_important_bk_match_event_0".equals(tag)) {
          return new EpoxyItemImportantBkMatchEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_important_bk_match_event is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/epoxy_item_important_bk_match_stat_0".equals(tag)) {
          return new EpoxyItemImportantBkMatchStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_important_bk_match_stat is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/epoxy_item_important_bottom_line_0".equals(tag)) {
          return new EpoxyItemImportantBottomLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_important_bottom_line is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/epoxy_item_important_fb_match_event_0".equals(tag)) {
          return new EpoxyItemImportantFbMatchEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_important_fb_match_event is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/epoxy_item_important_fb_match_goal_0".equals(tag)) {
          return new EpoxyItemImportantFbMatchGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_important_fb_match_goal is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/epoxy_item_important_fb_match_remark_0".equals(tag)) {
          return new EpoxyItemImportantFbMatchRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_important_fb_match_remark is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/epoxy_item_important_match_recommend_or_plan_0".equals(tag)) {
          return new EpoxyItemImportantMatchRecommendOrPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_important_match_recommend_or_plan is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/epoxy_item_important_match_report_0".equals(tag)) {
          return new EpoxyItemImportantMatchReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_important_match_report is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/epoxy_item_important_match_top_date_0".equals(tag)) {
          return new EpoxyItemImportantMatchTopDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_important_match_top_date is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/epoxy_item_impulse_paid_0".equals(tag)) {
          return new EpoxyItemImpulsePaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_impulse_paid is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/epoxy_item_impulse_pay_unlocked_0".equals(tag)) {
          return new EpoxyItemImpulsePayUnlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_impulse_pay_unlocked is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/epoxy_item_injury_bb_player_0".equals(tag)) {
          return new EpoxyItemInjuryBbPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_injury_bb_player is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/epoxy_item_injury_bb_title_0".equals(tag)) {
          return new EpoxyItemInjuryBbTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_injury_bb_title is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/epoxy_item_internal_refer_top_n_0".equals(tag)) {
          return new EpoxyItemInternalReferTopNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_internal_refer_top_n is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/epoxy_item_internal_refer_top_y_0".equals(tag)) {
          return new EpoxyItemInternalReferTopYBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_internal_refer_top_y is invalid. Received: " + tag);
      }
      case 293: {
        // The layout name itself contains the word invalid. A bad tag here therefore yields
        // "epoxy_item_invalid_list_btn is invalid", and only the second "invalid" reports the
        // error.
        if ("layout/epoxy_item_invalid_list_btn_0".equals(tag)) {
          return new EpoxyItemInvalidListBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_invalid_list_btn is invalid. Received: " + tag);
      }
      case 294: {
        // The tag must use the spelling leaghe exactly as written, as must the tag for 295. A tag
        // spelled league does not match either case.
        if ("layout/epoxy_item_leaghe_bb_game_0".equals(tag)) {
          return new EpoxyItemLeagheBbGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_leaghe_bb_game is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/epoxy_item_leaghe_bb_time_0".equals(tag)) {
          return new EpoxyItemLeagheBbTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_leaghe_bb_time is invalid. Received: " + tag);
      }
      case 296: {
        // The bare league layout and the league_bb_rank layouts in 297 to 299 stay apart in the
        // same way, since no case matches by prefix.
        if ("layout/epoxy_item_league_0".equals(tag)) {
          return new EpoxyItemLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_league is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/epoxy_item_league_bb_rank_content_0".equals(tag)) {
          return new EpoxyItemLeagueBbRankContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_league_bb_rank_content is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/epoxy_item_league_bb_rank_span_0".equals(tag)) {
          return new EpoxyItemLeagueBbRankSpanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_league_bb_rank_span is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/epoxy_item_league_bb_rank_top_0".equals(tag)) {
          return new EpoxyItemLeagueBbRankTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_league_bb_rank_top is invalid. Received: " + tag);
      }
      // This is the last id in the block; 301 already goes to default and returns null.
      case 300: {
        if ("layout/epoxy_item_live_match_data_tracking_0".equals(tag)) {
          return new EpoxyItemLiveMatchDataTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_live_match_data_tracking is invalid. Received: " + tag);
      }
      // Ids below 251 or above 300 land here. Null means only that this method has no binding for
      // the id. The tag is not examined on this path, so a bad tag with an out-of-range id gives
      // no error here.
      default:
        return null;
    }
  }
}
