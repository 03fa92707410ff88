/*
 * Stand-in for the page-flip view of the outside library com.aphidmobile.flip, which no registry
 * here serves. It renders no page-turn animation: it shows the adapter's view for the current
 * position, and a horizontal swipe shows the next or the previous page within the adapter's count.
 */
package com.aphidmobile.flip;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class FlipViewController extends FrameLayout {

	private Adapter adapter;
	private int position;
	private View page;
	private float downX;
	private float downY;
	private final int swipeSlop;

	/** The flip mode is taken and not used: this stand-in pages by horizontal swipes only. */
	public FlipViewController(Context context, int flipMode) {
		super(context);
		swipeSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
	}

	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
		setSelection(0);
	}

	public void setSelection(int position) {
		if (adapter == null || position < 0 || position >= adapter.getCount())
			return;
		this.position = position;
		View view = adapter.getView(position, page, this);
		if (view != page) {
			removeAllViews();
			addView(view);
			page = view;
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			downY = event.getY();
		} else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			float dx = event.getX() - downX;
			if (Math.abs(dx) > swipeSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
				// A swipe to the left turns to the next page, one to the right to the previous.
				setSelection(dx < 0 ? position + 1 : position - 1);
				event.setAction(MotionEvent.ACTION_CANCEL);
			}
		}
		super.dispatchTouchEvent(event);
		return true;
	}

	/** The library pauses and resumes its renderer here; this stand-in has none. */
	public void onResume() {
	}

	public void onPause() {
	}
}
