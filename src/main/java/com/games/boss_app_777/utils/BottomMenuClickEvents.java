/*
 * Listener contract with one method for each of five tabs.
 */
package com.games.boss_app_777.utils;

public interface BottomMenuClickEvents {
    void onTab1Clicked();

    void onTab2Clicked();

    void onTab3Clicked();

    void onTab4Clicked();

    void onTab5Clicked();
}
