package com.melretia.main.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds the side menu (first child) under the main view (second child). open() and a horizontal
 * drag on the main view slide the main view aside to show the menu; on release it settles open or
 * closed, whichever is nearer.
 */
public class DragLayout extends FrameLayout {

	public interface DragListener {
		public void onOpen();

		public void onClose();

		public void onDrag(float percent);
	}

	private DragListener dragListener;
	private View mainView;
	private final int touchSlop;
	private float downX, downY;
	private float startLeft;
	private boolean dragging;

	public DragLayout(Context context) {
		this(context, null);
	}

	public DragLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DragLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setDragListener(DragListener dragListener) {
		this.dragListener = dragListener;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		mainView = getChildAt(1);
	}

	/** How far the main view moves when open: six tenths of the width. */
	private int range() {
		return (int) (getWidth() * 0.6f);
	}

	public void open() {
		settle(range());
		if (dragListener != null) {
			dragListener.onOpen();
		}
	}

	public void close() {
		settle(0);
		if (dragListener != null) {
			dragListener.onClose();
		}
	}

	private void settle(float left) {
		mainView.setTranslationX(left);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = ev.getX();
			downY = ev.getY();
			startLeft = mainView.getTranslationX();
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = ev.getX() - downX;
			// only a horizontal drag that starts on the main view moves it
			if (downX >= startLeft && Math.abs(dx) > touchSlop
					&& Math.abs(dx) > Math.abs(ev.getY() - downY)) {
				dragging = true;
			}
			break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			return downX >= startLeft;
		case MotionEvent.ACTION_MOVE:
			float left = Math.max(0, Math.min(range(), startLeft + ev.getX() - downX));
			settle(left);
			if (dragListener != null && range() > 0) {
				dragListener.onDrag(left / range());
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			if (mainView.getTranslationX() > range() / 2) {
				open();
			} else {
				close();
			}
			return true;
		}
		return super.onTouchEvent(ev);
	}
}
