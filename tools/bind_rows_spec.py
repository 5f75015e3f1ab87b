"""The rows of tools/bind_rows.py: for each layout its views and what each shows.

V(tag, id, attributes, binds, kids): attributes in short form (w/h match|wrap, ori v|h, pad, size,
color, bg, weight, lg, mt/ms/me/mb, vis, ...; others as android:<name>); binds 'kind:java' with kind
text, click, vis, sel, raw ({v} is the view) or call (a tap callback reading the m-fields).
locals: (type, name, java) computed before the views, under the dirty bits of what they read.
"""

from bind_rows import V, T


ROWS = {}
CS = 'com.garvovan.bussiness.data.customerservice.'
ADM = 'com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.'
CSK = 'com.garvovan.view.customerservice.CustomerServiceBindingAdapterKt.'
COUPON = 'com.garvovan.view.userinfo.MyCouponKt.'
UNBOX = 'androidx.databinding.ViewDataBinding.safeUnbox'

# ---------------------------------------------------------------- AI Q&A match picker (job 42)
ROWS['epoxy_item_ai_qa_match'] = dict(
    doc='league, issue and start time over the two teams; a tap on the row asks about the match.',
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', ['click:click'], [
        V('LinearLayout', None, 'ori=h', (), [
            T('tvLeagueName', 'w=wrap size=12sp', 'text:data != null ? data.getLeagueName() : null'),
            T('tvIssue', 'w=wrap size=12sp ms=6dp', 'text:data != null ? data.getIssue() : null',
              'vis:data != null && !data.getIssue().isEmpty()'),
            T('tvStartTime', 'w=wrap size=12sp ms=6dp',
              'text:data != null ? data.getStartTime("MM.dd HH:mm") : null'),
        ]),
        V('LinearLayout', None, 'ori=h mt=4dp', (), [
            T('tvHomeName', 'w=0dp weight=1 size=14sp', 'text:data != null ? data.getHomeName() : null'),
            T(None, 'w=wrap padh=8dp size=14sp text=VS'),
            T('tvAwayName', 'w=0dp weight=1 size=14sp gravity=end', 'text:data != null ? data.getAwayName() : null'),
        ]),
    ]))

ROWS['epoxy_item_ai_qa_league'] = dict(
    doc='the league chip: its name, selected when it is the chosen league; a tap picks it.',
    root=V('TextView', None, 'w=wrap padh=10dp padv=4dp size=12sp gravity=center',
           ['text:name', 'sel:' + UNBOX + '(isSelect)', 'click:click']))

# ---------------------------------------------------------------- model hub (jobs 43, 46)
ROWS['epoxy_item_ai_datamodel_unopen'] = dict(
    doc='a model not opened (or expired): its icon, name, summary and record, the price button; a tap on the card opens the model.',
    locals=[('java.lang.String', 'voType', 'vo != null ? vo.getType() : ""'),
            ('java.lang.String', 'voRecord', 'vo != null ? vo.getRecord() : null')],
    root=V('androidx.cardview.widget.CardView', 'cvRoot', '', ['click:click'], [
        V('LinearLayout', None, 'ori=v pad=12dp', (), [
            V('LinearLayout', None, 'ori=h', (), [
                V('ImageView', 'ivAiType', 'w=24dp h=24dp', ['raw:' + ADM + 'IvAiType({v}, voType)']),
                V('com.garvovan.view.main.MediumBoldTextView', 'tvAiType', 'w=0dp weight=1 ms=6dp size=15sp',
                  ['raw:' + ADM + 'TvAiType({v}, voType)']),
                T('tvServiceStatus', 'w=wrap size=12sp', 'raw:' + ADM + 'tvServiceStatus({v}, vo != null ? vo.getServiceStatus() : null)'),
            ]),
            T('tvSummary', 'mt=6dp size=12sp', 'text:vo != null ? vo.getSummary() : null'),
            V('com.garvovan.view.main.MediumBoldTextView', 'tvRecord', 'mt=4dp size=12sp',
              ['text:voRecord', 'raw:' + ADM + 'isShowRecord({v}, voRecord)']),
            V('com.garvovan.view.main.MediumBoldTextView', 'vItemButton', 'w=wrap lg=end mt=6dp padh=12dp padv=4dp size=13sp',
              ['text:vo != null ? vo.getAmount() : null']),
        ]),
    ]))

# ---------------------------------------------------------------- customer service chat (job 57)
ROWS['epoxy_customer_service_item'] = dict(
    doc='an agent message (avatar, text, picture, gift or action, hot questions) or a user message (text or picture, sending state, resend); taps open the picture, the gift, the action, a question.',
    locals=[(CS + 'CustomerServiceChatItem', 'infoItem', 'info != null ? info.getItem() : null'),
            (CS + 'CustomerServiceChatItemInfo', 'infoItemData', 'infoItem != null ? infoItem.getData() : null'),
            ('int', 'infoItemType', 'infoItem != null ? infoItem.getType() : 0'),
            ('boolean', 'isAgent', 'infoItem != null && infoItem.getFrom() == ' + CS + 'CustomerServiceChatMessageFrom.Agent.getRealValue()'),
            ('java.lang.String', 'infoItemAvatar', 'infoItem != null ? infoItem.getAvatar() : ""'),
            ('java.lang.String', 'infoItemDataContent', 'infoItemData != null ? infoItemData.getContent() : null'),
            ('java.lang.String', 'infoItemDataPicUrl', 'infoItemData != null && infoItemData.getPicUrl() != null ? infoItemData.getPicUrl() : ""'),
            ('boolean', 'isImage', 'infoItemType == ' + CS + 'CustomerServiceChatMessageType.Image.getRealValue()'),
            ('com.garvovan.view.customerservice.CustomerServicePostState', 'infoState', 'info != null ? info.getState() : null')],
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=6dp', (), [
        V('LinearLayout', 'llTextReceive', 'ori=h', ['vis:isAgent'], [
            V('ImageView', 'chatItemHeaderReceive', 'w=36dp h=36dp', ['raw:' + CSK + 'loadCustomerServiceImage({v}, infoItemAvatar)']),
            V('LinearLayout', None, 'w=0dp weight=1 ori=v ms=8dp', (), [
                T(None, 'size=14sp', 'text:infoItemDataContent',
                  'vis:!isImage && infoItemDataContent != null && !infoItemDataContent.isEmpty()',
                  'call:if (mInfo != null && mInfo.getItem().getType() == ' + CS + 'CustomerServiceChatMessageType.Benefit.getRealValue() && mOnToBenefitClick != null) mOnToBenefitClick.invoke(mInfo.getItem());\n'
                  'else if (mInfo != null && mInfo.getItem().getType() == ' + CS + 'CustomerServiceChatMessageType.ActionMessage.getRealValue() && mOnToActionClick != null) mOnToActionClick.invoke(mInfo.getItem());'),
                V('ImageView', None, 'w=wrap h=wrap', ['vis:isImage', 'raw:if (isAgent && isImage) ' + CSK + 'bindCustomerServiceImage({v}, infoItemDataPicUrl, onImageLoaded)', 'click:onImageClick']),
                V('ImageView', None, 'w=wrap h=wrap mt=4dp',
                  ['raw:' + CSK + 'bindCustomerServiceActionImage({v}, infoItemType == ' + CS + 'CustomerServiceChatMessageType.ActionMessage.getRealValue() ? infoItemDataPicUrl : "")',
                   'call:if (mInfo != null && mOnToActionClick != null) mOnToActionClick.invoke(mInfo.getItem());']),
            ] + [T(None, 'mt=4dp size=13sp', 'text:infoItemData != null ? infoItemData.getFAQWithIndex(%d).getTitle() : null' % i,
                   'vis:infoItemData != null && infoItemData.isFAQHasIndex(%d)' % i,
                   'call:if (mInfo != null && mOnToFAQClick != null) mOnToFAQClick.invoke(mInfo.getItem().getData().getFAQWithIndex(%d));' % i)
                 for i in range(5)]),
        ]),
        V('LinearLayout', 'llTextSend', 'ori=h gravity=end', ['vis:infoItem != null && !isAgent'], [
            V('ImageView', 'chatItemFail', 'w=20dp h=20dp lg=center_vertical src=@drawable/garvovan_fail_toast',
              ['vis:infoState == com.garvovan.view.customerservice.CustomerServicePostState.SendFail || infoState == com.garvovan.view.customerservice.CustomerServicePostState.UploadImageFail',
               'call:if (mInfo != null && mOnReUploadClick != null) mOnReUploadClick.invoke(mInfo);']),
            V('ProgressBar', 'chatItemProgress', 'w=20dp h=20dp lg=center_vertical',
              ['vis:infoState == com.garvovan.view.customerservice.CustomerServicePostState.Loading']),
            V('LinearLayout', None, 'w=0dp weight=1 ori=v gravity=end me=8dp', (), [
                T('chatItemContentText', 'w=wrap lg=end size=14sp', 'text:infoItemDataContent', 'vis:!isImage'),
                V('ImageView', None, 'w=wrap h=wrap lg=end', ['vis:isImage', 'raw:if (!isAgent && isImage) ' + CSK + 'bindCustomerServiceImage({v}, infoItemDataPicUrl, onImageLoaded)', 'click:onImageClick']),
            ]),
            V('ImageView', 'chatItemHeader', 'w=36dp h=36dp', ['raw:' + CSK + 'loadCustomerServiceImage({v}, infoItemAvatar)']),
        ]),
    ]))

# ---------------------------------------------------------------- my coupons (job 55)
ROWS['epoxy_item_equity'] = dict(
    doc='a coupon: name, kind, value, threshold, count, valid-until date, description and the matches it is limited to; the tip icon opens its help.',
    types={'item': 'com.garvovan.bussiness.data.equity.EquityData'},
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', (), [
        V('LinearLayout', None, 'ori=h', (), [
            T('tvEquityCost', 'w=wrap size=16sp', 'raw:if (item != null) ' + COUPON + 'setEquityCost({v}, item)'),
            V('LinearLayout', None, 'w=0dp weight=1 ori=v ms=10dp', (), [
                T('tvEquityName', 'size=15sp', 'text:item != null ? item.getBenefitName() : null'),
                T('tvEquityType', 'size=12sp', 'text:item != null ? item.getBenefitTypeName() : null'),
                T('tvEquityLimit', 'size=12sp', 'raw:if (item != null) ' + COUPON + 'setEquityLimit({v}, item.getLimitType())'),
            ]),
            T('tvEquityCount', 'w=wrap size=12sp', 'text:item != null ? "x" + item.getSheetCount() : null'),
            V('ImageView', 'ivEquityTip', 'w=20dp h=20dp ms=6dp src=@drawable/pro_ic_question', ['click:tipClick']),
        ]),
        V('LinearLayout', None, 'ori=h mt=4dp', (), [
            T('tvEquityDate', 'w=wrap size=12sp',
              'raw:if (item != null) ' + COUPON + 'setEquityTime({v}, item.getExpiryType(), item.getExpiryDate())'),
        ]),
        T('tvEquityDescription', 'mt=4dp size=12sp', 'text:item != null ? item.getDescription() : null'),
        V('com.airbnb.epoxy.EpoxyRecyclerView', 'rvEquityLimit', '',
          ['raw:if (item != null) ' + COUPON + 'setEquityLimitSelectRv({v}, item, false, false)']),
    ]))

ROWS['epoxy_item_equity_null'] = dict(
    doc='no coupon: the empty text, and the link to the expired ones unless that list is empty too.',
    root=V('LinearLayout', None, 'ori=v gravity=center_horizontal padv=40dp', (), [
        V('ImageView', None, 'w=wrap h=wrap src=@drawable/garvovan_no_data_tips_icon'),
        T(None, 'w=wrap mt=8dp size=14sp text=@string/coupon_none_tips'),
        T('tvInvalidList', 'w=wrap mt=12dp padh=12dp padv=6dp size=13sp text=@string/my_equity_invalid_title',
          'vis:!' + UNBOX + '(isInvalidListNull)', 'click:click'),
    ]))

# ---------------------------------------------------------------- AI Q&A pickers, AI assistant, AI chat
ROWS['epoxy_item_ai_match_time'] = dict(
    doc='the date heading of the match picker.',
    root=T(None, 'padh=12dp padv=6dp size=13sp', 'text:time'))

ROWS['epoxy_item_ai_match_more_league'] = dict(
    doc='a league of the more-leagues popup, its divider hidden under the last one; a tap picks it.',
    root=V('LinearLayout', None, 'ori=v', ['click:click'], [
        T('tvLeagueName', 'padh=12dp padv=10dp size=14sp', 'text:name'),
        V('View', 'vLine', 'h=1dp bg=#1A000000', ['vis:!' + UNBOX + '(isEnd)']),
    ]))

