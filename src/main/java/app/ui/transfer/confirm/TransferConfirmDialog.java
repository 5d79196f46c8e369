/*
 * Shows a non-cancellable dialog where the user reviews a pending transfer and then confirms or
 * closes it. The dialog shows the recipient, the amount with its currency, the note, and the
 * current date and time. onCreate injects dependencies and reads the transfer details from the
 * fragment arguments. onCreateView gets the activity-scoped TransferViewModel, binds the layout,
 * fills the fields and wires the close and confirm listeners. ConfirmClickListener starts the
 * transfer, and TransferResultObserver reports results back through setLoading and toasts. The
 * view model must already hold userInfo and selectedUser when the view is created.
 */
package app.ui.transfer.confirm;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.quavorio.justwallet.JustWalletApp;
import com.quavorio.justwallet.R;
import com.wang.avi.AVLoadingIndicatorView;

import app.core.util.DateFormatter;
import app.di.factories.ViewModelFactory;
import app.transfer.viewmodel.TransferViewModel;
import app.ui.binding.UserCardBinding;
import app.ui.dialog.listener.DebouncedClickListener;
import app.util.AppUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class TransferConfirmDialog extends androidx.fragment.app.DialogFragment {
   public static final int DEFAULT_STYLE;
   /**
    * Set in onCreateView; setLoading dereferences it, so setLoading must not be called before the
    * view exists.
    */
   public UserCardBinding binding;
   /**
    * Filled by the app component's inject call in onCreate and needed by onCreateView to build the
    * view model.
    */
   public ViewModelFactory viewModelFactory;
   public String transferCurrency;
   public String transferNote;
   public String transferToName;
   /**
    * Shared with other fragments of the same activity, and read directly by ConfirmClickListener
    * for its token and use case.
    */
   public TransferViewModel viewModel;
   public String transferToEmail;
   /**
    * Read from the "transfer_amt" argument; it stays 0.0 when the fragment has no arguments.
    */
   public double transferAmount;
   /**
    * Copied from the view model's user info in onCreateView and sent with the transfer request by
    * ConfirmClickListener.
    */
   public String userHashId;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Injection is skipped when no activity is attached, which leaves viewModelFactory unset.
      if (this.getActivity() != null) {
         ((JustWalletApp)this.getActivity().getApplication()).appComponent.inject(this);
      }

      Bundle args = this.getArguments();
      // Without arguments, every transfer field keeps its default: null for the strings and zero
      // for the amount.
      if (args != null) {
         this.transferAmount = args.getDouble("transfer_amt");
         this.transferToName = this.getArguments().getString("transfer_to_name");
         this.transferNote = this.getArguments().getString("transfer_note");
         this.transferToEmail = this.getArguments().getString("transfer_to_email");
         this.transferCurrency = this.getArguments().getString("transfer_currency");
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The view model is scoped to the activity, so this dialog sees the same instance that
      // already holds the selected user and the user info.
      this.viewModel = new ViewModelProvider(this.requireActivity(), this.viewModelFactory).get(TransferViewModel.class);
      View view = inflater.inflate(R.layout.fragment_dialog_transfer_confirm, container, false);
      // id always holds the view currently being looked up, so when a lookup returns null, the
      // exception at the end names exactly that missing ID.
      int id = R.id.btn_confirm;
      MaterialButton btnConfirm = view.findViewById(R.id.btn_confirm);
      if (btnConfirm != null) {
         id = R.id.divider;
         View divider = view.findViewById(R.id.divider);
         if (divider != null) {
            id = R.id.img_close;
            ImageView imgClose = view.findViewById(R.id.img_close);
            if (imgClose != null) {
               id = R.id.img_profile;
               CircleImageView imgProfile = view.findViewById(R.id.img_profile);
               if (imgProfile != null) {
                  id = R.id.img_success;
                  ImageView imgSuccess = view.findViewById(R.id.img_success);
                  if (imgSuccess != null) {
                     id = R.id.progressBar;
                     AVLoadingIndicatorView progressBar = view.findViewById(R.id.progressBar);
                     if (progressBar != null) {
                        id = R.id.title_amount;
                        TextView titleAmount = view.findViewById(R.id.title_amount);
                        if (titleAmount != null) {
                           id = R.id.title_date;
                           TextView titleDate = view.findViewById(R.id.title_date);
                           if (titleDate != null) {
                              id = R.id.title_note;
                              TextView titleNote = view.findViewById(R.id.title_note);
                              if (titleNote != null) {
                                 id = R.id.title_time;
                                 TextView titleTime = view.findViewById(R.id.title_time);
                                 if (titleTime != null) {
                                    id = R.id.title_to;
                                    TextView titleTo = view.findViewById(R.id.title_to);
                                    if (titleTo != null) {
                                       id = R.id.tv_amount;
                                       TextView tvAmount = view.findViewById(R.id.tv_amount);
                                       if (tvAmount != null) {
                                          id = R.id.tv_date;
                                          TextView tvDate = view.findViewById(R.id.tv_date);
                                          if (tvDate != null) {
                                             id = R.id.tv_note;
                                             TextView tvNote = view.findViewById(R.id.tv_note);
                                             if (tvNote != null) {
                                                id = R.id.tv_review_transaction;
                                                TextView tvReviewTransaction = view.findViewById(R.id.tv_review_transaction);
                                                if (tvReviewTransaction != null) {
                                                   id = R.id.tv_time;
                                                   TextView tvTime = view.findViewById(R.id.tv_time);
                                                   if (tvTime != null) {
                                                      id = R.id.tv_to;
                                                      TextView tvTo = view.findViewById(R.id.tv_to);
                                                      if (tvTo != null) {
                                                         // The inflated root is cast to CardView, so the
                                                         // layout's root element must be a CardView or the
                                                         // cast throws.
                                                         this.binding = new UserCardBinding((CardView)view, btnConfirm, divider, imgClose, imgProfile, imgSuccess, progressBar, titleAmount, titleDate, titleNote, titleTime, titleTo, tvAmount, tvDate, tvNote, tvReviewTransaction, tvTime, tvTo);
                                                         this.userHashId = this.viewModel.userInfo.userHashId;
                                                         tvDate.setText(DateFormatter.format("dd-MM-yyyy"));
                                                         this.binding.timeText.setText(DateFormatter.format("HH:mm"));
                                                         // The amount is rounded to two decimals before the
                                                         // currency is applied, so 12.5 becomes "12.50".
                                                         // String.format uses the default locale, so the
                                                         // decimal separator follows the device settings.
                                                         this.binding.amountText.setText(AppUtils.formatAmount(this.transferCurrency, String.format("%.2f", this.transferAmount)));
                                                         this.binding.recipientText.setText(this.transferToName);
                                                         this.binding.noteText.setText(this.transferNote);
                                                         // ic_profile is shown while the image loads and
                                                         // again if loading fails; dontAnimate skips Glide's
                                                         // transition when the image arrives.
                                                         Glide.with(this.getContext()).load(this.viewModel.selectedUser.profileCDN).placeholder(R.drawable.ic_profile).error(R.drawable.ic_profile).dontAnimate().into(this.binding.avatar);
                                                         this.binding.closeIcon.setOnClickListener(new DismissClickListener(this));
                                                         // Once a tap gets through the
                                                         // DebouncedClickListener, setLoading hides this
                                                         // button, so it cannot be pressed again until a
                                                         // result arrives.
                                                         this.binding.confirmButton.setOnClickListener(new DebouncedClickListener(new ConfirmClickListener(this)));
                                                         // The fragment is the lifecycle owner here, so
                                                         // results are delivered only while it is at least
                                                         // started and stop after it is destroyed.
                                                         this.viewModel.transferLiveData.observe(this, new TransferResultObserver(this));
                                                         return this.binding.root;
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the lookups above returned null; getResourceName turns the
      // recorded id into a readable name for the message.
      String name = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // The window background is made transparent so only the layout's card is drawn, not the
      // default dialog frame.
      Dialog dialog = new Dialog(this.requireContext(), this.getTheme());
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      // Back presses and outside taps are both ignored, which makes the close icon the dialog's
      // own way out; setLoading hides that icon while a request runs.
      dialog.setCancelable(false);
      dialog.setCanceledOnTouchOutside(false);
      return dialog;
   }

   /**
    * While loading, the progress indicator replaces the confirm button and the close icon, so the
    * user can neither resubmit nor close the dialog; passing false restores both.
    */
   public final void setLoading(boolean loading) {
      if (loading) {
         this.binding.progress.setVisibility(View.VISIBLE);
         this.binding.confirmButton.setVisibility(View.GONE);
         this.binding.closeIcon.setVisibility(View.GONE);
      } else {
         this.binding.progress.setVisibility(View.GONE);
         this.binding.confirmButton.setVisibility(View.VISIBLE);
         this.binding.closeIcon.setVisibility(View.VISIBLE);
      }

   }

   static {
      DEFAULT_STYLE = 0;
   }
}
