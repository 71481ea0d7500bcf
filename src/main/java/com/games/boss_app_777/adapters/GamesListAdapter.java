/*
 * RecyclerView adapter for the games list, in which every bound row stays live through two
 * Firestore snapshot listeners. The listener on the game's document in "gamaa-lg" copies its
 * fields into the row's GamesData, redraws the times and status, and hides inactive games. The
 * listener on the user's document in "gamaa-user" stores BETTING_STATUS in AppData and enables or
 * disables the card. Both listeners set the card's click handler, which opens SelectGame or shows
 * a closed alert, so the handler in effect is the one set by whichever listener fired last. The
 * registrations live on the ViewHolder and are removed on rebind and on recycle.
 */
package com.games.boss_app_777.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.network.GamesData;
import com.games.boss_app_777.ui.SelectGame;
import com.games.boss_app_777.utils.Box;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class GamesListAdapter extends RecyclerView.Adapter<GamesListAdapter.ViewHolder> {

    /**
     * Entries are changed in place by the game listener, and openSelectGame reads them back by
     * position.
     */
    List<GamesData> list;
    Context mContext;
    FirebaseFirestore db;
    Activity mActivity;

    /**
     * mActivity is not set here, and the Firestore instance is shared by every row's listeners.
     */
    public GamesListAdapter(List<GamesData> gList, Context mContext, FirebaseFirestore db) {
        this.list = gList;
        this.mContext = mContext;
        this.db = db;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.games_row_layout, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // This object is captured by the listener below, which overwrites its fields on each
        // snapshot.
        GamesData data = list.get(position);

        // The listener fires once with the current data and then again on every change to the
        // document, updating this row in place.
        // A rebound holder first drops the listeners of the row it showed before.
        removeListeners(holder);
        // The document id is the row's game id.
        final DocumentReference docRef = db.collection("gamaa-lg").document(list.get(position).getId());
        holder.gameListener = docRef.addSnapshotListener((snapshot, e) -> {
            if (e != null) {
                Log.w("TAG", "Listen failed.", e);
                return;
            }

            if (snapshot != null && snapshot.exists()) {
                Log.d("TAG", "Current data: " + snapshot.getData());

                // Every listed field must be present in the document, because requireNonNull
                // throws on a missing one; each value is stored as its toString form.
                data.setId(Objects.requireNonNull(snapshot.getData().get("id")).toString());
                data.setName(Objects.requireNonNull(snapshot.getData().get("name")).toString());
                data.setHindi_name(Objects.requireNonNull(snapshot.getData().get("hindi_name")).toString());
                data.setGame_status(Objects.requireNonNull(snapshot.getData().get("game_status")).toString());
                data.setGame_order(Objects.requireNonNull(snapshot.getData().get("game_order")).toString());
                data.setClose_time(Objects.requireNonNull(snapshot.getData().get("close_time")).toString());
                data.setOpen_time(Objects.requireNonNull(snapshot.getData().get("open_time")).toString());
                data.setResult(Objects.requireNonNull(snapshot.getData().get("result")).toString());
                data.setStatus(Objects.requireNonNull(snapshot.getData().get("status")).toString());
                data.setTimingStatus(Objects.requireNonNull(snapshot.getData().get("timingStatus")).toString());
                data.setOff_day(Objects.requireNonNull(snapshot.getData().get("off_day")).toString());
                data.setBidDate(Objects.requireNonNull(snapshot.getData().get("bidDate")).toString());
                data.setCreated_on(Objects.requireNonNull(snapshot.getData().get("created_on")).toString());
                data.setUpdated_on(Objects.requireNonNull(snapshot.getData().get("updated_on")).toString());

                // position is the one captured at bind time, and writing the same object back
                // keeps the list entry in step with what the row shows.
                list.set(position, data);

                holder.txt_game_title.setText(data.getName());
                holder.txt_game_id.setText(data.getResult());

                // Inactive games are collapsed to zero size instead of being removed from the list
                if (data.getStatus().equals("inactive")) {
                    holder.itemView.setVisibility(View.GONE);
                    ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                    params.height = 0;
                    params.width = 0;
                    holder.itemView.setLayoutParams(params);
                } else {
                    holder.itemView.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    holder.itemView.setLayoutParams(params);
                }


                // Times arrive as 24-hour "HH:mm" and are shown on a 12-hour clock, e.g. "18:30"
                // becomes "06:30 PM"; if parsing fails, the view keeps its earlier text.
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date dateObj = sdf.parse(data.getOpen_time());
                    assert dateObj != null;
                    holder.txt_open_bids_time.setText(new SimpleDateFormat("hh:mm a").format(dateObj));
                } catch (final ParseException e1) {
                    e1.printStackTrace();
                }
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date dateObj = sdf.parse(data.getClose_time());
                    assert dateObj != null;
                    holder.txt_close_bids_time.setText(new SimpleDateFormat("hh:mm a").format(dateObj));
                } catch (final ParseException e1) {
                    e1.printStackTrace();
                }

                // Only game_status "T" makes a game playable; any other value hides the play
                // layout and removes the click handler.
                if (data.getGame_status().equals("T")) {
                    if (data.getTimingStatus().equals("CLOSED")) {
                        holder.txt_game_status.setText("Closed for Today");
                        holder.txt_game_status.setTextColor(ContextCompat.getColor(mContext, R.color.md_red_800));
                        // The alert reuses the already formatted times from the row's views.
                        holder.main_game_card.setOnClickListener(view -> showCloseAlert(holder.txt_open_bids_time.getText().toString() , holder.txt_close_bids_time.getText().toString(), data.getName()));
                    } else {
                        holder.txt_game_status.setText("Running Now");
                        holder.txt_game_status.setTextColor(ContextCompat.getColor(mContext, R.color.md_green_700));
                        // A running game opens SelectGame while betting is active, as the
                        // user-document listener below also sets it.
                        holder.main_game_card.setOnClickListener(view -> {
                            if (AppData.getString(mContext, "BETTING_STATUS").equals("ACTIVE")) {
                                openSelectGame(position);
                            }
                        });
                    }

                    // The play layout follows the BETTING_STATUS last saved by the user listener,
                    // and a missing key reads as "", which hides it.
                    if(AppData.getString(mContext, "BETTING_STATUS").equals("ACTIVE")) {
                        holder.play_game_layout.setVisibility(View.VISIBLE);
                    }else{
                        holder.play_game_layout.setVisibility(View.GONE);
                    }
                }
                else {
                    holder.play_game_layout.setVisibility(View.GONE);
                    holder.main_game_card.setOnClickListener(null);
                }

            } else {
                Log.d("TAG", "Current data: null");
            }
        });

        // Every bound row registers its own listener on the same user document, keyed by the
        // USER_ID string in preferences, and each one rewrites its own row and the shared
        // BETTING_STATUS.
        final DocumentReference userDocRef = db.collection("gamaa-user").document(AppData.getString(mContext, "USER_ID"));
        holder.userListener = userDocRef.addSnapshotListener((snapshot, e) -> {
            if (e != null) {
                Log.w("TAG", "Listen failed.", e);
                return;
            }

            if (snapshot != null && snapshot.exists()) {
                Log.d("TAG", "Current data: " + snapshot.getData());

                // Concatenating with "" turns a missing betting_status into "null", which is not
                // "INACTIVE", so a missing field counts as active.
                if((""+ Objects.requireNonNull(snapshot.getData()).get("betting_status")).equals("INACTIVE")){
                    AppData.Save(mContext, "BETTING_STATUS", "INACTIVE");
                    holder.play_game_layout.setVisibility(View.GONE);
                    // A disabled card ignores taps whatever handler is set on it, and only the
                    // branch below enables it again.
                    holder.main_game_card.setEnabled(false);
                }else{
                    // Only game_status "T" shows the play layout and opens the game, as in the
                    // game listener above.
                    holder.play_game_layout.setVisibility(data.getGame_status().equals("T") ? View.VISIBLE : View.GONE);
                    holder.main_game_card.setEnabled(true);
                    // Mirrors the game listener's choice of handler, but a running game opens
                    // SelectGame here without rechecking BETTING_STATUS, since this branch has
                    // just found betting active.
                    if (!data.getGame_status().equals("T")) {
                        holder.main_game_card.setOnClickListener(null);
                    } else if(data.getTimingStatus().equals("CLOSED")) {
                        holder.main_game_card.setOnClickListener(view -> showCloseAlert(holder.txt_open_bids_time.getText().toString(), holder.txt_close_bids_time.getText().toString(), data.getName()));
                    }else{
                        holder.main_game_card.setOnClickListener(view -> openSelectGame(position));
                    }
                    // Saved after the row is updated, so game listeners that fire later read
                    // "ACTIVE".
                    AppData.Save(mContext, "BETTING_STATUS", "ACTIVE");
                }
            } else {
                Log.d("TAG", "Current data: null");
            }
        });

    }

    /**
     * Stops both listeners when a row leaves the screen, so they no longer write into a holder
     * that may be reused for another game.
     */
    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        removeListeners(holder);
    }

    /**
     * Both registrations are assigned together in onBindViewHolder, so checking gameListener alone
     * also covers userListener; a holder never bound has both null.
     */
    private void removeListeners(ViewHolder holder) {
        if (holder.gameListener != null) {
            holder.gameListener.remove();
            holder.userListener.remove();
        }
    }

    /**
     * The selected GamesData is attached to the intent through Box under the key "data".
     */
    private void openSelectGame(int position) {
        Intent intent = new Intent(mContext, SelectGame.class);
        Box.Add(intent, "data", list.get(position));
        // The new-task flag lets the start succeed even when mContext is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Builds a new dialog on each call, showing the game's name with its opening and closing
     * times; only btn_close dismisses it through code here.
     */
    public void showCloseAlert(String open_time, String close, String name){

        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.show_game_close_dialog);

        TextView txt_open_bids_time = dialog.findViewById(R.id.txt_open_bids_time);
        TextView txt_close_bids_time = dialog.findViewById(R.id.txt_close_bids_time);
        TextView txt_game_name = dialog.findViewById(R.id.txt_game_name);

        AppCompatButton btn_close = dialog.findViewById(R.id.btn_close);

        txt_close_bids_time.setText(close);
        txt_open_bids_time.setText(open_time);
        txt_game_name.setText(name);

        btn_close.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder  extends RecyclerView.ViewHolder{

        TextView txt_game_title, txt_game_status,txt_game_id,txt_open_bids_time,txt_close_bids_time;
        LinearLayout play_game_layout;
        CardView main_game_card;
        /**
         * Registrations for the two Firestore listeners of the game this holder currently shows,
         * kept so that they can be removed.
         */
        ListenerRegistration gameListener, userListener;

        public ViewHolder(View itemView){
            super(itemView);
            main_game_card = itemView.findViewById(R.id.main_game_card);
            txt_game_title = itemView.findViewById(R.id.txt_game_title);
            txt_game_status = itemView.findViewById(R.id.txt_game_status);
            txt_game_id = itemView.findViewById(R.id.txt_game_id);
            txt_open_bids_time = itemView.findViewById(R.id.txt_open_bids_time);
            txt_close_bids_time = itemView.findViewById(R.id.txt_close_bids_time);
            play_game_layout = itemView.findViewById(R.id.play_game_layout);
        }
    }
}
