/*
 * A RecyclerView adapter for the bottom-sheet list that renders Nationality items. getItemViewType
 * marks each Nationality as type 1, and onCreateViewHolder inflates the simple item layout for
 * that type. onBindViewHolder fills in the name, shows the title only on the first row and sets a
 * tap handler. A tap closes the nationality dialog on the SolveVanActivity given as listener, then
 * writes the chosen nationality's name and id into that activity's nationality input.
 */
package app.ui.transfer.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.Nationality;
import com.quavorio.justwallet.ui.solvevan.SolveVanActivity;

import app.ui.dialog.listeners.SelectionListener;

import java.util.ArrayList;

public class ListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public Context context;
   public ArrayList<T> items;
   public SelectionListener listener;

   public ListAdapter(Context context, ArrayList<T> items, SelectionListener listener) {
      this.context = context;
      this.items = items;
      this.listener = listener;
   }

   /**
    * Returns 0 when the list is null, and otherwise the list's size.
    */
   @Override
   public int getItemCount() {
      ArrayList<T> list = this.items;
      if (list != null) {
         list.size();
      }

      list = this.items;
      int count;
      if (list == null) {
         count = 0;
      } else {
         count = list.size();
      }

      return count;
   }

   @Override
   public int getItemViewType(int position) {
      short itemType;
      // Nationality maps to view type 1, everything else to -1, which onCreateViewHolder rejects.
      if (this.items.get(position) instanceof Nationality) {
         itemType = 1;
      } else {
         itemType = -1;
      }

      return itemType;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Only type-1 holders are bound; other types never reach this point because
      // onCreateViewHolder throws for them.
      if (holder.getItemViewType() == 1) {
         Nationality item = (Nationality)this.items.get(position);
         SimpleViewHolder vHolder = (SimpleViewHolder)holder;
         vHolder.itemText.setText(item.nationalityName);
         // The title is shown only at position 0, so it appears once, at the head of the list.
         // Because holders are recycled, the visibility is set again on every bind.
         int visibility = position == 0 ? View.VISIBLE : View.GONE;
         vHolder.titleView.setVisibility(visibility);
         // A new click listener is set on each bind, replacing the one left from the holder's
         // previous position.
         vHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // the selection is applied directly to the registration screen
               SelectionListener selectionListener = ListAdapter.this.listener;
               Nationality nationality = item;
               // The listener must be an SolveVanActivity, otherwise the cast throws on tap.
               SolveVanActivity activity = (SolveVanActivity)selectionListener;
               activity.nationalityDialog.dismiss();
               if (nationality instanceof Nationality) {
                  activity.binding.nationalityInput.setText(nationality.nationalityName);
                  // The id is stored as the input's tag, next to the displayed name, so it stays
                  // attached to the input view.
                  activity.binding.nationalityInput.setTag(nationality.nationalityId);
               }
            }
         });
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Any other view type, including the -1 from getItemViewType, throws here, so the list may
      // hold only Nationality items.
      if (viewType == 1) {
         View v = LayoutInflater.from(this.context).inflate(R.layout.item_simple, parent, false);
         return new SimpleViewHolder(v);
      } else {
         throw new RuntimeException("Layout Inflate Error");
      }
   }

   public static class SimpleViewHolder extends RecyclerView.ViewHolder {
      public TextView itemText;
      public TextView titleView;

      public SimpleViewHolder(View itemView) {
         super(itemView);
         // Both text views are looked up once per holder and reused across binds.
         this.titleView = itemView.findViewById(R.id.txt_title);
         this.itemText = itemView.findViewById(R.id.txt_item);
      }
   }
}
