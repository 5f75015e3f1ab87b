/*
 * Read interface shared by Success and its Builder; it declares no accessors.
 */
package com.garvovan.business.proto;

public interface SuccessOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Success)
        com.google.protobuf.MessageLiteOrBuilder {
}
