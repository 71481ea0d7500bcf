package com.games.boss_app_777.ApiServices;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.games.boss_app_777.R;

/**
 * The spinner shown while a request runs. Callers show it, and dismiss it in the request's
 * callbacks.
 */
public class Loader extends Dialog {

    public Loader(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_progress);
    }
}
