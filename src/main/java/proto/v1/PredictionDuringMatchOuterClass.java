package proto.v1;

import proto.Common;

public final class PredictionDuringMatchOuterClass {
  private PredictionDuringMatchOuterClass() {}
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PredictionDuringMatchOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    boolean hasTeamInfo();
    Common.TeamItem getTeamInfo();

    java.util.List<PredictionDuringMatch.GoalPrediction> 
        getGoalPredictionList();
    PredictionDuringMatch.GoalPrediction getGoalPrediction(int index);
    int getGoalPredictionCount();

    java.util.List<PredictionDuringMatch.CornerPrediction> 
        getCornerPredictionList();
    PredictionDuringMatch.CornerPrediction getCornerPrediction(int index);
    int getCornerPredictionCount();

    boolean hasUpdateTimeStamp();
    long getUpdateTimeStamp();
  }
  public static final class PredictionDuringMatch extends
          com.google.protobuf.GeneratedMessageLite<
                  PredictionDuringMatch, PredictionDuringMatch.Builder> implements
          PredictionDuringMatchOrBuilder {
    private PredictionDuringMatch() {
      goalPrediction_ = emptyProtobufList();
      cornerPrediction_ = emptyProtobufList();
    }
    public interface GoalPredictionOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

      boolean hasProcessTime();
      String getProcessTime();
      com.google.protobuf.ByteString
          getProcessTimeBytes();

      boolean hasHomeTeamScore();
      String getHomeTeamScore();
      com.google.protobuf.ByteString
          getHomeTeamScoreBytes();

      boolean hasAwayTeamScore();
      String getAwayTeamScore();
      com.google.protobuf.ByteString
          getAwayTeamScoreBytes();

      boolean hasMoreGoalRate();
      String getMoreGoalRate();
      com.google.protobuf.ByteString
          getMoreGoalRateBytes();

      boolean hasMoreXGoal();
      int getMoreXGoal();

      boolean hasMoreXGoalRate();
      String getMoreXGoalRate();
      com.google.protobuf.ByteString
          getMoreXGoalRateBytes();

      boolean hasHistoryListId();
      int getHistoryListId();
    }
    public static final class GoalPrediction extends
            com.google.protobuf.GeneratedMessageLite<
                    GoalPrediction, GoalPrediction.Builder> implements
            GoalPredictionOrBuilder {
      private GoalPrediction() {
        processTime_ = "";
        homeTeamScore_ = "";
        awayTeamScore_ = "";
        moreGoalRate_ = "";
        moreXGoalRate_ = "";
      }
      private int bitField0_;
      public static final int PROCESSTIME_FIELD_NUMBER = 1;
      private String processTime_;
      @Override
      public boolean hasProcessTime() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @Override
      public String getProcessTime() {
        return processTime_;
      }
      @Override
      public com.google.protobuf.ByteString
          getProcessTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(processTime_);
      }
      private void setProcessTime(
              String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        processTime_ = value;
      }
      private void clearProcessTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        processTime_ = getDefaultInstance().getProcessTime();
      }
      private void setProcessTimeBytes(
              com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        processTime_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      public static final int HOMETEAMSCORE_FIELD_NUMBER = 2;
      private String homeTeamScore_;
      @Override
      public boolean hasHomeTeamScore() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      @Override
      public String getHomeTeamScore() {
        return homeTeamScore_;
      }
      @Override
      public com.google.protobuf.ByteString
          getHomeTeamScoreBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(homeTeamScore_);
      }
      private void setHomeTeamScore(
              String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        homeTeamScore_ = value;
      }
      private void clearHomeTeamScore() {
        bitField0_ = (bitField0_ & ~0x00000002);
        homeTeamScore_ = getDefaultInstance().getHomeTeamScore();
      }
      private void setHomeTeamScoreBytes(
              com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        homeTeamScore_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }

      public static final int AWAYTEAMSCORE_FIELD_NUMBER = 3;
      private String awayTeamScore_;
      @Override
      public boolean hasAwayTeamScore() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      @Override
      public String getAwayTeamScore() {
        return awayTeamScore_;
      }
      @Override
      public com.google.protobuf.ByteString
          getAwayTeamScoreBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(awayTeamScore_);
      }
      private void setAwayTeamScore(
              String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        awayTeamScore_ = value;
      }
      private void clearAwayTeamScore() {
        bitField0_ = (bitField0_ & ~0x00000004);
        awayTeamScore_ = getDefaultInstance().getAwayTeamScore();
      }
      private void setAwayTeamScoreBytes(
              com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        awayTeamScore_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      public static final int MOREGOALRATE_FIELD_NUMBER = 4;
      private String moreGoalRate_;
      @Override
      public boolean hasMoreGoalRate() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      @Override
      public String getMoreGoalRate() {
        return moreGoalRate_;
      }
      @Override
      public com.google.protobuf.ByteString
          getMoreGoalRateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(moreGoalRate_);
      }
      private void setMoreGoalRate(
              String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        moreGoalRate_ = value;
      }
      private void clearMoreGoalRate() {
        bitField0_ = (bitField0_ & ~0x00000008);
        moreGoalRate_ = getDefaultInstance().getMoreGoalRate();
      }
      private void setMoreGoalRateBytes(
              com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        moreGoalRate_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
      }

      public static final int MOREXGOAL_FIELD_NUMBER = 5;
      private int moreXGoal_;
      @Override
      public boolean hasMoreXGoal() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      @Override
      public int getMoreXGoal() {
        return moreXGoal_;
      }
      private void setMoreXGoal(int value) {
        bitField0_ |= 0x00000010;
        moreXGoal_ = value;
      }
      private void clearMoreXGoal() {
        bitField0_ = (bitField0_ & ~0x00000010);
        moreXGoal_ = 0;
      }

      public static final int MOREXGOALRATE_FIELD_NUMBER = 6;
      private String moreXGoalRate_;
      @Override
      public boolean hasMoreXGoalRate() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      @Override
      public String getMoreXGoalRate() {
        return moreXGoalRate_;
      }
      @Override
      public com.google.protobuf.ByteString
          getMoreXGoalRateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(moreXGoalRate_);
      }
      private void setMoreXGoalRate(
              String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        moreXGoalRate_ = value;
      }
      private void clearMoreXGoalRate() {
        bitField0_ = (bitField0_ & ~0x00000020);
        moreXGoalRate_ = getDefaultInstance().getMoreXGoalRate();
      }
      private void setMoreXGoalRateBytes(
              com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        moreXGoalRate_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
      }

      public static final int HISTORYLISTID_FIELD_NUMBER = 7;
      private int historyListId_;
      @Override
      public boolean hasHistoryListId() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      @Override
      public int getHistoryListId() {
        return historyListId_;
      }
      private void setHistoryListId(int value) {
        bitField0_ |= 0x00000040;
        historyListId_ = value;
      }
      private void clearHistoryListId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        historyListId_ = 0;
      }

      public static GoalPrediction parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static GoalPrediction parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GoalPrediction parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static GoalPrediction parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GoalPrediction parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static GoalPrediction parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GoalPrediction parseFrom(java.io.InputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static GoalPrediction parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GoalPrediction parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static GoalPrediction parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GoalPrediction parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static GoalPrediction parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(GoalPrediction prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                      GoalPrediction, Builder> implements
              GoalPredictionOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasProcessTime() {
          return instance.hasProcessTime();
        }
        @Override
        public String getProcessTime() {
          return instance.getProcessTime();
        }
        @Override
        public com.google.protobuf.ByteString
            getProcessTimeBytes() {
          return instance.getProcessTimeBytes();
        }
        public Builder setProcessTime(String value) {
          copyOnWrite();
          instance.setProcessTime(value);
          return this;
        }
        public Builder clearProcessTime() {
          copyOnWrite();
          instance.clearProcessTime();
          return this;
        }
        public Builder setProcessTimeBytes(
                com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setProcessTimeBytes(value);
          return this;
        }

        @Override
        public boolean hasHomeTeamScore() {
          return instance.hasHomeTeamScore();
        }
        @Override
        public String getHomeTeamScore() {
          return instance.getHomeTeamScore();
        }
        @Override
        public com.google.protobuf.ByteString
            getHomeTeamScoreBytes() {
          return instance.getHomeTeamScoreBytes();
        }
        public Builder setHomeTeamScore(
                String value) {
          copyOnWrite();
          instance.setHomeTeamScore(value);
          return this;
        }
        public Builder clearHomeTeamScore() {
          copyOnWrite();
          instance.clearHomeTeamScore();
          return this;
        }
        public Builder setHomeTeamScoreBytes(
                com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setHomeTeamScoreBytes(value);
          return this;
        }

        @Override
        public boolean hasAwayTeamScore() {
          return instance.hasAwayTeamScore();
        }
        @Override
        public String getAwayTeamScore() {
          return instance.getAwayTeamScore();
        }
        @Override
        public com.google.protobuf.ByteString
            getAwayTeamScoreBytes() {
          return instance.getAwayTeamScoreBytes();
        }
        public Builder setAwayTeamScore(
                String value) {
          copyOnWrite();
          instance.setAwayTeamScore(value);
          return this;
        }
        public Builder clearAwayTeamScore() {
          copyOnWrite();
          instance.clearAwayTeamScore();
          return this;
        }
        public Builder setAwayTeamScoreBytes(
                com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAwayTeamScoreBytes(value);
          return this;
        }

        @Override
        public boolean hasMoreGoalRate() {
          return instance.hasMoreGoalRate();
        }
        @Override
        public String getMoreGoalRate() {
          return instance.getMoreGoalRate();
        }
        @Override
        public com.google.protobuf.ByteString
            getMoreGoalRateBytes() {
          return instance.getMoreGoalRateBytes();
        }
        public Builder setMoreGoalRate(
                String value) {
          copyOnWrite();
          instance.setMoreGoalRate(value);
          return this;
        }
        public Builder clearMoreGoalRate() {
          copyOnWrite();
          instance.clearMoreGoalRate();
          return this;
        }
        public Builder setMoreGoalRateBytes(
                com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setMoreGoalRateBytes(value);
          return this;
        }

        @Override
        public boolean hasMoreXGoal() {
          return instance.hasMoreXGoal();
        }
        @Override
        public int getMoreXGoal() {
          return instance.getMoreXGoal();
        }
        public Builder setMoreXGoal(int value) {
          copyOnWrite();
          instance.setMoreXGoal(value);
          return this;
        }
        public Builder clearMoreXGoal() {
          copyOnWrite();
          instance.clearMoreXGoal();
          return this;
        }

        @Override
        public boolean hasMoreXGoalRate() {
          return instance.hasMoreXGoalRate();
        }
        @Override
        public String getMoreXGoalRate() {
          return instance.getMoreXGoalRate();
        }
        @Override
        public com.google.protobuf.ByteString
            getMoreXGoalRateBytes() {
          return instance.getMoreXGoalRateBytes();
        }
        public Builder setMoreXGoalRate(
                String value) {
          copyOnWrite();
          instance.setMoreXGoalRate(value);
          return this;
        }
        public Builder clearMoreXGoalRate() {
          copyOnWrite();
          instance.clearMoreXGoalRate();
          return this;
        }
        public Builder setMoreXGoalRateBytes(
                com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setMoreXGoalRateBytes(value);
          return this;
        }

        @Override
        public boolean hasHistoryListId() {
          return instance.hasHistoryListId();
        }
        @Override
        public int getHistoryListId() {
          return instance.getHistoryListId();
        }
        public Builder setHistoryListId(int value) {
          copyOnWrite();
          instance.setHistoryListId(value);
          return this;
        }
        public Builder clearHistoryListId() {
          copyOnWrite();
          instance.clearHistoryListId();
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new GoalPrediction();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                    "bitField0_",
                    "processTime_",
                    "homeTeamScore_",
                    "awayTeamScore_",
                    "moreGoalRate_",
                    "moreXGoal_",
                    "moreXGoalRate_",
                    "historyListId_",
            };
            // Encoded field layout read by the lite runtime
            String info =
                    "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000" +
                            "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u100b\u0004\u0006\u1208\u0005\u0007" +
                            "\u100b\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<GoalPrediction> parser = PARSER;
            if (parser == null) {
              synchronized (GoalPrediction.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                          new DefaultInstanceBasedParser<GoalPrediction>(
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


      private static final GoalPrediction DEFAULT_INSTANCE;
      static {
        GoalPrediction defaultInstance = new GoalPrediction();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GoalPrediction.class, defaultInstance);
      }

      public static GoalPrediction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<GoalPrediction> PARSER;

      public static com.google.protobuf.Parser<GoalPrediction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface CornerPredictionOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

      boolean hasProcessTime();
      String getProcessTime();
      com.google.protobuf.ByteString
          getProcessTimeBytes();

      boolean hasGetCornerTeam();
      int getGetCornerTeam();

      boolean hasHomeTeamCorner();
      String getHomeTeamCorner();
      com.google.protobuf.ByteString
          getHomeTeamCornerBytes();

      boolean hasAwayTeamCorner();
      String getAwayTeamCorner();
      com.google.protobuf.ByteString
          getAwayTeamCornerBytes();

      boolean hasMoreXCorner();
      int getMoreXCorner();

      boolean hasMoreXCornerRate();
      String getMoreXCornerRate();
      com.google.protobuf.ByteString
          getMoreXCornerRateBytes();

      boolean hasHistoryListId();
      int getHistoryListId();
    }
    public static final class CornerPrediction extends
            com.google.protobuf.GeneratedMessageLite<
                    CornerPrediction, CornerPrediction.Builder> implements
            CornerPredictionOrBuilder {
      private CornerPrediction() {
        processTime_ = "";
        homeTeamCorner_ = "";
        awayTeamCorner_ = "";
        moreXCornerRate_ = "";
      }
      private int bitField0_;
      public static final int PROCESSTIME_FIELD_NUMBER = 1;
      private String processTime_;
      @Override
      public boolean hasProcessTime() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @Override
      public String getProcessTime() {
        return processTime_;
      }
      @Override
      public com.google.protobuf.ByteString
          getProcessTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(processTime_);
      }
      private void setProcessTime(
              String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        processTime_ = value;
      }
      private void clearProcessTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        processTime_ = getDefaultInstance().getProcessTime();
      }
      private void setProcessTimeBytes(
              com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        processTime_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      public static final int GETCORNERTEAM_FIELD_NUMBER = 2;
      private int getCornerTeam_;
      @Override
      public boolean hasGetCornerTeam() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      @Override
      public int getGetCornerTeam() {
        return getCornerTeam_;
      }
      private void setGetCornerTeam(int value) {
        bitField0_ |= 0x00000002;
        getCornerTeam_ = value;
      }
      private void clearGetCornerTeam() {
        bitField0_ = (bitField0_ & ~0x00000002);
        getCornerTeam_ = 0;
      }

      public static final int HOMETEAMCORNER_FIELD_NUMBER = 3;
      private String homeTeamCorner_;
      @Override
      public boolean hasHomeTeamCorner() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      @Override
      public String getHomeTeamCorner() {
        return homeTeamCorner_;
      }
      @Override
      public com.google.protobuf.ByteString
          getHomeTeamCornerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(homeTeamCorner_);
      }
      private void setHomeTeamCorner(
              String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        homeTeamCorner_ = value;
      }
      private void clearHomeTeamCorner() {
        bitField0_ = (bitField0_ & ~0x00000004);
        homeTeamCorner_ = getDefaultInstance().getHomeTeamCorner();
      }
      private void setHomeTeamCornerBytes(
              com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        homeTeamCorner_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      public static final int AWAYTEAMCORNER_FIELD_NUMBER = 4;
      private String awayTeamCorner_;
      @Override
      public boolean hasAwayTeamCorner() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      @Override
      public String getAwayTeamCorner() {
        return awayTeamCorner_;
      }
      @Override
      public com.google.protobuf.ByteString
          getAwayTeamCornerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(awayTeamCorner_);
      }
      private void setAwayTeamCorner(
              String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        awayTeamCorner_ = value;
      }
      private void clearAwayTeamCorner() {
        bitField0_ = (bitField0_ & ~0x00000008);
        awayTeamCorner_ = getDefaultInstance().getAwayTeamCorner();
      }
      private void setAwayTeamCornerBytes(
              com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        awayTeamCorner_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
      }

      public static final int MOREXCORNER_FIELD_NUMBER = 5;
      private int moreXCorner_;
      @Override
      public boolean hasMoreXCorner() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      @Override
      public int getMoreXCorner() {
        return moreXCorner_;
      }
      private void setMoreXCorner(int value) {
        bitField0_ |= 0x00000010;
        moreXCorner_ = value;
      }
      private void clearMoreXCorner() {
        bitField0_ = (bitField0_ & ~0x00000010);
        moreXCorner_ = 0;
      }

      public static final int MOREXCORNERRATE_FIELD_NUMBER = 6;
      private String moreXCornerRate_;
      @Override
      public boolean hasMoreXCornerRate() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      @Override
      public String getMoreXCornerRate() {
        return moreXCornerRate_;
      }
      @Override
      public com.google.protobuf.ByteString
          getMoreXCornerRateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(moreXCornerRate_);
      }
      private void setMoreXCornerRate(
              String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        moreXCornerRate_ = value;
      }
      private void clearMoreXCornerRate() {
        bitField0_ = (bitField0_ & ~0x00000020);
        moreXCornerRate_ = getDefaultInstance().getMoreXCornerRate();
      }
      private void setMoreXCornerRateBytes(
              com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        moreXCornerRate_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
      }

      public static final int HISTORYLISTID_FIELD_NUMBER = 7;
      private int historyListId_;
      @Override
      public boolean hasHistoryListId() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      @Override
      public int getHistoryListId() {
        return historyListId_;
      }
      private void setHistoryListId(int value) {
        bitField0_ |= 0x00000040;
        historyListId_ = value;
      }
      private void clearHistoryListId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        historyListId_ = 0;
      }

      public static CornerPrediction parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static CornerPrediction parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CornerPrediction parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static CornerPrediction parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CornerPrediction parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static CornerPrediction parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CornerPrediction parseFrom(java.io.InputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static CornerPrediction parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CornerPrediction parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static CornerPrediction parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CornerPrediction parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static CornerPrediction parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(CornerPrediction prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                      CornerPrediction, Builder> implements
              CornerPredictionOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasProcessTime() {
          return instance.hasProcessTime();
        }
        @Override
        public String getProcessTime() {
          return instance.getProcessTime();
        }
        @Override
        public com.google.protobuf.ByteString
            getProcessTimeBytes() {
          return instance.getProcessTimeBytes();
        }
        public Builder setProcessTime(String value) {
          copyOnWrite();
          instance.setProcessTime(value);
          return this;
        }
        public Builder clearProcessTime() {
          copyOnWrite();
          instance.clearProcessTime();
          return this;
        }
        public Builder setProcessTimeBytes(
                com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setProcessTimeBytes(value);
          return this;
        }

        @Override
        public boolean hasGetCornerTeam() {
          return instance.hasGetCornerTeam();
        }
        @Override
        public int getGetCornerTeam() {
          return instance.getGetCornerTeam();
        }
        public Builder setGetCornerTeam(int value) {
          copyOnWrite();
          instance.setGetCornerTeam(value);
          return this;
        }
        public Builder clearGetCornerTeam() {
          copyOnWrite();
          instance.clearGetCornerTeam();
          return this;
        }

        @Override
        public boolean hasHomeTeamCorner() {
          return instance.hasHomeTeamCorner();
        }
        @Override
        public String getHomeTeamCorner() {
          return instance.getHomeTeamCorner();
        }
        @Override
        public com.google.protobuf.ByteString
            getHomeTeamCornerBytes() {
          return instance.getHomeTeamCornerBytes();
        }
        public Builder setHomeTeamCorner(
                String value) {
          copyOnWrite();
          instance.setHomeTeamCorner(value);
          return this;
        }
        public Builder clearHomeTeamCorner() {
          copyOnWrite();
          instance.clearHomeTeamCorner();
          return this;
        }
        public Builder setHomeTeamCornerBytes(
                com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setHomeTeamCornerBytes(value);
          return this;
        }

        @Override
        public boolean hasAwayTeamCorner() {
          return instance.hasAwayTeamCorner();
        }
        @Override
        public String getAwayTeamCorner() {
          return instance.getAwayTeamCorner();
        }
        @Override
        public com.google.protobuf.ByteString
            getAwayTeamCornerBytes() {
          return instance.getAwayTeamCornerBytes();
        }
        public Builder setAwayTeamCorner(
                String value) {
          copyOnWrite();
          instance.setAwayTeamCorner(value);
          return this;
        }
        public Builder clearAwayTeamCorner() {
          copyOnWrite();
          instance.clearAwayTeamCorner();
          return this;
        }
        public Builder setAwayTeamCornerBytes(
                com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAwayTeamCornerBytes(value);
          return this;
        }

        @Override
        public boolean hasMoreXCorner() {
          return instance.hasMoreXCorner();
        }
        @Override
        public int getMoreXCorner() {
          return instance.getMoreXCorner();
        }
        public Builder setMoreXCorner(int value) {
          copyOnWrite();
          instance.setMoreXCorner(value);
          return this;
        }
        public Builder clearMoreXCorner() {
          copyOnWrite();
          instance.clearMoreXCorner();
          return this;
        }

        @Override
        public boolean hasMoreXCornerRate() {
          return instance.hasMoreXCornerRate();
        }
        @Override
        public String getMoreXCornerRate() {
          return instance.getMoreXCornerRate();
        }
        @Override
        public com.google.protobuf.ByteString
            getMoreXCornerRateBytes() {
          return instance.getMoreXCornerRateBytes();
        }
        public Builder setMoreXCornerRate(
                String value) {
          copyOnWrite();
          instance.setMoreXCornerRate(value);
          return this;
        }
        public Builder clearMoreXCornerRate() {
          copyOnWrite();
          instance.clearMoreXCornerRate();
          return this;
        }
        public Builder setMoreXCornerRateBytes(
                com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setMoreXCornerRateBytes(value);
          return this;
        }

        @Override
        public boolean hasHistoryListId() {
          return instance.hasHistoryListId();
        }
        @Override
        public int getHistoryListId() {
          return instance.getHistoryListId();
        }
        public Builder setHistoryListId(int value) {
          copyOnWrite();
          instance.setHistoryListId(value);
          return this;
        }
        public Builder clearHistoryListId() {
          copyOnWrite();
          instance.clearHistoryListId();
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new CornerPrediction();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                    "bitField0_",
                    "processTime_",
                    "getCornerTeam_",
                    "homeTeamCorner_",
                    "awayTeamCorner_",
                    "moreXCorner_",
                    "moreXCornerRate_",
                    "historyListId_",
            };
            // Encoded field layout read by the lite runtime
            String info =
                    "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000" +
                            "\u0002\u100b\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u100b\u0004\u0006\u1208\u0005\u0007" +
                            "\u100b\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<CornerPrediction> parser = PARSER;
            if (parser == null) {
              synchronized (CornerPrediction.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                          new DefaultInstanceBasedParser<CornerPrediction>(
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


      private static final CornerPrediction DEFAULT_INSTANCE;
      static {
        CornerPrediction defaultInstance = new CornerPrediction();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CornerPrediction.class, defaultInstance);
      }

      public static CornerPrediction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<CornerPrediction> PARSER;

      public static com.google.protobuf.Parser<CornerPrediction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    public static final int TEAMINFO_FIELD_NUMBER = 1;
    private Common.TeamItem teamInfo_;
    @Override
    public boolean hasTeamInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public Common.TeamItem getTeamInfo() {
      return teamInfo_ == null ? Common.TeamItem.getDefaultInstance() : teamInfo_;
    }
    private void setTeamInfo(Common.TeamItem value) {
      value.getClass();
      teamInfo_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeTeamInfo(Common.TeamItem value) {
      value.getClass();
      if (teamInfo_ != null &&
              teamInfo_ != Common.TeamItem.getDefaultInstance()) {
        teamInfo_ =
                Common.TeamItem.newBuilder(teamInfo_).mergeFrom(value).buildPartial();
      } else {
        teamInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearTeamInfo() {  teamInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int GOALPREDICTION_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<GoalPrediction> goalPrediction_;
    @Override
    public java.util.List<GoalPrediction> getGoalPredictionList() {
      return goalPrediction_;
    }
    public java.util.List<? extends GoalPredictionOrBuilder>
        getGoalPredictionOrBuilderList() {
      return goalPrediction_;
    }
    @Override
    public int getGoalPredictionCount() {
      return goalPrediction_.size();
    }
    @Override
    public GoalPrediction getGoalPrediction(int index) {
      return goalPrediction_.get(index);
    }
    public GoalPredictionOrBuilder getGoalPredictionOrBuilder(
            int index) {
      return goalPrediction_.get(index);
    }
    private void ensureGoalPredictionIsMutable() {
      com.google.protobuf.Internal.ProtobufList<GoalPrediction> tmp = goalPrediction_;
      if (!tmp.isModifiable()) {
        goalPrediction_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setGoalPrediction(
        int index, GoalPrediction value) {
      value.getClass();
      ensureGoalPredictionIsMutable();
      goalPrediction_.set(index, value);
    }
    private void addGoalPrediction(GoalPrediction value) {
      value.getClass();
      ensureGoalPredictionIsMutable();
      goalPrediction_.add(value);
    }
    private void addGoalPrediction(
        int index, GoalPrediction value) {
      value.getClass();
      ensureGoalPredictionIsMutable();
      goalPrediction_.add(index, value);
    }
    private void addAllGoalPrediction(
        Iterable<? extends GoalPrediction> values) {
      ensureGoalPredictionIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, goalPrediction_);
    }
    private void clearGoalPrediction() {
      goalPrediction_ = emptyProtobufList();
    }
    private void removeGoalPrediction(int index) {
      ensureGoalPredictionIsMutable();
      goalPrediction_.remove(index);
    }

    public static final int CORNERPREDICTION_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<CornerPrediction> cornerPrediction_;
    @Override
    public java.util.List<CornerPrediction> getCornerPredictionList() {
      return cornerPrediction_;
    }
    public java.util.List<? extends CornerPredictionOrBuilder>
        getCornerPredictionOrBuilderList() {
      return cornerPrediction_;
    }
    @Override
    public int getCornerPredictionCount() {
      return cornerPrediction_.size();
    }
    @Override
    public CornerPrediction getCornerPrediction(int index) {
      return cornerPrediction_.get(index);
    }
    public CornerPredictionOrBuilder getCornerPredictionOrBuilder(
            int index) {
      return cornerPrediction_.get(index);
    }
    private void ensureCornerPredictionIsMutable() {
      com.google.protobuf.Internal.ProtobufList<CornerPrediction> tmp = cornerPrediction_;
      if (!tmp.isModifiable()) {
        cornerPrediction_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setCornerPrediction(
        int index, CornerPrediction value) {
      value.getClass();
      ensureCornerPredictionIsMutable();
      cornerPrediction_.set(index, value);
    }
    private void addCornerPrediction(CornerPrediction value) {
      value.getClass();
      ensureCornerPredictionIsMutable();
      cornerPrediction_.add(value);
    }
    private void addCornerPrediction(
        int index, CornerPrediction value) {
      value.getClass();
      ensureCornerPredictionIsMutable();
      cornerPrediction_.add(index, value);
    }
    private void addAllCornerPrediction(
        Iterable<? extends CornerPrediction> values) {
      ensureCornerPredictionIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, cornerPrediction_);
    }
    private void clearCornerPrediction() {
      cornerPrediction_ = emptyProtobufList();
    }
    private void removeCornerPrediction(int index) {
      ensureCornerPredictionIsMutable();
      cornerPrediction_.remove(index);
    }

    public static final int UPDATETIMESTAMP_FIELD_NUMBER = 4;
    private long updateTimeStamp_;
    @Override
    public boolean hasUpdateTimeStamp() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public long getUpdateTimeStamp() {
      return updateTimeStamp_;
    }
    private void setUpdateTimeStamp(long value) {
      bitField0_ |= 0x00000002;
      updateTimeStamp_ = value;
    }
    private void clearUpdateTimeStamp() {
      bitField0_ = (bitField0_ & ~0x00000002);
      updateTimeStamp_ = 0L;
    }

    public static PredictionDuringMatch parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static PredictionDuringMatch parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PredictionDuringMatch parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static PredictionDuringMatch parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PredictionDuringMatch parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static PredictionDuringMatch parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PredictionDuringMatch parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static PredictionDuringMatch parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PredictionDuringMatch parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PredictionDuringMatch parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PredictionDuringMatch parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static PredictionDuringMatch parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PredictionDuringMatch prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PredictionDuringMatch, Builder> implements
            PredictionDuringMatchOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasTeamInfo() {
        return instance.hasTeamInfo();
      }
      @Override
      public Common.TeamItem getTeamInfo() {
        return instance.getTeamInfo();
      }
      public Builder setTeamInfo(Common.TeamItem value) {
        copyOnWrite();
        instance.setTeamInfo(value);
        return this;
        }
      public Builder setTeamInfo(
          Common.TeamItem.Builder builderForValue) {
        copyOnWrite();
        instance.setTeamInfo(builderForValue.build());
        return this;
      }
      public Builder mergeTeamInfo(Common.TeamItem value) {
        copyOnWrite();
        instance.mergeTeamInfo(value);
        return this;
      }
      public Builder clearTeamInfo() {  copyOnWrite();
        instance.clearTeamInfo();
        return this;
      }

      @Override
      public java.util.List<GoalPrediction> getGoalPredictionList() {
        return java.util.Collections.unmodifiableList(
            instance.getGoalPredictionList());
      }
      @Override
      public int getGoalPredictionCount() {
        return instance.getGoalPredictionCount();
      }
      @Override
      public GoalPrediction getGoalPrediction(int index) {
        return instance.getGoalPrediction(index);
      }
      public Builder setGoalPrediction(
          int index, GoalPrediction value) {
        copyOnWrite();
        instance.setGoalPrediction(index, value);
        return this;
      }
      public Builder setGoalPrediction(
          int index, GoalPrediction.Builder builderForValue) {
        copyOnWrite();
        instance.setGoalPrediction(index, builderForValue.build());
        return this;
      }
      public Builder addGoalPrediction(GoalPrediction value) {
        copyOnWrite();
        instance.addGoalPrediction(value);
        return this;
      }
      public Builder addGoalPrediction(
          int index, GoalPrediction value) {
        copyOnWrite();
        instance.addGoalPrediction(index, value);
        return this;
      }
      public Builder addGoalPrediction(
          GoalPrediction.Builder builderForValue) {
        copyOnWrite();
        instance.addGoalPrediction(builderForValue.build());
        return this;
      }
      public Builder addGoalPrediction(
          int index, GoalPrediction.Builder builderForValue) {
        copyOnWrite();
        instance.addGoalPrediction(index, builderForValue.build());
        return this;
      }
      public Builder addAllGoalPrediction(
          Iterable<? extends GoalPrediction> values) {
        copyOnWrite();
        instance.addAllGoalPrediction(values);
        return this;
      }
      public Builder clearGoalPrediction() {
        copyOnWrite();
        instance.clearGoalPrediction();
        return this;
      }
      public Builder removeGoalPrediction(int index) {
        copyOnWrite();
        instance.removeGoalPrediction(index);
        return this;
      }

      @Override
      public java.util.List<CornerPrediction> getCornerPredictionList() {
        return java.util.Collections.unmodifiableList(
            instance.getCornerPredictionList());
      }
      @Override
      public int getCornerPredictionCount() {
        return instance.getCornerPredictionCount();
      }
      @Override
      public CornerPrediction getCornerPrediction(int index) {
        return instance.getCornerPrediction(index);
      }
      public Builder setCornerPrediction(
          int index, CornerPrediction value) {
        copyOnWrite();
        instance.setCornerPrediction(index, value);
        return this;
      }
      public Builder setCornerPrediction(
          int index, CornerPrediction.Builder builderForValue) {
        copyOnWrite();
        instance.setCornerPrediction(index, builderForValue.build());
        return this;
      }
      public Builder addCornerPrediction(CornerPrediction value) {
        copyOnWrite();
        instance.addCornerPrediction(value);
        return this;
      }
      public Builder addCornerPrediction(
          int index, CornerPrediction value) {
        copyOnWrite();
        instance.addCornerPrediction(index, value);
        return this;
      }
      public Builder addCornerPrediction(
          CornerPrediction.Builder builderForValue) {
        copyOnWrite();
        instance.addCornerPrediction(builderForValue.build());
        return this;
      }
      public Builder addCornerPrediction(
          int index, CornerPrediction.Builder builderForValue) {
        copyOnWrite();
        instance.addCornerPrediction(index, builderForValue.build());
        return this;
      }
      public Builder addAllCornerPrediction(
          Iterable<? extends CornerPrediction> values) {
        copyOnWrite();
        instance.addAllCornerPrediction(values);
        return this;
      }
      public Builder clearCornerPrediction() {
        copyOnWrite();
        instance.clearCornerPrediction();
        return this;
      }
      public Builder removeCornerPrediction(int index) {
        copyOnWrite();
        instance.removeCornerPrediction(index);
        return this;
      }

      @Override
      public boolean hasUpdateTimeStamp() {
        return instance.hasUpdateTimeStamp();
      }
      @Override
      public long getUpdateTimeStamp() {
        return instance.getUpdateTimeStamp();
      }
      public Builder setUpdateTimeStamp(long value) {
        copyOnWrite();
        instance.setUpdateTimeStamp(value);
        return this;
      }
      public Builder clearUpdateTimeStamp() {
        copyOnWrite();
        instance.clearUpdateTimeStamp();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PredictionDuringMatch();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "teamInfo_",
            "goalPrediction_",
            GoalPrediction.class,
            "cornerPrediction_",
            CornerPrediction.class,
            "updateTimeStamp_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1009\u0000" +
              "\u0002\u001b\u0003\u001b\u0004\u1003\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PredictionDuringMatch> parser = PARSER;
          if (parser == null) {
            synchronized (PredictionDuringMatch.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PredictionDuringMatch>(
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


    private static final PredictionDuringMatch DEFAULT_INSTANCE;
    static {
      PredictionDuringMatch defaultInstance = new PredictionDuringMatch();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PredictionDuringMatch.class, defaultInstance);
    }

    public static PredictionDuringMatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PredictionDuringMatch> PARSER;

    public static com.google.protobuf.Parser<PredictionDuringMatch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