ROWS['epoxy_item_ai_chat_recent_match'] = dict(
    doc="a team's recent match: league and time, the teams and the score; a tap opens the match.",
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', ['click:click'], [
        V('LinearLayout', None, 'ori=h', (), [
            T('tvLeagueName', 'w=wrap size=12sp', 'text:data != null ? data.getLeagueName() : null'),
            T('tvStartTime', 'w=wrap ms=6dp size=12sp', 'text:data != null ? data.getStartTime() : null'),
        ]),
        V('LinearLayout', None, 'ori=h mt=4dp', (), [
            T('tvHomeName', 'w=0dp weight=1 size=14sp', 'text:data != null ? data.getHomeName() : null'),
            T('tvScore', 'w=wrap padh=8dp size=14sp', 'text:data != null ? data.getHomeScore() + ":" + data.getAwayScore() : null'),
            T('tvAwayName', 'w=0dp weight=1 size=14sp gravity=end', 'text:data != null ? data.getAwayName() : null'),
        ]),
    ]))

ROWS['epoxy_item_ai_assistant_more_match'] = dict(
    doc='the "more matches" row of the AI assistant; a tap loads more.',
    root=T('tvMoreMatch', 'padv=12dp gravity=center size=13sp', 'click:click',
           'raw:com.garvovan.view.livematchs.AiAssistantDialogKt.setMoreMatchTv({v}, false)'))

# ---------------------------------------------------------------- model hub pages (jobs 43-46)
ROWS['epoxy_item_ai_cold_index_title'] = dict(
    doc='a section title of a model page.',
    root=T(None, 'padh=12dp padv=8dp size=15sp', 'otext:title'))

ROWS['epoxy_item_ai_cold_index_open_title'] = dict(
    doc="the count of this period's cold picks.",
    root=T(None, 'padh=12dp padv=8dp size=14sp', 'text:size'))

ROWS['epoxy_item_ai_odds_abnormal_unopen_title'] = dict(
    doc='the count of abnormal-odds matches hidden until the service is open, with the open button.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', (), [
        T('tvSize', 'w=0dp weight=1 size=14sp', 'text:size'),
        T('tvOpen', 'w=wrap padh=12dp padv=4dp size=13sp text=@string/open_ai_model_service_pay', 'click:click'),
    ]))

ROWS['epoxy_item_ai_model_item_play_type'] = dict(
    doc='a play type of a model and its score.',
    root=V('LinearLayout', None, 'ori=h padv=4dp', (), [
        T('tvTypeName', 'w=0dp weight=1 size=13sp', 'text:typeName'),
        T('tvScore', 'w=wrap size=13sp', 'text:score'),
    ]))

ROWS['epoxy_item_ai_cold_index_game'] = dict(
    doc='a cold-index match: league and time, the teams with their logos, the score once known, the cold mark; a tap opens it.',
    root=V('LinearLayout', None, 'ori=v', (), [
        V('LinearLayout', 'llColdIndex', 'ori=v padh=12dp padv=8dp',
          ['call:if (mOnClick != null && mVo != null) mOnClick.invoke(mVo.getGameId());'], [
            V('LinearLayout', None, 'ori=h', (), [
                T('tvName', 'w=wrap size=12sp', 'text:name'),
                T('tvTime', 'w=wrap ms=6dp size=12sp', 'text:time'),
                T('tvCold', 'w=wrap ms=6dp size=12sp', 'text:vo != null ? vo.getColdNum() : null', 'vis:' + UNBOX + '(type)'),
            ]),
            V('LinearLayout', None, 'ori=h mt=4dp', (), [
                V('ImageView', 'ivHomeLogo', 'w=20dp h=20dp', ['raw:com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo({v}, vo != null ? vo.getHomeTeamLogo() : "")']),
                T('tvHomeTeam', 'w=0dp weight=1 ms=4dp size=14sp', 'text:vo != null ? vo.getHomeTeam() : null'),
                T('tvScore', 'w=wrap padh=8dp size=14sp',
                  'text:vo != null && ' + UNBOX + '(resultStatus) ? vo.getHomeScore() + ":" + vo.getAwayScore() : "VS"'),
                T('tvAwayTeam', 'w=0dp weight=1 me=4dp size=14sp gravity=end', 'text:vo != null ? vo.getAwayTeam() : null'),
                V('ImageView', 'ivAwayLogo', 'w=20dp h=20dp', ['raw:com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo({v}, vo != null ? vo.getAwayTeamLogo() : "")']),
            ]),
        ]),
    ]))

DIFF_TEAMS = lambda score: V('LinearLayout', None, 'ori=h mt=4dp', (), [
    V('ImageView', 'ivHomeLogo', 'w=20dp h=20dp', ['raw:com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo({v}, vo != null ? vo.getHomeTeamLogo() : "")']),
    T('tvHomeTeam', 'w=0dp weight=1 ms=4dp size=14sp', 'text:vo != null ? vo.getHomeTeam() : null'),
    score,
    T('tvAwayTeam', 'w=0dp weight=1 me=4dp size=14sp gravity=end', 'text:vo != null ? vo.getAwayTeam() : null'),
    V('ImageView', 'ivAwayLogo', 'w=20dp h=20dp', ['raw:com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo({v}, vo != null ? vo.getAwayTeamLogo() : "")']),
])
DIFF_PREDICT = [
    V('LinearLayout', 'llWdl', 'ori=h mt=4dp', ['raw:com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showWdlPredictStatus({v}, vo != null ? vo.getWdlPredictStatus() : "")'], [
        T('tvWdl', 'w=wrap size=12sp', 'text:vo != null ? vo.getWdlPredict() : null')]),
    V('LinearLayout', 'llTl', 'ori=h mt=4dp', ['raw:com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showPredictStatus({v}, vo != null ? vo.getTlPredictStatus() : "")'], [
        T('tvTl', 'w=wrap size=12sp', 'text:vo != null ? vo.getTlPredict() : null')]),
    V('LinearLayout', 'llConner', 'ori=h mt=4dp', ['raw:com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showPredictStatus({v}, vo != null ? vo.getConnerPredictStatus() : "")'], [
        T('tvConner', 'w=wrap size=12sp', 'text:vo != null ? vo.getConnerPredict() : null')]),
]

ROWS['epoxy_item_diff_analysis_not_started'] = dict(
    doc='a match of the difference analysis not started: league, round and time, the teams, the predictions; a tap opens it.',
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', ['call:if (mOnClick != null && mVo != null) mOnClick.invoke(mVo.getGameId());'], [
        T('tvCompetition', 'size=12sp', 'text:vo != null ? vo.getCompetition() + " " + vo.getRound() + " " + vo.getStartTime() : null'),
        DIFF_TEAMS(T(None, 'w=wrap padh=8dp size=14sp text=VS')),
    ] + DIFF_PREDICT))

ROWS['epoxy_item_diff_analysis_finish'] = dict(
    doc='a finished match of the difference analysis: as the not-started row, with the full and half-time score; a tap opens it.',
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', ['call:if (mOnClick != null && mVo != null) mOnClick.invoke(mVo.getGameId());'], [
        T('tvCompetition', 'size=12sp', 'text:vo != null ? vo.getCompetition() + " " + vo.getRound() + " " + vo.getStartTime() : null'),
        DIFF_TEAMS(V('LinearLayout', 'score', 'w=wrap ori=v padh=8dp', (), [
            T('scoreA', 'w=wrap lg=center_horizontal size=14sp', 'text:vo != null ? vo.getScore() : null'),
            T('scoreB', 'w=wrap lg=center_horizontal size=11sp', 'text:vo != null ? vo.getHalfScore() : null'),
        ])),
    ] + DIFF_PREDICT))

ROWS['epoxy_item_profit_pass_record'] = dict(
    doc='a day of the goal model record, coloured by its profit.',
    root=V('androidx.cardview.widget.CardView', None, 'w=wrap', ['raw:com.garvovan.view.aidatamodel.GoalClairvoyanceKt.isProfitUp({v}, ' + UNBOX + '(isProfitUp))'], [
        T('tvDate', 'w=wrap padh=8dp padv=4dp size=12sp', 'text:date'),
    ]))

ROWS['epoxy_pay_datamodel_open_stall_item'] = dict(
    doc='a price option of a model: tag, content, price a day, price and the price before; selected when chosen, a tap chooses it.',
    root=V('LinearLayout', None, 'ori=v pad=10dp', ['sel:' + UNBOX + '(selected)', 'click:click'], [
        T('tagName', 'w=wrap size=11sp', 'text:bean != null ? bean.getTagName() : null'),
        T('content', 'size=14sp', 'text:bean != null ? bean.getContent() : null',
          'raw:com.garvovan.view.userinfo.coin.AIModelServiceOpenKt.bindTvSelected({v}, ' + UNBOX + '(selected))'),
        T('payContentEveryDay', 'size=12sp', 'text:bean != null ? bean.getPayContentEveryDay() : null'),
        V('LinearLayout', None, 'ori=h', (), [
            T('price', 'w=wrap size=16sp', 'text:bean != null ? bean.getPrice() : null'),
            T('originPrice', 'w=wrap ms=6dp size=12sp', 'text:bean != null ? bean.getOriginPrice() : null',
              'raw:com.garvovan.view.aidatamodel.PayDataModelDetailFragmentKtKt.setDeleteText({v}, bean != null ? bean.getOriginPrice() : "")'),
        ]),
    ]))

ROWS['epoxy_pay_datamodel_open_stall_item_tip'] = dict(
    doc='the note under the price options.',
    root=T(None, 'padh=12dp padv=8dp size=12sp', 'otext:value'))

ROWS['epoxy_predictive_distribution_service_open_stall_item'] = dict(
    doc='a price option of the predictive distribution service: name and tags, price and price a match; selected when chosen, a tap chooses it.',
    root=V('LinearLayout', None, 'ori=v pad=10dp', ['sel:bean != null && bean.isSelected()', 'click:click'], [
        T('tvProductName', 'size=14sp', 'text:bean != null ? bean.getProductName() : null'),
        T('tvProductTag', 'w=wrap size=11sp', 'text:bean != null ? bean.getProductTag() : null',
          'vis:bean != null && !bean.getProductTag().isEmpty()'),
        V('LinearLayout', None, 'ori=h', (), [
            T('tvUnit', 'w=wrap size=12sp', 'text:unit'),
            T('tvPrice', 'w=wrap size=16sp', 'text:price'),
        ]),
        T('tvPriceEveryMatch', 'size=12sp', 'text:priceEveryMatch'),
        T('tvDiscountTag', 'w=wrap size=11sp', 'text:bean != null ? bean.getDiscountTag() : null',
          'vis:bean != null && !bean.getDiscountTag().isEmpty()'),
    ]))

ROWS['epoxy_predictive_distribution_title_item'] = dict(
    doc='a section title of the predictive distribution service.',
    root=T(None, 'padh=12dp padv=8dp size=15sp', 'text:title'))

# ---------------------------------------------------------------- Find (jobs 30-41)
NEWS = 'com.garvovan.view.find.news.NewsBindingAdapterKt.setNewsPicUrl'
ROWS['epoxy_find_list_title'] = dict(
    doc='a section title of Find with its "more" link; a tap opens the section.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', ['click:click'], [
        T('tvContent', 'w=0dp weight=1 size=15sp', 'text:content'),
        T(None, 'w=wrap size=12sp text=@string/bottom_menu_more'),
    ]))

ROWS['epoxy_find_internal_refer_more'] = dict(
    doc='the "more" row under the internal-reference list; a tap opens the list.',
    root=T(None, 'padv=10dp gravity=center size=13sp text=@string/bottom_menu_more', 'click:click'))

ROWS['epoxy_item_find_news_rv_item'] = dict(
    doc='a news row: picture, title, time and praise count; a tap opens the news.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', ['click:itemClick'], [
        V('ImageView', 'ivIcon', 'w=96dp h=64dp', ['raw:' + NEWS + '({v}, info != null ? info.getAvatar() : "")']),
        V('LinearLayout', None, 'w=0dp weight=1 ori=v ms=10dp', (), [
            T('tvTitle', 'size=14sp lines=2', 'text:info != null ? info.getTitle() : null'),
            V('LinearLayout', None, 'ori=h mt=6dp', (), [
                T('tvTime', 'w=wrap size=11sp', 'text:info != null ? info.getNewsTime() : null'),
                T('tvPraise', 'w=wrap ms=10dp size=11sp', 'text:info != null ? info.getPraiseCount() : null'),
            ]),
        ]),
    ]))

ROWS['epoxy_item_find_more_news_rv_item'] = dict(
    doc='a news row of the more-news list: picture, title, date and praise count; a tap opens the news.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', ['click:itemClick'], [
        V('ImageView', 'ivIcon', 'w=96dp h=64dp', ['raw:' + NEWS + '({v}, info != null && info.getPic() != null ? info.getPic() : "")']),
        V('LinearLayout', None, 'w=0dp weight=1 ori=v ms=10dp', (), [
            T('tvTitle', 'size=14sp lines=2', 'text:info != null ? info.getTitle() : null'),
            V('LinearLayout', None, 'ori=h mt=6dp', (), [
                T('tvTime', 'w=wrap size=11sp', 'text:date'),
                T('tvPraise', 'w=wrap ms=10dp size=11sp', 'text:info != null ? info.getPraiseCount() : null'),
            ]),
        ]),
    ]))

ROWS['epoxy_item_find_square_title'] = dict(
    doc='a section title of the square, with its "more" link when it has one.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', (), [
        T('tvName', 'w=0dp weight=1 size=15sp', 'text:name'),
        T('tvMore', 'w=wrap size=12sp text=@string/bottom_menu_more', 'vis:' + UNBOX + '(showMore)', 'click:click'),
    ]))

