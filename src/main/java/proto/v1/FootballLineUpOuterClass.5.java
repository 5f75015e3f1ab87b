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
    public interface  FootballLineUpOrBuilder extends
            MessageLiteOrBuilder {

        java.util.List<FootballLineUp.StartLineUp>
        getStartLineUpList();

        FootballLineUp.StartLineUp getStartLineUp(int index);

        int getStartLineUpCount();

        String getIsFormal();

        com.google.protobuf.ByteString
        getIsFormalBytes();

        boolean hasIsFormal();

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
        private static volatile Parser<FootballLineUp> PARSER;
        private static final FootballLineUp DEFAULT_INSTANCE = new FootballLineUp();
        private int bitField0_;

        public interface ThisSubstitutionOrBuilder extends
                MessageLiteOrBuilder {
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

        public interface ThisBackupOrBuilder extends
                MessageLiteOrBuilder {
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

        public static final class ThisBackup extends
                GeneratedMessageLite<ThisBackup, ThisBackup.Builder> implements
                ThisBackupOrBuilder {
            private static final ThisBackup DEFAULT_INSTANCE = new ThisBackup();

            public interface PlayerItemOrBuilder extends
                    MessageLiteOrBuilder {
                String getChangeTime();

                ByteString getChangeTimeBytes();

                int getEvent(int index);

                int getEventCount();

                List<Integer> getEventList();

                String getGoOffTime();

                ByteString getGoOffTimeBytes();

                int getId();

                int getIsChanged();

                int getIsGoOff();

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

                boolean hasGoOffTime();

                boolean hasId();

                boolean hasIsChanged();

                boolean hasIsGoOff();

                boolean hasLogo();

                boolean hasMark();

                boolean hasName();

                boolean hasNumber();

                boolean hasPosition();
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
            }
        }
    }
}
