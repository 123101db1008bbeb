/*
 * Runs one of two result-delivery actions, picked by the kind fixed at construction. Kind 0 turns
 * a failed IntentSender launch into a dispatchResult call on the registry, so the failure travels
 * down the normal result path. Any other kind checks an activity result and passes null, an error,
 * or the list from f to the target.
 */
package app.host;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int resultCode;
    public final Object data;

    /**
     * Arguments come as (resultCode, kind, target, data), which is not the field order.
     */
    public ActivityResultRunnable(int resultCode, int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentActivity.ActivityResultRegistry registry = (ComponentActivity.ActivityResultRegistry) this.target;
                int code = this.resultCode;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.data;
                // Either check throws NullPointerException if target or data is null, before
                // anything is dispatched. The 0 passed below equals Activity.RESULT_CANCELED.
                Intrinsics.checkNotNullParameter(registry, "this$0");
                Intrinsics.checkNotNullParameter(sendIntentException, "$e");
                // For kind 0, resultCode is the code passed first to dispatchResult(). The exception travels
                // inside an intent under the send-intent-exception extra.
                registry.dispatchResult(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            default:
                h9.g_2 imageDelegate = (h9.g_2) this.target;
                int result = this.resultCode;
                Intent intent = (Intent) this.data;
                // A code other than RESULT_OK, or a missing intent, ends with e(null), and f is
                // never called.
                if (result != Activity.RESULT_OK || intent == null) {
                    imageDelegate.e(null);
                    return;
                }
                ArrayList<h9.g_2.d_2> images = imageDelegate.f(intent, false);
                // Only a null from f is reported as "no_valid_image_uri"; a non-null list, even an
                // empty one, goes to h.
                if (images == null) {
                    imageDelegate.c("no_valid_image_uri", "Cannot find the selected image.");
                    return;
                } else {
                    imageDelegate.h(images);
                    return;
                }
        }
    }
}
