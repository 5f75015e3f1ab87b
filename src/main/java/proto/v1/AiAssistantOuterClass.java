package proto.v1;

public final class AiAssistantOuterClass {
  private AiAssistantOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface AiAssistantOrBuilder extends
      // @@protoc_insertion_point(interface_extends:v1.AiAssistant)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
     */
    java.util.List<AiAssistant.PlayingMatch> 
        getPlayingMatchList();
    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
     */
    AiAssistant.PlayingMatch getPlayingMatch(int index);
    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
     */
    int getPlayingMatchCount();

    /**
     * <pre>
     *未比赛
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
     */
    java.util.List<AiAssistant.NoStartMatch> 
        getNoStartMatchList();
    /**
     * <pre>
     *未比赛
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
     */
    AiAssistant.NoStartMatch getNoStartMatch(int index);
    /**
     * <pre>
     *未比赛
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
     */
    int getNoStartMatchCount();
  }
  /**
   * <pre>
   *AI助手的数据
   * </pre>
   *
   * Protobuf type {@code v1.AiAssistant}
   */
  public  static final class AiAssistant extends
      com.google.protobuf.GeneratedMessageLite<
          AiAssistant, AiAssistant.Builder> implements
      // @@protoc_insertion_point(message_implements:v1.AiAssistant)
      AiAssistantOrBuilder {
    private AiAssistant() {
      playingMatch_ = emptyProtobufList();
      noStartMatch_ = emptyProtobufList();
    }
    public interface PlayingMatchOrBuilder extends
        // @@protoc_insertion_point(interface_extends:v1.AiAssistant.PlayingMatch)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <pre>
       *唯一标识比赛
       * </pre>
       *
       * <code>optional uint32 matchId = 1;</code>
       */
      boolean hasMatchId();
      /**
       * <pre>
       *唯一标识比赛
       * </pre>
       *
       * <code>optional uint32 matchId = 1;</code>
       */
      int getMatchId();

      /**
       * <pre>
       *开始赛事的时间戳
       * </pre>
       *
       * <code>optional uint64 startTime = 2;</code>
       */
      boolean hasStartTime();
      /**
       * <pre>
       *开始赛事的时间戳
       * </pre>
       *
       * <code>optional uint64 startTime = 2;</code>
       */
      long getStartTime();

      /**
       * <pre>
       *赛事id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      boolean hasCompetitionId();
      /**
       * <pre>
       *赛事id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      java.lang.String getCompetitionId();
      /**
       * <pre>
       *赛事id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      com.google.protobuf.ByteString
          getCompetitionIdBytes();

      /**
       * <pre>
       *赛事名称
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      boolean hasCompetition();
      /**
       * <pre>
       *赛事名称
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      java.lang.String getCompetition();
      /**
       * <pre>
       *赛事名称
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      com.google.protobuf.ByteString
          getCompetitionBytes();

      /**
       * <pre>
       *对阵信息
       * </pre>
       *
       * <code>optional .v1.TeamItem teamInfo = 5;</code>
       */
      boolean hasTeamInfo();
      /**
       * <pre>
       *对阵信息
       * </pre>
       *
       * <code>optional .v1.TeamItem teamInfo = 5;</code>
       */
      proto.Common.TeamItem getTeamInfo();

      /**
       * <pre>
       *主队比分 
       * </pre>
       *
       * <code>optional string homeTeamScore = 6;</code>
       */
      boolean hasHomeTeamScore();
      /**
       * <pre>
       *主队比分 
       * </pre>
       *
       * <code>optional string homeTeamScore = 6;</code>
       */
      java.lang.String getHomeTeamScore();
      /**
       * <pre>
       *主队比分 
       * </pre>
       *
       * <code>optional string homeTeamScore = 6;</code>
       */
      com.google.protobuf.ByteString
          getHomeTeamScoreBytes();

      /**
       * <pre>
       *客队比分
       * </pre>
       *
       * <code>optional string awayTeamScore = 7;</code>
       */
      boolean hasAwayTeamScore();
      /**
       * <pre>
       *客队比分
       * </pre>
       *
       * <code>optional string awayTeamScore = 7;</code>
       */
      java.lang.String getAwayTeamScore();
      /**
       * <pre>
       *客队比分
       * </pre>
       *
       * <code>optional string awayTeamScore = 7;</code>
       */
      com.google.protobuf.ByteString
          getAwayTeamScoreBytes();

      /**
       * <pre>
       *主队半场比分
       * </pre>
       *
       * <code>optional string homeTeamHalfScore = 8;</code>
       */
      boolean hasHomeTeamHalfScore();
      /**
       * <pre>
       *主队半场比分
       * </pre>
       *
       * <code>optional string homeTeamHalfScore = 8;</code>
       */
      java.lang.String getHomeTeamHalfScore();
      /**
       * <pre>
       *主队半场比分
       * </pre>
       *
       * <code>optional string homeTeamHalfScore = 8;</code>
       */
      com.google.protobuf.ByteString
          getHomeTeamHalfScoreBytes();

      /**
       * <pre>
       *客队半场比分
       * </pre>
       *
       * <code>optional string awayTeamHalfScore = 9;</code>
       */
      boolean hasAwayTeamHalfScore();
      /**
       * <pre>
       *客队半场比分
       * </pre>
       *
       * <code>optional string awayTeamHalfScore = 9;</code>
       */
      java.lang.String getAwayTeamHalfScore();
      /**
       * <pre>
       *客队半场比分
       * </pre>
       *
       * <code>optional string awayTeamHalfScore = 9;</code>
       */
      com.google.protobuf.ByteString
          getAwayTeamHalfScoreBytes();

      /**
       * <pre>
       *主队角球数
       * </pre>
       *
       * <code>optional string homeTeamCorner = 10;</code>
       */
      boolean hasHomeTeamCorner();
      /**
       * <pre>
       *主队角球数
       * </pre>
       *
       * <code>optional string homeTeamCorner = 10;</code>
       */
      java.lang.String getHomeTeamCorner();
      /**
       * <pre>
       *主队角球数
       * </pre>
       *
       * <code>optional string homeTeamCorner = 10;</code>
       */
      com.google.protobuf.ByteString
          getHomeTeamCornerBytes();

      /**
       * <pre>
       *客队角球数
       * </pre>
       *
       * <code>optional string awayTeamCorner = 11;</code>
       */
      boolean hasAwayTeamCorner();
      /**
       * <pre>
       *客队角球数
       * </pre>
       *
       * <code>optional string awayTeamCorner = 11;</code>
       */
      java.lang.String getAwayTeamCorner();
      /**
       * <pre>
       *客队角球数
       * </pre>
       *
       * <code>optional string awayTeamCorner = 11;</code>
       */
      com.google.protobuf.ByteString
          getAwayTeamCornerBytes();

      /**
       * <pre>
       *赛事进行的时间
       * </pre>
       *
       * <code>optional string processTime = 12;</code>
       */
      boolean hasProcessTime();
      /**
       * <pre>
       *赛事进行的时间
       * </pre>
       *
       * <code>optional string processTime = 12;</code>
       */
      java.lang.String getProcessTime();
      /**
       * <pre>
       *赛事进行的时间
       * </pre>
       *
       * <code>optional string processTime = 12;</code>
       */
      com.google.protobuf.ByteString
          getProcessTimeBytes();

      /**
       * <pre>
       *分析项
       * </pre>
       *
       * <code>optional .v1.AiAssistant.PlayingMatch.AnalysisItem analysisItem = 13;</code>
       */
      boolean hasAnalysisItem();
      /**
       * <pre>
       *分析项
       * </pre>
       *
       * <code>optional .v1.AiAssistant.PlayingMatch.AnalysisItem analysisItem = 13;</code>
       */
      AiAssistant.PlayingMatch.AnalysisItem getAnalysisItem();

      /**
       * <pre>
       *是否开放聊天室
       * </pre>
       *
       * <code>optional bool chatroomOpen = 14;</code>
       */
      boolean hasChatroomOpen();
      /**
       * <pre>
       *是否开放聊天室
       * </pre>
       *
       * <code>optional bool chatroomOpen = 14;</code>
       */
      boolean getChatroomOpen();

      /**
       * <pre>
       *更新时间戳
       * </pre>
       *
       * <code>optional uint64 updateTimeStamp = 15;</code>
       */
      boolean hasUpdateTimeStamp();
      /**
       * <pre>
       *更新时间戳
       * </pre>
       *
       * <code>optional uint64 updateTimeStamp = 15;</code>
       */
      long getUpdateTimeStamp();
    }
    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * Protobuf type {@code v1.AiAssistant.PlayingMatch}
     */
    public  static final class PlayingMatch extends
        com.google.protobuf.GeneratedMessageLite<
            PlayingMatch, PlayingMatch.Builder> implements
        // @@protoc_insertion_point(message_implements:v1.AiAssistant.PlayingMatch)
        PlayingMatchOrBuilder {
      private PlayingMatch() {
        competitionId_ = "";
        competition_ = "";
        homeTeamScore_ = "";
        awayTeamScore_ = "";
        homeTeamHalfScore_ = "";
        awayTeamHalfScore_ = "";
        homeTeamCorner_ = "";
        awayTeamCorner_ = "";
        processTime_ = "";
      }
      public interface AnalysisItemOrBuilder extends
          // @@protoc_insertion_point(interface_extends:v1.AiAssistant.PlayingMatch.AnalysisItem)
          com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *大球
         * </pre>
         *
         * <code>optional uint32 moreXGoal = 1;</code>
         */
        boolean hasMoreXGoal();
        /**
         * <pre>
         *大球
         * </pre>
         *
         * <code>optional uint32 moreXGoal = 1;</code>
         */
        int getMoreXGoal();

        /**
         * <pre>
         *大球率
         * </pre>
         *
         * <code>optional string moreXGoalRate = 2;</code>
         */
        boolean hasMoreXGoalRate();
        /**
         * <pre>
         *大球率
         * </pre>
         *
         * <code>optional string moreXGoalRate = 2;</code>
         */
        java.lang.String getMoreXGoalRate();
        /**
         * <pre>
         *大球率
         * </pre>
         *
         * <code>optional string moreXGoalRate = 2;</code>
         */
        com.google.protobuf.ByteString
            getMoreXGoalRateBytes();

        /**
         * <pre>
         *大角球
         * </pre>
         *
         * <code>optional uint32 moreXCorner = 3;</code>
         */
        boolean hasMoreXCorner();
        /**
         * <pre>
         *大角球
         * </pre>
         *
         * <code>optional uint32 moreXCorner = 3;</code>
         */
        int getMoreXCorner();

        /**
         * <pre>
         *大角球率
         * </pre>
         *
         * <code>optional string moreXCornerRate = 4;</code>
         */
        boolean hasMoreXCornerRate();
        /**
         * <pre>
         *大角球率
         * </pre>
         *
         * <code>optional string moreXCornerRate = 4;</code>
         */
        java.lang.String getMoreXCornerRate();
        /**
         * <pre>
         *大角球率
         * </pre>
         *
         * <code>optional string moreXCornerRate = 4;</code>
         */
        com.google.protobuf.ByteString
            getMoreXCornerRateBytes();

        /**
         * <pre>
         *进球率
         * </pre>
         *
         * <code>optional string moreGoalRate = 5;</code>
         */
        boolean hasMoreGoalRate();
        /**
         * <pre>
         *进球率
         * </pre>
         *
         * <code>optional string moreGoalRate = 5;</code>
         */
        java.lang.String getMoreGoalRate();
        /**
         * <pre>
         *进球率
         * </pre>
         *
         * <code>optional string moreGoalRate = 5;</code>
         */
        com.google.protobuf.ByteString
            getMoreGoalRateBytes();
      }
      /**
       * <pre>
       *分析项
       * </pre>
       *
       * Protobuf type {@code v1.AiAssistant.PlayingMatch.AnalysisItem}
       */
      public  static final class AnalysisItem extends
          com.google.protobuf.GeneratedMessageLite<
              AnalysisItem, AnalysisItem.Builder> implements
          // @@protoc_insertion_point(message_implements:v1.AiAssistant.PlayingMatch.AnalysisItem)
          AnalysisItemOrBuilder {
        private AnalysisItem() {
          moreXGoalRate_ = "";
          moreXCornerRate_ = "";
          moreGoalRate_ = "";
        }
        private int bitField0_;
        public static final int MOREXGOAL_FIELD_NUMBER = 1;
        private int moreXGoal_;
        /**
         * <pre>
         *大球
         * </pre>
         *
         * <code>optional uint32 moreXGoal = 1;</code>
         */
        public boolean hasMoreXGoal() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         *大球
         * </pre>
         *
         * <code>optional uint32 moreXGoal = 1;</code>
         */
        public int getMoreXGoal() {
          return moreXGoal_;
        }
        /**
         * <pre>
         *大球
         * </pre>
         *
         * <code>optional uint32 moreXGoal = 1;</code>
         */
        private void setMoreXGoal(int value) {
          bitField0_ |= 0x00000001;
          moreXGoal_ = value;
        }
        /**
         * <pre>
         *大球
         * </pre>
         *
         * <code>optional uint32 moreXGoal = 1;</code>
         */
        private void clearMoreXGoal() {
          bitField0_ = (bitField0_ & ~0x00000001);
          moreXGoal_ = 0;
        }

        public static final int MOREXGOALRATE_FIELD_NUMBER = 2;
        private java.lang.String moreXGoalRate_;
        /**
         * <pre>
         *大球率
         * </pre>
         *
         * <code>optional string moreXGoalRate = 2;</code>
         */
        public boolean hasMoreXGoalRate() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         *大球率
         * </pre>
         *
         * <code>optional string moreXGoalRate = 2;</code>
         */
        public java.lang.String getMoreXGoalRate() {
          return moreXGoalRate_;
        }
        /**
         * <pre>
         *大球率
         * </pre>
         *
         * <code>optional string moreXGoalRate = 2;</code>
         */
        public com.google.protobuf.ByteString
            getMoreXGoalRateBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(moreXGoalRate_);
        }
        /**
         * <pre>
         *大球率
         * </pre>
         *
         * <code>optional string moreXGoalRate = 2;</code>
         */
        private void setMoreXGoalRate(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000002;
          moreXGoalRate_ = value;
        }
        /**
         * <pre>
         *大球率
         * </pre>
         *
         * <code>optional string moreXGoalRate = 2;</code>
         */
        private void clearMoreXGoalRate() {
          bitField0_ = (bitField0_ & ~0x00000002);
          moreXGoalRate_ = getDefaultInstance().getMoreXGoalRate();
        }
        /**
         * <pre>
         *大球率
         * </pre>
         *
         * <code>optional string moreXGoalRate = 2;</code>
         */
        private void setMoreXGoalRateBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          moreXGoalRate_ = value.toStringUtf8();
          bitField0_ |= 0x00000002;
        }

        public static final int MOREXCORNER_FIELD_NUMBER = 3;
        private int moreXCorner_;
        /**
         * <pre>
         *大角球
         * </pre>
         *
         * <code>optional uint32 moreXCorner = 3;</code>
         */
        public boolean hasMoreXCorner() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         *大角球
         * </pre>
         *
         * <code>optional uint32 moreXCorner = 3;</code>
         */
        public int getMoreXCorner() {
          return moreXCorner_;
        }
        /**
         * <pre>
         *大角球
         * </pre>
         *
         * <code>optional uint32 moreXCorner = 3;</code>
         */
        private void setMoreXCorner(int value) {
          bitField0_ |= 0x00000004;
          moreXCorner_ = value;
        }
        /**
         * <pre>
         *大角球
         * </pre>
         *
         * <code>optional uint32 moreXCorner = 3;</code>
         */
        private void clearMoreXCorner() {
          bitField0_ = (bitField0_ & ~0x00000004);
          moreXCorner_ = 0;
        }

        public static final int MOREXCORNERRATE_FIELD_NUMBER = 4;
        private java.lang.String moreXCornerRate_;
        /**
         * <pre>
         *大角球率
         * </pre>
         *
         * <code>optional string moreXCornerRate = 4;</code>
         */
        public boolean hasMoreXCornerRate() {
          return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <pre>
         *大角球率
         * </pre>
         *
         * <code>optional string moreXCornerRate = 4;</code>
         */
        public java.lang.String getMoreXCornerRate() {
          return moreXCornerRate_;
        }
        /**
         * <pre>
         *大角球率
         * </pre>
         *
         * <code>optional string moreXCornerRate = 4;</code>
         */
        public com.google.protobuf.ByteString
            getMoreXCornerRateBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(moreXCornerRate_);
        }
        /**
         * <pre>
         *大角球率
         * </pre>
         *
         * <code>optional string moreXCornerRate = 4;</code>
         */
        private void setMoreXCornerRate(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000008;
          moreXCornerRate_ = value;
        }
        /**
         * <pre>
         *大角球率
         * </pre>
         *
         * <code>optional string moreXCornerRate = 4;</code>
         */
        private void clearMoreXCornerRate() {
          bitField0_ = (bitField0_ & ~0x00000008);
          moreXCornerRate_ = getDefaultInstance().getMoreXCornerRate();
        }
        /**
         * <pre>
         *大角球率
         * </pre>
         *
         * <code>optional string moreXCornerRate = 4;</code>
         */
        private void setMoreXCornerRateBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          moreXCornerRate_ = value.toStringUtf8();
          bitField0_ |= 0x00000008;
        }

        public static final int MOREGOALRATE_FIELD_NUMBER = 5;
        private java.lang.String moreGoalRate_;
        /**
         * <pre>
         *进球率
         * </pre>
         *
         * <code>optional string moreGoalRate = 5;</code>
         */
        public boolean hasMoreGoalRate() {
          return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <pre>
         *进球率
         * </pre>
         *
         * <code>optional string moreGoalRate = 5;</code>
         */
        public java.lang.String getMoreGoalRate() {
          return moreGoalRate_;
        }
        /**
         * <pre>
         *进球率
         * </pre>
         *
         * <code>optional string moreGoalRate = 5;</code>
         */
        public com.google.protobuf.ByteString
            getMoreGoalRateBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(moreGoalRate_);
        }
        /**
         * <pre>
         *进球率
         * </pre>
         *
         * <code>optional string moreGoalRate = 5;</code>
         */
        private void setMoreGoalRate(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000010;
          moreGoalRate_ = value;
        }
        /**
         * <pre>
         *进球率
         * </pre>
         *
         * <code>optional string moreGoalRate = 5;</code>
         */
        private void clearMoreGoalRate() {
          bitField0_ = (bitField0_ & ~0x00000010);
          moreGoalRate_ = getDefaultInstance().getMoreGoalRate();
        }
        /**
         * <pre>
         *进球率
         * </pre>
         *
         * <code>optional string moreGoalRate = 5;</code>
         */
        private void setMoreGoalRateBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          moreGoalRate_ = value.toStringUtf8();
          bitField0_ |= 0x00000010;
        }

        public static AnalysisItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static AnalysisItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AnalysisItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static AnalysisItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AnalysisItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static AnalysisItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AnalysisItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static AnalysisItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AnalysisItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AnalysisItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AnalysisItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static AnalysisItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(AnalysisItem prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         *分析项
         * </pre>
         *
         * Protobuf type {@code v1.AiAssistant.PlayingMatch.AnalysisItem}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              AnalysisItem, Builder> implements
            // @@protoc_insertion_point(builder_implements:v1.AiAssistant.PlayingMatch.AnalysisItem)
            AnalysisItemOrBuilder {
          // Construct using AiAssistant.PlayingMatch.AnalysisItem.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * <pre>
           *大球
           * </pre>
           *
           * <code>optional uint32 moreXGoal = 1;</code>
           */
          @java.lang.Override
          public boolean hasMoreXGoal() {
            return instance.hasMoreXGoal();
          }
          /**
           * <pre>
           *大球
           * </pre>
           *
           * <code>optional uint32 moreXGoal = 1;</code>
           */
          @java.lang.Override
          public int getMoreXGoal() {
            return instance.getMoreXGoal();
          }
          /**
           * <pre>
           *大球
           * </pre>
           *
           * <code>optional uint32 moreXGoal = 1;</code>
           */
          public Builder setMoreXGoal(int value) {
            copyOnWrite();
            instance.setMoreXGoal(value);
            return this;
          }
          /**
           * <pre>
           *大球
           * </pre>
           *
           * <code>optional uint32 moreXGoal = 1;</code>
           */
          public Builder clearMoreXGoal() {
            copyOnWrite();
            instance.clearMoreXGoal();
            return this;
          }

          /**
           * <pre>
           *大球率
           * </pre>
           *
           * <code>optional string moreXGoalRate = 2;</code>
           */
          @java.lang.Override
          public boolean hasMoreXGoalRate() {
            return instance.hasMoreXGoalRate();
          }
          /**
           * <pre>
           *大球率
           * </pre>
           *
           * <code>optional string moreXGoalRate = 2;</code>
           */
          @java.lang.Override
          public java.lang.String getMoreXGoalRate() {
            return instance.getMoreXGoalRate();
          }
          /**
           * <pre>
           *大球率
           * </pre>
           *
           * <code>optional string moreXGoalRate = 2;</code>
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getMoreXGoalRateBytes() {
            return instance.getMoreXGoalRateBytes();
          }
          /**
           * <pre>
           *大球率
           * </pre>
           *
           * <code>optional string moreXGoalRate = 2;</code>
           */
          public Builder setMoreXGoalRate(
              java.lang.String value) {
            copyOnWrite();
            instance.setMoreXGoalRate(value);
            return this;
          }
          /**
           * <pre>
           *大球率
           * </pre>
           *
           * <code>optional string moreXGoalRate = 2;</code>
           */
          public Builder clearMoreXGoalRate() {
            copyOnWrite();
            instance.clearMoreXGoalRate();
            return this;
          }
          /**
           * <pre>
           *大球率
           * </pre>
           *
           * <code>optional string moreXGoalRate = 2;</code>
           */
          public Builder setMoreXGoalRateBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMoreXGoalRateBytes(value);
            return this;
          }

          /**
           * <pre>
           *大角球
           * </pre>
           *
           * <code>optional uint32 moreXCorner = 3;</code>
           */
          @java.lang.Override
          public boolean hasMoreXCorner() {
            return instance.hasMoreXCorner();
          }
          /**
           * <pre>
           *大角球
           * </pre>
           *
           * <code>optional uint32 moreXCorner = 3;</code>
           */
          @java.lang.Override
          public int getMoreXCorner() {
            return instance.getMoreXCorner();
          }
          /**
           * <pre>
           *大角球
           * </pre>
           *
           * <code>optional uint32 moreXCorner = 3;</code>
           */
          public Builder setMoreXCorner(int value) {
            copyOnWrite();
            instance.setMoreXCorner(value);
            return this;
          }
          /**
           * <pre>
           *大角球
           * </pre>
           *
           * <code>optional uint32 moreXCorner = 3;</code>
           */
          public Builder clearMoreXCorner() {
            copyOnWrite();
            instance.clearMoreXCorner();
            return this;
          }

          /**
           * <pre>
           *大角球率
           * </pre>
           *
           * <code>optional string moreXCornerRate = 4;</code>
           */
          @java.lang.Override
          public boolean hasMoreXCornerRate() {
            return instance.hasMoreXCornerRate();
          }
          /**
           * <pre>
           *大角球率
           * </pre>
           *
           * <code>optional string moreXCornerRate = 4;</code>
           */
          @java.lang.Override
          public java.lang.String getMoreXCornerRate() {
            return instance.getMoreXCornerRate();
          }
          /**
           * <pre>
           *大角球率
           * </pre>
           *
           * <code>optional string moreXCornerRate = 4;</code>
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getMoreXCornerRateBytes() {
            return instance.getMoreXCornerRateBytes();
          }
          /**
           * <pre>
           *大角球率
           * </pre>
           *
           * <code>optional string moreXCornerRate = 4;</code>
           */
          public Builder setMoreXCornerRate(
              java.lang.String value) {
            copyOnWrite();
            instance.setMoreXCornerRate(value);
            return this;
          }
          /**
           * <pre>
           *大角球率
           * </pre>
           *
           * <code>optional string moreXCornerRate = 4;</code>
           */
          public Builder clearMoreXCornerRate() {
            copyOnWrite();
            instance.clearMoreXCornerRate();
            return this;
          }
          /**
           * <pre>
           *大角球率
           * </pre>
           *
           * <code>optional string moreXCornerRate = 4;</code>
           */
          public Builder setMoreXCornerRateBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMoreXCornerRateBytes(value);
            return this;
          }

          /**
           * <pre>
           *进球率
           * </pre>
           *
           * <code>optional string moreGoalRate = 5;</code>
           */
          @java.lang.Override
          public boolean hasMoreGoalRate() {
            return instance.hasMoreGoalRate();
          }
          /**
           * <pre>
           *进球率
           * </pre>
           *
           * <code>optional string moreGoalRate = 5;</code>
           */
          @java.lang.Override
          public java.lang.String getMoreGoalRate() {
            return instance.getMoreGoalRate();
          }
          /**
           * <pre>
           *进球率
           * </pre>
           *
           * <code>optional string moreGoalRate = 5;</code>
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getMoreGoalRateBytes() {
            return instance.getMoreGoalRateBytes();
          }
          /**
           * <pre>
           *进球率
           * </pre>
           *
           * <code>optional string moreGoalRate = 5;</code>
           */
          public Builder setMoreGoalRate(
              java.lang.String value) {
            copyOnWrite();
            instance.setMoreGoalRate(value);
            return this;
          }
          /**
           * <pre>
           *进球率
           * </pre>
           *
           * <code>optional string moreGoalRate = 5;</code>
           */
          public Builder clearMoreGoalRate() {
            copyOnWrite();
            instance.clearMoreGoalRate();
            return this;
          }
          /**
           * <pre>
           *进球率
           * </pre>
           *
           * <code>optional string moreGoalRate = 5;</code>
           */
          public Builder setMoreGoalRateBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMoreGoalRateBytes(value);
            return this;
          }

          // @@protoc_insertion_point(builder_scope:v1.AiAssistant.PlayingMatch.AnalysisItem)
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new AnalysisItem();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "bitField0_",
                  "moreXGoal_",
                  "moreXGoalRate_",
                  "moreXCorner_",
                  "moreXCornerRate_",
                  "moreGoalRate_",
                };
                java.lang.String info =
                    "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000" +
                    "\u0002\u1208\u0001\u0003\u100b\u0002\u0004\u1208\u0003\u0005\u1208\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<AnalysisItem> parser = PARSER;
              if (parser == null) {
                synchronized (AnalysisItem.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<AnalysisItem>(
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


        // @@protoc_insertion_point(class_scope:v1.AiAssistant.PlayingMatch.AnalysisItem)
        private static final AnalysisItem DEFAULT_INSTANCE;
        static {
          AnalysisItem defaultInstance = new AnalysisItem();
          // New instances are implicitly immutable so no need to make
          // immutable.
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            AnalysisItem.class, defaultInstance);
        }

        public static AnalysisItem getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AnalysisItem> PARSER;

        public static com.google.protobuf.Parser<AnalysisItem> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      private int bitField0_;
      public static final int MATCHID_FIELD_NUMBER = 1;
      private int matchId_;
      /**
       * <pre>
       *唯一标识比赛
       * </pre>
       *
       * <code>optional uint32 matchId = 1;</code>
       */
      public boolean hasMatchId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       *唯一标识比赛
       * </pre>
       *
       * <code>optional uint32 matchId = 1;</code>
       */
      public int getMatchId() {
        return matchId_;
      }
      /**
       * <pre>
       *唯一标识比赛
       * </pre>
       *
       * <code>optional uint32 matchId = 1;</code>
       */
      private void setMatchId(int value) {
        bitField0_ |= 0x00000001;
        matchId_ = value;
      }
      /**
       * <pre>
       *唯一标识比赛
       * </pre>
       *
       * <code>optional uint32 matchId = 1;</code>
       */
      private void clearMatchId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        matchId_ = 0;
      }

      public static final int STARTTIME_FIELD_NUMBER = 2;
      private long startTime_;
      /**
       * <pre>
       *开始赛事的时间戳
       * </pre>
       *
       * <code>optional uint64 startTime = 2;</code>
       */
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       *开始赛事的时间戳
       * </pre>
       *
       * <code>optional uint64 startTime = 2;</code>
       */
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <pre>
       *开始赛事的时间戳
       * </pre>
       *
       * <code>optional uint64 startTime = 2;</code>
       */
      private void setStartTime(long value) {
        bitField0_ |= 0x00000002;
        startTime_ = value;
      }
      /**
       * <pre>
       *开始赛事的时间戳
       * </pre>
       *
       * <code>optional uint64 startTime = 2;</code>
       */
      private void clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        startTime_ = 0L;
      }

      public static final int COMPETITIONID_FIELD_NUMBER = 3;
      private java.lang.String competitionId_;
      /**
       * <pre>
       *赛事id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      public boolean hasCompetitionId() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <pre>
       *赛事id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      public java.lang.String getCompetitionId() {
        return competitionId_;
      }
      /**
       * <pre>
       *赛事id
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
       *赛事id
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
       *赛事id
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
       *赛事id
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
       *赛事名称
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      public boolean hasCompetition() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <pre>
       *赛事名称
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      public java.lang.String getCompetition() {
        return competition_;
      }
      /**
       * <pre>
       *赛事名称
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
       *赛事名称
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
       *赛事名称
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
       *赛事名称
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
       *对阵信息
       * </pre>
       *
       * <code>optional .v1.TeamItem teamInfo = 5;</code>
       */
      public boolean hasTeamInfo() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <pre>
       *对阵信息
       * </pre>
       *
       * <code>optional .v1.TeamItem teamInfo = 5;</code>
       */
      public proto.Common.TeamItem getTeamInfo() {
        return teamInfo_ == null ? proto.Common.TeamItem.getDefaultInstance() : teamInfo_;
      }
      /**
       * <pre>
       *对阵信息
       * </pre>
       *
       * <code>optional .v1.TeamItem teamInfo = 5;</code>
       */
      private void setTeamInfo(proto.Common.TeamItem value) {
        value.getClass();
  teamInfo_ = value;
        bitField0_ |= 0x00000010;
      }
      /**
       * <pre>
       *对阵信息
       * </pre>
       *
       * <code>optional .v1.TeamItem teamInfo = 5;</code>
       */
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
       *对阵信息
       * </pre>
       *
       * <code>optional .v1.TeamItem teamInfo = 5;</code>
       */
      private void clearTeamInfo() {  teamInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
      }

      public static final int HOMETEAMSCORE_FIELD_NUMBER = 6;
      private java.lang.String homeTeamScore_;
      /**
       * <pre>
       *主队比分 
       * </pre>
       *
       * <code>optional string homeTeamScore = 6;</code>
       */
      public boolean hasHomeTeamScore() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <pre>
       *主队比分 
       * </pre>
       *
       * <code>optional string homeTeamScore = 6;</code>
       */
      public java.lang.String getHomeTeamScore() {
        return homeTeamScore_;
      }
      /**
       * <pre>
       *主队比分 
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
       *主队比分 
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
       *主队比分 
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
       *主队比分 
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
       *客队比分
       * </pre>
       *
       * <code>optional string awayTeamScore = 7;</code>
       */
      public boolean hasAwayTeamScore() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <pre>
       *客队比分
       * </pre>
       *
       * <code>optional string awayTeamScore = 7;</code>
       */
      public java.lang.String getAwayTeamScore() {
        return awayTeamScore_;
      }
      /**
       * <pre>
       *客队比分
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
       *客队比分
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
       *客队比分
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
       *客队比分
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
       *主队半场比分
       * </pre>
       *
       * <code>optional string homeTeamHalfScore = 8;</code>
       */
      public boolean hasHomeTeamHalfScore() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <pre>
       *主队半场比分
       * </pre>
       *
       * <code>optional string homeTeamHalfScore = 8;</code>
       */
      public java.lang.String getHomeTeamHalfScore() {
        return homeTeamHalfScore_;
      }
      /**
       * <pre>
       *主队半场比分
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
       *主队半场比分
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
       *主队半场比分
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
       *主队半场比分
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
       *客队半场比分
       * </pre>
       *
       * <code>optional string awayTeamHalfScore = 9;</code>
       */
      public boolean hasAwayTeamHalfScore() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <pre>
       *客队半场比分
       * </pre>
       *
       * <code>optional string awayTeamHalfScore = 9;</code>
       */
      public java.lang.String getAwayTeamHalfScore() {
        return awayTeamHalfScore_;
      }
      /**
       * <pre>
       *客队半场比分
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
       *客队半场比分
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
       *客队半场比分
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
       *客队半场比分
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
       *主队角球数
       * </pre>
       *
       * <code>optional string homeTeamCorner = 10;</code>
       */
      public boolean hasHomeTeamCorner() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <pre>
       *主队角球数
       * </pre>
       *
       * <code>optional string homeTeamCorner = 10;</code>
       */
      public java.lang.String getHomeTeamCorner() {
        return homeTeamCorner_;
      }
      /**
       * <pre>
       *主队角球数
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
       *主队角球数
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
       *主队角球数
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
       *主队角球数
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
       *客队角球数
       * </pre>
       *
       * <code>optional string awayTeamCorner = 11;</code>
       */
      public boolean hasAwayTeamCorner() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <pre>
       *客队角球数
       * </pre>
       *
       * <code>optional string awayTeamCorner = 11;</code>
       */
      public java.lang.String getAwayTeamCorner() {
        return awayTeamCorner_;
      }
      /**
       * <pre>
       *客队角球数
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
       *客队角球数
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
       *客队角球数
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
       *客队角球数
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

      public static final int PROCESSTIME_FIELD_NUMBER = 12;
      private java.lang.String processTime_;
      /**
       * <pre>
       *赛事进行的时间
       * </pre>
       *
       * <code>optional string processTime = 12;</code>
       */
      public boolean hasProcessTime() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <pre>
       *赛事进行的时间
       * </pre>
       *
       * <code>optional string processTime = 12;</code>
       */
      public java.lang.String getProcessTime() {
        return processTime_;
      }
      /**
       * <pre>
       *赛事进行的时间
       * </pre>
       *
       * <code>optional string processTime = 12;</code>
       */
      public com.google.protobuf.ByteString
          getProcessTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(processTime_);
      }
      /**
       * <pre>
       *赛事进行的时间
       * </pre>
       *
       * <code>optional string processTime = 12;</code>
       */
      private void setProcessTime(
          java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000800;
        processTime_ = value;
      }
      /**
       * <pre>
       *赛事进行的时间
       * </pre>
       *
       * <code>optional string processTime = 12;</code>
       */
      private void clearProcessTime() {
        bitField0_ = (bitField0_ & ~0x00000800);
        processTime_ = getDefaultInstance().getProcessTime();
      }
      /**
       * <pre>
       *赛事进行的时间
       * </pre>
       *
       * <code>optional string processTime = 12;</code>
       */
      private void setProcessTimeBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        processTime_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
      }

      public static final int ANALYSISITEM_FIELD_NUMBER = 13;
      private PlayingMatch.AnalysisItem analysisItem_;
      /**
       * <pre>
       *分析项
       * </pre>
       *
       * <code>optional .v1.AiAssistant.PlayingMatch.AnalysisItem analysisItem = 13;</code>
       */
      public boolean hasAnalysisItem() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <pre>
       *分析项
       * </pre>
       *
       * <code>optional .v1.AiAssistant.PlayingMatch.AnalysisItem analysisItem = 13;</code>
       */
      public PlayingMatch.AnalysisItem getAnalysisItem() {
        return analysisItem_ == null ? PlayingMatch.AnalysisItem.getDefaultInstance() : analysisItem_;
      }
      /**
       * <pre>
       *分析项
       * </pre>
       *
       * <code>optional .v1.AiAssistant.PlayingMatch.AnalysisItem analysisItem = 13;</code>
       */
      private void setAnalysisItem(PlayingMatch.AnalysisItem value) {
        value.getClass();
  analysisItem_ = value;
        bitField0_ |= 0x00001000;
      }
      /**
       * <pre>
       *分析项
       * </pre>
       *
       * <code>optional .v1.AiAssistant.PlayingMatch.AnalysisItem analysisItem = 13;</code>
       */
      private void mergeAnalysisItem(PlayingMatch.AnalysisItem value) {
        value.getClass();
  if (analysisItem_ != null &&
      analysisItem_ != PlayingMatch.AnalysisItem.getDefaultInstance()) {
    analysisItem_ =
      PlayingMatch.AnalysisItem.newBuilder(analysisItem_).mergeFrom(value).buildPartial();
  } else {
    analysisItem_ = value;
  }
        bitField0_ |= 0x00001000;
      }
      /**
       * <pre>
       *分析项
       * </pre>
       *
       * <code>optional .v1.AiAssistant.PlayingMatch.AnalysisItem analysisItem = 13;</code>
       */
      private void clearAnalysisItem() {  analysisItem_ = null;
        bitField0_ = (bitField0_ & ~0x00001000);
      }

      public static final int CHATROOMOPEN_FIELD_NUMBER = 14;
      private boolean chatroomOpen_;
      /**
       * <pre>
       *是否开放聊天室
       * </pre>
       *
       * <code>optional bool chatroomOpen = 14;</code>
       */
      public boolean hasChatroomOpen() {
        return ((bitField0_ & 0x00002000) != 0);
      }
      /**
       * <pre>
       *是否开放聊天室
       * </pre>
       *
       * <code>optional bool chatroomOpen = 14;</code>
       */
      public boolean getChatroomOpen() {
        return chatroomOpen_;
      }
      /**
       * <pre>
       *是否开放聊天室
       * </pre>
       *
       * <code>optional bool chatroomOpen = 14;</code>
       */
      private void setChatroomOpen(boolean value) {
        bitField0_ |= 0x00002000;
        chatroomOpen_ = value;
      }
      /**
       * <pre>
       *是否开放聊天室
       * </pre>
       *
       * <code>optional bool chatroomOpen = 14;</code>
       */
      private void clearChatroomOpen() {
        bitField0_ = (bitField0_ & ~0x00002000);
        chatroomOpen_ = false;
      }

      public static final int UPDATETIMESTAMP_FIELD_NUMBER = 15;
      private long updateTimeStamp_;
      /**
       * <pre>
       *更新时间戳
       * </pre>
       *
       * <code>optional uint64 updateTimeStamp = 15;</code>
       */
      public boolean hasUpdateTimeStamp() {
        return ((bitField0_ & 0x00004000) != 0);
      }
      /**
       * <pre>
       *更新时间戳
       * </pre>
       *
       * <code>optional uint64 updateTimeStamp = 15;</code>
       */
      public long getUpdateTimeStamp() {
        return updateTimeStamp_;
      }
      /**
       * <pre>
       *更新时间戳
       * </pre>
       *
       * <code>optional uint64 updateTimeStamp = 15;</code>
       */
      private void setUpdateTimeStamp(long value) {
        bitField0_ |= 0x00004000;
        updateTimeStamp_ = value;
      }
      /**
       * <pre>
       *更新时间戳
       * </pre>
       *
       * <code>optional uint64 updateTimeStamp = 15;</code>
       */
      private void clearUpdateTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00004000);
        updateTimeStamp_ = 0L;
      }

      public static PlayingMatch parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PlayingMatch parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PlayingMatch parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PlayingMatch parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PlayingMatch parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PlayingMatch parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PlayingMatch parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PlayingMatch parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PlayingMatch parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PlayingMatch parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PlayingMatch parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PlayingMatch parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PlayingMatch prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * <pre>
       *比赛中
       * </pre>
       *
       * Protobuf type {@code v1.AiAssistant.PlayingMatch}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            PlayingMatch, Builder> implements
          // @@protoc_insertion_point(builder_implements:v1.AiAssistant.PlayingMatch)
          PlayingMatchOrBuilder {
        // Construct using AiAssistant.PlayingMatch.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *唯一标识比赛
         * </pre>
         *
         * <code>optional uint32 matchId = 1;</code>
         */
        @java.lang.Override
        public boolean hasMatchId() {
          return instance.hasMatchId();
        }
        /**
         * <pre>
         *唯一标识比赛
         * </pre>
         *
         * <code>optional uint32 matchId = 1;</code>
         */
        @java.lang.Override
        public int getMatchId() {
          return instance.getMatchId();
        }
        /**
         * <pre>
         *唯一标识比赛
         * </pre>
         *
         * <code>optional uint32 matchId = 1;</code>
         */
        public Builder setMatchId(int value) {
          copyOnWrite();
          instance.setMatchId(value);
          return this;
        }
        /**
         * <pre>
         *唯一标识比赛
         * </pre>
         *
         * <code>optional uint32 matchId = 1;</code>
         */
        public Builder clearMatchId() {
          copyOnWrite();
          instance.clearMatchId();
          return this;
        }

        /**
         * <pre>
         *开始赛事的时间戳
         * </pre>
         *
         * <code>optional uint64 startTime = 2;</code>
         */
        @java.lang.Override
        public boolean hasStartTime() {
          return instance.hasStartTime();
        }
        /**
         * <pre>
         *开始赛事的时间戳
         * </pre>
         *
         * <code>optional uint64 startTime = 2;</code>
         */
        @java.lang.Override
        public long getStartTime() {
          return instance.getStartTime();
        }
        /**
         * <pre>
         *开始赛事的时间戳
         * </pre>
         *
         * <code>optional uint64 startTime = 2;</code>
         */
        public Builder setStartTime(long value) {
          copyOnWrite();
          instance.setStartTime(value);
          return this;
        }
        /**
         * <pre>
         *开始赛事的时间戳
         * </pre>
         *
         * <code>optional uint64 startTime = 2;</code>
         */
        public Builder clearStartTime() {
          copyOnWrite();
          instance.clearStartTime();
          return this;
        }

        /**
         * <pre>
         *赛事id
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
         *赛事id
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
         *赛事id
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
         *赛事id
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
         *赛事id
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
         *赛事id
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
         *赛事名称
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
         *赛事名称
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
         *赛事名称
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
         *赛事名称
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
         *赛事名称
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
         *赛事名称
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
         *对阵信息
         * </pre>
         *
         * <code>optional .v1.TeamItem teamInfo = 5;</code>
         */
        @java.lang.Override
        public boolean hasTeamInfo() {
          return instance.hasTeamInfo();
        }
        /**
         * <pre>
         *对阵信息
         * </pre>
         *
         * <code>optional .v1.TeamItem teamInfo = 5;</code>
         */
        @java.lang.Override
        public proto.Common.TeamItem getTeamInfo() {
          return instance.getTeamInfo();
        }
        /**
         * <pre>
         *对阵信息
         * </pre>
         *
         * <code>optional .v1.TeamItem teamInfo = 5;</code>
         */
        public Builder setTeamInfo(proto.Common.TeamItem value) {
          copyOnWrite();
          instance.setTeamInfo(value);
          return this;
          }
        /**
         * <pre>
         *对阵信息
         * </pre>
         *
         * <code>optional .v1.TeamItem teamInfo = 5;</code>
         */
        public Builder setTeamInfo(
            proto.Common.TeamItem.Builder builderForValue) {
          copyOnWrite();
          instance.setTeamInfo(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         *对阵信息
         * </pre>
         *
         * <code>optional .v1.TeamItem teamInfo = 5;</code>
         */
        public Builder mergeTeamInfo(proto.Common.TeamItem value) {
          copyOnWrite();
          instance.mergeTeamInfo(value);
          return this;
        }
        /**
         * <pre>
         *对阵信息
         * </pre>
         *
         * <code>optional .v1.TeamItem teamInfo = 5;</code>
         */
        public Builder clearTeamInfo() { copyOnWrite();
          instance.clearTeamInfo();
          return this;
        }

        /**
         * <pre>
         *主队比分 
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
         *主队比分 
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
         *主队比分 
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
         *主队比分 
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
         *主队比分 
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
         *主队比分 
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
         *客队比分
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
         *客队比分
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
         *客队比分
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
         *客队比分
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
         *客队比分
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
         *客队比分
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
         *主队半场比分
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
         *主队半场比分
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
         *主队半场比分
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
         *主队半场比分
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
         *主队半场比分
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
         *主队半场比分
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
         *客队半场比分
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
         *客队半场比分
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
         *客队半场比分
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
         *客队半场比分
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
         *客队半场比分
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
         *客队半场比分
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
         *主队角球数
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
         *主队角球数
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
         *主队角球数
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
         *主队角球数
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
         *主队角球数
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
         *主队角球数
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
         *客队角球数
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
         *客队角球数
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
         *客队角球数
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
         *客队角球数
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
         *客队角球数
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
         *客队角球数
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
         *赛事进行的时间
         * </pre>
         *
         * <code>optional string processTime = 12;</code>
         */
        @java.lang.Override
        public boolean hasProcessTime() {
          return instance.hasProcessTime();
        }
        /**
         * <pre>
         *赛事进行的时间
         * </pre>
         *
         * <code>optional string processTime = 12;</code>
         */
        @java.lang.Override
        public java.lang.String getProcessTime() {
          return instance.getProcessTime();
        }
        /**
         * <pre>
         *赛事进行的时间
         * </pre>
         *
         * <code>optional string processTime = 12;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getProcessTimeBytes() {
          return instance.getProcessTimeBytes();
        }
        /**
         * <pre>
         *赛事进行的时间
         * </pre>
         *
         * <code>optional string processTime = 12;</code>
         */
        public Builder setProcessTime(
            java.lang.String value) {
          copyOnWrite();
          instance.setProcessTime(value);
          return this;
        }
        /**
         * <pre>
         *赛事进行的时间
         * </pre>
         *
         * <code>optional string processTime = 12;</code>
         */
        public Builder clearProcessTime() {
          copyOnWrite();
          instance.clearProcessTime();
          return this;
        }
        /**
         * <pre>
         *赛事进行的时间
         * </pre>
         *
         * <code>optional string processTime = 12;</code>
         */
        public Builder setProcessTimeBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setProcessTimeBytes(value);
          return this;
        }

        /**
         * <pre>
         *分析项
         * </pre>
         *
         * <code>optional .v1.AiAssistant.PlayingMatch.AnalysisItem analysisItem = 13;</code>
         */
        @java.lang.Override
        public boolean hasAnalysisItem() {
          return instance.hasAnalysisItem();
        }
        /**
         * <pre>
         *分析项
         * </pre>
         *
         * <code>optional .v1.AiAssistant.PlayingMatch.AnalysisItem analysisItem = 13;</code>
         */
        @java.lang.Override
        public PlayingMatch.AnalysisItem getAnalysisItem() {
          return instance.getAnalysisItem();
        }
        /**
         * <pre>
         *分析项
         * </pre>
         *
         * <code>optional .v1.AiAssistant.PlayingMatch.AnalysisItem analysisItem = 13;</code>
         */
        public Builder setAnalysisItem(PlayingMatch.AnalysisItem value) {
          copyOnWrite();
          instance.setAnalysisItem(value);
          return this;
          }
        /**
         * <pre>
         *分析项
         * </pre>
         *
         * <code>optional .v1.AiAssistant.PlayingMatch.AnalysisItem analysisItem = 13;</code>
         */
        public Builder setAnalysisItem(
            PlayingMatch.AnalysisItem.Builder builderForValue) {
          copyOnWrite();
          instance.setAnalysisItem(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         *分析项
         * </pre>
         *
         * <code>optional .v1.AiAssistant.PlayingMatch.AnalysisItem analysisItem = 13;</code>
         */
        public Builder mergeAnalysisItem(PlayingMatch.AnalysisItem value) {
          copyOnWrite();
          instance.mergeAnalysisItem(value);
          return this;
        }
        /**
         * <pre>
         *分析项
         * </pre>
         *
         * <code>optional .v1.AiAssistant.PlayingMatch.AnalysisItem analysisItem = 13;</code>
         */
        public Builder clearAnalysisItem() { copyOnWrite();
          instance.clearAnalysisItem();
          return this;
        }

        /**
         * <pre>
         *是否开放聊天室
         * </pre>
         *
         * <code>optional bool chatroomOpen = 14;</code>
         */
        @java.lang.Override
        public boolean hasChatroomOpen() {
          return instance.hasChatroomOpen();
        }
        /**
         * <pre>
         *是否开放聊天室
         * </pre>
         *
         * <code>optional bool chatroomOpen = 14;</code>
         */
        @java.lang.Override
        public boolean getChatroomOpen() {
          return instance.getChatroomOpen();
        }
        /**
         * <pre>
         *是否开放聊天室
         * </pre>
         *
         * <code>optional bool chatroomOpen = 14;</code>
         */
        public Builder setChatroomOpen(boolean value) {
          copyOnWrite();
          instance.setChatroomOpen(value);
          return this;
        }
        /**
         * <pre>
         *是否开放聊天室
         * </pre>
         *
         * <code>optional bool chatroomOpen = 14;</code>
         */
        public Builder clearChatroomOpen() {
          copyOnWrite();
          instance.clearChatroomOpen();
          return this;
        }

        /**
         * <pre>
         *更新时间戳
         * </pre>
         *
         * <code>optional uint64 updateTimeStamp = 15;</code>
         */
        @java.lang.Override
        public boolean hasUpdateTimeStamp() {
          return instance.hasUpdateTimeStamp();
        }
        /**
         * <pre>
         *更新时间戳
         * </pre>
         *
         * <code>optional uint64 updateTimeStamp = 15;</code>
         */
        @java.lang.Override
        public long getUpdateTimeStamp() {
          return instance.getUpdateTimeStamp();
        }
        /**
         * <pre>
         *更新时间戳
         * </pre>
         *
         * <code>optional uint64 updateTimeStamp = 15;</code>
         */
        public Builder setUpdateTimeStamp(long value) {
          copyOnWrite();
          instance.setUpdateTimeStamp(value);
          return this;
        }
        /**
         * <pre>
         *更新时间戳
         * </pre>
         *
         * <code>optional uint64 updateTimeStamp = 15;</code>
         */
        public Builder clearUpdateTimeStamp() {
          copyOnWrite();
          instance.clearUpdateTimeStamp();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:v1.AiAssistant.PlayingMatch)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PlayingMatch();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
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
                "processTime_",
                "analysisItem_",
                "chatroomOpen_",
                "updateTimeStamp_",
              };
              java.lang.String info =
                  "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u100b\u0000" +
                  "\u0002\u1003\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006" +
                  "\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208" +
                  "\n\f\u1208\u000b\r\u1009\f\u000e\u1007\r\u000f\u1003\u000e";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<PlayingMatch> parser = PARSER;
            if (parser == null) {
              synchronized (PlayingMatch.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PlayingMatch>(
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


      // @@protoc_insertion_point(class_scope:v1.AiAssistant.PlayingMatch)
      private static final PlayingMatch DEFAULT_INSTANCE;
      static {
        PlayingMatch defaultInstance = new PlayingMatch();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PlayingMatch.class, defaultInstance);
      }

      public static PlayingMatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<PlayingMatch> PARSER;

      public static com.google.protobuf.Parser<PlayingMatch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface NoStartMatchOrBuilder extends
        // @@protoc_insertion_point(interface_extends:v1.AiAssistant.NoStartMatch)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <pre>
       *唯一标识比赛
       * </pre>
       *
       * <code>optional uint32 matchId = 1;</code>
       */
      boolean hasMatchId();
      /**
       * <pre>
       *唯一标识比赛
       * </pre>
       *
       * <code>optional uint32 matchId = 1;</code>
       */
      int getMatchId();

      /**
       * <pre>
       *开始赛事的时间戳
       * </pre>
       *
       * <code>optional uint64 startTime = 2;</code>
       */
      boolean hasStartTime();
      /**
       * <pre>
       *开始赛事的时间戳
       * </pre>
       *
       * <code>optional uint64 startTime = 2;</code>
       */
      long getStartTime();

      /**
       * <pre>
       *赛事id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      boolean hasCompetitionId();
      /**
       * <pre>
       *赛事id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      java.lang.String getCompetitionId();
      /**
       * <pre>
       *赛事id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      com.google.protobuf.ByteString
          getCompetitionIdBytes();

      /**
       * <pre>
       *赛事名称
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      boolean hasCompetition();
      /**
       * <pre>
       *赛事名称
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      java.lang.String getCompetition();
      /**
       * <pre>
       *赛事名称
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      com.google.protobuf.ByteString
          getCompetitionBytes();

      /**
       * <pre>
       *对阵信息
       * </pre>
       *
       * <code>optional .v1.TeamItem teamInfo = 5;</code>
       */
      boolean hasTeamInfo();
      /**
       * <pre>
       *对阵信息
       * </pre>
       *
       * <code>optional .v1.TeamItem teamInfo = 5;</code>
       */
      proto.Common.TeamItem getTeamInfo();

      /**
       * <pre>
       *分析指标
       * </pre>
       *
       * <code>optional .v1.AiAssistant.NoStartMatch.IndexAnalysis indexAnalysis = 6;</code>
       */
      boolean hasIndexAnalysis();
      /**
       * <pre>
       *分析指标
       * </pre>
       *
       * <code>optional .v1.AiAssistant.NoStartMatch.IndexAnalysis indexAnalysis = 6;</code>
       */
      AiAssistant.NoStartMatch.IndexAnalysis getIndexAnalysis();

      /**
       * <pre>
       *Betfair的预测
       * </pre>
       *
       * <code>optional string betfairTips = 7;</code>
       */
      boolean hasBetfairTips();
      /**
       * <pre>
       *Betfair的预测
       * </pre>
       *
       * <code>optional string betfairTips = 7;</code>
       */
      java.lang.String getBetfairTips();
      /**
       * <pre>
       *Betfair的预测
       * </pre>
       *
       * <code>optional string betfairTips = 7;</code>
       */
      com.google.protobuf.ByteString
          getBetfairTipsBytes();

      /**
       * <pre>
       *AI预测
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
       */
      java.util.List<AiAssistant.NoStartMatch.AiPredictionItem> 
          getAiPredictionList();
      /**
       * <pre>
       *AI预测
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
       */
      AiAssistant.NoStartMatch.AiPredictionItem getAiPrediction(int index);
      /**
       * <pre>
       *AI预测
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
       */
      int getAiPredictionCount();

      /**
       * <pre>
       *更新时间戳
       * </pre>
       *
       * <code>optional uint64 updateTimeStamp = 9;</code>
       */
      boolean hasUpdateTimeStamp();
      /**
       * <pre>
       *更新时间戳
       * </pre>
       *
       * <code>optional uint64 updateTimeStamp = 9;</code>
       */
      long getUpdateTimeStamp();
    }
    /**
     * <pre>
     *赛事未开赛
     * </pre>
     *
     * Protobuf type {@code v1.AiAssistant.NoStartMatch}
     */
    public  static final class NoStartMatch extends
        com.google.protobuf.GeneratedMessageLite<
            NoStartMatch, NoStartMatch.Builder> implements
        // @@protoc_insertion_point(message_implements:v1.AiAssistant.NoStartMatch)
        NoStartMatchOrBuilder {
      private NoStartMatch() {
        competitionId_ = "";
        competition_ = "";
        betfairTips_ = "";
        aiPrediction_ = emptyProtobufList();
      }
      public interface IndexAnalysisOrBuilder extends
          // @@protoc_insertion_point(interface_extends:v1.AiAssistant.NoStartMatch.IndexAnalysis)
          com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *指数类型
         * </pre>
         *
         * <code>optional uint32 indexType = 1;</code>
         */
        boolean hasIndexType();
        /**
         * <pre>
         *指数类型
         * </pre>
         *
         * <code>optional uint32 indexType = 1;</code>
         */
        int getIndexType();

        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string initialHandicap = 2;</code>
         */
        boolean hasInitialHandicap();
        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string initialHandicap = 2;</code>
         */
        java.lang.String getInitialHandicap();
        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string initialHandicap = 2;</code>
         */
        com.google.protobuf.ByteString
            getInitialHandicapBytes();

        /**
         * <pre>
         *实时让球
         * </pre>
         *
         * <code>optional string realtimeHandicap = 3;</code>
         */
        boolean hasRealtimeHandicap();
        /**
         * <pre>
         *实时让球
         * </pre>
         *
         * <code>optional string realtimeHandicap = 3;</code>
         */
        java.lang.String getRealtimeHandicap();
        /**
         * <pre>
         *实时让球
         * </pre>
         *
         * <code>optional string realtimeHandicap = 3;</code>
         */
        com.google.protobuf.ByteString
            getRealtimeHandicapBytes();

        /**
         * <pre>
         *主队让球赔率
         * </pre>
         *
         * <code>optional string homeWinHandicapRate = 4;</code>
         */
        boolean hasHomeWinHandicapRate();
        /**
         * <pre>
         *主队让球赔率
         * </pre>
         *
         * <code>optional string homeWinHandicapRate = 4;</code>
         */
        java.lang.String getHomeWinHandicapRate();
        /**
         * <pre>
         *主队让球赔率
         * </pre>
         *
         * <code>optional string homeWinHandicapRate = 4;</code>
         */
        com.google.protobuf.ByteString
            getHomeWinHandicapRateBytes();

        /**
         * <pre>
         *客队让球赔率
         * </pre>
         *
         * <code>optional string awayWinHandicapRate = 5;</code>
         */
        boolean hasAwayWinHandicapRate();
        /**
         * <pre>
         *客队让球赔率
         * </pre>
         *
         * <code>optional string awayWinHandicapRate = 5;</code>
         */
        java.lang.String getAwayWinHandicapRate();
        /**
         * <pre>
         *客队让球赔率
         * </pre>
         *
         * <code>optional string awayWinHandicapRate = 5;</code>
         */
        com.google.protobuf.ByteString
            getAwayWinHandicapRateBytes();

        /**
         * <pre>
         *大球赔率
         * </pre>
         *
         * <code>optional string overRate = 6;</code>
         */
        boolean hasOverRate();
        /**
         * <pre>
         *大球赔率
         * </pre>
         *
         * <code>optional string overRate = 6;</code>
         */
        java.lang.String getOverRate();
        /**
         * <pre>
         *大球赔率
         * </pre>
         *
         * <code>optional string overRate = 6;</code>
         */
        com.google.protobuf.ByteString
            getOverRateBytes();

        /**
         * <pre>
         *小球赔率
         * </pre>
         *
         * <code>optional string underRate = 7;</code>
         */
        boolean hasUnderRate();
        /**
         * <pre>
         *小球赔率
         * </pre>
         *
         * <code>optional string underRate = 7;</code>
         */
        java.lang.String getUnderRate();
        /**
         * <pre>
         *小球赔率
         * </pre>
         *
         * <code>optional string underRate = 7;</code>
         */
        com.google.protobuf.ByteString
            getUnderRateBytes();

        /**
         * <pre>
         *平赔
         * </pre>
         *
         * <code>optional string drawRate = 8;</code>
         */
        boolean hasDrawRate();
        /**
         * <pre>
         *平赔
         * </pre>
         *
         * <code>optional string drawRate = 8;</code>
         */
        java.lang.String getDrawRate();
        /**
         * <pre>
         *平赔
         * </pre>
         *
         * <code>optional string drawRate = 8;</code>
         */
        com.google.protobuf.ByteString
            getDrawRateBytes();

        /**
         * <pre>
         *比赛场数
         * </pre>
         *
         * <code>optional uint32 matchCount = 9;</code>
         */
        boolean hasMatchCount();
        /**
         * <pre>
         *比赛场数
         * </pre>
         *
         * <code>optional uint32 matchCount = 9;</code>
         */
        int getMatchCount();
      }
      /**
       * <pre>
       *赛事指标
       * </pre>
       *
       * Protobuf type {@code v1.AiAssistant.NoStartMatch.IndexAnalysis}
       */
      public  static final class IndexAnalysis extends
          com.google.protobuf.GeneratedMessageLite<
              IndexAnalysis, IndexAnalysis.Builder> implements
          // @@protoc_insertion_point(message_implements:v1.AiAssistant.NoStartMatch.IndexAnalysis)
          IndexAnalysisOrBuilder {
        private IndexAnalysis() {
          initialHandicap_ = "";
          realtimeHandicap_ = "";
          homeWinHandicapRate_ = "";
          awayWinHandicapRate_ = "";
          overRate_ = "";
          underRate_ = "";
          drawRate_ = "";
        }
        private int bitField0_;
        public static final int INDEXTYPE_FIELD_NUMBER = 1;
        private int indexType_;
        /**
         * <pre>
         *指数类型
         * </pre>
         *
         * <code>optional uint32 indexType = 1;</code>
         */
        public boolean hasIndexType() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         *指数类型
         * </pre>
         *
         * <code>optional uint32 indexType = 1;</code>
         */
        public int getIndexType() {
          return indexType_;
        }
        /**
         * <pre>
         *指数类型
         * </pre>
         *
         * <code>optional uint32 indexType = 1;</code>
         */
        private void setIndexType(int value) {
          bitField0_ |= 0x00000001;
          indexType_ = value;
        }
        /**
         * <pre>
         *指数类型
         * </pre>
         *
         * <code>optional uint32 indexType = 1;</code>
         */
        private void clearIndexType() {
          bitField0_ = (bitField0_ & ~0x00000001);
          indexType_ = 0;
        }

        public static final int INITIALHANDICAP_FIELD_NUMBER = 2;
        private java.lang.String initialHandicap_;
        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string initialHandicap = 2;</code>
         */
        public boolean hasInitialHandicap() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string initialHandicap = 2;</code>
         */
        public java.lang.String getInitialHandicap() {
          return initialHandicap_;
        }
        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string initialHandicap = 2;</code>
         */
        public com.google.protobuf.ByteString
            getInitialHandicapBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(initialHandicap_);
        }
        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string initialHandicap = 2;</code>
         */
        private void setInitialHandicap(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000002;
          initialHandicap_ = value;
        }
        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string initialHandicap = 2;</code>
         */
        private void clearInitialHandicap() {
          bitField0_ = (bitField0_ & ~0x00000002);
          initialHandicap_ = getDefaultInstance().getInitialHandicap();
        }
        /**
         * <pre>
         *初盘让球
         * </pre>
         *
         * <code>optional string initialHandicap = 2;</code>
         */
        private void setInitialHandicapBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          initialHandicap_ = value.toStringUtf8();
          bitField0_ |= 0x00000002;
        }

        public static final int REALTIMEHANDICAP_FIELD_NUMBER = 3;
        private java.lang.String realtimeHandicap_;
        /**
         * <pre>
         *实时让球
         * </pre>
         *
         * <code>optional string realtimeHandicap = 3;</code>
         */
        public boolean hasRealtimeHandicap() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         *实时让球
         * </pre>
         *
         * <code>optional string realtimeHandicap = 3;</code>
         */
        public java.lang.String getRealtimeHandicap() {
          return realtimeHandicap_;
        }
        /**
         * <pre>
         *实时让球
         * </pre>
         *
         * <code>optional string realtimeHandicap = 3;</code>
         */
        public com.google.protobuf.ByteString
            getRealtimeHandicapBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(realtimeHandicap_);
        }
        /**
         * <pre>
         *实时让球
         * </pre>
         *
         * <code>optional string realtimeHandicap = 3;</code>
         */
        private void setRealtimeHandicap(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000004;
          realtimeHandicap_ = value;
        }
        /**
         * <pre>
         *实时让球
         * </pre>
         *
         * <code>optional string realtimeHandicap = 3;</code>
         */
        private void clearRealtimeHandicap() {
          bitField0_ = (bitField0_ & ~0x00000004);
          realtimeHandicap_ = getDefaultInstance().getRealtimeHandicap();
        }
        /**
         * <pre>
         *实时让球
         * </pre>
         *
         * <code>optional string realtimeHandicap = 3;</code>
         */
        private void setRealtimeHandicapBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          realtimeHandicap_ = value.toStringUtf8();
          bitField0_ |= 0x00000004;
        }

        public static final int HOMEWINHANDICAPRATE_FIELD_NUMBER = 4;
        private java.lang.String homeWinHandicapRate_;
        /**
         * <pre>
         *主队让球赔率
         * </pre>
         *
         * <code>optional string homeWinHandicapRate = 4;</code>
         */
        public boolean hasHomeWinHandicapRate() {
          return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <pre>
         *主队让球赔率
         * </pre>
         *
         * <code>optional string homeWinHandicapRate = 4;</code>
         */
        public java.lang.String getHomeWinHandicapRate() {
          return homeWinHandicapRate_;
        }
        /**
         * <pre>
         *主队让球赔率
         * </pre>
         *
         * <code>optional string homeWinHandicapRate = 4;</code>
         */
        public com.google.protobuf.ByteString
            getHomeWinHandicapRateBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(homeWinHandicapRate_);
        }
        /**
         * <pre>
         *主队让球赔率
         * </pre>
         *
         * <code>optional string homeWinHandicapRate = 4;</code>
         */
        private void setHomeWinHandicapRate(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000008;
          homeWinHandicapRate_ = value;
        }
        /**
         * <pre>
         *主队让球赔率
         * </pre>
         *
         * <code>optional string homeWinHandicapRate = 4;</code>
         */
        private void clearHomeWinHandicapRate() {
          bitField0_ = (bitField0_ & ~0x00000008);
          homeWinHandicapRate_ = getDefaultInstance().getHomeWinHandicapRate();
        }
        /**
         * <pre>
         *主队让球赔率
         * </pre>
         *
         * <code>optional string homeWinHandicapRate = 4;</code>
         */
        private void setHomeWinHandicapRateBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          homeWinHandicapRate_ = value.toStringUtf8();
          bitField0_ |= 0x00000008;
        }

        public static final int AWAYWINHANDICAPRATE_FIELD_NUMBER = 5;
        private java.lang.String awayWinHandicapRate_;
        /**
         * <pre>
         *客队让球赔率
         * </pre>
         *
         * <code>optional string awayWinHandicapRate = 5;</code>
         */
        public boolean hasAwayWinHandicapRate() {
          return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <pre>
         *客队让球赔率
         * </pre>
         *
         * <code>optional string awayWinHandicapRate = 5;</code>
         */
        public java.lang.String getAwayWinHandicapRate() {
          return awayWinHandicapRate_;
        }
        /**
         * <pre>
         *客队让球赔率
         * </pre>
         *
         * <code>optional string awayWinHandicapRate = 5;</code>
         */
        public com.google.protobuf.ByteString
            getAwayWinHandicapRateBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(awayWinHandicapRate_);
        }
        /**
         * <pre>
         *客队让球赔率
         * </pre>
         *
         * <code>optional string awayWinHandicapRate = 5;</code>
         */
        private void setAwayWinHandicapRate(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000010;
          awayWinHandicapRate_ = value;
        }
        /**
         * <pre>
         *客队让球赔率
         * </pre>
         *
         * <code>optional string awayWinHandicapRate = 5;</code>
         */
        private void clearAwayWinHandicapRate() {
          bitField0_ = (bitField0_ & ~0x00000010);
          awayWinHandicapRate_ = getDefaultInstance().getAwayWinHandicapRate();
        }
        /**
         * <pre>
         *客队让球赔率
         * </pre>
         *
         * <code>optional string awayWinHandicapRate = 5;</code>
         */
        private void setAwayWinHandicapRateBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          awayWinHandicapRate_ = value.toStringUtf8();
          bitField0_ |= 0x00000010;
        }

        public static final int OVERRATE_FIELD_NUMBER = 6;
        private java.lang.String overRate_;
        /**
         * <pre>
         *大球赔率
         * </pre>
         *
         * <code>optional string overRate = 6;</code>
         */
        public boolean hasOverRate() {
          return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <pre>
         *大球赔率
         * </pre>
         *
         * <code>optional string overRate = 6;</code>
         */
        public java.lang.String getOverRate() {
          return overRate_;
        }
        /**
         * <pre>
         *大球赔率
         * </pre>
         *
         * <code>optional string overRate = 6;</code>
         */
        public com.google.protobuf.ByteString
            getOverRateBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(overRate_);
        }
        /**
         * <pre>
         *大球赔率
         * </pre>
         *
         * <code>optional string overRate = 6;</code>
         */
        private void setOverRate(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000020;
          overRate_ = value;
        }
        /**
         * <pre>
         *大球赔率
         * </pre>
         *
         * <code>optional string overRate = 6;</code>
         */
        private void clearOverRate() {
          bitField0_ = (bitField0_ & ~0x00000020);
          overRate_ = getDefaultInstance().getOverRate();
        }
        /**
         * <pre>
         *大球赔率
         * </pre>
         *
         * <code>optional string overRate = 6;</code>
         */
        private void setOverRateBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          overRate_ = value.toStringUtf8();
          bitField0_ |= 0x00000020;
        }

        public static final int UNDERRATE_FIELD_NUMBER = 7;
        private java.lang.String underRate_;
        /**
         * <pre>
         *小球赔率
         * </pre>
         *
         * <code>optional string underRate = 7;</code>
         */
        public boolean hasUnderRate() {
          return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <pre>
         *小球赔率
         * </pre>
         *
         * <code>optional string underRate = 7;</code>
         */
        public java.lang.String getUnderRate() {
          return underRate_;
        }
        /**
         * <pre>
         *小球赔率
         * </pre>
         *
         * <code>optional string underRate = 7;</code>
         */
        public com.google.protobuf.ByteString
            getUnderRateBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(underRate_);
        }
        /**
         * <pre>
         *小球赔率
         * </pre>
         *
         * <code>optional string underRate = 7;</code>
         */
        private void setUnderRate(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000040;
          underRate_ = value;
        }
        /**
         * <pre>
         *小球赔率
         * </pre>
         *
         * <code>optional string underRate = 7;</code>
         */
        private void clearUnderRate() {
          bitField0_ = (bitField0_ & ~0x00000040);
          underRate_ = getDefaultInstance().getUnderRate();
        }
        /**
         * <pre>
         *小球赔率
         * </pre>
         *
         * <code>optional string underRate = 7;</code>
         */
        private void setUnderRateBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          underRate_ = value.toStringUtf8();
          bitField0_ |= 0x00000040;
        }

        public static final int DRAWRATE_FIELD_NUMBER = 8;
        private java.lang.String drawRate_;
        /**
         * <pre>
         *平赔
         * </pre>
         *
         * <code>optional string drawRate = 8;</code>
         */
        public boolean hasDrawRate() {
          return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <pre>
         *平赔
         * </pre>
         *
         * <code>optional string drawRate = 8;</code>
         */
        public java.lang.String getDrawRate() {
          return drawRate_;
        }
        /**
         * <pre>
         *平赔
         * </pre>
         *
         * <code>optional string drawRate = 8;</code>
         */
        public com.google.protobuf.ByteString
            getDrawRateBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(drawRate_);
        }
        /**
         * <pre>
         *平赔
         * </pre>
         *
         * <code>optional string drawRate = 8;</code>
         */
        private void setDrawRate(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000080;
          drawRate_ = value;
        }
        /**
         * <pre>
         *平赔
         * </pre>
         *
         * <code>optional string drawRate = 8;</code>
         */
        private void clearDrawRate() {
          bitField0_ = (bitField0_ & ~0x00000080);
          drawRate_ = getDefaultInstance().getDrawRate();
        }
        /**
         * <pre>
         *平赔
         * </pre>
         *
         * <code>optional string drawRate = 8;</code>
         */
        private void setDrawRateBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          drawRate_ = value.toStringUtf8();
          bitField0_ |= 0x00000080;
        }

        public static final int MATCHCOUNT_FIELD_NUMBER = 9;
        private int matchCount_;
        /**
         * <pre>
         *比赛场数
         * </pre>
         *
         * <code>optional uint32 matchCount = 9;</code>
         */
        public boolean hasMatchCount() {
          return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <pre>
         *比赛场数
         * </pre>
         *
         * <code>optional uint32 matchCount = 9;</code>
         */
        public int getMatchCount() {
          return matchCount_;
        }
        /**
         * <pre>
         *比赛场数
         * </pre>
         *
         * <code>optional uint32 matchCount = 9;</code>
         */
        private void setMatchCount(int value) {
          bitField0_ |= 0x00000100;
          matchCount_ = value;
        }
        /**
         * <pre>
         *比赛场数
         * </pre>
         *
         * <code>optional uint32 matchCount = 9;</code>
         */
        private void clearMatchCount() {
          bitField0_ = (bitField0_ & ~0x00000100);
          matchCount_ = 0;
        }

        public static IndexAnalysis parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static IndexAnalysis parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IndexAnalysis parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static IndexAnalysis parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IndexAnalysis parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static IndexAnalysis parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IndexAnalysis parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static IndexAnalysis parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IndexAnalysis parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static IndexAnalysis parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IndexAnalysis parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static IndexAnalysis parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(IndexAnalysis prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         *赛事指标
         * </pre>
         *
         * Protobuf type {@code v1.AiAssistant.NoStartMatch.IndexAnalysis}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              IndexAnalysis, Builder> implements
            // @@protoc_insertion_point(builder_implements:v1.AiAssistant.NoStartMatch.IndexAnalysis)
            IndexAnalysisOrBuilder {
          // Construct using AiAssistant.NoStartMatch.IndexAnalysis.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * <pre>
           *指数类型
           * </pre>
           *
           * <code>optional uint32 indexType = 1;</code>
           */
          @java.lang.Override
          public boolean hasIndexType() {
            return instance.hasIndexType();
          }
          /**
           * <pre>
           *指数类型
           * </pre>
           *
           * <code>optional uint32 indexType = 1;</code>
           */
          @java.lang.Override
          public int getIndexType() {
            return instance.getIndexType();
          }
          /**
           * <pre>
           *指数类型
           * </pre>
           *
           * <code>optional uint32 indexType = 1;</code>
           */
          public Builder setIndexType(int value) {
            copyOnWrite();
            instance.setIndexType(value);
            return this;
          }
          /**
           * <pre>
           *指数类型
           * </pre>
           *
           * <code>optional uint32 indexType = 1;</code>
           */
          public Builder clearIndexType() {
            copyOnWrite();
            instance.clearIndexType();
            return this;
          }

          /**
           * <pre>
           *初盘让球
           * </pre>
           *
           * <code>optional string initialHandicap = 2;</code>
           */
          @java.lang.Override
          public boolean hasInitialHandicap() {
            return instance.hasInitialHandicap();
          }
          /**
           * <pre>
           *初盘让球
           * </pre>
           *
           * <code>optional string initialHandicap = 2;</code>
           */
          @java.lang.Override
          public java.lang.String getInitialHandicap() {
            return instance.getInitialHandicap();
          }
          /**
           * <pre>
           *初盘让球
           * </pre>
           *
           * <code>optional string initialHandicap = 2;</code>
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getInitialHandicapBytes() {
            return instance.getInitialHandicapBytes();
          }
          /**
           * <pre>
           *初盘让球
           * </pre>
           *
           * <code>optional string initialHandicap = 2;</code>
           */
          public Builder setInitialHandicap(
              java.lang.String value) {
            copyOnWrite();
            instance.setInitialHandicap(value);
            return this;
          }
          /**
           * <pre>
           *初盘让球
           * </pre>
           *
           * <code>optional string initialHandicap = 2;</code>
           */
          public Builder clearInitialHandicap() {
            copyOnWrite();
            instance.clearInitialHandicap();
            return this;
          }
          /**
           * <pre>
           *初盘让球
           * </pre>
           *
           * <code>optional string initialHandicap = 2;</code>
           */
          public Builder setInitialHandicapBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setInitialHandicapBytes(value);
            return this;
          }

          /**
           * <pre>
           *实时让球
           * </pre>
           *
           * <code>optional string realtimeHandicap = 3;</code>
           */
          @java.lang.Override
          public boolean hasRealtimeHandicap() {
            return instance.hasRealtimeHandicap();
          }
          /**
           * <pre>
           *实时让球
           * </pre>
           *
           * <code>optional string realtimeHandicap = 3;</code>
           */
          @java.lang.Override
          public java.lang.String getRealtimeHandicap() {
            return instance.getRealtimeHandicap();
          }
          /**
           * <pre>
           *实时让球
           * </pre>
           *
           * <code>optional string realtimeHandicap = 3;</code>
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getRealtimeHandicapBytes() {
            return instance.getRealtimeHandicapBytes();
          }
          /**
           * <pre>
           *实时让球
           * </pre>
           *
           * <code>optional string realtimeHandicap = 3;</code>
           */
          public Builder setRealtimeHandicap(
              java.lang.String value) {
            copyOnWrite();
            instance.setRealtimeHandicap(value);
            return this;
          }
          /**
           * <pre>
           *实时让球
           * </pre>
           *
           * <code>optional string realtimeHandicap = 3;</code>
           */
          public Builder clearRealtimeHandicap() {
            copyOnWrite();
            instance.clearRealtimeHandicap();
            return this;
          }
          /**
           * <pre>
           *实时让球
           * </pre>
           *
           * <code>optional string realtimeHandicap = 3;</code>
           */
          public Builder setRealtimeHandicapBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRealtimeHandicapBytes(value);
            return this;
          }

          /**
           * <pre>
           *主队让球赔率
           * </pre>
           *
           * <code>optional string homeWinHandicapRate = 4;</code>
           */
          @java.lang.Override
          public boolean hasHomeWinHandicapRate() {
            return instance.hasHomeWinHandicapRate();
          }
          /**
           * <pre>
           *主队让球赔率
           * </pre>
           *
           * <code>optional string homeWinHandicapRate = 4;</code>
           */
          @java.lang.Override
          public java.lang.String getHomeWinHandicapRate() {
            return instance.getHomeWinHandicapRate();
          }
          /**
           * <pre>
           *主队让球赔率
           * </pre>
           *
           * <code>optional string homeWinHandicapRate = 4;</code>
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getHomeWinHandicapRateBytes() {
            return instance.getHomeWinHandicapRateBytes();
          }
          /**
           * <pre>
           *主队让球赔率
           * </pre>
           *
           * <code>optional string homeWinHandicapRate = 4;</code>
           */
          public Builder setHomeWinHandicapRate(
              java.lang.String value) {
            copyOnWrite();
            instance.setHomeWinHandicapRate(value);
            return this;
          }
          /**
           * <pre>
           *主队让球赔率
           * </pre>
           *
           * <code>optional string homeWinHandicapRate = 4;</code>
           */
          public Builder clearHomeWinHandicapRate() {
            copyOnWrite();
            instance.clearHomeWinHandicapRate();
            return this;
          }
          /**
           * <pre>
           *主队让球赔率
           * </pre>
           *
           * <code>optional string homeWinHandicapRate = 4;</code>
           */
          public Builder setHomeWinHandicapRateBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHomeWinHandicapRateBytes(value);
            return this;
          }

          /**
           * <pre>
           *客队让球赔率
           * </pre>
           *
           * <code>optional string awayWinHandicapRate = 5;</code>
           */
          @java.lang.Override
          public boolean hasAwayWinHandicapRate() {
            return instance.hasAwayWinHandicapRate();
          }
          /**
           * <pre>
           *客队让球赔率
           * </pre>
           *
           * <code>optional string awayWinHandicapRate = 5;</code>
           */
          @java.lang.Override
          public java.lang.String getAwayWinHandicapRate() {
            return instance.getAwayWinHandicapRate();
          }
          /**
           * <pre>
           *客队让球赔率
           * </pre>
           *
           * <code>optional string awayWinHandicapRate = 5;</code>
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getAwayWinHandicapRateBytes() {
            return instance.getAwayWinHandicapRateBytes();
          }
          /**
           * <pre>
           *客队让球赔率
           * </pre>
           *
           * <code>optional string awayWinHandicapRate = 5;</code>
           */
          public Builder setAwayWinHandicapRate(
              java.lang.String value) {
            copyOnWrite();
            instance.setAwayWinHandicapRate(value);
            return this;
          }
          /**
           * <pre>
           *客队让球赔率
           * </pre>
           *
           * <code>optional string awayWinHandicapRate = 5;</code>
           */
          public Builder clearAwayWinHandicapRate() {
            copyOnWrite();
            instance.clearAwayWinHandicapRate();
            return this;
          }
          /**
           * <pre>
           *客队让球赔率
           * </pre>
           *
           * <code>optional string awayWinHandicapRate = 5;</code>
           */
          public Builder setAwayWinHandicapRateBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAwayWinHandicapRateBytes(value);
            return this;
          }

          /**
           * <pre>
           *大球赔率
           * </pre>
           *
           * <code>optional string overRate = 6;</code>
           */
          @java.lang.Override
          public boolean hasOverRate() {
            return instance.hasOverRate();
          }
          /**
           * <pre>
           *大球赔率
           * </pre>
           *
           * <code>optional string overRate = 6;</code>
           */
          @java.lang.Override
          public java.lang.String getOverRate() {
            return instance.getOverRate();
          }
          /**
           * <pre>
           *大球赔率
           * </pre>
           *
           * <code>optional string overRate = 6;</code>
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getOverRateBytes() {
            return instance.getOverRateBytes();
          }
          /**
           * <pre>
           *大球赔率
           * </pre>
           *
           * <code>optional string overRate = 6;</code>
           */
          public Builder setOverRate(
              java.lang.String value) {
            copyOnWrite();
            instance.setOverRate(value);
            return this;
          }
          /**
           * <pre>
           *大球赔率
           * </pre>
           *
           * <code>optional string overRate = 6;</code>
           */
          public Builder clearOverRate() {
            copyOnWrite();
            instance.clearOverRate();
            return this;
          }
          /**
           * <pre>
           *大球赔率
           * </pre>
           *
           * <code>optional string overRate = 6;</code>
           */
          public Builder setOverRateBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOverRateBytes(value);
            return this;
          }

          /**
           * <pre>
           *小球赔率
           * </pre>
           *
           * <code>optional string underRate = 7;</code>
           */
          @java.lang.Override
          public boolean hasUnderRate() {
            return instance.hasUnderRate();
          }
          /**
           * <pre>
           *小球赔率
           * </pre>
           *
           * <code>optional string underRate = 7;</code>
           */
          @java.lang.Override
          public java.lang.String getUnderRate() {
            return instance.getUnderRate();
          }
          /**
           * <pre>
           *小球赔率
           * </pre>
           *
           * <code>optional string underRate = 7;</code>
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getUnderRateBytes() {
            return instance.getUnderRateBytes();
          }
          /**
           * <pre>
           *小球赔率
           * </pre>
           *
           * <code>optional string underRate = 7;</code>
           */
          public Builder setUnderRate(
              java.lang.String value) {
            copyOnWrite();
            instance.setUnderRate(value);
            return this;
          }
          /**
           * <pre>
           *小球赔率
           * </pre>
           *
           * <code>optional string underRate = 7;</code>
           */
          public Builder clearUnderRate() {
            copyOnWrite();
            instance.clearUnderRate();
            return this;
          }
          /**
           * <pre>
           *小球赔率
           * </pre>
           *
           * <code>optional string underRate = 7;</code>
           */
          public Builder setUnderRateBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUnderRateBytes(value);
            return this;
          }

          /**
           * <pre>
           *平赔
           * </pre>
           *
           * <code>optional string drawRate = 8;</code>
           */
          @java.lang.Override
          public boolean hasDrawRate() {
            return instance.hasDrawRate();
          }
          /**
           * <pre>
           *平赔
           * </pre>
           *
           * <code>optional string drawRate = 8;</code>
           */
          @java.lang.Override
          public java.lang.String getDrawRate() {
            return instance.getDrawRate();
          }
          /**
           * <pre>
           *平赔
           * </pre>
           *
           * <code>optional string drawRate = 8;</code>
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getDrawRateBytes() {
            return instance.getDrawRateBytes();
          }
          /**
           * <pre>
           *平赔
           * </pre>
           *
           * <code>optional string drawRate = 8;</code>
           */
          public Builder setDrawRate(
              java.lang.String value) {
            copyOnWrite();
            instance.setDrawRate(value);
            return this;
          }
          /**
           * <pre>
           *平赔
           * </pre>
           *
           * <code>optional string drawRate = 8;</code>
           */
          public Builder clearDrawRate() {
            copyOnWrite();
            instance.clearDrawRate();
            return this;
          }
          /**
           * <pre>
           *平赔
           * </pre>
           *
           * <code>optional string drawRate = 8;</code>
           */
          public Builder setDrawRateBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDrawRateBytes(value);
            return this;
          }

          /**
           * <pre>
           *比赛场数
           * </pre>
           *
           * <code>optional uint32 matchCount = 9;</code>
           */
          @java.lang.Override
          public boolean hasMatchCount() {
            return instance.hasMatchCount();
          }
          /**
           * <pre>
           *比赛场数
           * </pre>
           *
           * <code>optional uint32 matchCount = 9;</code>
           */
          @java.lang.Override
          public int getMatchCount() {
            return instance.getMatchCount();
          }
          /**
           * <pre>
           *比赛场数
           * </pre>
           *
           * <code>optional uint32 matchCount = 9;</code>
           */
          public Builder setMatchCount(int value) {
            copyOnWrite();
            instance.setMatchCount(value);
            return this;
          }
          /**
           * <pre>
           *比赛场数
           * </pre>
           *
           * <code>optional uint32 matchCount = 9;</code>
           */
          public Builder clearMatchCount() {
            copyOnWrite();
            instance.clearMatchCount();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:v1.AiAssistant.NoStartMatch.IndexAnalysis)
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new IndexAnalysis();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "bitField0_",
                  "indexType_",
                  "initialHandicap_",
                  "realtimeHandicap_",
                  "homeWinHandicapRate_",
                  "awayWinHandicapRate_",
                  "overRate_",
                  "underRate_",
                  "drawRate_",
                  "matchCount_",
                };
                java.lang.String info =
                    "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1208" +
                    "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005" +
                    "\u0007\u1208\u0006\b\u1208\u0007\t\u100b\b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<IndexAnalysis> parser = PARSER;
              if (parser == null) {
                synchronized (IndexAnalysis.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<IndexAnalysis>(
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


        // @@protoc_insertion_point(class_scope:v1.AiAssistant.NoStartMatch.IndexAnalysis)
        private static final IndexAnalysis DEFAULT_INSTANCE;
        static {
          IndexAnalysis defaultInstance = new IndexAnalysis();
          // New instances are implicitly immutable so no need to make
          // immutable.
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            IndexAnalysis.class, defaultInstance);
        }

        public static IndexAnalysis getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<IndexAnalysis> PARSER;

        public static com.google.protobuf.Parser<IndexAnalysis> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      public interface AiPredictionItemOrBuilder extends
          // @@protoc_insertion_point(interface_extends:v1.AiAssistant.NoStartMatch.AiPredictionItem)
          com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *预测内容
         * </pre>
         *
         * <code>optional string content = 1;</code>
         */
        boolean hasContent();
        /**
         * <pre>
         *预测内容
         * </pre>
         *
         * <code>optional string content = 1;</code>
         */
        java.lang.String getContent();
        /**
         * <pre>
         *预测内容
         * </pre>
         *
         * <code>optional string content = 1;</code>
         */
        com.google.protobuf.ByteString
            getContentBytes();

        /**
         * <pre>
         *预测率
         * </pre>
         *
         * <code>optional string rate = 2;</code>
         */
        boolean hasRate();
        /**
         * <pre>
         *预测率
         * </pre>
         *
         * <code>optional string rate = 2;</code>
         */
        java.lang.String getRate();
        /**
         * <pre>
         *预测率
         * </pre>
         *
         * <code>optional string rate = 2;</code>
         */
        com.google.protobuf.ByteString
            getRateBytes();

        /**
         * <pre>
         *类型
         * </pre>
         *
         * <code>optional uint32 type = 3;</code>
         */
        boolean hasType();
        /**
         * <pre>
         *类型
         * </pre>
         *
         * <code>optional uint32 type = 3;</code>
         */
        int getType();
      }
      /**
       * Protobuf type {@code v1.AiAssistant.NoStartMatch.AiPredictionItem}
       */
      public  static final class AiPredictionItem extends
          com.google.protobuf.GeneratedMessageLite<
              AiPredictionItem, AiPredictionItem.Builder> implements
          // @@protoc_insertion_point(message_implements:v1.AiAssistant.NoStartMatch.AiPredictionItem)
          AiPredictionItemOrBuilder {
        private AiPredictionItem() {
          content_ = "";
          rate_ = "";
        }
        private int bitField0_;
        public static final int CONTENT_FIELD_NUMBER = 1;
        private java.lang.String content_;
        /**
         * <pre>
         *预测内容
         * </pre>
         *
         * <code>optional string content = 1;</code>
         */
        public boolean hasContent() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         *预测内容
         * </pre>
         *
         * <code>optional string content = 1;</code>
         */
        public java.lang.String getContent() {
          return content_;
        }
        /**
         * <pre>
         *预测内容
         * </pre>
         *
         * <code>optional string content = 1;</code>
         */
        public com.google.protobuf.ByteString
            getContentBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(content_);
        }
        /**
         * <pre>
         *预测内容
         * </pre>
         *
         * <code>optional string content = 1;</code>
         */
        private void setContent(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000001;
          content_ = value;
        }
        /**
         * <pre>
         *预测内容
         * </pre>
         *
         * <code>optional string content = 1;</code>
         */
        private void clearContent() {
          bitField0_ = (bitField0_ & ~0x00000001);
          content_ = getDefaultInstance().getContent();
        }
        /**
         * <pre>
         *预测内容
         * </pre>
         *
         * <code>optional string content = 1;</code>
         */
        private void setContentBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          content_ = value.toStringUtf8();
          bitField0_ |= 0x00000001;
        }

        public static final int RATE_FIELD_NUMBER = 2;
        private java.lang.String rate_;
        /**
         * <pre>
         *预测率
         * </pre>
         *
         * <code>optional string rate = 2;</code>
         */
        public boolean hasRate() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         *预测率
         * </pre>
         *
         * <code>optional string rate = 2;</code>
         */
        public java.lang.String getRate() {
          return rate_;
        }
        /**
         * <pre>
         *预测率
         * </pre>
         *
         * <code>optional string rate = 2;</code>
         */
        public com.google.protobuf.ByteString
            getRateBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(rate_);
        }
        /**
         * <pre>
         *预测率
         * </pre>
         *
         * <code>optional string rate = 2;</code>
         */
        private void setRate(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000002;
          rate_ = value;
        }
        /**
         * <pre>
         *预测率
         * </pre>
         *
         * <code>optional string rate = 2;</code>
         */
        private void clearRate() {
          bitField0_ = (bitField0_ & ~0x00000002);
          rate_ = getDefaultInstance().getRate();
        }
        /**
         * <pre>
         *预测率
         * </pre>
         *
         * <code>optional string rate = 2;</code>
         */
        private void setRateBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          rate_ = value.toStringUtf8();
          bitField0_ |= 0x00000002;
        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;
        /**
         * <pre>
         *类型
         * </pre>
         *
         * <code>optional uint32 type = 3;</code>
         */
        public boolean hasType() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         *类型
         * </pre>
         *
         * <code>optional uint32 type = 3;</code>
         */
        public int getType() {
          return type_;
        }
        /**
         * <pre>
         *类型
         * </pre>
         *
         * <code>optional uint32 type = 3;</code>
         */
        private void setType(int value) {
          bitField0_ |= 0x00000004;
          type_ = value;
        }
        /**
         * <pre>
         *类型
         * </pre>
         *
         * <code>optional uint32 type = 3;</code>
         */
        private void clearType() {
          bitField0_ = (bitField0_ & ~0x00000004);
          type_ = 0;
        }

        public static AiPredictionItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static AiPredictionItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AiPredictionItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static AiPredictionItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AiPredictionItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static AiPredictionItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AiPredictionItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static AiPredictionItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AiPredictionItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AiPredictionItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AiPredictionItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static AiPredictionItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(AiPredictionItem prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code v1.AiAssistant.NoStartMatch.AiPredictionItem}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              AiPredictionItem, Builder> implements
            // @@protoc_insertion_point(builder_implements:v1.AiAssistant.NoStartMatch.AiPredictionItem)
            AiPredictionItemOrBuilder {
          // Construct using AiAssistant.NoStartMatch.AiPredictionItem.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * <pre>
           *预测内容
           * </pre>
           *
           * <code>optional string content = 1;</code>
           */
          @java.lang.Override
          public boolean hasContent() {
            return instance.hasContent();
          }
          /**
           * <pre>
           *预测内容
           * </pre>
           *
           * <code>optional string content = 1;</code>
           */
          @java.lang.Override
          public java.lang.String getContent() {
            return instance.getContent();
          }
          /**
           * <pre>
           *预测内容
           * </pre>
           *
           * <code>optional string content = 1;</code>
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getContentBytes() {
            return instance.getContentBytes();
          }
          /**
           * <pre>
           *预测内容
           * </pre>
           *
           * <code>optional string content = 1;</code>
           */
          public Builder setContent(
              java.lang.String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
          }
          /**
           * <pre>
           *预测内容
           * </pre>
           *
           * <code>optional string content = 1;</code>
           */
          public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
          }
          /**
           * <pre>
           *预测内容
           * </pre>
           *
           * <code>optional string content = 1;</code>
           */
          public Builder setContentBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
          }

          /**
           * <pre>
           *预测率
           * </pre>
           *
           * <code>optional string rate = 2;</code>
           */
          @java.lang.Override
          public boolean hasRate() {
            return instance.hasRate();
          }
          /**
           * <pre>
           *预测率
           * </pre>
           *
           * <code>optional string rate = 2;</code>
           */
          @java.lang.Override
          public java.lang.String getRate() {
            return instance.getRate();
          }
          /**
           * <pre>
           *预测率
           * </pre>
           *
           * <code>optional string rate = 2;</code>
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getRateBytes() {
            return instance.getRateBytes();
          }
          /**
           * <pre>
           *预测率
           * </pre>
           *
           * <code>optional string rate = 2;</code>
           */
          public Builder setRate(
              java.lang.String value) {
            copyOnWrite();
            instance.setRate(value);
            return this;
          }
          /**
           * <pre>
           *预测率
           * </pre>
           *
           * <code>optional string rate = 2;</code>
           */
          public Builder clearRate() {
            copyOnWrite();
            instance.clearRate();
            return this;
          }
          /**
           * <pre>
           *预测率
           * </pre>
           *
           * <code>optional string rate = 2;</code>
           */
          public Builder setRateBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRateBytes(value);
            return this;
          }

          /**
           * <pre>
           *类型
           * </pre>
           *
           * <code>optional uint32 type = 3;</code>
           */
          @java.lang.Override
          public boolean hasType() {
            return instance.hasType();
          }
          /**
           * <pre>
           *类型
           * </pre>
           *
           * <code>optional uint32 type = 3;</code>
           */
          @java.lang.Override
          public int getType() {
            return instance.getType();
          }
          /**
           * <pre>
           *类型
           * </pre>
           *
           * <code>optional uint32 type = 3;</code>
           */
          public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
          }
          /**
           * <pre>
           *类型
           * </pre>
           *
           * <code>optional uint32 type = 3;</code>
           */
          public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:v1.AiAssistant.NoStartMatch.AiPredictionItem)
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new AiPredictionItem();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "bitField0_",
                  "content_",
                  "rate_",
                  "type_",
                };
                java.lang.String info =
                    "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000" +
                    "\u0002\u1208\u0001\u0003\u100b\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<AiPredictionItem> parser = PARSER;
              if (parser == null) {
                synchronized (AiPredictionItem.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<AiPredictionItem>(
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


        // @@protoc_insertion_point(class_scope:v1.AiAssistant.NoStartMatch.AiPredictionItem)
        private static final AiPredictionItem DEFAULT_INSTANCE;
        static {
          AiPredictionItem defaultInstance = new AiPredictionItem();
          // New instances are implicitly immutable so no need to make
          // immutable.
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            AiPredictionItem.class, defaultInstance);
        }

        public static AiPredictionItem getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AiPredictionItem> PARSER;

        public static com.google.protobuf.Parser<AiPredictionItem> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      private int bitField0_;
      public static final int MATCHID_FIELD_NUMBER = 1;
      private int matchId_;
      /**
       * <pre>
       *唯一标识比赛
       * </pre>
       *
       * <code>optional uint32 matchId = 1;</code>
       */
      public boolean hasMatchId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       *唯一标识比赛
       * </pre>
       *
       * <code>optional uint32 matchId = 1;</code>
       */
      public int getMatchId() {
        return matchId_;
      }
      /**
       * <pre>
       *唯一标识比赛
       * </pre>
       *
       * <code>optional uint32 matchId = 1;</code>
       */
      private void setMatchId(int value) {
        bitField0_ |= 0x00000001;
        matchId_ = value;
      }
      /**
       * <pre>
       *唯一标识比赛
       * </pre>
       *
       * <code>optional uint32 matchId = 1;</code>
       */
      private void clearMatchId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        matchId_ = 0;
      }

      public static final int STARTTIME_FIELD_NUMBER = 2;
      private long startTime_;
      /**
       * <pre>
       *开始赛事的时间戳
       * </pre>
       *
       * <code>optional uint64 startTime = 2;</code>
       */
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       *开始赛事的时间戳
       * </pre>
       *
       * <code>optional uint64 startTime = 2;</code>
       */
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <pre>
       *开始赛事的时间戳
       * </pre>
       *
       * <code>optional uint64 startTime = 2;</code>
       */
      private void setStartTime(long value) {
        bitField0_ |= 0x00000002;
        startTime_ = value;
      }
      /**
       * <pre>
       *开始赛事的时间戳
       * </pre>
       *
       * <code>optional uint64 startTime = 2;</code>
       */
      private void clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        startTime_ = 0L;
      }

      public static final int COMPETITIONID_FIELD_NUMBER = 3;
      private java.lang.String competitionId_;
      /**
       * <pre>
       *赛事id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      public boolean hasCompetitionId() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <pre>
       *赛事id
       * </pre>
       *
       * <code>optional string competitionId = 3;</code>
       */
      public java.lang.String getCompetitionId() {
        return competitionId_;
      }
      /**
       * <pre>
       *赛事id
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
       *赛事id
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
       *赛事id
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
       *赛事id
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
       *赛事名称
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      public boolean hasCompetition() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <pre>
       *赛事名称
       * </pre>
       *
       * <code>optional string competition = 4;</code>
       */
      public java.lang.String getCompetition() {
        return competition_;
      }
      /**
       * <pre>
       *赛事名称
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
       *赛事名称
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
       *赛事名称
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
       *赛事名称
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
       *对阵信息
       * </pre>
       *
       * <code>optional .v1.TeamItem teamInfo = 5;</code>
       */
      public boolean hasTeamInfo() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <pre>
       *对阵信息
       * </pre>
       *
       * <code>optional .v1.TeamItem teamInfo = 5;</code>
       */
      public proto.Common.TeamItem getTeamInfo() {
        return teamInfo_ == null ? proto.Common.TeamItem.getDefaultInstance() : teamInfo_;
      }
      /**
       * <pre>
       *对阵信息
       * </pre>
       *
       * <code>optional .v1.TeamItem teamInfo = 5;</code>
       */
      private void setTeamInfo(proto.Common.TeamItem value) {
        value.getClass();
  teamInfo_ = value;
        bitField0_ |= 0x00000010;
      }
      /**
       * <pre>
       *对阵信息
       * </pre>
       *
       * <code>optional .v1.TeamItem teamInfo = 5;</code>
       */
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
       *对阵信息
       * </pre>
       *
       * <code>optional .v1.TeamItem teamInfo = 5;</code>
       */
      private void clearTeamInfo() {  teamInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
      }

      public static final int INDEXANALYSIS_FIELD_NUMBER = 6;
      private NoStartMatch.IndexAnalysis indexAnalysis_;
      /**
       * <pre>
       *分析指标
       * </pre>
       *
       * <code>optional .v1.AiAssistant.NoStartMatch.IndexAnalysis indexAnalysis = 6;</code>
       */
      public boolean hasIndexAnalysis() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <pre>
       *分析指标
       * </pre>
       *
       * <code>optional .v1.AiAssistant.NoStartMatch.IndexAnalysis indexAnalysis = 6;</code>
       */
      public NoStartMatch.IndexAnalysis getIndexAnalysis() {
        return indexAnalysis_ == null ? NoStartMatch.IndexAnalysis.getDefaultInstance() : indexAnalysis_;
      }
      /**
       * <pre>
       *分析指标
       * </pre>
       *
       * <code>optional .v1.AiAssistant.NoStartMatch.IndexAnalysis indexAnalysis = 6;</code>
       */
      private void setIndexAnalysis(NoStartMatch.IndexAnalysis value) {
        value.getClass();
  indexAnalysis_ = value;
        bitField0_ |= 0x00000020;
      }
      /**
       * <pre>
       *分析指标
       * </pre>
       *
       * <code>optional .v1.AiAssistant.NoStartMatch.IndexAnalysis indexAnalysis = 6;</code>
       */
      private void mergeIndexAnalysis(NoStartMatch.IndexAnalysis value) {
        value.getClass();
  if (indexAnalysis_ != null &&
      indexAnalysis_ != NoStartMatch.IndexAnalysis.getDefaultInstance()) {
    indexAnalysis_ =
      NoStartMatch.IndexAnalysis.newBuilder(indexAnalysis_).mergeFrom(value).buildPartial();
  } else {
    indexAnalysis_ = value;
  }
        bitField0_ |= 0x00000020;
      }
      /**
       * <pre>
       *分析指标
       * </pre>
       *
       * <code>optional .v1.AiAssistant.NoStartMatch.IndexAnalysis indexAnalysis = 6;</code>
       */
      private void clearIndexAnalysis() {  indexAnalysis_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
      }

      public static final int BETFAIRTIPS_FIELD_NUMBER = 7;
      private java.lang.String betfairTips_;
      /**
       * <pre>
       *Betfair的预测
       * </pre>
       *
       * <code>optional string betfairTips = 7;</code>
       */
      public boolean hasBetfairTips() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <pre>
       *Betfair的预测
       * </pre>
       *
       * <code>optional string betfairTips = 7;</code>
       */
      public java.lang.String getBetfairTips() {
        return betfairTips_;
      }
      /**
       * <pre>
       *Betfair的预测
       * </pre>
       *
       * <code>optional string betfairTips = 7;</code>
       */
      public com.google.protobuf.ByteString
          getBetfairTipsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(betfairTips_);
      }
      /**
       * <pre>
       *Betfair的预测
       * </pre>
       *
       * <code>optional string betfairTips = 7;</code>
       */
      private void setBetfairTips(
          java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        betfairTips_ = value;
      }
      /**
       * <pre>
       *Betfair的预测
       * </pre>
       *
       * <code>optional string betfairTips = 7;</code>
       */
      private void clearBetfairTips() {
        bitField0_ = (bitField0_ & ~0x00000040);
        betfairTips_ = getDefaultInstance().getBetfairTips();
      }
      /**
       * <pre>
       *Betfair的预测
       * </pre>
       *
       * <code>optional string betfairTips = 7;</code>
       */
      private void setBetfairTipsBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        betfairTips_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
      }

      public static final int AIPREDICTION_FIELD_NUMBER = 8;
      private com.google.protobuf.Internal.ProtobufList<NoStartMatch.AiPredictionItem> aiPrediction_;
      /**
       * <pre>
       *AI预测
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
       */
      public java.util.List<NoStartMatch.AiPredictionItem> getAiPredictionList() {
        return aiPrediction_;
      }
      /**
       * <pre>
       *AI预测
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
       */
      public java.util.List<? extends NoStartMatch.AiPredictionItemOrBuilder>
          getAiPredictionOrBuilderList() {
        return aiPrediction_;
      }
      /**
       * <pre>
       *AI预测
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
       */
      public int getAiPredictionCount() {
        return aiPrediction_.size();
      }
      /**
       * <pre>
       *AI预测
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
       */
      public NoStartMatch.AiPredictionItem getAiPrediction(int index) {
        return aiPrediction_.get(index);
      }
      /**
       * <pre>
       *AI预测
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
       */
      public NoStartMatch.AiPredictionItemOrBuilder getAiPredictionOrBuilder(
          int index) {
        return aiPrediction_.get(index);
      }
      private void ensureAiPredictionIsMutable() {
        com.google.protobuf.Internal.ProtobufList<NoStartMatch.AiPredictionItem> tmp = aiPrediction_;
        if (!tmp.isModifiable()) {
          aiPrediction_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
      }

      /**
       * <pre>
       *AI预测
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
       */
      private void setAiPrediction(
          int index, NoStartMatch.AiPredictionItem value) {
        value.getClass();
        ensureAiPredictionIsMutable();
        aiPrediction_.set(index, value);
      }
      /**
       * <pre>
       *AI预测
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
       */
      private void addAiPrediction(NoStartMatch.AiPredictionItem value) {
        value.getClass();
        ensureAiPredictionIsMutable();
        aiPrediction_.add(value);
      }
      /**
       * <pre>
       *AI预测
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
       */
      private void addAiPrediction(
          int index, NoStartMatch.AiPredictionItem value) {
        value.getClass();
        ensureAiPredictionIsMutable();
        aiPrediction_.add(index, value);
      }
      /**
       * <pre>
       *AI预测
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
       */
      private void addAllAiPrediction(
          java.lang.Iterable<? extends NoStartMatch.AiPredictionItem> values) {
        ensureAiPredictionIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, aiPrediction_);
      }
      /**
       * <pre>
       *AI预测
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
       */
      private void clearAiPrediction() {
        aiPrediction_ = emptyProtobufList();
      }
      /**
       * <pre>
       *AI预测
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
       */
      private void removeAiPrediction(int index) {
        ensureAiPredictionIsMutable();
        aiPrediction_.remove(index);
      }

      public static final int UPDATETIMESTAMP_FIELD_NUMBER = 9;
      private long updateTimeStamp_;
      /**
       * <pre>
       *更新时间戳
       * </pre>
       *
       * <code>optional uint64 updateTimeStamp = 9;</code>
       */
      public boolean hasUpdateTimeStamp() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <pre>
       *更新时间戳
       * </pre>
       *
       * <code>optional uint64 updateTimeStamp = 9;</code>
       */
      public long getUpdateTimeStamp() {
        return updateTimeStamp_;
      }
      /**
       * <pre>
       *更新时间戳
       * </pre>
       *
       * <code>optional uint64 updateTimeStamp = 9;</code>
       */
      private void setUpdateTimeStamp(long value) {
        bitField0_ |= 0x00000080;
        updateTimeStamp_ = value;
      }
      /**
       * <pre>
       *更新时间戳
       * </pre>
       *
       * <code>optional uint64 updateTimeStamp = 9;</code>
       */
      private void clearUpdateTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000080);
        updateTimeStamp_ = 0L;
      }

      public static NoStartMatch parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static NoStartMatch parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NoStartMatch parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static NoStartMatch parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NoStartMatch parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static NoStartMatch parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NoStartMatch parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static NoStartMatch parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static NoStartMatch parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static NoStartMatch parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static NoStartMatch parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static NoStartMatch parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(NoStartMatch prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * <pre>
       *赛事未开赛
       * </pre>
       *
       * Protobuf type {@code v1.AiAssistant.NoStartMatch}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            NoStartMatch, Builder> implements
          // @@protoc_insertion_point(builder_implements:v1.AiAssistant.NoStartMatch)
          NoStartMatchOrBuilder {
        // Construct using AiAssistant.NoStartMatch.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *唯一标识比赛
         * </pre>
         *
         * <code>optional uint32 matchId = 1;</code>
         */
        @java.lang.Override
        public boolean hasMatchId() {
          return instance.hasMatchId();
        }
        /**
         * <pre>
         *唯一标识比赛
         * </pre>
         *
         * <code>optional uint32 matchId = 1;</code>
         */
        @java.lang.Override
        public int getMatchId() {
          return instance.getMatchId();
        }
        /**
         * <pre>
         *唯一标识比赛
         * </pre>
         *
         * <code>optional uint32 matchId = 1;</code>
         */
        public Builder setMatchId(int value) {
          copyOnWrite();
          instance.setMatchId(value);
          return this;
        }
        /**
         * <pre>
         *唯一标识比赛
         * </pre>
         *
         * <code>optional uint32 matchId = 1;</code>
         */
        public Builder clearMatchId() {
          copyOnWrite();
          instance.clearMatchId();
          return this;
        }

        /**
         * <pre>
         *开始赛事的时间戳
         * </pre>
         *
         * <code>optional uint64 startTime = 2;</code>
         */
        @java.lang.Override
        public boolean hasStartTime() {
          return instance.hasStartTime();
        }
        /**
         * <pre>
         *开始赛事的时间戳
         * </pre>
         *
         * <code>optional uint64 startTime = 2;</code>
         */
        @java.lang.Override
        public long getStartTime() {
          return instance.getStartTime();
        }
        /**
         * <pre>
         *开始赛事的时间戳
         * </pre>
         *
         * <code>optional uint64 startTime = 2;</code>
         */
        public Builder setStartTime(long value) {
          copyOnWrite();
          instance.setStartTime(value);
          return this;
        }
        /**
         * <pre>
         *开始赛事的时间戳
         * </pre>
         *
         * <code>optional uint64 startTime = 2;</code>
         */
        public Builder clearStartTime() {
          copyOnWrite();
          instance.clearStartTime();
          return this;
        }

        /**
         * <pre>
         *赛事id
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
         *赛事id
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
         *赛事id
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
         *赛事id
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
         *赛事id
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
         *赛事id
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
         *赛事名称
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
         *赛事名称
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
         *赛事名称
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
         *赛事名称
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
         *赛事名称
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
         *赛事名称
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
         *对阵信息
         * </pre>
         *
         * <code>optional .v1.TeamItem teamInfo = 5;</code>
         */
        @java.lang.Override
        public boolean hasTeamInfo() {
          return instance.hasTeamInfo();
        }
        /**
         * <pre>
         *对阵信息
         * </pre>
         *
         * <code>optional .v1.TeamItem teamInfo = 5;</code>
         */
        @java.lang.Override
        public proto.Common.TeamItem getTeamInfo() {
          return instance.getTeamInfo();
        }
        /**
         * <pre>
         *对阵信息
         * </pre>
         *
         * <code>optional .v1.TeamItem teamInfo = 5;</code>
         */
        public Builder setTeamInfo(proto.Common.TeamItem value) {
          copyOnWrite();
          instance.setTeamInfo(value);
          return this;
          }
        /**
         * <pre>
         *对阵信息
         * </pre>
         *
         * <code>optional .v1.TeamItem teamInfo = 5;</code>
         */
        public Builder setTeamInfo(
            proto.Common.TeamItem.Builder builderForValue) {
          copyOnWrite();
          instance.setTeamInfo(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         *对阵信息
         * </pre>
         *
         * <code>optional .v1.TeamItem teamInfo = 5;</code>
         */
        public Builder mergeTeamInfo(proto.Common.TeamItem value) {
          copyOnWrite();
          instance.mergeTeamInfo(value);
          return this;
        }
        /**
         * <pre>
         *对阵信息
         * </pre>
         *
         * <code>optional .v1.TeamItem teamInfo = 5;</code>
         */
        public Builder clearTeamInfo() { copyOnWrite();
          instance.clearTeamInfo();
          return this;
        }

        /**
         * <pre>
         *分析指标
         * </pre>
         *
         * <code>optional .v1.AiAssistant.NoStartMatch.IndexAnalysis indexAnalysis = 6;</code>
         */
        @java.lang.Override
        public boolean hasIndexAnalysis() {
          return instance.hasIndexAnalysis();
        }
        /**
         * <pre>
         *分析指标
         * </pre>
         *
         * <code>optional .v1.AiAssistant.NoStartMatch.IndexAnalysis indexAnalysis = 6;</code>
         */
        @java.lang.Override
        public NoStartMatch.IndexAnalysis getIndexAnalysis() {
          return instance.getIndexAnalysis();
        }
        /**
         * <pre>
         *分析指标
         * </pre>
         *
         * <code>optional .v1.AiAssistant.NoStartMatch.IndexAnalysis indexAnalysis = 6;</code>
         */
        public Builder setIndexAnalysis(NoStartMatch.IndexAnalysis value) {
          copyOnWrite();
          instance.setIndexAnalysis(value);
          return this;
          }
        /**
         * <pre>
         *分析指标
         * </pre>
         *
         * <code>optional .v1.AiAssistant.NoStartMatch.IndexAnalysis indexAnalysis = 6;</code>
         */
        public Builder setIndexAnalysis(
            NoStartMatch.IndexAnalysis.Builder builderForValue) {
          copyOnWrite();
          instance.setIndexAnalysis(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         *分析指标
         * </pre>
         *
         * <code>optional .v1.AiAssistant.NoStartMatch.IndexAnalysis indexAnalysis = 6;</code>
         */
        public Builder mergeIndexAnalysis(NoStartMatch.IndexAnalysis value) {
          copyOnWrite();
          instance.mergeIndexAnalysis(value);
          return this;
        }
        /**
         * <pre>
         *分析指标
         * </pre>
         *
         * <code>optional .v1.AiAssistant.NoStartMatch.IndexAnalysis indexAnalysis = 6;</code>
         */
        public Builder clearIndexAnalysis() { copyOnWrite();
          instance.clearIndexAnalysis();
          return this;
        }

        /**
         * <pre>
         *Betfair的预测
         * </pre>
         *
         * <code>optional string betfairTips = 7;</code>
         */
        @java.lang.Override
        public boolean hasBetfairTips() {
          return instance.hasBetfairTips();
        }
        /**
         * <pre>
         *Betfair的预测
         * </pre>
         *
         * <code>optional string betfairTips = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getBetfairTips() {
          return instance.getBetfairTips();
        }
        /**
         * <pre>
         *Betfair的预测
         * </pre>
         *
         * <code>optional string betfairTips = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getBetfairTipsBytes() {
          return instance.getBetfairTipsBytes();
        }
        /**
         * <pre>
         *Betfair的预测
         * </pre>
         *
         * <code>optional string betfairTips = 7;</code>
         */
        public Builder setBetfairTips(
            java.lang.String value) {
          copyOnWrite();
          instance.setBetfairTips(value);
          return this;
        }
        /**
         * <pre>
         *Betfair的预测
         * </pre>
         *
         * <code>optional string betfairTips = 7;</code>
         */
        public Builder clearBetfairTips() {
          copyOnWrite();
          instance.clearBetfairTips();
          return this;
        }
        /**
         * <pre>
         *Betfair的预测
         * </pre>
         *
         * <code>optional string betfairTips = 7;</code>
         */
        public Builder setBetfairTipsBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setBetfairTipsBytes(value);
          return this;
        }

        /**
         * <pre>
         *AI预测
         * </pre>
         *
         * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
         */
        @java.lang.Override
        public java.util.List<NoStartMatch.AiPredictionItem> getAiPredictionList() {
          return java.util.Collections.unmodifiableList(
              instance.getAiPredictionList());
        }
        /**
         * <pre>
         *AI预测
         * </pre>
         *
         * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
         */
        @java.lang.Override
        public int getAiPredictionCount() {
          return instance.getAiPredictionCount();
        }/**
         * <pre>
         *AI预测
         * </pre>
         *
         * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
         */
        @java.lang.Override
        public NoStartMatch.AiPredictionItem getAiPrediction(int index) {
          return instance.getAiPrediction(index);
        }
        /**
         * <pre>
         *AI预测
         * </pre>
         *
         * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
         */
        public Builder setAiPrediction(
            int index, NoStartMatch.AiPredictionItem value) {
          copyOnWrite();
          instance.setAiPrediction(index, value);
          return this;
        }
        /**
         * <pre>
         *AI预测
         * </pre>
         *
         * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
         */
        public Builder setAiPrediction(
            int index, NoStartMatch.AiPredictionItem.Builder builderForValue) {
          copyOnWrite();
          instance.setAiPrediction(index, builderForValue.build());
          return this;
        }
        /**
         * <pre>
         *AI预测
         * </pre>
         *
         * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
         */
        public Builder addAiPrediction(NoStartMatch.AiPredictionItem value) {
          copyOnWrite();
          instance.addAiPrediction(value);
          return this;
        }
        /**
         * <pre>
         *AI预测
         * </pre>
         *
         * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
         */
        public Builder addAiPrediction(
            int index, NoStartMatch.AiPredictionItem value) {
          copyOnWrite();
          instance.addAiPrediction(index, value);
          return this;
        }
        /**
         * <pre>
         *AI预测
         * </pre>
         *
         * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
         */
        public Builder addAiPrediction(
            NoStartMatch.AiPredictionItem.Builder builderForValue) {
          copyOnWrite();
          instance.addAiPrediction(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         *AI预测
         * </pre>
         *
         * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
         */
        public Builder addAiPrediction(
            int index, NoStartMatch.AiPredictionItem.Builder builderForValue) {
          copyOnWrite();
          instance.addAiPrediction(index, builderForValue.build());
          return this;
        }
        /**
         * <pre>
         *AI预测
         * </pre>
         *
         * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
         */
        public Builder addAllAiPrediction(
            java.lang.Iterable<? extends NoStartMatch.AiPredictionItem> values) {
          copyOnWrite();
          instance.addAllAiPrediction(values);
          return this;
        }
        /**
         * <pre>
         *AI预测
         * </pre>
         *
         * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
         */
        public Builder clearAiPrediction() {
          copyOnWrite();
          instance.clearAiPrediction();
          return this;
        }
        /**
         * <pre>
         *AI预测
         * </pre>
         *
         * <code>repeated .v1.AiAssistant.NoStartMatch.AiPredictionItem aiPrediction = 8;</code>
         */
        public Builder removeAiPrediction(int index) {
          copyOnWrite();
          instance.removeAiPrediction(index);
          return this;
        }

        /**
         * <pre>
         *更新时间戳
         * </pre>
         *
         * <code>optional uint64 updateTimeStamp = 9;</code>
         */
        @java.lang.Override
        public boolean hasUpdateTimeStamp() {
          return instance.hasUpdateTimeStamp();
        }
        /**
         * <pre>
         *更新时间戳
         * </pre>
         *
         * <code>optional uint64 updateTimeStamp = 9;</code>
         */
        @java.lang.Override
        public long getUpdateTimeStamp() {
          return instance.getUpdateTimeStamp();
        }
        /**
         * <pre>
         *更新时间戳
         * </pre>
         *
         * <code>optional uint64 updateTimeStamp = 9;</code>
         */
        public Builder setUpdateTimeStamp(long value) {
          copyOnWrite();
          instance.setUpdateTimeStamp(value);
          return this;
        }
        /**
         * <pre>
         *更新时间戳
         * </pre>
         *
         * <code>optional uint64 updateTimeStamp = 9;</code>
         */
        public Builder clearUpdateTimeStamp() {
          copyOnWrite();
          instance.clearUpdateTimeStamp();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:v1.AiAssistant.NoStartMatch)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new NoStartMatch();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "matchId_",
                "startTime_",
                "competitionId_",
                "competition_",
                "teamInfo_",
                "indexAnalysis_",
                "betfairTips_",
                "aiPrediction_",
                NoStartMatch.AiPredictionItem.class,
                "updateTimeStamp_",
              };
              java.lang.String info =
                  "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u1003" +
                  "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006\u1009\u0005" +
                  "\u0007\u1208\u0006\b\u001b\t\u1003\u0007";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<NoStartMatch> parser = PARSER;
            if (parser == null) {
              synchronized (NoStartMatch.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<NoStartMatch>(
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


      // @@protoc_insertion_point(class_scope:v1.AiAssistant.NoStartMatch)
      private static final NoStartMatch DEFAULT_INSTANCE;
      static {
        NoStartMatch defaultInstance = new NoStartMatch();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          NoStartMatch.class, defaultInstance);
      }

      public static NoStartMatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<NoStartMatch> PARSER;

      public static com.google.protobuf.Parser<NoStartMatch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int PLAYINGMATCH_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<PlayingMatch> playingMatch_;
    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
     */
    public java.util.List<PlayingMatch> getPlayingMatchList() {
      return playingMatch_;
    }
    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
     */
    public java.util.List<? extends PlayingMatchOrBuilder>
        getPlayingMatchOrBuilderList() {
      return playingMatch_;
    }
    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
     */
    public int getPlayingMatchCount() {
      return playingMatch_.size();
    }
    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
     */
    public PlayingMatch getPlayingMatch(int index) {
      return playingMatch_.get(index);
    }
    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
     */
    public PlayingMatchOrBuilder getPlayingMatchOrBuilder(
        int index) {
      return playingMatch_.get(index);
    }
    private void ensurePlayingMatchIsMutable() {
      com.google.protobuf.Internal.ProtobufList<PlayingMatch> tmp = playingMatch_;
      if (!tmp.isModifiable()) {
        playingMatch_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
     */
    private void setPlayingMatch(
        int index, PlayingMatch value) {
      value.getClass();
      ensurePlayingMatchIsMutable();
      playingMatch_.set(index, value);
    }
    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
     */
    private void addPlayingMatch(PlayingMatch value) {
      value.getClass();
      ensurePlayingMatchIsMutable();
      playingMatch_.add(value);
    }
    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
     */
    private void addPlayingMatch(
        int index, PlayingMatch value) {
      value.getClass();
      ensurePlayingMatchIsMutable();
      playingMatch_.add(index, value);
    }
    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
     */
    private void addAllPlayingMatch(
        java.lang.Iterable<? extends PlayingMatch> values) {
      ensurePlayingMatchIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, playingMatch_);
    }
    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
     */
    private void clearPlayingMatch() {
      playingMatch_ = emptyProtobufList();
    }
    /**
     * <pre>
     *比赛中
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
     */
    private void removePlayingMatch(int index) {
      ensurePlayingMatchIsMutable();
      playingMatch_.remove(index);
    }

    public static final int NOSTARTMATCH_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<NoStartMatch> noStartMatch_;
    /**
     * <pre>
     *未比赛
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
     */
    public java.util.List<NoStartMatch> getNoStartMatchList() {
      return noStartMatch_;
    }
    /**
     * <pre>
     *未比赛
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
     */
    public java.util.List<? extends NoStartMatchOrBuilder>
        getNoStartMatchOrBuilderList() {
      return noStartMatch_;
    }
    /**
     * <pre>
     *未比赛
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
     */
    public int getNoStartMatchCount() {
      return noStartMatch_.size();
    }
    /**
     * <pre>
     *未比赛
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
     */
    public NoStartMatch getNoStartMatch(int index) {
      return noStartMatch_.get(index);
    }
    /**
     * <pre>
     *未比赛
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
     */
    public NoStartMatchOrBuilder getNoStartMatchOrBuilder(
        int index) {
      return noStartMatch_.get(index);
    }
    private void ensureNoStartMatchIsMutable() {
      com.google.protobuf.Internal.ProtobufList<NoStartMatch> tmp = noStartMatch_;
      if (!tmp.isModifiable()) {
        noStartMatch_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <pre>
     *未比赛
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
     */
    private void setNoStartMatch(
        int index, NoStartMatch value) {
      value.getClass();
      ensureNoStartMatchIsMutable();
      noStartMatch_.set(index, value);
    }
    /**
     * <pre>
     *未比赛
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
     */
    private void addNoStartMatch(NoStartMatch value) {
      value.getClass();
      ensureNoStartMatchIsMutable();
      noStartMatch_.add(value);
    }
    /**
     * <pre>
     *未比赛
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
     */
    private void addNoStartMatch(
        int index, NoStartMatch value) {
      value.getClass();
      ensureNoStartMatchIsMutable();
      noStartMatch_.add(index, value);
    }
    /**
     * <pre>
     *未比赛
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
     */
    private void addAllNoStartMatch(
        java.lang.Iterable<? extends NoStartMatch> values) {
      ensureNoStartMatchIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, noStartMatch_);
    }
    /**
     * <pre>
     *未比赛
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
     */
    private void clearNoStartMatch() {
      noStartMatch_ = emptyProtobufList();
    }
    /**
     * <pre>
     *未比赛
     * </pre>
     *
     * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
     */
    private void removeNoStartMatch(int index) {
      ensureNoStartMatchIsMutable();
      noStartMatch_.remove(index);
    }

    public static AiAssistant parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AiAssistant parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AiAssistant parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AiAssistant parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AiAssistant parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AiAssistant parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AiAssistant parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AiAssistant parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AiAssistant parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AiAssistant parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AiAssistant parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AiAssistant parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AiAssistant prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *AI助手的数据
     * </pre>
     *
     * Protobuf type {@code v1.AiAssistant}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AiAssistant, Builder> implements
        // @@protoc_insertion_point(builder_implements:v1.AiAssistant)
        AiAssistantOrBuilder {
      // Construct using AiAssistant.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *比赛中
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
       */
      @java.lang.Override
      public java.util.List<PlayingMatch> getPlayingMatchList() {
        return java.util.Collections.unmodifiableList(
            instance.getPlayingMatchList());
      }
      /**
       * <pre>
       *比赛中
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
       */
      @java.lang.Override
      public int getPlayingMatchCount() {
        return instance.getPlayingMatchCount();
      }/**
       * <pre>
       *比赛中
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
       */
      @java.lang.Override
      public PlayingMatch getPlayingMatch(int index) {
        return instance.getPlayingMatch(index);
      }
      /**
       * <pre>
       *比赛中
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
       */
      public Builder setPlayingMatch(
          int index, PlayingMatch value) {
        copyOnWrite();
        instance.setPlayingMatch(index, value);
        return this;
      }
      /**
       * <pre>
       *比赛中
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
       */
      public Builder setPlayingMatch(
          int index, PlayingMatch.Builder builderForValue) {
        copyOnWrite();
        instance.setPlayingMatch(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *比赛中
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
       */
      public Builder addPlayingMatch(PlayingMatch value) {
        copyOnWrite();
        instance.addPlayingMatch(value);
        return this;
      }
      /**
       * <pre>
       *比赛中
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
       */
      public Builder addPlayingMatch(
          int index, PlayingMatch value) {
        copyOnWrite();
        instance.addPlayingMatch(index, value);
        return this;
      }
      /**
       * <pre>
       *比赛中
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
       */
      public Builder addPlayingMatch(
          PlayingMatch.Builder builderForValue) {
        copyOnWrite();
        instance.addPlayingMatch(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *比赛中
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
       */
      public Builder addPlayingMatch(
          int index, PlayingMatch.Builder builderForValue) {
        copyOnWrite();
        instance.addPlayingMatch(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *比赛中
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
       */
      public Builder addAllPlayingMatch(
          java.lang.Iterable<? extends PlayingMatch> values) {
        copyOnWrite();
        instance.addAllPlayingMatch(values);
        return this;
      }
      /**
       * <pre>
       *比赛中
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
       */
      public Builder clearPlayingMatch() {
        copyOnWrite();
        instance.clearPlayingMatch();
        return this;
      }
      /**
       * <pre>
       *比赛中
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.PlayingMatch playingMatch = 1;</code>
       */
      public Builder removePlayingMatch(int index) {
        copyOnWrite();
        instance.removePlayingMatch(index);
        return this;
      }

      /**
       * <pre>
       *未比赛
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
       */
      @java.lang.Override
      public java.util.List<NoStartMatch> getNoStartMatchList() {
        return java.util.Collections.unmodifiableList(
            instance.getNoStartMatchList());
      }
      /**
       * <pre>
       *未比赛
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
       */
      @java.lang.Override
      public int getNoStartMatchCount() {
        return instance.getNoStartMatchCount();
      }/**
       * <pre>
       *未比赛
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
       */
      @java.lang.Override
      public NoStartMatch getNoStartMatch(int index) {
        return instance.getNoStartMatch(index);
      }
      /**
       * <pre>
       *未比赛
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
       */
      public Builder setNoStartMatch(
          int index, NoStartMatch value) {
        copyOnWrite();
        instance.setNoStartMatch(index, value);
        return this;
      }
      /**
       * <pre>
       *未比赛
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
       */
      public Builder setNoStartMatch(
          int index, NoStartMatch.Builder builderForValue) {
        copyOnWrite();
        instance.setNoStartMatch(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *未比赛
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
       */
      public Builder addNoStartMatch(NoStartMatch value) {
        copyOnWrite();
        instance.addNoStartMatch(value);
        return this;
      }
      /**
       * <pre>
       *未比赛
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
       */
      public Builder addNoStartMatch(
          int index, NoStartMatch value) {
        copyOnWrite();
        instance.addNoStartMatch(index, value);
        return this;
      }
      /**
       * <pre>
       *未比赛
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
       */
      public Builder addNoStartMatch(
          NoStartMatch.Builder builderForValue) {
        copyOnWrite();
        instance.addNoStartMatch(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *未比赛
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
       */
      public Builder addNoStartMatch(
          int index, NoStartMatch.Builder builderForValue) {
        copyOnWrite();
        instance.addNoStartMatch(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *未比赛
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
       */
      public Builder addAllNoStartMatch(
          java.lang.Iterable<? extends NoStartMatch> values) {
        copyOnWrite();
        instance.addAllNoStartMatch(values);
        return this;
      }
      /**
       * <pre>
       *未比赛
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
       */
      public Builder clearNoStartMatch() {
        copyOnWrite();
        instance.clearNoStartMatch();
        return this;
      }
      /**
       * <pre>
       *未比赛
       * </pre>
       *
       * <code>repeated .v1.AiAssistant.NoStartMatch noStartMatch = 2;</code>
       */
      public Builder removeNoStartMatch(int index) {
        copyOnWrite();
        instance.removeNoStartMatch(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:v1.AiAssistant)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AiAssistant();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "playingMatch_",
              PlayingMatch.class,
              "noStartMatch_",
              NoStartMatch.class,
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
          com.google.protobuf.Parser<AiAssistant> parser = PARSER;
          if (parser == null) {
            synchronized (AiAssistant.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AiAssistant>(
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


    // @@protoc_insertion_point(class_scope:v1.AiAssistant)
    private static final AiAssistant DEFAULT_INSTANCE;
    static {
      AiAssistant defaultInstance = new AiAssistant();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AiAssistant.class, defaultInstance);
    }

    public static AiAssistant getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AiAssistant> PARSER;

    public static com.google.protobuf.Parser<AiAssistant> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
