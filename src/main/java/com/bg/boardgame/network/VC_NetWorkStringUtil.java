/*
 * requestString and responseString are inverses, so encoding some text and then decoding it gives
 * back the same text.
 */
package com.bg.boardgame.network;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes request text and decodes answers: Base64 of the UTF-8 bytes, without line breaks.
 */
public class VC_NetWorkStringUtil {

    public static String requestString(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String responseString(String text) {
        // Text that is not valid Base64 makes Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
