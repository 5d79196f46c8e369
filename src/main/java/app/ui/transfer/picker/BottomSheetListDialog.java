/*
 * Shows a list of items in a bottom sheet. The items and the selection listener come in through
 * the constructor and are handed to a ListAdapter in onCreateView. onCreateView also inflates a
 * layout holding a RecyclerView, gives it a vertical LinearLayoutManager and attaches the adapter.
 * onCreateDialog supplies a material BottomSheetDialog that uses the fragment's theme.
 */
package app.ui.transfer.picker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.justwallet.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.ui.binding.RecyclerListBinding;
import app.ui.dialog.listeners.SelectionListener;

import java.util.ArrayList;

public class BottomSheetListDialog<T> extends BottomSheetDialogFragment {
   /**
    * The same list reference is handed to the adapter, so the adapter reads exactly what this list
    * holds.
    */
   public ArrayList<T> items;
   public RecyclerListBinding binding;
   public ListAdapter adapter;
   /**
    * Passed unchanged to the adapter, which casts it to SolveVanActivity when a row is tapped.
    */
   public SelectionListener listener;
   public String tag = "BottomSheetListDialog";

   public BottomSheetListDialog(ArrayList<T> items, SelectionListener listener) {
      this.items = items;
      this.listener = listener;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The layout is inflated without a parent, so layout parameters on its root are not resolved
      // against a container.
      View view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, null, false);
      int id = R.id.rv_list;
      RecyclerView recyclerView = view.findViewById(id);
      // The RecyclerView is the only required child; if it is missing, an exception naming its
      // resource ID is thrown instead of a binding being created.
      if (recyclerView != null) {
         this.binding = new RecyclerListBinding((ConstraintLayout)view, recyclerView);
         this.adapter = new ListAdapter(this.getContext(), this.items, this.listener);
         LinearLayoutManager lmManager = new LinearLayoutManager(this.getContext());
         this.binding.recyclerView.setLayoutManager(lmManager);
         // Passing false lets the RecyclerView size itself to its content as the number of items
         // changes.
         this.binding.recyclerView.setHasFixedSize(false);
         this.binding.recyclerView.setAdapter(this.adapter);
         return this.binding.root;
      } else {
         String name = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(name));
      }
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // The dialog is created from getContext, so this must run while the fragment is attached.
      return new BottomSheetDialog(this.getContext(), this.getTheme());
   }
}
