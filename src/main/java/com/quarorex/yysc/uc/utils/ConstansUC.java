/*
 * Holds the UC game id and game name as mutable statics.
 */
package com.quarorex.yysc.uc.utils;

public class ConstansUC {
    public static int ucGameid = 510095;
    public static String ucGameName = "越野赛车";
}
