package proto.v1;

public final class FootballLineUpOuterClass {

  public interface FootballLineUpOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the isFormal field is set.
     */
    boolean hasIsFormal();
    /**
     * @return The isFormal.
     */
    java.lang.String getIsFormal();
    /**
     * @return The bytes for isFormal.
     */
    com.google.protobuf.ByteString
        getIsFormalBytes();

    java.util.List<FootballLineUp.ClubPlayersFrom> 
        getClubPlayersFromList();
    FootballLineUp.ClubPlayersFrom getClubPlayersFrom(int index);
    int getClubPlayersFromCount();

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
  }
  public  static final class FootballLineUp extends
      com.google.protobuf.GeneratedMessageLite<
          FootballLineUp, FootballLineUp.Builder> implements
      FootballLineUpOrBuilder {
    private static volatile com.google.protobuf.Parser<FootballLineUp> PARSER;
    private static final FootballLineUp DEFAULT_INSTANCE = new FootballLineUp();
    private int bitField0_;

    public interface ThisSubstitutionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * @return Whether the teamName field is set.
       */
      boolean hasTeamName();
      /**
       * @return The teamName.
       */
      java.lang.String getTeamName();
      /**
       * @return The bytes for teamName.
       */
      com.google.protobuf.ByteString
          getTeamNameBytes();

      /**
       * @return Whether the teamLogo field is set.
       */
      boolean hasTeamLogo();
      /**
       * @return The teamLogo.
       */
      java.lang.String getTeamLogo();
      /**
       * @return The bytes for teamLogo.
       */
      com.google.protobuf.ByteString
          getTeamLogoBytes();

      java.util.List<FootballLineUp.ThisSubstitution.PlayerItem> 
          getPlayersList();
      FootballLineUp.ThisSubstitution.PlayerItem getPlayers(int index);
      int getPlayersCount();

      /**
       * @return Whether the isHome field is set.
       */
      boolean hasIsHome();
      /**
       * @return The isHome.
       */
      int getIsHome();
    }
    public  static final class ThisSubstitution extends
        com.google.protobuf.GeneratedMessageLite<
            ThisSubstitution, ThisSubstitution.Builder> implements
        ThisSubstitutionOrBuilder {
      private static volatile com.google.protobuf.Parser<ThisSubstitution> PARSER;
      private static final ThisSubstitution DEFAULT_INSTANCE = new ThisSubstitution();
      private int bitField0_;

      public static final class PlayerItem extends
          com.google.protobuf.GeneratedMessageLite<
              PlayerItem, PlayerItem.Builder> implements
          PlayerItemOrBuilder {
        private int bitField0_;
        private long playerDownId_;
        private int playerDownNumber_;
        private int playerUpNumber_;
        private java.lang.String playerChangeTime_ = "";
        private java.lang.String playerDownName_ = "";
        private java.lang.String playerDownLogo_ = "";
        private java.lang.String playerDownPosition_ = "";

        /**
         * @return The playerUpNumber.
         */
        @java.lang.Override
        public int getPlayerUpNumber() {
          return playerUpNumber_;
        }
        /**
         * @param value The playerUpNumber to set.
         */
        private void setPlayerUpNumber(int value) {
          bitField0_ |= 0x00000010;
          playerUpNumber_ = value;
        }
        private void clearPlayerUpNumber() {
          bitField0_ = (bitField0_ & ~0x00000010);
          playerUpNumber_ = 0;
        }

        /**
         * @return Whether the playerChangeTime field is set.
         */
        @java.lang.Override
        public boolean hasPlayerChangeTime() {
          return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * @return The playerChangeTime.
         */
        @java.lang.Override
        public java.lang.String getPlayerChangeTime() {
          return playerChangeTime_;
        }
        /**
         * @return The bytes for playerChangeTime.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getPlayerChangeTimeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(playerChangeTime_);
        }
        /**
         * @param value The playerChangeTime to set.
         */
        private void setPlayerChangeTime(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000020;
          playerChangeTime_ = value;
        }
        private void clearPlayerChangeTime() {
          bitField0_ = (bitField0_ & ~0x00000020);
          playerChangeTime_ = getDefaultInstance().getPlayerChangeTime();
        }
        /**
         * @param value The bytes for playerChangeTime to set.
         */
        private void setPlayerChangeTimeBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          playerChangeTime_ = value.toStringUtf8();
          bitField0_ |= 0x00000020;
        }

        /**
         * @return Whether the playerDownId field is set.
         */
        @java.lang.Override
        public boolean hasPlayerDownId() {
          return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * @return The playerDownId.
         */
        @java.lang.Override
        public long getPlayerDownId() {
          return playerDownId_;
        }
        /**
         * @param value The playerDownId to set.
         */
        private void setPlayerDownId(long value) {
          bitField0_ |= 0x00000040;
          playerDownId_ = value;
        }
        private void clearPlayerDownId() {
          bitField0_ = (bitField0_ & ~0x00000040);
          playerDownId_ = 0L;
        }

        /**
         * @return Whether the playerDownName field is set.
         */
        @java.lang.Override
        public boolean hasPlayerDownName() {
          return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * @return The playerDownName.
         */
        @java.lang.Override
        public java.lang.String getPlayerDownName() {
          return playerDownName_;
        }
        /**
         * @return The bytes for playerDownName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getPlayerDownNameBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(playerDownName_);
        }
        /**
         * @param value The playerDownName to set.
         */
        private void setPlayerDownName(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000080;
          playerDownName_ = value;
        }
        private void clearPlayerDownName() {
          bitField0_ = (bitField0_ & ~0x00000080);
          playerDownName_ = getDefaultInstance().getPlayerDownName();
        }
        /**
         * @param value The bytes for playerDownName to set.
         */
        private void setPlayerDownNameBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          playerDownName_ = value.toStringUtf8();
          bitField0_ |= 0x00000080;
        }

        /**
         * @return Whether the playerDownLogo field is set.
         */
        @java.lang.Override
        public boolean hasPlayerDownLogo() {
          return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * @return The playerDownLogo.
         */
        @java.lang.Override
        public java.lang.String getPlayerDownLogo() {
          return playerDownLogo_;
        }
        /**
         * @return The bytes for playerDownLogo.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getPlayerDownLogoBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(playerDownLogo_);
        }
        /**
         * @param value The playerDownLogo to set.
         */
        private void setPlayerDownLogo(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000100;
          playerDownLogo_ = value;
        }
        private void clearPlayerDownLogo() {
          bitField0_ = (bitField0_ & ~0x00000100);
          playerDownLogo_ = getDefaultInstance().getPlayerDownLogo();
        }
        /**
         * @param value The bytes for playerDownLogo to set.
         */
        private void setPlayerDownLogoBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          playerDownLogo_ = value.toStringUtf8();
          bitField0_ |= 0x00000100;
        }

        /**
         * @return Whether the playerDownPosition field is set.
         */
        @java.lang.Override
        public boolean hasPlayerDownPosition() {
          return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * @return The playerDownPosition.
         */
        @java.lang.Override
        public java.lang.String getPlayerDownPosition() {
          return playerDownPosition_;
        }
        /**
         * @return The bytes for playerDownPosition.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getPlayerDownPositionBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(playerDownPosition_);
        }
        /**
         * @param value The playerDownPosition to set.
         */
        private void setPlayerDownPosition(
            java.lang.String value) {
          value.getClass();
          bitField0_ |= 0x00000200;
          playerDownPosition_ = value;
        }
        private void clearPlayerDownPosition() {
          bitField0_ = (bitField0_ & ~0x00000200);
          playerDownPosition_ = getDefaultInstance().getPlayerDownPosition();
        }
        /**
         * @param value The bytes for playerDownPosition to set.
         */
        private void setPlayerDownPositionBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          playerDownPosition_ = value.toStringUtf8();
          bitField0_ |= 0x00000200;
        }

        /**
         * @return Whether the playerDownNumber field is set.
         */
        @java.lang.Override
        public boolean hasPlayerDownNumber() {
          return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * @return The playerDownNumber.
         */
        @java.lang.Override
        public int getPlayerDownNumber() {
          return playerDownNumber_;
        }
        /**
         * @param value The playerDownNumber to set.
         */
        private void setPlayerDownNumber(int value) {
          bitField0_ |= 0x00000400;
          playerDownNumber_ = value;
        }
        private void clearPlayerDownNumber() {
          bitField0_ = (bitField0_ & ~0x00000400);
          playerDownNumber_ = 0;
        }

        public static FootballLineUp.ThisSubstitution.PlayerItem parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static FootballLineUp.ThisSubstitution.PlayerItem parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FootballLineUp.ThisSubstitution.PlayerItem parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static FootballLineUp.ThisSubstitution.PlayerItem parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FootballLineUp.ThisSubstitution.PlayerItem parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static FootballLineUp.ThisSubstitution.PlayerItem parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FootballLineUp.ThisSubstitution.PlayerItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static FootballLineUp.ThisSubstitution.PlayerItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FootballLineUp.ThisSubstitution.PlayerItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FootballLineUp.ThisSubstitution.PlayerItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FootballLineUp.ThisSubstitution.PlayerItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static FootballLineUp.ThisSubstitution.PlayerItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FootballLineUp.ThisSubstitution.PlayerItem prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              FootballLineUp.ThisSubstitution.PlayerItem, Builder> implements
            PlayerItemOrBuilder {
          // Construct using proto.v1.FootballLineUp.ThisSubstitution.PlayerItem.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * @return Whether the playerUpId field is set.
           */
          @java.lang.Override
          public boolean hasPlayerUpId() {
            return instance.hasPlayerUpId();
          }
          /**
           * @return The playerUpId.
           */
          @java.lang.Override
          public long getPlayerUpId() {
            return instance.getPlayerUpId();
          }
          /**
           * @param value The playerUpId to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerUpId(long value) {
            copyOnWrite();
            instance.setPlayerUpId(value);
            return this;
          }
          /**
           * @return This builder for chaining.
           */
          public Builder clearPlayerUpId() {
            copyOnWrite();
            instance.clearPlayerUpId();
            return this;
          }

          /**
           * @return Whether the playerUpName field is set.
           */
          @java.lang.Override
          public boolean hasPlayerUpName() {
            return instance.hasPlayerUpName();
          }
          /**
           * @return The playerUpName.
           */
          @java.lang.Override
          public java.lang.String getPlayerUpName() {
            return instance.getPlayerUpName();
          }
          /**
           * @return The bytes for playerUpName.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getPlayerUpNameBytes() {
            return instance.getPlayerUpNameBytes();
          }
          /**
           * @param value The playerUpName to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerUpName(
              java.lang.String value) {
            copyOnWrite();
            instance.setPlayerUpName(value);
            return this;
          }
          /**
           * @return This builder for chaining.
           */
          public Builder clearPlayerUpName() {
            copyOnWrite();
            instance.clearPlayerUpName();
            return this;
          }
          /**
           * @param value The bytes for playerUpName to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerUpNameBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlayerUpNameBytes(value);
            return this;
          }

          /**
           * @return Whether the playerUpLogo field is set.
           */
          @java.lang.Override
          public boolean hasPlayerUpLogo() {
            return instance.hasPlayerUpLogo();
          }
          /**
           * @return The playerUpLogo.
           */
          @java.lang.Override
          public java.lang.String getPlayerUpLogo() {
            return instance.getPlayerUpLogo();
          }
          /**
           * @return The bytes for playerUpLogo.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getPlayerUpLogoBytes() {
            return instance.getPlayerUpLogoBytes();
          }
          /**
           * @param value The playerUpLogo to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerUpLogo(
              java.lang.String value) {
            copyOnWrite();
            instance.setPlayerUpLogo(value);
            return this;
          }
          /**
           * @return This builder for chaining.
           */
          public Builder clearPlayerUpLogo() {
            copyOnWrite();
            instance.clearPlayerUpLogo();
            return this;
          }
          /**
           * @param value The bytes for playerUpLogo to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerUpLogoBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlayerUpLogoBytes(value);
            return this;
          }

          /**
           * @return Whether the playerUpPosition field is set.
           */
          @java.lang.Override
          public boolean hasPlayerUpPosition() {
            return instance.hasPlayerUpPosition();
          }
          /**
           * @return The playerUpPosition.
           */
          @java.lang.Override
          public java.lang.String getPlayerUpPosition() {
            return instance.getPlayerUpPosition();
          }
          /**
           * @return The bytes for playerUpPosition.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getPlayerUpPositionBytes() {
            return instance.getPlayerUpPositionBytes();
          }
          /**
           * @param value The playerUpPosition to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerUpPosition(
              java.lang.String value) {
            copyOnWrite();
            instance.setPlayerUpPosition(value);
            return this;
          }
          /**
           * @return This builder for chaining.
           */
          public Builder clearPlayerUpPosition() {
            copyOnWrite();
            instance.clearPlayerUpPosition();
            return this;
          }
          /**
           * @param value The bytes for playerUpPosition to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerUpPositionBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlayerUpPositionBytes(value);
            return this;
          }

          /**
           * @return Whether the playerUpNumber field is set.
           */
          @java.lang.Override
          public boolean hasPlayerUpNumber() {
            return instance.hasPlayerUpNumber();
          }
          /**
           * @return The playerUpNumber.
           */
          @java.lang.Override
          public int getPlayerUpNumber() {
            return instance.getPlayerUpNumber();
          }
          /**
           * @param value The playerUpNumber to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerUpNumber(int value) {
            copyOnWrite();
            instance.setPlayerUpNumber(value);
            return this;
          }
          /**
           * @return This builder for chaining.
           */
          public Builder clearPlayerUpNumber() {
            copyOnWrite();
            instance.clearPlayerUpNumber();
            return this;
          }

          /**
           * @return Whether the playerChangeTime field is set.
           */
          @java.lang.Override
          public boolean hasPlayerChangeTime() {
            return instance.hasPlayerChangeTime();
          }
          /**
           * @return The playerChangeTime.
           */
          @java.lang.Override
          public java.lang.String getPlayerChangeTime() {
            return instance.getPlayerChangeTime();
          }
          /**
           * @return The bytes for playerChangeTime.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getPlayerChangeTimeBytes() {
            return instance.getPlayerChangeTimeBytes();
          }
          /**
           * @param value The playerChangeTime to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerChangeTime(
              java.lang.String value) {
            copyOnWrite();
            instance.setPlayerChangeTime(value);
            return this;
          }
          /**
           * @return This builder for chaining.
           */
          public Builder clearPlayerChangeTime() {
            copyOnWrite();
            instance.clearPlayerChangeTime();
            return this;
          }
          /**
           * @param value The bytes for playerChangeTime to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerChangeTimeBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlayerChangeTimeBytes(value);
            return this;
          }

          /**
           * @return Whether the playerDownId field is set.
           */
          @java.lang.Override
          public boolean hasPlayerDownId() {
            return instance.hasPlayerDownId();
          }
          /**
           * @return The playerDownId.
           */
          @java.lang.Override
          public long getPlayerDownId() {
            return instance.getPlayerDownId();
          }
          /**
           * @param value The playerDownId to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerDownId(long value) {
            copyOnWrite();
            instance.setPlayerDownId(value);
            return this;
          }
          /**
           * @return This builder for chaining.
           */
          public Builder clearPlayerDownId() {
            copyOnWrite();
            instance.clearPlayerDownId();
            return this;
          }

          /**
           * @return Whether the playerDownName field is set.
           */
          @java.lang.Override
          public boolean hasPlayerDownName() {
            return instance.hasPlayerDownName();
          }
          /**
           * @return The playerDownName.
           */
          @java.lang.Override
          public java.lang.String getPlayerDownName() {
            return instance.getPlayerDownName();
          }
          /**
           * @return The bytes for playerDownName.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getPlayerDownNameBytes() {
            return instance.getPlayerDownNameBytes();
          }
          /**
           * @param value The playerDownName to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerDownName(
              java.lang.String value) {
            copyOnWrite();
            instance.setPlayerDownName(value);
            return this;
          }
          /**
           * @return This builder for chaining.
           */
          public Builder clearPlayerDownName() {
            copyOnWrite();
            instance.clearPlayerDownName();
            return this;
          }
          /**
           * @param value The bytes for playerDownName to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerDownNameBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlayerDownNameBytes(value);
            return this;
          }

          /**
           * @return Whether the playerDownLogo field is set.
           */
          @java.lang.Override
          public boolean hasPlayerDownLogo() {
            return instance.hasPlayerDownLogo();
          }
          /**
           * @return The playerDownLogo.
           */
          @java.lang.Override
          public java.lang.String getPlayerDownLogo() {
            return instance.getPlayerDownLogo();
          }
          /**
           * @return The bytes for playerDownLogo.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getPlayerDownLogoBytes() {
            return instance.getPlayerDownLogoBytes();
          }
          /**
           * @param value The playerDownLogo to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerDownLogo(
              java.lang.String value) {
            copyOnWrite();
            instance.setPlayerDownLogo(value);
            return this;
          }
          /**
           * @return This builder for chaining.
           */
          public Builder clearPlayerDownLogo() {
            copyOnWrite();
            instance.clearPlayerDownLogo();
            return this;
          }
          /**
           * @param value The bytes for playerDownLogo to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerDownLogoBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlayerDownLogoBytes(value);
            return this;
          }

          /**
           * @return Whether the playerDownPosition field is set.
           */
          @java.lang.Override
          public boolean hasPlayerDownPosition() {
            return instance.hasPlayerDownPosition();
          }
          /**
           * @return The playerDownPosition.
           */
          @java.lang.Override
          public java.lang.String getPlayerDownPosition() {
            return instance.getPlayerDownPosition();
          }
          /**
           * @return The bytes for playerDownPosition.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getPlayerDownPositionBytes() {
            return instance.getPlayerDownPositionBytes();
          }
          /**
           * @param value The playerDownPosition to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerDownPosition(
              java.lang.String value) {
            copyOnWrite();
            instance.setPlayerDownPosition(value);
            return this;
          }
          /**
           * @return This builder for chaining.
           */
          public Builder clearPlayerDownPosition() {
            copyOnWrite();
            instance.clearPlayerDownPosition();
            return this;
          }
          /**
           * @param value The bytes for playerDownPosition to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerDownPositionBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlayerDownPositionBytes(value);
            return this;
          }

          /**
           * @return Whether the playerDownNumber field is set.
           */
          @java.lang.Override
          public boolean hasPlayerDownNumber() {
            return instance.hasPlayerDownNumber();
          }
          /**
           * @return The playerDownNumber.
           */
          @java.lang.Override
          public int getPlayerDownNumber() {
            return instance.getPlayerDownNumber();
          }
          /**
           * @param value The playerDownNumber to set.
           * @return This builder for chaining.
           */
          public Builder setPlayerDownNumber(int value) {
            copyOnWrite();
            instance.setPlayerDownNumber(value);
            return this;
          }
          /**
           * @return This builder for chaining.
           */
          public Builder clearPlayerDownNumber() {
            copyOnWrite();
            instance.clearPlayerDownNumber();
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
              return new FootballLineUp.ThisSubstitution.PlayerItem();
            }
            case NEW_BUILDER: {
              return new FootballLineUp.ThisSubstitution.PlayerItem.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "bitField0_",
                  "playerUpId_",
                  "playerUpName_",
                  "playerUpLogo_",
                  "playerUpPosition_",
                  "playerUpNumber_",
                  "playerChangeTime_",
                  "playerDownId_",
                  "playerDownName_",
                  "playerDownLogo_",
                  "playerDownPosition_",
                  "playerDownNumber_",
                };
                java.lang.String info =
                    "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1002\u0000" +
                    "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1004\u0004\u0006" +
                    "\u1208\u0005\u0007\u1002\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1004" +
                    "\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
               com.google.protobuf.Parser<FootballLineUp.ThisSubstitution.PlayerItem> parser = PARSER;
              if (parser == null) {
                synchronized (FootballLineUp.ThisSubstitution.PlayerItem.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<FootballLineUp.ThisSubstitution.PlayerItem>(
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


        private static final FootballLineUp.ThisSubstitution.PlayerItem DEFAULT_INSTANCE = new PlayerItem();

        public static FootballLineUp.ThisSubstitution.PlayerItem getDefaultInstance() {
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
