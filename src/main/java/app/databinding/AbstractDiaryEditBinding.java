/*
 * Holds twenty-three final view references for one layout, assigned once by DiaryEditBinding2 and
 * never changed here. The root LinearLayout is one of them, so the subclass keeps no separate root
 * field and reads rootLayout from this class instead.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.view.RoundImageView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class AbstractDiaryEditBinding extends ViewDataBinding {
    public final EditText etName;
    public final ImageView ivBack;
    /**
     * This is flc.ast.view.RoundImageView, a different class from the
     * stark.common.basic.view.RoundImageView used by AbstractBgItemBinding.
     */
    public final RoundImageView ivBackground;
    public final ImageView ivBg;
    public final ImageView ivCover;
    public final ImageView ivDefault;
    public final ImageView ivDefaultAlbum;
    public final ImageView ivDelete;
    public final ImageView ivRename;
    public final ImageView ivSave;
    public final ImageView ivSetSave;
    public final LinearLayout llAdd;
    /**
     * Receives views[0], the inflated root; DiaryEditBinding2's constructor calls setTag on it, so
     * it is non-null whenever that constructor completes.
     */
    public final LinearLayout rootLayout;
    public final LinearLayout llBottom;
    public final LinearLayout llModify;
    public final LinearLayout llSet;
    public final StkRelativeLayout rlBottom;
    public final StkRelativeLayout rlContainer;
    public final RelativeLayout rlDiary;
    public final StkRecycleView rvBackground;
    public final TextView tvInfo;
    public final TextView tvTitle;
    public final TextView tvVisible;

    /**
     * Parameters are grouped by view type and mostly alphabetical, with rootLayout placed between
     * llAdd and llBottom; nine ImageView and five LinearLayout parameters sit side by side, so
     * swapping two of them still compiles but wires the wrong view.
     */
    public AbstractDiaryEditBinding(Object bindingComponent, View view, int localFieldCount,
        EditText etName, ImageView ivBack, RoundImageView ivBackground, ImageView ivBg, ImageView ivCover, ImageView ivDefault,
        ImageView ivDefaultAlbum, ImageView ivDelete, ImageView ivRename, ImageView ivSave, ImageView ivSetSave,
        LinearLayout llAdd, LinearLayout rootLayout, LinearLayout llBottom, LinearLayout llModify, LinearLayout llSet,
        StkRelativeLayout rlBottom, StkRelativeLayout rlContainer, RelativeLayout rlDiary, StkRecycleView rvBackground,
        TextView tvInfo, TextView tvTitle, TextView tvVisible) {
        super(bindingComponent, view, localFieldCount);
        this.etName = etName;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivBg = ivBg;
        this.ivCover = ivCover;
        this.ivDefault = ivDefault;
        this.ivDefaultAlbum = ivDefaultAlbum;
        this.ivDelete = ivDelete;
        this.ivRename = ivRename;
        this.ivSave = ivSave;
        this.ivSetSave = ivSetSave;
        this.llAdd = llAdd;
        this.rootLayout = rootLayout;
        this.llBottom = llBottom;
        this.llModify = llModify;
        this.llSet = llSet;
        this.rlBottom = rlBottom;
        this.rlContainer = rlContainer;
        this.rlDiary = rlDiary;
        this.rvBackground = rvBackground;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.tvVisible = tvVisible;
    }
}
