package proto.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AiAssistantSettingOuterClass {

    public static final class AiAssistantSetting extends GeneratedMessageLite<AiAssistantSetting, AiAssistantSetting.Builder> implements AiAssistantSettingOrBuilder {
        private static final AiAssistantSetting DEFAULT_INSTANCE = new AiAssistantSetting();
        public static final int INDEXANALYSIS_FIELD_NUMBER = 3;
        public static final int ANALYSISPREMATCHTIPS_FIELD_NUMBER = 2;
        public static final int BETFAIRTIPS_FIELD_NUMBER = 4;
        public static final int FUNDAMENTALSANALYSIS_FIELD_NUMBER = 5;
        public static final int INTELLIGENTPUSH_FIELD_NUMBER = 1;
        private static volatile Parser<AiAssistantSetting> PARSER;
        public static final int PREDICTIONDURINGMATCH_FIELD_NUMBER = 7;
        public static final int REPORTPOINTS_FIELD_NUMBER = 6;
        private int bitField0_;
        private boolean analysisPreMatchTips_;
        private boolean betfairTips_;
        private boolean fundamentalsAnalysis_;
        private boolean indexAnalysis_;
        private boolean intelligentPush_;
        private boolean predictionDuringMatch_;
        private boolean reportPoints_;

        private void clearAnalysisPreMatchTips() {
            this.bitField0_ &= -3;
            this.analysisPreMatchTips_ = false;
        }

        private void clearBetfairTips() {
            this.bitField0_ &= -9;
            this.betfairTips_ = false;
        }

        private void clearFundamentalsAnalysis() {
            this.bitField0_ &= -17;
            this.fundamentalsAnalysis_ = false;
        }

        private void clearIndexAnalysis() {
            this.bitField0_ &= -5;
            this.indexAnalysis_ = false;
        }

        private void clearIntelligentPush() {
            this.bitField0_ &= -2;
            this.intelligentPush_ = false;
        }

        private void clearPredictionDuringMatch() {
            this.bitField0_ &= -65;
            this.predictionDuringMatch_ = false;
        }

        private void clearReportPoints() {
            this.bitField0_ &= -33;
            this.reportPoints_ = false;
        }

        public boolean getAnalysisPreMatchTips() {
            return this.analysisPreMatchTips_;
        }

        public boolean getBetfairTips() {
            return this.betfairTips_;
        }

        public boolean getFundamentalsAnalysis() {
            return this.fundamentalsAnalysis_;
        }

        public boolean getIndexAnalysis() {
            return this.indexAnalysis_;
        }

        public boolean getIntelligentPush() {
            return this.intelligentPush_;
        }

        public boolean getPredictionDuringMatch() {
            return this.predictionDuringMatch_;
        }

        public boolean getReportPoints() {
            return this.reportPoints_;
        }

        public boolean hasAnalysisPreMatchTips() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasBetfairTips() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasFundamentalsAnalysis() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasIndexAnalysis() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasIntelligentPush() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasPredictionDuringMatch() {
            return (this.bitField0_ & 64) != 0;
        }

        public boolean hasReportPoints() {
            return (this.bitField0_ & 32) != 0;
        }

        private void setAnalysisPreMatchTips(boolean z) {
            this.bitField0_ |= 2;
            this.analysisPreMatchTips_ = z;
        }

        private void setBetfairTips(boolean z) {
            this.bitField0_ |= 8;
            this.betfairTips_ = z;
        }

        private void setFundamentalsAnalysis(boolean z) {
            this.bitField0_ |= 16;
            this.fundamentalsAnalysis_ = z;
        }

        private void setIndexAnalysis(boolean z) {
            this.bitField0_ |= 4;
            this.indexAnalysis_ = z;
        }

        private void setIntelligentPush(boolean z) {
            this.bitField0_ |= 1;
            this.intelligentPush_ = z;
        }

        private void setPredictionDuringMatch(boolean z) {
            this.bitField0_ |= 64;
            this.predictionDuringMatch_ = z;
        }

        private void setReportPoints(boolean z) {
            this.bitField0_ |= 32;
            this.reportPoints_ = z;
        }

        public static AiAssistantSetting parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AiAssistantSetting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Builder newBuilder(AiAssistantSetting aiAssistantSetting) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(aiAssistantSetting);
        }

        public static AiAssistantSetting parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AiAssistantSetting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AiAssistantSetting();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001ဇ\u0000\u0002ဇ\u0001\u0003ဇ\u0002\u0004ဇ\u0003\u0005ဇ\u0004\u0006ဇ\u0005\u0007ဇ\u0006", new Object[]{"bitField0_", "intelligentPush_", "analysisPreMatchTips_", "indexAnalysis_", "betfairTips_", "fundamentalsAnalysis_", "reportPoints_", "predictionDuringMatch_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AiAssistantSetting.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static AiAssistantSetting getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AiAssistantSetting> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AiAssistantSetting.class, DEFAULT_INSTANCE);
        }

        private AiAssistantSetting() {
        }

        public static AiAssistantSetting parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (AiAssistantSetting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AiAssistantSetting parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AiAssistantSetting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AiAssistantSetting parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (AiAssistantSetting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AiAssistantSetting parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AiAssistantSetting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AiAssistantSetting parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (AiAssistantSetting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static AiAssistantSetting parseFrom(InputStream inputStream) throws IOException {
            return (AiAssistantSetting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AiAssistantSetting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AiAssistantSetting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AiAssistantSetting parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (AiAssistantSetting) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AiAssistantSetting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AiAssistantSetting) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AiAssistantSetting parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (AiAssistantSetting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AiAssistantSetting, Builder> implements AiAssistantSettingOrBuilder {
            public Builder clearAnalysisPreMatchTips() {
                copyOnWrite();
                ((AiAssistantSetting) this.instance).clearAnalysisPreMatchTips();
                return this;
            }

            public Builder clearBetfairTips() {
                copyOnWrite();
                ((AiAssistantSetting) this.instance).clearBetfairTips();
                return this;
            }

            public Builder clearFundamentalsAnalysis() {
                copyOnWrite();
                ((AiAssistantSetting) this.instance).clearFundamentalsAnalysis();
                return this;
            }

            public Builder clearIndexAnalysis() {
                copyOnWrite();
                ((AiAssistantSetting) this.instance).clearIndexAnalysis();
                return this;
            }

            public Builder clearIntelligentPush() {
                copyOnWrite();
                ((AiAssistantSetting) this.instance).clearIntelligentPush();
                return this;
            }

            public Builder clearPredictionDuringMatch() {
                copyOnWrite();
                ((AiAssistantSetting) this.instance).clearPredictionDuringMatch();
                return this;
            }

            public Builder clearReportPoints() {
                copyOnWrite();
                ((AiAssistantSetting) this.instance).clearReportPoints();
                return this;
            }

            public boolean getAnalysisPreMatchTips() {
                return ((AiAssistantSetting) this.instance).getAnalysisPreMatchTips();
            }

            public boolean getBetfairTips() {
                return ((AiAssistantSetting) this.instance).getBetfairTips();
            }

            public boolean getFundamentalsAnalysis() {
                return ((AiAssistantSetting) this.instance).getFundamentalsAnalysis();
            }

            public boolean getIndexAnalysis() {
                return ((AiAssistantSetting) this.instance).getIndexAnalysis();
            }

            public boolean getIntelligentPush() {
                return ((AiAssistantSetting) this.instance).getIntelligentPush();
            }

            public boolean getPredictionDuringMatch() {
                return ((AiAssistantSetting) this.instance).getPredictionDuringMatch();
            }

            public boolean getReportPoints() {
                return ((AiAssistantSetting) this.instance).getReportPoints();
            }

            public boolean hasAnalysisPreMatchTips() {
                return ((AiAssistantSetting) this.instance).hasAnalysisPreMatchTips();
            }

            public boolean hasBetfairTips() {
                return ((AiAssistantSetting) this.instance).hasBetfairTips();
            }

            public boolean hasFundamentalsAnalysis() {
                return ((AiAssistantSetting) this.instance).hasFundamentalsAnalysis();
            }

            public boolean hasIndexAnalysis() {
                return ((AiAssistantSetting) this.instance).hasIndexAnalysis();
            }

            public boolean hasIntelligentPush() {
                return ((AiAssistantSetting) this.instance).hasIntelligentPush();
            }

            public boolean hasPredictionDuringMatch() {
                return ((AiAssistantSetting) this.instance).hasPredictionDuringMatch();
            }

            public boolean hasReportPoints() {
                return ((AiAssistantSetting) this.instance).hasReportPoints();
            }

            public Builder setAnalysisPreMatchTips(boolean z) {
                copyOnWrite();
                ((AiAssistantSetting) this.instance).setAnalysisPreMatchTips(z);
                return this;
            }

            public Builder setBetfairTips(boolean z) {
                copyOnWrite();
                ((AiAssistantSetting) this.instance).setBetfairTips(z);
                return this;
            }

            public Builder setFundamentalsAnalysis(boolean z) {
                copyOnWrite();
                ((AiAssistantSetting) this.instance).setFundamentalsAnalysis(z);
                return this;
            }

            public Builder setIndexAnalysis(boolean z) {
                copyOnWrite();
                ((AiAssistantSetting) this.instance).setIndexAnalysis(z);
                return this;
            }

            public Builder setIntelligentPush(boolean z) {
                copyOnWrite();
                ((AiAssistantSetting) this.instance).setIntelligentPush(z);
                return this;
            }

            public Builder setPredictionDuringMatch(boolean z) {
                copyOnWrite();
                ((AiAssistantSetting) this.instance).setPredictionDuringMatch(z);
                return this;
            }

            public Builder setReportPoints(boolean z) {
                copyOnWrite();
                ((AiAssistantSetting) this.instance).setReportPoints(z);
                return this;
            }

            private Builder() {
                super(AiAssistantSetting.DEFAULT_INSTANCE);
            }
        }
    }

    private AiAssistantSettingOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface AiAssistantSettingOrBuilder extends MessageLiteOrBuilder {
        boolean getAnalysisPreMatchTips();

        boolean getBetfairTips();

        boolean getFundamentalsAnalysis();

        boolean getIndexAnalysis();

        boolean getIntelligentPush();

        boolean getPredictionDuringMatch();

        boolean getReportPoints();

        boolean hasAnalysisPreMatchTips();

        boolean hasBetfairTips();

        boolean hasFundamentalsAnalysis();

        boolean hasIndexAnalysis();

        boolean hasIntelligentPush();

        boolean hasPredictionDuringMatch();

        boolean hasReportPoints();
    }
}