ROWS['epoxy_item_find_square_live_title'] = dict(
    doc='the time heading of a group of live matches in the square.',
    root=T(None, 'padh=12dp padv=6dp size=13sp', 'text:value'))

# ---------------------------------------------------------------- selectors
ROWS['epoxy_item_bottom_dialog'] = dict(
    doc='an option of the bottom selector, selected when it is the current one; a tap picks it.',
    root=T(None, 'padv=12dp gravity=center size=15sp', 'text:value', 'sel:' + UNBOX + '(isSelected)', 'click:click'))

ROWS['epoxy_item_league'] = dict(
    doc='a league chip, selected when chosen; a tap picks it.',
    root=T(None, 'w=wrap padh=10dp padv=6dp gravity=center size=13sp', 'text:value', 'sel:' + UNBOX + '(isSelected)', 'click:click'))

# ---------------------------------------------------------------- experts, plans, purchases, coupons (jobs 23, 24, 47-55)
BEST4 = 'com.garvovan.view.guess.bestFour.ItemExpertHomeBestFourItemKt.bindBestFourMatchResult'


def match_row(click=None, score=None, result=None):
    kids = [
        V('LinearLayout', None, 'ori=h', (), [
            T('tvLeagueCondition', 'w=wrap size=12sp', 'text:leagueCondition'),
            T('tvStartTime', 'w=wrap ms=6dp size=12sp', 'text:startTime'),
        ] + ([T('tvGuessResult', 'w=wrap ms=6dp size=12sp', 'raw:' + BEST4 + '({v}, ' + UNBOX + '(guessResult))')] if result else [])),
        V('LinearLayout', None, 'ori=h mt=4dp', (), [
            T('tvHomeTeamName', 'w=0dp weight=1 size=14sp', 'text:homeTeamName'),
            T('tvScore', 'w=wrap padh=8dp size=14sp', 'text:score') if score else T(None, 'w=wrap padh=8dp size=14sp text=VS'),
            T('tvAwayTeamName', 'w=0dp weight=1 size=14sp gravity=end', 'text:awayTeamName'),
        ]),
    ]
    return kids


ROWS['epoxy_item_expert_home_best_four_match'] = dict(
    doc="a match of an expert's best-four pick: league, time and result, the teams and score; a tap opens the pick.",
    root=V('com.garvovan.common.widget.FlexLinearLayout', 'expertRecommendationMatch', 'ori=v padv=6dp', ['click:onClick'],
           match_row(score=True, result=True)))

ROWS['epoxy_item_expert_home_best_four_match_static'] = dict(
    doc="a match of an expert's best-four pick, not tappable.",
    root=V('LinearLayout', None, 'ori=v padv=6dp', (), match_row(score=True, result=True)))

ROWS['epoxy_item_expert_home_plan_match'] = dict(
    doc='a match of a plan: league and time, the teams; a tap opens the plan.',
    root=V('LinearLayout', None, 'ori=v padv=6dp', ['click:onClick'], match_row()))

ROWS['epoxy_item_expert_home_best_four_null'] = dict(
    doc='no best-four pick: the text and the button that goes on.',
    root=V('LinearLayout', None, 'ori=v gravity=center_horizontal padv=20dp', (), [
        T('tvNoDataContent', 'w=wrap size=13sp', 'text:noDataContent'),
        T('tvNoDataButton', 'w=wrap mt=8dp padh=12dp padv=4dp size=13sp', 'text:noDataButton', 'click:onClick'),
    ]))

ROWS['epoxy_item_expert_home_plan_null'] = dict(
    doc='no plan: the text.',
    root=T(None, 'padv=20dp gravity=center size=13sp', 'text:noDataContent'))

RED = 'com.garvovan.view.userinfo.purchased.redTicket.PurchasedRedTicketListViewKt.'
ROWS['epoxy_item_purchased_red_ticket'] = dict(
    doc="a bought red-ticket plan: the expert's avatar and name, the title, stage and issue, the state and time; a tap opens it.",
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', ['click:onClick'], [
        V('LinearLayout', None, 'ori=h', (), [
            V('ImageView', 'ivAvatar', 'w=32dp h=32dp', ['raw:' + RED + 'displayAvatarPurchased({v}, data != null ? data.getAvatar() : "")']),
            T('tvExpertNick', 'w=0dp weight=1 ms=8dp size=14sp', 'text:data != null ? data.getExpertNick() : null'),
            V('LinearLayout', 'llState', 'w=wrap ori=h padh=6dp', ['raw:' + RED + 'bindProjectStateBg({v}, data != null ? data.getProjectState() : 0)'], [
                T('tvPlanBalanced', 'w=wrap size=12sp', 'text:data != null ? data.getPlanBalanced() : null',
                  'raw:' + RED + 'bindProjectStateText({v}, data != null ? data.getProjectState() : 0)'),
            ]),
        ]),
        T('tvTitle', 'mt=6dp size=14sp', 'text:data != null ? data.getTitle() : null'),
        V('LinearLayout', None, 'ori=h mt=4dp', (), [
            T('tvStageName', 'w=wrap size=12sp', 'text:data != null ? data.getStageName() + " " + data.getIssue() : null'),
            T('tvCreatedTime', 'w=0dp weight=1 size=12sp gravity=end', 'text:data != null ? data.getCreatedTime() : null'),
        ]),
    ]))

ROWS['epoxy_item_purchased_refine'] = dict(
    doc="a bought refined pick: the expert's avatar and name, the issue and title, its matches; a tap opens it.",
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', ['click:onClick'], [
        V('LinearLayout', None, 'ori=h', (), [
            V('ImageView', 'ivAvatar', 'w=32dp h=32dp', ['raw:' + RED + 'displayAvatarPurchased({v}, data != null ? data.getAvatar() : "")']),
            T('tvName', 'w=0dp weight=1 ms=8dp size=14sp', 'text:data != null ? data.getName() : null'),
            T('tvIssue', 'w=wrap size=12sp', 'text:data != null ? data.getIssue() : null'),
        ]),
        T('tvTitle', 'mt=6dp size=14sp', 'text:data != null ? data.getTitle() : null'),
    ] + [T(None, 'mt=2dp size=12sp',
           'text:data != null && data.getMatches().size() > %d ? data.getMatches().get(%d).getSub() + " " + data.getMatches().get(%d).getHomeName() + " VS " + data.getMatches().get(%d).getAwayName() : null' % (i, i, i, i),
           'vis:data != null && data.getMatches().size() > %d' % i) for i in range(3)]))

ROWS['epoxy_item_equity_invalid'] = dict(
    doc='an expired or used coupon: as the coupon row, with its used or expired stamp; the tip icon opens its help.',
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', (), [
        V('LinearLayout', None, 'ori=h', (), [
            T('tvEquityCost', 'w=wrap size=16sp', 'raw:if (item != null) ' + COUPON + 'setEquityCost({v}, item)'),
            V('LinearLayout', None, 'w=0dp weight=1 ori=v ms=10dp', (), [
                T('tvEquityName', 'size=15sp', 'text:item != null ? item.getBenefitName() : null'),
                T('tvEquityType', 'size=12sp', 'text:item != null ? item.getBenefitTypeName() : null'),
                T('tvEquityLimit', 'size=12sp', 'raw:if (item != null) ' + COUPON + 'setEquityLimit({v}, item.getLimitType())'),
            ]),
            V('ImageView', 'ivLimit', 'w=48dp h=48dp',
              ['raw:com.garvovan.view.userinfo.MyInvalidEquityViewKt.setLimitIv({v}, item != null && item.getRecycleStatus() != null ? item.getRecycleStatus() : 0, ' + UNBOX + '(languageSelector))']),
            V('ImageView', 'ivEquityTip', 'w=20dp h=20dp ms=6dp src=@drawable/pro_ic_question', ['click:tipClick']),
        ]),
        V('LinearLayout', None, 'ori=h mt=4dp', (), [
            T('tvEquityDate', 'w=wrap size=12sp',
              'raw:if (item != null) ' + COUPON + 'setEquityTime({v}, item.getExpiryType(), item.getExpiryDate())'),
        ]),
        T('tvEquityDescription', 'mt=4dp size=12sp', 'text:item != null ? item.getDescription() : null'),
        V('com.airbnb.epoxy.EpoxyRecyclerView', 'rvEquityLimit', '',
          ['raw:if (item != null) ' + COUPON + 'setEquityLimitSelectRv({v}, item, true, false)']),
    ]))

# ---------------------------------------------------------------- match detail chat room, live filters, me
ROWS['epoxy_item_my_fans'] = dict(
    doc="a fan: avatar and nickname.",
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', (), [
        V('ImageView', 'ivAvatar', 'w=36dp h=36dp', ['raw:com.garvovan.view.userinfo.MyFansViewKt.showFansAvatarUrl({v}, avatorUrl != null ? avatorUrl : "")']),
        T('tvNickName', 'w=0dp weight=1 ms=10dp lg=center_vertical size=14sp', 'text:nickName'),
    ]))

ROWS['epoxy_item_quick_screen_livematchs'] = dict(
    doc='a quick filter of the live list: icon and name, selected when on; a tap switches it.',
    root=V('LinearLayout', None, 'w=wrap ori=h padh=8dp padv=4dp', ['sel:' + UNBOX + '(isSelect)', 'click:onClick'], [
        V('ImageView', 'ivIcon', 'w=16dp h=16dp lg=center_vertical', ['raw:com.garvovan.view.livematchs.QuickScreenLiveMatchsButtonKt.setQuickScreenIv({v}, ' + UNBOX + '(resId))']),
        T('tvValue', 'w=wrap ms=4dp size=13sp', 'text:value', 'sel:' + UNBOX + '(isSelect)'),
    ]))

ROWS['epoxy_item_md_tab_order'] = dict(
    doc='a tile of the match detail tab-order grid: the tab name (orderIndex is the tab type the drag reads, not shown).',
    root=T('tvName', 'padh=4dp padv=8dp gravity=center size=13sp lines=1 bg=@color/secondary_background_textBg', 'text:name'))

ROWS['epoxy_item_chat_room_odds_company'] = dict(
    doc='an odds company of the chat room, selected when chosen; a tap picks it.',
    root=T(None, 'padv=10dp gravity=center size=14sp', 'text:companyName', 'sel:' + UNBOX + '(isSelected)', 'click:click'))

ROWS['epoxy_item_other_chat_room'] = dict(
    doc="another match's chat room: league and time, the teams; a tap opens that match.",
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', ['click:click'], [
        V('LinearLayout', None, 'ori=h', (), [
            T('tvLeagueName', 'w=wrap size=12sp', 'text:data != null ? data.getLeagueName() : null'),
            T('tvStartTime', 'w=wrap ms=6dp size=12sp',
              'raw:com.garvovan.view.matchdetail.chatroom.ChatRoomFragmentKt.setOtherMatchTime({v}, data != null ? data.getStartTime() : 0L)'),
        ]),
        T('tvTeams', 'mt=4dp size=14sp', 'text:data != null ? data.getHomeTeam() + " VS " + data.getAwayTeam() : null'),
    ]))

ROWS['epoxy_item_chat_message_system'] = dict(
    doc='a system message of the chat room.',
    root=T(None, 'padh=12dp padv=4dp gravity=center size=12sp', 'otext:value'))

ROWS['epoxy_item_package_coupon'] = dict(
    doc='a coupon of a coupon package: name, value and valid days.',
    root=V('LinearLayout', None, 'ori=h padh=8dp padv=6dp', (), [
        T('tvEquityCost', 'w=wrap size=14sp', 'raw:if (valid != null) ' + COUPON + 'setEquityCost({v}, valid)'),
        V('LinearLayout', None, 'w=0dp weight=1 ori=v ms=8dp', (), [
            T('tvEquityName', 'size=13sp', 'text:valid != null ? valid.getBenefitName() : null'),
            T('tvEquityDate', 'size=11sp', 'raw:if (valid != null) ' + COUPON + 'setEquityTime({v}, valid.getExpiryType(), valid.getExpiryDate())'),
        ]),
        T('tvSheetCount', 'w=wrap size=12sp', 'text:valid != null ? "x" + valid.getSheetCount() : null'),
    ]))

ROWS['epoxy_item_choose_discount'] = dict(
    doc='a coupon to use for a payment: as the coupon row, selected when chosen; a tap picks it, the tip icon opens its help.',
    types={'item': 'com.garvovan.bussiness.data.equity.EquityData'},
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', ['sel:' + UNBOX + '(isSelected)', 'click:click'], [
        V('LinearLayout', None, 'ori=h', (), [
            T('tvEquityCost', 'w=wrap size=16sp', 'raw:if (item != null) ' + COUPON + 'setEquityCost({v}, item)'),
            V('LinearLayout', None, 'w=0dp weight=1 ori=v ms=10dp', (), [
                T('tvEquityName', 'size=15sp', 'text:item != null ? item.getBenefitName() : null'),
                T('tvEquityLimit', 'size=12sp', 'raw:if (item != null) ' + COUPON + 'setEquityLimit({v}, item.getLimitType())'),
            ]),
            V('ImageView', 'ivSelected', 'w=20dp h=20dp', ['raw:com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setSelected({v}, ' + UNBOX + '(isSelected))']),
            V('ImageView', 'ivEquityTip', 'w=20dp h=20dp ms=6dp src=@drawable/pro_ic_question', ['click:tipClick']),
        ]),
        V('LinearLayout', None, 'ori=h mt=4dp', (), [
            T('tvEquityDate', 'w=wrap size=12sp',
              'raw:if (item != null) ' + COUPON + 'setEquityTime({v}, item.getExpiryType(), item.getExpiryDate())'),
        ]),
    ]))

