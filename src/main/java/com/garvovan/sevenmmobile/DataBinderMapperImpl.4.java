package com.garvovan.sevenmmobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisBbPredictionBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisBbStandingTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisBbStandingValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisCourtInfoBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisFuture3MatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisFuture3TitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisGoalTimeBottomBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisGoalTimeNewBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisGoalTimeTitleNewBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisGoalValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisHistoricalTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisIntervalBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisMatchFooterBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisMatchTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisMatchValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisMatchValueMoreBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisNewBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisNoDataBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisNoDataNewBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisOddTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisOddValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisPredictionBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisRecentRecordTeamTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisRecentRecordTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisRecentRecordTitleNewBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisRecentRecordValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisStandingTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisStandingValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisStandingsBbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisStandingsTeamInfoTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisStandingsTitleBbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisStandingsValueBbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisStatisticsTitleBtnBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisTeamBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisTeamInfoTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisTeamNewBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisTitleBtnBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisTitleNewBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisToAiBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisTopTipBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemAnalysisTopTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemBestPickRecommendRecordBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemBestPickRecommendationRecordLeftBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemBottomDialogBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemCalculatorFbBbBottomBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemCalculatorRen9WinlossMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemCalculatorRen9WinlossMatchFooterBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemCalculatorRen9WinlossMatchHeaderBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemCalculatorShareBottomBindingImpl;

