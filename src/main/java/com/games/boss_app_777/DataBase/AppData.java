/*
 * Static key-value storage on Android SharedPreferences. String constants name the keys,
 * overloaded Save methods write a string set, a string, a boolean or an empty string, and getList,
 * getString and getBoolean read them back with fixed defaults. Writes go through apply(), so a
 * read right after a Save in the same process sees the new value while the disk write happens
 * later. clearAll wipes every key in the PREFS_NAME file at once.
 */
package com.games.boss_app_777.DataBase;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Static helpers over SharedPreferences. Apart from getString(pref, ...), every method here reads
 * or writes the PREFS_NAME file.
 */
public class AppData {

    /**
     * PREFS_NAME is the file behind nearly every method here; GLOBAL_PREFS_NAME names a second
     * file that, within this class, only the pref-taking getString can read.
     */
    public static final String PREFS_NAME = "boss_777";
    public static final String GLOBAL_PREFS_NAME = "global_prefs";
    /**
     * The constants below are key strings, and callers elsewhere pass literals such as
     * "BETTING_STATUS" and "USER_ID" that must match them character for character.
     */
    public static final String WELCOME_NOTE = "WELCOME_NOTE";
    public static final String SHARE_NOTE = "SHARE_NOTE";
    public static final String FIRST_LAUNCH = "FIRST_LAUNCH";
    public static final String APP_LANGUAGE = "APP_LANGUAGE";
    public static final String BETTING_STATUS = "BETTING_STATUS";
    /**
     * The stored key differs from the constant's name, so login data lives under "login_status".
     */
    public static final String IS_LOGIN = "login_status";
    public static final String API_TOKEN = "API_TOKEN";
    public static final String DEVICE_ID = "DEVICE_ID";
    public static final String USER_ID = "USER_ID";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_MOBILE = "USER_MOBILE";
    public static final String LOCAL_LANGUAGE = "LOCAL_LANGUAGE";
    public static final String MAIN_NOTIFICATION = "MAIN_NOTIFICATION";
    public static final String GAME_NOTIFICATION = "GAME_NOTIFICATION";
    public static final String APPLICATION_LINK = "APPLICATION_LINK";
    public static final String APP_USER_NAME = "APP_USER_NAME";
    public static final String NOTIFICATION_STATUS = "NOTIFICATION_STATUS";
    public static final String WALLET_BALANCE = "WALLET_BALANCE";
    public static final String WHATSAPP_NUMBER = "WHATSAPP_NUMBER";

    // Save List Strings
    public static void Save(Context context, String key, Set<String> value) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Copies the caller's set so that later changes to it do not reach the set handed to the
        // editor.
        Set<String> set = new HashSet<>(value);
        editor.putStringSet(key, set);
        editor.apply(); // Asynchronously saves to disk
    }

    /**
     * Returns null, not an empty set, when the key was never saved or was cleared, so callers must
     * check before iterating.
     */
    public static Set<String> getList(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // null as default value
        return prefs.getStringSet(key, null);
    }


    // Save Strings
    public static void Save(Context context, String key, String value) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        editor.apply(); // Asynchronously saves to disk
    }

    // Save Boolean
    public static void Save(Context context, String key, boolean value) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.apply(); // Asynchronously saves to disk
    }

    // Save an empty String under the key
    public static void Save(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Writes "", which is also what getString returns for a missing key, so a reader cannot
        // tell a blanked key from one never set.
        preferences.edit().putString(key, "").apply();
    }

    // Get String
    public static String getString(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as "", never null, so callers can call equals on the result
        // directly.
        return prefs.getString(key, "");
    }

    // Get String
    public static String getString(String pref , Context context, String key) {
        // Reads from whichever file pref names, for example GLOBAL_PREFS_NAME, with the same ""
        // default.
        SharedPreferences prefs = context.getSharedPreferences(pref, Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    // Get Boolean
    public static boolean getBoolean(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as false.
        return prefs.getBoolean(key, false);
    }

    public static void clearAll(Context context) {
        // Removes every key in PREFS_NAME, including the login, token and user values, but leaves
        // any other file such as GLOBAL_PREFS_NAME untouched.
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        preferences.edit().clear().apply();
    }
}
