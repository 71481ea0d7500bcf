/*
 * Collects a username for a new account and passes it on to CreateMpin, together with the mobile
 * number received from the previous screen.
 */
package com.games.boss_app_777.ui;

import android.content.Intent;
import android.os.Bundle;

import com.games.boss_app_777.databinding.ActivityCreateNewAccountBinding;

public class CreateNewAccount extends BaseActivity {
    private ActivityCreateNewAccountBinding binding;
    String mobile_no;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateNewAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Received from the caller and only forwarded, never checked here.
        mobile_no = getIntent().getStringExtra("mobile_no");

        binding.btnOtpVerify.setOnClickListener(view -> {
            if (binding.editUserName.getText().toString().trim().isEmpty()) {
                binding.editUserName.setError("Enter username");
            } else {
                // No type extra is added, so CreateMpin takes its registration path; this screen
                // stays open beneath it.
                startActivity(new Intent(mContext, CreateMpin.class).putExtra("mobile_no", mobile_no).putExtra("name", binding.editUserName.getText().toString().trim()));
            }
        });
    }
}
