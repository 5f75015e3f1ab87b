package proto.v1;

public final class AnalysisPreMatchOuterClass {
  private AnalysisPreMatchOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface AnalysisPreMatchOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.v1.AnalysisPreMatch)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
     */
    java.util.List<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem>
        getAiPredictionList();
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
     */
    proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem getAiPrediction(int index);
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
     */
    int getAiPredictionCount();

    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
     */
    java.util.List<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis>
        getIndexAnalysisList();
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
     */
    proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis getIndexAnalysis(int index);
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
     */
    int getIndexAnalysisCount();

    /**
     * <code>optional string betfairTips = 3;</code>
     * @return Whether the betfairTips field is set.
     */
    boolean hasBetfairTips();
    /**
     * <code>optional string betfairTips = 3;</code>
     * @return The betfairTips.
     */
    java.lang.String getBetfairTips();
    /**
     * <code>optional string betfairTips = 3;</code>
     * @return The bytes for betfairTips.
     */
    com.google.protobuf.ByteString
        getBetfairTipsBytes();

    /**
     * <code>optional string fundamentalsAnalysis = 4;</code>
     * @return Whether the fundamentalsAnalysis field is set.
     */
    boolean hasFundamentalsAnalysis();
    /**
     * <code>optional string fundamentalsAnalysis = 4;</code>
     * @return The fundamentalsAnalysis.
     */
    java.lang.String getFundamentalsAnalysis();
    /**
     * <code>optional string fundamentalsAnalysis = 4;</code>
     * @return The bytes for fundamentalsAnalysis.
     */
    com.google.protobuf.ByteString
        getFundamentalsAnalysisBytes();

    /**
     * <code>optional string reportPoints = 5;</code>
     * @return Whether the reportPoints field is set.
     */
    boolean hasReportPoints();
    /**
     * <code>optional string reportPoints = 5;</code>
     * @return The reportPoints.
     */
    java.lang.String getReportPoints();
    /**
     * <code>optional string reportPoints = 5;</code>
     * @return The bytes for reportPoints.
     */
    com.google.protobuf.ByteString
        getReportPointsBytes();

    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
     */
    java.util.List<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts>
        getExcellentExpertsList();
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
     */
    proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts getExcellentExperts(int index);
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
     */
    int getExcellentExpertsCount();

    /**
     * <code>optional int64 updateTimeStamp = 7;</code>
     * @return Whether the updateTimeStamp field is set.
     */
    boolean hasUpdateTimeStamp();
    /**
     * <code>optional int64 updateTimeStamp = 7;</code>
     * @return The updateTimeStamp.
     */
    long getUpdateTimeStamp();
  }
  /**
   * Protobuf type {@code proto.v1.AnalysisPreMatch}
   */
  public  static final class AnalysisPreMatch extends
      com.google.protobuf.GeneratedMessageLite<
          AnalysisPreMatch, AnalysisPreMatch.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.v1.AnalysisPreMatch)
      AnalysisPreMatchOrBuilder {
    private AnalysisPreMatch() {
      aiPrediction_ = emptyProtobufList();
      indexAnalysis_ = emptyProtobufList();
      betfairTips_ = "";
      fundamentalsAnalysis_ = "";
      reportPoints_ = "";
      excellentExperts_ = emptyProtobufList();
    }
    public interface AiPredictionItemOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.v1.AnalysisPreMatch.AiPredictionItem)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional string content = 1;</code>
       * @return Whether the content field is set.
       */
      boolean hasContent();
      /**
       * <code>optional string content = 1;</code>
       * @return The content.
       */
      java.lang.String getContent();
      /**
       * <code>optional string content = 1;</code>
       * @return The bytes for content.
       */
      com.google.protobuf.ByteString
          getContentBytes();

      /**
       * <code>optional string rate = 2;</code>
       * @return Whether the rate field is set.
       */
      boolean hasRate();
      /**
       * <code>optional string rate = 2;</code>
       * @return The rate.
       */
      java.lang.String getRate();
      /**
       * <code>optional string rate = 2;</code>
       * @return The bytes for rate.
       */
      com.google.protobuf.ByteString
          getRateBytes();

      /**
       * <code>optional int32 type = 3;</code>
       * @return Whether the type field is set.
       */
      boolean hasType();
      /**
       * <code>optional int32 type = 3;</code>
       * @return The type.
       */
      int getType();
    }
    /**
     * Protobuf type {@code proto.v1.AnalysisPreMatch.AiPredictionItem}
     */
    public static final class AiPredictionItem extends
        com.google.protobuf.GeneratedMessageLite<
            AiPredictionItem, AiPredictionItem.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.v1.AnalysisPreMatch.AiPredictionItem)
        AiPredictionItemOrBuilder {
      private AiPredictionItem() {
        content_ = "";
        rate_ = "";
      }
      private int bitField0_;
      public static final int CONTENT_FIELD_NUMBER = 1;
      private java.lang.String content_;
      /**
       * <code>optional string content = 1;</code>
       * @return Whether the content field is set.
       */
      @java.lang.Override
      public boolean hasContent() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional string content = 1;</code>
       * @return The content.
       */
      @java.lang.Override
      public java.lang.String getContent() {
        return content_;
      }
      /**
       * <code>optional string content = 1;</code>
       * @return The bytes for content.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
      }
      /**
       * <code>optional string content = 1;</code>
       * @param value The content to set.
       */
      private void setContent(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000001;
        content_ = value;
      }
      /**
       * <code>optional string content = 1;</code>
       */
      private void clearContent() {
        bitField0_ = (bitField0_ & ~0x00000001);
        content_ = getDefaultInstance().getContent();
      }
      /**
       * <code>optional string content = 1;</code>
       * @param value The bytes for content to set.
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
       * <code>optional string rate = 2;</code>
       * @return Whether the rate field is set.
       */
      @java.lang.Override
      public boolean hasRate() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional string rate = 2;</code>
       * @return The rate.
       */
      @java.lang.Override
      public java.lang.String getRate() {
        return rate_;
      }
      /**
       * <code>optional string rate = 2;</code>
       * @return The bytes for rate.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(rate_);
      }
      /**
       * <code>optional string rate = 2;</code>
       * @param value The rate to set.
       */
      private void setRate(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000002;
        rate_ = value;
      }
      /**
       * <code>optional string rate = 2;</code>
       */
      private void clearRate() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rate_ = getDefaultInstance().getRate();
      }
      /**
       * <code>optional string rate = 2;</code>
       * @param value The bytes for rate to set.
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
       * <code>optional int32 type = 3;</code>
       * @return Whether the type field is set.
       */
      @java.lang.Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional int32 type = 3;</code>
       * @return The type.
       */
      @java.lang.Override
      public int getType() {
        return type_;
      }
      /**
       * <code>optional int32 type = 3;</code>
       * @param value The type to set.
       */
      private void setType(int value) {
        bitField0_ |= 0x00000004;
        type_ = value;
      }
      /**
       * <code>optional int32 type = 3;</code>
       */
      private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = 0;
      }

      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code proto.v1.AnalysisPreMatch.AiPredictionItem}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem, Builder>
          implements
          // @@protoc_insertion_point(builder_implements:proto.v1.AnalysisPreMatch.AiPredictionItem)
          AiPredictionItemOrBuilder {
        // Construct using proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string content = 1;</code>
         * @return Whether the content field is set.
         */
        @java.lang.Override
        public boolean hasContent() {
          return instance.hasContent();
        }
        /**
         * <code>optional string content = 1;</code>
         * @return The content.
         */
        @java.lang.Override
        public java.lang.String getContent() {
          return instance.getContent();
        }
        /**
         * <code>optional string content = 1;</code>
         * @return The bytes for content.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getContentBytes() {
          return instance.getContentBytes();
        }
        /**
         * <code>optional string content = 1;</code>
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
            java.lang.String value) {
          copyOnWrite();
          instance.setContent(value);
          return this;
        }
        /**
         * <code>optional string content = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearContent() {
          copyOnWrite();
          instance.clearContent();
          return this;
        }
        /**
         * <code>optional string content = 1;</code>
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setContentBytes(value);
          return this;
        }

        /**
         * <code>optional string rate = 2;</code>
         * @return Whether the rate field is set.
         */
        @java.lang.Override
        public boolean hasRate() {
          return instance.hasRate();
        }
        /**
         * <code>optional string rate = 2;</code>
         * @return The rate.
         */
        @java.lang.Override
        public java.lang.String getRate() {
          return instance.getRate();
        }
        /**
         * <code>optional string rate = 2;</code>
         * @return The bytes for rate.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getRateBytes() {
          return instance.getRateBytes();
        }
        /**
         * <code>optional string rate = 2;</code>
         * @param value The rate to set.
         * @return This builder for chaining.
         */
        public Builder setRate(
            java.lang.String value) {
          copyOnWrite();
          instance.setRate(value);
          return this;
        }
        /**
         * <code>optional string rate = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearRate() {
          copyOnWrite();
          instance.clearRate();
          return this;
        }
        /**
         * <code>optional string rate = 2;</code>
         * @param value The bytes for rate to set.
         * @return This builder for chaining.
         */
        public Builder setRateBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setRateBytes(value);
          return this;
        }

        /**
         * <code>optional int32 type = 3;</code>
         * @return Whether the type field is set.
         */
        @java.lang.Override
        public boolean hasType() {
          return instance.hasType();
        }
        /**
         * <code>optional int32 type = 3;</code>
         * @return The type.
         */
        @java.lang.Override
        public int getType() {
          return instance.getType();
        }
        /**
         * <code>optional int32 type = 3;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {
          copyOnWrite();
          instance.setType(value);
          return this;
        }
        /**
         * <code>optional int32 type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
          copyOnWrite();
          instance.clearType();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.v1.AnalysisPreMatch.AiPredictionItem)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem();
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
            com.google.protobuf.Parser<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem>(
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


      // @@protoc_insertion_point(class_scope:proto.v1.AnalysisPreMatch.AiPredictionItem)
      private static final proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem DEFAULT_INSTANCE;
      static {
        AiPredictionItem defaultInstance = new AiPredictionItem();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          AiPredictionItem.class, defaultInstance);
      }

      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<AiPredictionItem> PARSER;

      public static com.google.protobuf.Parser<AiPredictionItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface IndexAnalysisOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.v1.AnalysisPreMatch.IndexAnalysis)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional int32 type = 1;</code>
       * @return Whether the type field is set.
       */
      boolean hasType();
      /**
       * <code>optional int32 type = 1;</code>
       * @return The type.
       */
      int getType();

      /**
       * <code>optional string initialHandicap = 2;</code>
       * @return Whether the initialHandicap field is set.
       */
      boolean hasInitialHandicap();
      /**
       * <code>optional string initialHandicap = 2;</code>
       * @return The initialHandicap.
       */
      java.lang.String getInitialHandicap();
      /**
       * <code>optional string initialHandicap = 2;</code>
       * @return The bytes for initialHandicap.
       */
      com.google.protobuf.ByteString
          getInitialHandicapBytes();

      /**
       * <code>optional string realtimeHandicap = 3;</code>
       * @return Whether the realtimeHandicap field is set.
       */
      boolean hasRealtimeHandicap();
      /**
       * <code>optional string realtimeHandicap = 3;</code>
       * @return The realtimeHandicap.
       */
      java.lang.String getRealtimeHandicap();
      /**
       * <code>optional string realtimeHandicap = 3;</code>
       * @return The bytes for realtimeHandicap.
       */
      com.google.protobuf.ByteString
          getRealtimeHandicapBytes();

      /**
       * <code>optional int32 matchCount = 4;</code>
       * @return Whether the matchCount field is set.
       */
      boolean hasMatchCount();
      /**
       * <code>optional int32 matchCount = 4;</code>
       * @return The matchCount.
       */
      int getMatchCount();

      /**
       * <code>optional string rate1 = 5;</code>
       * @return Whether the rate1 field is set.
       */
      boolean hasRate1();
      /**
       * <code>optional string rate1 = 5;</code>
       * @return The rate1.
       */
      java.lang.String getRate1();
      /**
       * <code>optional string rate1 = 5;</code>
       * @return The bytes for rate1.
       */
      com.google.protobuf.ByteString
          getRate1Bytes();

      /**
       * <code>optional string rate2 = 6;</code>
       * @return Whether the rate2 field is set.
       */
      boolean hasRate2();
      /**
       * <code>optional string rate2 = 6;</code>
       * @return The rate2.
       */
      java.lang.String getRate2();
      /**
       * <code>optional string rate2 = 6;</code>
       * @return The bytes for rate2.
       */
      com.google.protobuf.ByteString
          getRate2Bytes();

      /**
       * <code>optional string rate3 = 7;</code>
       * @return Whether the rate3 field is set.
       */
      boolean hasRate3();
      /**
       * <code>optional string rate3 = 7;</code>
       * @return The rate3.
       */
      java.lang.String getRate3();
      /**
       * <code>optional string rate3 = 7;</code>
       * @return The bytes for rate3.
       */
      com.google.protobuf.ByteString
          getRate3Bytes();

      /**
       * <code>optional string analysisContent = 8;</code>
       * @return Whether the analysisContent field is set.
       */
      boolean hasAnalysisContent();
      /**
       * <code>optional string analysisContent = 8;</code>
       * @return The analysisContent.
       */
      java.lang.String getAnalysisContent();
      /**
       * <code>optional string analysisContent = 8;</code>
       * @return The bytes for analysisContent.
       */
      com.google.protobuf.ByteString
          getAnalysisContentBytes();
    }
    /**
     * Protobuf type {@code proto.v1.AnalysisPreMatch.IndexAnalysis}
     */
    public static final class IndexAnalysis extends
        com.google.protobuf.GeneratedMessageLite<
            IndexAnalysis, IndexAnalysis.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.v1.AnalysisPreMatch.IndexAnalysis)
        IndexAnalysisOrBuilder {
      private IndexAnalysis() {
        initialHandicap_ = "";
        realtimeHandicap_ = "";
        rate1_ = "";
        rate2_ = "";
        rate3_ = "";
        analysisContent_ = "";
      }
      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      /**
       * <code>optional int32 type = 1;</code>
       * @return Whether the type field is set.
       */
      @java.lang.Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional int32 type = 1;</code>
       * @return The type.
       */
      @java.lang.Override
      public int getType() {
        return type_;
      }
      /**
       * <code>optional int32 type = 1;</code>
       * @param value The type to set.
       */
      private void setType(int value) {
        bitField0_ |= 0x00000001;
        type_ = value;
      }
      /**
       * <code>optional int32 type = 1;</code>
       */
      private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
      }

      public static final int INITIALHANDICAP_FIELD_NUMBER = 2;
      private java.lang.String initialHandicap_;
      /**
       * <code>optional string initialHandicap = 2;</code>
       * @return Whether the initialHandicap field is set.
       */
      @java.lang.Override
      public boolean hasInitialHandicap() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional string initialHandicap = 2;</code>
       * @return The initialHandicap.
       */
      @java.lang.Override
      public java.lang.String getInitialHandicap() {
        return initialHandicap_;
      }
      /**
       * <code>optional string initialHandicap = 2;</code>
       * @return The bytes for initialHandicap.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInitialHandicapBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(initialHandicap_);
      }
      /**
       * <code>optional string initialHandicap = 2;</code>
       * @param value The initialHandicap to set.
       */
      private void setInitialHandicap(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000002;
        initialHandicap_ = value;
      }
      /**
       * <code>optional string initialHandicap = 2;</code>
       */
      private void clearInitialHandicap() {
        bitField0_ = (bitField0_ & ~0x00000002);
        initialHandicap_ = getDefaultInstance().getInitialHandicap();
      }
      /**
       * <code>optional string initialHandicap = 2;</code>
       * @param value The bytes for initialHandicap to set.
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
       * <code>optional string realtimeHandicap = 3;</code>
       * @return Whether the realtimeHandicap field is set.
       */
      @java.lang.Override
      public boolean hasRealtimeHandicap() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional string realtimeHandicap = 3;</code>
       * @return The realtimeHandicap.
       */
      @java.lang.Override
      public java.lang.String getRealtimeHandicap() {
        return realtimeHandicap_;
      }
      /**
       * <code>optional string realtimeHandicap = 3;</code>
       * @return The bytes for realtimeHandicap.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRealtimeHandicapBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(realtimeHandicap_);
      }
      /**
       * <code>optional string realtimeHandicap = 3;</code>
       * @param value The realtimeHandicap to set.
       */
      private void setRealtimeHandicap(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000004;
        realtimeHandicap_ = value;
      }
      /**
       * <code>optional string realtimeHandicap = 3;</code>
       */
      private void clearRealtimeHandicap() {
        bitField0_ = (bitField0_ & ~0x00000004);
        realtimeHandicap_ = getDefaultInstance().getRealtimeHandicap();
      }
      /**
       * <code>optional string realtimeHandicap = 3;</code>
       * @param value The bytes for realtimeHandicap to set.
       */
      private void setRealtimeHandicapBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        realtimeHandicap_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      public static final int MATCHCOUNT_FIELD_NUMBER = 4;
      private int matchCount_;
      /**
       * <code>optional int32 matchCount = 4;</code>
       * @return Whether the matchCount field is set.
       */
      @java.lang.Override
      public boolean hasMatchCount() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional int32 matchCount = 4;</code>
       * @return The matchCount.
       */
      @java.lang.Override
      public int getMatchCount() {
        return matchCount_;
      }
      /**
       * <code>optional int32 matchCount = 4;</code>
       * @param value The matchCount to set.
       */
      private void setMatchCount(int value) {
        bitField0_ |= 0x00000008;
        matchCount_ = value;
      }
      /**
       * <code>optional int32 matchCount = 4;</code>
       */
      private void clearMatchCount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        matchCount_ = 0;
      }

      public static final int RATE1_FIELD_NUMBER = 5;
      private java.lang.String rate1_;
      /**
       * <code>optional string rate1 = 5;</code>
       * @return Whether the rate1 field is set.
       */
      @java.lang.Override
      public boolean hasRate1() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional string rate1 = 5;</code>
       * @return The rate1.
       */
      @java.lang.Override
      public java.lang.String getRate1() {
        return rate1_;
      }
      /**
       * <code>optional string rate1 = 5;</code>
       * @return The bytes for rate1.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRate1Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(rate1_);
      }
      /**
       * <code>optional string rate1 = 5;</code>
       * @param value The rate1 to set.
       */
      private void setRate1(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000010;
        rate1_ = value;
      }
      /**
       * <code>optional string rate1 = 5;</code>
       */
      private void clearRate1() {
        bitField0_ = (bitField0_ & ~0x00000010);
        rate1_ = getDefaultInstance().getRate1();
      }
      /**
       * <code>optional string rate1 = 5;</code>
       * @param value The bytes for rate1 to set.
       */
      private void setRate1Bytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        rate1_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
      }

      public static final int RATE2_FIELD_NUMBER = 6;
      private java.lang.String rate2_;
      /**
       * <code>optional string rate2 = 6;</code>
       * @return Whether the rate2 field is set.
       */
      @java.lang.Override
      public boolean hasRate2() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional string rate2 = 6;</code>
       * @return The rate2.
       */
      @java.lang.Override
      public java.lang.String getRate2() {
        return rate2_;
      }
      /**
       * <code>optional string rate2 = 6;</code>
       * @return The bytes for rate2.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRate2Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(rate2_);
      }
      /**
       * <code>optional string rate2 = 6;</code>
       * @param value The rate2 to set.
       */
      private void setRate2(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000020;
        rate2_ = value;
      }
      /**
       * <code>optional string rate2 = 6;</code>
       */
      private void clearRate2() {
        bitField0_ = (bitField0_ & ~0x00000020);
        rate2_ = getDefaultInstance().getRate2();
      }
      /**
       * <code>optional string rate2 = 6;</code>
       * @param value The bytes for rate2 to set.
       */
      private void setRate2Bytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        rate2_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
      }

      public static final int RATE3_FIELD_NUMBER = 7;
      private java.lang.String rate3_;
      /**
       * <code>optional string rate3 = 7;</code>
       * @return Whether the rate3 field is set.
       */
      @java.lang.Override
      public boolean hasRate3() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional string rate3 = 7;</code>
       * @return The rate3.
       */
      @java.lang.Override
      public java.lang.String getRate3() {
        return rate3_;
      }
      /**
       * <code>optional string rate3 = 7;</code>
       * @return The bytes for rate3.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRate3Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(rate3_);
      }
      /**
       * <code>optional string rate3 = 7;</code>
       * @param value The rate3 to set.
       */
      private void setRate3(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000040;
        rate3_ = value;
      }
      /**
       * <code>optional string rate3 = 7;</code>
       */
      private void clearRate3() {
        bitField0_ = (bitField0_ & ~0x00000040);
        rate3_ = getDefaultInstance().getRate3();
      }
      /**
       * <code>optional string rate3 = 7;</code>
       * @param value The bytes for rate3 to set.
       */
      private void setRate3Bytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        rate3_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
      }

      public static final int ANALYSISCONTENT_FIELD_NUMBER = 8;
      private java.lang.String analysisContent_;
      /**
       * <code>optional string analysisContent = 8;</code>
       * @return Whether the analysisContent field is set.
       */
      @java.lang.Override
      public boolean hasAnalysisContent() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional string analysisContent = 8;</code>
       * @return The analysisContent.
       */
      @java.lang.Override
      public java.lang.String getAnalysisContent() {
        return analysisContent_;
      }
      /**
       * <code>optional string analysisContent = 8;</code>
       * @return The bytes for analysisContent.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAnalysisContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(analysisContent_);
      }
      /**
       * <code>optional string analysisContent = 8;</code>
       * @param value The analysisContent to set.
       */
      private void setAnalysisContent(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000080;
        analysisContent_ = value;
      }
      /**
       * <code>optional string analysisContent = 8;</code>
       */
      private void clearAnalysisContent() {
        bitField0_ = (bitField0_ & ~0x00000080);
        analysisContent_ = getDefaultInstance().getAnalysisContent();
      }
      /**
       * <code>optional string analysisContent = 8;</code>
       * @param value The bytes for analysisContent to set.
       */
      private void setAnalysisContentBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        analysisContent_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
      }

      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code proto.v1.AnalysisPreMatch.IndexAnalysis}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis, Builder>
          implements
          // @@protoc_insertion_point(builder_implements:proto.v1.AnalysisPreMatch.IndexAnalysis)
          IndexAnalysisOrBuilder {
        // Construct using proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 type = 1;</code>
         * @return Whether the type field is set.
         */
        @java.lang.Override
        public boolean hasType() {
          return instance.hasType();
        }
        /**
         * <code>optional int32 type = 1;</code>
         * @return The type.
         */
        @java.lang.Override
        public int getType() {
          return instance.getType();
        }
        /**
         * <code>optional int32 type = 1;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {
          copyOnWrite();
          instance.setType(value);
          return this;
        }
        /**
         * <code>optional int32 type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
          copyOnWrite();
          instance.clearType();
          return this;
        }

        /**
         * <code>optional string initialHandicap = 2;</code>
         * @return Whether the initialHandicap field is set.
         */
        @java.lang.Override
        public boolean hasInitialHandicap() {
          return instance.hasInitialHandicap();
        }
        /**
         * <code>optional string initialHandicap = 2;</code>
         * @return The initialHandicap.
         */
        @java.lang.Override
        public java.lang.String getInitialHandicap() {
          return instance.getInitialHandicap();
        }
        /**
         * <code>optional string initialHandicap = 2;</code>
         * @return The bytes for initialHandicap.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getInitialHandicapBytes() {
          return instance.getInitialHandicapBytes();
        }
        /**
         * <code>optional string initialHandicap = 2;</code>
         * @param value The initialHandicap to set.
         * @return This builder for chaining.
         */
        public Builder setInitialHandicap(
            java.lang.String value) {
          copyOnWrite();
          instance.setInitialHandicap(value);
          return this;
        }
        /**
         * <code>optional string initialHandicap = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearInitialHandicap() {
          copyOnWrite();
          instance.clearInitialHandicap();
          return this;
        }
        /**
         * <code>optional string initialHandicap = 2;</code>
         * @param value The bytes for initialHandicap to set.
         * @return This builder for chaining.
         */
        public Builder setInitialHandicapBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setInitialHandicapBytes(value);
          return this;
        }

        /**
         * <code>optional string realtimeHandicap = 3;</code>
         * @return Whether the realtimeHandicap field is set.
         */
        @java.lang.Override
        public boolean hasRealtimeHandicap() {
          return instance.hasRealtimeHandicap();
        }
        /**
         * <code>optional string realtimeHandicap = 3;</code>
         * @return The realtimeHandicap.
         */
        @java.lang.Override
        public java.lang.String getRealtimeHandicap() {
          return instance.getRealtimeHandicap();
        }
        /**
         * <code>optional string realtimeHandicap = 3;</code>
         * @return The bytes for realtimeHandicap.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getRealtimeHandicapBytes() {
          return instance.getRealtimeHandicapBytes();
        }
        /**
         * <code>optional string realtimeHandicap = 3;</code>
         * @param value The realtimeHandicap to set.
         * @return This builder for chaining.
         */
        public Builder setRealtimeHandicap(
            java.lang.String value) {
          copyOnWrite();
          instance.setRealtimeHandicap(value);
          return this;
        }
        /**
         * <code>optional string realtimeHandicap = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRealtimeHandicap() {
          copyOnWrite();
          instance.clearRealtimeHandicap();
          return this;
        }
        /**
         * <code>optional string realtimeHandicap = 3;</code>
         * @param value The bytes for realtimeHandicap to set.
         * @return This builder for chaining.
         */
        public Builder setRealtimeHandicapBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setRealtimeHandicapBytes(value);
          return this;
        }

        /**
         * <code>optional int32 matchCount = 4;</code>
         * @return Whether the matchCount field is set.
         */
        @java.lang.Override
        public boolean hasMatchCount() {
          return instance.hasMatchCount();
        }
        /**
         * <code>optional int32 matchCount = 4;</code>
         * @return The matchCount.
         */
        @java.lang.Override
        public int getMatchCount() {
          return instance.getMatchCount();
        }
        /**
         * <code>optional int32 matchCount = 4;</code>
         * @param value The matchCount to set.
         * @return This builder for chaining.
         */
        public Builder setMatchCount(int value) {
          copyOnWrite();
          instance.setMatchCount(value);
          return this;
        }
        /**
         * <code>optional int32 matchCount = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearMatchCount() {
          copyOnWrite();
          instance.clearMatchCount();
          return this;
        }

        /**
         * <code>optional string rate1 = 5;</code>
         * @return Whether the rate1 field is set.
         */
        @java.lang.Override
        public boolean hasRate1() {
          return instance.hasRate1();
        }
        /**
         * <code>optional string rate1 = 5;</code>
         * @return The rate1.
         */
        @java.lang.Override
        public java.lang.String getRate1() {
          return instance.getRate1();
        }
        /**
         * <code>optional string rate1 = 5;</code>
         * @return The bytes for rate1.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getRate1Bytes() {
          return instance.getRate1Bytes();
        }
        /**
         * <code>optional string rate1 = 5;</code>
         * @param value The rate1 to set.
         * @return This builder for chaining.
         */
        public Builder setRate1(
            java.lang.String value) {
          copyOnWrite();
          instance.setRate1(value);
          return this;
        }
        /**
         * <code>optional string rate1 = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearRate1() {
          copyOnWrite();
          instance.clearRate1();
          return this;
        }
        /**
         * <code>optional string rate1 = 5;</code>
         * @param value The bytes for rate1 to set.
         * @return This builder for chaining.
         */
        public Builder setRate1Bytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setRate1Bytes(value);
          return this;
        }

        /**
         * <code>optional string rate2 = 6;</code>
         * @return Whether the rate2 field is set.
         */
        @java.lang.Override
        public boolean hasRate2() {
          return instance.hasRate2();
        }
        /**
         * <code>optional string rate2 = 6;</code>
         * @return The rate2.
         */
        @java.lang.Override
        public java.lang.String getRate2() {
          return instance.getRate2();
        }
        /**
         * <code>optional string rate2 = 6;</code>
         * @return The bytes for rate2.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getRate2Bytes() {
          return instance.getRate2Bytes();
        }
        /**
         * <code>optional string rate2 = 6;</code>
         * @param value The rate2 to set.
         * @return This builder for chaining.
         */
        public Builder setRate2(
            java.lang.String value) {
          copyOnWrite();
          instance.setRate2(value);
          return this;
        }
        /**
         * <code>optional string rate2 = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearRate2() {
          copyOnWrite();
          instance.clearRate2();
          return this;
        }
        /**
         * <code>optional string rate2 = 6;</code>
         * @param value The bytes for rate2 to set.
         * @return This builder for chaining.
         */
        public Builder setRate2Bytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setRate2Bytes(value);
          return this;
        }

        /**
         * <code>optional string rate3 = 7;</code>
         * @return Whether the rate3 field is set.
         */
        @java.lang.Override
        public boolean hasRate3() {
          return instance.hasRate3();
        }
        /**
         * <code>optional string rate3 = 7;</code>
         * @return The rate3.
         */
        @java.lang.Override
        public java.lang.String getRate3() {
          return instance.getRate3();
        }
        /**
         * <code>optional string rate3 = 7;</code>
         * @return The bytes for rate3.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getRate3Bytes() {
          return instance.getRate3Bytes();
        }
        /**
         * <code>optional string rate3 = 7;</code>
         * @param value The rate3 to set.
         * @return This builder for chaining.
         */
        public Builder setRate3(
            java.lang.String value) {
          copyOnWrite();
          instance.setRate3(value);
          return this;
        }
        /**
         * <code>optional string rate3 = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearRate3() {
          copyOnWrite();
          instance.clearRate3();
          return this;
        }
        /**
         * <code>optional string rate3 = 7;</code>
         * @param value The bytes for rate3 to set.
         * @return This builder for chaining.
         */
        public Builder setRate3Bytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setRate3Bytes(value);
          return this;
        }

        /**
         * <code>optional string analysisContent = 8;</code>
         * @return Whether the analysisContent field is set.
         */
        @java.lang.Override
        public boolean hasAnalysisContent() {
          return instance.hasAnalysisContent();
        }
        /**
         * <code>optional string analysisContent = 8;</code>
         * @return The analysisContent.
         */
        @java.lang.Override
        public java.lang.String getAnalysisContent() {
          return instance.getAnalysisContent();
        }
        /**
         * <code>optional string analysisContent = 8;</code>
         * @return The bytes for analysisContent.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getAnalysisContentBytes() {
          return instance.getAnalysisContentBytes();
        }
        /**
         * <code>optional string analysisContent = 8;</code>
         * @param value The analysisContent to set.
         * @return This builder for chaining.
         */
        public Builder setAnalysisContent(
            java.lang.String value) {
          copyOnWrite();
          instance.setAnalysisContent(value);
          return this;
        }
        /**
         * <code>optional string analysisContent = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearAnalysisContent() {
          copyOnWrite();
          instance.clearAnalysisContent();
          return this;
        }
        /**
         * <code>optional string analysisContent = 8;</code>
         * @param value The bytes for analysisContent to set.
         * @return This builder for chaining.
         */
        public Builder setAnalysisContentBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAnalysisContentBytes(value);
          return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.v1.AnalysisPreMatch.IndexAnalysis)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "type_",
                "initialHandicap_",
                "realtimeHandicap_",
                "matchCount_",
                "rate1_",
                "rate2_",
                "rate3_",
                "analysisContent_",
              };
              java.lang.String info =
                  "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1208" +
                  "\u0001\u0003\u1208\u0002\u0004\u100b\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007" +
                  "\u1208\u0006\b\u1208\u0007";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis>(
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


      // @@protoc_insertion_point(class_scope:proto.v1.AnalysisPreMatch.IndexAnalysis)
      private static final proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis DEFAULT_INSTANCE;
      static {
        IndexAnalysis defaultInstance = new IndexAnalysis();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          IndexAnalysis.class, defaultInstance);
      }

      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<IndexAnalysis> PARSER;

      public static com.google.protobuf.Parser<IndexAnalysis> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface ExcellentExpertsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.v1.AnalysisPreMatch.ExcellentExperts)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>optional int32 id = 1;</code>
       * @return Whether the id field is set.
       */
      boolean hasId();
      /**
       * <code>optional int32 id = 1;</code>
       * @return The id.
       */
      int getId();

      /**
       * <code>optional string nickname = 2;</code>
       * @return Whether the nickname field is set.
       */
      boolean hasNickname();
      /**
       * <code>optional string nickname = 2;</code>
       * @return The nickname.
       */
      java.lang.String getNickname();
      /**
       * <code>optional string nickname = 2;</code>
       * @return The bytes for nickname.
       */
      com.google.protobuf.ByteString
          getNicknameBytes();

      /**
       * <code>optional string avatar = 3;</code>
       * @return Whether the avatar field is set.
       */
      boolean hasAvatar();
      /**
       * <code>optional string avatar = 3;</code>
       * @return The avatar.
       */
      java.lang.String getAvatar();
      /**
       * <code>optional string avatar = 3;</code>
       * @return The bytes for avatar.
       */
      com.google.protobuf.ByteString
          getAvatarBytes();

      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
       */
      java.util.List<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem>
          getTagList();
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
       */
      proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem getTag(int index);
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
       */
      int getTagCount();

      /**
       * <code>optional int32 publishCount = 5;</code>
       * @return Whether the publishCount field is set.
       */
      boolean hasPublishCount();
      /**
       * <code>optional int32 publishCount = 5;</code>
       * @return The publishCount.
       */
      int getPublishCount();

      /**
       * <code>optional int32 hitCount = 6;</code>
       * @return Whether the hitCount field is set.
       */
      boolean hasHitCount();
      /**
       * <code>optional int32 hitCount = 6;</code>
       * @return The hitCount.
       */
      int getHitCount();

      /**
       * <code>optional float hitRate = 7;</code>
       * @return Whether the hitRate field is set.
       */
      boolean hasHitRate();
      /**
       * <code>optional float hitRate = 7;</code>
       * @return The hitRate.
       */
      float getHitRate();

      /**
       * <code>optional int32 followCount = 8;</code>
       * @return Whether the followCount field is set.
       */
      boolean hasFollowCount();
      /**
       * <code>optional int32 followCount = 8;</code>
       * @return The followCount.
       */
      int getFollowCount();

      /**
       * <code>optional int32 recommendId = 9;</code>
       * @return Whether the recommendId field is set.
       */
      boolean hasRecommendId();
      /**
       * <code>optional int32 recommendId = 9;</code>
       * @return The recommendId.
       */
      int getRecommendId();
    }
    /**
     * Protobuf type {@code proto.v1.AnalysisPreMatch.ExcellentExperts}
     */
    public static final class ExcellentExperts extends
        com.google.protobuf.GeneratedMessageLite<
            ExcellentExperts, ExcellentExperts.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.v1.AnalysisPreMatch.ExcellentExperts)
        ExcellentExpertsOrBuilder {
      private ExcellentExperts() {
        nickname_ = "";
        avatar_ = "";
        tag_ = emptyProtobufList();
      }
      public interface TagItemOrBuilder extends
          // @@protoc_insertion_point(interface_extends:proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem)
          com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional string type = 1;</code>
         * @return Whether the type field is set.
         */
        boolean hasType();
        /**
         * <code>optional string type = 1;</code>
         * @return The type.
         */
        java.lang.String getType();
        /**
         * <code>optional string type = 1;</code>
         * @return The bytes for type.
         */
        com.google.protobuf.ByteString
            getTypeBytes();

        /**
         * <code>optional string content = 2;</code>
         * @return Whether the content field is set.
         */
        boolean hasContent();
        /**
         * <code>optional string content = 2;</code>
         * @return The content.
         */
        java.lang.String getContent();
        /**
         * <code>optional string content = 2;</code>
         * @return The bytes for content.
         */
        com.google.protobuf.ByteString
            getContentBytes();

        /**
         * <code>optional string rate = 3;</code>
         * @return Whether the rate field is set.
         */
        boolean hasRate();
        /**
         * <code>optional string rate = 3;</code>
         * @return The rate.
         */
        java.lang.String getRate();
        /**
         * <code>optional string rate = 3;</code>
         * @return The bytes for rate.
         */
        com.google.protobuf.ByteString
            getRateBytes();
      }
      /**
       * Protobuf type {@code proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem}
       */
      public static final class TagItem extends
          com.google.protobuf.GeneratedMessageLite<
              TagItem, TagItem.Builder> implements
          // @@protoc_insertion_point(message_implements:proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem)
          TagItemOrBuilder {
        private TagItem() {
          type_ = "";
          content_ = "";
          rate_ = "";
        }
        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private java.lang.String type_;
        /**
         * <code>optional string type = 1;</code>
         * @return Whether the type field is set.
         */
        @java.lang.Override
        public boolean hasType() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string type = 1;</code>
         * @return The type.
         */
        @java.lang.Override
        public java.lang.String getType() {
          return type_;
        }
        /**
         * <code>optional string type = 1;</code>
         * @return The bytes for type.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getTypeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(type_);
        }
        /**
         * <code>optional string type = 1;</code>
         * @param value The type to set.
         */
        private void setType(
            java.lang.String value) {
          value.getClass();
    bitField0_ |= 0x00000001;
          type_ = value;
        }
        /**
         * <code>optional string type = 1;</code>
         */
        private void clearType() {
          bitField0_ = (bitField0_ & ~0x00000001);
          type_ = getDefaultInstance().getType();
        }
        /**
         * <code>optional string type = 1;</code>
         * @param value The bytes for type to set.
         */
        private void setTypeBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          type_ = value.toStringUtf8();
          bitField0_ |= 0x00000001;
        }

        public static final int CONTENT_FIELD_NUMBER = 2;
        private java.lang.String content_;
        /**
         * <code>optional string content = 2;</code>
         * @return Whether the content field is set.
         */
        @java.lang.Override
        public boolean hasContent() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string content = 2;</code>
         * @return The content.
         */
        @java.lang.Override
        public java.lang.String getContent() {
          return content_;
        }
        /**
         * <code>optional string content = 2;</code>
         * @return The bytes for content.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getContentBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(content_);
        }
        /**
         * <code>optional string content = 2;</code>
         * @param value The content to set.
         */
        private void setContent(
            java.lang.String value) {
          value.getClass();
    bitField0_ |= 0x00000002;
          content_ = value;
        }
        /**
         * <code>optional string content = 2;</code>
         */
        private void clearContent() {
          bitField0_ = (bitField0_ & ~0x00000002);
          content_ = getDefaultInstance().getContent();
        }
        /**
         * <code>optional string content = 2;</code>
         * @param value The bytes for content to set.
         */
        private void setContentBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          content_ = value.toStringUtf8();
          bitField0_ |= 0x00000002;
        }

        public static final int RATE_FIELD_NUMBER = 3;
        private java.lang.String rate_;
        /**
         * <code>optional string rate = 3;</code>
         * @return Whether the rate field is set.
         */
        @java.lang.Override
        public boolean hasRate() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional string rate = 3;</code>
         * @return The rate.
         */
        @java.lang.Override
        public java.lang.String getRate() {
          return rate_;
        }
        /**
         * <code>optional string rate = 3;</code>
         * @return The bytes for rate.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getRateBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(rate_);
        }
        /**
         * <code>optional string rate = 3;</code>
         * @param value The rate to set.
         */
        private void setRate(
            java.lang.String value) {
          value.getClass();
    bitField0_ |= 0x00000004;
          rate_ = value;
        }
        /**
         * <code>optional string rate = 3;</code>
         */
        private void clearRate() {
          bitField0_ = (bitField0_ & ~0x00000004);
          rate_ = getDefaultInstance().getRate();
        }
        /**
         * <code>optional string rate = 3;</code>
         * @param value The bytes for rate to set.
         */
        private void setRateBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          rate_ = value.toStringUtf8();
          bitField0_ |= 0x00000004;
        }

        public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem)
            TagItemOrBuilder {
          // Construct using proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * <code>optional string type = 1;</code>
           * @return Whether the type field is set.
           */
          @java.lang.Override
          public boolean hasType() {
            return instance.hasType();
          }
          /**
           * <code>optional string type = 1;</code>
           * @return The type.
           */
          @java.lang.Override
          public java.lang.String getType() {
            return instance.getType();
          }
          /**
           * <code>optional string type = 1;</code>
           * @return The bytes for type.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getTypeBytes() {
            return instance.getTypeBytes();
          }
          /**
           * <code>optional string type = 1;</code>
           * @param value The type to set.
           * @return This builder for chaining.
           */
          public Builder setType(
              java.lang.String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
          }
          /**
           * <code>optional string type = 1;</code>
           * @return This builder for chaining.
           */
          public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
          }
          /**
           * <code>optional string type = 1;</code>
           * @param value The bytes for type to set.
           * @return This builder for chaining.
           */
          public Builder setTypeBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
          }

          /**
           * <code>optional string content = 2;</code>
           * @return Whether the content field is set.
           */
          @java.lang.Override
          public boolean hasContent() {
            return instance.hasContent();
          }
          /**
           * <code>optional string content = 2;</code>
           * @return The content.
           */
          @java.lang.Override
          public java.lang.String getContent() {
            return instance.getContent();
          }
          /**
           * <code>optional string content = 2;</code>
           * @return The bytes for content.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getContentBytes() {
            return instance.getContentBytes();
          }
          /**
           * <code>optional string content = 2;</code>
           * @param value The content to set.
           * @return This builder for chaining.
           */
          public Builder setContent(
              java.lang.String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
          }
          /**
           * <code>optional string content = 2;</code>
           * @return This builder for chaining.
           */
          public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
          }
          /**
           * <code>optional string content = 2;</code>
           * @param value The bytes for content to set.
           * @return This builder for chaining.
           */
          public Builder setContentBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
          }

          /**
           * <code>optional string rate = 3;</code>
           * @return Whether the rate field is set.
           */
          @java.lang.Override
          public boolean hasRate() {
            return instance.hasRate();
          }
          /**
           * <code>optional string rate = 3;</code>
           * @return The rate.
           */
          @java.lang.Override
          public java.lang.String getRate() {
            return instance.getRate();
          }
          /**
           * <code>optional string rate = 3;</code>
           * @return The bytes for rate.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getRateBytes() {
            return instance.getRateBytes();
          }
          /**
           * <code>optional string rate = 3;</code>
           * @param value The rate to set.
           * @return This builder for chaining.
           */
          public Builder setRate(
              java.lang.String value) {
            copyOnWrite();
            instance.setRate(value);
            return this;
          }
          /**
           * <code>optional string rate = 3;</code>
           * @return This builder for chaining.
           */
          public Builder clearRate() {
            copyOnWrite();
            instance.clearRate();
            return this;
          }
          /**
           * <code>optional string rate = 3;</code>
           * @param value The bytes for rate to set.
           * @return This builder for chaining.
           */
          public Builder setRateBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRateBytes(value);
            return this;
          }

          // @@protoc_insertion_point(builder_scope:proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem)
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "bitField0_",
                  "type_",
                  "content_",
                  "rate_",
                };
                java.lang.String info =
                    "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000" +
                    "\u0002\u1208\u0001\u0003\u1208\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem> parser = PARSER;
              if (parser == null) {
                synchronized (proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem>(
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


        // @@protoc_insertion_point(class_scope:proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem)
        private static final proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem DEFAULT_INSTANCE;
        static {
          TagItem defaultInstance = new TagItem();
          // New instances are implicitly immutable so no need to make
          // immutable.
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            TagItem.class, defaultInstance);
        }

        public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TagItem> PARSER;

        public static com.google.protobuf.Parser<TagItem> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      /**
       * <code>optional int32 id = 1;</code>
       * @return Whether the id field is set.
       */
      @java.lang.Override
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional int32 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return id_;
      }
      /**
       * <code>optional int32 id = 1;</code>
       * @param value The id to set.
       */
      private void setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
      }

      public static final int NICKNAME_FIELD_NUMBER = 2;
      private java.lang.String nickname_;
      /**
       * <code>optional string nickname = 2;</code>
       * @return Whether the nickname field is set.
       */
      @java.lang.Override
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional string nickname = 2;</code>
       * @return The nickname.
       */
      @java.lang.Override
      public java.lang.String getNickname() {
        return nickname_;
      }
      /**
       * <code>optional string nickname = 2;</code>
       * @return The bytes for nickname.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
      }
      /**
       * <code>optional string nickname = 2;</code>
       * @param value The nickname to set.
       */
      private void setNickname(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000002;
        nickname_ = value;
      }
      /**
       * <code>optional string nickname = 2;</code>
       */
      private void clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nickname_ = getDefaultInstance().getNickname();
      }
      /**
       * <code>optional string nickname = 2;</code>
       * @param value The bytes for nickname to set.
       */
      private void setNicknameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nickname_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }

      public static final int AVATAR_FIELD_NUMBER = 3;
      private java.lang.String avatar_;
      /**
       * <code>optional string avatar = 3;</code>
       * @return Whether the avatar field is set.
       */
      @java.lang.Override
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional string avatar = 3;</code>
       * @return The avatar.
       */
      @java.lang.Override
      public java.lang.String getAvatar() {
        return avatar_;
      }
      /**
       * <code>optional string avatar = 3;</code>
       * @return The bytes for avatar.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
      }
      /**
       * <code>optional string avatar = 3;</code>
       * @param value The avatar to set.
       */
      private void setAvatar(
          java.lang.String value) {
        value.getClass();
  bitField0_ |= 0x00000004;
        avatar_ = value;
      }
      /**
       * <code>optional string avatar = 3;</code>
       */
      private void clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = getDefaultInstance().getAvatar();
      }
      /**
       * <code>optional string avatar = 3;</code>
       * @param value The bytes for avatar to set.
       */
      private void setAvatarBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      public static final int TAG_FIELD_NUMBER = 4;
      private com.google.protobuf.Internal.ProtobufList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem> tag_;
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
       */
      @java.lang.Override
      public java.util.List<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem> getTagList() {
        return tag_;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
       */
      public java.util.List<? extends proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItemOrBuilder>
          getTagOrBuilderList() {
        return tag_;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
       */
      @java.lang.Override
      public int getTagCount() {
        return tag_.size();
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
       */
      @java.lang.Override
      public proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem getTag(int index) {
        return tag_.get(index);
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
       */
      public proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItemOrBuilder getTagOrBuilder(
          int index) {
        return tag_.get(index);
      }
      private void ensureTagIsMutable() {
        com.google.protobuf.Internal.ProtobufList<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem> tmp = tag_;
        if (!tmp.isModifiable()) {
          tag_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
       */
      private void setTag(
          int index, proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem value) {
        value.getClass();
  ensureTagIsMutable();
        tag_.set(index, value);
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
       */
      private void addTag(proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem value) {
        value.getClass();
  ensureTagIsMutable();
        tag_.add(value);
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
       */
      private void addTag(
          int index, proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem value) {
        value.getClass();
  ensureTagIsMutable();
        tag_.add(index, value);
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
       */
      private void addAllTag(
          java.lang.Iterable<? extends proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem> values) {
        ensureTagIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, tag_);
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
       */
      private void clearTag() {
        tag_ = emptyProtobufList();
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
       */
      private void removeTag(int index) {
        ensureTagIsMutable();
        tag_.remove(index);
      }

      public static final int PUBLISHCOUNT_FIELD_NUMBER = 5;
      private int publishCount_;
      /**
       * <code>optional int32 publishCount = 5;</code>
       * @return Whether the publishCount field is set.
       */
      @java.lang.Override
      public boolean hasPublishCount() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional int32 publishCount = 5;</code>
       * @return The publishCount.
       */
      @java.lang.Override
      public int getPublishCount() {
        return publishCount_;
      }
      /**
       * <code>optional int32 publishCount = 5;</code>
       * @param value The publishCount to set.
       */
      private void setPublishCount(int value) {
        bitField0_ |= 0x00000008;
        publishCount_ = value;
      }
      /**
       * <code>optional int32 publishCount = 5;</code>
       */
      private void clearPublishCount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        publishCount_ = 0;
      }

      public static final int HITCOUNT_FIELD_NUMBER = 6;
      private int hitCount_;
      /**
       * <code>optional int32 hitCount = 6;</code>
       * @return Whether the hitCount field is set.
       */
      @java.lang.Override
      public boolean hasHitCount() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional int32 hitCount = 6;</code>
       * @return The hitCount.
       */
      @java.lang.Override
      public int getHitCount() {
        return hitCount_;
      }
      /**
       * <code>optional int32 hitCount = 6;</code>
       * @param value The hitCount to set.
       */
      private void setHitCount(int value) {
        bitField0_ |= 0x00000010;
        hitCount_ = value;
      }
      /**
       * <code>optional int32 hitCount = 6;</code>
       */
      private void clearHitCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        hitCount_ = 0;
      }

      public static final int HITRATE_FIELD_NUMBER = 7;
      private float hitRate_;
      /**
       * <code>optional float hitRate = 7;</code>
       * @return Whether the hitRate field is set.
       */
      @java.lang.Override
      public boolean hasHitRate() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional float hitRate = 7;</code>
       * @return The hitRate.
       */
      @java.lang.Override
      public float getHitRate() {
        return hitRate_;
      }
      /**
       * <code>optional float hitRate = 7;</code>
       * @param value The hitRate to set.
       */
      private void setHitRate(float value) {
        bitField0_ |= 0x00000020;
        hitRate_ = value;
      }
      /**
       * <code>optional float hitRate = 7;</code>
       */
      private void clearHitRate() {
        bitField0_ = (bitField0_ & ~0x00000020);
        hitRate_ = 0F;
      }

      public static final int FOLLOWCOUNT_FIELD_NUMBER = 8;
      private int followCount_;
      /**
       * <code>optional int32 followCount = 8;</code>
       * @return Whether the followCount field is set.
       */
      @java.lang.Override
      public boolean hasFollowCount() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional int32 followCount = 8;</code>
       * @return The followCount.
       */
      @java.lang.Override
      public int getFollowCount() {
        return followCount_;
      }
      /**
       * <code>optional int32 followCount = 8;</code>
       * @param value The followCount to set.
       */
      private void setFollowCount(int value) {
        bitField0_ |= 0x00000040;
        followCount_ = value;
      }
      /**
       * <code>optional int32 followCount = 8;</code>
       */
      private void clearFollowCount() {
        bitField0_ = (bitField0_ & ~0x00000040);
        followCount_ = 0;
      }

      public static final int RECOMMENDID_FIELD_NUMBER = 9;
      private int recommendId_;
      /**
       * <code>optional int32 recommendId = 9;</code>
       * @return Whether the recommendId field is set.
       */
      @java.lang.Override
      public boolean hasRecommendId() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional int32 recommendId = 9;</code>
       * @return The recommendId.
       */
      @java.lang.Override
      public int getRecommendId() {
        return recommendId_;
      }
      /**
       * <code>optional int32 recommendId = 9;</code>
       * @param value The recommendId to set.
       */
      private void setRecommendId(int value) {
        bitField0_ |= 0x00000080;
        recommendId_ = value;
      }
      /**
       * <code>optional int32 recommendId = 9;</code>
       */
      private void clearRecommendId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        recommendId_ = 0;
      }

      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code proto.v1.AnalysisPreMatch.ExcellentExperts}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts, Builder>
          implements
          // @@protoc_insertion_point(builder_implements:proto.v1.AnalysisPreMatch.ExcellentExperts)
          ExcellentExpertsOrBuilder {
        // Construct using proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 id = 1;</code>
         * @return Whether the id field is set.
         */
        @java.lang.Override
        public boolean hasId() {
          return instance.hasId();
        }
        /**
         * <code>optional int32 id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public int getId() {
          return instance.getId();
        }
        /**
         * <code>optional int32 id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(int value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        /**
         * <code>optional int32 id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }

        /**
         * <code>optional string nickname = 2;</code>
         * @return Whether the nickname field is set.
         */
        @java.lang.Override
        public boolean hasNickname() {
          return instance.hasNickname();
        }
        /**
         * <code>optional string nickname = 2;</code>
         * @return The nickname.
         */
        @java.lang.Override
        public java.lang.String getNickname() {
          return instance.getNickname();
        }
        /**
         * <code>optional string nickname = 2;</code>
         * @return The bytes for nickname.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getNicknameBytes() {
          return instance.getNicknameBytes();
        }
        /**
         * <code>optional string nickname = 2;</code>
         * @param value The nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNickname(
            java.lang.String value) {
          copyOnWrite();
          instance.setNickname(value);
          return this;
        }
        /**
         * <code>optional string nickname = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearNickname() {
          copyOnWrite();
          instance.clearNickname();
          return this;
        }
        /**
         * <code>optional string nickname = 2;</code>
         * @param value The bytes for nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNicknameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setNicknameBytes(value);
          return this;
        }

        /**
         * <code>optional string avatar = 3;</code>
         * @return Whether the avatar field is set.
         */
        @java.lang.Override
        public boolean hasAvatar() {
          return instance.hasAvatar();
        }
        /**
         * <code>optional string avatar = 3;</code>
         * @return The avatar.
         */
        @java.lang.Override
        public java.lang.String getAvatar() {
          return instance.getAvatar();
        }
        /**
         * <code>optional string avatar = 3;</code>
         * @return The bytes for avatar.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getAvatarBytes() {
          return instance.getAvatarBytes();
        }
        /**
         * <code>optional string avatar = 3;</code>
         * @param value The avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatar(
            java.lang.String value) {
          copyOnWrite();
          instance.setAvatar(value);
          return this;
        }
        /**
         * <code>optional string avatar = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvatar() {
          copyOnWrite();
          instance.clearAvatar();
          return this;
        }
        /**
         * <code>optional string avatar = 3;</code>
         * @param value The bytes for avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAvatarBytes(value);
          return this;
        }

        /**
         * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
         */
        @java.lang.Override
        public java.util.List<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem> getTagList() {
          return java.util.Collections.unmodifiableList(
              instance.getTagList());
        }
        /**
         * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
         */
        @java.lang.Override
        public int getTagCount() {
          return instance.getTagCount();
        }/**
         * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
         */
        @java.lang.Override
        public proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem getTag(int index) {
          return instance.getTag(index);
        }
        /**
         * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
         */
        public Builder setTag(
            int index, proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem value) {
          copyOnWrite();
          instance.setTag(index, value);
          return this;
        }
        /**
         * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
         */
        public Builder setTag(
            int index, proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem.Builder builderForValue) {
          copyOnWrite();
          instance.setTag(index, builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
         */
        public Builder addTag(proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem value) {
          copyOnWrite();
          instance.addTag(value);
          return this;
        }
        /**
         * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
         */
        public Builder addTag(
            int index, proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem value) {
          copyOnWrite();
          instance.addTag(index, value);
          return this;
        }
        /**
         * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
         */
        public Builder addTag(
            proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem.Builder builderForValue) {
          copyOnWrite();
          instance.addTag(builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
         */
        public Builder addTag(
            int index, proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem.Builder builderForValue) {
          copyOnWrite();
          instance.addTag(index, builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
         */
        public Builder addAllTag(
            java.lang.Iterable<? extends proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem> values) {
          copyOnWrite();
          instance.addAllTag(values);
          return this;
        }
        /**
         * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
         */
        public Builder clearTag() {
          copyOnWrite();
          instance.clearTag();
          return this;
        }
        /**
         * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts.TagItem tag = 4;</code>
         */
        public Builder removeTag(int index) {
          copyOnWrite();
          instance.removeTag(index);
          return this;
        }

        /**
         * <code>optional int32 publishCount = 5;</code>
         * @return Whether the publishCount field is set.
         */
        @java.lang.Override
        public boolean hasPublishCount() {
          return instance.hasPublishCount();
        }
        /**
         * <code>optional int32 publishCount = 5;</code>
         * @return The publishCount.
         */
        @java.lang.Override
        public int getPublishCount() {
          return instance.getPublishCount();
        }
        /**
         * <code>optional int32 publishCount = 5;</code>
         * @param value The publishCount to set.
         * @return This builder for chaining.
         */
        public Builder setPublishCount(int value) {
          copyOnWrite();
          instance.setPublishCount(value);
          return this;
        }
        /**
         * <code>optional int32 publishCount = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearPublishCount() {
          copyOnWrite();
          instance.clearPublishCount();
          return this;
        }

        /**
         * <code>optional int32 hitCount = 6;</code>
         * @return Whether the hitCount field is set.
         */
        @java.lang.Override
        public boolean hasHitCount() {
          return instance.hasHitCount();
        }
        /**
         * <code>optional int32 hitCount = 6;</code>
         * @return The hitCount.
         */
        @java.lang.Override
        public int getHitCount() {
          return instance.getHitCount();
        }
        /**
         * <code>optional int32 hitCount = 6;</code>
         * @param value The hitCount to set.
         * @return This builder for chaining.
         */
        public Builder setHitCount(int value) {
          copyOnWrite();
          instance.setHitCount(value);
          return this;
        }
        /**
         * <code>optional int32 hitCount = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearHitCount() {
          copyOnWrite();
          instance.clearHitCount();
          return this;
        }

        /**
         * <code>optional float hitRate = 7;</code>
         * @return Whether the hitRate field is set.
         */
        @java.lang.Override
        public boolean hasHitRate() {
          return instance.hasHitRate();
        }
        /**
         * <code>optional float hitRate = 7;</code>
         * @return The hitRate.
         */
        @java.lang.Override
        public float getHitRate() {
          return instance.getHitRate();
        }
        /**
         * <code>optional float hitRate = 7;</code>
         * @param value The hitRate to set.
         * @return This builder for chaining.
         */
        public Builder setHitRate(float value) {
          copyOnWrite();
          instance.setHitRate(value);
          return this;
        }
        /**
         * <code>optional float hitRate = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearHitRate() {
          copyOnWrite();
          instance.clearHitRate();
          return this;
        }

        /**
         * <code>optional int32 followCount = 8;</code>
         * @return Whether the followCount field is set.
         */
        @java.lang.Override
        public boolean hasFollowCount() {
          return instance.hasFollowCount();
        }
        /**
         * <code>optional int32 followCount = 8;</code>
         * @return The followCount.
         */
        @java.lang.Override
        public int getFollowCount() {
          return instance.getFollowCount();
        }
        /**
         * <code>optional int32 followCount = 8;</code>
         * @param value The followCount to set.
         * @return This builder for chaining.
         */
        public Builder setFollowCount(int value) {
          copyOnWrite();
          instance.setFollowCount(value);
          return this;
        }
        /**
         * <code>optional int32 followCount = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearFollowCount() {
          copyOnWrite();
          instance.clearFollowCount();
          return this;
        }

        /**
         * <code>optional int32 recommendId = 9;</code>
         * @return Whether the recommendId field is set.
         */
        @java.lang.Override
        public boolean hasRecommendId() {
          return instance.hasRecommendId();
        }
        /**
         * <code>optional int32 recommendId = 9;</code>
         * @return The recommendId.
         */
        @java.lang.Override
        public int getRecommendId() {
          return instance.getRecommendId();
        }
        /**
         * <code>optional int32 recommendId = 9;</code>
         * @param value The recommendId to set.
         * @return This builder for chaining.
         */
        public Builder setRecommendId(int value) {
          copyOnWrite();
          instance.setRecommendId(value);
          return this;
        }
        /**
         * <code>optional int32 recommendId = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearRecommendId() {
          copyOnWrite();
          instance.clearRecommendId();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.v1.AnalysisPreMatch.ExcellentExperts)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "id_",
                "nickname_",
                "avatar_",
                "tag_",
                proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem.class,
                "publishCount_",
                "hitCount_",
                "hitRate_",
                "followCount_",
                "recommendId_",
              };
              java.lang.String info =
                  "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u1208\u0001" +
                  "\u0003\u1208\u0002\u0004\u001b\u0005\u100b\u0003\u0006\u100b\u0004\u0007\u1001\u0005" +
                  "\b\u100b\u0006\t\u100b\u0007";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts>(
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


      // @@protoc_insertion_point(class_scope:proto.v1.AnalysisPreMatch.ExcellentExperts)
      private static final proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts DEFAULT_INSTANCE;
      static {
        ExcellentExperts defaultInstance = new ExcellentExperts();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ExcellentExperts.class, defaultInstance);
      }

      public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<ExcellentExperts> PARSER;

      public static com.google.protobuf.Parser<ExcellentExperts> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    public static final int AIPREDICTION_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<AiPredictionItem> aiPrediction_;
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
     */
    @java.lang.Override
    public java.util.List<AiPredictionItem> getAiPredictionList() {
      return aiPrediction_;
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
     */
    public java.util.List<? extends AiPredictionItemOrBuilder>
        getAiPredictionOrBuilderList() {
      return aiPrediction_;
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
     */
    @java.lang.Override
    public int getAiPredictionCount() {
      return aiPrediction_.size();
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
     */
    @java.lang.Override
    public AiPredictionItem getAiPrediction(int index) {
      return aiPrediction_.get(index);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
     */
    public AiPredictionItemOrBuilder getAiPredictionOrBuilder(
        int index) {
      return aiPrediction_.get(index);
    }
    private void ensureAiPredictionIsMutable() {
      com.google.protobuf.Internal.ProtobufList<AiPredictionItem> tmp = aiPrediction_;
      if (!tmp.isModifiable()) {
        aiPrediction_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
     */
    private void setAiPrediction(
        int index, AiPredictionItem value) {
      value.getClass();
  ensureAiPredictionIsMutable();
      aiPrediction_.set(index, value);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
     */
    private void addAiPrediction(AiPredictionItem value) {
      value.getClass();
  ensureAiPredictionIsMutable();
      aiPrediction_.add(value);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
     */
    private void addAiPrediction(
        int index, AiPredictionItem value) {
      value.getClass();
  ensureAiPredictionIsMutable();
      aiPrediction_.add(index, value);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
     */
    private void addAllAiPrediction(
        java.lang.Iterable<? extends AiPredictionItem> values) {
      ensureAiPredictionIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, aiPrediction_);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
     */
    private void clearAiPrediction() {
      aiPrediction_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
     */
    private void removeAiPrediction(int index) {
      ensureAiPredictionIsMutable();
      aiPrediction_.remove(index);
    }

    public static final int INDEXANALYSIS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<IndexAnalysis> indexAnalysis_;
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
     */
    @java.lang.Override
    public java.util.List<IndexAnalysis> getIndexAnalysisList() {
      return indexAnalysis_;
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
     */
    public java.util.List<? extends IndexAnalysisOrBuilder>
        getIndexAnalysisOrBuilderList() {
      return indexAnalysis_;
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
     */
    @java.lang.Override
    public int getIndexAnalysisCount() {
      return indexAnalysis_.size();
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
     */
    @java.lang.Override
    public IndexAnalysis getIndexAnalysis(int index) {
      return indexAnalysis_.get(index);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
     */
    public IndexAnalysisOrBuilder getIndexAnalysisOrBuilder(
        int index) {
      return indexAnalysis_.get(index);
    }
    private void ensureIndexAnalysisIsMutable() {
      com.google.protobuf.Internal.ProtobufList<IndexAnalysis> tmp = indexAnalysis_;
      if (!tmp.isModifiable()) {
        indexAnalysis_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
     */
    private void setIndexAnalysis(
        int index, IndexAnalysis value) {
      value.getClass();
  ensureIndexAnalysisIsMutable();
      indexAnalysis_.set(index, value);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
     */
    private void addIndexAnalysis(IndexAnalysis value) {
      value.getClass();
  ensureIndexAnalysisIsMutable();
      indexAnalysis_.add(value);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
     */
    private void addIndexAnalysis(
        int index, IndexAnalysis value) {
      value.getClass();
  ensureIndexAnalysisIsMutable();
      indexAnalysis_.add(index, value);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
     */
    private void addAllIndexAnalysis(
        java.lang.Iterable<? extends IndexAnalysis> values) {
      ensureIndexAnalysisIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, indexAnalysis_);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
     */
    private void clearIndexAnalysis() {
      indexAnalysis_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
     */
    private void removeIndexAnalysis(int index) {
      ensureIndexAnalysisIsMutable();
      indexAnalysis_.remove(index);
    }

    public static final int BETFAIRTIPS_FIELD_NUMBER = 3;
    private java.lang.String betfairTips_;
    /**
     * <code>optional string betfairTips = 3;</code>
     * @return Whether the betfairTips field is set.
     */
    @java.lang.Override
    public boolean hasBetfairTips() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string betfairTips = 3;</code>
     * @return The betfairTips.
     */
    @java.lang.Override
    public java.lang.String getBetfairTips() {
      return betfairTips_;
    }
    /**
     * <code>optional string betfairTips = 3;</code>
     * @return The bytes for betfairTips.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBetfairTipsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(betfairTips_);
    }
    /**
     * <code>optional string betfairTips = 3;</code>
     * @param value The betfairTips to set.
     */
    private void setBetfairTips(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      betfairTips_ = value;
    }
    /**
     * <code>optional string betfairTips = 3;</code>
     */
    private void clearBetfairTips() {
      bitField0_ = (bitField0_ & ~0x00000001);
      betfairTips_ = getDefaultInstance().getBetfairTips();
    }
    /**
     * <code>optional string betfairTips = 3;</code>
     * @param value The bytes for betfairTips to set.
     */
    private void setBetfairTipsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      betfairTips_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int FUNDAMENTALSANALYSIS_FIELD_NUMBER = 4;
    private java.lang.String fundamentalsAnalysis_;
    /**
     * <code>optional string fundamentalsAnalysis = 4;</code>
     * @return Whether the fundamentalsAnalysis field is set.
     */
    @java.lang.Override
    public boolean hasFundamentalsAnalysis() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string fundamentalsAnalysis = 4;</code>
     * @return The fundamentalsAnalysis.
     */
    @java.lang.Override
    public java.lang.String getFundamentalsAnalysis() {
      return fundamentalsAnalysis_;
    }
    /**
     * <code>optional string fundamentalsAnalysis = 4;</code>
     * @return The bytes for fundamentalsAnalysis.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFundamentalsAnalysisBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fundamentalsAnalysis_);
    }
    /**
     * <code>optional string fundamentalsAnalysis = 4;</code>
     * @param value The fundamentalsAnalysis to set.
     */
    private void setFundamentalsAnalysis(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      fundamentalsAnalysis_ = value;
    }
    /**
     * <code>optional string fundamentalsAnalysis = 4;</code>
     */
    private void clearFundamentalsAnalysis() {
      bitField0_ = (bitField0_ & ~0x00000002);
      fundamentalsAnalysis_ = getDefaultInstance().getFundamentalsAnalysis();
    }
    /**
     * <code>optional string fundamentalsAnalysis = 4;</code>
     * @param value The bytes for fundamentalsAnalysis to set.
     */
    private void setFundamentalsAnalysisBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fundamentalsAnalysis_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int REPORTPOINTS_FIELD_NUMBER = 5;
    private java.lang.String reportPoints_;
    /**
     * <code>optional string reportPoints = 5;</code>
     * @return Whether the reportPoints field is set.
     */
    @java.lang.Override
    public boolean hasReportPoints() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string reportPoints = 5;</code>
     * @return The reportPoints.
     */
    @java.lang.Override
    public java.lang.String getReportPoints() {
      return reportPoints_;
    }
    /**
     * <code>optional string reportPoints = 5;</code>
     * @return The bytes for reportPoints.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReportPointsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(reportPoints_);
    }
    /**
     * <code>optional string reportPoints = 5;</code>
     * @param value The reportPoints to set.
     */
    private void setReportPoints(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      reportPoints_ = value;
    }
    /**
     * <code>optional string reportPoints = 5;</code>
     */
    private void clearReportPoints() {
      bitField0_ = (bitField0_ & ~0x00000004);
      reportPoints_ = getDefaultInstance().getReportPoints();
    }
    /**
     * <code>optional string reportPoints = 5;</code>
     * @param value The bytes for reportPoints to set.
     */
    private void setReportPointsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      reportPoints_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int EXCELLENTEXPERTS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<ExcellentExperts> excellentExperts_;
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
     */
    @java.lang.Override
    public java.util.List<ExcellentExperts> getExcellentExpertsList() {
      return excellentExperts_;
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
     */
    public java.util.List<? extends ExcellentExpertsOrBuilder>
        getExcellentExpertsOrBuilderList() {
      return excellentExperts_;
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
     */
    @java.lang.Override
    public int getExcellentExpertsCount() {
      return excellentExperts_.size();
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
     */
    @java.lang.Override
    public ExcellentExperts getExcellentExperts(int index) {
      return excellentExperts_.get(index);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
     */
    public ExcellentExpertsOrBuilder getExcellentExpertsOrBuilder(
        int index) {
      return excellentExperts_.get(index);
    }
    private void ensureExcellentExpertsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ExcellentExperts> tmp = excellentExperts_;
      if (!tmp.isModifiable()) {
        excellentExperts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
     */
    private void setExcellentExperts(
        int index, ExcellentExperts value) {
      value.getClass();
  ensureExcellentExpertsIsMutable();
      excellentExperts_.set(index, value);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
     */
    private void addExcellentExperts(ExcellentExperts value) {
      value.getClass();
  ensureExcellentExpertsIsMutable();
      excellentExperts_.add(value);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
     */
    private void addExcellentExperts(
        int index, ExcellentExperts value) {
      value.getClass();
  ensureExcellentExpertsIsMutable();
      excellentExperts_.add(index, value);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
     */
    private void addAllExcellentExperts(
        java.lang.Iterable<? extends ExcellentExperts> values) {
      ensureExcellentExpertsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, excellentExperts_);
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
     */
    private void clearExcellentExperts() {
      excellentExperts_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
     */
    private void removeExcellentExperts(int index) {
      ensureExcellentExpertsIsMutable();
      excellentExperts_.remove(index);
    }

    public static final int UPDATETIMESTAMP_FIELD_NUMBER = 7;
    private long updateTimeStamp_;
    /**
     * <code>optional int64 updateTimeStamp = 7;</code>
     * @return Whether the updateTimeStamp field is set.
     */
    @java.lang.Override
    public boolean hasUpdateTimeStamp() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 updateTimeStamp = 7;</code>
     * @return The updateTimeStamp.
     */
    @java.lang.Override
    public long getUpdateTimeStamp() {
      return updateTimeStamp_;
    }
    /**
     * <code>optional int64 updateTimeStamp = 7;</code>
     * @param value The updateTimeStamp to set.
     */
    private void setUpdateTimeStamp(long value) {
      bitField0_ |= 0x00000008;
      updateTimeStamp_ = value;
    }
    /**
     * <code>optional int64 updateTimeStamp = 7;</code>
     */
    private void clearUpdateTimeStamp() {
      bitField0_ = (bitField0_ & ~0x00000008);
      updateTimeStamp_ = 0L;
    }

    public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.v1.AnalysisPreMatch}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:proto.v1.AnalysisPreMatch)
        proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatchOrBuilder {
      // Construct using proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
       */
      @java.lang.Override
      public java.util.List<AiPredictionItem> getAiPredictionList() {
        return java.util.Collections.unmodifiableList(
            instance.getAiPredictionList());
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
       */
      @java.lang.Override
      public int getAiPredictionCount() {
        return instance.getAiPredictionCount();
      }/**
       * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
       */
      @java.lang.Override
      public AiPredictionItem getAiPrediction(int index) {
        return instance.getAiPrediction(index);
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
       */
      public Builder setAiPrediction(
          int index, AiPredictionItem value) {
        copyOnWrite();
        instance.setAiPrediction(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
       */
      public Builder setAiPrediction(
          int index, AiPredictionItem.Builder builderForValue) {
        copyOnWrite();
        instance.setAiPrediction(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
       */
      public Builder addAiPrediction(AiPredictionItem value) {
        copyOnWrite();
        instance.addAiPrediction(value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
       */
      public Builder addAiPrediction(
          int index, AiPredictionItem value) {
        copyOnWrite();
        instance.addAiPrediction(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
       */
      public Builder addAiPrediction(
          AiPredictionItem.Builder builderForValue) {
        copyOnWrite();
        instance.addAiPrediction(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
       */
      public Builder addAiPrediction(
          int index, AiPredictionItem.Builder builderForValue) {
        copyOnWrite();
        instance.addAiPrediction(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
       */
      public Builder addAllAiPrediction(
          java.lang.Iterable<? extends AiPredictionItem> values) {
        copyOnWrite();
        instance.addAllAiPrediction(values);
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
       */
      public Builder clearAiPrediction() {
        copyOnWrite();
        instance.clearAiPrediction();
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.AiPredictionItem aiPrediction = 1;</code>
       */
      public Builder removeAiPrediction(int index) {
        copyOnWrite();
        instance.removeAiPrediction(index);
        return this;
      }

      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
       */
      @java.lang.Override
      public java.util.List<IndexAnalysis> getIndexAnalysisList() {
        return java.util.Collections.unmodifiableList(
            instance.getIndexAnalysisList());
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
       */
      @java.lang.Override
      public int getIndexAnalysisCount() {
        return instance.getIndexAnalysisCount();
      }/**
       * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
       */
      @java.lang.Override
      public IndexAnalysis getIndexAnalysis(int index) {
        return instance.getIndexAnalysis(index);
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
       */
      public Builder setIndexAnalysis(
          int index, IndexAnalysis value) {
        copyOnWrite();
        instance.setIndexAnalysis(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
       */
      public Builder setIndexAnalysis(
          int index, IndexAnalysis.Builder builderForValue) {
        copyOnWrite();
        instance.setIndexAnalysis(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
       */
      public Builder addIndexAnalysis(IndexAnalysis value) {
        copyOnWrite();
        instance.addIndexAnalysis(value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
       */
      public Builder addIndexAnalysis(
          int index, IndexAnalysis value) {
        copyOnWrite();
        instance.addIndexAnalysis(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
       */
      public Builder addIndexAnalysis(
          IndexAnalysis.Builder builderForValue) {
        copyOnWrite();
        instance.addIndexAnalysis(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
       */
      public Builder addIndexAnalysis(
          int index, IndexAnalysis.Builder builderForValue) {
        copyOnWrite();
        instance.addIndexAnalysis(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
       */
      public Builder addAllIndexAnalysis(
          java.lang.Iterable<? extends IndexAnalysis> values) {
        copyOnWrite();
        instance.addAllIndexAnalysis(values);
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
       */
      public Builder clearIndexAnalysis() {
        copyOnWrite();
        instance.clearIndexAnalysis();
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.IndexAnalysis indexAnalysis = 2;</code>
       */
      public Builder removeIndexAnalysis(int index) {
        copyOnWrite();
        instance.removeIndexAnalysis(index);
        return this;
      }

      /**
       * <code>optional string betfairTips = 3;</code>
       * @return Whether the betfairTips field is set.
       */
      @java.lang.Override
      public boolean hasBetfairTips() {
        return instance.hasBetfairTips();
      }
      /**
       * <code>optional string betfairTips = 3;</code>
       * @return The betfairTips.
       */
      @java.lang.Override
      public java.lang.String getBetfairTips() {
        return instance.getBetfairTips();
      }
      /**
       * <code>optional string betfairTips = 3;</code>
       * @return The bytes for betfairTips.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBetfairTipsBytes() {
        return instance.getBetfairTipsBytes();
      }
      /**
       * <code>optional string betfairTips = 3;</code>
       * @param value The betfairTips to set.
       * @return This builder for chaining.
       */
      public Builder setBetfairTips(
          java.lang.String value) {
        copyOnWrite();
        instance.setBetfairTips(value);
        return this;
      }
      /**
       * <code>optional string betfairTips = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBetfairTips() {
        copyOnWrite();
        instance.clearBetfairTips();
        return this;
      }
      /**
       * <code>optional string betfairTips = 3;</code>
       * @param value The bytes for betfairTips to set.
       * @return This builder for chaining.
       */
      public Builder setBetfairTipsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBetfairTipsBytes(value);
        return this;
      }

      /**
       * <code>optional string fundamentalsAnalysis = 4;</code>
       * @return Whether the fundamentalsAnalysis field is set.
       */
      @java.lang.Override
      public boolean hasFundamentalsAnalysis() {
        return instance.hasFundamentalsAnalysis();
      }
      /**
       * <code>optional string fundamentalsAnalysis = 4;</code>
       * @return The fundamentalsAnalysis.
       */
      @java.lang.Override
      public java.lang.String getFundamentalsAnalysis() {
        return instance.getFundamentalsAnalysis();
      }
      /**
       * <code>optional string fundamentalsAnalysis = 4;</code>
       * @return The bytes for fundamentalsAnalysis.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFundamentalsAnalysisBytes() {
        return instance.getFundamentalsAnalysisBytes();
      }
      /**
       * <code>optional string fundamentalsAnalysis = 4;</code>
       * @param value The fundamentalsAnalysis to set.
       * @return This builder for chaining.
       */
      public Builder setFundamentalsAnalysis(
          java.lang.String value) {
        copyOnWrite();
        instance.setFundamentalsAnalysis(value);
        return this;
      }
      /**
       * <code>optional string fundamentalsAnalysis = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFundamentalsAnalysis() {
        copyOnWrite();
        instance.clearFundamentalsAnalysis();
        return this;
      }
      /**
       * <code>optional string fundamentalsAnalysis = 4;</code>
       * @param value The bytes for fundamentalsAnalysis to set.
       * @return This builder for chaining.
       */
      public Builder setFundamentalsAnalysisBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFundamentalsAnalysisBytes(value);
        return this;
      }

      /**
       * <code>optional string reportPoints = 5;</code>
       * @return Whether the reportPoints field is set.
       */
      @java.lang.Override
      public boolean hasReportPoints() {
        return instance.hasReportPoints();
      }
      /**
       * <code>optional string reportPoints = 5;</code>
       * @return The reportPoints.
       */
      @java.lang.Override
      public java.lang.String getReportPoints() {
        return instance.getReportPoints();
      }
      /**
       * <code>optional string reportPoints = 5;</code>
       * @return The bytes for reportPoints.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReportPointsBytes() {
        return instance.getReportPointsBytes();
      }
      /**
       * <code>optional string reportPoints = 5;</code>
       * @param value The reportPoints to set.
       * @return This builder for chaining.
       */
      public Builder setReportPoints(
          java.lang.String value) {
        copyOnWrite();
        instance.setReportPoints(value);
        return this;
      }
      /**
       * <code>optional string reportPoints = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearReportPoints() {
        copyOnWrite();
        instance.clearReportPoints();
        return this;
      }
      /**
       * <code>optional string reportPoints = 5;</code>
       * @param value The bytes for reportPoints to set.
       * @return This builder for chaining.
       */
      public Builder setReportPointsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReportPointsBytes(value);
        return this;
      }

      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
       */
      @java.lang.Override
      public java.util.List<ExcellentExperts> getExcellentExpertsList() {
        return java.util.Collections.unmodifiableList(
            instance.getExcellentExpertsList());
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
       */
      @java.lang.Override
      public int getExcellentExpertsCount() {
        return instance.getExcellentExpertsCount();
      }/**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
       */
      @java.lang.Override
      public ExcellentExperts getExcellentExperts(int index) {
        return instance.getExcellentExperts(index);
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
       */
      public Builder setExcellentExperts(
          int index, ExcellentExperts value) {
        copyOnWrite();
        instance.setExcellentExperts(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
       */
      public Builder setExcellentExperts(
          int index, ExcellentExperts.Builder builderForValue) {
        copyOnWrite();
        instance.setExcellentExperts(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
       */
      public Builder addExcellentExperts(ExcellentExperts value) {
        copyOnWrite();
        instance.addExcellentExperts(value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
       */
      public Builder addExcellentExperts(
          int index, ExcellentExperts value) {
        copyOnWrite();
        instance.addExcellentExperts(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
       */
      public Builder addExcellentExperts(
          ExcellentExperts.Builder builderForValue) {
        copyOnWrite();
        instance.addExcellentExperts(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
       */
      public Builder addExcellentExperts(
          int index, ExcellentExperts.Builder builderForValue) {
        copyOnWrite();
        instance.addExcellentExperts(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
       */
      public Builder addAllExcellentExperts(
          java.lang.Iterable<? extends ExcellentExperts> values) {
        copyOnWrite();
        instance.addAllExcellentExperts(values);
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
       */
      public Builder clearExcellentExperts() {
        copyOnWrite();
        instance.clearExcellentExperts();
        return this;
      }
      /**
       * <code>repeated .proto.v1.AnalysisPreMatch.ExcellentExperts excellentExperts = 6;</code>
       */
      public Builder removeExcellentExperts(int index) {
        copyOnWrite();
        instance.removeExcellentExperts(index);
        return this;
      }

      /**
       * <code>optional int64 updateTimeStamp = 7;</code>
       * @return Whether the updateTimeStamp field is set.
       */
      @java.lang.Override
      public boolean hasUpdateTimeStamp() {
        return instance.hasUpdateTimeStamp();
      }
      /**
       * <code>optional int64 updateTimeStamp = 7;</code>
       * @return The updateTimeStamp.
       */
      @java.lang.Override
      public long getUpdateTimeStamp() {
        return instance.getUpdateTimeStamp();
      }
      /**
       * <code>optional int64 updateTimeStamp = 7;</code>
       * @param value The updateTimeStamp to set.
       * @return This builder for chaining.
       */
      public Builder setUpdateTimeStamp(long value) {
        copyOnWrite();
        instance.setUpdateTimeStamp(value);
        return this;
      }
      /**
       * <code>optional int64 updateTimeStamp = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpdateTimeStamp() {
        copyOnWrite();
        instance.clearUpdateTimeStamp();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.v1.AnalysisPreMatch)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AnalysisPreMatch();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "aiPrediction_",
              AiPredictionItem.class,
              "indexAnalysis_",
              IndexAnalysis.class,
              "betfairTips_",
              "fundamentalsAnalysis_",
              "reportPoints_",
              "excellentExperts_",
              ExcellentExperts.class,
              "updateTimeStamp_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u001b\u0002" +
                "\u001b\u0003\u1208\u0000\u0004\u1208\u0001\u0005\u1208\u0002\u0006\u001b\u0007\u1003" +
                "\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch> parser = PARSER;
          if (parser == null) {
            synchronized (proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch>(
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


    // @@protoc_insertion_point(class_scope:proto.v1.AnalysisPreMatch)
    private static final proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch DEFAULT_INSTANCE;
    static {
      AnalysisPreMatch defaultInstance = new AnalysisPreMatch();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AnalysisPreMatch.class, defaultInstance);
    }

    public static proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AnalysisPreMatch> PARSER;

    public static com.google.protobuf.Parser<AnalysisPreMatch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
