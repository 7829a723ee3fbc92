/*
 * Place names are read from resources again on every call. They come back as a fixed-size list
 * backed by that array, so adding or removing items throws.
 */
package lib.common.app.util;

import com.bg.boardgame.BG_MyApplication;
import com.yinghua.yu.R;

import java.util.Arrays;
import java.util.List;

/**
 * The places an appointment can be held, from R.array.locations.
 */
public class LocationData {

    private static final LocationData INSTANCE = new LocationData();

    public static LocationData getInstance() {
        return INSTANCE;
    }

    public List<String> getLocations() {
        return Arrays.asList(BG_MyApplication.getmContext().getResources().getStringArray(R.array.locations));
    }
}
