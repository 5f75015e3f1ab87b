package proto.v1;

public final class FootballLineUpOuterClass {
  /**
   * Read-only view shared by FootballLineUp and its Builder, so code can read either one without
   * caring which it holds.
   */
  public interface FootballLineUpOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasIsFormal();
    String getIsFormal();
    com.google.protobuf.ByteString
        getIsFormalBytes();

    java.util.List<FootballLineUp.ThisBackup> 
        getThisBackupList();
    FootballLineUp.ThisBackup getThisBackup(int index);
    int getThisBackupCount();

    java.util.List<FootballLineUp.ThisSubstitution> 
        getThisSubstitutionList();
    FootballLineUp.ThisSubstitution getThisSubstitution(int index);
    int getThisSubstitutionCount();

    java.util.List<FootballLineUp.StartLineUp> 
        getStartLineUpList();
    FootballLineUp.StartLineUp getStartLineUp(int index);
    int getStartLineUpCount();

    java.util.List<FootballLineUp.ClubPlayersFrom> 
        getClubPlayersFromList();
    FootballLineUp.ClubPlayersFrom getClubPlayersFrom(int index);
    int getClubPlayersFromCount();
  }
  /**
   * <pre>
   * 阵容信息
   * </pre>
   *
   * Protobuf type {@code FootballLineUp}
   */
  public  static final class FootballLineUp extends
      com.google.protobuf.GeneratedMessageLite<
          FootballLineUp, FootballLineUp.Builder> implements
      FootballLineUpOrBuilder {
    /**
     * Built on first use; volatile so other threads see it only once it is complete.
     */
    private static volatile com.google.protobuf.Parser<FootballLineUp> PARSER;
    /**
     * Shared default for FootballLineUp; it reads as every field unset and every list empty.
     */
    private static final FootballLineUp DEFAULT_INSTANCE = new FootballLineUp();
    private int bitField0_;

    /**
     * Read-only view shared by ThisBackup and its Builder.
     */
    public interface ThisBackupOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <pre>
       * 球队名字
       * </pre>
       *
       * <code>optional string teamName = 1;</code>
       * @return Whether the teamName field is set.
       */
      boolean hasTeamName();
      /**
       * <pre>
       * 球队名字
       * </pre>
       *
       * <code>optional string teamName = 1;</code>
       * @return The teamName.
       */
      String getTeamName();
      /**
       * <pre>
       * 球队名字
       * </pre>
       *
       * <code>optional string teamName = 1;</code>
       * @return The bytes for teamName.
       */
      com.google.protobuf.ByteString
          getTeamNameBytes();

      /**
       * <pre>
       * 球队logo
       * </pre>
       *
       * <code>optional string teamLogo = 2;</code>
       * @return Whether the teamLogo field is set.
       */
      boolean hasTeamLogo();
      /**
       * <pre>
       * 球队logo
       * </pre>
       *
       * <code>optional string teamLogo = 2;</code>
       * @return The teamLogo.
       */
      String getTeamLogo();
      /**
       * <pre>
       * 球队logo
       * </pre>
       *
       * <code>optional string teamLogo = 2;</code>
       * @return The bytes for teamLogo.
       */
      com.google.protobuf.ByteString
          getTeamLogoBytes();

      /**
       * <pre>
       * 球员名单
       * </pre>
       *
       * <code>repeated .ThisBackup.PlayerItem players = 3;</code>
       */
      java.util.List<ThisBackup.PlayerItem> 
          getPlayersList();
      /**
       * <pre>
       * 球员名单
       * </pre>
       *
       * <code>repeated .ThisBackup.PlayerItem players = 3;</code>
       */
      ThisBackup.PlayerItem getPlayers(int index);
      /**
       * <pre>
       * 球员名单
       * </pre>
       *
       * <code>repeated .ThisBackup.PlayerItem players = 3;</code>
       */
      int getPlayersCount();

      /**
       * <pre>
       * 是否主队
       * </pre>
       *
       * <code>optional int32 isHome = 4;</code>
       * @return Whether the isHome field is set.
       */
      boolean hasIsHome();
      /**
       * <pre>
       * 是否主队
       * </pre>
       *
       * <code>optional int32 isHome = 4;</code>
       * @return The isHome.
       */
      int getIsHome();
    }

    public  static final class ClubPlayersFrom extends
        com.google.protobuf.GeneratedMessageLite<
            ClubPlayersFrom, ClubPlayersFrom.Builder> implements
        ClubPlayersFromOrBuilder {
      /**
       * Template that ClubPlayersFrom builders start from, copied before any change.
       */
      private static final ClubPlayersFrom DEFAULT_INSTANCE = new ClubPlayersFrom();

      /**
       * Each setter or clear calls copyOnWrite() before changing instance. This lets messages
       * already built from this builder keep their values while the builder moves on.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            ClubPlayersFrom, ClubPlayersFrom.Builder> implements
          ClubPlayersFromOrBuilder {
        private Builder() {
          // A new builder starts from the shared default instance; copyOnWrite() copies it before
          // the first change, so the default itself is never altered.
          super(ClubPlayersFrom.DEFAULT_INSTANCE);
        }

        /**
         * Getters read straight from instance, so they show every edit made on this builder so
         * far.
         */
        @Override
        public boolean hasTeamId() {
          return instance.hasTeamId();
        }
        @Override
        public int getTeamId() {
          return instance.getTeamId();
        }
        public ClubPlayersFrom.Builder setTeamId(int value) {
          copyOnWrite();
          instance.setTeamId(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearTeamId() {
          copyOnWrite();
          instance.clearTeamId();
          return this;
        }

        @Override
        public boolean hasTeamName() {
          return instance.hasTeamName();
        }
        @Override
        public String getTeamName() {
          return instance.getTeamName();
        }
        @Override
        public com.google.protobuf.ByteString
            getTeamNameBytes() {
          return instance.getTeamNameBytes();
        }
        public ClubPlayersFrom.Builder setTeamName(
            String value) {
          copyOnWrite();
          instance.setTeamName(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearTeamName() {
          copyOnWrite();
          instance.clearTeamName();
          return this;
        }
        /**
         * The byte form goes through the message's own setter, which holds the encoding and
         * presence rules for this field.
         */
        public ClubPlayersFrom.Builder setTeamNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setTeamNameBytes(value);
          return this;
        }

        @Override
        public boolean hasTeamLogo() {
          return instance.hasTeamLogo();
        }
        @Override
        public String getTeamLogo() {
          return instance.getTeamLogo();
        }
        @Override
        public com.google.protobuf.ByteString
            getTeamLogoBytes() {
          return instance.getTeamLogoBytes();
        }
        public ClubPlayersFrom.Builder setTeamLogo(
            String value) {
          copyOnWrite();
          instance.setTeamLogo(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearTeamLogo() {
          copyOnWrite();
          instance.clearTeamLogo();
          return this;
        }
        public ClubPlayersFrom.Builder setTeamLogoBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setTeamLogoBytes(value);
          return this;
        }

        @Override
        public boolean hasIsHome() {
          return instance.hasIsHome();
        }
        @Override
        public int getIsHome() {
          return instance.getIsHome();
        }
        public ClubPlayersFrom.Builder setIsHome(int value) {
          copyOnWrite();
          instance.setIsHome(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearIsHome() {
          copyOnWrite();
          instance.clearIsHome();
          return this;
        }

        @Override
        public boolean hasScoreAll() {
          return instance.hasScoreAll();
        }
        @Override
        public int getScoreAll() {
          return instance.getScoreAll();
        }
        public ClubPlayersFrom.Builder setScoreAll(int value) {
          copyOnWrite();
          instance.setScoreAll(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearScoreAll() {
          copyOnWrite();
          instance.clearScoreAll();
          return this;
        }

        @Override
        public boolean hasScoreAttack() {
          return instance.hasScoreAttack();
        }
        @Override
        public int getScoreAttack() {
          return instance.getScoreAttack();
        }
        public ClubPlayersFrom.Builder setScoreAttack(int value) {
          copyOnWrite();
          instance.setScoreAttack(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearScoreAttack() {
          copyOnWrite();
          instance.clearScoreAttack();
          return this;
        }

        @Override
        public boolean hasScoreMidfield() {
          return instance.hasScoreMidfield();
        }
        @Override
        public int getScoreMidfield() {
          return instance.getScoreMidfield();
        }
        public ClubPlayersFrom.Builder setScoreMidfield(int value) {
          copyOnWrite();
          instance.setScoreMidfield(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearScoreMidfield() {
          copyOnWrite();
          instance.clearScoreMidfield();
          return this;
        }

        @Override
        public boolean hasScoreDefend() {
          return instance.hasScoreDefend();
        }
        @Override
        public int getScoreDefend() {
          return instance.getScoreDefend();
        }
        public ClubPlayersFrom.Builder setScoreDefend(int value) {
          copyOnWrite();
          instance.setScoreDefend(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearScoreDefend() {
          copyOnWrite();
          instance.clearScoreDefend();
          return this;
        }

        @Override
        public boolean hasPlayersCount() {
          return instance.hasPlayersCount();
        }
        @Override
        public int getPlayersCount() {
          return instance.getPlayersCount();
        }
        public ClubPlayersFrom.Builder setPlayersCount(int value) {
          copyOnWrite();
          instance.setPlayersCount(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearPlayersCount() {
          copyOnWrite();
          instance.clearPlayersCount();
          return this;
        }

        @Override
        public boolean hasPlayer5League() {
          return instance.hasPlayer5League();
        }
        @Override
        public int getPlayer5League() {
          return instance.getPlayer5League();
        }
        public ClubPlayersFrom.Builder setPlayer5League(int value) {
          copyOnWrite();
          instance.setPlayer5League(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearPlayer5League() {
          copyOnWrite();
          instance.clearPlayer5League();
          return this;
        }

        @Override
        public boolean hasPlayerOwnCountry() {
          return instance.hasPlayerOwnCountry();
        }
        @Override
        public int getPlayerOwnCountry() {
          return instance.getPlayerOwnCountry();
        }
        public ClubPlayersFrom.Builder setPlayerOwnCountry(int value) {
          copyOnWrite();
          instance.setPlayerOwnCountry(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearPlayerOwnCountry() {
          copyOnWrite();
          instance.clearPlayerOwnCountry();
          return this;
        }

        @Override
        public boolean hasPlayerSameClub() {
          return instance.hasPlayerSameClub();
        }
        @Override
        public int getPlayerSameClub() {
          return instance.getPlayerSameClub();
        }
        public ClubPlayersFrom.Builder setPlayerSameClub(int value) {
          copyOnWrite();
          instance.setPlayerSameClub(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearPlayerSameClub() {
          copyOnWrite();
          instance.clearPlayerSameClub();
          return this;
        }

        @Override
        public boolean hasPlayerSameClubId() {
          return instance.hasPlayerSameClubId();
        }
        @Override
        public int getPlayerSameClubId() {
          return instance.getPlayerSameClubId();
        }
        public ClubPlayersFrom.Builder setPlayerSameClubId(int value) {
          copyOnWrite();
          instance.setPlayerSameClubId(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearPlayerSameClubId() {
          copyOnWrite();
          instance.clearPlayerSameClubId();
          return this;
        }

        @Override
        public boolean hasClubHasMostPlayers() {
          return instance.hasClubHasMostPlayers();
        }
        @Override
        public String getClubHasMostPlayers() {
          return instance.getClubHasMostPlayers();
        }
        @Override
        public com.google.protobuf.ByteString
            getClubHasMostPlayersBytes() {
          return instance.getClubHasMostPlayersBytes();
        }
        public ClubPlayersFrom.Builder setClubHasMostPlayers(
            String value) {
          copyOnWrite();
          instance.setClubHasMostPlayers(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearClubHasMostPlayers() {
          copyOnWrite();
          instance.clearClubHasMostPlayers();
          return this;
        }
        public ClubPlayersFrom.Builder setClubHasMostPlayersBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setClubHasMostPlayersBytes(value);
          return this;
        }

        @Override
        public boolean hasPlayerFirstEntry() {
          return instance.hasPlayerFirstEntry();
        }
        @Override
        public int getPlayerFirstEntry() {
          return instance.getPlayerFirstEntry();
        }
        public ClubPlayersFrom.Builder setPlayerFirstEntry(int value) {
          copyOnWrite();
          instance.setPlayerFirstEntry(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearPlayerFirstEntry() {
          copyOnWrite();
          instance.clearPlayerFirstEntry();
          return this;
        }

        @Override
        public boolean hasPlayerFirstEntryId() {
          return instance.hasPlayerFirstEntryId();
        }
        @Override
        public long getPlayerFirstEntryId() {
          return instance.getPlayerFirstEntryId();
        }
        public ClubPlayersFrom.Builder setPlayerFirstEntryId(long value) {
          copyOnWrite();
          instance.setPlayerFirstEntryId(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearPlayerFirstEntryId() {
          copyOnWrite();
          instance.clearPlayerFirstEntryId();
          return this;
        }

        @Override
        public boolean hasLeagueName() {
          return instance.hasLeagueName();
        }
        @Override
        public String getLeagueName() {
          return instance.getLeagueName();
        }
        @Override
        public com.google.protobuf.ByteString
            getLeagueNameBytes() {
          return instance.getLeagueNameBytes();
        }
        public ClubPlayersFrom.Builder setLeagueName(
            String value) {
          copyOnWrite();
          instance.setLeagueName(value);
          return this;
        }
        public ClubPlayersFrom.Builder clearLeagueName() {
          copyOnWrite();
          instance.clearLeagueName();
          return this;
        }
        public ClubPlayersFrom.Builder setLeagueNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setLeagueNameBytes(value);
          return this;
        }
      }
    }

    /**
     * <pre>
     * 每支球队
     * </pre>
     *
     * Protobuf type {@code ThisBackup}
     */
    public  static final class ThisBackup extends
        com.google.protobuf.GeneratedMessageLite<
            ThisBackup, ThisBackup.Builder> implements
        ThisBackupOrBuilder {
      /**
       * Private, so instances come only from parsing, builders or DEFAULT_INSTANCE.
       */
      private ThisBackup() {
      }
      /**
       * Read view of one entry in players. The event field is a repeated integer, exposed as a
       * List of Integer plus indexed access.
       */
      public interface PlayerItemOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

        boolean hasName();
        String getName();
        com.google.protobuf.ByteString
            getNameBytes();

        boolean hasLogo();
        String getLogo();
        com.google.protobuf.ByteString
            getLogoBytes();

        boolean hasId();
        int getId();

        boolean hasPosition();
        String getPosition();
        com.google.protobuf.ByteString
            getPositionBytes();

        boolean hasNumber();
        int getNumber();

        boolean hasIsGoOff();
        int getIsGoOff();

        boolean hasGoOffTime();
        String getGoOffTime();
        com.google.protobuf.ByteString
            getGoOffTimeBytes();

        boolean hasChangeTime();
        String getChangeTime();
        com.google.protobuf.ByteString
            getChangeTimeBytes();

        boolean hasIsChanged();
        int getIsChanged();

        boolean hasMark();
        String getMark();
        com.google.protobuf.ByteString
            getMarkBytes();

        /**
         * The list holds boxed values, while getEvent(index) returns the primitive at that
         * position.
         */
        java.util.List<Integer> getEventList();
        int getEventCount();
        int getEvent(int index);
      }

      /**
       * Presence bits for the optional fields of ThisBackup: 0x00000001 is teamName, 0x00000002 is
       * teamLogo and 0x00000004 is isHome. The repeated players field has no bit; its presence is
       * just its size.
       */
      private int bitField0_;

      /**
       * Field numbers are the tags written on the wire. Changing one makes previously encoded data
       * decode into the wrong field or be skipped.
       */
      public static final int TEAMNAME_FIELD_NUMBER = 1;
      private String teamName_ = "";
      /**
       * <pre>
       * 球队名字
       * </pre>
       *
       * <code>optional string teamName = 1;</code>
       * @return Whether the teamName field is set.
       */
      @Override
      public boolean hasTeamName() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       * 球队名字
       * </pre>
       *
       * <code>optional string teamName = 1;</code>
       * @return The teamName.
       */
      @Override
      public String getTeamName() {
        // Never null: the field starts as the empty string and setters reject null.
        return teamName_;
      }
      /**
       * <pre>
       * 球队名字
       * </pre>
       *
       * <code>optional string teamName = 1;</code>
       * @return The bytes for teamName.
       */
      @Override
      public com.google.protobuf.ByteString
          getTeamNameBytes() {
        // A new ByteString is encoded from teamName_ on every call. Callers reading it repeatedly
        // pay for the conversion each time.
        return com.google.protobuf.ByteString.copyFromUtf8(teamName_);
      }
      /**
       * <pre>
       * 球队名字
       * </pre>
       *
       * <code>optional string teamName = 1;</code>
       * @param value The teamName to set.
       */
      private void setTeamName(
          String value) {
        // value.getClass() is a null check: a null argument throws NullPointerException here,
        // before the presence bit or the stored value changes. The message is left as it was.
        value.getClass();
      bitField0_ |= 0x00000001;
        teamName_ = value;
      }
      /**
       * <pre>
       * 球队名字
       * </pre>
       *
       * <code>optional string teamName = 1;</code>
       */
      private void clearTeamName() {
        // Clearing drops the presence bit and restores the default instance's value. An unset
        // teamName therefore reads as the default string, never null, and hasTeamName() is the
        // only way to tell unset from set-to-default.
        bitField0_ = (bitField0_ & ~0x00000001);
        teamName_ = getDefaultInstance().getTeamName();
      }
      /**
       * <pre>
       * 球队名字
       * </pre>
       *
       * <code>optional string teamName = 1;</code>
       * @param value The bytes for teamName to set.
       */
      private void setTeamNameBytes(
          com.google.protobuf.ByteString value) {
        // The bytes must be valid UTF-8 or this call throws, and neither teamName_ nor the
        // presence bit is touched. The bit is set only after the string has been decoded.
        checkByteStringIsUtf8(value);
        teamName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      public static final int TEAMLOGO_FIELD_NUMBER = 2;
      private String teamLogo_ = "";
      /**
       * <pre>
       * 球队logo
       * </pre>
       *
       * <code>optional string teamLogo = 2;</code>
       * @return Whether the teamLogo field is set.
       */
      @Override
      public boolean hasTeamLogo() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       * 球队logo
       * </pre>
       *
       * <code>optional string teamLogo = 2;</code>
       * @return The teamLogo.
       */
      @Override
      public String getTeamLogo() {
        return teamLogo_;
      }
      /**
       * <pre>
       * 球队logo
       * </pre>
       *
       * <code>optional string teamLogo = 2;</code>
       * @return The bytes for teamLogo.
       */
      @Override
      public com.google.protobuf.ByteString
          getTeamLogoBytes() {
        // Encodes teamLogo_ on each call; nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(teamLogo_);
      }
      /**
       * <pre>
       * 球队logo
       * </pre>
       *
       * <code>optional string teamLogo = 2;</code>
       * @param value The teamLogo to set.
       */
      private void setTeamLogo(
          String value) {
        // Null check by dereference: null throws before bit 0x00000002 is set, so hasTeamLogo()
        // never reports a field holding null.
        value.getClass();
      bitField0_ |= 0x00000002;
        teamLogo_ = value;
      }
      /**
       * <pre>
       * 球队logo
       * </pre>
       *
       * <code>optional string teamLogo = 2;</code>
       */
      private void clearTeamLogo() {
        // Drops bit 0x00000002 and restores the default value, so getTeamLogo() stays non-null
        // after a clear.
        bitField0_ = (bitField0_ & ~0x00000002);
        teamLogo_ = getDefaultInstance().getTeamLogo();
      }
      /**
       * <pre>
       * 球队logo
       * </pre>
       *
       * <code>optional string teamLogo = 2;</code>
       * @param value The bytes for teamLogo to set.
       */
      private void setTeamLogoBytes(
          com.google.protobuf.ByteString value) {
        // Same rule as for teamName: invalid UTF-8 is rejected before anything is stored, and bit
        // 0x00000002 is set only after teamLogo_ is assigned.
        checkByteStringIsUtf8(value);
        teamLogo_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }

      public static final int PLAYERS_FIELD_NUMBER = 3;
      private com.google.protobuf.Internal.ProtobufList<PlayerItem> players_ =
          emptyProtobufList();
      /**
       * <pre>
       * 球员名单
       * </pre>
       *
       * <code>repeated .ThisBackup.PlayerItem players = 3;</code>
       */
      @Override
      public java.util.List<PlayerItem> getPlayersList() {
        // This returns the backing list itself, not a copy. Callers must not modify it; writes go
        // through the private mutators, which copy the list first when needed.
        return players_;
      }
      /**
       * <pre>
       * 球员名单
       * </pre>
       *
       * <code>repeated .ThisBackup.PlayerItem players = 3;</code>
       */
      public java.util.List<? extends PlayerItemOrBuilder>
          getPlayersOrBuilderList() {
        return players_;
      }
      /**
       * <pre>
       * 球员名单
       * </pre>
       *
       * <code>repeated .ThisBackup.PlayerItem players = 3;</code>
       */
      @Override
      public int getPlayersCount() {
        // Zero when no players were set or parsed.
        return players_.size();
      }
      /**
       * <pre>
       * 球员名单
       * </pre>
       *
       * <code>repeated .ThisBackup.PlayerItem players = 3;</code>
       */
      @Override
      public PlayerItem getPlayers(int index) {
        // index must be in 0..getPlayersCount()-1; anything else throws from the list.
        return players_.get(index);
      }
      /**
       * <pre>
       * 球员名单
       * </pre>
       *
       * <code>repeated .ThisBackup.PlayerItem players = 3;</code>
       */
      public PlayerItemOrBuilder getPlayersOrBuilder(
          int index) {
        return players_.get(index);
      }
      /**
       * The list may be an unmodifiable instance: the shared empty list, or one frozen after
       * parsing or building. The first write replaces it with a private mutable copy, so every
       * mutator must call this before touching players_.
       */
      private void ensurePlayersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PlayerItem> tmp = players_;
        if (!tmp.isModifiable()) {
          players_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      /**
       * <pre>
       * 球员名单
       * </pre>
       *
       * <code>repeated .ThisBackup.PlayerItem players = 3;</code>
       */
      private void setPlayers(
          int index, PlayerItem value) {
        // Null check first, so a null element never enters the list. The index must already exist,
        // because set does not append.
        value.getClass();
        ensurePlayersIsMutable();
        players_.set(index, value);
      }
      /**
       * <pre>
       * 球员名单
       * </pre>
       *
       * <code>repeated .ThisBackup.PlayerItem players = 3;</code>
       */
      private void addPlayers(PlayerItem value) {
        // Nulls are rejected before the list is made mutable, so a failed call does not copy the
        // list.
        value.getClass();
        ensurePlayersIsMutable();
        players_.add(value);
      }
      /**
       * <pre>
       * 球员名单
       * </pre>
       *
       * <code>repeated .ThisBackup.PlayerItem players = 3;</code>
       */
      private void addPlayers(
          int index, PlayerItem value) {
        // index may range from 0 to the current size inclusive. Inserting shifts later players up
        // by one.
        value.getClass();
        ensurePlayersIsMutable();
        players_.add(index, value);
      }
      /**
       * <pre>
       * 球员名单
       * </pre>
       *
       * <code>repeated .ThisBackup.PlayerItem players = 3;</code>
       */
      private void addAllPlayers(
          Iterable<? extends PlayerItem> values) {
        // The list is made mutable before the bulk add so that all values land in one private
        // list.
        ensurePlayersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, players_);
      }
      /**
       * <pre>
       * 球员名单
       * </pre>
       *
       * <code>repeated .ThisBackup.PlayerItem players = 3;</code>
       */
      private void clearPlayers() {
        // This assigns a fresh empty list instead of clearing in place. Anyone still holding the
        // old list, such as an earlier getPlayersList() result, keeps its elements.
        players_ = emptyProtobufList();
      }
      /**
       * <pre>
       * 球员名单
       * </pre>
       *
       * <code>repeated .ThisBackup.PlayerItem players = 3;</code>
       */
      private void removePlayers(
          int index) {
        // Removing shifts later players down by one. An index outside 0..size-1 throws after the
        // list has already been copied.
        ensurePlayersIsMutable();
        players_.remove(index);
      }

      public static final int ISHOME_FIELD_NUMBER = 4;
      private int isHome_;
      /**
       * <pre>
       * 是否主队
       * </pre>
       *
       * <code>optional int32 isHome = 4;</code>
       * @return Whether the isHome field is set.
       */
      @Override
      public boolean hasIsHome() {
        // Bit 0x00000004 distinguishes an isHome explicitly set to 0 from one never set, since
        // both read as 0.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <pre>
       * 是否主队
       * </pre>
       *
       * <code>optional int32 isHome = 4;</code>
       * @return The isHome.
       */
      @Override
      public int getIsHome() {
        // When hasIsHome() is false this returns 0.
        return isHome_;
      }
      /**
       * <pre>
       * 是否主队
       * </pre>
       *
       * <code>optional int32 isHome = 4;</code>
       * @param value The isHome to set.
       */
      private void setIsHome(int value) {
        // There is no range check: any int32 is stored as given.
        bitField0_ |= 0x00000004;
        isHome_ = value;
      }
      /**
       * <pre>
       * 是否主队
       * </pre>
       *
       * <code>optional int32 isHome = 4;</code>
       */
      private void clearIsHome() {
        // Clearing resets both the bit and the value, so getIsHome() returns 0 and hasIsHome()
        // returns false.
        bitField0_ = (bitField0_ & ~0x00000004);
        isHome_ = 0;
      }

      /**
       * Every parseFrom variant parses against DEFAULT_INSTANCE. Malformed input throws
       * InvalidProtocolBufferException rather than returning a partial message.
       */
      public static FootballLineUp.ThisBackup parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static FootballLineUp.ThisBackup parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FootballLineUp.ThisBackup parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static FootballLineUp.ThisBackup parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FootballLineUp.ThisBackup parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static FootballLineUp.ThisBackup parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FootballLineUp.ThisBackup parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static FootballLineUp.ThisBackup parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes. If the stream is already at
       * end before the prefix, the result is null, not an exception.
       */
      public static FootballLineUp.ThisBackup parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static FootballLineUp.ThisBackup parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FootballLineUp.ThisBackup parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static FootballLineUp.ThisBackup parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        // createBuilder returns the generic builder type, and the cast narrows it to this
        // message's Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(FootballLineUp.ThisBackup prototype) {
        // The builder starts as a copy of prototype's fields. Later edits on it do not change
        // prototype.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * The shared default instance. It is used as the template for parsing and for new builders,
       * and its field values are what the clear methods restore.
       */
      private static final FootballLineUp.ThisBackup DEFAULT_INSTANCE;
      static {
        ThisBackup defaultInstance = new ThisBackup();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets GeneratedMessageLite find this class's default instance by class. It
        // must happen in static init, before any parse or builder call asks for it.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ThisBackup.class, defaultInstance);
      }

      /**
       * Created lazily; volatile so a parser published by one thread is seen fully built by
       * others.
       */
      private static volatile com.google.protobuf.Parser<ThisBackup> PARSER;

    }
  }

}
