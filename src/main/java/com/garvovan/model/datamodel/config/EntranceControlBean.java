package com.garvovan.model.datamodel.config;

import com.garvovan.utils.selector.Kind;

/**
 * 入口控制Config
 */
public class EntranceControlBean {
    // 0隐藏，1展示
    private int squareExpert = 1;
    /**
     * The defaults are the state used when the config never sets a field. Fields starting at 1 are
     * shown and fields starting at 0 are hidden, so flipping a default changes the UI for any
     * config that omits the key.
     */
    private int squareSpecialColumn =1;
    private int matchInsideMatchResult =1;
    private int matchInsideRealtimeAsis =0;
    private int matchInsideRealtimeSize =0;
    private int matchInsideRealtimeCorner =0;
    private int matchInsideAnalysis =1;
    private int matchInsideGuess =0;//赛事内页竞猜入口
    private int leagueFiltrateLottery =0;//0原先逻辑，1隐藏盘口搜索
    //钻石推荐退货标签
    public Kind recommendationReturnDiamondKindSelect = Kind.Football;
    /**
     * These are package-private, unlike the other fields. Both start as "" rather than null,
     * though the setters accept null.
     */
    String recommendationReturnDiamondFbHotTabName="";
    String recommendationReturnDiamondBbHotTabName="";
    //直播角标
    private int liveVideoFlagShow = 1;
    //误胜误平角标
    private int recommendationFlagShow = 1;
    //推荐走势分布图角标
    private int predictiveDistributionFlagShow = 1;
    //误胜误平列表页面按钮样式
    private String unlockTips ="";
    /**
     * Despite the "is" prefix, this is an int switch. Its getter reads true only for exactly 1.
     */
    private int isInstantRecommShowTabBb = 1;
    /**
     * Returned as the raw int rather than mapped to a boolean, so callers interpret the value
     * themselves.
     */
    private int instantRecommDefaultBallType = 1;
    /**
     * Exposed as a raw int by its getter. A value of 2 is not collapsed to true here, unlike the
     * switch getters.
     */
    private int showAdvertisingAlliance = 0;
    private int recommendationEvade = 0;
    /**
     * The default is a fresh instance per bean, so mutating it does not affect other beans. The
     * setter can replace it with null.
     */
    private RecommToBeReleaseConfig recommToBeRelease = new RecommToBeReleaseConfig(false, 1);



    /**
     * Starts from the shared DEFAULT on the Kotlin companion. This instance may be shared between
     * beans, and the setter can replace it with null.
     */
    private UiConfig uiConfig = UiConfig.Companion.getDEFAULT();

    // 重置时间戳
    private String resetTime = null;

    private String KEY_RESET_TIME = "resetTime";

    //范围级别
    private int zs = 0;

    // ai
    private int aiMargin = 1;
    /**
     * The AI switches default to shown. Each reads true only when the stored value is exactly 1.
     */
    private int aiDiffAnalysis = 1;
    private int aiOddsAbnormal = 1;
    private int aiColdIndex = 1;
    private int aiInternalRefer = 1;
    private int aiGoalClairvoyance = 1;
    private int aiScoreAbacus = 1;
    private int aiBetfairAnalyse = 1;
    private int chatRoom = 1;
    private int aiAssistantLittleSeven = 0;
    // 数据模型
    private int dockPicks = 0;
    /**
     * The data model switches default to hidden until a config sets them to 1.
     */
    private int discoverRecommend = 0;
    private int discoverExperts = 0;
    private int discoverDistribution = 0;
    private int expertPageRecommend = 0;
    private int dataModelTab = 0;
    private int myDataModel = 0;

    /**
     * Every switch getter here treats only the value 1 as on. Any other value, such as 2 or -1,
     * reads as off rather than raising an error.
     */
    public boolean getSquareExpert() {
        return squareExpert == 1;
    }

    public void setSquareExpert(int squareExpert) {
        this.squareExpert = squareExpert;
    }

    public boolean getSquareSpecialColumn() {
        return squareSpecialColumn == 1;
    }

    public void setSquareSpecialColumn(int squareSpecialColumn) {
        this.squareSpecialColumn = squareSpecialColumn;
    }

    public boolean getMatchInsideMatchResult() {
        return matchInsideMatchResult == 1;
    }

    public void setMatchInsideMatchResult(int matchInsideMatchResult) {
        this.matchInsideMatchResult = matchInsideMatchResult;
    }

    public boolean getMatchInsideAnalysis() {
        return matchInsideAnalysis == 1;
    }

