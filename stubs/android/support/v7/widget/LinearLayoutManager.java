// Stands in for the support library's LinearLayoutManager: RecyclerView lays its items out in
// spanCount columns, one here.
package android.support.v7.widget;

import android.content.Context;

/**
 * Not a RecyclerView.LayoutManager, unlike the library's.
 */
public class LinearLayoutManager {
    final int spanCount;

    public LinearLayoutManager(Context context) {
        this(1);
    }

    LinearLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