ROWS['epoxy_item_choose_discount_invalid'] = dict(
    doc='a coupon that cannot be used for this payment; the tip icon opens its help.',
    types={'item': 'com.garvovan.bussiness.data.equity.EquityData'},
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', (), [
        V('LinearLayout', None, 'ori=h', (), [
            T('tvEquityCost', 'w=wrap size=16sp', 'raw:if (item != null) ' + COUPON + 'setEquityCost({v}, item)'),
            V('LinearLayout', None, 'w=0dp weight=1 ori=v ms=10dp', (), [
                T('tvEquityName', 'size=15sp', 'text:item != null ? item.getBenefitName() : null'),
                T('tvEquityLimit', 'size=12sp', 'raw:if (item != null) ' + COUPON + 'setEquityLimit({v}, item.getLimitType())'),
            ]),
            V('ImageView', 'ivEquityTip', 'w=20dp h=20dp ms=6dp src=@drawable/pro_ic_question', ['click:tipClick']),
        ]),
        V('com.airbnb.epoxy.EpoxyRecyclerView', 'rvEquityLimit', '',
          ['raw:if (item != null) ' + COUPON + 'setEquityLimitSelectRv({v}, item, true, false)']),
    ]))

ROWS['epoxy_recommendation_option_item'] = dict(
    doc='an option of the tip filter, selected when on, its divider hidden under the last; a tap switches it.',
    root=V('LinearLayout', None, 'ori=v', ['click:click'], [
        T('tvOptionName', 'padh=12dp padv=10dp size=14sp', 'text:data != null ? data.getOptionName() : null',
          'sel:data != null && data.isSelect()'),
        V('View', 'vLine', 'h=1dp bg=#1A000000', ['vis:!' + UNBOX + '(isFooter)']),
    ]))

ROWS['epoxy_item_recommend_coupon_package'] = dict(
    doc='a coupon package on sale with a tip: name and price, its coupons, the count; selected when chosen, a tap picks it, the help icon explains it.',
    root=V('LinearLayout', 'llInfo', 'ori=v padh=12dp padv=8dp',
           ['sel:' + UNBOX + '(selected)', 'call:if (mOnClick != null && mPackageBean != null) mOnClick.invoke(mPackageBean);'], [
        V('LinearLayout', None, 'ori=h', (), [
            T('tvName', 'w=0dp weight=1 size=14sp', 'text:packageBean != null ? packageBean.getName() : null'),
            T('tvDiscountNumbers', 'w=wrap size=14sp',
              'raw:com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setCouponPackageTotalPrice({v}, packageBean != null ? packageBean.getPrice() : 0)'),
            V('ImageView', 'ivHelp', 'w=20dp h=20dp ms=6dp src=@drawable/pro_ic_question',
              ['call:if (mOnHelpClick != null && mPackageBean != null) mOnHelpClick.invoke(mPackageBean.getRule());']),
        ]),
        V('com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView', 'itemRecyclerView', '',
          ['raw:if (packageBean != null) com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setEpoxyRecyclerViewDate({v}, packageBean.getList())']),
        T('tvDiscountCount', 'size=12sp',
          'text:packageBean != null && packageBean.getList().size() == 1 ? packageBean.getList().get(0).getBenefitName() : null',
          'raw:com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setTextViewVisibility({v}, packageBean != null ? packageBean.getList().size() : 0)'),
    ]))

# ---------------------------------------------------------------- titles and small rows
TEAM_LOGO = 'com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindReportTeamIconUri'


def title_row(var, kind='text'):
    return dict(doc='a section title.', root=T(None, 'padh=12dp padv=8dp size=15sp', kind + ':' + var))


ROWS['epoxy_bb_lineup_substitute_title'] = title_row('value')
ROWS['epoxy_bb_player_detail_career'] = title_row('name', 'otext')
ROWS['epoxy_bb_player_detail_season_title'] = title_row('name', 'otext')
ROWS['epoxy_bb_team_detail_lineup_item_title'] = title_row('name', 'otext')
ROWS['epoxy_match_detail_lineup_item_title'] = title_row('title', 'otext')
ROWS['epoxy_team_detail_data_item_title'] = title_row('title', 'otext')
ROWS['epoxy_item_best_pick_recommend_record'] = dict(
    doc='a result of the recent record.', root=T(None, 'w=wrap padh=4dp size=12sp', 'text:value'))
ROWS['epoxy_item_recommendation_record'] = dict(
    doc='a result of the recent record.', root=T(None, 'w=wrap padh=4dp size=12sp', 'text:value'))


def four_values(kind, bg=False):
    return V('LinearLayout', None, 'ori=h padv=6dp', ['raw:{v}.setBackgroundColor(' + UNBOX + '(bg) ? 0x0D000000 : 0)'] if bg else (),
             [T('tvValue%d' % i, 'w=0dp weight=1 gravity=center size=12sp', '%s:value%d' % (kind, i)) for i in range(1, 5)])


ROWS['epoxy_bb_single_match_result_player_center_top'] = dict(doc='the column heads of the player statistics.', root=four_values('text'))
ROWS['epoxy_bb_single_match_result_player_center_info'] = dict(doc="a player's statistics, every other row shaded.", root=four_values('text', True))
ROWS['epoxy_bb_single_match_result_player_center_bottom'] = dict(doc="the team's totals.", root=four_values('otext'))

ROWS['epoxy_best_four_item_tag'] = dict(
    doc="an expert's best-four tag: its text and rate, with a divider before all but the first.",
    root=V('LinearLayout', None, 'w=wrap ori=h padh=6dp', (), [
        V('View', 'vLine', 'w=1dp h=12dp lg=center_vertical me=6dp bg=#1A000000', ['vis:' + UNBOX + '(isShow)']),
        T('tvContent', 'w=wrap size=12sp', 'otext:content'),
        T('tvRate', 'w=wrap ms=2dp size=12sp', 'otext:rate'),
    ]))

ROWS['epoxy_item_analysis_new'] = dict(
    doc='a link row of the analysis; a tap opens it.',
    root=T(None, 'padh=12dp padv=10dp size=14sp', 'text:value', 'click:click'))

ROWS['epoxy_match_detail_lineup_item_team_title'] = dict(
    doc="a team's heading of the lineup: logo and name.",
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', (), [
        V('ImageView', 'ivLogo', 'w=20dp h=20dp', ['raw:' + TEAM_LOGO + '({v}, logo != null ? logo : "")']),
        T('tvTeam', 'w=0dp weight=1 ms=6dp size=14sp', 'text:team'),
    ]))

ROWS['epoxy_item_md_analysis_match_title'] = dict(
    doc='the column heads of the head-to-head list, the odds heads when odds show.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', (), [
        T(None, 'w=0dp weight=3 size=12sp text=@string/self_ai_model_new_recommend'),
        T('tvLetStr', 'w=0dp weight=1 gravity=center size=12sp', 'text:letStr', 'vis:' + UNBOX + '(isOddsShow)'),
        T('tvSizeStr', 'w=0dp weight=1 gravity=center size=12sp', 'text:sizeStr', 'vis:' + UNBOX + '(isOddsShow)'),
    ]))

ROWS['epoxy_item_internal_refer_top_n'] = dict(
    doc='the internal-reference head for a user without the service, with its open button.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', (), [
        T(None, 'w=0dp weight=1 size=15sp text=@string/find_tab_InternalRefer'),
        T('tvOpen', 'w=wrap padh=12dp padv=4dp size=13sp text=@string/open_service', 'click:click'),
    ]))

ROWS['epoxy_item_internal_refer_top_y'] = dict(
    doc='the internal-reference head for a user with the service; a tap opens the model.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', ['click:click'], [
        T(None, 'w=0dp weight=1 size=15sp text=@string/find_tab_InternalRefer'),
        T(None, 'w=wrap size=12sp text=@string/bottom_menu_more'),
    ]))

ROWS['epoxy_item_md_internal_refer_information_more'] = dict(
    doc='the "more" row under the internal-reference news; a tap opens them all.',
    root=T(None, 'padv=10dp gravity=center size=13sp text=@string/bottom_menu_more', 'click:onClick'))

ROWS['epoxy_match_detail_info_pankou_match_history_title'] = dict(
    doc="a team's heading of the handicap history; a tap opens the team.",
    root=T(None, 'padh=12dp padv=8dp size=14sp', 'text:tName', 'click:click'))

# ---------------------------------------------------------------- match detail analysis (jobs 11-17)
REPORT = 'com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.'


def cells(prefix, names, weight=1):
    return [T('tv' + n[:1].upper() + n[1:], 'w=0dp weight=%d gravity=center size=12sp' % weight,
              'text:%s != null ? %s.get%s() : null' % (prefix, prefix, n[:1].upper() + n[1:])) for n in names]


ROWS['epoxy_item_analysis_standing_value'] = dict(
    doc="a line of a team's standing (all, home, away): played, won, drawn, lost, for, against, difference, points, rank, win rate.",
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', (), [T('tvName', 'w=0dp weight=1 gravity=center size=12sp', 'text:name')] +
           cells('vo', ['numberOfMatches', 'win', 'draw', 'loss', 'goal', 'miss', 'netWin', 'point', 'rank', 'winRate'])))

ROWS['epoxy_item_analysis_bb_standing_value'] = dict(
    doc="a line of a basketball team's standing: played, won, lost, points for and against, difference, rank, win rate.",
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', (), [T('tvName', 'w=0dp weight=1 gravity=center size=12sp', 'text:name')] +
           cells('vo', ['numberOfMatches', 'win', 'loss', 'goal', 'miss', 'netGoal', 'rank', 'winRate'])))

ROWS['epoxy_item_analysis_standing_title'] = dict(
    doc="a team's heading of the standings: logo and name.",
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', (), [
        V('ImageView', 'ivTeamLogo', 'w=20dp h=20dp',
          ['raw:if (kind != null) ' + REPORT + 'bindTeamCircleLogo({v}, kind, ' + UNBOX + '(teamId))']),
        T('tvName', 'w=0dp weight=1 ms=6dp size=14sp', 'text:name'),
    ]))

for _n in ('injury', 'core_player'):
    ROWS['epoxy_item_md_analysis_%s_title' % _n] = dict(
        doc="a team's heading of the %s list: its logo." % _n.replace('_', ' '),
        root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', (), [
            V('ImageView', 'ivLogoTeam', 'w=20dp h=20dp', ['raw:' + TEAM_LOGO + '({v}, logoTeam != null ? logoTeam : "")']),
        ]))

ROWS['epoxy_item_md_analysis_injury_value'] = dict(
    doc='an injured or suspended player: number, name, position, reason, appearances; a tap opens the player.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', ['click:clickToPlayerDetail'],
           cells('item', ['jerseyString']) + cells('item', ['playerName'], 2) + cells('item', ['position', 'injuryReason', 'appear'])))

ROWS['epoxy_item_md_analysis_core_player_value'] = dict(
    doc='a key player: number, name, goals, assists, appearances and starts; a tap opens the player.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', ['click:clickToPlayerDetail'],
           cells('item', ['jerseyString']) + cells('item', ['playerName'], 2) + cells('item', ['goalNum', 'assistNum', 'playNum', 'startingNum'])))

ROWS['epoxy_item_md_internal_refer_information'] = dict(
    doc='an internal-reference news item: picture, title and date; a tap opens it.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', ['call:if (mOnClick != null && mItem != null) mOnClick.invoke(mItem);'], [
        V('ImageView', 'ivImage', 'w=96dp h=64dp', ['raw:' + NEWS + '({v}, item != null ? item.getImage() : "")']),
        V('LinearLayout', None, 'w=0dp weight=1 ori=v ms=10dp', (), [
            T('tvTitle', 'size=14sp lines=2', 'text:item != null ? item.getTitle() : null'),
            T('tvDate', 'mt=6dp size=11sp', 'text:date'),
        ]),
    ]))

# ---------------------------------------------------------------- AI assistant of the live list (job 42's entries)
AIA = 'com.garvovan.view.livematchs.AiAssistantDialogKt.'
AIP = 'proto.v1.AiAssistantOuterClass.AiAssistant.'
ROWS['epoxy_item_ai_assistant_ai_rate'] = dict(
    doc='an AI prediction of a match not started: its gauge, text and rate.',
    locals=[(AIP + 'NoStartMatch.AiPredictionItem', 'item', 'data instanceof ' + AIP + 'NoStartMatch.AiPredictionItem ? (' + AIP + 'NoStartMatch.AiPredictionItem) data : null')],
    root=V('LinearLayout', None, 'ori=v gravity=center_horizontal pad=4dp', (), [
        V('com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar', 'pbRate', 'w=64dp h=40dp',
          ['raw:if (item != null) ' + AIA + 'setRate({v}, item.getRate(), item.getType())']),
        T('tvRate', 'w=wrap size=13sp', 'raw:if (item != null) ' + AIA + 'setRateTv({v}, item.getRate())'),
        T('tvContent', 'w=wrap size=11sp', 'text:item != null ? item.getContent() : null'),
    ]))