/**
 * Maps internal layout ids to the data-binding class generated for each layout. This part covers
 * ids 101 to 150, each tied to exactly one layout name and one BindingImpl class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for a layout id, checking the layout tag and returning
   * null when no layout matches.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids 101 to 150 run consecutively, one per layout, in alphabetical order of layout name
    // (epoxy_item_analysis_bb_prediction first, epoxy_item_calculator_share_bottom last). An id,
    // its tag string and its BindingImpl class must always name the same layout. If any one of the
    // three is edited alone, the matching tag throws instead of binding. A case keyed to the wrong
    // layout would build the wrong binding class for the view.
    switch(internalId) {
      // The null result is reached only when internalId matches no case. A matching id with a
      // wrong tag never returns null here; it throws. So null means "not one of ids 101 to 150",
      // and an exception means "known layout, tag does not match".
      case  101: {
        // The string literal is the receiver of equals, so a null tag simply fails the test
        // instead of raising a NullPointerException. The match is exact and case-sensitive: the
        // "layout/" prefix and "_0" suffix must both be present. Any other string falls through to
        // the throw.
        if ("layout/epoxy_item_analysis_bb_prediction_0".equals(tag)) {
          // A new binding object is built on every call and tied to the given view; nothing is
          // cached here. Each view gets its own instance.
          return new EpoxyItemAnalysisBbPredictionBindingImpl(component, view);
        }
        // This is reached for a null tag or any tag other than the expected one, with the message
        // ending "Received: null" in the null case. The message embeds the tag's string form, so a
        // mismatched non-String tag shows up as whatever its toString returns.
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_prediction is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/epoxy_item_analysis_bb_standing_title_0".equals(tag)) {
          return new EpoxyItemAnalysisBbStandingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_standing_title is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/epoxy_item_analysis_bb_standing_value_0".equals(tag)) {
          return new EpoxyItemAnalysisBbStandingValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_bb_standing_value is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/epoxy_item_analysis_court_info_0".equals(tag)) {
          return new EpoxyItemAnalysisCourtInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_court_info is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/epoxy_item_analysis_future3_match_0".equals(tag)) {
          return new EpoxyItemAnalysisFuture3MatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_future3_match is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/epoxy_item_analysis_future3_title_0".equals(tag)) {
          return new EpoxyItemAnalysisFuture3TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_future3_title is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/epoxy_item_analysis_goal_time_bottom_0".equals(tag)) {
          return new EpoxyItemAnalysisGoalTimeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_goal_time_bottom is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/epoxy_item_analysis_goal_time_new_0".equals(tag)) {
          return new EpoxyItemAnalysisGoalTimeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_goal_time_new is invalid. Received: " + tag);
      }
      // Cases 115 and 116 are distinct layouts (match_value and match_value_more). A tag for one
      // under the other's id fails the equals test and throws.
      case  109: {
        if ("layout/epoxy_item_analysis_goal_time_title_new_0".equals(tag)) {
          return new EpoxyItemAnalysisGoalTimeTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_goal_time_title_new is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/epoxy_item_analysis_goal_value_0".equals(tag)) {
          return new EpoxyItemAnalysisGoalValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_goal_value is invalid. Received: " + tag);
      }
      case  111: {
        // The basketball standings layouts here (standings_bb, standings_title_bb,
        // standings_value_bb) are separate from the standing_title and standing_value layouts in
        // cases 127 and 128, and from bb_standing_title and bb_standing_value in cases 102 and
        // 103. Each pair of id and tag accepts only its own name.
        if ("layout/epoxy_item_analysis_historical_title_0".equals(tag)) {
          return new EpoxyItemAnalysisHistoricalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_historical_title is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/epoxy_item_analysis_interval_0".equals(tag)) {
          return new EpoxyItemAnalysisIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_interval is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/epoxy_item_analysis_match_footer_0".equals(tag)) {
          return new EpoxyItemAnalysisMatchFooterBindingImpl(component, view);
        }
        // Case 143 is best_pick_recommend_record and case 144 is
        // best_pick_recommendation_record_left. The names differ in "recommend" versus
        // "recommendation", and each tag must match its own spelling exactly.
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_match_footer is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/epoxy_item_analysis_match_title_0".equals(tag)) {
          return new EpoxyItemAnalysisMatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_match_title is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/epoxy_item_analysis_match_value_0".equals(tag)) {
          return new EpoxyItemAnalysisMatchValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_match_value is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/epoxy_item_analysis_match_value_more_0".equals(tag)) {
          return new EpoxyItemAnalysisMatchValueMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_match_value_more is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/epoxy_item_analysis_new_0".equals(tag)) {
          return new EpoxyItemAnalysisNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_new is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/epoxy_item_analysis_no_data_0".equals(tag)) {
          return new EpoxyItemAnalysisNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_no_data is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/epoxy_item_analysis_no_data_new_0".equals(tag)) {
          return new EpoxyItemAnalysisNoDataNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_no_data_new is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/epoxy_item_analysis_odd_title_0".equals(tag)) {
          return new EpoxyItemAnalysisOddTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_odd_title is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/epoxy_item_analysis_odd_value_0".equals(tag)) {
          return new EpoxyItemAnalysisOddValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_odd_value is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/epoxy_item_analysis_prediction_0".equals(tag)) {
          return new EpoxyItemAnalysisPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_prediction is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/epoxy_item_analysis_recent_record_team_title_0".equals(tag)) {
          return new EpoxyItemAnalysisRecentRecordTeamTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_recent_record_team_title is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/epoxy_item_analysis_recent_record_title_0".equals(tag)) {
          return new EpoxyItemAnalysisRecentRecordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_recent_record_title is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/epoxy_item_analysis_recent_record_title_new_0".equals(tag)) {
          return new EpoxyItemAnalysisRecentRecordTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_recent_record_title_new is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/epoxy_item_analysis_recent_record_value_0".equals(tag)) {
          return new EpoxyItemAnalysisRecentRecordValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_recent_record_value is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/epoxy_item_analysis_standing_title_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standing_title is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/epoxy_item_analysis_standing_value_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standing_value is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/epoxy_item_analysis_standings_bb_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingsBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standings_bb is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/epoxy_item_analysis_standings_team_info_title_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingsTeamInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standings_team_info_title is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/epoxy_item_analysis_standings_title_bb_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingsTitleBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standings_title_bb is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/epoxy_item_analysis_standings_value_bb_0".equals(tag)) {
          return new EpoxyItemAnalysisStandingsValueBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_standings_value_bb is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/epoxy_item_analysis_statistics_title_btn_0".equals(tag)) {
          return new EpoxyItemAnalysisStatisticsTitleBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_statistics_title_btn is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/epoxy_item_analysis_team_0".equals(tag)) {
          return new EpoxyItemAnalysisTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_team is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/epoxy_item_analysis_team_info_title_0".equals(tag)) {
          return new EpoxyItemAnalysisTeamInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_team_info_title is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/epoxy_item_analysis_team_new_0".equals(tag)) {
          return new EpoxyItemAnalysisTeamNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_team_new is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/epoxy_item_analysis_title_0".equals(tag)) {
          return new EpoxyItemAnalysisTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_title is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/epoxy_item_analysis_title_btn_0".equals(tag)) {
          return new EpoxyItemAnalysisTitleBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_title_btn is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/epoxy_item_analysis_title_new_0".equals(tag)) {
          return new EpoxyItemAnalysisTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_title_new is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/epoxy_item_analysis_to_ai_0".equals(tag)) {
          return new EpoxyItemAnalysisToAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_to_ai is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/epoxy_item_analysis_top_tip_0".equals(tag)) {
          return new EpoxyItemAnalysisTopTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_top_tip is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/epoxy_item_analysis_top_title_0".equals(tag)) {
          return new EpoxyItemAnalysisTopTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_analysis_top_title is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/epoxy_item_best_pick_recommend_record_0".equals(tag)) {
          return new EpoxyItemBestPickRecommendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_best_pick_recommend_record is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/epoxy_item_best_pick_recommendation_record_left_0".equals(tag)) {
          return new EpoxyItemBestPickRecommendationRecordLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_best_pick_recommendation_record_left is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/epoxy_item_bottom_dialog_0".equals(tag)) {
          return new EpoxyItemBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_bottom_dialog is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/epoxy_item_calculator_fb_bb_bottom_0".equals(tag)) {
          return new EpoxyItemCalculatorFbBbBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_fb_bb_bottom is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/epoxy_item_calculator_ren9_winloss_match_0".equals(tag)) {
          return new EpoxyItemCalculatorRen9WinlossMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_ren9_winloss_match is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/epoxy_item_calculator_ren9_winloss_match_footer_0".equals(tag)) {
          return new EpoxyItemCalculatorRen9WinlossMatchFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_ren9_winloss_match_footer is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/epoxy_item_calculator_ren9_winloss_match_header_0".equals(tag)) {
          return new EpoxyItemCalculatorRen9WinlossMatchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_ren9_winloss_match_header is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/epoxy_item_calculator_share_bottom_0".equals(tag)) {
          return new EpoxyItemCalculatorShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_calculator_share_bottom is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 101 to 150, since every case either returns
    // or throws. Adding a layout without adding a case here makes its id land on this null.
    return null;
  }
}
