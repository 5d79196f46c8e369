/*
 * Grows a view's height from zero toward targetHeight as the animation runs. On the final frame it
 * switches the height to WRAP_CONTENT, so the view settles at its natural size rather than staying
 * fixed at targetHeight.
 */
package app.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandAnimation extends Animation {

   public final View view;
   public final int targetHeight;

   public ExpandAnimation(View view, int targetHeight) {
      this.view = view;
      this.targetHeight = targetHeight;
   }

   @Override
   public void applyTransformation(float interpolatedTime, Transformation t) {
      // For example, a targetHeight of 300 at interpolatedTime 0.5 gives 150; the int cast
      // truncates fractions.
      int newHeight = (int) (targetHeight * interpolatedTime);
      if (interpolatedTime == 1) {
         view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
      } else {
         view.getLayoutParams().height = newHeight;
      }
      view.requestLayout();
   }

   @Override
   public boolean willChangeBounds() {
      return true;
   }
}
