package transaction.history.ui;

import android.view.View;

import com.quavorio.justwallet.domain.model.TransactionHistory;

public final class ExpandIconClickListener implements View.OnClickListener {
    public final TransactionHistoryAdapter adapter;
    public final int position;
    public final TransactionHistoryAdapter.TransactionViewHolder holder;
    public final TransactionHistory history;

    public ExpandIconClickListener(TransactionHistoryAdapter adapter, int position, TransactionHistoryAdapter.TransactionViewHolder holder, TransactionHistory history) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.history = history;
    }

    @Override
    public final void onClick(View view) {
        TransactionHistoryAdapter historyAdapter = this.adapter;
        int itemPosition = this.position;
        TransactionHistoryAdapter.TransactionViewHolder viewHolder = this.holder;
        TransactionHistory clickedHistory = this.history;
        // Toggles row visibility from the stored list item, but animates from the captured
        // history; both must point to the same object or the two flip out of step.
        historyAdapter.setRowExpanded(!historyAdapter.transactions.get(itemPosition).isExpand, viewHolder);
        TransactionHistory item = historyAdapter.transactions.get(itemPosition);
        // Rotates the clicked view itself, which this listener is attached to, so stores the
        // result of animateExpand as the new expanded state.
        item.isExpand = historyAdapter.animateExpand(!clickedHistory.isExpand, view, viewHolder.expandLayout);
    }
}
