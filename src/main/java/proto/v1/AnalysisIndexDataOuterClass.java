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

import proto.Common;

public final class AnalysisIndexDataOuterClass {
    private AnalysisIndexDataOuterClass() { }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }


    public  static final class AnalysisIndexData extends
            GeneratedMessageLite<
                    AnalysisIndexData, AnalysisIndexData.Builder> implements
            AnalysisIndexDataOrBuilder{
        private AnalysisIndexData() {
            lottData_ = emptyProtobufList();
            preMatchData_ = emptyProtobufList();
            betfairData_ = emptyProtobufList();
        }
        public static final class IndexGroup extends
                GeneratedMessageLite<
                        IndexGroup, IndexGroup.Builder> implements
                IndexGroupOrBuilder {
            private IndexGroup() {
                type_ = "";
                companyId_ = "";
                company_ = "";
            }
            private int bitField0_;
            public static final int TYPE_FIELD_NUMBER = 1;
            private String type_;
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public String getType() {
                return type_;
            }
            @Override
            public ByteString
            getTypeBytes() {
                return ByteString.copyFromUtf8(type_);
            }
            private void setType(
                    String value) {
                value.getClass();
                bitField0_ |= 0x00000001;
                type_ = value;
            }
            private void clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = getDefaultInstance().getType();
            }
            private void setTypeBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                type_ = value.toStringUtf8();
                bitField0_ |= 0x00000001;
            }

            public static final int COMPANYID_FIELD_NUMBER = 2;
            private String companyId_;
            @Override
            public boolean hasCompanyId() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            @Override
            public String getCompanyId() {
                return companyId_;
            }
            @Override
            public ByteString
            getCompanyIdBytes() {
                return ByteString.copyFromUtf8(companyId_);
            }
            private void setCompanyId(
                    String value) {
                value.getClass();
                bitField0_ |= 0x00000002;
                companyId_ = value;
            }
            private void clearCompanyId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                companyId_ = getDefaultInstance().getCompanyId();
            }
            private void setCompanyIdBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                companyId_ = value.toStringUtf8();
                bitField0_ |= 0x00000002;
            }

            public static final int COMPANY_FIELD_NUMBER = 3;
            private String company_;
            @Override
            public boolean hasCompany() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            @Override
            public String getCompany() {
                return company_;
            }
            @Override
            public ByteString
            getCompanyBytes() {
                return ByteString.copyFromUtf8(company_);
            }
            private void setCompany(
                    String value) {
                value.getClass();
                bitField0_ |= 0x00000004;
                company_ = value;
            }
            private void clearCompany() {
                bitField0_ = (bitField0_ & ~0x00000004);
                company_ = getDefaultInstance().getCompany();
            }
            private void setCompanyBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                company_ = value.toStringUtf8();
                bitField0_ |= 0x00000004;
            }

            public static final int INITIAL_FIELD_NUMBER = 4;
            private Common.IndexItem initial_;
            @Override
            public boolean hasInitial() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            @Override
            public Common.IndexItem getInitial() {
                return initial_ == null ? Common.IndexItem.getDefaultInstance() : initial_;
            }
            private void setInitial(Common.IndexItem value) {
                value.getClass();
                initial_ = value;
                bitField0_ |= 0x00000008;
            }
            private void mergeInitial(Common.IndexItem value) {
                value.getClass();
                if (initial_ != null &&
                        initial_ != Common.IndexItem.getDefaultInstance()) {
                    initial_ =
                        Common.IndexItem.newBuilder(initial_).mergeFrom(value).buildPartial();
                } else {
                    initial_ = value;
                }
                bitField0_ |= 0x00000008;
            }
            private void clearInitial() {  initial_ = null;
                bitField0_ = (bitField0_ & ~0x00000008);
            }

            public static final int REALTIME_FIELD_NUMBER = 5;
            private Common.IndexItem realtime_;
            @Override
            public boolean hasRealtime() {
                return ((bitField0_ & 0x00000010) != 0);
            }
            @Override
            public Common.IndexItem getRealtime() {
                return realtime_ == null ? Common.IndexItem.getDefaultInstance() : realtime_;
            }
            private void setRealtime(Common.IndexItem value) {
                value.getClass();
                realtime_ = value;
                bitField0_ |= 0x00000010;
            }
            private void mergeRealtime(Common.IndexItem value) {
                value.getClass();
                if (realtime_ != null &&
                        realtime_ != Common.IndexItem.getDefaultInstance()) {
                    realtime_ =
                        Common.IndexItem.newBuilder(realtime_).mergeFrom(value).buildPartial();
                } else {
                    realtime_ = value;
                }
                bitField0_ |= 0x00000010;
            }
            private void clearRealtime() {  realtime_ = null;
                bitField0_ = (bitField0_ & ~0x00000010);
            }

            public static IndexGroup parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static IndexGroup parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static IndexGroup parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static IndexGroup parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static IndexGroup parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static IndexGroup parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static IndexGroup parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static IndexGroup parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static IndexGroup parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static IndexGroup parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static IndexGroup parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static IndexGroup parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static IndexGroup.Builder newBuilder() {
                return (IndexGroup.Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static IndexGroup.Builder newBuilder(IndexGroup prototype) {
                return (IndexGroup.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            IndexGroup, IndexGroup.Builder> implements
                    IndexGroupOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public boolean hasType() {
                    return instance.hasType();
                }
                @Override
                public String  getType() {
                    return instance.getType();
                }
                @Override
                public ByteString
                getTypeBytes() {
                    return instance.getTypeBytes();
                }
                public Builder setType(
                        String value) {
                    copyOnWrite();
                    instance.setType(value);
                    return this;
                }
                public Builder clearType() {
                    copyOnWrite();
                    instance.clearType();
                    return this;
                }
                public Builder setTypeBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setTypeBytes(value);
                    return this;
                }

                @Override
                public boolean hasCompanyId() {
                    return instance.hasCompanyId();
                }
                @Override
                public String getCompanyId() {
                    return instance.getCompanyId();
                }
                @Override
                public ByteString
                getCompanyIdBytes() {
                    return instance.getCompanyIdBytes();
                }
                public Builder setCompanyId(
                        String value) {
                    copyOnWrite();
                    instance.setCompanyId(value);
                    return this;
                }
                public Builder clearCompanyId() {
                    copyOnWrite();
                    instance.clearCompanyId();
                    return this;
                }
                public Builder setCompanyIdBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setCompanyIdBytes(value);
                    return this;
                }

                @Override
                public boolean hasCompany() {
                    return instance.hasCompany();
                }
                @Override
                public String getCompany() {
                    return instance.getCompany();
                }
                @Override
                public ByteString
                getCompanyBytes() {
                    return instance.getCompanyBytes();
                }
                public Builder setCompany(
                        String value) {
                    copyOnWrite();
                    instance.setCompany(value);
                    return this;
                }
                public Builder clearCompany() {
                    copyOnWrite();
                    instance.clearCompany();
                    return this;
                }
                public Builder setCompanyBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setCompanyBytes(value);
                    return this;
                }

                @Override
                public boolean hasInitial() {
                    return instance.hasInitial();
                }
                @Override
                public Common.IndexItem getInitial() {
                    return instance.getInitial();
                }
                public Builder setInitial(Common.IndexItem value) {
                    copyOnWrite();
                    instance.setInitial(value);
                    return this;
                }
                public Builder setInitial(
                        Common.IndexItem.Builder builderForValue) {
                    copyOnWrite();
                    instance.setInitial(builderForValue.build());
                    return this;
                }
                public Builder mergeInitial(Common.IndexItem value) {
                    copyOnWrite();
                    instance.mergeInitial(value);
                    return this;
                }
                public Builder clearInitial() {
                    copyOnWrite();
                    instance.clearInitial();
                    return this;
                }

                @Override
                public boolean hasRealtime() {
                    return instance.hasRealtime();
                }
                @Override
                public Common.IndexItem getRealtime() {
                    return instance.getRealtime();
                }
                public Builder setRealtime(Common.IndexItem value) {
                    copyOnWrite();
                    instance.setRealtime(value);
                    return this;
                }
                public Builder setRealtime(
                        Common.IndexItem.Builder builderForValue) {
                    copyOnWrite();
                    instance.setRealtime(builderForValue.build());
                    return this;
                }
                public Builder mergeRealtime(Common.IndexItem value) {
                    copyOnWrite();
                    instance.mergeRealtime(value);
                    return this;
                }
                public Builder clearRealtime() {
                    copyOnWrite();
                    instance.clearRealtime();
                    return this;
                }
            }
            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new IndexGroup();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "type_",
                                "companyId_",
                                "company_",
                                "initial_",
                                "realtime_",
                        };
                        String info =
                                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000" +
                                        "\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1009" +
                                        "\u0003\u0005\u1009\u0004";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<IndexGroup> parser = PARSER;
                        if (parser == null) {
                            synchronized (IndexGroup.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<IndexGroup>(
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


            private static final IndexGroup DEFAULT_INSTANCE;

            static {
                IndexGroup defaultInstance = new IndexGroup();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        IndexGroup.class, defaultInstance);
            }

            public static IndexGroup getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<IndexGroup> PARSER;

            public static Parser<IndexGroup> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
        public interface IndexGroupOrBuilder extends
                MessageLiteOrBuilder {

            boolean hasType();
            String  getType();
            ByteString
            getTypeBytes();

            boolean hasCompanyId();
            String getCompanyId();
            ByteString
            getCompanyIdBytes();

            boolean hasCompany();
            String getCompany();
            ByteString
            getCompanyBytes();

            boolean hasInitial();
            Common.IndexItem getInitial();

            boolean hasRealtime();
            Common.IndexItem getRealtime();
        }
        public static final class BetfairData extends
                GeneratedMessageLite<
                        BetfairData, BetfairData.Builder> implements
                BetfairDataOrBuilder {
            private BetfairData() {
            }
            public static final class GroupItem  extends
                    GeneratedMessageLite<
                            GroupItem, GroupItem.Builder> implements
                    GroupItemOrBuilder {
                private GroupItem() {
                    index_ = "";
                    ratio_ = "";
                }
                public static final int INDEX_FIELD_NUMBER = 1;
                private String index_;
                @Override
                public String getIndex() {
                    return index_;
                }
                @Override
                public ByteString
                getIndexBytes() {
                    return ByteString.copyFromUtf8(index_);
                }
                private void setIndex(
                        String value) {
                    value.getClass();
                    index_ = value;
                }
                private void clearIndex() {
                    index_ = getDefaultInstance().getIndex();
                }
                private void setIndexBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    index_ = value.toStringUtf8();
                }

                public static final int RATIO_FIELD_NUMBER = 2;
                private String ratio_;
                @Override
                public String  getRatio() {
                    return ratio_;
                }
                @Override
                public ByteString
                getRatioBytes() {
                    return ByteString.copyFromUtf8(ratio_);
                }
                private void setRatio(
                        String value) {
                    value.getClass();
                    ratio_ = value;
                }
                private void clearRatio() {
                    ratio_ = getDefaultInstance().getRatio();
                }
                private void setRatioBytes(
                        ByteString value) {
                    checkByteStringIsUtf8(value);
                    ratio_ = value.toStringUtf8();
                }


                public static final int CHANGE_FIELD_NUMBER = 3;
                private int change_;
                @Override
                public int getChange() {
                    return change_;
                }
                private void setChange(int value) {

                    change_ = value;
                }
                private void clearChange() {

                    change_ = 0;
                }

                public static GroupItem parseFrom(
                        ByteBuffer data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }
                public static GroupItem parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                }
                public static GroupItem parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }
                public static GroupItem parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                }
                public static GroupItem parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }
                public static GroupItem parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                }
                public static GroupItem parseFrom(InputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input);
                }
                public static GroupItem parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
                }
                public static GroupItem parseDelimitedFrom(InputStream input)
                        throws IOException {
                    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }
                public static GroupItem parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }
                public static GroupItem parseFrom(
                        CodedInputStream input)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input);
                }
                public static GroupItem parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static GroupItem.Builder newBuilder() {
                    return (GroupItem.Builder) DEFAULT_INSTANCE.createBuilder();
                }
                public static GroupItem.Builder newBuilder(GroupItem prototype) {
                    return (GroupItem.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static final class Builder extends
                        GeneratedMessageLite.Builder<
                                GroupItem, GroupItem.Builder> implements
                        GroupItemOrBuilder {
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }

                    @Override
                    public String getIndex() {
                        return instance.getIndex();
                    }
                    @Override
                    public ByteString
                    getIndexBytes() {
                        return instance.getIndexBytes();
                    }
                    public Builder setIndex(
                            String value) {
                        copyOnWrite();
                        instance.setIndex(value);
                        return this;
                    }
                    public Builder clearIndex() {
                        copyOnWrite();
                        instance.clearIndex();
                        return this;
                    }
                    public Builder setIndexBytes(
                            ByteString value) {
                        copyOnWrite();
                        instance.setIndexBytes(value);
                        return this;
                    }

                    @Override
                    public String  getRatio() {
                        return instance.getRatio();
                    }
                    @Override
                    public ByteString
                    getRatioBytes() {
                        return instance.getRatioBytes();
                    }
                    public Builder setRatio(
                            String value) {
                        copyOnWrite();
                        instance.setRatio(value);
                        return this;
                    }
                    public Builder clearRatio() {
                        copyOnWrite();
                        instance.clearRatio();
                        return this;
                    }
                    public Builder setRatioBytes(
                            ByteString value) {
                        copyOnWrite();
                        instance.setRatioBytes(value);
                        return this;
                    }


                    @Override
                    public int getChange() {
                        return instance.getChange();
                    }
                    public Builder setChange(int value) {
                        copyOnWrite();
                        instance.setChange(value);
                        return this;
                    }
                    public Builder clearChange() {
                        copyOnWrite();
                        instance.clearChange();
                        return this;
                    }
                }
                @Override
                @SuppressWarnings({"unchecked", "fallthrough"})
                protected final Object dynamicMethod(
                        MethodToInvoke method,
                        Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new GroupItem();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[] {
                                    "index_",
                                    "ratio_",
                                    "change_",
                            };
                            String info =
                                    "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                                            "\u0001\u0208\u0002\u0208\u0003\u000b";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            Parser<GroupItem> parser = PARSER;
                            if (parser == null) {
                                synchronized (GroupItem.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new DefaultInstanceBasedParser<GroupItem>(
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


                private static final GroupItem DEFAULT_INSTANCE;

                static {
                    GroupItem defaultInstance = new GroupItem();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                            GroupItem.class, defaultInstance);
                }

                public static GroupItem getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private static volatile Parser<GroupItem> PARSER;

                public static Parser<GroupItem> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
            }
            public interface GroupItemOrBuilder extends
                    MessageLiteOrBuilder {

                String getIndex();
                ByteString
                getIndexBytes();

                String  getRatio();
                ByteString
                getRatioBytes();

                int getChange();
            }
            private int bitField0_;
            public static final int LEFT_FIELD_NUMBER = 1;
            private GroupItem left_;
            public boolean hasLeft() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            public GroupItem getLeft() {
                return left_ == null ? GroupItem.getDefaultInstance() : left_;
            }
            private void setLeft(GroupItem value) {
                value.getClass();
                left_ = value;
                bitField0_ |= 0x00000001;
            }
            private void mergeLeft(GroupItem value) {
                value.getClass();
                if (left_ != null &&
                        left_ != GroupItem.getDefaultInstance()) {
                    left_ =
                        GroupItem.newBuilder(left_).mergeFrom(value).buildPartial();
                } else {
                    left_ = value;
                }
                bitField0_ |= 0x00000001;
            }
            private void clearLeft() {  left_ = null;
                bitField0_ = (bitField0_ & ~0x00000001);
            }

            public static final int MIDDLE_FIELD_NUMBER = 2;
            private GroupItem middle_;
            public boolean hasMiddle() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            public GroupItem getMiddle() {
                return middle_ == null ? GroupItem.getDefaultInstance() : middle_;
            }
            private void setMiddle(GroupItem value) {
                value.getClass();
                middle_ = value;
                bitField0_ |= 0x00000002;
            }
            private void mergeMiddle(GroupItem value) {
                value.getClass();
                if (middle_ != null &&
                        middle_ != GroupItem.getDefaultInstance()) {
                    middle_ =
                        GroupItem.newBuilder(middle_).mergeFrom(value).buildPartial();
                } else {
                    middle_ = value;
                }
                bitField0_ |= 0x00000002;
            }
            private void clearMiddle() {  middle_ = null;
                bitField0_ = (bitField0_ & ~0x00000002);
            }

            public static final int RIGHT_FIELD_NUMBER = 3;
            private GroupItem right_;
            public boolean hasRight() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            public GroupItem getRight() {
                return right_ == null ? GroupItem.getDefaultInstance() : right_;
            }
            private void setRight(GroupItem value) {
                value.getClass();
                right_ = value;
                bitField0_ |= 0x00000004;
            }
            private void mergeRight(GroupItem value) {
                value.getClass();
                if (right_ != null &&
                        right_ != GroupItem.getDefaultInstance()) {
                    right_ =
                        GroupItem.newBuilder(right_).mergeFrom(value).buildPartial();
                } else {
                    right_ = value;
                }
                bitField0_ |= 0x00000004;
            }
            private void clearRight() {  right_ = null;
                bitField0_ = (bitField0_ & ~0x00000004);
            }

            public static final int ISANALYSE_FIELD_NUMBER = 4;
            private int isAnalyse_;
            public int getIsAnalyse() {
                return isAnalyse_;
            }
            private void setIsAnalyse(int value) {

                isAnalyse_ = value;
            }
            private void clearIsAnalyse() {

                isAnalyse_ = 0;
            }

            public static BetfairData parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static BetfairData parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static BetfairData parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static BetfairData parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static BetfairData parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static BetfairData parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static BetfairData parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static BetfairData parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static BetfairData parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static BetfairData parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static BetfairData parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static BetfairData parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static BetfairData.Builder newBuilder() {
                return (BetfairData.Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static BetfairData.Builder newBuilder(BetfairData prototype) {
                return (BetfairData.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            BetfairData, BetfairData.Builder> implements
                    BetfairDataOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public boolean hasLeft() {
                    return instance.hasLeft();
                }
                @Override
                public GroupItem getLeft() {
                    return instance.getLeft();
                }
                public Builder setLeft(GroupItem value) {
                    copyOnWrite();
                    instance.setLeft(value);
                    return this;
                }
                public Builder setLeft(
                        GroupItem.Builder builderForValue) {
                    copyOnWrite();
                    instance.setLeft(builderForValue.build());
                    return this;
                }
                public Builder mergeLeft(GroupItem value) {
                    copyOnWrite();
                    instance.mergeLeft(value);
                    return this;
                }
                public Builder clearLeft() {
                    copyOnWrite();
                    instance.clearLeft();
                    return this;
                }

                @Override
                public boolean hasMiddle() {
                    return instance.hasMiddle();
                }
                @Override
                public GroupItem getMiddle() {
                    return instance.getMiddle();
                }
                public Builder setMiddle(GroupItem value) {
                    copyOnWrite();
                    instance.setMiddle(value);
                    return this;
                }
                public Builder setMiddle(
                        GroupItem.Builder builderForValue) {
                    copyOnWrite();
                    instance.setMiddle(builderForValue.build());
                    return this;
                }
                public Builder mergeMiddle(GroupItem value) {
                    copyOnWrite();
                    instance.mergeMiddle(value);
                    return this;
                }
                public Builder clearMiddle() {
                    copyOnWrite();
                    instance.clearMiddle();
                    return this;
                }

                @Override
                public boolean hasRight() {
                    return instance.hasRight();
                }
                @Override
                public GroupItem getRight() {
                    return instance.getRight();
                }
                public Builder setRight(GroupItem value) {
                    copyOnWrite();
                    instance.setRight(value);
                    return this;
                }
                public Builder setRight(
                        GroupItem.Builder builderForValue) {
                    copyOnWrite();
                    instance.setRight(builderForValue.build());
                    return this;
                }
                public Builder mergeRight(GroupItem value) {
                    copyOnWrite();
                    instance.mergeRight(value);
                    return this;
                }
                public Builder clearRight() {
                    copyOnWrite();
                    instance.clearRight();
                    return this;
                }

                @Override
                public int getIsAnalyse() {
                    return instance.getIsAnalyse();
                }
                public Builder setIsAnalyse(int value) {
                    copyOnWrite();
                    instance.setIsAnalyse(value);
                    return this;
                }
                public Builder clearIsAnalyse() {
                    copyOnWrite();
                    instance.clearIsAnalyse();
                    return this;
                }
            }
            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new BetfairData();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "left_",
                                "middle_",
                                "right_",
                                "isAnalyse_",
                        };
                        String info =
                                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000" +
                                        "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u000b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<BetfairData> parser = PARSER;
                        if (parser == null) {
                            synchronized (BetfairData.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<BetfairData>(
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


            private static final BetfairData DEFAULT_INSTANCE;

            static {
                BetfairData defaultInstance = new BetfairData();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        BetfairData.class, defaultInstance);
            }

            public static BetfairData getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<BetfairData> PARSER;

            public static Parser<BetfairData> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
        public interface BetfairDataOrBuilder extends
                MessageLiteOrBuilder {

            boolean hasLeft();
            BetfairData.GroupItem getLeft();

            boolean hasMiddle();
            BetfairData.GroupItem getMiddle();

            boolean hasRight();
            BetfairData.GroupItem getRight();

            int getIsAnalyse();
        }

        public static final int LOTTDATA_FIELD_NUMBER = 1;
        private Internal.ProtobufList<IndexGroup> lottData_;
        @Override
        public List<IndexGroup> getLottDataList() {
            return lottData_;
        }
        public List<? extends IndexGroupOrBuilder>
        getLottDataOrBuilderList() {
            return lottData_;
        }
        @Override
        public int getLottDataCount() {
            return lottData_.size();
        }
        @Override
        public IndexGroup getLottData(int index) {
            return lottData_.get(index);
        }
        public IndexGroupOrBuilder getLottDataOrBuilder(
                int index) {
            return lottData_.get(index);
        }
        private void ensureLottDataIsMutable() {
            Internal.ProtobufList<IndexGroup> tmp = lottData_;
            if (!tmp.isModifiable()) {
                lottData_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setLottData(
                int index, IndexGroup value) {
            value.getClass();
            ensureLottDataIsMutable();
            lottData_.set(index, value);
        }
        private void addLottData(IndexGroup value) {
            value.getClass();
            ensureLottDataIsMutable();
            lottData_.add(value);
        }
        private void addLottData(
                int index, IndexGroup value) {
            value.getClass();
            ensureLottDataIsMutable();
            lottData_.add(index, value);
        }
        private void addAllLottData(
                Iterable<? extends IndexGroup> values) {
            ensureLottDataIsMutable();
            AbstractMessageLite.addAll(
                    values, lottData_);
        }
        private void clearLottData() {
            lottData_ = emptyProtobufList();
        }
        private void removeLottData(int index) {
            ensureLottDataIsMutable();
            lottData_.remove(index);
        }

        public static final int PREMATCHDATA_FIELD_NUMBER = 2;
        private Internal.ProtobufList<IndexGroup> preMatchData_;
        @Override
        public List<IndexGroup> getPreMatchDataList() {
            return preMatchData_;
        }
        public List<? extends IndexGroupOrBuilder>
        getPreMatchDataOrBuilderList() {
            return preMatchData_;
        }
        @Override
        public int getPreMatchDataCount() {
            return preMatchData_.size();
        }
        @Override
        public IndexGroup getPreMatchData(int index) {
            return preMatchData_.get(index);
        }
        public IndexGroupOrBuilder getPreMatchDataOrBuilder(
                int index) {
            return preMatchData_.get(index);
        }
        private void ensurePreMatchDataIsMutable() {
            Internal.ProtobufList<IndexGroup> tmp = preMatchData_;
            if (!tmp.isModifiable()) {
                preMatchData_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPreMatchData(
                int index, IndexGroup value) {
            value.getClass();
            ensurePreMatchDataIsMutable();
            preMatchData_.set(index, value);
        }
        private void addPreMatchData(IndexGroup value) {
            value.getClass();
            ensurePreMatchDataIsMutable();
            preMatchData_.add(value);
        }
        private void addPreMatchData(
                int index, IndexGroup value) {
            value.getClass();
            ensurePreMatchDataIsMutable();
            preMatchData_.add(index, value);
        }
        private void addAllPreMatchData(
                Iterable<? extends IndexGroup> values) {
            ensurePreMatchDataIsMutable();
            AbstractMessageLite.addAll(
                    values, preMatchData_);
        }
        private void clearPreMatchData() {
            preMatchData_ = emptyProtobufList();
        }
        private void removePreMatchData(int index) {
            ensurePreMatchDataIsMutable();
            preMatchData_.remove(index);
        }

        public static final int BETFAIRDATA_FIELD_NUMBER = 3;
        private Internal.ProtobufList<BetfairData> betfairData_;
        @Override
        public List<BetfairData> getBetfairDataList() {
            return betfairData_;
        }
        public List<? extends BetfairDataOrBuilder>
        getBetfairDataOrBuilderList() {
            return betfairData_;
        }
        @Override
        public int getBetfairDataCount() {
            return betfairData_.size();
        }
        @Override
        public BetfairData getBetfairData(int index) {
            return betfairData_.get(index);
        }
        public BetfairDataOrBuilder getBetfairDataOrBuilder(
                int index) {
            return betfairData_.get(index);
        }
        private void ensureBetfairDataIsMutable() {
            Internal.ProtobufList<BetfairData> tmp = betfairData_;
            if (!tmp.isModifiable()) {
                betfairData_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setBetfairData(
                int index, BetfairData value) {
            value.getClass();
            ensureBetfairDataIsMutable();
            betfairData_.set(index, value);
        }
        private void addBetfairData(BetfairData value) {
            value.getClass();
            ensureBetfairDataIsMutable();
            betfairData_.add(value);
        }
        private void addBetfairData(
                int index, BetfairData value) {
            value.getClass();
            ensureBetfairDataIsMutable();
            betfairData_.add(index, value);
        }
        private void addAllBetfairData(
                Iterable<? extends BetfairData> values) {
            ensureBetfairDataIsMutable();
            AbstractMessageLite.addAll(
                    values, betfairData_);
        }
        private void clearBetfairData() {
            betfairData_ = emptyProtobufList();
        }
        private void removeBetfairData(int index) {
            ensureBetfairDataIsMutable();
            betfairData_.remove(index);
        }

        public static AnalysisIndexData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AnalysisIndexData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AnalysisIndexData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AnalysisIndexData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AnalysisIndexData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AnalysisIndexData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AnalysisIndexData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AnalysisIndexData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AnalysisIndexData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AnalysisIndexData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AnalysisIndexData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AnalysisIndexData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AnalysisIndexData.Builder newBuilder() {
            return (AnalysisIndexData.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static AnalysisIndexData.Builder newBuilder(AnalysisIndexData prototype) {
            return (AnalysisIndexData.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AnalysisIndexData, AnalysisIndexData.Builder> implements
                AnalysisIndexDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public List<IndexGroup> getLottDataList() {
                return Collections.unmodifiableList(
                        instance.getLottDataList());
            }
            @Override
            public int getLottDataCount() {
                return instance.getLottDataCount();
            }
            @Override
            public IndexGroup getLottData(int index) {
                return instance.getLottData(index);
            }
            public Builder setLottData(
                    int index, IndexGroup value) {
                copyOnWrite();
                instance.setLottData(index, value);
                return this;
            }
            public Builder setLottData(
                    int index, IndexGroup.Builder builderForValue) {
                copyOnWrite();
                instance.setLottData(index,
                        builderForValue.build());
                return this;
            }
            public Builder addLottData(IndexGroup value) {
                copyOnWrite();
                instance.addLottData(value);
                return this;
            }
            public Builder addLottData(
                    int index, IndexGroup value) {
                copyOnWrite();
                instance.addLottData(index, value);
                return this;
            }
            public Builder addLottData(
                    IndexGroup.Builder builderForValue) {
                copyOnWrite();
                instance.addLottData(builderForValue.build());
                return this;
            }
            public Builder addLottData(
                    int index, IndexGroup.Builder builderForValue) {
                copyOnWrite();
                instance.addLottData(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllLottData(
                    Iterable<? extends IndexGroup> values) {
                copyOnWrite();
                instance.addAllLottData(values);
                return this;
            }
            public Builder clearLottData() {
                copyOnWrite();
                instance.clearLottData();
                return this;
            }
            public Builder removeLottData(int index) {
                copyOnWrite();
                instance.removeLottData(index);
                return this;
            }


            @Override
            public List<IndexGroup> getPreMatchDataList() {
                return Collections.unmodifiableList(
                        instance.getPreMatchDataList());
            }
            @Override
            public int getPreMatchDataCount() {
                return instance.getPreMatchDataCount();
            }
            @Override
            public IndexGroup getPreMatchData(int index) {
                return instance.getPreMatchData(index);
            }
            public Builder setPreMatchData(
                    int index, IndexGroup value) {
                copyOnWrite();
                instance.setPreMatchData(index, value);
                return this;
            }
            public Builder setPreMatchData(
                    int index, IndexGroup.Builder builderForValue) {
                copyOnWrite();
                instance.setPreMatchData(index,
                        builderForValue.build());
                return this;
            }
            public Builder addPreMatchData(IndexGroup value) {
                copyOnWrite();
                instance.addPreMatchData(value);
                return this;
            }
            public Builder addPreMatchData(
                    int index, IndexGroup value) {
                copyOnWrite();
                instance.addPreMatchData(index, value);
                return this;
            }
            public Builder addPreMatchData(
                    IndexGroup.Builder builderForValue) {
                copyOnWrite();
                instance.addPreMatchData(builderForValue.build());
                return this;
            }
            public Builder addPreMatchData(
                    int index, IndexGroup.Builder builderForValue) {
                copyOnWrite();
                instance.addPreMatchData(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllPreMatchData(
                    Iterable<? extends IndexGroup> values) {
                copyOnWrite();
                instance.addAllPreMatchData(values);
                return this;
            }
            public Builder clearPreMatchData() {
                copyOnWrite();
                instance.clearPreMatchData();
                return this;
            }
            public Builder removePreMatchData(int index) {
                copyOnWrite();
                instance.removePreMatchData(index);
                return this;
            }


            @Override
            public List<BetfairData> getBetfairDataList() {
                return Collections.unmodifiableList(
                        instance.getBetfairDataList());
            }
            @Override
            public int getBetfairDataCount() {
                return instance.getBetfairDataCount();
            }
            @Override
            public BetfairData getBetfairData(int index) {
                return instance.getBetfairData(index);
            }
            public Builder setBetfairData(
                    int index, BetfairData value) {
                copyOnWrite();
                instance.setBetfairData(index, value);
                return this;
            }
            public Builder setBetfairData(
                    int index, BetfairData.Builder builderForValue) {
                copyOnWrite();
                instance.setBetfairData(index,
                        builderForValue.build());
                return this;
            }
            public Builder addBetfairData(BetfairData value) {
                copyOnWrite();
                instance.addBetfairData(value);
                return this;
            }
            public Builder addBetfairData(
                    int index, BetfairData value) {
                copyOnWrite();
                instance.addBetfairData(index, value);
                return this;
            }
            public Builder addBetfairData(
                    BetfairData.Builder builderForValue) {
                copyOnWrite();
                instance.addBetfairData(builderForValue.build());
                return this;
            }
            public Builder addBetfairData(
                    int index, BetfairData.Builder builderForValue) {
                copyOnWrite();
                instance.addBetfairData(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllBetfairData(
                    Iterable<? extends BetfairData> values) {
                copyOnWrite();
                instance.addAllBetfairData(values);
                return this;
            }
            public Builder clearBetfairData() {
                copyOnWrite();
                instance.clearBetfairData();
                return this;
            }
            public Builder removeBetfairData(int index) {
                copyOnWrite();
                instance.removeBetfairData(index);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AnalysisIndexData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "lottData_",
                            IndexGroup.class,
                            "preMatchData_",
                            IndexGroup.class,
                            "betfairData_",
                            BetfairData.class,
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000" +
                                    "\u0001\u001b\u0002\u001b\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<AnalysisIndexData> parser = PARSER;
                    if (parser == null) {
                        synchronized (AnalysisIndexData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AnalysisIndexData>(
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


        private static final AnalysisIndexData DEFAULT_INSTANCE;

        static {
            AnalysisIndexData defaultInstance = new AnalysisIndexData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    AnalysisIndexData.class, defaultInstance);
        }

        public static AnalysisIndexData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AnalysisIndexData> PARSER;

        public static Parser<AnalysisIndexData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface AnalysisIndexDataOrBuilder extends
            MessageLiteOrBuilder {

        List<AnalysisIndexData.IndexGroup> getLottDataList();
        AnalysisIndexData.IndexGroup getLottData(int index);
        int getLottDataCount();

        List<AnalysisIndexData.IndexGroup> getPreMatchDataList();
        AnalysisIndexData.IndexGroup getPreMatchData(int index);
        int getPreMatchDataCount();

        List<AnalysisIndexData.BetfairData> getBetfairDataList();
        AnalysisIndexData.BetfairData getBetfairData(int index);
        int getBetfairDataCount();
    }
}
