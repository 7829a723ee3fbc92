/*
 * One eagerly created instance holds the loaded Properties; init must be called with a Context
 * before any values are present.
 */
package com.bg.boardgame.tools;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Holds the app settings read from assets/config.properties at start.
 */
public class PropertiesUtil {

    private static final PropertiesUtil INSTANCE = new PropertiesUtil();

    private final Properties properties = new Properties();

    public static PropertiesUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        try (InputStream in = context.getAssets().open("config.properties")) {
            // Properties.load adds entries, so calling init again reloads the file over the same
            // keys.
            properties.load(in);
        } catch (IOException e) {
            // A missing or unreadable file only prints the stack trace and leaves the properties
            // as they were.
            e.printStackTrace();
        }
    }
}
