package com.garvovan.sevenmmobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garvovan.sevenmmobile.databinding.EpoxyItemChatMessageOtherBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemChatMessageSystemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemChatRoomGuessBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemChatRoomGuessOptionBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemChatRoomNewsGuessBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemChatRoomOddsCompanyBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemChatRoomReportRecordBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemChatRoomReportTypeBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemChooseDiscountBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemChooseDiscountIncalidTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemChooseDiscountInvalidBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemCommonTabButtonBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemConditionalContentBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemContrastTeamInfoTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemContrastTeamInfoTitleFbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemCoreplayersBbPlayerBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemCoreplayersBbTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemCustomEmptyViewBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemCustomWidthEmptyViewBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDataTrackingContentBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeagueFixtureFilterBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeagueFixtureTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeagueMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeaguePanluBottomBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeaguePanluBottomTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeaguePanluCenterBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeaguePanluTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeaguePanluTopBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeaguePlayerValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeagueStandingGradeBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeagueStandingLeagueFormatBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeagueStandingTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeagueStandingValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseLeagueTeamValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabasePlayerInfoBaseinfoBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabasePlayerInfoH5valueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabasePlayerInfoTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabasePlayerInfoTransferInfoBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabasePlayerMatchDataSubTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabasePlayerMatchDataValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabasePlayerStatisticsFooterBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabasePlayerStatisticsOtherTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabasePlayerStatisticsValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDatabaseTeamDataCenterBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDialogMarginCompetitionRankBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDiffAnalysisFinishBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemDiffAnalysisNotStartedBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemEmptyBindingImpl;

