package com.privalix.winstarworld.slots.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * This class implements a simple ItemDecoration It adds the possibility to create
 * gridLayouts with spaces between the child views. To get a correct space, the adapter
 * should return non-wrapping Views that get the size given by the parentLayout.
 *
 * A negative margin could be given to get the correct look to the edges
 *
 * @property spacing the margin the views got between them in dimen
 * @property spanCount The amount of spanning (only for gridLayouts)
 * @property includeEdges If the offset should be applied on the edges too
 */
class SpacingItemDecoration(
    private val spacing: Int,
    private val spanCount: Int = 1,
    private val includeEdges: Boolean = false
) : RecyclerView.ItemDecoration() {
    /**
     * Zero spacing, an item with no adapter position, or no layout manager leaves outRect
     * unchanged.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (spacing == 0) return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val layoutManger = parent.layoutManager ?: return
        // Exact class match, so subclasses such as GridLayoutManager take the grid branch below.
        if (layoutManger::class.java == LinearLayoutManager::class.java) {
            val maxPos = state.itemCount - 1
            val linearLayoutManager = layoutManger as LinearLayoutManager
            when (linearLayoutManager.orientation) {
                // With edges, every item adds leading spacing and the last item adds both sides,
                // so n items get n + 1 gaps. Without edges, every item except the last adds
                // trailing spacing.
                RecyclerView.HORIZONTAL -> if (includeEdges && position != maxPos)
                    outRect.left = spacing
                else if (includeEdges) {
                    outRect.set(spacing, 0, spacing, 0)
                } else if (position != maxPos) {
                    outRect.right = spacing
                }
                RecyclerView.VERTICAL -> if (includeEdges && position != maxPos)
                    outRect.top = spacing
                else if (includeEdges) {
                    outRect.set(0, spacing, 0, spacing)
                } else if (position != maxPos) {
                    outRect.bottom = spacing
                }
            }
        } else {
            // Assumes each item spans one column. spanCount must be at least 1 here.
            val column = position % spanCount
            if (includeEdges) {
                // Example: spacing 12 and spanCount 3 give left/right of 12/4, 8/8 and 4/12, so
                // the outer edges and every inner gap are 12.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing // item bottom
            } else {

                // Example: spacing 12 and spanCount 3 give left/right of 0/8, 4/4 and 8/0, so the
                // inner gaps are 12 and the outer edges are 0.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                // Only rows after the first get top spacing, so the first row stays flush.
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        }

    }
}
