/*
 * Drives the home screen. Two buttons open the add-funds and withdraw screens, a scrolling marquee
 * shows a welcome note, and a two-column grid shows either the games from the gamaa-lg collection
 * or a set of images. A Firestore snapshot listener on the user's gamaa-user document shows or
 * hides the buttons and marquee according to betting_status, and stores the result under
 * BETTING_STATUS. A Retrofit call saves app details into AppData and fills the marquee. The
 * listener is registered in onViewCreated and removed in onDestroyView, and that pairing must be
 * kept.
 */
package com.games.boss_app_777.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.AppDetailsData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.adapters.GalleryListAdapter;
import com.games.boss_app_777.adapters.GamesListAdapter;
import com.games.boss_app_777.databinding.FragmentHomeBinding;
import com.games.boss_app_777.network.GamesData;
import com.games.boss_app_777.ui.AddFunds;
import com.games.boss_app_777.ui.WithdrawFund;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {
    /**
     * Set in onCreateView; the asynchronous Firestore and Retrofit callbacks below write through
     * it whenever they deliver.
     */
    FragmentHomeBinding binding;
    private FirebaseFirestore db;
    /**
     * Handle returned by addSnapshotListener; removing it stops any further onEvent calls for this
     * view.
     */
    private ListenerRegistration userListener;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Selecting the text lets the marquee scroll without the view holding focus.
        binding.marqueeText.setSelected(true);

        //Activity Items
        binding.btnAddFunds.setOnClickListener(view1 -> startActivity(new Intent(requireContext(), AddFunds.class)));
        binding.btnWithdrawFunds.setOnClickListener(view1 -> startActivity(new Intent(requireContext(), WithdrawFund.class)));
        db = FirebaseFirestore.getInstance();

        //swipe to refresh implementation
        binding.homeRefresh.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            binding.homeRefresh.setRefreshing(false);
        }, 1000));

        //real-time listener for the account's betting status, active or inactive
        final DocumentReference docRef = db
                .collection("gamaa-user")
                .document(AppData.getString(requireContext(), "USER_ID"));
        // Fires once with the current document and again on every change, until it is removed in
        // onDestroyView.
        userListener = docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot,
                                @Nullable FirebaseFirestoreException e) {
                // On a listen error, the views keep their last visibility and BETTING_STATUS stays
                // as stored.
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }
                if (snapshot != null && snapshot.exists()) {
                    Log.d("TAG", "Current data: " + snapshot.getData());
                    // Prefixing "" turns a missing or null betting_status into the string "null".
                    // So only the exact, case-sensitive value INACTIVE hides the controls, while
                    // "inactive" or an absent field counts as ACTIVE.
                    if (("" + snapshot.getData().get("betting_status")).equals("INACTIVE")) {
                        binding.btnAddFunds.setVisibility(View.GONE);
                        binding.btnWithdrawFunds.setVisibility(View.GONE);
                        binding.marqueeText.setVisibility(View.GONE);
                        AppData.Save(requireContext(), "BETTING_STATUS", "INACTIVE");
                    } else {
                        binding.btnAddFunds.setVisibility(View.VISIBLE);
                        binding.btnWithdrawFunds.setVisibility(View.VISIBLE);
                        binding.marqueeText.setVisibility(View.VISIBLE);
                        AppData.Save(requireContext(), "BETTING_STATUS", "ACTIVE");
                    }
                } else {
                    // A missing user document changes nothing on screen or in AppData.
                    Log.d("TAG", "Current data: null");
                }
            }
        });

        //Fixed image gallery instead of the games list for this one mobile number
        if (AppData.getString(requireContext(), "USER_MOBILE").equals("1231231231")) {
            //Dummy Gallery
            ArrayList<String> dummyGallery = new ArrayList<>();
            dummyGallery.add("https://images.pexels.com/photos/3225517/pexels-photo-3225517.jpeg");
            dummyGallery.add("https://images.pexels.com/photos/1366909/pexels-photo-1366909.jpeg");
            dummyGallery.add("https://images.pexels.com/photos/772803/pexels-photo-772803.jpeg");
            dummyGallery.add("https://images.pexels.com/photos/15286/pexels-photo.jpg");
            dummyGallery.add("https://images.pexels.com/photos/2104152/pexels-photo-2104152.jpeg");
            dummyGallery.add("https://images.pexels.com/photos/1424239/pexels-photo-1424239.jpeg");
            dummyGallery.add("https://images.pexels.com/photos/54332/currant-immature-bush-berry-54332.jpeg");
            dummyGallery.add("https://images.pexels.com/photos/219837/pexels-photo-219837.jpeg");
            dummyGallery.add("https://images.pexels.com/photos/2918152/pexels-photo-2918152.jpeg");
            dummyGallery.add("https://images.pexels.com/photos/235795/pexels-photo-235795.jpeg");
            dummyGallery.add("https://images.pexels.com/photos/1426827/pexels-photo-1426827.jpeg");
            dummyGallery.add("https://images.pexels.com/photos/101529/pexels-photo-101529.jpeg");
            // Twelve fixed image URLs feed the gallery adapter, and this branch never queries
            // gamaa-lg.
            final GalleryListAdapter galleryListAdapter = new GalleryListAdapter(dummyGallery, requireContext());
            binding.gamesRecyclerview.setAdapter(galleryListAdapter);
            binding.gamesRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            galleryListAdapter.notifyDataSetChanged();
        } else {
            //games list
            initGamesList();
        }
        // Runs in both branches, after the gallery is set or the games query has started.
        fetchAppDetails();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listeners live as long as the view: the user listener above, and the games rows'
        // own, which the list drops as its rows are recycled.
        userListener.remove();
        binding.gamesRecyclerview.setAdapter(null);
    }

    private void initGamesList() {
        // The loader stays up until the gamaa-lg query completes, whether or not it succeeds.
        final Loader loader = new Loader(requireContext());
        loader.show();
        db.collection("gamaa-lg").get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                List<GamesData> gamesDataList = new ArrayList<>();
                for (QueryDocumentSnapshot document : task.getResult()) {
                    GamesData gamesData = new GamesData();
                    // If a document lacks an id or game_order field, requireNonNull throws
                    // NullPointerException. Both values are kept in their toString form.
                    gamesData.setId(Objects.requireNonNull(document.getData().get("id")).toString());
                    gamesData.setGame_order(Objects.requireNonNull(document.getData().get("game_order")).toString());
                    gamesDataList.add(gamesData);
                }
                // Sorting by getGame_order before the adapter is built makes the grid follow
                // game_order rather than the order Firestore returned.
                gamesDataList.sort(Comparator.comparing(GamesData::getGame_order));
                final GamesListAdapter gamesListAdapter = new GamesListAdapter(gamesDataList, requireContext(), db);
                binding.gamesRecyclerview.setAdapter(gamesListAdapter);
                binding.gamesRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                gamesListAdapter.notifyDataSetChanged();
                Log.d("TAG", gamesDataList.toString());
                // Clears any refresh spinner still showing once the grid is filled.
                binding.homeRefresh.setRefreshing(false);
                final Handler handler = new Handler();
                // Dismissal waits 500 ms after the adapter is set; on the failure path below it
                // happens at once.
                handler.postDelayed(() -> loader.dismiss(), 500);
            } else {
                Log.d("TAG", "Error getting documents: ", task.getException());
                loader.dismiss();
            }
        });
    }

    private void fetchAppDetails() {
        APIInterface apiInterface =
                APIClient.getClient().create(APIInterface.class);
        // The request carries the stored USER_ID. enqueue runs it asynchronously, and Retrofit on
        // Android delivers the callback on the main thread.
        Call<AppDetailsData> call = apiInterface.fetchAppDetails("YOUR_API_KEY", AppData.getString(requireContext(), "USER_ID"));
        call.enqueue(new Callback<AppDetailsData>() {
            @Override
            public void onResponse(@NonNull Call<AppDetailsData> call, @NonNull Response<AppDetailsData> response) {
                // An answer that comes after the screen is gone has nowhere to go.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    AppDetailsData appDetailsData = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert appDetailsData != null;
                    // An errorCode of 0 is the only case that writes anything. A non-2xx response
                    // or any other code leaves the four AppData keys and the marquee text
                    // unchanged.
                    if (appDetailsData.getErrorCode() == 0) {
                        AppData.Save(requireContext(), "WELCOME_NOTE", appDetailsData.getResponseObject().getAppDetails().getWelcomeNote());
                        AppData.Save(requireContext(), "SHARE_NOTE", appDetailsData.getResponseObject().getAppDetails().getShareDescription());
                        AppData.Save(requireContext(), "APPLICATION_LINK", appDetailsData.getResponseObject().getAppDetails().getAppLink());
                        AppData.Save(requireContext(), "WHATSAPP_NUMBER", appDetailsData.getResponseObject().getContactDetails().getWhatsapp());
                        // The marquee is filled from the WELCOME_NOTE key saved just above.
                        binding.marqueeText.setText(AppData.getString(requireContext(), "WELCOME_NOTE"));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AppDetailsData> call, @NonNull Throwable t) {
            }
        });
    }
}
