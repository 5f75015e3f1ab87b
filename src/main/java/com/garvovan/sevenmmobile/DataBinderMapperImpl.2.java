package com.garvovan.sevenmmobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.databinding.EpoxyAiModelServiceOpenStallItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbLineupNewBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbLineupSubstituteContentBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbLineupSubstitutePlayerBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbLineupSubstituteTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbPlayerDetailCareerBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbPlayerDetailCareerContentBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbPlayerDetailGameContentBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbPlayerDetailLastFiveContentBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbPlayerDetailSeasonContentBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbPlayerDetailSeasonContentDataBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbPlayerDetailSeasonContentLeftBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbPlayerDetailSeasonContentRightBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbPlayerDetailSeasonLastFiveTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbPlayerDetailSeasonTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbSingleMatchResultPlayerCenterBottomBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbSingleMatchResultPlayerCenterInfoBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbSingleMatchResultPlayerCenterTopBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbSingleMatchResultPlayerLeftBottomBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbSingleMatchResultPlayerLeftInfoBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbSingleMatchResultPlayerLeftTopBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbSingleMatchResultPlayerStartBottomBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbSingleMatchResultPlayerStartInfoBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbSingleMatchResultPlayerStartTopBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbTeamDetailFinishItemContentBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbTeamDetailFinishItemTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbTeamDetailFinishItemTitleTipBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbTeamDetailFinishTopBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbTeamDetailFixtureItemContentBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbTeamDetailFixtureItemTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbTeamDetailInfoRetiredNumberBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbTeamDetailLineupItemPlayerBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBbTeamDetailLineupItemTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyBestFourItemTagBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyCustomerServiceItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyDetailExpertTagItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyExpertTagItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyFeedbackDetailItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyFeedbackRecordItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyFilterOvalItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyFilterRectangleItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyFindInternalReferMoreBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyFindListTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyFindNewsTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyFindPlanExpertsItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyFindPlanItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyFindRecommendationExpertsItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyFindRecommendationItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyFindRecommendationKingKongItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyFindRecommendationTitleBindingImpl;

