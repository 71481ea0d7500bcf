/*
 * Shows a screen whose back arrow closes it and whose btnSetPin button shows a success toast and
 * then closes it.
 */
package com.games.boss_app_777.ui;

import android.os.Bundle;

import com.games.boss_app_777.databinding.ActivitySubmitIdeaBinding;

public class SubmitIdea extends BaseActivity {

    ActivitySubmitIdeaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubmitIdeaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        binding.btnSetPin.setOnClickListener(view -> {
            toast("Idea Sent Successfully.");
            finish();
        });
    }
}
