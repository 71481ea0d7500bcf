package com.games.boss_app_777.adapters;

import android.content.Context;
import android.widget.TextView;

import com.games.boss_app_777.network.SingleBidData;

import java.util.List;

/**
 * The single digit and pana screens' pending bids. The rows, the delete and the totals are those
 * of JodiBidListAdapter; only the name differs.
 */
public class SingleDigitBidListAdapter extends JodiBidListAdapter {

    public SingleDigitBidListAdapter(List<SingleBidData> selectionList, Context context, TextView txtNoOfBids, TextView txtPoints) {
        super(selectionList, context, txtNoOfBids, txtPoints);
    }
}
