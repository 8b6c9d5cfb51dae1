/*
 * Keeps app settings in SharedPreferences through static getters and setters. Each setting lives
 * in its own private preferences file: a store field names the file and the matching key field
 * names the entry, so a getter and its setter see each other's value only because they use the
 * same pair. When nothing has been saved, string getters fall back to a default decoded by
 * StringDecoder. The two flag getters parse their default with Boolean.parseBoolean. Setters write
 * with apply(), so later reads see the new value at once while the disk write happens in the
 * background.
 */
package app.remote.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.text.StringDecoder;

public class RemotePrefs {

    // keys
    public static String firstSetting = StringDecoder.decodeString(50);
    public static String secondSetting = StringDecoder.decodeString(51);
    public static String thirdSetting = StringDecoder.decodeString(52);
    public static String fourthSetting = StringDecoder.decodeString(53);
    public static String fifthSetting = StringDecoder.decodeString(54);
    public static String sixthSetting = StringDecoder.decodeString(55);

    /**
     * Keys for the two boolean entries and for the seventh string setting. Within this class,
     * seventhSetting is read only by getSeventhSetting.
     */
    public static String firstFlag = StringDecoder.decodeString(56);
    public static String secondFlag = StringDecoder.decodeString(57);
    public static String seventhSetting = StringDecoder.decodeString(58);
    // store

    public static String firstStore = StringDecoder.decodeString(59);
    /**
     * File names are read on every call, so giving one of these public fields a new value sends
     * later reads and writes to a different file.
     */
    public static String secondStore = StringDecoder.decodeString(60);
    public static String thirdStore = StringDecoder.decodeString(61);
    public static String fourthStore = StringDecoder.decodeString(62);
    public static String fifthStore = StringDecoder.decodeString(63);
    public static String sixthStore = StringDecoder.decodeString(64);
    public static String firstFlagStore = StringDecoder.decodeString(65);
    public static String secondFlagStore = StringDecoder.decodeString(66);
    public static String seventhStore = StringDecoder.decodeString(67);

    public static String getFirstSetting(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.firstStore, Context.MODE_PRIVATE);
        // The default is decoded on every call, even when a stored value exists and the default
        // goes unused.
        String f1 = StringDecoder.decodeString(42);
        return prefs.getString(firstSetting, f1);
    }

    public static void setFirstSetting(String firstset, Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.firstStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(firstSetting, firstset);
        // apply() updates the in-memory copy immediately and writes to disk asynchronously,
        // without reporting a failure.
        editor.apply();
    }

    public static void setFirstFlag(boolean firstbool, Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.firstFlagStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(firstFlag, firstbool);
        editor.apply();
    }

    public static String getSecondSetting(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.secondStore, Context.MODE_PRIVATE);
        String f1 = StringDecoder.decodeString(43);
        return prefs.getString(secondSetting, f1);
    }

    public static void setSecondSetting(String secondset, Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.secondStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(secondSetting, secondset);
        editor.apply();
    }

    /**
     * Returns the value it was given, not the outcome of the write, so a caller can store the flag
     * and use it in one expression.
     */
    public static boolean setSecondFlag(boolean secondbool, Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.secondFlagStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(secondFlag, secondbool);
        editor.apply();
        return secondbool;
    }


    public static String getThirdSetting(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.thirdStore, Context.MODE_PRIVATE);
        String f1 = StringDecoder.decodeString(44);
        return prefs.getString(thirdSetting, f1);
    }

    public static void setThirdSetting(String thirdset, Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.thirdStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(thirdSetting, thirdset);
        editor.apply();
    }

    public static void setFourthSetting(String fourthset, Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.fourthStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(fourthSetting, fourthset);
        editor.apply();
    }

    public static boolean getFirstFlag(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.firstFlagStore, Context.MODE_PRIVATE);
        String f1 = StringDecoder.decodeString(47);
        // Boolean.parseBoolean gives true only for the text true in any letter case. Any other
        // decoded default, including null, gives false.
        return prefs.getBoolean(firstFlag, Boolean.parseBoolean(f1));
    }

    public static String getFourthSetting(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.fourthStore, Context.MODE_PRIVATE);
        String f1 = StringDecoder.decodeString(45);
        return prefs.getString(fourthSetting, f1);
    }

    public static void setFifthSetting(String fifthset, Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.fifthStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(fifthSetting, fifthset);
        editor.apply();
    }

    public static String getSeventhSetting(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.seventhStore, Context.MODE_PRIVATE);
        String f1 = StringDecoder.decodeString(49);
        return prefs.getString(seventhSetting, f1);
    }

    public static void setSixthSetting(String sixthset, Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.sixthStore, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(sixthSetting, sixthset);
        editor.apply();
    }

    public static boolean getSecondFlag(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.secondFlagStore, Context.MODE_PRIVATE);
        String f1 = StringDecoder.decodeString(48);
        return prefs.getBoolean(secondFlag, Boolean.parseBoolean(f1));
    }

    public static  String getFifthSetting(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.fifthStore, Context.MODE_PRIVATE);
        String f1 = StringDecoder.decodeString(46);
        return prefs.getString(fifthSetting, f1);
    }


    public static String getSixthSetting(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(RemotePrefs.sixthStore, Context.MODE_PRIVATE);
        // Unlike the other string getters, this one defaults to null, so callers must handle a
        // sixth setting that was never saved.
        return prefs.getString(sixthSetting, null);
    }
}
