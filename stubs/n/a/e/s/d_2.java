// Stand-in for the stark framework's fast-click guard (its R8 name is kept, no real name is
// known): only the members this app calls.
package n.a.e.s;

public class d_2 {

    /** Time in ms of the last click let through. */
    public static long a;
}
