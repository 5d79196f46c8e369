/*
 * Click handler for a whole transaction card, doing the same toggle as the icon handler. The new
 * expanded state is applied to the row's views, the detail area is animated, and the state is
 * saved back into the list item.
 */
package transaction.history.ui;

import android.view.View;

import com.quavorio.justwallet.domain.model.TransactionHistory;

public final class ExpandRowClickListener implements View.OnClickListener {
    public final TransactionHistoryAdapter adapter;
    public final int position;
    public final TransactionHistoryAdapter.TransactionViewHolder holder;
    public final TransactionHistory history;

    public ExpandRowClickListener(TransactionHistoryAdapter adapter, int position, TransactionHistoryAdapter.TransactionViewHolder holder, TransactionHistory history) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.history = history;
    }

    @Override
    public final void onClick(View view) {
        adapter.setRowExpanded(!adapter.transactions.get(position).isExpand, holder);
        TransactionHistory item = adapter.transactions.get(position);
        // The new state comes from the captured history object. The holder's expand icon is
        // turned, because the clicked view is the card and not the icon.
        boolean expand = !history.isExpand;
        adapter.animateExpand(expand, holder.expandIcon, holder.expandLayout);
        item.isExpand = expand;
    }
}
