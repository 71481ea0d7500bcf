/*
 * Single-method callback that receives a fragment name as a string.
 */
package com.games.boss_app_777.utils;

public interface SelectionOnClickCallBack {
    void onClick(String fragmentName);
}
