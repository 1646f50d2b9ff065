/*
 * Sets a RecyclerView's layout manager to a grid or a vertical list, built from the view's own
 * context.
 */
package recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerUtils {

    private RecyclerUtils() {
    }

    /**
     * GridLayoutManager rejects a spanCount below 1.
     */
    public static void setGridLayout(RecyclerView rv, int spanCount) {
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), spanCount));
    }

    public static void setLinearLayout(RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
    }
}
