/*
 * Builds a new map of shared device and app fields on each call, reading values from SystemUtil,
 * ConfigUtil and Constant through the application context.
 */
package com.bg.boardgame.https;

import com.bg.boardgame.BG_MyApplication;
import com.bg.boardgame.tools.ConfigUtil;
import com.bg.boardgame.tools.Constant;
import com.bg.boardgame.tools.StringUtil;
import com.bg.boardgame.tools.SystemUtil;

import java.util.HashMap;

public class CommonParams {
    public static HashMap<String, String> commonParams() {

        HashMap<String, String> params = new HashMap<String, String>();

        String channel = SystemUtil.getAppMetaData(BG_MyApplication.getmContext());
        // The channel key is left out entirely when blank instead of being sent empty.
        if (!StringUtil.isBlank(channel)) {
            params.put("channel", channel);
        }
        params.put("uniqueId", ConfigUtil.config().getUniqueId() + "");
        // For ANDROID this is the type byte 1, giving "1".
        params.put("os", OsEnum.ANDROID.getType() + "");
        params.put("osVersion", SystemUtil.getOSVersion());
        params.put("appVersion", Constant.getAppVersion(BG_MyApplication.getmContext()));
        params.put("version", Constant.versionCode + "");
        params.put("mac", SystemUtil.getMacAddress(BG_MyApplication.getmContext()));
        return params;
    }
}
