// Stand-in for AndroidX RecyclerView: Adapter, which makes and binds the rows of a RecyclerView.
package w0;

import android.view.ViewGroup;

public abstract class y_2 {
    /** Its b() tells the attached RecyclerView that the items changed. */
    public final AdapterObservable a_3 = new AdapterObservable();

    /** The number of items. */
    public abstract int a();

    /** Shows the item at position in the holder's views. */
    public abstract void e(W_2 holder, int position);

    /** Makes a holder for a new row; parent gives the layout parameters. */
    public abstract W_2 g(ViewGroup parent, int viewType);
}
