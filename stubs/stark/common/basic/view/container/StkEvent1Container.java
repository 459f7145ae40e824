// Stand-in for the stark framework's StkEvent1Container: only the members this app calls.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that holds the framework's first ad event. The ad service is not part of this app: it adds nothing.
 */
public class StkEvent1Container extends RelativeLayout {

    public StkEvent1Container(Context context) {
        super(context);
    }

    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
