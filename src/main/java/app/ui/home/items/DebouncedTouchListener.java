/*
 * Turns touches on a home row's picture grid into clicks on that row's date text. onTouch runs for
 * each down, move and up event, so the debounce keeps one gesture from firing several clicks.
 * Returning false leaves the grid to handle the touch as usual.
 */
package app.ui.home.items;

import android.view.MotionEvent;
import android.view.View;

import app.databinding.HomeItemBinding;

import stark.common.basic.view.container.StkRecycleView;

public class DebouncedTouchListener implements View.OnTouchListener {
    public final HomeItemBinding binding;

    public DebouncedTouchListener(HomeItemProvider provider, HomeItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v instanceof StkRecycleView) {
            long currentTime = System.currentTimeMillis();
            // Touches within 500 ms of the last accepted one are ignored
            boolean fastClick;
            if (currentTime - n.a.e.s.d_2.a < 500L) {
                fastClick = true;
            } else {
                n.a.e.s.d_2.a = currentTime;
                fastClick = false;
            }
            if (!fastClick) {
                binding.dateText.performClick();
            }
        }
        return false;
    }
}
