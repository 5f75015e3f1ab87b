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

public final class FootballGameInfoOuterClass {
    private FootballGameInfoOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class FootballGameInfo extends GeneratedMessageLite<FootballGameInfo, FootballGameInfo.Builder> implements FootballGameInfoOrBuilder {
        private static final FootballGameInfo DEFAULT_INSTANCE = new FootballGameInfo();
        public static final int ISHASEVENTLIVE_FIELD_NUMBER = 1;
        private int isHasEventLive_;
        public static final int ISHASPROMOTION_FIELD_NUMBER = 2;
        private int isHasPromotion_;
        public static final int ISRECOMMENDRELEASED_FIELD_NUMBER = 3;
        private int isRecommendReleased_;
        public static final int MORELIVEURL_FIELD_NUMBER = 4;
        private String moreLiveUrl_;
        public static final int ACTIVITYENTRANCE_FIELD_NUMBER = 5;
        private int activityEntrance_;
        public static final int HASANIMATEDLIVE_FIELD_NUMBER = 6;
        private int hasAnimatedLive_;
        public static final int ISHASODCHART_FIELD_NUMBER = 7;
        private int isHasOdChart_;
        public static final int ISHASDATABASE_FIELD_NUMBER = 8;
        private int isHasDatabase_;
        public static final int MATCHINFO_FIELD_NUMBER = 9;
        private MatchInfo matchInfo_;
        public static final int VIDEO_FIELD_NUMBER = 10;
        private Internal.ProtobufList<videoInfo> video_;
        private static volatile Parser<FootballGameInfo> PARSER;
        private int bitField0_;

        private FootballGameInfo() {
            moreLiveUrl_ = "";
            video_ = emptyProtobufList();
        }

        public boolean hasIsHasEventLive() {
            return (bitField0_ & 1) != 0;
        }

        public int getIsHasEventLive() {
            return isHasEventLive_;
        }

        private void setIsHasEventLive(int value) {
            bitField0_ |= 1;
            isHasEventLive_ = value;
        }

        private void clearIsHasEventLive() {
            bitField0_ &= -2;
            isHasEventLive_ = 0;
        }

        public boolean hasIsHasPromotion() {
            return (bitField0_ & 2) != 0;
        }

        public int getIsHasPromotion() {
            return isHasPromotion_;
        }

        private void setIsHasPromotion(int value) {
            bitField0_ |= 2;
            isHasPromotion_ = value;
        }

        private void clearIsHasPromotion() {
            bitField0_ &= -3;
            isHasPromotion_ = 0;
        }

        public boolean hasIsRecommendReleased() {
            return (bitField0_ & 4) != 0;
        }

        public int getIsRecommendReleased() {
            return isRecommendReleased_;
        }

        private void setIsRecommendReleased(int value) {
            bitField0_ |= 4;
            isRecommendReleased_ = value;
        }

        private void clearIsRecommendReleased() {
            bitField0_ &= -5;
            isRecommendReleased_ = 0;
        }

        public boolean hasMoreLiveUrl() {
            return (bitField0_ & 8) != 0;
        }

        public String getMoreLiveUrl() {
            return moreLiveUrl_;
        }

        public ByteString getMoreLiveUrlBytes() {
            return ByteString.copyFromUtf8(moreLiveUrl_);
        }

        private void setMoreLiveUrl(String value) {
            value.getClass();
            bitField0_ |= 8;
            moreLiveUrl_ = value;
        }

        private void clearMoreLiveUrl() {
            bitField0_ &= -9;
            moreLiveUrl_ = getDefaultInstance().getMoreLiveUrl();
        }

        private void setMoreLiveUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            moreLiveUrl_ = value.toStringUtf8();
            bitField0_ |= 8;
        }

        public boolean hasActivityEntrance() {
            return (bitField0_ & 16) != 0;
        }

        public int getActivityEntrance() {
            return activityEntrance_;
        }

        private void setActivityEntrance(int value) {
            bitField0_ |= 16;
            activityEntrance_ = value;
        }

        private void clearActivityEntrance() {
            bitField0_ &= -17;
            activityEntrance_ = 0;
        }

        public boolean hasHasAnimatedLive() {
            return (bitField0_ & 32) != 0;
        }

        public int getHasAnimatedLive() {
            return hasAnimatedLive_;
        }

        private void setHasAnimatedLive(int value) {
            bitField0_ |= 32;
            hasAnimatedLive_ = value;
        }

        private void clearHasAnimatedLive() {
            bitField0_ &= -33;
            hasAnimatedLive_ = 0;
        }

        public boolean hasIsHasOdChart() {
            return (bitField0_ & 64) != 0;
        }

        public int getIsHasOdChart() {
            return isHasOdChart_;
        }

        private void setIsHasOdChart(int value) {
            bitField0_ |= 64;
            isHasOdChart_ = value;
        }

        private void clearIsHasOdChart() {
            bitField0_ &= -65;
            isHasOdChart_ = 0;
        }

        public boolean hasIsHasDatabase() {
            return (bitField0_ & 128) != 0;
        }

        public int getIsHasDatabase() {
            return isHasDatabase_;
        }

        private void setIsHasDatabase(int value) {
            bitField0_ |= 128;
            isHasDatabase_ = value;
        }

        private void clearIsHasDatabase() {
            bitField0_ &= -129;
            isHasDatabase_ = 0;
        }

        public boolean hasMatchInfo() {
            return (bitField0_ & 256) != 0;
        }

        public MatchInfo getMatchInfo() {
            MatchInfo matchInfo = matchInfo_;
            return matchInfo == null ? MatchInfo.getDefaultInstance() : matchInfo;
        }

        private void setMatchInfo(MatchInfo value) {
            value.getClass();
            matchInfo_ = value;
            bitField0_ |= 256;
        }

        private void mergeMatchInfo(MatchInfo value) {
            value.getClass();
            MatchInfo matchInfo = matchInfo_;
            if (matchInfo != null && matchInfo != MatchInfo.getDefaultInstance()) {
                matchInfo_ = MatchInfo.newBuilder(matchInfo_).mergeFrom(value).buildPartial();
            } else {
                matchInfo_ = value;
            }

            bitField0_ |= 256;
        }

        private void clearMatchInfo() {
            matchInfo_ = null;
            bitField0_ &= -257;
        }

        public List<videoInfo> getVideoList() {
            return video_;
        }

        public List<? extends videoInfoOrBuilder> getVideoOrBuilderList() {
            return video_;
        }

        public int getVideoCount() {
            return video_.size();
        }

        public videoInfo getVideo(int index) {
            return video_.get(index);
        }

        public videoInfoOrBuilder getVideoOrBuilder(int index) {
            return video_.get(index);
        }

        private void ensureVideoIsMutable() {
            Internal.ProtobufList<videoInfo> tmp = video_;
            if (!tmp.isModifiable()) {
                video_ = GeneratedMessageLite.mutableCopy(tmp);
            }

        }

        private void setVideo(int index, videoInfo value) {
            value.getClass();
            ensureVideoIsMutable();
            video_.set(index, value);
        }

        private void addVideo(videoInfo value) {
            value.getClass();
            ensureVideoIsMutable();
            video_.add(value);
        }

        private void addVideo(int index, videoInfo value) {
            value.getClass();
            ensureVideoIsMutable();
            video_.add(index, value);
        }

        private void addAllVideo(Iterable<? extends videoInfo> values) {
            ensureVideoIsMutable();
            AbstractMessageLite.addAll(values, video_);
        }