    public boolean getMatchInsideGuess() {
        return matchInsideGuess == 1;
    }

    public void setMatchInsideGuess(int matchInsideGuess) {
        this.matchInsideGuess = matchInsideGuess;
    }

    public void setMatchInsideAnalysis(int matchInsideAnalysis) {
        this.matchInsideAnalysis = matchInsideAnalysis;
    }

    public boolean getLeagueFiltrateLottery() {
        return leagueFiltrateLottery == 1;
    }

    public void setLeagueFiltrateLottery(int leagueFiltrateLottery) {
        this.leagueFiltrateLottery = leagueFiltrateLottery;
    }

    /**
     * This is null until a config supplies a reset time, so callers must handle null.
     */
    public String getResetTime() {
        return resetTime;
    }

    public void setResetTime(String resetTime) {
        this.resetTime = resetTime;
    }

    /**
     * Starts as Kind.Football. The setter stores whatever it receives, including null.
     */
    public Kind getRecommendationReturnDiamondKindSelect() {
        return recommendationReturnDiamondKindSelect;
    }

    public void setRecommendationReturnDiamondKindSelect(Kind kind) {
        recommendationReturnDiamondKindSelect = kind;
    }

    public String getRecommendationReturnDiamondFbHotTabName() {
        return recommendationReturnDiamondFbHotTabName;
    }

    public void setRecommendationReturnDiamondFbHotTabName(String recommendationReturnDiamondFbHotTabName) {
        this.recommendationReturnDiamondFbHotTabName = recommendationReturnDiamondFbHotTabName;
    }

    public String getRecommendationReturnDiamondBbHotTabName() {
        return recommendationReturnDiamondBbHotTabName;
    }

    public void setRecommendationReturnDiamondBbHotTabName(String recommendationReturnDiamondBbHotTabName) {
        this.recommendationReturnDiamondBbHotTabName = recommendationReturnDiamondBbHotTabName;
    }

    public boolean getLiveVideoFlagShow() {
        return liveVideoFlagShow == 1;
    }

    public void setLiveVideoFlagShow(int liveVideoFlagShow) {
        this.liveVideoFlagShow = liveVideoFlagShow;
    }

    public boolean getRecommendationFlagShow() {
        return recommendationFlagShow == 1;
    }

    public void setRecommendationFlagShow(int recommendationFlagShow) {
        this.recommendationFlagShow = recommendationFlagShow;
    }

    public boolean getPredictiveDistributionFlagShow() {
        return predictiveDistributionFlagShow == 1;
    }

    public void setPredictiveDistributionFlagShow(int predictiveDistributionFlagShow) {
        this.predictiveDistributionFlagShow = predictiveDistributionFlagShow;
    }

    public String getUnlockTips() {
        return unlockTips;
    }

    public void setUnlockTips(String unlockTips) {
        this.unlockTips = unlockTips;
    }

    public boolean isInstantRecommShowTabBb() {
        return isInstantRecommShowTabBb == 1;
    }

    public void setIsInstantRecommShowTabBb(int isInstantRecommShowTabBb) {
        this.isInstantRecommShowTabBb = isInstantRecommShowTabBb;
    }

    /**
     * No range check is made. Whatever int the config holds is handed back unchanged.
     */
    public int getInstantRecommDefaultBallType() {
        return instantRecommDefaultBallType;
    }

    public void setInstantRecommDefaultBallType(int instantRecommDefaultBallType) {
        this.instantRecommDefaultBallType = instantRecommDefaultBallType;
    }

    public RecommToBeReleaseConfig getRecommToBeRelease() {
        return recommToBeRelease;
    }

    public void setRecommToBeRelease(RecommToBeReleaseConfig recommToBeRelease) {
        this.recommToBeRelease = recommToBeRelease;
    }

    public boolean isRecommendationEvade(Kind kind) {
        return recommendationEvade == 1;
    }

    public void setRecommendationEvade(int recommendationEvade) {
        this.recommendationEvade = recommendationEvade;
    }

    public boolean isZs() {
        return zs == 1;
    }

    public void setZs(int zs) {
        this.zs = zs;
    }


    public boolean getMatchInsideRealtimeAsis() {
        return matchInsideRealtimeAsis == 1;
    }

    public void setMatchInsideRealtimeAsis(int matchInsideRealtimeAsis) {
        this.matchInsideRealtimeAsis = matchInsideRealtimeAsis;
    }

    public boolean getMatchInsideRealtimeSize() {
        return matchInsideRealtimeSize == 1;
    }

