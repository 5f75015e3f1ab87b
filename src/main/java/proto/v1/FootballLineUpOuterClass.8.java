package proto.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Holder for the FootballLineUp message types. It has no state of its own, only nested message
 * classes and the read views they share with their builders.
 */
public final class FootballLineUpOuterClass {

  /**
   * <pre>
   * 所有球队阵容信息
   * </pre>
   */
  public  static final class FootballLineUp extends
      com.google.protobuf.GeneratedMessageLite<
          FootballLineUp, FootballLineUp.Builder> implements
      FootballLineUpOrBuilder {
    /**
     * Shared empty message that every new FootballLineUp.Builder starts from. Builders share it
     * until their first write, so it must never be changed; that is why every Builder mutator
     * calls copyOnWrite first.
     */
    private static final FootballLineUp DEFAULT_INSTANCE = new FootballLineUp();

    /**
     * <pre>
     * 首发阵容
     * </pre>
     */
    public  static final class StartLineUp extends
        com.google.protobuf.GeneratedMessageLite<
            StartLineUp, StartLineUp.Builder> implements
        StartLineUpOrBuilder {
      /**
       * Empty StartLineUp that each StartLineUp.Builder wraps until its first write. The same
       * copyOnWrite rule applies: writing to it directly would change the starting state of every
       * builder.
       */
      private static final StartLineUp DEFAULT_INSTANCE = new StartLineUp();

      /**
       * Read view shared by PlayerItem and its builder. Singular fields have a has method, so an
       * unset field can be told apart from one set to its default. Get on an unset string field
       * returns an empty string, and on an unset int field returns zero.
       */
      public interface PlayerItemOrBuilder extends MessageLiteOrBuilder {
        /**
         * The repeated fields cardEvent and goalEvent have no has method, so an absent list and an
         * empty list look the same and the count is then zero. The index must lie from zero to
         * count minus one.
         */
        int getCardEvent(int index);

        int getCardEventCount();

        List<Integer> getCardEventList();

        String getChangeTime();

        ByteString getChangeTimeBytes();

        int getGoalEvent(int index);

        int getGoalEventCount();

        List<Integer> getGoalEventList();

        int getId();

        int getIsChanged();

        String getLogo();

        ByteString getLogoBytes();

        String getMark();

        ByteString getMarkBytes();

        String getName();

        ByteString getNameBytes();

        int getNumber();

        String getPosition();

        ByteString getPositionBytes();

        boolean hasChangeTime();

        boolean hasId();

        boolean hasIsChanged();

        boolean hasLogo();

        boolean hasMark();

        boolean hasName();

        boolean hasNumber();

        boolean hasPosition();
      }

      /**
       * Builder for StartLineUp. Its instance starts as DEFAULT_INSTANCE and may be shared with a
       * message already returned by build. Every write goes through copyOnWrite so it never
       * reaches such a message.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              StartLineUp, StartLineUp.Builder> implements
          StartLineUpOrBuilder {
        /**
         * Private, so builders are created only from inside the message class.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * Reads need no copy. They go straight to the current instance, so they see every earlier
         * write on this builder.
         */
        @Override
        public boolean hasTeamName() {
          return instance.hasTeamName();
        }
        @Override
        public java.lang.String getTeamName() {
          return instance.getTeamName();
        }
        @Override
        public com.google.protobuf.ByteString
            getTeamNameBytes() {
          return instance.getTeamNameBytes();
        }
        /**
         * <pre>
         * 球队名字
         * </pre>
         *
         * @param value The teamName to set.
         * @return This builder for chaining.
         */
        public Builder setTeamName(
            java.lang.String value) {
          // copyOnWrite must run before the write. In the other order the write would land in the
          // shared instance, which may be DEFAULT_INSTANCE or a message already built.
          copyOnWrite();
          instance.setTeamName(value);
          return this;
        }
        /**
         * <pre>
         * 球队名字
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearTeamName() {
          copyOnWrite();
          instance.clearTeamName();
          return this;
        }
        /**
         * <pre>
         * 球队名字
         * </pre>
         *
         * @param value The bytes for teamName to set.
         * @return This builder for chaining.
         */
        public Builder setTeamNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setTeamNameBytes(value);
          return this;
        }

        @Override
        public boolean hasLineUp() {
          return instance.hasLineUp();
        }
        @Override
        public java.lang.String getLineUp() {
          return instance.getLineUp();
        }
        @Override
        public com.google.protobuf.ByteString
            getLineUpBytes() {
          return instance.getLineUpBytes();
        }
        /**
         * <pre>
         * 球队阵型
         * </pre>
         *
         * @param value The lineUp to set.
         * @return This builder for chaining.
         */
        public Builder setLineUp(
            java.lang.String value) {
          copyOnWrite();
          instance.setLineUp(value);
          return this;
        }
        /**
         * <pre>
         * 球队阵型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearLineUp() {
          copyOnWrite();
          instance.clearLineUp();
          return this;
        }
        /**
         * <pre>
         * 球队阵型
         * </pre>
         *
         * @param value The bytes for lineUp to set.
         * @return This builder for chaining.
         */
        public Builder setLineUpBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setLineUpBytes(value);
          return this;
        }

