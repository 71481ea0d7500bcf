/*
 * Builds string maps for request headers and parameters, using key names from Constants, which it
 * implements. getHeader returns a map with one device id entry. getFareDetails places its
 * positional arguments under parameter keys.
 */
package com.games.boss_app_777.network;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public class CmdFactory extends AppCompatActivity implements Constants {
    public Context context;

    public CmdFactory(Context context) {
        this.context = context;
    }

    public HashMap<String, String> getHeader() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("device_id", "<NO-DEVICE-ID>");
        return headers;
    }

    /**
     * At least three arguments are needed; with fewer, indexing params throws
     * ArrayIndexOutOfBoundsException.
     */
    public HashMap<String, String> getFareDetails(String... params) {
        HashMap<String, String> param = new HashMap<>();
        param.put(USER_ID, params[0]);
        param.put("", params[1]);
        param.put(REQUEST_ID,  params[2]);
        return param;
    }
}
