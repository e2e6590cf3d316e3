/*
 * Multiplexes several unrelated callbacks onto one object, where target, flag and kind mean
 * different things in each role. As a menu callback it forwards open and close events to a
 * ToolbarMenuHost. As an insets listener it adjusts a bottom sheet view's padding and margins. As
 * a stream observer it relays to a downstream StreamObserver, turning failed API responses into
 * HttpFailure errors and using flag to mark the stream as ended. Other methods detect text
 * direction, play a beep from a raw resource, and run or post recyclable tasks. Each method casts
 * target to its own type, so which methods are usable depends on the constructor.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import appbar.ToolbarMenuHost;

import callbacks.MessageCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.journeyapps.barcodescanner.CaptureActivity;

import errors.CompositeFailure;

import failures.HttpFailure;

import geometry.InsetValues;

import http.RawResponse;

import insets.InsetsImpl;
import insets.WindowInsetsHolder;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.IOException;

import menu.MenuCallback;
import menu.MenuModel;
import menu.PopupHelper;

import menuwidget.OverflowPresenter;

import net.ApiResponse;

import reactive.AppContext;
import reactive.StreamObserver;

import recycling.RecyclableResource;

import subscriptions.Subscription;

import text.DirectionAlgorithm;
import text.DirectionHeuristics;

import viewutil.InitialPadding;
import viewutil.InsetsListener;
import viewutil.ViewUtils;

public final class MultiEventHandler implements MenuCallback, InsetsListener, StreamObserver {
    public final Object target;
    /**
     * Meaning depends on role: a re-entry guard for closeMenu and runOrPost, an ended-stream
     * marker for the observer methods, the extra-inset switch in onApplyWindowInsets, the fallback
     * answer in isRtl and the FALL_THROUGH switch in toString.
     */
    public boolean flag;
    public int kind;

    // Kind 4 wraps a main-thread handler; every other kind falls back to kind 1 without a target.
    public MultiEventHandler(int kind) {
        this(kind == 4 ? new Handler(Looper.getMainLooper(), new MessageCallback(1)) : null, false, kind == 4 ? 4 : 1);
    }

	public MultiEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
	}

    public MultiEventHandler(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    public MultiEventHandler(DirectionAlgorithm algorithm, boolean flag) {
		this(3, algorithm);
		this.flag = flag;
	}

    /**
     * Leaves kind at 0 and flag true, and keeps the application context as target, which is the
     * Context that playBeep casts to.
     */
    public MultiEventHandler(CaptureActivity captureActivity) {
		super();
		this.flag = true;
		captureActivity.setVolumeControlStream(3);
		this.target = captureActivity.getApplicationContext();
	}

	public MultiEventHandler(boolean flag, String[] strs) {
		super();
		this.kind = 6;
		this.flag = flag;
		this.target = strs;
	}

	@Override
	public boolean onMenuOpened(MenuModel menu) {
		((ToolbarMenuHost)this.target).windowCallback.onMenuOpened(108, menu);
		return true;
	}

    @Override
    public void onComplete() {
        if(!this.flag) {
            StreamObserver consumer_info = (StreamObserver)this.target;
            consumer_info.onComplete();
        }
    }

    /**
     * Padding is rebuilt from the initial padding plus the current insets, never from the view's
     * present padding, so repeated dispatches do not add up: an initial bottom of 16 with a bottom
     * inset of 48 gives 64 every time. Layout direction swaps start and end, so in RTL the left
     * padding comes from the initial end value.
     */
    @Override
    public WindowInsetsHolder onApplyWindowInsets(View argView, WindowInsetsHolder insets, InitialPadding padding) {
		InsetsImpl insetsImpl = insets.impl;
		InsetValues systemBarsInsets = insetsImpl.getInsets(7);
		InsetValues imeInsets = insetsImpl.getInsets(0x20);
		BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.target;
		bottomSheetBehavior.w = systemBarsInsets.top;
		
		boolean isLayoutRtl = ViewUtils.isLayoutRtl(argView);
		int paddingBottom = argView.getPaddingBottom();
		int paddingLeft = argView.getPaddingLeft();
		int paddingRight = argView.getPaddingRight();

		// The behavior's booleans o, p and q each turn on one padding side; a side that is left
		// off keeps the view's current padding.
		if(bottomSheetBehavior.o) {
			bottomSheetBehavior.v = insets.bottomInset();
			paddingBottom = padding.bottom + bottomSheetBehavior.v;	
		}
		if(bottomSheetBehavior.p) {
			paddingLeft = (isLayoutRtl ? padding.end : padding.start) + systemBarsInsets.left;
		}
		if(bottomSheetBehavior.q) {
			paddingRight = (isLayoutRtl ? padding.start : padding.end) + systemBarsInsets.right;
		}

		ViewGroup.LayoutParams viewLayoutParams = argView.getLayoutParams();
		ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)viewLayoutParams;
		
		// Each margin is compared before it is written, so setLayoutParams runs at most once and
		// only when some margin actually changed.
		boolean margeChagned = false;

		if(bottomSheetBehavior.s && marginParams.leftMargin!=systemBarsInsets.left) {
			marginParams.leftMargin = systemBarsInsets.left;
			margeChagned = true;
		}
		if(bottomSheetBehavior.t && marginParams.rightMargin!=systemBarsInsets.right) {
			marginParams.rightMargin = systemBarsInsets.right;
			margeChagned = true;			
		}
		if(bottomSheetBehavior.u) {
			int topMargin = marginParams.topMargin;
			int topBar = systemBarsInsets.top;
			if(topMargin!=topBar) {
				marginParams.topMargin = topBar;
				margeChagned = true;
			}
		}

		if(margeChagned) {
			argView.setLayoutParams(viewLayoutParams);
		}

		int paddingTop = argView.getPaddingTop();
		argView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

		boolean flag = this.flag;
		if(flag) {
			bottomSheetBehavior.m = imeInsets.bottom;
		}
		if(bottomSheetBehavior.o || flag) {
			bottomSheetBehavior.P();
		}
		return insets;
	}

	/**
	 * flag is raised for the whole close, so a closeMenu call that arrives while one is in
	 * progress returns at once; it is lowered again after the host is told the panel closed.
	 */
	@Override
	public void closeMenu(MenuModel menu, boolean allMenusAreClosing) {
		if(this.flag) {
			return;
		}
		this.flag = true;
		ActionMenuView menuView = ((ToolbarMenuHost)this.target).decorToolbar.toolbar.menuView;
		if(menuView != null) {
			OverflowPresenter presenter = menuView.I;
			if(presenter != null) {
				presenter.hideOverflowMenu();
				PopupHelper popupHelper = presenter.overflowPopup;
				if(popupHelper != null && popupHelper.isShowing()) {
					popupHelper.popup.dismiss();
				}
			}
		}

		((ToolbarMenuHost)this.target).windowCallback.onPanelClosed(108, menu);
		this.flag = false;
	}
	
    /**
     * A successful response forwards only its body. A failed one sets flag first, so the stream
     * counts as ended: a later onComplete is dropped and a later onError is reported as an
     * AssertionError. If the downstream onError itself throws, both failures are reported together
     * as a CompositeFailure and not rethrown.
     */
    @Override
    public void dispatchResult(Object record) {
		ApiResponse api_response = (ApiResponse)record;
        RawResponse raw = api_response.raw;
        StreamObserver consumer_info = (StreamObserver)this.target;
        if(raw.successful) {
            consumer_info.dispatchResult(api_response.body);
        }
        else {
            this.flag = true;
            HttpFailure response_error_exception = new HttpFailure(api_response);
            try {
                consumer_info.onError(response_error_exception);
            }
            catch(Throwable throwable) {
                com.bumptech.glide.c_2.L(throwable);
                AppContext.reportError(new CompositeFailure(response_error_exception, throwable));
            }
        }
    }

	public boolean isFlagSet() {
		return this.flag;
	}

	/**
	 * Decides from the first strongly directional character among the first count chars. Strong
	 * left-to-right (directionality 0, 14, 15) gives false, strong right-to-left (1, 2, 16, 17)
	 * gives true, and anything else keeps the scan going. If none is found, or the algorithm
	 * target is null, flag is the answer: "123abc" returns false at 'a', while "123" falls back to
	 * flag. Null text, a negative count or a count beyond the length throws
	 * IllegalArgumentException.
	 */
	public boolean isRtl(CharSequence charSequence, int count) {
		if(charSequence == null || count < 0 || charSequence.length() - count < 0) {
			throw new IllegalArgumentException();
		}
		if(((DirectionAlgorithm)this.target) == null) {
			return this.isFlagSet();
		}
		// 0 = right-to-left, 1 = left-to-right, 2 = not decided yet
		int state = 2;
		for(int index = 0; index < count && state == 2; ++index) {
			byte dir = Character.getDirectionality(charSequence.charAt(index));
			MultiEventHandler heuristic = DirectionHeuristics.defaultHeuristic;
			switch(dir) {
				case 0: 
				case 14: 
				case 15: {
					state = 1;
					break;
				}
				case 1: 
				case 2: 
				case 16: 
				case 17: {
					state = 0;
					break;
				}
				default: {
					state = 2;
					break;
				}
			}
		}
		if(state != 0) {
			return state != 1 ? this.isFlagSet() : false;
		}
		return true;
	}

	/**
	 * Builds a new MediaPlayer on each call. The asset descriptor is closed whether or not
	 * setDataSource succeeds, and an IOException resets and releases the player.
	 */
	public void playBeep() {
		MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new ActionClickListener());
        mediaPlayer.setOnErrorListener(new BeepErrorListener());
        try {
            Context context = (Context)this.target;
            AssetFileDescriptor assetFileDescriptor = context.getResources().openRawResourceFd(2131951621);
			try {
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            } finally {
                assetFileDescriptor.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            SentryLogcatAdapter.w("e", e);
            mediaPlayer.reset();
            mediaPlayer.release();
        }
	}

    /**
     * When the flag argument or the instance guard is set, the task goes to the handler as message
     * 1. Otherwise it recycles inline with the guard raised, so any runOrPost issued during
     * recycle is posted and does not recurse. synchronized keeps the guard consistent across
     * threads.
     */
    public synchronized void runOrPost(RecyclableResource task, boolean flag) {
        if(flag || this.flag) {
            ((Handler)this.target).obtainMessage(1, task).sendToTarget();

        } else {
            this.flag = true;
            task.recycle();
            this.flag = false;
        }
    }

	@Override
	public void onEvent(Subscription pointer) {
		StreamObserver consumer_info = (StreamObserver)this.target;
		consumer_info.onEvent(pointer);
	}

    @Override
    public void onError(Throwable error_without_cause) {
        if(!this.flag) {
            StreamObserver consumer_info = (StreamObserver)this.target;
			consumer_info.onError(error_without_cause);
        } else {
            AssertionError assertion_error = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            assertion_error.initCause(error_without_cause);
            AppContext.reportError(assertion_error);
        }
    }
	/**
	 * Only kind 9 has its own text: FALL_THROUGH when flag is set, otherwise the target's string
	 * form, which is "null" for a null target.
	 */
	@Override
	public String toString() {
		switch(this.kind) {
			case 9: {
				return this.flag ? "FALL_THROUGH" : String.valueOf(this.target);
			}
			default: {
				return super.toString();
			}
		}
	}
}