/**
 * Maps an internal layout id, together with the tag the view carries, to the binding class for
 * that layout. The method below handles a null result and an exception differently. Null means the
 * id is outside its range. An exception means the id is in range but the view's tag does not
 * match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the generated binding implementation for a layout id in the range 151 to 200,
  // checks the layout tag, and returns a new binding or null when the id is not in that range.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 151 to 200 are contiguous, and each maps to exactly one tag literal and one binding
    // class. If the id for a layout moves, the case number, the tag string, the message and the
    // class must change together. Otherwise views get the wrong binding, or every inflation of
    // that layout throws.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the IllegalArgumentException below, whose message
        // ends in "Received: null". The match is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix, and every case below follows the same rule.
        if ("layout/epoxy_item_chat_message_other_0".equals(tag)) {
          // Each call builds a new binding object around the given view. Nothing in this method
          // stores or reuses a binding from an earlier call.
          return new EpoxyItemChatMessageOtherBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as an error, not a miss. It throws instead of
        // returning null, so a caller can tell a view from some other layout apart from an id this
        // method does not cover. String concatenation prints the tag with its toString, or "null"
        // when it is null.
        throw new IllegalArgumentException("The tag for epoxy_item_chat_message_other is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/epoxy_item_chat_message_system_0".equals(tag)) {
          return new EpoxyItemChatMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_chat_message_system is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/epoxy_item_chat_room_guess_0".equals(tag)) {
          return new EpoxyItemChatRoomGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_chat_room_guess is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/epoxy_item_chat_room_guess_option_0".equals(tag)) {
          return new EpoxyItemChatRoomGuessOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_chat_room_guess_option is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/epoxy_item_chat_room_news_guess_0".equals(tag)) {
          return new EpoxyItemChatRoomNewsGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_chat_room_news_guess is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/epoxy_item_chat_room_odds_company_0".equals(tag)) {
          return new EpoxyItemChatRoomOddsCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_chat_room_odds_company is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/epoxy_item_chat_room_report_record_0".equals(tag)) {
          return new EpoxyItemChatRoomReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_chat_room_report_record is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/epoxy_item_chat_room_report_type_0".equals(tag)) {
          return new EpoxyItemChatRoomReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_chat_room_report_type is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/epoxy_item_choose_discount_0".equals(tag)) {
          return new EpoxyItemChooseDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_choose_discount is invalid. Received: " + tag);
      }
      case  160: {
        // The tag, the message and the class name all share the spelling "incalid" as it stands.
        // The check is an exact string match, so changing the spelling in only one of these places
        // makes every view of this layout throw.
        if ("layout/epoxy_item_choose_discount_incalid_title_0".equals(tag)) {
          return new EpoxyItemChooseDiscountIncalidTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_choose_discount_incalid_title is invalid. Received: " + tag);
      }
      case  161: {
        // This case has its own id and tag, separate from case 160, even though the two layout
        // names share a prefix. A view inflated from one of them fails the other's tag check, so
        // the two cannot be swapped.
        if ("layout/epoxy_item_choose_discount_invalid_0".equals(tag)) {
          return new EpoxyItemChooseDiscountInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_choose_discount_invalid is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/epoxy_item_common_tab_button_0".equals(tag)) {
          return new EpoxyItemCommonTabButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_common_tab_button is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/epoxy_item_conditional_content_0".equals(tag)) {
          return new EpoxyItemConditionalContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_conditional_content is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/epoxy_item_contrast_team_info_title_0".equals(tag)) {
          return new EpoxyItemContrastTeamInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_contrast_team_info_title is invalid. Received: " + tag);
      }
      case  165: {
        // The "_fb" layout has its own id here. A view whose tag names the layout from case 164
        // fails this check and throws rather than being bound with this class.
        if ("layout/epoxy_item_contrast_team_info_title_fb_0".equals(tag)) {
          return new EpoxyItemContrastTeamInfoTitleFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_contrast_team_info_title_fb is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/epoxy_item_coreplayers_bb_player_0".equals(tag)) {
          return new EpoxyItemCoreplayersBbPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_coreplayers_bb_player is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/epoxy_item_coreplayers_bb_title_0".equals(tag)) {
          return new EpoxyItemCoreplayersBbTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_coreplayers_bb_title is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/epoxy_item_custom_empty_view_0".equals(tag)) {
          return new EpoxyItemCustomEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_custom_empty_view is invalid. Received: " + tag);
      }
      case  169: {
        // This layout is different from the one in case 168. The names differ only by "width", and
        // each id accepts only its own tag.
        if ("layout/epoxy_item_custom_width_empty_view_0".equals(tag)) {
          return new EpoxyItemCustomWidthEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_custom_width_empty_view is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/epoxy_item_data_tracking_content_0".equals(tag)) {
          return new EpoxyItemDataTrackingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_data_tracking_content is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/epoxy_item_database_league_fixture_filter_0".equals(tag)) {
          return new EpoxyItemDatabaseLeagueFixtureFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_fixture_filter is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/epoxy_item_database_league_fixture_title_0".equals(tag)) {
          return new EpoxyItemDatabaseLeagueFixtureTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_fixture_title is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/epoxy_item_database_league_match_0".equals(tag)) {
          return new EpoxyItemDatabaseLeagueMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_match is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/epoxy_item_database_league_panlu_bottom_0".equals(tag)) {
          return new EpoxyItemDatabaseLeaguePanluBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_bottom is invalid. Received: " + tag);
      }
      case  175: {
        // The "_bottom_title" layout is distinct from plain "_bottom" in case 174. Each id accepts
        // only its own tag, so mixing them up throws.
        if ("layout/epoxy_item_database_league_panlu_bottom_title_0".equals(tag)) {
          return new EpoxyItemDatabaseLeaguePanluBottomTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_bottom_title is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/epoxy_item_database_league_panlu_center_0".equals(tag)) {
          return new EpoxyItemDatabaseLeaguePanluCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_center is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/epoxy_item_database_league_panlu_title_0".equals(tag)) {
          return new EpoxyItemDatabaseLeaguePanluTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_title is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/epoxy_item_database_league_panlu_top_0".equals(tag)) {
          return new EpoxyItemDatabaseLeaguePanluTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_panlu_top is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/epoxy_item_database_league_player_value_0".equals(tag)) {
          return new EpoxyItemDatabaseLeaguePlayerValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_player_value is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/epoxy_item_database_league_standing_grade_0".equals(tag)) {
          return new EpoxyItemDatabaseLeagueStandingGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_standing_grade is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/epoxy_item_database_league_standing_league_format_0".equals(tag)) {
          return new EpoxyItemDatabaseLeagueStandingLeagueFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_standing_league_format is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/epoxy_item_database_league_standing_title_0".equals(tag)) {
          return new EpoxyItemDatabaseLeagueStandingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_standing_title is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/epoxy_item_database_league_standing_value_0".equals(tag)) {
          return new EpoxyItemDatabaseLeagueStandingValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_standing_value is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/epoxy_item_database_league_team_player_statistics_title_0".equals(tag)) {
          return new EpoxyItemDatabaseLeagueTeamPlayerStatisticsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_team_player_statistics_title is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/epoxy_item_database_league_team_value_0".equals(tag)) {
          return new EpoxyItemDatabaseLeagueTeamValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_league_team_value is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/epoxy_item_database_player_info_baseinfo_0".equals(tag)) {
          return new EpoxyItemDatabasePlayerInfoBaseinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_info_baseinfo is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/epoxy_item_database_player_info_h5value_0".equals(tag)) {
          return new EpoxyItemDatabasePlayerInfoH5valueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_info_h5value is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/epoxy_item_database_player_info_title_0".equals(tag)) {
          return new EpoxyItemDatabasePlayerInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_info_title is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/epoxy_item_database_player_info_transfer_info_0".equals(tag)) {
          return new EpoxyItemDatabasePlayerInfoTransferInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_info_transfer_info is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/epoxy_item_database_player_match_data_sub_title_0".equals(tag)) {
          return new EpoxyItemDatabasePlayerMatchDataSubTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_match_data_sub_title is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/epoxy_item_database_player_match_data_value_0".equals(tag)) {
          return new EpoxyItemDatabasePlayerMatchDataValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_match_data_value is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/epoxy_item_database_player_statistics_baseinfo_title_0".equals(tag)) {
          return new EpoxyItemDatabasePlayerStatisticsBaseinfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_statistics_baseinfo_title is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/epoxy_item_database_player_statistics_footer_0".equals(tag)) {
          return new EpoxyItemDatabasePlayerStatisticsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_statistics_footer is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/epoxy_item_database_player_statistics_other_title_0".equals(tag)) {
          return new EpoxyItemDatabasePlayerStatisticsOtherTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_statistics_other_title is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/epoxy_item_database_player_statistics_value_0".equals(tag)) {
          return new EpoxyItemDatabasePlayerStatisticsValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_player_statistics_value is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/epoxy_item_database_team_data_center_0".equals(tag)) {
          return new EpoxyItemDatabaseTeamDataCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_database_team_data_center is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/epoxy_item_dialog_margin_competition_rank_0".equals(tag)) {
          return new EpoxyItemDialogMarginCompetitionRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_dialog_margin_competition_rank is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/epoxy_item_diff_analysis_finish_0".equals(tag)) {
          return new EpoxyItemDiffAnalysisFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_diff_analysis_finish is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/epoxy_item_diff_analysis_not_started_0".equals(tag)) {
          return new EpoxyItemDiffAnalysisNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_diff_analysis_not_started is invalid. Received: " + tag);
      }
      // This is the highest id this method handles. Any id from 201 upward skips the switch and
      // returns null.
      case  200: {
        if ("layout/epoxy_item_empty_0".equals(tag)) {
          return new EpoxyItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_empty is invalid. Received: " + tag);
      }
    }
    // Only ids below 151 or above 200 reach this line. Every case above either returns or throws,
    // so none falls through here and none needs a break. A caller that gets null has to look for
    // the id elsewhere and should not read it as a failed tag check.
    return null;
  }

}
