// Stand-in for the stark framework's StkProviderMultiAdapter: only the members this app calls.
package stark.common.basic.adapter.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A BRVAH multi-provider adapter that picks the provider by item: a null item gets the
 * StkEmptyProvider's row, any other item the first data provider added.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private final List<Integer> dataTypes = new ArrayList<>();

    public StkProviderMultiAdapter() {
        super();
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (!(provider instanceof StkEmptyProvider)) {
            dataTypes.add(provider.getItemViewType());
        }
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        if (data.get(position) == null || dataTypes.isEmpty()) {
            return StkEmptyProvider.TYPE_EMPTY;
        }
        return dataTypes.get(0);
    }
}
