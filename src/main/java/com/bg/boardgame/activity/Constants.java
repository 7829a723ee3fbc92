package com.bg.boardgame.activity;

/**
 * static final String constants are inlined where they are used, so callers must be recompiled
 * after any change.
 */
public class Constants {
    // 广告平台 App ID
    public static final String APPID = "YOUR_APP_ID";
    // 开屏广告位 ID
    public static final String SplashId = "YOUR_SPLASH_POS_ID";
    // banner广告位 ID
    public static final String OneBannerId = "YOUR_BANNER_POS_ID";
    //内容联盟
    public final static String CONTENT_AD_POS_ID = "YOUR_CONTENT_AD_POS_ID";
    // 插屏广告位 ID
    public static final String OneInterstitialId = "YOUR_INTERSTITIAL_POS_ID";

}
