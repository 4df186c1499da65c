// Stand-in for AndroidX RecyclerView: a scrolling vertical list of the adapter's rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;


/**
 * A ScrollView holding one vertical LinearLayout with a row per adapter item, in order: the item
 * view of position i is {@code ((ViewGroup) recyclerView.getChildAt(0)).getChildAt(i)}. Holders
 * are made once per position with onCreateViewHolder(rows, 0) and bound again with
 * onBindViewHolder(holder, i) whenever the adapter's observable.notifyChanged() is called.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;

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

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        holders.clear();
        rows.removeAllViews();
        adapter.observable.registerObserver(() -> {
            if (this.adapter == adapter) {
                bindRows();
            }
        });
        bindRows();
    }

    /** Makes or drops rows to match the item count, then binds every row to its position. */
    private void bindRows() {
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            rows.removeViewAt(holders.size());
        }
        while (holders.size() < count) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            holders.add(holder);
            rows.addView(holder.itemView);
        }
        for (int i = 0; i < count; i++) {
            adapter.onBindViewHolder(holders.get(i), i);
        }
    }

    public static abstract class Adapter {
        /** Its notifyChanged() tells the attached RecyclerView that the items changed. */
        public final AdapterDataObservable observable = new AdapterDataObservable();

        /** The number of items. */
        public abstract int getItemCount();

        /** Shows the item at position in the holder's views. */
        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Makes a holder for a new row; parent gives the layout parameters. */
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    }

    public static abstract class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public static final class AdapterDataObservable extends Observable<Runnable> {
        /** Tells every attached list that the data changed. */
        public void notifyChanged() {
            for (Runnable observer : mObservers) {
                observer.run();
            }
        }
    }
}