        private void clearVideo() {
            video_ = emptyProtobufList();
        }

        private void removeVideo(int index) {
            ensureVideoIsMutable();
            video_.remove(index);
        }

        public static FootballGameInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FootballGameInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FootballGameInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FootballGameInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FootballGameInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FootballGameInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FootballGameInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FootballGameInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FootballGameInfo parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FootballGameInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FootballGameInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FootballGameInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FootballGameInfo.Builder newBuilder() {
            return (FootballGameInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FootballGameInfo.Builder newBuilder(FootballGameInfo prototype) {
            return (FootballGameInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FootballGameInfo();
                case NEW_BUILDER:
                    return new FootballGameInfo.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "isHasEventLive_", "isHasPromotion_", "isRecommendReleased_", "moreLiveUrl_", "activityEntrance_", "hasAnimatedLive_", "isHasOdChart_", "isHasDatabase_", "matchInfo_", "video_", FootballGameInfo.videoInfo.class};
                    String info = "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1208\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u1009\b\n\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FootballGameInfo> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized(FootballGameInfo.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }

                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(FootballGameInfo.class, DEFAULT_INSTANCE);
        }

        public static FootballGameInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FootballGameInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class videoInfo extends GeneratedMessageLite<videoInfo, videoInfo.Builder> implements videoInfoOrBuilder {
            private static final videoInfo DEFAULT_INSTANCE = new videoInfo();
            public static final int VIDEOID_FIELD_NUMBER = 1;
            private int videoId_;
            public static final int VIDEOSOURCE_FIELD_NUMBER = 2;
            private String videoSource_;
            public static final int VIDEOURL_FIELD_NUMBER = 3;
            private String videoUrl_;
            public static final int CLIENT_FIELD_NUMBER = 4;
            private String client_;
            private static volatile Parser<videoInfo> PARSER;
            private int bitField0_;

            private videoInfo() {
                videoSource_ = "";
                videoUrl_ = "";
                client_ = "";
            }

            public boolean hasVideoId() {
                return (bitField0_ & 1) != 0;
            }

            public int getVideoId() {
                return videoId_;
            }

            private void setVideoId(int value) {
                bitField0_ |= 1;
                videoId_ = value;
            }

            private void clearVideoId() {
                bitField0_ &= -2;
                videoId_ = 0;
            }

            public boolean hasVideoSource() {
                return (bitField0_ & 2) != 0;
            }

            public String getVideoSource() {
                return videoSource_;
            }

            public ByteString getVideoSourceBytes() {
                return ByteString.copyFromUtf8(videoSource_);
            }

            private void setVideoSource(String value) {
                value.getClass();
                bitField0_ |= 2;
                videoSource_ = value;
            }

            private void clearVideoSource() {
                bitField0_ &= -3;
                videoSource_ = getDefaultInstance().getVideoSource();
            }

            private void setVideoSourceBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                videoSource_ = value.toStringUtf8();
                bitField0_ |= 2;
            }

            public boolean hasVideoUrl() {
                return (bitField0_ & 4) != 0;
            }

            public String getVideoUrl() {
                return videoUrl_;
            }

            public ByteString getVideoUrlBytes() {
                return ByteString.copyFromUtf8(videoUrl_);
            }

            private void setVideoUrl(String value) {
                value.getClass();
                bitField0_ |= 4;
                videoUrl_ = value;
            }

            private void clearVideoUrl() {
                bitField0_ &= -5;
                videoUrl_ = getDefaultInstance().getVideoUrl();
            }

            private void setVideoUrlBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                videoUrl_ = value.toStringUtf8();
                bitField0_ |= 4;
            }

            public boolean hasClient() {
                return (bitField0_ & 8) != 0;
            }

            public String getClient() {
                return client_;
            }

            public ByteString getClientBytes() {
                return ByteString.copyFromUtf8(client_);
            }

            private void setClient(String value) {
                value.getClass();
                bitField0_ |= 8;
                client_ = value;
            }

            private void clearClient() {
                bitField0_ &= -9;
                client_ = getDefaultInstance().getClient();
            }

            private void setClientBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                client_ = value.toStringUtf8();
                bitField0_ |= 8;
            }