/**
 * Maps an internal layout id plus the tag found on an inflated root view to the binding class for
 * that layout. Every case follows one pattern: the id picks a layout, and the tag must then name
 * that same layout before anything is built. The ids 1 to 50 follow the alphabetical order of the
 * layout names, so "epoxy_bb_..." entries sort ahead of "epoxy_best_four_item_tag" at 34.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding only when internalId is in 1..50 and tag equals "layout/<layout name>_0"
   * for that id. A known id with a mismatched, differently suffixed or null tag throws
   * IllegalArgumentException. An id outside 1..50 matches no case and yields null, so callers must
   * handle a null result separately from the exception.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case either returns or throws. None of them falls through into the next one, so adding
    // a case needs the same return-or-throw shape to keep that property.
    switch(internalId) {
      // Case 1 is the template for all the others. Only the exact "_0" tag is accepted, so a view
      // inflated from a different layout is rejected here instead of being wrapped by the wrong
      // binding class.
      case  1: {
        // The literal is the receiver of equals, so a null tag compares as false and reaches the
        // throw below rather than raising a NullPointerException.
        if ("layout/epoxy_ai_model_service_open_stall_item_0".equals(tag)) {
          // The component and view are handed to the constructor unchanged. This method does no
          // null check on either one.
          return new EpoxyAiModelServiceOpenStallItemBindingImpl(component, view);
        }
        // The message names the layout this id expects and appends the tag that actually arrived.
        // A null tag prints as "null", which separates an untagged view from one tagged for
        // another layout.
        throw new IllegalArgumentException("The tag for epoxy_ai_model_service_open_stall_item is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/epoxy_bb_lineup_new_0".equals(tag)) {
          return new EpoxyBbLineupNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_lineup_new is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/epoxy_bb_lineup_substitute_content_0".equals(tag)) {
          return new EpoxyBbLineupSubstituteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_lineup_substitute_content is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/epoxy_bb_lineup_substitute_player_0".equals(tag)) {
          return new EpoxyBbLineupSubstitutePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_lineup_substitute_player is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/epoxy_bb_lineup_substitute_title_0".equals(tag)) {
          return new EpoxyBbLineupSubstituteTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_lineup_substitute_title is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/epoxy_bb_player_detail_career_0".equals(tag)) {
          return new EpoxyBbPlayerDetailCareerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_career is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/epoxy_bb_player_detail_career_content_0".equals(tag)) {
          return new EpoxyBbPlayerDetailCareerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_career_content is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/epoxy_bb_player_detail_game_content_0".equals(tag)) {
          return new EpoxyBbPlayerDetailGameContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_game_content is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/epoxy_bb_player_detail_last_five_content_0".equals(tag)) {
          return new EpoxyBbPlayerDetailLastFiveContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_last_five_content is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/epoxy_bb_player_detail_season_content_0".equals(tag)) {
          return new EpoxyBbPlayerDetailSeasonContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_season_content is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/epoxy_bb_player_detail_season_content_data_0".equals(tag)) {
          return new EpoxyBbPlayerDetailSeasonContentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_season_content_data is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/epoxy_bb_player_detail_season_content_left_0".equals(tag)) {
          return new EpoxyBbPlayerDetailSeasonContentLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_season_content_left is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/epoxy_bb_player_detail_season_content_right_0".equals(tag)) {
          return new EpoxyBbPlayerDetailSeasonContentRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_season_content_right is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/epoxy_bb_player_detail_season_last_five_title_0".equals(tag)) {
          return new EpoxyBbPlayerDetailSeasonLastFiveTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_season_last_five_title is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/epoxy_bb_player_detail_season_title_0".equals(tag)) {
          return new EpoxyBbPlayerDetailSeasonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_player_detail_season_title is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/epoxy_bb_single_match_result_player_center_bottom_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerCenterBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_center_bottom is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/epoxy_bb_single_match_result_player_center_info_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerCenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_center_info is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/epoxy_bb_single_match_result_player_center_top_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerCenterTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_center_top is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/epoxy_bb_single_match_result_player_left_bottom_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerLeftBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_left_bottom is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/epoxy_bb_single_match_result_player_left_info_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerLeftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_left_info is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/epoxy_bb_single_match_result_player_left_top_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerLeftTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_left_top is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/epoxy_bb_single_match_result_player_start_bottom_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerStartBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_start_bottom is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/epoxy_bb_single_match_result_player_start_info_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerStartInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_start_info is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/epoxy_bb_single_match_result_player_start_top_0".equals(tag)) {
          return new EpoxyBbSingleMatchResultPlayerStartTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_single_match_result_player_start_top is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/epoxy_bb_team_detail_finish_item_content_0".equals(tag)) {
          return new EpoxyBbTeamDetailFinishItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_finish_item_content is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/epoxy_bb_team_detail_finish_item_title_0".equals(tag)) {
          return new EpoxyBbTeamDetailFinishItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_finish_item_title is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/epoxy_bb_team_detail_finish_item_title_tip_0".equals(tag)) {
          return new EpoxyBbTeamDetailFinishItemTitleTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_finish_item_title_tip is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/epoxy_bb_team_detail_finish_top_0".equals(tag)) {
          return new EpoxyBbTeamDetailFinishTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_finish_top is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/epoxy_bb_team_detail_fixture_item_content_0".equals(tag)) {
          return new EpoxyBbTeamDetailFixtureItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_fixture_item_content is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/epoxy_bb_team_detail_fixture_item_title_0".equals(tag)) {
          return new EpoxyBbTeamDetailFixtureItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_fixture_item_title is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/epoxy_bb_team_detail_info_retired_number_0".equals(tag)) {
          return new EpoxyBbTeamDetailInfoRetiredNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_info_retired_number is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/epoxy_bb_team_detail_lineup_item_player_0".equals(tag)) {
          return new EpoxyBbTeamDetailLineupItemPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_lineup_item_player is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/epoxy_bb_team_detail_lineup_item_title_0".equals(tag)) {
          return new EpoxyBbTeamDetailLineupItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_bb_team_detail_lineup_item_title is invalid. Received: " + tag);
      }
      // The "epoxy_best_" names sort after every "epoxy_bb_" name, which is why this layout gets
      // an id after the basketball entries. Renumbering any case means the id and the tag string
      // in that case must still name the same layout.
      case  34: {
        if ("layout/epoxy_best_four_item_tag_0".equals(tag)) {
          return new EpoxyBestFourItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_best_four_item_tag is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/epoxy_customer_service_item_0".equals(tag)) {
          return new EpoxyCustomerServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_customer_service_item is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/epoxy_detail_expert_tag_item_0".equals(tag)) {
          return new EpoxyDetailExpertTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_detail_expert_tag_item is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/epoxy_expert_tag_item_0".equals(tag)) {
          return new EpoxyExpertTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_expert_tag_item is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/epoxy_feedback_detail_item_0".equals(tag)) {
          return new EpoxyFeedbackDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_feedback_detail_item is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/epoxy_feedback_record_item_0".equals(tag)) {
          return new EpoxyFeedbackRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_feedback_record_item is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/epoxy_filter_oval_item_0".equals(tag)) {
          return new EpoxyFilterOvalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_filter_oval_item is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/epoxy_filter_rectangle_item_0".equals(tag)) {
          return new EpoxyFilterRectangleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_filter_rectangle_item is invalid. Received: " + tag);
      }
      // From here to 50 the "epoxy_find_" layouts stay in alphabetical order, for example
      // "find_plan_experts_item" at 45 before "find_plan_item" at 46, because '_' sorts before
      // 'i'.
      case  42: {
        if ("layout/epoxy_find_internal_refer_more_0".equals(tag)) {
          return new EpoxyFindInternalReferMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_internal_refer_more is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/epoxy_find_list_title_0".equals(tag)) {
          return new EpoxyFindListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_list_title is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/epoxy_find_news_title_0".equals(tag)) {
          return new EpoxyFindNewsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_news_title is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/epoxy_find_plan_experts_item_0".equals(tag)) {
          return new EpoxyFindPlanExpertsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_plan_experts_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/epoxy_find_plan_item_0".equals(tag)) {
          return new EpoxyFindPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_plan_item is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/epoxy_find_recommendation_experts_item_0".equals(tag)) {
          return new EpoxyFindRecommendationExpertsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_recommendation_experts_item is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/epoxy_find_recommendation_item_0".equals(tag)) {
          return new EpoxyFindRecommendationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_recommendation_item is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/epoxy_find_recommendation_king_kong_item_0".equals(tag)) {
          return new EpoxyFindRecommendationKingKongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_recommendation_king_kong_item is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/epoxy_find_recommendation_title_0".equals(tag)) {
          return new EpoxyFindRecommendationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_find_recommendation_title is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is not one of the cases above, such as 0, a negative id
    // or anything above 50. The tag is never examined on this path.
    return null;
  }

  
}
