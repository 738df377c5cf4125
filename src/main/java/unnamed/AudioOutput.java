/*
 * Queues timestamped events into a fixed 1024-slot ring buffer for a background daemon thread, and
 * manages the start and end of each playback session. start() advances the session counter, marks
 * the output focused, and seeds events from the FeedbackDispatcher held by callback. It also
 * starts the AudioLoop thread once. enqueue tags each entry with the session counter read at queue
 * time, and isReady compares a caller's session value against the current one. stopPlayback clears
 * the flags, advances the counter, drops queued entries, cancels vibration, abandons audio focus
 * and releases the listener; requestStop makes that teardown run once.
 */
package unnamed;

import android.os.Build;

public final class AudioOutput {
	public final AudioOutputManager context;

	public ActionCallback callback;

	public final int sampleRate;

	public final int channelCount;

	public final FrameRingBuffer ringBuffer;

	public TrackSequencer resampler;

	public SynthEngine renderer;

	public volatile AudioTrackWrapper listener;

	public final FrameSampler timer;

	public final Object monitor;

	public final ActionCallback clock;

	public final TypedHolder handler;

	public volatile long startTime;

	public volatile long lastTime;

	/**
	 * Session number, advanced by start and stopPlayback; isReady requires an exact match and
	 * enqueue copies it into every entry.
	 */
	public volatile long sampleCounter;

	public volatile boolean running;

	public volatile boolean focused;

	public volatile boolean playing;

	/**
	 * Set only under monitor by requestStop, so concurrent callers cannot both run the teardown.
	 */
	public volatile boolean stopRequested;

	public volatile Thread thread;

	public AudioOutput(AudioOutputManager context, int sampleRate, int channelCount) {
		this.context = context;
		this.sampleRate = sampleRate;
		this.channelCount = channelCount;
		this.ringBuffer = new FrameRingBuffer();
		this.timer = new FrameSampler();
		this.monitor = new Object();
		this.clock = new ActionCallback(this);
		this.handler = new TypedHolder(this, (byte) 23);
	}

	public final void start() {
		timer.flush();
		sampleCounter += 1L;
		focused = true;

		ActionCallback helper = callback;
		if (helper != null) {
			FeedbackDispatcher dispatcher = (FeedbackDispatcher) helper.owner;
			long now = System.nanoTime();
			// Metadata 44 has bits 0x4 and 0x8 set, so enqueueWithDefaults zeroes both doubles but
			// keeps repeatCount as the offset.
			enqueueWithDefaults(dispatcher.engine, 10, now, 0.0D, 0.0D, dispatcher.repeatCount, 44);
			if (dispatcher.enabled) {
				enqueueWithDefaults(dispatcher.engine, 8, now, 0.0D, 0.0D, 1, 44);
			}
			if (!Double.isNaN(dispatcher.previousOffset)) {
				// Offset gap scaled down by 1000 and clamped at zero, e.g. 2500 and 1000 give 1.5.
				// Metadata 48 has bit 0x10 set, so only the offset is zeroed.
				double elapsed = (dispatcher.offset - dispatcher.previousOffset) / 1000.0D;
				enqueueWithDefaults(dispatcher.engine, 6, now, dispatcher.rate, elapsed < 0.0D ? 0.0D : elapsed, 0, 48);
			}
		}
		// Later calls to start reuse the running thread instead of creating a second one.
		if (thread == null) {
			Thread thread = new Thread(new AudioLoop(this, (byte) 14), "sovga-audio");
			thread.setDaemon(true);
			thread.start();
			this.thread = thread;
		}
	}

	public final void requestStop() {
		boolean shouldStop = false;
		synchronized (monitor) {
			if (!stopRequested) {
				stopRequested = true;
				shouldStop = true;
			}
		}
		if (shouldStop) {
			stopPlayback();
			callback = null;
		}
	}

	public final boolean isReady(long sampleIndex) {
		return (focused) && (playing) && (running) && (!stopRequested) && (sampleCounter == sampleIndex);
	}

	public final boolean enqueue(int event, long timestamp, double parameter, double track, int offset, int metadata) {
		timer.flush();
		long sampleCounter = this.sampleCounter;
		if (focused) {
			synchronized (ringBuffer) {
				long size = ringBuffer.writePos - ringBuffer.readPos;
				// Keep some room free for events other than type 1.
				if ((size < 1024L) && ((event != 1) || (size < 960L))) {
					// Positions only grow, so the slot is the position modulo 1024, e.g. writePos
					// 1030 uses slot 6.
					int index = (int) (ringBuffer.writePos % 1024L);
					ringBuffer.ids[index] = event;
					ringBuffer.times[index] = timestamp;
					ringBuffer.values[index] = parameter;
					ringBuffer.weights[index] = track;
					ringBuffer.kinds[index] = offset;
					ringBuffer.counts[index] = metadata;
					ringBuffer.keys[index] = sampleCounter;
					ringBuffer.writePos += 1L;
					return true;
				}
			}
		}
		// Reached when not focused or when the buffer is full; the event is dropped.
		return false;
	}

	public final void stopPlayback() {
		AudioTrackWrapper handler;
		synchronized (monitor) {
			playing = false;
			focused = false;
			running = false;
			sampleCounter += 1L;
			synchronized (ringBuffer) {
				// Moving readPos up to writePos discards every pending entry without clearing the
				// arrays.
				ringBuffer.readPos = ringBuffer.writePos;
			}
			timer.flush();
			if (context.helper.hasVibrator) {
				context.helper.vibrator.cancel();
			}
			// Captured under the lock but released only after the lock is left.
			handler = listener;
			context.callback = null;

			if (Build.VERSION.SDK_INT >= 26) {
				CanvasCompat.abandonFocusRequest(context.audioManager, context.focusRequest);
			} else {
				context.audioManager.abandonAudioFocus(context.focusListener);
			}
		}
		if (handler != null) {
			handler.release();
		}
	}

	/**
	 * Bits 0x4, 0x8 and 0x10 of metadata zero the parameter, track and offset respectively; the
	 * stored metadata is always 0 and the sampleCounter argument becomes the entry's timestamp.
	 */
	public static boolean enqueueWithDefaults(AudioOutput engine, int event, long sampleCounter, double parameter, double track, int offset, int metadata) {
		return engine.enqueue(event, sampleCounter, (metadata & 0x4) != 0 ? 0.0 : parameter, (metadata & 0x8) != 0 ? 0.0 : track, (metadata & 0x10) != 0 ? 0 : offset, 0);
	}
}
