/*
 * Backs the phone album picker with a provider-based multi-type adapter holding two registered
 * providers. One is a StkEmptyProvider built with 108. The other is AlbumItemProvider, which binds
 * SelectMediaEntity rows of type TYPE_DATA by loading the media path with Glide and showing the
 * selection marks when the entity is checked. Which provider a row uses depends on the item type
 * the base adapter reports for it.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import luby.holes.listen.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class PhoneAlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public PhoneAlbumAdapter() {
        addItemProvider(new StkEmptyProvider<>(108));
        addItemProvider(new AlbumItemProvider());
    }

    public class AlbumItemProvider extends BaseItemProvider {

        public static final int TYPE_DATA = 1;

        @Override
        public int getItemViewType() {
            return TYPE_DATA;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_phone_album;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            SelectMediaEntity item = (SelectMediaEntity) data;
            RoundImageView ivAlbumPic = helper.getView(R.id.ivAlbumPic);
            // Glide.with(view) ties the request to the view. A new load into the same recycled
            // view replaces the earlier request.
            Glide.with(ivAlbumPic).load(item.getPath()).into(ivAlbumPic);
            ImageView ivSelector = helper.getView(R.id.ivSelector);
            ImageView ivSelectorBg = helper.getView(R.id.ivSelectorBg);
            // The selector icon and its background always change together, and both states are set
            // so recycled rows don't keep an old mark.
            if (item.isChecked()) {
                ivSelector.setVisibility(View.VISIBLE);
                ivSelectorBg.setVisibility(View.VISIBLE);
            } else {
                ivSelector.setVisibility(View.GONE);
                ivSelectorBg.setVisibility(View.GONE);
            }
        }
    }
}
