package app.ui.binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Like HomeScreenBinding, the root SwipeRefreshLayout becomes refreshLayout and the inner
 * refreshLayout argument becomes secondRefresh.
 */
public final class FeedBinding {
    public final SwipeRefreshLayout refreshLayout;
     public final ConstraintLayout contentLayout;
     public final EditText nameInput;
      public final EditText emailInput;
    public final ContainerBinding header;
    public final RecyclerView listView;
     public final RecyclerView secondList;
      public final ConstraintLayout footerLayout;
      public final SwipeRefreshLayout secondRefresh;
    public final ToolbarBinding toolbar;
    public final AVLoadingIndicatorView progress;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AVLoadingIndicatorView footerProgress;

    /**
     * Twenty arguments, fourteen fields. Header card, footer card, footer text, about-me card,
     * header text and pager title are dropped.
     */
    public FeedBinding(
            SwipeRefreshLayout rootLayout,
            CardView headerCard,
            ConstraintLayout headerLayout,
            EditText nameInput,
             EditText emailInput,
            ContainerBinding tabLayout,
            RecyclerView listView,
            RecyclerView pagerView,
            CardView footerCard,
            ConstraintLayout footerLayout,
            TextView footerText,
             CardView cardAboutMe,
            SwipeRefreshLayout refreshLayout,
            ToolbarBinding toolBinding,
            AVLoadingIndicatorView progressBar,
            TextView headerText,
            TextView titleText,
            TextView pagerTitle,
            TextView subtitleText,
            AVLoadingIndicatorView pagingProgress
    ) {
        // contentLayout holds headerLayout, header holds tabLayout, and secondList holds
        // pagerView.
        this.refreshLayout = rootLayout;
        this.contentLayout = headerLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.header = tabLayout;
        this.listView = listView;
        this.secondList = pagerView;
        this.footerLayout = footerLayout;
        this.secondRefresh = refreshLayout;
        this.toolbar = toolBinding;
        this.progress = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerProgress = pagingProgress;
    }
}
