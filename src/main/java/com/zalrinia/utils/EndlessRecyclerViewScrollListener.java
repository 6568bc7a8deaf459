package com.zalrinia.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    public RecyclerView.LayoutManager mLayoutManager;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 5;
    // The current page of data you have loaded
    private int currentPage = 1;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private final int startingPageIndex = 1;
    /**
     * -1 matches neither RecyclerView orientation constant, so lists built through the grid or
     * staggered constructors, which leave it unset, always track dy.
     */
    private int orientation = -1;
    private boolean isReverse = false;

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        // Scales the threshold from items to rows of items: with 3 spans, 5 becomes 15.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        orientation = layoutManager.getOrientation();
    }

    /**
     * Only this constructor reads the reverse flag from the layout manager; the others keep it
     * false unless setReverse is called.
     */
    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager, int startPage) {
        mLayoutManager = layoutManager;
        orientation = layoutManager.getOrientation();
        this.currentPage = startPage;
        isReverse = layoutManager.getReverseLayout();
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager, int startPage) {
        mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
        this.currentPage = startPage;
    }

    /**
     * Returns this so it can be chained onto a constructor.
     */
    public EndlessRecyclerViewScrollListener setReverse(boolean reverse) {
        isReverse = reverse;
        return this;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public EndlessRecyclerViewScrollListener setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        return this;
    }

    /**
     * Returns the largest position across all spans, e.g. {7, 9, 8} gives 9. An empty array gives
     * 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        boolean loadMore = false;

        // Only horizontal lists follow dx; every other orientation follows dy.
        if (orientation == RecyclerView.HORIZONTAL) {
            loadMore = isReverse ? dx < 0 : dx > 0;
        } else {
            loadMore = isReverse ? dy < 0 : dy > 0;
        }
        // Loads are only considered while moving toward the list's end; a zero delta also returns
        // here.
        if (!loadMore) return;

        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisibleItemPosition = 0;

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) mLayoutManager;
            // Passing null lets the manager allocate one entry per span.
            int[] lastVisibleItemPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) mLayoutManager;
            lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mLayoutManager;
            lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        }

        // If the total item count is less than the previous count, the list
        // was invalidated and is reset back to the initial state.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex;
            previousTotalItemCount = totalItemCount;
            // A shrunk but non-empty list keeps loading false, so the threshold check below may
            // request the next page within this same call. An empty list waits for new items
            // first.
            if (totalItemCount == 0) {
                loading = true;
            }
        }

        // If it's still loading data, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // Set after the callback. Only a later scroll that sees more items than
            // previousTotalItemCount clears it, so a load that adds nothing blocks further calls
            // until resetState.
            loading = true;
        }
    }

    // Resets paging to the initial state
    public void resetState() {
        // The next growth in item count is then treated as a finished load.
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