ROWS['epoxy_item_ai_assistant_playing_ai_rate'] = dict(
    doc='an AI prediction of a match in play: its gauge, text and rate.',
    root=V('LinearLayout', None, 'ori=v gravity=center_horizontal pad=4dp', (), [
        V('com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar', 'pbRate', 'w=64dp h=40dp',
          ['raw:if (rate != null && type instanceof Integer) ' + AIA + 'setRate({v}, String.valueOf(rate), (Integer) type)']),
        T('tvRate', 'w=wrap size=13sp', 'raw:if (rate != null) ' + AIA + 'setAssistantRateTv({v}, String.valueOf(rate))'),
        T('tvValue', 'w=wrap size=11sp', 'otext:value'),
    ]))

ROWS['epoxy_item_ai_assistant_playing_match'] = dict(
    doc="a match in play of the AI assistant: league and time, the teams with their logos, score and minute, the AI's predictions; a tap opens the match.",
    locals=[('proto.Common.TeamItem', 'team', 'data != null ? data.getTeamInfo() : null')],
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', ['click:click'], [
        T('tvCompetition', 'size=12sp', 'raw:if (data != null) ' + AIA + 'setPlayingCompetitionTv({v}, data.getCompetition(), data.getStartTime())'),
        V('LinearLayout', None, 'ori=h mt=4dp', (), [
            V('ImageView', 'ivHomeLogo', 'w=20dp h=20dp', ['raw:if (team != null) ' + AIA + 'showAiAssistantTeamLogo({v}, team.getHomeTeamId())']),
            T('tvHomeTeam', 'w=0dp weight=1 ms=4dp size=14sp', 'text:team != null ? team.getHomeTeamName() : null'),
            T('tvScore', 'w=wrap padh=8dp size=15sp', 'text:data != null ? data.getHomeTeamScore() + "-" + data.getAwayTeamScore() : null',
              'raw:if (data != null) ' + AIA + 'setAiAssistantRateTv({v}, data.getHomeTeamScore(), data.getAwayTeamScore())'),
            T('tvAwayTeam', 'w=0dp weight=1 me=4dp size=14sp gravity=end', 'text:team != null ? team.getAwayTeamName() : null'),
            V('ImageView', 'ivAwayLogo', 'w=20dp h=20dp', ['raw:if (team != null) ' + AIA + 'showAiAssistantTeamLogo({v}, team.getAwayTeamId())']),
            T('tvProcessTime', 'w=wrap ms=6dp size=12sp', 'raw:if (data != null) ' + AIA + 'setAiAssistantProcessTimeTv({v}, data.getProcessTime())'),
        ]),
        V('com.airbnb.epoxy.EpoxyRecyclerView', 'rvAiRate', '', ['raw:if (data != null) ' + AIA + 'setAiRateList({v}, data.getAnalysisItem())']),
    ]))

ROWS['epoxy_item_ai_assistant_no_start_match'] = dict(
    doc="a match not started of the AI assistant: league and time, its kind, the handicap then and now, the exchange tip, the AI's predictions; a tap opens the match.",
    locals=[(AIP + 'NoStartMatch.IndexAnalysis', 'index', 'data != null ? data.getIndexAnalysis() : null')],
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', ['click:click'], [
        V('LinearLayout', None, 'ori=h', (), [
            T('tvCompetition', 'w=0dp weight=1 size=12sp', 'raw:if (data != null) ' + AIA + 'setPlayingCompetitionTv({v}, data.getCompetition(), data.getStartTime())'),
            V('ImageView', 'ivType', 'w=16dp h=16dp', ['raw:if (type != null) ' + AIA + 'setAiAssistantNoStartIv({v}, type)']),
            T('tvType', 'w=wrap ms=4dp size=12sp', 'raw:if (type != null) ' + AIA + 'setAiAssistantNoStartTv({v}, type)'),
        ]),
        V('LinearLayout', None, 'ori=h mt=4dp', (), [
            T('tvInitialHandicap', 'w=wrap size=13sp', 'raw:if (index != null) ' + AIA + 'setOddsInitialHandicapTv({v}, index.getInitialHandicap(), index.getIndexType())'),
            V('ImageView', 'ivHandicap', 'w=12dp h=12dp ms=4dp lg=center_vertical',
              ['raw:if (index != null) ' + AIA + 'setOddsHandicapIv({v}, index.getInitialHandicap(), index.getRealtimeHandicap())']),
            T('tvRealtimeHandicap', 'w=wrap ms=4dp size=13sp',
              'raw:if (index != null) ' + AIA + 'setOddsRealtimeHandicapTv({v}, index.getInitialHandicap(), index.getRealtimeHandicap(), index.getIndexType())'),
        ]),
        T('tvBetfair', 'mt=4dp size=12sp', 'raw:' + AIA + 'setAiAssistantBetfair({v}, data != null ? data.getBetfairTips() : null)'),
        V('com.airbnb.epoxy.EpoxyRecyclerView', 'rvAiPrediction', '', ['raw:if (data != null) ' + AIA + 'setAiPredictionList({v}, data.getAiPredictionList())']),
    ]))

# ---------------------------------------------------------------- tips: chat room messages, impulse pay (jobs 16, 23, 24)
ROWS['epoxy_item_chat_message_other'] = dict(
    doc="another user's chat message: their name (a tap on it opens them) and the message with its badge.",
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=4dp', (), [
        T('tvMessage', 'size=13sp',
          'raw:if (data instanceof com.garvovan.bussiness.data.matchdetail.ChatInfoItem) com.garvovan.view.matchdetail.chatroom.ChatRoomFragmentKt.setChatMessageOther('
          '{v}, (com.garvovan.bussiness.data.matchdetail.ChatInfoItem) data, () -> { if (mClick != null) mClick.onClick({v}); }, '
          'homeName == null ? "" : String.valueOf(homeName), awayName == null ? "" : String.valueOf(awayName))'),
    ]))

ROWS['epoxy_item_impulse_pay_unlocked'] = dict(
    doc="an unlocked tip of the same match: the expert's avatar and name, the title and pick; a tap opens it.",
    types={'info': 'com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend'},
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', ['click:onClick'], [
        V('ImageView', 'ivAvatar', 'w=32dp h=32dp', ['raw:com.garvovan.view.guess.ExpertHomePageKt.displayAvatar({v}, info != null ? info.getAvatar() : "")']),
        V('LinearLayout', None, 'w=0dp weight=1 ori=v ms=8dp', (), [
            T('tvNickName', 'size=13sp', 'text:info != null ? info.getNickName() : null'),
            T('tvTitle', 'size=14sp', 'text:info != null ? info.getRecommendTitle() : null'),
            T('tvHandicap', 'size=12sp', 'raw:if (info != null) com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setRecommendImpulseHandicap({v}, info, true)'),
        ]),
    ]))

ROWS['epoxy_item_impulse_paid'] = dict(
    doc="a tip offered at the impulse-pay sheet: the expert (a tap opens them), the match and title, the kind, the price and the price before; selected when chosen, a tap picks it.",
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', ['sel:' + UNBOX + '(isSelect)', 'click:onClick'], [
        V('LinearLayout', None, 'ori=h', (), [
            V('ImageView', 'ivAvatar', 'w=32dp h=32dp', ['raw:com.garvovan.view.guess.ExpertHomePageKt.displayAvatar({v}, info != null ? info.getAvatar() : "")', 'click:onExpertClick']),
            T('tvNickName', 'w=0dp weight=1 ms=8dp size=13sp', 'text:info != null ? info.getNickName() : null', 'click:onExpertClick'),
            V('ImageView', 'ivSelect', 'w=20dp h=20dp', ['raw:com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setSelected({v}, ' + UNBOX + '(isSelect))']),
        ]),
        T('tvMatch', 'mt=4dp size=12sp', 'text:info != null ? info.getLeagueName() + " " + info.getStartTime() + " " + info.getHomeTeamName() + " VS " + info.getGuestTeamName() : null'),
        T('tvTitle', 'mt=2dp size=14sp', 'text:info != null ? info.getTitle() : null'),
        V('LinearLayout', None, 'ori=h mt=4dp', (), [
            T('tvType', 'w=0dp weight=1 size=12sp', 'text:recommendationTypeName'),
            V('com.garvovan.view.main.MediumBoldTextView', 'tvCount', 'w=wrap size=14sp', ['text:info != null ? String.valueOf(info.getCost()) : null']),
            V('com.garvovan.view.main.MediumBoldTextView', 'tvImpulsePaidOriginPrice', 'w=wrap ms=6dp size=12sp',
              ['raw:com.garvovan.view.aidatamodel.PayDataModelDetailFragmentKtKt.setDeleteText({v}, info != null ? String.valueOf(info.getOriginalCost()) : "")',
               'vis:info != null && info.getOriginalCost() != info.getCost()']),
        ]),
    ]))

# ---------------------------------------------------------------- match detail AI models, lineup, team pages
SM = 'com.garvovan.view.matchdetail.aimodel.MatchDetailSelfMarginKtKt.'
SP = 'com.garvovan.view.matchdetail.aimodel.MatchDetailSelfPoissonListKtKt.'
ROWS['epoxy_item_match_detail_self_margin_info'] = dict(
    doc='a pick of the margin model: result and odds.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', (), [
        T('tvResult', 'w=0dp weight=1 size=13sp', 'raw:if (info != null) ' + SM + 'setSelfMarginResult({v}, info)'),
        T('tvOdds', 'w=wrap size=13sp', 'raw:if (info != null) ' + SM + 'setSelfMarginOdds({v}, info)'),
    ]))

ROWS['epoxy_item_match_detail_self_poisson_info'] = dict(
    doc='a pick of the Poisson model: result, probability and odds, marked by its hit once the match ends.',
    types={'info': 'com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo'},
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp',
           ['raw:if (info != null && Boolean.TRUE.equals(isMatchEnd)) ' + SP + 'setSelfPoissonLlBg({v}, info.getHit())'], [
        T('tvResult', 'w=0dp weight=1 size=13sp', 'raw:if (info != null) ' + SP + 'setSelfPoissonResult({v}, info)'),
        T('tvProbability', 'w=wrap size=13sp', 'text:info != null ? info.getProbability() : null'),
        T('tvOdds', 'w=wrap ms=10dp size=13sp', 'raw:if (info != null) ' + SP + 'setSelfPoissonOdds({v}, info.getOdds())'),
    ]))

ROWS['epoxy_item_match_detail_self_cold_expired'] = dict(
    doc="an expired model of the match's AI tab: its icon and name, summary and price; a tap opens the model.",
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', ['click:detailClick'], [
        V('LinearLayout', None, 'ori=h', (), [
            V('ImageView', 'ivAiType', 'w=20dp h=20dp', ['raw:' + ADM + 'IvAiType({v}, item != null ? item.getModelType() : "")']),
            T('tvAiType', 'w=0dp weight=1 ms=6dp size=14sp', 'raw:' + ADM + 'TvAiType({v}, item != null ? item.getModelType() : "")'),
            T('tvAmount', 'w=wrap size=13sp', 'text:amount'),
        ]),
        T('tvSummary', 'mt=4dp size=12sp', 'text:summary'),
    ]))

ROWS['epoxy_item_match_detail_self_margin_or_self_poisson_close_has_data'] = dict(
    doc="a model of the match's AI tab not open though it has picks: icon and name, record, summary; a tap opens it.",
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', ['click:click'], [
        V('LinearLayout', None, 'ori=h', (), [
            V('ImageView', 'ivAiType', 'w=20dp h=20dp', ['raw:' + ADM + 'IvAiType({v}, type != null ? type : "")']),
            T('tvAiType', 'w=0dp weight=1 ms=6dp size=14sp', 'raw:' + ADM + 'TvAiType({v}, type != null ? type : "")'),
            T('tvRecord', 'w=wrap size=12sp', 'text:record', 'raw:' + ADM + 'isShowRecord({v}, record)'),
        ]),
        T('tvSummary', 'mt=4dp size=12sp', 'text:summary'),
    ]))

ROWS['epoxy_item_match_detail_data_model_odds_abnormal_title'] = dict(
    doc="the abnormal-odds model's heading in the match's AI tab: icon, name, record, and the link to more matches.",
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', (), [
        V('ImageView', 'ivAiType', 'w=20dp h=20dp', ['raw:' + ADM + 'IvAiType({v}, item != null ? item.getModelType() : "")']),
        T('tvAiType', 'w=wrap ms=6dp size=14sp', 'raw:' + ADM + 'TvAiType({v}, item != null ? item.getModelType() : "")'),
        T('tvRecord', 'w=0dp weight=1 ms=6dp size=12sp', 'text:item != null ? item.getRecord() : null',
          'raw:' + ADM + 'isShowRecord({v}, item != null ? item.getRecord() : null)'),
        V('LinearLayout', 'llMoreMatch', 'w=wrap ori=h', ['click:moreClick'], [
            T(None, 'w=wrap size=12sp text=@string/bottom_menu_more'),
        ]),
    ]))

