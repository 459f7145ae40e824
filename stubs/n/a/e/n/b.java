// Stand-in for the stark framework's ad proxy (its R8 name is kept, no real name is known): only
// the members this app calls.
package n.a.e.n;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The ad service that fills the "event1" and "event5" containers. The service is not part of this
 * app, so it shows nothing and leaves the containers as they are.
 */
public class b {

    /** Holder of the single instance, reached as b.b_2.a.a. */
    public static final class b_2 {
        public static final class a {
            public static final b a = new b();
        }
    }

    /** Shows the "event1" ad in the container: nothing here. */
    public void b(Activity activity, ViewGroup container) {
    }

    /** Shows the "event5" ad in the container: nothing here. */
    public void f(Activity activity, ViewGroup container) {
    }
}
