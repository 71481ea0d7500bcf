/*
 * Shows the bank-details screen by inflating its layout; no input handling or network calls happen
 * here.
 */
package com.games.boss_app_777.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.games.boss_app_777.R;

public class AddBankDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_details);
    }
}