BH = 'com.garvovan.view.uiutils.BindingHelperKt.'
ROWS['epoxy_team_detail_transfer_item'] = dict(
    doc="a transfer of the team: the player (a tap opens them), position, the team left and joined (a tap opens each), in or out, date and reason, fee.",
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', (), [
        V('LinearLayout', 'llMember', 'ori=h', ['click:onMemberClick'], [
            V('ImageView', 'ivLogo', 'w=28dp h=28dp', ['raw:if (info != null) ' + BH + 'bindPlayerIcon2({v}, info.getLogo())']),
            T('tvName', 'w=0dp weight=1 ms=8dp size=14sp', 'text:info != null ? info.getName() : null'),
            T('tvPosition', 'w=wrap size=12sp', 'text:info != null ? info.getPositionName() : null'),
        ]),
        V('LinearLayout', None, 'ori=h mt=4dp', (), [
            V('LinearLayout', 'llTeamOut', 'w=0dp weight=1 ori=h', ['click:onTeamOutClick'], [
                V('ImageView', 'ivTeamOutLogo', 'w=20dp h=20dp', ['raw:if (info != null) ' + BH + 'bindTeamIcon({v}, info.getTeamOutLogo())']),
                T('tvTeamOutName', 'w=wrap ms=4dp size=12sp', 'text:info != null ? info.getTeamOutName() : null'),
            ]),
            V('LinearLayout', 'llTeamIn', 'w=0dp weight=1 ori=h', ['click:onTeamInClick'], [
                V('ImageView', 'ivTeamInLogo', 'w=20dp h=20dp', ['raw:if (info != null) ' + BH + 'bindTeamIcon({v}, info.getTeamInLogo())']),
                T('tvTeamInName', 'w=wrap ms=4dp size=12sp', 'text:info != null ? info.getTeamInName() : null'),
            ]),
        ]),
        V('LinearLayout', None, 'ori=h mt=2dp', (), [
            T('tvFlag', 'w=wrap me=6dp size=11sp', 'raw:com.garvovan.view.database.team.TeamDetailTransferFragmentKt.bindTeamTransferFlag({v}, info != null && info.getType() != null ? info.getType() : -1)'),
            T('tvTime', 'w=0dp weight=1 size=11sp', 'raw:if (info != null) com.garvovan.view.database.team.TeamDetailTransferFragmentKt.bindTeamTransferBase({v}, info)'),
            T('tvFee', 'w=wrap size=11sp', 'text:info != null ? info.getFee() : null'),
        ]),
    ]))

# ---------------------------------------------------------------- spacers and empty states (no variables: their views are all they have)
ROWS['epoxy_item_empty_10dp'] = dict(doc='a 10dp spacer.', root=V('LinearLayout', None, 'h=10dp'))
ROWS['epoxy_item_empty_10dp_white'] = dict(doc='a white 10dp spacer.', root=V('LinearLayout', None, 'h=10dp bg=#FFFFFF'))
ROWS['epoxy_item_empty_6dp_real_time'] = dict(doc='a 6dp spacer.', root=V('LinearLayout', None, 'h=6dp'))
ROWS['epoxy_item_empty_vertical_4'] = dict(doc='a 4dp gap between columns.', root=V('LinearLayout', None, 'w=4dp h=match'))
ROWS['epoxy_item_important_bottom_line'] = dict(doc='the closing line of a list.', root=V('LinearLayout', None, 'ori=v', (), [V('View', None, 'h=1dp bg=#1A000000')]))
for _l in ('epoxy_item_no_data', 'epoxy_item_analysis_no_data', 'epoxy_item_analysis_no_data_new', 'epoxy_item_ai_assistant_null_data'):
    ROWS[_l] = dict(
        doc='the no-data state: its picture and text.',
        root=V('LinearLayout', None, 'ori=v gravity=center_horizontal padv=30dp', (), [
            V('ImageView', None, 'w=wrap h=wrap src=@drawable/garvovan_no_data_tips_icon'),
            T(None, 'w=wrap mt=8dp size=13sp text=@string/no_data'),
        ]))

# ---------------------------------------------------------------- database: basketball player (jobs 25-29)
BBG = 'com.garvovan.view.database.player.DataBaseBbPlayerGameFragmentKt.'


def bb_game(click_body, divider=False):
    kids = [V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', ['call:' + click_body], [
        T('tvDate', 'w=0dp weight=1 gravity=center size=12sp', 'raw:if (game != null) ' + BBG + 'setGameTime_MMDD({v}, game.getGameDate())'),
        T('tvHome', 'w=0dp weight=2 gravity=center size=12sp', 'raw:if (game != null) ' + BBG + 'setGameHome({v}, game.isHomeTeam(), game.getOpponent())'),
        T('tvHomeScore', 'w=0dp weight=1 gravity=center size=12sp', 'raw:if (game != null) ' + BBG + 'setGameScore({v}, game.getHomeScore(), game.getAwayScore())'),
        T('tvAwayScore', 'w=0dp weight=1 gravity=center size=12sp', 'raw:if (game != null) ' + BBG + 'setGameScore({v}, game.getAwayScore(), game.getHomeScore())'),
        T('tvAway', 'w=0dp weight=2 gravity=center size=12sp', 'raw:if (game != null) ' + BBG + 'setGameAway({v}, game.isHomeTeam(), game.getOpponent())'),
        T('tvDuration', 'w=0dp weight=1 gravity=center size=12sp', 'text:game != null ? game.getDuration() : null'),
        T('tvPoint', 'w=0dp weight=1 gravity=center size=12sp', 'text:game != null ? String.valueOf(game.getPoint()) : null'),
        T('tvRebound', 'w=0dp weight=1 gravity=center size=12sp', 'text:game != null ? String.valueOf(game.getRebound()) : null'),
        T('tvAssists', 'w=0dp weight=1 gravity=center size=12sp', 'text:game != null ? String.valueOf(game.getAssists()) : null'),
    ])]
    if divider:
        kids.append(V('View', 'vLine', 'h=1dp bg=#1A000000', ['vis:' + UNBOX + '(isShow)']))
    return V('LinearLayout', None, 'ori=v', (), kids)


ROWS['epoxy_bb_player_detail_game_content'] = dict(
    doc="a game of the player: date, the teams and score, minutes, points, rebounds, assists; a tap opens the game.",
    root=bb_game('if (mOnClick != null && mGame != null) mOnClick.invoke(mGame.getGameId());', True))
ROWS['epoxy_bb_player_detail_last_five_content'] = dict(
    doc="one of the player's last five games; a tap opens the game.",
    root=bb_game('if (mOnClick != null && mGame != null) mOnClick.invoke(mGame.getGameId());'))

ROWS['epoxy_bb_player_detail_season_content'] = dict(
    doc="the player's season table: the fixed left column and the scrolling values.",
    root=V('LinearLayout', None, 'ori=h', (), [
        V('com.airbnb.epoxy.EpoxyRecyclerView', 'rvLeft', 'w=wrap',
          ['raw:if (bean != null) com.garvovan.view.database.player.DataBaseBbPlayerSeasonFragmentKt.setSeasonDataBbDateLeft({v}, bean)']),
        V('com.airbnb.epoxy.EpoxyRecyclerView', 'rvValue', 'w=0dp weight=1',
          ['raw:if (bean != null) com.garvovan.view.database.player.DataBaseBbPlayerSeasonFragmentKt.setSeasonDataBbDateValue({v}, bean)']),
    ]))

ROWS['epoxy_item_database_league_standing_league_format'] = dict(
    doc="the league's format text under its standings.",
    root=T(None, 'padh=12dp padv=8dp size=12sp', 'otext:s'))

# ---------------------------------------------------------------- match detail analysis, basketball and more
def court(var):
    return V('LinearLayout', None, 'w=0dp weight=1 ori=h padh=8dp padv=6dp', (), [
        V('ImageView', None, 'w=20dp h=20dp', ['raw:androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable({v}, %s != null ? %s.getDrawable() : null)' % (var, var)]),
        V('LinearLayout', None, 'w=0dp weight=1 ori=v ms=6dp', (), [
            T(None, 'size=13sp', 'text:%s != null ? %s.getValue() : null' % (var, var)),
            T(None, 'size=11sp', 'text:%s != null ? %s.getTitle() : null' % (var, var)),
        ]),
    ])


ROWS['epoxy_item_analysis_court_info'] = dict(
    doc='two facts of the venue side by side: icon, value and title.',
    root=V('LinearLayout', None, 'ori=h', (), [court('first'), court('second')]))

ROWS['epoxy_item_analysis_future3_match'] = dict(
    doc="one of a team's next three matches: date, league, the teams, days to go.",
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', (), [
        T('tvStartTime', 'w=0dp weight=1 gravity=center size=12sp', 'text:vo != null ? vo.getStartTime() : null'),
        T('tvCompetition', 'w=0dp weight=1 gravity=center size=12sp', 'text:vo != null ? vo.getCompetition() : null'),
        T('tvHomeTeamName', 'w=0dp weight=2 gravity=center size=12sp', 'text:vo != null ? vo.getHomeTeamName() : null',
          'raw:{v}.setSelected(vo != null && vo.getHomeTeamId().equals(targetTeamId))'),
        T('tvAwayTeamName', 'w=0dp weight=2 gravity=center size=12sp', 'text:vo != null ? vo.getAwayTeamName() : null',
          'raw:{v}.setSelected(vo != null && vo.getAwayTeamId().equals(targetTeamId))'),
        T('tvDayInterval', 'w=0dp weight=1 gravity=center size=12sp', 'text:vo != null ? vo.getDayInterval() : null'),
    ]))

ROWS['epoxy_item_analysis_match_value_more'] = dict(
    doc="a past match's extra line: half-time score, handicap, over/under, odd/even.",
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=4dp', (), cells('vo', ['halfScore', 'handicap', 'payout', 'overOrUnder', 'oddOrEven'])))

ROWS['epoxy_item_analysis_bb_odds_footer'] = dict(
    doc='the last-six line under the odds history: the results and the win rate.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', (), [
        T('tvRecord', 'w=0dp weight=1 size=12sp', 'text:vo != null ? android.text.TextUtils.join(" ", vo.getRecord()) : null'),
        T('tvWinRate', 'w=wrap size=12sp', 'text:vo != null ? vo.getWinRate() : null'),
    ]))

# ---------------------------------------------------------------- match detail: AI, injuries, lineup changes, exchange (jobs 11-20)
PDM = 'com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialogKt.'
APM = 'proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem'
ROWS['epoxy_item_pre_match_ai_rate'] = dict(
    doc='an AI prediction before the match: its gauge, rate and text.',
    locals=[(APM, 'item', 'data instanceof ' + APM + ' ? (' + APM + ') data : null')],
    root=V('LinearLayout', None, 'ori=v gravity=center_horizontal pad=4dp', (), [
        V('com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar', 'pbRate', 'w=64dp h=40dp',
          ['raw:if (item != null) ' + PDM + 'setRate({v}, item.getRate(), item.getType())']),
        T('tvRate', 'w=wrap size=13sp', 'raw:if (item != null) ' + PDM + 'setPredictionRateTv({v}, item.getRate())'),
        T('tvContent', 'w=wrap size=11sp', 'text:item != null ? item.getContent() : null'),
    ]))

ROWS['epoxy_item_injury_bb_title'] = dict(
    doc="a team's heading of the basketball injury list: its logo.",
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', (), [
        V('ImageView', 'ivTeamLogo', 'w=20dp h=20dp', ['raw:' + TEAM_LOGO + '({v}, teamLogo != null ? teamLogo : "")']),
    ]))

ROWS['epoxy_item_injury_bb_player'] = dict(
    doc='an injured basketball player: number, name, position, reason, every other row shaded; a tap opens the player.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp',
           ['click:clickToPlayerDetail', 'raw:{v}.setBackgroundColor(' + UNBOX + '(isSingle) ? 0 : 0x0D000000)'],
           [T('tvJersey', 'w=0dp weight=1 gravity=center size=12sp', 'text:injuryInfo != null ? injuryInfo.getJerseyStringDeal() : null')] +
           cells('injuryInfo', ['playerName'], 2) + cells('injuryInfo', ['position', 'injuryReason'])))

ROWS['epoxy_match_detail_lineup_change_item'] = dict(
    doc='a substitution: the minute, the player coming on and the one going off (a tap on each opens them).',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', (), [
        T('tvTime', 'w=wrap size=12sp', 'text:change != null ? change.getPlayerChangeTime() : null'),
        V('LinearLayout', 'llPlayerUp', 'w=0dp weight=1 ori=h ms=8dp', ['click:onPlayerUp'], [
            V('ImageView', 'ivPlayerUp', 'w=24dp h=24dp', ['raw:' + REPORT + 'bindPlayerCircleLogo({v}, change != null ? change.getPlayerUpLogo() : "")']),
            T('tvPlayerUp', 'w=wrap ms=4dp size=13sp', 'text:change != null ? change.getPlayerUpName() : null'),
        ]),
        V('LinearLayout', 'llPlayerDown', 'w=0dp weight=1 ori=h', ['click:onPlayerDown'], [
            V('ImageView', 'ivPlayerDown', 'w=24dp h=24dp', ['raw:' + REPORT + 'bindPlayerCircleLogo({v}, change != null ? change.getPlayerDownLogo() : "")']),
            T('tvPlayerDown', 'w=wrap ms=4dp size=13sp', 'text:change != null ? change.getPlayerDownName() : null'),
        ]),
    ]))

