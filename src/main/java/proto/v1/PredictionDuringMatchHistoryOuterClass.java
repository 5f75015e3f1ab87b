package proto.v1;

public final class PredictionDuringMatchHistoryOuterClass {
  private PredictionDuringMatchHistoryOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PredictionDuringMatchHistoryOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.v1.PredictionDuringMatchHistory)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
     */
    java.util.List<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem>
        getHomeListList();
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
     */
    proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem getHomeList(int index);
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
     */
    int getHomeListCount();

    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
     */
    java.util.List<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem>
        getAwayListList();
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
     */
    proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem getAwayList(int index);
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
     */
    int getAwayListCount();
  }
  /**
   * Protobuf type {@code proto.v1.PredictionDuringMatchHistory}
   */
  public static final class PredictionDuringMatchHistory extends
      com.google.protobuf.GeneratedMessageLite<
          PredictionDuringMatchHistory, PredictionDuringMatchHistory.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.v1.PredictionDuringMatchHistory)
      PredictionDuringMatchHistoryOrBuilder {
    private PredictionDuringMatchHistory() {
      homeList_ = emptyProtobufList();
      awayList_ = emptyProtobufList();
    }
    public interface HistoryItemOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.v1.PredictionDuringMatchHistory.HistoryItem)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <pre>
       *比赛id
       * </pre>
       *
       * <code>optional string matchId = 1;</code>
       */
      boolean hasMatchId();
      /**
       * <pre>
       *比赛id
       * </pre>
       *
       * <code>optional string matchId = 1;</code>
       */
      java.lang.String getMatchId();
      /**
       * <pre>
       *比赛id
       * </pre>
       *
       * <code>optional string matchId = 1;</code>
       */
      com.google.protobuf.ByteString
          getMatchIdBytes();

      /**
       * <pre>
       *比赛开赛时间
       * </pre>
       *
       * <code>optional int64 startTime = 2;</code>
       */
      boolean hasStartTime();
      /**
       * <pre>
       *比赛开赛时间
       * </pre>
       *
       * <code>optional int64 startTime = 2;</code>
       */
      long getStartTime();

      /**
       * <pre>
       *比赛的类型id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      boolean hasCompetitionId();
      /**
       * <pre>
       *比赛的类型id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      java.lang.String getCompetitionId();
      /**
       * <pre>
       *比赛的类型id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      com.google.protobuf.ByteString
          getCompetitionIdBytes();

      /**
       * <pre>
       *赛事类型
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      boolean hasCompetition();
      /**
       * <pre>
       *赛事类型
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      java.lang.String getCompetition();
      /**
       * <pre>
       *赛事类型
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      com.google.protobuf.ByteString
          getCompetitionBytes();

      /**
       * <pre>
       *球队信息
       * </pre>
       *
       * <code>optional .proto.TeamItem teamInfo = 5;</code>
       */
      boolean hasTeamInfo();
      /**
       * <pre>
       *球队信息
       * </pre>
       *
       * <code>optional .proto.TeamItem teamInfo = 5;</code>
       */
      proto.Common.TeamItem getTeamInfo();

      /**
       * <pre>
       *主队得分
       * </pre>
       *
       * <code>optional string homeTeamScore = 6;</code>
       */
      boolean hasHomeTeamScore();
      /**
       * <pre>
       *主队得分
       * </pre>
       *
       * <code>optional string homeTeamScore = 6;</code>
       */
      java.lang.String getHomeTeamScore();
      /**
       * <pre>
       *主队得分
       * </pre>
       *
       * <code>optional string homeTeamScore = 6;</code>
       */
      com.google.protobuf.ByteString
          getHomeTeamScoreBytes();

      /**
       * <pre>
       *客队得分
       * </pre>
       *
       * <code>optional string awayTeamScore = 7;</code>
       */
      boolean hasAwayTeamScore();
      /**
       * <pre>
       *客队得分
       * </pre>
       *
       * <code>optional string awayTeamScore = 7;</code>
       */
      java.lang.String getAwayTeamScore();
      /**
       * <pre>
       *客队得分
       * </pre>
       *
       * <code>optional string awayTeamScore = 7;</code>
       */
      com.google.protobuf.ByteString
          getAwayTeamScoreBytes();

      /**
       * <pre>
       *主队上半场得分
       * </pre>
       *
       * <code>optional string homeTeamHalfScore = 8;</code>
       */
      boolean hasHomeTeamHalfScore();
      /**
       * <pre>
       *主队上半场得分
       * </pre>
       *
       * <code>optional string homeTeamHalfScore = 8;</code>
       */
      java.lang.String getHomeTeamHalfScore();
      /**
       * <pre>
       *主队上半场得分
       * </pre>
       *
       * <code>optional string homeTeamHalfScore = 8;</code>
       */
      com.google.protobuf.ByteString
          getHomeTeamHalfScoreBytes();

      /**
       * <pre>
       *客队上半场得分
       * </pre>
       *
       * <code>optional string awayTeamHalfScore = 9;</code>
       */
      boolean hasAwayTeamHalfScore();
      /**
       * <pre>
       *客队上半场得分
       * </pre>
       *
       * <code>optional string awayTeamHalfScore = 9;</code>
       */
      java.lang.String getAwayTeamHalfScore();
      /**
       * <pre>
       *客队上半场得分
       * </pre>
       *
       * <code>optional string awayTeamHalfScore = 9;</code>
       */
      com.google.protobuf.ByteString
          getAwayTeamHalfScoreBytes();

      /**
       * <pre>
       *主队角球
       * </pre>
       *
       * <code>optional string homeTeamCorner = 10;</code>
       */
      boolean hasHomeTeamCorner();
      /**
       * <pre>
       *主队角球
       * </pre>
       *
       * <code>optional string homeTeamCorner = 10;</code>
       */
      java.lang.String getHomeTeamCorner();
      /**
       * <pre>
       *主队角球
       * </pre>
       *
       * <code>optional string homeTeamCorner = 10;</code>
       */
      com.google.protobuf.ByteString
          getHomeTeamCornerBytes();

      /**
       * <pre>
       *客队角球
       * </pre>
       *
       * <code>optional string awayTeamCorner = 11;</code>
       */
      boolean hasAwayTeamCorner();
      /**
       * <pre>
       *客队角球
       * </pre>
       *
       * <code>optional string awayTeamCorner = 11;</code>
       */
      java.lang.String getAwayTeamCorner();
      /**
       * <pre>
       *客队角球
       * </pre>
       *
       * <code>optional string awayTeamCorner = 11;</code>
       */
      com.google.protobuf.ByteString
          getAwayTeamCornerBytes();

      /**
       * <pre>
       *初盘让球
       * </pre>
       *
       * <code>optional string handicap = 12;</code>
       */
      boolean hasHandicap();
      /**
       * <pre>
       *初盘让球
       * </pre>
       *
       * <code>optional string handicap = 12;</code>
       */
      java.lang.String getHandicap();
      /**
       * <pre>
       *初盘让球
       * </pre>
       *
       * <code>optional string handicap = 12;</code>
       */
      com.google.protobuf.ByteString
          getHandicapBytes();

      /**
       * <pre>
       *初盘赢盘
       * </pre>
       *
       * <code>optional string winHandicap = 13;</code>
       */
      boolean hasWinHandicap();
      /**
       * <pre>
       *初盘赢盘
       * </pre>
       *
       * <code>optional string winHandicap = 13;</code>
       */
      java.lang.String getWinHandicap();
      /**
       * <pre>
       *初盘赢盘
       * </pre>
       *
       * <code>optional string winHandicap = 13;</code>
       */
      com.google.protobuf.ByteString
          getWinHandicapBytes();

      /**
       * <pre>
       *初大小盘
       * </pre>
       *
       * <code>optional string ouHandicap = 14;</code>
       */
      boolean hasOuHandicap();
      /**
       * <pre>
       *初大小盘
       * </pre>
       *
       * <code>optional string ouHandicap = 14;</code>
       */
      java.lang.String getOuHandicap();
      /**
       * <pre>
       *初大小盘
       * </pre>
       *
       * <code>optional string ouHandicap = 14;</code>
       */
      com.google.protobuf.ByteString
          getOuHandicapBytes();

      /**
       * <pre>
       *初大小赢盘
       * </pre>
       *
       * <code>optional string winOuHandicap = 15;</code>
       */
      boolean hasWinOuHandicap();
      /**
       * <pre>
       *初大小赢盘
       * </pre>
       *
       * <code>optional string winOuHandicap = 15;</code>
       */
      java.lang.String getWinOuHandicap();
      /**
       * <pre>
       *初大小赢盘
       * </pre>
       *
       * <code>optional string winOuHandicap = 15;</code>
       */
      com.google.protobuf.ByteString
          getWinOuHandicapBytes();
    }
    /**
     * <pre>
     *比赛历史
     * </pre>
     *
     * Protobuf type {@code proto.v1.PredictionDuringMatchHistory.HistoryItem}
     */
    public static final class HistoryItem extends
        com.google.protobuf.GeneratedMessageLite<
            HistoryItem, HistoryItem.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.v1.PredictionDuringMatchHistory.HistoryItem)
        HistoryItemOrBuilder {
      private HistoryItem() {
        matchId_ = "";
        competitionId_ = "";
        competition_ = "";
        homeTeamScore_ = "";
        awayTeamScore_ = "";
        homeTeamHalfScore_ = "";
        awayTeamHalfScore_ = "";
        homeTeamCorner_ = "";
        awayTeamCorner_ = "";
        handicap_ = "";
        winHandicap_ = "";
        ouHandicap_ = "";
        winOuHandicap_ = "";
      }
      private int bitField0_;
      public static final int MATCHID_FIELD_NUMBER = 1;
      private java.lang.String matchId_;
      /**
       * <pre>
       *比赛id
       * </pre>
       *
       * <code>optional string matchId = 1;</code>
       */
      public boolean hasMatchId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       *比赛id
       * </pre>
       *
       * <code>optional string matchId = 1;</code>
       */
      public java.lang.String getMatchId() {
        return matchId_;
      }
      /**
       * <pre>
       *比赛id
       * </pre>
       *
       * <code>optional string matchId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getMatchIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(matchId_);
      }
      /**
       * <pre>
       *比赛id
       * </pre>
       *
       * <code>optional string matchId = 1;</code>
       */
      private void setMatchId(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000001;
        matchId_ = value;
      }
      /**
       * <pre>
       *比赛id
       * </pre>
       *
       * <code>optional string matchId = 1;</code>
       */
      private void clearMatchId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        matchId_ = getDefaultInstance().getMatchId();
      }
      /**
       * <pre>
       *比赛id
       * </pre>
       *
       * <code>optional string matchId = 1;</code>
       */
      private void setMatchIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        matchId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      public static final int STARTTIME_FIELD_NUMBER = 2;
      private long startTime_;
      /**
       * <pre>
       *比赛开赛时间
       * </pre>
       *
       * <code>optional int64 startTime = 2;</code>
       */
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       *比赛开赛时间
       * </pre>
       *
       * <code>optional int64 startTime = 2;</code>
       */
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <pre>
       *比赛开赛时间
       * </pre>
       *
       * <code>optional int64 startTime = 2;</code>
       */
      private void setStartTime(long value) {
        bitField0_ |= 0x00000002;
        startTime_ = value;
      }
      /**
       * <pre>
       *比赛开赛时间
       * </pre>
       *
       * <code>optional int64 startTime = 2;</code>
       */
      private void clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        startTime_ = 0L;
      }

      public static final int COMPETITIONID_FIELD_NUMBER = 3;
      private java.lang.String competitionId_;
      /**
       * <pre>
       *比赛的类型id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      public boolean hasCompetitionId() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <pre>
       *比赛的类型id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      public java.lang.String getCompetitionId() {
        return competitionId_;
      }
      /**
       * <pre>
       *比赛的类型id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      public com.google.protobuf.ByteString
          getCompetitionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(competitionId_);
      }
      /**
       * <pre>
       *比赛的类型id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      private void setCompetitionId(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000004;
        competitionId_ = value;
      }
      /**
       * <pre>
       *比赛的类型id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      private void clearCompetitionId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        competitionId_ = getDefaultInstance().getCompetitionId();
      }
      /**
       * <pre>
       *比赛的类型id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      private void setCompetitionIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        competitionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      public static final int COMPETITION_FIELD_NUMBER = 4;
      private java.lang.String competition_;
      /**
       * <pre>
       *赛事类型
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      public boolean hasCompetition() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <pre>
       *赛事类型
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      public java.lang.String getCompetition() {
        return competition_;
      }
      /**
       * <pre>
       *赛事类型
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      public com.google.protobuf.ByteString
          getCompetitionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(competition_);
      }
      /**
       * <pre>
       *赛事类型
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      private void setCompetition(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000008;
        competition_ = value;
      }
      /**
       * <pre>
       *赛事类型
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      private void clearCompetition() {
        bitField0_ = (bitField0_ & ~0x00000008);
        competition_ = getDefaultInstance().getCompetition();
      }
      /**
       * <pre>
       *赛事类型
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      private void setCompetitionBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        competition_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
      }

      public static final int TEAMINFO_FIELD_NUMBER = 5;
      private proto.Common.TeamItem teamInfo_;
      /**
       * <pre>
       *球队信息
       * </pre>
       *
       * <code>optional .proto.TeamItem teamInfo = 5;</code>
       */
      @java.lang.Override
      public boolean hasTeamInfo() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <pre>
       *球队信息
       * </pre>
       *
       * <code>optional .proto.TeamItem teamInfo = 5;</code>
       */
      @java.lang.Override
      public proto.Common.TeamItem getTeamInfo() {
        return teamInfo_ == null ? proto.Common.TeamItem.getDefaultInstance() : teamInfo_;
      }
      /**
       * <pre>
       *球队信息
       * </pre>
       *
       * <code>optional .proto.TeamItem teamInfo = 5;</code>
       */
      private void setTeamInfo(proto.Common.TeamItem value) {
        value.getClass();
  teamInfo_ = value;
        bitField0_ |= 0x00000010;
        }
      /**
       * <pre>
       *球队信息
       * </pre>
       *
       * <code>optional .proto.TeamItem teamInfo = 5;</code>
       */
      @java.lang.SuppressWarnings({"ReferenceEquality"})
      private void mergeTeamInfo(proto.Common.TeamItem value) {
        value.getClass();
  if (teamInfo_ != null &&
            teamInfo_ != proto.Common.TeamItem.getDefaultInstance()) {
          teamInfo_ =
            proto.Common.TeamItem.newBuilder(teamInfo_).mergeFrom(value).buildPartial();
        } else {
          teamInfo_ = value;
        }
        bitField0_ |= 0x00000010;
      }
      /**
       * <pre>
       *球队信息
       * </pre>
       *
       * <code>optional .proto.TeamItem teamInfo = 5;</code>
       */
      private void clearTeamInfo() {  teamInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
      }

      public static final int HOMETEAMSCORE_FIELD_NUMBER = 6;
      private java.lang.String homeTeamScore_;
      /**
       * <pre>
       *主队得分
       * </pre>
       *
       * <code>optional string homeTeamScore = 6;</code>
       */
      public boolean hasHomeTeamScore() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <pre>
       *主队得分
       * </pre>
       *
       * <code>optional string homeTeamScore = 6;</code>
       */
      public java.lang.String getHomeTeamScore() {
        return homeTeamScore_;
      }
      /**
       * <pre>
       *主队得分
       * </pre>
       *
       * <code>optional string homeTeamScore = 6;</code>
       */
      public com.google.protobuf.ByteString
          getHomeTeamScoreBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(homeTeamScore_);
      }
      /**
       * <pre>
       *主队得分
       * </pre>
       *
       * <code>optional string homeTeamScore = 6;</code>
       */
      private void setHomeTeamScore(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000020;
        homeTeamScore_ = value;
      }
      /**
       * <pre>
       *主队得分
       * </pre>
       *
       * <code>optional string homeTeamScore = 6;</code>
       */
      private void clearHomeTeamScore() {
        bitField0_ = (bitField0_ & ~0x00000020);
        homeTeamScore_ = getDefaultInstance().getHomeTeamScore();
      }
      /**
       * <pre>
       *主队得分
       * </pre>
       *
       * <code>optional string homeTeamScore = 6;</code>
       */
      private void setHomeTeamScoreBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        homeTeamScore_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
      }

      public static final int AWAYTEAMSCORE_FIELD_NUMBER = 7;
      private java.lang.String awayTeamScore_;
      /**
       * <pre>
       *客队得分
       * </pre>
       *
       * <code>optional string awayTeamScore = 7;</code>
       */
      public boolean hasAwayTeamScore() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <pre>
       *客队得分
       * </pre>
       *
       * <code>optional string awayTeamScore = 7;</code>
       */
      public java.lang.String getAwayTeamScore() {
        return awayTeamScore_;
      }
      /**
       * <pre>
       *客队得分
       * </pre>
       *
       * <code>optional string awayTeamScore = 7;</code>
       */
      public com.google.protobuf.ByteString
          getAwayTeamScoreBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(awayTeamScore_);
      }
      /**
       * <pre>
       *客队得分
       * </pre>
       *
       * <code>optional string awayTeamScore = 7;</code>
       */
      private void setAwayTeamScore(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000040;
        awayTeamScore_ = value;
      }
      /**
       * <pre>
       *客队得分
       * </pre>
       *
       * <code>optional string awayTeamScore = 7;</code>
       */
      private void clearAwayTeamScore() {
        bitField0_ = (bitField0_ & ~0x00000040);
        awayTeamScore_ = getDefaultInstance().getAwayTeamScore();
      }
      /**
       * <pre>
       *客队得分
       * </pre>
       *
       * <code>optional string awayTeamScore = 7;</code>
       */
      private void setAwayTeamScoreBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        awayTeamScore_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
      }

      public static final int HOMETEAMHALFSCORE_FIELD_NUMBER = 8;
      private java.lang.String homeTeamHalfScore_;
      /**
       * <pre>
       *主队上半场得分
       * </pre>
       *
       * <code>optional string homeTeamHalfScore = 8;</code>
       */
      public boolean hasHomeTeamHalfScore() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <pre>
       *主队上半场得分
       * </pre>
       *
       * <code>optional string homeTeamHalfScore = 8;</code>
       */
      public java.lang.String getHomeTeamHalfScore() {
        return homeTeamHalfScore_;
      }
      /**
       * <pre>
       *主队上半场得分
       * </pre>
       *
       * <code>optional string homeTeamHalfScore = 8;</code>
       */
      public com.google.protobuf.ByteString
          getHomeTeamHalfScoreBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(homeTeamHalfScore_);
      }
      /**
       * <pre>
       *主队上半场得分
       * </pre>
       *
       * <code>optional string homeTeamHalfScore = 8;</code>
       */
      private void setHomeTeamHalfScore(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000080;
        homeTeamHalfScore_ = value;
      }
      /**
       * <pre>
       *主队上半场得分
       * </pre>
       *
       * <code>optional string homeTeamHalfScore = 8;</code>
       */
      private void clearHomeTeamHalfScore() {
        bitField0_ = (bitField0_ & ~0x00000080);
        homeTeamHalfScore_ = getDefaultInstance().getHomeTeamHalfScore();
      }
      /**
       * <pre>
       *主队上半场得分
       * </pre>
       *
       * <code>optional string homeTeamHalfScore = 8;</code>
       */
      private void setHomeTeamHalfScoreBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        homeTeamHalfScore_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
      }

      public static final int AWAYTEAMHALFSCORE_FIELD_NUMBER = 9;
      private java.lang.String awayTeamHalfScore_;
      /**
       * <pre>
       *客队上半场得分
       * </pre>
       *
       * <code>optional string awayTeamHalfScore = 9;</code>
       */
      public boolean hasAwayTeamHalfScore() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <pre>
       *客队上半场得分
       * </pre>
       *
       * <code>optional string awayTeamHalfScore = 9;</code>
       */
      public java.lang.String getAwayTeamHalfScore() {
        return awayTeamHalfScore_;
      }
      /**
       * <pre>
       *客队上半场得分
       * </pre>
       *
       * <code>optional string awayTeamHalfScore = 9;</code>
       */
      public com.google.protobuf.ByteString
          getAwayTeamHalfScoreBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(awayTeamHalfScore_);
      }
      /**
       * <pre>
       *客队上半场得分
       * </pre>
       *
       * <code>optional string awayTeamHalfScore = 9;</code>
       */
      private void setAwayTeamHalfScore(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000100;
        awayTeamHalfScore_ = value;
      }
      /**
       * <pre>
       *客队上半场得分
       * </pre>
       *
       * <code>optional string awayTeamHalfScore = 9;</code>
       */
      private void clearAwayTeamHalfScore() {
        bitField0_ = (bitField0_ & ~0x00000100);
        awayTeamHalfScore_ = getDefaultInstance().getAwayTeamHalfScore();
      }
      /**
       * <pre>
       *客队上半场得分
       * </pre>
       *
       * <code>optional string awayTeamHalfScore = 9;</code>
       */
      private void setAwayTeamHalfScoreBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        awayTeamHalfScore_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
      }

      public static final int HOMETEAMCORNER_FIELD_NUMBER = 10;
      private java.lang.String homeTeamCorner_;
      /**
       * <pre>
       *主队角球
       * </pre>
       *
       * <code>optional string homeTeamCorner = 10;</code>
       */
      public boolean hasHomeTeamCorner() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <pre>
       *主队角球
       * </pre>
       *
       * <code>optional string homeTeamCorner = 10;</code>
       */
      public java.lang.String getHomeTeamCorner() {
        return homeTeamCorner_;
      }
      /**
       * <pre>
       *主队角球
       * </pre>
       *
       * <code>optional string homeTeamCorner = 10;</code>
       */
      public com.google.protobuf.ByteString
          getHomeTeamCornerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(homeTeamCorner_);
      }
      /**
       * <pre>
       *主队角球
       * </pre>
       *
       * <code>optional string homeTeamCorner = 10;</code>
       */
      private void setHomeTeamCorner(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000200;
        homeTeamCorner_ = value;
      }
      /**
       * <pre>
       *主队角球
       * </pre>
       *
       * <code>optional string homeTeamCorner = 10;</code>
       */
      private void clearHomeTeamCorner() {
        bitField0_ = (bitField0_ & ~0x00000200);
        homeTeamCorner_ = getDefaultInstance().getHomeTeamCorner();
      }
      /**
       * <pre>
       *主队角球
       * </pre>
       *
       * <code>optional string homeTeamCorner = 10;</code>
       */
      private void setHomeTeamCornerBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        homeTeamCorner_ = value.toStringUtf8();
        bitField0_ |= 0x00000200;
      }

      public static final int AWAYTEAMCORNER_FIELD_NUMBER = 11;
      private java.lang.String awayTeamCorner_;
      /**
       * <pre>
       *客队角球
       * </pre>
       *
       * <code>optional string awayTeamCorner = 11;</code>
       */
      public boolean hasAwayTeamCorner() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <pre>
       *客队角球
       * </pre>
       *
       * <code>optional string awayTeamCorner = 11;</code>
       */
      public java.lang.String getAwayTeamCorner() {
        return awayTeamCorner_;
      }
      /**
       * <pre>
       *客队角球
       * </pre>
       *
       * <code>optional string awayTeamCorner = 11;</code>
       */
      public com.google.protobuf.ByteString
          getAwayTeamCornerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(awayTeamCorner_);
      }
      /**
       * <pre>
       *客队角球
       * </pre>
       *
       * <code>optional string awayTeamCorner = 11;</code>
       */
      private void setAwayTeamCorner(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000400;
        awayTeamCorner_ = value;
      }
      /**
       * <pre>
       *客队角球
       * </pre>
       *
       * <code>optional string awayTeamCorner = 11;</code>
       */
      private void clearAwayTeamCorner() {
        bitField0_ = (bitField0_ & ~0x00000400);
        awayTeamCorner_ = getDefaultInstance().getAwayTeamCorner();
      }
      /**
       * <pre>
       *客队角球
       * </pre>
       *
       * <code>optional string awayTeamCorner = 11;</code>
       */
      private void setAwayTeamCornerBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        awayTeamCorner_ = value.toStringUtf8();
        bitField0_ |= 0x00000400;
      }

      public static final int HANDICAP_FIELD_NUMBER = 12;
      private java.lang.String handicap_;
      /**
       * <pre>
       *初盘让球
       * </pre>
       *
       * <code>optional string handicap = 12;</code>
       */
      public boolean hasHandicap() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <pre>
       *初盘让球
       * </pre>
       *
       * <code>optional string handicap = 12;</code>
       */
      public java.lang.String getHandicap() {
        return handicap_;
      }
      /**
       * <pre>
       *初盘让球
       * </pre>
       *
       * <code>optional string handicap = 12;</code>
       */
      public com.google.protobuf.ByteString
          getHandicapBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(handicap_);
      }
      /**
       * <pre>
       *初盘让球
       * </pre>
       *
       * <code>optional string handicap = 12;</code>
       */
      private void setHandicap(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000800;
        handicap_ = value;
      }
      /**
       * <pre>
       *初盘让球
       * </pre>
       *
       * <code>optional string handicap = 12;</code>
       */
      private void clearHandicap() {
        bitField0_ = (bitField0_ & ~0x00000800);
        handicap_ = getDefaultInstance().getHandicap();
      }
      /**
       * <pre>
       *初盘让球
       * </pre>
       *
       * <code>optional string handicap = 12;</code>
       */
      private void setHandicapBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        handicap_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
      }

      public static final int WINHANDICAP_FIELD_NUMBER = 13;
      private java.lang.String winHandicap_;
      /**
       * <pre>
       *初盘赢盘
       * </pre>
       *
       * <code>optional string winHandicap = 13;</code>
       */
      public boolean hasWinHandicap() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <pre>
       *初盘赢盘
       * </pre>
       *
       * <code>optional string winHandicap = 13;</code>
       */
      public java.lang.String getWinHandicap() {
        return winHandicap_;
      }
      /**
       * <pre>
       *初盘赢盘
       * </pre>
       *
       * <code>optional string winHandicap = 13;</code>
       */
      public com.google.protobuf.ByteString
          getWinHandicapBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(winHandicap_);
      }
      /**
       * <pre>
       *初盘赢盘
       * </pre>
       *
       * <code>optional string winHandicap = 13;</code>
       */
      private void setWinHandicap(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00001000;
        winHandicap_ = value;
      }
      /**
       * <pre>
       *初盘赢盘
       * </pre>
       *
       * <code>optional string winHandicap = 13;</code>
       */
      private void clearWinHandicap() {
        bitField0_ = (bitField0_ & ~0x00001000);
        winHandicap_ = getDefaultInstance().getWinHandicap();
      }
      /**
       * <pre>
       *初盘赢盘
       * </pre>
       *
       * <code>optional string winHandicap = 13;</code>
       */
      private void setWinHandicapBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        winHandicap_ = value.toStringUtf8();
        bitField0_ |= 0x00001000;
      }

      public static final int OUHANDICAP_FIELD_NUMBER = 14;
      private java.lang.String ouHandicap_;
      /**
       * <pre>
       *初大小盘
       * </pre>
       *
       * <code>optional string ouHandicap = 14;</code>
       */
      public boolean hasOuHandicap() {
        return ((bitField0_ & 0x00002000) != 0);
      }
      /**
       * <pre>
       *初大小盘
       * </pre>
       *
       * <code>optional string ouHandicap = 14;</code>
       */
      public java.lang.String getOuHandicap() {
        return ouHandicap_;
      }
      /**
       * <pre>
       *初大小盘
       * </pre>
       *
       * <code>optional string ouHandicap = 14;</code>
       */
      public com.google.protobuf.ByteString
          getOuHandicapBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ouHandicap_);
      }
      /**
       * <pre>
       *初大小盘
       * </pre>
       *
       * <code>optional string ouHandicap = 14;</code>
       */
      private void setOuHandicap(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00002000;
        ouHandicap_ = value;
      }
      /**
       * <pre>
       *初大小盘
       * </pre>
       *
       * <code>optional string ouHandicap = 14;</code>
       */
      private void clearOuHandicap() {
        bitField0_ = (bitField0_ & ~0x00002000);
        ouHandicap_ = getDefaultInstance().getOuHandicap();
      }
      /**
       * <pre>
       *初大小盘
       * </pre>
       *
       * <code>optional string ouHandicap = 14;</code>
       */
      private void setOuHandicapBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ouHandicap_ = value.toStringUtf8();
        bitField0_ |= 0x00002000;
      }

      public static final int WINOUHANDICAP_FIELD_NUMBER = 15;
      private java.lang.String winOuHandicap_;
      /**
       * <pre>
       *初大小赢盘
       * </pre>
       *
       * <code>optional string winOuHandicap = 15;</code>
       */
      public boolean hasWinOuHandicap() {
        return ((bitField0_ & 0x00004000) != 0);
      }
      /**
       * <pre>
       *初大小赢盘
       * </pre>
       *
       * <code>optional string winOuHandicap = 15;</code>
       */
      public java.lang.String getWinOuHandicap() {
        return winOuHandicap_;
      }
      /**
       * <pre>
       *初大小赢盘
       * </pre>
       *
       * <code>optional string winOuHandicap = 15;</code>
       */
      public com.google.protobuf.ByteString
          getWinOuHandicapBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(winOuHandicap_);
      }
      /**
       * <pre>
       *初大小赢盘
       * </pre>
       *
       * <code>optional string winOuHandicap = 15;</code>
       */
      private void setWinOuHandicap(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00004000;
        winOuHandicap_ = value;
      }
      /**
       * <pre>
       *初大小赢盘
       * </pre>
       *
       * <code>optional string winOuHandicap = 15;</code>
       */
      private void clearWinOuHandicap() {
        bitField0_ = (bitField0_ & ~0x00004000);
        winOuHandicap_ = getDefaultInstance().getWinOuHandicap();
      }
      /**
       * <pre>
       *初大小赢盘
       * </pre>
       *
       * <code>optional string winOuHandicap = 15;</code>
       */
      private void setWinOuHandicapBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        winOuHandicap_ = value.toStringUtf8();
        bitField0_ |= 0x00004000;
      }

      public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * <pre>
       *比赛历史
       * </pre>
       *
       * Protobuf type {@code proto.v1.PredictionDuringMatchHistory.HistoryItem}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem, Builder> implements
          // @@protoc_insertion_point(builder_implements:proto.v1.PredictionDuringMatchHistory.HistoryItem)
          proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItemOrBuilder {
        // Construct using proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *比赛id
         * </pre>
         *
         * <code>optional string matchId = 1;</code>
         */
        @java.lang.Override
        public boolean hasMatchId() {
          return instance.hasMatchId();
        }
        /**
         * <pre>
         *比赛id
         * </pre>
         *
         * <code>optional string matchId = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getMatchId() {
          return instance.getMatchId();
        }
        /**
         * <pre>
         *比赛id
         * </pre>
         *
         * <code>optional string matchId = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getMatchIdBytes() {
          return instance.getMatchIdBytes();
        }
        /**
         * <pre>
         *比赛id
         * </pre>
         *
         * <code>optional string matchId = 1;</code>
         */
        public Builder setMatchId(
            java.lang.String value) {
          copyOnWrite();
          instance.setMatchId(value);
          return this;
        }
        /**
         * <pre>
         *比赛id
         * </pre>
         *
         * <code>optional string matchId = 1;</code>
         */
        public Builder clearMatchId() {
          copyOnWrite();
          instance.clearMatchId();
          return this;
        }
        /**
         * <pre>
         *比赛id
         * </pre>
         *
         * <code>optional string matchId = 1;</code>
         */
        public Builder setMatchIdBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setMatchIdBytes(value);
          return this;
        }

        /**
         * <pre>
         *比赛开赛时间
         * </pre>
         *
         * <code>optional int64 startTime = 2;</code>
         */
        @java.lang.Override
        public boolean hasStartTime() {
          return instance.hasStartTime();
        }
        /**
         * <pre>
         *比赛开赛时间
         * </pre>
         *
         * <code>optional int64 startTime = 2;</code>
         */
        @java.lang.Override
        public long getStartTime() {
          return instance.getStartTime();
        }
        /**
         * <pre>
         *比赛开赛时间
         * </pre>
         *
         * <code>optional int64 startTime = 2;</code>
         */
        public Builder setStartTime(long value) {
          copyOnWrite();
          instance.setStartTime(value);
          return this;
        }
        /**
         * <pre>
         *比赛开赛时间
         * </pre>
         *
         * <code>optional int64 startTime = 2;</code>
         */
        public Builder clearStartTime() {
          copyOnWrite();
          instance.clearStartTime();
          return this;
        }

        /**
         * <pre>
         *比赛的类型id
         * </pre>
         *
         * <code>optional string competitionId = 3;</code>
         */
        @java.lang.Override
        public boolean hasCompetitionId() {
          return instance.hasCompetitionId();
        }
        /**
         * <pre>
         *比赛的类型id
         * </pre>
         *
         * <code>optional string competitionId = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getCompetitionId() {
          return instance.getCompetitionId();
        }
        /**
         * <pre>
         *比赛的类型id
         * </pre>
         *
         * <code>optional string competitionId = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getCompetitionIdBytes() {
          return instance.getCompetitionIdBytes();
        }
        /**
         * <pre>
         *比赛的类型id
         * </pre>
         *
         * <code>optional string competitionId = 3;</code>
         */
        public Builder setCompetitionId(
            java.lang.String value) {
          copyOnWrite();
          instance.setCompetitionId(value);
          return this;
        }
        /**
         * <pre>
         *比赛的类型id
         * </pre>
         *
         * <code>optional string competitionId = 3;</code>
         */
        public Builder clearCompetitionId() {
          copyOnWrite();
          instance.clearCompetitionId();
          return this;
        }
        /**
         * <pre>
         *比赛的类型id
         * </pre>
         *
         * <code>optional string competitionId = 3;</code>
         */
        public Builder setCompetitionIdBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setCompetitionIdBytes(value);
          return this;
        }

        /**
         * <pre>
         *赛事类型
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         */
        @java.lang.Override
        public boolean hasCompetition() {
          return instance.hasCompetition();
        }
        /**
         * <pre>
         *赛事类型
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getCompetition() {
          return instance.getCompetition();
        }
        /**
         * <pre>
         *赛事类型
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getCompetitionBytes() {
          return instance.getCompetitionBytes();
        }
        /**
         * <pre>
         *赛事类型
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         */
        public Builder setCompetition(
            java.lang.String value) {
          copyOnWrite();
          instance.setCompetition(value);
          return this;
        }
        /**
         * <pre>
         *赛事类型
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         */
        public Builder clearCompetition() {
          copyOnWrite();
          instance.clearCompetition();
          return this;
        }
        /**
         * <pre>
         *赛事类型
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         */
        public Builder setCompetitionBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setCompetitionBytes(value);
          return this;
        }

        /**
         * <pre>
         *球队信息
         * </pre>
         *
         * <code>optional .proto.TeamItem teamInfo = 5;</code>
         */
        @java.lang.Override
        public boolean hasTeamInfo() {
          return instance.hasTeamInfo();
        }
        /**
         * <pre>
         *球队信息
         * </pre>
         *
         * <code>optional .proto.TeamItem teamInfo = 5;</code>
         */
        @java.lang.Override
        public proto.Common.TeamItem getTeamInfo() {
          return instance.getTeamInfo();
        }
        /**
         * <pre>
         *球队信息
         * </pre>
         *
         * <code>optional .proto.TeamItem teamInfo = 5;</code>
         */
        public Builder setTeamInfo(proto.Common.TeamItem value) {
          copyOnWrite();
          instance.setTeamInfo(value);
          return this;
          }
        /**
         * <pre>
         *球队信息
         * </pre>
         *
         * <code>optional .proto.TeamItem teamInfo = 5;</code>
         */
        public Builder setTeamInfo(
            proto.Common.TeamItem.Builder builderForValue) {
          copyOnWrite();
          instance.setTeamInfo(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         *球队信息
         * </pre>
         *
         * <code>optional .proto.TeamItem teamInfo = 5;</code>
         */
        public Builder mergeTeamInfo(proto.Common.TeamItem value) {
          copyOnWrite();
          instance.mergeTeamInfo(value);
          return this;
        }
        /**
         * <pre>
         *球队信息
         * </pre>
         *
         * <code>optional .proto.TeamItem teamInfo = 5;</code>
         */
        public Builder clearTeamInfo() {  copyOnWrite();
          instance.clearTeamInfo();
          return this;
        }

        /**
         * <pre>
         *主队得分
         * </pre>
         *
         * <code>optional string homeTeamScore = 6;</code>
         */
        @java.lang.Override
        public boolean hasHomeTeamScore() {
          return instance.hasHomeTeamScore();
        }
        /**
         * <pre>
         *主队得分
         * </pre>
         *
         * <code>optional string homeTeamScore = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getHomeTeamScore() {
          return instance.getHomeTeamScore();
        }
        /**
         * <pre>
         *主队得分
         * </pre>
         *
         * <code>optional string homeTeamScore = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getHomeTeamScoreBytes() {
          return instance.getHomeTeamScoreBytes();
        }
        /**
         * <pre>
         *主队得分
         * </pre>
         *
         * <code>optional string homeTeamScore = 6;</code>
         */
        public Builder setHomeTeamScore(
            java.lang.String value) {
          copyOnWrite();
          instance.setHomeTeamScore(value);
          return this;
        }
        /**
         * <pre>
         *主队得分
         * </pre>
         *
         * <code>optional string homeTeamScore = 6;</code>
         */
        public Builder clearHomeTeamScore() {
          copyOnWrite();
          instance.clearHomeTeamScore();
          return this;
        }
        /**
         * <pre>
         *主队得分
         * </pre>
         *
         * <code>optional string homeTeamScore = 6;</code>
         */
        public Builder setHomeTeamScoreBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setHomeTeamScoreBytes(value);
          return this;
        }

        /**
         * <pre>
         *客队得分
         * </pre>
         *
         * <code>optional string awayTeamScore = 7;</code>
         */
        @java.lang.Override
        public boolean hasAwayTeamScore() {
          return instance.hasAwayTeamScore();
        }
        /**
         * <pre>
         *客队得分
         * </pre>
         *
         * <code>optional string awayTeamScore = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getAwayTeamScore() {
          return instance.getAwayTeamScore();
        }
        /**
         * <pre>
         *客队得分
         * </pre>
         *
         * <code>optional string awayTeamScore = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getAwayTeamScoreBytes() {
          return instance.getAwayTeamScoreBytes();
        }
        /**
         * <pre>
         *客队得分
         * </pre>
         *
         * <code>optional string awayTeamScore = 7;</code>
         */
        public Builder setAwayTeamScore(
            java.lang.String value) {
          copyOnWrite();
          instance.setAwayTeamScore(value);
          return this;
        }
        /**
         * <pre>
         *客队得分
         * </pre>
         *
         * <code>optional string awayTeamScore = 7;</code>
         */
        public Builder clearAwayTeamScore() {
          copyOnWrite();
          instance.clearAwayTeamScore();
          return this;
        }
        /**
         * <pre>
         *客队得分
         * </pre>
         *
         * <code>optional string awayTeamScore = 7;</code>
         */
        public Builder setAwayTeamScoreBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAwayTeamScoreBytes(value);
          return this;
        }

        /**
         * <pre>
         *主队上半场得分
         * </pre>
         *
         * <code>optional string homeTeamHalfScore = 8;</code>
         */
        @java.lang.Override
        public boolean hasHomeTeamHalfScore() {
          return instance.hasHomeTeamHalfScore();
        }
        /**
         * <pre>
         *主队上半场得分
         * </pre>
         *
         * <code>optional string homeTeamHalfScore = 8;</code>
         */
        @java.lang.Override
        public java.lang.String getHomeTeamHalfScore() {
          return instance.getHomeTeamHalfScore();
        }
        /**
         * <pre>
         *主队上半场得分
         * </pre>
         *
         * <code>optional string homeTeamHalfScore = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getHomeTeamHalfScoreBytes() {
          return instance.getHomeTeamHalfScoreBytes();
        }
        /**
         * <pre>
         *主队上半场得分
         * </pre>
         *
         * <code>optional string homeTeamHalfScore = 8;</code>
         */
        public Builder setHomeTeamHalfScore(
            java.lang.String value) {
          copyOnWrite();
          instance.setHomeTeamHalfScore(value);
          return this;
        }
        /**
         * <pre>
         *主队上半场得分
         * </pre>
         *
         * <code>optional string homeTeamHalfScore = 8;</code>
         */
        public Builder clearHomeTeamHalfScore() {
          copyOnWrite();
          instance.clearHomeTeamHalfScore();
          return this;
        }
        /**
         * <pre>
         *主队上半场得分
         * </pre>
         *
         * <code>optional string homeTeamHalfScore = 8;</code>
         */
        public Builder setHomeTeamHalfScoreBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setHomeTeamHalfScoreBytes(value);
          return this;
        }

        /**
         * <pre>
         *客队上半场得分
         * </pre>
         *
         * <code>optional string awayTeamHalfScore = 9;</code>
         */
        @java.lang.Override
        public boolean hasAwayTeamHalfScore() {
          return instance.hasAwayTeamHalfScore();
        }
        /**
         * <pre>
         *客队上半场得分
         * </pre>
         *
         * <code>optional string awayTeamHalfScore = 9;</code>
         */
        @java.lang.Override
        public java.lang.String getAwayTeamHalfScore() {
          return instance.getAwayTeamHalfScore();
        }
        /**
         * <pre>
         *客队上半场得分
         * </pre>
         *
         * <code>optional string awayTeamHalfScore = 9;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getAwayTeamHalfScoreBytes() {
          return instance.getAwayTeamHalfScoreBytes();
        }
        /**
         * <pre>
         *客队上半场得分
         * </pre>
         *
         * <code>optional string awayTeamHalfScore = 9;</code>
         */
        public Builder setAwayTeamHalfScore(
            java.lang.String value) {
          copyOnWrite();
          instance.setAwayTeamHalfScore(value);
          return this;
        }
        /**
         * <pre>
         *客队上半场得分
         * </pre>
         *
         * <code>optional string awayTeamHalfScore = 9;</code>
         */
        public Builder clearAwayTeamHalfScore() {
          copyOnWrite();
          instance.clearAwayTeamHalfScore();
          return this;
        }
        /**
         * <pre>
         *客队上半场得分
         * </pre>
         *
         * <code>optional string awayTeamHalfScore = 9;</code>
         */
        public Builder setAwayTeamHalfScoreBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAwayTeamHalfScoreBytes(value);
          return this;
        }

        /**
         * <pre>
         *主队角球
         * </pre>
         *
         * <code>optional string homeTeamCorner = 10;</code>
         */
        @java.lang.Override
        public boolean hasHomeTeamCorner() {
          return instance.hasHomeTeamCorner();
        }
        /**
         * <pre>
         *主队角球
         * </pre>
         *
         * <code>optional string homeTeamCorner = 10;</code>
         */
        @java.lang.Override
        public java.lang.String getHomeTeamCorner() {
          return instance.getHomeTeamCorner();
        }
        /**
         * <pre>
         *主队角球
         * </pre>
         *
         * <code>optional string homeTeamCorner = 10;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getHomeTeamCornerBytes() {
          return instance.getHomeTeamCornerBytes();
        }
        /**
         * <pre>
         *主队角球
         * </pre>
         *
         * <code>optional string homeTeamCorner = 10;</code>
         */
        public Builder setHomeTeamCorner(
            java.lang.String value) {
          copyOnWrite();
          instance.setHomeTeamCorner(value);
          return this;
        }
        /**
         * <pre>
         *主队角球
         * </pre>
         *
         * <code>optional string homeTeamCorner = 10;</code>
         */
        public Builder clearHomeTeamCorner() {
          copyOnWrite();
          instance.clearHomeTeamCorner();
          return this;
        }
        /**
         * <pre>
         *主队角球
         * </pre>
         *
         * <code>optional string homeTeamCorner = 10;</code>
         */
        public Builder setHomeTeamCornerBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setHomeTeamCornerBytes(value);
          return this;
        }

        /**
         * <pre>
         *客队角球
         * </pre>
         *
         * <code>optional string awayTeamCorner = 11;</code>
         */
        @java.lang.Override
        public boolean hasAwayTeamCorner() {
          return instance.hasAwayTeamCorner();
        }
        /**
         * <pre>
         *客队角球
         * </pre>
         *
         * <code>optional string awayTeamCorner = 11;</code>
         */
        @java.lang.Override
        public java.lang.String getAwayTeamCorner() {
          return instance.getAwayTeamCorner();
        }
        /**
         * <pre>
         *客队角球
         * </pre>
         *
         * <code>optional string awayTeamCorner = 11;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getAwayTeamCornerBytes() {
          return instance.getAwayTeamCornerBytes();
        }
        /**
         * <pre>
         *客队角球
         * </pre>
         *
         * <code>optional string awayTeamCorner = 11;</code>
         */
        public Builder setAwayTeamCorner(
            java.lang.String value) {
          copyOnWrite();
          instance.setAwayTeamCorner(value);
          return this;
        }
        /**
         * <pre>
         *客队角球
         * </pre>
         *
         * <code>optional string awayTeamCorner = 11;</code>
         */
        public Builder clearAwayTeamCorner() {
          copyOnWrite();
          instance.clearAwayTeamCorner();
          return this;
        }
        /**
         * <pre>
         *客队角球
         * </pre>
         *
         * <code>optional string awayTeamCorner = 11;</code>
         */
        public Builder setAwayTeamCornerBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAwayTeamCornerBytes(value);
          return this;
        }

        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string handicap = 12;</code>
         */
        @java.lang.Override
        public boolean hasHandicap() {
          return instance.hasHandicap();
        }
        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string handicap = 12;</code>
         */
        @java.lang.Override
        public java.lang.String getHandicap() {
          return instance.getHandicap();
        }
        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string handicap = 12;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getHandicapBytes() {
          return instance.getHandicapBytes();
        }
        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string handicap = 12;</code>
         */
        public Builder setHandicap(
            java.lang.String value) {
          copyOnWrite();
          instance.setHandicap(value);
          return this;
        }
        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string handicap = 12;</code>
         */
        public Builder clearHandicap() {
          copyOnWrite();
          instance.clearHandicap();
          return this;
        }
        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string handicap = 12;</code>
         */
        public Builder setHandicapBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setHandicapBytes(value);
          return this;
        }

        /**
         * <pre>
         *初盘赢盘
         * </pre>
         *
         * <code>optional string winHandicap = 13;</code>
         */
        @java.lang.Override
        public boolean hasWinHandicap() {
          return instance.hasWinHandicap();
        }
        /**
         * <pre>
         *初盘赢盘
         * </pre>
         *
         * <code>optional string winHandicap = 13;</code>
         */
        @java.lang.Override
        public java.lang.String getWinHandicap() {
          return instance.getWinHandicap();
        }
        /**
         * <pre>
         *初盘赢盘
         * </pre>
         *
         * <code>optional string winHandicap = 13;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getWinHandicapBytes() {
          return instance.getWinHandicapBytes();
        }
        /**
         * <pre>
         *初盘赢盘
         * </pre>
         *
         * <code>optional string winHandicap = 13;</code>
         */
        public Builder setWinHandicap(
            java.lang.String value) {
          copyOnWrite();
          instance.setWinHandicap(value);
          return this;
        }
        /**
         * <pre>
         *初盘赢盘
         * </pre>
         *
         * <code>optional string winHandicap = 13;</code>
         */
        public Builder clearWinHandicap() {
          copyOnWrite();
          instance.clearWinHandicap();
          return this;
        }
        /**
         * <pre>
         *初盘赢盘
         * </pre>
         *
         * <code>optional string winHandicap = 13;</code>
         */
        public Builder setWinHandicapBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setWinHandicapBytes(value);
          return this;
        }

        /**
         * <pre>
         *初大小盘
         * </pre>
         *
         * <code>optional string ouHandicap = 14;</code>
         */
        @java.lang.Override
        public boolean hasOuHandicap() {
          return instance.hasOuHandicap();
        }
        /**
         * <pre>
         *初大小盘
         * </pre>
         *
         * <code>optional string ouHandicap = 14;</code>
         */
        @java.lang.Override
        public java.lang.String getOuHandicap() {
          return instance.getOuHandicap();
        }
        /**
         * <pre>
         *初大小盘
         * </pre>
         *
         * <code>optional string ouHandicap = 14;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getOuHandicapBytes() {
          return instance.getOuHandicapBytes();
        }
        /**
         * <pre>
         *初大小盘
         * </pre>
         *
         * <code>optional string ouHandicap = 14;</code>
         */
        public Builder setOuHandicap(
            java.lang.String value) {
          copyOnWrite();
          instance.setOuHandicap(value);
          return this;
        }
        /**
         * <pre>
         *初大小盘
         * </pre>
         *
         * <code>optional string ouHandicap = 14;</code>
         */
        public Builder clearOuHandicap() {
          copyOnWrite();
          instance.clearOuHandicap();
          return this;
        }
        /**
         * <pre>
         *初大小盘
         * </pre>
         *
         * <code>optional string ouHandicap = 14;</code>
         */
        public Builder setOuHandicapBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setOuHandicapBytes(value);
          return this;
        }

        /**
         * <pre>
         *初大小赢盘
         * </pre>
         *
         * <code>optional string winOuHandicap = 15;</code>
         */
        @java.lang.Override
        public boolean hasWinOuHandicap() {
          return instance.hasWinOuHandicap();
        }
        /**
         * <pre>
         *初大小赢盘
         * </pre>
         *
         * <code>optional string winOuHandicap = 15;</code>
         */
        @java.lang.Override
        public java.lang.String getWinOuHandicap() {
          return instance.getWinOuHandicap();
        }
        /**
         * <pre>
         *初大小赢盘
         * </pre>
         *
         * <code>optional string winOuHandicap = 15;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getWinOuHandicapBytes() {
          return instance.getWinOuHandicapBytes();
        }
        /**
         * <pre>
         *初大小赢盘
         * </pre>
         *
         * <code>optional string winOuHandicap = 15;</code>
         */
        public Builder setWinOuHandicap(
            java.lang.String value) {
          copyOnWrite();
          instance.setWinOuHandicap(value);
          return this;
        }
        /**
         * <pre>
         *初大小赢盘
         * </pre>
         *
         * <code>optional string winOuHandicap = 15;</code>
         */
        public Builder clearWinOuHandicap() {
          copyOnWrite();
          instance.clearWinOuHandicap();
          return this;
        }
        /**
         * <pre>
         *初大小赢盘
         * </pre>
         *
         * <code>optional string winOuHandicap = 15;</code>
         */
        public Builder setWinOuHandicapBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setWinOuHandicapBytes(value);
          return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.v1.PredictionDuringMatchHistory.HistoryItem)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "matchId_",
                "startTime_",
                "competitionId_",
                "competition_",
                "teamInfo_",
                "homeTeamScore_",
                "awayTeamScore_",
                "homeTeamHalfScore_",
                "awayTeamHalfScore_",
                "homeTeamCorner_",
                "awayTeamCorner_",
                "handicap_",
                "winHandicap_",
                "ouHandicap_",
                "winOuHandicap_",
              };
              java.lang.String info =
                  "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u1208\u0000" +
                  "\u0002\u1003\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006" +
                  "\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208" +
                  "\n\f\u1208\u000b\r\u1208\f\u000e\u1208\r\u000f\u1208\u000e";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }


      // @@protoc_insertion_point(class_scope:proto.v1.PredictionDuringMatchHistory.HistoryItem)
      private static final proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem DEFAULT_INSTANCE;
      static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new HistoryItem();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          HistoryItem.class, DEFAULT_INSTANCE);
      }
      public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<HistoryItem> PARSER;

      public static com.google.protobuf.Parser<HistoryItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int HOMELIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem> homeList_;
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
     */
    @java.lang.Override
    public java.util.List<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem> getHomeListList() {
      return homeList_;
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
     */
    public java.util.List<? extends proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItemOrBuilder>
        getHomeListOrBuilderList() {
      return homeList_;
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
     */
    @java.lang.Override
    public int getHomeListCount() {
      return homeList_.size();
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
     */
    @java.lang.Override
    public proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem getHomeList(int index) {
      return homeList_.get(index);
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
     */
    public proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItemOrBuilder getHomeListOrBuilder(
        int index) {
      return homeList_.get(index);
    }
    private void ensureHomeListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem> tmp = homeList_;
      if (!tmp.isModifiable()) {
        homeList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
     */
    private void setHomeList(
        int index, proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem value) {
      value.getClass();
  ensureHomeListIsMutable();
      homeList_.set(index, value);
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
     */
    private void addHomeList(proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem value) {
      value.getClass();
  ensureHomeListIsMutable();
      homeList_.add(value);
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
     */
    private void addHomeList(
        int index, proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem value) {
      value.getClass();
  ensureHomeListIsMutable();
      homeList_.add(index, value);
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
     */
    private void addAllHomeList(
        java.lang.Iterable<? extends proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem> values) {
      ensureHomeListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, homeList_);
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
     */
    private void clearHomeList() {
      homeList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
     */
    private void removeHomeList(int index) {
      ensureHomeListIsMutable();
      homeList_.remove(index);
    }

    public static final int AWAYLIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem> awayList_;
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
     */
    @java.lang.Override
    public java.util.List<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem> getAwayListList() {
      return awayList_;
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
     */
    public java.util.List<? extends proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItemOrBuilder>
        getAwayListOrBuilderList() {
      return awayList_;
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
     */
    @java.lang.Override
    public int getAwayListCount() {
      return awayList_.size();
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
     */
    @java.lang.Override
    public proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem getAwayList(int index) {
      return awayList_.get(index);
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
     */
    public proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItemOrBuilder getAwayListOrBuilder(
        int index) {
      return awayList_.get(index);
    }
    private void ensureAwayListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem> tmp = awayList_;
      if (!tmp.isModifiable()) {
        awayList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
     */
    private void setAwayList(
        int index, proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem value) {
      value.getClass();
  ensureAwayListIsMutable();
      awayList_.set(index, value);
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
     */
    private void addAwayList(proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem value) {
      value.getClass();
  ensureAwayListIsMutable();
      awayList_.add(value);
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
     */
    private void addAwayList(
        int index, proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem value) {
      value.getClass();
  ensureAwayListIsMutable();
      awayList_.add(index, value);
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
     */
    private void addAllAwayList(
        java.lang.Iterable<? extends proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem> values) {
      ensureAwayListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, awayList_);
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
     */
    private void clearAwayList() {
      awayList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
     */
    private void removeAwayList(int index) {
      ensureAwayListIsMutable();
      awayList_.remove(index);
    }

    public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.v1.PredictionDuringMatchHistory}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.v1.PredictionDuringMatchHistory)
        proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistoryOrBuilder {
      // Construct using proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
       */
      @java.lang.Override
      public java.util.List<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem> getHomeListList() {
        return java.util.Collections.unmodifiableList(
            instance.getHomeListList());
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
       */
      @java.lang.Override
      public int getHomeListCount() {
        return instance.getHomeListCount();
      }/**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
       */
      @java.lang.Override
      public proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem getHomeList(int index) {
        return instance.getHomeList(index);
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
       */
      public Builder setHomeList(
          int index, proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem value) {
        copyOnWrite();
        instance.setHomeList(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
       */
      public Builder setHomeList(
          int index, proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem.Builder builderForValue) {
        copyOnWrite();
        instance.setHomeList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
       */
      public Builder addHomeList(proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem value) {
        copyOnWrite();
        instance.addHomeList(value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
       */
      public Builder addHomeList(
          int index, proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem value) {
        copyOnWrite();
        instance.addHomeList(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
       */
      public Builder addHomeList(
          proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem.Builder builderForValue) {
        copyOnWrite();
        instance.addHomeList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
       */
      public Builder addHomeList(
          int index, proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem.Builder builderForValue) {
        copyOnWrite();
        instance.addHomeList(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
       */
      public Builder addAllHomeList(
          java.lang.Iterable<? extends proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem> values) {
        copyOnWrite();
        instance.addAllHomeList(values);
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
       */
      public Builder clearHomeList() {
        copyOnWrite();
        instance.clearHomeList();
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem homeList = 1;</code>
       */
      public Builder removeHomeList(int index) {
        copyOnWrite();
        instance.removeHomeList(index);
        return this;
      }

      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
       */
      @java.lang.Override
      public java.util.List<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem> getAwayListList() {
        return java.util.Collections.unmodifiableList(
            instance.getAwayListList());
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
       */
      @java.lang.Override
      public int getAwayListCount() {
        return instance.getAwayListCount();
      }/**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
       */
      @java.lang.Override
      public proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem getAwayList(int index) {
        return instance.getAwayList(index);
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
       */
      public Builder setAwayList(
          int index, proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem value) {
        copyOnWrite();
        instance.setAwayList(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
       */
      public Builder setAwayList(
          int index, proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem.Builder builderForValue) {
        copyOnWrite();
        instance.setAwayList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
       */
      public Builder addAwayList(proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem value) {
        copyOnWrite();
        instance.addAwayList(value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
       */
      public Builder addAwayList(
          int index, proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem value) {
        copyOnWrite();
        instance.addAwayList(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
       */
      public Builder addAwayList(
          proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem.Builder builderForValue) {
        copyOnWrite();
        instance.addAwayList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
       */
      public Builder addAwayList(
          int index, proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem.Builder builderForValue) {
        copyOnWrite();
        instance.addAwayList(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
       */
      public Builder addAllAwayList(
          java.lang.Iterable<? extends proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem> values) {
        copyOnWrite();
        instance.addAllAwayList(values);
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
       */
      public Builder clearAwayList() {
        copyOnWrite();
        instance.clearAwayList();
        return this;
      }
      /**
       * <code>repeated .proto.v1.PredictionDuringMatchHistory.HistoryItem awayList = 2;</code>
       */
      public Builder removeAwayList(int index) {
        copyOnWrite();
        instance.removeAwayList(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.v1.PredictionDuringMatchHistory)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "homeList_",
              proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem.class,
              "awayList_",
              proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem.class,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002" +
                "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory> parser = PARSER;
          if (parser == null) {
            synchronized (proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:proto.v1.PredictionDuringMatchHistory)
    private static final proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new PredictionDuringMatchHistory();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PredictionDuringMatchHistory.class, DEFAULT_INSTANCE);
    }
    public static proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PredictionDuringMatchHistory> PARSER;

    public static com.google.protobuf.Parser<PredictionDuringMatchHistory> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