            public static videoInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static videoInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static videoInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static videoInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static videoInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static videoInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static videoInfo parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static videoInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static videoInfo parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static videoInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static videoInfo parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static videoInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static videoInfo.Builder newBuilder() {
                return (videoInfo.Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static videoInfo.Builder newBuilder(videoInfo prototype) {
                return (videoInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch(method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new videoInfo();
                    case NEW_BUILDER:
                        return new videoInfo.Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = new Object[]{"bitField0_", "videoId_", "videoSource_", "videoUrl_", "client_"};
                        String info = "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<videoInfo> tmpParser = PARSER;
                        if (tmpParser == null) {
                            synchronized(videoInfo.class) {
                                tmpParser = PARSER;
                                if (tmpParser == null) {
                                    tmpParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = tmpParser;
                                }
                            }
                        }

                        return tmpParser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte)1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(videoInfo.class, DEFAULT_INSTANCE);
            }

            public static videoInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<videoInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<videoInfo, videoInfo.Builder> implements videoInfoOrBuilder {
                private Builder() {
                    super(FootballGameInfo.videoInfo.DEFAULT_INSTANCE);
                }

                public boolean hasVideoId() {
                    return instance.hasVideoId();
                }

                public int getVideoId() {
                    return instance.getVideoId();
                }

                public videoInfo.Builder setVideoId(int value) {
                    this.copyOnWrite();
                    ((videoInfo)this.instance).setVideoId(value);
                    return this;
                }

                public videoInfo.Builder clearVideoId() {
                    this.copyOnWrite();
                    ((videoInfo)this.instance).clearVideoId();
                    return this;
                }

                public boolean hasVideoSource() {
                    return instance.hasVideoSource();
                }

                public String getVideoSource() {
                    return instance.getVideoSource();
                }

                public ByteString getVideoSourceBytes() {
                    return instance.getVideoSourceBytes();
                }

                public videoInfo.Builder setVideoSource(String value) {
                    this.copyOnWrite();
                    ((videoInfo)this.instance).setVideoSource(value);
                    return this;
                }

                public videoInfo.Builder clearVideoSource() {
                    this.copyOnWrite();
                    ((videoInfo)this.instance).clearVideoSource();
                    return this;
                }

                public videoInfo.Builder setVideoSourceBytes(ByteString value) {
                    this.copyOnWrite();
                    ((videoInfo)this.instance).setVideoSourceBytes(value);
                    return this;
                }

                public boolean hasVideoUrl() {
                    return instance.hasVideoUrl();
                }

                public String getVideoUrl() {
                    return instance.getVideoUrl();
                }

                public ByteString getVideoUrlBytes() {
                    return instance.getVideoUrlBytes();
                }

                public videoInfo.Builder setVideoUrl(String value) {
                    this.copyOnWrite();
                    ((videoInfo)this.instance).setVideoUrl(value);
                    return this;
                }

                public videoInfo.Builder clearVideoUrl() {
                    this.copyOnWrite();
                    ((videoInfo)this.instance).clearVideoUrl();
                    return this;
                }

                public videoInfo.Builder setVideoUrlBytes(ByteString value) {
                    this.copyOnWrite();
                    ((videoInfo)this.instance).setVideoUrlBytes(value);
                    return this;
                }

                public boolean hasClient() {
                    return instance.hasClient();
                }

                public String getClient() {
                    return instance.getClient();
                }

                public ByteString getClientBytes() {
                    return instance.getClientBytes();
                }

                public videoInfo.Builder setClient(String value) {
                    this.copyOnWrite();
                    ((videoInfo)this.instance).setClient(value);
                    return this;
                }

                public videoInfo.Builder clearClient() {
                    this.copyOnWrite();
                    ((videoInfo)this.instance).clearClient();
                    return this;
                }

                public videoInfo.Builder setClientBytes(ByteString value) {
                    this.copyOnWrite();
                    ((videoInfo)this.instance).setClientBytes(value);
                    return this;
                }
            }
        }

        public interface videoInfoOrBuilder extends MessageLiteOrBuilder {
            boolean hasVideoId();

            int getVideoId();

            boolean hasVideoSource();

            String getVideoSource();

            ByteString getVideoSourceBytes();

            boolean hasVideoUrl();

            String getVideoUrl();

            ByteString getVideoUrlBytes();

            boolean hasClient();

            String getClient();

            ByteString getClientBytes();
        }

        public static final class MatchInfo extends GeneratedMessageLite<MatchInfo, MatchInfo.Builder> implements MatchInfoOrBuilder {
            private static final MatchInfo DEFAULT_INSTANCE = new MatchInfo();
            public static final int MATCHID_FIELD_NUMBER = 1;
            private int matchId_;
            public static final int LEAGUEID_FIELD_NUMBER = 2;
            private int leagueId_;
            public static final int STARTTIME_FIELD_NUMBER = 3;
            private int startTime_;
            public static final int TRUESTARTTIME_FIELD_NUMBER = 4;
            private int trueStartTime_;
            public static final int MATCHSTATE_FIELD_NUMBER = 5;
            private int matchState_;
            public static final int HOMETEAMID_FIELD_NUMBER = 6;
            private int homeTeamId_;
            public static final int HOMETEAMNAME_FIELD_NUMBER = 7;
            private String homeTeamName_;
            public static final int HOMETEAMRANK_FIELD_NUMBER = 8;
            private String homeTeamRank_;
            public static final int AWAYTEAMID_FIELD_NUMBER = 9;
            private int awayTeamId_;
            public static final int AWAYTEAMNAME_FIELD_NUMBER = 10;
            private String awayTeamName_;
            public static final int AWAYTEAMRANK_FIELD_NUMBER = 11;
            private String awayTeamRank_;
            public static final int NEUTRAL_FIELD_NUMBER = 12;
            private int neutral_;
            public static final int REMARK_FIELD_NUMBER = 13;
            private String remark_;
            public static final int LEAGUENAME_FIELD_NUMBER = 14;
            private String leagueName_;
            public static final int LEAGUESHORTNAME_FIELD_NUMBER = 15;
            private String leagueShortName_;
            public static final int LEAGUELOGO_FIELD_NUMBER = 16;
            private String leagueLogo_;
            public static final int LEAGUECOUNTRYLOGO_FIELD_NUMBER = 17;
            private String leagueCountryLogo_;
            public static final int LEAGUECOLOR_FIELD_NUMBER = 18;
            private String leagueColor_;
            public static final int LEAGUERUN_FIELD_NUMBER = 19;
            private String leagueRun_;
            public static final int HOMELIVE_FIELD_NUMBER = 20;
            private liveItem homeLive_;
            public static final int AWAYLIVE_FIELD_NUMBER = 21;
            private liveItem awayLive_;
            private static volatile Parser<MatchInfo> PARSER;
            private int bitField0_;

            private MatchInfo() {
                homeTeamName_ = "";
                homeTeamRank_ = "";
                awayTeamName_ = "";
                awayTeamRank_ = "";
                remark_ = "";
                leagueName_ = "";
                leagueShortName_ = "";
                leagueLogo_ = "";
                leagueCountryLogo_ = "";
                leagueColor_ = "";
                leagueRun_ = "";
            }

            public boolean hasMatchId() {
                return (bitField0_ & 1) != 0;
            }

            public int getMatchId() {
                return matchId_;
            }

            private void setMatchId(int value) {
                bitField0_ |= 1;
                matchId_ = value;
            }

            private void clearMatchId() {
                bitField0_ &= -2;
                matchId_ = 0;
            }

            public boolean hasLeagueId() {
                return (bitField0_ & 2) != 0;
            }

            public int getLeagueId() {
                return leagueId_;
            }

            private void setLeagueId(int value) {
                bitField0_ |= 2;
                leagueId_ = value;
            }

            private void clearLeagueId() {
                bitField0_ &= -3;
                leagueId_ = 0;
            }

            public boolean hasStartTime() {
                return (bitField0_ & 4) != 0;
            }

            public int getStartTime() {
                return startTime_;
            }

            private void setStartTime(int value) {
                bitField0_ |= 4;
                startTime_ = value;
            }

            private void clearStartTime() {
                bitField0_ &= -5;
                startTime_ = 0;
            }

            public boolean hasTrueStartTime() {
                return (bitField0_ & 8) != 0;
            }

            public int getTrueStartTime() {
                return trueStartTime_;
            }

            private void setTrueStartTime(int value) {
                bitField0_ |= 8;
                trueStartTime_ = value;
            }

            private void clearTrueStartTime() {
                bitField0_ &= -9;
                trueStartTime_ = 0;
            }

            public boolean hasMatchState() {
                return (bitField0_ & 16) != 0;
            }

            public int getMatchState() {
                return matchState_;
            }

            private void setMatchState(int value) {
                bitField0_ |= 16;
                matchState_ = value;
            }

            private void clearMatchState() {
                bitField0_ &= -17;
                matchState_ = 0;
            }

            public boolean hasHomeTeamId() {
                return (bitField0_ & 32) != 0;
            }

            public int getHomeTeamId() {
                return homeTeamId_;
            }

            private void setHomeTeamId(int value) {
                bitField0_ |= 32;
                homeTeamId_ = value;
            }

            private void clearHomeTeamId() {
                bitField0_ &= -33;
                homeTeamId_ = 0;
            }

            public boolean hasHomeTeamName() {
                return (bitField0_ & 64) != 0;
            }

            public String getHomeTeamName() {
                return homeTeamName_;
            }

            public ByteString getHomeTeamNameBytes() {
                return ByteString.copyFromUtf8(homeTeamName_);
            }

            private void setHomeTeamName(String value) {
                value.getClass();
                bitField0_ |= 64;
                homeTeamName_ = value;
            }

            private void clearHomeTeamName() {
                bitField0_ &= -65;
                homeTeamName_ = getDefaultInstance().getHomeTeamName();
            }

            private void setHomeTeamNameBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                homeTeamName_ = value.toStringUtf8();
                bitField0_ |= 64;
            }

            public boolean hasHomeTeamRank() {
                return (bitField0_ & 128) != 0;
            }

            public String getHomeTeamRank() {
                return homeTeamRank_;
            }

            public ByteString getHomeTeamRankBytes() {
                return ByteString.copyFromUtf8(homeTeamRank_);
            }

            private void setHomeTeamRank(String value) {
                value.getClass();
                bitField0_ |= 128;
                homeTeamRank_ = value;
            }

            private void clearHomeTeamRank() {
                bitField0_ &= -129;
                homeTeamRank_ = getDefaultInstance().getHomeTeamRank();
            }

            private void setHomeTeamRankBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                homeTeamRank_ = value.toStringUtf8();
                bitField0_ |= 128;
            }

            public boolean hasAwayTeamId() {
                return (bitField0_ & 256) != 0;
            }

            public int getAwayTeamId() {
                return awayTeamId_;
            }

            private void setAwayTeamId(int value) {
                bitField0_ |= 256;
                awayTeamId_ = value;
            }

            private void clearAwayTeamId() {
                bitField0_ &= -257;
                awayTeamId_ = 0;
            }

            public boolean hasAwayTeamName() {
                return (bitField0_ & 512) != 0;
            }

            public String getAwayTeamName() {
                return awayTeamName_;
            }

            public ByteString getAwayTeamNameBytes() {
                return ByteString.copyFromUtf8(awayTeamName_);
            }

            private void setAwayTeamName(String value) {
                value.getClass();
                bitField0_ |= 512;
                awayTeamName_ = value;
            }

            private void clearAwayTeamName() {
                bitField0_ &= -513;
                awayTeamName_ = getDefaultInstance().getAwayTeamName();
            }

            private void setAwayTeamNameBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                awayTeamName_ = value.toStringUtf8();
                bitField0_ |= 512;
            }

