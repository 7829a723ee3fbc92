/*
 * All JSON conversion goes through one Gson built when the class loads, so every caller shares its
 * default settings.
 */
package com.bg.boardgame.network;

import com.google.gson.Gson;

/**
 * Converts between objects and JSON text with one shared Gson.
 */
public class GsonUtil {

    /**
     * Gson instances are thread-safe, so this single static one can serve callers on any thread.
     */
    private static final Gson gson = new Gson();

    public static String GsonToString(Object object) {
        return gson.toJson(object);
    }

    /**
     * Returns null for empty text; malformed JSON throws JsonSyntaxException.
     */
    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        return gson.fromJson(gsonString, cls);
    }
}
