package proto.v1;

public final class FootballLineUpOuterClass {
  public interface FootballLineUpOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasIsFormal();
    java.lang.String getIsFormal();
    com.google.protobuf.ByteString
        getIsFormalBytes();

    java.util.List<FootballLineUp.StartLineUp> 
        getStartLineUpList();
    FootballLineUp.StartLineUp getStartLineUp(int index);
    int getStartLineUpCount();

    java.util.List<FootballLineUp.ThisBackup> 
        getThisBackupList();
    FootballLineUp.ThisBackup getThisBackup(int index);
    int getThisBackupCount();

    java.util.List<FootballLineUp.ThisSubstitution> 
        getThisSubstitutionList();
    FootballLineUp.ThisSubstitution getThisSubstitution(int index);
    int getThisSubstitutionCount();

    java.util.List<FootballLineUp.ClubPlayersFrom> 
        getClubPlayersFromList();
    FootballLineUp.ClubPlayersFrom getClubPlayersFrom(int index);
    int getClubPlayersFromCount();
  }

  public  static final class FootballLineUp extends
      com.google.protobuf.GeneratedMessageLite<
          FootballLineUp, FootballLineUp.Builder> implements
      FootballLineUpOrBuilder {
    private static volatile com.google.protobuf.Parser<FootballLineUp> PARSER;
    private static final FootballLineUp DEFAULT_INSTANCE = new FootballLineUp();

    public interface StartLineUpOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      boolean hasIsHome();
      int getIsHome();

      boolean hasLineUp();
      java.lang.String getLineUp();
      com.google.protobuf.ByteString
          getLineUpBytes();

      boolean hasTeamName();
      java.lang.String getTeamName();
      com.google.protobuf.ByteString
          getTeamNameBytes();

      java.util.List<FootballLineUp.StartLineUp.PlayerItem> 
          getPlayerListList();
      FootballLineUp.StartLineUp.PlayerItem getPlayerList(int index);
      int getPlayerListCount();
    }

    public  static final class StartLineUp extends
        com.google.protobuf.GeneratedMessageLite<
            StartLineUp, StartLineUp.Builder> implements
        StartLineUpOrBuilder {
      private static volatile com.google.protobuf.Parser<StartLineUp> PARSER;
      private static final StartLineUp DEFAULT_INSTANCE = new StartLineUp();

      public interface PlayerItemOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

        boolean hasId();
        int getId();

        boolean hasName();
        java.lang.String getName();
        com.google.protobuf.ByteString
            getNameBytes();

        boolean hasLogo();
        java.lang.String getLogo();
        com.google.protobuf.ByteString
            getLogoBytes();

        boolean hasNumber();
        int getNumber();

        boolean hasPosition();
        java.lang.String getPosition();
        com.google.protobuf.ByteString
            getPositionBytes();

        boolean hasIsChanged();
        int getIsChanged();

        boolean hasChangeTime();
        java.lang.String getChangeTime();
        com.google.protobuf.ByteString
            getChangeTimeBytes();

        java.util.List<java.lang.Integer> getGoalEventList();
        int getGoalEventCount();
        int getGoalEvent(int index);

        java.util.List<java.lang.Integer> getCardEventList();
        int getCardEventCount();
        int getCardEvent(int index);

        boolean hasMark();
        java.lang.String getMark();
        com.google.protobuf.ByteString
            getMarkBytes();
      }

      public  static final class PlayerItem extends
          com.google.protobuf.GeneratedMessageLite<
              PlayerItem, PlayerItem.Builder> implements
          PlayerItemOrBuilder {
        private PlayerItem() {
          name_ = "";
          logo_ = "";
          position_ = "";
          changeTime_ = "";
          goalEvent_ = emptyIntList();
          cardEvent_ = emptyIntList();
          mark_ = "";
        }
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        @java.lang.Override
        public boolean hasId() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        @java.lang.Override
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

        public static final int NAME_FIELD_NUMBER = 2;
        private java.lang.String name_;
        @java.lang.Override
        public boolean hasName() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        @java.lang.Override
        public java.lang.String getName() {
          return name_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getNameBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        private void setName(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000002;
          name_ = value;
        }
        private void clearName() {
          bitField0_ = (bitField0_ & ~0x00000002);
          name_ = getDefaultInstance().getName();
        }
        private void setNameBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          name_ = value.toStringUtf8();
          bitField0_ |= 0x00000002;
        }

        public static final int LOGO_FIELD_NUMBER = 3;
        private java.lang.String logo_;
        @java.lang.Override
        public boolean hasLogo() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        @java.lang.Override
        public java.lang.String getLogo() {
          return logo_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getLogoBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(logo_);
        }
        private void setLogo(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000004;
          logo_ = value;
        }
        private void clearLogo() {
          bitField0_ = (bitField0_ & ~0x00000004);
          logo_ = getDefaultInstance().getLogo();
        }
        private void setLogoBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          logo_ = value.toStringUtf8();
          bitField0_ |= 0x00000004;
        }

        public static final int NUMBER_FIELD_NUMBER = 4;
        private int number_;
        @java.lang.Override
        public boolean hasNumber() {
          return ((bitField0_ & 0x00000008) != 0);
        }
        @java.lang.Override
        public int getNumber() {
          return number_;
        }
        private void setNumber(int value) {
          bitField0_ |= 0x00000008;
          number_ = value;
        }
        private void clearNumber() {
          bitField0_ = (bitField0_ & ~0x00000008);
          number_ = 0;
        }

        public static final int POSITION_FIELD_NUMBER = 5;
        private java.lang.String position_;
        @java.lang.Override
        public boolean hasPosition() {
          return ((bitField0_ & 0x00000010) != 0);
        }
        @java.lang.Override
        public java.lang.String getPosition() {
          return position_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getPositionBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(position_);
        }
        private void setPosition(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000010;
          position_ = value;
        }
        private void clearPosition() {
          bitField0_ = (bitField0_ & ~0x00000010);
          position_ = getDefaultInstance().getPosition();
        }
        private void setPositionBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          position_ = value.toStringUtf8();
          bitField0_ |= 0x00000010;
        }

        public static final int ISCHANGED_FIELD_NUMBER = 6;
        private int isChanged_;
        @java.lang.Override
        public boolean hasIsChanged() {
          return ((bitField0_ & 0x00000020) != 0);
        }
        @java.lang.Override
        public int getIsChanged() {
          return isChanged_;
        }
        private void setIsChanged(int value) {
          bitField0_ |= 0x00000020;
          isChanged_ = value;
        }
        private void clearIsChanged() {
          bitField0_ = (bitField0_ & ~0x00000020);
          isChanged_ = 0;
        }

        public static final int CHANGETIME_FIELD_NUMBER = 7;
        private java.lang.String changeTime_;
        @java.lang.Override
        public boolean hasChangeTime() {
          return ((bitField0_ & 0x00000040) != 0);
        }
        @java.lang.Override
        public java.lang.String getChangeTime() {
          return changeTime_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getChangeTimeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(changeTime_);
        }
        private void setChangeTime(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000040;
          changeTime_ = value;
        }
        private void clearChangeTime() {
          bitField0_ = (bitField0_ & ~0x00000040);
          changeTime_ = getDefaultInstance().getChangeTime();
        }
        private void setChangeTimeBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          changeTime_ = value.toStringUtf8();
          bitField0_ |= 0x00000040;
        }

        public static final int GOALEVENT_FIELD_NUMBER = 8;
        private com.google.protobuf.Internal.IntList goalEvent_;
        @java.lang.Override
        public java.util.List<java.lang.Integer>
            getGoalEventList() {
          return goalEvent_;
        }
        @java.lang.Override
        public int getGoalEventCount() {
          return goalEvent_.size();
        }
        @java.lang.Override
        public int getGoalEvent(int index) {
          return goalEvent_.getInt(index);
        }
        private int goalEventMemoizedSerializedSize = -1;
        private void setGoalEvent(
            int index, int value) {
          ensureGoalEventIsMutable();
          goalEvent_.setInt(index, value);
        }
        private void addGoalEvent(int value) {
          ensureGoalEventIsMutable();
          goalEvent_.addInt(value);
        }
        private void addAllGoalEvent(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureGoalEventIsMutable();
          com.google.protobuf.AbstractMessageLite.addAll(
              values, goalEvent_);
        }
        private void clearGoalEvent() {
          goalEvent_ = emptyIntList();
        }
        private void ensureGoalEventIsMutable() {
          com.google.protobuf.Internal.IntList tmp = goalEvent_;
          if (!tmp.isModifiable()) {
            goalEvent_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
           }
        }

        public static final int CARDEVENT_FIELD_NUMBER = 9;
        private com.google.protobuf.Internal.IntList cardEvent_;
        @java.lang.Override
        public java.util.List<java.lang.Integer>
            getCardEventList() {
          return cardEvent_;
        }
        @java.lang.Override
        public int getCardEventCount() {
          return cardEvent_.size();
        }
        @java.lang.Override
        public int getCardEvent(int index) {
          return cardEvent_.getInt(index);
        }
        private int cardEventMemoizedSerializedSize = -1;
        private void setCardEvent(
            int index, int value) {
          ensureCardEventIsMutable();
          cardEvent_.setInt(index, value);
        }
        private void addCardEvent(int value) {
          ensureCardEventIsMutable();
          cardEvent_.addInt(value);
        }
        private void addAllCardEvent(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureCardEventIsMutable();
          com.google.protobuf.AbstractMessageLite.addAll(
              values, cardEvent_);
        }
        private void clearCardEvent() {
          cardEvent_ = emptyIntList();
        }
        private void ensureCardEventIsMutable() {
          com.google.protobuf.Internal.IntList tmp = cardEvent_;
          if (!tmp.isModifiable()) {
            cardEvent_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
           }
        }

        public static final int MARK_FIELD_NUMBER = 10;
        private java.lang.String mark_;
        @java.lang.Override
        public boolean hasMark() {
          return ((bitField0_ & 0x00000080) != 0);
        }
        @java.lang.Override
        public java.lang.String getMark() {
          return mark_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getMarkBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(mark_);
        }
        private void setMark(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000080;
          mark_ = value;
        }
        private void clearMark() {
          bitField0_ = (bitField0_ & ~0x00000080);
          mark_ = getDefaultInstance().getMark();
        }
        private void setMarkBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          mark_ = value.toStringUtf8();
          bitField0_ |= 0x00000080;
        }

        public static FootballLineUp.StartLineUp.PlayerItem parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FootballLineUp.StartLineUp.PlayerItem parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FootballLineUp.StartLineUp.PlayerItem parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FootballLineUp.StartLineUp.PlayerItem parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FootballLineUp.StartLineUp.PlayerItem parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FootballLineUp.StartLineUp.PlayerItem parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FootballLineUp.StartLineUp.PlayerItem parseFrom(java.io.InputStream input)
                throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static FootballLineUp.StartLineUp.PlayerItem parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FootballLineUp.StartLineUp.PlayerItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FootballLineUp.StartLineUp.PlayerItem parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FootballLineUp.StartLineUp.PlayerItem parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static FootballLineUp.StartLineUp.PlayerItem parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FootballLineUp.StartLineUp.PlayerItem prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              FootballLineUp.StartLineUp.PlayerItem, Builder> implements
            FootballLineUp.StartLineUp.PlayerItemOrBuilder {
          // Construct using FootballLineUp.StartLineUp.PlayerItem.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          @java.lang.Override
          public boolean hasId() {
            return instance.hasId();
          }
          @java.lang.Override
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

          @java.lang.Override
          public boolean hasName() {
            return instance.hasName();
          }
          @java.lang.Override
          public java.lang.String getName() {
            return instance.getName();
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getNameBytes() {
            return instance.getNameBytes();
          }
          public Builder setName(
              java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
          }
          public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
          }
          public Builder setNameBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
          }

          @java.lang.Override
          public boolean hasLogo() {
            return instance.hasLogo();
          }
          @java.lang.Override
          public java.lang.String getLogo() {
            return instance.getLogo();
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getLogoBytes() {
            return instance.getLogoBytes();
          }
          public Builder setLogo(
              java.lang.String value) {
            copyOnWrite();
            instance.setLogo(value);
            return this;
          }
          public Builder clearLogo() {
            copyOnWrite();
            instance.clearLogo();
            return this;
          }
          public Builder setLogoBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLogoBytes(value);
            return this;
          }

          @java.lang.Override
          public boolean hasNumber() {
            return instance.hasNumber();
          }
          @java.lang.Override
          public int getNumber() {
            return instance.getNumber();
          }
          public Builder setNumber(int value) {
            copyOnWrite();
            instance.setNumber(value);
            return this;
          }
          public Builder clearNumber() {
            copyOnWrite();
            instance.clearNumber();
            return this;
          }

          @java.lang.Override
          public boolean hasPosition() {
            return instance.hasPosition();
          }
          @java.lang.Override
          public java.lang.String getPosition() {
            return instance.getPosition();
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getPositionBytes() {
            return instance.getPositionBytes();
          }
          public Builder setPosition(
              java.lang.String value) {
            copyOnWrite();
            instance.setPosition(value);
            return this;
          }
          public Builder clearPosition() {
            copyOnWrite();
            instance.clearPosition();
            return this;
          }
          public Builder setPositionBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPositionBytes(value);
            return this;
          }

          @java.lang.Override
          public boolean hasIsChanged() {
            return instance.hasIsChanged();
          }
          @java.lang.Override
          public int getIsChanged() {
            return instance.getIsChanged();
          }
          public Builder setIsChanged(int value) {
            copyOnWrite();
            instance.setIsChanged(value);
            return this;
          }
          public Builder clearIsChanged() {
            copyOnWrite();
            instance.clearIsChanged();
            return this;
          }

          @java.lang.Override
          public boolean hasChangeTime() {
            return instance.hasChangeTime();
          }
          @java.lang.Override
          public java.lang.String getChangeTime() {
            return instance.getChangeTime();
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getChangeTimeBytes() {
            return instance.getChangeTimeBytes();
          }
          public Builder setChangeTime(
              java.lang.String value) {
            copyOnWrite();
            instance.setChangeTime(value);
            return this;
          }
          public Builder clearChangeTime() {
            copyOnWrite();
            instance.clearChangeTime();
            return this;
          }
          public Builder setChangeTimeBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChangeTimeBytes(value);
            return this;
          }

          @java.lang.Override
          public java.util.List<java.lang.Integer>
              getGoalEventList() {
            return java.util.Collections.unmodifiableList(
                instance.getGoalEventList());
          }
          @java.lang.Override
          public int getGoalEventCount() {
            return instance.getGoalEventCount();
          }
          @java.lang.Override
          public int getGoalEvent(int index) {
            return instance.getGoalEvent(index);
          }
          public Builder setGoalEvent(
              int index, int value) {
            copyOnWrite();
            instance.setGoalEvent(index, value);
            return this;
          }
          public Builder addGoalEvent(int value) {
            copyOnWrite();
            instance.addGoalEvent(value);
            return this;
          }
          public Builder addAllGoalEvent(
              java.lang.Iterable<? extends java.lang.Integer> values) {
            copyOnWrite();
            instance.addAllGoalEvent(values);
            return this;
          }
          public Builder clearGoalEvent() {
            copyOnWrite();
            instance.clearGoalEvent();
            return this;
          }

          @java.lang.Override
          public java.util.List<java.lang.Integer>
              getCardEventList() {
            return java.util.Collections.unmodifiableList(
                instance.getCardEventList());
          }
          @java.lang.Override
          public int getCardEventCount() {
            return instance.getCardEventCount();
          }
          @java.lang.Override
          public int getCardEvent(int index) {
            return instance.getCardEvent(index);
          }
          public Builder setCardEvent(
              int index, int value) {
            copyOnWrite();
            instance.setCardEvent(index, value);
            return this;
          }
          public Builder addCardEvent(int value) {
            copyOnWrite();
            instance.addCardEvent(value);
            return this;
          }
          public Builder addAllCardEvent(
              java.lang.Iterable<? extends java.lang.Integer> values) {
            copyOnWrite();
            instance.addAllCardEvent(values);
            return this;
          }
          public Builder clearCardEvent() {
            copyOnWrite();
            instance.clearCardEvent();
            return this;
          }

          @java.lang.Override
          public boolean hasMark() {
            return instance.hasMark();
          }
          @java.lang.Override
          public java.lang.String getMark() {
            return instance.getMark();
          }
          @java.lang.Override
          public com.google.protobuf.ByteString
              getMarkBytes() {
            return instance.getMarkBytes();
          }
          public Builder setMark(
              java.lang.String value) {
            copyOnWrite();
            instance.setMark(value);
            return this;
          }
          public Builder clearMark() {
            copyOnWrite();
            instance.clearMark();
            return this;
          }
          public Builder setMarkBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMarkBytes(value);
            return this;
          }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new FootballLineUp.StartLineUp.PlayerItem();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "bitField0_",
                  "id_",
                  "name_",
                  "logo_",
                  "number_",
                  "position_",
                  "isChanged_",
                  "changeTime_",
                  "goalEvent_",
                  "cardEvent_",
                  "mark_",
                };
                // Field layout descriptor read by the lite runtime, paired with the field names above
                java.lang.String info =
                    "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0002\u0000\u0001\u1004\u0000\u0002\u1208\u0001" +
                    "\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1208\u0004\u0006\u1004\u0005\u0007\u1208" +
                    "\u0006\b\'\t\'\n\u1208\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<FootballLineUp.StartLineUp.PlayerItem> parser = PARSER;
              if (parser == null) {
                synchronized (FootballLineUp.StartLineUp.PlayerItem.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<FootballLineUp.StartLineUp.PlayerItem>(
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


        private static final FootballLineUp.StartLineUp.PlayerItem DEFAULT_INSTANCE;
        static {
          DEFAULT_INSTANCE = new PlayerItem();
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            PlayerItem.class, DEFAULT_INSTANCE);
        }

        public static FootballLineUp.StartLineUp.PlayerItem getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PlayerItem> PARSER;

        public static com.google.protobuf.Parser<PlayerItem> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

    }
  }
}
