/*
 * md5(text) hashes the text's UTF-8 bytes into a Digest, and Digest.md5() turns those raw bytes
 * into hex text.
 */
package com.garvovan.utils.algorithm;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要算法：AlgorithmUtil.md5(text).md5() 得到 32 位小写十六进制串
 */
public class AlgorithmUtil {

    public static Digest md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // A null input is hashed as an empty string rather than failing.
            return new Digest(digest.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Digest {
        private final byte[] bytes;

        Digest(byte[] bytes) {
            this.bytes = bytes;
        }

        public String md5() {
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Writes the high nibble, then the low one, each masked with 0xf so negative bytes
                // don't sign-extend. For byte -1, (b>>4)&0xf is 15 and b&0xf is 15, which is
                // written "ff".
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        }
    }
}
