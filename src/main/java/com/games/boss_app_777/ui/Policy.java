package com.games.boss_app_777.ui;

import android.os.Bundle;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.databinding.ActivityPolicyBinding;

/**
 * Shows one page of the app's host in the WebView, picked by the "type" extra: "1" privacy policy,
 * "2" terms, "3" charts, "4" notice board, the codes the Dashboard drawer sends.
 */
public class Policy extends BaseActivity {

    ActivityPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        String type = getIntent().getStringExtra("type");
        String title, path;
        switch (type) {
            case "1":
                title = "Privacy Policy";
                path = "privacy-policy";
                break;
            case "2":
                title = "Terms and Conditions";
                path = "terms-and-conditions";
                break;
            case "3":
                title = "Charts";
                path = "charts";
                break;
            default:
                title = "Notice Board";
                path = "notice-board";
        }
        binding.txtHeaderTitle.setText(title);
        // The page comes from the same host as the API calls.
        binding.webView.loadUrl(APIClient.getClient().baseUrl() + path);
    }
}
