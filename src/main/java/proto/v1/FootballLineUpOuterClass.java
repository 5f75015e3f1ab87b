package proto.v1;

public final class FootballLineUpOuterClass {

  public interface FootballLineUpOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    FootballLineUp.ClubPlayersFrom getClubPlayersFrom(int index);

    int getClubPlayersFromCount();

    java.util.List<FootballLineUp.ClubPlayersFrom> getClubPlayersFromList();

    java.lang.String getIsFormal();

    com.google.protobuf.ByteString getIsFormalBytes();

    FootballLineUp.StartLineUp getStartLineUp(int index);

    int getStartLineUpCount();

    java.util.List<FootballLineUp.StartLineUp> getStartLineUpList();

    FootballLineUp.ThisBackup getThisBackup(int index);

    int getThisBackupCount();

    java.util.List<FootballLineUp.ThisBackup> getThisBackupList();

    FootballLineUp.ThisSubstitution getThisSubstitution(int index);

    int getThisSubstitutionCount();

    java.util.List<FootballLineUp.ThisSubstitution> getThisSubstitutionList();

    boolean hasIsFormal();
  }

  private FootballLineUpOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code FootballLineUp}
   */
  public  static final class FootballLineUp extends
      com.google.protobuf.GeneratedMessageLite<
          FootballLineUp, FootballLineUp.Builder> implements
      FootballLineUpOrBuilder {

    public interface StartLineUpOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      int getIsHome();

      java.lang.String getLineUp();

      com.google.protobuf.ByteString getLineUpBytes();

      StartLineUp.PlayerItem getPlayerList(int index);

      int getPlayerListCount();

      java.util.List<StartLineUp.PlayerItem> getPlayerListList();

      java.lang.String getTeamName();

      com.google.protobuf.ByteString getTeamNameBytes();

      boolean hasIsHome();

      boolean hasLineUp();

      boolean hasTeamName();
    }

    public interface ThisSubstitutionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      int getIsHome();

      ThisSubstitution.PlayerItem getPlayers(int index);

      int getPlayersCount();

      java.util.List<ThisSubstitution.PlayerItem> getPlayersList();

      java.lang.String getTeamLogo();

      com.google.protobuf.ByteString getTeamLogoBytes();

      java.lang.String getTeamName();

      com.google.protobuf.ByteString getTeamNameBytes();

      boolean hasIsHome();

      boolean hasTeamLogo();

      boolean hasTeamName();
    }

    public interface ThisBackupOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      int getIsHome();

      ThisBackup.PlayerItem getPlayers(int index);

      int getPlayersCount();

      java.util.List<ThisBackup.PlayerItem> getPlayersList();

      java.lang.String getTeamLogo();

      com.google.protobuf.ByteString getTeamLogoBytes();

      java.lang.String getTeamName();

      com.google.protobuf.ByteString getTeamNameBytes();

      boolean hasIsHome();

      boolean hasTeamLogo();

      boolean hasTeamName();
    }

    private FootballLineUp() {
      isFormal_ = "";
      startLineUp_ = emptyProtobufList();
      thisSubstitution_ = emptyProtobufList();
      thisBackup_ = emptyProtobufList();
      clubPlayersFrom_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ISFORMAL_FIELD_NUMBER = 1;
    private java.lang.String isFormal_;
    /**
     * <code>optional string isFormal = 1;</code>
     * @return Whether the isFormal field is set.
     */
    @java.lang.Override
    public boolean hasIsFormal() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string isFormal = 1;</code>
     * @return The isFormal.
     */
    @java.lang.Override
    public java.lang.String getIsFormal() {
      return isFormal_;
    }
    /**
     * <code>optional string isFormal = 1;</code>
     * @return The bytes for isFormal.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIsFormalBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(isFormal_);
    }
    /**
     * <code>optional string isFormal = 1;</code>
     * @param value The isFormal to set.
     */
    private void setIsFormal(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      isFormal_ = value;
    }
    /**
     * <code>optional string isFormal = 1;</code>
     */
    private void clearIsFormal() {
      bitField0_ = (bitField0_ & ~0x00000001);
      isFormal_ = getDefaultInstance().getIsFormal();
    }
    /**
     * <code>optional string isFormal = 1;</code>
     * @param value The bytes for isFormal to set.
     */
    private void setIsFormalBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      isFormal_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int STARTLINEUP_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<StartLineUp> startLineUp_;
    /**
     * <code>repeated StartLineUp startLineUp = 2;</code>
     */
    @java.lang.Override
    public java.util.List<StartLineUp> getStartLineUpList() {
      return startLineUp_;
    }
    /**
     * <code>repeated StartLineUp startLineUp = 2;</code>
     */
    public java.util.List<? extends StartLineUpOrBuilder> 
        getStartLineUpOrBuilderList() {
      return startLineUp_;
    }
    /**
     * <code>repeated StartLineUp startLineUp = 2;</code>
     */
    @java.lang.Override
    public int getStartLineUpCount() {
      return startLineUp_.size();
    }
    /**
     * <code>repeated StartLineUp startLineUp = 2;</code>
     */
    @java.lang.Override
    public StartLineUp getStartLineUp(int index) {
      return startLineUp_.get(index);
    }
    /**
     * <code>repeated StartLineUp startLineUp = 2;</code>
     */
    public StartLineUpOrBuilder getStartLineUpOrBuilder(
        int index) {
      return startLineUp_.get(index);
    }
    private void ensureStartLineUpIsMutable() {
      com.google.protobuf.Internal.ProtobufList<StartLineUp> tmp = startLineUp_;
      if (!tmp.isModifiable()) {
        startLineUp_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated StartLineUp startLineUp = 2;</code>
     */
    private void setStartLineUp(
        int index, StartLineUp value) {
      value.getClass();  ensureStartLineUpIsMutable();
      startLineUp_.set(index, value);
    }
    /**
     * <code>repeated StartLineUp startLineUp = 2;</code>
     */
    private void addStartLineUp(StartLineUp value) {
      value.getClass();
      ensureStartLineUpIsMutable();
      startLineUp_.add(value);
    }
    /**
     * <code>repeated StartLineUp startLineUp = 2;</code>
     */
    private void addStartLineUp(
        int index, StartLineUp value) {
      value.getClass();
      ensureStartLineUpIsMutable();
      startLineUp_.add(index, value);
    }
    /**
     * <code>repeated StartLineUp startLineUp = 2;</code>
     */
    private void addAllStartLineUp(
        java.lang.Iterable<? extends StartLineUp> values) {
      ensureStartLineUpIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, startLineUp_);
    }
    /**
     * <code>repeated StartLineUp startLineUp = 2;</code>
     */
    private void clearStartLineUp() {
      startLineUp_ = emptyProtobufList();
    }
    /**
     * <code>repeated StartLineUp startLineUp = 2;</code>
     */
    private void removeStartLineUp(int index) {
      ensureStartLineUpIsMutable();
      startLineUp_.remove(index);
    }

    public static final int THISSUBSTITUTION_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<ThisSubstitution> thisSubstitution_;
    /**
     * <code>repeated ThisSubstitution thisSubstitution = 3;</code>
     */
    @java.lang.Override
    public java.util.List<ThisSubstitution> getThisSubstitutionList() {
      return thisSubstitution_;
    }
    /**
     * <code>repeated ThisSubstitution thisSubstitution = 3;</code>
     */
    public java.util.List<? extends ThisSubstitutionOrBuilder> 
        getThisSubstitutionOrBuilderList() {
      return thisSubstitution_;
    }
    /**
     * <code>repeated ThisSubstitution thisSubstitution = 3;</code>
     */
    @java.lang.Override
    public int getThisSubstitutionCount() {
      return thisSubstitution_.size();
    }
    /**
     * <code>repeated ThisSubstitution thisSubstitution = 3;</code>
     */
    @java.lang.Override
    public ThisSubstitution getThisSubstitution(int index) {
      return thisSubstitution_.get(index);
    }
    /**
     * <code>repeated ThisSubstitution thisSubstitution = 3;</code>
     */
    public ThisSubstitutionOrBuilder getThisSubstitutionOrBuilder(
        int index) {
      return thisSubstitution_.get(index);
    }
    private void ensureThisSubstitutionIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ThisSubstitution> tmp = thisSubstitution_;
      if (!tmp.isModifiable()) {
        thisSubstitution_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated ThisSubstitution thisSubstitution = 3;</code>
     */
    private void setThisSubstitution(
        int index, ThisSubstitution value) {
      value.getClass();  ensureThisSubstitutionIsMutable();
      thisSubstitution_.set(index, value);
    }
    /**
     * <code>repeated ThisSubstitution thisSubstitution = 3;</code>
     */
    private void addThisSubstitution(ThisSubstitution value) {
      value.getClass();
      ensureThisSubstitutionIsMutable();
      thisSubstitution_.add(value);
    }
    /**
     * <code>repeated ThisSubstitution thisSubstitution = 3;</code>
     */
    private void addThisSubstitution(
        int index, ThisSubstitution value) {
      value.getClass();
      ensureThisSubstitutionIsMutable();
      thisSubstitution_.add(index, value);
    }
    /**
     * <code>repeated ThisSubstitution thisSubstitution = 3;</code>
     */
    private void addAllThisSubstitution(
        java.lang.Iterable<? extends ThisSubstitution> values) {
      ensureThisSubstitutionIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, thisSubstitution_);
    }
    /**
     * <code>repeated ThisSubstitution thisSubstitution = 3;</code>
     */
    private void clearThisSubstitution() {
      thisSubstitution_ = emptyProtobufList();
    }
    /**
     * <code>repeated ThisSubstitution thisSubstitution = 3;</code>
     */
    private void removeThisSubstitution(int index) {
      ensureThisSubstitutionIsMutable();
      thisSubstitution_.remove(index);
    }

    public static final int THISBACKUP_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<ThisBackup> thisBackup_;
    /**
     * <code>repeated ThisBackup thisBackup = 4;</code>
     */
    @java.lang.Override
    public java.util.List<ThisBackup> getThisBackupList() {
      return thisBackup_;
    }
    /**
     * <code>repeated ThisBackup thisBackup = 4;</code>
     */
    public java.util.List<? extends ThisBackupOrBuilder> 
        getThisBackupOrBuilderList() {
      return thisBackup_;
    }
    /**
     * <code>repeated ThisBackup thisBackup = 4;</code>
     */
    @java.lang.Override
    public int getThisBackupCount() {
      return thisBackup_.size();
    }
    /**
     * <code>repeated ThisBackup thisBackup = 4;</code>
     */
    @java.lang.Override
    public ThisBackup getThisBackup(int index) {
      return thisBackup_.get(index);
    }
    /**
     * <code>repeated ThisBackup thisBackup = 4;</code>
     */
    public ThisBackupOrBuilder getThisBackupOrBuilder(
        int index) {
      return thisBackup_.get(index);
    }
    private void ensureThisBackupIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ThisBackup> tmp = thisBackup_;
      if (!tmp.isModifiable()) {
        thisBackup_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated ThisBackup thisBackup = 4;</code>
     */
    private void setThisBackup(
        int index, ThisBackup value) {
      value.getClass();  ensureThisBackupIsMutable();
      thisBackup_.set(index, value);
    }
    /**
     * <code>repeated ThisBackup thisBackup = 4;</code>
     */
    private void addThisBackup(ThisBackup value) {
      value.getClass();
      ensureThisBackupIsMutable();
      thisBackup_.add(value);
    }
    /**
     * <code>repeated ThisBackup thisBackup = 4;</code>
     */
    private void addThisBackup(
        int index, ThisBackup value) {
      value.getClass();
      ensureThisBackupIsMutable();
      thisBackup_.add(index, value);
    }
    /**
     * <code>repeated ThisBackup thisBackup = 4;</code>
     */
    private void addAllThisBackup(
        java.lang.Iterable<? extends ThisBackup> values) {
      ensureThisBackupIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, thisBackup_);
    }
    /**
     * <code>repeated ThisBackup thisBackup = 4;</code>
     */
    private void clearThisBackup() {
      thisBackup_ = emptyProtobufList();
    }
    /**
     * <code>repeated ThisBackup thisBackup = 4;</code>
     */
    private void removeThisBackup(int index) {
      ensureThisBackupIsMutable();
      thisBackup_.remove(index);
    }

    public static final int CLUBPLAYERSFROM_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<ClubPlayersFrom> clubPlayersFrom_;
    /**
     * <code>repeated ClubPlayersFrom clubPlayersFrom = 5;</code>
     */
    @java.lang.Override
    public java.util.List<ClubPlayersFrom> getClubPlayersFromList() {
      return clubPlayersFrom_;
    }
    /**
     * <code>repeated ClubPlayersFrom clubPlayersFrom = 5;</code>
     */
    public java.util.List<? extends ClubPlayersFromOrBuilder> 
        getClubPlayersFromOrBuilderList() {
      return clubPlayersFrom_;
    }
    /**
     * <code>repeated ClubPlayersFrom clubPlayersFrom = 5;</code>
     */
    @java.lang.Override
    public int getClubPlayersFromCount() {
      return clubPlayersFrom_.size();
    }
    /**
     * <code>repeated ClubPlayersFrom clubPlayersFrom = 5;</code>
     */
    @java.lang.Override
    public ClubPlayersFrom getClubPlayersFrom(int index) {
      return clubPlayersFrom_.get(index);
    }
    /**
     * <code>repeated ClubPlayersFrom clubPlayersFrom = 5;</code>
     */
    public ClubPlayersFromOrBuilder getClubPlayersFromOrBuilder(
        int index) {
      return clubPlayersFrom_.get(index);
    }
    private void ensureClubPlayersFromIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ClubPlayersFrom> tmp = clubPlayersFrom_;
      if (!tmp.isModifiable()) {
        clubPlayersFrom_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated ClubPlayersFrom clubPlayersFrom = 5;</code>
     */
    private void setClubPlayersFrom(
        int index, ClubPlayersFrom value) {
      value.getClass();  ensureClubPlayersFromIsMutable();
      clubPlayersFrom_.set(index, value);
    }
    /**
     * <code>repeated ClubPlayersFrom clubPlayersFrom = 5;</code>
     */
    private void addClubPlayersFrom(ClubPlayersFrom value) {
      value.getClass();
      ensureClubPlayersFromIsMutable();
      clubPlayersFrom_.add(value);
    }
    /**
     * <code>repeated ClubPlayersFrom clubPlayersFrom = 5;</code>
     */
    private void addClubPlayersFrom(
        int index, ClubPlayersFrom value) {
      value.getClass();
      ensureClubPlayersFromIsMutable();
      clubPlayersFrom_.add(index, value);
    }
    /**
     * <code>repeated ClubPlayersFrom clubPlayersFrom = 5;</code>
     */
    private void addAllClubPlayersFrom(
        java.lang.Iterable<? extends ClubPlayersFrom> values) {
      ensureClubPlayersFromIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, clubPlayersFrom_);
    }
    /**
     * <code>repeated ClubPlayersFrom clubPlayersFrom = 5;</code>
     */
    private void clearClubPlayersFrom() {
      clubPlayersFrom_ = emptyProtobufList();
    }
    /**
     * <code>repeated ClubPlayersFrom clubPlayersFrom = 5;</code>
     */
    private void removeClubPlayersFrom(int index) {
      ensureClubPlayersFromIsMutable();
      clubPlayersFrom_.remove(index);
    }

    public static FootballLineUp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FootballLineUp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FootballLineUp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FootballLineUp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FootballLineUp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FootballLineUp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FootballLineUp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FootballLineUp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FootballLineUp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FootballLineUp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FootballLineUp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FootballLineUp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FootballLineUp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FootballLineUp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "isFormal_",
              "startLineUp_",
              StartLineUp.class,
              "thisSubstitution_",
              ThisSubstitution.class,
              "thisBackup_",
              ThisBackup.class,
              "clubPlayersFrom_",
              ClubPlayersFrom.class,
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0004\u0000\u0001\u1208\u0000\u0002" +
                "\u001b\u0003\u001b\u0004\u001b\u0005\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FootballLineUp> parser = PARSER;
          if (parser == null) {
            synchronized (FootballLineUp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FootballLineUp>(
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


    private static final FootballLineUp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FootballLineUp();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FootballLineUp.class, DEFAULT_INSTANCE);
    }

    public static FootballLineUp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FootballLineUp> PARSER;

    public static com.google.protobuf.Parser<FootballLineUp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code ClubPlayersFrom}
     */
    public  static final class ClubPlayersFrom extends
        com.google.protobuf.GeneratedMessageLite<
            ClubPlayersFrom, ClubPlayersFrom.Builder> implements
        ClubPlayersFromOrBuilder {
      private ClubPlayersFrom() {
        teamName_ = "";
        teamLogo_ = "";
        clubHasMostPlayers_ = "";
        leagueName_ = "";
      }
      private int bitField0_;
      public static final int TEAMID_FIELD_NUMBER = 1;
      private int teamId_;
      /**
       * <code>optional int32 teamId = 1;</code>
       * @return Whether the teamId field is set.
       */
      @java.lang.Override
      public boolean hasTeamId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional int32 teamId = 1;</code>
       * @return The teamId.
       */
      @java.lang.Override
      public int getTeamId() {
        return teamId_;
      }
      /**
       * <code>optional int32 teamId = 1;</code>
       * @param value The teamId to set.
       */
      private void setTeamId(int value) {
        bitField0_ |= 0x00000001;
        teamId_ = value;
      }
      /**
       * <code>optional int32 teamId = 1;</code>
       */
      private void clearTeamId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        teamId_ = 0;
      }

      public static final int TEAMNAME_FIELD_NUMBER = 2;
      private java.lang.String teamName_;
      /**
       * <code>optional string teamName = 2;</code>
       * @return Whether the teamName field is set.
       */
      @java.lang.Override
      public boolean hasTeamName() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional string teamName = 2;</code>
       * @return The teamName.
       */
      @java.lang.Override
      public java.lang.String getTeamName() {
        return teamName_;
      }
      /**
       * <code>optional string teamName = 2;</code>
       * @return The bytes for teamName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTeamNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(teamName_);
      }
      /**
       * <code>optional string teamName = 2;</code>
       * @param value The teamName to set.
       */
      private void setTeamName(
          java.lang.String value) {
        value.getClass();
    bitField0_ |= 0x00000002;
        teamName_ = value;
      }
      /**
       * <code>optional string teamName = 2;</code>
       */
      private void clearTeamName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        teamName_ = getDefaultInstance().getTeamName();
      }
      /**
       * <code>optional string teamName = 2;</code>
       * @param value The bytes for teamName to set.
       */
      private void setTeamNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        teamName_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }

      public static final int TEAMLOGO_FIELD_NUMBER = 3;
      private java.lang.String teamLogo_;
      /**
       * <code>optional string teamLogo = 3;</code>
       * @return Whether the teamLogo field is set.
       */
      @java.lang.Override
      public boolean hasTeamLogo() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional string teamLogo = 3;</code>
       * @return The teamLogo.
       */
      @java.lang.Override
      public java.lang.String getTeamLogo() {
        return teamLogo_;
      }
      /**
       * <code>optional string teamLogo = 3;</code>
       * @return The bytes for teamLogo.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTeamLogoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(teamLogo_);
      }
      /**
       * <code>optional string teamLogo = 3;</code>
       * @param value The teamLogo to set.
       */
      private void setTeamLogo(
          java.lang.String value) {
        value.getClass();
    bitField0_ |= 0x00000004;
        teamLogo_ = value;
      }
      /**
       * <code>optional string teamLogo = 3;</code>
       */
      private void clearTeamLogo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        teamLogo_ = getDefaultInstance().getTeamLogo();
      }
      /**
       * <code>optional string teamLogo = 3;</code>
       * @param value The bytes for teamLogo to set.
       */
      private void setTeamLogoBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        teamLogo_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      public static final int ISHOME_FIELD_NUMBER = 4;
      private int isHome_;
      /**
       * <code>optional int32 isHome = 4;</code>
       * @return Whether the isHome field is set.
       */
      @java.lang.Override
      public boolean hasIsHome() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional int32 isHome = 4;</code>
       * @return The isHome.
       */
      @java.lang.Override
      public int getIsHome() {
        return isHome_;
      }
      /**
       * <code>optional int32 isHome = 4;</code>
       * @param value The isHome to set.
       */
      private void setIsHome(int value) {
        bitField0_ |= 0x00000008;
        isHome_ = value;
      }
      /**
       * <code>optional int32 isHome = 4;</code>
       */
      private void clearIsHome() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isHome_ = 0;
      }

      public static final int SCOREALL_FIELD_NUMBER = 5;
      private int scoreAll_;
      /**
       * <code>optional int32 scoreAll = 5;</code>
       * @return Whether the scoreAll field is set.
       */
      @java.lang.Override
      public boolean hasScoreAll() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional int32 scoreAll = 5;</code>
       * @return The scoreAll.
       */
      @java.lang.Override
      public int getScoreAll() {
        return scoreAll_;
      }
      /**
       * <code>optional int32 scoreAll = 5;</code>
       * @param value The scoreAll to set.
       */
      private void setScoreAll(int value) {
        bitField0_ |= 0x00000010;
        scoreAll_ = value;
      }

      public static final int SCOREATTACK_FIELD_NUMBER = 6;
      private int scoreAttack_;

      public static final int SCOREMIDFIELD_FIELD_NUMBER = 7;
      private int scoreMidfield_;

      public static final int SCOREDEFEND_FIELD_NUMBER = 8;
      private int scoreDefend_;

      public static final int PLAYERSCOUNT_FIELD_NUMBER = 9;
      private int playersCount_;

      public static final int PLAYER5LEAGUE_FIELD_NUMBER = 10;
      private int player5League_;

      public static final int PLAYEROWNCOUNTRY_FIELD_NUMBER = 11;
      private int playerOwnCountry_;

      public static final int PLAYERSAMECLUB_FIELD_NUMBER = 12;
      private int playerSameClub_;

      public static final int PLAYERSAMECLUBID_FIELD_NUMBER = 13;
      private int playerSameClubId_;

      public static final int CLUBHASMOSTPLAYERS_FIELD_NUMBER = 14;
      private java.lang.String clubHasMostPlayers_;

      public static final int PLAYERFIRSTENTRY_FIELD_NUMBER = 15;
      private int playerFirstEntry_;

      public static final int PLAYERFIRSTENTRYID_FIELD_NUMBER = 16;
      private long playerFirstEntryId_;

      public static final int LEAGUENAME_FIELD_NUMBER = 17;
      private java.lang.String leagueName_;

      private static final ClubPlayersFrom DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ClubPlayersFrom();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ClubPlayersFrom.class, DEFAULT_INSTANCE);
      }

      private static volatile com.google.protobuf.Parser<ClubPlayersFrom> PARSER;
    }
  }
}
