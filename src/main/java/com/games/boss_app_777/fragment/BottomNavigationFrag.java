/*
 * Renders a five-icon bottom bar and keeps exactly one icon highlighted: the selected icon gets a
 * colorPrimary background and a white glyph, the rest a white background and grey glyphs. The
 * highlight moves in two ways. A tap on an icon highlights it and then calls the matching
 * BottomMenuClickEvents method. The host can also drive it through the SelectionOnClickCallBack
 * handed to ActiveNavOnDashboardClick, which moves the highlight without firing any tab event. No
 * field records the selected tab, so the tints on the views are the only selection state.
 */
package com.games.boss_app_777.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.games.boss_app_777.R;
import com.games.boss_app_777.databinding.FragmentBottomNavigationBinding;
import com.games.boss_app_777.utils.ActiveNavOnDashboardClick;
import com.games.boss_app_777.utils.BottomMenuClickEvents;
import com.games.boss_app_777.utils.SelectionOnClickCallBack;

import java.util.ArrayList;

/**
 * Icons and both listeners arrive through the constructor and are held by reference. Nothing is
 * read from arguments or saved instance state, so these three values are all that configure the
 * bar.
 */
public class BottomNavigationFrag extends Fragment {
    View mView;
    /**
     * Set in onCreateView and read by every activeTab method, so those methods, and the callback
     * that calls them, work only once the view exists.
     */
    FragmentBottomNavigationBinding binding;
    BottomMenuClickEvents bottomMenuClickEvents;
    ActiveNavOnDashboardClick activeNavOnDashboardClick;
    SelectionOnClickCallBack selectionOnClickCallBack;
    /**
     * Drawable resource ids in bar order. initUi reads indexes 0 to 4, so a list with fewer than
     * five entries makes get throw IndexOutOfBoundsException, and any extra entries are ignored.
     */
    ArrayList<Integer> iconsList;

    public BottomNavigationFrag(ArrayList<Integer> iconsList, BottomMenuClickEvents bottomMenuClickEvents, ActiveNavOnDashboardClick activeNavOnDashboardClick) {
        this.iconsList = iconsList;
        this.bottomMenuClickEvents = bottomMenuClickEvents;
        this.activeNavOnDashboardClick = activeNavOnDashboardClick;
    }

    /**
     * Forwards straight to the constructor and attaches no arguments bundle.
     */
    public static BottomNavigationFrag newInstance(ArrayList<Integer> iconsList, BottomMenuClickEvents bottomMenuClickEvents, ActiveNavOnDashboardClick activeNavOnDashboardClick) {

        return new BottomNavigationFrag(iconsList, bottomMenuClickEvents, activeNavOnDashboardClick);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent; the binding root becomes this
        // fragment's view.
        binding = FragmentBottomNavigationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initUi runs before any listener is attached, so the bar already shows its icons with tab
        // 1 highlighted when taps or host calls can arrive.
        initUi();
        // the dashboard reports a zero-based index of the tab after the first one
        selectionOnClickCallBack = value -> {
            // Only the strings "1" to "4" are matched, moving the highlight to tabs 2 to 5; for
            // example "3" calls activeTab4. Any other string, including "0", leaves the tints as
            // they are.
            switch (value) {
                case "1":
                    activeTab2();
                    break;
                case "2":
                    activeTab3();
                    break;
                case "3":
                    activeTab4();
                    break;
                case "4":
                    activeTab5();
                    break;
            }
        };
        // From here on the host can move the highlight. A call made after the fragment is detached
        // makes requireContext throw IllegalStateException, because the activeTab methods need
        // both binding and a context.
        activeNavOnDashboardClick.onClicked(selectionOnClickCallBack);
        // Each tap highlights first and notifies second, so the bar already shows the new tab when
        // the listener runs. Tapping the icon that is already selected repeats both steps.
        binding.btmIcon1.setOnClickListener(view1 -> {
            activeTab1();
            bottomMenuClickEvents.onTab1Clicked();
        });
        binding.btmIcon2.setOnClickListener(view1 -> {
            activeTab2();
            bottomMenuClickEvents.onTab2Clicked();
        });
        binding.btmIcon3.setOnClickListener(view1 -> {
            activeTab3();
            bottomMenuClickEvents.onTab3Clicked();
        });
        binding.btmIcon4.setOnClickListener(view1 -> {
            activeTab4();
            bottomMenuClickEvents.onTab4Clicked();
        });
        binding.btmIcon5.setOnClickListener(view1 -> {
            activeTab5();
            bottomMenuClickEvents.onTab5Clicked();
        });
    }

    /**
     * Maps list index i to icon i+1; for example, iconsList.get(2) becomes the third icon's image.
     * It then highlights tab 1 as the starting state.
     */
    private void initUi() {
        binding.btmIcon1.setImageResource(iconsList.get(0));
        binding.btmIcon2.setImageResource(iconsList.get(1));
        binding.btmIcon3.setImageResource(iconsList.get(2));
        binding.btmIcon4.setImageResource(iconsList.get(3));
        binding.btmIcon5.setImageResource(iconsList.get(4));
        activeTab1();
    }

    /**
     * Each activeTab method writes all ten tints, five backgrounds and five glyph filters, so its
     * result never depends on which tab was highlighted before.
     */
    private void activeTab1() {
        binding.btmIcon1.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary));
        binding.btmIcon2.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon3.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon4.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon5.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        //for icon color
        binding.btmIcon1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    /**
     * Same pattern as activeTab1 with tab 2 selected; reached from a tap on btmIcon2 or from the
     * host sending "1".
     */
    private void activeTab2() {
        binding.btmIcon1.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon2.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary));
        binding.btmIcon3.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon4.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon5.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        //for icon color
        binding.btmIcon1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    /**
     * Tab 3 selected; reached from a tap on btmIcon3 or from the host sending "2".
     */
    private void activeTab3() {
        binding.btmIcon1.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon2.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon3.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary));
        binding.btmIcon4.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon5.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        //for icon color
        binding.btmIcon1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    /**
     * Tab 4 selected; reached from a tap on btmIcon4 or from the host sending "3".
     */
    private void activeTab4() {
        binding.btmIcon1.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon2.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon3.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon4.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary));
        binding.btmIcon5.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        //for icon color
        binding.btmIcon1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    /**
     * Tab 5 selected; reached from a tap on btmIcon5 or from the host sending "4".
     */
    private void activeTab5() {
        binding.btmIcon1.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon2.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon3.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon4.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.white));
        binding.btmIcon5.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary));
        //for icon color
        binding.btmIcon1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon5.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
