/*
 * Packs one deferred action into a Runnable: the constructor stores a case number and two
 * operands, and run casts the operands to the types that case expects and performs the action. The
 * cases forward work to whatever thread runs the task, such as player listener events, future and
 * Task completion, map offline callbacks, view transitions and media seek-map updates. The largest
 * case draws a logo and attribution onto a finished map snapshot, encodes it as PNG and hands the
 * bytes to a stored result. The last case reports a snapshot error to the same kind of result.
 * Both snapshot cases then clear the snapshotter's two result fields, so a later success or error
 * task for that snapshotter finds nothing to deliver.
 */
package app.runner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.TextView;

import c1.b1_2;
import c1.q0_2;
import c1.s0_2;

import ca.f0_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.jarin.jarin_navigator.R;

import j1.a1_2;
import j1.e1_2;
import j1.h0_2;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import l1.l0_2;
import l1.n0;

import org.maplibre.android.log.Logger;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;
import org.maplibre.android.snapshotter.MapSnapshot;
import org.maplibre.android.snapshotter.MapSnapshotter;

import v1.d0_2;

// Runs one of several deferred actions; kind selects the action, first and second are its operands.
public final class DispatchTask implements Runnable {
	
	/**
	 * The case number, matched against the switch labels in run; any value without its own label
	 * falls to the snapshot-error branch.
	 */
	public final int kind;
	/**
	 * The operand types must match what the chosen case casts to, or run throws
	 * ClassCastException.
	 */
	public final Object first;
	public final Object second;
	