ROWS['epoxy_item_analysis_standings_team_info_title'] = dict(
    doc="a team's heading of the standings: logo and name, and the link to the league table.",
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', (), [
        V('ImageView', 'ivTeamLogo', 'w=20dp h=20dp', ['raw:' + TEAM_LOGO + '({v}, teamLogo == null ? "" : String.valueOf(teamLogo))']),
        T('tvName', 'w=0dp weight=1 ms=6dp size=14sp', 'otext:name'),
        T('tvRank', 'w=wrap size=12sp text=@string/bottom_menu_more', 'click:onRankClick'),
    ]))

ROWS['epoxy_match_detail_info_recommendation'] = dict(
    doc="the report's prediction: the team, the score and the reason.",
    types={'item': 'com.garvovan.bussiness.data.matchdetail.Prediction'},
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', (), [
        V('LinearLayout', None, 'ori=h', (), [
            T('tvTeam', 'w=0dp weight=1 size=14sp', 'text:item != null ? item.getTeam() : null'),
            T('tvScore', 'w=wrap size=14sp', 'text:item != null ? item.getScore() : null'),
        ]),
        T('tvReason', 'mt=4dp size=13sp', 'text:item != null ? item.getReason() : null'),
    ]))

# ---------------------------------------------------------------- database and lineup lists
ROWS['epoxy_bb_team_detail_lineup_item_player'] = dict(
    doc="a player of the basketball team: photo, number, name; a tap opens the player.",
    types={'player': 'com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem'},
    root=V('LinearLayout', None, 'ori=v gravity=center_horizontal padv=8dp', ['click:onClick'], [
        V('ImageView', 'ivPlayerLogo', 'w=40dp h=40dp', ['raw:com.garvovan.view.database.team.BbTeamDetailPlayerFragmentKt.bindBbTeamPlayerLogo({v}, player != null ? player.getPlayerLogo() : null)']),
        T('tvNumber', 'w=wrap size=12sp', 'raw:if (player != null) com.garvovan.view.database.team.BbTeamDetailPlayerFragmentKt.bindBbTeamLineupNumber({v}, player.getJerseyNumber())'),
        T('tvName', 'w=wrap size=13sp', 'text:player != null ? player.getPlayerName() : null'),
    ]))

ROWS['epoxy_filter_rectangle_item'] = dict(
    doc='a play-type filter of the tips, selected when on; a tap switches it.',
    types={'info': 'com.garvovan.view.find.recommendation.FilterItem'},
    root=T(None, 'w=wrap padh=10dp padv=6dp gravity=center size=13sp',
           'raw:if (info != null) com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.bindTextFilterName({v}, info)',
           'sel:info != null && info.isSelect()', 'click:onItemClick'))

ROWS['epoxy_bb_lineup_substitute_content'] = dict(
    doc="a basketball team's bench: its players.",
    root=V('LinearLayout', None, 'ori=v', (), [
        V('com.airbnb.epoxy.EpoxyRecyclerView', 'rvPlayers', '',
          ['raw:if (bean != null) com.garvovan.view.matchdetail.lineup.LineUpBbFragmentKt.setRvStartingData({v}, bean, ' + UNBOX + '(isHomeTeam))']),
    ]))

ROWS['epoxy_item_expert_home_recommendation_list_title'] = dict(
    doc="the heading of an expert's latest tips (type 0) or past ones (type 1).",
    root=T(None, 'padh=12dp padv=8dp size=15sp',
           'text:{v}.getResources().getString(' + UNBOX + '(type) == 0 ? com.garvovan.sevenmmobile.R.string.self_ai_model_new_recommend : com.garvovan.sevenmmobile.R.string.expert_history_term_text)'))

IRF = 'com.garvovan.view.aidatamodel.InternalReferFragmentKt.'


def refer_match(extra):
    return [
        V('LinearLayout', None, 'ori=h', (), [
            T('tvCompetition', 'w=wrap size=12sp', 'text:vo != null ? vo.getCompetition() : null'),
            T('tvStartTime', 'w=wrap ms=6dp size=12sp', 'raw:if (vo != null) ' + IRF + 'setStartTimeDistanceOpenService({v}, vo)'),
            T('tvTagName', 'w=wrap ms=6dp size=11sp', 'raw:' + ADM + 'setTvInternalReferTag({v}, vo != null ? vo.getTagName() : "")'),
        ]),
        V('LinearLayout', None, 'ori=h mt=4dp', (), [
            V('ImageView', 'ivHomeLogo', 'w=20dp h=20dp', ['raw:com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo({v}, vo != null ? vo.getHomeTeamLogo() : "")']),
            T('tvHomeTeam', 'w=0dp weight=1 ms=4dp size=14sp', 'text:vo != null ? vo.getHomeTeam() : null'),
            T('tvScore', 'w=wrap padh=8dp size=14sp', 'raw:if (vo != null) ' + IRF + 'setVSorScore({v}, vo)'),
            T('tvAwayTeam', 'w=0dp weight=1 me=4dp size=14sp gravity=end', 'text:vo != null ? vo.getAwayTeam() : null'),
            V('ImageView', 'ivAwayLogo', 'w=20dp h=20dp', ['raw:com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo({v}, vo != null ? vo.getAwayTeamLogo() : "")']),
        ]),
    ] + extra


ROWS['epoxy_item_ai_internal_refer_game'] = dict(
    doc='an internal-reference match: league, start and tag, the teams and score, whose side it is on, its title and text; a tap opens it.',
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp',
           ['call:if (mOnClick != null && mVo != null) mOnClick.invoke(mVo.getGameId(), mVo.getBallType());'], refer_match([
        T('tvBelongTeam', 'mt=4dp size=12sp', 'raw:if (vo != null) ' + IRF + 'setBelongTeam({v}, vo.getBelongTeam())'),
        T('tvTitle', 'mt=2dp size=14sp', 'text:vo != null ? vo.getTitle() : null'),
        T('tvContent', 'mt=2dp size=12sp lines=3', 'text:vo != null ? vo.getContent() : null'),
    ])))

ROWS['epoxy_item_ai_internal_refer_unopen'] = dict(
    doc='an internal-reference match hidden until the service is open: league, start, the teams; a tap opens the service.',
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', ['click:click'], refer_match([])))

NEWBB = 'com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.'
AOH = 'com.garvovan.bussiness.data.matchdetail.basketball.AllOrHalfItemData'
ROWS['epoxy_item_analysis_standings_value_bb'] = dict(
    doc="a line of a basketball team's standing (all, home, away, recent): played, won, lost, for, against, difference, rank, win rate.",
    locals=[(AOH, 'item', 'data instanceof ' + AOH + ' ? (' + AOH + ') data : null')],
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp',
           ['raw:if (bgColor instanceof Integer) {v}.setBackgroundColor(androidx.core.content.ContextCompat.getColor({v}.getContext(), (Integer) bgColor))'],
           [T('tvTitle', 'w=0dp weight=1 gravity=center size=12sp', 'otext:title')] +
           [T('tv' + n[:1].upper() + n[1:], 'w=0dp weight=1 gravity=center size=12sp',
              'raw:if (item != null) ' + NEWBB + ('tvStandingsValueRate' if n == 'winRate' else 'tvStandingsValue') + '({v}, item.get%s())' % (n[:1].upper() + n[1:]))
            for n in ['matchCount', 'winNum', 'lossNum', 'goalNum', 'loseGoalNum', 'netWinNum', 'rank', 'winRate']]))

ROWS['epoxy_item_point_spread_stat_info_value'] = dict(
    doc='a line of the point-spread table: the spread, then the home and away counts (home, away, total) of each team, every other line shaded.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', ['raw:{v}.setBackgroundColor(' + UNBOX + '(isSingle) ? 0 : 0x0D000000)'],
           [T('tvTotalValue', 'w=0dp weight=1 gravity=center size=12sp', 'text:value != null ? value.getTotalValue() : null')] +
           [T('tv' + n, 'w=0dp weight=1 gravity=center size=12sp',
              'raw:if (value != null) ' + NEWBB + 'tvTotalScoreDiffValue({v}, value.get%sValue(), value.get%sMax())' % (n, n) if not n.endswith('Total') else
              'raw:if (value != null) ' + NEWBB + 'tvTotalScoreDiffValue({v}, value.get%s(), value.get%sMax())' % (n, n))
            for n in ['HomeHome', 'HomeAway', 'HomeTotal', 'AwayHome', 'AwayAway', 'AwayTotal']]))

ROWS['epoxy_bb_lineup_substitute_player'] = dict(
    doc='a bench player of a basketball team: number, name and position; a tap opens the player.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp',
           ['call:if (mOnClick != null && mPlayer != null) mOnClick.invoke(mPlayer.getPlayerId());'], [
        T('tvNumber', 'w=wrap size=12sp', 'text:player != null ? player.getPlayerNumber() : null'),
        T('tvName', 'w=0dp weight=1 ms=8dp size=13sp', 'text:player != null ? player.getPlayerName() : null'),
        T('tvPosition', 'w=wrap size=12sp', 'raw:com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt.bindBbPlayerPosition({v}, player != null ? player.getPosition() : null)'),
    ]))

AT = 'com.garvovan.bussiness.data.matchdetail.AnalysisType.'
ROWS['epoxy_item_analysis_top_title'] = dict(
    doc='the switch of the analysis tab between details and comparison, the current one selected, and its settings icon; a tap switches.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=8dp', (), [
        T('tvDetailsMode', 'w=wrap padh=10dp padv=4dp size=13sp text=@string/match_analysis_details_mode',
          'sel:type == ' + AT + 'DetailsMode', 'call:if (mChangeAnalysisType != null) mChangeAnalysisType.invoke(' + AT + 'DetailsMode);'),
        T('tvContrastMode', 'w=wrap ms=8dp padh=10dp padv=4dp size=13sp text=@string/match_analysis_contrast_mode',
          'sel:type == ' + AT + 'ContrastModel', 'call:if (mChangeAnalysisType != null) mChangeAnalysisType.invoke(' + AT + 'ContrastModel);'),
        V('View', None, 'w=0dp h=1dp weight=1'),
        V('ImageView', 'ivSetting', 'w=20dp h=20dp lg=center_vertical src=@drawable/garvovan_more_item_setting_ico_selector', ['click:onClick']),
    ]))

MLT = 'com.garvovan.bussiness.data.matchdetail.MatchListType.'
ROWS['epoxy_item_analysis_statistics_title_btn'] = dict(
    doc='the switch of the recent-record statistics between all matches and same home/away, the current one selected; a tap switches.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp gravity=end', (), [
        T('tvAll', 'w=wrap padh=10dp padv=4dp size=12sp text=@string/common_all',
          'sel:option == ' + MLT + 'All', 'call:if (mChangeType != null) mChangeType.invoke(' + MLT + 'All);'),
        T('tvSameHomeAway', 'w=wrap ms=8dp padh=10dp padv=4dp size=12sp text=@string/match_analysis_historical_duel_tip_17',
          'sel:option == ' + MLT + 'SameHomeAway', 'call:if (mChangeType != null) mChangeType.invoke(' + MLT + 'SameHomeAway);'),
    ]))

CAREER = 'com.garvovan.view.database.player.DataBaseBbPlayerCareerFragmentKt.'
ROWS['epoxy_bb_player_detail_career_content'] = dict(
    doc="a season of the player's career: season, team, games, rebounds, assists, steals, blocks, points.",
    types={'itemBb': 'com.garvovan.model.datamodel.databasebb.CareerDataItemBb'},
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', (), [
        T('tvGameDate', 'w=0dp weight=1 gravity=center size=12sp', 'raw:if (itemBb != null) ' + CAREER + 'setCareerTime({v}, itemBb.getGameDate())'),
        T('tvTeam', 'w=0dp weight=1 gravity=center size=12sp', 'raw:if (itemBb != null) ' + CAREER + 'setCareerTeam({v}, itemBb.getTeam())'),
    ] + cells('itemBb', ['frequency', 'rebound', 'assists', 'steal', 'blockShots', 'point'])))

ROWS['epoxy_match_detail_info_winkey'] = dict(
    doc="the report's key to winning: the team's logo and name, and the text.",
    root=V('LinearLayout', None, 'ori=v padh=12dp padv=8dp', (), [
        V('LinearLayout', None, 'ori=h', (), [
            V('ImageView', 'ivTeamLogo', 'w=20dp h=20dp',
              ['raw:if (kind instanceof com.garvovan.utils.selector.Kind && tId instanceof Integer) ' + REPORT + 'bindTeamCircleLogo({v}, (com.garvovan.utils.selector.Kind) kind, (Integer) tId)']),
            T('tvTeamName', 'w=0dp weight=1 ms=6dp size=14sp', 'otext:tName'),
        ]),
        T('tvContent', 'mt=4dp size=13sp', 'otext:content'),
    ]))

