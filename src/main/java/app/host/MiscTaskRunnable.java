/*
 * Holds seven unrelated tasks, selected by kind, with target cast to whatever the branch needs.
 * Kind 0 runs the activity's back press and swallows two known framework failures. Kind 2 loads an
 * emoji font, builds its metadata and reports the outcome to a callback under a lock. Kind 5
 * drains a task list. The default branch completes a callback with the outcome of a
 * FirebaseMessaging call.
 */
package app.host;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.provider.FontsContract;

import androidx.appcompat.widget.p1_2;
import androidx.appcompat.widget.q1_2;

import com.google.firebase.messaging.FirebaseMessaging;

import java.nio.MappedByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class MiscTaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public MiscTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        // Each flag is set only when an exception message matches its expected text exactly.
        boolean npeExpected = false;
        boolean stateExpected = false;
        switch (kind) {
            case 0:
                ComponentActivity activity = (ComponentActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the IllegalStateException raised after state was saved and the
                // NullPointerException from a missing fragment host handler are ignored. A null
                // message or any other text is rethrown.
                try {
                    ComponentActivity.superOnBackPressed(activity);
                    return;
                } catch (IllegalStateException exception) {
                    String message = exception.getMessage();
                    if (message != null) {
                        if (Intrinsics.areEqual(message, "Can not perform this action after onSaveInstanceState")) {
                            stateExpected = true;
                        }
                    }
                    if (stateExpected) {
                        return;
                    }
                    throw exception;
                } catch (NullPointerException exception) {
                    String message2 = exception.getMessage();
                    if (message2 != null) {
                        if (Intrinsics.areEqual(message2, "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                            npeExpected = true;
                        }
                    }
                    if (npeExpected) {
                        return;
                    }
                    throw exception;
                }
            case 1:
                ((q1_2) obj).c(false);
                return;
            case 2:
                androidx.emoji2.text.g_2.b_2 loader = (androidx.emoji2.text.g_2.b_2) obj;
                // If h is already null under the lock d, nothing is loaded and b is not called.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                // Anything thrown from here on, including the RuntimeException for a non-OK
                // status, lands in the catch below. The callback in h therefore gets either
                // b(metadata) or a(throwable), and loader.b() runs on both paths.
                try {
                    o0.m_2 font = loader.d();
                    int status = font.e;
                    if (status == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized (loader.d) {
                        }
                    }
                    if (status == FontsContract.Columns.RESULT_CODE_OK) {
                        androidx.emoji2.text.h_2 metadata;
                        try {
                            // Nested try/finally blocks keep each Trace.beginSection paired with
                            // its endSection, even when building the typeface or the metadata
                            // throws.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            androidx.emoji2.text.g_2.a_2 fontProvider = loader.c;
                            fontProvider.getClass();
                            Typeface typeface = j0.e_2.a.b(loader.a, new o0.m_2[]{font}, 0);
                            MappedByteBuffer buffer = j0.m_2.e(loader.a, font.a);
                            // Both the typeface and the mapped buffer are required; either one
                            // being null aborts with "Unable to open file."
                            if (typeface == null || buffer == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadata = new androidx.emoji2.text.h_2(typeface, g1.g_2.a(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // h is read again under the lock rather than reused from the first check.
                        // A null callback means the metadata is dropped.
                        synchronized (loader.d) {
                            androidx.emoji2.text.d_2.h_2 loaderCallback = loader.h;
                            if (loaderCallback != null) {
                                loaderCallback.b(metadata);
                            }
                        }
                        loader.b();
                        return;
                    } else {
                        // The status number goes into the message; for example, status 1 gives
                        // "fetchFonts result is not OK. (1)".
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                } catch (Throwable th) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.d_2.h_2 failureCallback = loader.h;
                        if (failureCallback != null) {
                            failureCallback.a(th);
                        }
                    }
                    loader.b();
                    return;
                }
            case 3:
                Context context = (Context) obj;
                // Each run builds a fresh executor with no core threads, at most one thread and
                // zero keep-alive. Its single worker therefore ends once the p1_2 task finishes
                // and the queue is empty.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new p1_2(3, context));
                return;
            case 4:
                f7.d_2 retryTask = (f7.d_2) obj;
                retryTask.b(false);
                return;
            case 5:
                a8.c_2 taskHost = (a8.c_2) obj;
                // Entries run oldest first and are removed only after running, so one that throws
                // stays at the head. The loop stops once l is non-null or f is empty.
                while (!taskHost.f.isEmpty() && taskHost.l == null) {
                    ((b8.e_2) taskHost.f.get(0)).a.run();
                    taskHost.f.remove(0);
                }
                return;
            case 6:
                ((q8.c_2.f_2) obj).b();
                return;
            default:
                s4.j_2 completion = (s4.j_2) obj;
                try {
                    // Any Exception from these calls goes to a on the completion instead of
                    // propagating. Only a normal return reaches b(null).
                    s4.l_2.a(FirebaseMessaging.d().b());
                    completion.b(null);
                    return;
                } catch (Exception exception) {
                    completion.a(exception);
                    return;
                }
        }
    }
}
