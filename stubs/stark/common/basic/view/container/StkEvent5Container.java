// Stand-in for the stark framework's StkEvent5Container: only the members this app calls.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that holds the framework's fifth ad event. The ad service is not part of this app: it adds nothing.
 */
public class StkEvent5Container extends RelativeLayout {

    public StkEvent5Container(Context context) {
        super(context);
    }

    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
