/*
 * Holder for the Success proto definitions; registerAllExtensions adds nothing to the registry.
 */
package com.garvovan.business.proto;

public final class SuccessOuterClass {
    private SuccessOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
