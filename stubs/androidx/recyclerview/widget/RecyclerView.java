// Stand-in for AndroidX RecyclerView: a scrolling vertical list of the adapter's rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

import w0.W_2;
import w0.y_2;

/**
 * A ScrollView holding one vertical LinearLayout with a row per adapter item, in order: the item
 * view of position i is {@code ((ViewGroup) recyclerView.getChildAt(0)).getChildAt(i)}. Holders
 * are made once per position with g(rows, 0) and bound again with e(holder, i) whenever the
 * adapter's a_3.b() is called.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final ArrayList<W_2> holders = new ArrayList<>();
    private y_2 adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The stand-in always lays its rows out in one column. */
    public void setLayoutManager(StaggeredGridLayoutManager layoutManager) {
    }

    public void setAdapter(y_2 adapter) {
        this.adapter = adapter;
        holders.clear();
        rows.removeAllViews();
        adapter.a_3.registerObserver(() -> {
            if (this.adapter == adapter) {
                bindRows();
            }
        });
        bindRows();
    }

    /** Makes or drops rows to match the item count, then binds every row to its position. */
    private void bindRows() {
        int count = adapter.a();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            rows.removeViewAt(holders.size());
        }
        while (holders.size() < count) {
            W_2 holder = adapter.g(rows, 0);
            holders.add(holder);
            rows.addView(holder.itemView);
        }
        for (int i = 0; i < count; i++) {
            adapter.e(holders.get(i), i);
        }
    }
}