# ---------------------------------------------------------------- live: important basketball matches (jobs 5-10)
MBA = 'com.garvovan.view.livematchs.MatchBindingAdapterKt.'
ROWS['epoxy_item_important_bk_match_event'] = dict(
    doc="an event of an important basketball match: its side's marker, the minute and the text; a tap opens the match.",
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=4dp', ['click:onMatchClick'], [
        V('ImageView', 'ivTeam', 'w=14dp h=14dp lg=center_vertical',
          ['raw:if (info != null) ' + MBA + 'bingImportantMatchTeamCircle({v}, info.isHome())', 'vis:!' + UNBOX + '(isNoTeamEventBK)']),
        T('tvProcessTime', 'w=wrap ms=6dp size=12sp', 'text:info != null ? info.getProcessTime() : null'),
        T('tvContent', 'w=0dp weight=1 ms=6dp size=12sp', 'text:info != null ? info.getContent() : null'),
    ]))

MSP = 'com.garvovan.livematch.MatchStatPlayerItem'
ROWS['epoxy_item_important_bk_match_stat'] = dict(
    doc="a leader of an ended important basketball match: the statistic, the player and the value; a tap opens the match.",
    locals=[(MSP, 'item', 'info instanceof ' + MSP + ' ? (' + MSP + ') info : null')],
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=4dp', ['click:onMatchClick'], [
        T('tvStat', 'w=wrap size=12sp', 'raw:' + MBA + 'setStatText({v}, item)'),
        T('tvPlayerName', 'w=0dp weight=1 ms=6dp size=12sp', 'text:item != null ? item.getPlayerName() : null'),
        T('tvValue', 'w=wrap size=12sp', 'text:item != null ? item.getValue() : null'),
    ]))

ADC = 'com.garvovan.view.singlegame.AnalysisDataCommonKt.'


def odds_line(src):
    g = 'item != null && kind != null'
    return V('LinearLayout', None, 'ori=h', (), [
        T(None, 'w=0dp weight=1 gravity=center size=12sp', 'text:item != null ? item.get%s().getP1() : null' % src),
        T(None, 'w=0dp weight=1 gravity=center size=12sp', 'text:item != null ? item.get%s().getP2() : null' % src,
          'raw:if (%s) %sbindMdAnalysisIsShowHandicapKind({v}, kind, item.getType(), %s(isLott))' % (g, ADC, UNBOX),
          'raw:if (%s) %sbindMdAnalysisHandicapWeightKind({v}, kind, %s(isLott), item.getType())' % (g, ADC, UNBOX)),
        T(None, 'w=0dp weight=1 gravity=center size=12sp', 'text:item != null ? item.get%s().getP3() : null' % src),
    ])


ROWS['epoxy_item_md_analysis_odd_value'] = dict(
    doc="a company's odds of the analysis: the kind, then the opening and the current values; a tap opens the odds history.",
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', ['click:click'], [
        T('tvType', 'w=0dp weight=1 gravity=center size=12sp',
          'raw:if (item != null && kind != null) ' + ADC + 'bindMdAnalysisHandOrType({v}, ' + UNBOX + '(isLott), kind, item.getType(), item.getInitial().getP2())'),
        V('LinearLayout', None, 'w=0dp weight=3 ori=v', (), [odds_line('Initial'), odds_line('Realtime')]),
    ]))

ROWS['epoxy_item_choose_discount_incalid_title'] = dict(
    doc='the heading of the coupons that cannot be used.',
    root=T(None, 'padh=12dp padv=8dp size=14sp text=@string/coupon_unenable_text'))

ROWS['epoxy_item_matchdetail_lineup_backup_none'] = dict(
    doc='no bench players: the no-data text.',
    root=T(None, 'padv=16dp gravity=center size=13sp text=@string/no_data'))

BBM = 'com.garvovan.bussiness.data.matchdetail.basketball.Match'
ROWS['epoxy_item_analysis_bb_match_value'] = dict(
    doc='a head-to-head basketball match: date and league, the away and home teams (the team in focus marked), the score and half-time score; a tap opens it.',
    types={'vo': BBM},
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', ['click:clickToMatchDetail'], [
        V('LinearLayout', None, 'w=0dp weight=1 ori=v', (), [
            T('tvStartTime', 'gravity=center size=11sp', 'text:vo != null ? vo.getStartTime() : null'),
            T('tvCompetition', 'gravity=center size=11sp', 'text:vo != null ? vo.getCompetition() : null'),
        ]),
        T('tvAwayTeam', 'w=0dp weight=2 gravity=center size=12sp', 'text:vo != null ? vo.getAwayTeam() : null',
          'sel:vo != null && vo.getAwayTeamId().equals(targetTeamId == null ? null : String.valueOf(targetTeamId))'),
        V('LinearLayout', None, 'w=0dp weight=1 ori=v', (), [
            T('tvScore', 'gravity=center size=13sp', 'text:vo != null ? vo.getScore() : null'),
            T('tvHalfScore', 'gravity=center size=11sp', 'text:vo != null ? vo.getHalfScoreDisplay() : null', 'vis:vo != null && !vo.getHalfScoreIsEmpty()'),
        ]),
        T('tvHomeTeam', 'w=0dp weight=2 gravity=center size=12sp', 'text:vo != null ? vo.getHomeTeam() : null',
          'sel:vo != null && vo.getHomeTeamId().equals(targetTeamId == null ? null : String.valueOf(targetTeamId))'),
    ]))


def standing_team(side):
    total = 'data != null && data.get%sTeam() != null ? data.get%sTeam().getTotal() : null' % (side, side)
    return V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', (), [
        V('ImageView', 'iv%sLogo' % side, 'w=20dp h=20dp', ['raw:' + TEAM_LOGO + '({v}, teamInfo != null ? teamInfo.get%sTeamLogo() : "")' % side]),
        T('tv%sName' % side, 'w=0dp weight=2 ms=6dp size=13sp', 'text:teamInfo != null ? teamInfo.get%sTeamName() : null' % side),
    ] + [T('tv%s%s' % (side, n[:1].upper() + n[1:]), 'w=0dp weight=1 gravity=center size=12sp',
           'raw:if ((%s) != null) %s%s({v}, (%s).get%s())' % (total, NEWBB, 'tvStandingsValueRate' if n == 'winRate' else 'tvStandingsValue', total, n[:1].upper() + n[1:]))
         for n in ['rank', 'matchCount', 'winNum', 'lossNum', 'winRate']])


ROWS['epoxy_item_analysis_standings_bb'] = dict(
    doc="the two basketball teams' standings: logo and name, rank, played, won, lost, win rate.",
    root=V('LinearLayout', None, 'ori=v', (), [
        V('LinearLayout', None, 'ori=h padh=12dp padv=4dp', (), [
            V('View', None, 'w=0dp h=1dp weight=2.7'),
            T(None, 'w=0dp weight=1 gravity=center size=11sp text=@string/match_analysis_standings_tip_11'),
            T(None, 'w=0dp weight=1 gravity=center size=11sp text=@string/match_analysis_standings_tip_12'),
            V('View', None, 'w=0dp h=1dp weight=3'),
        ]),
        standing_team('Home'), standing_team('Away'),
    ]))

ROWS['epoxy_item_match_detail_odds_title'] = dict(
    doc='the column heads of the odds list: company, home, line, away.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', (), [
        T('tvCompany', 'w=0dp weight=2 gravity=center size=12sp text=@string/odds_note_company'),
        T('tvHome', 'w=0dp weight=1 gravity=center size=12sp text=@string/epoxy_item_analysis_odd_title_5'),
        T('tvLine', 'w=0dp weight=1 gravity=center size=12sp text=@string/epoxy_item_analysis_odd_title_6'),
        T('tvAway', 'w=0dp weight=1 gravity=center size=12sp text=@string/epoxy_item_analysis_odd_title_7'),
    ]))

ROWS['epoxy_item_analysis_bb_match_title'] = dict(
    doc='the column heads of the basketball head-to-head list: league, away team, score, home team.',
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', (), [
        T(None, 'w=0dp weight=1 gravity=center size=12sp text=@string/global_search_tab_league'),
        T(None, 'w=0dp weight=2 gravity=center size=12sp text=@string/common_guest_2'),
        T(None, 'w=0dp weight=1 gravity=center size=12sp text=@string/calculator_type_fb_5'),
        T(None, 'w=0dp weight=2 gravity=center size=12sp text=@string/common_home_2'),
    ]))

ROWS['epoxy_item_analysis_standings_title_bb'] = dict(
    doc="the column heads of a basketball team's standing lines.",
    root=V('LinearLayout', None, 'ori=h padh=12dp padv=6dp', (), [
        T(None, 'w=0dp weight=1 gravity=center size=12sp' + (' text=' + s if s else '')) for s in (
            '', '@string/match_analysis_standings_tip_12', '@string/match_analysis_historical_duel_tip_10', '@string/lose',
            '@string/database_bb_team_player_tip_1', '@string/all_shi', '', '@string/match_analysis_standings_tip_11', '@string/ai_victory_percent')]))

# ---------------------------------------------------------------- fixed labels: headers and tips the rows' pages show
def heads(*cols, pad='padh=12dp padv=6dp'):
    """A header row of fixed column labels: (string, weight) each."""
    return V('LinearLayout', None, 'ori=h ' + pad, (), [
        T(None, 'w=0dp weight=%s gravity=center size=12sp text=@string/%s' % (w, s)) for s, w in cols])


ROWS['epoxy_find_news_title'] = dict(
    doc="the heading of Find's latest news list.",
    root=T(None, 'padh=12dp padv=8dp size=15sp style=bold text=@string/square_child_title_latest_news'))

for _name in ('epoxy_item_recommendation_record_left', 'epoxy_item_best_pick_recommendation_record_left',
              'epoxy_item_recommendation_record_recently'):
    ROWS[_name] = dict(
        doc="the label in front of an expert's recent results.",
        root=T(None, 'w=wrap padh=4dp size=12sp text=@string/recent_record'))

ROWS['epoxy_bb_player_detail_season_last_five_title'] = dict(
    doc="the column heads of the player's last five games: date, the teams and score, minutes, points, rebounds, assists.",
    root=heads(('time', 1), ('common_home_2', 2), ('score', 2), ('common_guest_2', 2), ('player_statistics_minutes_played', 1),
               ('database_bb_team_player_tip_1', 1), ('database_bb_team_player_tip_2', 1), ('database_bb_team_player_tip_3', 1)))

ROWS['epoxy_item_database_player_match_data_sub_title'] = dict(
    doc="the column heads of the player's matches: time, the teams and score, goals, penalties, assists, yellow and red cards.",
    root=heads(('time', 1), ('common_home_2', 2), ('score', 1), ('common_guest_2', 2), ('player_match_data_goal', 1),
               ('player_match_data_pointSphere', 1), ('player_match_data_assist', 1), ('player_match_data_yellowCard', 1),
               ('player_match_data_redCard', 1)))

ROWS['epoxy_item_prediction_during_match_top_tip'] = dict(
    doc='the tip over the in-play predictions.',
    root=T(None, 'padh=12dp padv=8dp size=12sp text=@string/ai_competition_tip_1'))

ROWS['epoxy_item_predictive_distribution_title'] = dict(
    doc="the heading of the match's predictive distribution list.",
    root=T(None, 'padh=12dp padv=8dp size=15sp style=bold text=@string/predictive_distribution_title'))

BIFA = 'com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.'


def bifa_cell(side, label):
    g = 'betfairData != null ? betfairData.get%s()' % side
    return V('LinearLayout', None, 'w=0dp weight=1 ori=h gravity=center', (), [
        T(None, 'w=wrap size=12sp text=@string/' + label),
        T(None, 'w=wrap ms=4dp size=13sp', 'text:%s.getIndex() : null' % g,
          'raw:' + BIFA + 'bindBifaChangeColor({v}, %s.getChange() : 0)' % g),
        V('ImageView', None, 'w=8dp h=8dp ms=2dp', ['raw:' + BIFA + 'bindBifaChangeArrow({v}, %s.getChange() : 0)' % g]),
        T(None, 'w=wrap ms=4dp size=12sp', 'raw:' + BIFA + 'bindBifaRatio({v}, %s.getRatio() : null)' % g),
    ])


ROWS['epoxy_item_md_analysis_odds_bifa_value'] = dict(
    doc='the Betfair line of the analysis: home, draw and away with their price (coloured and arrowed by its change) and traded share, and the details or read button; a tap opens the Betfair data.',
    root=V('LinearLayout', None, 'ori=h gravity=center_vertical padh=12dp padv=8dp', ['click:onItemClick'], [
        bifa_cell('Left', 'ai_model_margin_home_win'), bifa_cell('Middle', 'draw'), bifa_cell('Right', 'ai_model_margin_guest_win'),
        T('tvBifa', 'w=wrap ms=6dp padh=8dp padv=2dp size=12sp bg=#FFFFFFFF',
          'raw:' + BIFA + 'bindBifaButton({v}, betfairData != null ? betfairData.getIsAnalyse() : 0)'),
    ]))
