package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Common {
    private Common() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code .Response}
     */
    public static final class Response extends
            GeneratedMessageLite<Response, Response.Builder>
            implements ResponseOrBuilder {
        private int bitField0_;

        private Response() {
            msg_ = "";
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        /**
         * <code>int32 status = 1;</code>
         *
         * @return The status.
         */

        public int getStatus() {
            return status_;
        }

        /**
         * <code>int32 status = 1;</code>
         *
         * @param value The status to set.
         */
        private void setStatus(int value) {

            status_ = value;
        }

        /**
         * <code>int32 status = 1;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        public static final int MSG_FIELD_NUMBER = 2;
        private String msg_;

        /**
         * <code>optional string msg = 2;</code>
         *
         * @return Whether the msg field is set.
         */

        public boolean hasMsg() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string msg = 2;</code>
         *
         * @return The msg.
         */

        public String getMsg() {
            return msg_;
        }

        /**
         * <code>optional string msg = 2;</code>
         *
         * @return The bytes for msg.
         */

        public ByteString
        getMsgBytes() {
            return ByteString.copyFromUtf8(msg_);
        }

        /**
         * <code>optional string msg = 2;</code>
         *
         * @param value The msg to set.
         */
        private void setMsg(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            msg_ = value;
        }

        /**
         * <code>optional string msg = 2;</code>
         */
        private void clearMsg() {
            bitField0_ = (bitField0_ & ~0x00000001);
            msg_ = getDefaultInstance().getMsg();
        }

        /**
         * <code>optional string msg = 2;</code>
         *
         * @param value The bytes for msg to set.
         */
        private void setMsgBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            msg_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int DATA_FIELD_NUMBER = 3;
        private Any data_;

        /**
         * <code>optional .google.protobuf.Any data = 3;</code>
         *
         * @return Whether the data field is set.
         */

        public boolean hasData() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional .google.protobuf.Any data = 3;</code>
         *
         * @return The data.
         */

        public Any getData() {
            return data_ == null ? Any.getDefaultInstance() : data_;
        }

        /**
         * <code>optional .google.protobuf.Any data = 3;</code>
         *
         * @param value The data to set.
         */
        private void setData(Any value) {
            value.getClass();
            data_ = value;
            bitField0_ |= 0x00000002;
        }

        /**
         * <code>optional .google.protobuf.Any data = 3;</code>
         */
        private void mergeData(Any value) {
            value.getClass();
            if (data_ != null &&
                    data_ != Any.getDefaultInstance()) {
                data_ =
                        Any.newBuilder(data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        /**
         * <code>optional .google.protobuf.Any data = 3;</code>
         */
        private void clearData() {
            data_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static Response parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Response parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Response parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Response parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Response parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Response parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Response parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Response parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Response parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code .Response}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Response, Builder>
                implements
                // @@protoc_insertion_point(builder_implements:.Response)
                ResponseOrBuilder {
            // Construct using proto.Common.Response.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 status = 1;</code>
             *
             * @return The status.
             */

            public int getStatus() {
                return instance.getStatus();
            }

            /**
             * <code>int32 status = 1;</code>
             *
             * @param value The status to set.
             */
            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            /**
             * <code>int32 status = 1;</code>
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <code>optional string msg = 2;</code>
             *
             * @return Whether the msg field is set.
             */

            public boolean hasMsg() {
                return instance.hasMsg();
            }

            /**
             * <code>optional string msg = 2;</code>
             *
             * @return The msg.
             */

            public String getMsg() {
                return instance.getMsg();
            }

            /**
             * <code>optional string msg = 2;</code>
             *
             * @return The bytes for msg.
             */

            public ByteString
            getMsgBytes() {
                return instance.getMsgBytes();
            }

            /**
             * <code>optional string msg = 2;</code>
             *
             * @param value The msg to set.
             */
            public Builder setMsg(
                    String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }

            /**
             * <code>optional string msg = 2;</code>
             */
            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }

            /**
             * <code>optional string msg = 2;</code>
             *
             * @param value The bytes for msg to set.
             */
            public Builder setMsgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            /**
             * <code>optional .google.protobuf.Any data = 3;</code>
             *
             * @return Whether the data field is set.
             */

            public boolean hasData() {
                return instance.hasData();
            }

            /**
             * <code>optional .google.protobuf.Any data = 3;</code>
             *
             * @return The data.
             */

            public Any getData() {
                return instance.getData();
            }

            /**
             * <code>optional .google.protobuf.Any data = 3;</code>
             *
             * @param value The data to set.
             */
            public Builder setData(Any value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            /**
             * <code>optional .google.protobuf.Any data = 3;</code>
             */
            public Builder setData(
                    Any.Builder builderForValue) {
                copyOnWrite();
                instance.setData(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .google.protobuf.Any data = 3;</code>
             */
            public Builder mergeData(Any value) {
                copyOnWrite();
                instance.mergeData(value);
                return this;
            }

            /**
             * <code>optional .google.protobuf.Any data = 3;</code>
             */
            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:.Response)
        }

        @SuppressWarnings("unchecked")
        @Override

        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Response();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "status_",
                            "msg_",
                            "data_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u1208\u0000\u0003\u1009\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Response> parser = PARSER;
                    if (parser == null) {
                        synchronized (Response.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Response>(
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


        // @@protoc_insertion_point(class_scope:.Response)
        private static final Response DEFAULT_INSTANCE;

        static {
            Response defaultInstance = new Response();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Response.class, defaultInstance);
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Response> PARSER;

        public static com.google.protobuf.Parser<Response> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ResponseOrBuilder extends

            // @@protoc_insertion_point(interface_extends:.Response)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int32 status = 1;</code>
         *
         * @return The status.
         */
        int getStatus();

        /**
         * <code>optional string msg = 2;</code>
         *
         * @return Whether the msg field is set.
         */
        boolean hasMsg();

        /**
         * <code>optional string msg = 2;</code>
         *
         * @return The msg.
         */
        String getMsg();

        /**
         * <code>optional string msg = 2;</code>
         *
         * @return The bytes for msg.
         */
        ByteString
        getMsgBytes();

        /**
         * <code>optional .google.protobuf.Any data = 3;</code>
         *
         * @return Whether the data field is set.
         */
        boolean hasData();

        /**
         * <code>optional .google.protobuf.Any data = 3;</code>
         *
         * @return The data.
         */
        Any getData();
    }

    /**
     * Protobuf type {@code .IndexItem}
     */
    public static final class IndexItem extends
            GeneratedMessageLite<IndexItem, IndexItem.Builder>
            implements IndexItemOrBuilder {
        private int bitField0_;

        private IndexItem() {
            p1_ = "";
            p1Change_ = "";
            p2_ = "";
            p2Change_ = "";
            p3_ = "";
            p3Change_ = "";
            p4_ = "";
            p4Change_ = "";
            p5_ = "";
            p5Change_ = "";
        }

        public static final int P1_FIELD_NUMBER = 1;
        private String p1_;

        /**
         * <code>optional string p1 = 1;</code>
         *
         * @return Whether the p1 field is set.
         */

        public boolean hasP1() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string p1 = 1;</code>
         *
         * @return The p1.
         */

        public String getP1() {
            return p1_;
        }

        /**
         * <code>optional string p1 = 1;</code>
         *
         * @return The bytes for p1.
         */

        public ByteString
        getP1Bytes() {
            return ByteString.copyFromUtf8(p1_);
        }

        /**
         * <code>optional string p1 = 1;</code>
         *
         * @param value The p1 to set.
         */
        private void setP1(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            p1_ = value;
        }

        /**
         * <code>optional string p1 = 1;</code>
         */
        private void clearP1() {
            bitField0_ = (bitField0_ & ~0x00000001);
            p1_ = getDefaultInstance().getP1();
        }

        /**
         * <code>optional string p1 = 1;</code>
         *
         * @param value The bytes for p1 to set.
         */
        private void setP1Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            p1_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int P1CHANGE_FIELD_NUMBER = 2;
        private String p1Change_;

        /**
         * <code>optional string p1_change = 2;</code>
         *
         * @return Whether the p1Change field is set.
         */

        public boolean hasP1Change() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string p1_change = 2;</code>
         *
         * @return The p1Change.
         */

        public String getP1Change() {
            return p1Change_;
        }

        /**
         * <code>optional string p1_change = 2;</code>
         *
         * @return The bytes for p1Change.
         */

        public ByteString
        getP1ChangeBytes() {
            return ByteString.copyFromUtf8(p1Change_);
        }

        /**
         * <code>optional string p1_change = 2;</code>
         *
         * @param value The p1Change to set.
         */
        private void setP1Change(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            p1Change_ = value;
        }

        /**
         * <code>optional string p1_change = 2;</code>
         */
        private void clearP1Change() {
            bitField0_ = (bitField0_ & ~0x00000002);
            p1Change_ = getDefaultInstance().getP1Change();
        }

        /**
         * <code>optional string p1_change = 2;</code>
         *
         * @param value The bytes for p1Change to set.
         */
        private void setP1ChangeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            p1Change_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int P2_FIELD_NUMBER = 3;
        private String p2_;

        /**
         * <code>optional string p2 = 3;</code>
         *
         * @return Whether the p2 field is set.
         */

        public boolean hasP2() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional string p2 = 3;</code>
         *
         * @return The p2.
         */

        public String getP2() {
            return p2_;
        }

        /**
         * <code>optional string p2 = 3;</code>
         *
         * @return The bytes for p2.
         */

        public ByteString
        getP2Bytes() {
            return ByteString.copyFromUtf8(p2_);
        }

        /**
         * <code>optional string p2 = 3;</code>
         *
         * @param value The p2 to set.
         */
        private void setP2(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            p2_ = value;
        }

        /**
         * <code>optional string p2 = 3;</code>
         */
        private void clearP2() {
            bitField0_ = (bitField0_ & ~0x00000004);
            p2_ = getDefaultInstance().getP2();
        }

        /**
         * <code>optional string p2 = 3;</code>
         *
         * @param value The bytes for p2 to set.
         */
        private void setP2Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            p2_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int P2CHANGE_FIELD_NUMBER = 4;
        private String p2Change_;

        /**
         * <code>optional string p2_change = 4;</code>
         *
         * @return Whether the p2Change field is set.
         */

        public boolean hasP2Change() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional string p2_change = 4;</code>
         *
         * @return The p2Change.
         */

        public String getP2Change() {
            return p2Change_;
        }

        /**
         * <code>optional string p2_change = 4;</code>
         *
         * @return The bytes for p2Change.
         */

        public ByteString
        getP2ChangeBytes() {
            return ByteString.copyFromUtf8(p2Change_);
        }

        /**
         * <code>optional string p2_change = 4;</code>
         *
         * @param value The p2Change to set.
         */
        private void setP2Change(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            p2Change_ = value;
        }

        /**
         * <code>optional string p2_change = 4;</code>
         */
        private void clearP2Change() {
            bitField0_ = (bitField0_ & ~0x00000008);
            p2Change_ = getDefaultInstance().getP2Change();
        }

        /**
         * <code>optional string p2_change = 4;</code>
         *
         * @param value The bytes for p2Change to set.
         */
        private void setP2ChangeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            p2Change_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static final int P3_FIELD_NUMBER = 5;
        private String p3_;

        /**
         * <code>optional string p3 = 5;</code>
         *
         * @return Whether the p3 field is set.
         */

        public boolean hasP3() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional string p3 = 5;</code>
         *
         * @return The p3.
         */

        public String getP3() {
            return p3_;
        }

        /**
         * <code>optional string p3 = 5;</code>
         *
         * @return The bytes for p3.
         */

        public ByteString
        getP3Bytes() {
            return ByteString.copyFromUtf8(p3_);
        }

        /**
         * <code>optional string p3 = 5;</code>
         *
         * @param value The p3 to set.
         */
        private void setP3(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            p3_ = value;
        }

        /**
         * <code>optional string p3 = 5;</code>
         */
        private void clearP3() {
            bitField0_ = (bitField0_ & ~0x00000010);
            p3_ = getDefaultInstance().getP3();
        }

        /**
         * <code>optional string p3 = 5;</code>
         *
         * @param value The bytes for p3 to set.
         */
        private void setP3Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            p3_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        public static final int P3CHANGE_FIELD_NUMBER = 6;
        private String p3Change_;

        /**
         * <code>optional string p3_change = 6;</code>
         *
         * @return Whether the p3Change field is set.
         */

        public boolean hasP3Change() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>optional string p3_change = 6;</code>
         *
         * @return The p3Change.
         */

        public String getP3Change() {
            return p3Change_;
        }

        /**
         * <code>optional string p3_change = 6;</code>
         *
         * @return The bytes for p3Change.
         */

        public ByteString
        getP3ChangeBytes() {
            return ByteString.copyFromUtf8(p3Change_);
        }

        /**
         * <code>optional string p3_change = 6;</code>
         *
         * @param value The p3Change to set.
         */
        private void setP3Change(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            p3Change_ = value;
        }

        /**
         * <code>optional string p3_change = 6;</code>
         */
        private void clearP3Change() {
            bitField0_ = (bitField0_ & ~0x00000020);
            p3Change_ = getDefaultInstance().getP3Change();
        }

        /**
         * <code>optional string p3_change = 6;</code>
         *
         * @param value The bytes for p3Change to set.
         */
        private void setP3ChangeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            p3Change_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }

        public static final int P4_FIELD_NUMBER = 7;
        private String p4_;

        /**
         * <code>optional string p4 = 7;</code>
         *
         * @return Whether the p4 field is set.
         */

        public boolean hasP4() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>optional string p4 = 7;</code>
         *
         * @return The p4.
         */

        public String getP4() {
            return p4_;
        }

        /**
         * <code>optional string p4 = 7;</code>
         *
         * @return The bytes for p4.
         */

        public ByteString
        getP4Bytes() {
            return ByteString.copyFromUtf8(p4_);
        }

        /**
         * <code>optional string p4 = 7;</code>
         *
         * @param value The p4 to set.
         */
        private void setP4(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000040;
            p4_ = value;
        }

        /**
         * <code>optional string p4 = 7;</code>
         */
        private void clearP4() {
            bitField0_ = (bitField0_ & ~0x00000040);
            p4_ = getDefaultInstance().getP4();
        }

        /**
         * <code>optional string p4 = 7;</code>
         *
         * @param value The bytes for p4 to set.
         */
        private void setP4Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            p4_ = value.toStringUtf8();
            bitField0_ |= 0x00000040;
        }

        public static final int P4CHANGE_FIELD_NUMBER = 8;
        private String p4Change_;

        /**
         * <code>optional string p4_change = 8;</code>
         *
         * @return Whether the p4Change field is set.
         */

        public boolean hasP4Change() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional string p4_change = 8;</code>
         *
         * @return The p4Change.
         */

        public String getP4Change() {
            return p4Change_;
        }

        /**
         * <code>optional string p4_change = 8;</code>
         *
         * @return The bytes for p4Change.
         */

        public ByteString
        getP4ChangeBytes() {
            return ByteString.copyFromUtf8(p4Change_);
        }

        /**
         * <code>optional string p4_change = 8;</code>
         *
         * @param value The p4Change to set.
         */
        private void setP4Change(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000080;
            p4Change_ = value;
        }

        /**
         * <code>optional string p4_change = 8;</code>
         */
        private void clearP4Change() {
            bitField0_ = (bitField0_ & ~0x00000080);
            p4Change_ = getDefaultInstance().getP4Change();
        }

        /**
         * <code>optional string p4_change = 8;</code>
         *
         * @param value The bytes for p4Change to set.
         */
        private void setP4ChangeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            p4Change_ = value.toStringUtf8();
            bitField0_ |= 0x00000080;
        }

        public static final int P5_FIELD_NUMBER = 9;
        private String p5_;

        /**
         * <code>optional string p5 = 9;</code>
         *
         * @return Whether the p5 field is set.
         */

        public boolean hasP5() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional string p5 = 9;</code>
         *
         * @return The p5.
         */

        public String getP5() {
            return p5_;
        }

        /**
         * <code>optional string p5 = 9;</code>
         *
         * @return The bytes for p5.
         */

        public ByteString
        getP5Bytes() {
            return ByteString.copyFromUtf8(p5_);
        }

        /**
         * <code>optional string p5 = 9;</code>
         *
         * @param value The p5 to set.
         */
        private void setP5(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000100;
            p5_ = value;
        }

        /**
         * <code>optional string p5 = 9;</code>
         */
        private void clearP5() {
            bitField0_ = (bitField0_ & ~0x00000100);
            p5_ = getDefaultInstance().getP5();
        }

        /**
         * <code>optional string p5 = 9;</code>
         *
         * @param value The bytes for p5 to set.
         */
        private void setP5Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            p5_ = value.toStringUtf8();
            bitField0_ |= 0x00000100;
        }

        public static final int P5CHANGE_FIELD_NUMBER = 10;
        private String p5Change_;

        /**
         * <code>optional string p5_change = 10;</code>
         *
         * @return Whether the p5Change field is set.
         */

        public boolean hasP5Change() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <code>optional string p5_change = 10;</code>
         *
         * @return The p5Change.
         */

        public String getP5Change() {
            return p5Change_;
        }

        /**
         * <code>optional string p5_change = 10;</code>
         *
         * @return The bytes for p5Change.
         */

        public ByteString
        getP5ChangeBytes() {
            return ByteString.copyFromUtf8(p5Change_);
        }

        /**
         * <code>optional string p5_change = 10;</code>
         *
         * @param value The p5Change to set.
         */
        private void setP5Change(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000200;
            p5Change_ = value;
        }

        /**
         * <code>optional string p5_change = 10;</code>
         */
        private void clearP5Change() {
            bitField0_ = (bitField0_ & ~0x00000200);
            p5Change_ = getDefaultInstance().getP5Change();
        }

        /**
         * <code>optional string p5_change = 10;</code>
         *
         * @param value The bytes for p5Change to set.
         */
        private void setP5ChangeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            p5Change_ = value.toStringUtf8();
            bitField0_ |= 0x00000200;
        }

        public static IndexItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static IndexItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IndexItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static IndexItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IndexItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static IndexItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IndexItem parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static IndexItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IndexItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IndexItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IndexItem parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static IndexItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(IndexItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code .IndexItem}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        IndexItem, Builder>
                implements
                // @@protoc_insertion_point(builder_implements:.IndexItem)
                IndexItemOrBuilder {
            // Construct using proto.Common.IndexItem.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional string p1 = 1;</code>
             *
             * @return Whether the p1 field is set.
             */

            public boolean hasP1() {
                return instance.hasP1();
            }

            /**
             * <code>optional string p1 = 1;</code>
             *
             * @return The p1.
             */

            public String getP1() {
                return instance.getP1();
            }

            /**
             * <code>optional string p1 = 1;</code>
             *
             * @return The bytes for p1.
             */

            public ByteString
            getP1Bytes() {
                return instance.getP1Bytes();
            }

            /**
             * <code>optional string p1 = 1;</code>
             *
             * @param value The p1 to set.
             */
            public Builder setP1(
                    String value) {
                copyOnWrite();
                instance.setP1(value);
                return this;
            }

            /**
             * <code>optional string p1 = 1;</code>
             */
            public Builder clearP1() {
                copyOnWrite();
                instance.clearP1();
                return this;
            }

            /**
             * <code>optional string p1 = 1;</code>
             *
             * @param value The bytes for p1 to set.
             */
            public Builder setP1Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setP1Bytes(value);
                return this;
            }

            /**
             * <code>optional string p1_change = 2;</code>
             *
             * @return Whether the p1Change field is set.
             */

            public boolean hasP1Change() {
                return instance.hasP1Change();
            }

            /**
             * <code>optional string p1_change = 2;</code>
             *
             * @return The p1Change.
             */

            public String getP1Change() {
                return instance.getP1Change();
            }

            /**
             * <code>optional string p1_change = 2;</code>
             *
             * @return The bytes for p1Change.
             */

            public ByteString
            getP1ChangeBytes() {
                return instance.getP1ChangeBytes();
            }

            /**
             * <code>optional string p1_change = 2;</code>
             *
             * @param value The p1Change to set.
             */
            public Builder setP1Change(
                    String value) {
                copyOnWrite();
                instance.setP1Change(value);
                return this;
            }

            /**
             * <code>optional string p1_change = 2;</code>
             */
            public Builder clearP1Change() {
                copyOnWrite();
                instance.clearP1Change();
                return this;
            }

            /**
             * <code>optional string p1_change = 2;</code>
             *
             * @param value The bytes for p1Change to set.
             */
            public Builder setP1ChangeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setP1ChangeBytes(value);
                return this;
            }

            /**
             * <code>optional string p2 = 3;</code>
             *
             * @return Whether the p2 field is set.
             */

            public boolean hasP2() {
                return instance.hasP2();
            }

            /**
             * <code>optional string p2 = 3;</code>
             *
             * @return The p2.
             */

            public String getP2() {
                return instance.getP2();
            }

            /**
             * <code>optional string p2 = 3;</code>
             *
             * @return The bytes for p2.
             */

            public ByteString
            getP2Bytes() {
                return instance.getP2Bytes();
            }

            /**
             * <code>optional string p2 = 3;</code>
             *
             * @param value The p2 to set.
             */
            public Builder setP2(
                    String value) {
                copyOnWrite();
                instance.setP2(value);
                return this;
            }

            /**
             * <code>optional string p2 = 3;</code>
             */
            public Builder clearP2() {
                copyOnWrite();
                instance.clearP2();
                return this;
            }

            /**
             * <code>optional string p2 = 3;</code>
             *
             * @param value The bytes for p2 to set.
             */
            public Builder setP2Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setP2Bytes(value);
                return this;
            }

            /**
             * <code>optional string p2_change = 4;</code>
             *
             * @return Whether the p2Change field is set.
             */

            public boolean hasP2Change() {
                return instance.hasP2Change();
            }

            /**
             * <code>optional string p2_change = 4;</code>
             *
             * @return The p2Change.
             */

            public String getP2Change() {
                return instance.getP2Change();
            }

            /**
             * <code>optional string p2_change = 4;</code>
             *
             * @return The bytes for p2Change.
             */

            public ByteString
            getP2ChangeBytes() {
                return instance.getP2ChangeBytes();
            }

            /**
             * <code>optional string p2_change = 4;</code>
             *
             * @param value The p2Change to set.
             */
            public Builder setP2Change(
                    String value) {
                copyOnWrite();
                instance.setP2Change(value);
                return this;
            }

            /**
             * <code>optional string p2_change = 4;</code>
             */
            public Builder clearP2Change() {
                copyOnWrite();
                instance.clearP2Change();
                return this;
            }

            /**
             * <code>optional string p2_change = 4;</code>
             *
             * @param value The bytes for p2Change to set.
             */
            public Builder setP2ChangeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setP2ChangeBytes(value);
                return this;
            }

            /**
             * <code>optional string p3 = 5;</code>
             *
             * @return Whether the p3 field is set.
             */

            public boolean hasP3() {
                return instance.hasP3();
            }

            /**
             * <code>optional string p3 = 5;</code>
             *
             * @return The p3.
             */

            public String getP3() {
                return instance.getP3();
            }

            /**
             * <code>optional string p3 = 5;</code>
             *
             * @return The bytes for p3.
             */

            public ByteString
            getP3Bytes() {
                return instance.getP3Bytes();
            }

            /**
             * <code>optional string p3 = 5;</code>
             *
             * @param value The p3 to set.
             */
            public Builder setP3(
                    String value) {
                copyOnWrite();
                instance.setP3(value);
                return this;
            }

            /**
             * <code>optional string p3 = 5;</code>
             */
            public Builder clearP3() {
                copyOnWrite();
                instance.clearP3();
                return this;
            }

            /**
             * <code>optional string p3 = 5;</code>
             *
             * @param value The bytes for p3 to set.
             */
            public Builder setP3Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setP3Bytes(value);
                return this;
            }

            /**
             * <code>optional string p3_change = 6;</code>
             *
             * @return Whether the p3Change field is set.
             */

            public boolean hasP3Change() {
                return instance.hasP3Change();
            }

            /**
             * <code>optional string p3_change = 6;</code>
             *
             * @return The p3Change.
             */

            public String getP3Change() {
                return instance.getP3Change();
            }

            /**
             * <code>optional string p3_change = 6;</code>
             *
             * @return The bytes for p3Change.
             */

            public ByteString
            getP3ChangeBytes() {
                return instance.getP3ChangeBytes();
            }

            /**
             * <code>optional string p3_change = 6;</code>
             *
             * @param value The p3Change to set.
             */
            public Builder setP3Change(
                    String value) {
                copyOnWrite();
                instance.setP3Change(value);
                return this;
            }

            /**
             * <code>optional string p3_change = 6;</code>
             */
            public Builder clearP3Change() {
                copyOnWrite();
                instance.clearP3Change();
                return this;
            }

            /**
             * <code>optional string p3_change = 6;</code>
             *
             * @param value The bytes for p3Change to set.
             */
            public Builder setP3ChangeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setP3ChangeBytes(value);
                return this;
            }

            /**
             * <code>optional string p4 = 7;</code>
             *
             * @return Whether the p4 field is set.
             */

            public boolean hasP4() {
                return instance.hasP4();
            }

            /**
             * <code>optional string p4 = 7;</code>
             *
             * @return The p4.
             */

            public String getP4() {
                return instance.getP4();
            }

            /**
             * <code>optional string p4 = 7;</code>
             *
             * @return The bytes for p4.
             */

            public ByteString
            getP4Bytes() {
                return instance.getP4Bytes();
            }

            /**
             * <code>optional string p4 = 7;</code>
             *
             * @param value The p4 to set.
             */
            public Builder setP4(
                    String value) {
                copyOnWrite();
                instance.setP4(value);
                return this;
            }

            /**
             * <code>optional string p4 = 7;</code>
             */
            public Builder clearP4() {
                copyOnWrite();
                instance.clearP4();
                return this;
            }

            /**
             * <code>optional string p4 = 7;</code>
             *
             * @param value The bytes for p4 to set.
             */
            public Builder setP4Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setP4Bytes(value);
                return this;
            }

            /**
             * <code>optional string p4_change = 8;</code>
             *
             * @return Whether the p4Change field is set.
             */

            public boolean hasP4Change() {
                return instance.hasP4Change();
            }

            /**
             * <code>optional string p4_change = 8;</code>
             *
             * @return The p4Change.
             */

            public String getP4Change() {
                return instance.getP4Change();
            }

            /**
             * <code>optional string p4_change = 8;</code>
             *
             * @return The bytes for p4Change.
             */

            public ByteString
            getP4ChangeBytes() {
                return instance.getP4ChangeBytes();
            }

            /**
             * <code>optional string p4_change = 8;</code>
             *
             * @param value The p4Change to set.
             */
            public Builder setP4Change(
                    String value) {
                copyOnWrite();
                instance.setP4Change(value);
                return this;
            }

            /**
             * <code>optional string p4_change = 8;</code>
             */
            public Builder clearP4Change() {
                copyOnWrite();
                instance.clearP4Change();
                return this;
            }

            /**
             * <code>optional string p4_change = 8;</code>
             *
             * @param value The bytes for p4Change to set.
             */
            public Builder setP4ChangeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setP4ChangeBytes(value);
                return this;
            }

            /**
             * <code>optional string p5 = 9;</code>
             *
             * @return Whether the p5 field is set.
             */

            public boolean hasP5() {
                return instance.hasP5();
            }

            /**
             * <code>optional string p5 = 9;</code>
             *
             * @return The p5.
             */

            public String getP5() {
                return instance.getP5();
            }

            /**
             * <code>optional string p5 = 9;</code>
             *
             * @return The bytes for p5.
             */

            public ByteString
            getP5Bytes() {
                return instance.getP5Bytes();
            }

            /**
             * <code>optional string p5 = 9;</code>
             *
             * @param value The p5 to set.
             */
            public Builder setP5(
                    String value) {
                copyOnWrite();
                instance.setP5(value);
                return this;
            }

            /**
             * <code>optional string p5 = 9;</code>
             */
            public Builder clearP5() {
                copyOnWrite();
                instance.clearP5();
                return this;
            }

            /**
             * <code>optional string p5 = 9;</code>
             *
             * @param value The bytes for p5 to set.
             */
            public Builder setP5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setP5Bytes(value);
                return this;
            }

            /**
             * <code>optional string p5_change = 10;</code>
             *
             * @return Whether the p5Change field is set.
             */

            public boolean hasP5Change() {
                return instance.hasP5Change();
            }

            /**
             * <code>optional string p5_change = 10;</code>
             *
             * @return The p5Change.
             */

            public String getP5Change() {
                return instance.getP5Change();
            }

            /**
             * <code>optional string p5_change = 10;</code>
             *
             * @return The bytes for p5Change.
             */

            public ByteString
            getP5ChangeBytes() {
                return instance.getP5ChangeBytes();
            }

            /**
             * <code>optional string p5_change = 10;</code>
             *
             * @param value The p5Change to set.
             */
            public Builder setP5Change(
                    String value) {
                copyOnWrite();
                instance.setP5Change(value);
                return this;
            }

            /**
             * <code>optional string p5_change = 10;</code>
             */
            public Builder clearP5Change() {
                copyOnWrite();
                instance.clearP5Change();
                return this;
            }

            /**
             * <code>optional string p5_change = 10;</code>
             *
             * @param value The bytes for p5Change to set.
             */
            public Builder setP5ChangeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setP5ChangeBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:.IndexItem)
        }

        @SuppressWarnings("unchecked")
        @Override

        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IndexItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "p1_",
                            "p1Change_",
                            "p2_",
                            "p2Change_",
                            "p3_",
                            "p3Change_",
                            "p4_",
                            "p4Change_",
                            "p5_",
                            "p5Change_",
                    };
                    String info =
                            "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                                    "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007" +
                                    "\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<IndexItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (IndexItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<IndexItem>(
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


        // @@protoc_insertion_point(class_scope:.IndexItem)
        private static final IndexItem DEFAULT_INSTANCE;

        static {
            IndexItem defaultInstance = new IndexItem();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    IndexItem.class, defaultInstance);
        }

        public static IndexItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<IndexItem> PARSER;

        public static com.google.protobuf.Parser<IndexItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface IndexItemOrBuilder extends

            // @@protoc_insertion_point(interface_extends:.IndexItem)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional string p1 = 1;</code>
         *
         * @return Whether the p1 field is set.
         */
        boolean hasP1();

        /**
         * <code>optional string p1 = 1;</code>
         *
         * @return The p1.
         */
        String getP1();

        /**
         * <code>optional string p1 = 1;</code>
         *
         * @return The bytes for p1.
         */
        ByteString
        getP1Bytes();

        /**
         * <code>optional string p1_change = 2;</code>
         *
         * @return Whether the p1Change field is set.
         */
        boolean hasP1Change();

        /**
         * <code>optional string p1_change = 2;</code>
         *
         * @return The p1Change.
         */
        String getP1Change();

        /**
         * <code>optional string p1_change = 2;</code>
         *
         * @return The bytes for p1Change.
         */
        ByteString
        getP1ChangeBytes();

        /**
         * <code>optional string p2 = 3;</code>
         *
         * @return Whether the p2 field is set.
         */
        boolean hasP2();

        /**
         * <code>optional string p2 = 3;</code>
         *
         * @return The p2.
         */
        String getP2();

        /**
         * <code>optional string p2 = 3;</code>
         *
         * @return The bytes for p2.
         */
        ByteString
        getP2Bytes();

        /**
         * <code>optional string p2_change = 4;</code>
         *
         * @return Whether the p2Change field is set.
         */
        boolean hasP2Change();

        /**
         * <code>optional string p2_change = 4;</code>
         *
         * @return The p2Change.
         */
        String getP2Change();

        /**
         * <code>optional string p2_change = 4;</code>
         *
         * @return The bytes for p2Change.
         */
        ByteString
        getP2ChangeBytes();

        /**
         * <code>optional string p3 = 5;</code>
         *
         * @return Whether the p3 field is set.
         */
        boolean hasP3();

        /**
         * <code>optional string p3 = 5;</code>
         *
         * @return The p3.
         */
        String getP3();

        /**
         * <code>optional string p3 = 5;</code>
         *
         * @return The bytes for p3.
         */
        ByteString
        getP3Bytes();

        /**
         * <code>optional string p3_change = 6;</code>
         *
         * @return Whether the p3Change field is set.
         */
        boolean hasP3Change();

        /**
         * <code>optional string p3_change = 6;</code>
         *
         * @return The p3Change.
         */
        String getP3Change();

        /**
         * <code>optional string p3_change = 6;</code>
         *
         * @return The bytes for p3Change.
         */
        ByteString
        getP3ChangeBytes();

        /**
         * <code>optional string p4 = 7;</code>
         *
         * @return Whether the p4 field is set.
         */
        boolean hasP4();

        /**
         * <code>optional string p4 = 7;</code>
         *
         * @return The p4.
         */
        String getP4();

        /**
         * <code>optional string p4 = 7;</code>
         *
         * @return The bytes for p4.
         */
        ByteString
        getP4Bytes();

        /**
         * <code>optional string p4_change = 8;</code>
         *
         * @return Whether the p4Change field is set.
         */
        boolean hasP4Change();

        /**
         * <code>optional string p4_change = 8;</code>
         *
         * @return The p4Change.
         */
        String getP4Change();

        /**
         * <code>optional string p4_change = 8;</code>
         *
         * @return The bytes for p4Change.
         */
        ByteString
        getP4ChangeBytes();

        /**
         * <code>optional string p5 = 9;</code>
         *
         * @return Whether the p5 field is set.
         */
        boolean hasP5();

        /**
         * <code>optional string p5 = 9;</code>
         *
         * @return The p5.
         */
        String getP5();

        /**
         * <code>optional string p5 = 9;</code>
         *
         * @return The bytes for p5.
         */
        ByteString
        getP5Bytes();

        /**
         * <code>optional string p5_change = 10;</code>
         *
         * @return Whether the p5Change field is set.
         */
        boolean hasP5Change();

        /**
         * <code>optional string p5_change = 10;</code>
         *
         * @return The p5Change.
         */
        String getP5Change();

        /**
         * <code>optional string p5_change = 10;</code>
         *
         * @return The bytes for p5Change.
         */
        ByteString
        getP5ChangeBytes();
    }

    /**
     * Protobuf type {@code .TeamItem}
     */
    public static final class TeamItem extends
            GeneratedMessageLite<TeamItem, TeamItem.Builder>
            implements TeamItemOrBuilder {
        private int bitField0_;

        private TeamItem() {
            homeTeamId_ = "";
            homeTeamName_ = "";
            homeTeamLogo_ = "";
            awayTeamId_ = "";
            awayTeamName_ = "";
            awayTeamLogo_ = "";
            startTimeStamp_ = "";
            leagueId_ = "";
        }

        public static final int HOMETEAMID_FIELD_NUMBER = 1;
        private String homeTeamId_;

        /**
         * <code>optional string hometeamid = 1;</code>
         *
         * @return Whether the homeTeamId field is set.
         */

        public boolean hasHomeTeamId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string hometeamid = 1;</code>
         *
         * @return The homeTeamId.
         */

        public String getHomeTeamId() {
            return homeTeamId_;
        }

        /**
         * <code>optional string hometeamid = 1;</code>
         *
         * @return The bytes for homeTeamId.
         */

        public ByteString
        getHomeTeamIdBytes() {
            return ByteString.copyFromUtf8(homeTeamId_);
        }

        /**
         * <code>optional string hometeamid = 1;</code>
         *
         * @param value The homeTeamId to set.
         */
        private void setHomeTeamId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            homeTeamId_ = value;
        }

        /**
         * <code>optional string hometeamid = 1;</code>
         */
        private void clearHomeTeamId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            homeTeamId_ = getDefaultInstance().getHomeTeamId();
        }

        /**
         * <code>optional string hometeamid = 1;</code>
         *
         * @param value The bytes for homeTeamId to set.
         */
        private void setHomeTeamIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            homeTeamId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int HOMETEAMNAME_FIELD_NUMBER = 2;
        private String homeTeamName_;

        /**
         * <code>optional string hometeamname = 2;</code>
         *
         * @return Whether the homeTeamName field is set.
         */

        public boolean hasHomeTeamName() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string hometeamname = 2;</code>
         *
         * @return The homeTeamName.
         */

        public String getHomeTeamName() {
            return homeTeamName_;
        }

        /**
         * <code>optional string hometeamname = 2;</code>
         *
         * @return The bytes for homeTeamName.
         */

        public ByteString
        getHomeTeamNameBytes() {
            return ByteString.copyFromUtf8(homeTeamName_);
        }

        /**
         * <code>optional string hometeamname = 2;</code>
         *
         * @param value The homeTeamName to set.
         */
        private void setHomeTeamName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            homeTeamName_ = value;
        }

        /**
         * <code>optional string hometeamname = 2;</code>
         */
        private void clearHomeTeamName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            homeTeamName_ = getDefaultInstance().getHomeTeamName();
        }

        /**
         * <code>optional string hometeamname = 2;</code>
         *
         * @param value The bytes for homeTeamName to set.
         */
        private void setHomeTeamNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            homeTeamName_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int HOMETEAMLOGO_FIELD_NUMBER = 3;
        private String homeTeamLogo_;

        /**
         * <code>optional string hometeamlogo = 3;</code>
         *
         * @return Whether the homeTeamLogo field is set.
         */

        public boolean hasHomeTeamLogo() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional string hometeamlogo = 3;</code>
         *
         * @return The homeTeamLogo.
         */

        public String getHomeTeamLogo() {
            return homeTeamLogo_;
        }

        /**
         * <code>optional string hometeamlogo = 3;</code>
         *
         * @return The bytes for homeTeamLogo.
         */

        public ByteString
        getHomeTeamLogoBytes() {
            return ByteString.copyFromUtf8(homeTeamLogo_);
        }

        /**
         * <code>optional string hometeamlogo = 3;</code>
         *
         * @param value The homeTeamLogo to set.
         */
        private void setHomeTeamLogo(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            homeTeamLogo_ = value;
        }

        /**
         * <code>optional string hometeamlogo = 3;</code>
         */
        private void clearHomeTeamLogo() {
            bitField0_ = (bitField0_ & ~0x00000004);
            homeTeamLogo_ = getDefaultInstance().getHomeTeamLogo();
        }

        /**
         * <code>optional string hometeamlogo = 3;</code>
         *
         * @param value The bytes for homeTeamLogo to set.
         */
        private void setHomeTeamLogoBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            homeTeamLogo_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int AWAYTEAMID_FIELD_NUMBER = 4;
        private String awayTeamId_;

        /**
         * <code>optional string awayteamid = 4;</code>
         *
         * @return Whether the awayTeamId field is set.
         */

        public boolean hasAwayTeamId() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional string awayteamid = 4;</code>
         *
         * @return The awayTeamId.
         */

        public String getAwayTeamId() {
            return awayTeamId_;
        }

        /**
         * <code>optional string awayteamid = 4;</code>
         *
         * @return The bytes for awayTeamId.
         */

        public ByteString
        getAwayTeamIdBytes() {
            return ByteString.copyFromUtf8(awayTeamId_);
        }

        /**
         * <code>optional string awayteamid = 4;</code>
         *
         * @param value The awayTeamId to set.
         */
        private void setAwayTeamId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            awayTeamId_ = value;
        }

        /**
         * <code>optional string awayteamid = 4;</code>
         */
        private void clearAwayTeamId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            awayTeamId_ = getDefaultInstance().getAwayTeamId();
        }

        /**
         * <code>optional string awayteamid = 4;</code>
         *
         * @param value The bytes for awayTeamId to set.
         */
        private void setAwayTeamIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            awayTeamId_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static final int AWAYTEAMNAME_FIELD_NUMBER = 5;
        private String awayTeamName_;

        /**
         * <code>optional string awayteamname = 5;</code>
         *
         * @return Whether the awayTeamName field is set.
         */

        public boolean hasAwayTeamName() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional string awayteamname = 5;</code>
         *
         * @return The awayTeamName.
         */

        public String getAwayTeamName() {
            return awayTeamName_;
        }

        /**
         * <code>optional string awayteamname = 5;</code>
         *
         * @return The bytes for awayTeamName.
         */

        public ByteString
        getAwayTeamNameBytes() {
            return ByteString.copyFromUtf8(awayTeamName_);
        }

        /**
         * <code>optional string awayteamname = 5;</code>
         *
         * @param value The awayTeamName to set.
         */
        private void setAwayTeamName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            awayTeamName_ = value;
        }

        /**
         * <code>optional string awayteamname = 5;</code>
         */
        private void clearAwayTeamName() {
            bitField0_ = (bitField0_ & ~0x00000010);
            awayTeamName_ = getDefaultInstance().getAwayTeamName();
        }

        /**
         * <code>optional string awayteamname = 5;</code>
         *
         * @param value The bytes for awayTeamName to set.
         */
        private void setAwayTeamNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            awayTeamName_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        public static final int AWAYTEAMLOGO_FIELD_NUMBER = 6;
        private String awayTeamLogo_;

        /**
         * <code>optional string awayteamlogo = 6;</code>
         *
         * @return Whether the awayTeamLogo field is set.
         */

        public boolean hasAwayTeamLogo() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>optional string awayteamlogo = 6;</code>
         *
         * @return The awayTeamLogo.
         */

        public String getAwayTeamLogo() {
            return awayTeamLogo_;
        }

        /**
         * <code>optional string awayteamlogo = 6;</code>
         *
         * @return The bytes for awayTeamLogo.
         */

        public ByteString
        getAwayTeamLogoBytes() {
            return ByteString.copyFromUtf8(awayTeamLogo_);
        }

        /**
         * <code>optional string awayteamlogo = 6;</code>
         *
         * @param value The awayTeamLogo to set.
         */
        private void setAwayTeamLogo(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            awayTeamLogo_ = value;
        }

        /**
         * <code>optional string awayteamlogo = 6;</code>
         */
        private void clearAwayTeamLogo() {
            bitField0_ = (bitField0_ & ~0x00000020);
            awayTeamLogo_ = getDefaultInstance().getAwayTeamLogo();
        }

        /**
         * <code>optional string awayteamlogo = 6;</code>
         *
         * @param value The bytes for awayTeamLogo to set.
         */
        private void setAwayTeamLogoBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            awayTeamLogo_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }

        public static final int STARTTIMESTAMP_FIELD_NUMBER = 7;
        private String startTimeStamp_;

        /**
         * <code>optional string starttimestamp = 7;</code>
         *
         * @return Whether the startTimeStamp field is set.
         */

        public boolean hasStartTimeStamp() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>optional string starttimestamp = 7;</code>
         *
         * @return The startTimeStamp.
         */

        public String getStartTimeStamp() {
            return startTimeStamp_;
        }

        /**
         * <code>optional string starttimestamp = 7;</code>
         *
         * @return The bytes for startTimeStamp.
         */

        public ByteString
        getStartTimeStampBytes() {
            return ByteString.copyFromUtf8(startTimeStamp_);
        }

        /**
         * <code>optional string starttimestamp = 7;</code>
         *
         * @param value The startTimeStamp to set.
         */
        private void setStartTimeStamp(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000040;
            startTimeStamp_ = value;
        }

        /**
         * <code>optional string starttimestamp = 7;</code>
         */
        private void clearStartTimeStamp() {
            bitField0_ = (bitField0_ & ~0x00000040);
            startTimeStamp_ = getDefaultInstance().getStartTimeStamp();
        }

        /**
         * <code>optional string starttimestamp = 7;</code>
         *
         * @param value The bytes for startTimeStamp to set.
         */
        private void setStartTimeStampBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            startTimeStamp_ = value.toStringUtf8();
            bitField0_ |= 0x00000040;
        }

        public static final int LEAGUEID_FIELD_NUMBER = 8;
        private String leagueId_;

        /**
         * <code>optional string leagueid = 8;</code>
         *
         * @return Whether the leagueId field is set.
         */

        public boolean hasLeagueId() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional string leagueid = 8;</code>
         *
         * @return The leagueId.
         */

        public String getLeagueId() {
            return leagueId_;
        }

        /**
         * <code>optional string leagueid = 8;</code>
         *
         * @return The bytes for leagueId.
         */

        public ByteString
        getLeagueIdBytes() {
            return ByteString.copyFromUtf8(leagueId_);
        }

        /**
         * <code>optional string leagueid = 8;</code>
         *
         * @param value The leagueId to set.
         */
        private void setLeagueId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000080;
            leagueId_ = value;
        }

        /**
         * <code>optional string leagueid = 8;</code>
         */
        private void clearLeagueId() {
            bitField0_ = (bitField0_ & ~0x00000080);
            leagueId_ = getDefaultInstance().getLeagueId();
        }

        /**
         * <code>optional string leagueid = 8;</code>
         *
         * @param value The bytes for leagueId to set.
         */
        private void setLeagueIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            leagueId_ = value.toStringUtf8();
            bitField0_ |= 0x00000080;
        }

        public static TeamItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TeamItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TeamItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TeamItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TeamItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TeamItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TeamItem parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TeamItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TeamItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TeamItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TeamItem parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TeamItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TeamItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code .TeamItem}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TeamItem, Builder>
                implements
                // @@protoc_insertion_point(builder_implements:.TeamItem)
                TeamItemOrBuilder {
            // Construct using proto.Common.TeamItem.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional string hometeamid = 1;</code>
             *
             * @return Whether the homeTeamId field is set.
             */

            public boolean hasHomeTeamId() {
                return instance.hasHomeTeamId();
            }

            /**
             * <code>optional string hometeamid = 1;</code>
             *
             * @return The homeTeamId.
             */

            public String getHomeTeamId() {
                return instance.getHomeTeamId();
            }

            /**
             * <code>optional string hometeamid = 1;</code>
             *
             * @return The bytes for homeTeamId.
             */

            public ByteString
            getHomeTeamIdBytes() {
                return instance.getHomeTeamIdBytes();
            }

            /**
             * <code>optional string hometeamid = 1;</code>
             *
             * @param value The homeTeamId to set.
             */
            public Builder setHomeTeamId(
                    String value) {
                copyOnWrite();
                instance.setHomeTeamId(value);
                return this;
            }

            /**
             * <code>optional string hometeamid = 1;</code>
             */
            public Builder clearHomeTeamId() {
                copyOnWrite();
                instance.clearHomeTeamId();
                return this;
            }

            /**
             * <code>optional string hometeamid = 1;</code>
             *
             * @param value The bytes for homeTeamId to set.
             */
            public Builder setHomeTeamIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHomeTeamIdBytes(value);
                return this;
            }

            /**
             * <code>optional string hometeamname = 2;</code>
             *
             * @return Whether the homeTeamName field is set.
             */

            public boolean hasHomeTeamName() {
                return instance.hasHomeTeamName();
            }

            /**
             * <code>optional string hometeamname = 2;</code>
             *
             * @return The homeTeamName.
             */

            public String getHomeTeamName() {
                return instance.getHomeTeamName();
            }

            /**
             * <code>optional string hometeamname = 2;</code>
             *
             * @return The bytes for homeTeamName.
             */

            public ByteString
            getHomeTeamNameBytes() {
                return instance.getHomeTeamNameBytes();
            }

            /**
             * <code>optional string hometeamname = 2;</code>
             *
             * @param value The homeTeamName to set.
             */
            public Builder setHomeTeamName(
                    String value) {
                copyOnWrite();
                instance.setHomeTeamName(value);
                return this;
            }

            /**
             * <code>optional string hometeamname = 2;</code>
             */
            public Builder clearHomeTeamName() {
                copyOnWrite();
                instance.clearHomeTeamName();
                return this;
            }

            /**
             * <code>optional string hometeamname = 2;</code>
             *
             * @param value The bytes for homeTeamName to set.
             */
            public Builder setHomeTeamNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHomeTeamNameBytes(value);
                return this;
            }

            /**
             * <code>optional string hometeamlogo = 3;</code>
             *
             * @return Whether the homeTeamLogo field is set.
             */

            public boolean hasHomeTeamLogo() {
                return instance.hasHomeTeamLogo();
            }

            /**
             * <code>optional string hometeamlogo = 3;</code>
             *
             * @return The homeTeamLogo.
             */

            public String getHomeTeamLogo() {
                return instance.getHomeTeamLogo();
            }

            /**
             * <code>optional string hometeamlogo = 3;</code>
             *
             * @return The bytes for homeTeamLogo.
             */

            public ByteString
            getHomeTeamLogoBytes() {
                return instance.getHomeTeamLogoBytes();
            }

            /**
             * <code>optional string hometeamlogo = 3;</code>
             *
             * @param value The homeTeamLogo to set.
             */
            public Builder setHomeTeamLogo(
                    String value) {
                copyOnWrite();
                instance.setHomeTeamLogo(value);
                return this;
            }

            /**
             * <code>optional string hometeamlogo = 3;</code>
             */
            public Builder clearHomeTeamLogo() {
                copyOnWrite();
                instance.clearHomeTeamLogo();
                return this;
            }

            /**
             * <code>optional string hometeamlogo = 3;</code>
             *
             * @param value The bytes for homeTeamLogo to set.
             */
            public Builder setHomeTeamLogoBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHomeTeamLogoBytes(value);
                return this;
            }

            /**
             * <code>optional string awayteamid = 4;</code>
             *
             * @return Whether the awayTeamId field is set.
             */

            public boolean hasAwayTeamId() {
                return instance.hasAwayTeamId();
            }

            /**
             * <code>optional string awayteamid = 4;</code>
             *
             * @return The awayTeamId.
             */

            public String getAwayTeamId() {
                return instance.getAwayTeamId();
            }

            /**
             * <code>optional string awayteamid = 4;</code>
             *
             * @return The bytes for awayTeamId.
             */

            public ByteString
            getAwayTeamIdBytes() {
                return instance.getAwayTeamIdBytes();
            }

            /**
             * <code>optional string awayteamid = 4;</code>
             *
             * @param value The awayTeamId to set.
             */
            public Builder setAwayTeamId(
                    String value) {
                copyOnWrite();
                instance.setAwayTeamId(value);
                return this;
            }

            /**
             * <code>optional string awayteamid = 4;</code>
             */
            public Builder clearAwayTeamId() {
                copyOnWrite();
                instance.clearAwayTeamId();
                return this;
            }

            /**
             * <code>optional string awayteamid = 4;</code>
             *
             * @param value The bytes for awayTeamId to set.
             */
            public Builder setAwayTeamIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAwayTeamIdBytes(value);
                return this;
            }

            /**
             * <code>optional string awayteamname = 5;</code>
             *
             * @return Whether the awayTeamName field is set.
             */

            public boolean hasAwayTeamName() {
                return instance.hasAwayTeamName();
            }

            /**
             * <code>optional string awayteamname = 5;</code>
             *
             * @return The awayTeamName.
             */

            public String getAwayTeamName() {
                return instance.getAwayTeamName();
            }

            /**
             * <code>optional string awayteamname = 5;</code>
             *
             * @return The bytes for awayTeamName.
             */

            public ByteString
            getAwayTeamNameBytes() {
                return instance.getAwayTeamNameBytes();
            }

            /**
             * <code>optional string awayteamname = 5;</code>
             *
             * @param value The awayTeamName to set.
             */
            public Builder setAwayTeamName(
                    String value) {
                copyOnWrite();
                instance.setAwayTeamName(value);
                return this;
            }

            /**
             * <code>optional string awayteamname = 5;</code>
             */
            public Builder clearAwayTeamName() {
                copyOnWrite();
                instance.clearAwayTeamName();
                return this;
            }

            /**
             * <code>optional string awayteamname = 5;</code>
             *
             * @param value The bytes for awayTeamName to set.
             */
            public Builder setAwayTeamNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAwayTeamNameBytes(value);
                return this;
            }

            /**
             * <code>optional string awayteamlogo = 6;</code>
             *
             * @return Whether the awayTeamLogo field is set.
             */

            public boolean hasAwayTeamLogo() {
                return instance.hasAwayTeamLogo();
            }

            /**
             * <code>optional string awayteamlogo = 6;</code>
             *
             * @return The awayTeamLogo.
             */

            public String getAwayTeamLogo() {
                return instance.getAwayTeamLogo();
            }

            /**
             * <code>optional string awayteamlogo = 6;</code>
             *
             * @return The bytes for awayTeamLogo.
             */

            public ByteString
            getAwayTeamLogoBytes() {
                return instance.getAwayTeamLogoBytes();
            }

            /**
             * <code>optional string awayteamlogo = 6;</code>
             *
             * @param value The awayTeamLogo to set.
             */
            public Builder setAwayTeamLogo(
                    String value) {
                copyOnWrite();
                instance.setAwayTeamLogo(value);
                return this;
            }

            /**
             * <code>optional string awayteamlogo = 6;</code>
             */
            public Builder clearAwayTeamLogo() {
                copyOnWrite();
                instance.clearAwayTeamLogo();
                return this;
            }

            /**
             * <code>optional string awayteamlogo = 6;</code>
             *
             * @param value The bytes for awayTeamLogo to set.
             */
            public Builder setAwayTeamLogoBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAwayTeamLogoBytes(value);
                return this;
            }

            /**
             * <code>optional string starttimestamp = 7;</code>
             *
             * @return Whether the startTimeStamp field is set.
             */

            public boolean hasStartTimeStamp() {
                return instance.hasStartTimeStamp();
            }

            /**
             * <code>optional string starttimestamp = 7;</code>
             *
             * @return The startTimeStamp.
             */

            public String getStartTimeStamp() {
                return instance.getStartTimeStamp();
            }

            /**
             * <code>optional string starttimestamp = 7;</code>
             *
             * @return The bytes for startTimeStamp.
             */

            public ByteString
            getStartTimeStampBytes() {
                return instance.getStartTimeStampBytes();
            }

            /**
             * <code>optional string starttimestamp = 7;</code>
             *
             * @param value The startTimeStamp to set.
             */
            public Builder setStartTimeStamp(
                    String value) {
                copyOnWrite();
                instance.setStartTimeStamp(value);
                return this;
            }

            /**
             * <code>optional string starttimestamp = 7;</code>
             */
            public Builder clearStartTimeStamp() {
                copyOnWrite();
                instance.clearStartTimeStamp();
                return this;
            }

            /**
             * <code>optional string starttimestamp = 7;</code>
             *
             * @param value The bytes for startTimeStamp to set.
             */
            public Builder setStartTimeStampBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStartTimeStampBytes(value);
                return this;
            }

            /**
             * <code>optional string leagueid = 8;</code>
             *
             * @return Whether the leagueId field is set.
             */

            public boolean hasLeagueId() {
                return instance.hasLeagueId();
            }

            /**
             * <code>optional string leagueid = 8;</code>
             *
             * @return The leagueId.
             */

            public String getLeagueId() {
                return instance.getLeagueId();
            }

            /**
             * <code>optional string leagueid = 8;</code>
             *
             * @return The bytes for leagueId.
             */

            public ByteString
            getLeagueIdBytes() {
                return instance.getLeagueIdBytes();
            }

            /**
             * <code>optional string leagueid = 8;</code>
             *
             * @param value The leagueId to set.
             */
            public Builder setLeagueId(
                    String value) {
                copyOnWrite();
                instance.setLeagueId(value);
                return this;
            }

            /**
             * <code>optional string leagueid = 8;</code>
             */
            public Builder clearLeagueId() {
                copyOnWrite();
                instance.clearLeagueId();
                return this;
            }

            /**
             * <code>optional string leagueid = 8;</code>
             *
             * @param value The bytes for leagueId to set.
             */
            public Builder setLeagueIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLeagueIdBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:.TeamItem)
        }

        @SuppressWarnings("unchecked")
        @Override

        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TeamItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "homeTeamId_",
                            "homeTeamName_",
                            "homeTeamLogo_",
                            "awayTeamId_",
                            "awayTeamName_",
                            "awayTeamLogo_",
                            "startTimeStamp_",
                            "leagueId_",
                    };
                    String info =
                            "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                                    "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007" +
                                    "\u1208\u0006\b\u1208\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TeamItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (TeamItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TeamItem>(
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


        // @@protoc_insertion_point(class_scope:.TeamItem)
        private static final TeamItem DEFAULT_INSTANCE;

        static {
            TeamItem defaultInstance = new TeamItem();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TeamItem.class, defaultInstance);
        }

        public static TeamItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TeamItem> PARSER;

        public static com.google.protobuf.Parser<TeamItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TeamItemOrBuilder extends

            // @@protoc_insertion_point(interface_extends:.TeamItem)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional string hometeamid = 1;</code>
         *
         * @return Whether the homeTeamId field is set.
         */
        boolean hasHomeTeamId();

        /**
         * <code>optional string hometeamid = 1;</code>
         *
         * @return The homeTeamId.
         */
        String getHomeTeamId();

        /**
         * <code>optional string hometeamid = 1;</code>
         *
         * @return The bytes for homeTeamId.
         */
        ByteString
        getHomeTeamIdBytes();

        /**
         * <code>optional string hometeamname = 2;</code>
         *
         * @return Whether the homeTeamName field is set.
         */
        boolean hasHomeTeamName();

        /**
         * <code>optional string hometeamname = 2;</code>
         *
         * @return The homeTeamName.
         */
        String getHomeTeamName();

        /**
         * <code>optional string hometeamname = 2;</code>
         *
         * @return The bytes for homeTeamName.
         */
        ByteString
        getHomeTeamNameBytes();

        /**
         * <code>optional string hometeamlogo = 3;</code>
         *
         * @return Whether the homeTeamLogo field is set.
         */
        boolean hasHomeTeamLogo();

        /**
         * <code>optional string hometeamlogo = 3;</code>
         *
         * @return The homeTeamLogo.
         */
        String getHomeTeamLogo();

        /**
         * <code>optional string hometeamlogo = 3;</code>
         *
         * @return The bytes for homeTeamLogo.
         */
        ByteString
        getHomeTeamLogoBytes();

        /**
         * <code>optional string awayteamid = 4;</code>
         *
         * @return Whether the awayTeamId field is set.
         */
        boolean hasAwayTeamId();

        /**
         * <code>optional string awayteamid = 4;</code>
         *
         * @return The awayTeamId.
         */
        String getAwayTeamId();

        /**
         * <code>optional string awayteamid = 4;</code>
         *
         * @return The bytes for awayTeamId.
         */
        ByteString
        getAwayTeamIdBytes();

        /**
         * <code>optional string awayteamname = 5;</code>
         *
         * @return Whether the awayTeamName field is set.
         */
        boolean hasAwayTeamName();

        /**
         * <code>optional string awayteamname = 5;</code>
         *
         * @return The awayTeamName.
         */
        String getAwayTeamName();

        /**
         * <code>optional string awayteamname = 5;</code>
         *
         * @return The bytes for awayTeamName.
         */
        ByteString
        getAwayTeamNameBytes();

        /**
         * <code>optional string awayteamlogo = 6;</code>
         *
         * @return Whether the awayTeamLogo field is set.
         */
        boolean hasAwayTeamLogo();

        /**
         * <code>optional string awayteamlogo = 6;</code>
         *
         * @return The awayTeamLogo.
         */
        String getAwayTeamLogo();

        /**
         * <code>optional string awayteamlogo = 6;</code>
         *
         * @return The bytes for awayTeamLogo.
         */
        ByteString
        getAwayTeamLogoBytes();

        /**
         * <code>optional string starttimestamp = 7;</code>
         *
         * @return Whether the startTimeStamp field is set.
         */
        boolean hasStartTimeStamp();

        /**
         * <code>optional string starttimestamp = 7;</code>
         *
         * @return The startTimeStamp.
         */
        String getStartTimeStamp();

        /**
         * <code>optional string starttimestamp = 7;</code>
         *
         * @return The bytes for startTimeStamp.
         */
        ByteString
        getStartTimeStampBytes();

        /**
         * <code>optional string leagueid = 8;</code>
         *
         * @return Whether the leagueId field is set.
         */
        boolean hasLeagueId();

        /**
         * <code>optional string leagueid = 8;</code>
         *
         * @return The leagueId.
         */
        String getLeagueId();

        /**
         * <code>optional string leagueid = 8;</code>
         *
         * @return The bytes for leagueId.
         */
        ByteString
        getLeagueIdBytes();
    }

    /**
     * <pre>
     * 推荐场次基本信息
     * </pre>
     * <p>
     * Protobuf type {@code .MatchItem}
     */
    public static final class MatchItem extends
            GeneratedMessageLite<MatchItem, MatchItem.Builder>
            implements MatchItemOrBuilder {
        private int bitField0_;

        private MatchItem() {
            competition_ = "";
        }

        public static final int MATCHID_FIELD_NUMBER = 1;
        private int matchId_;

        /**
         * <code>optional int32 matchid = 1;</code>
         *
         * @return Whether the matchId field is set.
         */

        public boolean hasMatchId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int32 matchid = 1;</code>
         *
         * @return The matchId.
         */

        public int getMatchId() {
            return matchId_;
        }

        /**
         * <code>optional int32 matchid = 1;</code>
         *
         * @param value The matchId to set.
         */
        private void setMatchId(int value) {
            bitField0_ |= 0x00000001;
            matchId_ = value;
        }

        /**
         * <code>optional int32 matchid = 1;</code>
         */
        private void clearMatchId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            matchId_ = 0;
        }

        public static final int STARTTIME_FIELD_NUMBER = 2;
        private long startTime_;

        /**
         * <code>optional int64 starttime = 2;</code>
         *
         * @return Whether the startTime field is set.
         */

        public boolean hasStartTime() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional int64 starttime = 2;</code>
         *
         * @return The startTime.
         */

        public long getStartTime() {
            return startTime_;
        }

        /**
         * <code>optional int64 starttime = 2;</code>
         *
         * @param value The startTime to set.
         */
        private void setStartTime(long value) {
            bitField0_ |= 0x00000002;
            startTime_ = value;
        }

        /**
         * <code>optional int64 starttime = 2;</code>
         */
        private void clearStartTime() {
            bitField0_ = (bitField0_ & ~0x00000002);
            startTime_ = 0L;
        }

        public static final int COMPETITIONID_FIELD_NUMBER = 3;
        private int competitionId_;

        /**
         * <code>optional int32 competitionid = 3;</code>
         *
         * @return Whether the competitionId field is set.
         */

        public boolean hasCompetitionId() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional int32 competitionid = 3;</code>
         *
         * @return The competitionId.
         */

        public int getCompetitionId() {
            return competitionId_;
        }

        /**
         * <code>optional int32 competitionid = 3;</code>
         *
         * @param value The competitionId to set.
         */
        private void setCompetitionId(int value) {
            bitField0_ |= 0x00000004;
            competitionId_ = value;
        }

        /**
         * <code>optional int32 competitionid = 3;</code>
         */
        private void clearCompetitionId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            competitionId_ = 0;
        }

        public static final int COMPETITION_FIELD_NUMBER = 4;
        private String competition_;

        /**
         * <pre>
         *联赛名称
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         *
         * @return Whether the competition field is set.
         */

        public boolean hasCompetition() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <pre>
         *联赛名称
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         *
         * @return The competition.
         */

        public String getCompetition() {
            return competition_;
        }

        /**
         * <pre>
         *联赛名称
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         *
         * @return The bytes for competition.
         */

        public ByteString
        getCompetitionBytes() {
            return ByteString.copyFromUtf8(competition_);
        }

        /**
         * <pre>
         *联赛名称
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         *
         * @param value The competition to set.
         */
        private void setCompetition(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            competition_ = value;
        }

        /**
         * <pre>
         *联赛名称
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         */
        private void clearCompetition() {
            bitField0_ = (bitField0_ & ~0x00000008);
            competition_ = getDefaultInstance().getCompetition();
        }

        /**
         * <pre>
         *联赛名称
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         *
         * @param value The bytes for competition to set.
         */
        private void setCompetitionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            competition_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static final int TEAMINFO_FIELD_NUMBER = 5;
        private TeamItem teamInfo_;

        /**
         * <pre>
         *对战关系信息
         * </pre>
         *
         * <code>optional .TeamItem teamInfo = 5;</code>
         *
         * @return Whether the teamInfo field is set.
         */

        public boolean hasTeamInfo() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         *对战关系信息
         * </pre>
         *
         * <code>optional .TeamItem teamInfo = 5;</code>
         *
         * @return The teamInfo.
         */

        public TeamItem getTeamInfo() {
            return teamInfo_ == null ? TeamItem.getDefaultInstance() : teamInfo_;
        }

        /**
         * <pre>
         *对战关系信息
         * </pre>
         *
         * <code>optional .TeamItem teamInfo = 5;</code>
         *
         * @param value The teamInfo to set.
         */
        private void setTeamInfo(TeamItem value) {
            value.getClass();
            teamInfo_ = value;
            bitField0_ |= 0x00000010;
        }

        /**
         * <pre>
         *对战关系信息
         * </pre>
         *
         * <code>optional .TeamItem teamInfo = 5;</code>
         */
        private void mergeTeamInfo(TeamItem value) {
            value.getClass();
            if (teamInfo_ != null &&
                    teamInfo_ != TeamItem.getDefaultInstance()) {
                teamInfo_ =
                        TeamItem.newBuilder(teamInfo_).mergeFrom(value).buildPartial();
            } else {
                teamInfo_ = value;
            }
            bitField0_ |= 0x00000010;
        }

        /**
         * <pre>
         *对战关系信息
         * </pre>
         *
         * <code>optional .TeamItem teamInfo = 5;</code>
         */
        private void clearTeamInfo() {
            teamInfo_ = null;
            bitField0_ = (bitField0_ & ~0x00000010);
        }

        public static MatchItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MatchItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatchItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MatchItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatchItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MatchItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatchItem parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MatchItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MatchItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MatchItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MatchItem parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MatchItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MatchItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 推荐场次基本信息
         * </pre>
         * <p>
         * Protobuf type {@code .MatchItem}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MatchItem, Builder>
                implements
                // @@protoc_insertion_point(builder_implements:.MatchItem)
                MatchItemOrBuilder {
            // Construct using proto.Common.MatchItem.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 matchid = 1;</code>
             *
             * @return Whether the matchId field is set.
             */

            public boolean hasMatchId() {
                return instance.hasMatchId();
            }

            /**
             * <code>optional int32 matchid = 1;</code>
             *
             * @return The matchId.
             */

            public int getMatchId() {
                return instance.getMatchId();
            }

            /**
             * <code>optional int32 matchid = 1;</code>
             *
             * @param value The matchId to set.
             */
            public Builder setMatchId(int value) {
                copyOnWrite();
                instance.setMatchId(value);
                return this;
            }

            /**
             * <code>optional int32 matchid = 1;</code>
             */
            public Builder clearMatchId() {
                copyOnWrite();
                instance.clearMatchId();
                return this;
            }

            /**
             * <code>optional int64 starttime = 2;</code>
             *
             * @return Whether the startTime field is set.
             */

            public boolean hasStartTime() {
                return instance.hasStartTime();
            }

            /**
             * <code>optional int64 starttime = 2;</code>
             *
             * @return The startTime.
             */

            public long getStartTime() {
                return instance.getStartTime();
            }

            /**
             * <code>optional int64 starttime = 2;</code>
             *
             * @param value The startTime to set.
             */
            public Builder setStartTime(long value) {
                copyOnWrite();
                instance.setStartTime(value);
                return this;
            }

            /**
             * <code>optional int64 starttime = 2;</code>
             */
            public Builder clearStartTime() {
                copyOnWrite();
                instance.clearStartTime();
                return this;
            }

            /**
             * <code>optional int32 competitionid = 3;</code>
             *
             * @return Whether the competitionId field is set.
             */

            public boolean hasCompetitionId() {
                return instance.hasCompetitionId();
            }

            /**
             * <code>optional int32 competitionid = 3;</code>
             *
             * @return The competitionId.
             */

            public int getCompetitionId() {
                return instance.getCompetitionId();
            }

            /**
             * <code>optional int32 competitionid = 3;</code>
             *
             * @param value The competitionId to set.
             */
            public Builder setCompetitionId(int value) {
                copyOnWrite();
                instance.setCompetitionId(value);
                return this;
            }

            /**
             * <code>optional int32 competitionid = 3;</code>
             */
            public Builder clearCompetitionId() {
                copyOnWrite();
                instance.clearCompetitionId();
                return this;
            }

            /**
             * <pre>
             *联赛名称
             * </pre>
             *
             * <code>optional string competition = 4;</code>
             *
             * @return Whether the competition field is set.
             */

            public boolean hasCompetition() {
                return instance.hasCompetition();
            }

            /**
             * <pre>
             *联赛名称
             * </pre>
             *
             * <code>optional string competition = 4;</code>
             *
             * @return The competition.
             */

            public String getCompetition() {
                return instance.getCompetition();
            }

            /**
             * <pre>
             *联赛名称
             * </pre>
             *
             * <code>optional string competition = 4;</code>
             *
             * @return The bytes for competition.
             */

            public ByteString
            getCompetitionBytes() {
                return instance.getCompetitionBytes();
            }

            /**
             * <pre>
             *联赛名称
             * </pre>
             *
             * <code>optional string competition = 4;</code>
             *
             * @param value The competition to set.
             */
            public Builder setCompetition(
                    String value) {
                copyOnWrite();
                instance.setCompetition(value);
                return this;
            }

            /**
             * <pre>
             *联赛名称
             * </pre>
             *
             * <code>optional string competition = 4;</code>
             */
            public Builder clearCompetition() {
                copyOnWrite();
                instance.clearCompetition();
                return this;
            }

            /**
             * <pre>
             *联赛名称
             * </pre>
             *
             * <code>optional string competition = 4;</code>
             *
             * @param value The bytes for competition to set.
             */
            public Builder setCompetitionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCompetitionBytes(value);
                return this;
            }

            /**
             * <pre>
             *对战关系信息
             * </pre>
             *
             * <code>optional .TeamItem teamInfo = 5;</code>
             *
             * @return Whether the teamInfo field is set.
             */

            public boolean hasTeamInfo() {
                return instance.hasTeamInfo();
            }

            /**
             * <pre>
             *对战关系信息
             * </pre>
             *
             * <code>optional .TeamItem teamInfo = 5;</code>
             *
             * @return The teamInfo.
             */

            public TeamItem getTeamInfo() {
                return instance.getTeamInfo();
            }

            /**
             * <pre>
             *对战关系信息
             * </pre>
             *
             * <code>optional .TeamItem teamInfo = 5;</code>
             *
             * @param value The teamInfo to set.
             */
            public Builder setTeamInfo(TeamItem value) {
                copyOnWrite();
                instance.setTeamInfo(value);
                return this;
            }

            /**
             * <pre>
             *对战关系信息
             * </pre>
             *
             * <code>optional .TeamItem teamInfo = 5;</code>
             */
            public Builder setTeamInfo(
                    TeamItem.Builder builderForValue) {
                copyOnWrite();
                instance.setTeamInfo(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             *对战关系信息
             * </pre>
             *
             * <code>optional .TeamItem teamInfo = 5;</code>
             */
            public Builder mergeTeamInfo(TeamItem value) {
                copyOnWrite();
                instance.mergeTeamInfo(value);
                return this;
            }

            /**
             * <pre>
             *对战关系信息
             * </pre>
             *
             * <code>optional .TeamItem teamInfo = 5;</code>
             */
            public Builder clearTeamInfo() {
                copyOnWrite();
                instance.clearTeamInfo();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:.MatchItem)
        }

        @SuppressWarnings("unchecked")
        @Override

        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MatchItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "matchId_",
                            "startTime_",
                            "competitionId_",
                            "competition_",
                            "teamInfo_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000" +
                                    "\u0002\u1003\u0001\u0003\u100b\u0002\u0004\u1208\u0003\u0005" +
                                    "\u1009\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<MatchItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (MatchItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MatchItem>(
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


        // @@protoc_insertion_point(class_scope:.MatchItem)
        private static final MatchItem DEFAULT_INSTANCE;

        static {
            MatchItem defaultInstance = new MatchItem();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MatchItem.class, defaultInstance);
        }

        public static MatchItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<MatchItem> PARSER;

        public static com.google.protobuf.Parser<MatchItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MatchItemOrBuilder extends

            // @@protoc_insertion_point(interface_extends:.MatchItem)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional int32 matchid = 1;</code>
         *
         * @return Whether the matchId field is set.
         */
        boolean hasMatchId();

        /**
         * <code>optional int32 matchid = 1;</code>
         *
         * @return The matchId.
         */
        int getMatchId();

        /**
         * <code>optional int64 starttime = 2;</code>
         *
         * @return Whether the startTime field is set.
         */
        boolean hasStartTime();

        /**
         * <code>optional int64 starttime = 2;</code>
         *
         * @return The startTime.
         */
        long getStartTime();

        /**
         * <code>optional int32 competitionid = 3;</code>
         *
         * @return Whether the competitionId field is set.
         */
        boolean hasCompetitionId();

        /**
         * <code>optional int32 competitionid = 3;</code>
         *
         * @return The competitionId.
         */
        int getCompetitionId();

        /**
         * <pre>
         *联赛名称
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         *
         * @return Whether the competition field is set.
         */
        boolean hasCompetition();

        /**
         * <pre>
         *联赛名称
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         *
         * @return The competition.
         */
        String getCompetition();

        /**
         * <pre>
         *联赛名称
         * </pre>
         *
         * <code>optional string competition = 4;</code>
         *
         * @return The bytes for competition.
         */
        ByteString
        getCompetitionBytes();

        /**
         * <pre>
         *对战关系信息
         * </pre>
         *
         * <code>optional .TeamItem teamInfo = 5;</code>
         *
         * @return Whether the teamInfo field is set.
         */
        boolean hasTeamInfo();

        /**
         * <pre>
         *对战关系信息
         * </pre>
         *
         * <code>optional .TeamItem teamInfo = 5;</code>
         *
         * @return The teamInfo.
         */
        TeamItem getTeamInfo();
    }

    /**
     * <pre>
     * 专家自定义图标
     * </pre>
     * <p>
     * Protobuf type {@code .ExpertCustomizeIconItem}
     */
    public static final class ExpertCustomizeIconItem extends
            GeneratedMessageLite<ExpertCustomizeIconItem, ExpertCustomizeIconItem.Builder>
            implements ExpertCustomizeIconItemOrBuilder {
        private int bitField0_;

        private ExpertCustomizeIconItem() {
            content_ = "";
            fontColor_ = "";
            backgroundColor_ = "";
            iconUrl_ = "";
        }

        public static final int ID_FIELD_NUMBER = 1;
        private int id_;

        /**
         * <code>optional int32 id = 1;</code>
         *
         * @return Whether the id field is set.
         */

        public boolean hasId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int32 id = 1;</code>
         *
         * @return The id.
         */

        public int getId() {
            return id_;
        }

        /**
         * <code>optional int32 id = 1;</code>
         *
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

        public static final int CONTENT_FIELD_NUMBER = 2;
        private String content_;

        /**
         * <code>optional string content = 2;</code>
         *
         * @return Whether the content field is set.
         */

        public boolean hasContent() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @return The content.
         */

        public String getContent() {
            return content_;
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @return The bytes for content.
         */

        public ByteString
        getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @param value The content to set.
         */
        private void setContent(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            content_ = value;
        }

        /**
         * <code>optional string content = 2;</code>
         */
        private void clearContent() {
            bitField0_ = (bitField0_ & ~0x00000002);
            content_ = getDefaultInstance().getContent();
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @param value The bytes for content to set.
         */
        private void setContentBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int FONTCOLOR_FIELD_NUMBER = 3;
        private String fontColor_;

        /**
         * <code>optional string fontColor = 3;</code>
         *
         * @return Whether the fontColor field is set.
         */

        public boolean hasFontColor() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional string fontColor = 3;</code>
         *
         * @return The fontColor.
         */

        public String getFontColor() {
            return fontColor_;
        }

        /**
         * <code>optional string fontColor = 3;</code>
         *
         * @return The bytes for fontColor.
         */

        public ByteString
        getFontColorBytes() {
            return ByteString.copyFromUtf8(fontColor_);
        }

        /**
         * <code>optional string fontColor = 3;</code>
         *
         * @param value The fontColor to set.
         */
        private void setFontColor(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            fontColor_ = value;
        }

        /**
         * <code>optional string fontColor = 3;</code>
         */
        private void clearFontColor() {
            bitField0_ = (bitField0_ & ~0x00000004);
            fontColor_ = getDefaultInstance().getFontColor();
        }

        /**
         * <code>optional string fontColor = 3;</code>
         *
         * @param value The bytes for fontColor to set.
         */
        private void setFontColorBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            fontColor_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int BACKGROUNDCOLOR_FIELD_NUMBER = 4;
        private String backgroundColor_;

        /**
         * <code>optional string backgroundColor = 4;</code>
         *
         * @return Whether the backgroundColor field is set.
         */

        public boolean hasBackgroundColor() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional string backgroundColor = 4;</code>
         *
         * @return The backgroundColor.
         */

        public String getBackgroundColor() {
            return backgroundColor_;
        }

        /**
         * <code>optional string backgroundColor = 4;</code>
         *
         * @return The bytes for backgroundColor.
         */

        public ByteString
        getBackgroundColorBytes() {
            return ByteString.copyFromUtf8(backgroundColor_);
        }

        /**
         * <code>optional string backgroundColor = 4;</code>
         *
         * @param value The backgroundColor to set.
         */
        private void setBackgroundColor(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            backgroundColor_ = value;
        }

        /**
         * <code>optional string backgroundColor = 4;</code>
         */
        private void clearBackgroundColor() {
            bitField0_ = (bitField0_ & ~0x00000008);
            backgroundColor_ = getDefaultInstance().getBackgroundColor();
        }

        /**
         * <code>optional string backgroundColor = 4;</code>
         *
         * @param value The bytes for backgroundColor to set.
         */
        private void setBackgroundColorBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            backgroundColor_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static final int ICONURL_FIELD_NUMBER = 5;
        private String iconUrl_;

        /**
         * <code>optional string iconUrl = 5;</code>
         *
         * @return Whether the iconUrl field is set.
         */

        public boolean hasIconUrl() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional string iconUrl = 5;</code>
         *
         * @return The iconUrl.
         */

        public String getIconUrl() {
            return iconUrl_;
        }

        /**
         * <code>optional string iconUrl = 5;</code>
         *
         * @return The bytes for iconUrl.
         */

        public ByteString
        getIconUrlBytes() {
            return ByteString.copyFromUtf8(iconUrl_);
        }

        /**
         * <code>optional string iconUrl = 5;</code>
         *
         * @param value The iconUrl to set.
         */
        private void setIconUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            iconUrl_ = value;
        }

        /**
         * <code>optional string iconUrl = 5;</code>
         */
        private void clearIconUrl() {
            bitField0_ = (bitField0_ & ~0x00000010);
            iconUrl_ = getDefaultInstance().getIconUrl();
        }

        /**
         * <code>optional string iconUrl = 5;</code>
         *
         * @param value The bytes for iconUrl to set.
         */
        private void setIconUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            iconUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        public static ExpertCustomizeIconItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ExpertCustomizeIconItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpertCustomizeIconItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ExpertCustomizeIconItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpertCustomizeIconItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ExpertCustomizeIconItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpertCustomizeIconItem parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ExpertCustomizeIconItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExpertCustomizeIconItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExpertCustomizeIconItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExpertCustomizeIconItem parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ExpertCustomizeIconItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ExpertCustomizeIconItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 专家自定义图标
         * </pre>
         * <p>
         * Protobuf type {@code .ExpertCustomizeIconItem}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ExpertCustomizeIconItem, Builder>
                implements
                // @@protoc_insertion_point(builder_implements:.ExpertCustomizeIconItem)
                ExpertCustomizeIconItemOrBuilder {
            // Construct using proto.Common.ExpertCustomizeIconItem.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 id = 1;</code>
             *
             * @return Whether the id field is set.
             */

            public boolean hasId() {
                return instance.hasId();
            }

            /**
             * <code>optional int32 id = 1;</code>
             *
             * @return The id.
             */

            public int getId() {
                return instance.getId();
            }

            /**
             * <code>optional int32 id = 1;</code>
             *
             * @param value The id to set.
             */
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * <code>optional int32 id = 1;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @return Whether the content field is set.
             */

            public boolean hasContent() {
                return instance.hasContent();
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @return The content.
             */

            public String getContent() {
                return instance.getContent();
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @return The bytes for content.
             */

            public ByteString
            getContentBytes() {
                return instance.getContentBytes();
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @param value The content to set.
             */
            public Builder setContent(
                    String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            /**
             * <code>optional string content = 2;</code>
             */
            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @param value The bytes for content to set.
             */
            public Builder setContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            /**
             * <code>optional string fontColor = 3;</code>
             *
             * @return Whether the fontColor field is set.
             */

            public boolean hasFontColor() {
                return instance.hasFontColor();
            }

            /**
             * <code>optional string fontColor = 3;</code>
             *
             * @return The fontColor.
             */

            public String getFontColor() {
                return instance.getFontColor();
            }

            /**
             * <code>optional string fontColor = 3;</code>
             *
             * @return The bytes for fontColor.
             */

            public ByteString
            getFontColorBytes() {
                return instance.getFontColorBytes();
            }

            /**
             * <code>optional string fontColor = 3;</code>
             *
             * @param value The fontColor to set.
             */
            public Builder setFontColor(
                    String value) {
                copyOnWrite();
                instance.setFontColor(value);
                return this;
            }

            /**
             * <code>optional string fontColor = 3;</code>
             */
            public Builder clearFontColor() {
                copyOnWrite();
                instance.clearFontColor();
                return this;
            }

            /**
             * <code>optional string fontColor = 3;</code>
             *
             * @param value The bytes for fontColor to set.
             */
            public Builder setFontColorBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFontColorBytes(value);
                return this;
            }

            /**
             * <code>optional string backgroundColor = 4;</code>
             *
             * @return Whether the backgroundColor field is set.
             */

            public boolean hasBackgroundColor() {
                return instance.hasBackgroundColor();
            }

            /**
             * <code>optional string backgroundColor = 4;</code>
             *
             * @return The backgroundColor.
             */

            public String getBackgroundColor() {
                return instance.getBackgroundColor();
            }

            /**
             * <code>optional string backgroundColor = 4;</code>
             *
             * @return The bytes for backgroundColor.
             */

            public ByteString
            getBackgroundColorBytes() {
                return instance.getBackgroundColorBytes();
            }

            /**
             * <code>optional string backgroundColor = 4;</code>
             *
             * @param value The backgroundColor to set.
             */
            public Builder setBackgroundColor(
                    String value) {
                copyOnWrite();
                instance.setBackgroundColor(value);
                return this;
            }

            /**
             * <code>optional string backgroundColor = 4;</code>
             */
            public Builder clearBackgroundColor() {
                copyOnWrite();
                instance.clearBackgroundColor();
                return this;
            }

            /**
             * <code>optional string backgroundColor = 4;</code>
             *
             * @param value The bytes for backgroundColor to set.
             */
            public Builder setBackgroundColorBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBackgroundColorBytes(value);
                return this;
            }

            /**
             * <code>optional string iconUrl = 5;</code>
             *
             * @return Whether the iconUrl field is set.
             */

            public boolean hasIconUrl() {
                return instance.hasIconUrl();
            }

            /**
             * <code>optional string iconUrl = 5;</code>
             *
             * @return The iconUrl.
             */

            public String getIconUrl() {
                return instance.getIconUrl();
            }

            /**
             * <code>optional string iconUrl = 5;</code>
             *
             * @return The bytes for iconUrl.
             */

            public ByteString
            getIconUrlBytes() {
                return instance.getIconUrlBytes();
            }

            /**
             * <code>optional string iconUrl = 5;</code>
             *
             * @param value The iconUrl to set.
             */
            public Builder setIconUrl(
                    String value) {
                copyOnWrite();
                instance.setIconUrl(value);
                return this;
            }

            /**
             * <code>optional string iconUrl = 5;</code>
             */
            public Builder clearIconUrl() {
                copyOnWrite();
                instance.clearIconUrl();
                return this;
            }

            /**
             * <code>optional string iconUrl = 5;</code>
             *
             * @param value The bytes for iconUrl to set.
             */
            public Builder setIconUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIconUrlBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:.ExpertCustomizeIconItem)
        }

        @SuppressWarnings("unchecked")
        @Override

        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ExpertCustomizeIconItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "id_",
                            "content_",
                            "fontColor_",
                            "backgroundColor_",
                            "iconUrl_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000" +
                                    "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005" +
                                    "\u1208\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ExpertCustomizeIconItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExpertCustomizeIconItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ExpertCustomizeIconItem>(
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


        // @@protoc_insertion_point(class_scope:.ExpertCustomizeIconItem)
        private static final ExpertCustomizeIconItem DEFAULT_INSTANCE;

        static {
            ExpertCustomizeIconItem defaultInstance = new ExpertCustomizeIconItem();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ExpertCustomizeIconItem.class, defaultInstance);
        }

        public static ExpertCustomizeIconItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ExpertCustomizeIconItem> PARSER;

        public static com.google.protobuf.Parser<ExpertCustomizeIconItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ExpertCustomizeIconItemOrBuilder extends

            // @@protoc_insertion_point(interface_extends:.ExpertCustomizeIconItem)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional int32 id = 1;</code>
         *
         * @return Whether the id field is set.
         */
        boolean hasId();

        /**
         * <code>optional int32 id = 1;</code>
         *
         * @return The id.
         */
        int getId();

        /**
         * <code>optional string content = 2;</code>
         *
         * @return Whether the content field is set.
         */
        boolean hasContent();

        /**
         * <code>optional string content = 2;</code>
         *
         * @return The content.
         */
        String getContent();

        /**
         * <code>optional string content = 2;</code>
         *
         * @return The bytes for content.
         */
        ByteString
        getContentBytes();

        /**
         * <code>optional string fontColor = 3;</code>
         *
         * @return Whether the fontColor field is set.
         */
        boolean hasFontColor();

        /**
         * <code>optional string fontColor = 3;</code>
         *
         * @return The fontColor.
         */
        String getFontColor();

        /**
         * <code>optional string fontColor = 3;</code>
         *
         * @return The bytes for fontColor.
         */
        ByteString
        getFontColorBytes();

        /**
         * <code>optional string backgroundColor = 4;</code>
         *
         * @return Whether the backgroundColor field is set.
         */
        boolean hasBackgroundColor();

        /**
         * <code>optional string backgroundColor = 4;</code>
         *
         * @return The backgroundColor.
         */
        String getBackgroundColor();

        /**
         * <code>optional string backgroundColor = 4;</code>
         *
         * @return The bytes for backgroundColor.
         */
        ByteString
        getBackgroundColorBytes();

        /**
         * <code>optional string iconUrl = 5;</code>
         *
         * @return Whether the iconUrl field is set.
         */
        boolean hasIconUrl();

        /**
         * <code>optional string iconUrl = 5;</code>
         *
         * @return The iconUrl.
         */
        String getIconUrl();

        /**
         * <code>optional string iconUrl = 5;</code>
         *
         * @return The bytes for iconUrl.
         */
        ByteString
        getIconUrlBytes();
    }

    /**
     * <pre>
     * 专家标签item
     * </pre>
     * <p>
     * Protobuf type {@code .ExpertTagItem}
     */
    public static final class ExpertTagItem extends
            GeneratedMessageLite<ExpertTagItem, ExpertTagItem.Builder>
            implements ExpertTagItemOrBuilder {
        private int bitField0_;

        private ExpertTagItem() {
            type_ = "";
            content_ = "";
            rate_ = "";
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private String type_;

        /**
         * <code>optional string type = 1;</code>
         *
         * @return Whether the type field is set.
         */

        public boolean hasType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string type = 1;</code>
         *
         * @return The type.
         */

        public String getType() {
            return type_;
        }

        /**
         * <code>optional string type = 1;</code>
         *
         * @return The bytes for type.
         */

        public ByteString
        getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }

        /**
         * <code>optional string type = 1;</code>
         *
         * @param value The type to set.
         */
        private void setType(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            type_ = value;
        }

        /**
         * <code>optional string type = 1;</code>
         */
        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = getDefaultInstance().getType();
        }

        /**
         * <code>optional string type = 1;</code>
         *
         * @param value The bytes for type to set.
         */
        private void setTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int CONTENT_FIELD_NUMBER = 2;
        private String content_;

        /**
         * <code>optional string content = 2;</code>
         *
         * @return Whether the content field is set.
         */

        public boolean hasContent() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @return The content.
         */

        public String getContent() {
            return content_;
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @return The bytes for content.
         */

        public ByteString
        getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @param value The content to set.
         */
        private void setContent(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            content_ = value;
        }

        /**
         * <code>optional string content = 2;</code>
         */
        private void clearContent() {
            bitField0_ = (bitField0_ & ~0x00000002);
            content_ = getDefaultInstance().getContent();
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @param value The bytes for content to set.
         */
        private void setContentBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int RATE_FIELD_NUMBER = 3;
        private String rate_;

        /**
         * <code>optional string rate = 3;</code>
         *
         * @return Whether the rate field is set.
         */

        public boolean hasRate() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional string rate = 3;</code>
         *
         * @return The rate.
         */

        public String getRate() {
            return rate_;
        }

        /**
         * <code>optional string rate = 3;</code>
         *
         * @return The bytes for rate.
         */

        public ByteString
        getRateBytes() {
            return ByteString.copyFromUtf8(rate_);
        }

        /**
         * <code>optional string rate = 3;</code>
         *
         * @param value The rate to set.
         */
        private void setRate(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            rate_ = value;
        }

        /**
         * <code>optional string rate = 3;</code>
         */
        private void clearRate() {
            bitField0_ = (bitField0_ & ~0x00000004);
            rate_ = getDefaultInstance().getRate();
        }

        /**
         * <code>optional string rate = 3;</code>
         *
         * @param value The bytes for rate to set.
         */
        private void setRateBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            rate_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static ExpertTagItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ExpertTagItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpertTagItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ExpertTagItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpertTagItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ExpertTagItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExpertTagItem parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ExpertTagItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExpertTagItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExpertTagItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExpertTagItem parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ExpertTagItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ExpertTagItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 专家标签item
         * </pre>
         * <p>
         * Protobuf type {@code .ExpertTagItem}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ExpertTagItem, Builder>
                implements
                // @@protoc_insertion_point(builder_implements:.ExpertTagItem)
                ExpertTagItemOrBuilder {
            // Construct using proto.Common.ExpertTagItem.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional string type = 1;</code>
             *
             * @return Whether the type field is set.
             */

            public boolean hasType() {
                return instance.hasType();
            }

            /**
             * <code>optional string type = 1;</code>
             *
             * @return The type.
             */

            public String getType() {
                return instance.getType();
            }

            /**
             * <code>optional string type = 1;</code>
             *
             * @return The bytes for type.
             */

            public ByteString
            getTypeBytes() {
                return instance.getTypeBytes();
            }

            /**
             * <code>optional string type = 1;</code>
             *
             * @param value The type to set.
             */
            public Builder setType(
                    String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>optional string type = 1;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>optional string type = 1;</code>
             *
             * @param value The bytes for type to set.
             */
            public Builder setTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @return Whether the content field is set.
             */

            public boolean hasContent() {
                return instance.hasContent();
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @return The content.
             */

            public String getContent() {
                return instance.getContent();
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @return The bytes for content.
             */

            public ByteString
            getContentBytes() {
                return instance.getContentBytes();
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @param value The content to set.
             */
            public Builder setContent(
                    String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            /**
             * <code>optional string content = 2;</code>
             */
            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @param value The bytes for content to set.
             */
            public Builder setContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            /**
             * <code>optional string rate = 3;</code>
             *
             * @return Whether the rate field is set.
             */

            public boolean hasRate() {
                return instance.hasRate();
            }

            /**
             * <code>optional string rate = 3;</code>
             *
             * @return The rate.
             */

            public String getRate() {
                return instance.getRate();
            }

            /**
             * <code>optional string rate = 3;</code>
             *
             * @return The bytes for rate.
             */

            public ByteString
            getRateBytes() {
                return instance.getRateBytes();
            }

            /**
             * <code>optional string rate = 3;</code>
             *
             * @param value The rate to set.
             */
            public Builder setRate(
                    String value) {
                copyOnWrite();
                instance.setRate(value);
                return this;
            }

            /**
             * <code>optional string rate = 3;</code>
             */
            public Builder clearRate() {
                copyOnWrite();
                instance.clearRate();
                return this;
            }

            /**
             * <code>optional string rate = 3;</code>
             *
             * @param value The bytes for rate to set.
             */
            public Builder setRateBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRateBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:.ExpertTagItem)
        }

        @SuppressWarnings("unchecked")
        @Override

        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ExpertTagItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "type_",
                            "content_",
                            "rate_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000" +
                                    "\u0002\u1208\u0001\u0003\u1208\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ExpertTagItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExpertTagItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ExpertTagItem>(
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


        // @@protoc_insertion_point(class_scope:.ExpertTagItem)
        private static final ExpertTagItem DEFAULT_INSTANCE;

        static {
            ExpertTagItem defaultInstance = new ExpertTagItem();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ExpertTagItem.class, defaultInstance);
        }

        public static ExpertTagItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ExpertTagItem> PARSER;

        public static com.google.protobuf.Parser<ExpertTagItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ExpertTagItemOrBuilder extends

            // @@protoc_insertion_point(interface_extends:.ExpertTagItem)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional string type = 1;</code>
         *
         * @return Whether the type field is set.
         */
        boolean hasType();

        /**
         * <code>optional string type = 1;</code>
         *
         * @return The type.
         */
        String getType();

        /**
         * <code>optional string type = 1;</code>
         *
         * @return The bytes for type.
         */
        ByteString
        getTypeBytes();

        /**
         * <code>optional string content = 2;</code>
         *
         * @return Whether the content field is set.
         */
        boolean hasContent();

        /**
         * <code>optional string content = 2;</code>
         *
         * @return The content.
         */
        String getContent();

        /**
         * <code>optional string content = 2;</code>
         *
         * @return The bytes for content.
         */
        ByteString
        getContentBytes();

        /**
         * <code>optional string rate = 3;</code>
         *
         * @return Whether the rate field is set.
         */
        boolean hasRate();

        /**
         * <code>optional string rate = 3;</code>
         *
         * @return The rate.
         */
        String getRate();

        /**
         * <code>optional string rate = 3;</code>
         *
         * @return The bytes for rate.
         */
        ByteString
        getRateBytes();
    }

    /**
     * <pre>
     * 推荐场次信息
     * </pre>
     * <p>
     * Protobuf type {@code .RecommendItem}
     */
    public static final class RecommendItem extends
            GeneratedMessageLite<RecommendItem, RecommendItem.Builder>
            implements RecommendItemOrBuilder {
        private int bitField0_;

        private RecommendItem() {
            expertNickname_ = "";
            expertAvatar_ = "";
            tagList_ = emptyProtobufList();
            recentResult_ = emptyIntList();
            recommendTitle_ = "";
        }

        public static final int EXPERTID_FIELD_NUMBER = 1;
        private int expertId_;

        /**
         * <code>optional int32 expertId = 1;</code>
         *
         * @return Whether the expertId field is set.
         */

        public boolean hasExpertId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int32 expertId = 1;</code>
         *
         * @return The expertId.
         */

        public int getExpertId() {
            return expertId_;
        }

        /**
         * <code>optional int32 expertId = 1;</code>
         *
         * @param value The expertId to set.
         */
        private void setExpertId(int value) {
            bitField0_ |= 0x00000001;
            expertId_ = value;
        }

        /**
         * <code>optional int32 expertId = 1;</code>
         */
        private void clearExpertId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            expertId_ = 0;
        }

        public static final int EXPERTNICKNAME_FIELD_NUMBER = 2;
        private String expertNickname_;

        /**
         * <code>optional string expertNickname = 2;</code>
         *
         * @return Whether the expertNickname field is set.
         */

        public boolean hasExpertNickname() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string expertNickname = 2;</code>
         *
         * @return The expertNickname.
         */

        public String getExpertNickname() {
            return expertNickname_;
        }

        /**
         * <code>optional string expertNickname = 2;</code>
         *
         * @return The bytes for expertNickname.
         */

        public ByteString
        getExpertNicknameBytes() {
            return ByteString.copyFromUtf8(expertNickname_);
        }

        /**
         * <code>optional string expertNickname = 2;</code>
         *
         * @param value The expertNickname to set.
         */
        private void setExpertNickname(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            expertNickname_ = value;
        }

        /**
         * <code>optional string expertNickname = 2;</code>
         */
        private void clearExpertNickname() {
            bitField0_ = (bitField0_ & ~0x00000002);
            expertNickname_ = getDefaultInstance().getExpertNickname();
        }

        /**
         * <code>optional string expertNickname = 2;</code>
         *
         * @param value The bytes for expertNickname to set.
         */
        private void setExpertNicknameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            expertNickname_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int EXPERTAVATAR_FIELD_NUMBER = 3;
        private String expertAvatar_;

        /**
         * <code>optional string expertAvatar = 3;</code>
         *
         * @return Whether the expertAvatar field is set.
         */

        public boolean hasExpertAvatar() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional string expertAvatar = 3;</code>
         *
         * @return The expertAvatar.
         */

        public String getExpertAvatar() {
            return expertAvatar_;
        }

        /**
         * <code>optional string expertAvatar = 3;</code>
         *
         * @return The bytes for expertAvatar.
         */

        public ByteString
        getExpertAvatarBytes() {
            return ByteString.copyFromUtf8(expertAvatar_);
        }

        /**
         * <code>optional string expertAvatar = 3;</code>
         *
         * @param value The expertAvatar to set.
         */
        private void setExpertAvatar(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            expertAvatar_ = value;
        }

        /**
         * <code>optional string expertAvatar = 3;</code>
         */
        private void clearExpertAvatar() {
            bitField0_ = (bitField0_ & ~0x00000004);
            expertAvatar_ = getDefaultInstance().getExpertAvatar();
        }

        /**
         * <code>optional string expertAvatar = 3;</code>
         *
         * @param value The bytes for expertAvatar to set.
         */
        private void setExpertAvatarBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            expertAvatar_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int TAGLIST_FIELD_NUMBER = 4;
        private Internal.ProtobufList<ExpertTagItem> tagList_;

        /**
         * <code>repeated .ExpertTagItem tagList = 4;</code>
         */

        public List<ExpertTagItem> getTagListList() {
            return tagList_;
        }

        /**
         * <code>repeated .ExpertTagItem tagList = 4;</code>
         */

        public List<? extends ExpertTagItemOrBuilder>
        getTagListOrBuilderList() {
            return tagList_;
        }

        /**
         * <code>repeated .ExpertTagItem tagList = 4;</code>
         */

        public int getTagListCount() {
            return tagList_.size();
        }

        /**
         * <code>repeated .ExpertTagItem tagList = 4;</code>
         */

        public ExpertTagItem getTagList(int index) {
            return tagList_.get(index);
        }

        /**
         * <code>repeated .ExpertTagItem tagList = 4;</code>
         */

        public ExpertTagItemOrBuilder getTagListOrBuilder(
                int index) {
            return tagList_.get(index);
        }

        private void ensureTagListIsMutable() {
            Internal.ProtobufList<ExpertTagItem> tmp = tagList_;
            if (!tmp.isModifiable()) {
                tagList_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .ExpertTagItem tagList = 4;</code>
         */
        private void setTagList(
                int index, ExpertTagItem value) {
            value.getClass();
            ensureTagListIsMutable();
            tagList_.set(index, value);
        }

        /**
         * <code>repeated .ExpertTagItem tagList = 4;</code>
         */
        private void addTagList(ExpertTagItem value) {
            value.getClass();
            ensureTagListIsMutable();
            tagList_.add(value);
        }

        /**
         * <code>repeated .ExpertTagItem tagList = 4;</code>
         */
        private void addTagList(
                int index, ExpertTagItem value) {
            value.getClass();
            ensureTagListIsMutable();
            tagList_.add(index, value);
        }

        /**
         * <code>repeated .ExpertTagItem tagList = 4;</code>
         */
        private void addAllTagList(
                Iterable<? extends ExpertTagItem> values) {
            ensureTagListIsMutable();
            AbstractMessageLite.addAll(
                    values, tagList_);
        }

        /**
         * <code>repeated .ExpertTagItem tagList = 4;</code>
         */
        private void clearTagList() {
            tagList_ = emptyProtobufList();
        }

        /**
         * <code>repeated .ExpertTagItem tagList = 4;</code>
         */
        private void removeTagList(int index) {
            ensureTagListIsMutable();
            tagList_.remove(index);
        }

        public static final int EXPERTCUSTOMIZEICON_FIELD_NUMBER = 5;
        private ExpertCustomizeIconItem expertCustomizeIcon_;

        /**
         * <code>optional .ExpertCustomizeIconItem expertCustomizeIcon = 5;</code>
         *
         * @return Whether the expertCustomizeIcon field is set.
         */

        public boolean hasExpertCustomizeIcon() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional .ExpertCustomizeIconItem expertCustomizeIcon = 5;</code>
         *
         * @return The expertCustomizeIcon.
         */

        public ExpertCustomizeIconItem getExpertCustomizeIcon() {
            return expertCustomizeIcon_ == null ? ExpertCustomizeIconItem.getDefaultInstance() : expertCustomizeIcon_;
        }

        /**
         * <code>optional .ExpertCustomizeIconItem expertCustomizeIcon = 5;</code>
         *
         * @param value The expertCustomizeIcon to set.
         */
        private void setExpertCustomizeIcon(ExpertCustomizeIconItem value) {
            value.getClass();
            expertCustomizeIcon_ = value;
            bitField0_ |= 0x00000008;
        }

        /**
         * <code>optional .ExpertCustomizeIconItem expertCustomizeIcon = 5;</code>
         */
        private void mergeExpertCustomizeIcon(ExpertCustomizeIconItem value) {
            value.getClass();
            if (expertCustomizeIcon_ != null &&
                    expertCustomizeIcon_ != ExpertCustomizeIconItem.getDefaultInstance()) {
                expertCustomizeIcon_ =
                        ExpertCustomizeIconItem.newBuilder(expertCustomizeIcon_).mergeFrom(value).buildPartial();
            } else {
                expertCustomizeIcon_ = value;
            }
            bitField0_ |= 0x00000008;
        }

        /**
         * <code>optional .ExpertCustomizeIconItem expertCustomizeIcon = 5;</code>
         */
        private void clearExpertCustomizeIcon() {
            expertCustomizeIcon_ = null;
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        public static final int RECENTRESULT_FIELD_NUMBER = 6;
        private Internal.IntList recentResult_;
        private int recentResultMemoizedSerializedSize = -1;

        /**
         * <code>repeated int32 recentResult = 6;</code>
         *
         * @return A list containing the recentResult.
         */
        public List<Integer>
        getRecentResultList() {
            return recentResult_;
        }

        /**
         * <code>repeated int32 recentResult = 6;</code>
         *
         * @return The count of recentResult.
         */
        public int getRecentResultCount() {
            return recentResult_.size();
        }

        /**
         * <code>repeated int32 recentResult = 6;</code>
         *
         * @param index The index of the element to return.
         * @return The recentResult at the given index.
         */
        public int getRecentResult(int index) {
            return recentResult_.getInt(index);
        }

        private void ensureRecentResultIsMutable() {
            Internal.IntList tmp = recentResult_;
            if (!tmp.isModifiable()) {
                recentResult_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated int32 recentResult = 6;</code>
         *
         * @param index The index to set the value at.
         * @param value The recentResult to set.
         */
        private void setRecentResult(
                int index, int value) {
            ensureRecentResultIsMutable();
            recentResult_.setInt(index, value);
        }

        /**
         * <code>repeated int32 recentResult = 6;</code>
         *
         * @param value The recentResult to add.
         */
        private void addRecentResult(int value) {
            ensureRecentResultIsMutable();
            recentResult_.addInt(value);
        }

        /**
         * <code>repeated int32 recentResult = 6;</code>
         *
         * @param values The recentResult to add.
         */
        private void addAllRecentResult(
                Iterable<? extends Integer> values) {
            ensureRecentResultIsMutable();
            AbstractMessageLite.addAll(
                    values, recentResult_);
        }

        /**
         * <code>repeated int32 recentResult = 6;</code>
         */
        private void clearRecentResult() {
            recentResult_ = emptyIntList();
        }

        public static final int RECOMMENDID_FIELD_NUMBER = 7;
        private int recommendId_;

        /**
         * <code>optional int32 recommendId = 7;</code>
         *
         * @return Whether the recommendId field is set.
         */

        public boolean hasRecommendId() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional int32 recommendId = 7;</code>
         *
         * @return The recommendId.
         */

        public int getRecommendId() {
            return recommendId_;
        }

        /**
         * <code>optional int32 recommendId = 7;</code>
         *
         * @param value The recommendId to set.
         */
        private void setRecommendId(int value) {
            bitField0_ |= 0x00000010;
            recommendId_ = value;
        }

        /**
         * <code>optional int32 recommendId = 7;</code>
         */
        private void clearRecommendId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            recommendId_ = 0;
        }

        public static final int MATCHINFO_FIELD_NUMBER = 8;
        private MatchItem matchInfo_;

        /**
         * <pre>
         *对战关系
         * </pre>
         *
         * <code>optional .MatchItem matchInfo = 8;</code>
         *
         * @return Whether the matchInfo field is set.
         */

        public boolean hasMatchInfo() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <pre>
         *对战关系
         * </pre>
         *
         * <code>optional .MatchItem matchInfo = 8;</code>
         *
         * @return The matchInfo.
         */

        public MatchItem getMatchInfo() {
            return matchInfo_ == null ? MatchItem.getDefaultInstance() : matchInfo_;
        }

        /**
         * <pre>
         *对战关系
         * </pre>
         *
         * <code>optional .MatchItem matchInfo = 8;</code>
         *
         * @param value The matchInfo to set.
         */
        private void setMatchInfo(MatchItem value) {
            value.getClass();
            matchInfo_ = value;
            bitField0_ |= 0x00000020;
        }

        /**
         * <pre>
         *对战关系
         * </pre>
         *
         * <code>optional .MatchItem matchInfo = 8;</code>
         */
        private void mergeMatchInfo(MatchItem value) {
            value.getClass();
            if (matchInfo_ != null &&
                    matchInfo_ != MatchItem.getDefaultInstance()) {
                matchInfo_ =
                        MatchItem.newBuilder(matchInfo_).mergeFrom(value).buildPartial();
            } else {
                matchInfo_ = value;
            }
            bitField0_ |= 0x00000020;
        }

        /**
         * <pre>
         *对战关系
         * </pre>
         *
         * <code>optional .MatchItem matchInfo = 8;</code>
         */
        private void clearMatchInfo() {
            matchInfo_ = null;
            bitField0_ = (bitField0_ & ~0x00000020);
        }

        public static final int RECOMMENDTITLE_FIELD_NUMBER = 9;
        private String recommendTitle_;

        /**
         * <pre>
         *推荐标题
         * </pre>
         *
         * <code>optional string recommendTitle = 9;</code>
         *
         * @return Whether the recommendTitle field is set.
         */

        public boolean hasRecommendTitle() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <pre>
         *推荐标题
         * </pre>
         *
         * <code>optional string recommendTitle = 9;</code>
         *
         * @return The recommendTitle.
         */

        public String getRecommendTitle() {
            return recommendTitle_;
        }

        /**
         * <pre>
         *推荐标题
         * </pre>
         *
         * <code>optional string recommendTitle = 9;</code>
         *
         * @return The bytes for recommendTitle.
         */

        public ByteString
        getRecommendTitleBytes() {
            return ByteString.copyFromUtf8(recommendTitle_);
        }

        /**
         * <pre>
         *推荐标题
         * </pre>
         *
         * <code>optional string recommendTitle = 9;</code>
         *
         * @param value The recommendTitle to set.
         */
        private void setRecommendTitle(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000040;
            recommendTitle_ = value;
        }

        /**
         * <pre>
         *推荐标题
         * </pre>
         *
         * <code>optional string recommendTitle = 9;</code>
         */
        private void clearRecommendTitle() {
            bitField0_ = (bitField0_ & ~0x00000040);
            recommendTitle_ = getDefaultInstance().getRecommendTitle();
        }

        /**
         * <pre>
         *推荐标题
         * </pre>
         *
         * <code>optional string recommendTitle = 9;</code>
         *
         * @param value The bytes for recommendTitle to set.
         */
        private void setRecommendTitleBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            recommendTitle_ = value.toStringUtf8();
            bitField0_ |= 0x00000040;
        }

        public static final int RECOMMENDTYPE_FIELD_NUMBER = 10;
        private int recommendType_;

        /**
         * <code>optional int32 recommendType = 10;</code>
         *
         * @return Whether the recommendType field is set.
         */

        public boolean hasRecommendType() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional int32 recommendType = 10;</code>
         *
         * @return The recommendType.
         */

        public int getRecommendType() {
            return recommendType_;
        }

        /**
         * <code>optional int32 recommendType = 10;</code>
         *
         * @param value The recommendType to set.
         */
        private void setRecommendType(int value) {
            bitField0_ |= 0x00000080;
            recommendType_ = value;
        }

        /**
         * <code>optional int32 recommendType = 10;</code>
         */
        private void clearRecommendType() {
            bitField0_ = (bitField0_ & ~0x00000080);
            recommendType_ = 0;
        }

        public static final int PLAYTYPE_FIELD_NUMBER = 11;
        private int playType_;

        /**
         * <code>optional int32 playType = 11;</code>
         *
         * @return Whether the playType field is set.
         */

        public boolean hasPlayType() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional int32 playType = 11;</code>
         *
         * @return The playType.
         */

        public int getPlayType() {
            return playType_;
        }

        /**
         * <code>optional int32 playType = 11;</code>
         *
         * @param value The playType to set.
         */
        private void setPlayType(int value) {
            bitField0_ |= 0x00000100;
            playType_ = value;
        }

        /**
         * <code>optional int32 playType = 11;</code>
         */
        private void clearPlayType() {
            bitField0_ = (bitField0_ & ~0x00000100);
            playType_ = 0;
        }

        public static final int PUBLISHTIME_FIELD_NUMBER = 12;
        private long publishTime_;

        /**
         * <code>optional int64 publishTime = 12;</code>
         *
         * @return Whether the publishTime field is set.
         */

        public boolean hasPublishTime() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <code>optional int64 publishTime = 12;</code>
         *
         * @return The publishTime.
         */

        public long getPublishTime() {
            return publishTime_;
        }

        /**
         * <code>optional int64 publishTime = 12;</code>
         *
         * @param value The publishTime to set.
         */
        private void setPublishTime(long value) {
            bitField0_ |= 0x00000200;
            publishTime_ = value;
        }

        /**
         * <code>optional int64 publishTime = 12;</code>
         */
        private void clearPublishTime() {
            bitField0_ = (bitField0_ & ~0x00000200);
            publishTime_ = 0L;
        }

        public static final int INSTANTSTATUS_FIELD_NUMBER = 13;
        private int instantStatus_;

        /**
         * <code>optional int32 instantStatus = 13;</code>
         *
         * @return Whether the instantStatus field is set.
         */

        public boolean hasInstantStatus() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <code>optional int32 instantStatus = 13;</code>
         *
         * @return The instantStatus.
         */

        public int getInstantStatus() {
            return instantStatus_;
        }

        /**
         * <code>optional int32 instantStatus = 13;</code>
         *
         * @param value The instantStatus to set.
         */
        private void setInstantStatus(int value) {
            bitField0_ |= 0x00000400;
            instantStatus_ = value;
        }

        /**
         * <code>optional int32 instantStatus = 13;</code>
         */
        private void clearInstantStatus() {
            bitField0_ = (bitField0_ & ~0x00000400);
            instantStatus_ = 0;
        }

        public static final int PUBLISHMINUTESBEFOREMATCHSTART_FIELD_NUMBER = 14;
        private int publishMinutesBeforeMatchStart_;

        /**
         * <pre>
         *专家发布推荐距离比赛开始前多少分钟
         * </pre>
         *
         * <code>optional int32 publishMinutesBeforeMatchStart = 14;</code>
         *
         * @return Whether the publishMinutesBeforeMatchStart field is set.
         */

        public boolean hasPublishMinutesBeforeMatchStart() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * <pre>
         *专家发布推荐距离比赛开始前多少分钟
         * </pre>
         *
         * <code>optional int32 publishMinutesBeforeMatchStart = 14;</code>
         *
         * @return The publishMinutesBeforeMatchStart.
         */

        public int getPublishMinutesBeforeMatchStart() {
            return publishMinutesBeforeMatchStart_;
        }

        /**
         * <pre>
         *专家发布推荐距离比赛开始前多少分钟
         * </pre>
         *
         * <code>optional int32 publishMinutesBeforeMatchStart = 14;</code>
         *
         * @param value The publishMinutesBeforeMatchStart to set.
         */
        private void setPublishMinutesBeforeMatchStart(int value) {
            bitField0_ |= 0x00000800;
            publishMinutesBeforeMatchStart_ = value;
        }

        /**
         * <pre>
         *专家发布推荐距离比赛开始前多少分钟
         * </pre>
         *
         * <code>optional int32 publishMinutesBeforeMatchStart = 14;</code>
         */
        private void clearPublishMinutesBeforeMatchStart() {
            bitField0_ = (bitField0_ & ~0x00000800);
            publishMinutesBeforeMatchStart_ = 0;
        }

        public static final int COST_FIELD_NUMBER = 15;
        private int cost_;

        /**
         * <pre>
         *价格
         * </pre>
         *
         * <code>optional int32 cost = 15;</code>
         *
         * @return Whether the cost field is set.
         */

        public boolean hasCost() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * <pre>
         *价格
         * </pre>
         *
         * <code>optional int32 cost = 15;</code>
         *
         * @return The cost.
         */

        public int getCost() {
            return cost_;
        }

        /**
         * <pre>
         *价格
         * </pre>
         *
         * <code>optional int32 cost = 15;</code>
         *
         * @param value The cost to set.
         */
        private void setCost(int value) {
            bitField0_ |= 0x00001000;
            cost_ = value;
        }

        /**
         * <pre>
         *价格
         * </pre>
         *
         * <code>optional int32 cost = 15;</code>
         */
        private void clearCost() {
            bitField0_ = (bitField0_ & ~0x00001000);
            cost_ = 0;
        }

        public static final int ORIGINCOST_FIELD_NUMBER = 16;
        private int originCost_;

        /**
         * <pre>
         *原价
         * </pre>
         *
         * <code>optional int32 originCost = 16;</code>
         *
         * @return Whether the originCost field is set.
         */

        public boolean hasOriginCost() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        /**
         * <pre>
         *原价
         * </pre>
         *
         * <code>optional int32 originCost = 16;</code>
         *
         * @return The originCost.
         */

        public int getOriginCost() {
            return originCost_;
        }

        /**
         * <pre>
         *原价
         * </pre>
         *
         * <code>optional int32 originCost = 16;</code>
         *
         * @param value The originCost to set.
         */
        private void setOriginCost(int value) {
            bitField0_ |= 0x00002000;
            originCost_ = value;
        }

        /**
         * <pre>
         *原价
         * </pre>
         *
         * <code>optional int32 originCost = 16;</code>
         */
        private void clearOriginCost() {
            bitField0_ = (bitField0_ & ~0x00002000);
            originCost_ = 0;
        }

        public static final int ISPAID_FIELD_NUMBER = 17;
        private int isPaid_;

        /**
         * <pre>
         *是否已经付款
         * </pre>
         *
         * <code>optional int32 isPaid = 17;</code>
         *
         * @return Whether the isPaid field is set.
         */

        public boolean hasIsPaid() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * <pre>
         *是否已经付款
         * </pre>
         *
         * <code>optional int32 isPaid = 17;</code>
         *
         * @return The isPaid.
         */

        public int getIsPaid() {
            return isPaid_;
        }

        /**
         * <pre>
         *是否已经付款
         * </pre>
         *
         * <code>optional int32 isPaid = 17;</code>
         *
         * @param value The isPaid to set.
         */
        private void setIsPaid(int value) {
            bitField0_ |= 0x00004000;
            isPaid_ = value;
        }

        /**
         * <pre>
         *是否已经付款
         * </pre>
         *
         * <code>optional int32 isPaid = 17;</code>
         */
        private void clearIsPaid() {
            bitField0_ = (bitField0_ & ~0x00004000);
            isPaid_ = 0;
        }

        public static final int LASTTWENTYPROFIT_FIELD_NUMBER = 18;
        private int lastTwentyProfit_;

        /**
         * <pre>
         *最近20场盈利率
         * </pre>
         *
         * <code>optional int32 lastTwentyProfit = 18;</code>
         *
         * @return Whether the lastTwentyProfit field is set.
         */

        public boolean hasLastTwentyProfit() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        /**
         * <pre>
         *最近20场盈利率
         * </pre>
         *
         * <code>optional int32 lastTwentyProfit = 18;</code>
         *
         * @return The lastTwentyProfit.
         */

        public int getLastTwentyProfit() {
            return lastTwentyProfit_;
        }

        /**
         * <pre>
         *最近20场盈利率
         * </pre>
         *
         * <code>optional int32 lastTwentyProfit = 18;</code>
         *
         * @param value The lastTwentyProfit to set.
         */
        private void setLastTwentyProfit(int value) {
            bitField0_ |= 0x00008000;
            lastTwentyProfit_ = value;
        }

        /**
         * <pre>
         *最近20场盈利率
         * </pre>
         *
         * <code>optional int32 lastTwentyProfit = 18;</code>
         */
        private void clearLastTwentyProfit() {
            bitField0_ = (bitField0_ & ~0x00008000);
            lastTwentyProfit_ = 0;
        }

        public static final int AVATARICON_FIELD_NUMBER = 19;
        private int avatarIcon_;

        /**
         * <code>optional int32 avatarIcon = 19;</code>
         *
         * @return Whether the avatarIcon field is set.
         */

        public boolean hasAvatarIcon() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        /**
         * <code>optional int32 avatarIcon = 19;</code>
         *
         * @return The avatarIcon.
         */

        public int getAvatarIcon() {
            return avatarIcon_;
        }

        /**
         * <code>optional int32 avatarIcon = 19;</code>
         *
         * @param value The avatarIcon to set.
         */
        private void setAvatarIcon(int value) {
            bitField0_ |= 0x00010000;
            avatarIcon_ = value;
        }

        /**
         * <code>optional int32 avatarIcon = 19;</code>
         */
        private void clearAvatarIcon() {
            bitField0_ = (bitField0_ & ~0x00010000);
            avatarIcon_ = 0;
        }

        public static RecommendItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RecommendItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecommendItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RecommendItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecommendItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RecommendItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecommendItem parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RecommendItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecommendItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RecommendItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecommendItem parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RecommendItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RecommendItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 推荐场次信息
         * </pre>
         * <p>
         * Protobuf type {@code .RecommendItem}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RecommendItem, Builder>
                implements
                // @@protoc_insertion_point(builder_implements:.RecommendItem)
                RecommendItemOrBuilder {
            // Construct using proto.Common.RecommendItem.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 expertId = 1;</code>
             *
             * @return Whether the expertId field is set.
             */

            public boolean hasExpertId() {
                return instance.hasExpertId();
            }

            /**
             * <code>optional int32 expertId = 1;</code>
             *
             * @return The expertId.
             */

            public int getExpertId() {
                return instance.getExpertId();
            }

            /**
             * <code>optional int32 expertId = 1;</code>
             *
             * @param value The expertId to set.
             */
            public Builder setExpertId(int value) {
                copyOnWrite();
                instance.setExpertId(value);
                return this;
            }

            /**
             * <code>optional int32 expertId = 1;</code>
             */
            public Builder clearExpertId() {
                copyOnWrite();
                instance.clearExpertId();
                return this;
            }

            /**
             * <code>optional string expertNickname = 2;</code>
             *
             * @return Whether the expertNickname field is set.
             */

            public boolean hasExpertNickname() {
                return instance.hasExpertNickname();
            }

            /**
             * <code>optional string expertNickname = 2;</code>
             *
             * @return The expertNickname.
             */

            public String getExpertNickname() {
                return instance.getExpertNickname();
            }

            /**
             * <code>optional string expertNickname = 2;</code>
             *
             * @return The bytes for expertNickname.
             */

            public ByteString
            getExpertNicknameBytes() {
                return instance.getExpertNicknameBytes();
            }

            /**
             * <code>optional string expertNickname = 2;</code>
             *
             * @param value The expertNickname to set.
             */
            public Builder setExpertNickname(
                    String value) {
                copyOnWrite();
                instance.setExpertNickname(value);
                return this;
            }

            /**
             * <code>optional string expertNickname = 2;</code>
             */
            public Builder clearExpertNickname() {
                copyOnWrite();
                instance.clearExpertNickname();
                return this;
            }

            /**
             * <code>optional string expertNickname = 2;</code>
             *
             * @param value The bytes for expertNickname to set.
             */
            public Builder setExpertNicknameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setExpertNicknameBytes(value);
                return this;
            }

            /**
             * <code>optional string expertAvatar = 3;</code>
             *
             * @return Whether the expertAvatar field is set.
             */

            public boolean hasExpertAvatar() {
                return instance.hasExpertAvatar();
            }

            /**
             * <code>optional string expertAvatar = 3;</code>
             *
             * @return The expertAvatar.
             */

            public String getExpertAvatar() {
                return instance.getExpertAvatar();
            }

            /**
             * <code>optional string expertAvatar = 3;</code>
             *
             * @return The bytes for expertAvatar.
             */

            public ByteString
            getExpertAvatarBytes() {
                return instance.getExpertAvatarBytes();
            }

            /**
             * <code>optional string expertAvatar = 3;</code>
             *
             * @param value The expertAvatar to set.
             */
            public Builder setExpertAvatar(
                    String value) {
                copyOnWrite();
                instance.setExpertAvatar(value);
                return this;
            }

            /**
             * <code>optional string expertAvatar = 3;</code>
             */
            public Builder clearExpertAvatar() {
                copyOnWrite();
                instance.clearExpertAvatar();
                return this;
            }

            /**
             * <code>optional string expertAvatar = 3;</code>
             *
             * @param value The bytes for expertAvatar to set.
             */
            public Builder setExpertAvatarBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setExpertAvatarBytes(value);
                return this;
            }

            /**
             * <code>repeated .ExpertTagItem tagList = 4;</code>
             */

            public List<ExpertTagItem> getTagListList() {
                return Collections.unmodifiableList(
                        instance.getTagListList());
            }

            /**
             * <code>repeated .ExpertTagItem tagList = 4;</code>
             */

            public int getTagListCount() {
                return instance.getTagListCount();
            }/**
             * <code>repeated .ExpertTagItem tagList = 4;</code>
             */

            public ExpertTagItem getTagList(int index) {
                return instance.getTagList(index);
            }
            /**
             * <code>repeated .ExpertTagItem tagList = 4;</code>
             */
            public Builder setTagList(
                    int index, ExpertTagItem value) {
                copyOnWrite();
                instance.setTagList(index, value);
                return this;
            }
            /**
             * <code>repeated .ExpertTagItem tagList = 4;</code>
             */
            public Builder setTagList(
                    int index, ExpertTagItem.Builder builderForValue) {
                copyOnWrite();
                instance.setTagList(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .ExpertTagItem tagList = 4;</code>
             */
            public Builder addTagList(ExpertTagItem value) {
                copyOnWrite();
                instance.addTagList(value);
                return this;
            }
            /**
             * <code>repeated .ExpertTagItem tagList = 4;</code>
             */
            public Builder addTagList(
                    int index, ExpertTagItem value) {
                copyOnWrite();
                instance.addTagList(index, value);
                return this;
            }
            /**
             * <code>repeated .ExpertTagItem tagList = 4;</code>
             */
            public Builder addTagList(
                    ExpertTagItem.Builder builderForValue) {
                copyOnWrite();
                instance.addTagList(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .ExpertTagItem tagList = 4;</code>
             */
            public Builder addTagList(
                    int index, ExpertTagItem.Builder builderForValue) {
                copyOnWrite();
                instance.addTagList(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .ExpertTagItem tagList = 4;</code>
             */
            public Builder addAllTagList(
                    Iterable<? extends ExpertTagItem> values) {
                copyOnWrite();
                instance.addAllTagList(values);
                return this;
            }
            /**
             * <code>repeated .ExpertTagItem tagList = 4;</code>
             */
            public Builder clearTagList() {
                copyOnWrite();
                instance.clearTagList();
                return this;
            }
            /**
             * <code>repeated .ExpertTagItem tagList = 4;</code>
             */
            public Builder removeTagList(int index) {
                copyOnWrite();
                instance.removeTagList(index);
                return this;
            }

            /**
             * <code>optional .ExpertCustomizeIconItem expertCustomizeIcon = 5;</code>
             *
             * @return Whether the expertCustomizeIcon field is set.
             */

            public boolean hasExpertCustomizeIcon() {
                return instance.hasExpertCustomizeIcon();
            }

            /**
             * <code>optional .ExpertCustomizeIconItem expertCustomizeIcon = 5;</code>
             *
             * @return The expertCustomizeIcon.
             */

            public ExpertCustomizeIconItem getExpertCustomizeIcon() {
                return instance.getExpertCustomizeIcon();
            }

            /**
             * <code>optional .ExpertCustomizeIconItem expertCustomizeIcon = 5;</code>
             *
             * @param value The expertCustomizeIcon to set.
             */
            public Builder setExpertCustomizeIcon(ExpertCustomizeIconItem value) {
                copyOnWrite();
                instance.setExpertCustomizeIcon(value);
                return this;
            }

            /**
             * <code>optional .ExpertCustomizeIconItem expertCustomizeIcon = 5;</code>
             */
            public Builder setExpertCustomizeIcon(
                    ExpertCustomizeIconItem.Builder builderForValue) {
                copyOnWrite();
                instance.setExpertCustomizeIcon(builderForValue.build());
                return this;
            }

            /**
             * <code>optional .ExpertCustomizeIconItem expertCustomizeIcon = 5;</code>
             */
            public Builder mergeExpertCustomizeIcon(ExpertCustomizeIconItem value) {
                copyOnWrite();
                instance.mergeExpertCustomizeIcon(value);
                return this;
            }

            /**
             * <code>optional .ExpertCustomizeIconItem expertCustomizeIcon = 5;</code>
             */
            public Builder clearExpertCustomizeIcon() {
                copyOnWrite();
                instance.clearExpertCustomizeIcon();
                return this;
            }

            /**
             * <code>repeated int32 recentResult = 6;</code>
             *
             * @return A list containing the recentResult.
             */
            public List<Integer>
            getRecentResultList() {
                return Collections.unmodifiableList(
                        instance.getRecentResultList());
            }

            /**
             * <code>repeated int32 recentResult = 6;</code>
             *
             * @return The count of recentResult.
             */
            public int getRecentResultCount() {
                return instance.getRecentResultCount();
            }

            /**
             * <code>repeated int32 recentResult = 6;</code>
             *
             * @param index The index of the element to return.
             * @return The recentResult at the given index.
             */
            public int getRecentResult(int index) {
                return instance.getRecentResult(index);
            }

            /**
             * <code>repeated int32 recentResult = 6;</code>
             *
             * @param index The index to set the value at.
             * @param value The recentResult to set.
             */
            public Builder setRecentResult(
                    int index, int value) {
                copyOnWrite();
                instance.setRecentResult(index, value);
                return this;
            }

            /**
             * <code>repeated int32 recentResult = 6;</code>
             *
             * @param value The recentResult to add.
             */
            public Builder addRecentResult(int value) {
                copyOnWrite();
                instance.addRecentResult(value);
                return this;
            }

            /**
             * <code>repeated int32 recentResult = 6;</code>
             *
             * @param values The recentResult to add.
             */
            public Builder addAllRecentResult(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllRecentResult(values);
                return this;
            }

            /**
             * <code>repeated int32 recentResult = 6;</code>
             */
            public Builder clearRecentResult() {
                copyOnWrite();
                instance.clearRecentResult();
                return this;
            }

            /**
             * <code>optional int32 recommendId = 7;</code>
             *
             * @return Whether the recommendId field is set.
             */

            public boolean hasRecommendId() {
                return instance.hasRecommendId();
            }

            /**
             * <code>optional int32 recommendId = 7;</code>
             *
             * @return The recommendId.
             */

            public int getRecommendId() {
                return instance.getRecommendId();
            }

            /**
             * <code>optional int32 recommendId = 7;</code>
             *
             * @param value The recommendId to set.
             */
            public Builder setRecommendId(int value) {
                copyOnWrite();
                instance.setRecommendId(value);
                return this;
            }

            /**
             * <code>optional int32 recommendId = 7;</code>
             */
            public Builder clearRecommendId() {
                copyOnWrite();
                instance.clearRecommendId();
                return this;
            }

            /**
             * <pre>
             *对战关系
             * </pre>
             *
             * <code>optional .MatchItem matchInfo = 8;</code>
             *
             * @return Whether the matchInfo field is set.
             */

            public boolean hasMatchInfo() {
                return instance.hasMatchInfo();
            }

            /**
             * <pre>
             *对战关系
             * </pre>
             *
             * <code>optional .MatchItem matchInfo = 8;</code>
             *
             * @return The matchInfo.
             */

            public MatchItem getMatchInfo() {
                return instance.getMatchInfo();
            }

            /**
             * <pre>
             *对战关系
             * </pre>
             *
             * <code>optional .MatchItem matchInfo = 8;</code>
             *
             * @param value The matchInfo to set.
             */
            public Builder setMatchInfo(MatchItem value) {
                copyOnWrite();
                instance.setMatchInfo(value);
                return this;
            }

            /**
             * <pre>
             *对战关系
             * </pre>
             *
             * <code>optional .MatchItem matchInfo = 8;</code>
             */
            public Builder setMatchInfo(
                    MatchItem.Builder builderForValue) {
                copyOnWrite();
                instance.setMatchInfo(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             *对战关系
             * </pre>
             *
             * <code>optional .MatchItem matchInfo = 8;</code>
             */
            public Builder mergeMatchInfo(MatchItem value) {
                copyOnWrite();
                instance.mergeMatchInfo(value);
                return this;
            }

            /**
             * <pre>
             *对战关系
             * </pre>
             *
             * <code>optional .MatchItem matchInfo = 8;</code>
             */
            public Builder clearMatchInfo() {
                copyOnWrite();
                instance.clearMatchInfo();
                return this;
            }

            /**
             * <pre>
             *推荐标题
             * </pre>
             *
             * <code>optional string recommendTitle = 9;</code>
             *
             * @return Whether the recommendTitle field is set.
             */

            public boolean hasRecommendTitle() {
                return instance.hasRecommendTitle();
            }

            /**
             * <pre>
             *推荐标题
             * </pre>
             *
             * <code>optional string recommendTitle = 9;</code>
             *
             * @return The recommendTitle.
             */

            public String getRecommendTitle() {
                return instance.getRecommendTitle();
            }

            /**
             * <pre>
             *推荐标题
             * </pre>
             *
             * <code>optional string recommendTitle = 9;</code>
             *
             * @return The bytes for recommendTitle.
             */

            public ByteString
            getRecommendTitleBytes() {
                return instance.getRecommendTitleBytes();
            }

            /**
             * <pre>
             *推荐标题
             * </pre>
             *
             * <code>optional string recommendTitle = 9;</code>
             *
             * @param value The recommendTitle to set.
             */
            public Builder setRecommendTitle(
                    String value) {
                copyOnWrite();
                instance.setRecommendTitle(value);
                return this;
            }

            /**
             * <pre>
             *推荐标题
             * </pre>
             *
             * <code>optional string recommendTitle = 9;</code>
             */
            public Builder clearRecommendTitle() {
                copyOnWrite();
                instance.clearRecommendTitle();
                return this;
            }

            /**
             * <pre>
             *推荐标题
             * </pre>
             *
             * <code>optional string recommendTitle = 9;</code>
             *
             * @param value The bytes for recommendTitle to set.
             */
            public Builder setRecommendTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRecommendTitleBytes(value);
                return this;
            }

            /**
             * <code>optional int32 recommendType = 10;</code>
             *
             * @return Whether the recommendType field is set.
             */

            public boolean hasRecommendType() {
                return instance.hasRecommendType();
            }

            /**
             * <code>optional int32 recommendType = 10;</code>
             *
             * @return The recommendType.
             */

            public int getRecommendType() {
                return instance.getRecommendType();
            }

            /**
             * <code>optional int32 recommendType = 10;</code>
             *
             * @param value The recommendType to set.
             */
            public Builder setRecommendType(int value) {
                copyOnWrite();
                instance.setRecommendType(value);
                return this;
            }

            /**
             * <code>optional int32 recommendType = 10;</code>
             */
            public Builder clearRecommendType() {
                copyOnWrite();
                instance.clearRecommendType();
                return this;
            }

            /**
             * <code>optional int32 playType = 11;</code>
             *
             * @return Whether the playType field is set.
             */

            public boolean hasPlayType() {
                return instance.hasPlayType();
            }

            /**
             * <code>optional int32 playType = 11;</code>
             *
             * @return The playType.
             */

            public int getPlayType() {
                return instance.getPlayType();
            }

            /**
             * <code>optional int32 playType = 11;</code>
             *
             * @param value The playType to set.
             */
            public Builder setPlayType(int value) {
                copyOnWrite();
                instance.setPlayType(value);
                return this;
            }

            /**
             * <code>optional int32 playType = 11;</code>
             */
            public Builder clearPlayType() {
                copyOnWrite();
                instance.clearPlayType();
                return this;
            }

            /**
             * <code>optional int64 publishTime = 12;</code>
             *
             * @return Whether the publishTime field is set.
             */

            public boolean hasPublishTime() {
                return instance.hasPublishTime();
            }

            /**
             * <code>optional int64 publishTime = 12;</code>
             *
             * @return The publishTime.
             */

            public long getPublishTime() {
                return instance.getPublishTime();
            }

            /**
             * <code>optional int64 publishTime = 12;</code>
             *
             * @param value The publishTime to set.
             */
            public Builder setPublishTime(long value) {
                copyOnWrite();
                instance.setPublishTime(value);
                return this;
            }

            /**
             * <code>optional int64 publishTime = 12;</code>
             */
            public Builder clearPublishTime() {
                copyOnWrite();
                instance.clearPublishTime();
                return this;
            }

            /**
             * <code>optional int32 instantStatus = 13;</code>
             *
             * @return Whether the instantStatus field is set.
             */

            public boolean hasInstantStatus() {
                return instance.hasInstantStatus();
            }

            /**
             * <code>optional int32 instantStatus = 13;</code>
             *
             * @return The instantStatus.
             */

            public int getInstantStatus() {
                return instance.getInstantStatus();
            }

            /**
             * <code>optional int32 instantStatus = 13;</code>
             *
             * @param value The instantStatus to set.
             */
            public Builder setInstantStatus(int value) {
                copyOnWrite();
                instance.setInstantStatus(value);
                return this;
            }

            /**
             * <code>optional int32 instantStatus = 13;</code>
             */
            public Builder clearInstantStatus() {
                copyOnWrite();
                instance.clearInstantStatus();
                return this;
            }

            /**
             * <pre>
             *专家发布推荐距离比赛开始前多少分钟
             * </pre>
             *
             * <code>optional int32 publishMinutesBeforeMatchStart = 14;</code>
             *
             * @return Whether the publishMinutesBeforeMatchStart field is set.
             */

            public boolean hasPublishMinutesBeforeMatchStart() {
                return instance.hasPublishMinutesBeforeMatchStart();
            }

            /**
             * <pre>
             *专家发布推荐距离比赛开始前多少分钟
             * </pre>
             *
             * <code>optional int32 publishMinutesBeforeMatchStart = 14;</code>
             *
             * @return The publishMinutesBeforeMatchStart.
             */

            public int getPublishMinutesBeforeMatchStart() {
                return instance.getPublishMinutesBeforeMatchStart();
            }

            /**
             * <pre>
             *专家发布推荐距离比赛开始前多少分钟
             * </pre>
             *
             * <code>optional int32 publishMinutesBeforeMatchStart = 14;</code>
             *
             * @param value The publishMinutesBeforeMatchStart to set.
             */
            public Builder setPublishMinutesBeforeMatchStart(int value) {
                copyOnWrite();
                instance.setPublishMinutesBeforeMatchStart(value);
                return this;
            }

            /**
             * <pre>
             *专家发布推荐距离比赛开始前多少分钟
             * </pre>
             *
             * <code>optional int32 publishMinutesBeforeMatchStart = 14;</code>
             */
            public Builder clearPublishMinutesBeforeMatchStart() {
                copyOnWrite();
                instance.clearPublishMinutesBeforeMatchStart();
                return this;
            }

            /**
             * <pre>
             *价格
             * </pre>
             *
             * <code>optional int32 cost = 15;</code>
             *
             * @return Whether the cost field is set.
             */

            public boolean hasCost() {
                return instance.hasCost();
            }

            /**
             * <pre>
             *价格
             * </pre>
             *
             * <code>optional int32 cost = 15;</code>
             *
             * @return The cost.
             */

            public int getCost() {
                return instance.getCost();
            }

            /**
             * <pre>
             *价格
             * </pre>
             *
             * <code>optional int32 cost = 15;</code>
             *
             * @param value The cost to set.
             */
            public Builder setCost(int value) {
                copyOnWrite();
                instance.setCost(value);
                return this;
            }

            /**
             * <pre>
             *价格
             * </pre>
             *
             * <code>optional int32 cost = 15;</code>
             */
            public Builder clearCost() {
                copyOnWrite();
                instance.clearCost();
                return this;
            }

            /**
             * <pre>
             *原价
             * </pre>
             *
             * <code>optional int32 originCost = 16;</code>
             *
             * @return Whether the originCost field is set.
             */

            public boolean hasOriginCost() {
                return instance.hasOriginCost();
            }

            /**
             * <pre>
             *原价
             * </pre>
             *
             * <code>optional int32 originCost = 16;</code>
             *
             * @return The originCost.
             */

            public int getOriginCost() {
                return instance.getOriginCost();
            }

            /**
             * <pre>
             *原价
             * </pre>
             *
             * <code>optional int32 originCost = 16;</code>
             *
             * @param value The originCost to set.
             */
            public Builder setOriginCost(int value) {
                copyOnWrite();
                instance.setOriginCost(value);
                return this;
            }

            /**
             * <pre>
             *原价
             * </pre>
             *
             * <code>optional int32 originCost = 16;</code>
             */
            public Builder clearOriginCost() {
                copyOnWrite();
                instance.clearOriginCost();
                return this;
            }

            /**
             * <pre>
             *是否已经付款
             * </pre>
             *
             * <code>optional int32 isPaid = 17;</code>
             *
             * @return Whether the isPaid field is set.
             */

            public boolean hasIsPaid() {
                return instance.hasIsPaid();
            }

            /**
             * <pre>
             *是否已经付款
             * </pre>
             *
             * <code>optional int32 isPaid = 17;</code>
             *
             * @return The isPaid.
             */

            public int getIsPaid() {
                return instance.getIsPaid();
            }

            /**
             * <pre>
             *是否已经付款
             * </pre>
             *
             * <code>optional int32 isPaid = 17;</code>
             *
             * @param value The isPaid to set.
             */
            public Builder setIsPaid(int value) {
                copyOnWrite();
                instance.setIsPaid(value);
                return this;
            }

            /**
             * <pre>
             *是否已经付款
             * </pre>
             *
             * <code>optional int32 isPaid = 17;</code>
             */
            public Builder clearIsPaid() {
                copyOnWrite();
                instance.clearIsPaid();
                return this;
            }

            /**
             * <pre>
             *最近20场盈利率
             * </pre>
             *
             * <code>optional int32 lastTwentyProfit = 18;</code>
             *
             * @return Whether the lastTwentyProfit field is set.
             */

            public boolean hasLastTwentyProfit() {
                return instance.hasLastTwentyProfit();
            }

            /**
             * <pre>
             *最近20场盈利率
             * </pre>
             *
             * <code>optional int32 lastTwentyProfit = 18;</code>
             *
             * @return The lastTwentyProfit.
             */

            public int getLastTwentyProfit() {
                return instance.getLastTwentyProfit();
            }

            /**
             * <pre>
             *最近20场盈利率
             * </pre>
             *
             * <code>optional int32 lastTwentyProfit = 18;</code>
             *
             * @param value The lastTwentyProfit to set.
             */
            public Builder setLastTwentyProfit(int value) {
                copyOnWrite();
                instance.setLastTwentyProfit(value);
                return this;
            }

            /**
             * <pre>
             *最近20场盈利率
             * </pre>
             *
             * <code>optional int32 lastTwentyProfit = 18;</code>
             */
            public Builder clearLastTwentyProfit() {
                copyOnWrite();
                instance.clearLastTwentyProfit();
                return this;
            }

            /**
             * <code>optional int32 avatarIcon = 19;</code>
             *
             * @return Whether the avatarIcon field is set.
             */

            public boolean hasAvatarIcon() {
                return instance.hasAvatarIcon();
            }

            /**
             * <code>optional int32 avatarIcon = 19;</code>
             *
             * @return The avatarIcon.
             */

            public int getAvatarIcon() {
                return instance.getAvatarIcon();
            }

            /**
             * <code>optional int32 avatarIcon = 19;</code>
             *
             * @param value The avatarIcon to set.
             */
            public Builder setAvatarIcon(int value) {
                copyOnWrite();
                instance.setAvatarIcon(value);
                return this;
            }

            /**
             * <code>optional int32 avatarIcon = 19;</code>
             */
            public Builder clearAvatarIcon() {
                copyOnWrite();
                instance.clearAvatarIcon();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:.RecommendItem)
        }

        @SuppressWarnings("unchecked")
        @Override

        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RecommendItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "expertId_",
                            "expertNickname_",
                            "expertAvatar_",
                            "tagList_",
                            ExpertTagItem.class,
                            "expertCustomizeIcon_",
                            "recentResult_",
                            "recommendId_",
                            "matchInfo_",
                            "recommendTitle_",
                            "recommendType_",
                            "playType_",
                            "publishTime_",
                            "instantStatus_",
                            "publishMinutesBeforeMatchStart_",
                            "cost_",
                            "originCost_",
                            "isPaid_",
                            "lastTwentyProfit_",
                            "avatarIcon_",
                    };
                    String info =
                            "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0002\u0000\u0001\u100b\u0000" +
                                    "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u001b\u0005\u1009" +
                                    "\u0003\u0006+\u0007\u100b\u0004\b\u1009\u0005\t\u1208\u0006" +
                                    "\n\u100b\u0007\u000b\u100b\b\f\u1003\t\r\u100b\n\u000e" +
                                    "\u100b\u000b\u000f\u100b\f\u0010\u100b\r\u0011\u100b\u000e" +
                                    "\u0012\u100b\u000f\u0013\u100b\u0010";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RecommendItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecommendItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RecommendItem>(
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


        // @@protoc_insertion_point(class_scope:.RecommendItem)
        private static final RecommendItem DEFAULT_INSTANCE;

        static {
            RecommendItem defaultInstance = new RecommendItem();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RecommendItem.class, defaultInstance);
        }

        public static RecommendItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RecommendItem> PARSER;

        public static com.google.protobuf.Parser<RecommendItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RecommendItemOrBuilder extends

            // @@protoc_insertion_point(interface_extends:.RecommendItem)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional int32 expertId = 1;</code>
         *
         * @return Whether the expertId field is set.
         */
        boolean hasExpertId();

        /**
         * <code>optional int32 expertId = 1;</code>
         *
         * @return The expertId.
         */
        int getExpertId();

        /**
         * <code>optional string expertNickname = 2;</code>
         *
         * @return Whether the expertNickname field is set.
         */
        boolean hasExpertNickname();

        /**
         * <code>optional string expertNickname = 2;</code>
         *
         * @return The expertNickname.
         */
        String getExpertNickname();

        /**
         * <code>optional string expertNickname = 2;</code>
         *
         * @return The bytes for expertNickname.
         */
        ByteString
        getExpertNicknameBytes();

        /**
         * <code>optional string expertAvatar = 3;</code>
         *
         * @return Whether the expertAvatar field is set.
         */
        boolean hasExpertAvatar();

        /**
         * <code>optional string expertAvatar = 3;</code>
         *
         * @return The expertAvatar.
         */
        String getExpertAvatar();

        /**
         * <code>optional string expertAvatar = 3;</code>
         *
         * @return The bytes for expertAvatar.
         */
        ByteString
        getExpertAvatarBytes();

        /**
         * <code>repeated .ExpertTagItem tagList = 4;</code>
         */
        List<ExpertTagItem>
        getTagListList();

        /**
         * <code>repeated .ExpertTagItem tagList = 4;</code>
         */
        ExpertTagItem getTagList(int index);

        /**
         * <code>repeated .ExpertTagItem tagList = 4;</code>
         */
        int getTagListCount();

        /**
         * <code>optional .ExpertCustomizeIconItem expertCustomizeIcon = 5;</code>
         *
         * @return Whether the expertCustomizeIcon field is set.
         */
        boolean hasExpertCustomizeIcon();

        /**
         * <code>optional .ExpertCustomizeIconItem expertCustomizeIcon = 5;</code>
         *
         * @return The expertCustomizeIcon.
         */
        ExpertCustomizeIconItem getExpertCustomizeIcon();

        /**
         * <code>repeated int32 recentResult = 6;</code>
         *
         * @return A list containing the recentResult.
         */
        List<Integer> getRecentResultList();

        /**
         * <code>repeated int32 recentResult = 6;</code>
         *
         * @return The count of recentResult.
         */
        int getRecentResultCount();

        /**
         * <code>repeated int32 recentResult = 6;</code>
         *
         * @param index The index of the element to return.
         * @return The recentResult at the given index.
         */
        int getRecentResult(int index);

        /**
         * <code>optional int32 recommendId = 7;</code>
         *
         * @return Whether the recommendId field is set.
         */
        boolean hasRecommendId();

        /**
         * <code>optional int32 recommendId = 7;</code>
         *
         * @return The recommendId.
         */
        int getRecommendId();

        /**
         * <pre>
         *对战关系
         * </pre>
         *
         * <code>optional .MatchItem matchInfo = 8;</code>
         *
         * @return Whether the matchInfo field is set.
         */
        boolean hasMatchInfo();

        /**
         * <pre>
         *对战关系
         * </pre>
         *
         * <code>optional .MatchItem matchInfo = 8;</code>
         *
         * @return The matchInfo.
         */
        MatchItem getMatchInfo();

        /**
         * <pre>
         *推荐标题
         * </pre>
         *
         * <code>optional string recommendTitle = 9;</code>
         *
         * @return Whether the recommendTitle field is set.
         */
        boolean hasRecommendTitle();

        /**
         * <pre>
         *推荐标题
         * </pre>
         *
         * <code>optional string recommendTitle = 9;</code>
         *
         * @return The recommendTitle.
         */
        String getRecommendTitle();

        /**
         * <pre>
         *推荐标题
         * </pre>
         *
         * <code>optional string recommendTitle = 9;</code>
         *
         * @return The bytes for recommendTitle.
         */
        ByteString
        getRecommendTitleBytes();

        /**
         * <code>optional int32 recommendType = 10;</code>
         *
         * @return Whether the recommendType field is set.
         */
        boolean hasRecommendType();

        /**
         * <code>optional int32 recommendType = 10;</code>
         *
         * @return The recommendType.
         */
        int getRecommendType();

        /**
         * <code>optional int32 playType = 11;</code>
         *
         * @return Whether the playType field is set.
         */
        boolean hasPlayType();

        /**
         * <code>optional int32 playType = 11;</code>
         *
         * @return The playType.
         */
        int getPlayType();

        /**
         * <code>optional int64 publishTime = 12;</code>
         *
         * @return Whether the publishTime field is set.
         */
        boolean hasPublishTime();

        /**
         * <code>optional int64 publishTime = 12;</code>
         *
         * @return The publishTime.
         */
        long getPublishTime();

        /**
         * <code>optional int32 instantStatus = 13;</code>
         *
         * @return Whether the instantStatus field is set.
         */
        boolean hasInstantStatus();

        /**
         * <code>optional int32 instantStatus = 13;</code>
         *
         * @return The instantStatus.
         */
        int getInstantStatus();

        /**
         * <pre>
         *专家发布推荐距离比赛开始前多少分钟
         * </pre>
         *
         * <code>optional int32 publishMinutesBeforeMatchStart = 14;</code>
         *
         * @return Whether the publishMinutesBeforeMatchStart field is set.
         */
        boolean hasPublishMinutesBeforeMatchStart();

        /**
         * <pre>
         *专家发布推荐距离比赛开始前多少分钟
         * </pre>
         *
         * <code>optional int32 publishMinutesBeforeMatchStart = 14;</code>
         *
         * @return The publishMinutesBeforeMatchStart.
         */
        int getPublishMinutesBeforeMatchStart();

        /**
         * <pre>
         *价格
         * </pre>
         *
         * <code>optional int32 cost = 15;</code>
         *
         * @return Whether the cost field is set.
         */
        boolean hasCost();

        /**
         * <pre>
         *价格
         * </pre>
         *
         * <code>optional int32 cost = 15;</code>
         *
         * @return The cost.
         */
        int getCost();

        /**
         * <pre>
         *原价
         * </pre>
         *
         * <code>optional int32 originCost = 16;</code>
         *
         * @return Whether the originCost field is set.
         */
        boolean hasOriginCost();

        /**
         * <pre>
         *原价
         * </pre>
         *
         * <code>optional int32 originCost = 16;</code>
         *
         * @return The originCost.
         */
        int getOriginCost();

        /**
         * <pre>
         *是否已经付款
         * </pre>
         *
         * <code>optional int32 isPaid = 17;</code>
         *
         * @return Whether the isPaid field is set.
         */
        boolean hasIsPaid();

        /**
         * <pre>
         *是否已经付款
         * </pre>
         *
         * <code>optional int32 isPaid = 17;</code>
         *
         * @return The isPaid.
         */
        int getIsPaid();

        /**
         * <pre>
         *最近20场盈利率
         * </pre>
         *
         * <code>optional int32 lastTwentyProfit = 18;</code>
         *
         * @return Whether the lastTwentyProfit field is set.
         */
        boolean hasLastTwentyProfit();

        /**
         * <pre>
         *最近20场盈利率
         * </pre>
         *
         * <code>optional int32 lastTwentyProfit = 18;</code>
         *
         * @return The lastTwentyProfit.
         */
        int getLastTwentyProfit();

        /**
         * <code>optional int32 avatarIcon = 19;</code>
         *
         * @return Whether the avatarIcon field is set.
         */
        boolean hasAvatarIcon();

        /**
         * <code>optional int32 avatarIcon = 19;</code>
         *
         * @return The avatarIcon.
         */
        int getAvatarIcon();
    }

    public interface NewUserBenefitSignOrBuilder extends

            // @@protoc_insertion_point(interface_extends:.NewUserBenefitSign)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional int32 type = 1;</code>
         *
         * @return Whether the type field is set.
         */
        boolean hasType();

        /**
         * <code>optional int32 type = 1;</code>
         *
         * @return The type.
         */
        int getType();

        /**
         * <code>optional string content = 2;</code>
         *
         * @return Whether the content field is set.
         */
        boolean hasContent();

        /**
         * <code>optional string content = 2;</code>
         *
         * @return The content.
         */
        String getContent();

        /**
         * <code>optional string content = 2;</code>
         *
         * @return The bytes for content.
         */
        ByteString
        getContentBytes();
    }

    /**
     * Protobuf type {@code .NewUserBenefitSign}
     */
    public static final class NewUserBenefitSign extends
            GeneratedMessageLite<NewUserBenefitSign, NewUserBenefitSign.Builder>
            implements NewUserBenefitSignOrBuilder {
        private int bitField0_;

        private NewUserBenefitSign() {
            content_ = "";
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        /**
         * <code>optional int32 type = 1;</code>
         *
         * @return Whether the type field is set.
         */

        public boolean hasType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int32 type = 1;</code>
         *
         * @return The type.
         */

        public int getType() {
            return type_;
        }

        /**
         * <code>optional int32 type = 1;</code>
         *
         * @param value The type to set.
         */
        private void setType(int value) {
            bitField0_ |= 0x00000001;
            type_ = value;
        }

        /**
         * <code>optional int32 type = 1;</code>
         */
        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 0;
        }

        public static final int CONTENT_FIELD_NUMBER = 2;
        private String content_;

        /**
         * <code>optional string content = 2;</code>
         *
         * @return Whether the content field is set.
         */

        public boolean hasContent() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @return The content.
         */

        public String getContent() {
            return content_;
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @return The bytes for content.
         */

        public ByteString
        getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @param value The content to set.
         */
        private void setContent(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            content_ = value;
        }

        /**
         * <code>optional string content = 2;</code>
         */
        private void clearContent() {
            bitField0_ = (bitField0_ & ~0x00000002);
            content_ = getDefaultInstance().getContent();
        }

        /**
         * <code>optional string content = 2;</code>
         *
         * @param value The bytes for content to set.
         */
        private void setContentBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static NewUserBenefitSign parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static NewUserBenefitSign parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NewUserBenefitSign parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static NewUserBenefitSign parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NewUserBenefitSign parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static NewUserBenefitSign parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NewUserBenefitSign parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static NewUserBenefitSign parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NewUserBenefitSign parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NewUserBenefitSign parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NewUserBenefitSign parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static NewUserBenefitSign parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NewUserBenefitSign prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code .NewUserBenefitSign}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        NewUserBenefitSign, Builder>
                implements
                // @@protoc_insertion_point(builder_implements:.NewUserBenefitSign)
                NewUserBenefitSignOrBuilder {
            // Construct using proto.Common.NewUserBenefitSign.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 type = 1;</code>
             *
             * @return Whether the type field is set.
             */

            public boolean hasType() {
                return instance.hasType();
            }

            /**
             * <code>optional int32 type = 1;</code>
             *
             * @return The type.
             */

            public int getType() {
                return instance.getType();
            }

            /**
             * <code>optional int32 type = 1;</code>
             *
             * @param value The type to set.
             */
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>optional int32 type = 1;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @return Whether the content field is set.
             */

            public boolean hasContent() {
                return instance.hasContent();
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @return The content.
             */

            public String getContent() {
                return instance.getContent();
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @return The bytes for content.
             */

            public ByteString
            getContentBytes() {
                return instance.getContentBytes();
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @param value The content to set.
             */
            public Builder setContent(
                    String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            /**
             * <code>optional string content = 2;</code>
             */
            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            /**
             * <code>optional string content = 2;</code>
             *
             * @param value The bytes for content to set.
             */
            public Builder setContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:.NewUserBenefitSign)
        }

        @SuppressWarnings("unchecked")
        @Override

        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NewUserBenefitSign();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "type_",
                            "content_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000" +
                                    "\u0002\u1208\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<NewUserBenefitSign> parser = PARSER;
                    if (parser == null) {
                        synchronized (NewUserBenefitSign.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NewUserBenefitSign>(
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


        // @@protoc_insertion_point(class_scope:.NewUserBenefitSign)
        private static final NewUserBenefitSign DEFAULT_INSTANCE;

        static {
            NewUserBenefitSign defaultInstance = new NewUserBenefitSign();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    NewUserBenefitSign.class, defaultInstance);
        }

        public static NewUserBenefitSign getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<NewUserBenefitSign> PARSER;

        public static com.google.protobuf.Parser<NewUserBenefitSign> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    // @@protoc_insertion_point(outer_class_scope)
}
