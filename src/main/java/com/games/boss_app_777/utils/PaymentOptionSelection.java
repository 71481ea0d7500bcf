/*
 * Callback contract that takes a fragment name and a payment name.
 */
package com.games.boss_app_777.utils;

public interface PaymentOptionSelection {
    void onSelection(String fragmentName, String paymentName);
}