            public boolean hasAwayTeamRank() {
                return (bitField0_ & 1024) != 0;
            }

            public String getAwayTeamRank() {
                return awayTeamRank_;
            }

            public ByteString getAwayTeamRankBytes() {
                return ByteString.copyFromUtf8(awayTeamRank_);
            }

            private void setAwayTeamRank(String value) {
                value.getClass();
                bitField0_ |= 1024;
                awayTeamRank_ = value;
            }

            private void clearAwayTeamRank() {
                bitField0_ &= -1025;
                awayTeamRank_ = getDefaultInstance().getAwayTeamRank();
            }

            private void setAwayTeamRankBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                awayTeamRank_ = value.toStringUtf8();
                bitField0_ |= 1024;
            }

            public boolean hasNeutral() {
                return (bitField0_ & 2048) != 0;
            }

            public int getNeutral() {
                return neutral_;
            }

            private void setNeutral(int value) {
                bitField0_ |= 2048;
                neutral_ = value;
            }

            private void clearNeutral() {
                bitField0_ &= -2049;
                neutral_ = 0;
            }

            public boolean hasRemark() {
                return (bitField0_ & 4096) != 0;
            }

            public String getRemark() {
                return remark_;
            }

            public ByteString getRemarkBytes() {
                return ByteString.copyFromUtf8(remark_);
            }

            private void setRemark(String value) {
                value.getClass();
                bitField0_ |= 4096;
                remark_ = value;
            }

            private void clearRemark() {
                bitField0_ &= -4097;
                remark_ = getDefaultInstance().getRemark();
            }

            private void setRemarkBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                remark_ = value.toStringUtf8();
                bitField0_ |= 4096;
            }

            public boolean hasLeagueName() {
                return (bitField0_ & 8192) != 0;
            }

            public String getLeagueName() {
                return leagueName_;
            }

            public ByteString getLeagueNameBytes() {
                return ByteString.copyFromUtf8(leagueName_);
            }

            private void setLeagueName(String value) {
                value.getClass();
                bitField0_ |= 8192;
                leagueName_ = value;
            }

            private void clearLeagueName() {
                bitField0_ &= -8193;
                leagueName_ = getDefaultInstance().getLeagueName();
            }

            private void setLeagueNameBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                leagueName_ = value.toStringUtf8();
                bitField0_ |= 8192;
            }

            public boolean hasLeagueShortName() {
                return (bitField0_ & 16384) != 0;
            }

            public String getLeagueShortName() {
                return leagueShortName_;
            }

            public ByteString getLeagueShortNameBytes() {
                return ByteString.copyFromUtf8(leagueShortName_);
            }

            private void setLeagueShortName(String value) {
                value.getClass();
                bitField0_ |= 16384;
                leagueShortName_ = value;
            }

            private void clearLeagueShortName() {
                bitField0_ &= -16385;
                leagueShortName_ = getDefaultInstance().getLeagueShortName();
            }

            private void setLeagueShortNameBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                leagueShortName_ = value.toStringUtf8();
                bitField0_ |= 16384;
            }

            public boolean hasLeagueLogo() {
                return (bitField0_ & '耀') != 0;
            }

            public String getLeagueLogo() {
                return leagueLogo_;
            }

            public ByteString getLeagueLogoBytes() {
                return ByteString.copyFromUtf8(leagueLogo_);
            }

            private void setLeagueLogo(String value) {
                value.getClass();
                bitField0_ |= '耀';
                leagueLogo_ = value;
            }

            private void clearLeagueLogo() {
                bitField0_ &= -32769;
                leagueLogo_ = getDefaultInstance().getLeagueLogo();
            }

            private void setLeagueLogoBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                leagueLogo_ = value.toStringUtf8();
                bitField0_ |= '耀';
            }

            public boolean hasLeagueCountryLogo() {
                return (bitField0_ & 65536) != 0;
            }

            public String getLeagueCountryLogo() {
                return leagueCountryLogo_;
            }

            public ByteString getLeagueCountryLogoBytes() {
                return ByteString.copyFromUtf8(leagueCountryLogo_);
            }

            private void setLeagueCountryLogo(String value) {
                value.getClass();
                bitField0_ |= 65536;
                leagueCountryLogo_ = value;
            }

            private void clearLeagueCountryLogo() {
                bitField0_ &= -65537;
                leagueCountryLogo_ = getDefaultInstance().getLeagueCountryLogo();
            }

            private void setLeagueCountryLogoBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                leagueCountryLogo_ = value.toStringUtf8();
                bitField0_ |= 65536;
            }

            public boolean hasLeagueColor() {
                return (bitField0_ & 131072) != 0;
            }

            public String getLeagueColor() {
                return leagueColor_;
            }

            public ByteString getLeagueColorBytes() {
                return ByteString.copyFromUtf8(leagueColor_);
            }

            private void setLeagueColor(String value) {
                value.getClass();
                bitField0_ |= 131072;
                leagueColor_ = value;
            }

            private void clearLeagueColor() {
                bitField0_ &= -131073;
                leagueColor_ = getDefaultInstance().getLeagueColor();
            }

            private void setLeagueColorBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                leagueColor_ = value.toStringUtf8();
                bitField0_ |= 131072;
            }

            public boolean hasLeagueRun() {
                return (bitField0_ & 262144) != 0;
            }

            public String getLeagueRun() {
                return leagueRun_;
            }

            public ByteString getLeagueRunBytes() {
                return ByteString.copyFromUtf8(leagueRun_);
            }

            private void setLeagueRun(String value) {
                value.getClass();
                bitField0_ |= 262144;
                leagueRun_ = value;
            }

            private void clearLeagueRun() {
                bitField0_ &= -262145;
                leagueRun_ = getDefaultInstance().getLeagueRun();
            }

            private void setLeagueRunBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                leagueRun_ = value.toStringUtf8();
                bitField0_ |= 262144;
            }

            public boolean hasHomeLive() {
                return (bitField0_ & 524288) != 0;
            }

            public liveItem getHomeLive() {
                liveItem homeLive = homeLive_;
                return homeLive == null ? MatchInfo.liveItem.getDefaultInstance() : homeLive;
            }

            private void setHomeLive(liveItem value) {
                value.getClass();
                homeLive_ = value;
                bitField0_ |= 524288;
            }

            private void mergeHomeLive(liveItem value) {
                value.getClass();
                liveItem tmpHomeLive = homeLive_;
                if (tmpHomeLive != null && tmpHomeLive != MatchInfo.liveItem.getDefaultInstance()) {
                    homeLive_ = MatchInfo.liveItem.newBuilder(homeLive_).mergeFrom(value).buildPartial();
                } else {
                    homeLive_ = value;
                }

                bitField0_ |= 524288;
            }

            private void clearHomeLive() {
                homeLive_ = null;
                bitField0_ &= -524289;
            }

            public boolean hasAwayLive() {
                return (bitField0_ & 1048576) != 0;
            }

            public liveItem getAwayLive() {
                liveItem awayLive = awayLive_;
                return awayLive == null ? MatchInfo.liveItem.getDefaultInstance() : awayLive;
            }

            private void setAwayLive(liveItem value) {
                value.getClass();
                awayLive_ = value;
                bitField0_ |= 1048576;
            }

            private void mergeAwayLive(liveItem value) {
                value.getClass();
                liveItem tmpAwayLive = awayLive_;
                if (tmpAwayLive != null && tmpAwayLive != MatchInfo.liveItem.getDefaultInstance()) {
                    awayLive_ = MatchInfo.liveItem.newBuilder(awayLive_).mergeFrom(value).buildPartial();
                } else {
                    awayLive_ = value;
                }

                bitField0_ |= 1048576;
            }

            private void clearAwayLive() {
                awayLive_ = null;
                bitField0_ &= -1048577;
            }

            public static MatchInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MatchInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MatchInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MatchInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MatchInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MatchInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MatchInfo parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static MatchInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MatchInfo parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static MatchInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MatchInfo parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static MatchInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MatchInfo.Builder newBuilder() {
                return (MatchInfo.Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static MatchInfo.Builder newBuilder(MatchInfo prototype) {
                return (MatchInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch(method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new MatchInfo();
                    case NEW_BUILDER:
                        return new MatchInfo.Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = new Object[]{"bitField0_", "matchId_", "leagueId_", "startTime_", "trueStartTime_", "matchState_", "homeTeamId_", "homeTeamName_", "homeTeamRank_", "awayTeamId_", "awayTeamName_", "awayTeamRank_", "neutral_", "remark_", "leagueName_", "leagueShortName_", "leagueLogo_", "leagueCountryLogo_", "leagueColor_", "leagueRun_", "homeLive_", "awayLive_"};
                        String info = "\u0000\u0015\u0000\u0001\u0001\u0015\u0015\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u100b\b\n\u1208\t\u000b\u1208\n\f\u100b\u000b\r\u1208\f\u000e\u1208\r\u000f\u1208\u000e\u0010\u1208\u000f\u0011\u1208\u0010\u0012\u1208\u0011\u0013\u1208\u0012\u0014\u1009\u0013\u0015\u1009\u0014";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<MatchInfo> tmpParser = PARSER;
                        if (tmpParser == null) {
                            synchronized(MatchInfo.class) {
                                tmpParser = PARSER;
                                if (tmpParser == null) {
                                    tmpParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = tmpParser;
                                }
                            }
                        }

                        return tmpParser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte)1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(MatchInfo.class, DEFAULT_INSTANCE);
            }

            public static MatchInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<MatchInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class liveItem extends GeneratedMessageLite<liveItem, liveItem.Builder> implements liveItemOrBuilder {
                private static final liveItem DEFAULT_INSTANCE = new liveItem();
                public static final int FULLSCORE_FIELD_NUMBER = 1;
                private int fullScore_;
                public static final int HALFSCORE_FIELD_NUMBER = 2;
                private int halfScore_;
                public static final int REDCARD_FIELD_NUMBER = 3;
                private int redCard_;
                public static final int CORNER_FIELD_NUMBER = 4;
                private int corner_;
                private static volatile Parser<liveItem> PARSER;
                private int bitField0_;

                private liveItem() {
                }

                public boolean hasFullScore() {
                    return (bitField0_ & 1) != 0;
                }

                public int getFullScore() {
                    return fullScore_;
                }

                private void setFullScore(int value) {
                    bitField0_ |= 1;
                    fullScore_ = value;
                }

                private void clearFullScore() {
                    bitField0_ &= -2;
                    fullScore_ = 0;
                }

                public boolean hasHalfScore() {
                    return (bitField0_ & 2) != 0;
                }

                public int getHalfScore() {
                    return halfScore_;
                }

                private void setHalfScore(int value) {
                    bitField0_ |= 2;
                    halfScore_ = value;
                }

                private void clearHalfScore() {
                    bitField0_ &= -3;
                    halfScore_ = 0;
                }

                public boolean hasRedCard() {
                    return (bitField0_ & 4) != 0;
                }

                public int getRedCard() {
                    return redCard_;
                }

                private void setRedCard(int value) {
                    bitField0_ |= 4;
                    redCard_ = value;
                }

                private void clearRedCard() {
                    bitField0_ &= -5;
                    redCard_ = 0;
                }

                public boolean hasCorner() {
                    return (bitField0_ & 8) != 0;
                }

                public int getCorner() {
                    return corner_;
                }

                private void setCorner(int value) {
                    bitField0_ |= 8;
                    corner_ = value;
                }

                private void clearCorner() {
                    bitField0_ &= -9;
                    corner_ = 0;
                }

                public static liveItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static liveItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static liveItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static liveItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static liveItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static liveItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static liveItem parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static liveItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static liveItem parseDelimitedFrom(InputStream input) throws IOException {
                    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static liveItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static liveItem parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static liveItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static liveItem.Builder newBuilder() {
                    return (liveItem.Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static liveItem.Builder newBuilder(liveItem prototype) {
                    return (liveItem.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                    switch(method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new liveItem();
                        case NEW_BUILDER:
                            return new liveItem.Builder();
                        case BUILD_MESSAGE_INFO:
                            Object[] objects = new Object[]{"bitField0_", "fullScore_", "halfScore_", "redCard_", "corner_"};
                            String info = "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<liveItem> tmpParser = PARSER;
                            if (tmpParser == null) {
                                synchronized(MatchInfo.liveItem.class) {
                                    tmpParser = PARSER;
                                    if (tmpParser == null) {
                                        tmpParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = tmpParser;
                                    }
                                }
                            }

                            return tmpParser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return (byte)1;
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                static {
                    GeneratedMessageLite.registerDefaultInstance(liveItem.class, DEFAULT_INSTANCE);
                }

                public static liveItem getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<liveItem> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                public static final class Builder extends GeneratedMessageLite.Builder<liveItem, liveItem.Builder> implements liveItemOrBuilder {
                    private Builder() {
                        super(MatchInfo.liveItem.DEFAULT_INSTANCE);
                    }

                    public boolean hasFullScore() {
                        return instance.hasFullScore();
                    }

                    public int getFullScore() {
                        return instance.getFullScore();
                    }

                    public liveItem.Builder setFullScore(int value) {
                        this.copyOnWrite();
                        ((liveItem)this.instance).setFullScore(value);
                        return this;
                    }

                    public liveItem.Builder clearFullScore() {
                        this.copyOnWrite();
                        ((liveItem)this.instance).clearFullScore();
                        return this;
                    }

                    public boolean hasHalfScore() {
                        return instance.hasHalfScore();
                    }

                    public int getHalfScore() {
                        return instance.getHalfScore();
                    }

                    public liveItem.Builder setHalfScore(int value) {
                        this.copyOnWrite();
                        ((liveItem)this.instance).setHalfScore(value);
                        return this;
                    }

                    public liveItem.Builder clearHalfScore() {
                        this.copyOnWrite();
                        ((liveItem)this.instance).clearHalfScore();
                        return this;
                    }

                    public boolean hasRedCard() {
                        return instance.hasRedCard();
                    }

                    public int getRedCard() {
                        return instance.getRedCard();
                    }

                    public liveItem.Builder setRedCard(int value) {
                        this.copyOnWrite();
                        ((liveItem)this.instance).setRedCard(value);
                        return this;
                    }

                    public liveItem.Builder clearRedCard() {
                        this.copyOnWrite();
                        ((liveItem)this.instance).clearRedCard();
                        return this;
                    }

                    public boolean hasCorner() {
                        return instance.hasCorner();
                    }

                    public int getCorner() {
                        return instance.getCorner();
                    }

                    public liveItem.Builder setCorner(int value) {
                        this.copyOnWrite();
                        ((liveItem)this.instance).setCorner(value);
                        return this;
                    }

                    public liveItem.Builder clearCorner() {
                        this.copyOnWrite();
                        ((liveItem)this.instance).clearCorner();
                        return this;
                    }
                }
            }

            public static final class Builder extends GeneratedMessageLite.Builder<MatchInfo, MatchInfo.Builder> implements MatchInfoOrBuilder {
                private Builder() {
                    super(FootballGameInfo.MatchInfo.DEFAULT_INSTANCE);
                }

                public boolean hasMatchId() {
                    return instance.hasMatchId();
                }

                public int getMatchId() {
                    return instance.getMatchId();
                }

                public MatchInfo.Builder setMatchId(int value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setMatchId(value);
                    return this;
                }

                public MatchInfo.Builder clearMatchId() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearMatchId();
                    return this;
                }

                public boolean hasLeagueId() {
                    return instance.hasLeagueId();
                }

                public int getLeagueId() {
                    return instance.getLeagueId();
                }

                public MatchInfo.Builder setLeagueId(int value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setLeagueId(value);
                    return this;
                }

                public MatchInfo.Builder clearLeagueId() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearLeagueId();
                    return this;
                }

                public boolean hasStartTime() {
                    return instance.hasStartTime();
                }

                public int getStartTime() {
                    return instance.getStartTime();
                }

                public MatchInfo.Builder setStartTime(int value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setStartTime(value);
                    return this;
                }

                public MatchInfo.Builder clearStartTime() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearStartTime();
                    return this;
                }

                public boolean hasTrueStartTime() {
                    return instance.hasTrueStartTime();
                }

                public int getTrueStartTime() {
                    return instance.getTrueStartTime();
                }

                public MatchInfo.Builder setTrueStartTime(int value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setTrueStartTime(value);
                    return this;
                }

                public MatchInfo.Builder clearTrueStartTime() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearTrueStartTime();
                    return this;
                }

                public boolean hasMatchState() {
                    return instance.hasMatchState();
                }

                public int getMatchState() {
                    return instance.getMatchState();
                }

                public MatchInfo.Builder setMatchState(int value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setMatchState(value);
                    return this;
                }

                public MatchInfo.Builder clearMatchState() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearMatchState();
                    return this;
                }

                public boolean hasHomeTeamId() {
                    return instance.hasHomeTeamId();
                }

                public int getHomeTeamId() {
                    return instance.getHomeTeamId();
                }

                public MatchInfo.Builder setHomeTeamId(int value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setHomeTeamId(value);
                    return this;
                }

                public MatchInfo.Builder clearHomeTeamId() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearHomeTeamId();
                    return this;
                }

                public boolean hasHomeTeamName() {
                    return instance.hasHomeTeamName();
                }

                public String getHomeTeamName() {
                    return instance.getHomeTeamName();
                }

                public ByteString getHomeTeamNameBytes() {
                    return instance.getHomeTeamNameBytes();
                }

                public MatchInfo.Builder setHomeTeamName(String value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setHomeTeamName(value);
                    return this;
                }

                public MatchInfo.Builder clearHomeTeamName() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearHomeTeamName();
                    return this;
                }

                public MatchInfo.Builder setHomeTeamNameBytes(ByteString value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setHomeTeamNameBytes(value);
                    return this;
                }

                public boolean hasHomeTeamRank() {
                    return instance.hasHomeTeamRank();
                }

                public String getHomeTeamRank() {
                    return instance.getHomeTeamRank();
                }

                public ByteString getHomeTeamRankBytes() {
                    return instance.getHomeTeamRankBytes();
                }

                public MatchInfo.Builder setHomeTeamRank(String value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setHomeTeamRank(value);
                    return this;
                }

                public MatchInfo.Builder clearHomeTeamRank() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearHomeTeamRank();
                    return this;
                }

                public MatchInfo.Builder setHomeTeamRankBytes(ByteString value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setHomeTeamRankBytes(value);
                    return this;
                }

                public boolean hasAwayTeamId() {
                    return instance.hasAwayTeamId();
                }

                public int getAwayTeamId() {
                    return instance.getAwayTeamId();
                }

                public MatchInfo.Builder setAwayTeamId(int value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setAwayTeamId(value);
                    return this;
                }

                public MatchInfo.Builder clearAwayTeamId() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearAwayTeamId();
                    return this;
                }

                public boolean hasAwayTeamName() {
                    return instance.hasAwayTeamName();
                }

                public String getAwayTeamName() {
                    return instance.getAwayTeamName();
                }

                public ByteString getAwayTeamNameBytes() {
                    return instance.getAwayTeamNameBytes();
                }

                public MatchInfo.Builder setAwayTeamName(String value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setAwayTeamName(value);
                    return this;
                }

                public MatchInfo.Builder clearAwayTeamName() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearAwayTeamName();
                    return this;
                }

                public MatchInfo.Builder setAwayTeamNameBytes(ByteString value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setAwayTeamNameBytes(value);
                    return this;
                }

                public boolean hasAwayTeamRank() {
                    return instance.hasAwayTeamRank();
                }

                public String getAwayTeamRank() {
                    return instance.getAwayTeamRank();
                }

                public ByteString getAwayTeamRankBytes() {
                    return instance.getAwayTeamRankBytes();
                }

                public MatchInfo.Builder setAwayTeamRank(String value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setAwayTeamRank(value);
                    return this;
                }

                public MatchInfo.Builder clearAwayTeamRank() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearAwayTeamRank();
                    return this;
                }

                public MatchInfo.Builder setAwayTeamRankBytes(ByteString value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setAwayTeamRankBytes(value);
                    return this;
                }

                public boolean hasNeutral() {
                    return instance.hasNeutral();
                }

                public int getNeutral() {
                    return instance.getNeutral();
                }

                public MatchInfo.Builder setNeutral(int value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setNeutral(value);
                    return this;
                }

                public MatchInfo.Builder clearNeutral() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearNeutral();
                    return this;
                }

                public boolean hasRemark() {
                    return instance.hasRemark();
                }

                public String getRemark() {
                    return instance.getRemark();
                }

                public ByteString getRemarkBytes() {
                    return instance.getRemarkBytes();
                }

                public MatchInfo.Builder setRemark(String value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setRemark(value);
                    return this;
                }

                public MatchInfo.Builder clearRemark() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearRemark();
                    return this;
                }

                public MatchInfo.Builder setRemarkBytes(ByteString value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setRemarkBytes(value);
                    return this;
                }

                public boolean hasLeagueName() {
                    return instance.hasLeagueName();
                }

                public String getLeagueName() {
                    return instance.getLeagueName();
                }

                public ByteString getLeagueNameBytes() {
                    return instance.getLeagueNameBytes();
                }

                public MatchInfo.Builder setLeagueName(String value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setLeagueName(value);
                    return this;
                }

                public MatchInfo.Builder clearLeagueName() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearLeagueName();
                    return this;
                }

                public MatchInfo.Builder setLeagueNameBytes(ByteString value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setLeagueNameBytes(value);
                    return this;
                }

                public boolean hasLeagueShortName() {
                    return instance.hasLeagueShortName();
                }

                public String getLeagueShortName() {
                    return instance.getLeagueShortName();
                }

                public ByteString getLeagueShortNameBytes() {
                    return instance.getLeagueShortNameBytes();
                }

                public MatchInfo.Builder setLeagueShortName(String value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setLeagueShortName(value);
                    return this;
                }

                public MatchInfo.Builder clearLeagueShortName() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearLeagueShortName();
                    return this;
                }

                public MatchInfo.Builder setLeagueShortNameBytes(ByteString value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setLeagueShortNameBytes(value);
                    return this;
                }

                public boolean hasLeagueLogo() {
                    return instance.hasLeagueLogo();
                }

                public String getLeagueLogo() {
                    return instance.getLeagueLogo();
                }

                public ByteString getLeagueLogoBytes() {
                    return instance.getLeagueLogoBytes();
                }

                public MatchInfo.Builder setLeagueLogo(String value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setLeagueLogo(value);
                    return this;
                }

                public MatchInfo.Builder clearLeagueLogo() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearLeagueLogo();
                    return this;
                }

                public MatchInfo.Builder setLeagueLogoBytes(ByteString value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setLeagueLogoBytes(value);
                    return this;
                }

                public boolean hasLeagueCountryLogo() {
                    return instance.hasLeagueCountryLogo();
                }

                public String getLeagueCountryLogo() {
                    return instance.getLeagueCountryLogo();
                }

                public ByteString getLeagueCountryLogoBytes() {
                    return instance.getLeagueCountryLogoBytes();
                }

                public MatchInfo.Builder setLeagueCountryLogo(String value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setLeagueCountryLogo(value);
                    return this;
                }

                public MatchInfo.Builder clearLeagueCountryLogo() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearLeagueCountryLogo();
                    return this;
                }

                public MatchInfo.Builder setLeagueCountryLogoBytes(ByteString value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setLeagueCountryLogoBytes(value);
                    return this;
                }

                public boolean hasLeagueColor() {
                    return instance.hasLeagueColor();
                }

                public String getLeagueColor() {
                    return instance.getLeagueColor();
                }

                public ByteString getLeagueColorBytes() {
                    return instance.getLeagueColorBytes();
                }

                public MatchInfo.Builder setLeagueColor(String value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setLeagueColor(value);
                    return this;
                }

                public MatchInfo.Builder clearLeagueColor() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearLeagueColor();
                    return this;
                }

                public MatchInfo.Builder setLeagueColorBytes(ByteString value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setLeagueColorBytes(value);
                    return this;
                }

                public boolean hasLeagueRun() {
                    return instance.hasLeagueRun();
                }

                public String getLeagueRun() {
                    return instance.getLeagueRun();
                }

                public ByteString getLeagueRunBytes() {
                    return instance.getLeagueRunBytes();
                }

                public MatchInfo.Builder setLeagueRun(String value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setLeagueRun(value);
                    return this;
                }

                public MatchInfo.Builder clearLeagueRun() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearLeagueRun();
                    return this;
                }

                public MatchInfo.Builder setLeagueRunBytes(ByteString value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setLeagueRunBytes(value);
                    return this;
                }

                public boolean hasHomeLive() {
                    return instance.hasHomeLive();
                }

                public liveItem getHomeLive() {
                    return instance.getHomeLive();
                }

                public MatchInfo.Builder setHomeLive(liveItem value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setHomeLive(value);
                    return this;
                }

                public MatchInfo.Builder setHomeLive(liveItem.Builder builderForValue) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setHomeLive((liveItem)builderForValue.build());
                    return this;
                }

                public MatchInfo.Builder mergeHomeLive(liveItem value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).mergeHomeLive(value);
                    return this;
                }

                public MatchInfo.Builder clearHomeLive() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearHomeLive();
                    return this;
                }

                public boolean hasAwayLive() {
                    return instance.hasAwayLive();
                }

                public liveItem getAwayLive() {
                    return instance.getAwayLive();
                }

                public MatchInfo.Builder setAwayLive(liveItem value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setAwayLive(value);
                    return this;
                }

                public MatchInfo.Builder setAwayLive(liveItem.Builder builderForValue) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).setAwayLive((liveItem)builderForValue.build());
                    return this;
                }

                public MatchInfo.Builder mergeAwayLive(liveItem value) {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).mergeAwayLive(value);
                    return this;
                }

                public MatchInfo.Builder clearAwayLive() {
                    this.copyOnWrite();
                    ((MatchInfo)this.instance).clearAwayLive();
                    return this;
                }
            }

            public interface liveItemOrBuilder extends MessageLiteOrBuilder {
                boolean hasFullScore();

                int getFullScore();

                boolean hasHalfScore();

                int getHalfScore();

                boolean hasRedCard();

                int getRedCard();

                boolean hasCorner();

                int getCorner();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FootballGameInfo, FootballGameInfo.Builder> implements FootballGameInfoOrBuilder {
            private Builder() {
                super(FootballGameInfoOuterClass.FootballGameInfo.DEFAULT_INSTANCE);
            }

            public boolean hasIsHasEventLive() {
                return instance.hasIsHasEventLive();
            }

            public int getIsHasEventLive() {
                return instance.getIsHasEventLive();
            }

            public FootballGameInfo.Builder setIsHasEventLive(int value) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).setIsHasEventLive(value);
                return this;
            }

            public FootballGameInfo.Builder clearIsHasEventLive() {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).clearIsHasEventLive();
                return this;
            }

            public boolean hasIsHasPromotion() {
                return instance.hasIsHasPromotion();
            }

            public int getIsHasPromotion() {
                return instance.getIsHasPromotion();
            }

            public FootballGameInfo.Builder setIsHasPromotion(int value) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).setIsHasPromotion(value);
                return this;
            }

            public FootballGameInfo.Builder clearIsHasPromotion() {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).clearIsHasPromotion();
                return this;
            }

            public boolean hasIsRecommendReleased() {
                return instance.hasIsRecommendReleased();
            }

            public int getIsRecommendReleased() {
                return instance.getIsRecommendReleased();
            }

            public FootballGameInfo.Builder setIsRecommendReleased(int value) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).setIsRecommendReleased(value);
                return this;
            }

            public FootballGameInfo.Builder clearIsRecommendReleased() {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).clearIsRecommendReleased();
                return this;
            }

            public boolean hasMoreLiveUrl() {
                return instance.hasMoreLiveUrl();
            }

            public String getMoreLiveUrl() {
                return instance.getMoreLiveUrl();
            }

            public ByteString getMoreLiveUrlBytes() {
                return instance.getMoreLiveUrlBytes();
            }

            public FootballGameInfo.Builder setMoreLiveUrl(String value) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).setMoreLiveUrl(value);
                return this;
            }

            public FootballGameInfo.Builder clearMoreLiveUrl() {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).clearMoreLiveUrl();
                return this;
            }

            public FootballGameInfo.Builder setMoreLiveUrlBytes(ByteString value) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).setMoreLiveUrlBytes(value);
                return this;
            }

            public boolean hasActivityEntrance() {
                return instance.hasActivityEntrance();
            }

            public int getActivityEntrance() {
                return instance.getActivityEntrance();
            }

            public FootballGameInfo.Builder setActivityEntrance(int value) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).setActivityEntrance(value);
                return this;
            }

            public FootballGameInfo.Builder clearActivityEntrance() {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).clearActivityEntrance();
                return this;
            }

            public boolean hasHasAnimatedLive() {
                return instance.hasHasAnimatedLive();
            }

            public int getHasAnimatedLive() {
                return instance.getHasAnimatedLive();
            }

            public FootballGameInfo.Builder setHasAnimatedLive(int value) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).setHasAnimatedLive(value);
                return this;
            }

            public FootballGameInfo.Builder clearHasAnimatedLive() {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).clearHasAnimatedLive();
                return this;
            }

            public boolean hasIsHasOdChart() {
                return instance.hasIsHasOdChart();
            }

            public int getIsHasOdChart() {
                return instance.getIsHasOdChart();
            }

            public FootballGameInfo.Builder setIsHasOdChart(int value) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).setIsHasOdChart(value);
                return this;
            }

            public FootballGameInfo.Builder clearIsHasOdChart() {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).clearIsHasOdChart();
                return this;
            }

            public boolean hasIsHasDatabase() {
                return instance.hasIsHasDatabase();
            }

            public int getIsHasDatabase() {
                return instance.getIsHasDatabase();
            }

            public FootballGameInfo.Builder setIsHasDatabase(int value) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).setIsHasDatabase(value);
                return this;
            }

            public FootballGameInfo.Builder clearIsHasDatabase() {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).clearIsHasDatabase();
                return this;
            }

            public boolean hasMatchInfo() {
                return instance.hasMatchInfo();
            }

            public FootballGameInfo.MatchInfo getMatchInfo() {
                return instance.getMatchInfo();
            }

            public FootballGameInfo.Builder setMatchInfo(FootballGameInfo.MatchInfo value) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).setMatchInfo(value);
                return this;
            }

            public FootballGameInfo.Builder setMatchInfo(FootballGameInfo.MatchInfo.Builder builderForValue) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).setMatchInfo((FootballGameInfo.MatchInfo)builderForValue.build());
                return this;
            }

            public FootballGameInfo.Builder mergeMatchInfo(FootballGameInfo.MatchInfo value) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).mergeMatchInfo(value);
                return this;
            }

            public FootballGameInfo.Builder clearMatchInfo() {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).clearMatchInfo();
                return this;
            }

            public List<FootballGameInfo.videoInfo> getVideoList() {
                return Collections.unmodifiableList(((FootballGameInfo)instance).getVideoList());
            }

            public int getVideoCount() {
                return instance.getVideoCount();
            }

            public FootballGameInfo.videoInfo getVideo(int index) {
                return instance.getVideo(index);
            }

            public FootballGameInfo.Builder setVideo(int index, FootballGameInfo.videoInfo value) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).setVideo(index, value);
                return this;
            }

            public FootballGameInfo.Builder setVideo(int index, FootballGameInfo.videoInfo.Builder builderForValue) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).setVideo(index, (videoInfo)builderForValue.build());
                return this;
            }

            public FootballGameInfo.Builder addVideo(FootballGameInfo.videoInfo value) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).addVideo(value);
                return this;
            }

            public FootballGameInfo.Builder addVideo(int index, FootballGameInfo.videoInfo value) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).addVideo(index, value);
                return this;
            }

            public FootballGameInfo.Builder addVideo(FootballGameInfo.videoInfo.Builder builderForValue) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).addVideo((videoInfo)builderForValue.build());
                return this;
            }

            public FootballGameInfo.Builder addVideo(int index, FootballGameInfo.videoInfo.Builder builderForValue) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).addVideo(index, (videoInfo)builderForValue.build());
                return this;
            }

            public FootballGameInfo.Builder addAllVideo(Iterable<? extends FootballGameInfo.videoInfo> values) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).addAllVideo(values);
                return this;
            }

            public FootballGameInfo.Builder clearVideo() {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).clearVideo();
                return this;
            }

            public FootballGameInfo.Builder removeVideo(int index) {
                this.copyOnWrite();
                ((FootballGameInfo)this.instance).removeVideo(index);
                return this;
            }
        }

        public interface MatchInfoOrBuilder extends MessageLiteOrBuilder {
            boolean hasMatchId();

            int getMatchId();

            boolean hasLeagueId();

            int getLeagueId();

            boolean hasStartTime();

            int getStartTime();

            boolean hasTrueStartTime();

            int getTrueStartTime();

            boolean hasMatchState();

            int getMatchState();

            boolean hasHomeTeamId();

            int getHomeTeamId();

            boolean hasHomeTeamName();

            String getHomeTeamName();

            ByteString getHomeTeamNameBytes();

            boolean hasHomeTeamRank();

            String getHomeTeamRank();

            ByteString getHomeTeamRankBytes();

            boolean hasAwayTeamId();

            int getAwayTeamId();

            boolean hasAwayTeamName();

            String getAwayTeamName();

            ByteString getAwayTeamNameBytes();

            boolean hasAwayTeamRank();

            String getAwayTeamRank();

            ByteString getAwayTeamRankBytes();

            boolean hasNeutral();

            int getNeutral();

            boolean hasRemark();

            String getRemark();

            ByteString getRemarkBytes();

            boolean hasLeagueName();

            String getLeagueName();

            ByteString getLeagueNameBytes();

            boolean hasLeagueShortName();

            String getLeagueShortName();

            ByteString getLeagueShortNameBytes();

            boolean hasLeagueLogo();

            String getLeagueLogo();

            ByteString getLeagueLogoBytes();

            boolean hasLeagueCountryLogo();

            String getLeagueCountryLogo();

            ByteString getLeagueCountryLogoBytes();

            boolean hasLeagueColor();

            String getLeagueColor();

            ByteString getLeagueColorBytes();

            boolean hasLeagueRun();

            String getLeagueRun();

            ByteString getLeagueRunBytes();

            boolean hasHomeLive();

            FootballGameInfo.MatchInfo.liveItem getHomeLive();

            boolean hasAwayLive();

            FootballGameInfo.MatchInfo.liveItem getAwayLive();
        }
    }

    public interface FootballGameInfoOrBuilder extends MessageLiteOrBuilder {
        boolean hasIsHasEventLive();

        int getIsHasEventLive();

        boolean hasIsHasPromotion();

        int getIsHasPromotion();

        boolean hasIsRecommendReleased();

        int getIsRecommendReleased();

        boolean hasMoreLiveUrl();

        String getMoreLiveUrl();

        ByteString getMoreLiveUrlBytes();

        boolean hasActivityEntrance();

        int getActivityEntrance();

        boolean hasHasAnimatedLive();

        int getHasAnimatedLive();

        boolean hasIsHasOdChart();

        int getIsHasOdChart();

        boolean hasIsHasDatabase();

        int getIsHasDatabase();

        boolean hasMatchInfo();

        FootballGameInfo.MatchInfo getMatchInfo();

        List<FootballGameInfo.videoInfo> getVideoList();

        FootballGameInfo.videoInfo getVideo(int index);

        int getVideoCount();
    }
}
