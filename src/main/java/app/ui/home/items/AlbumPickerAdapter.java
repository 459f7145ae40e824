/*
 * Feeds album thumbnails to a multi-type list. The constructor registers an empty-state provider
 * and the album row provider, and the adapter hands each SelectMediaEntity to whichever provider
 * matches its item type. The album row loads the entity's path into the rounded thumbnail with
 * Glide and shows the tick only while the entity is checked.
 */
package app.ui.home.items;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import luby.holes.listen.R;

import stark.common.basic.adapter.adaptermutil.StkEmptyProvider;
import stark.common.basic.adapter.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class AlbumPickerAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public AlbumPickerAdapter() {
        addItemProvider(new StkEmptyProvider<>(108));
        addItemProvider(new AlbumItemProvider());
    }

    public class AlbumItemProvider extends BaseItemProvider<SelectMediaEntity> {
        @Override
        public int getLayoutId() {
            return R.layout.item_phone_album;
        }

        @Override
        public int getItemViewType() {
            // Rows whose item type is 1 are bound by this provider.
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, SelectMediaEntity mediaEntity) {
            RoundImageView imageView = helper.getView(R.id.ivAlbumPic);
            Glide.with(imageView).load(mediaEntity.getPath()).into(imageView);
            ImageView ivSelector = helper.getView(R.id.ivSelector);
            ImageView ivSelectorBg = helper.getView(R.id.ivSelectorBg);
            // Tick and background share one visibility, and it is set in both branches, so a
            // recycled row drops a tick left over from its last item.
            int visibility = mediaEntity.isChecked() ? View.VISIBLE : View.GONE;
            ivSelector.setVisibility(visibility);
            ivSelectorBg.setVisibility(visibility);
        }
    }
}
