/*
 * Shows the my-bids tab. onCreateView inflates the layout into the binding field. onViewCreated,
 * run by the framework after it, sets three card listeners that each start one history screen with
 * a plain intent carrying no extras.
 */
package com.games.boss_app_777.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.games.boss_app_777.databinding.FragmentMyBidsBinding;
import com.games.boss_app_777.ui.BidHistory;
import com.games.boss_app_777.ui.GameResults;
import com.games.boss_app_777.ui.WiningHistory;

/**
 * My bids tab: cards for the bid history, the game results and the winnings.
 */
public class MyBidsFragment extends Fragment {
    FragmentMyBidsBinding binding;

    public static MyBidsFragment newInstance() {
        return new MyBidsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No container is passed; the framework attaches the returned root itself. The binding
        // must be set here, before onViewCreated reads it.
        binding = FragmentMyBidsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listeners look up the context only when tapped, so nothing from this call is held
        // beyond the fragment itself.
        binding.bidResultsHistory.setOnClickListener(view1 -> startActivity(new Intent(requireContext(), BidHistory.class)));
        binding.gameResultsHistory.setOnClickListener(view1 -> startActivity(new Intent(requireContext(), GameResults.class)));
        binding.myWiningHistory.setOnClickListener(view1 -> startActivity(new Intent(requireContext(), WiningHistory.class)));
    }
}
