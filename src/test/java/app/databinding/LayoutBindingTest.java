/*
 * Inflates the add-days layout under the app theme and checks that the resulting
 * EventEditBaseBinding exposes each mapped view as a view really in the inflated tree.
 */
package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import luby.holes.listen.R;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void inflatedLayoutGivesItsBindingWithEveryMappedView() {
        Context context = RuntimeEnvironment.getApplication();
        // Set before inflating so the layout's theme attributes resolve against the app theme.
        context.setTheme(R.style.AppTheme);
        EventEditBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_add_days, null, false);
        assertNotNull(binding.etMemo);
        assertNotNull(binding.etName);
        assertNotNull(binding.tvDate);
        assertNotNull(binding.tvSave);
        assertNotNull(binding.rlContainer);
        assertNotNull(binding.rlBottom);
        assertSame(binding.tvDate, binding.getRoot().findViewById(R.id.tvDate));
        // DataBindingUtil keeps the binding on its root view, so binding an already bound root
        // hands back that same object.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }
}
