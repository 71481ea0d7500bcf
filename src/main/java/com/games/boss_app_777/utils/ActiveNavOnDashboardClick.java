/*
 * Callback contract whose one method receives a SelectionOnClickCallBack argument.
 */
package com.games.boss_app_777.utils;

public interface ActiveNavOnDashboardClick {
    void onClicked(SelectionOnClickCallBack messageSelection);
}
