/*
 * RecyclerView adapter for transaction history rows, each with a collapsed summary and an
 * expandable detail area. Binding fills the text fields, attaches row and icon click listeners,
 * and restores each row's look from the item's isExpand flag, because holders are reused across
 * positions. The click listeners call back into setRowExpanded for the instant visibility switch
 * and into animateExpand for the height animation, then store the new flag in the item.
 */
package transaction.history.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.TransactionHistory;

import app.util.AppUtils;
import app.ui.dialog.CollapseAnimation;
import app.ui.dialog.ExpandAnimation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is kept by reference: the fragment passes the view model's own lists, so changes
     * made there show up after notifyDataSetChanged.
     */
    public final ArrayList<TransactionHistory> transactions;

    public TransactionHistoryAdapter(ArrayList<TransactionHistory> historyItems, final Context context) {
        this.transactions = historyItems;
    }

    @Override
    public int getItemCount() {
        return this.transactions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
        TransactionHistory history = this.transactions.get(position);
        viewHolder.descriptionText.setText(history.description);

        // dd-MMM-yyyy gives day, short month name and four-digit year, formatted in the device's
        // default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        dateFormat.setTimeZone(Calendar.getInstance().getTimeZone());
        viewHolder.dateText.setText(dateFormat.format(history.transDate));

        // The amount is written twice, once for the collapsed row and once inside the detail area.
        viewHolder.amountText.setText(AppUtils.formatCurrency(history.currency, String.valueOf(history.transAmount)));
        viewHolder.expandAmountText.setText(AppUtils.formatCurrency(history.currency, String.valueOf(history.transAmount)));

        viewHolder.cardBalanceText.setText(AppUtils.formatCurrency(history.currency, String.valueOf(history.cardBalance)));

        viewHolder.transactionIdText.setText(history.transactionId);

        // The detail area adds the time of day on a 12-hour clock with an AM/PM marker.
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm a");
        dateTimeFormat.setTimeZone(Calendar.getInstance().getTimeZone());
        viewHolder.expandDateText.setText(dateTimeFormat.format(history.transDate));

        // New listeners are made on every bind so they capture this position and holder rather
        // than a recycled row's.
        viewHolder.parentLayout.setOnClickListener(new ExpandRowClickListener(this,position,viewHolder,history));
        viewHolder.expandIcon.setOnClickListener(new ExpandIconClickListener(this,position,viewHolder,history));
        // The stored state is reapplied because a recycled holder may still show another row's
        // expanded views or icon turn.
        this.setRowExpanded(this.transactions.get(position).isExpand, viewHolder);
        AppUtils.rotateIcon(history.isExpand, viewHolder.expandIcon, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransactionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_history, parent, false));
    }

    /**
     * Switches a row's views without animation. Collapsed shows the amount and short date and
     * hides the detail area; expanded does the reverse and adds the full date with its title.
     */
    public final void setRowExpanded(boolean expanded, TransactionViewHolder viewHolder) {
        if (!expanded) {
            viewHolder.expandLayout.setVisibility(View.GONE);
            viewHolder.expandDateTitle.setVisibility(View.GONE);
            viewHolder.expandDateText.setVisibility(View.GONE);
            viewHolder.amountText.setVisibility(View.VISIBLE);
            viewHolder.dateText.setVisibility(View.VISIBLE);
            return;
        }
        viewHolder.amountText.setVisibility(View.GONE);
        viewHolder.dateText.setVisibility(View.GONE);
        viewHolder.expandDateTitle.setVisibility(View.VISIBLE);
        viewHolder.expandDateText.setVisibility(View.VISIBLE);
        viewHolder.expandLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Turns the icon, then grows or shrinks the detail area. It returns expand unchanged so
     * callers can store it.
     */
    public final boolean animateExpand(boolean expand, View icon, View expandLayout) {
        AppUtils.rotateIcon(expand, icon, true);
        if (expand) {
            // Measuring at the parent's exact width with unlimited height gives the full content
            // height before the view is shown. The height is then set to 0 so the animation grows
            // it from nothing.
            expandLayout.measure(View.MeasureSpec.makeMeasureSpec(((View) expandLayout.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int measuredHeight = expandLayout.getMeasuredHeight();
            expandLayout.getLayoutParams().height = 0;
            expandLayout.setVisibility(View.VISIBLE);
            Animation animation = new ExpandAnimation(expandLayout, measuredHeight);
            // Duration scales with the height in dp
            animation.setDuration((int) (measuredHeight / expandLayout.getContext().getResources().getDisplayMetrics().density));
            expandLayout.startAnimation(animation);
            expandLayout.startAnimation(animation);
            return expand;
        }
        // Collapsing starts from the height last measured for the layout.
        int measuredHeight = expandLayout.getMeasuredHeight();
        Animation animation = new CollapseAnimation(expandLayout, measuredHeight);
        animation.setDuration((int) (measuredHeight / expandLayout.getContext().getResources().getDisplayMetrics().density));
        expandLayout.startAnimation(animation);
        return expand;
    }

    /**
     * Caches the row's views once per inflated layout, so binding does no lookups.
     */
    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        public TextView amountText;
        public TextView cardBalanceText;
        public CardView parentLayout;
        public TextView descriptionText;
        public TextView dateText;
        public TextView expandDateTitle;
        public TextView expandDateText;
        public TextView expandAmountText;
        public TextView transactionIdText;
        public ConstraintLayout expandLayout;
        public ImageView expandIcon;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            this.parentLayout =  itemView.findViewById(R.id.parent_layout);
            this.descriptionText =  itemView.findViewById(R.id.tv_transaction_desc);
            this.dateText =  itemView.findViewById(R.id.tv_transaction_date);
            this.amountText =  itemView.findViewById(R.id.tv_transaction_amount);
            this.expandIcon =  itemView.findViewById(R.id.ic_expand);
            this.expandDateTitle =  itemView.findViewById(R.id.title_expand_transaction_date);
            this.expandDateText =  itemView.findViewById(R.id.tv_expand_transaction_date);
            this.expandAmountText = itemView.findViewById(R.id.tv_amount);
            this.cardBalanceText = itemView.findViewById(R.id.tv_card_balance);
            this.transactionIdText = itemView.findViewById(R.id.tv_transaction_id);
            this.expandLayout =  itemView.findViewById(R.id.layout_expand);
        }
    }
}