    public void setMatchInsideRealtimeSize(int matchInsideRealtimeSize) {
        this.matchInsideRealtimeSize = matchInsideRealtimeSize;
    }

    public boolean getMatchInsideRealtimeCorner() {
        return matchInsideRealtimeCorner == 1;
    }

    public void setMatchInsideRealtimeCorner(int matchInsideRealtimeCorner) {
        this.matchInsideRealtimeCorner = matchInsideRealtimeCorner;
    }

    public UiConfig getUiConfig() {
        return uiConfig;
    }

    public void setUiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
    }

    public boolean isAiScoreAbacusOpen() {
        return aiScoreAbacus == 1;
    }

    public void setAiScoreAbacus(int aiScoreAbacus) {
        this.aiScoreAbacus = aiScoreAbacus;
    }

    public boolean isAiGoalClairvoyanceOpen() {
        return aiGoalClairvoyance == 1;
    }

    public void setAiGoalClairvoyance(int aiGoalClairvoyance) {
        this.aiGoalClairvoyance = aiGoalClairvoyance;
    }

    public boolean isAiInternalReferOpen() {
        return aiInternalRefer == 1;
    }

    public void setAiInternalRefer(int aiInternalRefer) {
        this.aiInternalRefer = aiInternalRefer;
    }

    public boolean isAiColdIndexOpen() {
        return aiColdIndex == 1;
    }

    public void setAiColdIndex(int aiColdIndex) {
        this.aiColdIndex = aiColdIndex;
    }

    public boolean isAiOddsAbnormalOpen() {
        return aiOddsAbnormal == 1;
    }

    public void setAiOddsAbnormal(int aiOddsAbnormal) {
        this.aiOddsAbnormal = aiOddsAbnormal;
    }

    public boolean isAiDiffAnalysisOpen() {
        return aiDiffAnalysis == 1;
    }

    public void setAiDiffAnalysis(int aiDiffAnalysis) {
        this.aiDiffAnalysis = aiDiffAnalysis;
    }

    public boolean isAiMarginOpen() {
        return aiMargin == 1;
    }

    public void setAiMargin(int aiMargin) {
        this.aiMargin = aiMargin;
    }

    /**
     * Unlike the neighbouring switches, this returns the stored int as is. Callers decide which
     * values mean shown.
     */
    public int getShowAdvertisingAlliance() {
        return showAdvertisingAlliance;
    }

    public void setShowAdvertisingAlliance(int showAdvertisingAlliance) {
        this.showAdvertisingAlliance = showAdvertisingAlliance;
    }

    public boolean isAiBetfairAnalyseOpen() {
        return aiBetfairAnalyse == 1;
    }

    public void setAiBetfairAnalyse(int aiBetfairAnalyse) {
        this.aiBetfairAnalyse = aiBetfairAnalyse;
    }

    public boolean getChatRoom() {
        return chatRoom == 1;
    }

    public void setChatRoom(int chatRoom) {
        this.chatRoom = chatRoom;
    }
    public boolean getAiAssistantLittleSeven() {
        return aiAssistantLittleSeven == 1;
    }

    public void setAiAssistantLittleSeven(int aiAssistantLittleSeven) {
        this.aiAssistantLittleSeven = aiAssistantLittleSeven;
    }

    public boolean getMyDataModel() {
        return myDataModel == 1;
    }

    public void setMyDataModel(int myDataModel) {
        this.myDataModel = myDataModel;
    }

    public boolean getDataModelTab() {
        return dataModelTab == 1;
    }

    public void setDataModelTab(int dataModelTab) {
        this.dataModelTab = dataModelTab;
    }

    public boolean getExpertPageRecommend() {
        return expertPageRecommend == 1;
    }

    public void setExpertPageRecommend(int expertPageRecommend) {
        this.expertPageRecommend = expertPageRecommend;
    }

    public boolean getDiscoverDistribution() {
        return discoverDistribution == 1;
    }

    public void setDiscoverDistribution(int discoverDistribution) {
        this.discoverDistribution = discoverDistribution;
    }

    public boolean getDiscoverExperts() {
        return discoverExperts == 1;
    }

    public void setDiscoverExperts(int discoverExperts) {
        this.discoverExperts = discoverExperts;
    }

    public boolean getDiscoverRecommend() {
        return discoverRecommend == 1;
    }

    public void setDiscoverRecommend(int discoverRecommend) {
        this.discoverRecommend = discoverRecommend;
    }

    public boolean getDockPicks() {
        return dockPicks == 1;
    }

    public void setDockPicks(int dockPicks) {
        this.dockPicks = dockPicks;
    }
}
