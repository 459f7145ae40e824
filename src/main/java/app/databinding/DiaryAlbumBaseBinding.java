/*
 * Abstract ViewDataBinding that holds ten final view references: four ImageViews, a
 * RoundImageView, a LinearLayout, two RelativeLayouts and two TextViews. The constructor copies
 * each argument into its field without checks, and a subclass supplies the views from an inflated
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.RoundImageView;

public abstract class DiaryAlbumBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final RoundImageView ivBackground;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivDefaultAlbum;
    @NonNull
    public final ImageView ivSet;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlAdd;
    @NonNull
    public final RelativeLayout rlDiary;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;

    /**
     * The four ImageView parameters can be swapped without a compile error, as can the two
     * RelativeLayouts and the two TextViews. Any such swap silently points the fields at the wrong
     * views.
     */
    public DiaryAlbumBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, RoundImageView ivBackground, ImageView ivBg, ImageView ivDefaultAlbum, ImageView ivSet, LinearLayout llBottom, RelativeLayout rlAdd, RelativeLayout rlDiary, TextView tvInfo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBackground = ivBackground;
        this.ivBg = ivBg;
        this.ivDefaultAlbum = ivDefaultAlbum;
        this.ivSet = ivSet;
        this.llBottom = llBottom;
        this.rlAdd = rlAdd;
        this.rlDiary = rlDiary;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }
}
