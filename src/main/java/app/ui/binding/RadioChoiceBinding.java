/*
 * Holds a two-button choice dialog: the root, the save and close buttons as firstButton and
 * secondButton, and the radio group. The three RadioButtons and the title text are dropped, so the
 * selection can be read only through radioGroup.
 */
package app.ui.binding;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class RadioChoiceBinding {
     public final ConstraintLayout root;
     public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final RadioGroup radioGroup;

    public RadioChoiceBinding(
            ConstraintLayout rootLayout,
             MaterialButton saveButton,
            MaterialButton closeButton,
            RadioButton maleRadio,
            RadioButton singleRadio,
            RadioButton otherRadio,
            RadioGroup groupGender,
            TextView titleText
    ) {
        this.root = rootLayout;
       // firstButton is saveButton, the second argument.
       this.firstButton = saveButton;
        this.secondButton = closeButton;
        this.radioGroup = groupGender;
    }
}
