// Stand-in for AndroidX RecyclerView: StaggeredGridLayoutManager; the stand-in list lays rows out in one column.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
}