	/**
	 * Nothing is checked here, so a mismatch between kind and the operands only shows up when run
	 * executes.
	 */
	public DispatchTask(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	
	/**
	 * Each case reads its operands afresh and returns at its end, so one task performs exactly one
	 * action each time it runs.
	 */
	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				a0_2 dispatcher = (a0_2) first;
				b1_2 value = (b1_2) second;
				j1.a0_2 listener = dispatcher.b;
				j1.d0_2 player = listener.a;
				// Wraps the value in a j1.z_2 event and hands it to the player's l with code 25.
				player.l.e(25, new j1.z_2(value));
				return;
			}
			case 1: {
				a0_2 dispatcher = (a0_2) first;
				j1.f_2 syncTarget = (j1.f_2) second;
				// The empty synchronized block only acquires and releases syncTarget's monitor, so
				// this thread waits until any other holder has left it and then sees that holder's
				// writes before reporting.
				synchronized (syncTarget) {
				}
				j1.a0_2 listener = dispatcher.b;
				j1.d0_2 player = listener.a;
				k1.d_2 collector = player.q;
				// The event time is built from the collector's d.e, cast to the period-id type.
				k1.a_2 eventTime = collector.I((d0_2) collector.d.e);
				collector.L(eventTime, 1020, new io.flutter.plugins.firebase.auth.m_2(eventTime, syncTarget, 18));
				return;
			}
			case 2: {
				e6.s optional = (e6.s) first;
				i6.a_2 source = (i6.a_2) second;
				// Only while b still holds the marker e6.s.d is the source accepted; any later
				// call reaches the else branch with its message.
				if (optional.b == e6.s.d) {
					a3.a_2 handler;
					// Reading the old handler, clearing it and storing the source happen under one
					// lock, so a concurrent call sees b already changed.
					synchronized (optional) {
						handler = optional.a;
						optional.a = null;
						optional.b = source;
					}
					handler.getClass();
				} else {
					a3.a_2.s("provide() can be called only once.");
				}
				return;
			}
			case 3: {
				e6.r_2 set = (e6.r_2) first;
				i6.a_2 source = (i6.a_2) second;
				synchronized (set) {
					// While b is null, sources are kept unresolved in a; once b exists, each
					// source's get() result is added to b straight away.
					if (set.b == null) {
						set.a.add(source);
					} else {
						set.b.add(source.get());
					}
				}
				return;
			}
			case 4: {
				f1.n_2 source = (f1.n_2) first;
				z1.e_2 target = (z1.e_2) second;
				target.a(source.d());
				return;
			}
			case 5: {
				f6.a_2 factory = (f6.a_2) first;
				Runnable runnable = (Runnable) second;
				// Priority and StrictMode policy are applied to the current thread before the
				// runnable starts, so the runnable runs under both; a null policy leaves the
				// thread's existing policy in place.
				android.os.Process.setThreadPriority(factory.c);
				StrictMode.ThreadPolicy threadPolicy = factory.d;
				if (threadPolicy != null) {
					StrictMode.setThreadPolicy(threadPolicy);
				}
				runnable.run();
				return;
			}
			case 6: {
				Callable callable = (Callable) first;
				c7.j completer = (c7.j) second;
				try {
					Object call = callable.call();
					f6.i_2 future = (f6.i_2) completer.b;
					// A null call result is replaced by r.h_2.q before being passed on, and
					// r.h_2.c runs only when h returns true.
					Object result = call == null ? r.h_2.q : call;
					if (r.h_2.f.h(future, null, result)) {
						r.h_2.c(future);
					}
				} catch (Exception e) {
					// Exceptions from call() go to completer.p.
					completer.p(e);
				}
				return;
			}
			case 7: {
				io.flutter.plugins.firebase.auth.d_2 plugin = (io.flutter.plugins.firebase.auth.d_2) first;
				TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
				try {
					// The static s is cleared only after c() returns, and the Task succeeds only
					// if both steps finish; any exception fails it instead.
					plugin.c();
					io.flutter.plugins.firebase.auth.d_2.s.clear();
					taskCompletionSource.setResult(null);
				} catch (Exception e) {
					taskCompletionSource.setException(e);
				}
				return;
			}
			case 8: {
				j1.d0_2 player = (j1.d0_2) first;
				h0_2 update = (h0_2) second;
				// D counts outstanding operations. For example, with D = 3, an update with a = 2
				// leaves 1 and nothing else happens; a later update with a = 1 reaches 0 and the
				// state below is applied.
				int pending = player.D - update.a;
				player.D = pending;
				// When an update carries c, its d is kept in E and F is raised, and this survives
				// until the count reaches zero.
				if (update.c) {
					player.E = update.d;
					player.F = true;
				}
				if (pending == 0) {
					s0_2 timeline = ((a1_2) update.e).a;
					// Going from a non-empty to an empty timeline resets a0 to -1 and b0 to 0.
					if (!player.Z.a.p() && timeline.p()) {
						player.a0 = -1;
						player.b0 = 0L;
					}
					if (!timeline.p()) {
						List list = Arrays.asList(((e1_2) timeline).i);
						// The loop pairs timeline entries with player.o by index, so the two
						// lengths are expected to match; that comparison is passed to f1.a_2.h.
						f1.a_2.h(list.size() == player.o.size());
						for (int index = 0; index < list.size(); index++) {
							player.o.get(index).b = (s0_2) list.get(index);
						}
					}
					long position = -9223372036854775807L;
					boolean changed;
					if (player.F) {
						// changed is true when the period id or its d differs from the player's
						// current Z.
						if (!((a1_2) update.e).b.equals(player.Z.b) || ((a1_2) update.e).d != player.Z.s) {
							changed = true;
						} else {
							changed = false;
						}
						if (changed) {
							// For a non-empty timeline whose id fails b(), the position is
							// resolved through the period. For example, a start of 5000 and
							// period.e of 200 give 5200.
							if (!timeline.p() && !((a1_2) update.e).b.b()) {
								a1_2 info = (a1_2) update.e;
								d0_2 periodId = info.b;
								long start = info.d;
								Object uid = periodId.a;
								q0_2 period = player.n;
								timeline.g(uid, period);
								position = start + period.e;
							} else {
								position = ((a1_2) update.e).d;
							}
						}
					} else {
						position = -9223372036854775807L;
						changed = false;
					}
					// F is cleared before C is called, so the next batch starts without a pending
					// change.
					player.F = false;
					player.C((a1_2) update.e, 1, changed, player.E, position, -1, false);
				}
				return;
			}
			case 9: {
				a0_2 dispatcher = (a0_2) first;
				j1.f_2 syncTarget = (j1.f_2) second;
				synchronized (syncTarget) {
				}
				j1.a0_2 listener = dispatcher.b;
				j1.d0_2 player = listener.a;
				k1.d_2 collector = player.q;
				k1.a_2 eventTime = collector.I((d0_2) collector.d.e);
				// Same steps as case 1, but reported with code 1013 and a k1.b_2 payload.
				collector.L(eventTime, 1013, new k1.b_2(5));
				return;
			}
			case 10: {
				s4.k_2 holder = (s4.k_2) first;
				l0_2 error = (l0_2) second;
				a0_2 dispatcher = ((n0) holder.b).P0;
				Handler handler = dispatcher.a;
				// With no handler the error is dropped; otherwise the report is posted to that
				// handler's thread.
				if (handler != null) {
					handler.post(new l1.o_2(dispatcher, error, 2));
				}
				return;
			}
			case 11: {
				p1.r_2 tracker = (p1.r_2) first;
				p1.k_2 segment = (p1.k_2) second;
				org.maplibre.android.location.u_2 callback = tracker.c;
				Uri uri = segment.w;
				((p1.l_2) callback.a).b.d.get(uri).c(true);
				return;
			}
			case 12: {
				Runnable firstRunnable = (Runnable) first;
				Runnable secondRunnable = (Runnable) second;
				// Either runnable may be null; the first always runs before the second.
				if (firstRunnable != null) {
					firstRunnable.run();
				}
				if (secondRunnable != null) {
					secondRunnable.run();
				}
				return;
			}
			case 13: {
				q1.b_2 playlist = (q1.b_2) first;
				Uri uri = (Uri) second;
				// s_2 is cleared before d(uri) runs.
				playlist.s_2 = false;
				playlist.d(uri);
				return;
			}
			case 14: {
				String tag = (String) first;
				TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
				try {
					z5.g_2 app = z5.g_2.e(tag);
					try {
						app.b();
					} catch (IllegalStateException e) {
					}
					taskCompletionSource.setResult(null);
				} catch (Exception e) {
					taskCompletionSource.setException(e);
				}
				return;
			}
			case 15: {
				ca.z_2 callback = (ca.z_2) first;
				String message = (String) second;
				callback.onError(message);
				return;
			}
			case 16: {
				OfflineManager offlineManager = (OfflineManager) first;
				final OfflineManager.FileSourceCallback fileSourceCallback = (OfflineManager.FileSourceCallback) second;
				// The file source is deactivated before the success callback runs; cases 17 and 18
				// follow the same order with other callback types.
				offlineManager.a.deactivate();
				fileSourceCallback.onSuccess();
				return;
			}
			case 17: {
				OfflineManager offlineManager = (OfflineManager) first;
				final ca.o_2 callback = (ca.o_2) second;
				offlineManager.a.deactivate();
				callback.onSuccess();
				return;
			}
			case 18: {
				OfflineManager offlineManager = (OfflineManager) first;
				final ca.b0_2 value = (ca.b0_2) second;
				offlineManager.a.deactivate();
				value.onSuccess();
				return;
			}
			case 19: {
				OfflineRegion offlineRegion = (OfflineRegion) first;
				final ca.h0_2 callback = (ca.h0_2) second;
				// onDelete runs before finalize, so the callback still sees the region before its
				// resources are released.
				offlineRegion.b.deactivate();
				callback.onDelete();
				offlineRegion.finalize();
				return;
			}
			case 20: {
				OfflineRegion.OfflineRegionObserver offlineRegionObserver = (OfflineRegion.OfflineRegionObserver) first;
				final OfflineRegionError offlineRegionError = (OfflineRegionError) second;
				// A null observer silently drops the error; case 21 does the same for status
				// updates.
				if (offlineRegionObserver != null) {
					offlineRegionObserver.onError(offlineRegionError);
				}
				return;
			}
			case 21: {
				OfflineRegion.OfflineRegionObserver offlineRegionObserver = (OfflineRegion.OfflineRegionObserver) first;
				final OfflineRegionStatus offlineRegionStatus = (OfflineRegionStatus) second;
				if (offlineRegionObserver != null) {
					offlineRegionObserver.onStatusChanged(offlineRegionStatus);
				}
				return;
			}
			case 22: {
				f0_2 callback = (f0_2) first;
				String message = (String) second;
				callback.onError(message);
				return;
			}
			case 23: {
				final ViewGroup viewGroup = (ViewGroup) first;
				viewGroup.endViewTransition((android.view.View) second);
				return;
			}
			case 24: {
				v1.n0 mediaPeriod = (v1.n0) first;
				d2.z_2 seekMap = (d2.z_2) second;
				// When C is set, the given map is replaced by a d2.r_2 built with the sentinel
				// value, but L still comes from the given map.
				d2.z_2 activeMap = mediaPeriod.C == null ? seekMap : new d2.r_2(-9223372036854775807L);
				mediaPeriod.K = activeMap;
				mediaPeriod.L = seekMap.k();
				boolean unknownLength = false;
				// A length is treated as unknown only when it equals the sentinel and R is not
				// set; then N becomes 7 instead of 1.
				if (!mediaPeriod.R && seekMap.k() == -9223372036854775807L) {
					unknownLength = true;
				}
				mediaPeriod.M = unknownLength;
				mediaPeriod.N = unknownLength ? 7 : 1;
				// If G is already set, the new length and g() go to q.u; otherwise x() is called.
				if (mediaPeriod.G) {
					mediaPeriod.q.u(mediaPeriod.L, seekMap.g(), mediaPeriod.M);
				} else {
					mediaPeriod.x();
				}
				return;
			}
			case 25: {
				f1.t_2 callback = (f1.t_2) first;
				Typeface typeface = (Typeface) second;
				callback.e(typeface);
				return;
			}
			case 26: {
				MapSnapshotter mapSnapshotter = (MapSnapshotter) first;
				MapSnapshot snapshot = (MapSnapshot) second;
				// With no pending result in d, the snapshot is ignored.
				if (mapSnapshotter.d != null) {
					Bitmap bitmap = snapshot.getBitmap();
					Canvas canvas = new Canvas(bitmap);
					Context context = mapSnapshotter.a_3;
					// The cast truncates density before multiplying, so a density of 2.75 gives 2
					// * 4 = 8 pixels.
					int margin = (int) context.getResources().getDisplayMetrics().density * 4;
					Drawable drawable = context.getResources().getDrawable(R.drawable.maplibre_logo_icon, null);
					Bitmap logo;
					if (drawable != null) {
						int intrinsicWidth = drawable.getIntrinsicWidth();
						int intrinsicHeight = drawable.getIntrinsicHeight();
						// A bitmap drawable is reused when its bitmap already has the intrinsic
						// size; otherwise it is rescaled.
						if (drawable instanceof BitmapDrawable) {
							BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
							if (bitmapDrawable.getBitmap() == null) {
								a3.a_2.q("bitmap is null");
								return;
							}
							if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
									&& intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
								logo = bitmapDrawable.getBitmap();
							} else {
								logo = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth,
										intrinsicHeight, true);
							}
						} else {
							Rect bounds = drawable.getBounds();
							int left = bounds.left;
							int top = bounds.top;
							int right = bounds.right;
							int bottom = bounds.bottom;
							// Other drawables are rendered into a new bitmap at their intrinsic
							// size, and their previous bounds are restored afterwards.
							logo = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
							drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
							drawable.draw(new Canvas(logo));
							drawable.setBounds(left, top, right, bottom);
						}
					} else {
						logo = null;
					}
					DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
					// Both ratios use integer division before conversion. For example, 1080 / 512
					// gives 2 and 2340 / 512 gives 4, so the minimum of 1/2 and 1/4 is 0.25,
					// doubled to 0.5, then raised to 0.6 below.
					float widthRatio = displayMetrics.widthPixels / bitmap.getWidth();
					float heightRatio = displayMetrics.heightPixels / bitmap.getHeight();
					float scaledWidth = logo.getWidth() / widthRatio;
					float scaledHeight = logo.getHeight() / heightRatio;
					float scale = Math.min(scaledWidth / logo.getWidth(), scaledHeight / logo.getHeight()) * 2;
					// keep the logo scale between 0.6 and 1.0
					if (scale > 1.0F) {
						scale = 1.0F;
					} else if (scale < 0.6F) {
						scale = 0.6F;
					}
					Matrix matrix = new Matrix();
					// The same scale is applied to both the logo and the helmet bitmap, and it is
					// also passed to both attribution texts.
					matrix.postScale(scale, scale);
					Bitmap helmet = BitmapFactory.decodeResource(context.getResources(),
							R.drawable.maplibre_logo_helmet, null);
					Bitmap scaledLogo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(),
							matrix, true);
					Bitmap scaledHelmet = Bitmap.createBitmap(helmet, 0, 0, helmet.getWidth(), helmet.getHeight(),
							matrix, true);
					TextView shortText = mapSnapshotter.a(snapshot, false, scale);
					TextView longText = mapSnapshotter.a(snapshot, true, scale);
					float marginValue = margin;
					g9.d_2 layout = new g9.d_2();
					layout.c = bitmap;
					layout.a = scaledLogo;
					layout.b = scaledHelmet;
					layout.d = shortText;
					layout.e = longText;
					layout.f = marginValue;
					// candidate placements, tried in this order until one fits
					g9.c_2[] options = new g9.c_2[7];
					// Codes 0 and 1 pair the full logo with short or long text, 5 and 6 the
					// helmet, and 2 and 4 text alone. Code 3 always yields a placement, so the
					// loop ends there at the latest.
					options[0] = new g9.c_2(0);
					options[1] = new g9.c_2(1);
					options[2] = new g9.c_2(5);
					options[3] = new g9.c_2(6);
					options[4] = new g9.c_2(2);
					options[5] = new g9.c_2(4);
					options[6] = new g9.c_2(3);
					Iterator iterator = Arrays.asList(options).iterator();
					g9.b_2 placement = null;
					while (iterator.hasNext()) {
						switch (((g9.c_2) iterator.next()).a) {
							case 0: {
								Bitmap candidateLogo = layout.a;
								float logoWidth = candidateLogo.getWidth();
								float spacing = layout.f;
								TextView text = layout.d;
								float required = text.getMeasuredWidth() + spacing + (2.0F * spacing + logoWidth);
								Bitmap target = layout.c;
								// Short-text layouts must fit in 80% of the width. For example, a
								// width of 500 allows 400, and text 300 + spacing 8 + 16 + logo
								// 100 = 424 fails.
								if (required <= target.getWidth() * 8 / 10) {
									PointF anchor = g9.d_2.a(target, text, spacing);
									placement = new g9.b_2(candidateLogo, anchor, false);
									break;
								}
								placement = null;
								break;
							}
							case 1: {
								Bitmap candidateLogo = layout.a;
								float logoWidth = candidateLogo.getWidth();
								float spacing = layout.f;
								TextView text = layout.e;
								float required = text.getMeasuredWidth() + spacing + (2.0F * spacing + logoWidth);
								Bitmap target = layout.c;
								// Long-text layouts may use the full snapshot width.
								if (required <= target.getWidth()) {
									PointF anchor = g9.d_2.a(target, text, spacing);
									placement = new g9.b_2(candidateLogo, anchor, true);
									break;
								}
								placement = null;
								break;
							}
							case 2: {
								TextView text = layout.d;
								float textWidth = text.getMeasuredWidth();
								float spacing = layout.f;
								Bitmap target = layout.c;
								if (textWidth + spacing + spacing <= target.getWidth() * 8 / 10) {
									placement = new g9.b_2(null, g9.d_2.a(target, text, spacing), false);
									break;
								}
								placement = null;
								break;
							}
							case 3:
								placement = new g9.b_2(null, null, false);
								break;
							case 4: {
								TextView text = layout.e;
								float textWidth = text.getMeasuredWidth();
								float spacing = layout.f;
								Bitmap target = layout.c;
								if (textWidth + spacing + spacing <= target.getWidth()) {
									PointF anchor = g9.d_2.a(target, text, spacing);
									placement = new g9.b_2(null, anchor, true);
									break;
								}
								placement = null;
								break;
							}
							case 5: {
								Bitmap candidateLogo = layout.b;
								float logoWidth = candidateLogo.getWidth();
								float spacing = layout.f;
								TextView text = layout.d;
								float required = text.getMeasuredWidth() + spacing + (2.0F * spacing + logoWidth);
								Bitmap target = layout.c;
								if (required <= target.getWidth() * 8 / 10) {
									PointF anchor = g9.d_2.a(target, text, spacing);
									placement = new g9.b_2(candidateLogo, anchor, false);
									break;
								}
								placement = null;
								break;
							}
							default: {
								float logoWidth = layout.b.getWidth();
								float spacing = layout.f;
								TextView text = layout.e;
								float required = text.getMeasuredWidth() + spacing + (2.0F * spacing + logoWidth);
								Bitmap target = layout.c;
								if (required <= target.getWidth()) {
									PointF anchor = g9.d_2.a(target, text, spacing);
									placement = new g9.b_2(layout.b, anchor, true);
									break;
								}
								placement = null;
								break;
							}
						}
						if (placement != null) {
							break;
						}
					}
					// g records whether the chosen layout used the long text, and the attribution
					// step below draws that text view.
					layout.g = placement.c;
					if (snapshot.isShowLogo()) {
						Bitmap snapshotBitmap = snapshot.getBitmap();
						Bitmap placedLogo = placement.a;
						if (placedLogo != null) {
							// The logo goes at the bottom left, inset by the margin on both axes.
							canvas.drawBitmap(placedLogo, marginValue, snapshotBitmap.getHeight() - placedLogo.getHeight() - margin, null);
						}
					}
					if (snapshot.isShowAttribution()) {
						PointF attributionAnchor = placement.b;
						if (attributionAnchor != null) {
							canvas.save();
							canvas.translate(attributionAnchor.x, attributionAnchor.y);
							(layout.g ? layout.e : layout.d).draw(canvas);
							canvas.restore();
						} else {
							Bitmap snapshotBitmap = snapshot.getBitmap();
							// With no anchor (the case 3 layout), nothing is drawn and the
							// attributions are logged instead.
							Logger.e("Mbgl-MapSnapshotter",
									"Could not generate attribution for snapshot size: " + snapshotBitmap.getWidth()
									+ " x " + snapshotBitmap.getHeight()
									+ ". You are required to provide your own attribution for the used sources: "
									+ v7.i_2.t(63, snapshot.getAttributions()));
						}
					}
					ca.k_2 result = mapSnapshotter.d;
					result.b.J = null;
					ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
					// The bitmap now holds the overlays and is encoded losslessly as PNG before
					// the bytes are delivered.
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
					result.a.d(byteArrayOutputStream.toByteArray());
					// Clearing both d and e makes a later success or error task for this
					// snapshotter do nothing.
					mapSnapshotter.d = null;
					mapSnapshotter.e = null;
					return;
				}
				return;
			}
			default: {
				MapSnapshotter mapSnapshotter = (MapSnapshotter) first;
				String message = (String) second;
				// The error path checks e rather than d, and clears the same fields as the success
				// path after reporting SNAPSHOT_ERROR.
				ca.k_2 result = mapSnapshotter.e;
				if (result != null) {
					result.b.J = null;
					result.a.a(null, "SNAPSHOT_ERROR", message);
					mapSnapshotter.d = null;
					mapSnapshotter.e = null;
				}
				return;
			}
		}
	}
}
