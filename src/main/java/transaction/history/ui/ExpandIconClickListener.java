/*
 * Click handler for a transaction row's expand icon. It flips the row's stored expanded flag,
 * switches the row's views at once, animates the detail area and turns the clicked icon itself.
 */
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
        // position is the one captured at bind time, so it must still index the same item in the
        // adapter's list.
        adapter.setRowExpanded(!adapter.transactions.get(position).isExpand, holder);
        TransactionHistory item = adapter.transactions.get(position);
        // animateExpand returns its first argument, so the stored flag becomes the opposite of the
        // captured history's old value.
        item.isExpand = adapter.animateExpand(!history.isExpand, view, holder.expandLayout);
    }
}
