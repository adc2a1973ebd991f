/*
 * Holds the UC ad app id and eight ad slot ids as public, non-final static strings. toStringFormat
 * reads their current values at call time, so any reassignment made earlier shows up in its
 * output. It renders them as one text block under a fixed header line.
 */
package com.quarorex.yysc.uc.utils;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {
    //广告id配置
    //app id
    public static String UC_AD_APPID = "YOUR_UC_AD_APPID";

    //广告位id
    public static String UC_AD_VIDEO_ID_ONE = "YOUR_UC_AD_VIDEO_ID_ONE";
    public static String UC_AD_VIDEO_ID_TWO = "YOUR_UC_AD_VIDEO_ID_TWO";
    public static String UC_AD_VIDEO_ID_THREE = "YOUR_UC_AD_VIDEO_ID_THREE";
    /**
     * The interstitial slot ids continue the numbering from the video ids, running four through
     * eight.
     */
    public static String UC_AD_INTERSTIAL_ID_FOUR = "YOUR_UC_AD_INTERSTIAL_ID_FOUR";
    public static String UC_AD_INTERSTIAL_ID_FIVE = "YOUR_UC_AD_INTERSTIAL_ID_FIVE";
    public static String UC_AD_INTERSTIAL_ID_SIX = "YOUR_UC_AD_INTERSTIAL_ID_SIX";
    public static String UC_AD_INTERSTIAL_ID_SEVEN = "YOUR_UC_AD_INTERSTIAL_ID_SEVEN";
    public static String UC_AD_INTERSTIAL_ID_EIGHT = "YOUR_UC_AD_INTERSTIAL_ID_EIGHT";

    //获取配置好的所有广告id
    public static String toStringFormat() {
        // A HashMap is used, so the output lines come in hash order, not in field order.
        Map<String, String> params = new HashMap<String, String>();
        params.put("UC_AD_APPID", UC_AD_APPID);
        params.put("UC_AD_VIDEO_ID_ONE", UC_AD_VIDEO_ID_ONE);
        params.put("UC_AD_VIDEO_ID_TWO",UC_AD_VIDEO_ID_TWO);
        params.put("UC_AD_VIDEO_ID_THREE",UC_AD_VIDEO_ID_THREE);
        params.put("UC_AD_INTERSTIAL_ID_FOUR",UC_AD_INTERSTIAL_ID_FOUR);
        params.put("UC_AD_INTERSTIAL_ID_FIVE",UC_AD_INTERSTIAL_ID_FIVE);
        params.put("UC_AD_INTERSTIAL_ID_SIX",UC_AD_INTERSTIAL_ID_SIX);
        params.put("UC_AD_INTERSTIAL_ID_SEVEN",UC_AD_INTERSTIAL_ID_SEVEN);
        params.put("UC_AD_INTERSTIAL_ID_EIGHT",UC_AD_INTERSTIAL_ID_EIGHT);

        StringBuffer config = new StringBuffer();
        config.append("YYSC Config:" + "\n");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Each entry becomes a line such as "UC_AD_APPID:" plus its value and a newline; a
            // null field is written as "null".
            config.append(entry.getKey()).append(":").append(entry.getValue()).append("\n");
        }
        return config.toString();
    }
}
