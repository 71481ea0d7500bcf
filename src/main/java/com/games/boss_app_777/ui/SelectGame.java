/*
 * Menu of bid types for one game, received as a GamesData object stored with Box under the key
 * "data". The header shows the game name, and the Jodi and Sangam containers are visible only
 * while the timing status is exactly "NOT OPENED". Each entry opens its own bid activity. Every
 * one receives the same GamesData through Box under "data" plus the name as the str_game_name
 * extra.
 */
package com.games.boss_app_777.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.games.boss_app_777.databinding.ActivitySelectGameBinding;
import com.games.boss_app_777.network.GamesData;
import com.games.boss_app_777.utils.Box;

public class SelectGame extends BaseActivity {

    private ActivitySelectGameBinding binding;
    /**
     * Read once in onCreate and shared by every click handler below.
     */
    GamesData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Retrieved with the same key the listeners use when passing it on; it must be present,
        // since getName() is called on it next.
        data = Box.Get(getIntent(), "data");

        binding.txtHeaderTitle.setText(data.getName());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        // An exact, case-sensitive comparison; any other status hides both containers, and
        // getTimingStatus() must not return null because equals is called on it.
        if (data.getTimingStatus().equals("NOT OPENED")) {
            binding.jodiContainer.setVisibility(View.VISIBLE);
            binding.sangamContainer.setVisibility(View.VISIBLE);
        } else {
            binding.jodiContainer.setVisibility(View.GONE);
            binding.sangamContainer.setVisibility(View.GONE);
        }

        // All nine handlers follow one pattern and differ only in the target activity: attach data
        // with Box.Add under "data" and put the name in str_game_name. A new bid type should do
        // the same.
        binding.singleDigit.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SingleDigitBid.class);
            Box.Add(intent, "data", data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.singleDigitBulk.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SingleDigitBulk.class);
            Box.Add(intent, "data", data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.jodiDigit.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, JodiBid.class);
            Box.Add(intent, "data", data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.jodiDigitBulk.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, JodiBidBulk.class);
            Box.Add(intent, "data", data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.singlePana.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SinglePanaBid.class);
            Box.Add(intent, "data", data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.doublePana.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, DoublePanaBid.class);
            Box.Add(intent, "data", data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.triplePana.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TriplePanaBid.class);
            Box.Add(intent, "data", data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.halfSangam.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, HalfSangamBid.class);
            Box.Add(intent, "data", data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });

        binding.fullSangam.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, FullSangamBid.class);
            Box.Add(intent, "data", data);
            intent.putExtra("str_game_name", data.getName());
            startActivity(intent);
        });
    }
}
