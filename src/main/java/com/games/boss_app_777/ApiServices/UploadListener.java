/*
 * Callback contract: onSuccess gets a request code, an int status and response text; onFailed gets
 * a message.
 */
package com.games.boss_app_777.ApiServices;

public interface UploadListener {
    void onSuccess(int req_code, int success, String response);
    void onFailed(String msg);
}