        /**
         * Returned as unmodifiable so callers cannot change the list without going through
         * copyOnWrite. Use the add, set and remove methods instead.
         */
        @Override
        public java.util.List<PlayerItem> getPlayerListList() {
          return java.util.Collections.unmodifiableList(
              instance.getPlayerListList());
        }
        @Override
        public int getPlayerListCount() {
          return instance.getPlayerListCount();
        }
        @Override
        public PlayerItem getPlayerList(int index) {
          return instance.getPlayerList(index);
        }
        /**
         * <pre>
         * 阵容人员信息
         * </pre>
         */
        public Builder setPlayerList(
            int index, PlayerItem value) {
          // Replaces the element at index, which must lie from zero to count minus one. The count
          // does not change.
          copyOnWrite();
          instance.setPlayerList(index, value);
          return this;
        }
        /**
         * <pre>
         * 阵容人员信息
         * </pre>
         */
        public Builder setPlayerList(
            int index, PlayerItem.Builder builderForValue) {
          // builderForValue.build() is taken at this call. Later changes to that builder do not
          // reach the stored element.
          copyOnWrite();
          instance.setPlayerList(index, builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * 阵容人员信息
         * </pre>
         */
        public Builder addPlayerList(PlayerItem value) {
          copyOnWrite();
          instance.addPlayerList(value);
          return this;
        }
        /**
         * <pre>
         * 阵容人员信息
         * </pre>
         */
        public Builder addPlayerList(
            int index, PlayerItem value) {
          // Inserts at index and shifts later elements up by one. An index equal to the count
          // appends.
          copyOnWrite();
          instance.addPlayerList(index, value);
          return this;
        }
        /**
         * <pre>
         * 阵容人员信息
         * </pre>
         */
        public Builder addPlayerList(
            PlayerItem.Builder builderForValue) {
          copyOnWrite();
          instance.addPlayerList(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * 阵容人员信息
         * </pre>
         */
        public Builder addPlayerList(
            int index, PlayerItem.Builder builderForValue) {
          copyOnWrite();
          instance.addPlayerList(index, builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * 阵容人员信息
         * </pre>
         */
        public Builder addAllPlayerList(
            java.lang.Iterable<? extends PlayerItem> values) {
          // Elements are appended in iteration order. An empty iterable leaves the list as it was
          // but still triggers copyOnWrite.
          copyOnWrite();
          instance.addAllPlayerList(values);
          return this;
        }
        /**
         * <pre>
         * 阵容人员信息
         * </pre>
         */
        public Builder clearPlayerList() {
          copyOnWrite();
          instance.clearPlayerList();
          return this;
        }
        /**
         * <pre>
         * 阵容人员信息
         * </pre>
         */
        public Builder removePlayerList(int index) {
          // Later elements shift down by one. Any index a caller holds past this point now points
          // one element further along. For example, after removing index 2 from five players, the
          // old index 3 is found at 2.
          copyOnWrite();
          instance.removePlayerList(index);
          return this;
        }

        /**
         * isHome is an int, not a boolean. hasIsHome tells an unset value from an explicit zero.
         */
        @Override
        public boolean hasIsHome() {
          return instance.hasIsHome();
        }
        @Override
        public int getIsHome() {
          return instance.getIsHome();
        }
        /**
         * <pre>
         * 是否是主场
         * </pre>
         *
         * @param value The isHome to set.
         * @return This builder for chaining.
         */
        public Builder setIsHome(int value) {
          copyOnWrite();
          instance.setIsHome(value);
          return this;
        }
        /**
         * <pre>
         * 是否是主场
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsHome() {
          copyOnWrite();
          instance.clearIsHome();
          return this;
        }
      }
    }

    /**
     * Read view shared by StartLineUp and its Builder. PlayerItem here is StartLineUp's own nested
     * type. It is a different class from ThisSubstitution.PlayerItem and ThisBackup.PlayerItem,
     * even though the names match.
     */
    public interface StartLineUpOrBuilder extends MessageLiteOrBuilder {
      int getIsHome();

      String getLineUp();

      ByteString getLineUpBytes();

      StartLineUp.PlayerItem getPlayerList(int index);

      int getPlayerListCount();

      List<StartLineUp.PlayerItem> getPlayerListList();

      String getTeamName();

      ByteString getTeamNameBytes();

      boolean hasIsHome();

      boolean hasLineUp();

      boolean hasTeamName();
    }

    /**
     * ThisSubstitution and ThisBackup expose the same shape, but each has its own PlayerItem
     * class. Items therefore cannot be moved between these lists without converting them.
     */
    public interface ThisSubstitutionOrBuilder extends MessageLiteOrBuilder {
      int getIsHome();

      ThisSubstitution.PlayerItem getPlayers(int index);

      int getPlayersCount();

      List<ThisSubstitution.PlayerItem> getPlayersList();

      String getTeamLogo();

      ByteString getTeamLogoBytes();

      String getTeamName();

      ByteString getTeamNameBytes();

      boolean hasIsHome();

      boolean hasTeamLogo();

      boolean hasTeamName();
    }

    public interface ThisBackupOrBuilder extends MessageLiteOrBuilder {
      int getIsHome();

      ThisBackup.PlayerItem getPlayers(int index);

      int getPlayersCount();

      List<ThisBackup.PlayerItem> getPlayersList();

      String getTeamLogo();

      ByteString getTeamLogoBytes();

      String getTeamName();

      ByteString getTeamNameBytes();

      boolean hasIsHome();

      boolean hasTeamLogo();

      boolean hasTeamName();
    }

    /**
     * Every field here is singular and has a has method. getPlayersCount is a plain stored field,
     * not the size of a list. playerFirstEntryId is a long while playerSameClubId is an int, so an
     * id moved from the first to the second must fit in 32 bits.
     */
    public interface ClubPlayersFromOrBuilder extends MessageLiteOrBuilder {
      String getClubHasMostPlayers();

      ByteString getClubHasMostPlayersBytes();

      int getIsHome();

      String getLeagueName();

      ByteString getLeagueNameBytes();

      int getPlayer5League();

      int getPlayerFirstEntry();

      long getPlayerFirstEntryId();

      int getPlayerOwnCountry();

      int getPlayerSameClub();

      int getPlayerSameClubId();

      int getPlayersCount();

      int getScoreAll();

      int getScoreAttack();

      int getScoreDefend();

      int getScoreMidfield();

      int getTeamId();

      String getTeamLogo();

      ByteString getTeamLogoBytes();

      String getTeamName();

      ByteString getTeamNameBytes();

      boolean hasClubHasMostPlayers();

      boolean hasIsHome();

      boolean hasLeagueName();

      boolean hasPlayer5League();

      boolean hasPlayerFirstEntry();

      boolean hasPlayerFirstEntryId();

      boolean hasPlayerOwnCountry();

      boolean hasPlayerSameClub();

      boolean hasPlayerSameClubId();

      boolean hasPlayersCount();

      boolean hasScoreAll();

      boolean hasScoreAttack();

      boolean hasScoreDefend();

      boolean hasScoreMidfield();

      boolean hasTeamId();

      boolean hasTeamLogo();

      boolean hasTeamName();
    }

    /**
     * Builder for the top-level message. It follows the same rule as StartLineUp.Builder:
     * copyOnWrite before every write, plain reads from the current instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            FootballLineUp, FootballLineUp.Builder> implements
        FootballLineUpOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * isFormal is stored as a string despite its name. hasIsFormal separates an unset value from
       * an explicitly set empty string.
       */
      @Override
      public boolean hasIsFormal() {
        return instance.hasIsFormal();
      }
      @Override
      public java.lang.String getIsFormal() {
        return instance.getIsFormal();
      }
      @Override
      public com.google.protobuf.ByteString
          getIsFormalBytes() {
        return instance.getIsFormalBytes();
      }
      /**
       * <pre>
       *是否正式阵容
       * </pre>
       *
       * @param value The isFormal to set.
       * @return This builder for chaining.
       */
      public Builder setIsFormal(
          java.lang.String value) {
        copyOnWrite();
        instance.setIsFormal(value);
        return this;
      }
      /**
       * <pre>
       *是否正式阵容
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearIsFormal() {
        copyOnWrite();
        instance.clearIsFormal();
        return this;
      }
      /**
       * <pre>
       *是否正式阵容
       * </pre>
       *
       * @param value The bytes for isFormal to set.
       * @return This builder for chaining.
       */
      public Builder setIsFormalBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIsFormalBytes(value);
        return this;
      }

      /**
       * Unmodifiable for the same reason as the player list. Changes must pass through the methods
       * below, so that copyOnWrite runs first.
       */
      @Override
      public java.util.List<StartLineUp> getStartLineUpList() {
        return java.util.Collections.unmodifiableList(
            instance.getStartLineUpList());
      }
      @Override
      public int getStartLineUpCount() {
        return instance.getStartLineUpCount();
      }
      @Override
      public StartLineUp getStartLineUp(int index) {
        return instance.getStartLineUp(index);
      }
      /**
       * The index must lie from zero to count minus one. Replacing an element leaves the list
       * length unchanged.
       */
      public Builder setStartLineUp(
          int index, StartLineUp value) {
        copyOnWrite();
        instance.setStartLineUp(index, value);
        return this;
      }
      public Builder setStartLineUp(
          int index, StartLineUp.Builder builderForValue) {
        // The nested builder is built now. Editing it afterwards leaves this element as it was.
        copyOnWrite();
        instance.setStartLineUp(index, builderForValue.build());
        return this;
      }
      public Builder addStartLineUp(StartLineUp value) {
        copyOnWrite();
        instance.addStartLineUp(value);
        return this;
      }
      public Builder addStartLineUp(
          int index, StartLineUp value) {
        copyOnWrite();
        instance.addStartLineUp(index, value);
        return this;
      }
      public Builder addStartLineUp(
          StartLineUp.Builder builderForValue) {
        copyOnWrite();
        instance.addStartLineUp(builderForValue.build());
        return this;
      }
      public Builder addStartLineUp(
          int index, StartLineUp.Builder builderForValue) {
        copyOnWrite();
        instance.addStartLineUp(index, builderForValue.build());
        return this;
      }
      public Builder addAllStartLineUp(
          java.lang.Iterable<? extends StartLineUp> values) {
        copyOnWrite();
        instance.addAllStartLineUp(values);
        return this;
      }
      public Builder clearStartLineUp() {
        copyOnWrite();
        instance.clearStartLineUp();
        return this;
      }
      /**
       * Later line-ups shift down by one, so indexes held by callers become stale after this call.
       */
      public Builder removeStartLineUp(int index) {
        copyOnWrite();
        instance.removeStartLineUp(index);
        return this;
      }

      @Override
      public java.util.List<ThisSubstitution> getThisSubstitutionList() {
        return java.util.Collections.unmodifiableList(
            instance.getThisSubstitutionList());
      }
      @Override
      public int getThisSubstitutionCount() {
        return instance.getThisSubstitutionCount();
      }
      @Override
      public ThisSubstitution getThisSubstitution(int index) {
        return instance.getThisSubstitution(index);
      }
      public Builder setThisSubstitution(
          int index, ThisSubstitution value) {
        copyOnWrite();
        instance.setThisSubstitution(index, value);
        return this;
      }
      public Builder setThisSubstitution(
          int index, ThisSubstitution.Builder builderForValue) {
        copyOnWrite();
        instance.setThisSubstitution(index, builderForValue.build());
        return this;
      }
      /**
       * The substitution entry is appended at the end, after any existing entries.
       */
      public Builder addThisSubstitution(ThisSubstitution value) {
        copyOnWrite();
        instance.addThisSubstitution(value);
        return this;
      }
      public Builder addThisSubstitution(
          int index, ThisSubstitution value) {
        copyOnWrite();
        instance.addThisSubstitution(index, value);
        return this;
      }
      public Builder addThisSubstitution(
          ThisSubstitution.Builder builderForValue) {
        copyOnWrite();
        instance.addThisSubstitution(builderForValue.build());
        return this;
      }
      public Builder addThisSubstitution(
          int index, ThisSubstitution.Builder builderForValue) {
        copyOnWrite();
        instance.addThisSubstitution(index, builderForValue.build());
        return this;
      }
      public Builder addAllThisSubstitution(
          java.lang.Iterable<? extends ThisSubstitution> values) {
        copyOnWrite();
        instance.addAllThisSubstitution(values);
        return this;
      }
      public Builder clearThisSubstitution() {
        copyOnWrite();
        instance.clearThisSubstitution();
        return this;
      }
      /**
       * Later substitution entries shift down by one.
       */
      public Builder removeThisSubstitution(int index) {
        copyOnWrite();
        instance.removeThisSubstitution(index);
        return this;
      }

      @Override
      public java.util.List<ThisBackup> getThisBackupList() {
        return java.util.Collections.unmodifiableList(
            instance.getThisBackupList());
      }
      @Override
      public int getThisBackupCount() {
        return instance.getThisBackupCount();
      }
      @Override
      public ThisBackup getThisBackup(int index) {
        return instance.getThisBackup(index);
      }
      public Builder setThisBackup(
          int index, ThisBackup value) {
        copyOnWrite();
        instance.setThisBackup(index, value);
        return this;
      }
      public Builder setThisBackup(
          int index, ThisBackup.Builder builderForValue) {
        copyOnWrite();
        instance.setThisBackup(index, builderForValue.build());
        return this;
      }
      public Builder addThisBackup(ThisBackup value) {
        copyOnWrite();
        instance.addThisBackup(value);
        return this;
      }
      public Builder addThisBackup(
          int index, ThisBackup value) {
        copyOnWrite();
        instance.addThisBackup(index, value);
        return this;
      }
      public Builder addThisBackup(
          ThisBackup.Builder builderForValue) {
        copyOnWrite();
        instance.addThisBackup(builderForValue.build());
        return this;
      }
      public Builder addThisBackup(
          int index, ThisBackup.Builder builderForValue) {
        copyOnWrite();
        instance.addThisBackup(index, builderForValue.build());
        return this;
      }
      public Builder addAllThisBackup(
          java.lang.Iterable<? extends ThisBackup> values) {
        copyOnWrite();
        instance.addAllThisBackup(values);
        return this;
      }
      public Builder clearThisBackup() {
        copyOnWrite();
        instance.clearThisBackup();
        return this;
      }
      /**
       * Later backup entries shift down by one.
       */
      public Builder removeThisBackup(int index) {
        copyOnWrite();
        instance.removeThisBackup(index);
        return this;
      }

      @Override
      public java.util.List<ClubPlayersFrom> getClubPlayersFromList() {
        return java.util.Collections.unmodifiableList(
            instance.getClubPlayersFromList());
      }
      @Override
      public int getClubPlayersFromCount() {
        return instance.getClubPlayersFromCount();
      }
      @Override
      public ClubPlayersFrom getClubPlayersFrom(int index) {
        return instance.getClubPlayersFrom(index);
      }
      public Builder setClubPlayersFrom(
          int index, ClubPlayersFrom value) {
        copyOnWrite();
        instance.setClubPlayersFrom(index, value);
        return this;
      }
      public Builder setClubPlayersFrom(
          int index, ClubPlayersFrom.Builder builderForValue) {
        copyOnWrite();
        instance.setClubPlayersFrom(index, builderForValue.build());
        return this;
      }
      public Builder addClubPlayersFrom(ClubPlayersFrom value) {
        copyOnWrite();
        instance.addClubPlayersFrom(value);
        return this;
      }
      public Builder addClubPlayersFrom(
          int index, ClubPlayersFrom value) {
        copyOnWrite();
        instance.addClubPlayersFrom(index, value);
        return this;
      }
      public Builder addClubPlayersFrom(
          ClubPlayersFrom.Builder builderForValue) {
        copyOnWrite();
        instance.addClubPlayersFrom(builderForValue.build());
        return this;
      }
      public Builder addClubPlayersFrom(
          int index, ClubPlayersFrom.Builder builderForValue) {
        copyOnWrite();
        instance.addClubPlayersFrom(index, builderForValue.build());
        return this;
      }
      /**
       * The club entries are appended in iteration order.
       */
      public Builder addAllClubPlayersFrom(
          java.lang.Iterable<? extends ClubPlayersFrom> values) {
        copyOnWrite();
        instance.addAllClubPlayersFrom(values);
        return this;
      }
      public Builder clearClubPlayersFrom() {
        copyOnWrite();
        instance.clearClubPlayersFrom();
        return this;
      }
      /**
       * Later club entries shift down by one.
       */
      public Builder removeClubPlayersFrom(int index) {
        copyOnWrite();
        instance.removeClubPlayersFrom(index);
        return this;
      }
    }
  }

  /**
   * Read view shared by FootballLineUp and its Builder. Only isFormal has a has method. The four
   * lists show that they are empty only through a zero count.
   */
  public interface FootballLineUpOrBuilder extends MessageLiteOrBuilder {
    FootballLineUp.ClubPlayersFrom getClubPlayersFrom(int index);

    int getClubPlayersFromCount();

    List<FootballLineUp.ClubPlayersFrom> getClubPlayersFromList();

    String getIsFormal();

    ByteString getIsFormalBytes();

    FootballLineUp.StartLineUp getStartLineUp(int index);

    int getStartLineUpCount();

    List<FootballLineUp.StartLineUp> getStartLineUpList();

    FootballLineUp.ThisBackup getThisBackup(int index);

    int getThisBackupCount();

    List<FootballLineUp.ThisBackup> getThisBackupList();

    FootballLineUp.ThisSubstitution getThisSubstitution(int index);

    int getThisSubstitutionCount();

    List<FootballLineUp.ThisSubstitution> getThisSubstitutionList();

    boolean hasIsFormal();
  }
}
