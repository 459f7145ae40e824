/*
 * Holds seven final view references, a FrameLayout, four ImageViews, the RelativeLayout root and a
 * LinearLayout, which MainTabBinding pulls from its slot array and passes in once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractMainTabBinding extends ViewDataBinding {
    public final FrameLayout flFragment;
    public final ImageView ivDay;
    public final ImageView ivDiary;
    public final ImageView ivHome;
    public final ImageView ivMine;
    /**
     * Receives views[0], the root view itself; MainTabBinding has no root field of its own and
     * clears the root's tag through this one.
     */
    public final RelativeLayout rootLayout;
    public final LinearLayout llBottom;

    public AbstractMainTabBinding(Object bindingComponent, View view, int localFieldCount,
        FrameLayout flFragment, ImageView ivDay, ImageView ivDiary, ImageView ivHome, ImageView ivMine,
        RelativeLayout rootLayout, LinearLayout llBottom) {
        super(bindingComponent, view, localFieldCount);
        this.flFragment = flFragment;
        this.ivDay = ivDay;
        this.ivDiary = ivDiary;
        this.ivHome = ivHome;
        this.ivMine = ivMine;
        this.rootLayout = rootLayout;
        this.llBottom = llBottom;
    }
}
