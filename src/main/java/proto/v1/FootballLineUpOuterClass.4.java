package proto.v1;

public final class FootballLineUpOuterClass {

  public interface FootballLineUpOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    FootballLineUp.ClubPlayersFrom getClubPlayersFrom(int index);

    int getClubPlayersFromCount();

    java.util.List<FootballLineUp.ClubPlayersFrom>
        getClubPlayersFromList();

    java.lang.String getIsFormal();

    com.google.protobuf.ByteString
        getIsFormalBytes();

    FootballLineUp.StartLineUp getStartLineUp(int index);

    int getStartLineUpCount();

    java.util.List<FootballLineUp.StartLineUp>
        getStartLineUpList();

    FootballLineUp.ThisBackup getThisBackup(int index);

    int getThisBackupCount();

    java.util.List<FootballLineUp.ThisBackup>
        getThisBackupList();

    FootballLineUp.ThisSubstitution getThisSubstitution(int index);

    int getThisSubstitutionCount();

    java.util.List<FootballLineUp.ThisSubstitution>
        getThisSubstitutionList();

    boolean hasIsFormal();
  }

  public static final class FootballLineUp extends
      com.google.protobuf.GeneratedMessageLite<
          FootballLineUp, FootballLineUp.Builder> implements
      FootballLineUpOrBuilder {
    private static volatile com.google.protobuf.Parser<FootballLineUp> PARSER;
    private static final FootballLineUp DEFAULT_INSTANCE = new FootballLineUp();

    public interface ThisBackupOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <pre>
       *球队名
       * </pre>
       *
       * @return Whether the teamName field is set.
       */
      boolean hasTeamName();
      /**
       * <pre>
       *球队名
       * </pre>
       *
       * @return The teamName.
       */
      java.lang.String getTeamName();
      /**
       * <pre>
       *球队名
       * </pre>
       *
       * @return The bytes for teamName.
       */
      com.google.protobuf.ByteString
          getTeamNameBytes();

      /**
       * <pre>
       *球队LOGO
       * </pre>
       *
       * @return Whether the teamLogo field is set.
       */
      boolean hasTeamLogo();
      /**
       * <pre>
       *球队LOGO
       * </pre>
       *
       * @return The teamLogo.
       */
      java.lang.String getTeamLogo();
      /**
       * <pre>
       *球队LOGO
       * </pre>
       *
       * @return The bytes for teamLogo.
       */
      com.google.protobuf.ByteString
          getTeamLogoBytes();

      java.util.List<FootballLineUp.ThisBackup.PlayerItem> 
          getPlayersList();
      FootballLineUp.ThisBackup.PlayerItem getPlayers(int index);
      int getPlayersCount();

      /**
       * <pre>
       *是否是主队
       * </pre>
       *
       * @return Whether the isHome field is set.
       */
      boolean hasIsHome();
      /**
       * <pre>
       *是否是主队
       * </pre>
       *
       * @return The isHome.
       */
      int getIsHome();
    }
    /**
     * <pre>
     *备选球员
     * </pre>
     */
    public static final class ThisBackup extends
        com.google.protobuf.GeneratedMessageLite<
            ThisBackup, ThisBackup.Builder> implements
        ThisBackupOrBuilder {
      private static volatile com.google.protobuf.Parser<ThisBackup> PARSER;
      private static final ThisBackup DEFAULT_INSTANCE = new ThisBackup();

      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new FootballLineUp.ThisBackup();
          }
          case NEW_BUILDER: {
            return new FootballLineUp.ThisBackup.Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "teamName_",
                "teamLogo_",
                "players_",
                FootballLineUp.ThisBackup.PlayerItem.class,
                "isHome_",
              };
              java.lang.String info =
                  "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1208\u0000\u0002" +
                  "\u1208\u0001\u0003\u001b\u0004\u100b\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<FootballLineUp.ThisBackup> parser = PARSER;
            if (parser == null) {
              synchronized (FootballLineUp.ThisBackup.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<FootballLineUp.ThisBackup>(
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
          default:
            throw new UnsupportedOperationException();
        }
      }

      public static FootballLineUp.ThisBackup getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static com.google.protobuf.Parser<ThisBackup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
}
