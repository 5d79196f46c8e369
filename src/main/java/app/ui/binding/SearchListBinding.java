package app.ui.binding;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * errorLayout, scoreCard and scoreText are accepted but not kept. Note emptyState is filled from
 * the progressBar argument and footer from chartContainer.
 */
public final class SearchListBinding {
    public final ConstraintLayout root;
    public final EditText searchInput;
    public final RelativeLayout emptyState;
    public final ContainerBinding header;
    public final RecyclerView listView;
    public final RecyclerView secondList;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarBinding toolbar;
    public final RelativeLayout footer;

    public SearchListBinding(
            ConstraintLayout rootLayout,
            EditText searchBar,
            NoInternetBinding errorLayout,
            RelativeLayout progressBar,
            ContainerBinding headerLayout,
            RecyclerView crimeList,
            RecyclerView trendingList,
            CardView scoreCard,
            TextView scoreText,
            SwipeRefreshLayout refreshLayout,
            ToolbarBinding toolbar,
            RelativeLayout chartContainer
    ) {
        // Fields are assigned by position under new names: listView from crimeList, secondList
        // from trendingList.
        this.root = rootLayout;
        this.searchInput = searchBar;
        this.emptyState = progressBar;
        this.header = headerLayout;
        this.listView = crimeList;
        this.secondList = trendingList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.footer = chartContainer;
    }
}
