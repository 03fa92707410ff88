package com.zenvaren.marathiquotes.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.ViewAnimator;

/**
 * Card-flip transitions between the children of a ViewAnimator: the shown child turns edge-on
 * about its vertical centre line, then the next child turns in from the other edge.
 */
public class AnimationFactory {

	/** The way the flip turns. */
	public enum FlipDirection {
		LEFT_RIGHT
	}

	private static final long HALF_FLIP_MILLIS = 250;

	/**
	 * Flips the shown child of viewAnimator out and the next one (the first after the last) in,
	 * and leaves that one displayed.
	 */
	public static void flipTransition(ViewAnimator viewAnimator, FlipDirection direction) {
		int next = (viewAnimator.getDisplayedChild() + 1) % viewAnimator.getChildCount();
		Animation out = new FlipAnimation(0, 90);
		out.setInterpolator(new AccelerateInterpolator());
		Animation in = new FlipAnimation(-90, 0);
		in.setInterpolator(new DecelerateInterpolator());
		in.setStartOffset(HALF_FLIP_MILLIS);
		viewAnimator.setOutAnimation(out);
		viewAnimator.setInAnimation(in);
		viewAnimator.setDisplayedChild(next);
	}

	/** Turns a view about the Y axis through its centre, from one angle to another. */
	private static class FlipAnimation extends Animation {
		private final float fromDegrees;
		private final float toDegrees;
		private final Camera camera = new Camera();
		private float centerX;
		private float centerY;

		FlipAnimation(float fromDegrees, float toDegrees) {
			this.fromDegrees = fromDegrees;
			this.toDegrees = toDegrees;
			setDuration(HALF_FLIP_MILLIS);
			setFillAfter(true);
		}

		@Override
		public void initialize(int width, int height, int parentWidth, int parentHeight) {
			super.initialize(width, height, parentWidth, parentHeight);
			centerX = width / 2f;
			centerY = height / 2f;
		}

		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			Matrix matrix = t.getMatrix();
			camera.save();
			camera.rotateY(fromDegrees + (toDegrees - fromDegrees) * interpolatedTime);
			camera.getMatrix(matrix);
			camera.restore();
			matrix.preTranslate(-centerX, -centerY);
			matrix.postTranslate(centerX, centerY);
		}
	}
}
