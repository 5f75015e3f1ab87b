package proto.v1;

import proto.Common;

public final class PremiumExpertsOuterClass {
  private PremiumExpertsOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PremiumExpertsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<PremiumExperts.ProminentExpertItem> getProminentExpertListList();
    PremiumExperts.ProminentExpertItem getProminentExpertList(int index);
    int getProminentExpertListCount();

    java.util.List<Common.RecommendItem> getStableProfitExpertListList();
    Common.RecommendItem getStableProfitExpertList(int index);
    int getStableProfitExpertListCount();

    java.util.List<PremiumExperts.HotMatchItem> getMatchListList();
    PremiumExperts.HotMatchItem getMatchList(int index);
    int getMatchListCount();

    java.util.List<PremiumExperts.OverseasExpertItem> getOverseasExpertListList();
    PremiumExperts.OverseasExpertItem getOverseasExpertList(int index);
    int getOverseasExpertListCount();

    java.util.List<PremiumExperts.PopularExpertItem> getPopularExpertListList();
    PremiumExperts.PopularExpertItem getPopularExpertList(int index);
    int getPopularExpertListCount();

    boolean hasNewUserBenefitSign();
    Common.NewUserBenefitSign getNewUserBenefitSign();
  }
  public  static final class PremiumExperts extends
      com.google.protobuf.GeneratedMessageLite<
          PremiumExperts, PremiumExperts.Builder> implements
      PremiumExpertsOrBuilder {
    private PremiumExperts() {
      prominentExpertList_ = emptyProtobufList();
      stableProfitExpertList_ = emptyProtobufList();
      matchList_ = emptyProtobufList();
      overseasExpertList_ = emptyProtobufList();
      popularExpertList_ = emptyProtobufList();
    }
    private int bitField0_;
    public interface ProminentExpertItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      boolean hasId();
      int getId();

      boolean hasNickname();
      java.lang.String getNickname();
      com.google.protobuf.ByteString
          getNicknameBytes();

      boolean hasAvatar();
      java.lang.String getAvatar();
      com.google.protobuf.ByteString
          getAvatarBytes();

      boolean hasSpecialSummary();
      java.lang.String getSpecialSummary();
      com.google.protobuf.ByteString
          getSpecialSummaryBytes();

      boolean hasAvatarIcon();
      int getAvatarIcon();
    }
    public  static final class ProminentExpertItem extends
        com.google.protobuf.GeneratedMessageLite<
            ProminentExpertItem, ProminentExpertItem.Builder> implements
        ProminentExpertItemOrBuilder {
      private ProminentExpertItem() {
        nickname_ = "";
        avatar_ = "";
        specialSummary_ = "";
      }
      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public int getId() {
        return id_;
      }
      private void setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
      }
      private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
      }

      public static final int NICKNAME_FIELD_NUMBER = 2;
      private java.lang.String nickname_;
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      public java.lang.String getNickname() {
        return nickname_;
      }
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
      }
      private void setNickname(
          java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        nickname_ = value;
      }
      private void clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nickname_ = getDefaultInstance().getNickname();
      }
      private void setNicknameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nickname_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }

      public static final int AVATAR_FIELD_NUMBER = 3;
      private java.lang.String avatar_;
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      public java.lang.String getAvatar() {
        return avatar_;
      }
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
      }
      private void setAvatar(
          java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        avatar_ = value;
      }
      private void clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = getDefaultInstance().getAvatar();
      }
      private void setAvatarBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      public static final int SPECIALSUMMARY_FIELD_NUMBER = 4;
      private java.lang.String specialSummary_;
      public boolean hasSpecialSummary() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      public java.lang.String getSpecialSummary() {
        return specialSummary_;
      }
      public com.google.protobuf.ByteString
          getSpecialSummaryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(specialSummary_);
      }
      private void setSpecialSummary(
          java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        specialSummary_ = value;
      }
      private void clearSpecialSummary() {
        bitField0_ = (bitField0_ & ~0x00000008);
        specialSummary_ = getDefaultInstance().getSpecialSummary();
      }
      private void setSpecialSummaryBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        specialSummary_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
      }

      public static final int AVATARICON_FIELD_NUMBER = 5;
      private int avatarIcon_;
      public boolean hasAvatarIcon() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      public int getAvatarIcon() {
        return avatarIcon_;
      }
      private void setAvatarIcon(int value) {
        bitField0_ |= 0x00000010;
        avatarIcon_ = value;
      }
      private void clearAvatarIcon() {
        bitField0_ = (bitField0_ & ~0x00000010);
        avatarIcon_ = 0;
      }

      public static PremiumExperts.ProminentExpertItem parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.ProminentExpertItem parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.ProminentExpertItem parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.ProminentExpertItem parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.ProminentExpertItem parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.ProminentExpertItem parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.ProminentExpertItem parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.ProminentExpertItem parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PremiumExperts.ProminentExpertItem parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.ProminentExpertItem parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PremiumExperts.ProminentExpertItem parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.ProminentExpertItem parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PremiumExperts.ProminentExpertItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            PremiumExperts.ProminentExpertItem, Builder> implements
          PremiumExperts.ProminentExpertItemOrBuilder {
        // Construct using PremiumExperts.ProminentExpertItem.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasId() {
          return instance.hasId();
        }
        @Override
        public int getId() {
          return instance.getId();
        }
        public Builder setId(int value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }

        @Override
        public boolean hasNickname() {
          return instance.hasNickname();
        }
        @Override
        public java.lang.String getNickname() {
          return instance.getNickname();
        }
        @Override
        public com.google.protobuf.ByteString
            getNicknameBytes() {
          return instance.getNicknameBytes();
        }
        public Builder setNickname(
            java.lang.String value) {
          copyOnWrite();
          instance.setNickname(value);
          return this;
        }
        public Builder clearNickname() {
          copyOnWrite();
          instance.clearNickname();
          return this;
        }
        public Builder setNicknameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setNicknameBytes(value);
          return this;
        }

        @Override
        public boolean hasAvatar() {
          return instance.hasAvatar();
        }
        @Override
        public java.lang.String getAvatar() {
          return instance.getAvatar();
        }
        @Override
        public com.google.protobuf.ByteString
            getAvatarBytes() {
          return instance.getAvatarBytes();
        }
        public Builder setAvatar(
            java.lang.String value) {
          copyOnWrite();
          instance.setAvatar(value);
          return this;
        }
        public Builder clearAvatar() {
          copyOnWrite();
          instance.clearAvatar();
          return this;
        }
        public Builder setAvatarBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAvatarBytes(value);
          return this;
        }

        @Override
        public boolean hasSpecialSummary() {
          return instance.hasSpecialSummary();
        }
        @Override
        public java.lang.String getSpecialSummary() {
          return instance.getSpecialSummary();
        }
        @Override
        public com.google.protobuf.ByteString
            getSpecialSummaryBytes() {
          return instance.getSpecialSummaryBytes();
        }
        public Builder setSpecialSummary(
            java.lang.String value) {
          copyOnWrite();
          instance.setSpecialSummary(value);
          return this;
        }
        public Builder clearSpecialSummary() {
          copyOnWrite();
          instance.clearSpecialSummary();
          return this;
        }
        public Builder setSpecialSummaryBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setSpecialSummaryBytes(value);
          return this;
        }

        @Override
        public boolean hasAvatarIcon() {
          return instance.hasAvatarIcon();
        }
        @Override
        public int getAvatarIcon() {
          return instance.getAvatarIcon();
        }
        public Builder setAvatarIcon(int value) {
          copyOnWrite();
          instance.setAvatarIcon(value);
          return this;
        }
        public Builder clearAvatarIcon() {
          copyOnWrite();
          instance.clearAvatarIcon();
          return this;
        }

      }
      @java.lang.Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PremiumExperts.ProminentExpertItem();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "id_",
                "nickname_",
                "avatar_",
                "specialSummary_",
                "avatarIcon_",
              };
              java.lang.String info =
                  "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1208" +
                  "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u100b\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<PremiumExperts.ProminentExpertItem> parser = PARSER;
            if (parser == null) {
              synchronized (PremiumExperts.ProminentExpertItem.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PremiumExperts.ProminentExpertItem>(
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


      private static final PremiumExperts.ProminentExpertItem DEFAULT_INSTANCE;
      static {
        ProminentExpertItem defaultInstance = new ProminentExpertItem();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ProminentExpertItem.class, defaultInstance);
      }

      public static PremiumExperts.ProminentExpertItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<ProminentExpertItem> PARSER;

      public static com.google.protobuf.Parser<ProminentExpertItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface StableProfitExpertItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      boolean hasId();
      int getId();

      boolean hasNickname();
      java.lang.String getNickname();
      com.google.protobuf.ByteString
          getNicknameBytes();

      boolean hasAvatar();
      java.lang.String getAvatar();
      com.google.protobuf.ByteString
          getAvatarBytes();

      boolean hasRecentProfit();
      int getRecentProfit();
    }
    public  static final class StableProfitExpertItem extends
        com.google.protobuf.GeneratedMessageLite<
            StableProfitExpertItem, StableProfitExpertItem.Builder> implements
        StableProfitExpertItemOrBuilder {
      private StableProfitExpertItem() {
        nickname_ = "";
        avatar_ = "";
      }
      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public int getId() {
        return id_;
      }
      private void setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
      }
      private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
      }

      public static final int NICKNAME_FIELD_NUMBER = 2;
      private java.lang.String nickname_;
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      public java.lang.String getNickname() {
        return nickname_;
      }
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
      }
      private void setNickname(
          java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        nickname_ = value;
      }
      private void clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nickname_ = getDefaultInstance().getNickname();
      }
      private void setNicknameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nickname_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }

      public static final int AVATAR_FIELD_NUMBER = 3;
      private java.lang.String avatar_;
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      public java.lang.String getAvatar() {
        return avatar_;
      }
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
      }
      private void setAvatar(
          java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        avatar_ = value;
      }
      private void clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = getDefaultInstance().getAvatar();
      }
      private void setAvatarBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      public static final int RECENTPROFIT_FIELD_NUMBER = 4;
      private int recentProfit_;
      public boolean hasRecentProfit() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      public int getRecentProfit() {
        return recentProfit_;
      }
      private void setRecentProfit(int value) {
        bitField0_ |= 0x00000008;
        recentProfit_ = value;
      }
      private void clearRecentProfit() {
        bitField0_ = (bitField0_ & ~0x00000008);
        recentProfit_ = 0;
      }

      public static PremiumExperts.StableProfitExpertItem parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.StableProfitExpertItem parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.StableProfitExpertItem parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.StableProfitExpertItem parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.StableProfitExpertItem parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.StableProfitExpertItem parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.StableProfitExpertItem parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.StableProfitExpertItem parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PremiumExperts.StableProfitExpertItem parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.StableProfitExpertItem parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PremiumExperts.StableProfitExpertItem parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.StableProfitExpertItem parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PremiumExperts.StableProfitExpertItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            PremiumExperts.StableProfitExpertItem, Builder> implements
          PremiumExperts.StableProfitExpertItemOrBuilder {
        // Construct using PremiumExperts.StableProfitExpertItem.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasId() {
          return instance.hasId();
        }
        @Override
        public int getId() {
          return instance.getId();
        }
        public Builder setId(int value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }

        @Override
        public boolean hasNickname() {
          return instance.hasNickname();
        }
        @Override
        public java.lang.String getNickname() {
          return instance.getNickname();
        }
        @Override
        public com.google.protobuf.ByteString
            getNicknameBytes() {
          return instance.getNicknameBytes();
        }
        public Builder setNickname(
            java.lang.String value) {
          copyOnWrite();
          instance.setNickname(value);
          return this;
        }
        public Builder clearNickname() {
          copyOnWrite();
          instance.clearNickname();
          return this;
        }
        public Builder setNicknameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setNicknameBytes(value);
          return this;
        }

        @Override
        public boolean hasAvatar() {
          return instance.hasAvatar();
        }
        @Override
        public java.lang.String getAvatar() {
          return instance.getAvatar();
        }
        @Override
        public com.google.protobuf.ByteString
            getAvatarBytes() {
          return instance.getAvatarBytes();
        }
        public Builder setAvatar(
            java.lang.String value) {
          copyOnWrite();
          instance.setAvatar(value);
          return this;
        }
        public Builder clearAvatar() {
          copyOnWrite();
          instance.clearAvatar();
          return this;
        }
        public Builder setAvatarBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAvatarBytes(value);
          return this;
        }

        @Override
        public boolean hasRecentProfit() {
          return instance.hasRecentProfit();
        }
        @Override
        public int getRecentProfit() {
          return instance.getRecentProfit();
        }
        public Builder setRecentProfit(int value) {
          copyOnWrite();
          instance.setRecentProfit(value);
          return this;
        }
        public Builder clearRecentProfit() {
          copyOnWrite();
          instance.clearRecentProfit();
          return this;
        }

      }
      @java.lang.Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PremiumExperts.StableProfitExpertItem();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "id_",
                "nickname_",
                "avatar_",
                "recentProfit_",
              };
              java.lang.String info =
                  "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1208" +
                  "\u0001\u0003\u1208\u0002\u0004\u100b\u0003";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<PremiumExperts.StableProfitExpertItem> parser = PARSER;
            if (parser == null) {
              synchronized (PremiumExperts.StableProfitExpertItem.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PremiumExperts.StableProfitExpertItem>(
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


      private static final PremiumExperts.StableProfitExpertItem DEFAULT_INSTANCE;
      static {
        StableProfitExpertItem defaultInstance = new StableProfitExpertItem();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          StableProfitExpertItem.class, defaultInstance);
      }

      public static PremiumExperts.StableProfitExpertItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<StableProfitExpertItem> PARSER;

      public static com.google.protobuf.Parser<StableProfitExpertItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface HotMatchItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      boolean hasMatchId();
      int getMatchId();

      boolean hasStartTime();
      long getStartTime();

      boolean hasCompetitionId();
      int getCompetitionId();

      boolean hasCompetition();
      java.lang.String getCompetition();
      com.google.protobuf.ByteString
          getCompetitionBytes();

      boolean hasTeamInfo();
      Common.TeamItem getTeamInfo();

      java.util.List<Common.RecommendItem> getRecommendListList();
      Common.RecommendItem getRecommendList(int index);
      int getRecommendListCount();
    }
    public  static final class HotMatchItem extends
        com.google.protobuf.GeneratedMessageLite<
            HotMatchItem, HotMatchItem.Builder> implements
        HotMatchItemOrBuilder {
      private HotMatchItem() {
        competition_ = "";
        recommendList_ = emptyProtobufList();
      }
      private int bitField0_;
      public static final int MATCHID_FIELD_NUMBER = 1;
      private int matchId_;
      public boolean hasMatchId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public int getMatchId() {
        return matchId_;
      }
      private void setMatchId(int value) {
        bitField0_ |= 0x00000001;
        matchId_ = value;
      }
      private void clearMatchId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        matchId_ = 0;
      }

      public static final int STARTTIME_FIELD_NUMBER = 2;
      private long startTime_;
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      public long getStartTime() {
        return startTime_;
      }
      private void setStartTime(long value) {
        bitField0_ |= 0x00000002;
        startTime_ = value;
      }
      private void clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        startTime_ = 0L;
      }

      public static final int COMPETITIONID_FIELD_NUMBER = 3;
      private int competitionId_;
      public boolean hasCompetitionId() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      public int getCompetitionId() {
        return competitionId_;
      }
      private void setCompetitionId(int value) {
        bitField0_ |= 0x00000004;
        competitionId_ = value;
      }
      private void clearCompetitionId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        competitionId_ = 0;
      }

      public static final int COMPETITION_FIELD_NUMBER = 4;
      private java.lang.String competition_;
      public boolean hasCompetition() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      public java.lang.String getCompetition() {
        return competition_;
      }
      public com.google.protobuf.ByteString
          getCompetitionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(competition_);
      }
      private void setCompetition(
          java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        competition_ = value;
      }
      private void clearCompetition() {
        bitField0_ = (bitField0_ & ~0x00000008);
        competition_ = getDefaultInstance().getCompetition();
      }
      private void setCompetitionBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        competition_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
      }

      public static final int TEAMINFO_FIELD_NUMBER = 5;
      private Common.TeamItem teamInfo_;
      public boolean hasTeamInfo() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      public Common.TeamItem getTeamInfo() {
        return teamInfo_ == null ? Common.TeamItem.getDefaultInstance() : teamInfo_;
      }
      private void setTeamInfo(Common.TeamItem value) {
        value.getClass();
        teamInfo_ = value;
        bitField0_ |= 0x00000010;
        }
      @SuppressWarnings("ReferenceEquality")
      private void mergeTeamInfo(Common.TeamItem value) {
        value.getClass();
        if (teamInfo_ != null &&
            teamInfo_ != Common.TeamItem.getDefaultInstance()) {
          teamInfo_ =
            Common.TeamItem.newBuilder(teamInfo_).mergeFrom(value).buildPartial();
        } else {
          teamInfo_ = value;
        }
        bitField0_ |= 0x00000010;
      }
      private void clearTeamInfo() {  teamInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
      }

      public static final int RECOMMENDLIST_FIELD_NUMBER = 6;
      private com.google.protobuf.Internal.ProtobufList<Common.RecommendItem> recommendList_;
      public java.util.List<Common.RecommendItem> getRecommendListList() {
        return recommendList_;
      }
      public java.util.List<? extends Common.RecommendItemOrBuilder>
          getRecommendListOrBuilderList() {
        return recommendList_;
      }
      @Override
      public int getRecommendListCount() {
        return recommendList_.size();
      }
      @Override
      public Common.RecommendItem getRecommendList(int index) {
        return recommendList_.get(index);
      }
      public Common.RecommendItemOrBuilder getRecommendListOrBuilder(
          int index) {
        return recommendList_.get(index);
      }
      private void ensureRecommendListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Common.RecommendItem> tmp = recommendList_;
        if (!tmp.isModifiable()) {
          recommendList_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      private void setRecommendList(
          int index, Common.RecommendItem value) {
        value.getClass();
        ensureRecommendListIsMutable();
        recommendList_.set(index, value);
      }
      private void addRecommendList(Common.RecommendItem value) {
        value.getClass();
        ensureRecommendListIsMutable();
        recommendList_.add(value);
      }
      private void addRecommendList(
          int index, Common.RecommendItem value) {
        value.getClass();
        ensureRecommendListIsMutable();
        recommendList_.add(index, value);
      }
      private void addAllRecommendList(
          java.lang.Iterable<? extends Common.RecommendItem> values) {
        ensureRecommendListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, recommendList_);
      }
      private void clearRecommendList() {
        recommendList_ = emptyProtobufList();
      }
      private void removeRecommendList(int index) {
        ensureRecommendListIsMutable();
        recommendList_.remove(index);
      }

      public static PremiumExperts.HotMatchItem parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.HotMatchItem parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.HotMatchItem parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.HotMatchItem parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.HotMatchItem parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.HotMatchItem parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.HotMatchItem parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.HotMatchItem parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PremiumExperts.HotMatchItem parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.HotMatchItem parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PremiumExperts.HotMatchItem parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.HotMatchItem parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PremiumExperts.HotMatchItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            PremiumExperts.HotMatchItem, Builder> implements
          PremiumExperts.HotMatchItemOrBuilder {
        // Construct using PremiumExperts.HotMatchItem.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasMatchId() {
          return instance.hasMatchId();
        }
        @Override
        public int getMatchId() {
          return instance.getMatchId();
        }
        public Builder setMatchId(int value) {
          copyOnWrite();
          instance.setMatchId(value);
          return this;
        }
        public Builder clearMatchId() {
          copyOnWrite();
          instance.clearMatchId();
          return this;
        }

        @Override
        public boolean hasStartTime() {
          return instance.hasStartTime();
        }
        @Override
        public long getStartTime() {
          return instance.getStartTime();
        }
        public Builder setStartTime(long value) {
          copyOnWrite();
          instance.setStartTime(value);
          return this;
        }
        public Builder clearStartTime() {
          copyOnWrite();
          instance.clearStartTime();
          return this;
        }

        @Override
        public boolean hasCompetitionId() {
          return instance.hasCompetitionId();
        }
        @Override
        public int getCompetitionId() {
          return instance.getCompetitionId();
        }
        public Builder setCompetitionId(int value) {
          copyOnWrite();
          instance.setCompetitionId(value);
          return this;
        }
        public Builder clearCompetitionId() {
          copyOnWrite();
          instance.clearCompetitionId();
          return this;
        }

        @Override
        public boolean hasCompetition() {
          return instance.hasCompetition();
        }
        @Override
        public java.lang.String getCompetition() {
          return instance.getCompetition();
        }
        @Override
        public com.google.protobuf.ByteString
            getCompetitionBytes() {
          return instance.getCompetitionBytes();
        }
        public Builder setCompetition(
            java.lang.String value) {
          copyOnWrite();
          instance.setCompetition(value);
          return this;
        }
        public Builder clearCompetition() {
          copyOnWrite();
          instance.clearCompetition();
          return this;
        }
        public Builder setCompetitionBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setCompetitionBytes(value);
          return this;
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
        public java.util.List<Common.RecommendItem> getRecommendListList() {
          return java.util.Collections.unmodifiableList(
              instance.getRecommendListList());
        }
        @Override
        public int getRecommendListCount() {
          return instance.getRecommendListCount();
        }
        @Override
        public Common.RecommendItem getRecommendList(int index) {
          return instance.getRecommendList(index);
        }
        public Builder setRecommendList(
            int index, Common.RecommendItem value) {
          copyOnWrite();
          instance.setRecommendList(index, value);
          return this;
        }
        public Builder setRecommendList(
            int index, Common.RecommendItem.Builder builderForValue) {
          copyOnWrite();
          instance.setRecommendList(index,
              builderForValue.build());
          return this;
        }
        public Builder addRecommendList(Common.RecommendItem value) {
          copyOnWrite();
          instance.addRecommendList(value);
          return this;
        }
        public Builder addRecommendList(
            int index, Common.RecommendItem value) {
          copyOnWrite();
          instance.addRecommendList(index, value);
          return this;
        }
        public Builder addRecommendList(
            Common.RecommendItem.Builder builderForValue) {
          copyOnWrite();
          instance.addRecommendList(builderForValue.build());
          return this;
        }
        public Builder addRecommendList(
            int index, Common.RecommendItem.Builder builderForValue) {
          copyOnWrite();
          instance.addRecommendList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllRecommendList(
            java.lang.Iterable<? extends Common.RecommendItem> values) {
          copyOnWrite();
          instance.addAllRecommendList(values);
          return this;
        }
        public Builder clearRecommendList() {
          copyOnWrite();
          instance.clearRecommendList();
          return this;
        }
        public Builder removeRecommendList(int index) {
          copyOnWrite();
          instance.removeRecommendList(index);
          return this;
        }

      }
      @java.lang.Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PremiumExperts.HotMatchItem();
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
                "recommendList_",
                Common.RecommendItem.class,
              };
              java.lang.String info =
                  "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u1003" +
                  "\u0001\u0003\u100b\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<PremiumExperts.HotMatchItem> parser = PARSER;
            if (parser == null) {
              synchronized (PremiumExperts.HotMatchItem.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PremiumExperts.HotMatchItem>(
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


      private static final PremiumExperts.HotMatchItem DEFAULT_INSTANCE;
      static {
        HotMatchItem defaultInstance = new HotMatchItem();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          HotMatchItem.class, defaultInstance);
      }

      public static PremiumExperts.HotMatchItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<HotMatchItem> PARSER;

      public static com.google.protobuf.Parser<HotMatchItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface OverseasExpertItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      boolean hasId();
      int getId();

      boolean hasNickname();
      java.lang.String getNickname();
      com.google.protobuf.ByteString
          getNicknameBytes();

      boolean hasAvatar();
      java.lang.String getAvatar();
      com.google.protobuf.ByteString
          getAvatarBytes();

      boolean hasSpecialSummary();
      java.lang.String getSpecialSummary();
      com.google.protobuf.ByteString
          getSpecialSummaryBytes();

      boolean hasAvatarIcon();
      int getAvatarIcon();
    }
    public  static final class OverseasExpertItem extends
        com.google.protobuf.GeneratedMessageLite<
            OverseasExpertItem, OverseasExpertItem.Builder> implements
        OverseasExpertItemOrBuilder {
      private OverseasExpertItem() {
        nickname_ = "";
        avatar_ = "";
        specialSummary_ = "";
      }
      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public int getId() {
        return id_;
      }
      private void setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
      }
      private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
      }

      public static final int NICKNAME_FIELD_NUMBER = 2;
      private java.lang.String nickname_;
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      public java.lang.String getNickname() {
        return nickname_;
      }
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
      }
      private void setNickname(
          java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        nickname_ = value;
      }
      private void clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nickname_ = getDefaultInstance().getNickname();
      }
      private void setNicknameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nickname_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }

      public static final int AVATAR_FIELD_NUMBER = 3;
      private java.lang.String avatar_;
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      public java.lang.String getAvatar() {
        return avatar_;
      }
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
      }
      private void setAvatar(
          java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        avatar_ = value;
      }
      private void clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = getDefaultInstance().getAvatar();
      }
      private void setAvatarBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      public static final int SPECIALSUMMARY_FIELD_NUMBER = 4;
      private java.lang.String specialSummary_;
      public boolean hasSpecialSummary() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      public java.lang.String getSpecialSummary() {
        return specialSummary_;
      }
      public com.google.protobuf.ByteString
          getSpecialSummaryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(specialSummary_);
      }
      private void setSpecialSummary(
          java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        specialSummary_ = value;
      }
      private void clearSpecialSummary() {
        bitField0_ = (bitField0_ & ~0x00000008);
        specialSummary_ = getDefaultInstance().getSpecialSummary();
      }
      private void setSpecialSummaryBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        specialSummary_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
      }

      public static final int AVATARICON_FIELD_NUMBER = 5;
      private int avatarIcon_;
      public boolean hasAvatarIcon() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      public int getAvatarIcon() {
        return avatarIcon_;
      }
      private void setAvatarIcon(int value) {
        bitField0_ |= 0x00000010;
        avatarIcon_ = value;
      }
      private void clearAvatarIcon() {
        bitField0_ = (bitField0_ & ~0x00000010);
        avatarIcon_ = 0;
      }

      public static PremiumExperts.OverseasExpertItem parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.OverseasExpertItem parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.OverseasExpertItem parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.OverseasExpertItem parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.OverseasExpertItem parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.OverseasExpertItem parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.OverseasExpertItem parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.OverseasExpertItem parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PremiumExperts.OverseasExpertItem parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.OverseasExpertItem parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PremiumExperts.OverseasExpertItem parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.OverseasExpertItem parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PremiumExperts.OverseasExpertItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            PremiumExperts.OverseasExpertItem, Builder> implements
          PremiumExperts.OverseasExpertItemOrBuilder {
        // Construct using PremiumExperts.OverseasExpertItem.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasId() {
          return instance.hasId();
        }
        @Override
        public int getId() {
          return instance.getId();
        }
        public Builder setId(int value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }

        @Override
        public boolean hasNickname() {
          return instance.hasNickname();
        }
        @Override
        public java.lang.String getNickname() {
          return instance.getNickname();
        }
        @Override
        public com.google.protobuf.ByteString
            getNicknameBytes() {
          return instance.getNicknameBytes();
        }
        public Builder setNickname(
            java.lang.String value) {
          copyOnWrite();
          instance.setNickname(value);
          return this;
        }
        public Builder clearNickname() {
          copyOnWrite();
          instance.clearNickname();
          return this;
        }
        public Builder setNicknameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setNicknameBytes(value);
          return this;
        }

        @Override
        public boolean hasAvatar() {
          return instance.hasAvatar();
        }
        @Override
        public java.lang.String getAvatar() {
          return instance.getAvatar();
        }
        @Override
        public com.google.protobuf.ByteString
            getAvatarBytes() {
          return instance.getAvatarBytes();
        }
        public Builder setAvatar(
            java.lang.String value) {
          copyOnWrite();
          instance.setAvatar(value);
          return this;
        }
        public Builder clearAvatar() {
          copyOnWrite();
          instance.clearAvatar();
          return this;
        }
        public Builder setAvatarBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAvatarBytes(value);
          return this;
        }

        @Override
        public boolean hasSpecialSummary() {
          return instance.hasSpecialSummary();
        }
        @Override
        public java.lang.String getSpecialSummary() {
          return instance.getSpecialSummary();
        }
        @Override
        public com.google.protobuf.ByteString
            getSpecialSummaryBytes() {
          return instance.getSpecialSummaryBytes();
        }
        public Builder setSpecialSummary(
            java.lang.String value) {
          copyOnWrite();
          instance.setSpecialSummary(value);
          return this;
        }
        public Builder clearSpecialSummary() {
          copyOnWrite();
          instance.clearSpecialSummary();
          return this;
        }
        public Builder setSpecialSummaryBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setSpecialSummaryBytes(value);
          return this;
        }

        @Override
        public boolean hasAvatarIcon() {
          return instance.hasAvatarIcon();
        }
        @Override
        public int getAvatarIcon() {
          return instance.getAvatarIcon();
        }
        public Builder setAvatarIcon(int value) {
          copyOnWrite();
          instance.setAvatarIcon(value);
          return this;
        }
        public Builder clearAvatarIcon() {
          copyOnWrite();
          instance.clearAvatarIcon();
          return this;
        }

      }
      @java.lang.Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PremiumExperts.OverseasExpertItem();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "id_",
                "nickname_",
                "avatar_",
                "specialSummary_",
                "avatarIcon_",
              };
              java.lang.String info =
                  "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1208" +
                  "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u100b\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<PremiumExperts.OverseasExpertItem> parser = PARSER;
            if (parser == null) {
              synchronized (PremiumExperts.OverseasExpertItem.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PremiumExperts.OverseasExpertItem>(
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


      private static final PremiumExperts.OverseasExpertItem DEFAULT_INSTANCE;
      static {
        OverseasExpertItem defaultInstance = new OverseasExpertItem();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          OverseasExpertItem.class, defaultInstance);
      }

      public static PremiumExperts.OverseasExpertItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<OverseasExpertItem> PARSER;

      public static com.google.protobuf.Parser<OverseasExpertItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface PopularExpertItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      boolean hasId();
      int getId();

      boolean hasNickname();
      java.lang.String getNickname();
      com.google.protobuf.ByteString
          getNicknameBytes();

      boolean hasAvatar();
      java.lang.String getAvatar();
      com.google.protobuf.ByteString
          getAvatarBytes();

      boolean hasSummary();
      java.lang.String getSummary();
      com.google.protobuf.ByteString
          getSummaryBytes();

      boolean hasOnSaleCount();
      int getOnSaleCount();

      boolean hasFansCount();
      int getFansCount();

      boolean hasSoldCount();
      int getSoldCount();

      boolean hasAvatarIcon();
      int getAvatarIcon();
    }
    public  static final class PopularExpertItem extends
        com.google.protobuf.GeneratedMessageLite<
            PopularExpertItem, PopularExpertItem.Builder> implements
        PopularExpertItemOrBuilder {
      private PopularExpertItem() {
        nickname_ = "";
        avatar_ = "";
        summary_ = "";
      }
      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public int getId() {
        return id_;
      }
      private void setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
      }
      private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
      }

      public static final int NICKNAME_FIELD_NUMBER = 2;
      private java.lang.String nickname_;
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      public java.lang.String getNickname() {
        return nickname_;
      }
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
      }
      private void setNickname(
          java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        nickname_ = value;
      }
      private void clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nickname_ = getDefaultInstance().getNickname();
      }
      private void setNicknameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nickname_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }

      public static final int AVATAR_FIELD_NUMBER = 3;
      private java.lang.String avatar_;
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      public java.lang.String getAvatar() {
        return avatar_;
      }
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
      }
      private void setAvatar(
          java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        avatar_ = value;
      }
      private void clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = getDefaultInstance().getAvatar();
      }
      private void setAvatarBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      public static final int SUMMARY_FIELD_NUMBER = 4;
      private java.lang.String summary_;
      public boolean hasSummary() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      public java.lang.String getSummary() {
        return summary_;
      }
      public com.google.protobuf.ByteString
          getSummaryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(summary_);
      }
      private void setSummary(
          java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        summary_ = value;
      }
      private void clearSummary() {
        bitField0_ = (bitField0_ & ~0x00000008);
        summary_ = getDefaultInstance().getSummary();
      }
      private void setSummaryBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        summary_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
      }

      public static final int ONSALECOUNT_FIELD_NUMBER = 5;
      private int onSaleCount_;
      public boolean hasOnSaleCount() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      public int getOnSaleCount() {
        return onSaleCount_;
      }
      private void setOnSaleCount(int value) {
        bitField0_ |= 0x00000010;
        onSaleCount_ = value;
      }
      private void clearOnSaleCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        onSaleCount_ = 0;
      }

      public static final int FANSCOUNT_FIELD_NUMBER = 6;
      private int fansCount_;
      public boolean hasFansCount() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      public int getFansCount() {
        return fansCount_;
      }
      private void setFansCount(int value) {
        bitField0_ |= 0x00000020;
        fansCount_ = value;
      }
      private void clearFansCount() {
        bitField0_ = (bitField0_ & ~0x00000020);
        fansCount_ = 0;
      }

      public static final int SOLDCOUNT_FIELD_NUMBER = 7;
      private int soldCount_;
      public boolean hasSoldCount() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      public int getSoldCount() {
        return soldCount_;
      }
      private void setSoldCount(int value) {
        bitField0_ |= 0x00000040;
        soldCount_ = value;
      }
      private void clearSoldCount() {
        bitField0_ = (bitField0_ & ~0x00000040);
        soldCount_ = 0;
      }

      public static final int AVATARICON_FIELD_NUMBER = 8;
      private int avatarIcon_;
      public boolean hasAvatarIcon() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      public int getAvatarIcon() {
        return avatarIcon_;
      }
      private void setAvatarIcon(int value) {
        bitField0_ |= 0x00000080;
        avatarIcon_ = value;
      }
      private void clearAvatarIcon() {
        bitField0_ = (bitField0_ & ~0x00000080);
        avatarIcon_ = 0;
      }

      public static PremiumExperts.PopularExpertItem parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.PopularExpertItem parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.PopularExpertItem parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.PopularExpertItem parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.PopularExpertItem parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PremiumExperts.PopularExpertItem parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PremiumExperts.PopularExpertItem parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.PopularExpertItem parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PremiumExperts.PopularExpertItem parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.PopularExpertItem parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PremiumExperts.PopularExpertItem parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PremiumExperts.PopularExpertItem parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PremiumExperts.PopularExpertItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            PremiumExperts.PopularExpertItem, Builder> implements
          PremiumExperts.PopularExpertItemOrBuilder {
        // Construct using PremiumExperts.PopularExpertItem.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasId() {
          return instance.hasId();
        }
        @Override
        public int getId() {
          return instance.getId();
        }
        public Builder setId(int value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }

        @Override
        public boolean hasNickname() {
          return instance.hasNickname();
        }
        @Override
        public java.lang.String getNickname() {
          return instance.getNickname();
        }
        @Override
        public com.google.protobuf.ByteString
            getNicknameBytes() {
          return instance.getNicknameBytes();
        }
        public Builder setNickname(
            java.lang.String value) {
          copyOnWrite();
          instance.setNickname(value);
          return this;
        }
        public Builder clearNickname() {
          copyOnWrite();
          instance.clearNickname();
          return this;
        }
        public Builder setNicknameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setNicknameBytes(value);
          return this;
        }

        @Override
        public boolean hasAvatar() {
          return instance.hasAvatar();
        }
        @Override
        public java.lang.String getAvatar() {
          return instance.getAvatar();
        }
        @Override
        public com.google.protobuf.ByteString
            getAvatarBytes() {
          return instance.getAvatarBytes();
        }
        public Builder setAvatar(
            java.lang.String value) {
          copyOnWrite();
          instance.setAvatar(value);
          return this;
        }
        public Builder clearAvatar() {
          copyOnWrite();
          instance.clearAvatar();
          return this;
        }
        public Builder setAvatarBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAvatarBytes(value);
          return this;
        }

        @Override
        public boolean hasSummary() {
          return instance.hasSummary();
        }
        @Override
        public java.lang.String getSummary() {
          return instance.getSummary();
        }
        @Override
        public com.google.protobuf.ByteString
            getSummaryBytes() {
          return instance.getSummaryBytes();
        }
        public Builder setSummary(
            java.lang.String value) {
          copyOnWrite();
          instance.setSummary(value);
          return this;
        }
        public Builder clearSummary() {
          copyOnWrite();
          instance.clearSummary();
          return this;
        }
        public Builder setSummaryBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setSummaryBytes(value);
          return this;
        }

        @Override
        public boolean hasOnSaleCount() {
          return instance.hasOnSaleCount();
        }
        @Override
        public int getOnSaleCount() {
          return instance.getOnSaleCount();
        }
        public Builder setOnSaleCount(int value) {
          copyOnWrite();
          instance.setOnSaleCount(value);
          return this;
        }
        public Builder clearOnSaleCount() {
          copyOnWrite();
          instance.clearOnSaleCount();
          return this;
        }

        @Override
        public boolean hasFansCount() {
          return instance.hasFansCount();
        }
        @Override
        public int getFansCount() {
          return instance.getFansCount();
        }
        public Builder setFansCount(int value) {
          copyOnWrite();
          instance.setFansCount(value);
          return this;
        }
        public Builder clearFansCount() {
          copyOnWrite();
          instance.clearFansCount();
          return this;
        }

        @Override
        public boolean hasSoldCount() {
          return instance.hasSoldCount();
        }
        @Override
        public int getSoldCount() {
          return instance.getSoldCount();
        }
        public Builder setSoldCount(int value) {
          copyOnWrite();
          instance.setSoldCount(value);
          return this;
        }
        public Builder clearSoldCount() {
          copyOnWrite();
          instance.clearSoldCount();
          return this;
        }

        @Override
        public boolean hasAvatarIcon() {
          return instance.hasAvatarIcon();
        }
        @Override
        public int getAvatarIcon() {
          return instance.getAvatarIcon();
        }
        public Builder setAvatarIcon(int value) {
          copyOnWrite();
          instance.setAvatarIcon(value);
          return this;
        }
        public Builder clearAvatarIcon() {
          copyOnWrite();
          instance.clearAvatarIcon();
          return this;
        }

      }
      @java.lang.Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PremiumExperts.PopularExpertItem();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "id_",
                "nickname_",
                "avatar_",
                "summary_",
                "onSaleCount_",
                "fansCount_",
                "soldCount_",
                "avatarIcon_",
              };
              java.lang.String info =
                  "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1208\u0001\u0003\u1208" +
                  "\u0002\u0004\u1208\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<PremiumExperts.PopularExpertItem> parser = PARSER;
            if (parser == null) {
              synchronized (PremiumExperts.PopularExpertItem.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PremiumExperts.PopularExpertItem>(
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


      private static final PremiumExperts.PopularExpertItem DEFAULT_INSTANCE;
      static {
        PopularExpertItem defaultInstance = new PopularExpertItem();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PopularExpertItem.class, defaultInstance);
      }

      public static PremiumExperts.PopularExpertItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<PopularExpertItem> PARSER;

      public static com.google.protobuf.Parser<PopularExpertItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int PROMINENTEXPERTLIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<PremiumExperts.ProminentExpertItem> prominentExpertList_;
    @Override
    public java.util.List<PremiumExperts.ProminentExpertItem> getProminentExpertListList() {
      return prominentExpertList_;
    }
    public java.util.List<? extends PremiumExperts.ProminentExpertItemOrBuilder>
        getProminentExpertListOrBuilderList() {
      return prominentExpertList_;
    }
    @Override
    public int getProminentExpertListCount() {
      return prominentExpertList_.size();
    }
    @Override
    public PremiumExperts.ProminentExpertItem getProminentExpertList(int index) {
      return prominentExpertList_.get(index);
    }
    public PremiumExperts.ProminentExpertItemOrBuilder getProminentExpertListOrBuilder(
        int index) {
      return prominentExpertList_.get(index);
    }
    private void ensureProminentExpertListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<PremiumExperts.ProminentExpertItem> tmp = prominentExpertList_;
      if (!tmp.isModifiable()) {
        prominentExpertList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setProminentExpertList(
        int index, PremiumExperts.ProminentExpertItem value) {
      value.getClass();
      ensureProminentExpertListIsMutable();
      prominentExpertList_.set(index, value);
    }
    private void addProminentExpertList(PremiumExperts.ProminentExpertItem value) {
      value.getClass();
      ensureProminentExpertListIsMutable();
      prominentExpertList_.add(value);
    }
    private void addProminentExpertList(
        int index, PremiumExperts.ProminentExpertItem value) {
      value.getClass();
      ensureProminentExpertListIsMutable();
      prominentExpertList_.add(index, value);
    }
    private void addAllProminentExpertList(
        java.lang.Iterable<? extends PremiumExperts.ProminentExpertItem> values) {
      ensureProminentExpertListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, prominentExpertList_);
    }
    private void clearProminentExpertList() {
      prominentExpertList_ = emptyProtobufList();
    }
    private void removeProminentExpertList(int index) {
      ensureProminentExpertListIsMutable();
      prominentExpertList_.remove(index);
    }

    public static final int STABLEPROFITEXPERTLIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<Common.RecommendItem> stableProfitExpertList_;
    @Override
    public java.util.List<Common.RecommendItem> getStableProfitExpertListList() {
      return stableProfitExpertList_;
    }
    public java.util.List<? extends Common.RecommendItemOrBuilder>
        getStableProfitExpertListOrBuilderList() {
      return stableProfitExpertList_;
    }
    @Override
    public int getStableProfitExpertListCount() {
      return stableProfitExpertList_.size();
    }
    @Override
    public Common.RecommendItem getStableProfitExpertList(int index) {
      return stableProfitExpertList_.get(index);
    }
    public Common.RecommendItemOrBuilder getStableProfitExpertListOrBuilder(
        int index) {
      return stableProfitExpertList_.get(index);
    }
    private void ensureStableProfitExpertListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Common.RecommendItem> tmp = stableProfitExpertList_;
      if (!tmp.isModifiable()) {
        stableProfitExpertList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setStableProfitExpertList(
        int index, Common.RecommendItem value) {
      value.getClass();
      ensureStableProfitExpertListIsMutable();
      stableProfitExpertList_.set(index, value);
    }
    private void addStableProfitExpertList(Common.RecommendItem value) {
      value.getClass();
      ensureStableProfitExpertListIsMutable();
      stableProfitExpertList_.add(value);
    }
    private void addStableProfitExpertList(
        int index, Common.RecommendItem value) {
      value.getClass();
      ensureStableProfitExpertListIsMutable();
      stableProfitExpertList_.add(index, value);
    }
    private void addAllStableProfitExpertList(
        java.lang.Iterable<? extends Common.RecommendItem> values) {
      ensureStableProfitExpertListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, stableProfitExpertList_);
    }
    private void clearStableProfitExpertList() {
      stableProfitExpertList_ = emptyProtobufList();
    }
    private void removeStableProfitExpertList(int index) {
      ensureStableProfitExpertListIsMutable();
      stableProfitExpertList_.remove(index);
    }

    public static final int MATCHLIST_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<PremiumExperts.HotMatchItem> matchList_;
    @Override
    public java.util.List<PremiumExperts.HotMatchItem> getMatchListList() {
      return matchList_;
    }
    public java.util.List<? extends PremiumExperts.HotMatchItemOrBuilder>
        getMatchListOrBuilderList() {
      return matchList_;
    }
    @Override
    public int getMatchListCount() {
      return matchList_.size();
    }
    @Override
    public PremiumExperts.HotMatchItem getMatchList(int index) {
      return matchList_.get(index);
    }
    public PremiumExperts.HotMatchItemOrBuilder getMatchListOrBuilder(
        int index) {
      return matchList_.get(index);
    }
    private void ensureMatchListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<PremiumExperts.HotMatchItem> tmp = matchList_;
      if (!tmp.isModifiable()) {
        matchList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setMatchList(
        int index, PremiumExperts.HotMatchItem value) {
      value.getClass();
      ensureMatchListIsMutable();
      matchList_.set(index, value);
    }
    private void addMatchList(PremiumExperts.HotMatchItem value) {
      value.getClass();
      ensureMatchListIsMutable();
      matchList_.add(value);
    }
    private void addMatchList(
        int index, PremiumExperts.HotMatchItem value) {
      value.getClass();
      ensureMatchListIsMutable();
      matchList_.add(index, value);
    }
    private void addAllMatchList(
        java.lang.Iterable<? extends PremiumExperts.HotMatchItem> values) {
      ensureMatchListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, matchList_);
    }
    private void clearMatchList() {
      matchList_ = emptyProtobufList();
    }
    private void removeMatchList(int index) {
      ensureMatchListIsMutable();
      matchList_.remove(index);
    }

    public static final int OVERSEASEXPERTLIST_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<PremiumExperts.OverseasExpertItem> overseasExpertList_;
    @Override
    public java.util.List<PremiumExperts.OverseasExpertItem> getOverseasExpertListList() {
      return overseasExpertList_;
    }
    public java.util.List<? extends PremiumExperts.OverseasExpertItemOrBuilder>
        getOverseasExpertListOrBuilderList() {
      return overseasExpertList_;
    }
    @Override
    public int getOverseasExpertListCount() {
      return overseasExpertList_.size();
    }
    @Override
    public PremiumExperts.OverseasExpertItem getOverseasExpertList(int index) {
      return overseasExpertList_.get(index);
    }
    public PremiumExperts.OverseasExpertItemOrBuilder getOverseasExpertListOrBuilder(
        int index) {
      return overseasExpertList_.get(index);
    }
    private void ensureOverseasExpertListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<PremiumExperts.OverseasExpertItem> tmp = overseasExpertList_;
      if (!tmp.isModifiable()) {
        overseasExpertList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setOverseasExpertList(
        int index, PremiumExperts.OverseasExpertItem value) {
      value.getClass();
      ensureOverseasExpertListIsMutable();
      overseasExpertList_.set(index, value);
    }
    private void addOverseasExpertList(PremiumExperts.OverseasExpertItem value) {
      value.getClass();
      ensureOverseasExpertListIsMutable();
      overseasExpertList_.add(value);
    }
    private void addOverseasExpertList(
        int index, PremiumExperts.OverseasExpertItem value) {
      value.getClass();
      ensureOverseasExpertListIsMutable();
      overseasExpertList_.add(index, value);
    }
    private void addAllOverseasExpertList(
        java.lang.Iterable<? extends PremiumExperts.OverseasExpertItem> values) {
      ensureOverseasExpertListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, overseasExpertList_);
    }
    private void clearOverseasExpertList() {
      overseasExpertList_ = emptyProtobufList();
    }
    private void removeOverseasExpertList(int index) {
      ensureOverseasExpertListIsMutable();
      overseasExpertList_.remove(index);
    }

    public static final int POPULAREXPERTLIST_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<PremiumExperts.PopularExpertItem> popularExpertList_;
    @Override
    public java.util.List<PremiumExperts.PopularExpertItem> getPopularExpertListList() {
      return popularExpertList_;
    }
    public java.util.List<? extends PremiumExperts.PopularExpertItemOrBuilder>
        getPopularExpertListOrBuilderList() {
      return popularExpertList_;
    }
    @Override
    public int getPopularExpertListCount() {
      return popularExpertList_.size();
    }
    @Override
    public PremiumExperts.PopularExpertItem getPopularExpertList(int index) {
      return popularExpertList_.get(index);
    }
    public PremiumExperts.PopularExpertItemOrBuilder getPopularExpertListOrBuilder(
        int index) {
      return popularExpertList_.get(index);
    }
    private void ensurePopularExpertListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<PremiumExperts.PopularExpertItem> tmp = popularExpertList_;
      if (!tmp.isModifiable()) {
        popularExpertList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setPopularExpertList(
        int index, PremiumExperts.PopularExpertItem value) {
      value.getClass();
      ensurePopularExpertListIsMutable();
      popularExpertList_.set(index, value);
    }
    private void addPopularExpertList(PremiumExperts.PopularExpertItem value) {
      value.getClass();
      ensurePopularExpertListIsMutable();
      popularExpertList_.add(value);
    }
    private void addPopularExpertList(
        int index, PremiumExperts.PopularExpertItem value) {
      value.getClass();
      ensurePopularExpertListIsMutable();
      popularExpertList_.add(index, value);
    }
    private void addAllPopularExpertList(
        java.lang.Iterable<? extends PremiumExperts.PopularExpertItem> values) {
      ensurePopularExpertListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, popularExpertList_);
    }
    private void clearPopularExpertList() {
      popularExpertList_ = emptyProtobufList();
    }
    private void removePopularExpertList(int index) {
      ensurePopularExpertListIsMutable();
      popularExpertList_.remove(index);
    }

    public static final int NEWUSERBENEFITSIGN_FIELD_NUMBER = 6;
    private Common.NewUserBenefitSign newUserBenefitSign_;
    @Override
    public boolean hasNewUserBenefitSign() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public Common.NewUserBenefitSign getNewUserBenefitSign() {
      return newUserBenefitSign_ == null ? Common.NewUserBenefitSign.getDefaultInstance() : newUserBenefitSign_;
    }
    private void setNewUserBenefitSign(Common.NewUserBenefitSign value) {
      value.getClass();
      newUserBenefitSign_ = value;
      bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeNewUserBenefitSign(Common.NewUserBenefitSign value) {
      value.getClass();
      if (newUserBenefitSign_ != null &&
          newUserBenefitSign_ != Common.NewUserBenefitSign.getDefaultInstance()) {
        newUserBenefitSign_ =
          Common.NewUserBenefitSign.newBuilder(newUserBenefitSign_).mergeFrom(value).buildPartial();
      } else {
        newUserBenefitSign_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearNewUserBenefitSign() {  newUserBenefitSign_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static PremiumExperts parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PremiumExperts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PremiumExperts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PremiumExperts parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PremiumExperts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PremiumExperts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PremiumExperts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PremiumExperts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PremiumExperts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PremiumExperts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PremiumExperts parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PremiumExperts parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PremiumExperts prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PremiumExperts, Builder> implements
        PremiumExpertsOrBuilder {
      // Construct using PremiumExperts.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<PremiumExperts.ProminentExpertItem> getProminentExpertListList() {
        return java.util.Collections.unmodifiableList(
            instance.getProminentExpertListList());
      }
      @Override
      public int getProminentExpertListCount() {
        return instance.getProminentExpertListCount();
      }
      @Override
      public PremiumExperts.ProminentExpertItem getProminentExpertList(int index) {
        return instance.getProminentExpertList(index);
      }
      public Builder setProminentExpertList(
          int index, PremiumExperts.ProminentExpertItem value) {
        copyOnWrite();
        instance.setProminentExpertList(index, value);
        return this;
      }
      public Builder setProminentExpertList(
          int index, PremiumExperts.ProminentExpertItem.Builder builderForValue) {
        copyOnWrite();
        instance.setProminentExpertList(index,
            builderForValue.build());
        return this;
      }
      public Builder addProminentExpertList(PremiumExperts.ProminentExpertItem value) {
        copyOnWrite();
        instance.addProminentExpertList(value);
        return this;
      }
      public Builder addProminentExpertList(
          int index, PremiumExperts.ProminentExpertItem value) {
        copyOnWrite();
        instance.addProminentExpertList(index, value);
        return this;
      }
      public Builder addProminentExpertList(
          PremiumExperts.ProminentExpertItem.Builder builderForValue) {
        copyOnWrite();
        instance.addProminentExpertList(builderForValue.build());
        return this;
      }
      public Builder addProminentExpertList(
          int index, PremiumExperts.ProminentExpertItem.Builder builderForValue) {
        copyOnWrite();
        instance.addProminentExpertList(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllProminentExpertList(
          java.lang.Iterable<? extends PremiumExperts.ProminentExpertItem> values) {
        copyOnWrite();
        instance.addAllProminentExpertList(values);
        return this;
      }
      public Builder clearProminentExpertList() {
        copyOnWrite();
        instance.clearProminentExpertList();
        return this;
      }
      public Builder removeProminentExpertList(int index) {
        copyOnWrite();
        instance.removeProminentExpertList(index);
        return this;
      }

      @Override
      public java.util.List<Common.RecommendItem> getStableProfitExpertListList() {
        return java.util.Collections.unmodifiableList(
            instance.getStableProfitExpertListList());
      }
      @Override
      public int getStableProfitExpertListCount() {
        return instance.getStableProfitExpertListCount();
      }
      @Override
      public Common.RecommendItem getStableProfitExpertList(int index) {
        return instance.getStableProfitExpertList(index);
      }
      public Builder setStableProfitExpertList(
          int index, Common.RecommendItem value) {
        copyOnWrite();
        instance.setStableProfitExpertList(index, value);
        return this;
      }
      public Builder setStableProfitExpertList(
          int index, Common.RecommendItem.Builder builderForValue) {
        copyOnWrite();
        instance.setStableProfitExpertList(index,
            builderForValue.build());
        return this;
      }
      public Builder addStableProfitExpertList(Common.RecommendItem value) {
        copyOnWrite();
        instance.addStableProfitExpertList(value);
        return this;
      }
      public Builder addStableProfitExpertList(
          int index, Common.RecommendItem value) {
        copyOnWrite();
        instance.addStableProfitExpertList(index, value);
        return this;
      }
      public Builder addStableProfitExpertList(
          Common.RecommendItem.Builder builderForValue) {
        copyOnWrite();
        instance.addStableProfitExpertList(builderForValue.build());
        return this;
      }
      public Builder addStableProfitExpertList(
          int index, Common.RecommendItem.Builder builderForValue) {
        copyOnWrite();
        instance.addStableProfitExpertList(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllStableProfitExpertList(
          java.lang.Iterable<? extends Common.RecommendItem> values) {
        copyOnWrite();
        instance.addAllStableProfitExpertList(values);
        return this;
      }
      public Builder clearStableProfitExpertList() {
        copyOnWrite();
        instance.clearStableProfitExpertList();
        return this;
      }
      public Builder removeStableProfitExpertList(int index) {
        copyOnWrite();
        instance.removeStableProfitExpertList(index);
        return this;
      }

      @Override
      public java.util.List<PremiumExperts.HotMatchItem> getMatchListList() {
        return java.util.Collections.unmodifiableList(
            instance.getMatchListList());
      }
      @Override
      public int getMatchListCount() {
        return instance.getMatchListCount();
      }
      @Override
      public PremiumExperts.HotMatchItem getMatchList(int index) {
        return instance.getMatchList(index);
      }
      public Builder setMatchList(
          int index, PremiumExperts.HotMatchItem value) {
        copyOnWrite();
        instance.setMatchList(index, value);
        return this;
      }
      public Builder setMatchList(
          int index, PremiumExperts.HotMatchItem.Builder builderForValue) {
        copyOnWrite();
        instance.setMatchList(index,
            builderForValue.build());
        return this;
      }
      public Builder addMatchList(PremiumExperts.HotMatchItem value) {
        copyOnWrite();
        instance.addMatchList(value);
        return this;
      }
      public Builder addMatchList(
          int index, PremiumExperts.HotMatchItem value) {
        copyOnWrite();
        instance.addMatchList(index, value);
        return this;
      }
      public Builder addMatchList(
          PremiumExperts.HotMatchItem.Builder builderForValue) {
        copyOnWrite();
        instance.addMatchList(builderForValue.build());
        return this;
      }
      public Builder addMatchList(
          int index, PremiumExperts.HotMatchItem.Builder builderForValue) {
        copyOnWrite();
        instance.addMatchList(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllMatchList(
          java.lang.Iterable<? extends PremiumExperts.HotMatchItem> values) {
        copyOnWrite();
        instance.addAllMatchList(values);
        return this;
      }
      public Builder clearMatchList() {
        copyOnWrite();
        instance.clearMatchList();
        return this;
      }
      public Builder removeMatchList(int index) {
        copyOnWrite();
        instance.removeMatchList(index);
        return this;
      }

      @Override
      public java.util.List<PremiumExperts.OverseasExpertItem> getOverseasExpertListList() {
        return java.util.Collections.unmodifiableList(
            instance.getOverseasExpertListList());
      }
      @Override
      public int getOverseasExpertListCount() {
        return instance.getOverseasExpertListCount();
      }
      @Override
      public PremiumExperts.OverseasExpertItem getOverseasExpertList(int index) {
        return instance.getOverseasExpertList(index);
      }
      public Builder setOverseasExpertList(
          int index, PremiumExperts.OverseasExpertItem value) {
        copyOnWrite();
        instance.setOverseasExpertList(index, value);
        return this;
      }
      public Builder setOverseasExpertList(
          int index, PremiumExperts.OverseasExpertItem.Builder builderForValue) {
        copyOnWrite();
        instance.setOverseasExpertList(index,
            builderForValue.build());
        return this;
      }
      public Builder addOverseasExpertList(PremiumExperts.OverseasExpertItem value) {
        copyOnWrite();
        instance.addOverseasExpertList(value);
        return this;
      }
      public Builder addOverseasExpertList(
          int index, PremiumExperts.OverseasExpertItem value) {
        copyOnWrite();
        instance.addOverseasExpertList(index, value);
        return this;
      }
      public Builder addOverseasExpertList(
          PremiumExperts.OverseasExpertItem.Builder builderForValue) {
        copyOnWrite();
        instance.addOverseasExpertList(builderForValue.build());
        return this;
      }
      public Builder addOverseasExpertList(
          int index, PremiumExperts.OverseasExpertItem.Builder builderForValue) {
        copyOnWrite();
        instance.addOverseasExpertList(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllOverseasExpertList(
          java.lang.Iterable<? extends PremiumExperts.OverseasExpertItem> values) {
        copyOnWrite();
        instance.addAllOverseasExpertList(values);
        return this;
      }
      public Builder clearOverseasExpertList() {
        copyOnWrite();
        instance.clearOverseasExpertList();
        return this;
      }
      public Builder removeOverseasExpertList(int index) {
        copyOnWrite();
        instance.removeOverseasExpertList(index);
        return this;
      }

      @Override
      public java.util.List<PremiumExperts.PopularExpertItem> getPopularExpertListList() {
        return java.util.Collections.unmodifiableList(
            instance.getPopularExpertListList());
      }
      @Override
      public int getPopularExpertListCount() {
        return instance.getPopularExpertListCount();
      }
      @Override
      public PremiumExperts.PopularExpertItem getPopularExpertList(int index) {
        return instance.getPopularExpertList(index);
      }
      public Builder setPopularExpertList(
          int index, PremiumExperts.PopularExpertItem value) {
        copyOnWrite();
        instance.setPopularExpertList(index, value);
        return this;
      }
      public Builder setPopularExpertList(
          int index, PremiumExperts.PopularExpertItem.Builder builderForValue) {
        copyOnWrite();
        instance.setPopularExpertList(index,
            builderForValue.build());
        return this;
      }
      public Builder addPopularExpertList(PremiumExperts.PopularExpertItem value) {
        copyOnWrite();
        instance.addPopularExpertList(value);
        return this;
      }
      public Builder addPopularExpertList(
          int index, PremiumExperts.PopularExpertItem value) {
        copyOnWrite();
        instance.addPopularExpertList(index, value);
        return this;
      }
      public Builder addPopularExpertList(
          PremiumExperts.PopularExpertItem.Builder builderForValue) {
        copyOnWrite();
        instance.addPopularExpertList(builderForValue.build());
        return this;
      }
      public Builder addPopularExpertList(
          int index, PremiumExperts.PopularExpertItem.Builder builderForValue) {
        copyOnWrite();
        instance.addPopularExpertList(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllPopularExpertList(
          java.lang.Iterable<? extends PremiumExperts.PopularExpertItem> values) {
        copyOnWrite();
        instance.addAllPopularExpertList(values);
        return this;
      }
      public Builder clearPopularExpertList() {
        copyOnWrite();
        instance.clearPopularExpertList();
        return this;
      }
      public Builder removePopularExpertList(int index) {
        copyOnWrite();
        instance.removePopularExpertList(index);
        return this;
      }

      @Override
      public boolean hasNewUserBenefitSign() {
        return instance.hasNewUserBenefitSign();
      }
      @Override
      public Common.NewUserBenefitSign getNewUserBenefitSign() {
        return instance.getNewUserBenefitSign();
      }
      public Builder setNewUserBenefitSign(Common.NewUserBenefitSign value) {
        copyOnWrite();
        instance.setNewUserBenefitSign(value);
        return this;
        }
      public Builder setNewUserBenefitSign(
          Common.NewUserBenefitSign.Builder builderForValue) {
        copyOnWrite();
        instance.setNewUserBenefitSign(builderForValue.build());
        return this;
      }
      public Builder mergeNewUserBenefitSign(Common.NewUserBenefitSign value) {
        copyOnWrite();
        instance.mergeNewUserBenefitSign(value);
        return this;
      }
      public Builder clearNewUserBenefitSign() {  copyOnWrite();
        instance.clearNewUserBenefitSign();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PremiumExperts();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "prominentExpertList_",
              PremiumExperts.ProminentExpertItem.class,
              "stableProfitExpertList_",
              Common.RecommendItem.class,
              "matchList_",
              PremiumExperts.HotMatchItem.class,
              "overseasExpertList_",
              PremiumExperts.OverseasExpertItem.class,
              "popularExpertList_",
              PremiumExperts.PopularExpertItem.class,
              "newUserBenefitSign_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0005\u0000\u0001\u001b\u0002\u001b" +
                "\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PremiumExperts> parser = PARSER;
          if (parser == null) {
            synchronized (PremiumExperts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PremiumExperts>(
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


    private static final PremiumExperts DEFAULT_INSTANCE;
    static {
      PremiumExperts defaultInstance = new PremiumExperts();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PremiumExperts.class, defaultInstance);
    }

    public static PremiumExperts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PremiumExperts> PARSER;

    public static com.google.protobuf.Parser<PremiumExperts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
