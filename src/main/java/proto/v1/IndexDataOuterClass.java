package proto.v1;

import proto.Common.IndexItem;

public final class IndexDataOuterClass {
  private IndexDataOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface IndexDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:IndexData)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
     */
    java.util.List<IndexData.IndexDataInfo>
        getListList();
    /**
     * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
     */
    IndexData.IndexDataInfo getList(int index);
    /**
     * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
     */
    int getListCount();

    /**
     * <code>optional int32 hasBetfairAnalyse = 2;</code>
     * @return Whether the hasBetfairAnalyse field is set.
     */
    boolean hasHasBetfairAnalyse();
    /**
     * <code>optional int32 hasBetfairAnalyse = 2;</code>
     * @return The hasBetfairAnalyse.
     */
    int getHasBetfairAnalyse();
  }
  /**
   * Protobuf type {@code IndexData}
   */
  public static final class IndexData extends
      com.google.protobuf.GeneratedMessageLite<
          IndexData, IndexData.Builder> implements
      // @@protoc_insertion_point(message_implements:IndexData)
      IndexDataOrBuilder {
    private IndexData() {
      list_ = emptyProtobufList();
    }
    public interface IndexDataInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:IndexData.IndexDataInfo)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <pre>
       *赛事index类型
       *</pre>
       *
       * <code>optional int32 type = 1;</code>
       * @return Whether the type field is set.
       */
      boolean hasType();
      /**
       * <pre>
       *赛事index类型
       *</pre>
       *
       * <code>optional int32 type = 1;</code>
       * @return The type.
       */
      int getType();

      /**
       * <pre>
       * 有赔组
       *</pre>
       *
       * <code>optional int32 hasLott = 2;</code>
       * @return Whether the hasLott field is set.
       */
      boolean hasHasLott();
      /**
       * <pre>
       * 有赔组
       *</pre>
       *
       * <code>optional int32 hasLott = 2;</code>
       * @return The hasLott.
       */
      int getHasLott();

      /**
       * <pre>
       *同type组
       *</pre>
       *
       * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
       */
      java.util.List<IndexDataInfo.IndexDataDetailsInfo>
          getDetailsList();
      /**
       * <pre>
       *同type组
       *</pre>
       *
       * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
       */
      IndexDataInfo.IndexDataDetailsInfo getDetails(int index);
      /**
       * <pre>
       *同type组
       *</pre>
       *
       * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
       */
      int getDetailsCount();

      /**
       * <pre>
       * betfair 结构
       *</pre>
       *
       * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat stat = 4;</code>
       * @return Whether the stat field is set.
       */
      boolean hasStat();
      /**
       * <pre>
       * betfair 结构
       *</pre>
       *
       * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat stat = 4;</code>
       * @return The stat.
       */
      IndexDataInfo.IndexDataDetailsStat getStat();

      /**
       * <pre>
       * 凯利 结构
       *</pre>
       *
       * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat kellyStat = 5;</code>
       * @return Whether the kellyStat field is set.
       */
      boolean hasKellyStat();
      /**
       * <pre>
       * 凯利 结构
       *</pre>
       *
       * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat kellyStat = 5;</code>
       * @return The kellyStat.
       */
      IndexDataInfo.IndexDataDetailsStat getKellyStat();
    }
    /**
     * Protobuf type {@code IndexData.IndexDataInfo}
     */
    public static final class IndexDataInfo extends
        com.google.protobuf.GeneratedMessageLite<
            IndexDataInfo, IndexDataInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:IndexData.IndexDataInfo)
        IndexDataInfoOrBuilder {
      private IndexDataInfo() {
        details_ = emptyProtobufList();
      }
      public interface IndexDataDetailsInfoOrBuilder extends
          // @@protoc_insertion_point(interface_extends:IndexData.IndexDataInfo.IndexDataDetailsInfo)
          com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * 盘口
         *</pre>
         *
         * <code>optional string company = 1;</code>
         * @return Whether the company field is set.
         */
        boolean hasCompany();
        /**
         * <pre>
         * 盘口
         *</pre>
         *
         * <code>optional string company = 1;</code>
         * @return The company.
         */
        String getCompany();
        /**
         * <pre>
         * 盘口
         *</pre>
         *
         * <code>optional string company = 1;</code>
         * @return The bytes for company.
         */
        com.google.protobuf.ByteString
            getCompanyBytes();

        /**
         * <pre>
         * 盘口ID
         *</pre>
         *
         * <code>optional string companyId = 2;</code>
         * @return Whether the companyId field is set.
         */
        boolean hasCompanyId();
        /**
         * <pre>
         * 盘口ID
         *</pre>
         *
         * <code>optional string companyId = 2;</code>
         * @return The companyId.
         */
        String getCompanyId();
        /**
         * <pre>
         * 盘口ID
         *</pre>
         *
         * <code>optional string companyId = 2;</code>
         * @return The bytes for companyId.
         */
        com.google.protobuf.ByteString
            getCompanyIdBytes();

        /**
         * <code>optional int32 isRun = 3;</code>
         * @return Whether the isRun field is set.
         */
        boolean hasIsRun();
        /**
         * <code>optional int32 isRun = 3;</code>
         * @return The isRun.
         */
        int getIsRun();

        /**
         * <pre>
         * 初盘
         *</pre>
         *
         * <code>optional .IndexItem initial = 4;</code>
         * @return Whether the initial field is set.
         */
        boolean hasInitial();
        /**
         * <pre>
         * 初盘
         *</pre>
         *
         * <code>optional .IndexItem initial = 4;</code>
         * @return The initial.
         */
        IndexItem getInitial();

        /**
         * <pre>
         * 即时盘
         *</pre>
         *
         * <code>optional .IndexItem realtime = 5;</code>
         * @return Whether the realtime field is set.
         */
        boolean hasRealtime();
        /**
         * <pre>
         * 即时盘
         *</pre>
         *
         * <code>optional .IndexItem realtime = 5;</code>
         * @return The realtime.
         */
        IndexItem getRealtime();

        /**
         * <pre>
         * 初盘凯利
         *</pre>
         *
         * <code>optional .IndexItem kellyInitial = 6;</code>
         * @return Whether the kellyInitial field is set.
         */
        boolean hasKellyInitial();
        /**
         * <pre>
         * 初盘凯利
         *</pre>
         *
         * <code>optional .IndexItem kellyInitial = 6;</code>
         * @return The kellyInitial.
         */
        IndexItem getKellyInitial();

        /**
         * <pre>
         * 即时盘凯利
         *</pre>
         *
         * <code>optional .IndexItem kellyRealtime = 7;</code>
         * @return Whether the kellyRealtime field is set.
         */
        boolean hasKellyRealtime();
        /**
         * <pre>
         * 即时盘凯利
         *</pre>
         *
         * <code>optional .IndexItem kellyRealtime = 7;</code>
         * @return The kellyRealtime.
         */
        IndexItem getKellyRealtime();

        /**
         * <pre>
         * 比分盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = 8;</code>
         * @return Whether the scoreResult field is set.
         */
        boolean hasScoreResult();
        /**
         * <pre>
         * 比分盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = 8;</code>
         * @return The scoreResult.
         */
        IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo getScoreResult();

        /**
         * <pre>
         * 比分盘口数据排列个数
         *</pre>
         *
         * <code>optional int32 scoreResultColumnCount = 9;</code>
         * @return Whether the scoreResultColumnCount field is set.
         */
        boolean hasScoreResultColumnCount();
        /**
         * <pre>
         * 比分盘口数据排列个数
         *</pre>
         *
         * <code>optional int32 scoreResultColumnCount = 9;</code>
         * @return The scoreResultColumnCount.
         */
        int getScoreResultColumnCount();

        /**
         * <pre>
         *上半场大小球盘口
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
         */
        java.util.List<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem>
            getHalfAllList();
        /**
         * <pre>
         *上半场大小球盘口
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
         */
        IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem getHalfAll(int index);
        /**
         * <pre>
         *上半场大小球盘口
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
         */
        int getHalfAllCount();

        /**
         * <pre>
         *半场大小球盘口数据排列个数
         *</pre>
         *
         * <code>optional int32 halfAllColumnCount = 11;</code>
         * @return Whether the halfAllColumnCount field is set.
         */
        boolean hasHalfAllColumnCount();
        /**
         * <pre>
         *半场大小球盘口数据排列个数
         *</pre>
         *
         * <code>optional int32 halfAllColumnCount = 11;</code>
         * @return The halfAllColumnCount.
         */
        int getHalfAllColumnCount();
      }
      /**
       * Protobuf type {@code IndexData.IndexDataInfo.IndexDataDetailsInfo}
       */
      public static final class IndexDataDetailsInfo extends
          com.google.protobuf.GeneratedMessageLite<
              IndexDataDetailsInfo, IndexDataDetailsInfo.Builder> implements
          // @@protoc_insertion_point(message_implements:IndexData.IndexDataInfo.IndexDataDetailsInfo)
          IndexDataDetailsInfoOrBuilder {
        private IndexDataDetailsInfo() {
          company_ = "";
          companyId_ = "";
          halfAll_ = emptyProtobufList();
        }
        public interface OtherIndexItemOrBuilder extends
            // @@protoc_insertion_point(interface_extends:IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem)
            com.google.protobuf.MessageLiteOrBuilder {

          /**
           * <pre>
           *对盘名称item
           *</pre>
           *
           * <code>optional string item = 1;</code>
           * @return Whether the item field is set.
           */
          boolean hasItem();
          /**
           * <pre>
           *对盘名称item
           *</pre>
           *
           * <code>optional string item = 1;</code>
           * @return The item.
           */
          String getItem();
          /**
           * <pre>
           *对盘名称item
           *</pre>
           *
           * <code>optional string item = 1;</code>
           * @return The bytes for item.
           */
          com.google.protobuf.ByteString
              getItemBytes();

          /**
           * <pre>
           *item对应盘口值
           *</pre>
           *
           * <code>optional string index = 2;</code>
           * @return Whether the index field is set.
           */
          boolean hasIndex();
          /**
           * <pre>
           *item对应盘口值
           *</pre>
           *
           * <code>optional string index = 2;</code>
           * @return The index.
           */
          String getIndex();
          /**
           * <pre>
           *item对应盘口值
           *</pre>
           *
           * <code>optional string index = 2;</code>
           * @return The bytes for index.
           */
          com.google.protobuf.ByteString
              getIndexBytes();

          /**
           * <pre>
           * item索引相对变化
           *</pre>
           *
           * <code>optional string indexChange = 3;</code>
           * @return Whether the indexChange field is set.
           */
          boolean hasIndexChange();
          /**
           * <pre>
           * item索引相对变化
           *</pre>
           *
           * <code>optional string indexChange = 3;</code>
           * @return The indexChange.
           */
          String getIndexChange();
          /**
           * <pre>
           * item索引相对变化
           *</pre>
           *
           * <code>optional string indexChange = 3;</code>
           * @return The bytes for indexChange.
           */
          com.google.protobuf.ByteString
              getIndexChangeBytes();
        }
        /**
         * Protobuf type {@code IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem}
         */
        public static final class OtherIndexItem extends
            com.google.protobuf.GeneratedMessageLite<
                OtherIndexItem, OtherIndexItem.Builder> implements
            // @@protoc_insertion_point(message_implements:IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem)
            OtherIndexItemOrBuilder {
          private OtherIndexItem() {
            item_ = "";
            index_ = "";
            indexChange_ = "";
          }
          private int bitField0_;
          public static final int ITEM_FIELD_NUMBER = 1;
          private String item_;
          /**
           * <pre>
           *对盘名称item
           *</pre>
           *
           * <code>optional string item = 1;</code>
           * @return Whether the item field is set.
           */
          @Override
          public boolean hasItem() {
            return ((bitField0_ & 0x00000001) != 0);
          }
          /**
           * <pre>
           *对盘名称item
           *</pre>
           *
           * <code>optional string item = 1;</code>
           * @return The item.
           */
          @Override
          public String getItem() {
            return item_;
          }
          /**
           * <pre>
           *对盘名称item
           *</pre>
           *
           * <code>optional string item = 1;</code>
           * @return The bytes for item.
           */
          @Override
          public com.google.protobuf.ByteString
              getItemBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(item_);
          }
          /**
           * <pre>
           *对盘名称item
           *</pre>
           *
           * <code>optional string item = 1;</code>
           * @param value The item to set.
           */
          private void setItem(
              String value) {
            value.getClass();
  bitField0_ |= 0x00000001;
            item_ = value;
          }
          /**
           * <pre>
           *对盘名称item
           *</pre>
           *
           * <code>optional string item = 1;</code>
           */
          private void clearItem() {
            bitField0_ = (bitField0_ & ~0x00000001);
            item_ = getDefaultInstance().getItem();
          }
          /**
           * <pre>
           *对盘名称item
           *</pre>
           *
           * <code>optional string item = 1;</code>
           * @param value The bytes for item to set.
           */
          private void setItemBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            item_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
          }

          public static final int INDEX_FIELD_NUMBER = 2;
          private String index_;
          /**
           * <pre>
           *item对应盘口值
           *</pre>
           *
           * <code>optional string index = 2;</code>
           * @return Whether the index field is set.
           */
          @Override
          public boolean hasIndex() {
            return ((bitField0_ & 0x00000002) != 0);
          }
          /**
           * <pre>
           *item对应盘口值
           *</pre>
           *
           * <code>optional string index = 2;</code>
           * @return The index.
           */
          @Override
          public String getIndex() {
            return index_;
          }
          /**
           * <pre>
           *item对应盘口值
           *</pre>
           *
           * <code>optional string index = 2;</code>
           * @return The bytes for index.
           */
          @Override
          public com.google.protobuf.ByteString
              getIndexBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(index_);
          }
          /**
           * <pre>
           *item对应盘口值
           *</pre>
           *
           * <code>optional string index = 2;</code>
           * @param value The index to set.
           */
          private void setIndex(
              String value) {
            value.getClass();
  bitField0_ |= 0x00000002;
            index_ = value;
          }
          /**
           * <pre>
           *item对应盘口值
           *</pre>
           *
           * <code>optional string index = 2;</code>
           */
          private void clearIndex() {
            bitField0_ = (bitField0_ & ~0x00000002);
            index_ = getDefaultInstance().getIndex();
          }
          /**
           * <pre>
           *item对应盘口值
           *</pre>
           *
           * <code>optional string index = 2;</code>
           * @param value The bytes for index to set.
           */
          private void setIndexBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            index_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
          }

          public static final int INDEXCHANGE_FIELD_NUMBER = 3;
          private String indexChange_;
          /**
           * <pre>
           * item索引相对变化
           *</pre>
           *
           * <code>optional string indexChange = 3;</code>
           * @return Whether the indexChange field is set.
           */
          @Override
          public boolean hasIndexChange() {
            return ((bitField0_ & 0x00000004) != 0);
          }
          /**
           * <pre>
           * item索引相对变化
           *</pre>
           *
           * <code>optional string indexChange = 3;</code>
           * @return The indexChange.
           */
          @Override
          public String getIndexChange() {
            return indexChange_;
          }
          /**
           * <pre>
           * item索引相对变化
           *</pre>
           *
           * <code>optional string indexChange = 3;</code>
           * @return The bytes for indexChange.
           */
          @Override
          public com.google.protobuf.ByteString
              getIndexChangeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(indexChange_);
          }
          /**
           * <pre>
           * item索引相对变化
           *</pre>
           *
           * <code>optional string indexChange = 3;</code>
           * @param value The indexChange to set.
           */
          private void setIndexChange(
              String value) {
            value.getClass();
  bitField0_ |= 0x00000004;
            indexChange_ = value;
          }
          /**
           * <pre>
           * item索引相对变化
           *</pre>
           *
           * <code>optional string indexChange = 3;</code>
           */
          private void clearIndexChange() {
            bitField0_ = (bitField0_ & ~0x00000004);
            indexChange_ = getDefaultInstance().getIndexChange();
          }
          /**
           * <pre>
           * item索引相对变化
           *</pre>
           *
           * <code>optional string indexChange = 3;</code>
           * @param value The bytes for indexChange to set.
           */
          private void setIndexChangeBytes(
              com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            indexChange_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
          }

          public static OtherIndexItem parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static OtherIndexItem parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static OtherIndexItem parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static OtherIndexItem parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static OtherIndexItem parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static OtherIndexItem parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static OtherIndexItem parseFrom(java.io.InputStream input)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
          }
          public static OtherIndexItem parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static OtherIndexItem parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static OtherIndexItem parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static OtherIndexItem parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
          }
          public static OtherIndexItem parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
          }
          public static Builder newBuilder(OtherIndexItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          /**
           * Protobuf type {@code IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem}
           */
          public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                  OtherIndexItem, Builder> implements
              // @@protoc_insertion_point(builder_implements:IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem)
              OtherIndexItemOrBuilder {
            // Construct using IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.newBuilder()
            private Builder() {
              super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *对盘名称item
             *</pre>
             *
             * <code>optional string item = 1;</code>
             * @return Whether the item field is set.
             */
            @Override
            public boolean hasItem() {
              return instance.hasItem();
            }
            /**
             * <pre>
             *对盘名称item
             *</pre>
             *
             * <code>optional string item = 1;</code>
             * @return The item.
             */
            @Override
            public String getItem() {
              return instance.getItem();
            }
            /**
             * <pre>
             *对盘名称item
             *</pre>
             *
             * <code>optional string item = 1;</code>
             * @return The bytes for item.
             */
            @Override
            public com.google.protobuf.ByteString
                getItemBytes() {
              return instance.getItemBytes();
            }
            /**
             * <pre>
             *对盘名称item
             *</pre>
             *
             * <code>optional string item = 1;</code>
             * @param value The item to set.
             * @return This builder for chaining.
             */
            public Builder setItem(
                String value) {
              copyOnWrite();
              instance.setItem(value);
              return this;
            }
            /**
             * <pre>
             *对盘名称item
             *</pre>
             *
             * <code>optional string item = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearItem() {
              copyOnWrite();
              instance.clearItem();
              return this;
            }
            /**
             * <pre>
             *对盘名称item
             *</pre>
             *
             * <code>optional string item = 1;</code>
             * @param value The bytes for item to set.
             * @return This builder for chaining.
             */
            public Builder setItemBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setItemBytes(value);
              return this;
            }

            /**
             * <pre>
             *item对应盘口值
             *</pre>
             *
             * <code>optional string index = 2;</code>
             * @return Whether the index field is set.
             */
            @Override
            public boolean hasIndex() {
              return instance.hasIndex();
            }
            /**
             * <pre>
             *item对应盘口值
             *</pre>
             *
             * <code>optional string index = 2;</code>
             * @return The index.
             */
            @Override
            public String getIndex() {
              return instance.getIndex();
            }
            /**
             * <pre>
             *item对应盘口值
             *</pre>
             *
             * <code>optional string index = 2;</code>
             * @return The bytes for index.
             */
            @Override
            public com.google.protobuf.ByteString
                getIndexBytes() {
              return instance.getIndexBytes();
            }
            /**
             * <pre>
             *item对应盘口值
             *</pre>
             *
             * <code>optional string index = 2;</code>
             * @param value The index to set.
             * @return This builder for chaining.
             */
            public Builder setIndex(
                String value) {
              copyOnWrite();
              instance.setIndex(value);
              return this;
            }
            /**
             * <pre>
             *item对应盘口值
             *</pre>
             *
             * <code>optional string index = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearIndex() {
              copyOnWrite();
              instance.clearIndex();
              return this;
            }
            /**
             * <pre>
             *item对应盘口值
             *</pre>
             *
             * <code>optional string index = 2;</code>
             * @param value The bytes for index to set.
             * @return This builder for chaining.
             */
            public Builder setIndexBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setIndexBytes(value);
              return this;
            }

            /**
             * <pre>
             * item索引相对变化
             *</pre>
             *
             * <code>optional string indexChange = 3;</code>
             * @return Whether the indexChange field is set.
             */
            @Override
            public boolean hasIndexChange() {
              return instance.hasIndexChange();
            }
            /**
             * <pre>
             * item索引相对变化
             *</pre>
             *
             * <code>optional string indexChange = 3;</code>
             * @return The indexChange.
             */
            @Override
            public String getIndexChange() {
              return instance.getIndexChange();
            }
            /**
             * <pre>
             * item索引相对变化
             *</pre>
             *
             * <code>optional string indexChange = 3;</code>
             * @return The bytes for indexChange.
             */
            @Override
            public com.google.protobuf.ByteString
                getIndexChangeBytes() {
              return instance.getIndexChangeBytes();
            }
            /**
             * <pre>
             * item索引相对变化
             *</pre>
             *
             * <code>optional string indexChange = 3;</code>
             * @param value The indexChange to set.
             * @return This builder for chaining.
             */
            public Builder setIndexChange(
                String value) {
              copyOnWrite();
              instance.setIndexChange(value);
              return this;
            }
            /**
             * <pre>
             * item索引相对变化
             *</pre>
             *
             * <code>optional string indexChange = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearIndexChange() {
              copyOnWrite();
              instance.clearIndexChange();
              return this;
            }
            /**
             * <pre>
             * item索引相对变化
             *</pre>
             *
             * <code>optional string indexChange = 3;</code>
             * @param value The bytes for indexChange to set.
             * @return This builder for chaining.
             */
            public Builder setIndexChangeBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              instance.setIndexChangeBytes(value);
              return this;
            }

            // @@protoc_insertion_point(builder_scope:IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem)
          }
          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          protected final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new OtherIndexItem();
              }
              case NEW_BUILDER: {
                return new Builder();
              }
              case BUILD_MESSAGE_INFO: {
                  Object[] objects = new Object[] {
                    "bitField0_",
                    "item_",
                    "index_",
                    "indexChange_",
                  };
                  String info =
                      "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000" +
                      "\u0002\u1208\u0001\u0003\u1208\u0002";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                com.google.protobuf.Parser<OtherIndexItem> parser = PARSER;
                if (parser == null) {
                  synchronized (OtherIndexItem.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new DefaultInstanceBasedParser<OtherIndexItem>(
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


          // @@protoc_insertion_point(class_scope:IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem)
          private static final OtherIndexItem DEFAULT_INSTANCE;
          static {
            OtherIndexItem defaultInstance = new OtherIndexItem();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              OtherIndexItem.class, defaultInstance);
          }

          public static OtherIndexItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          private static volatile com.google.protobuf.Parser<OtherIndexItem> PARSER;

          public static com.google.protobuf.Parser<OtherIndexItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
        }

        public interface ScoreResultInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo)
            com.google.protobuf.MessageLiteOrBuilder {

          /**
           * <pre>
           * 主胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
           */
          java.util.List<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> 
              getHomeWinList();
          /**
           * <pre>
           * 主胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
           */
          IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem getHomeWin(int index);
          /**
           * <pre>
           * 主胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
           */
          int getHomeWinCount();

          /**
           * <pre>
           *平局
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
           */
          java.util.List<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> 
              getDrawList();
          /**
           * <pre>
           *平局
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
           */
          IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem getDraw(int index);
          /**
           * <pre>
           *平局
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
           */
          int getDrawCount();

          /**
           * <pre>
           * 客胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
           */
          java.util.List<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> 
              getAwayWinList();
          /**
           * <pre>
           * 客胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
           */
          IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem getAwayWin(int index);
          /**
           * <pre>
           * 客胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
           */
          int getAwayWinCount();
        }
        /**
         * Protobuf type {@code IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo}
         */
        public static final class ScoreResultInfo extends
            com.google.protobuf.GeneratedMessageLite<
                ScoreResultInfo, ScoreResultInfo.Builder> implements
            // @@protoc_insertion_point(message_implements:IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo)
            ScoreResultInfoOrBuilder {
          private ScoreResultInfo() {
            homeWin_ = emptyProtobufList();
            draw_ = emptyProtobufList();
            awayWin_ = emptyProtobufList();
          }
          public static final int HOMEWIN_FIELD_NUMBER = 1;
          private com.google.protobuf.Internal.ProtobufList<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> homeWin_;
          /**
           * <pre>
           * 主胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
           */
          @Override
          public java.util.List<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> getHomeWinList() {
            return homeWin_;
          }
          /**
           * <pre>
           * 主胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
           */
          public java.util.List<? extends IndexDataInfo.IndexDataDetailsInfo.OtherIndexItemOrBuilder> 
              getHomeWinOrBuilderList() {
            return homeWin_;
          }
          /**
           * <pre>
           * 主胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
           */
          @Override
          public int getHomeWinCount() {
            return homeWin_.size();
          }
          /**
           * <pre>
           * 主胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
           */
          @Override
          public IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem getHomeWin(int index) {
            return homeWin_.get(index);
          }
          /**
           * <pre>
           * 主胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
           */
          public IndexDataInfo.IndexDataDetailsInfo.OtherIndexItemOrBuilder getHomeWinOrBuilder(
              int index) {
            return homeWin_.get(index);
          }
          private void ensureHomeWinIsMutable() {
            com.google.protobuf.Internal.ProtobufList<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> tmp = homeWin_;
            if (!tmp.isModifiable()) {
              homeWin_ =
                  com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
             }
          }
          /**
           * <pre>
           * 主胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
           */
          private void setHomeWin(
              int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
            value.getClass();
  ensureHomeWinIsMutable();
            homeWin_.set(index, value);
          }
          /**
           * <pre>
           * 主胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
           */
          private void addHomeWin(IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
            value.getClass();
  ensureHomeWinIsMutable();
            homeWin_.add(value);
          }
          /**
           * <pre>
           * 主胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
           */
          private void addHomeWin(
              int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
            value.getClass();
  ensureHomeWinIsMutable();
            homeWin_.add(index, value);
          }
          /**
           * <pre>
           * 主胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
           */
          private void addAllHomeWin(
              Iterable<? extends IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> values) {
            ensureHomeWinIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                values, homeWin_);
          }
          /**
           * <pre>
           * 主胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
           */
          private void clearHomeWin() {
            homeWin_ = emptyProtobufList();
          }
          /**
           * <pre>
           * 主胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
           */
          private void removeHomeWin(int index) {
            ensureHomeWinIsMutable();
            homeWin_.remove(index);
          }

          public static final int DRAW_FIELD_NUMBER = 2;
          private com.google.protobuf.Internal.ProtobufList<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> draw_;
          /**
           * <pre>
           *平局
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
           */
          @Override
          public java.util.List<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> getDrawList() {
            return draw_;
          }
          /**
           * <pre>
           *平局
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
           */
          public java.util.List<? extends IndexDataInfo.IndexDataDetailsInfo.OtherIndexItemOrBuilder> 
              getDrawOrBuilderList() {
            return draw_;
          }
          /**
           * <pre>
           *平局
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
           */
          @Override
          public int getDrawCount() {
            return draw_.size();
          }
          /**
           * <pre>
           *平局
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
           */
          @Override
          public IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem getDraw(int index) {
            return draw_.get(index);
          }
          /**
           * <pre>
           *平局
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
           */
          public IndexDataInfo.IndexDataDetailsInfo.OtherIndexItemOrBuilder getDrawOrBuilder(
              int index) {
            return draw_.get(index);
          }
          private void ensureDrawIsMutable() {
            com.google.protobuf.Internal.ProtobufList<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> tmp = draw_;
            if (!tmp.isModifiable()) {
              draw_ =
                  com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
             }
          }
          /**
           * <pre>
           *平局
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
           */
          private void setDraw(
              int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
            value.getClass();
  ensureDrawIsMutable();
            draw_.set(index, value);
          }
          /**
           * <pre>
           *平局
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
           */
          private void addDraw(IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
            value.getClass();
  ensureDrawIsMutable();
            draw_.add(value);
          }
          /**
           * <pre>
           *平局
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
           */
          private void addDraw(
              int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
            value.getClass();
  ensureDrawIsMutable();
            draw_.add(index, value);
          }
          /**
           * <pre>
           *平局
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
           */
          private void addAllDraw(
              Iterable<? extends IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> values) {
            ensureDrawIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                values, draw_);
          }
          /**
           * <pre>
           *平局
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
           */
          private void clearDraw() {
            draw_ = emptyProtobufList();
          }
          /**
           * <pre>
           *平局
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
           */
          private void removeDraw(int index) {
            ensureDrawIsMutable();
            draw_.remove(index);
          }

          public static final int AWAYWIN_FIELD_NUMBER = 3;
          private com.google.protobuf.Internal.ProtobufList<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> awayWin_;
          /**
           * <pre>
           * 客胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
           */
          @Override
          public java.util.List<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> getAwayWinList() {
            return awayWin_;
          }
          /**
           * <pre>
           * 客胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
           */
          public java.util.List<? extends IndexDataInfo.IndexDataDetailsInfo.OtherIndexItemOrBuilder> 
              getAwayWinOrBuilderList() {
            return awayWin_;
          }
          /**
           * <pre>
           * 客胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
           */
          @Override
          public int getAwayWinCount() {
            return awayWin_.size();
          }
          /**
           * <pre>
           * 客胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
           */
          @Override
          public IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem getAwayWin(int index) {
            return awayWin_.get(index);
          }
          /**
           * <pre>
           * 客胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
           */
          public IndexDataInfo.IndexDataDetailsInfo.OtherIndexItemOrBuilder getAwayWinOrBuilder(
              int index) {
            return awayWin_.get(index);
          }
          private void ensureAwayWinIsMutable() {
            com.google.protobuf.Internal.ProtobufList<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> tmp = awayWin_;
            if (!tmp.isModifiable()) {
              awayWin_ =
                  com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
             }
          }
          /**
           * <pre>
           * 客胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
           */
          private void setAwayWin(
              int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
            value.getClass();
  ensureAwayWinIsMutable();
            awayWin_.set(index, value);
          }
          /**
           * <pre>
           * 客胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
           */
          private void addAwayWin(IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
            value.getClass();
  ensureAwayWinIsMutable();
            awayWin_.add(value);
          }
          /**
           * <pre>
           * 客胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
           */
          private void addAwayWin(
              int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
            value.getClass();
  ensureAwayWinIsMutable();
            awayWin_.add(index, value);
          }
          /**
           * <pre>
           * 客胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
           */
          private void addAllAwayWin(
              Iterable<? extends IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> values) {
            ensureAwayWinIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                values, awayWin_);
          }
          /**
           * <pre>
           * 客胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
           */
          private void clearAwayWin() {
            awayWin_ = emptyProtobufList();
          }
          /**
           * <pre>
           * 客胜
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
           */
          private void removeAwayWin(int index) {
            ensureAwayWinIsMutable();
            awayWin_.remove(index);
          }

          public static ScoreResultInfo parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static ScoreResultInfo parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ScoreResultInfo parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static ScoreResultInfo parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ScoreResultInfo parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static ScoreResultInfo parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ScoreResultInfo parseFrom(java.io.InputStream input)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
          }
          public static ScoreResultInfo parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static ScoreResultInfo parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static ScoreResultInfo parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static ScoreResultInfo parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
          }
          public static ScoreResultInfo parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
          }
          public static Builder newBuilder(ScoreResultInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          /**
           * Protobuf type {@code IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo}
           */
          public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                  ScoreResultInfo, Builder> implements
              // @@protoc_insertion_point(builder_implements:IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo)
              ScoreResultInfoOrBuilder {
            // Construct using IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo.newBuilder()
            private Builder() {
              super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 主胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
             */
            @Override
            public java.util.List<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> getHomeWinList() {
              return java.util.Collections.unmodifiableList(
                  instance.getHomeWinList());
            }
            /**
             * <pre>
             * 主胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
             */
            @Override
            public int getHomeWinCount() {
              return instance.getHomeWinCount();
            }/**
             * <pre>
             * 主胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
             */
            @Override
            public IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem getHomeWin(int index) {
              return instance.getHomeWin(index);
            }
            /**
             * <pre>
             * 主胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
             */
            public Builder setHomeWin(
                int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
              copyOnWrite();
              instance.setHomeWin(index, value);
              return this;
            }
            /**
             * <pre>
             * 主胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
             */
            public Builder setHomeWin(
                int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.Builder builderForValue) {
              copyOnWrite();
              instance.setHomeWin(index, builderForValue.build());
              return this;
            }
            /**
             * <pre>
             * 主胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
             */
            public Builder addHomeWin(IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
              copyOnWrite();
              instance.addHomeWin(value);
              return this;
            }
            /**
             * <pre>
             * 主胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
             */
            public Builder addHomeWin(
                int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
              copyOnWrite();
              instance.addHomeWin(index, value);
              return this;
            }
            /**
             * <pre>
             * 主胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
             */
            public Builder addHomeWin(
                IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.Builder builderForValue) {
              copyOnWrite();
              instance.addHomeWin(builderForValue.build());
              return this;
            }
            /**
             * <pre>
             * 主胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
             */
            public Builder addHomeWin(
                int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.Builder builderForValue) {
              copyOnWrite();
              instance.addHomeWin(index, builderForValue.build());
              return this;
            }
            /**
             * <pre>
             * 主胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
             */
            public Builder addAllHomeWin(
                Iterable<? extends IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> values) {
              copyOnWrite();
              instance.addAllHomeWin(values);
              return this;
            }
            /**
             * <pre>
             * 主胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
             */
            public Builder clearHomeWin() {
              copyOnWrite();
              instance.clearHomeWin();
              return this;
            }
            /**
             * <pre>
             * 主胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem homeWin = 1;</code>
             */
            public Builder removeHomeWin(int index) {
              copyOnWrite();
              instance.removeHomeWin(index);
              return this;
            }

            /**
             * <pre>
             *平局
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
             */
            @Override
            public java.util.List<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> getDrawList() {
              return java.util.Collections.unmodifiableList(
                  instance.getDrawList());
            }
            /**
             * <pre>
             *平局
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
             */
            @Override
            public int getDrawCount() {
              return instance.getDrawCount();
            }/**
             * <pre>
             *平局
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
             */
            @Override
            public IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem getDraw(int index) {
              return instance.getDraw(index);
            }
            /**
             * <pre>
             *平局
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
             */
            public Builder setDraw(
                int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
              copyOnWrite();
              instance.setDraw(index, value);
              return this;
            }
            /**
             * <pre>
             *平局
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
             */
            public Builder setDraw(
                int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.Builder builderForValue) {
              copyOnWrite();
              instance.setDraw(index, builderForValue.build());
              return this;
            }
            /**
             * <pre>
             *平局
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
             */
            public Builder addDraw(IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
              copyOnWrite();
              instance.addDraw(value);
              return this;
            }
            /**
             * <pre>
             *平局
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
             */
            public Builder addDraw(
                int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
              copyOnWrite();
              instance.addDraw(index, value);
              return this;
            }
            /**
             * <pre>
             *平局
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
             */
            public Builder addDraw(
                IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.Builder builderForValue) {
              copyOnWrite();
              instance.addDraw(builderForValue.build());
              return this;
            }
            /**
             * <pre>
             *平局
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
             */
            public Builder addDraw(
                int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.Builder builderForValue) {
              copyOnWrite();
              instance.addDraw(index, builderForValue.build());
              return this;
            }
            /**
             * <pre>
             *平局
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
             */
            public Builder addAllDraw(
                Iterable<? extends IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> values) {
              copyOnWrite();
              instance.addAllDraw(values);
              return this;
            }
            /**
             * <pre>
             *平局
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
             */
            public Builder clearDraw() {
              copyOnWrite();
              instance.clearDraw();
              return this;
            }
            /**
             * <pre>
             *平局
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem draw = 2;</code>
             */
            public Builder removeDraw(int index) {
              copyOnWrite();
              instance.removeDraw(index);
              return this;
            }

            /**
             * <pre>
             * 客胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
             */
            @Override
            public java.util.List<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> getAwayWinList() {
              return java.util.Collections.unmodifiableList(
                  instance.getAwayWinList());
            }
            /**
             * <pre>
             * 客胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
             */
            @Override
            public int getAwayWinCount() {
              return instance.getAwayWinCount();
            }/**
             * <pre>
             * 客胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
             */
            @Override
            public IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem getAwayWin(int index) {
              return instance.getAwayWin(index);
            }
            /**
             * <pre>
             * 客胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
             */
            public Builder setAwayWin(
                int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
              copyOnWrite();
              instance.setAwayWin(index, value);
              return this;
            }
            /**
             * <pre>
             * 客胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
             */
            public Builder setAwayWin(
                int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.Builder builderForValue) {
              copyOnWrite();
              instance.setAwayWin(index, builderForValue.build());
              return this;
            }
            /**
             * <pre>
             * 客胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
             */
            public Builder addAwayWin(IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
              copyOnWrite();
              instance.addAwayWin(value);
              return this;
            }
            /**
             * <pre>
             * 客胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
             */
            public Builder addAwayWin(
                int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
              copyOnWrite();
              instance.addAwayWin(index, value);
              return this;
            }
            /**
             * <pre>
             * 客胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
             */
            public Builder addAwayWin(
                IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.Builder builderForValue) {
              copyOnWrite();
              instance.addAwayWin(builderForValue.build());
              return this;
            }
            /**
             * <pre>
             * 客胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
             */
            public Builder addAwayWin(
                int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.Builder builderForValue) {
              copyOnWrite();
              instance.addAwayWin(index, builderForValue.build());
              return this;
            }
            /**
             * <pre>
             * 客胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
             */
            public Builder addAllAwayWin(
                Iterable<? extends IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> values) {
              copyOnWrite();
              instance.addAllAwayWin(values);
              return this;
            }
            /**
             * <pre>
             * 客胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
             */
            public Builder clearAwayWin() {
              copyOnWrite();
              instance.clearAwayWin();
              return this;
            }
            /**
             * <pre>
             * 客胜
             *</pre>
             *
             * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem awayWin = 3;</code>
             */
            public Builder removeAwayWin(int index) {
              copyOnWrite();
              instance.removeAwayWin(index);
              return this;
            }

            // @@protoc_insertion_point(builder_scope:IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo)
          }
          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          protected final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new ScoreResultInfo();
              }
              case NEW_BUILDER: {
                return new Builder();
              }
              case BUILD_MESSAGE_INFO: {
                  Object[] objects = new Object[] {
                    "homeWin_",
                    IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.class,
                    "draw_",
                    IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.class,
                    "awayWin_",
                    IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.class,
                  };
                  String info =
                      "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002" +
                      "\u001b\u0003\u001b";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                com.google.protobuf.Parser<ScoreResultInfo> parser = PARSER;
                if (parser == null) {
                  synchronized (ScoreResultInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new DefaultInstanceBasedParser<ScoreResultInfo>(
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


          // @@protoc_insertion_point(class_scope:IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo)
          private static final ScoreResultInfo DEFAULT_INSTANCE;
          static {
            ScoreResultInfo defaultInstance = new ScoreResultInfo();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              ScoreResultInfo.class, defaultInstance);
          }

          public static ScoreResultInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          private static volatile com.google.protobuf.Parser<ScoreResultInfo> PARSER;

          public static com.google.protobuf.Parser<ScoreResultInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
        }

        private int bitField0_;
        public static final int COMPANY_FIELD_NUMBER = 1;
        private String company_;
        /**
         * <pre>
         * 盘口
         *</pre>
         *
         * <code>optional string company = 1;</code>
         * @return Whether the company field is set.
         */
        @Override
        public boolean hasCompany() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * 盘口
         *</pre>
         *
         * <code>optional string company = 1;</code>
         * @return The company.
         */
        @Override
        public String getCompany() {
          return company_;
        }
        /**
         * <pre>
         * 盘口
         *</pre>
         *
         * <code>optional string company = 1;</code>
         * @return The bytes for company.
         */
        @Override
        public com.google.protobuf.ByteString
            getCompanyBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(company_);
        }
        /**
         * <pre>
         * 盘口
         *</pre>
         *
         * <code>optional string company = 1;</code>
         * @param value The company to set.
         */
        private void setCompany(
            String value) {
          value.getClass();
  bitField0_ |= 0x00000001;
          company_ = value;
        }
        /**
         * <pre>
         * 盘口
         *</pre>
         *
         * <code>optional string company = 1;</code>
         */
        private void clearCompany() {
          bitField0_ = (bitField0_ & ~0x00000001);
          company_ = getDefaultInstance().getCompany();
        }
        /**
         * <pre>
         * 盘口
         *</pre>
         *
         * <code>optional string company = 1;</code>
         * @param value The bytes for company to set.
         */
        private void setCompanyBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          company_ = value.toStringUtf8();
          bitField0_ |= 0x00000001;
        }

        public static final int COMPANYID_FIELD_NUMBER = 2;
        private String companyId_;
        /**
         * <pre>
         * 盘口ID
         *</pre>
         *
         * <code>optional string companyId = 2;</code>
         * @return Whether the companyId field is set.
         */
        @Override
        public boolean hasCompanyId() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * 盘口ID
         *</pre>
         *
         * <code>optional string companyId = 2;</code>
         * @return The companyId.
         */
        @Override
        public String getCompanyId() {
          return companyId_;
        }
        /**
         * <pre>
         * 盘口ID
         *</pre>
         *
         * <code>optional string companyId = 2;</code>
         * @return The bytes for companyId.
         */
        @Override
        public com.google.protobuf.ByteString
            getCompanyIdBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(companyId_);
        }
        /**
         * <pre>
         * 盘口ID
         *</pre>
         *
         * <code>optional string companyId = 2;</code>
         * @param value The companyId to set.
         */
        private void setCompanyId(
            String value) {
          value.getClass();
  bitField0_ |= 0x00000002;
          companyId_ = value;
        }
        /**
         * <pre>
         * 盘口ID
         *</pre>
         *
         * <code>optional string companyId = 2;</code>
         */
        private void clearCompanyId() {
          bitField0_ = (bitField0_ & ~0x00000002);
          companyId_ = getDefaultInstance().getCompanyId();
        }
        /**
         * <pre>
         * 盘口ID
         *</pre>
         *
         * <code>optional string companyId = 2;</code>
         * @param value The bytes for companyId to set.
         */
        private void setCompanyIdBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          companyId_ = value.toStringUtf8();
          bitField0_ |= 0x00000002;
        }

        public static final int ISRUN_FIELD_NUMBER = 3;
        private int isRun_;
        /**
         * <code>optional int32 isRun = 3;</code>
         * @return Whether the isRun field is set.
         */
        @Override
        public boolean hasIsRun() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional int32 isRun = 3;</code>
         * @return The isRun.
         */
        @Override
        public int getIsRun() {
          return isRun_;
        }
        /**
         * <code>optional int32 isRun = 3;</code>
         * @param value The isRun to set.
         */
        private void setIsRun(int value) {
          bitField0_ |= 0x00000004;
          isRun_ = value;
        }
        /**
         * <code>optional int32 isRun = 3;</code>
         */
        private void clearIsRun() {
          bitField0_ = (bitField0_ & ~0x00000004);
          isRun_ = 0;
        }

        public static final int INITIAL_FIELD_NUMBER = 4;
        private IndexItem initial_;
        /**
         * <pre>
         * 初盘
         *</pre>
         *
         * <code>optional .IndexItem initial = 4;</code>
         */
        @Override
        public boolean hasInitial() {
          return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <pre>
         * 初盘
         *</pre>
         *
         * <code>optional .IndexItem initial = 4;</code>
         */
        @Override
        public IndexItem getInitial() {
          return initial_ == null ? IndexItem.getDefaultInstance() : initial_;
        }
        /**
         * <pre>
         * 初盘
         *</pre>
         *
         * <code>optional .IndexItem initial = 4;</code>
         */
        private void setInitial(IndexItem value) {
          value.getClass();
  initial_ = value;
          bitField0_ |= 0x00000008;
          }
        /**
         * <pre>
         * 初盘
         *</pre>
         *
         * <code>optional .IndexItem initial = 4;</code>
         */
        @SuppressWarnings("ReferenceEquality")
  private void mergeInitial(IndexItem value) {
          value.getClass();
  if (initial_ != null &&
            initial_ != IndexItem.getDefaultInstance()) {
            initial_ =
              IndexItem.newBuilder(initial_).mergeFrom(value).buildPartial();
          } else {
            initial_ = value;
          }
          bitField0_ |= 0x00000008;
        }
        /**
         * <pre>
         * 初盘
         *</pre>
         *
         * <code>optional .IndexItem initial = 4;</code>
         */
        private void clearInitial() {  initial_ = null;
          bitField0_ = (bitField0_ & ~0x00000008);
        }

        public static final int REALTIME_FIELD_NUMBER = 5;
        private IndexItem realtime_;
        /**
         * <pre>
         * 即时盘
         *</pre>
         *
         * <code>optional .IndexItem realtime = 5;</code>
         */
        @Override
        public boolean hasRealtime() {
          return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <pre>
         * 即时盘
         *</pre>
         *
         * <code>optional .IndexItem realtime = 5;</code>
         */
        @Override
        public IndexItem getRealtime() {
          return realtime_ == null ? IndexItem.getDefaultInstance() : realtime_;
        }
        /**
         * <pre>
         * 即时盘
         *</pre>
         *
         * <code>optional .IndexItem realtime = 5;</code>
         */
        private void setRealtime(IndexItem value) {
          value.getClass();
  realtime_ = value;
          bitField0_ |= 0x00000010;
          }
        /**
         * <pre>
         * 即时盘
         *</pre>
         *
         * <code>optional .IndexItem realtime = 5;</code>
         */
        @SuppressWarnings("ReferenceEquality")
  private void mergeRealtime(IndexItem value) {
          value.getClass();
  if (realtime_ != null &&
            realtime_ != IndexItem.getDefaultInstance()) {
            realtime_ =
              IndexItem.newBuilder(realtime_).mergeFrom(value).buildPartial();
          } else {
            realtime_ = value;
          }
          bitField0_ |= 0x00000010;
        }
        /**
         * <pre>
         * 即时盘
         *</pre>
         *
         * <code>optional .IndexItem realtime = 5;</code>
         */
        private void clearRealtime() {  realtime_ = null;
          bitField0_ = (bitField0_ & ~0x00000010);
        }

        public static final int KELLYINITIAL_FIELD_NUMBER = 6;
        private IndexItem kellyInitial_;
        /**
         * <pre>
         * 初盘凯利
         *</pre>
         *
         * <code>optional .IndexItem kellyInitial = 6;</code>
         * @return Whether the kellyInitial field is set.
         */
        @Override
        public boolean hasKellyInitial() {
          return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <pre>
         * 初盘凯利
         *</pre>
         *
         * <code>optional .IndexItem kellyInitial = 6;</code>
         * @return The kellyInitial.
         */
        @Override
        public IndexItem getKellyInitial() {
          return kellyInitial_ == null ? IndexItem.getDefaultInstance() : kellyInitial_;
        }
        /**
         * <pre>
         * 初盘凯利
         *</pre>
         *
         * <code>optional .IndexItem kellyInitial = 6;</code>
         */
        private void setKellyInitial(IndexItem value) {
          value.getClass();
  kellyInitial_ = value;
          bitField0_ |= 0x00000020;
          }
        /**
         * <pre>
         * 初盘凯利
         *</pre>
         *
         * <code>optional .IndexItem kellyInitial = 6;</code>
         */
        @SuppressWarnings("ReferenceEquality")
  private void mergeKellyInitial(IndexItem value) {
          value.getClass();
  if (kellyInitial_ != null &&
            kellyInitial_ != IndexItem.getDefaultInstance()) {
            kellyInitial_ =
              IndexItem.newBuilder(kellyInitial_).mergeFrom(value).buildPartial();
          } else {
            kellyInitial_ = value;
          }
          bitField0_ |= 0x00000020;
        }
        /**
         * <pre>
         * 初盘凯利
         *</pre>
         *
         * <code>optional .IndexItem kellyInitial = 6;</code>
         */
        private void clearKellyInitial() {  kellyInitial_ = null;
          bitField0_ = (bitField0_ & ~0x00000020);
        }

        public static final int KELLYREALTIME_FIELD_NUMBER = 7;
        private IndexItem kellyRealtime_;
        /**
         * <pre>
         * 即时盘凯利
         *</pre>
         *
         * <code>optional .IndexItem kellyRealtime = 7;</code>
         * @return Whether the kellyRealtime field is set.
         */
        @Override
        public boolean hasKellyRealtime() {
          return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <pre>
         * 即时盘凯利
         *</pre>
         *
         * <code>optional .IndexItem kellyRealtime = 7;</code>
         * @return The kellyRealtime.
         */
        @Override
        public IndexItem getKellyRealtime() {
          return kellyRealtime_ == null ? IndexItem.getDefaultInstance() : kellyRealtime_;
        }
        /**
         * <pre>
         * 即时盘凯利
         *</pre>
         *
         * <code>optional .IndexItem kellyRealtime = 7;</code>
         */
        private void setKellyRealtime(IndexItem value) {
          value.getClass();
  kellyRealtime_ = value;
          bitField0_ |= 0x00000040;
          }
        /**
         * <pre>
         * 即时盘凯利
         *</pre>
         *
         * <code>optional .IndexItem kellyRealtime = 7;</code>
         */
        @SuppressWarnings("ReferenceEquality")
  private void mergeKellyRealtime(IndexItem value) {
          value.getClass();
  if (kellyRealtime_ != null &&
            kellyRealtime_ != IndexItem.getDefaultInstance()) {
            kellyRealtime_ =
              IndexItem.newBuilder(kellyRealtime_).mergeFrom(value).buildPartial();
          } else {
            kellyRealtime_ = value;
          }
          bitField0_ |= 0x00000040;
        }
        /**
         * <pre>
         * 即时盘凯利
         *</pre>
         *
         * <code>optional .IndexItem kellyRealtime = 7;</code>
         */
        private void clearKellyRealtime() {  kellyRealtime_ = null;
          bitField0_ = (bitField0_ & ~0x00000040);
        }

        public static final int SCORERESULT_FIELD_NUMBER = 8;
        private ScoreResultInfo scoreResult_;
        /**
         * <pre>
         * 比分盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = 8;</code>
         * @return Whether the scoreResult field is set.
         */
        @Override
        public boolean hasScoreResult() {
          return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <pre>
         * 比分盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = 8;</code>
         * @return The scoreResult.
         */
        @Override
        public ScoreResultInfo getScoreResult() {
          return scoreResult_ == null ? ScoreResultInfo.getDefaultInstance() : scoreResult_;
        }
        /**
         * <pre>
         * 比分盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = 8;</code>
         */
        private void setScoreResult(ScoreResultInfo value) {
          value.getClass();
  scoreResult_ = value;
          bitField0_ |= 0x00000080;
          }
        /**
         * <pre>
         * 比分盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = 8;</code>
         */
        @SuppressWarnings("ReferenceEquality")
  private void mergeScoreResult(ScoreResultInfo value) {
          value.getClass();
  if (scoreResult_ != null &&
            scoreResult_ != ScoreResultInfo.getDefaultInstance()) {
            scoreResult_ =
              ScoreResultInfo.newBuilder(scoreResult_).mergeFrom(value).buildPartial();
          } else {
            scoreResult_ = value;
          }
          bitField0_ |= 0x00000080;
        }
        /**
         * <pre>
         * 比分盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = 8;</code>
         */
        private void clearScoreResult() {  scoreResult_ = null;
          bitField0_ = (bitField0_ & ~0x00000080);
        }

        public static final int SCORERESULTCOLUMNCOUNT_FIELD_NUMBER = 9;
        private int scoreResultColumnCount_;
        /**
         * <pre>
         * 比分盘口数据排列个数
         *</pre>
         *
         * <code>optional int32 scoreResultColumnCount = 9;</code>
         * @return Whether the scoreResultColumnCount field is set.
         */
        @Override
        public boolean hasScoreResultColumnCount() {
          return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <pre>
         * 比分盘口数据排列个数
         *</pre>
         *
         * <code>optional int32 scoreResultColumnCount = 9;</code>
         * @return The scoreResultColumnCount.
         */
        @Override
        public int getScoreResultColumnCount() {
          return scoreResultColumnCount_;
        }
        /**
         * <pre>
         * 比分盘口数据排列个数
         *</pre>
         *
         * <code>optional int32 scoreResultColumnCount = 9;</code>
         * @param value The scoreResultColumnCount to set.
         */
        private void setScoreResultColumnCount(int value) {
          bitField0_ |= 0x00000100;
          scoreResultColumnCount_ = value;
        }
        /**
         * <pre>
         * 比分盘口数据排列个数
         *</pre>
         *
         * <code>optional int32 scoreResultColumnCount = 9;</code>
         */
        private void clearScoreResultColumnCount() {
          bitField0_ = (bitField0_ & ~0x00000100);
          scoreResultColumnCount_ = 0;
        }

        public static final int HALFALL_FIELD_NUMBER = 10;
        private com.google.protobuf.Internal.ProtobufList<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> halfAll_;
        /**
         * <pre>
         *上半场大小球盘口
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
         */
        @Override
        public java.util.List<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> getHalfAllList() {
          return halfAll_;
        }
        /**
         * <pre>
         *上半场大小球盘口
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
         */
        public java.util.List<? extends IndexDataInfo.IndexDataDetailsInfo.OtherIndexItemOrBuilder> 
            getHalfAllOrBuilderList() {
          return halfAll_;
        }
        /**
         * <pre>
         *上半场大小球盘口
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
         */
        @Override
        public int getHalfAllCount() {
          return halfAll_.size();
        }
        /**
         * <pre>
         *上半场大小球盘口
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
         */
        @Override
        public IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem getHalfAll(int index) {
          return halfAll_.get(index);
        }
        /**
         * <pre>
         *上半场大小球盘口
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
         */
        public IndexDataInfo.IndexDataDetailsInfo.OtherIndexItemOrBuilder getHalfAllOrBuilder(
            int index) {
          return halfAll_.get(index);
        }
        private void ensureHalfAllIsMutable() {
          com.google.protobuf.Internal.ProtobufList<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> tmp = halfAll_;
          if (!tmp.isModifiable()) {
            halfAll_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
           }
        }
        /**
         * <pre>
         *上半场大小球盘口
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
         */
        private void setHalfAll(
            int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
          value.getClass();
  ensureHalfAllIsMutable();
          halfAll_.set(index, value);
        }
        /**
         * <pre>
         *上半场大小球盘口
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
         */
        private void addHalfAll(IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
          value.getClass();
  ensureHalfAllIsMutable();
          halfAll_.add(value);
        }
        /**
         * <pre>
         *上半场大小球盘口
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
         */
        private void addHalfAll(
            int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
          value.getClass();
  ensureHalfAllIsMutable();
          halfAll_.add(index, value);
        }
        /**
         * <pre>
         *上半场大小球盘口
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
         */
        private void addAllHalfAll(
            Iterable<? extends IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> values) {
          ensureHalfAllIsMutable();
          com.google.protobuf.AbstractMessageLite.addAll(
              values, halfAll_);
        }
        /**
         * <pre>
         *上半场大小球盘口
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
         */
        private void clearHalfAll() {
          halfAll_ = emptyProtobufList();
        }
        /**
         * <pre>
         *上半场大小球盘口
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
         */
        private void removeHalfAll(int index) {
          ensureHalfAllIsMutable();
          halfAll_.remove(index);
        }

        public static final int HALFALLCOLUMNCOUNT_FIELD_NUMBER = 11;
        private int halfAllColumnCount_;
        /**
         * <pre>
         *半场大小球盘口数据排列个数
         *</pre>
         *
         * <code>optional int32 halfAllColumnCount = 11;</code>
         * @return Whether the halfAllColumnCount field is set.
         */
        @Override
        public boolean hasHalfAllColumnCount() {
          return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <pre>
         *半场大小球盘口数据排列个数
         *</pre>
         *
         * <code>optional int32 halfAllColumnCount = 11;</code>
         * @return The halfAllColumnCount.
         */
        @Override
        public int getHalfAllColumnCount() {
          return halfAllColumnCount_;
        }
        /**
         * <pre>
         *半场大小球盘口数据排列个数
         *</pre>
         *
         * <code>optional int32 halfAllColumnCount = 11;</code>
         * @param value The halfAllColumnCount to set.
         */
        private void setHalfAllColumnCount(int value) {
          bitField0_ |= 0x00000200;
          halfAllColumnCount_ = value;
        }
        /**
         * <pre>
         *半场大小球盘口数据排列个数
         *</pre>
         *
         * <code>optional int32 halfAllColumnCount = 11;</code>
         */
        private void clearHalfAllColumnCount() {
          bitField0_ = (bitField0_ & ~0x00000200);
          halfAllColumnCount_ = 0;
        }

        public static IndexDataDetailsInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static IndexDataDetailsInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IndexDataDetailsInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static IndexDataDetailsInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IndexDataDetailsInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static IndexDataDetailsInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IndexDataDetailsInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static IndexDataDetailsInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IndexDataDetailsInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static IndexDataDetailsInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IndexDataDetailsInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static IndexDataDetailsInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(IndexDataDetailsInfo prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code IndexData.IndexDataInfo.IndexDataDetailsInfo}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                IndexDataDetailsInfo, Builder> implements
            // @@protoc_insertion_point(builder_implements:IndexData.IndexDataInfo.IndexDataDetailsInfo)
            IndexDataDetailsInfoOrBuilder {
          // Construct using IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * <pre>
           * 盘口
           *</pre>
           *
           * <code>optional string company = 1;</code>
           * @return Whether the company field is set.
           */
          @Override
          public boolean hasCompany() {
            return instance.hasCompany();
          }
          /**
           * <pre>
           * 盘口
           *</pre>
           *
           * <code>optional string company = 1;</code>
           * @return The company.
           */
          @Override
          public String getCompany() {
            return instance.getCompany();
          }
          /**
           * <pre>
           * 盘口
           *</pre>
           *
           * <code>optional string company = 1;</code>
           * @return The bytes for company.
           */
          @Override
          public com.google.protobuf.ByteString
              getCompanyBytes() {
            return instance.getCompanyBytes();
          }
          /**
           * <pre>
           * 盘口
           *</pre>
           *
           * <code>optional string company = 1;</code>
           * @param value The company to set.
           * @return This builder for chaining.
           */
          public Builder setCompany(
              String value) {
            copyOnWrite();
            instance.setCompany(value);
            return this;
          }
          /**
           * <pre>
           * 盘口
           *</pre>
           *
           * <code>optional string company = 1;</code>
           * @return This builder for chaining.
           */
          public Builder clearCompany() {
            copyOnWrite();
            instance.clearCompany();
            return this;
          }
          /**
           * <pre>
           * 盘口
           *</pre>
           *
           * <code>optional string company = 1;</code>
           * @param value The bytes for company to set.
           * @return This builder for chaining.
           */
          public Builder setCompanyBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCompanyBytes(value);
            return this;
          }

          /**
           * <pre>
           * 盘口ID
           *</pre>
           *
           * <code>optional string companyId = 2;</code>
           * @return Whether the companyId field is set.
           */
          @Override
          public boolean hasCompanyId() {
            return instance.hasCompanyId();
          }
          /**
           * <pre>
           * 盘口ID
           *</pre>
           *
           * <code>optional string companyId = 2;</code>
           * @return The companyId.
           */
          @Override
          public String getCompanyId() {
            return instance.getCompanyId();
          }
          /**
           * <pre>
           * 盘口ID
           *</pre>
           *
           * <code>optional string companyId = 2;</code>
           * @return The bytes for companyId.
           */
          @Override
          public com.google.protobuf.ByteString
              getCompanyIdBytes() {
            return instance.getCompanyIdBytes();
          }
          /**
           * <pre>
           * 盘口ID
           *</pre>
           *
           * <code>optional string companyId = 2;</code>
           * @param value The companyId to set.
           * @return This builder for chaining.
           */
          public Builder setCompanyId(
              String value) {
            copyOnWrite();
            instance.setCompanyId(value);
            return this;
          }
          /**
           * <pre>
           * 盘口ID
           *</pre>
           *
           * <code>optional string companyId = 2;</code>
           * @return This builder for chaining.
           */
          public Builder clearCompanyId() {
            copyOnWrite();
            instance.clearCompanyId();
            return this;
          }
          /**
           * <pre>
           * 盘口ID
           *</pre>
           *
           * <code>optional string companyId = 2;</code>
           * @param value The bytes for companyId to set.
           * @return This builder for chaining.
           */
          public Builder setCompanyIdBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCompanyIdBytes(value);
            return this;
          }

          /**
           * <code>optional int32 isRun = 3;</code>
           * @return Whether the isRun field is set.
           */
          @Override
          public boolean hasIsRun() {
            return instance.hasIsRun();
          }
          /**
           * <code>optional int32 isRun = 3;</code>
           * @return The isRun.
           */
          @Override
          public int getIsRun() {
            return instance.getIsRun();
          }
          /**
           * <code>optional int32 isRun = 3;</code>
           * @param value The isRun to set.
           * @return This builder for chaining.
           */
          public Builder setIsRun(int value) {
            copyOnWrite();
            instance.setIsRun(value);
            return this;
          }
          /**
           * <code>optional int32 isRun = 3;</code>
           * @return This builder for chaining.
           */
          public Builder clearIsRun() {
            copyOnWrite();
            instance.clearIsRun();
            return this;
          }

          /**
           * <pre>
           * 初盘
           *</pre>
           *
           * <code>optional .IndexItem initial = 4;</code>
           */
          @Override
          public boolean hasInitial() {
            return instance.hasInitial();
          }
          /**
           * <pre>
           * 初盘
           *</pre>
           *
           * <code>optional .IndexItem initial = 4;</code>
           */
          @Override
          public IndexItem getInitial() {
            return instance.getInitial();
          }
          /**
           * <pre>
           * 初盘
           *</pre>
           *
           * <code>optional .IndexItem initial = 4;</code>
           */
          public Builder setInitial(IndexItem value) {
            copyOnWrite();
            instance.setInitial(value);
            return this;
            }
          /**
           * <pre>
           * 初盘
           *</pre>
           *
           * <code>optional .IndexItem initial = 4;</code>
           */
          public Builder setInitial(
              IndexItem.Builder builderForValue) {
            copyOnWrite();
            instance.setInitial(builderForValue.build());
            return this;
          }
          /**
           * <pre>
           * 初盘
           *</pre>
           *
           * <code>optional .IndexItem initial = 4;</code>
           */
          public Builder mergeInitial(IndexItem value) {
            copyOnWrite();
            instance.mergeInitial(value);
            return this;
          }
          /**
           * <pre>
           * 初盘
           *</pre>
           *
           * <code>optional .IndexItem initial = 4;</code>
           */
          public Builder clearInitial() {  copyOnWrite();
            instance.clearInitial();
            return this;
          }

          /**
           * <pre>
           * 即时盘
           *</pre>
           *
           * <code>optional .IndexItem realtime = 5;</code>
           */
          @Override
          public boolean hasRealtime() {
            return instance.hasRealtime();
          }
          /**
           * <pre>
           * 即时盘
           *</pre>
           *
           * <code>optional .IndexItem realtime = 5;</code>
           */
          @Override
          public IndexItem getRealtime() {
            return instance.getRealtime();
          }
          /**
           * <pre>
           * 即时盘
           *</pre>
           *
           * <code>optional .IndexItem realtime = 5;</code>
           */
          public Builder setRealtime(IndexItem value) {
            copyOnWrite();
            instance.setRealtime(value);
            return this;
            }
          /**
           * <pre>
           * 即时盘
           *</pre>
           *
           * <code>optional .IndexItem realtime = 5;</code>
           */
          public Builder setRealtime(
              IndexItem.Builder builderForValue) {
            copyOnWrite();
            instance.setRealtime(builderForValue.build());
            return this;
          }
          /**
           * <pre>
           * 即时盘
           *</pre>
           *
           * <code>optional .IndexItem realtime = 5;</code>
           */
          public Builder mergeRealtime(IndexItem value) {
            copyOnWrite();
            instance.mergeRealtime(value);
            return this;
          }
          /**
           * <pre>
           * 即时盘
           *</pre>
           *
           * <code>optional .IndexItem realtime = 5;</code>
           */
          public Builder clearRealtime() {  copyOnWrite();
            instance.clearRealtime();
            return this;
          }

          /**
           * <pre>
           * 初盘凯利
           *</pre>
           *
           * <code>optional .IndexItem kellyInitial = 6;</code>
           * @return Whether the kellyInitial field is set.
           */
          @Override
          public boolean hasKellyInitial() {
            return instance.hasKellyInitial();
          }
          /**
           * <pre>
           * 初盘凯利
           *</pre>
           *
           * <code>optional .IndexItem kellyInitial = 6;</code>
           * @return The kellyInitial.
           */
          @Override
          public IndexItem getKellyInitial() {
            return instance.getKellyInitial();
          }
          /**
           * <pre>
           * 初盘凯利
           *</pre>
           *
           * <code>optional .IndexItem kellyInitial = 6;</code>
           */
          public Builder setKellyInitial(IndexItem value) {
            copyOnWrite();
            instance.setKellyInitial(value);
            return this;
            }
          /**
           * <pre>
           * 初盘凯利
           *</pre>
           *
           * <code>optional .IndexItem kellyInitial = 6;</code>
           */
          public Builder setKellyInitial(
              IndexItem.Builder builderForValue) {
            copyOnWrite();
            instance.setKellyInitial(builderForValue.build());
            return this;
          }
          /**
           * <pre>
           * 初盘凯利
           *</pre>
           *
           * <code>optional .IndexItem kellyInitial = 6;</code>
           */
          public Builder mergeKellyInitial(IndexItem value) {
            copyOnWrite();
            instance.mergeKellyInitial(value);
            return this;
          }
          /**
           * <pre>
           * 初盘凯利
           *</pre>
           *
           * <code>optional .IndexItem kellyInitial = 6;</code>
           */
          public Builder clearKellyInitial() {  copyOnWrite();
            instance.clearKellyInitial();
            return this;
          }

          /**
           * <pre>
           * 即时盘凯利
           *</pre>
           *
           * <code>optional .IndexItem kellyRealtime = 7;</code>
           * @return Whether the kellyRealtime field is set.
           */
          @Override
          public boolean hasKellyRealtime() {
            return instance.hasKellyRealtime();
          }
          /**
           * <pre>
           * 即时盘凯利
           *</pre>
           *
           * <code>optional .IndexItem kellyRealtime = 7;</code>
           * @return The kellyRealtime.
           */
          @Override
          public IndexItem getKellyRealtime() {
            return instance.getKellyRealtime();
          }
          /**
           * <pre>
           * 即时盘凯利
           *</pre>
           *
           * <code>optional .IndexItem kellyRealtime = 7;</code>
           */
          public Builder setKellyRealtime(IndexItem value) {
            copyOnWrite();
            instance.setKellyRealtime(value);
            return this;
            }
          /**
           * <pre>
           * 即时盘凯利
           *</pre>
           *
           * <code>optional .IndexItem kellyRealtime = 7;</code>
           */
          public Builder setKellyRealtime(
              IndexItem.Builder builderForValue) {
            copyOnWrite();
            instance.setKellyRealtime(builderForValue.build());
            return this;
          }
          /**
           * <pre>
           * 即时盘凯利
           *</pre>
           *
           * <code>optional .IndexItem kellyRealtime = 7;</code>
           */
          public Builder mergeKellyRealtime(IndexItem value) {
            copyOnWrite();
            instance.mergeKellyRealtime(value);
            return this;
          }
          /**
           * <pre>
           * 即时盘凯利
           *</pre>
           *
           * <code>optional .IndexItem kellyRealtime = 7;</code>
           */
          public Builder clearKellyRealtime() {  copyOnWrite();
            instance.clearKellyRealtime();
            return this;
          }

          /**
           * <pre>
           * 比分盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = 8;</code>
           * @return Whether the scoreResult field is set.
           */
          @Override
          public boolean hasScoreResult() {
            return instance.hasScoreResult();
          }
          /**
           * <pre>
           * 比分盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = 8;</code>
           * @return The scoreResult.
           */
          @Override
          public ScoreResultInfo getScoreResult() {
            return instance.getScoreResult();
          }
          /**
           * <pre>
           * 比分盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = 8;</code>
           */
          public Builder setScoreResult(ScoreResultInfo value) {
            copyOnWrite();
            instance.setScoreResult(value);
            return this;
            }
          /**
           * <pre>
           * 比分盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = 8;</code>
           */
          public Builder setScoreResult(
              ScoreResultInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setScoreResult(builderForValue.build());
            return this;
          }
          /**
           * <pre>
           * 比分盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = 8;</code>
           */
          public Builder mergeScoreResult(ScoreResultInfo value) {
            copyOnWrite();
            instance.mergeScoreResult(value);
            return this;
          }
          /**
           * <pre>
           * 比分盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = 8;</code>
           */
          public Builder clearScoreResult() {  copyOnWrite();
            instance.clearScoreResult();
            return this;
          }

          /**
           * <pre>
           * 比分盘口数据排列个数
           *</pre>
           *
           * <code>optional int32 scoreResultColumnCount = 9;</code>
           * @return Whether the scoreResultColumnCount field is set.
           */
          @Override
          public boolean hasScoreResultColumnCount() {
            return instance.hasScoreResultColumnCount();
          }
          /**
           * <pre>
           * 比分盘口数据排列个数
           *</pre>
           *
           * <code>optional int32 scoreResultColumnCount = 9;</code>
           * @return The scoreResultColumnCount.
           */
          @Override
          public int getScoreResultColumnCount() {
            return instance.getScoreResultColumnCount();
          }
          /**
           * <pre>
           * 比分盘口数据排列个数
           *</pre>
           *
           * <code>optional int32 scoreResultColumnCount = 9;</code>
           * @param value The scoreResultColumnCount to set.
           * @return This builder for chaining.
           */
          public Builder setScoreResultColumnCount(int value) {
            copyOnWrite();
            instance.setScoreResultColumnCount(value);
            return this;
          }
          /**
           * <pre>
           * 比分盘口数据排列个数
           *</pre>
           *
           * <code>optional int32 scoreResultColumnCount = 9;</code>
           * @return This builder for chaining.
           */
          public Builder clearScoreResultColumnCount() {
            copyOnWrite();
            instance.clearScoreResultColumnCount();
            return this;
          }

          /**
           * <pre>
           *上半场大小球盘口
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
           */
          @Override
          public java.util.List<IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> getHalfAllList() {
            return java.util.Collections.unmodifiableList(
                instance.getHalfAllList());
          }
          /**
           * <pre>
           *上半场大小球盘口
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
           */
          @Override
          public int getHalfAllCount() {
            return instance.getHalfAllCount();
          }/**
           * <pre>
           *上半场大小球盘口
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
           */
          @Override
          public IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem getHalfAll(int index) {
            return instance.getHalfAll(index);
          }
          /**
           * <pre>
           *上半场大小球盘口
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
           */
          public Builder setHalfAll(
              int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
            copyOnWrite();
            instance.setHalfAll(index, value);
            return this;
          }
          /**
           * <pre>
           *上半场大小球盘口
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
           */
          public Builder setHalfAll(
              int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.Builder builderForValue) {
            copyOnWrite();
            instance.setHalfAll(index, builderForValue.build());
            return this;
          }
          /**
           * <pre>
           *上半场大小球盘口
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
           */
          public Builder addHalfAll(IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
            copyOnWrite();
            instance.addHalfAll(value);
            return this;
          }
          /**
           * <pre>
           *上半场大小球盘口
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
           */
          public Builder addHalfAll(
              int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem value) {
            copyOnWrite();
            instance.addHalfAll(index, value);
            return this;
          }
          /**
           * <pre>
           *上半场大小球盘口
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
           */
          public Builder addHalfAll(
              IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.Builder builderForValue) {
            copyOnWrite();
            instance.addHalfAll(builderForValue.build());
            return this;
          }
          /**
           * <pre>
           *上半场大小球盘口
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
           */
          public Builder addHalfAll(
              int index, IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.Builder builderForValue) {
            copyOnWrite();
            instance.addHalfAll(index, builderForValue.build());
            return this;
          }
          /**
           * <pre>
           *上半场大小球盘口
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
           */
          public Builder addAllHalfAll(
              Iterable<? extends IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem> values) {
            copyOnWrite();
            instance.addAllHalfAll(values);
            return this;
          }
          /**
           * <pre>
           *上半场大小球盘口
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
           */
          public Builder clearHalfAll() {
            copyOnWrite();
            instance.clearHalfAll();
            return this;
          }
          /**
           * <pre>
           *上半场大小球盘口
           *</pre>
           *
           * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem halfAll = 10;</code>
           */
          public Builder removeHalfAll(int index) {
            copyOnWrite();
            instance.removeHalfAll(index);
            return this;
          }

          /**
           * <pre>
           *半场大小球盘口数据排列个数
           *</pre>
           *
           * <code>optional int32 halfAllColumnCount = 11;</code>
           * @return Whether the halfAllColumnCount field is set.
           */
          @Override
          public boolean hasHalfAllColumnCount() {
            return instance.hasHalfAllColumnCount();
          }
          /**
           * <pre>
           *半场大小球盘口数据排列个数
           *</pre>
           *
           * <code>optional int32 halfAllColumnCount = 11;</code>
           * @return The halfAllColumnCount.
           */
          @Override
          public int getHalfAllColumnCount() {
            return instance.getHalfAllColumnCount();
          }
          /**
           * <pre>
           *半场大小球盘口数据排列个数
           *</pre>
           *
           * <code>optional int32 halfAllColumnCount = 11;</code>
           * @param value The halfAllColumnCount to set.
           * @return This builder for chaining.
           */
          public Builder setHalfAllColumnCount(int value) {
            copyOnWrite();
            instance.setHalfAllColumnCount(value);
            return this;
          }
          /**
           * <pre>
           *半场大小球盘口数据排列个数
           *</pre>
           *
           * <code>optional int32 halfAllColumnCount = 11;</code>
           * @return This builder for chaining.
           */
          public Builder clearHalfAllColumnCount() {
            copyOnWrite();
            instance.clearHalfAllColumnCount();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:IndexData.IndexDataInfo.IndexDataDetailsInfo)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new IndexDataDetailsInfo();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "bitField0_",
                  "company_",
                  "companyId_",
                  "isRun_",
                  "initial_",
                  "realtime_",
                  "kellyInitial_",
                  "kellyRealtime_",
                  "scoreResult_",
                  "scoreResultColumnCount_",
                  "halfAll_",
                  IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.class,
                  "halfAllColumnCount_",
                };
                String info =
                    "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u1208\u0000" +
                    "\u0002\u1208\u0001\u0003\u100b\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009" +
                    "\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u100b\b\n\u001b\u000b" +
                    "\u100b\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<IndexDataDetailsInfo> parser = PARSER;
              if (parser == null) {
                synchronized (IndexDataDetailsInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<IndexDataDetailsInfo>(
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


        // @@protoc_insertion_point(class_scope:IndexData.IndexDataInfo.IndexDataDetailsInfo)
        private static final IndexDataDetailsInfo DEFAULT_INSTANCE;
        static {
          IndexDataDetailsInfo defaultInstance = new IndexDataDetailsInfo();
          // New instances are implicitly immutable so no need to make
          // immutable.
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            IndexDataDetailsInfo.class, defaultInstance);
        }

        public static IndexDataDetailsInfo getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<IndexDataDetailsInfo> PARSER;

        public static com.google.protobuf.Parser<IndexDataDetailsInfo> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      public interface IndexDataDetailsStatOrBuilder extends
          // @@protoc_insertion_point(interface_extends:IndexData.IndexDataInfo.IndexDataDetailsStat)
          com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * 最高盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem max = 3;</code>
         * @return Whether the max field is set.
         */
        boolean hasMax();
        /**
         * <pre>
         * 最高盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem max = 3;</code>
         * @return The max.
         */
        IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem getMax();

        /**
         * <pre>
         * 最低盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem min = 4;</code>
         * @return Whether the min field is set.
         */
        boolean hasMin();
        /**
         * <pre>
         * 最低盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem min = 4;</code>
         * @return The min.
         */
        IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem getMin();

        /**
         * <pre>
         * 平均盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem avg = 5;</code>
         * @return Whether the avg field is set.
         */
        boolean hasAvg();
        /**
         * <pre>
         * 平均盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem avg = 5;</code>
         * @return The avg.
         */
        IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem getAvg();
      }
      /**
       * <pre>
       * 赔组
       *</pre>
       *
       * Protobuf type {@code IndexData.IndexDataInfo.IndexDataDetailsStat}
       */
      public static final class IndexDataDetailsStat extends
          com.google.protobuf.GeneratedMessageLite<
              IndexDataDetailsStat, IndexDataDetailsStat.Builder> implements
          // @@protoc_insertion_point(message_implements:IndexData.IndexDataInfo.IndexDataDetailsStat)
          IndexDataDetailsStatOrBuilder {
        private IndexDataDetailsStat() {
        }
        public interface IndexDataDetailsStatItemOrBuilder extends
            // @@protoc_insertion_point(interface_extends:IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem)
            com.google.protobuf.MessageLiteOrBuilder {

          /**
           * <pre>
           * 初盘
           *</pre>
           *
           * <code>optional .IndexItem initial = 1;</code>
           * @return Whether the initial field is set.
           */
          boolean hasInitial();
          /**
           * <pre>
           * 初盘
           *</pre>
           *
           * <code>optional .IndexItem initial = 1;</code>
           * @return The initial.
           */
          IndexItem getInitial();

          /**
           * <pre>
           * 即时盘
           *</pre>
           *
           * <code>optional .IndexItem realtime = 2;</code>
           * @return Whether the realtime field is set.
           */
          boolean hasRealtime();
          /**
           * <pre>
           * 即时盘
           *</pre>
           *
           * <code>optional .IndexItem realtime = 2;</code>
           * @return The realtime.
           */
          IndexItem getRealtime();
        }
        /**
         * Protobuf type {@code IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem}
         */
        public static final class IndexDataDetailsStatItem extends
            com.google.protobuf.GeneratedMessageLite<
                IndexDataDetailsStatItem, IndexDataDetailsStatItem.Builder> implements
            // @@protoc_insertion_point(message_implements:IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem)
            IndexDataDetailsStatItemOrBuilder {
          private IndexDataDetailsStatItem() {
          }
          private int bitField0_;
          public static final int INITIAL_FIELD_NUMBER = 1;
          private IndexItem initial_;
          /**
           * <pre>
           * 初盘
           *</pre>
           *
           * <code>optional .IndexItem initial = 1;</code>
           */
          @Override
          public boolean hasInitial() {
            return ((bitField0_ & 0x00000001) != 0);
          }
          /**
           * <pre>
           * 初盘
           *</pre>
           *
           * <code>optional .IndexItem initial = 1;</code>
           */
          @Override
          public IndexItem getInitial() {
            return initial_ == null ? IndexItem.getDefaultInstance() : initial_;
          }
          /**
           * <pre>
           * 初盘
           *</pre>
           *
           * <code>optional .IndexItem initial = 1;</code>
           */
          private void setInitial(IndexItem value) {
            value.getClass();
  initial_ = value;
            bitField0_ |= 0x00000001;
            }
          /**
           * <pre>
           * 初盘
           *</pre>
           *
           * <code>optional .IndexItem initial = 1;</code>
           */
          @SuppressWarnings("ReferenceEquality")
  private void mergeInitial(IndexItem value) {
            value.getClass();
  if (initial_ != null &&
              initial_ != IndexItem.getDefaultInstance()) {
              initial_ =
                IndexItem.newBuilder(initial_).mergeFrom(value).buildPartial();
            } else {
              initial_ = value;
            }
            bitField0_ |= 0x00000001;
          }
          /**
           * <pre>
           * 初盘
           *</pre>
           *
           * <code>optional .IndexItem initial = 1;</code>
           */
          private void clearInitial() {  initial_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
          }

          public static final int REALTIME_FIELD_NUMBER = 2;
          private IndexItem realtime_;
          /**
           * <pre>
           * 即时盘
           *</pre>
           *
           * <code>optional .IndexItem realtime = 2;</code>
           */
          @Override
          public boolean hasRealtime() {
            return ((bitField0_ & 0x00000002) != 0);
          }
          /**
           * <pre>
           * 即时盘
           *</pre>
           *
           * <code>optional .IndexItem realtime = 2;</code>
           */
          @Override
          public IndexItem getRealtime() {
            return realtime_ == null ? IndexItem.getDefaultInstance() : realtime_;
          }
          /**
           * <pre>
           * 即时盘
           *</pre>
           *
           * <code>optional .IndexItem realtime = 2;</code>
           */
          private void setRealtime(IndexItem value) {
            value.getClass();
  realtime_ = value;
            bitField0_ |= 0x00000002;
            }
          /**
           * <pre>
           * 即时盘
           *</pre>
           *
           * <code>optional .IndexItem realtime = 2;</code>
           */
          @SuppressWarnings("ReferenceEquality")
  private void mergeRealtime(IndexItem value) {
            value.getClass();
  if (realtime_ != null &&
              realtime_ != IndexItem.getDefaultInstance()) {
              realtime_ =
                IndexItem.newBuilder(realtime_).mergeFrom(value).buildPartial();
            } else {
              realtime_ = value;
            }
            bitField0_ |= 0x00000002;
          }
          /**
           * <pre>
           * 即时盘
           *</pre>
           *
           * <code>optional .IndexItem realtime = 2;</code>
           */
          private void clearRealtime() {  realtime_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
          }

          public static IndexDataDetailsStatItem parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static IndexDataDetailsStatItem parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static IndexDataDetailsStatItem parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static IndexDataDetailsStatItem parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static IndexDataDetailsStatItem parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static IndexDataDetailsStatItem parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static IndexDataDetailsStatItem parseFrom(java.io.InputStream input)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
          }
          public static IndexDataDetailsStatItem parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static IndexDataDetailsStatItem parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static IndexDataDetailsStatItem parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static IndexDataDetailsStatItem parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
          }
          public static IndexDataDetailsStatItem parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
          }
          public static Builder newBuilder(IndexDataDetailsStatItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          /**
           * Protobuf type {@code IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem}
           */
          public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                  IndexDataDetailsStatItem, Builder> implements
              // @@protoc_insertion_point(builder_implements:IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem)
              IndexDataDetailsStatItemOrBuilder {
            // Construct using IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem.newBuilder()
            private Builder() {
              super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 初盘
             *</pre>
             *
             * <code>optional .IndexItem initial = 1;</code>
             */
            @Override
            public boolean hasInitial() {
              return instance.hasInitial();
            }
            /**
             * <pre>
             * 初盘
             *</pre>
             *
             * <code>optional .IndexItem initial = 1;</code>
             */
            @Override
            public IndexItem getInitial() {
              return instance.getInitial();
            }
            /**
             * <pre>
             * 初盘
             *</pre>
             *
             * <code>optional .IndexItem initial = 1;</code>
             */
            public Builder setInitial(IndexItem value) {
              copyOnWrite();
              instance.setInitial(value);
              return this;
              }
            /**
             * <pre>
             * 初盘
             *</pre>
             *
             * <code>optional .IndexItem initial = 1;</code>
             */
            public Builder setInitial(
                IndexItem.Builder builderForValue) {
              copyOnWrite();
              instance.setInitial(builderForValue.build());
              return this;
            }
            /**
             * <pre>
             * 初盘
             *</pre>
             *
             * <code>optional .IndexItem initial = 1;</code>
             */
            public Builder mergeInitial(IndexItem value) {
              copyOnWrite();
              instance.mergeInitial(value);
              return this;
            }
            /**
             * <pre>
             * 初盘
             *</pre>
             *
             * <code>optional .IndexItem initial = 1;</code>
             */
            public Builder clearInitial() {  copyOnWrite();
              instance.clearInitial();
              return this;
            }

            /**
             * <pre>
             * 即时盘
             *</pre>
             *
             * <code>optional .IndexItem realtime = 2;</code>
             */
            @Override
            public boolean hasRealtime() {
              return instance.hasRealtime();
            }
            /**
             * <pre>
             * 即时盘
             *</pre>
             *
             * <code>optional .IndexItem realtime = 2;</code>
             */
            @Override
            public IndexItem getRealtime() {
              return instance.getRealtime();
            }
            /**
             * <pre>
             * 即时盘
             *</pre>
             *
             * <code>optional .IndexItem realtime = 2;</code>
             */
            public Builder setRealtime(IndexItem value) {
              copyOnWrite();
              instance.setRealtime(value);
              return this;
              }
            /**
             * <pre>
             * 即时盘
             *</pre>
             *
             * <code>optional .IndexItem realtime = 2;</code>
             */
            public Builder setRealtime(
                IndexItem.Builder builderForValue) {
              copyOnWrite();
              instance.setRealtime(builderForValue.build());
              return this;
            }
            /**
             * <pre>
             * 即时盘
             *</pre>
             *
             * <code>optional .IndexItem realtime = 2;</code>
             */
            public Builder mergeRealtime(IndexItem value) {
              copyOnWrite();
              instance.mergeRealtime(value);
              return this;
            }
            /**
             * <pre>
             * 即时盘
             *</pre>
             *
             * <code>optional .IndexItem realtime = 2;</code>
             */
            public Builder clearRealtime() {  copyOnWrite();
              instance.clearRealtime();
              return this;
            }

            // @@protoc_insertion_point(builder_scope:IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem)
          }
          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          protected final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new IndexDataDetailsStatItem();
              }
              case NEW_BUILDER: {
                return new Builder();
              }
              case BUILD_MESSAGE_INFO: {
                  Object[] objects = new Object[] {
                    "bitField0_",
                    "initial_",
                    "realtime_",
                  };
                  String info =
                      "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                      "\u0002\u1009\u0001";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                com.google.protobuf.Parser<IndexDataDetailsStatItem> parser = PARSER;
                if (parser == null) {
                  synchronized (IndexDataDetailsStatItem.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new DefaultInstanceBasedParser<IndexDataDetailsStatItem>(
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


          // @@protoc_insertion_point(class_scope:IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem)
          private static final IndexDataDetailsStatItem DEFAULT_INSTANCE;
          static {
            IndexDataDetailsStatItem defaultInstance = new IndexDataDetailsStatItem();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              IndexDataDetailsStatItem.class, defaultInstance);
          }

          public static IndexDataDetailsStatItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          private static volatile com.google.protobuf.Parser<IndexDataDetailsStatItem> PARSER;

          public static com.google.protobuf.Parser<IndexDataDetailsStatItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
        }

        private int bitField0_;
        public static final int MAX_FIELD_NUMBER = 3;
        private IndexDataDetailsStatItem max_;
        /**
         * <pre>
         * 最高盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem max = 3;</code>
         */
        @Override
        public boolean hasMax() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * 最高盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem max = 3;</code>
         */
        @Override
        public IndexDataDetailsStatItem getMax() {
          return max_ == null ? IndexDataDetailsStatItem.getDefaultInstance() : max_;
        }
        /**
         * <pre>
         * 最高盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem max = 3;</code>
         */
        private void setMax(IndexDataDetailsStatItem value) {
          value.getClass();
  max_ = value;
          bitField0_ |= 0x00000001;
          }
        /**
         * <pre>
         * 最高盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem max = 3;</code>
         */
        @SuppressWarnings("ReferenceEquality")
  private void mergeMax(IndexDataDetailsStatItem value) {
          value.getClass();
  if (max_ != null &&
            max_ != IndexDataDetailsStatItem.getDefaultInstance()) {
            max_ =
              IndexDataDetailsStatItem.newBuilder(max_).mergeFrom(value).buildPartial();
          } else {
            max_ = value;
          }
          bitField0_ |= 0x00000001;
        }
        /**
         * <pre>
         * 最高盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem max = 3;</code>
         */
        private void clearMax() {  max_ = null;
          bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int MIN_FIELD_NUMBER = 4;
        private IndexDataDetailsStatItem min_;
        /**
         * <pre>
         * 最低盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem min = 4;</code>
         */
        @Override
        public boolean hasMin() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * 最低盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem min = 4;</code>
         */
        @Override
        public IndexDataDetailsStatItem getMin() {
          return min_ == null ? IndexDataDetailsStatItem.getDefaultInstance() : min_;
        }
        /**
         * <pre>
         * 最低盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem min = 4;</code>
         */
        private void setMin(IndexDataDetailsStatItem value) {
          value.getClass();
  min_ = value;
          bitField0_ |= 0x00000002;
          }
        /**
         * <pre>
         * 最低盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem min = 4;</code>
         */
        @SuppressWarnings("ReferenceEquality")
  private void mergeMin(IndexDataDetailsStatItem value) {
          value.getClass();
  if (min_ != null &&
            min_ != IndexDataDetailsStatItem.getDefaultInstance()) {
            min_ =
              IndexDataDetailsStatItem.newBuilder(min_).mergeFrom(value).buildPartial();
          } else {
            min_ = value;
          }
          bitField0_ |= 0x00000002;
        }
        /**
         * <pre>
         * 最低盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem min = 4;</code>
         */
        private void clearMin() {  min_ = null;
          bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static final int AVG_FIELD_NUMBER = 5;
        private IndexDataDetailsStatItem avg_;
        /**
         * <pre>
         * 平均盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem avg = 5;</code>
         */
        @Override
        public boolean hasAvg() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         * 平均盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem avg = 5;</code>
         */
        @Override
        public IndexDataDetailsStatItem getAvg() {
          return avg_ == null ? IndexDataDetailsStatItem.getDefaultInstance() : avg_;
        }
        /**
         * <pre>
         * 平均盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem avg = 5;</code>
         */
        private void setAvg(IndexDataDetailsStatItem value) {
          value.getClass();
  avg_ = value;
          bitField0_ |= 0x00000004;
          }
        /**
         * <pre>
         * 平均盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem avg = 5;</code>
         */
        @SuppressWarnings("ReferenceEquality")
  private void mergeAvg(IndexDataDetailsStatItem value) {
          value.getClass();
  if (avg_ != null &&
            avg_ != IndexDataDetailsStatItem.getDefaultInstance()) {
            avg_ =
              IndexDataDetailsStatItem.newBuilder(avg_).mergeFrom(value).buildPartial();
          } else {
            avg_ = value;
          }
          bitField0_ |= 0x00000004;
        }
        /**
         * <pre>
         * 平均盘口
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem avg = 5;</code>
         */
        private void clearAvg() {  avg_ = null;
          bitField0_ = (bitField0_ & ~0x00000004);
        }

        public static IndexDataDetailsStat parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static IndexDataDetailsStat parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IndexDataDetailsStat parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static IndexDataDetailsStat parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IndexDataDetailsStat parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static IndexDataDetailsStat parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IndexDataDetailsStat parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static IndexDataDetailsStat parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IndexDataDetailsStat parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static IndexDataDetailsStat parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IndexDataDetailsStat parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static IndexDataDetailsStat parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(IndexDataDetailsStat prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 赔组
         *</pre>
         *
         * Protobuf type {@code IndexData.IndexDataInfo.IndexDataDetailsStat}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                IndexDataDetailsStat, Builder> implements
            // @@protoc_insertion_point(builder_implements:IndexData.IndexDataInfo.IndexDataDetailsStat)
            IndexDataDetailsStatOrBuilder {
          // Construct using IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsStat.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * <pre>
           * 最高盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem max = 3;</code>
           */
          @Override
          public boolean hasMax() {
            return instance.hasMax();
          }
          /**
           * <pre>
           * 最高盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem max = 3;</code>
           */
          @Override
          public IndexDataDetailsStatItem getMax() {
            return instance.getMax();
          }
          /**
           * <pre>
           * 最高盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem max = 3;</code>
           */
          public Builder setMax(IndexDataDetailsStatItem value) {
            copyOnWrite();
            instance.setMax(value);
            return this;
            }
          /**
           * <pre>
           * 最高盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem max = 3;</code>
           */
          public Builder setMax(
              IndexDataDetailsStatItem.Builder builderForValue) {
            copyOnWrite();
            instance.setMax(builderForValue.build());
            return this;
          }
          /**
           * <pre>
           * 最高盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem max = 3;</code>
           */
          public Builder mergeMax(IndexDataDetailsStatItem value) {
            copyOnWrite();
            instance.mergeMax(value);
            return this;
          }
          /**
           * <pre>
           * 最高盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem max = 3;</code>
           */
          public Builder clearMax() {  copyOnWrite();
            instance.clearMax();
            return this;
          }

          /**
           * <pre>
           * 最低盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem min = 4;</code>
           */
          @Override
          public boolean hasMin() {
            return instance.hasMin();
          }
          /**
           * <pre>
           * 最低盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem min = 4;</code>
           */
          @Override
          public IndexDataDetailsStatItem getMin() {
            return instance.getMin();
          }
          /**
           * <pre>
           * 最低盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem min = 4;</code>
           */
          public Builder setMin(IndexDataDetailsStatItem value) {
            copyOnWrite();
            instance.setMin(value);
            return this;
            }
          /**
           * <pre>
           * 最低盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem min = 4;</code>
           */
          public Builder setMin(
              IndexDataDetailsStatItem.Builder builderForValue) {
            copyOnWrite();
            instance.setMin(builderForValue.build());
            return this;
          }
          /**
           * <pre>
           * 最低盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem min = 4;</code>
           */
          public Builder mergeMin(IndexDataDetailsStatItem value) {
            copyOnWrite();
            instance.mergeMin(value);
            return this;
          }
          /**
           * <pre>
           * 最低盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem min = 4;</code>
           */
          public Builder clearMin() {  copyOnWrite();
            instance.clearMin();
            return this;
          }

          /**
           * <pre>
           * 平均盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem avg = 5;</code>
           */
          @Override
          public boolean hasAvg() {
            return instance.hasAvg();
          }
          /**
           * <pre>
           * 平均盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem avg = 5;</code>
           */
          @Override
          public IndexDataDetailsStatItem getAvg() {
            return instance.getAvg();
          }
          /**
           * <pre>
           * 平均盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem avg = 5;</code>
           */
          public Builder setAvg(IndexDataDetailsStatItem value) {
            copyOnWrite();
            instance.setAvg(value);
            return this;
            }
          /**
           * <pre>
           * 平均盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem avg = 5;</code>
           */
          public Builder setAvg(
              IndexDataDetailsStatItem.Builder builderForValue) {
            copyOnWrite();
            instance.setAvg(builderForValue.build());
            return this;
          }
          /**
           * <pre>
           * 平均盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem avg = 5;</code>
           */
          public Builder mergeAvg(IndexDataDetailsStatItem value) {
            copyOnWrite();
            instance.mergeAvg(value);
            return this;
          }
          /**
           * <pre>
           * 平均盘口
           *</pre>
           *
           * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem avg = 5;</code>
           */
          public Builder clearAvg() {  copyOnWrite();
            instance.clearAvg();
            return this;
          }

          // @@protoc_insertion_point(builder_scope:IndexData.IndexDataInfo.IndexDataDetailsStat)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new IndexDataDetailsStat();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "bitField0_",
                  "max_",
                  "min_",
                  "avg_",
                };
                String info =
                    "\u0000\u0003\u0000\u0001\u0003\u0005\u0003\u0000\u0000\u0000\u0003\u1009\u0000" +
                    "\u0004\u1009\u0001\u0005\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<IndexDataDetailsStat> parser = PARSER;
              if (parser == null) {
                synchronized (IndexDataDetailsStat.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<IndexDataDetailsStat>(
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


        // @@protoc_insertion_point(class_scope:IndexData.IndexDataInfo.IndexDataDetailsStat)
        private static final IndexDataDetailsStat DEFAULT_INSTANCE;
        static {
          IndexDataDetailsStat defaultInstance = new IndexDataDetailsStat();
          // New instances are implicitly immutable so no need to make
          // immutable.
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            IndexDataDetailsStat.class, defaultInstance);
        }

        public static IndexDataDetailsStat getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<IndexDataDetailsStat> PARSER;

        public static com.google.protobuf.Parser<IndexDataDetailsStat> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      /**
       * <pre>
       *赛事index类型
       *</pre>
       *
       * <code>optional int32 type = 1;</code>
       * @return Whether the type field is set.
       */
      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       *赛事index类型
       *</pre>
       *
       * <code>optional int32 type = 1;</code>
       * @return The type.
       */
      @Override
      public int getType() {
        return type_;
      }
      /**
       * <pre>
       *赛事index类型
       *</pre>
       *
       * <code>optional int32 type = 1;</code>
       * @param value The type to set.
       */
      private void setType(int value) {
        bitField0_ |= 0x00000001;
        type_ = value;
      }
      /**
       * <pre>
       *赛事index类型
       *</pre>
       *
       * <code>optional int32 type = 1;</code>
       */
      private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
      }

      public static final int HASLOTT_FIELD_NUMBER = 2;
      private int hasLott_;
      /**
       * <pre>
       * 有赔组
       *</pre>
       *
       * <code>optional int32 hasLott = 2;</code>
       * @return Whether the hasLott field is set.
       */
      @Override
      public boolean hasHasLott() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       * 有赔组
       *</pre>
       *
       * <code>optional int32 hasLott = 2;</code>
       * @return The hasLott.
       */
      @Override
      public int getHasLott() {
        return hasLott_;
      }
      /**
       * <pre>
       * 有赔组
       *</pre>
       *
       * <code>optional int32 hasLott = 2;</code>
       * @param value The hasLott to set.
       */
      private void setHasLott(int value) {
        bitField0_ |= 0x00000002;
        hasLott_ = value;
      }
      /**
       * <pre>
       * 有赔组
       *</pre>
       *
       * <code>optional int32 hasLott = 2;</code>
       */
      private void clearHasLott() {
        bitField0_ = (bitField0_ & ~0x00000002);
        hasLott_ = 0;
      }

      public static final int DETAILS_FIELD_NUMBER = 3;
      private com.google.protobuf.Internal.ProtobufList<IndexDataDetailsInfo> details_;
      /**
       * <pre>
       *同type组
       *</pre>
       *
       * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
       */
      @Override
      public java.util.List<IndexDataDetailsInfo> getDetailsList() {
        return details_;
      }
      /**
       * <pre>
       *同type组
       *</pre>
       *
       * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
       */
      public java.util.List<? extends IndexDataDetailsInfoOrBuilder> 
          getDetailsOrBuilderList() {
        return details_;
      }
      /**
       * <pre>
       *同type组
       *</pre>
       *
       * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
       */
      @Override
      public int getDetailsCount() {
        return details_.size();
      }
      /**
       * <pre>
       *同type组
       *</pre>
       *
       * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
       */
      @Override
      public IndexDataDetailsInfo getDetails(int index) {
        return details_.get(index);
      }
      /**
       * <pre>
       *同type组
       *</pre>
       *
       * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
       */
      public IndexDataDetailsInfoOrBuilder getDetailsOrBuilder(
          int index) {
        return details_.get(index);
      }
      private void ensureDetailsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<IndexDataDetailsInfo> tmp = details_;
        if (!tmp.isModifiable()) {
          details_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      /**
       * <pre>
       *同type组
       *</pre>
       *
       * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
       */
      private void setDetails(
          int index, IndexDataDetailsInfo value) {
        value.getClass();
  ensureDetailsIsMutable();
        details_.set(index, value);
      }
      /**
       * <pre>
       *同type组
       *</pre>
       *
       * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
       */
      private void addDetails(IndexDataDetailsInfo value) {
        value.getClass();
  ensureDetailsIsMutable();
        details_.add(value);
      }
      /**
       * <pre>
       *同type组
       *</pre>
       *
       * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
       */
      private void addDetails(
          int index, IndexDataDetailsInfo value) {
        value.getClass();
  ensureDetailsIsMutable();
        details_.add(index, value);
      }
      /**
       * <pre>
       *同type组
       *</pre>
       *
       * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
       */
      private void addAllDetails(
          Iterable<? extends IndexDataDetailsInfo> values) {
        ensureDetailsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, details_);
      }
      /**
       * <pre>
       *同type组
       *</pre>
       *
       * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
       */
      private void clearDetails() {
        details_ = emptyProtobufList();
      }
      /**
       * <pre>
       *同type组
       *</pre>
       *
       * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
       */
      private void removeDetails(int index) {
        ensureDetailsIsMutable();
        details_.remove(index);
      }

      public static final int STAT_FIELD_NUMBER = 4;
      private IndexDataDetailsStat stat_;
      /**
       * <pre>
       * betfair 结构
       *</pre>
       *
       * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat stat = 4;</code>
       */
      @Override
      public boolean hasStat() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <pre>
       * betfair 结构
       *</pre>
       *
       * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat stat = 4;</code>
       */
      @Override
      public IndexDataDetailsStat getStat() {
        return stat_ == null ? IndexDataDetailsStat.getDefaultInstance() : stat_;
      }
      /**
       * <pre>
       * betfair 结构
       *</pre>
       *
       * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat stat = 4;</code>
       */
      private void setStat(IndexDataDetailsStat value) {
        value.getClass();
  stat_ = value;
        bitField0_ |= 0x00000004;
        }
      /**
       * <pre>
       * betfair 结构
       *</pre>
       *
       * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat stat = 4;</code>
       */
      @SuppressWarnings("ReferenceEquality")
  private void mergeStat(IndexDataDetailsStat value) {
        value.getClass();
  if (stat_ != null &&
          stat_ != IndexDataDetailsStat.getDefaultInstance()) {
          stat_ =
            IndexDataDetailsStat.newBuilder(stat_).mergeFrom(value).buildPartial();
        } else {
          stat_ = value;
        }
        bitField0_ |= 0x00000004;
      }
      /**
       * <pre>
       * betfair 结构
       *</pre>
       *
       * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat stat = 4;</code>
       */
      private void clearStat() {  stat_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
      }

      public static final int KELLYSTAT_FIELD_NUMBER = 5;
      private IndexDataDetailsStat kellyStat_;
      /**
       * <pre>
       * 凯利 结构
       *</pre>
       *
       * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat kellyStat = 5;</code>
       */
      @Override
      public boolean hasKellyStat() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <pre>
       * 凯利 结构
       *</pre>
       *
       * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat kellyStat = 5;</code>
       */
      @Override
      public IndexDataDetailsStat getKellyStat() {
        return kellyStat_ == null ? IndexDataDetailsStat.getDefaultInstance() : kellyStat_;
      }
      /**
       * <pre>
       * 凯利 结构
       *</pre>
       *
       * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat kellyStat = 5;</code>
       */
      private void setKellyStat(IndexDataDetailsStat value) {
        value.getClass();
  kellyStat_ = value;
        bitField0_ |= 0x00000008;
        }
      /**
       * <pre>
       * 凯利 结构
       *</pre>
       *
       * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat kellyStat = 5;</code>
       */
      @SuppressWarnings("ReferenceEquality")
  private void mergeKellyStat(IndexDataDetailsStat value) {
        value.getClass();
  if (kellyStat_ != null &&
          kellyStat_ != IndexDataDetailsStat.getDefaultInstance()) {
          kellyStat_ =
            IndexDataDetailsStat.newBuilder(kellyStat_).mergeFrom(value).buildPartial();
        } else {
          kellyStat_ = value;
        }
        bitField0_ |= 0x00000008;
      }
      /**
       * <pre>
       * 凯利 结构
       *</pre>
       *
       * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat kellyStat = 5;</code>
       */
      private void clearKellyStat() {  kellyStat_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
      }

      public static IndexDataInfo parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static IndexDataInfo parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static IndexDataInfo parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static IndexDataInfo parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static IndexDataInfo parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static IndexDataInfo parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static IndexDataInfo parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static IndexDataInfo parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static IndexDataInfo parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static IndexDataInfo parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static IndexDataInfo parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static IndexDataInfo parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(IndexDataInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code IndexData.IndexDataInfo}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              IndexDataInfo, Builder> implements
          // @@protoc_insertion_point(builder_implements:IndexData.IndexDataInfo)
          IndexDataInfoOrBuilder {
        // Construct using IndexDataOuterClass.IndexData.IndexDataInfo.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *赛事index类型
         *</pre>
         *
         * <code>optional int32 type = 1;</code>
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
          return instance.hasType();
        }
        /**
         * <pre>
         *赛事index类型
         *</pre>
         *
         * <code>optional int32 type = 1;</code>
         * @return The type.
         */
        @Override
        public int getType() {
          return instance.getType();
        }
        /**
         * <pre>
         *赛事index类型
         *</pre>
         *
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
         * <pre>
         *赛事index类型
         *</pre>
         *
         * <code>optional int32 type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
          copyOnWrite();
          instance.clearType();
          return this;
        }

        /**
         * <pre>
         * 有赔组
         *</pre>
         *
         * <code>optional int32 hasLott = 2;</code>
         * @return Whether the hasLott field is set.
         */
        @Override
        public boolean hasHasLott() {
          return instance.hasHasLott();
        }
        /**
         * <pre>
         * 有赔组
         *</pre>
         *
         * <code>optional int32 hasLott = 2;</code>
         * @return The hasLott.
         */
        @Override
        public int getHasLott() {
          return instance.getHasLott();
        }
        /**
         * <pre>
         * 有赔组
         *</pre>
         *
         * <code>optional int32 hasLott = 2;</code>
         * @param value The hasLott to set.
         * @return This builder for chaining.
         */
        public Builder setHasLott(int value) {
          copyOnWrite();
          instance.setHasLott(value);
          return this;
        }
        /**
         * <pre>
         * 有赔组
         *</pre>
         *
         * <code>optional int32 hasLott = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearHasLott() {
          copyOnWrite();
          instance.clearHasLott();
          return this;
        }

        /**
         * <pre>
         *同type组
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
         */
        @Override
        public java.util.List<IndexDataDetailsInfo> getDetailsList() {
          return java.util.Collections.unmodifiableList(
              instance.getDetailsList());
        }
        /**
         * <pre>
         *同type组
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
         */
        @Override
        public int getDetailsCount() {
          return instance.getDetailsCount();
        }/**
         * <pre>
         *同type组
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
         */
        @Override
        public IndexDataDetailsInfo getDetails(int index) {
          return instance.getDetails(index);
        }
        /**
         * <pre>
         *同type组
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
         */
        public Builder setDetails(
            int index, IndexDataDetailsInfo value) {
          copyOnWrite();
          instance.setDetails(index, value);
          return this;
        }
        /**
         * <pre>
         *同type组
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
         */
        public Builder setDetails(
            int index, IndexDataDetailsInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setDetails(index, builderForValue.build());
          return this;
        }
        /**
         * <pre>
         *同type组
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
         */
        public Builder addDetails(IndexDataDetailsInfo value) {
          copyOnWrite();
          instance.addDetails(value);
          return this;
        }
        /**
         * <pre>
         *同type组
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
         */
        public Builder addDetails(
            int index, IndexDataDetailsInfo value) {
          copyOnWrite();
          instance.addDetails(index, value);
          return this;
        }
        /**
         * <pre>
         *同type组
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
         */
        public Builder addDetails(
            IndexDataDetailsInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addDetails(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         *同type组
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
         */
        public Builder addDetails(
            int index, IndexDataDetailsInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addDetails(index, builderForValue.build());
          return this;
        }
        /**
         * <pre>
         *同type组
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
         */
        public Builder addAllDetails(
            Iterable<? extends IndexDataDetailsInfo> values) {
          copyOnWrite();
          instance.addAllDetails(values);
          return this;
        }
        /**
         * <pre>
         *同type组
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
         */
        public Builder clearDetails() {
          copyOnWrite();
          instance.clearDetails();
          return this;
        }
        /**
         * <pre>
         *同type组
         *</pre>
         *
         * <code>repeated .IndexData.IndexDataInfo.IndexDataDetailsInfo details = 3;</code>
         */
        public Builder removeDetails(int index) {
          copyOnWrite();
          instance.removeDetails(index);
          return this;
        }

        /**
         * <pre>
         * betfair 结构
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat stat = 4;</code>
         */
        @Override
        public boolean hasStat() {
          return instance.hasStat();
        }
        /**
         * <pre>
         * betfair 结构
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat stat = 4;</code>
         */
        @Override
        public IndexDataDetailsStat getStat() {
          return instance.getStat();
        }
        /**
         * <pre>
         * betfair 结构
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat stat = 4;</code>
         */
        public Builder setStat(IndexDataDetailsStat value) {
          copyOnWrite();
          instance.setStat(value);
          return this;
          }
        /**
         * <pre>
         * betfair 结构
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat stat = 4;</code>
         */
        public Builder setStat(
            IndexDataDetailsStat.Builder builderForValue) {
          copyOnWrite();
          instance.setStat(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * betfair 结构
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat stat = 4;</code>
         */
        public Builder mergeStat(IndexDataDetailsStat value) {
          copyOnWrite();
          instance.mergeStat(value);
          return this;
        }
        /**
         * <pre>
         * betfair 结构
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat stat = 4;</code>
         */
        public Builder clearStat() {  copyOnWrite();
          instance.clearStat();
          return this;
        }

        /**
         * <pre>
         * 凯利 结构
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat kellyStat = 5;</code>
         */
        @Override
        public boolean hasKellyStat() {
          return instance.hasKellyStat();
        }
        /**
         * <pre>
         * 凯利 结构
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat kellyStat = 5;</code>
         */
        @Override
        public IndexDataDetailsStat getKellyStat() {
          return instance.getKellyStat();
        }
        /**
         * <pre>
         * 凯利 结构
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat kellyStat = 5;</code>
         */
        public Builder setKellyStat(IndexDataDetailsStat value) {
          copyOnWrite();
          instance.setKellyStat(value);
          return this;
          }
        /**
         * <pre>
         * 凯利 结构
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat kellyStat = 5;</code>
         */
        public Builder setKellyStat(
            IndexDataDetailsStat.Builder builderForValue) {
          copyOnWrite();
          instance.setKellyStat(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * 凯利 结构
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat kellyStat = 5;</code>
         */
        public Builder mergeKellyStat(IndexDataDetailsStat value) {
          copyOnWrite();
          instance.mergeKellyStat(value);
          return this;
        }
        /**
         * <pre>
         * 凯利 结构
         *</pre>
         *
         * <code>optional .IndexData.IndexDataInfo.IndexDataDetailsStat kellyStat = 5;</code>
         */
        public Builder clearKellyStat() {  copyOnWrite();
          instance.clearKellyStat();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:IndexData.IndexDataInfo)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new IndexDataInfo();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "type_",
                "hasLott_",
                "details_",
                IndexDataDetailsInfo.class,
                "stat_",
                "kellyStat_",
              };
              String info =
                  "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u100b\u0000" +
                  "\u0002\u100b\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u1009\u0003";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<IndexDataInfo> parser = PARSER;
            if (parser == null) {
              synchronized (IndexDataInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<IndexDataInfo>(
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


      // @@protoc_insertion_point(class_scope:IndexData.IndexDataInfo)
      private static final IndexDataInfo DEFAULT_INSTANCE;
      static {
        IndexDataInfo defaultInstance = new IndexDataInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          IndexDataInfo.class, defaultInstance);
      }

      public static IndexDataInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<IndexDataInfo> PARSER;

      public static com.google.protobuf.Parser<IndexDataInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    public static final int LIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<IndexDataInfo> list_;
    /**
     * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
     */
    @Override
    public java.util.List<IndexDataInfo> getListList() {
      return list_;
    }
    /**
     * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
     */
    public java.util.List<? extends IndexDataInfoOrBuilder> 
        getListOrBuilderList() {
      return list_;
    }
    /**
     * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
     */
    @Override
    public int getListCount() {
      return list_.size();
    }
    /**
     * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
     */
    @Override
    public IndexDataInfo getList(int index) {
      return list_.get(index);
    }
    /**
     * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
     */
    public IndexDataInfoOrBuilder getListOrBuilder(
        int index) {
      return list_.get(index);
    }
    private void ensureListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<IndexDataInfo> tmp = list_;
      if (!tmp.isModifiable()) {
        list_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
     */
    private void setList(
        int index, IndexDataInfo value) {
      value.getClass();
  ensureListIsMutable();
      list_.set(index, value);
    }
    /**
     * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
     */
    private void addList(IndexDataInfo value) {
      value.getClass();
  ensureListIsMutable();
      list_.add(value);
    }
    /**
     * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
     */
    private void addList(
        int index, IndexDataInfo value) {
      value.getClass();
  ensureListIsMutable();
      list_.add(index, value);
    }
    /**
     * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
     */
    private void addAllList(
        Iterable<? extends IndexDataInfo> values) {
      ensureListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, list_);
    }
    /**
     * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
     */
    private void clearList() {
      list_ = emptyProtobufList();
    }
    /**
     * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
     */
    private void removeList(int index) {
      ensureListIsMutable();
      list_.remove(index);
    }

    public static final int HASBETFAIRANALYSE_FIELD_NUMBER = 2;
    private int hasBetfairAnalyse_;
    /**
     * <code>optional int32 hasBetfairAnalyse = 2;</code>
     * @return Whether the hasBetfairAnalyse field is set.
     */
    @Override
    public boolean hasHasBetfairAnalyse() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 hasBetfairAnalyse = 2;</code>
     * @return The hasBetfairAnalyse.
     */
    @Override
    public int getHasBetfairAnalyse() {
      return hasBetfairAnalyse_;
    }
    /**
     * <code>optional int32 hasBetfairAnalyse = 2;</code>
     * @param value The hasBetfairAnalyse to set.
     */
    private void setHasBetfairAnalyse(int value) {
      bitField0_ |= 0x00000001;
      hasBetfairAnalyse_ = value;
    }
    /**
     * <code>optional int32 hasBetfairAnalyse = 2;</code>
     */
    private void clearHasBetfairAnalyse() {
      bitField0_ = (bitField0_ & ~0x00000001);
      hasBetfairAnalyse_ = 0;
    }

    public static IndexData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IndexData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IndexData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IndexData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IndexData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IndexData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IndexData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IndexData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IndexData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IndexData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IndexData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IndexData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IndexData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code IndexData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            IndexData, Builder> implements
        // @@protoc_insertion_point(builder_implements:IndexData)
        IndexDataOrBuilder {
      // Construct using IndexDataOuterClass.IndexData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
       */
      @Override
      public java.util.List<IndexDataInfo> getListList() {
        return java.util.Collections.unmodifiableList(
            instance.getListList());
      }
      /**
       * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
       */
      @Override
      public int getListCount() {
        return instance.getListCount();
      }/**
       * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
       */
      @Override
      public IndexDataInfo getList(int index) {
        return instance.getList(index);
      }
      /**
       * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
       */
      public Builder setList(
          int index, IndexDataInfo value) {
        copyOnWrite();
        instance.setList(index, value);
        return this;
      }
      /**
       * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
       */
      public Builder setList(
          int index, IndexDataInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setList(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
       */
      public Builder addList(IndexDataInfo value) {
        copyOnWrite();
        instance.addList(value);
        return this;
      }
      /**
       * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
       */
      public Builder addList(
          int index, IndexDataInfo value) {
        copyOnWrite();
        instance.addList(index, value);
        return this;
      }
      /**
       * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
       */
      public Builder addList(
          IndexDataInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
       */
      public Builder addList(
          int index, IndexDataInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addList(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
       */
      public Builder addAllList(
          Iterable<? extends IndexDataInfo> values) {
        copyOnWrite();
        instance.addAllList(values);
        return this;
      }
      /**
       * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
       */
      public Builder clearList() {
        copyOnWrite();
        instance.clearList();
        return this;
      }
      /**
       * <code>repeated .IndexData.IndexDataInfo list = 1;</code>
       */
      public Builder removeList(int index) {
        copyOnWrite();
        instance.removeList(index);
        return this;
      }

      /**
       * <code>optional int32 hasBetfairAnalyse = 2;</code>
       * @return Whether the hasBetfairAnalyse field is set.
       */
      @Override
      public boolean hasHasBetfairAnalyse() {
        return instance.hasHasBetfairAnalyse();
      }
      /**
       * <code>optional int32 hasBetfairAnalyse = 2;</code>
       * @return The hasBetfairAnalyse.
       */
      @Override
      public int getHasBetfairAnalyse() {
        return instance.getHasBetfairAnalyse();
      }
      /**
       * <code>optional int32 hasBetfairAnalyse = 2;</code>
       * @param value The hasBetfairAnalyse to set.
       * @return This builder for chaining.
       */
      public Builder setHasBetfairAnalyse(int value) {
        copyOnWrite();
        instance.setHasBetfairAnalyse(value);
        return this;
      }
      /**
       * <code>optional int32 hasBetfairAnalyse = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasBetfairAnalyse() {
        copyOnWrite();
        instance.clearHasBetfairAnalyse();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:IndexData)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IndexData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "list_",
              IndexDataInfo.class,
              "hasBetfairAnalyse_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
                "\u100b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<IndexData> parser = PARSER;
          if (parser == null) {
            synchronized (IndexData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<IndexData>(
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


    // @@protoc_insertion_point(class_scope:IndexData)
    private static final IndexData DEFAULT_INSTANCE;
    static {
      IndexData defaultInstance = new IndexData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        IndexData.class, defaultInstance);
    }

    public static IndexData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IndexData> PARSER;

    public static com.google.protobuf.Parser<IndexData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
