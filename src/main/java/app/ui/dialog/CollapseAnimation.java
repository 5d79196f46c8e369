/*
 * Shrinks a view's height linearly from startHeight toward zero as the animation runs. On the
 * final frame it sets the view to GONE instead of height 0. willChangeBounds returns true because
 * every frame changes the layout size.
 */
package app.ui.dialog;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CollapseAnimation extends Animation {

   public final View view;
   public final int startHeight;

   public CollapseAnimation(View view, int startHeight) {
      this.view = view;
      this.startHeight = startHeight;
   }

   @Override
   public void applyTransformation(float interpolatedTime, Transformation t) {
      if (interpolatedTime == 1) {
         view.setVisibility(View.GONE);
      } else {
         // For example, a startHeight of 200 at interpolatedTime 0.25 gives 200 - 50 = 150.
         view.getLayoutParams().height = startHeight - (int) (startHeight * interpolatedTime);
         view.requestLayout();
      }
   }

   @Override
   public boolean willChangeBounds() {
      return true;
   }
}
