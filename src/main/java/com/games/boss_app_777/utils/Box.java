package com.games.boss_app_777.utils;

import android.content.Intent;

import java.io.Serializable;

/**
 * Hands an object to the next screen as a Serializable extra of the intent that starts it.
 */
public class Box {

    public static void Add(Intent intent, String key, Serializable object) {
        intent.putExtra(key, object);
    }

    /**
     * Returns the object put under key, typed as the caller expects, or null if there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T> T Get(Intent intent, String key) {
        return (T) intent.getSerializableExtra(key);
    }
}
