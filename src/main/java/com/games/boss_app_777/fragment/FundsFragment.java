/*
 * Shows the funds tab and turns taps on its cards into screen changes. onCreateView inflates the
 * layout and keeps the binding in a field. onViewCreated, which the framework calls next with the
 * returned root, gives five cards listeners that each start one wallet activity.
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

import com.games.boss_app_777.databinding.FragmentFundsBinding;
import com.games.boss_app_777.ui.AddBankDetails;
import com.games.boss_app_777.ui.AddFunds;
import com.games.boss_app_777.ui.FundDepositHistory;
import com.games.boss_app_777.ui.WithdrawFund;
import com.games.boss_app_777.ui.WithdrawHistory;

/**
 * Funds tab: each card opens its wallet screen. The bank change history card has no screen and
 * does nothing.
 */
public class FundsFragment extends Fragment {
    FragmentFundsBinding binding;

    public static FundsFragment newInstance() {
        return new FundsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through the fragment's own inflater and with no container; the framework, not
        // this call, adds the returned root to the container.
        binding = FragmentFundsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireContext is called at tap time, not here, and throws IllegalStateException if the
        // fragment has been detached by then.
        binding.addFundContainer.setOnClickListener(view1 -> startActivity(new Intent(requireContext(), AddFunds.class)));
        binding.withdrawFundContainer.setOnClickListener(view1 -> startActivity(new Intent(requireContext(), WithdrawFund.class)));
        binding.addBankDetailsContainer.setOnClickListener(view1 -> startActivity(new Intent(requireContext(), AddBankDetails.class)));
        binding.fundDepositHistoryContainer.setOnClickListener(view1 -> startActivity(new Intent(requireContext(), FundDepositHistory.class)));
        binding.fundWithdrawHistoryContainer.setOnClickListener(view1 -> startActivity(new Intent(requireContext(), WithdrawHistory.class)));
    }
}
