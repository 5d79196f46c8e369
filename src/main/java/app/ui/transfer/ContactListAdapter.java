/*
 * RecyclerView adapter over one flat list of ContactUser entries, in which entries with isHeader
 * set are section headers and the rest are contacts. getItemViewType maps each entry to 0 or 1,
 * and onCreateViewHolder inflates the header or contact layout for that type. onBindViewHolder
 * then fills in the title, or the name and avatar plus a click handler. The list is held by
 * reference, so whoever changes it must call notifyDataSetChanged afterwards, as the result
 * observers and the search watcher do.
 */
package app.ui.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.justwallet.R;
import com.quavorio.justwallet.domain.model.ContactUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import app.ui.dialog.listener.DebouncedClickListener;

public class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Read on every count and bind call, so the adapter shows whatever this list holds at the
     * latest notify.
     */
    public ArrayList<ContactUser> contacts;
    /**
     * ContactClickListener casts this back to the fragment to reach its view model and start the
     * transfer screen.
     */
    public ContactItemListener itemListener;

    public ContactListAdapter(Context context, ArrayList<ContactUser> contacts, ContactItemListener itemListener) {
        this.context = context;
        this.contacts = contacts;
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned type must match what onCreateViewHolder inflates. Any other value throws there.
        if (this.contacts.get(position).isHeader) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class, not the position, decides which fields are bound; it matches the view
        // type chosen when the holder was created.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).title.setText(contacts.get(position).contactTitle);
        } else if (holder instanceof ContactViewHolder) {
            ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
            contactViewHolder.name.setText(contacts.get(position).userFullName);
            // Glide loads profileCDN into the round avatar and shows ic_profile both while loading
            // and when the load fails.
            com.bumptech.glide.Glide.with(context)
                    .load(contacts.get(position).profileCDN)
                    .placeholder(R.drawable.ic_profile)
                    .error(R.drawable.ic_profile)
                    .into(contactViewHolder.avatar);
            // A new listener is set on every bind so that a recycled row opens the contact now at
            // this position. It is wrapped in DebouncedClickListener.
            contactViewHolder.itemLayout.setOnClickListener(new DebouncedClickListener(new ContactClickListener(this, position)));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_header, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_item, parent, false);
            return new ContactViewHolder(view);
        } else {
            // Unreachable while getItemViewType returns only 0 or 1.
            throw new RuntimeException("Could not inflate layout");
        }
    }

    /**
     * Holds the title view for header rows, looked up once when the holder is created.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_contact_title);
        }

        public TextView title;
    }

    /**
     * Caches the row layout, name and avatar views so binding does not look them up again.
     */
    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView avatar;
        public TextView name;
        public ConstraintLayout itemLayout;
        public ContactViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.contact_item_layout);
            name = itemView.findViewById(R.id.tv_user_name);
            avatar = itemView.findViewById(R.id.image_profile);
        }
    }

    /**
     * Declares no methods; the adapter only keeps the instance so ContactClickListener can cast it
     * back.
     */
    public interface ContactItemListener {
    }
}
