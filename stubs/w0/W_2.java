// Stand-in for AndroidX RecyclerView: ViewHolder, the view of one row.
package w0;

import android.view.View;

public abstract class W_2 {
    public final View itemView;

    public W_2(View itemView) {
        this.itemView = itemView;
    }
}
