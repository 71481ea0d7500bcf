package com.games.boss_app_777.ApiServices;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the app's one Retrofit, with Gson for the replies. The host is the app's backend unless the
 * system property "app.base.url" names another (it must end in "/").
 */
public class APIClient {

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        String baseUrl = System.getProperty("app.base.url", "https://app-host.example/");
        // Built on first use, and again only if the setting has changed since.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
