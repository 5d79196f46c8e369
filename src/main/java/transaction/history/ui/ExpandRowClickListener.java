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
        TransactionHistoryAdapter transactionHistoryAdapter = this.adapter;
        int position = this.position;
        TransactionHistoryAdapter.TransactionViewHolder transactionHolder = this.holder;
        TransactionHistory history = this.history;
        // Bound to the whole card, yet rotates the arrow icon rather than the card that was
        // tapped.
        transactionHistoryAdapter.setRowExpanded(!transactionHistoryAdapter.transactions.get(position).isExpand, transactionHolder);
        TransactionHistory item = transactionHistoryAdapter.transactions.get(position);
        // Computed once from the captured item so the animation and the stored state agree.
        boolean expand = !history.isExpand;
        transactionHistoryAdapter.animateExpand(expand, transactionHolder.expandIcon, transactionHolder.expandLayout);
        // Saves the new state so rebinding the row restores it.
        item.isExpand = expand;
    }
}
