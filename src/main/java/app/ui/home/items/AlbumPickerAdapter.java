package app.ui.home.items;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import luby.holes.listen.R;

import stark.common.basic.view.RoundImageView;

/**
 * Lists SelectMediaEntity items; album rows use the item_phone_album layout.
 */
public class AlbumPickerAdapter extends n.a.e.i.e_2<SelectMediaEntity> {

    public AlbumPickerAdapter() {
        n(new n.a.e.i.a<>(108));
        n(new AlbumItemProvider());
    }

    /**
     * Inner class, so each instance keeps a reference to its adapter.
     */
    public class AlbumItemProvider extends c.a.a.a.a.c.a {
        @Override
        public int c() {
            return R.layout.item_phone_album;
        }

        @Override
        public int b() {
            return 1;
        }

        @Override
        public void a(BaseViewHolder helper, Object item) {
            SelectMediaEntity mediaEntity = (SelectMediaEntity) item;
            RoundImageView imageView = (RoundImageView) helper.getView(R.id.ivAlbumPic);
            c.d.a.b.f(imageView).l(mediaEntity.getPath()).t(imageView);
            ImageView ivSelector = (ImageView) helper.getView(R.id.ivSelector);
            ImageView ivSelectorBg = (ImageView) helper.getView(R.id.ivSelectorBg);
            // Both selector views share one visibility, so they show and hide together, and
            // unchecked entries take no space.
            int visibility = mediaEntity.isChecked() ? View.VISIBLE : View.GONE;
            ivSelector.setVisibility(visibility);
            ivSelectorBg.setVisibility(visibility);
        }
    }
}
