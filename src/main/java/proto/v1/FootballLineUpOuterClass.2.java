package proto.v1;

public final class FootballLineUpOuterClass {
  public interface FootballLineUpOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup> getThisBackupList();
    proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup getThisBackup(int index);
    int getThisBackupCount();

    java.util.List<proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp> getStartLineUpList();
    proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp getStartLineUp(int index);
    int getStartLineUpCount();

    boolean hasIsFormal();
    String getIsFormal();
    com.google.protobuf.ByteString
        getIsFormalBytes();

    java.util.List<proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution> getThisSubstitutionList();
    proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution getThisSubstitution(int index);
    int getThisSubstitutionCount();

    java.util.List<proto.v1.FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom> 
        getClubPlayersFromList();
    proto.v1.FootballLineUpOuterClass.FootballLineUp.ClubPlayersFrom getClubPlayersFrom(int index);
    int getClubPlayersFromCount();
  }
  public static final class FootballLineUp extends
      com.google.protobuf.GeneratedMessageLite<
          FootballLineUp, FootballLineUp.Builder> implements
      FootballLineUpOrBuilder {

    public static final class ClubPlayersFrom extends
        com.google.protobuf.GeneratedMessageLite<
            ClubPlayersFrom, ClubPlayersFrom.Builder> implements
        ClubPlayersFromOrBuilder {
      private int bitField0_;
      private int scoreAll_;
      private void clearScoreAll() {
        bitField0_ = (bitField0_ & ~0x00000010);
        scoreAll_ = 0;
      }

      private int scoreAttack_;
      @Override
      public boolean hasScoreAttack() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      @Override
      public int getScoreAttack() {
        return scoreAttack_;
      }
      private void setScoreAttack(int value) {
        bitField0_ |= 0x00000020;
        scoreAttack_ = value;
      }
      private void clearScoreAttack() {
        bitField0_ = (bitField0_ & ~0x00000020);
        scoreAttack_ = 0;
      }

      private int scoreMidfield_;
      @Override
      public boolean hasScoreMidfield() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      @Override
      public int getScoreMidfield() {
        return scoreMidfield_;
      }
      private void setScoreMidfield(int value) {
        bitField0_ |= 0x00000040;
        scoreMidfield_ = value;
      }
      private void clearScoreMidfield() {
        bitField0_ = (bitField0_ & ~0x00000040);
        scoreMidfield_ = 0;
      }

      private int scoreDefend_;
      @Override
      public boolean hasScoreDefend() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      @Override
      public int getScoreDefend() {
        return scoreDefend_;
      }
      private void setScoreDefend(int value) {
        bitField0_ |= 0x00000080;
        scoreDefend_ = value;
      }
      private void clearScoreDefend() {
        bitField0_ = (bitField0_ & ~0x00000080);
        scoreDefend_ = 0;
      }

      private int playersCount_;
      @Override
      public boolean hasPlayersCount() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      @Override
      public int getPlayersCount() {
        return playersCount_;
      }
      private void setPlayersCount(int value) {
        bitField0_ |= 0x00000100;
        playersCount_ = value;
      }
      private void clearPlayersCount() {
        bitField0_ = (bitField0_ & ~0x00000100);
        playersCount_ = 0;
      }

      private int player5League_;
      @Override
      public boolean hasPlayer5League() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      @Override
      public int getPlayer5League() {
        return player5League_;
      }
      private void setPlayer5League(int value) {
        bitField0_ |= 0x00000200;
        player5League_ = value;
      }
      private void clearPlayer5League() {
        bitField0_ = (bitField0_ & ~0x00000200);
        player5League_ = 0;
      }

      private int playerOwnCountry_;
      @Override
      public boolean hasPlayerOwnCountry() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      @Override
      public int getPlayerOwnCountry() {
        return playerOwnCountry_;
      }
      private void setPlayerOwnCountry(int value) {
        bitField0_ |= 0x00000400;
        playerOwnCountry_ = value;
      }
      private void clearPlayerOwnCountry() {
        bitField0_ = (bitField0_ & ~0x00000400);
        playerOwnCountry_ = 0;
      }

      private int playerSameClub_;
      @Override
      public boolean hasPlayerSameClub() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      @Override
      public int getPlayerSameClub() {
        return playerSameClub_;
      }
      private void setPlayerSameClub(int value) {
        bitField0_ |= 0x00000800;
        playerSameClub_ = value;
      }
      private void clearPlayerSameClub() {
        bitField0_ = (bitField0_ & ~0x00000800);
        playerSameClub_ = 0;
      }

      private int playerSameClubId_;
      @Override
      public boolean hasPlayerSameClubId() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      @Override
      public int getPlayerSameClubId() {
        return playerSameClubId_;
      }
      private void setPlayerSameClubId(int value) {
        bitField0_ |= 0x00001000;
        playerSameClubId_ = value;
      }
      private void clearPlayerSameClubId() {
        bitField0_ = (bitField0_ & ~0x00001000);
        playerSameClubId_ = 0;
      }

      private String clubHasMostPlayers_ = "";
      @Override
      public boolean hasClubHasMostPlayers() {
        return ((bitField0_ & 0x00002000) != 0);
      }
      @Override
      public String getClubHasMostPlayers() {
        return clubHasMostPlayers_;
      }
      @Override
      public com.google.protobuf.ByteString
          getClubHasMostPlayersBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clubHasMostPlayers_);
      }
      private void setClubHasMostPlayers(
          String value) {
        value.getClass();
  bitField0_ |= 0x00002000;
        clubHasMostPlayers_ = value;
      }
      private void clearClubHasMostPlayers() {
        bitField0_ = (bitField0_ & ~0x00002000);
        clubHasMostPlayers_ = getDefaultInstance().getClubHasMostPlayers();
      }
      private void setClubHasMostPlayersBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        clubHasMostPlayers_ = value.toStringUtf8();
        bitField0_ |= 0x00002000;
      }

      private int playerFirstEntry_;
      @Override
      public boolean hasPlayerFirstEntry() {
        return ((bitField0_ & 0x00004000) != 0);
      }
      @Override
      public int getPlayerFirstEntry() {
        return playerFirstEntry_;
      }
      private void setPlayerFirstEntry(int value) {
        bitField0_ |= 0x00004000;
        playerFirstEntry_ = value;
      }
      private void clearPlayerFirstEntry() {
        bitField0_ = (bitField0_ & ~0x00004000);
        playerFirstEntry_ = 0;
      }

      private long playerFirstEntryId_;
      @Override
      public boolean hasPlayerFirstEntryId() {
        return ((bitField0_ & 0x00008000) != 0);
      }
      @Override
      public long getPlayerFirstEntryId() {
        return playerFirstEntryId_;
      }
      private void setPlayerFirstEntryId(long value) {
        bitField0_ |= 0x00008000;
        playerFirstEntryId_ = value;
      }
      private void clearPlayerFirstEntryId() {
        bitField0_ = (bitField0_ & ~0x00008000);
        playerFirstEntryId_ = 0L;
      }

      private String leagueName_ = "";
      @Override
      public boolean hasLeagueName() {
        return ((bitField0_ & 0x00010000) != 0);
      }
      @Override
      public String getLeagueName() {
        return leagueName_;
      }
      @Override
      public com.google.protobuf.ByteString
          getLeagueNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(leagueName_);
      }
      private void setLeagueName(
          String value) {
        value.getClass();
  bitField0_ |= 0x00010000;
        leagueName_ = value;
      }
      private void clearLeagueName() {
        bitField0_ = (bitField0_ & ~0x00010000);
        leagueName_ = getDefaultInstance().getLeagueName();
      }
      private void setLeagueNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        leagueName_ = value.toStringUtf8();
        bitField0_ |= 0x00010000;
      }

      public static FootballLineUp.ClubPlayersFrom parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static FootballLineUp.ClubPlayersFrom parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FootballLineUp.ClubPlayersFrom parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static FootballLineUp.ClubPlayersFrom parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FootballLineUp.ClubPlayersFrom parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static FootballLineUp.ClubPlayersFrom parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FootballLineUp.ClubPlayersFrom parseFrom(java.io.InputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static FootballLineUp.ClubPlayersFrom parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FootballLineUp.ClubPlayersFrom parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static FootballLineUp.ClubPlayersFrom parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FootballLineUp.ClubPlayersFrom parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static FootballLineUp.ClubPlayersFrom parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(FootballLineUp.ClubPlayersFrom prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ClubPlayersFrom();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "teamId_",
                "teamName_",
                "teamLogo_",
                "isHome_",
                "scoreAll_",
                "scoreAttack_",
                "scoreMidfield_",
                "scoreDefend_",
                "playersCount_",
                "player5League_",
                "playerOwnCountry_",
                "playerSameClub_",
                "playerSameClubId_",
                "clubHasMostPlayers_",
                "playerFirstEntry_",
                "playerFirstEntryId_",
                "leagueName_",
              };
              String info =
                  "\u0000\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1208" +
                  "\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004" +
                  "\u0006\b\u1004\u0007\t\u1004\b\n\u1004\t\u000b\u1004\n\f\u1004\u000b\r\u1004\f\u000e\u1208" +
                  "\r\u000f\u1004\u000e\u0010\u1002\u000f\u0011\u1208\u0010";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<FootballLineUp.ClubPlayersFrom> parser = PARSER;
            if (parser == null) {
              synchronized (FootballLineUp.ClubPlayersFrom.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<FootballLineUp.ClubPlayersFrom>(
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


      private static final FootballLineUp.ClubPlayersFrom DEFAULT_INSTANCE = new FootballLineUp.ClubPlayersFrom();

      public static FootballLineUp.ClubPlayersFrom getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<FootballLineUp.ClubPlayersFrom> PARSER;

      public static com.google.protobuf.Parser<FootballLineUp.ClubPlayersFrom> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private static volatile com.google.protobuf.Parser<FootballLineUp> PARSER;
    private static final FootballLineUp DEFAULT_INSTANCE = new FootballLineUp();
    private int bitField0_;
  }


}
