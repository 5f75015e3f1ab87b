package proto.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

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
      private void clearScoreAll() {
        bitField0_ = (bitField0_ & ~0x00000010);
        scoreAll_ = 0;
      }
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

      public static FootballLineUp.ClubPlayersFrom getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static com.google.protobuf.Parser<FootballLineUp.ClubPlayersFrom> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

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

            public static final class Builder extends
                    GeneratedMessageLite.Builder<ThisBackup, ThisBackup.Builder> implements
                    ThisBackupOrBuilder {
                private Builder() {
                    super(ThisBackup.DEFAULT_INSTANCE);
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
                public ByteString getTeamNameBytes() {
                    return instance.getTeamNameBytes();
                }

                public Builder setTeamName(String value) {
                    copyOnWrite();
                    instance.setTeamName(value);
                    return this;
                }

                public Builder clearTeamName() {
                    copyOnWrite();
                    instance.clearTeamName();
                    return this;
                }

                public Builder setTeamNameBytes(ByteString value) {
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
                public ByteString getTeamLogoBytes() {
                    return instance.getTeamLogoBytes();
                }

                public Builder setTeamLogo(String value) {
                    copyOnWrite();
                    instance.setTeamLogo(value);
                    return this;
                }

                public Builder clearTeamLogo() {
                    copyOnWrite();
                    instance.clearTeamLogo();
                    return this;
                }

                public Builder setTeamLogoBytes(ByteString value) {
                    copyOnWrite();
                    instance.setTeamLogoBytes(value);
                    return this;
                }

                @Override
                public List<PlayerItem> getPlayersList() {
                    return Collections.unmodifiableList(instance.getPlayersList());
                }

                @Override
                public int getPlayersCount() {
                    return instance.getPlayersCount();
                }

                @Override
                public PlayerItem getPlayers(int index) {
                    return instance.getPlayers(index);
                }

                public Builder setPlayers(int index, PlayerItem value) {
                    copyOnWrite();
                    instance.setPlayers(index, value);
                    return this;
                }

                public Builder setPlayers(int index, PlayerItem.Builder builderForValue) {
                    copyOnWrite();
                    instance.setPlayers(index, builderForValue.build());
                    return this;
                }

                public Builder addPlayers(PlayerItem value) {
                    copyOnWrite();
                    instance.addPlayers(value);
                    return this;
                }

                public Builder addPlayers(int index, PlayerItem value) {
                    copyOnWrite();
                    instance.addPlayers(index, value);
                    return this;
                }

                public Builder addPlayers(PlayerItem.Builder builderForValue) {
                    copyOnWrite();
                    instance.addPlayers(builderForValue.build());
                    return this;
                }

                public Builder addPlayers(int index, PlayerItem.Builder builderForValue) {
                    copyOnWrite();
                    instance.addPlayers(index, builderForValue.build());
                    return this;
                }

                public Builder addAllPlayers(Iterable<? extends PlayerItem> values) {
                    copyOnWrite();
                    instance.addAllPlayers(values);
                    return this;
                }

                public Builder clearPlayers() {
                    copyOnWrite();
                    instance.clearPlayers();
                    return this;
                }

                public Builder removePlayers(int index) {
                    copyOnWrite();
                    instance.removePlayers(index);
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

                public Builder setIsHome(int value) {
                    copyOnWrite();
                    instance.setIsHome(value);
                    return this;
                }

                public Builder clearIsHome() {
                    copyOnWrite();
                    instance.clearIsHome();
                    return this;
                }
            }
      /**
       * Protobuf type {@code FootballLineUp.ThisBackup.PlayerItem}
       */
      public  static final class PlayerItem extends
          com.google.protobuf.GeneratedMessageLite<
              PlayerItem, PlayerItem.Builder> implements
          // @@protoc_insertion_point(message_implements:FootballLineUp.ThisBackup.PlayerItem)
          PlayerItemOrBuilder {
        private PlayerItem() {
          name_ = "";
          logo_ = "";
          position_ = "";
          changeTime_ = "";
          event_ = emptyIntList();
          mark_ = "";
          goOffTime_ = "";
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

        public static final int NAME_FIELD_NUMBER = 2;
        private java.lang.String name_;
        /**
         * <code>optional string name = 2;</code>
         * @return Whether the name field is set.
         */
        @java.lang.Override
        public boolean hasName() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string name = 2;</code>
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
          return name_;
        }
        /**
         * <code>optional string name = 2;</code>
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getNameBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        /**
         * <code>optional string name = 2;</code>
         * @param value The name to set.
         */
        private void setName(
            java.lang.String value) {
          java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
          name_ = value;
        }
        /**
         * <code>optional string name = 2;</code>
         */
        private void clearName() {
          bitField0_ = (bitField0_ & ~0x00000002);
          name_ = getDefaultInstance().getName();
        }
        /**
         * <code>optional string name = 2;</code>
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          name_ = value.toStringUtf8();
          bitField0_ |= 0x00000002;
        }

        public static final int LOGO_FIELD_NUMBER = 3;
        private java.lang.String logo_;
        /**
         * <code>optional string logo = 3;</code>
         * @return Whether the logo field is set.
         */
        @java.lang.Override
        public boolean hasLogo() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional string logo = 3;</code>
         * @return The logo.
         */
        @java.lang.Override
        public java.lang.String getLogo() {
          return logo_;
        }
        /**
         * <code>optional string logo = 3;</code>
         * @return The bytes for logo.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getLogoBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(logo_);
        }
        /**
         * <code>optional string logo = 3;</code>
         * @param value The logo to set.
         */
        private void setLogo(
            java.lang.String value) {
          java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000004;
          logo_ = value;
        }
        /**
         * <code>optional string logo = 3;</code>
         */
        private void clearLogo() {
          bitField0_ = (bitField0_ & ~0x00000004);
          logo_ = getDefaultInstance().getLogo();
        }
        /**
         * <code>optional string logo = 3;</code>
         * @param value The bytes for logo to set.
         */
        private void setLogoBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          logo_ = value.toStringUtf8();
          bitField0_ |= 0x00000004;
        }

        public static final int NUMBER_FIELD_NUMBER = 4;
        private int number_;
        /**
         * <code>optional int32 number = 4;</code>
         * @return Whether the number field is set.
         */
        @java.lang.Override
        public boolean hasNumber() {
          return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional int32 number = 4;</code>
         * @return The number.
         */
        @java.lang.Override
        public int getNumber() {
          return number_;
        }
        /**
         * <code>optional int32 number = 4;</code>
         * @param value The number to set.
         */
        private void setNumber(int value) {
          bitField0_ |= 0x00000008;
          number_ = value;
        }
        /**
         * <code>optional int32 number = 4;</code>
         */
        private void clearNumber() {
          bitField0_ = (bitField0_ & ~0x00000008);
          number_ = 0;
        }

        public static final int POSITION_FIELD_NUMBER = 5;
        private java.lang.String position_;
        /**
         * <code>optional string position = 5;</code>
         * @return Whether the position field is set.
         */
        @java.lang.Override
        public boolean hasPosition() {
          return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional string position = 5;</code>
         * @return The position.
         */
        @java.lang.Override
        public java.lang.String getPosition() {
          return position_;
        }
        /**
         * <code>optional string position = 5;</code>
         * @return The bytes for position.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getPositionBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(position_);
        }
        /**
         * <code>optional string position = 5;</code>
         * @param value The position to set.
         */
        private void setPosition(
            java.lang.String value) {
          java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000010;
          position_ = value;
        }
        /**
         * <code>optional string position = 5;</code>
         */
        private void clearPosition() {
          bitField0_ = (bitField0_ & ~0x00000010);
          position_ = getDefaultInstance().getPosition();
        }
        /**
         * <code>optional string position = 5;</code>
         * @param value The bytes for position to set.
         */
        private void setPositionBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          position_ = value.toStringUtf8();
          bitField0_ |= 0x00000010;
        }

        public static final int ISCHANGED_FIELD_NUMBER = 6;
        private int isChanged_;
        /**
         * <code>optional int32 isChanged = 6;</code>
         * @return Whether the isChanged field is set.
         */
        @java.lang.Override
        public boolean hasIsChanged() {
          return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>optional int32 isChanged = 6;</code>
         * @return The isChanged.
         */
        @java.lang.Override
        public int getIsChanged() {
          return isChanged_;
        }
        /**
         * <code>optional int32 isChanged = 6;</code>
         * @param value The isChanged to set.
         */
        private void setIsChanged(int value) {
          bitField0_ |= 0x00000020;
          isChanged_ = value;
        }
        /**
         * <code>optional int32 isChanged = 6;</code>
         */
        private void clearIsChanged() {
          bitField0_ = (bitField0_ & ~0x00000020);
          isChanged_ = 0;
        }

        public static final int CHANGETIME_FIELD_NUMBER = 7;
        private java.lang.String changeTime_;
        /**
         * <code>optional string changeTime = 7;</code>
         * @return Whether the changeTime field is set.
         */
        @java.lang.Override
        public boolean hasChangeTime() {
          return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>optional string changeTime = 7;</code>
         * @return The changeTime.
         */
        @java.lang.Override
        public java.lang.String getChangeTime() {
          return changeTime_;
        }
        /**
         * <code>optional string changeTime = 7;</code>
         * @return The bytes for changeTime.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getChangeTimeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(changeTime_);
        }
        /**
         * <code>optional string changeTime = 7;</code>
         * @param value The changeTime to set.
         */
        private void setChangeTime(
            java.lang.String value) {
          java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000040;
          changeTime_ = value;
        }
        /**
         * <code>optional string changeTime = 7;</code>
         */
        private void clearChangeTime() {
          bitField0_ = (bitField0_ & ~0x00000040);
          changeTime_ = getDefaultInstance().getChangeTime();
        }
        /**
         * <code>optional string changeTime = 7;</code>
         * @param value The bytes for changeTime to set.
         */
        private void setChangeTimeBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          changeTime_ = value.toStringUtf8();
          bitField0_ |= 0x00000040;
        }

        public static final int EVENT_FIELD_NUMBER = 8;
        private com.google.protobuf.Internal.IntList event_;
        /**
         * <code>repeated int32 event = 8;</code>
         * @return A list containing the event.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer>
            getEventList() {
          return event_;
        }
        /**
         * <code>repeated int32 event = 8;</code>
         * @return The count of event.
         */
        @java.lang.Override
        public int getEventCount() {
          return event_.size();
        }
        /**
         * <code>repeated int32 event = 8;</code>
         * @param index The index of the element to return.
         * @return The event at the given index.
         */
        @java.lang.Override
        public int getEvent(int index) {
          return event_.getInt(index);
        }
        private int eventMemoizedSerializedSize = -1;
        private void ensureEventIsMutable() {
          com.google.protobuf.Internal.IntList tmp = event_;
          if (!tmp.isModifiable()) {
            event_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
           }
        }
        /**
         * <code>repeated int32 event = 8;</code>
         * @param index The index to set the value at.
         * @param value The event to set.
         */
        private void setEvent(
            int index, int value) {
          ensureEventIsMutable();
          event_.setInt(index, value);
        }
        /**
         * <code>repeated int32 event = 8;</code>
         * @param value The event to add.
         */
        private void addEvent(int value) {
          ensureEventIsMutable();
          event_.addInt(value);
        }
        /**
         * <code>repeated int32 event = 8;</code>
         * @param values The event to add.
         */
        private void addAllEvent(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureEventIsMutable();
          com.google.protobuf.AbstractMessageLite.addAll(
              values, event_);
        }
        /**
         * <code>repeated int32 event = 8;</code>
         */
        private void clearEvent() {
          event_ = emptyIntList();
        }

        public static final int MARK_FIELD_NUMBER = 9;
        private java.lang.String mark_;
        /**
         * <code>optional string mark = 9;</code>
         * @return Whether the mark field is set.
         */
        @java.lang.Override
        public boolean hasMark() {
          return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <code>optional string mark = 9;</code>
         * @return The mark.
         */
        @java.lang.Override
        public java.lang.String getMark() {
          return mark_;
        }
        /**
         * <code>optional string mark = 9;</code>
         * @return The bytes for mark.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getMarkBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(mark_);
        }
        /**
         * <code>optional string mark = 9;</code>
         * @param value The mark to set.
         */
        private void setMark(
            java.lang.String value) {
          java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000080;
          mark_ = value;
        }
        /**
         * <code>optional string mark = 9;</code>
         */
        private void clearMark() {
          bitField0_ = (bitField0_ & ~0x00000080);
          mark_ = getDefaultInstance().getMark();
        }
        /**
         * <code>optional string mark = 9;</code>
         * @param value The bytes for mark to set.
         */
        private void setMarkBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          mark_ = value.toStringUtf8();
          bitField0_ |= 0x00000080;
        }

        public static final int ISGOOFF_FIELD_NUMBER = 10;
        private int isGoOff_;
        /**
         * <code>optional int32 isGoOff = 10;</code>
         * @return Whether the isGoOff field is set.
         */
        @java.lang.Override
        public boolean hasIsGoOff() {
          return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>optional int32 isGoOff = 10;</code>
         * @return The isGoOff.
         */
        @java.lang.Override
        public int getIsGoOff() {
          return isGoOff_;
        }
        /**
         * <code>optional int32 isGoOff = 10;</code>
         * @param value The isGoOff to set.
         */
        private void setIsGoOff(int value) {
          bitField0_ |= 0x00000100;
          isGoOff_ = value;
        }
        /**
         * <code>optional int32 isGoOff = 10;</code>
         */
        private void clearIsGoOff() {
          bitField0_ = (bitField0_ & ~0x00000100);
          isGoOff_ = 0;
        }

        public static final int GOOFFTIME_FIELD_NUMBER = 11;
        private java.lang.String goOffTime_;
        /**
         * <code>optional string goOffTime = 11;</code>
         * @return Whether the goOffTime field is set.
         */
        @java.lang.Override
        public boolean hasGoOffTime() {
          return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <code>optional string goOffTime = 11;</code>
         * @return The goOffTime.
         */
        @java.lang.Override
        public java.lang.String getGoOffTime() {
          return goOffTime_;
        }
        /**
         * <code>optional string goOffTime = 11;</code>
         * @return The bytes for goOffTime.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getGoOffTimeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(goOffTime_);
        }
        /**
         * <code>optional string goOffTime = 11;</code>
         * @param value The goOffTime to set.
         */
        private void setGoOffTime(
            java.lang.String value) {
          java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000200;
          goOffTime_ = value;
        }
        /**
         * <code>optional string goOffTime = 11;</code>
         */
        private void clearGoOffTime() {
          bitField0_ = (bitField0_ & ~0x00000200);
          goOffTime_ = getDefaultInstance().getGoOffTime();
        }
        /**
         * <code>optional string goOffTime = 11;</code>
         * @param value The bytes for goOffTime to set.
         */
        private void setGoOffTimeBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          goOffTime_ = value.toStringUtf8();
          bitField0_ |= 0x00000200;
        }

        public static proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code FootballLineUp.ThisBackup.PlayerItem}
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem, Builder> implements
            // @@protoc_insertion_point(builder_implements:FootballLineUp.ThisBackup.PlayerItem)
            proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItemOrBuilder {
          // Construct using proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem.newBuilder()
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
           * <code>optional string name = 2;</code>
           * @return Whether the name field is set.
           */
          @java.lang.Override
          public boolean hasName() {
            return instance.hasName();
          }
          /**
           * <code>optional string name = 2;</code>
           * @return The name.
           */
          @java.lang.Override
          public java.lang.String getName() {
            return instance.getName();
          }
          /**
           * <code>optional string name = 2;</code>
           * @return The bytes for name.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getNameBytes() {
            return instance.getNameBytes();
          }
          /**
           * <code>optional string name = 2;</code>
           * @param value The name to set.
           * @return This builder for chaining.
           */
          public Builder setName(
              java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
          }
          /**
           * <code>optional string name = 2;</code>
           * @return This builder for chaining.
           */
          public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
          }
          /**
           * <code>optional string name = 2;</code>
           * @param value The bytes for name to set.
           * @return This builder for chaining.
           */
          public Builder setNameBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
          }

          /**
           * <code>optional string logo = 3;</code>
           * @return Whether the logo field is set.
           */
          @java.lang.Override
          public boolean hasLogo() {
            return instance.hasLogo();
          }
          /**
           * <code>optional string logo = 3;</code>
           * @return The logo.
           */
          @java.lang.Override
          public java.lang.String getLogo() {
            return instance.getLogo();
          }
          /**
           * <code>optional string logo = 3;</code>
           * @return The bytes for logo.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getLogoBytes() {
            return instance.getLogoBytes();
          }
          /**
           * <code>optional string logo = 3;</code>
           * @param value The logo to set.
           * @return This builder for chaining.
           */
          public Builder setLogo(
              java.lang.String value) {
            copyOnWrite();
            instance.setLogo(value);
            return this;
          }
          /**
           * <code>optional string logo = 3;</code>
           * @return This builder for chaining.
           */
          public Builder clearLogo() {
            copyOnWrite();
            instance.clearLogo();
            return this;
          }
          /**
           * <code>optional string logo = 3;</code>
           * @param value The bytes for logo to set.
           * @return This builder for chaining.
           */
          public Builder setLogoBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLogoBytes(value);
            return this;
          }

          /**
           * <code>optional int32 number = 4;</code>
           * @return Whether the number field is set.
           */
          @java.lang.Override
          public boolean hasNumber() {
            return instance.hasNumber();
          }
          /**
           * <code>optional int32 number = 4;</code>
           * @return The number.
           */
          @java.lang.Override
          public int getNumber() {
            return instance.getNumber();
          }
          /**
           * <code>optional int32 number = 4;</code>
           * @param value The number to set.
           * @return This builder for chaining.
           */
          public Builder setNumber(int value) {
            copyOnWrite();
            instance.setNumber(value);
            return this;
          }
          /**
           * <code>optional int32 number = 4;</code>
           * @return This builder for chaining.
           */
          public Builder clearNumber() {
            copyOnWrite();
            instance.clearNumber();
            return this;
          }

          /**
           * <code>optional string position = 5;</code>
           * @return Whether the position field is set.
           */
          @java.lang.Override
          public boolean hasPosition() {
            return instance.hasPosition();
          }
          /**
           * <code>optional string position = 5;</code>
           * @return The position.
           */
          @java.lang.Override
          public java.lang.String getPosition() {
            return instance.getPosition();
          }
          /**
           * <code>optional string position = 5;</code>
           * @return The bytes for position.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getPositionBytes() {
            return instance.getPositionBytes();
          }
          /**
           * <code>optional string position = 5;</code>
           * @param value The position to set.
           * @return This builder for chaining.
           */
          public Builder setPosition(
              java.lang.String value) {
            copyOnWrite();
            instance.setPosition(value);
            return this;
          }
          /**
           * <code>optional string position = 5;</code>
           * @return This builder for chaining.
           */
          public Builder clearPosition() {
            copyOnWrite();
            instance.clearPosition();
            return this;
          }
          /**
           * <code>optional string position = 5;</code>
           * @param value The bytes for position to set.
           * @return This builder for chaining.
           */
          public Builder setPositionBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPositionBytes(value);
            return this;
          }

          /**
           * <code>optional int32 isChanged = 6;</code>
           * @return Whether the isChanged field is set.
           */
          @java.lang.Override
          public boolean hasIsChanged() {
            return instance.hasIsChanged();
          }
          /**
           * <code>optional int32 isChanged = 6;</code>
           * @return The isChanged.
           */
          @java.lang.Override
          public int getIsChanged() {
            return instance.getIsChanged();
          }
          /**
           * <code>optional int32 isChanged = 6;</code>
           * @param value The isChanged to set.
           * @return This builder for chaining.
           */
          public Builder setIsChanged(int value) {
            copyOnWrite();
            instance.setIsChanged(value);
            return this;
          }
          /**
           * <code>optional int32 isChanged = 6;</code>
           * @return This builder for chaining.
           */
          public Builder clearIsChanged() {
            copyOnWrite();
            instance.clearIsChanged();
            return this;
          }

          /**
           * <code>optional string changeTime = 7;</code>
           * @return Whether the changeTime field is set.
           */
          @java.lang.Override
          public boolean hasChangeTime() {
            return instance.hasChangeTime();
          }
          /**
           * <code>optional string changeTime = 7;</code>
           * @return The changeTime.
           */
          @java.lang.Override
          public java.lang.String getChangeTime() {
            return instance.getChangeTime();
          }
          /**
           * <code>optional string changeTime = 7;</code>
           * @return The bytes for changeTime.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getChangeTimeBytes() {
            return instance.getChangeTimeBytes();
          }
          /**
           * <code>optional string changeTime = 7;</code>
           * @param value The changeTime to set.
           * @return This builder for chaining.
           */
          public Builder setChangeTime(
              java.lang.String value) {
            copyOnWrite();
            instance.setChangeTime(value);
            return this;
          }
          /**
           * <code>optional string changeTime = 7;</code>
           * @return This builder for chaining.
           */
          public Builder clearChangeTime() {
            copyOnWrite();
            instance.clearChangeTime();
            return this;
          }
          /**
           * <code>optional string changeTime = 7;</code>
           * @param value The bytes for changeTime to set.
           * @return This builder for chaining.
           */
          public Builder setChangeTimeBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChangeTimeBytes(value);
            return this;
          }

          /**
           * <code>repeated int32 event = 8;</code>
           * @return A list containing the event.
           */
          @java.lang.Override
          public java.util.List<java.lang.Integer>
              getEventList() {
            return java.util.Collections.unmodifiableList(
                instance.getEventList());
          }
          /**
           * <code>repeated int32 event = 8;</code>
           * @return The count of event.
           */
          @java.lang.Override
          public int getEventCount() {
            return instance.getEventCount();
          }
          /**
           * <code>repeated int32 event = 8;</code>
           * @param index The index of the element to return.
           * @return The event at the given index.
           */
          @java.lang.Override
          public int getEvent(int index) {
            return instance.getEvent(index);
          }
          /**
           * <code>repeated int32 event = 8;</code>
           * @param value The event to set.
           * @return This builder for chaining.
           */
          public Builder setEvent(
              int index, int value) {
            copyOnWrite();
            instance.setEvent(index, value);
            return this;
          }
          /**
           * <code>repeated int32 event = 8;</code>
           * @param value The event to add.
           * @return This builder for chaining.
           */
          public Builder addEvent(int value) {
            copyOnWrite();
            instance.addEvent(value);
            return this;
          }
          /**
           * <code>repeated int32 event = 8;</code>
           * @param values The event to add.
           * @return This builder for chaining.
           */
          public Builder addAllEvent(
              java.lang.Iterable<? extends java.lang.Integer> values) {
            copyOnWrite();
            instance.addAllEvent(values);
            return this;
          }
          /**
           * <code>repeated int32 event = 8;</code>
           * @return This builder for chaining.
           */
          public Builder clearEvent() {
            copyOnWrite();
            instance.clearEvent();
            return this;
          }

          /**
           * <code>optional string mark = 9;</code>
           * @return Whether the mark field is set.
           */
          @java.lang.Override
          public boolean hasMark() {
            return instance.hasMark();
          }
          /**
           * <code>optional string mark = 9;</code>
           * @return The mark.
           */
          @java.lang.Override
          public java.lang.String getMark() {
            return instance.getMark();
          }
          /**
           * <code>optional string mark = 9;</code>
           * @return The bytes for mark.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getMarkBytes() {
            return instance.getMarkBytes();
          }
          /**
           * <code>optional string mark = 9;</code>
           * @param value The mark to set.
           * @return This builder for chaining.
           */
          public Builder setMark(
              java.lang.String value) {
            copyOnWrite();
            instance.setMark(value);
            return this;
          }
          /**
           * <code>optional string mark = 9;</code>
           * @return This builder for chaining.
           */
          public Builder clearMark() {
            copyOnWrite();
            instance.clearMark();
            return this;
          }
          /**
           * <code>optional string mark = 9;</code>
           * @param value The bytes for mark to set.
           * @return This builder for chaining.
           */
          public Builder setMarkBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMarkBytes(value);
            return this;
          }

          /**
           * <code>optional int32 isGoOff = 10;</code>
           * @return Whether the isGoOff field is set.
           */
          @java.lang.Override
          public boolean hasIsGoOff() {
            return instance.hasIsGoOff();
          }
          /**
           * <code>optional int32 isGoOff = 10;</code>
           * @return The isGoOff.
           */
          @java.lang.Override
          public int getIsGoOff() {
            return instance.getIsGoOff();
          }
          /**
           * <code>optional int32 isGoOff = 10;</code>
           * @param value The isGoOff to set.
           * @return This builder for chaining.
           */
          public Builder setIsGoOff(int value) {
            copyOnWrite();
            instance.setIsGoOff(value);
            return this;
          }
          /**
           * <code>optional int32 isGoOff = 10;</code>
           * @return This builder for chaining.
           */
          public Builder clearIsGoOff() {
            copyOnWrite();
            instance.clearIsGoOff();
            return this;
          }

          /**
           * <code>optional string goOffTime = 11;</code>
           * @return Whether the goOffTime field is set.
           */
          @java.lang.Override
          public boolean hasGoOffTime() {
            return instance.hasGoOffTime();
          }
          /**
           * <code>optional string goOffTime = 11;</code>
           * @return The goOffTime.
           */
          @java.lang.Override
          public java.lang.String getGoOffTime() {
            return instance.getGoOffTime();
          }
          /**
           * <code>optional string goOffTime = 11;</code>
           * @return The bytes for goOffTime.
           */
          @java.lang.Override
          public com.google.protobuf.ByteString
              getGoOffTimeBytes() {
            return instance.getGoOffTimeBytes();
          }
          /**
           * <code>optional string goOffTime = 11;</code>
           * @param value The goOffTime to set.
           * @return This builder for chaining.
           */
          public Builder setGoOffTime(
              java.lang.String value) {
            copyOnWrite();
            instance.setGoOffTime(value);
            return this;
          }
          /**
           * <code>optional string goOffTime = 11;</code>
           * @return This builder for chaining.
           */
          public Builder clearGoOffTime() {
            copyOnWrite();
            instance.clearGoOffTime();
            return this;
          }
          /**
           * <code>optional string goOffTime = 11;</code>
           * @param value The bytes for goOffTime to set.
           * @return This builder for chaining.
           */
          public Builder setGoOffTimeBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGoOffTimeBytes(value);
            return this;
          }

          // @@protoc_insertion_point(builder_scope:FootballLineUp.ThisBackup.PlayerItem)
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "bitField0_",
                  "id_",
                  "name_",
                  "logo_",
                  "number_",
                  "position_",
                  "isChanged_",
                  "changeTime_",
                  "event_",
                  "mark_",
                  "isGoOff_",
                  "goOffTime_",
                };
                java.lang.String info =
                    "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u1004\u0000\u0002" +
                    "\u1208\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1208\u0004\u0006\u1004\u0005" +
                    "\u0007\u1208\u0006\b\'\t\u1208\u0007\n\u1004\b\u000b\u1208\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem> parser = PARSER;
              if (parser == null) {
                synchronized (proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem>(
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


        // @@protoc_insertion_point(class_scope:FootballLineUp.ThisBackup.PlayerItem)
        private static final proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem DEFAULT_INSTANCE;
        static {
          PlayerItem defaultInstance = new PlayerItem();
          // New instances are implicitly immutable so no need to make
          // immutable.
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            PlayerItem.class, defaultInstance);
        }

        public static proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PlayerItem> PARSER;

        public static com.google.protobuf.Parser<PlayerItem> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
    }

        public static final class ThisSubstitution extends
                GeneratedMessageLite<ThisSubstitution, ThisSubstitution.Builder> implements
                ThisSubstitutionOrBuilder {
            public static final int ISHOME_FIELD_NUMBER = 4;
            private static volatile Parser<ThisSubstitution> PARSER;
            public static final int PLAYERS_FIELD_NUMBER = 3;
            public static final int TEAMLOGO_FIELD_NUMBER = 2;
            public static final int TEAMNAME_FIELD_NUMBER = 1;
            private static final ThisSubstitution DEFAULT_INSTANCE = new ThisSubstitution();
            // Presence bits: 1 = teamName, 2 = teamLogo, 4 = isHome
            private int bitField0_;
            private int isHome_;
            private String teamName_ = "";
            private String teamLogo_ = "";
            private Internal.ProtobufList<PlayerItem> players_ = emptyProtobufList();

            static {
                GeneratedMessageLite.registerDefaultInstance(ThisSubstitution.class, DEFAULT_INSTANCE);
            }

            private ThisSubstitution() {
            }

            @Override
            public boolean hasTeamName() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public String getTeamName() {
                return teamName_;
            }

            @Override
            public ByteString getTeamNameBytes() {
                return ByteString.copyFromUtf8(teamName_);
            }

            private void setTeamName(
                    String value) {
                value.getClass();
                bitField0_ |= 0x00000001;
                teamName_ = value;
            }

            private void clearTeamName() {
                bitField0_ = (bitField0_ & ~0x00000001);
                teamName_ = getDefaultInstance().getTeamName();
            }

            private void setTeamNameBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                teamName_ = value.toStringUtf8();
                bitField0_ |= 0x00000001;
            }

            @Override
            public boolean hasTeamLogo() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public String getTeamLogo() {
                return teamLogo_;
            }

            @Override
            public ByteString getTeamLogoBytes() {
                return ByteString.copyFromUtf8(teamLogo_);
            }

            private void setTeamLogo(
                    String value) {
                value.getClass();
                bitField0_ |= 0x00000002;
                teamLogo_ = value;
            }

            private void clearTeamLogo() {
                bitField0_ = (bitField0_ & ~0x00000002);
                teamLogo_ = getDefaultInstance().getTeamLogo();
            }

            private void setTeamLogoBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                teamLogo_ = value.toStringUtf8();
                bitField0_ |= 0x00000002;
            }

            @Override
            public List<PlayerItem> getPlayersList() {
                return players_;
            }

            public List<? extends PlayerItemOrBuilder> getPlayersOrBuilderList() {
                return players_;
            }

            @Override
            public int getPlayersCount() {
                return players_.size();
            }

            @Override
            public PlayerItem getPlayers(int index) {
                return players_.get(index);
            }

            public PlayerItemOrBuilder getPlayersOrBuilder(int index) {
                return players_.get(index);
            }

            // Replaces a shared immutable list with a private copy before it is changed.
            private void ensurePlayersIsMutable() {
                Internal.ProtobufList<PlayerItem> list = players_;
                if (!list.isModifiable()) {
                    players_ = GeneratedMessageLite.mutableCopy(list);
                }
            }

            private void setPlayers(int index, PlayerItem value) {
                value.getClass();
                ensurePlayersIsMutable();
                players_.set(index, value);
            }

            private void addPlayers(PlayerItem value) {
                value.getClass();
                ensurePlayersIsMutable();
                players_.add(value);
            }

            private void addPlayers(int index, PlayerItem value) {
                value.getClass();
                ensurePlayersIsMutable();
                players_.add(index, value);
            }

            private void addAllPlayers(Iterable<? extends PlayerItem> values) {
                ensurePlayersIsMutable();
                AbstractMessageLite.addAll(values, players_);
            }

            private void clearPlayers() {
                players_ = emptyProtobufList();
            }

            private void removePlayers(int index) {
                ensurePlayersIsMutable();
                players_.remove(index);
            }

            @Override
            public boolean hasIsHome() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            @Override
            public int getIsHome() {
                return isHome_;
            }

            private void setIsHome(int value) {
                bitField0_ |= 0x00000004;
                isHome_ = value;
            }

            private void clearIsHome() {
                bitField0_ = (bitField0_ & ~0x00000004);
                isHome_ = 0;
            }

            public static ThisSubstitution parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static ThisSubstitution parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ThisSubstitution parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static ThisSubstitution parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ThisSubstitution parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static ThisSubstitution parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ThisSubstitution parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static ThisSubstitution parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ThisSubstitution parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ThisSubstitution parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ThisSubstitution parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static ThisSubstitution parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(ThisSubstitution prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ThisSubstitution();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "teamName_",
                                "teamLogo_",
                                "players_",
                                PlayerItem.class,
                                "isHome_",
                        };
                        String info =
                                "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u001b\u0004\u100b\u0002";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<ThisSubstitution> parser = PARSER;
                        if (parser == null) {
                            synchronized (ThisSubstitution.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<ThisSubstitution>(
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

            public static ThisSubstitution getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ThisSubstitution> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static  final class PlayerItem extends
                    com.google.protobuf.GeneratedMessageLite<
                            PlayerItem, PlayerItem.Builder> implements
                    PlayerItemOrBuilder {
                private static volatile Parser<PlayerItem> PARSER;
                public static final int PLAYERCHANGETIME_FIELD_NUMBER = 6;
                public static final int PLAYERDOWNID_FIELD_NUMBER = 7;
                public static final int PLAYERDOWNLOGO_FIELD_NUMBER = 9;
                public static final int PLAYERDOWNNAME_FIELD_NUMBER = 8;
                public static final int PLAYERDOWNNUMBER_FIELD_NUMBER = 11;
                public static final int PLAYERDOWNPOSITION_FIELD_NUMBER = 10;
                public static final int PLAYERUPID_FIELD_NUMBER = 1;
                public static final int PLAYERUPLOGO_FIELD_NUMBER = 3;
                public static final int PLAYERUPNAME_FIELD_NUMBER = 2;
                public static final int PLAYERUPNUMBER_FIELD_NUMBER = 5;
                public static final int PLAYERUPPOSITION_FIELD_NUMBER = 4;
                private static final PlayerItem DEFAULT_INSTANCE = new PlayerItem();
                private int bitField0_;
                private long playerDownId_;
                private int playerDownNumber_;
                private long playerUpId_;
                private int playerUpNumber_;
                private String playerUpName_ = "";
                private String playerUpLogo_ = "";
                private String playerUpPosition_ = "";
                private String playerChangeTime_ = "";
                private String playerDownName_ = "";
                private String playerDownLogo_ = "";
                private String playerDownPosition_ = "";

                static {
                    GeneratedMessageLite.registerDefaultInstance(PlayerItem.class, DEFAULT_INSTANCE);
                }

                private PlayerItem() {
                }

                @Override
                public boolean hasPlayerUpId() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                @Override
                public long getPlayerUpId() {
                    return playerUpId_;
                }

                private void setPlayerUpId(long value) {
                    bitField0_ |= 0x00000001;
                    playerUpId_ = value;
                }

                private void clearPlayerUpId() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    playerUpId_ = 0L;
                }

                @Override
                public boolean hasPlayerUpName() {
                    return ((bitField0_ & 0x00000002) != 0);
                }

                @Override
                public String getPlayerUpName() {
                    return playerUpName_;
                }

                @Override
                public com.google.protobuf.ByteString
                getPlayerUpNameBytes() {
                    return com.google.protobuf.ByteString.copyFromUtf8(playerUpName_);
                }

                private void setPlayerUpName(
                        String value) {
                    value.getClass();
                    bitField0_ |= 0x00000002;
                    playerUpName_ = value;
                }

                private void clearPlayerUpName() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    playerUpName_ = getDefaultInstance().getPlayerUpName();
                }

                private void setPlayerUpNameBytes(
                        com.google.protobuf.ByteString value) {
                    checkByteStringIsUtf8(value);
                    playerUpName_ = value.toStringUtf8();
                    bitField0_ |= 0x00000002;
                }

                @Override
                public boolean hasPlayerUpLogo() {
                    return ((bitField0_ & 0x00000004) != 0);
                }

                @Override
                public String getPlayerUpLogo() {
                    return playerUpLogo_;
                }

                @Override
                public com.google.protobuf.ByteString
                getPlayerUpLogoBytes() {
                    return com.google.protobuf.ByteString.copyFromUtf8(playerUpLogo_);
                }

                private void setPlayerUpLogo(
                        String value) {
                    value.getClass();
                    bitField0_ |= 0x00000004;
                    playerUpLogo_ = value;
                }

                private void clearPlayerUpLogo() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    playerUpLogo_ = getDefaultInstance().getPlayerUpLogo();
                }

                private void setPlayerUpLogoBytes(
                        com.google.protobuf.ByteString value) {
                    checkByteStringIsUtf8(value);
                    playerUpLogo_ = value.toStringUtf8();
                    bitField0_ |= 0x00000004;
                }

                @Override
                public boolean hasPlayerUpPosition() {
                    return ((bitField0_ & 0x00000008) != 0);
                }

                @Override
                public String getPlayerUpPosition() {
                    return playerUpPosition_;
                }

                @Override
                public com.google.protobuf.ByteString
                getPlayerUpPositionBytes() {
                    return com.google.protobuf.ByteString.copyFromUtf8(playerUpPosition_);
                }

                private void setPlayerUpPosition(
                        String value) {
                    value.getClass();
                    bitField0_ |= 0x00000008;
                    playerUpPosition_ = value;
                }

                private void clearPlayerUpPosition() {
                    bitField0_ = (bitField0_ & ~0x00000008);
                    playerUpPosition_ = getDefaultInstance().getPlayerUpPosition();
                }

                private void setPlayerUpPositionBytes(
                        com.google.protobuf.ByteString value) {
                    checkByteStringIsUtf8(value);
                    playerUpPosition_ = value.toStringUtf8();
                    bitField0_ |= 0x00000008;
                }

                @Override
                public boolean hasPlayerUpNumber() {
                    return ((bitField0_ & 0x00000010) != 0);
                }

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

        public static FootballLineUp.ThisSubstitution.PlayerItem getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<PlayerItem> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
            }
      public interface PlayerItemOrBuilder extends
          // @@protoc_insertion_point(interface_extends:FootballLineUp.ThisSubstitution.PlayerItem)
          com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional int64 playerUpId = 1;</code>
         * @return Whether the playerUpId field is set.
         */
        boolean hasPlayerUpId();
        /**
         * <code>optional int64 playerUpId = 1;</code>
         * @return The playerUpId.
         */
        long getPlayerUpId();

        /**
         * <code>optional string playerUpName = 2;</code>
         * @return Whether the playerUpName field is set.
         */
        boolean hasPlayerUpName();
        /**
         * <code>optional string playerUpName = 2;</code>
         * @return The playerUpName.
         */
        java.lang.String getPlayerUpName();
        /**
         * <code>optional string playerUpName = 2;</code>
         * @return The bytes for playerUpName.
         */
        com.google.protobuf.ByteString
            getPlayerUpNameBytes();

        /**
         * <code>optional string playerUpLogo = 3;</code>
         * @return Whether the playerUpLogo field is set.
         */
        boolean hasPlayerUpLogo();
        /**
         * <code>optional string playerUpLogo = 3;</code>
         * @return The playerUpLogo.
         */
        java.lang.String getPlayerUpLogo();
        /**
         * <code>optional string playerUpLogo = 3;</code>
         * @return The bytes for playerUpLogo.
         */
        com.google.protobuf.ByteString
            getPlayerUpLogoBytes();

        /**
         * <code>optional string playerUpPosition = 4;</code>
         * @return Whether the playerUpPosition field is set.
         */
        boolean hasPlayerUpPosition();
        /**
         * <code>optional string playerUpPosition = 4;</code>
         * @return The playerUpPosition.
         */
        java.lang.String getPlayerUpPosition();
        /**
         * <code>optional string playerUpPosition = 4;</code>
         * @return The bytes for playerUpPosition.
         */
        com.google.protobuf.ByteString
            getPlayerUpPositionBytes();

        /**
         * <code>optional int32 playerUpNumber = 5;</code>
         * @return Whether the playerUpNumber field is set.
         */
        boolean hasPlayerUpNumber();
        /**
         * <code>optional int32 playerUpNumber = 5;</code>
         * @return The playerUpNumber.
         */
        int getPlayerUpNumber();

        /**
         * <code>optional string playerChangeTime = 6;</code>
         * @return Whether the playerChangeTime field is set.
         */
        boolean hasPlayerChangeTime();
        /**
         * <code>optional string playerChangeTime = 6;</code>
         * @return The playerChangeTime.
         */
        java.lang.String getPlayerChangeTime();
        /**
         * <code>optional string playerChangeTime = 6;</code>
         * @return The bytes for playerChangeTime.
         */
        com.google.protobuf.ByteString
            getPlayerChangeTimeBytes();

        /**
         * <code>optional int64 playerDownId = 7;</code>
         * @return Whether the playerDownId field is set.
         */
        boolean hasPlayerDownId();
        /**
         * <code>optional int64 playerDownId = 7;</code>
         * @return The playerDownId.
         */
        long getPlayerDownId();

        /**
         * <code>optional string playerDownName = 8;</code>
         * @return Whether the playerDownName field is set.
         */
        boolean hasPlayerDownName();
        /**
         * <code>optional string playerDownName = 8;</code>
         * @return The playerDownName.
         */
        java.lang.String getPlayerDownName();
        /**
         * <code>optional string playerDownName = 8;</code>
         * @return The bytes for playerDownName.
         */
        com.google.protobuf.ByteString
            getPlayerDownNameBytes();

        /**
         * <code>optional string playerDownLogo = 9;</code>
         * @return Whether the playerDownLogo field is set.
         */
        boolean hasPlayerDownLogo();
        /**
         * <code>optional string playerDownLogo = 9;</code>
         * @return The playerDownLogo.
         */
        java.lang.String getPlayerDownLogo();
        /**
         * <code>optional string playerDownLogo = 9;</code>
         * @return The bytes for playerDownLogo.
         */
        com.google.protobuf.ByteString
            getPlayerDownLogoBytes();

        /**
         * <code>optional string playerDownPosition = 10;</code>
         * @return Whether the playerDownPosition field is set.
         */
        boolean hasPlayerDownPosition();
        /**
         * <code>optional string playerDownPosition = 10;</code>
         * @return The playerDownPosition.
         */
        java.lang.String getPlayerDownPosition();
        /**
         * <code>optional string playerDownPosition = 10;</code>
         * @return The bytes for playerDownPosition.
         */
        com.google.protobuf.ByteString
            getPlayerDownPositionBytes();

        /**
         * <code>optional int32 playerDownNumber = 11;</code>
         * @return Whether the playerDownNumber field is set.
         */
        boolean hasPlayerDownNumber();
        /**
         * <code>optional int32 playerDownNumber = 11;</code>
         * @return The playerDownNumber.
         */
        int getPlayerDownNumber();
      }

      /**
       * Protobuf type {@code FootballLineUp.ThisSubstitution}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution, Builder> implements
          // @@protoc_insertion_point(builder_implements:FootballLineUp.ThisSubstitution)
          proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitutionOrBuilder {
        // Construct using proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string teamName = 1;</code>
         * @return Whether the teamName field is set.
         */
        @java.lang.Override
        public boolean hasTeamName() {
          return instance.hasTeamName();
        }
        /**
         * <code>optional string teamName = 1;</code>
         * @return The teamName.
         */
        @java.lang.Override
        public java.lang.String getTeamName() {
          return instance.getTeamName();
        }
        /**
         * <code>optional string teamName = 1;</code>
         * @return The bytes for teamName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getTeamNameBytes() {
          return instance.getTeamNameBytes();
        }
        /**
         * <code>optional string teamName = 1;</code>
         * @param value The teamName to set.
         * @return This builder for chaining.
         */
        public Builder setTeamName(
            java.lang.String value) {
          copyOnWrite();
          instance.setTeamName(value);
          return this;
        }
        /**
         * <code>optional string teamName = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTeamName() {
          copyOnWrite();
          instance.clearTeamName();
          return this;
        }
        /**
         * <code>optional string teamName = 1;</code>
         * @param value The bytes for teamName to set.
         * @return This builder for chaining.
         */
        public Builder setTeamNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setTeamNameBytes(value);
          return this;
        }

        /**
         * <code>optional string teamLogo = 2;</code>
         * @return Whether the teamLogo field is set.
         */
        @java.lang.Override
        public boolean hasTeamLogo() {
          return instance.hasTeamLogo();
        }
        /**
         * <code>optional string teamLogo = 2;</code>
         * @return The teamLogo.
         */
        @java.lang.Override
        public java.lang.String getTeamLogo() {
          return instance.getTeamLogo();
        }
        /**
         * <code>optional string teamLogo = 2;</code>
         * @return The bytes for teamLogo.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getTeamLogoBytes() {
          return instance.getTeamLogoBytes();
        }
        /**
         * <code>optional string teamLogo = 2;</code>
         * @param value The teamLogo to set.
         * @return This builder for chaining.
         */
        public Builder setTeamLogo(
            java.lang.String value) {
          copyOnWrite();
          instance.setTeamLogo(value);
          return this;
        }
        /**
         * <code>optional string teamLogo = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTeamLogo() {
          copyOnWrite();
          instance.clearTeamLogo();
          return this;
        }
        /**
         * <code>optional string teamLogo = 2;</code>
         * @param value The bytes for teamLogo to set.
         * @return This builder for chaining.
         */
        public Builder setTeamLogoBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setTeamLogoBytes(value);
          return this;
        }

        /**
         * <code>repeated .FootballLineUp.ThisSubstitution.PlayerItem players = 3;</code>
         */
        @java.lang.Override
        public java.util.List<proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem> getPlayersList() {
          return java.util.Collections.unmodifiableList(
              instance.getPlayersList());
        }
        /**
         * <code>repeated .FootballLineUp.ThisSubstitution.PlayerItem players = 3;</code>
         */
        @java.lang.Override
        public int getPlayersCount() {
          return instance.getPlayersCount();
        }/**
         * <code>repeated .FootballLineUp.ThisSubstitution.PlayerItem players = 3;</code>
         */
        @java.lang.Override
        public proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem getPlayers(int index) {
          return instance.getPlayers(index);
        }
        /**
         * <code>repeated .FootballLineUp.ThisSubstitution.PlayerItem players = 3;</code>
         */
        public Builder setPlayers(
            int index, proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem value) {
          copyOnWrite();
          instance.setPlayers(index, value);
          return this;
        }
        /**
         * <code>repeated .FootballLineUp.ThisSubstitution.PlayerItem players = 3;</code>
         */
        public Builder setPlayers(
            int index, proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem.Builder builderForValue) {
          copyOnWrite();
          instance.setPlayers(index,
              builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .FootballLineUp.ThisSubstitution.PlayerItem players = 3;</code>
         */
        public Builder addPlayers(proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem value) {
          copyOnWrite();
          instance.addPlayers(value);
          return this;
        }
        /**
         * <code>repeated .FootballLineUp.ThisSubstitution.PlayerItem players = 3;</code>
         */
        public Builder addPlayers(
            int index, proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem value) {
          copyOnWrite();
          instance.addPlayers(index, value);
          return this;
        }
        /**
         * <code>repeated .FootballLineUp.ThisSubstitution.PlayerItem players = 3;</code>
         */
        public Builder addPlayers(
            proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem.Builder builderForValue) {
          copyOnWrite();
          instance.addPlayers(builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .FootballLineUp.ThisSubstitution.PlayerItem players = 3;</code>
         */
        public Builder addPlayers(
            int index, proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem.Builder builderForValue) {
          copyOnWrite();
          instance.addPlayers(index,
              builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .FootballLineUp.ThisSubstitution.PlayerItem players = 3;</code>
         */
        public Builder addAllPlayers(
            java.lang.Iterable<? extends proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem> values) {
          copyOnWrite();
          instance.addAllPlayers(values);
          return this;
        }
        /**
         * <code>repeated .FootballLineUp.ThisSubstitution.PlayerItem players = 3;</code>
         */
        public Builder clearPlayers() {
          copyOnWrite();
          instance.clearPlayers();
          return this;
        }
        /**
         * <code>repeated .FootballLineUp.ThisSubstitution.PlayerItem players = 3;</code>
         */
        public Builder removePlayers(int index) {
          copyOnWrite();
          instance.removePlayers(index);
          return this;
        }

        /**
         * <code>optional uint32 isHome = 4;</code>
         * @return Whether the isHome field is set.
         */
        @java.lang.Override
        public boolean hasIsHome() {
          return instance.hasIsHome();
        }
        /**
         * <code>optional uint32 isHome = 4;</code>
         * @return The isHome.
         */
        @java.lang.Override
        public int getIsHome() {
          return instance.getIsHome();
        }
        /**
         * <code>optional uint32 isHome = 4;</code>
         * @param value The isHome to set.
         * @return This builder for chaining.
         */
        public Builder setIsHome(int value) {
          copyOnWrite();
          instance.setIsHome(value);
          return this;
        }
        /**
         * <code>optional uint32 isHome = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsHome() {
          copyOnWrite();
          instance.clearIsHome();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:FootballLineUp.ThisSubstitution)
      }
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
      private StartLineUp() {
        teamName_ = "";
        lineUp_ = "";
        playerList_ = emptyProtobufList();
      }

      private int bitField0_;
      public static final int TEAMNAME_FIELD_NUMBER = 1;
      private java.lang.String teamName_;
      /**
       * <code>optional string teamName = 1;</code>
       * @return Whether the teamName field is set.
       */
      @java.lang.Override
      public boolean hasTeamName() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional string teamName = 1;</code>
       * @return The teamName.
       */
      @java.lang.Override
      public java.lang.String getTeamName() {
        return teamName_;
      }
      /**
       * <code>optional string teamName = 1;</code>
       * @return The bytes for teamName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTeamNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(teamName_);
      }
      /**
       * <code>optional string teamName = 1;</code>
       * @param value The teamName to set.
       */
      private void setTeamName(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
        teamName_ = value;
      }
      /**
       * <code>optional string teamName = 1;</code>
       */
      private void clearTeamName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        teamName_ = getDefaultInstance().getTeamName();
      }
      /**
       * <code>optional string teamName = 1;</code>
       * @param value The bytes for teamName to set.
       */
      private void setTeamNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        teamName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      public static final int LINEUP_FIELD_NUMBER = 2;
      private java.lang.String lineUp_;
      /**
       * <code>optional string lineUp = 2;</code>
       * @return Whether the lineUp field is set.
       */
      @java.lang.Override
      public boolean hasLineUp() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional string lineUp = 2;</code>
       * @return The lineUp.
       */
      @java.lang.Override
      public java.lang.String getLineUp() {
        return lineUp_;
      }
      /**
       * <code>optional string lineUp = 2;</code>
       * @return The bytes for lineUp.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLineUpBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(lineUp_);
      }
      /**
       * <code>optional string lineUp = 2;</code>
       * @param value The lineUp to set.
       */
      private void setLineUp(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
        lineUp_ = value;
      }
      /**
       * <code>optional string lineUp = 2;</code>
       */
      private void clearLineUp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        lineUp_ = getDefaultInstance().getLineUp();
      }
      /**
       * <code>optional string lineUp = 2;</code>
       * @param value The bytes for lineUp to set.
       */
      private void setLineUpBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        lineUp_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }

      public static final int PLAYERLIST_FIELD_NUMBER = 3;
      private com.google.protobuf.Internal.ProtobufList<proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem> playerList_;
      /**
       * <code>repeated .FootballLineUp.StartLineUp.PlayerItem playerList = 3;</code>
       */
      @java.lang.Override
      public java.util.List<proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem> getPlayerListList() {
        return playerList_;
      }
      /**
       * <code>repeated .FootballLineUp.StartLineUp.PlayerItem playerList = 3;</code>
       */
      public java.util.List<? extends proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItemOrBuilder> 
          getPlayerListOrBuilderList() {
        return playerList_;
      }
      /**
       * <code>repeated .FootballLineUp.StartLineUp.PlayerItem playerList = 3;</code>
       */
      @java.lang.Override
      public int getPlayerListCount() {
        return playerList_.size();
      }
      /**
       * <code>repeated .FootballLineUp.StartLineUp.PlayerItem playerList = 3;</code>
       */
      @java.lang.Override
      public proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem getPlayerList(int index) {
        return playerList_.get(index);
      }
      /**
       * <code>repeated .FootballLineUp.StartLineUp.PlayerItem playerList = 3;</code>
       */
      public proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItemOrBuilder getPlayerListOrBuilder(
          int index) {
        return playerList_.get(index);
      }
      private void ensurePlayerListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem> tmp = playerList_;
        if (!tmp.isModifiable()) {
          playerList_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      /**
       * <code>repeated .FootballLineUp.StartLineUp.PlayerItem playerList = 3;</code>
       */
      private void setPlayerList(
          int index, proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem value) {
        value.getClass();
  ensurePlayerListIsMutable();
        playerList_.set(index, value);
      }
      /**
       * <code>repeated .FootballLineUp.StartLineUp.PlayerItem playerList = 3;</code>
       */
      private void addPlayerList(proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem value) {
        value.getClass();
  ensurePlayerListIsMutable();
        playerList_.add(value);
      }
      /**
       * <code>repeated .FootballLineUp.StartLineUp.PlayerItem playerList = 3;</code>
       */
      private void addPlayerList(
          int index, proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem value) {
        value.getClass();
  ensurePlayerListIsMutable();
        playerList_.add(index, value);
      }
      /**
       * <code>repeated .FootballLineUp.StartLineUp.PlayerItem playerList = 3;</code>
       */
      private void addAllPlayerList(
          java.lang.Iterable<? extends proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem> values) {
        ensurePlayerListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, playerList_);
      }
      /**
       * <code>repeated .FootballLineUp.StartLineUp.PlayerItem playerList = 3;</code>
       */
      private void clearPlayerList() {
        playerList_ = emptyProtobufList();
      }
      /**
       * <code>repeated .FootballLineUp.StartLineUp.PlayerItem playerList = 3;</code>
       */
      private void removePlayerList(int index) {
        ensurePlayerListIsMutable();
        playerList_.remove(index);
      }

      public static final int ISHOME_FIELD_NUMBER = 4;
      private int isHome_;
      /**
       * <code>optional int32 isHome = 4;</code>
       * @return Whether the isHome field is set.
       */
      @java.lang.Override
      public boolean hasIsHome() {
        return ((bitField0_ & 0x00000004) != 0);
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
        bitField0_ |= 0x00000004;
        isHome_ = value;
      }
      /**
       * <code>optional int32 isHome = 4;</code>
       */
      private void clearIsHome() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isHome_ = 0;
      }

      public static proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "teamName_",
                "lineUp_",
                "playerList_",
                proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem.class,
                "isHome_",
              };
              java.lang.String info =
                  "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1208\u0000\u0002" +
                  "\u1208\u0001\u0003\u001b\u0004\u1004\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          // fall through
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp>(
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
      static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          StartLineUp.class, DEFAULT_INSTANCE);
      }

      public static proto.v1.FootballLineUpOuterClass.FootballLineUp.StartLineUp getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static com.google.protobuf.Parser<StartLineUp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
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


  static {
  }
}
